/*
 * Holds one row of purchase-proportion detail: a base data id and its name, an amount, its
 * proportion, a group label and currency details, all set and read through plain accessors.
 * Nothing here computes purProportion from amount or checks that the fields agree, so each value
 * is whatever the caller last set, and every field starts as null.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;

/**
 * 采购占比详细信息
 *
 */
public class AbcAnalysisInfo {
    private Long baseData;
    private String baseDataName;
    private BigDecimal amount;
    private BigDecimal purProportion;
    private String group;
    private Long currency;

    private String currencyNum;
    private String sign;

    private String currencyName;

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyNum() {
        return currencyNum;
    }

    public void setCurrencyNum(String currencyNum) {
        this.currencyNum = currencyNum;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Returns a primitive long from the Long field, so baseData must be set first; if it is still
     * null, auto-unboxing throws NullPointerException.
     */
    public long getBaseData() {
        return baseData;
    }

    public void setBaseData(Long baseData) {
        this.baseData = baseData;
    }

    public String getBaseDataName() {
        return baseDataName;
    }

    public void setBaseDataName(String baseDataName) {
        this.baseDataName = baseDataName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getPurProportion() {
        return purProportion;
    }

    public void setPurProportion(BigDecimal purProportion) {
        this.purProportion = purProportion;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Long getCurrency() {
        return currency;
    }

    public void setCurrency(Long currency) {
        this.currency = currency;
    }


}
