/*
 * A Room insertion adapter whose single kind number picks both the INSERT statement that
 * createQuery returns and the way bind fills its placeholders, so one class serves the
 * SalesInvoice table and four OpenBillCancelled tables. Room compiles the text from createQuery
 * into a statement and calls bind with each entity before running it, so the two switches must
 * agree on table, column order and entity type for every kind. The three SalesInvoice kinds share
 * one binder in MultiEntityUpdateAdapter, while the cancelled-bill kinds bind inline. Amounts and
 * timestamps pass through ValueMapper converters to Long values, and the two bindNullable helpers
 * turn a null value into SQL NULL.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.OpenBillCancelledEntity;
import app.entity.OpenBillCancelledGroupEntity;
import app.entity.OpenBillCancelledModifier;
import app.entity.OpenBillCancelledProductEntity;
import app.entity.SalesInvoiceEntity;

/**
 * Inserts the entities of the SalesInvoice DAO, chosen by kind: 0 to 2 a SalesInvoice (abort,
 * replace, ignore on conflict), 3 an OpenBillCancelled, 4 an OpenBillCancelledGroup, 5 an
 * OpenBillCancelledModifier, 6 an OpenBillCancelledProduct. The key column goes in as nullif(?, 0),
 * so an id of 0 lets SQLite assign one.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction and read by both switches, so an adapter's compiled query and its
     * binding always describe the same table; any value other than 0 to 5 falls into the default
     * branches, the OpenBillCancelledProduct insert.
     */
    public final int kind;
    public final Object owner;

    /**
     * The database goes to Room's base adapter, which prepares the statement from createQuery;
     * kind is stored after super returns but before any insert can run, so the query switch sees
     * the final value.
     */
    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Kinds 0 to 2 differ only in the conflict clause: ABORT fails the insert when a row with
        // the same key exists, REPLACE deletes that row and writes the new one, and IGNORE leaves
        // the old row and skips the new one.
        switch (this.kind) {
            case 0:
                // The column list, the placeholder list and the positions that bindSalesInvoice
                // fills must stay in the same order; adding a column means adding a placeholder
                // here and in both other variants and a binding at the matching index.
                return "INSERT OR ABORT INTO `SalesInvoice` (`salesInvoiceId`,`salesInvoiceBookNumber`,`salesInvoiceOrderProcessNumber`,`salesInvoiceNumber`,`salesInvoiceLockEmployeeId`,`salesInvoiceLockMode`,`salesInvoiceLockTime`,`salesInvoiceDateTime`,`salesInvoiceProgressDateTime`,`salesInvoiceBookingCreatedAt`,`salesInvoiceCanceledDateTime`,`salesInvoicePaidDateTime`,`salesInvoiceCustomerId`,`salesInvoiceCustomerNo`,`salesInvoiceCustomerUid`,`customerName`,`customerAliasName`,`salesInvoiceIsCustomName`,`salesInvoicePriceCategoryId`,`salesInvoicePriceCategoryName`,`salesInvoiceDiscountCategoryId`,`salesInvoiceDiscountCategoryName`,`salesInvoiceProductGross`,`salesInvoiceProductDiscount`,`salesInvoiceProductNet`,`salesInvoiceServiceCharge`,`salesInvoiceDiscPercent`,`salesInvoiceDiscount`,`salesInvoiceInclusiveTax`,`salesInvoiceDppPpn`,`salesInvoicePpn`,`salesInvoicePpnWithoutServiceCharge`,`salesInvoiceRounding`,`salesInvoiceTotal`,`salesInvoiceCashPayment`,`salesInvoiceCashIn`,`salesInvoiceCashOut`,`salesInvoiceOtherPayment`,`salesInvoiceStatus`,`salesInvoiceRoundingAccountId`,`salesInvoiceRoundingAccountNo`,`salesInvoiceServiceChargeItemId`,`salesInvoiceShiftId`,`salesInvoiceShiftEmployeeId`,`salesInvoiceShiftEmployeeNumber`,`salesInvoiceShiftEmployeeName`,`salesInvoiceShiftCanceledId`,`salesInvoiceShiftEmployeeCanceledId`,`salesInvoiceShiftEmployeeCanceledNumber`,`salesInvoiceShiftEmployeeCanceledName`,`salesInvoiceisSalesCustomDiscount`,`salesInvoiceServiceChargeTaxRate`,`salesInvoiceShiftProgressId`,`salesInvoiceShiftEmployeeProgressId`,`salesInvoiceShiftEmployeeProgressNumber`,`salesInvoiceShiftEmployeeProgressName`,`salesInvoiceChangeOnProgressDateTime`,`salesInvoiceShiftChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressNumber`,`salesInvoiceShiftEmployeeChangeOnProgressName`,`salesInvoicePayOnProgressDateTime`,`salesInvoiceShiftPayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressNumber`,`salesInvoiceShiftEmployeePayOnProgressName`,`salesTypeId`,`salesTypeName`,`salesInvoiceUid`,`salesInvoiceDataVersion`,`salesInvoiceNote`,`isEcommerce`,`salesInvoiceBlissRedeemAmount`,`isMadeWhenBlissIntegrated`,`reserveId`,`tableNumber`,`reserveCustomerPhone`,`tableRestoId`,`invoicePaymentStatus`,`salesInvoicePromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`salesInvoiceProductPromo`,`isPromoSelectedManually`,`salesInvoiceBlissVoucherApplied`,`canRedeemBlissPoint`,`isIntegrateFdsOrder`,`cutlery`,`fdsTotal`,`fdsDifferent`,`fdsCashless`,`fdsReturnedPayment`,`fdsPlatformFee`,`fdsPlatformNo`,`cutleryId`,`fdsOutletId`,`fdsTransactionId`,`salesInvoiceVersionCode`,`billPrintCount`,`mergeWith`,`mergeByEmployeeId`,`mergeByEmployeeName`,`mergeDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SalesInvoice` (`salesInvoiceId`,`salesInvoiceBookNumber`,`salesInvoiceOrderProcessNumber`,`salesInvoiceNumber`,`salesInvoiceLockEmployeeId`,`salesInvoiceLockMode`,`salesInvoiceLockTime`,`salesInvoiceDateTime`,`salesInvoiceProgressDateTime`,`salesInvoiceBookingCreatedAt`,`salesInvoiceCanceledDateTime`,`salesInvoicePaidDateTime`,`salesInvoiceCustomerId`,`salesInvoiceCustomerNo`,`salesInvoiceCustomerUid`,`customerName`,`customerAliasName`,`salesInvoiceIsCustomName`,`salesInvoicePriceCategoryId`,`salesInvoicePriceCategoryName`,`salesInvoiceDiscountCategoryId`,`salesInvoiceDiscountCategoryName`,`salesInvoiceProductGross`,`salesInvoiceProductDiscount`,`salesInvoiceProductNet`,`salesInvoiceServiceCharge`,`salesInvoiceDiscPercent`,`salesInvoiceDiscount`,`salesInvoiceInclusiveTax`,`salesInvoiceDppPpn`,`salesInvoicePpn`,`salesInvoicePpnWithoutServiceCharge`,`salesInvoiceRounding`,`salesInvoiceTotal`,`salesInvoiceCashPayment`,`salesInvoiceCashIn`,`salesInvoiceCashOut`,`salesInvoiceOtherPayment`,`salesInvoiceStatus`,`salesInvoiceRoundingAccountId`,`salesInvoiceRoundingAccountNo`,`salesInvoiceServiceChargeItemId`,`salesInvoiceShiftId`,`salesInvoiceShiftEmployeeId`,`salesInvoiceShiftEmployeeNumber`,`salesInvoiceShiftEmployeeName`,`salesInvoiceShiftCanceledId`,`salesInvoiceShiftEmployeeCanceledId`,`salesInvoiceShiftEmployeeCanceledNumber`,`salesInvoiceShiftEmployeeCanceledName`,`salesInvoiceisSalesCustomDiscount`,`salesInvoiceServiceChargeTaxRate`,`salesInvoiceShiftProgressId`,`salesInvoiceShiftEmployeeProgressId`,`salesInvoiceShiftEmployeeProgressNumber`,`salesInvoiceShiftEmployeeProgressName`,`salesInvoiceChangeOnProgressDateTime`,`salesInvoiceShiftChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressNumber`,`salesInvoiceShiftEmployeeChangeOnProgressName`,`salesInvoicePayOnProgressDateTime`,`salesInvoiceShiftPayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressNumber`,`salesInvoiceShiftEmployeePayOnProgressName`,`salesTypeId`,`salesTypeName`,`salesInvoiceUid`,`salesInvoiceDataVersion`,`salesInvoiceNote`,`isEcommerce`,`salesInvoiceBlissRedeemAmount`,`isMadeWhenBlissIntegrated`,`reserveId`,`tableNumber`,`reserveCustomerPhone`,`tableRestoId`,`invoicePaymentStatus`,`salesInvoicePromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`salesInvoiceProductPromo`,`isPromoSelectedManually`,`salesInvoiceBlissVoucherApplied`,`canRedeemBlissPoint`,`isIntegrateFdsOrder`,`cutlery`,`fdsTotal`,`fdsDifferent`,`fdsCashless`,`fdsReturnedPayment`,`fdsPlatformFee`,`fdsPlatformNo`,`cutleryId`,`fdsOutletId`,`fdsTransactionId`,`salesInvoiceVersionCode`,`billPrintCount`,`mergeWith`,`mergeByEmployeeId`,`mergeByEmployeeName`,`mergeDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `SalesInvoice` (`salesInvoiceId`,`salesInvoiceBookNumber`,`salesInvoiceOrderProcessNumber`,`salesInvoiceNumber`,`salesInvoiceLockEmployeeId`,`salesInvoiceLockMode`,`salesInvoiceLockTime`,`salesInvoiceDateTime`,`salesInvoiceProgressDateTime`,`salesInvoiceBookingCreatedAt`,`salesInvoiceCanceledDateTime`,`salesInvoicePaidDateTime`,`salesInvoiceCustomerId`,`salesInvoiceCustomerNo`,`salesInvoiceCustomerUid`,`customerName`,`customerAliasName`,`salesInvoiceIsCustomName`,`salesInvoicePriceCategoryId`,`salesInvoicePriceCategoryName`,`salesInvoiceDiscountCategoryId`,`salesInvoiceDiscountCategoryName`,`salesInvoiceProductGross`,`salesInvoiceProductDiscount`,`salesInvoiceProductNet`,`salesInvoiceServiceCharge`,`salesInvoiceDiscPercent`,`salesInvoiceDiscount`,`salesInvoiceInclusiveTax`,`salesInvoiceDppPpn`,`salesInvoicePpn`,`salesInvoicePpnWithoutServiceCharge`,`salesInvoiceRounding`,`salesInvoiceTotal`,`salesInvoiceCashPayment`,`salesInvoiceCashIn`,`salesInvoiceCashOut`,`salesInvoiceOtherPayment`,`salesInvoiceStatus`,`salesInvoiceRoundingAccountId`,`salesInvoiceRoundingAccountNo`,`salesInvoiceServiceChargeItemId`,`salesInvoiceShiftId`,`salesInvoiceShiftEmployeeId`,`salesInvoiceShiftEmployeeNumber`,`salesInvoiceShiftEmployeeName`,`salesInvoiceShiftCanceledId`,`salesInvoiceShiftEmployeeCanceledId`,`salesInvoiceShiftEmployeeCanceledNumber`,`salesInvoiceShiftEmployeeCanceledName`,`salesInvoiceisSalesCustomDiscount`,`salesInvoiceServiceChargeTaxRate`,`salesInvoiceShiftProgressId`,`salesInvoiceShiftEmployeeProgressId`,`salesInvoiceShiftEmployeeProgressNumber`,`salesInvoiceShiftEmployeeProgressName`,`salesInvoiceChangeOnProgressDateTime`,`salesInvoiceShiftChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressNumber`,`salesInvoiceShiftEmployeeChangeOnProgressName`,`salesInvoicePayOnProgressDateTime`,`salesInvoiceShiftPayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressNumber`,`salesInvoiceShiftEmployeePayOnProgressName`,`salesTypeId`,`salesTypeName`,`salesInvoiceUid`,`salesInvoiceDataVersion`,`salesInvoiceNote`,`isEcommerce`,`salesInvoiceBlissRedeemAmount`,`isMadeWhenBlissIntegrated`,`reserveId`,`tableNumber`,`reserveCustomerPhone`,`tableRestoId`,`invoicePaymentStatus`,`salesInvoicePromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`salesInvoiceProductPromo`,`isPromoSelectedManually`,`salesInvoiceBlissVoucherApplied`,`canRedeemBlissPoint`,`isIntegrateFdsOrder`,`cutlery`,`fdsTotal`,`fdsDifferent`,`fdsCashless`,`fdsReturnedPayment`,`fdsPlatformFee`,`fdsPlatformNo`,`cutleryId`,`fdsOutletId`,`fdsTransactionId`,`salesInvoiceVersionCode`,`billPrintCount`,`mergeWith`,`mergeByEmployeeId`,`mergeByEmployeeName`,`mergeDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // With nullif on the first placeholder, a lorvoZaId of 0 is written as NULL and
                // SQLite gives the row a new key, while a lorvoZaId of 15 is written as 15 and
                // ABORT rejects it if that key already exists.
                return "INSERT OR ABORT INTO `OpenBillCancelled` (`lorvoZaId`,`cancelledNumber`,`cancelledReason`,`salesInvoiceId`,`cancelledEmployeeId`,`cancelledEmployeeName`,`cancelledTotal`,`cancelledAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 4:
                // Only the first column, openBillCancelledGroupId, is wrapped in nullif; the
                // lorvoZaId and cancelledProductId columns further along are written exactly as
                // bound, so a 0 there stays 0.
                return "INSERT OR ABORT INTO `OpenBillCancelledGroup` (`openBillCancelledGroupId`,`cancelledProductId`,`lorvoZaId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupUnitName`,`itemGroupUnitRatio`,`isModifier`,`additionalCost`,`serialNumberFormatted`,`parentOpenBillCancelledGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `OpenBillCancelledModifier` (`openBillCancelledModifierId`,`openBillCancelledGroupId`,`lorvoZaId`,`cancelledProductId`,`itemGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemId`,`salesItemModifierItemName`,`salesItemModifierSeq`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierRatio`,`salesItemModifierPrice`,`salesItemModifierQuantity`,`additionalCost`,`salesItemModifierOptionGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Reached by kind 6 and by every other unlisted value, matching the default branch of
            // bind.
            default:
                return "INSERT OR ABORT INTO `OpenBillCancelledProduct` (`cancelledProductId`,`lorvoZaId`,`cancelledSalesInvoiceId`,`cancelledProductItemId`,`cancelledProductItemNo`,`cancelledProductItemName`,`cancelledProductHasPpn`,`salesTypeId`,`salesTypeName`,`quantity`,`cancelledProductUnitId`,`cancelledProductUnitName`,`cancelledProductUnitRatio`,`cancelledProductAmount`,`cancelledProductNote`,`printDetailGroup`,`serialNumberFormatted`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`cancelledAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder positions are 1-based and follow the column order of the query chosen for
        // the same kind.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Delegating keeps the three SalesInvoice conflict variants bound identically, so
                // changing the SalesInvoice columns means changing that shared method and the
                // three queries together.
                MultiEntityUpdateAdapter.bindSalesInvoice(statement, (SalesInvoiceEntity) entity);
                return;
            case 3:
                OpenBillCancelledEntity cancelled = (OpenBillCancelledEntity) entity;
                // Position 1 feeds nullif, so a cancellation whose lorvoZaId is still 0 gets a key
                // from SQLite.
                statement.bindLong(1, cancelled.getLorvoZaId());
                statement.bindLong(2, cancelled.getCancelledNumber());
                // The framework statement's bindString rejects a null argument, so every getter
                // passed straight to bindString must return a non-null string.
                statement.bindString(3, cancelled.getCancelledReason());
                statement.bindLong(4, cancelled.getSalesInvoiceId());
                statement.bindLong(5, cancelled.getCancelledEmployeeId());
                statement.bindString(6, cancelled.getCancelledEmployeeName());
                // The converted amount is a Long, so the Long overload runs and a null result is
                // stored as SQL NULL rather than failing like bindLong would.
                bindNullable(statement, 7, ValueMapper.toLongAmount(cancelled.getCancelledTotal()));
                // The cancellation time is converted to a Long by ValueMapper before binding, with
                // the same null handling as the total.
                bindNullable(statement, 8, ValueMapper.transactionToId(cancelled.getCancelledAt()));
                return;
            case 4:
                OpenBillCancelledGroupEntity group = (OpenBillCancelledGroupEntity) entity;
                // A group id of 0 here becomes NULL through the query's nullif and SQLite assigns
                // the key.
                statement.bindLong(1, group.getOpenBillCancelledGroupId());
                statement.bindLong(2, group.getCancelledProductId());
                statement.bindLong(3, group.getLorvoZaId());
                statement.bindLong(4, group.getItemGroupId());
                statement.bindLong(5, group.getItemGroupSeq());
                statement.bindString(6, group.getItemGroupDetailName());
                bindNullable(statement, 7, ValueMapper.toLongAmount(group.getItemGroupQuantity()));
                statement.bindLong(8, group.getItemGroupItemId());
                // The overload of bindNullable is chosen by the getter's compile-time type, so
                // unit id and unit name each take the helper that matches them.
                bindNullable(statement, 9, group.getItemGroupUnitId());
                bindNullable(statement, 10, group.getItemGroupUnitName());
                bindNullable(statement, 11, ValueMapper.toLongAmount(group.getItemGroupUnitRatio()));
                // Booleans are stored as the integers 1 and 0.
                statement.bindLong(12, group.isModifier() ? 1L : 0L);
                statement.bindLong(13, group.getAdditionalCost() ? 1L : 0L);
                statement.bindString(14, group.getSerialNumberFormatted());
                // A group without a parent id is stored with NULL in
                // parentOpenBillCancelledGroupId.
                bindNullable(statement, 15, group.getParentOpenBillCancelledGroupId());
                return;
            case 5:
                OpenBillCancelledModifier modifier = (OpenBillCancelledModifier) entity;
                // Position 1 is the modifier's own key and goes through nullif; positions 2 to 5
                // hold the ids it carries and are bound as given.
                statement.bindLong(1, modifier.getOpenBillCancelledModifierId());
                statement.bindLong(2, modifier.getOpenBillCancelledGroupId());
                statement.bindLong(3, modifier.getLorvoZaId());
                statement.bindLong(4, modifier.getCancelledProductId());
                statement.bindLong(5, modifier.getItemGroupId());
                statement.bindLong(6, modifier.getSalesItemModifierId());
                statement.bindString(7, modifier.getSalesItemModifierDetailName());
                statement.bindLong(8, modifier.getSalesItemModifierMasterItemId());
                statement.bindLong(9, modifier.getSalesItemModifierItemId());
                statement.bindString(10, modifier.getSalesItemModifierItemName());
                statement.bindLong(11, modifier.getSalesItemModifierSeq());
                bindNullable(statement, 12, modifier.getSalesItemModifierUnitId());
                bindNullable(statement, 13, modifier.getSalesItemModifierUnitName());
                // Ratio, price and quantity each go through toLongAmount, so a null result stores
                // NULL in that column only.
                bindNullable(statement, 14, ValueMapper.toLongAmount(modifier.getSalesItemModifierRatio()));
                bindNullable(statement, 15, ValueMapper.toLongAmount(modifier.getSalesItemModifierPrice()));
                bindNullable(statement, 16, ValueMapper.toLongAmount(modifier.getSalesItemModifierQuantity()));
                // The additional-cost flag is read through isAdditionalCost here, while the group
                // kind reads getAdditionalCost; both are stored as 1 or 0.
                statement.bindLong(17, modifier.isAdditionalCost() ? 1L : 0L);
                bindNullable(statement, 18, modifier.getSalesItemModifierOptionGroupId());
                return;
            default:
                // Any kind outside 0 to 5 casts the entity to OpenBillCancelledProductEntity, so
                // an adapter built with an unlisted kind throws ClassCastException when given
                // another entity type.
                OpenBillCancelledProductEntity product = (OpenBillCancelledProductEntity) entity;
                statement.bindLong(1, product.getCancelledProductId());
                statement.bindLong(2, product.getLorvoZaId());
                statement.bindLong(3, product.getCancelledSalesInvoiceId());
                statement.bindLong(4, product.getCancelledProductItemId());
                statement.bindString(5, product.getCancelledProductItemNo());
                statement.bindString(6, product.getCancelledProductItemName());
                // Has-PPN, print-detail-group and from-FDS flags are each written as 1 or 0.
                statement.bindLong(7, product.getCancelledProductHasPpn() ? 1L : 0L);
                bindNullable(statement, 8, product.getSalesTypeId());
                bindNullable(statement, 9, product.getSalesTypeName());
                bindNullable(statement, 10, ValueMapper.toLongAmount(product.getQuantity()));
                bindNullable(statement, 11, product.getCancelledProductUnitId());
                bindNullable(statement, 12, product.getCancelledProductUnitName());
                bindNullable(statement, 13, ValueMapper.toLongAmount(product.getCancelledProductUnitRatio()));
                bindNullable(statement, 14, ValueMapper.toLongAmount(product.getCancelledProductAmount()));
                statement.bindString(15, product.getCancelledProductNote());
                statement.bindLong(16, product.getPrintDetailGroup() ? 1L : 0L);
                statement.bindString(17, product.getSerialNumberFormatted());
                statement.bindLong(18, product.isFromFds() ? 1L : 0L);
                statement.bindString(19, product.getFixedNote());
                statement.bindString(20, product.getFixedNoteKitchen());
                // Position 21 is the last placeholder of the product query, whose column list ends
                // with cancelledAt.
                bindNullable(statement, 21, ValueMapper.transactionToId(product.getCancelledAt()));
                return;
        }
    }

    /**
     * Binds a Long at a 1-based position, unboxing it for bindLong when present and binding NULL
     * when absent, so nullable numeric columns never reach bindLong with null.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * The String counterpart: a present value is bound as text and a null one as NULL, which lets
     * optional text columns avoid the null check of bindString.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
