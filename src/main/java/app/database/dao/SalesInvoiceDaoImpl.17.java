package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.converters.ValueMapper;
import app.entity.EmployeeEntity;
import app.entity.SalesInvoiceEntity;
import app.sales.ui2.AppUtilsKt;
import androidx.collection.LongSparseArray;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Reads SalesInvoice rows and wraps each one with its product list and shift employee in a
 * SalesInvoiceStatusOngoing.
 */
public final class SalesInvoiceDaoImpl implements CacheMarker {
    public final androidx.room.RoomDatabase database;
    public final ValueMapper converter = new ValueMapper();

    /**
     * Returns every invoice with the given status, newest invoice date first. The cursor is walked
     * twice: first to collect the invoice and employee keys, then to build the results. An empty
     * table gives an empty list.
     */
    public final ArrayList<SalesInvoiceStatusOngoing> getSalesInvoicesByStatus(SalesInvoiceStatus status) {
        // SELECT * is safe against column order because every index below is looked up by name.
        // Rows with equal salesInvoiceDateTime have no defined order among themselves.
        final String sql = "\n        SELECT * FROM SalesInvoice WHERE salesInvoiceStatus = ? \n        ORDER BY salesInvoiceDateTime DESC\n    ";
        final androidx.room.RoomSQLiteQuery statementQuery = androidx.room.RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // The status is compared as its stored code, not its enum name, so the query matches only
        // rows written with the same ValueMapper code.
        statementQuery.bindLong(_argIndex, ValueMapper.salesInvoiceStatusToCode(status));
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statementQuery, true);
        try {
            // Every index is looked up once, before any row is read, so the row loops use only
            // integer positions.
            final int idColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceId");
            final int bookNumberColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceBookNumber");
            final int processNumberColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceOrderProcessNumber");
            final int invoiceNumberColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
            final int lockEmployeeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceLockEmployeeId");
            final int lockModeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceLockMode");
            final int lockTimeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceLockTime");
            final int dateTimeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDateTime");
            final int progressDateTimeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProgressDateTime");
            final int bookingCreatedAtColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceBookingCreatedAt");
            final int canceledDateTimeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCanceledDateTime");
            final int paidDateTimeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePaidDateTime");
            final int customerIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerId");
            final int customerNoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerNo");
            final int customerUidColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerUid");
            final int customerNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "customerName");
            final int customerAliasColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "customerAliasName");
            final int isCustomNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceIsCustomName");
            final int priceCategoryIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryId");
            final int priceCategoryNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryName");
            final int discountCategoryIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryId");
            final int discountCategoryNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryName");
            final int productGrossColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProductGross");
            final int productDiscountColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProductDiscount");
            final int productNetColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProductNet");
            final int serviceChargeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceServiceCharge");
            final int discPctColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDiscPercent");
            final int discountColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDiscount");
            final int inclusiveTaxColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceInclusiveTax");
            final int dppPpnColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDppPpn");
            final int ppnColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePpn");
            final int ppnExclColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePpnWithoutServiceCharge");
            final int roundingColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceRounding");
            final int totalColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceTotal");
            final int cashPaymentColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCashPayment");
            final int cashInColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCashIn");
            final int cashOutColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCashOut");
            final int otherPaymentColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceOtherPayment");
            final int statusColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceStatus");
            final int roundingAccountIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountId");
            final int roundingAccountNoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountNo");
            final int serviceChargeItemIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeItemId");
            final int shiftIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftId");
            final int shiftEmployeeIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeId");
            final int shiftEmployeeNoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeNumber");
            final int shiftEmployeeNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeName");
            final int shiftCanceledIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftCanceledId");
            final int shiftCanceledEmployeeIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledId");
            final int shiftCanceledEmployeeNoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            final int shiftCanceledEmployeeNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledName");
            final int isSalesCustomDiscountColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceisSalesCustomDiscount");
            final int serviceChargeTaxRateColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeTaxRate");
            final int shiftProgressIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftProgressId");
            final int shiftProgressEmployeeIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressId");
            final int shiftProgressEmployeeNoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressNumber");
            final int shiftProgressEmployeeNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressName");
            final int changeOnProgressDateTimeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceChangeOnProgressDateTime");
            final int shiftChangeOnProgressIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftChangeOnProgressId");
            final int shiftChangeOnProgressEmployeeIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            final int shiftChangeOnProgressEmployeeNoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            final int shiftChangeOnProgressEmployeeNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
            final int payOnProgressDateTimeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePayOnProgressDateTime");
            final int shiftPayOnProgressIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftPayOnProgressId");
            final int shiftPayOnProgressEmployeeIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            final int shiftPayOnProgressEmployeeNoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
            final int shiftPayOnProgressEmployeeNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressName");
            final int salesTypeIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesTypeId");
            final int salesTypeNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesTypeName");
            final int uidColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceUid");
            final int dataVersionColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDataVersion");
            final int noteColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceNote");
            final int isEcommerceColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "isEcommerce");
            final int blissRedeemAmountColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceBlissRedeemAmount");
            final int isMadeWhenBlissIntegratedColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "isMadeWhenBlissIntegrated");
            final int reserveIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "reserveId");
            final int reserveTableNumberColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "tableNumber");
            final int reservePhoneColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "reserveCustomerPhone");
            final int reserveTableRestoIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "tableRestoId");
            final int statusPaymentColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "invoicePaymentStatus");
            final int promoIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePromoId");
            final int hasPromoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "hasPromo");
            final int promoAmountsColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "promoAmount");
            final int promoAccountIdsColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "promoAccountId");
            final int promoNamesColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "promoName");
            final int productPromoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProductPromo");
            final int selectedManuallyColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
            final int blissVoucherAppliedColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceBlissVoucherApplied");
            final int canRedeemBlissPointColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "canRedeemBlissPoint");
            final int isIntegrateFdsOrderColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "isIntegrateFdsOrder");
            final int cutleryColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "cutlery");
            final int totalFdsColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsTotal");
            final int differentFdsColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsDifferent");
            final int fdsCashlessColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsCashless");
            final int fdsReturnedPaymentColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsReturnedPayment");
            final int fdsPlatformFeeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsPlatformFee");
            final int fdsPlatformNoColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsPlatformNo");
            final int cutlerIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "cutleryId");
            final int fdsOutletIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsOutletId");
            final int fdsTransactionIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsTransactionId");
            final int versionCodeColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceVersionCode");
            final int billPrintCountColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "billPrintCount");
            final int mergeWithColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "mergeWith");
            final int mergeByEmployeeIdColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "mergeByEmployeeId");
            final int mergeByEmployeeNameColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "mergeByEmployeeName");
            final int mergeDateColumn = AppUtilsKt.getColumnIndexOrThrow(cursor, "mergeDate");
            // productsMap is keyed by invoice id and employeesMap by shift employee id. The second
            // pass casts their values to ArrayList and EmployeeEntity.
            final LongSparseArray productsMap = new LongSparseArray();
            final LongSparseArray employeesMap = new LongSparseArray();
            // First pass: collect the keys of the related products and employees
            while (cursor.moveToNext()) {
                final Long lastInvoiceId;
                if (cursor.isNull(idColumn)) {
                    lastInvoiceId = null;
                } else {
                    lastInvoiceId = cursor.getLong(idColumn);
                }
                if (lastInvoiceId != null) {
                    // Several rows with the same invoice id share one list. An existing list is
                    // never replaced, so the second pass hands the same list object to each of
                    // those rows.
                    if (!productsMap.containsKey(lastInvoiceId)) {
                        productsMap.put(lastInvoiceId, new ArrayList<>());
                    }
                }
                final Long lastEmployeeId;
                if (cursor.isNull(shiftEmployeeIdColumn)) {
                    lastEmployeeId = null;
                } else {
                    lastEmployeeId = cursor.getLong(shiftEmployeeIdColumn);
                }
                if (lastEmployeeId != null) {
                    // Only the key matters here and the value stays null until loading. A repeated
                    // employee id just overwrites null with null.
                    employeesMap.put(lastEmployeeId, null);
                }
            }
            // Rewinds to before the first row so the second loop's first moveToNext lands on row 0
            // again. Without it, the second loop would see no rows and the method would return an
            // empty list.
            cursor.moveToPosition(-1);
            // The maps are loaded only after the first pass has put in every key and before the
            // second pass reads them back. Moving these calls after the second loop would leave
            // every product list and employee unset.
            loadProducts(productsMap);
            loadEmployees(employeesMap);
            // The capacity is the row count, which matches the one-entry-per-row rule below.
            final ArrayList<SalesInvoiceStatusOngoing> _result = new ArrayList<SalesInvoiceStatusOngoing>(cursor.getCount());
            while (cursor.moveToNext()) {
                final SalesInvoiceEntity _item;
                final long _tmpId;
                // The invoice is null only when every one of its columns is null
                if (!(cursor.isNull(idColumn) && cursor.isNull(bookNumberColumn) && cursor.isNull(processNumberColumn) && cursor.isNull(invoiceNumberColumn) && cursor.isNull(lockEmployeeColumn) && cursor.isNull(lockModeColumn) && cursor.isNull(lockTimeColumn) && cursor.isNull(dateTimeColumn) && cursor.isNull(progressDateTimeColumn) && cursor.isNull(bookingCreatedAtColumn) && cursor.isNull(canceledDateTimeColumn) && cursor.isNull(paidDateTimeColumn) && cursor.isNull(customerIdColumn) && cursor.isNull(customerNoColumn) && cursor.isNull(customerUidColumn) && cursor.isNull(customerNameColumn) && cursor.isNull(customerAliasColumn) && cursor.isNull(isCustomNameColumn) && cursor.isNull(priceCategoryIdColumn) && cursor.isNull(priceCategoryNameColumn) && cursor.isNull(discountCategoryIdColumn) && cursor.isNull(discountCategoryNameColumn) && cursor.isNull(productGrossColumn) && cursor.isNull(productDiscountColumn) && cursor.isNull(productNetColumn) && cursor.isNull(serviceChargeColumn) && cursor.isNull(discPctColumn) && cursor.isNull(discountColumn) && cursor.isNull(inclusiveTaxColumn) && cursor.isNull(dppPpnColumn) && cursor.isNull(ppnColumn) && cursor.isNull(ppnExclColumn) && cursor.isNull(roundingColumn) && cursor.isNull(totalColumn) && cursor.isNull(cashPaymentColumn) && cursor.isNull(cashInColumn) && cursor.isNull(cashOutColumn) && cursor.isNull(otherPaymentColumn) && cursor.isNull(statusColumn) && cursor.isNull(roundingAccountIdColumn) && cursor.isNull(roundingAccountNoColumn) && cursor.isNull(serviceChargeItemIdColumn) && cursor.isNull(shiftIdColumn) && cursor.isNull(shiftEmployeeIdColumn) && cursor.isNull(shiftEmployeeNoColumn) && cursor.isNull(shiftEmployeeNameColumn) && cursor.isNull(shiftCanceledIdColumn) && cursor.isNull(shiftCanceledEmployeeIdColumn) && cursor.isNull(shiftCanceledEmployeeNoColumn) && cursor.isNull(shiftCanceledEmployeeNameColumn) && cursor.isNull(isSalesCustomDiscountColumn) && cursor.isNull(serviceChargeTaxRateColumn) && cursor.isNull(shiftProgressIdColumn) && cursor.isNull(shiftProgressEmployeeIdColumn) && cursor.isNull(shiftProgressEmployeeNoColumn) && cursor.isNull(shiftProgressEmployeeNameColumn) && cursor.isNull(changeOnProgressDateTimeColumn) && cursor.isNull(shiftChangeOnProgressIdColumn) && cursor.isNull(shiftChangeOnProgressEmployeeIdColumn) && cursor.isNull(shiftChangeOnProgressEmployeeNoColumn) && cursor.isNull(shiftChangeOnProgressEmployeeNameColumn) && cursor.isNull(payOnProgressDateTimeColumn) && cursor.isNull(shiftPayOnProgressIdColumn) && cursor.isNull(shiftPayOnProgressEmployeeIdColumn) && cursor.isNull(shiftPayOnProgressEmployeeNoColumn) && cursor.isNull(shiftPayOnProgressEmployeeNameColumn) && cursor.isNull(salesTypeIdColumn) && cursor.isNull(salesTypeNameColumn) && cursor.isNull(uidColumn) && cursor.isNull(dataVersionColumn) && cursor.isNull(noteColumn) && cursor.isNull(isEcommerceColumn) && cursor.isNull(blissRedeemAmountColumn) && cursor.isNull(isMadeWhenBlissIntegratedColumn) && cursor.isNull(reserveIdColumn) && cursor.isNull(reserveTableNumberColumn) && cursor.isNull(reservePhoneColumn) && cursor.isNull(reserveTableRestoIdColumn) && cursor.isNull(statusPaymentColumn) && cursor.isNull(promoIdColumn) && cursor.isNull(hasPromoColumn) && cursor.isNull(promoAmountsColumn) && cursor.isNull(promoAccountIdsColumn) && cursor.isNull(promoNamesColumn) && cursor.isNull(productPromoColumn) && cursor.isNull(selectedManuallyColumn) && cursor.isNull(blissVoucherAppliedColumn) && cursor.isNull(canRedeemBlissPointColumn) && cursor.isNull(isIntegrateFdsOrderColumn) && cursor.isNull(cutleryColumn) && cursor.isNull(totalFdsColumn) && cursor.isNull(differentFdsColumn) && cursor.isNull(fdsCashlessColumn) && cursor.isNull(fdsReturnedPaymentColumn) && cursor.isNull(fdsPlatformFeeColumn) && cursor.isNull(fdsPlatformNoColumn) && cursor.isNull(cutlerIdColumn) && cursor.isNull(fdsOutletIdColumn) && cursor.isNull(fdsTransactionIdColumn) && cursor.isNull(versionCodeColumn) && cursor.isNull(billPrintCountColumn) && cursor.isNull(mergeWithColumn) && cursor.isNull(mergeByEmployeeIdColumn) && cursor.isNull(mergeByEmployeeNameColumn) && cursor.isNull(mergeDateColumn))) {
                    _tmpId = cursor.getLong(idColumn);
                    final String _tmpBookNumber;
                    _tmpBookNumber = cursor.getString(bookNumberColumn);
                    final String _tmpOrderProcessNumber;
                    _tmpOrderProcessNumber = cursor.getString(processNumberColumn);
                    final String _tmpNumber;
                    _tmpNumber = cursor.getString(invoiceNumberColumn);
                    final Long _tmpLockEmployeeId;
                    if (cursor.isNull(lockEmployeeColumn)) {
                        _tmpLockEmployeeId = null;
                    } else {
                        _tmpLockEmployeeId = cursor.getLong(lockEmployeeColumn);
                    }
                    final SalesInvoiceLockMode _tmpLockMode;
                    // The lock mode is stored as a string and parsed by ValueMapper.
                    _tmpLockMode = ValueMapper.parseSalesInvoiceLockMode(cursor.getString(lockModeColumn));
                    final ZonedDateTime _tmpLockTime;
                    final Long _tmp;
                    if (cursor.isNull(lockTimeColumn)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getLong(lockTimeColumn);
                    }
                    // Unlike the invoice date below, the lock time may map to null and is passed
                    // to the entity as null.
                    _tmpLockTime = ValueMapper.toTransactionKey(_tmp);
                    final ZonedDateTime _tmpDateTime;
                    final Long _tmp_1;
                    if (cursor.isNull(dateTimeColumn)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getLong(dateTimeColumn);
                    }
                    // The invoice date is required. A null column, or a value that maps to null,
                    // throws IllegalStateException, which aborts the whole query rather than
                    // skipping the row.
                    final ZonedDateTime _tmp_2 = ValueMapper.toTransactionKey(_tmp_1);
                    if (_tmp_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    } else {
                        _tmpDateTime = _tmp_2;
                    }
                    final ZonedDateTime _tmpProgressDateTime;
                    final Long _tmp_3;
                    if (cursor.isNull(progressDateTimeColumn)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = cursor.getLong(progressDateTimeColumn);
                    }
                    _tmpProgressDateTime = ValueMapper.toTransactionKey(_tmp_3);
                    final ZonedDateTime _tmpBookingCreatedAt;
                    final Long _tmp_4;
                    if (cursor.isNull(bookingCreatedAtColumn)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = cursor.getLong(bookingCreatedAtColumn);
                    }
                    _tmpBookingCreatedAt = ValueMapper.toTransactionKey(_tmp_4);
                    final ZonedDateTime _tmpCanceledDateTime;
                    final Long _tmp_5;
                    if (cursor.isNull(canceledDateTimeColumn)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = cursor.getLong(canceledDateTimeColumn);
                    }
                    _tmpCanceledDateTime = ValueMapper.toTransactionKey(_tmp_5);
                    final ZonedDateTime _tmpPaidDateTime;
                    final Long _tmp_6;
                    if (cursor.isNull(paidDateTimeColumn)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = cursor.getLong(paidDateTimeColumn);
                    }
                    _tmpPaidDateTime = ValueMapper.toTransactionKey(_tmp_6);
                    final Long _tmpCustomerId;
                    if (cursor.isNull(customerIdColumn)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = cursor.getLong(customerIdColumn);
                    }
                    final String _tmpCustomerNo;
                    if (cursor.isNull(customerNoColumn)) {
                        _tmpCustomerNo = null;
                    } else {
                        _tmpCustomerNo = cursor.getString(customerNoColumn);
                    }
                    final String _tmpCustomerUid;
                    if (cursor.isNull(customerUidColumn)) {
                        _tmpCustomerUid = null;
                    } else {
                        _tmpCustomerUid = cursor.getString(customerUidColumn);
                    }
                    final String _tmpCustomerName;
                    if (cursor.isNull(customerNameColumn)) {
                        _tmpCustomerName = null;
                    } else {
                        _tmpCustomerName = cursor.getString(customerNameColumn);
                    }
                    final String _tmpCustomerAliasName;
                    if (cursor.isNull(customerAliasColumn)) {
                        _tmpCustomerAliasName = null;
                    } else {
                        _tmpCustomerAliasName = cursor.getString(customerAliasColumn);
                    }
                    final boolean _tmpIsCustomName;
                    final int _tmp_7;
                    // Flags are stored as integers, and any nonzero value reads as true: 1 and 2
                    // both give true, and 0 gives false.
                    _tmp_7 = cursor.getInt(isCustomNameColumn);
                    _tmpIsCustomName = _tmp_7 != 0;
                    final Long _tmpPriceCategoryId;
                    if (cursor.isNull(priceCategoryIdColumn)) {
                        _tmpPriceCategoryId = null;
                    } else {
                        _tmpPriceCategoryId = cursor.getLong(priceCategoryIdColumn);
                    }
                    final String _tmpPriceCategoryName;
                    if (cursor.isNull(priceCategoryNameColumn)) {
                        _tmpPriceCategoryName = null;
                    } else {
                        _tmpPriceCategoryName = cursor.getString(priceCategoryNameColumn);
                    }
                    final Long _tmpDiscountCategoryId;
                    if (cursor.isNull(discountCategoryIdColumn)) {
                        _tmpDiscountCategoryId = null;
                    } else {
                        _tmpDiscountCategoryId = cursor.getLong(discountCategoryIdColumn);
                    }
                    final String _tmpDiscountCategoryName;
                    if (cursor.isNull(discountCategoryNameColumn)) {
                        _tmpDiscountCategoryName = null;
                    } else {
                        _tmpDiscountCategoryName = cursor.getString(discountCategoryNameColumn);
                    }
                    final BigDecimal _tmpProductGross;
                    final Long _tmp_8;
                    if (cursor.isNull(productGrossColumn)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = cursor.getLong(productGrossColumn);
                    }
                    // Amounts are stored as long and turned into BigDecimal by toDecimalAmount. A
                    // null result throws, so every such amount column is treated as required once
                    // the row has any non-null column.
                    final BigDecimal _tmp_9 = ValueMapper.toDecimalAmount(_tmp_8);
                    if (_tmp_9 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpProductGross = _tmp_9;
                    }
                    final BigDecimal _tmpProductDiscount;
                    final Long _tmp_10;
                    if (cursor.isNull(productDiscountColumn)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = cursor.getLong(productDiscountColumn);
                    }
                    final BigDecimal _tmp_11 = ValueMapper.toDecimalAmount(_tmp_10);
                    if (_tmp_11 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpProductDiscount = _tmp_11;
                    }
                    final BigDecimal _tmpProductNet;
                    final Long _tmp_12;
                    if (cursor.isNull(productNetColumn)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = cursor.getLong(productNetColumn);
                    }
                    final BigDecimal _tmp_13 = ValueMapper.toDecimalAmount(_tmp_12);
                    if (_tmp_13 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpProductNet = _tmp_13;
                    }
                    final BigDecimal _tmpServiceCharge;
                    final Long _tmp_14;
                    if (cursor.isNull(serviceChargeColumn)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = cursor.getLong(serviceChargeColumn);
                    }
                    final BigDecimal _tmp_15 = ValueMapper.toDecimalAmount(_tmp_14);
                    if (_tmp_15 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpServiceCharge = _tmp_15;
                    }
                    // The discount percent is kept as text, not converted to a number, and may be
                    // null.
                    final String _tmpDiscPct;
                    if (cursor.isNull(discPctColumn)) {
                        _tmpDiscPct = null;
                    } else {
                        _tmpDiscPct = cursor.getString(discPctColumn);
                    }
                    final BigDecimal _tmpDiscount;
                    final Long _tmp_16;
                    if (cursor.isNull(discountColumn)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = cursor.getLong(discountColumn);
                    }
                    final BigDecimal _tmp_17 = ValueMapper.toDecimalAmount(_tmp_16);
                    if (_tmp_17 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpDiscount = _tmp_17;
                    }
                    final boolean _tmpInclusiveTax;
                    final int _tmp_18;
                    _tmp_18 = cursor.getInt(inclusiveTaxColumn);
                    _tmpInclusiveTax = _tmp_18 != 0;
                    final BigDecimal _tmpDppPpn;
                    final Long _tmp_19;
                    if (cursor.isNull(dppPpnColumn)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = cursor.getLong(dppPpnColumn);
                    }
                    final BigDecimal _tmp_20 = ValueMapper.toDecimalAmount(_tmp_19);
                    if (_tmp_20 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpDppPpn = _tmp_20;
                    }
                    final BigDecimal _tmpPpn;
                    final Long _tmp_21;
                    if (cursor.isNull(ppnColumn)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = cursor.getLong(ppnColumn);
                    }
                    final BigDecimal _tmp_22 = ValueMapper.toDecimalAmount(_tmp_21);
                    if (_tmp_22 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpPpn = _tmp_22;
                    }
                    final BigDecimal _tmpPpnWithoutServiceCharge;
                    final Long _tmp_23;
                    if (cursor.isNull(ppnExclColumn)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = cursor.getLong(ppnExclColumn);
                    }
                    final BigDecimal _tmp_24 = ValueMapper.toDecimalAmount(_tmp_23);
                    if (_tmp_24 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpPpnWithoutServiceCharge = _tmp_24;
                    }
                    final BigDecimal _tmpRounding;
                    final Long _tmp_25;
                    if (cursor.isNull(roundingColumn)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = cursor.getLong(roundingColumn);
                    }
                    final BigDecimal _tmp_26 = ValueMapper.toDecimalAmount(_tmp_25);
                    if (_tmp_26 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpRounding = _tmp_26;
                    }
                    final BigDecimal _tmpTotal;
                    final Long _tmp_27;
                    if (cursor.isNull(totalColumn)) {
                        _tmp_27 = null;
                    } else {
                        _tmp_27 = cursor.getLong(totalColumn);
                    }
                    final BigDecimal _tmp_28 = ValueMapper.toDecimalAmount(_tmp_27);
                    if (_tmp_28 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpTotal = _tmp_28;
                    }
                    final BigDecimal _tmpCashPayment;
                    final Long _tmp_29;
                    if (cursor.isNull(cashPaymentColumn)) {
                        _tmp_29 = null;
                    } else {
                        _tmp_29 = cursor.getLong(cashPaymentColumn);
                    }
                    final BigDecimal _tmp_30 = ValueMapper.toDecimalAmount(_tmp_29);
                    if (_tmp_30 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpCashPayment = _tmp_30;
                    }
                    final BigDecimal _tmpCashIn;
                    final Long _tmp_31;
                    if (cursor.isNull(cashInColumn)) {
                        _tmp_31 = null;
                    } else {
                        _tmp_31 = cursor.getLong(cashInColumn);
                    }
                    final BigDecimal _tmp_32 = ValueMapper.toDecimalAmount(_tmp_31);
                    if (_tmp_32 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpCashIn = _tmp_32;
                    }
                    final BigDecimal _tmpCashOut;
                    final Long _tmp_33;
                    if (cursor.isNull(cashOutColumn)) {
                        _tmp_33 = null;
                    } else {
                        _tmp_33 = cursor.getLong(cashOutColumn);
                    }
                    final BigDecimal _tmp_34 = ValueMapper.toDecimalAmount(_tmp_33);
                    if (_tmp_34 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpCashOut = _tmp_34;
                    }
                    final BigDecimal _tmpOtherPayment;
                    final Long _tmp_35;
                    if (cursor.isNull(otherPaymentColumn)) {
                        _tmp_35 = null;
                    } else {
                        _tmp_35 = cursor.getLong(otherPaymentColumn);
                    }
                    final BigDecimal _tmp_36 = ValueMapper.toDecimalAmount(_tmp_35);
                    if (_tmp_36 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpOtherPayment = _tmp_36;
                    }
                    final SalesInvoiceStatus _tmpStatus;
                    // The status code is mapped back with the inverse of salesInvoiceStatusToCode,
                    // which built the query parameter. The two mappings must stay in step, or the
                    // filter and the parsed status disagree.
                    _tmpStatus = ValueMapper.codeToSalesInvoiceStatus(cursor.getInt(statusColumn));
                    final Long _tmpRoundingAccountId;
                    if (cursor.isNull(roundingAccountIdColumn)) {
                        _tmpRoundingAccountId = null;
                    } else {
                        _tmpRoundingAccountId = cursor.getLong(roundingAccountIdColumn);
                    }
                    final String _tmpRoundingAccountNo;
                    if (cursor.isNull(roundingAccountNoColumn)) {
                        _tmpRoundingAccountNo = null;
                    } else {
                        _tmpRoundingAccountNo = cursor.getString(roundingAccountNoColumn);
                    }
                    final Long _tmpServiceChargeItemId;
                    if (cursor.isNull(serviceChargeItemIdColumn)) {
                        _tmpServiceChargeItemId = null;
                    } else {
                        _tmpServiceChargeItemId = cursor.getLong(serviceChargeItemIdColumn);
                    }
                    // The shift id, shift employee id, number and name are read without a null
                    // check. The canceled, progress, change-on-progress and pay-on-progress shift
                    // fields below may all be null.
                    final long _tmpShiftId;
                    _tmpShiftId = cursor.getLong(shiftIdColumn);
                    final long _tmpShiftEmployeeId;
                    _tmpShiftEmployeeId = cursor.getLong(shiftEmployeeIdColumn);
                    final String _tmpShiftEmployeeNumber;
                    _tmpShiftEmployeeNumber = cursor.getString(shiftEmployeeNoColumn);
                    final String _tmpShiftEmployeeName;
                    _tmpShiftEmployeeName = cursor.getString(shiftEmployeeNameColumn);
                    final Long _tmpShiftCanceledId;
                    if (cursor.isNull(shiftCanceledIdColumn)) {
                        _tmpShiftCanceledId = null;
                    } else {
                        _tmpShiftCanceledId = cursor.getLong(shiftCanceledIdColumn);
                    }
                    final Long _tmpShiftEmployeeCanceledId;
                    if (cursor.isNull(shiftCanceledEmployeeIdColumn)) {
                        _tmpShiftEmployeeCanceledId = null;
                    } else {
                        _tmpShiftEmployeeCanceledId = cursor.getLong(shiftCanceledEmployeeIdColumn);
                    }
                    final String _tmpShiftEmployeeCanceledNumber;
                    if (cursor.isNull(shiftCanceledEmployeeNoColumn)) {
                        _tmpShiftEmployeeCanceledNumber = null;
                    } else {
                        _tmpShiftEmployeeCanceledNumber = cursor.getString(shiftCanceledEmployeeNoColumn);
                    }
                    final String _tmpShiftEmployeeCanceledName;
                    if (cursor.isNull(shiftCanceledEmployeeNameColumn)) {
                        _tmpShiftEmployeeCanceledName = null;
                    } else {
                        _tmpShiftEmployeeCanceledName = cursor.getString(shiftCanceledEmployeeNameColumn);
                    }
                    final boolean _tmpIsSalesCustomDiscount;
                    final int _tmp_37;
                    _tmp_37 = cursor.getInt(isSalesCustomDiscountColumn);
                    _tmpIsSalesCustomDiscount = _tmp_37 != 0;
                    // The service charge tax rate goes through the same long-to-BigDecimal mapping
                    // as the money amounts and is likewise required.
                    final BigDecimal _tmpServiceChargeTaxRate;
                    final Long _tmp_38;
                    if (cursor.isNull(serviceChargeTaxRateColumn)) {
                        _tmp_38 = null;
                    } else {
                        _tmp_38 = cursor.getLong(serviceChargeTaxRateColumn);
                    }
                    final BigDecimal _tmp_39 = ValueMapper.toDecimalAmount(_tmp_38);
                    if (_tmp_39 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpServiceChargeTaxRate = _tmp_39;
                    }
                    final Long _tmpShiftProgressId;
                    if (cursor.isNull(shiftProgressIdColumn)) {
                        _tmpShiftProgressId = null;
                    } else {
                        _tmpShiftProgressId = cursor.getLong(shiftProgressIdColumn);
                    }
                    final Long _tmpShiftProgressEmployeeId;
                    if (cursor.isNull(shiftProgressEmployeeIdColumn)) {
                        _tmpShiftProgressEmployeeId = null;
                    } else {
                        _tmpShiftProgressEmployeeId = cursor.getLong(shiftProgressEmployeeIdColumn);
                    }
                    final String _tmpShiftProgressEmployeeNumber;
                    if (cursor.isNull(shiftProgressEmployeeNoColumn)) {
                        _tmpShiftProgressEmployeeNumber = null;
                    } else {
                        _tmpShiftProgressEmployeeNumber = cursor.getString(shiftProgressEmployeeNoColumn);
                    }
                    final String _tmpShiftProgressEmployeeName;
                    if (cursor.isNull(shiftProgressEmployeeNameColumn)) {
                        _tmpShiftProgressEmployeeName = null;
                    } else {
                        _tmpShiftProgressEmployeeName = cursor.getString(shiftProgressEmployeeNameColumn);
                    }
                    final ZonedDateTime _tmpChangeOnProgressDateTime;
                    final Long _tmp_40;
                    if (cursor.isNull(changeOnProgressDateTimeColumn)) {
                        _tmp_40 = null;
                    } else {
                        _tmp_40 = cursor.getLong(changeOnProgressDateTimeColumn);
                    }
                    _tmpChangeOnProgressDateTime = ValueMapper.toTransactionKey(_tmp_40);
                    final Long _tmpShiftChangeOnProgressId;
                    if (cursor.isNull(shiftChangeOnProgressIdColumn)) {
                        _tmpShiftChangeOnProgressId = null;
                    } else {
                        _tmpShiftChangeOnProgressId = cursor.getLong(shiftChangeOnProgressIdColumn);
                    }
                    final Long _tmpShiftChangeOnProgressEmployeeId;
                    if (cursor.isNull(shiftChangeOnProgressEmployeeIdColumn)) {
                        _tmpShiftChangeOnProgressEmployeeId = null;
                    } else {
                        _tmpShiftChangeOnProgressEmployeeId = cursor.getLong(shiftChangeOnProgressEmployeeIdColumn);
                    }
                    final String _tmpShiftChangeOnProgressEmployeeNumber;
                    if (cursor.isNull(shiftChangeOnProgressEmployeeNoColumn)) {
                        _tmpShiftChangeOnProgressEmployeeNumber = null;
                    } else {
                        _tmpShiftChangeOnProgressEmployeeNumber = cursor.getString(shiftChangeOnProgressEmployeeNoColumn);
                    }
                    final String _tmpShiftChangeOnProgressEmployeeName;
                    if (cursor.isNull(shiftChangeOnProgressEmployeeNameColumn)) {
                        _tmpShiftChangeOnProgressEmployeeName = null;
                    } else {
                        _tmpShiftChangeOnProgressEmployeeName = cursor.getString(shiftChangeOnProgressEmployeeNameColumn);
                    }
                    final ZonedDateTime _tmpPayOnProgressDateTime;
                    final Long _tmp_41;
                    if (cursor.isNull(payOnProgressDateTimeColumn)) {
                        _tmp_41 = null;
                    } else {
                        _tmp_41 = cursor.getLong(payOnProgressDateTimeColumn);
                    }
                    _tmpPayOnProgressDateTime = ValueMapper.toTransactionKey(_tmp_41);
                    final Long _tmpShiftPayOnProgressId;
                    if (cursor.isNull(shiftPayOnProgressIdColumn)) {
                        _tmpShiftPayOnProgressId = null;
                    } else {
                        _tmpShiftPayOnProgressId = cursor.getLong(shiftPayOnProgressIdColumn);
                    }
                    final Long _tmpShiftPayOnProgressEmployeeId;
                    if (cursor.isNull(shiftPayOnProgressEmployeeIdColumn)) {
                        _tmpShiftPayOnProgressEmployeeId = null;
                    } else {
                        _tmpShiftPayOnProgressEmployeeId = cursor.getLong(shiftPayOnProgressEmployeeIdColumn);
                    }
                    final String _tmpShiftPayOnProgressEmployeeNumber;
                    if (cursor.isNull(shiftPayOnProgressEmployeeNoColumn)) {
                        _tmpShiftPayOnProgressEmployeeNumber = null;
                    } else {
                        _tmpShiftPayOnProgressEmployeeNumber = cursor.getString(shiftPayOnProgressEmployeeNoColumn);
                    }
                    final String _tmpShiftPayOnProgressEmployeeName;
                    if (cursor.isNull(shiftPayOnProgressEmployeeNameColumn)) {
                        _tmpShiftPayOnProgressEmployeeName = null;
                    } else {
                        _tmpShiftPayOnProgressEmployeeName = cursor.getString(shiftPayOnProgressEmployeeNameColumn);
                    }
                    final Long _tmpSalesTypeId;
                    if (cursor.isNull(salesTypeIdColumn)) {
                        _tmpSalesTypeId = null;
                    } else {
                        _tmpSalesTypeId = cursor.getLong(salesTypeIdColumn);
                    }
                    final String _tmpSalesTypeName;
                    if (cursor.isNull(salesTypeNameColumn)) {
                        _tmpSalesTypeName = null;
                    } else {
                        _tmpSalesTypeName = cursor.getString(salesTypeNameColumn);
                    }
                    final String _tmpUid;
                    _tmpUid = cursor.getString(uidColumn);
                    final String _tmpDataVersion;
                    _tmpDataVersion = cursor.getString(dataVersionColumn);
                    final String _tmpNote;
                    if (cursor.isNull(noteColumn)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = cursor.getString(noteColumn);
                    }
                    final boolean _tmpIsEcommerce;
                    final int _tmp_42;
                    _tmp_42 = cursor.getInt(isEcommerceColumn);
                    _tmpIsEcommerce = _tmp_42 != 0;
                    final BigDecimal _tmpBlissRedeemAmount;
                    final Long _tmp_43;
                    if (cursor.isNull(blissRedeemAmountColumn)) {
                        _tmp_43 = null;
                    } else {
                        _tmp_43 = cursor.getLong(blissRedeemAmountColumn);
                    }
                    final BigDecimal _tmp_44 = ValueMapper.toDecimalAmount(_tmp_43);
                    if (_tmp_44 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpBlissRedeemAmount = _tmp_44;
                    }
                    final boolean _tmpIsMadeWhenBlissIntegrated;
                    final int _tmp_45;
                    _tmp_45 = cursor.getInt(isMadeWhenBlissIntegratedColumn);
                    _tmpIsMadeWhenBlissIntegrated = _tmp_45 != 0;
                    // The reserve id, table number, phone and table id are read without a null
                    // check, as are the promo account id and promo name below.
                    final long _tmpReserveId;
                    _tmpReserveId = cursor.getLong(reserveIdColumn);
                    final String _tmpTableNumber;
                    _tmpTableNumber = cursor.getString(reserveTableNumberColumn);
                    final String _tmpReservePhone;
                    _tmpReservePhone = cursor.getString(reservePhoneColumn);
                    final String _tmpTableRestoId;
                    _tmpTableRestoId = cursor.getString(reserveTableRestoIdColumn);
                    final InvoicePaymentStatus _tmpInvoicePaymentStatus;
                    final int _tmp_46;
                    _tmp_46 = cursor.getInt(statusPaymentColumn);
                    // The payment status is stored as an int code and mapped to
                    // InvoicePaymentStatus.
                    _tmpInvoicePaymentStatus = ValueMapper.intToInvoicePaymentStatus(_tmp_46);
                    final Long _tmpPromoId;
                    if (cursor.isNull(promoIdColumn)) {
                        _tmpPromoId = null;
                    } else {
                        _tmpPromoId = cursor.getLong(promoIdColumn);
                    }
                    final boolean _tmpHasPromo;
                    final int _tmp_47;
                    _tmp_47 = cursor.getInt(hasPromoColumn);
                    _tmpHasPromo = _tmp_47 != 0;
                    final BigDecimal _tmpPromoAmount;
                    final Long _tmp_48;
                    if (cursor.isNull(promoAmountsColumn)) {
                        _tmp_48 = null;
                    } else {
                        _tmp_48 = cursor.getLong(promoAmountsColumn);
                    }
                    final BigDecimal _tmp_49 = ValueMapper.toDecimalAmount(_tmp_48);
                    if (_tmp_49 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpPromoAmount = _tmp_49;
                    }
                    final long _tmpPromoAccountId;
                    _tmpPromoAccountId = cursor.getLong(promoAccountIdsColumn);
                    final String _tmpPromoName;
                    _tmpPromoName = cursor.getString(promoNamesColumn);
                    final BigDecimal _tmpPromoProduct;
                    final Long _tmp_50;
                    if (cursor.isNull(productPromoColumn)) {
                        _tmp_50 = null;
                    } else {
                        _tmp_50 = cursor.getLong(productPromoColumn);
                    }
                    final BigDecimal _tmp_51 = ValueMapper.toDecimalAmount(_tmp_50);
                    if (_tmp_51 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpPromoProduct = _tmp_51;
                    }
                    final boolean _tmpIsPromoSelectedManually;
                    final int _tmp_52;
                    _tmp_52 = cursor.getInt(selectedManuallyColumn);
                    _tmpIsPromoSelectedManually = _tmp_52 != 0;
                    final BigDecimal _tmpBlissVoucherApplied;
                    final Long _tmp_53;
                    if (cursor.isNull(blissVoucherAppliedColumn)) {
                        _tmp_53 = null;
                    } else {
                        _tmp_53 = cursor.getLong(blissVoucherAppliedColumn);
                    }
                    // The Bliss voucher amount may be null and is passed on as null, unlike the
                    // required amounts above.
                    _tmpBlissVoucherApplied = ValueMapper.toDecimalAmount(_tmp_53);
                    final boolean _tmpCanRedeemBlissPoint;
                    final int _tmp_54;
                    _tmp_54 = cursor.getInt(canRedeemBlissPointColumn);
                    _tmpCanRedeemBlissPoint = _tmp_54 != 0;
                    final boolean _tmpIsIntegrateFdsOrder;
                    final int _tmp_55;
                    _tmp_55 = cursor.getInt(isIntegrateFdsOrderColumn);
                    _tmpIsIntegrateFdsOrder = _tmp_55 != 0;
                    final boolean _tmpCutlery;
                    final int _tmp_56;
                    _tmp_56 = cursor.getInt(cutleryColumn);
                    _tmpCutlery = _tmp_56 != 0;
                    final BigDecimal _tmpFdsTotal;
                    final Long _tmp_57;
                    if (cursor.isNull(totalFdsColumn)) {
                        _tmp_57 = null;
                    } else {
                        _tmp_57 = cursor.getLong(totalFdsColumn);
                    }
                    final BigDecimal _tmp_58 = ValueMapper.toDecimalAmount(_tmp_57);
                    if (_tmp_58 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpFdsTotal = _tmp_58;
                    }
                    final BigDecimal _tmpFdsDifferent;
                    final Long _tmp_59;
                    if (cursor.isNull(differentFdsColumn)) {
                        _tmp_59 = null;
                    } else {
                        _tmp_59 = cursor.getLong(differentFdsColumn);
                    }
                    final BigDecimal _tmp_60 = ValueMapper.toDecimalAmount(_tmp_59);
                    if (_tmp_60 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpFdsDifferent = _tmp_60;
                    }
                    final boolean _tmpFdsCashless;
                    final int _tmp_61;
                    _tmp_61 = cursor.getInt(fdsCashlessColumn);
                    _tmpFdsCashless = _tmp_61 != 0;
                    final BigDecimal _tmpFdsReturnedPayment;
                    final Long _tmp_62;
                    if (cursor.isNull(fdsReturnedPaymentColumn)) {
                        _tmp_62 = null;
                    } else {
                        _tmp_62 = cursor.getLong(fdsReturnedPaymentColumn);
                    }
                    // The returned payment and the platform fee below may also stay null.
                    _tmpFdsReturnedPayment = ValueMapper.toDecimalAmount(_tmp_62);
                    final BigDecimal _tmpFdsPlatformFee;
                    final Long _tmp_63;
                    if (cursor.isNull(fdsPlatformFeeColumn)) {
                        _tmp_63 = null;
                    } else {
                        _tmp_63 = cursor.getLong(fdsPlatformFeeColumn);
                    }
                    _tmpFdsPlatformFee = ValueMapper.toDecimalAmount(_tmp_63);
                    final String _tmpFdsPlatformNo;
                    if (cursor.isNull(fdsPlatformNoColumn)) {
                        _tmpFdsPlatformNo = null;
                    } else {
                        _tmpFdsPlatformNo = cursor.getString(fdsPlatformNoColumn);
                    }
                    final long _tmpCutleryId;
                    _tmpCutleryId = cursor.getLong(cutlerIdColumn);
                    final String _tmpFdsOutletId;
                    if (cursor.isNull(fdsOutletIdColumn)) {
                        _tmpFdsOutletId = null;
                    } else {
                        _tmpFdsOutletId = cursor.getString(fdsOutletIdColumn);
                    }
                    final String _tmpFdsTransactionId;
                    if (cursor.isNull(fdsTransactionIdColumn)) {
                        _tmpFdsTransactionId = null;
                    } else {
                        _tmpFdsTransactionId = cursor.getString(fdsTransactionIdColumn);
                    }
                    // The version code is read as a plain int.
                    final int _tmpVersionCode;
                    _tmpVersionCode = cursor.getInt(versionCodeColumn);
                    final Long _tmpBillPrintCount;
                    if (cursor.isNull(billPrintCountColumn)) {
                        _tmpBillPrintCount = null;
                    } else {
                        _tmpBillPrintCount = cursor.getLong(billPrintCountColumn);
                    }
                    final String _tmpMergeWith;
                    _tmpMergeWith = cursor.getString(mergeWithColumn);
                    final Long _tmpMergeByEmployeeId;
                    if (cursor.isNull(mergeByEmployeeIdColumn)) {
                        _tmpMergeByEmployeeId = null;
                    } else {
                        _tmpMergeByEmployeeId = cursor.getLong(mergeByEmployeeIdColumn);
                    }
                    final String _tmpMergeByEmployeeName;
                    if (cursor.isNull(mergeByEmployeeNameColumn)) {
                        _tmpMergeByEmployeeName = null;
                    } else {
                        _tmpMergeByEmployeeName = cursor.getString(mergeByEmployeeNameColumn);
                    }
                    final ZonedDateTime _tmpMergeDate;
                    final Long _tmp_64;
                    if (cursor.isNull(mergeDateColumn)) {
                        _tmp_64 = null;
                    } else {
                        _tmp_64 = cursor.getLong(mergeDateColumn);
                    }
                    _tmpMergeDate = ValueMapper.toTransactionKey(_tmp_64);
                    // The argument order must match the SalesInvoiceEntity constructor exactly.
                    // Many neighbouring parameters share a type, so a swap would compile and
                    // silently mix fields.
                    _item = new SalesInvoiceEntity(_tmpId,_tmpBookNumber,_tmpOrderProcessNumber,_tmpNumber,_tmpLockEmployeeId,_tmpLockMode,_tmpLockTime,_tmpDateTime,_tmpProgressDateTime,_tmpBookingCreatedAt,_tmpCanceledDateTime,_tmpPaidDateTime,_tmpCustomerId,_tmpCustomerNo,_tmpCustomerUid,_tmpCustomerName,_tmpCustomerAliasName,_tmpIsCustomName,_tmpPriceCategoryId,_tmpPriceCategoryName,_tmpDiscountCategoryId,_tmpDiscountCategoryName,_tmpProductGross,_tmpProductDiscount,_tmpProductNet,_tmpServiceCharge,_tmpDiscPct,_tmpDiscount,_tmpInclusiveTax,_tmpDppPpn,_tmpPpn,_tmpPpnWithoutServiceCharge,_tmpRounding,_tmpTotal,_tmpCashPayment,_tmpCashIn,_tmpCashOut,_tmpOtherPayment,_tmpStatus,_tmpRoundingAccountId,_tmpRoundingAccountNo,_tmpServiceChargeItemId,_tmpShiftId,_tmpShiftEmployeeId,_tmpShiftEmployeeNumber,_tmpShiftEmployeeName,_tmpShiftCanceledId,_tmpShiftEmployeeCanceledId,_tmpShiftEmployeeCanceledNumber,_tmpShiftEmployeeCanceledName,_tmpIsSalesCustomDiscount,_tmpServiceChargeTaxRate,_tmpShiftProgressId,_tmpShiftProgressEmployeeId,_tmpShiftProgressEmployeeNumber,_tmpShiftProgressEmployeeName,_tmpChangeOnProgressDateTime,_tmpShiftChangeOnProgressId,_tmpShiftChangeOnProgressEmployeeId,_tmpShiftChangeOnProgressEmployeeNumber,_tmpShiftChangeOnProgressEmployeeName,_tmpPayOnProgressDateTime,_tmpShiftPayOnProgressId,_tmpShiftPayOnProgressEmployeeId,_tmpShiftPayOnProgressEmployeeNumber,_tmpShiftPayOnProgressEmployeeName,_tmpSalesTypeId,_tmpSalesTypeName,_tmpUid,_tmpDataVersion,_tmpNote,_tmpIsEcommerce,_tmpBlissRedeemAmount,_tmpIsMadeWhenBlissIntegrated,_tmpReserveId,_tmpTableNumber,_tmpReservePhone,_tmpTableRestoId,_tmpInvoicePaymentStatus,_tmpPromoId,_tmpHasPromo,_tmpPromoAmount,_tmpPromoAccountId,_tmpPromoName,_tmpPromoProduct,_tmpIsPromoSelectedManually,_tmpBlissVoucherApplied,_tmpCanRedeemBlissPoint,_tmpIsIntegrateFdsOrder,_tmpCutlery,_tmpFdsTotal,_tmpFdsDifferent,_tmpFdsCashless,_tmpFdsReturnedPayment,_tmpFdsPlatformFee,_tmpFdsPlatformNo,_tmpCutleryId,_tmpFdsOutletId,_tmpFdsTransactionId,_tmpVersionCode,_tmpBillPrintCount,_tmpMergeWith,_tmpMergeByEmployeeId,_tmpMergeByEmployeeName,_tmpMergeDate);
                } else {
                    _item = null;
                }
                final Long _tmpKey;
                // The id is read again for this row and must come from the same column the first
                // pass used as the productsMap key. A row with a null id gets its own fresh empty
                // list instead of a lookup.
                if (cursor.isNull(idColumn)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = cursor.getLong(idColumn);
                }
                ArrayList _tmpProductList;
                if (_tmpKey != null) {
                    // The cast relies on the first pass having stored an ArrayList under every
                    // non-null id.
                    _tmpProductList = (ArrayList) productsMap.get(_tmpKey);
                } else {
                    _tmpProductList = new ArrayList<>();
                }
                final Long _tmpKey_1;
                // The employee key is the shift employee id, the same column the first pass put
                // into employeesMap. Both passes must change together.
                if (cursor.isNull(shiftEmployeeIdColumn)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = cursor.getLong(shiftEmployeeIdColumn);
                }
                // The employee stays null when the shift employee id column is null, or when
                // loading left the entry for that key at null.
                EmployeeEntity _tmpEmployee = null;
                if (_tmpKey_1 != null) {
                    _tmpEmployee = (EmployeeEntity) employeesMap.get(_tmpKey_1);
                }
                // A wrapper is added for every row, even when the invoice is null. The result
                // therefore always has exactly one entry per row, in query order.
                final SalesInvoiceStatusOngoing _item_1 = new SalesInvoiceStatusOngoing();
                _item_1.setInvoice(_item);
                _item_1.setProductList(_tmpProductList);
                _item_1.setEmployee(_tmpEmployee);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            cursor.close();
            statementQuery.release();
        }
    }
}
