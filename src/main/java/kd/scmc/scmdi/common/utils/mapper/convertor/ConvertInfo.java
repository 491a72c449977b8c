/*
 * Carries the inputs of a single field conversion to a convertor. The context is fixed at
 * construction; the remaining values are filled through setters. compatible reads the dynamic
 * value's class and the POJO field type. convert reads the value, the POJO field and the dynamic
 * field name.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor;

import java.lang.reflect.Field;

public class ConvertInfo<O, T> {

    private final ConvertContext convertContext;

    /**
     * Must be set before compatible runs, because isAssignableFrom throws NullPointerException on
     * a null argument.
     */
    private Class<T> pojoFieldType;

    /**
     * Also must be non-null before compatible is called, for the same reason.
     */
    private Class dynamicFieldClass;

    private Field pojoField;

    /**
     * Used as the property name read from a locale row, and as the key under which collection
     * lists are recorded in the context.
     */
    private String dynamicFieldName;

    private O dynamicFieldValue;

    public ConvertInfo(ConvertContext convertContext) {
        this.convertContext = convertContext;
    }

    public Class<T> getPojoFieldType() {
        return pojoFieldType;
    }

    public void setPojoFieldType(Class<T> pojoFieldType) {
        this.pojoFieldType = pojoFieldType;
    }

    public Class getDynamicFieldClass() {
        return dynamicFieldClass;
    }

    public void setDynamicFieldClass(Class dynamicFieldClass) {
        this.dynamicFieldClass = dynamicFieldClass;
    }

    public Field getPojoField() {
        return pojoField;
    }

    public void setPojoField(Field pojoField) {
        this.pojoField = pojoField;
    }

    public String getDynamicFieldName() {
        return dynamicFieldName;
    }

    public void setDynamicFieldName(String dynamicFieldName) {
        this.dynamicFieldName = dynamicFieldName;
    }

    public O getDynamicFieldValue() {
        return dynamicFieldValue;
    }

    public void setDynamicFieldValue(O dynamicFieldValue) {
        this.dynamicFieldValue = dynamicFieldValue;
    }

    public ConvertContext getConvertContext() {
        return convertContext;
    }
}
