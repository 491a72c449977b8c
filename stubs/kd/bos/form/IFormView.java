/*
 * Stand-in for the host platform: a form view over one data record, with its client proxy and
 * control metadata kept per control key.
 */
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.IDataModel;

public class IFormView {
    private final IDataModel model;
    private final IClientViewProxy proxy = new IClientViewProxy();
    private final Map<String, Map<String, Object>> controlMetadata = new HashMap<>();

    public IFormView(DynamicObject dataEntity) {
        this.model = new IDataModel(dataEntity);
    }

    public IDataModel getModel() {
        return model;
    }

    public Object getService(Class<?> serviceClass) {
        return serviceClass.isInstance(proxy) ? proxy : null;
    }

    public void updateControlMetadata(String key, Map<String, Object> metadata) {
        controlMetadata.computeIfAbsent(key, k -> new HashMap<>()).putAll(metadata);
    }

    public Map<String, Object> getControlMetadata(String key) {
        return controlMetadata.get(key);
    }
}
