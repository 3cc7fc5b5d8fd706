/*
 * Writes SalesProductEntity rows into the SalesProduct table through Room, with one INSERT per
 * adapter and the conflict clause fixed when the adapter is built. Room takes the SQL from
 * createQuery, then calls bind for each entity, which fills all 51 placeholders in the column
 * order the query lists. BigDecimal amounts go through ValueMapper.toLongAmount, the status
 * through salesProductStatusToCode and the date through transactionToId. A null from a converter,
 * or a null nullable field, becomes SQL NULL. The three bind branches set the same values at the
 * same indexes, so the strategy changes only the insert verb.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.SalesProductEntity;
import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

/**
 * The base type is raw, so bind receives an Object and casts it to SalesProductEntity; passing any
 * other type throws ClassCastException at that cast.
 */
public final class SalesProductInsertAdapter
    extends EntityInsertionAdapter {
    // 0 = abort, 1 = replace, anything else = ignore on conflict
    public final int conflictStrategy;
    /**
     * Only its converter field is read, in bind, where it is cast to ValueMapper.
     */
    public final ItemDao2 dao;

    /**
     * The int i becomes the final conflictStrategy, so one instance always produces the same
     * query. Getting a different conflict behaviour takes a second adapter over the same dao and
     * database.
     */
    public SalesProductInsertAdapter(ItemDao2 dao, AppDatabase database, int i) {
        // Hands the database to the Room base class, which builds the statement from createQuery
        // against it.
        super(database);
        this.conflictStrategy = i;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Any value other than 0 or 1, for example 2, 5 or -1, falls to the IGNORE form. An
        // unexpected strategy therefore skips conflicting rows rather than failing.
        switch (conflictStrategy) {
            // ABORT: a constraint violation fails this statement and undoes its own changes, while
            // earlier statements in the same transaction are kept.
            case 0:
                // nullif(?, 0) turns a salesProductId of 0 into NULL, so SQLite can assign a new
                // key when that column is an INTEGER PRIMARY KEY; any nonzero id is stored as
                // given.
                return
                    "INSERT OR ABORT INTO `SalesProduct` (`salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`,`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`,`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`,`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`,`salesProductPromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`isPromoSelectedManually`,`isOtherPromo`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`splitSalesProductId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // REPLACE: a row that clashes on a unique or primary key is deleted and this one is
            // inserted in its place. Saving an entity again with an existing nonzero
            // salesProductId therefore overwrites it.
            case 1:
                // The column list and placeholder count must stay in step with the other two
                // queries and with the bind indexes. Adding a column means editing all three
                // strings and all three bind branches.
                return
                    "INSERT OR REPLACE INTO `SalesProduct` (`salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`,`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`,`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`,`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`,`salesProductPromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`isPromoSelectedManually`,`isOtherPromo`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`splitSalesProductId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // IGNORE: a row that would break a constraint is skipped without an error, and the
            // stored row is kept as it was.
            default:
                // The 51 columns map in listed order to bind indexes 1 to 51; for example,
                // salesProductWarehousetId is the eighth column and is bound at index 8.
                return
                    "INSERT OR IGNORE INTO `SalesProduct` (`salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`,`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`,`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`,`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`,`salesProductPromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`isPromoSelectedManually`,`isOtherPromo`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`splitSalesProductId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        switch (conflictStrategy) {
            case 0: {
                // Indexes follow the column order of the INSERT. Index 1 is salesProductId, which
                // the query wraps in nullif, so a 0 bound here reaches the table as NULL.
                SalesProductEntity salesProductEntity = (SalesProductEntity) object;
                statement.bindLong(1, salesProductEntity.getSalesProductId());
                statement.bindLong(2, salesProductEntity.getSalesProductItemId());
                // The text columns at 3 to 7 are bound with bindString and no null check. The
                // nullable columns from 8 onward test for null and call bindNull instead.
                statement.bindString(3, salesProductEntity.getSalesProductItemNo());
                statement.bindString(4, salesProductEntity.getSalesProductItemUpcNo());
                statement.bindString(5, salesProductEntity.getSalesProductItemName());
                statement.bindString(6, salesProductEntity.getSalesProductTitleName());
                statement.bindString(7, salesProductEntity.getSalesProductVariantName());
                // The warehouse id is a reference type. Checking for null first binds SQL NULL
                // rather than unboxing null into bindLong, which would throw NullPointerException.
                if (salesProductEntity.getSalesProductWarehousetId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, salesProductEntity.getSalesProductWarehousetId());
                }
                if (salesProductEntity.getSalesProductWarehousetName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, salesProductEntity.getSalesProductWarehousetName());
                }
                // Booleans are stored as the integer 1 or 0. The same encoding is used at indexes
                // 31, 32, 34, 40, 42 and 46 to 48.
                statement.bindLong(10, (long) (salesProductEntity.isSalesProductHasPpn() ? 1 : 0));
                ItemDao2 dao = this.dao;
                // dao.converter is cast to ValueMapper, which throws ClassCastException for any
                // other type. converter.getClass() then throws NullPointerException if it is null,
                // before any conversion runs.
                ValueMapper converter = (ValueMapper) dao.converter;
                BigDecimal bigDecimal = salesProductEntity.getSalesProductPpn();
                converter.getClass();
                // toLongAmount turns the BigDecimal into the Long that the column stores. Whenever
                // it returns null, the column gets NULL instead of a number.
                Long longAmount = ValueMapper.toLongAmount(bigDecimal);
                if (longAmount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount);
                }
                // The tax rate goes through the same conversion as the PPN, so both are stored in
                // the same Long form; dao.converter is read and checked again first.
                BigDecimal num2 = salesProductEntity.getSalesProductItemTaxRate();
                converter = (ValueMapper) dao.converter;
                converter.getClass();
                Long longAmount2 = ValueMapper.toLongAmount(num2);
                if (longAmount2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount2);
                }
                if (salesProductEntity.getSalesProductUnitId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, salesProductEntity.getSalesProductUnitId());
                }
                if (salesProductEntity.getSalesProductUnitName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, salesProductEntity.getSalesProductUnitName());
                }
                // From here, amount fields call ValueMapper statically with no converter check.
                // Indexes 15 to 18, 20 to 23, 39 and 43 all use toLongAmount with a NULL fallback.
                Long longAmount6 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductUnitRatio());
                if (longAmount6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, longAmount6);
                }
                Long longAmount7 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductPrice());
                if (longAmount7 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, longAmount7);
                }
                Long longAmount8 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductDefaultPrice());
                if (longAmount8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, longAmount8);
                }
                Long longAmount9 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductQuantity());
                if (longAmount9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, longAmount9);
                }
                // The discount percent at 19 is stored as text and is not converted like the
                // discount amount at 20, so the entity's string is written unchanged.
                if (salesProductEntity.getSalesProductDiscPercent() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, salesProductEntity.getSalesProductDiscPercent());
                }
                Long longAmount10 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductDiscount());
                if (longAmount10 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, longAmount10);
                }
                Long longAmount11 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductGrossAmount());
                if (longAmount11 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, longAmount11);
                }
                Long longAmount12 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductAddOnAmount());
                if (longAmount12 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, longAmount12);
                }
                Long longAmount13 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductNetAmount());
                if (longAmount13 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, longAmount13);
                }
                // The note is bound with no null check. The same applies to the shift employee
                // number and name at 29 and 30, the promo name at 45 and the fixed notes at 49 and
                // 50.
                statement.bindString(24, salesProductEntity.getSalesProductNote());
                // The status is written as the integer code from salesProductStatusToCode, so
                // reading it back depends on the same mapping. The result is bound directly, with
                // no NULL branch.
                statement.bindLong(25, ValueMapper.salesProductStatusToCode(salesProductEntity.getSalesProducStatus()));
                // The date-time becomes a Long through transactionToId and is bound as NULL when
                // that call returns null.
                Long transactionToId = ValueMapper.transactionToId(salesProductEntity.getSalesProductDateTime());
                if (transactionToId == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, transactionToId);
                }
                // The shift id and employee id, the invoice id at 33 and the promo account id at
                // 44 are bound as longs with no null branch.
                statement.bindLong(27, salesProductEntity.getSalesProductShiftId());
                statement.bindLong(28, salesProductEntity.getSalesProductShiftEmployeeId());
                statement.bindString(29, salesProductEntity.getSalesProductShiftEmployeeNumber());
                statement.bindString(30, salesProductEntity.getSalesProductShiftEmployeeName());
                statement.bindLong(31, (long) (salesProductEntity.isSalesCustomDiscount() ? 1 : 0));
                statement.bindLong(32, (long) (salesProductEntity.isSalesCustomPrice() ? 1 : 0));
                statement.bindLong(33, salesProductEntity.getSalesProductInvoiceId());
                statement.bindLong(34, (long) (salesProductEntity.isPrintDetailGroup() ? 1 : 0));
                // Indexes 35 to 38 are optional references, and each is bound as NULL when the
                // entity has none.
                if (salesProductEntity.getProductSalesTypeId() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, salesProductEntity.getProductSalesTypeId());
                }
                if (salesProductEntity.getProductSalesTypeName() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, salesProductEntity.getProductSalesTypeName());
                }
                if (salesProductEntity.getPriceCategoryId() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, salesProductEntity.getPriceCategoryId());
                }
                if (salesProductEntity.getSalesParentVariantId() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, salesProductEntity.getSalesParentVariantId());
                }
                // The additional cost at 39 follows the same amount conversion and NULL fallback
                // as the totals at 20 to 23.
                Long longAmount14 = ValueMapper.toLongAmount(salesProductEntity.getAdditionalCostAmount());
                if (longAmount14 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, longAmount14);
                }
                statement.bindLong(40, (long) (salesProductEntity.isEan13() ? 1 : 0));
                if (salesProductEntity.getSalesProductPromoId() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, salesProductEntity.getSalesProductPromoId());
                }
                // hasPromo at 42 is only a 1/0 flag, while the promo id at 41 and the promo amount
                // at 43 may each be NULL regardless of it.
                statement.bindLong(42, (long) (salesProductEntity.isHasPromo() ? 1 : 0));
                Long longAmount15 = ValueMapper.toLongAmount(salesProductEntity.getPromoAmount());
                if (longAmount15 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, longAmount15);
                }
                statement.bindLong(44, salesProductEntity.getPromoAccountId());
                statement.bindString(45, salesProductEntity.getPromoName());
                statement.bindLong(46, (long) (salesProductEntity.isPromoSelectedManually() ? 1 : 0));
                statement.bindLong(47, (long) (salesProductEntity.isOtherPromo() ? 1 : 0));
                statement.bindLong(48, (long) (salesProductEntity.isFromFds() ? 1 : 0));
                statement.bindString(49, salesProductEntity.getFixedNote());
                statement.bindString(50, salesProductEntity.getFixedNoteKitchen());
                // Index 51 is the last placeholder in the query, so a new column must be added
                // after it here and at the end of every column list.
                if (salesProductEntity.getSplitSalesProductId() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, salesProductEntity.getSplitSalesProductId());
                }
                return;
            }
            // Binds exactly as case 0 does, paired with the INSERT OR REPLACE query. A change to
            // one branch must be copied to the other two so indexes still match the column list.
            case 1: {
                SalesProductEntity salesProductEntity = (SalesProductEntity) object;
                // With REPLACE, a nonzero salesProductId that already exists overwrites that row;
                // an id of 0 still becomes NULL through nullif.
                statement.bindLong(1, salesProductEntity.getSalesProductId());
                statement.bindLong(2, salesProductEntity.getSalesProductItemId());
                statement.bindString(3, salesProductEntity.getSalesProductItemNo());
                statement.bindString(4, salesProductEntity.getSalesProductItemUpcNo());
                statement.bindString(5, salesProductEntity.getSalesProductItemName());
                statement.bindString(6, salesProductEntity.getSalesProductTitleName());
                statement.bindString(7, salesProductEntity.getSalesProductVariantName());
                // The warehouse id and name at 8 and 9 get bindNull when absent. Because REPLACE
                // removes the old row, a replaced row keeps none of its earlier values for them.
                if (salesProductEntity.getSalesProductWarehousetId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, salesProductEntity.getSalesProductWarehousetId());
                }
                if (salesProductEntity.getSalesProductWarehousetName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, salesProductEntity.getSalesProductWarehousetName());
                }
                statement.bindLong(10, (long) (salesProductEntity.isSalesProductHasPpn() ? 1 : 0));
                // As in case 0, dao.converter is cast to ValueMapper and checked with getClass
                // before the PPN and tax rate are converted.
                ItemDao2 dao = this.dao;
                ValueMapper converter = (ValueMapper) dao.converter;
                BigDecimal bigDecimal = salesProductEntity.getSalesProductPpn();
                converter.getClass();
                Long longAmount = ValueMapper.toLongAmount(bigDecimal);
                if (longAmount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount);
                }
                BigDecimal num2 = salesProductEntity.getSalesProductItemTaxRate();
                converter = (ValueMapper) dao.converter;
                converter.getClass();
                Long longAmount2 = ValueMapper.toLongAmount(num2);
                if (longAmount2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount2);
                }
                if (salesProductEntity.getSalesProductUnitId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, salesProductEntity.getSalesProductUnitId());
                }
                if (salesProductEntity.getSalesProductUnitName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, salesProductEntity.getSalesProductUnitName());
                }
                // Unit ratio, price, default price and quantity at 15 to 18 each go through
                // toLongAmount. For example, a null Long for the price leaves NULL at 16.
                Long longAmount6 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductUnitRatio());
                if (longAmount6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, longAmount6);
                }
                Long longAmount7 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductPrice());
                if (longAmount7 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, longAmount7);
                }
                Long longAmount8 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductDefaultPrice());
                if (longAmount8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, longAmount8);
                }
                Long longAmount9 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductQuantity());
                if (longAmount9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, longAmount9);
                }
                // Index 19 stays text here too, so the percentage string is stored exactly as the
                // entity holds it.
                if (salesProductEntity.getSalesProductDiscPercent() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, salesProductEntity.getSalesProductDiscPercent());
                }
                Long longAmount10 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductDiscount());
                if (longAmount10 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, longAmount10);
                }
                Long longAmount11 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductGrossAmount());
                if (longAmount11 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, longAmount11);
                }
                Long longAmount12 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductAddOnAmount());
                if (longAmount12 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, longAmount12);
                }
                Long longAmount13 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductNetAmount());
                if (longAmount13 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, longAmount13);
                }
                statement.bindString(24, salesProductEntity.getSalesProductNote());
                // The status code at 25 and the transactionToId value at 26 use the same
                // converters as the other branches, so rows written under any strategy read back
                // the same way.
                statement.bindLong(25, ValueMapper.salesProductStatusToCode(salesProductEntity.getSalesProducStatus()));
                Long transactionToId = ValueMapper.transactionToId(salesProductEntity.getSalesProductDateTime());
                if (transactionToId == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, transactionToId);
                }
                statement.bindLong(27, salesProductEntity.getSalesProductShiftId());
                statement.bindLong(28, salesProductEntity.getSalesProductShiftEmployeeId());
                statement.bindString(29, salesProductEntity.getSalesProductShiftEmployeeNumber());
                statement.bindString(30, salesProductEntity.getSalesProductShiftEmployeeName());
                statement.bindLong(31, (long) (salesProductEntity.isSalesCustomDiscount() ? 1 : 0));
                statement.bindLong(32, (long) (salesProductEntity.isSalesCustomPrice() ? 1 : 0));
                statement.bindLong(33, salesProductEntity.getSalesProductInvoiceId());
                // Flags bind as 1 or 0; for example, a true printDetailGroup writes 1 at 34.
                statement.bindLong(34, (long) (salesProductEntity.isPrintDetailGroup() ? 1 : 0));
                if (salesProductEntity.getProductSalesTypeId() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, salesProductEntity.getProductSalesTypeId());
                }
                if (salesProductEntity.getProductSalesTypeName() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, salesProductEntity.getProductSalesTypeName());
                }
                if (salesProductEntity.getPriceCategoryId() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, salesProductEntity.getPriceCategoryId());
                }
                if (salesProductEntity.getSalesParentVariantId() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, salesProductEntity.getSalesParentVariantId());
                }
                // The additional cost at 39 becomes NULL whenever toLongAmount gives null, as the
                // other amounts do.
                Long longAmount14 = ValueMapper.toLongAmount(salesProductEntity.getAdditionalCostAmount());
                if (longAmount14 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, longAmount14);
                }
                statement.bindLong(40, (long) (salesProductEntity.isEan13() ? 1 : 0));
                if (salesProductEntity.getSalesProductPromoId() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, salesProductEntity.getSalesProductPromoId());
                }
                statement.bindLong(42, (long) (salesProductEntity.isHasPromo() ? 1 : 0));
                Long longAmount15 = ValueMapper.toLongAmount(salesProductEntity.getPromoAmount());
                if (longAmount15 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, longAmount15);
                }
                // The promo account id and promo name are bound with no null checks, while the
                // promo id at 41 and the amount at 43 can be NULL.
                statement.bindLong(44, salesProductEntity.getPromoAccountId());
                statement.bindString(45, salesProductEntity.getPromoName());
                statement.bindLong(46, (long) (salesProductEntity.isPromoSelectedManually() ? 1 : 0));
                statement.bindLong(47, (long) (salesProductEntity.isOtherPromo() ? 1 : 0));
                statement.bindLong(48, (long) (salesProductEntity.isFromFds() ? 1 : 0));
                statement.bindString(49, salesProductEntity.getFixedNote());
                statement.bindString(50, salesProductEntity.getFixedNoteKitchen());
                // The split reference at 51 is optional and is written as NULL when the entity has
                // no split source.
                if (salesProductEntity.getSplitSalesProductId() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, salesProductEntity.getSplitSalesProductId());
                }
                return;
            }
            // Reached for every strategy other than 0 and 1, and paired with INSERT OR IGNORE. It
            // binds the same values as the two cases above.
            default: {
                SalesProductEntity salesProductEntity = (SalesProductEntity) object;
                // Under IGNORE, an existing nonzero salesProductId makes the insert skip this
                // entity and leave the stored row unchanged; an id of 0 still maps to NULL.
                statement.bindLong(1, salesProductEntity.getSalesProductId());
                statement.bindLong(2, salesProductEntity.getSalesProductItemId());
                statement.bindString(3, salesProductEntity.getSalesProductItemNo());
                statement.bindString(4, salesProductEntity.getSalesProductItemUpcNo());
                statement.bindString(5, salesProductEntity.getSalesProductItemName());
                statement.bindString(6, salesProductEntity.getSalesProductTitleName());
                statement.bindString(7, salesProductEntity.getSalesProductVariantName());
                // Optional warehouse fields at 8 and 9 fall back to NULL exactly as in the other
                // branches.
                if (salesProductEntity.getSalesProductWarehousetId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, salesProductEntity.getSalesProductWarehousetId());
                }
                if (salesProductEntity.getSalesProductWarehousetName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, salesProductEntity.getSalesProductWarehousetName());
                }
                statement.bindLong(10, (long) (salesProductEntity.isSalesProductHasPpn() ? 1 : 0));
                // dao.converter is cast and checked with getClass before the PPN at 11 and the tax
                // rate at 12 are converted.
                ItemDao2 dao = this.dao;
                ValueMapper converter = (ValueMapper) dao.converter;
                BigDecimal bigDecimal = salesProductEntity.getSalesProductPpn();
                converter.getClass();
                Long longAmount = ValueMapper.toLongAmount(bigDecimal);
                if (longAmount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount);
                }
                BigDecimal num2 = salesProductEntity.getSalesProductItemTaxRate();
                converter = (ValueMapper) dao.converter;
                converter.getClass();
                Long longAmount2 = ValueMapper.toLongAmount(num2);
                if (longAmount2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount2);
                }
                if (salesProductEntity.getSalesProductUnitId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, salesProductEntity.getSalesProductUnitId());
                }
                if (salesProductEntity.getSalesProductUnitName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, salesProductEntity.getSalesProductUnitName());
                }
                // The unit ratio through the quantity, at 15 to 18, are converted amounts. Each
                // null result is bound with bindNull so the column stays empty rather than 0.
                Long longAmount6 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductUnitRatio());
                if (longAmount6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, longAmount6);
                }
                Long longAmount7 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductPrice());
                if (longAmount7 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, longAmount7);
                }
                Long longAmount8 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductDefaultPrice());
                if (longAmount8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, longAmount8);
                }
                Long longAmount9 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductQuantity());
                if (longAmount9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, longAmount9);
                }
                // The discount percent is written as text at 19, while the amounts around it are
                // Longs.
                if (salesProductEntity.getSalesProductDiscPercent() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, salesProductEntity.getSalesProductDiscPercent());
                }
                Long longAmount10 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductDiscount());
                if (longAmount10 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, longAmount10);
                }
                Long longAmount11 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductGrossAmount());
                if (longAmount11 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, longAmount11);
                }
                Long longAmount12 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductAddOnAmount());
                if (longAmount12 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, longAmount12);
                }
                Long longAmount13 = ValueMapper.toLongAmount(salesProductEntity.getSalesProductNetAmount());
                if (longAmount13 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, longAmount13);
                }
                // The note at 24 goes straight to bindString, like the other text fields without a
                // null check.
                statement.bindString(24, salesProductEntity.getSalesProductNote());
                // The status code and the converted date-time fill 25 and 26 in the same way as in
                // cases 0 and 1.
                statement.bindLong(25, ValueMapper.salesProductStatusToCode(salesProductEntity.getSalesProducStatus()));
                Long transactionToId = ValueMapper.transactionToId(salesProductEntity.getSalesProductDateTime());
                if (transactionToId == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, transactionToId);
                }
                // The shift id, employee id and invoice id are bound as longs with no null branch.
                statement.bindLong(27, salesProductEntity.getSalesProductShiftId());
                statement.bindLong(28, salesProductEntity.getSalesProductShiftEmployeeId());
                statement.bindString(29, salesProductEntity.getSalesProductShiftEmployeeNumber());
                statement.bindString(30, salesProductEntity.getSalesProductShiftEmployeeName());
                statement.bindLong(31, (long) (salesProductEntity.isSalesCustomDiscount() ? 1 : 0));
                statement.bindLong(32, (long) (salesProductEntity.isSalesCustomPrice() ? 1 : 0));
                statement.bindLong(33, salesProductEntity.getSalesProductInvoiceId());
                statement.bindLong(34, (long) (salesProductEntity.isPrintDetailGroup() ? 1 : 0));
                // Optional references at 35 to 38 are NULL when absent.
                if (salesProductEntity.getProductSalesTypeId() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, salesProductEntity.getProductSalesTypeId());
                }
                if (salesProductEntity.getProductSalesTypeName() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, salesProductEntity.getProductSalesTypeName());
                }
                if (salesProductEntity.getPriceCategoryId() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, salesProductEntity.getPriceCategoryId());
                }
                if (salesProductEntity.getSalesParentVariantId() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, salesProductEntity.getSalesParentVariantId());
                }
                Long longAmount14 = ValueMapper.toLongAmount(salesProductEntity.getAdditionalCostAmount());
                if (longAmount14 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, longAmount14);
                }
                // Flags at 40, 42 and 46 to 48 are stored as 1 or 0.
                statement.bindLong(40, (long) (salesProductEntity.isEan13() ? 1 : 0));
                if (salesProductEntity.getSalesProductPromoId() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, salesProductEntity.getSalesProductPromoId());
                }
                statement.bindLong(42, (long) (salesProductEntity.isHasPromo() ? 1 : 0));
                // The promo amount at 43 follows the toLongAmount-or-NULL rule.
                Long longAmount15 = ValueMapper.toLongAmount(salesProductEntity.getPromoAmount());
                if (longAmount15 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, longAmount15);
                }
                statement.bindLong(44, salesProductEntity.getPromoAccountId());
                statement.bindString(45, salesProductEntity.getPromoName());
                statement.bindLong(46, (long) (salesProductEntity.isPromoSelectedManually() ? 1 : 0));
                statement.bindLong(47, (long) (salesProductEntity.isOtherPromo() ? 1 : 0));
                statement.bindLong(48, (long) (salesProductEntity.isFromFds() ? 1 : 0));
                statement.bindString(49, salesProductEntity.getFixedNote());
                statement.bindString(50, salesProductEntity.getFixedNoteKitchen());
                // The split id at 51 closes the 51 bindings that the IGNORE query expects.
                if (salesProductEntity.getSplitSalesProductId() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, salesProductEntity.getSplitSalesProductId());
                }
                // Returning after the last bind leaves the statement with all 51 parameters set
                // for Room to run the insert.
                return;
            }
        }
    }
}
