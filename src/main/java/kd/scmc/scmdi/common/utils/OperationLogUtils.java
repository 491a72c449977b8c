/*
 * Writes an application log entry for an entity, with the given operation name and description and
 * the owning app id.
 */
package kd.scmc.scmdi.common.utils;

import kd.bos.form.FormConfig;
import kd.bos.form.FormMetadataCache;
import kd.bos.log.api.AppLogInfo;
import kd.bos.log.api.ILogService;
import kd.bos.log.service.LogServiceImpl;

/**
 * 操作日志工具类
 */
public class OperationLogUtils {

    /**
     * 记录日志
     */
    public static void record(String entityId,String opName,String description){
        // The app id is not passed in but is read from the cached form configuration for entityId,
        // so entityId must name a form that this cache knows.
        FormConfig formConfig = FormMetadataCache.getFormConfig(entityId);
        AppLogInfo appLogInfo = new AppLogInfo();
        appLogInfo.setBizAppID(formConfig.getAppId());
        appLogInfo.setBizObjID(entityId);
        appLogInfo.setOpName(opName);
        appLogInfo.setOpDescription(description);
        ILogService service = new LogServiceImpl();
        service.addLog(appLogInfo);
    }
}
