/*
 * Checks that OperationLogUtils.record appends exactly one entry to the application log, holding
 * app id scmdi with the given form id, operation name and description. Counting from the size
 * before the call lets earlier entries stay in the shared log.
 */
package kd.scmc.scmdi.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import kd.bos.log.api.AppLogInfo;
import kd.bos.log.service.LogServiceImpl;

import org.junit.jupiter.api.Test;

class OperationLogUtilsTest {

    @Test
    void recordWritesOneEntryWithTheFormsApp() {
        List<AppLogInfo> log = LogServiceImpl.getAppLog();
        int before = log.size();
        OperationLogUtils.record("scmdi_wwb_list", "save", "saved warning 7");

        assertEquals(before + 1, log.size());
        AppLogInfo entry = log.get(before);
        assertEquals(List.of("scmdi", "scmdi_wwb_list", "save", "saved warning 7"),
                List.of(entry.getBizAppID(), entry.getBizObjID(), entry.getOpName(), entry.getOpDescription()));
    }
}
