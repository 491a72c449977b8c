/*
 * Stand-in for the host platform: what is sent to the client, kept per control key so that the
 * host's part can read it.
 */
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

public class IClientViewProxy {
    private final Map<String, Map<String, Object>> fieldProperties = new HashMap<>();

    public void setFieldProperty(String key, String property, Object value) {
        fieldProperties.computeIfAbsent(key, k -> new HashMap<>()).put(property, value);
    }

    public Map<String, Object> getFieldProperties(String key) {
        return fieldProperties.get(key);
    }
}
