/*
 * Stand-in for the host platform's query filter: property, compare ("=" or "in") and value,
 * matched against a record in memory. A referenced record is compared by its id.
 */
package kd.bos.orm.query;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private final String property;
    private final String compare;
    private final Object value;

    public QFilter(String property, String compare, Object value) {
        this.property = property;
        this.compare = compare;
        this.value = value;
    }

    public boolean match(DynamicObject record) {
        Collection<?> candidates;
        if ("=".equals(compare)) {
            candidates = Collections.singletonList(value);
        } else if ("in".equalsIgnoreCase(compare)) {
            candidates = value instanceof Object[] ? Arrays.asList((Object[]) value) : (Collection<?>) value;
        } else {
            throw new UnsupportedOperationException("compare " + compare);
        }
        Object actual = record.get(property) instanceof DynamicObject reference ? reference.getPkValue() : record.get(property);
        return candidates.stream().anyMatch(candidate -> same(actual, candidate));
    }

    // 1 and 1L are the same id
    private static boolean same(Object actual, Object expected) {
        return actual != null && expected != null && String.valueOf(actual).equals(String.valueOf(expected));
    }

    @Override
    public String toString() {
        return property + " " + compare + " " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
    }
}
