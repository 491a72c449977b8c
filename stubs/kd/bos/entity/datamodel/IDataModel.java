/*
 * Stand-in for the host platform: the data model of a form, which writes values to its record
 * or to a row of the entry that holds the field, so that the record's listeners fire. A field
 * that holds a record, given an id, takes the saved record with that id.
 */
package kd.bos.entity.datamodel;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class IDataModel {
    private final DynamicObject dataEntity;

    public IDataModel(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    public void setValue(String name, Object value) {
        setOn(dataEntity, name, value);
    }

    public void setValue(String name, Object value, int rowIndex) {
        for (String property : dataEntity.getProperties()) {
            if (dataEntity.get(property) instanceof DynamicObjectCollection entry && entry.size() > rowIndex
                    && entry.get(rowIndex).containsProperty(name)) {
                setOn(entry.get(rowIndex), name, value);
                return;
            }
        }
        throw new IllegalArgumentException("no entry row " + rowIndex + " holds " + name);
    }

    private static void setOn(DynamicObject record, String name, Object value) {
        Object current = record.get(name);
        if (current instanceof DynamicObject && value != null && !(value instanceof DynamicObject)) {
            String entityName = ((DynamicObject) current).getEntityName();
            List<DynamicObject> found = ORM.create().query(entityName, new QFilter[]{new QFilter("id", "=", value)});
            value = found.isEmpty() ? null : found.get(0);
        }
        record.set(name, value);
    }
}
