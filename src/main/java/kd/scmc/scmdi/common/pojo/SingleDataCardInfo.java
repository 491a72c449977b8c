/*
 * Holds three bare figures for a card, without the Yoy or Qoq companions that DataCardInfo keeps.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;

public class SingleDataCardInfo {
    /**
     * Each field is null until its setter runs, and getters return it unchanged with no default of
     * zero.
     */
    private BigDecimal firstData;
    private BigDecimal secondData;
    private BigDecimal thirdData;

    public BigDecimal getFirstData() {
        return firstData;
    }

    public void setFirstData(BigDecimal firstData) {
        this.firstData = firstData;
    }

    public BigDecimal getSecondData() {
        return secondData;
    }

    public void setSecondData(BigDecimal secondData) {
        this.secondData = secondData;
    }

    public BigDecimal getThirdData() {
        return thirdData;
    }

    public void setThirdData(BigDecimal thirdData) {
        this.thirdData = thirdData;
    }
}
