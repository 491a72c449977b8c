/*
 * Holds three timing figures for a card, total, average and run time, each with a qoq and a yoy
 * rate beside it. All nine fields are independent: nothing here derives avgTime from totalTime or
 * any rate from the figures, so callers must fill each one, and unset fields stay null.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;

public class OtcDigitalCardInfo {
    private BigDecimal totalTime;

    private BigDecimal avgTime;

    private BigDecimal runTime;

    /**
     * The rate pairs follow the same order as the figures above, qoq first and then yoy, and the
     * accessors below keep that grouping.
     */
    private BigDecimal qoqTotalTimeRate;
    private BigDecimal yoyTotalTimeRate;

    private BigDecimal qoqAvgTimeRate;
    private BigDecimal yoyAvgTimeRate;

    private BigDecimal qoqRunTimeRate;
    private BigDecimal yoyRunTimeRate;

    /**
     * Getters hand back the stored BigDecimal unchanged, with no rounding or scaling applied, so
     * formatting for display is left to callers.
     */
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

    public BigDecimal getRunTime() {
        return runTime;
    }

    public void setRunTime(BigDecimal runTime) {
        this.runTime = runTime;
    }

    public BigDecimal getQoqTotalTimeRate() {
        return qoqTotalTimeRate;
    }

    public void setQoqTotalTimeRate(BigDecimal qoqTotalTimeRate) {
        this.qoqTotalTimeRate = qoqTotalTimeRate;
    }

    public BigDecimal getYoyTotalTimeRate() {
        return yoyTotalTimeRate;
    }

    public void setYoyTotalTimeRate(BigDecimal yoyTotalTimeRate) {
        this.yoyTotalTimeRate = yoyTotalTimeRate;
    }

    public BigDecimal getQoqAvgTimeRate() {
        return qoqAvgTimeRate;
    }

    public void setQoqAvgTimeRate(BigDecimal qoqAvgTimeRate) {
        this.qoqAvgTimeRate = qoqAvgTimeRate;
    }

    public BigDecimal getYoyAvgTimeRate() {
        return yoyAvgTimeRate;
    }

    public void setYoyAvgTimeRate(BigDecimal yoyAvgTimeRate) {
        this.yoyAvgTimeRate = yoyAvgTimeRate;
    }

    public BigDecimal getQoqRunTimeRate() {
        return qoqRunTimeRate;
    }

    public void setQoqRunTimeRate(BigDecimal qoqRunTimeRate) {
        this.qoqRunTimeRate = qoqRunTimeRate;
    }

    public BigDecimal getYoyRunTimeRate() {
        return yoyRunTimeRate;
    }

    public void setYoyRunTimeRate(BigDecimal yoyRunTimeRate) {
        this.yoyRunTimeRate = yoyRunTimeRate;
    }
}
