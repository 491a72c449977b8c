/*
 * Seven permission actions, each with a display name and a letter code from A to G in declaration
 * order; no lookup from code back to constant exists.
 */
package kd.scmc.scmdi.common.enumeration;

public enum PermissionHandleEnum {

    SAVE("新增", "A"),
    VIEW("查询", "B"),
    DELETE("删除", "C"),
    SUBMIT("提交", "D"),
    UNSUBMIT("撤销", "E"),
    AUDIT("审核", "F"),
    UNAUDIT("反审核", "G");

    private final String name;
    private final String value;

    PermissionHandleEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }
    public String getValue() {
        return value;
    }
}
