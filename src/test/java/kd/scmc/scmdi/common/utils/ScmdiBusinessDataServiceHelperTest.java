/*
 * Checks the record helpers against saved records: count gives distinct records matching every
 * filter, and countWithPermission and loadWithPermission restrict that to records the current user
 * may view. loadWithPermission also sorts and cuts out one page. The expected numbers all match a
 * view rule of records the current user created.
 */
package kd.scmc.scmdi.common.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

import org.junit.jupiter.api.Test;

class ScmdiBusinessDataServiceHelperTest {

    /** Saves records id 1..n of the entity, created by the given users in turn, group A for odd ids,
     * amounts 0, 30, 60, 20, 50, 10, 40. */
    private static void save(String entity, long... creators) {
        for (int i = 0; i < creators.length; i++) {
            DynamicObject record = new DynamicObject(entity);
            // Ids are longs starting at 1 so they equal the Long values in the in filter and what
            // getPkValue returns.
            record.set("id", (long) i + 1);
            record.set("group", i % 2 == 0 ? "A" : "B");
            // For example i = 3 gives 9 % 7 = 2, so the record with id 4 gets amount 20.
            record.set("amount", (i * 3) % 7 * 10);
            record.set("creator", creators[i]);
            ORM.create().save(record);
        }
    }

    @Test
    void countCountsDistinctRecordsMatchingEveryFilter() {
        save("count_bill", 1, 1, 2, 2, 2);
        DynamicObject again = new DynamicObject("count_bill");
        again.set("id", 1L);
        again.set("group", "A");
        // A second save under id 1 must not raise the count: five distinct ids remain.
        ORM.create().save(again);

        assertEquals(5, ScmdiBusinessDataServiceHelper.count("count_bill", new QFilter[0]));
        // Group A holds ids 1, 3 and 5, so 3.
        assertEquals(3, ScmdiBusinessDataServiceHelper.count("count_bill", new QFilter[]{new QFilter("group", "=", "A")}));
        // Filters combine with AND: group A {1, 3, 5} and ids {1, 3, 4} share only 1 and 3.
        assertEquals(2, ScmdiBusinessDataServiceHelper.count("count_bill",
                new QFilter[]{new QFilter("group", "=", "A"), new QFilter("id", "in", Arrays.asList(1L, 3L, 4L))}));
    }

    @Test
    void countWithPermissionCountsWhatTheCurrentUserMayView() {
        save("perm_bill", 1, 1, 2, 2, 2);
        QFilter groupA = new QFilter("group", "=", "A");
        QFilter[] filters = {groupA};

        RequestContext.get().setCurrUserId(1L);
        // Group A ids 1, 3, 5 were created by users 1, 2, 2, so user 1 sees one record and user 2
        // sees two.
        assertEquals(1, ScmdiBusinessDataServiceHelper.countWithPermission("perm_bill", filters, "scmdi"));
        RequestContext.get().setCurrUserId(2L);
        assertEquals(2, ScmdiBusinessDataServiceHelper.countWithPermission("perm_bill", filters, "scmdi"));
        // The caller's filter array must be unchanged afterwards: the permission condition is not
        // added into it.
        assertArrayEquals(new QFilter[]{groupA}, filters);
    }

    @Test
    void loadWithPermissionGivesOnePageInOrder() {
        // Only id 2 is created by user 2, so user 1 sees every other record.
        save("load_bill", 1, 2, 1, 1, 1, 1, 1);
        RequestContext.get().setCurrUserId(1L);
        QFilter[] groupA = {new QFilter("group", "=", "A")};

        // Group A amounts are 0, 60, 50, 40 for ids 1, 3, 5, 7; descending gives 3, 5, 7, 1, so
        // page 0 of size 2 is 3, 5 and page 1 is 7, 1. The page index is zero-based and counts
        // pages, not rows.
        assertEquals(Arrays.asList(3L, 5L), ids(ScmdiBusinessDataServiceHelper.loadWithPermission(
                "load_bill", "id,amount", groupA, "amount desc", 0, 2, "scmdi")));
        assertEquals(Arrays.asList(7L, 1L), ids(ScmdiBusinessDataServiceHelper.loadWithPermission(
                "load_bill", "id,amount", groupA, "amount desc", 1, 2, "scmdi")));
        // With no filter and ascending amounts, id 2 (amount 30, user 2's) is left out; asking for
        // 10 returns just the six visible records.
        assertEquals(Arrays.asList(1L, 6L, 4L, 7L, 5L, 3L), ids(ScmdiBusinessDataServiceHelper.loadWithPermission(
                "load_bill", "id,amount", new QFilter[0], "amount", 0, 10, "scmdi")));
    }

    private static List<Object> ids(DynamicObject[] records) {
        return Arrays.asList(Arrays.stream(records).map(DynamicObject::getPkValue).toArray());
    }
}
