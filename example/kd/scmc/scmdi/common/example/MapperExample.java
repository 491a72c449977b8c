/*
 * Example: plays the host's part against the stand-in platform in stubs/. It saves a few bills,
 * maps one to a POJO, changes the record and shows the POJO follow, then counts the bills with
 * and without the current user's view permission.
 */
package kd.scmc.scmdi.common.example;

import java.math.BigDecimal;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.scmc.scmdi.common.pojo.AbcAnalysisInfo;
import kd.scmc.scmdi.common.utils.JsonUtils;
import kd.scmc.scmdi.common.utils.ScmdiBusinessDataServiceHelper;
import kd.scmc.scmdi.common.utils.mapper.DynamicDataMapper;
import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicField;
import kd.scmc.scmdi.common.vo.bos.StatusEnum;

/**
 * Plays the part of the calling code end to end: sets the current user, saves records, maps one
 * bill, changes it and counts, printing each step to standard output.
 */
public class MapperExample {

    /** The caller's POJO: header fields and an entry. */
    public static class AbcBill {
        /**
         * No annotation, so the mapper reads the property of the same name, billno.
         */
        private String billno;
        /**
         * The stored status code becomes the enum: in the mapper tests B gives SUBMITTED and C
         * gives AUDITED.
         */
        @DynamicField("billstatus")
        private StatusEnum status;
        /**
         * Each row of the bill's entryentity collection becomes one AbcAnalysisInfo, in row order.
         */
        @DynamicField("entryentity")
        private List<AbcAnalysisInfo> details;
    }

    public static void main(String[] args) {
        // countWithPermission checks against this user, so it must be set before the query runs.
        RequestContext.get().setCurrUserId(1L);

        DynamicObject currency = new DynamicObject("bd_currency");
        currency.set("id", 7L);
        DynamicObject bill = bill(100L, "ABC-001", 1L);
        DynamicObjectCollection entry = new DynamicObjectCollection();
        entry.add(row(11L, "Steel", "800", "A", currency));
        entry.add(row(12L, "Copper", "200", "B", currency));
        bill.set("entryentity", entry);
        // One save holds the currency and three bills; only bill 100 has entry rows, and bills 100
        // and 101 are created by user 1, bill 102 by user 2.
        ORM.create().save(currency, bill, bill(101L, "ABC-002", 1L), bill(102L, "ABC-003", 2L));

        // The POJO stays tied to this record, so later changes to the record reach it without
        // another convert.
        AbcBill pojo = DynamicDataMapper.convert(bill, AbcBill.class);
        System.out.println("mapped:  " + JsonUtils.toJson(pojo));

        bill.set("billstatus", "C");
        entry.get(1).set("amount", new BigDecimal("250"));
        // Shows the status from C and the second row's amount as 250, with no new convert in
        // between.
        System.out.println("changed: " + JsonUtils.toJson(pojo));

        QFilter[] filters = {new QFilter("billno", "in", new String[]{"ABC-001", "ABC-002", "ABC-003"})};
        // All three bills match the filter, so count gives 3; under the view rule the helper tests
        // bear out, records the user created, user 1 gets 2.
        System.out.println("count: " + ScmdiBusinessDataServiceHelper.count("scmdi_abc_bill", filters)
                + ", countWithPermission for user 1: "
                + ScmdiBusinessDataServiceHelper.countWithPermission("scmdi_abc_bill", filters, "scmdi"));
    }

    private static DynamicObject bill(long id, String billno, long creator) {
        DynamicObject bill = new DynamicObject("scmdi_abc_bill");
        bill.set("id", id);
        bill.set("billno", billno);
        bill.set("billstatus", "B");
        bill.set("creator", creator);
        return bill;
    }

    /**
     * The amount comes in as a string and is parsed to BigDecimal so the decimal value is kept
     * exactly.
     */
    private static DynamicObject row(long baseData, String name, String amount, String group, DynamicObject currency) {
        DynamicObject row = new DynamicObject("scmdi_abc_bill_entry");
        row.set("base_data", baseData);
        row.set("base_data_name", name);
        row.set("amount", new BigDecimal(amount));
        row.set("group", group);
        row.set("currency", currency);
        return row;
    }
}
