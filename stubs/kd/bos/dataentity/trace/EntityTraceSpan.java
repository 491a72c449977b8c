/*
 * Stand-in for the host platform: a realtime trace span that collects tags and writes them to
 * the log when an event is fired.
 */
package kd.bos.dataentity.trace;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class EntityTraceSpan implements AutoCloseable {
    private static final Log LOG = LogFactory.getLog(EntityTraceSpan.class);

    private final String name;
    private final Map<String, String> tags = new LinkedHashMap<>();

    EntityTraceSpan(String name) {
        this.name = name;
    }

    public boolean isRealtime() {
        return true;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void addLocaleTag(String key, Object value) {
        tags.put(key, value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value));
    }

    public void fireEvent(Object event) {
        LOG.info(name + " " + tags);
    }

    @Override
    public void close() {
    }
}
