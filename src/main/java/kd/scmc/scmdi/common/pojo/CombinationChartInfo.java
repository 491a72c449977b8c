/*
 * Carries data for a combined bar and line chart: a list of period labels plus two maps, each from
 * a key to an array of BigDecimal values.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class CombinationChartInfo {

    private List<String> periodAxis;

    private Map<String, BigDecimal[]> barChartData;

    private Map<String,BigDecimal[]> lineChartData;

    public List<String> getPeriodAxis() {
        return periodAxis;
    }

    public void setPeriodAxis(List<String> periodAxis) {
        this.periodAxis = periodAxis;
    }

    public Map<String, BigDecimal[]> getBarChartData() {
        return barChartData;
    }

    /**
     * Stores the given map itself, not a copy, so later changes by the caller show through
     * getBarChartData; nothing checks array lengths against periodAxis.
     */
    public void setBarChartData(Map<String, BigDecimal[]> barChartData) {
        this.barChartData = barChartData;
    }

    public Map<String, BigDecimal[]> getLineChartData() {
        return lineChartData;
    }

    public void setLineChartData(Map<String, BigDecimal[]> lineChartData) {
        this.lineChartData = lineChartData;
    }
}
