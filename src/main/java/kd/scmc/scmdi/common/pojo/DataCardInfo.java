/*
 * Holds three figures for a data card, each paired with a Yoy and a Qoq value, all set and read
 * one by one.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;

public class DataCardInfo {

    /**
     * Each of the three groups follows the same pattern: a value, then its Yoy and Qoq companions.
     * None is derived here, so a caller that sets only firstData leaves firstDataYoy and
     * firstDataQoq null.
     */
    private BigDecimal firstData;
    private BigDecimal firstDataYoy;
    private BigDecimal firstDataQoq;

    private BigDecimal secondData;
    private BigDecimal secondDataYoy;
    private BigDecimal secondDataQoq;

    private BigDecimal thirdData;
    private BigDecimal thirdDataYoy;
    private BigDecimal thirdDataQoq;


    /**
     * Getters return the stored BigDecimal, or null when nothing was set; BigDecimal is immutable,
     * so callers cannot change the card through the returned value.
     */
    public BigDecimal getFirstData() {
        return firstData;
    }

    public void setFirstData(BigDecimal firstData) {
        this.firstData = firstData;
    }

    public BigDecimal getFirstDataYoy() {
        return firstDataYoy;
    }

    public void setFirstDataYoy(BigDecimal firstDataYoy) {
        this.firstDataYoy = firstDataYoy;
    }

    public BigDecimal getFirstDataQoq() {
        return firstDataQoq;
    }

    public void setFirstDataQoq(BigDecimal firstDataQoq) {
        this.firstDataQoq = firstDataQoq;
    }


    public BigDecimal getSecondData() {
        return secondData;
    }

    public void setSecondData(BigDecimal secondData) {
        this.secondData = secondData;
    }

    public BigDecimal getSecondDataYoy() {
        return secondDataYoy;
    }

    public void setSecondDataYoy(BigDecimal secondDataYoy) {
        this.secondDataYoy = secondDataYoy;
    }

    public BigDecimal getSecondDataQoq() {
        return secondDataQoq;
    }

    public void setSecondDataQoq(BigDecimal secondDataQoq) {
        this.secondDataQoq = secondDataQoq;
    }

    public BigDecimal getThirdData() {
        return thirdData;
    }

    public void setThirdData(BigDecimal thirdData) {
        this.thirdData = thirdData;
    }

    public BigDecimal getThirdDataYoy() {
        return thirdDataYoy;
    }

    public void setThirdDataYoy(BigDecimal thirdDataYoy) {
        this.thirdDataYoy = thirdDataYoy;
    }

    public BigDecimal getThirdDataQoq() {
        return thirdDataQoq;
    }

    public void setThirdDataQoq(BigDecimal thirdDataQoq) {
        this.thirdDataQoq = thirdDataQoq;
    }
}
