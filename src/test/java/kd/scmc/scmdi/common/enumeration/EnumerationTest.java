/*
 * Checks enumerations through their lookups and getters: a warning level code gives its title and
 * a title gives its colour property map, each period type lists its column keys with labels in
 * order, and a supplier category name comes back through the resource manager.
 */
package kd.scmc.scmdi.common.enumeration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class EnumerationTest {

    @Test
    void warningLevelTitlesAndColors() {
        assertEquals("中", WarningLevelColorEnum.getTitle("20"));
        assertEquals(Map.of("bc", "#FB2323"), WarningLevelColorEnum.getCustomProperties("高"));
        assertEquals(Map.of("bc", "#C665FF"), WarningLevelColorEnum.getCustomProperties("低"));
        // An unknown title gives an empty map, not null and not an exception.
        assertTrue(WarningLevelColorEnum.getCustomProperties("unknown").isEmpty());
    }

    @Test
    void periodTypesGiveTheirColumnsInOrder() {
        Map<String, String> months = PeriodType.MONTH.getPeriods();
        // Comparing against a list of the key set checks order too, so the map must iterate
        // _period_1 through _period_12 in sequence.
        assertEquals(IntStream.rangeClosed(1, 12).mapToObj(i -> "_period_" + i).collect(Collectors.toList()), List.copyOf(months.keySet()));
        assertEquals("1月", months.get("_period_1"));
        assertEquals("12月", months.get("_period_12"));
        assertEquals(List.of("1季度", "2季度", "3季度", "4季度"), List.copyOf(PeriodType.QUARTER.getPeriods().values()));
        // Year and constant types have one column each, both labelled 目标值.
        assertEquals(Map.of("_period_year", "目标值"), PeriodType.YEAR.getPeriods());
        assertEquals(Map.of("_period_constant", "目标值"), PeriodType.CONSTANT.getPeriods());
    }

    @Test
    void supplierNameComesThroughTheResourceManager() {
        assertEquals("B类供应商", AbcSupplierInfoEnum.B.getName());
    }
}
