/*
 * Builds cglib subclass proxies of a POJO class whose setters write through to a form view's data
 * model. Each intercepted call first runs the real method. When the method name begins with "set",
 * the interceptor finds the matching declared field and its dynamic field name. It then writes the
 * argument to the model: on the proxy's row when the context links it to an entry list, otherwise
 * as a header value.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Function;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.scmc.scmdi.common.utils.mapper.DynamicDataMapper;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.springframework.cglib.proxy.Enhancer;
import org.springframework.cglib.proxy.MethodInterceptor;
import org.springframework.util.ClassUtils;

public class FormViewCglibEnhancedFunction<T> implements Function<Class<T>, T> {
    private final ConvertContext convertContext;
    private final IFormView view;
    public FormViewCglibEnhancedFunction(ConvertContext convertContext, IFormView view) {
        this.convertContext = convertContext;
        this.view = view;
    }
    @Override
    public T apply(Class<T> aclass) {
        Enhancer enhancer = new Enhancer();
        enhancer.setSuperclass(aclass);
        // Every method of the proxy passes through this interceptor, not only setters.
        enhancer.setCallback((MethodInterceptor) (o, method, objects, methodProxy) -> {
            // The real method runs first, so the POJO already holds the new value before the model
            // is written.
            Object result = methodProxy.invokeSuper(o, objects);
            if (!method.getName().startsWith("set")) {
                return result;
            }
            IDataModel model = view.getModel();
            // getUserClass returns the superclass for a cglib-generated class, so getDeclaredField
            // searches the user's class, not the proxy class.
            Class<?> targetClass = ClassUtils.getUserClass(o.getClass());
            // Derives the field from the setter name, e.g. setQtyUnit gives qtyUnit; the field
            // must be declared directly in that class or NoSuchFieldException is thrown.
            String fieldName = method.getName().substring(3, 4).toLowerCase() + method.getName().substring(4);
            Field pojoField = targetClass.getDeclaredField(fieldName);
            List entry = this.convertContext.getRelation(o);
            Object dynamicObjectValueToSet = objects[0];
            String dynamicFieldName = DynamicDataMapper.getDynamicFieldName(pojoField);
            if (dynamicObjectValueToSet != null) {
                // If the value's own class declares a field "id", the model receives its id
                // instead of the object, e.g. a nested POJO with id 100 writes 100.
                // PropertyDescriptor then requires public getId and setId methods.
                Field idField = FieldUtils.getDeclaredField(dynamicObjectValueToSet.getClass(), "id", true);
                if (idField != null) {
                    dynamicObjectValueToSet = new PropertyDescriptor("id", dynamicObjectValueToSet.getClass()).getReadMethod().invoke(dynamicObjectValueToSet);
                }
            }
            // A non-null list means the proxy was registered as a row; indexOf, based on equals,
            // gives the row index passed to the model.
            if (entry != null) {
                model.setValue(dynamicFieldName, dynamicObjectValueToSet, entry.indexOf(o));
            } else {
                model.setValue(dynamicFieldName, dynamicObjectValueToSet);
            }
            return result;
        });
        // cglib needs a non-final superclass with an accessible no-argument constructor to create
        // the proxy.
        return (T) enhancer.create();
    }
}
