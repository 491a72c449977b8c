/*
 * Holds one warning-message send type as an id, a display name and a value. Its getters carry
 * platform script and property annotations, and the setters allow every field to change after
 * construction.
 */
package kd.scmc.scmdi.common.vo.bos;

import java.io.Serializable;

import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;

/**
 * 预警消息发送方式
 */

@KSObject
public class WarnMessageSendType implements Serializable {
    private Object id;
    /**
     * 名称
     */
    private String name;
    /**
     * 值
     */
    private String value;

    /**
     * Arguments are stored as given, with no copying or null checks.
     */
    public WarnMessageSendType(Object id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @KSMethod
    @SimplePropertyAttribute
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Value, not id, carries the primary-key flag, so value is the field that identifies an entry.
     */
    @KSMethod
    @SimplePropertyAttribute(isPrimaryKey = true)
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The id is typed as Object, so any key type fits.
     */
    @KSMethod
    @SimplePropertyAttribute
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }
}
