/*
 * Three ABC classes, each with a display name and a one-letter value equal to its constant name.
 * Each also has rate, amount and field labels prefixed with that letter in lowercase.
 */
package kd.scmc.scmdi.common.enumeration;

public enum AbcMaterialInfoEnum {
    /**
     * The name is a fixed literal, unlike AbcSupplierInfoEnum, which takes its name from a bridge;
     * no lookup from value back to constant exists.
     */
    A("A类物料","A","a_rate","a_amount","a_field"),
    B("B类物料","B","b_rate","b_amount","b_field"),
    C("C类物料","C","c_rate","c_amount","c_field");

    private final String name;
    private final String value;
     private final String rateLabel;
    private final String amountLabel;
    private final String fieldLabel;

    AbcMaterialInfoEnum(String name, String value,String rateLabel,String amountLabel,String fieldLabel) {
        this.name = name;
        this.value = value;
        this.rateLabel = rateLabel;
        this.amountLabel = amountLabel;
        this.fieldLabel = fieldLabel;
    }

    public String getName() {
        return name;
    }
    public String getValue() {
        return value;
    }

    public String getAmountLabel() {
        return amountLabel;
    }
    public String getRateLabel() {
        return rateLabel;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }
}
