/*
 * Checks several view and value helpers: label text set through ViewUtils must reach both the
 * client proxy and the control metadata, StyleUtils.getColorMap leaves out empty colours, and
 * JsonUtils round-trips a POJO and reads a typed list, failing unchecked on bad JSON.
 */
package kd.scmc.scmdi.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.scmc.scmdi.common.pojo.SaleAmountInfo;

import org.junit.jupiter.api.Test;

class ViewStyleJsonUtilsTest {

    @Test
    void setTextOfLabelReachesClientAndMetadata() {
        IFormView view = new IFormView(new DynamicObject("card"));
        ViewUtils.setTextOfLabel(view, "labelap1", "12 h");
        IClientViewProxy proxy = (IClientViewProxy) view.getService(IClientViewProxy.class);
        assertEquals("12 h", proxy.getFieldProperties("labelap1").get("text"));
        // The text is checked in both places, so a change to only one of them fails the test.
        assertEquals("12 h", view.getControlMetadata("labelap1").get("text"));
    }

    @Test
    void colorMapLeavesOutEmptyColors() {
        // The three arguments land under bc, fc and borc in that order.
        assertEquals(Map.of("bc", "#111", "fc", "#222", "borc", "#333"), StyleUtils.getColorMap("#111", "#222", "#333"));
        // An empty string and null are both left out rather than stored as empty values.
        assertEquals(Map.of("fc", "#222"), StyleUtils.getColorMap("", "#222", null));
    }

    @Test
    void jsonRoundTripsAndReadsTypedLists() {
        SaleAmountInfo info = new SaleAmountInfo();
        info.setMonth("2024-01");
        info.setCurTotalAllAmount(new BigDecimal("12.50"));
        SaleAmountInfo back = JsonUtils.fromJson(JsonUtils.toJson(info), SaleAmountInfo.class);
        assertEquals("2024-01", back.getMonth());
        // BigDecimal.equals also compares scale, so the round trip must keep 12.50 with two
        // decimals.
        assertEquals(new BigDecimal("12.50"), back.getCurTotalAllAmount());

        List<SaleAmountInfo> list = JsonUtils.fromJsonToList("[{\"month\":\"2024-02\",\"receiptPercent\":0.5}]", SaleAmountInfo.class);
        assertEquals("2024-02", list.get(0).getMonth());
        // The JSON number 0.5 is read into a BigDecimal field with scale 1, equal to new
        // BigDecimal("0.5").
        assertEquals(new BigDecimal("0.5"), list.get(0).getReceiptPercent());
        // Truncated JSON surfaces as an unchecked exception, so callers need no checked-exception
        // handling.
        assertThrows(RuntimeException.class, () -> JsonUtils.fromJsonToList("[{\"month\":", SaleAmountInfo.class));
    }
}
