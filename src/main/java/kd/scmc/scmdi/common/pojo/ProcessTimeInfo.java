/*
 * Holds a total time, an average time and a count, all as BigDecimal and each set separately.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;

public class ProcessTimeInfo {
    private BigDecimal totalTime;

    private BigDecimal avgTime;

    /**
     * Count is a BigDecimal rather than an integer type, and avgTime is stored as given, not
     * computed from totalTime and count.
     */
    private BigDecimal count;


    public BigDecimal getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(BigDecimal totalTime) {
        this.totalTime = totalTime;
    }

    public BigDecimal getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(BigDecimal avgTime) {
        this.avgTime = avgTime;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }
}
