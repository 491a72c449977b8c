/*
 * Stand-in for the host platform: prints each application log entry and keeps it, readable by
 * the host's part.
 */
package kd.bos.log.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kd.bos.log.api.AppLogInfo;
import kd.bos.log.api.ILogService;

public class LogServiceImpl implements ILogService {
    private static final List<AppLogInfo> APP_LOG = new CopyOnWriteArrayList<>();

    @Override
    public void addLog(AppLogInfo logInfo) {
        APP_LOG.add(logInfo);
        System.out.println("APP LOG " + logInfo);
    }

    public static List<AppLogInfo> getAppLog() {
        return APP_LOG;
    }
}
