/*
 * Stand-in for the host platform: loads one page of the saved records that match the filters,
 * sorted by "field" or "field desc".
 */
package kd.bos.servicehelper;

import java.util.Comparator;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters, String orderBy, int pageIndex, int pageSize) {
        List<DynamicObject> records = ORM.create().query(entityName, filters);
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            String[] parts = orderBy.trim().split("\\s+");
            Comparator<DynamicObject> order = Comparator.comparing(r -> (Comparable) r.get(parts[0]),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            records.sort(parts.length > 1 && "desc".equalsIgnoreCase(parts[1]) ? order.reversed() : order);
        }
        return records.stream().skip((long) pageIndex * pageSize).limit(pageSize).toArray(DynamicObject[]::new);
    }
}
