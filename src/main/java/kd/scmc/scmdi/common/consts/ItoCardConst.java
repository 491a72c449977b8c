/*
 * String key constants: id, begin date and period type.
 */
package kd.scmc.scmdi.common.consts;

public class ItoCardConst {

	public static final String ID ="id";
	public static final String BEGIN_DATE = "begindate";
	public static final String PERIOD_TYPE = "periodtype";

}
