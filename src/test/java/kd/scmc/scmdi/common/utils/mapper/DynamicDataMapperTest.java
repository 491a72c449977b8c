/*
 * Pins down how DynamicDataMapper.convert fills a POJO from a DynamicObject. Property names come
 * from @DynamicField or from the field name split into underscore words, and each kind of stored
 * value (entry rows, per-language text, JSON, enum codes, references) is turned into the field's
 * type. The POJO keeps following its record after convert, and mapping errors end in a
 * RuntimeException naming the field. convertCollection maps rows in order and turns null into an
 * empty list. Given an IFormView, convert returns a subclass whose setters write back into the
 * record.
 */
package kd.scmc.scmdi.common.utils.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleDynamicObjectCollection;
import kd.bos.dataentity.entity.MulBasedataDynamicObjectCollection;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.form.IFormView;
import kd.bos.orm.ORM;
import kd.scmc.scmdi.common.enumeration.PeriodType;
import kd.scmc.scmdi.common.pojo.AbcAnalysisInfo;
import kd.scmc.scmdi.common.pojo.CombinationChartInfo;
import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicField;
import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicOrientValue;
import kd.scmc.scmdi.common.vo.bos.FieldTypeEnum;
import kd.scmc.scmdi.common.vo.bos.StatusEnum;
import kd.scmc.scmdi.common.vo.bos.UseStatusEnum;

import org.junit.jupiter.api.Test;

/**
 * Each test builds its own records, so changes made in one test do not reach another.
 */
class DynamicDataMapperTest {

    public static class Currency {
        private Long id;
        private String number;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }

    public static class Bill {
        /**
         * A static final field must be left alone by the mapper; the record has no such property.
         */
        private static final long serialVersionUID = 1L;
        static String origin = "kept";
        /**
         * The annotation names the record property, so number is read from billno and not from a
         * property called number.
         */
        @DynamicField("billno")
        private String number;
        /**
         * No annotation: the field name billstatus is itself the property name, and the stored
         * code becomes a StatusEnum.
         */
        private StatusEnum billstatus;
        @DynamicField("entryentity")
        private List<AbcAnalysisInfo> details;
        /**
         * The record keeps this under settle_currency, so a camelCase field name is matched to its
         * underscore form.
         */
        private Currency settleCurrency;

        public void setNumber(String number) {
            this.number = number;
        }

        public void setSettleCurrency(Currency settleCurrency) {
            this.settleCurrency = settleCurrency;
        }
    }

    public static class Everything {
        /**
         * Read from org_id_value: the capital run ID counts as one word when the name is split.
         */
        private String orgIDValue;
        @DynamicOrientValue
        private DynamicObject source;
        private String missing = "preset";
        private String localeName;
        private String emptyLocale;
        private String name;
        private Map<String, Object> extra;
        private Map<String, Object> emptyExtra;
        private UseStatusEnum enable;
        private FieldTypeEnum fieldType;
        private PeriodType periodType;
        private StatusEnum emptyStatus;
        private List<Currency> currencies;
        /**
         * A String field given a referenced record receives that record's id, here S-9.
         */
        private String supplier;
        /**
         * A Long field given a referenced record receives its primary key, 7 for the CNY record.
         */
        private Long currency;
        /**
         * A POJO-typed field given a referenced record is mapped as a nested POJO, so number comes
         * out as USD.
         */
        private Currency settleCurrency;
    }

    public static class Counter {
        private int count;
    }

    private static DynamicObject currency(long id, String number) {
        DynamicObject currency = new DynamicObject("bd_currency");
        currency.set("id", id);
        currency.set("number", number);
        return currency;
    }

    private static DynamicObject detail(String group, String amount) {
        DynamicObject row = new DynamicObject("detail");
        row.set("group", group);
        row.set("amount", new BigDecimal(amount));
        return row;
    }

    /**
     * Entry rows A/10 and B/20 and a whole currency record under settle_currency, so one record
     * exercises annotated names, status codes, entries and nested references.
     */
    private static DynamicObject bill() {
        DynamicObject bill = new DynamicObject("bill");
        bill.set("billno", "B-1");
        bill.set("billstatus", "B");
        DynamicObjectCollection entry = new DynamicObjectCollection();
        entry.add(detail("A", "10"));
        entry.add(detail("B", "20"));
        bill.set("entryentity", entry);
        bill.set("settle_currency", currency(7L, "CNY"));
        return bill;
    }

    @Test
    void convertMapsRecordAndFollowsItsChanges() {
        DynamicObject record = bill();
        Bill bill = DynamicDataMapper.convert(record, Bill.class);
        assertEquals("B-1", bill.number);
        assertEquals(StatusEnum.SUBMITTED, bill.billstatus);
        assertEquals(Arrays.asList("A", "B"), Arrays.asList(bill.details.get(0).getGroup(), bill.details.get(1).getGroup()));
        assertEquals("CNY", bill.settleCurrency.number);
        assertEquals("kept", Bill.origin);

        // The record is changed after convert and the same POJO is read again, so these assertions
        // hold only if the POJO follows the record rather than holding a copy.
        record.set("billstatus", "C");
        ((DynamicObjectCollection) record.get("entryentity")).get(1).set("amount", new BigDecimal("25"));
        assertEquals(StatusEnum.AUDITED, bill.billstatus);
        // The change reaches nested entry POJOs too, not only the header fields.
        assertEquals(new BigDecimal("25"), bill.details.get(1).getAmount());

        DynamicObject chart = new DynamicObject("chart");
        // Leading and trailing commas produce no empty entries: this text gives the two periods
        // 2024-01 and 2024-02.
        chart.set("period_axis", ",2024-01,2024-02,");
        assertEquals(Arrays.asList("2024-01", "2024-02"), DynamicDataMapper.convert(chart, CombinationChartInfo.class).getPeriodAxis());
    }

    @Test
    void namesAndValuesGoThroughEachConvertor() {
        DynamicObject record = new DynamicObject("everything");
        record.set("org_id_value", "O-1");
        LocaleDynamicObjectCollection locale = new LocaleDynamicObjectCollection();
        DynamicObject localeRow = new DynamicObject("locale");
        localeRow.set("locale_name", "first");
        locale.add(localeRow);
        locale.add(new DynamicObject("locale"));
        record.set("locale_name", locale);
        record.set("empty_locale", new LocaleDynamicObjectCollection());
        OrmLocaleValue name = new OrmLocaleValue();
        // The key is built from the JVM's default locale so the test passes on any machine; the
        // xx_XX text must not be chosen.
        name.put(Locale.getDefault().toString(), "current");
        name.put("xx_XX", "other");
        record.set("name", name);
        // JSON text is parsed into a Map; the number 1 comes back as Integer, which is why
        // Map.of("a", 1, ...) compares equal.
        record.set("extra", "{\"a\":1,\"b\":\"x\"}");
        record.set("empty_extra", "");
        // Enums are matched by stored codes here: enable 1 gives ENABLED and field_type 3 gives
        // METRIC, while period_type is stored as the constant's name QUARTER.
        record.set("enable", "1");
        record.set("field_type", "3");
        record.set("period_type", "QUARTER");
        record.set("empty_status", "");
        MulBasedataDynamicObjectCollection currencies = new MulBasedataDynamicObjectCollection();
        for (DynamicObject c : new DynamicObject[]{currency(7L, "CNY"), currency(8L, "USD")}) {
            DynamicObject row = new DynamicObject("mul");
            // Each multi-select row wraps the referenced currency under fbasedataid; the POJO list
            // gets one Currency per row, ids 7 and 8.
            row.set("fbasedataid", c);
            currencies.add(row);
        }
        record.set("currencies", currencies);
        DynamicObject supplier = new DynamicObject("supplier");
        supplier.set("id", "S-9");
        record.set("supplier", supplier);
        record.set("currency", currency(7L, "CNY"));
        record.set("settle_currency", currency(8L, "USD"));

        Everything pojo = DynamicDataMapper.convert(record, Everything.class);
        assertEquals("O-1", pojo.orgIDValue);
        assertSame(record, pojo.source);
        assertNull(pojo.missing);
        assertEquals("first", pojo.localeName);
        assertEquals("", pojo.emptyLocale);
        assertEquals("current", pojo.name);
        assertEquals(Map.of("a", 1, "b", "x"), pojo.extra);
        assertTrue(pojo.emptyExtra.isEmpty());
        assertEquals(UseStatusEnum.ENABLED, pojo.enable);
        assertEquals(FieldTypeEnum.METRIC, pojo.fieldType);
        assertEquals(PeriodType.QUARTER, pojo.periodType);
        assertNull(pojo.emptyStatus);
        assertEquals(Arrays.asList(7L, 8L), Arrays.asList(pojo.currencies.get(0).id, pojo.currencies.get(1).id));
        assertEquals("S-9", pojo.supplier);
        assertEquals(7L, pojo.currency);
        assertEquals("USD", pojo.settleCurrency.number);
    }

    @Test
    void mistakesEndInRuntimeExceptionNamingTheField() {
        DynamicObject record = bill();
        // Z is not a known status code, so convert fails and the message must name billstatus.
        record.set("billstatus", "Z");
        assertTrue(assertThrows(RuntimeException.class, () -> DynamicDataMapper.convert(record, Bill.class))
                .getMessage().contains("billstatus"));

        DynamicObject row = detail("A", "1");
        AbcAnalysisInfo info = DynamicDataMapper.convert(row, AbcAnalysisInfo.class);
        // Once mapped, a type mismatch arriving through the record's change notification fails at
        // set time, naming group.
        assertTrue(assertThrows(RuntimeException.class, () -> row.set("group", 5L)).getMessage().contains("group"));
        // The failed change is not applied to the POJO, which still holds A.
        assertEquals("A", info.getGroup());

        assertTrue(assertThrows(RuntimeException.class, () -> DynamicDataMapper.convert(row, Counter.class))
                .getMessage().contains("count"));
    }

    @Test
    void convertCollectionMapsEachRecordInOrder() {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        rows.add(detail("A", "1"));
        rows.add(detail("B", "2"));
        List<AbcAnalysisInfo> fromCollection = DynamicDataMapper.convertCollection(rows, AbcAnalysisInfo.class);
        // The array overload must give the same result as the collection overload.
        List<AbcAnalysisInfo> fromArray = DynamicDataMapper.convertCollection(rows.toArray(new DynamicObject[0]), AbcAnalysisInfo.class);
        for (List<AbcAnalysisInfo> list : Arrays.asList(fromCollection, fromArray)) {
            assertEquals(Arrays.asList("A", "B"), Arrays.asList(list.get(0).getGroup(), list.get(1).getGroup()));
        }
        // The casts choose the overload; both return an empty list for null instead of null or an
        // exception.
        assertTrue(DynamicDataMapper.convertCollection((DynamicObjectCollection) null, AbcAnalysisInfo.class).isEmpty());
        assertTrue(DynamicDataMapper.convertCollection((DynamicObject[]) null, AbcAnalysisInfo.class).isEmpty());
    }

    @Test
    void settersOfViewBoundPojoWriteToTheModel() {
        ORM.create().save(currency(8L, "USD"));
        DynamicObject record = bill();
        Bill bill = DynamicDataMapper.convert(record, Bill.class, new IFormView(record));
        // With a view the mapper returns a subclass of Bill, not Bill itself, which is how its
        // setters reach the record.
        assertNotSame(Bill.class, bill.getClass());

        // Through the subclass, the setter writes to the annotated property billno, not to a
        // property called number.
        bill.setNumber("B-2");
        assertEquals("B-2", record.get("billno"));

        bill.details.get(1).setAmount(new BigDecimal("9"));
        DynamicObjectCollection entry = (DynamicObjectCollection) record.get("entryentity");
        assertEquals(new BigDecimal("9"), entry.get(1).get("amount"));
        // Only the row whose POJO was changed is written; row 0 keeps its amount of 10.
        assertEquals(new BigDecimal("10"), entry.get(0).get("amount"));

        Currency usd = new Currency();
        usd.setId(8L);
        bill.setSettleCurrency(usd);
        // Setting a POJO reference stores a record whose primary key is the POJO's id, 8.
        assertEquals(8L, ((DynamicObject) record.get("settle_currency")).getPkValue());
        assertEquals("USD", bill.settleCurrency.number);
    }
}
