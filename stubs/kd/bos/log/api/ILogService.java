/*
 * Stand-in for the host platform: the application log service.
 */
package kd.bos.log.api;

public interface ILogService {
    void addLog(AppLogInfo logInfo);
}
