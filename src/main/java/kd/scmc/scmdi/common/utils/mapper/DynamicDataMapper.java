/*
 * Maps a DynamicObject onto a new instance of a plain Java class by reflection and keeps that
 * instance in step with later changes. Each instance field of the class and its superclasses receives
 * either the whole DynamicObject, when marked with DynamicOrientValue, or the value of a property
 * named by the DynamicField annotation or by the field name in snake case. Non-null values go to
 * the first convertor in the static list that accepts them, then fall back to direct assignment
 * when the types fit. For every existing property, a change listener repeats that conversion
 * whenever the property changes. The ConvertContext carries the function that creates instances.
 */
package kd.scmc.scmdi.common.utils.mapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.form.IFormView;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicField;
import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicOrientValue;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertContext;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;
import kd.scmc.scmdi.common.utils.mapper.convertor.FormViewCglibEnhancedFunction;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.DynamicCollectionConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.DynamicToLongConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.DynamicToObjectConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.DynamicToStringConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.LocaleDynamicObjectCollectionStringConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.MulBasedataDynamicObjectCollectionConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.MultiLanguageStringConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.MultiSelectArrayConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.StringToEnumerationConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.impl.StringToMapConvertor;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * 动态属性到POJO属性的映射工具类
 */
public class DynamicDataMapper {

    private static final Log log = LogFactory.getLog(DynamicDataMapper.class);

    /**
     * Shared by all conversions and filled once in the static block; only the first compatible
     * convertor is used, so the order of additions is the order of precedence.
     */
    private static final List<AbstractTypeConvertor> convertors = new ArrayList<>();

    static {
        // Convertors added earlier win over later ones for the same value, so adding a new
        // convertor means choosing its position relative to these.
        convertors.add(new MultiSelectArrayConvertor());
        convertors.add(new LocaleDynamicObjectCollectionStringConvertor());
        convertors.add(new MultiLanguageStringConvertor());
        convertors.add(new MulBasedataDynamicObjectCollectionConvertor());
        convertors.add(new DynamicCollectionConvertor());
        convertors.add(new StringToMapConvertor());
        convertors.add(new StringToEnumerationConvertor());

        // 如果映射过来的字段类型不对，尝试做必要的转换
        convertors.add(new DynamicToStringConvertor());
        convertors.add(new DynamicToLongConvertor());

        // 如果是复杂对象，使用递归映射
        convertors.add(new DynamicToObjectConvertor());
    }

    /**
     * 动态对象到pojo对象的转换
     * @param dynamicObject 动态对象，包含到页面字段，子表等字段
     * @param pojoClass pojo类对象
     * @param <T> pojo类
     * @return pojo 对象
     */
    public static <T> T convert(DynamicObject dynamicObject,Class<T> pojoClass){
        ConvertContext convertContext = new ConvertContext();
        // Instances are made with Class.newInstance, so the class needs an accessible no-argument
        // constructor; failures are rethrown unchecked with the cause attached.
        convertContext.setFunction(t -> {
            try {
                return t.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("DynamicDataMapper.map class instance error",e);
            }
        });
        return convert(convertContext,dynamicObject,pojoClass);
    }

    public static <T> T convert(DynamicObject dynamicObject,Class<T> pojoClass,IFormView view){
        ConvertContext convertContext = new ConvertContext();
        // Instances are created by FormViewCglibEnhancedFunction, built from this context and the
        // view, instead of by plain reflection; the context is created first because the function
        // needs it.
        FormViewCglibEnhancedFunction<T> function = new FormViewCglibEnhancedFunction<>(convertContext,view);
        convertContext.setFunction(c -> function.apply(c));
        return convert(convertContext,dynamicObject,pojoClass);
    }



    /**
     * 动态对象到pojo对象的转换，并为动态对象添加属性监听：一旦动态属性被修改，pojo的对应字段也会被自动更新
     * @param convertContext 转换上下文
     * @param dynamicObject 动态属性对象
     * @param pojoClass 实体类
     * @param <T> 实体类型
     * @return 实体对象
     */
    public static <T> T convert(ConvertContext convertContext,DynamicObject dynamicObject,Class<T> pojoClass) {
        // A null source gives null rather than an empty instance, which is also what the
        // collection variants put in their lists for null elements.
        if(dynamicObject == null){
            return null;
        }

        // The context's function builds the instance, so one method serves both the plain and the
        // view-backed conversion.
        T pojoObject = (T) convertContext.getFunction().apply(pojoClass);

        // 获取对象的所有字段，包含父类的字段
        Field[] fields = FieldUtils.getAllFields(pojoClass);
        // getAllFields includes inherited fields, so a field declared in a superclass is mapped
        // like any other.
        for (Field pojoField : fields) {
            // Static fields belong to the class, not to this instance, and are left alone.
            if (Modifier.isStatic(pojoField.getModifiers())) {
                continue;
            }
            // Needed so that private fields can be written; every instance field is written,
            // including those with no matching property, which are set to null.
            pojoField.setAccessible(true);

            /*
             *  1. 转换源：DynamicObject ——> pojo
             *  2. 修改DynamicObject属性值，触发PropertyChangeEvent事件，自动更新pojo字段值
             */
            Object setValue;
            DynamicOrientValue dynamicOrientValue = pojoField.getAnnotation(DynamicOrientValue.class);
            // A DynamicOrientValue field gets the DynamicObject itself, with no name lookup,
            // conversion or listener.
            if(dynamicOrientValue != null){
                setValue = dynamicObject;
            }else{
                //获取动态对象的属性的名称
                String dynamicFieldName = getDynamicFieldName(pojoField);
                // Stays null when the object has no such property, so the field is cleared; for a
                // primitive field that null makes the later set fail with a RuntimeException.
                Object dynamicFieldValue = null;
                // 动态属性(dynamicProperty)、原始属性(primitive)都可以
                if(dynamicObject.containsProperty(dynamicFieldName)){
                    // The listener is registered only for existing properties, and each call to
                    // convert adds new listeners to the same DynamicObject, so converting it twice
                    // keeps two instances updated.
                    dynamicFieldValue = dynamicObject.get(dynamicFieldName);

                    // 属性监听
                    addPropertyChangeListener(convertContext,dynamicObject,pojoObject,pojoField,dynamicFieldName);
                }
                // Also runs for a missing property, with a null value, which comes back as null
                // without any convertor being consulted.
                setValue = convertDynamicFieldValueToPojoFieldValue(convertContext, pojoField, dynamicFieldName, dynamicFieldValue);
            }
            setPojoFieldValue(pojoObject,pojoField,setValue);
        }
        return pojoObject;
    }

    /**
     * 为动态对象添加属性监听，对应动态属性变更时同步更新pojo字段值
     * @param convertContext 转换上下文
     * @param dynamicObject 动态属性对象
     * @param pojoObject pojo对象
     * @param pojoField pojo对象字段
     * @param dynamicFieldName 动态字段的名称
     * @param <T> pojo类
     */
    private static <T> void addPropertyChangeListener(ConvertContext convertContext,DynamicObject dynamicObject, T pojoObject , Field pojoField, String dynamicFieldName) {
        // The listener receives every property change of the object, so it filters by name and
        // ignores the others.
        dynamicObject.addPropertyChangeListener(evt -> {
            if(!evt.getPropertyName().equals(dynamicFieldName)){
                return;
            }
            // The new value goes through the same context and rules as the first mapping, so a
            // value that no convertor or assignment accepts throws from inside the listener during
            // the property change.
            setPojoFieldValue(pojoObject,pojoField,convertDynamicFieldValueToPojoFieldValue(convertContext,pojoField,dynamicFieldName,evt.getNewValue()));
        });
    }

    /**
     * 设置pojo对象字段值
     * @param pojoObject pojo对象
     * @param pojoField pojo对象字段
     * @param setValue 转换后的value
     * @param <T> pojo类
     */
    private static <T> void setPojoFieldValue(T pojoObject, Field pojoField, Object setValue) {
        try {
            pojoField.set(pojoObject, setValue);
        } catch (Exception e) {
            // Any reflection failure, such as null for a primitive field or a value of the wrong
            // type, becomes a RuntimeException naming the field and the value.
            throw new RuntimeException(pojoField+" field set error:"+setValue,e);
        }
    }


    private static Object convertDynamicFieldValueToPojoFieldValue(ConvertContext convertContext,Field pojoField, String dynamicFieldName, Object dynamicFieldValue) {
        Class<?> pojoFieldType = pojoField.getType();
        Object setValue;

        // Null never reaches a convertor and is returned as null.
        if(dynamicFieldValue == null) {
            setValue = null;
        } else {
            Class<?> dynamicFieldClass = dynamicFieldValue.getClass();

            // ConvertInfo gathers the field, its declared type, the property name, the value and
            // its runtime class, and is passed to compatible and then to convert of the chosen
            // convertor.
            ConvertInfo convertInfo = new ConvertInfo<>(convertContext);
            convertInfo.setDynamicFieldClass(dynamicFieldClass);
            convertInfo.setPojoFieldType(pojoFieldType);
            convertInfo.setPojoField(pojoField);
            convertInfo.setDynamicFieldName(dynamicFieldName);
            convertInfo.setDynamicFieldValue(dynamicFieldValue);

            // findFirst over the ordered list: the earliest compatible convertor wins even if a
            // later one would also accept the value.
            Optional<AbstractTypeConvertor> matchedConvertor = convertors.stream().filter(cvt -> cvt.compatible(convertInfo)).findFirst();

            // Without a convertor, the value is used as it is when the field type is its class or
            // a supertype, for example a String into an Object or CharSequence field.
            if(matchedConvertor.isPresent()){
                setValue = matchedConvertor.get().convert(convertInfo);
            }else if(pojoFieldType.isAssignableFrom(dynamicFieldClass)){
                //pojo字段类型能够接收dynamicFieldValue类型
                setValue = dynamicFieldValue;
            }else{
                // Primitive field types never accept a boxed value through isAssignableFrom: an
                // Integer for an int field reaches this point unless a convertor took it, and gets
                // its own message.
                if(pojoFieldType.isPrimitive()) {
                    throw new RuntimeException("this field is primitive:"+pojoFieldType.getName());
                }
                throw new RuntimeException(dynamicFieldName+" of type "+dynamicFieldClass.getName()+" ( value:"+dynamicFieldValue+") cannot be casted to "+ pojoFieldType.getName());
            }
        }
        return setValue;
    }



    /**
     * 通过Pojo字段获取动态对象字段
     * @param pojoField pojo字段
     * @return 动态字段的名称
     */
    public static String getDynamicFieldName(Field pojoField) {
        // The DynamicField value is used exactly as written, with no case change; otherwise the
        // Java field name goes through camelToSnake.
        pojoField.setAccessible(true);
        String pojoFieldName = pojoField.getName();
        String dynamicFieldName = "";
        DynamicField pojoFieldAnnotation = pojoField.getAnnotation(DynamicField.class);
        if (pojoFieldAnnotation == null) {
            // 如果没有注解，取属性名
            dynamicFieldName = pojoFieldName;
            // 驼峰转蛇形
            dynamicFieldName = camelToSnake(dynamicFieldName);
        }else{
            dynamicFieldName = pojoFieldAnnotation.value();
        }
        return dynamicFieldName;
    }

    private static String camelToSnake(String dynamicFieldName) {
        // The first pass splits an uppercase run from a following capitalised word, turning
        // orgIDValue into orgID_Value; the second splits lower from upper, giving org_ID_Value,
        // and toLowerCase then gives org_id_value.
        String ret = dynamicFieldName.replaceAll("([A-Z]+)([A-Z][a-z])","$1_$2")
                .replaceAll("([a-z])([A-Z])","$1_$2");
        return ret.toLowerCase();
    }

    /**
     * 将动态对象集合转换为pojo列表
     */
    public static <T> List<T> convertCollection(DynamicObjectCollection dynamicObjects, Class<T> pojoClass) {
        // A null collection gives a new empty list, and null elements become null entries;
        // instances are built by plain reflection, with no form view.
        if(dynamicObjects == null){
            return new ArrayList<>();
        }
        return dynamicObjects.stream().map(d -> convert(d,pojoClass)).collect(Collectors.toList());
    }

    /**
     * 将动态对象数组转换为pojo列表
     */
    public static <T> List<T> convertCollection(DynamicObject[] dynamicObjects, Class<T> pojoClass) {
        // Same as the collection variant: a null array gives an empty list, and each element is
        // converted on its own with a new context.
        if(dynamicObjects == null){
            return new ArrayList<>();
        }

        return Arrays.stream(dynamicObjects).map(d -> convert(d,pojoClass)).collect(Collectors.toList());
    }
}
