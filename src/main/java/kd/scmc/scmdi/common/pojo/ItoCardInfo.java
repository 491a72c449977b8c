/*
 * Carries a list of period labels plus bar and line series, each a map from a key to an array of
 * BigDecimal values.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class ItoCardInfo {

    private List<String> periodAxis;

    private Map<String,BigDecimal[]> barChartData;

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
     * Setters keep the caller's map and list by reference, and nothing checks that array lengths
     * match the number of periods.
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
