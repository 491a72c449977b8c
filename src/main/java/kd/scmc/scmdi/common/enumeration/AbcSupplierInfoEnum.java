/*
 * Three supplier ABC classes, each pairing a one-letter value with a MultiLangEnumBridge whose key
 * suffix _0, _1, _2 follows declaration order.
 */
package kd.scmc.scmdi.common.enumeration;

public enum AbcSupplierInfoEnum {

	A(new MultiLangEnumBridge("A类供应商",
			"AbcSupplierInfoEnum_0",
			"scmc-scmdi-form"), "A"),
	B(new MultiLangEnumBridge("B类供应商",
			"AbcSupplierInfoEnum_1",
			"scmc-scmdi-form"), "B"),
	C(new MultiLangEnumBridge("C类供应商",
			"AbcSupplierInfoEnum_2",
			"scmc-scmdi-form"), "C");

	private final MultiLangEnumBridge bridge;
	private final String value;

	AbcSupplierInfoEnum(MultiLangEnumBridge bridge, String value) {
		this.bridge = bridge;
		this.value = value;
	}


	/**
	 * Reads the bridge's description on every call instead of storing a name.
	 */
	public String getName() {
		return bridge.getDescription();
	}
	public String getValue() {
		return value;
	}
}
