/*
 * Base class for converting a dynamic-side value of type O into a POJO field of type T. The
 * constructor reads O and T from the subclass's declared type arguments, and compatible uses them
 * to decide whether a given ConvertInfo fits this convertor.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor;

import java.lang.reflect.ParameterizedType;

public abstract class AbstractTypeConvertor<O, T> {
    private final Class<O> orientClass;
    private final Class<T> targetClass;

    public AbstractTypeConvertor() {
        // Only works when the runtime class directly extends this class with concrete type
        // arguments, as DynamicToLongConvertor does; a raw subclass fails this cast with
        // ClassCastException.
        this.orientClass = (Class) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.targetClass = (Class) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public abstract T convert(ConvertInfo<O, T> convertInfo);

    public Class<O> getOrientClass() {
        return orientClass;
    }

    public Class<T> getTargetClass() {
        return targetClass;
    }
    /**
     * True when the value's class is O or a subtype and the POJO field type is T or a subtype, so
     * DynamicToObjectConvertor (T = Object) accepts any field type.
     */
    public boolean compatible(ConvertInfo<O, T> convertInfo) {
        return ((getOrientClass().isAssignableFrom(convertInfo.getDynamicFieldClass()))
                && (getTargetClass().isAssignableFrom(convertInfo.getPojoFieldType())));
    }
}
