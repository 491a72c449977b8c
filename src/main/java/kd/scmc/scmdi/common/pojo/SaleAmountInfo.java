/*
 * Holds one month's sale figures: a total amount, a receipt amount and a receipt percent.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;

public class SaleAmountInfo {
	/**
	 * The month is kept as a plain String with no format check.
	 */
	private String month;
	private BigDecimal curTotalAllAmount;
	private BigDecimal receiptAllAmount;
	/**
	 * Stored as given; nothing here computes it from receiptAllAmount and curTotalAllAmount.
	 */
	private BigDecimal receiptPercent;

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public BigDecimal getCurTotalAllAmount() {
		return curTotalAllAmount;
	}

	public void setCurTotalAllAmount(BigDecimal curTotalAllAmount) {
		this.curTotalAllAmount = curTotalAllAmount;
	}

	public BigDecimal getReceiptAllAmount() {
		return receiptAllAmount;
	}

	public void setReceiptAllAmount(BigDecimal receiptAllAmount) {
		this.receiptAllAmount = receiptAllAmount;
	}

	public BigDecimal getReceiptPercent() {
		return receiptPercent;
	}

	public void setReceiptPercent(BigDecimal receiptPercent) {
		this.receiptPercent = receiptPercent;
	}
}
