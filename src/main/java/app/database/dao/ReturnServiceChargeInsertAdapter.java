/*
 * Converts a ReturnServiceCharge into one row of a SQLite INSERT for Room. createQuery returns one
 * of three statements over the same twenty-two columns, differing only in the conflict clause that
 * kind selects, and bind fills the twenty-two placeholders from the entity's getters in column
 * order. Every bind branch writes the same values to the same slots. Price, discount, amount,
 * quantity and PPN values pass through ValueMapper's static toLongAmount, with a null result
 * stored as NULL, while some strings are checked for null and others are bound straight. The dao
 * supplies only its parsers field, cast to ValueMapper on each bind.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.ReturnServiceCharge;

import java.math.BigDecimal;

/**
 * The base type is the raw EntityInsertionAdapter, so bind is handed an Object and casts it
 * itself.
 */
public final class ReturnServiceChargeInsertAdapter extends EntityInsertionAdapter {
    // Conflict strategy: 0 aborts, 1 replaces, anything else ignores.
    public final int kind;
    /**
     * Read in bind only for its parsers field, which has to hold a ValueMapper.
     */
    public final ImageStreamDecoder dao;

    /**
     * i fixes the conflict clause for the adapter's lifetime; appDatabase goes to the Room base
     * class, which compiles the text createQuery returns.
     */
    public ReturnServiceChargeInsertAdapter(ImageStreamDecoder returnServiceChargeDao_Impl, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        this.dao = returnServiceChargeDao_Impl;
    }

    /**
     * The three strings share one column list and twenty-two placeholders, so bind uses the same
     * slot numbers whatever kind is. Example: inserting a row whose key already exists fails under
     * kind 0, overwrites the stored row under kind 1 and is dropped under kind 2.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) sends a bound id of 0 as NULL. Example: a charge with id 0 is
                // inserted with a NULL id, which for an INTEGER PRIMARY KEY column lets SQLite
                // assign the next rowid; id 7 is stored as 7.
                return "INSERT OR ABORT INTO `ReturnServiceCharge` (`id`,`returnId`,`returnServiceChargeItemId`,`returnServiceChargeItemNo`,`returnServiceChargeItemName`,`returnServiceChargeUnitName`,`returnServiceChargeDefaultPrice`,`returnServiceChargePrice`,`returnServiceChargeQuantity`,`returnServiceChargeDiscPercent`,`returnServiceChargeDiscount`,`returnServiceChargeDiscountInvoice`,`returnServiceChargePromoInvoice`,`returnServiceChargeNetAmount`,`returnServiceChargeGrossAmount`,`returnServiceChargeNote`,`returnInvoiceId`,`returnSalesServiceChargeId`,`returnServiceChargeHasPpn`,`returnServiceChargePpn`,`returnServiceChargeSalesTypeId`,`returnServiceChargeSalesTypeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ReturnServiceCharge` (`id`,`returnId`,`returnServiceChargeItemId`,`returnServiceChargeItemNo`,`returnServiceChargeItemName`,`returnServiceChargeUnitName`,`returnServiceChargeDefaultPrice`,`returnServiceChargePrice`,`returnServiceChargeQuantity`,`returnServiceChargeDiscPercent`,`returnServiceChargeDiscount`,`returnServiceChargeDiscountInvoice`,`returnServiceChargePromoInvoice`,`returnServiceChargeNetAmount`,`returnServiceChargeGrossAmount`,`returnServiceChargeNote`,`returnInvoiceId`,`returnSalesServiceChargeId`,`returnServiceChargeHasPpn`,`returnServiceChargePpn`,`returnServiceChargeSalesTypeId`,`returnServiceChargeSalesTypeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Every kind other than 0 and 1, for instance 2 or -1, gets the IGNORE form.
                return "INSERT OR IGNORE INTO `ReturnServiceCharge` (`id`,`returnId`,`returnServiceChargeItemId`,`returnServiceChargeItemNo`,`returnServiceChargeItemName`,`returnServiceChargeUnitName`,`returnServiceChargeDefaultPrice`,`returnServiceChargePrice`,`returnServiceChargeQuantity`,`returnServiceChargeDiscPercent`,`returnServiceChargeDiscount`,`returnServiceChargeDiscountInvoice`,`returnServiceChargePromoInvoice`,`returnServiceChargeNetAmount`,`returnServiceChargeGrossAmount`,`returnServiceChargeNote`,`returnInvoiceId`,`returnSalesServiceChargeId`,`returnServiceChargeHasPpn`,`returnServiceChargePpn`,`returnServiceChargeSalesTypeId`,`returnServiceChargeSalesTypeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * entity is cast to ReturnServiceCharge up front; any other type throws ClassCastException
     * before any slot is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ReturnServiceCharge returnServiceCharge2 = (ReturnServiceCharge) entity;
        // The branches are identical slot for slot and differ only by the kind that chose the SQL,
        // so adding or moving a column means editing all three branches and all three query
        // strings together.
        switch (this.kind) {
            case 0:
                // Slot 1 is the value nullif compares with 0, so an id of 0 becomes NULL in the
                // table.
                statement.bindLong(1, returnServiceCharge2.getId());
                statement.bindLong(2, returnServiceCharge2.getReturnId());
                statement.bindLong(3, returnServiceCharge2.getReturnServiceChargeItemId());
                // Item number and name go through bindString with no null branch, unlike unit name
                // in slot 6, so both rely on the getters returning strings.
                statement.bindString(4, returnServiceCharge2.getReturnServiceChargeItemNo());
                statement.bindString(5, returnServiceCharge2.getReturnServiceChargeItemName());
                // Unit name may be null: null binds NULL, otherwise the string. The getter is
                // called twice, so it has to return the same value both times.
                if (returnServiceCharge2.getReturnServiceChargeUnitName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, returnServiceCharge2.getReturnServiceChargeUnitName());
                }
                ImageStreamDecoder returnServiceChargeDao_Impl = this.dao;
                // The parsers field is cast to ValueMapper; any other type throws
                // ClassCastException here, after slots 1 to 6 are already bound.
                ValueMapper valueMapper = (ValueMapper) returnServiceChargeDao_Impl.parsers;
                BigDecimal returnServiceChargeDefaultPrice = returnServiceCharge2.getReturnServiceChargeDefaultPrice();
                // getClass has no effect but to throw NullPointerException when parsers is null,
                // because toLongAmount below is called statically and needs no instance.
                valueMapper.getClass();
                Long longAmount = ValueMapper.toLongAmount(returnServiceChargeDefaultPrice);
                if (longAmount == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, longAmount.longValue());
                }
                BigDecimal returnServiceChargePrice = returnServiceCharge2.getReturnServiceChargePrice();
                ((ValueMapper) returnServiceChargeDao_Impl.parsers).getClass();
                Long longAmount2 = ValueMapper.toLongAmount(returnServiceChargePrice);
                if (longAmount2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, longAmount2.longValue());
                }
                // From here on toLongAmount is called with no cast or check of parsers; quantity
                // uses the same converter as the prices, and a null result binds NULL.
                Long longAmount3 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeQuantity());
                if (longAmount3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, longAmount3.longValue());
                }
                // The discount percent is stored as text and not converted like the amounts; null
                // binds NULL.
                if (returnServiceCharge2.getReturnServiceChargeDiscPercent() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, returnServiceCharge2.getReturnServiceChargeDiscPercent());
                }
                // Slots 11 to 15, the discount, invoice discount, invoice promo, net and gross
                // amounts, all follow one pattern: convert with toLongAmount, bind NULL when it
                // returns null.
                Long longAmount4 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeDiscount());
                if (longAmount4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount4.longValue());
                }
                // Invoice discount and invoice promo sit in slots 12 and 13, between the line
                // discount in 11 and the net amount in 14; their order has to match the column
                // list.
                Long longAmount5 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeDiscountInvoice());
                if (longAmount5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount5.longValue());
                }
                Long longAmount6 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargePromoInvoice());
                if (longAmount6 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, longAmount6.longValue());
                }
                Long longAmount7 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeNetAmount());
                if (longAmount7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, longAmount7.longValue());
                }
                Long longAmount8 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeGrossAmount());
                if (longAmount8 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, longAmount8.longValue());
                }
                // Note is bound with bindString and no null branch, so this column relies on a
                // non-null string.
                statement.bindString(16, returnServiceCharge2.getReturnServiceChargeNote());
                // Slots 17 and 18 take the ids straight from their getters with no null branch.
                statement.bindLong(17, returnServiceCharge2.getReturnInvoiceId());
                statement.bindLong(18, returnServiceCharge2.getReturnSalesServiceChargeId());
                // The PPN flag is stored as an integer because SQLite has no boolean type: true
                // binds 1, false binds 0, and the slot is never NULL.
                statement.bindLong(19, returnServiceCharge2.isReturnServiceChargeHasPpn() ? 1L : 0L);
                // PPN amount goes through toLongAmount like the other amounts; a null result binds
                // NULL.
                Long longAmount9 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargePpn());
                if (longAmount9 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, longAmount9.longValue());
                }
                // Sales type id is a boxed Long that may be null; otherwise it is unboxed, with
                // the getter called twice.
                if (returnServiceCharge2.getReturnServiceChargeSalesTypeId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, returnServiceCharge2.getReturnServiceChargeSalesTypeId().longValue());
                }
                // Slot 22, the last placeholder, takes the sales type name with no null branch,
                // even though the sales type id in slot 21 may be NULL.
                statement.bindString(22, returnServiceCharge2.getReturnServiceChargeSalesTypeName());
                // Returning here ends bind; without it control would fall into case 1 and bind
                // every slot again.
                return;
            // Same bindings as case 0; the REPLACE behaviour comes from the SQL text alone.
            case 1:
                statement.bindLong(1, returnServiceCharge2.getId());
                statement.bindLong(2, returnServiceCharge2.getReturnId());
                statement.bindLong(3, returnServiceCharge2.getReturnServiceChargeItemId());
                statement.bindString(4, returnServiceCharge2.getReturnServiceChargeItemNo());
                statement.bindString(5, returnServiceCharge2.getReturnServiceChargeItemName());
                if (returnServiceCharge2.getReturnServiceChargeUnitName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, returnServiceCharge2.getReturnServiceChargeUnitName());
                }
                ImageStreamDecoder returnServiceChargeDao_Impl2 = this.dao;
                // Same cast of parsers as in case 0, with the same ClassCastException or
                // NullPointerException outcomes.
                ValueMapper valueMapper2 = (ValueMapper) returnServiceChargeDao_Impl2.parsers;
                BigDecimal returnServiceChargeDefaultPrice2 = returnServiceCharge2.getReturnServiceChargeDefaultPrice();
                valueMapper2.getClass();
                Long longAmount10 = ValueMapper.toLongAmount(returnServiceChargeDefaultPrice2);
                if (longAmount10 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, longAmount10.longValue());
                }
                BigDecimal returnServiceChargePrice2 = returnServiceCharge2.getReturnServiceChargePrice();
                ((ValueMapper) returnServiceChargeDao_Impl2.parsers).getClass();
                Long longAmount11 = ValueMapper.toLongAmount(returnServiceChargePrice2);
                if (longAmount11 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, longAmount11.longValue());
                }
                Long longAmount12 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeQuantity());
                if (longAmount12 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, longAmount12.longValue());
                }
                if (returnServiceCharge2.getReturnServiceChargeDiscPercent() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, returnServiceCharge2.getReturnServiceChargeDiscPercent());
                }
                Long longAmount13 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeDiscount());
                if (longAmount13 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount13.longValue());
                }
                Long longAmount14 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeDiscountInvoice());
                if (longAmount14 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount14.longValue());
                }
                Long longAmount15 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargePromoInvoice());
                if (longAmount15 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, longAmount15.longValue());
                }
                Long longAmount16 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeNetAmount());
                if (longAmount16 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, longAmount16.longValue());
                }
                Long longAmount17 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeGrossAmount());
                if (longAmount17 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, longAmount17.longValue());
                }
                statement.bindString(16, returnServiceCharge2.getReturnServiceChargeNote());
                statement.bindLong(17, returnServiceCharge2.getReturnInvoiceId());
                statement.bindLong(18, returnServiceCharge2.getReturnSalesServiceChargeId());
                statement.bindLong(19, returnServiceCharge2.isReturnServiceChargeHasPpn() ? 1L : 0L);
                Long longAmount18 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargePpn());
                if (longAmount18 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, longAmount18.longValue());
                }
                if (returnServiceCharge2.getReturnServiceChargeSalesTypeId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, returnServiceCharge2.getReturnServiceChargeSalesTypeId().longValue());
                }
                statement.bindString(22, returnServiceCharge2.getReturnServiceChargeSalesTypeName());
                // Ends bind before the default branch is reached.
                return;
            // IGNORE statement for every other kind; the bindings match cases 0 and 1 slot for
            // slot.
            default:
                statement.bindLong(1, returnServiceCharge2.getId());
                statement.bindLong(2, returnServiceCharge2.getReturnId());
                statement.bindLong(3, returnServiceCharge2.getReturnServiceChargeItemId());
                statement.bindString(4, returnServiceCharge2.getReturnServiceChargeItemNo());
                statement.bindString(5, returnServiceCharge2.getReturnServiceChargeItemName());
                if (returnServiceCharge2.getReturnServiceChargeUnitName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, returnServiceCharge2.getReturnServiceChargeUnitName());
                }
                ImageStreamDecoder returnServiceChargeDao_Impl3 = this.dao;
                // parsers is cast and null-checked again, so a missing or wrong parsers field
                // fails here the same way as in the other branches.
                ValueMapper valueMapper3 = (ValueMapper) returnServiceChargeDao_Impl3.parsers;
                BigDecimal returnServiceChargeDefaultPrice3 = returnServiceCharge2.getReturnServiceChargeDefaultPrice();
                valueMapper3.getClass();
                Long longAmount19 = ValueMapper.toLongAmount(returnServiceChargeDefaultPrice3);
                if (longAmount19 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, longAmount19.longValue());
                }
                BigDecimal returnServiceChargePrice3 = returnServiceCharge2.getReturnServiceChargePrice();
                ((ValueMapper) returnServiceChargeDao_Impl3.parsers).getClass();
                Long longAmount20 = ValueMapper.toLongAmount(returnServiceChargePrice3);
                if (longAmount20 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, longAmount20.longValue());
                }
                Long longAmount21 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeQuantity());
                if (longAmount21 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, longAmount21.longValue());
                }
                if (returnServiceCharge2.getReturnServiceChargeDiscPercent() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, returnServiceCharge2.getReturnServiceChargeDiscPercent());
                }
                Long longAmount22 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeDiscount());
                if (longAmount22 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount22.longValue());
                }
                Long longAmount23 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeDiscountInvoice());
                if (longAmount23 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount23.longValue());
                }
                Long longAmount24 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargePromoInvoice());
                if (longAmount24 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, longAmount24.longValue());
                }
                Long longAmount25 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeNetAmount());
                if (longAmount25 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, longAmount25.longValue());
                }
                Long longAmount26 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargeGrossAmount());
                if (longAmount26 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, longAmount26.longValue());
                }
                // Note, like item number, item name and sales type name, stays without a null
                // branch in this branch too.
                statement.bindString(16, returnServiceCharge2.getReturnServiceChargeNote());
                statement.bindLong(17, returnServiceCharge2.getReturnInvoiceId());
                statement.bindLong(18, returnServiceCharge2.getReturnSalesServiceChargeId());
                // The PPN flag binds 1 or 0 here too, never NULL.
                statement.bindLong(19, returnServiceCharge2.isReturnServiceChargeHasPpn() ? 1L : 0L);
                Long longAmount27 = ValueMapper.toLongAmount(returnServiceCharge2.getReturnServiceChargePpn());
                if (longAmount27 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, longAmount27.longValue());
                }
                if (returnServiceCharge2.getReturnServiceChargeSalesTypeId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, returnServiceCharge2.getReturnServiceChargeSalesTypeId().longValue());
                }
                // Last of the twenty-two slots; a column added to the query strings would need a
                // slot 23 here and in both other branches.
                statement.bindString(22, returnServiceCharge2.getReturnServiceChargeSalesTypeName());
                return;
        }
    }
}
