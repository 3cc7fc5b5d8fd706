package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.converters.ValueMapper;
import androidx.room.RoomSQLiteQuery;
import app.entity.SalesInvoiceEntity;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;

/**
 * Reads SalesInvoice rows into SalesInvoiceEntity objects. Each column is fetched by name and
 * converted: INTEGER timestamps through toTransactionKey, INTEGER amounts through toDecimalAmount,
 * integer codes into status enums, and the lock-mode text into SalesInvoiceLockMode. A row whose
 * required date or amount converts to null raises IllegalStateException instead of producing a
 * partly filled entity.
 */
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
    public final androidx.room.RoomDatabase __db;

    public final ConnectionProvider2 daoHelper;

    /**
     * One ValueMapper per DAO instance serves every conversion made through __converter, for every
     * row read. The lock-mode and payment-status mappings are static and are called on the class
     * instead.
     */
    public final ValueMapper __converter = new ValueMapper();

    @Override
    public SalesInvoiceEntity findSalesInvoiceById(final long salesInvoiceId) {
        // The second condition removes id 0 from the result, so findSalesInvoiceById(0) returns
        // null even if a row stored with id 0 exists. A row that satisfies salesInvoiceId = ? with
        // a bound long already holds a non-NULL id, so the 0 test is the part that changes which
        // rows come back. The leading and trailing newlines and spaces are only whitespace to
        // SQLite and do not change the statement.
        final String _sql = "\n"
                + "        SELECT * FROM SalesInvoice WHERE salesInvoiceId = ?\n"
                + "        AND (salesInvoiceId IS NOT NULL AND salesInvoiceId IS NOT 0)\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite numbers parameters from 1, so index 1 addresses the only ? in the query.
        int _argIndex = 1;
        // In this call the value comes first and the parameter index second.
        _statement.bindLong(_argIndex, salesInvoiceId);
        __db.assertNotSuspendingTransaction();
        // The try block starts right after the cursor is opened, so from here every path reaches
        // the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name, so the order in which SELECT * returns
            // columns does not matter. Every name listed here must exist in the SalesInvoice
            // result, and renaming a column means renaming its string here too.
            final int _cursorIndexOfSalesInvoiceId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
            final int _cursorIndexOfSalesInvoiceBookNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
            final int _cursorIndexOfSalesInvoiceOrderProcessNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
            final int _cursorIndexOfSalesInvoiceNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
            final int _cursorIndexOfSalesInvoiceLockEmployeeId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
            final int _cursorIndexOfSalesInvoiceLockMode = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
            final int _cursorIndexOfSalesInvoiceLockTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
            final int _cursorIndexOfSalesInvoiceDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
            final int _cursorIndexOfSalesInvoiceProgressDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
            final int _cursorIndexOfSalesInvoiceBookingCreatedAt = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
            final int _cursorIndexOfSalesInvoiceCanceledDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
            final int _cursorIndexOfSalesInvoicePaidDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
            final int _cursorIndexOfSalesInvoiceCustomerId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
            final int _cursorIndexOfSalesInvoiceCustomerNo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
            final int _cursorIndexOfSalesInvoiceCustomerUid = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
            final int _cursorIndexOfCustomerName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfCustomerAliasName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerAliasName");
            final int _cursorIndexOfSalesInvoiceIsCustomName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
            final int _cursorIndexOfSalesInvoicePriceCategoryId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
            final int _cursorIndexOfSalesInvoicePriceCategoryName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
            final int _cursorIndexOfSalesInvoiceDiscountCategoryId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
            final int _cursorIndexOfSalesInvoiceDiscountCategoryName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
            final int _cursorIndexOfSalesInvoiceProductGross = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
            final int _cursorIndexOfSalesInvoiceProductDiscount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
            final int _cursorIndexOfSalesInvoiceProductNet = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
            final int _cursorIndexOfSalesInvoiceServiceCharge = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
            final int _cursorIndexOfSalesInvoiceDiscPercent = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
            final int _cursorIndexOfSalesInvoiceDiscount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
            final int _cursorIndexOfSalesInvoiceInclusiveTax = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
            final int _cursorIndexOfSalesInvoiceDppPpn = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
            final int _cursorIndexOfSalesInvoicePpn = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
            final int _cursorIndexOfSalesInvoicePpnWithoutServiceCharge = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
            final int _cursorIndexOfSalesInvoiceRounding = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
            final int _cursorIndexOfSalesInvoiceTotal = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
            final int _cursorIndexOfSalesInvoiceCashPayment = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
            final int _cursorIndexOfSalesInvoiceCashIn = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
            final int _cursorIndexOfSalesInvoiceCashOut = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
            final int _cursorIndexOfSalesInvoiceOtherPayment = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
            final int _cursorIndexOfSalesInvoiceStatus = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
            final int _cursorIndexOfSalesInvoiceRoundingAccountId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
            final int _cursorIndexOfSalesInvoiceRoundingAccountNo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
            final int _cursorIndexOfSalesInvoiceServiceChargeItemId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
            final int _cursorIndexOfSalesInvoiceShiftId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
            final int _cursorIndexOfSalesInvoiceShiftCanceledId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
            // The column name is spelled with a lowercase "is"
            // (salesInvoiceisSalesCustomDiscount), unlike the Java field name. Keep this string in
            // step with the column name as the table spells it, not with the identifier.
            final int _cursorIndexOfSalesInvoiceIsSalesCustomDiscount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
            final int _cursorIndexOfSalesInvoiceServiceChargeTaxRate = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
            final int _cursorIndexOfSalesInvoiceShiftProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
            final int _cursorIndexOfSalesInvoiceChangeOnProgressDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
            final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
            final int _cursorIndexOfSalesInvoicePayOnProgressDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
            final int _cursorIndexOfSalesInvoiceShiftPayOnProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
            final int _cursorIndexOfSalesTypeId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesTypeId");
            final int _cursorIndexOfSalesTypeName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesTypeName");
            final int _cursorIndexOfSalesInvoiceUid = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
            final int _cursorIndexOfSalesInvoiceDataVersion = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
            final int _cursorIndexOfSalesInvoiceNote = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
            final int _cursorIndexOfIsEcommerce = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isEcommerce");
            final int _cursorIndexOfSalesInvoiceBlissRedeemAmount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
            final int _cursorIndexOfIsMadeWhenBlissIntegrated = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
            final int _cursorIndexOfReserveId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "reserveId");
            final int _cursorIndexOfTableNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "tableNumber");
            final int _cursorIndexOfReserveCustomerPhone = AppUtilsKt.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
            final int _cursorIndexOfTableRestoId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "tableRestoId");
            final int _cursorIndexOfInvoicePaymentStatus = AppUtilsKt.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
            final int _cursorIndexOfSalesInvoicePromoId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
            final int _cursorIndexOfHasPromo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "hasPromo");
            final int _cursorIndexOfPromoAmount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoAmount");
            final int _cursorIndexOfPromoAccountId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoAccountId");
            final int _cursorIndexOfPromoName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoName");
            final int _cursorIndexOfSalesInvoiceProductPromo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
            final int _cursorIndexOfIsPromoSelectedManually = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
            final int _cursorIndexOfSalesInvoiceBlissVoucherApplied = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
            final int _cursorIndexOfCanRedeemBlissPoint = AppUtilsKt.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
            final int _cursorIndexOfIsIntegrateFdsOrder = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
            final int _cursorIndexOfCutlery = AppUtilsKt.getColumnIndexOrThrow(_cursor, "cutlery");
            final int _cursorIndexOfFdsTotal = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsTotal");
            final int _cursorIndexOfFdsDifferent = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsDifferent");
            final int _cursorIndexOfFdsCashless = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsCashless");
            final int _cursorIndexOfFdsReturnedPayment = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsReturnedPayment");
            final int _cursorIndexOfFdsPlatformFee = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsPlatformFee");
            final int _cursorIndexOfFdsPlatformNo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsPlatformNo");
            final int _cursorIndexOfCutleryId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "cutleryId");
            final int _cursorIndexOfFdsOutletId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsOutletId");
            final int _cursorIndexOfFdsTransactionId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsTransactionId");
            final int _cursorIndexOfSalesInvoiceVersionCode = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
            final int _cursorIndexOfBillPrintCount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "billPrintCount");
            final int _cursorIndexOfMergeWith = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeWith");
            final int _cursorIndexOfMergeByEmployeeId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
            final int _cursorIndexOfMergeByEmployeeName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
            final int _cursorIndexOfMergeDate = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeDate");
            final SalesInvoiceEntity _result;
            // Only the first row is read. The query filters on salesInvoiceId, and if more than
            // one row matched, the rest would be ignored without error.
            if (_cursor.moveToFirst()) {
                final long _tmpSalesInvoiceId;
                // The invoice id is read without an isNull test into a primitive long. So are the
                // shift id, shift employee id, reserve id, promo account id and cutlery id, and
                // the version code as an int. These fields have no null representation in the
                // entity.
                _tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
                final String _tmpSalesInvoiceBookNumber;
                _tmpSalesInvoiceBookNumber = _cursor.getString(_cursorIndexOfSalesInvoiceBookNumber);
                final String _tmpSalesInvoiceOrderProcessNumber;
                _tmpSalesInvoiceOrderProcessNumber = _cursor.getString(_cursorIndexOfSalesInvoiceOrderProcessNumber);
                final String _tmpSalesInvoiceNumber;
                _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                final Long _tmpSalesInvoiceLockEmployeeId;
                // Optional numeric columns are checked with isNull first and held as a boxed Long.
                // A SQL NULL therefore reaches the entity as Java null, not as whatever getLong
                // would return for it.
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId)) {
                    _tmpSalesInvoiceLockEmployeeId = null;
                } else {
                    _tmpSalesInvoiceLockEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceLockEmployeeId);
                }
                final String _tmpSalesInvoiceLockMode;
                // Lock mode is stored as text and mapped to SalesInvoiceLockMode by the static
                // parseSalesInvoiceLockMode. The text is read without a null check.
                _tmpSalesInvoiceLockMode = _cursor.getString(_cursorIndexOfSalesInvoiceLockMode);
                final SalesInvoiceLockMode _tmpSalesInvoiceLockMode_1;
                __converter.getClass();
                _tmpSalesInvoiceLockMode_1 = ValueMapper.parseSalesInvoiceLockMode(_tmpSalesInvoiceLockMode);
                final ZonedDateTime _tmpSalesInvoiceLockTime;
                final Long _tmp;
                // Timestamps are stored as INTEGER and converted with toTransactionKey, and a NULL
                // column reaches the converter as a null Long. This optional timestamp keeps
                // whatever the converter returns, as do the progress, booking, canceled, paid,
                // change-on-progress, pay-on-progress and merge timestamps.
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfSalesInvoiceLockTime);
                }
                _tmpSalesInvoiceLockTime = __converter.toTransactionKey(_tmp);
                final ZonedDateTime _tmpSalesInvoiceDateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceDateTime)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfSalesInvoiceDateTime);
                }
                final ZonedDateTime _tmp_2 = __converter.toTransactionKey(_tmp_1);
                // salesInvoiceDateTime is the only timestamp that must convert to a non-null
                // value. When toTransactionKey yields null for it, the lookup ends in
                // IllegalStateException instead of returning an entity, and the finally block
                // still closes the cursor. Every other timestamp in the row passes a null result
                // straight through to the entity.
                if (_tmp_2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                } else {
                    _tmpSalesInvoiceDateTime = _tmp_2;
                }
                final ZonedDateTime _tmpSalesInvoiceProgressDateTime;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceProgressDateTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfSalesInvoiceProgressDateTime);
                }
                _tmpSalesInvoiceProgressDateTime = __converter.toTransactionKey(_tmp_3);
                final ZonedDateTime _tmpSalesInvoiceBookingCreatedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceBookingCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfSalesInvoiceBookingCreatedAt);
                }
                _tmpSalesInvoiceBookingCreatedAt = __converter.toTransactionKey(_tmp_4);
                final ZonedDateTime _tmpSalesInvoiceCanceledDateTime;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDateTime)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfSalesInvoiceCanceledDateTime);
                }
                _tmpSalesInvoiceCanceledDateTime = __converter.toTransactionKey(_tmp_5);
                final ZonedDateTime _tmpSalesInvoicePaidDateTime;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSalesInvoicePaidDateTime)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfSalesInvoicePaidDateTime);
                }
                _tmpSalesInvoicePaidDateTime = __converter.toTransactionKey(_tmp_6);
                final Long _tmpSalesInvoiceCustomerId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceCustomerId)) {
                    _tmpSalesInvoiceCustomerId = null;
                } else {
                    _tmpSalesInvoiceCustomerId = _cursor.getLong(_cursorIndexOfSalesInvoiceCustomerId);
                }
                final String _tmpSalesInvoiceCustomerNo;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceCustomerNo)) {
                    _tmpSalesInvoiceCustomerNo = null;
                } else {
                    _tmpSalesInvoiceCustomerNo = _cursor.getString(_cursorIndexOfSalesInvoiceCustomerNo);
                }
                final String _tmpSalesInvoiceCustomerUid;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceCustomerUid)) {
                    _tmpSalesInvoiceCustomerUid = null;
                } else {
                    _tmpSalesInvoiceCustomerUid = _cursor.getString(_cursorIndexOfSalesInvoiceCustomerUid);
                }
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _tmpCustomerAliasName;
                if (_cursor.isNull(_cursorIndexOfCustomerAliasName)) {
                    _tmpCustomerAliasName = null;
                } else {
                    _tmpCustomerAliasName = _cursor.getString(_cursorIndexOfCustomerAliasName);
                }
                final boolean _tmpSalesInvoiceIsCustomName;
                final int _tmp_7;
                // Flags are stored as integers, and any nonzero value counts as true. Values 1 and
                // 2 both give true; only 0 gives false.
                _tmp_7 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsCustomName);
                _tmpSalesInvoiceIsCustomName = _tmp_7 != 0;
                final Long _tmpSalesInvoicePriceCategoryId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoicePriceCategoryId)) {
                    _tmpSalesInvoicePriceCategoryId = null;
                } else {
                    _tmpSalesInvoicePriceCategoryId = _cursor.getLong(_cursorIndexOfSalesInvoicePriceCategoryId);
                }
                final String _tmpSalesInvoicePriceCategoryName;
                if (_cursor.isNull(_cursorIndexOfSalesInvoicePriceCategoryName)) {
                    _tmpSalesInvoicePriceCategoryName = null;
                } else {
                    _tmpSalesInvoicePriceCategoryName = _cursor.getString(_cursorIndexOfSalesInvoicePriceCategoryName);
                }
                final Long _tmpSalesInvoiceDiscountCategoryId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscountCategoryId)) {
                    _tmpSalesInvoiceDiscountCategoryId = null;
                } else {
                    _tmpSalesInvoiceDiscountCategoryId = _cursor.getLong(_cursorIndexOfSalesInvoiceDiscountCategoryId);
                }
                final String _tmpSalesInvoiceDiscountCategoryName;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscountCategoryName)) {
                    _tmpSalesInvoiceDiscountCategoryName = null;
                } else {
                    _tmpSalesInvoiceDiscountCategoryName = _cursor.getString(_cursorIndexOfSalesInvoiceDiscountCategoryName);
                }
                final BigDecimal _tmpSalesInvoiceProductGross;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductGross)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductGross);
                }
                final BigDecimal _tmp_9 = __converter.toDecimalAmount(_tmp_8);
                // Amount columns are stored as INTEGER and turned into BigDecimal by
                // toDecimalAmount. Each required amount repeats this check, and a null result
                // aborts the whole read with IllegalStateException. The message text is the same
                // for every amount column and does not name the column, so the failing column has
                // to be found from where the exception was thrown.
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceProductGross = _tmp_9;
                }
                final BigDecimal _tmpSalesInvoiceProductDiscount;
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductDiscount)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductDiscount);
                }
                final BigDecimal _tmp_11 = __converter.toDecimalAmount(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceProductDiscount = _tmp_11;
                }
                final BigDecimal _tmpSalesInvoiceProductNet;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductNet)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductNet);
                }
                final BigDecimal _tmp_13 = __converter.toDecimalAmount(_tmp_12);
                if (_tmp_13 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceProductNet = _tmp_13;
                }
                final BigDecimal _tmpSalesInvoiceServiceCharge;
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceCharge)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceCharge);
                }
                final BigDecimal _tmp_15 = __converter.toDecimalAmount(_tmp_14);
                if (_tmp_15 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceServiceCharge = _tmp_15;
                }
                // The discount percentage is kept as text and passed on unconverted, unlike the
                // discount amount that follows. A NULL column becomes a null String.
                final String _tmpSalesInvoiceDiscPercent;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscPercent)) {
                    _tmpSalesInvoiceDiscPercent = null;
                } else {
                    _tmpSalesInvoiceDiscPercent = _cursor.getString(_cursorIndexOfSalesInvoiceDiscPercent);
                }
                final BigDecimal _tmpSalesInvoiceDiscount;
                final Long _tmp_16;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscount)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getLong(_cursorIndexOfSalesInvoiceDiscount);
                }
                final BigDecimal _tmp_17 = __converter.toDecimalAmount(_tmp_16);
                if (_tmp_17 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceDiscount = _tmp_17;
                }
                final boolean _tmpSalesInvoiceInclusiveTax;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfSalesInvoiceInclusiveTax);
                _tmpSalesInvoiceInclusiveTax = _tmp_18 != 0;
                final BigDecimal _tmpSalesInvoiceDppPpn;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceDppPpn)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfSalesInvoiceDppPpn);
                }
                final BigDecimal _tmp_20 = __converter.toDecimalAmount(_tmp_19);
                if (_tmp_20 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceDppPpn = _tmp_20;
                }
                final BigDecimal _tmpSalesInvoicePpn;
                final Long _tmp_21;
                if (_cursor.isNull(_cursorIndexOfSalesInvoicePpn)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getLong(_cursorIndexOfSalesInvoicePpn);
                }
                final BigDecimal _tmp_22 = __converter.toDecimalAmount(_tmp_21);
                if (_tmp_22 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoicePpn = _tmp_22;
                }
                final BigDecimal _tmpSalesInvoicePpnWithoutServiceCharge;
                final Long _tmp_23;
                if (_cursor.isNull(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getLong(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge);
                }
                final BigDecimal _tmp_24 = __converter.toDecimalAmount(_tmp_23);
                if (_tmp_24 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoicePpnWithoutServiceCharge = _tmp_24;
                }
                final BigDecimal _tmpSalesInvoiceRounding;
                final Long _tmp_25;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceRounding)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getLong(_cursorIndexOfSalesInvoiceRounding);
                }
                final BigDecimal _tmp_26 = __converter.toDecimalAmount(_tmp_25);
                if (_tmp_26 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceRounding = _tmp_26;
                }
                final BigDecimal _tmpSalesInvoiceTotal;
                final Long _tmp_27;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceTotal)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _cursor.getLong(_cursorIndexOfSalesInvoiceTotal);
                }
                final BigDecimal _tmp_28 = __converter.toDecimalAmount(_tmp_27);
                if (_tmp_28 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceTotal = _tmp_28;
                }
                final BigDecimal _tmpSalesInvoiceCashPayment;
                final Long _tmp_29;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashPayment)) {
                    _tmp_29 = null;
                } else {
                    _tmp_29 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashPayment);
                }
                final BigDecimal _tmp_30 = __converter.toDecimalAmount(_tmp_29);
                if (_tmp_30 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceCashPayment = _tmp_30;
                }
                final BigDecimal _tmpSalesInvoiceCashIn;
                final Long _tmp_31;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashIn)) {
                    _tmp_31 = null;
                } else {
                    _tmp_31 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashIn);
                }
                final BigDecimal _tmp_32 = __converter.toDecimalAmount(_tmp_31);
                if (_tmp_32 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceCashIn = _tmp_32;
                }
                final BigDecimal _tmpSalesInvoiceCashOut;
                final Long _tmp_33;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashOut)) {
                    _tmp_33 = null;
                } else {
                    _tmp_33 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashOut);
                }
                final BigDecimal _tmp_34 = __converter.toDecimalAmount(_tmp_33);
                if (_tmp_34 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceCashOut = _tmp_34;
                }
                final BigDecimal _tmpSalesInvoiceOtherPayment;
                final Long _tmp_35;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceOtherPayment)) {
                    _tmp_35 = null;
                } else {
                    _tmp_35 = _cursor.getLong(_cursorIndexOfSalesInvoiceOtherPayment);
                }
                final BigDecimal _tmp_36 = __converter.toDecimalAmount(_tmp_35);
                if (_tmp_36 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceOtherPayment = _tmp_36;
                }
                final SalesInvoiceStatus _tmpSalesInvoiceStatus;
                final int _tmp_37;
                // The invoice status is stored as an integer code and mapped by the instance
                // method codeToSalesInvoiceStatus. It is read with getInt and no isNull test.
                _tmp_37 = _cursor.getInt(_cursorIndexOfSalesInvoiceStatus);
                _tmpSalesInvoiceStatus = __converter.codeToSalesInvoiceStatus(_tmp_37);
                final Long _tmpSalesInvoiceRoundingAccountId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceRoundingAccountId)) {
                    _tmpSalesInvoiceRoundingAccountId = null;
                } else {
                    _tmpSalesInvoiceRoundingAccountId = _cursor.getLong(_cursorIndexOfSalesInvoiceRoundingAccountId);
                }
                final String _tmpSalesInvoiceRoundingAccountNo;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceRoundingAccountNo)) {
                    _tmpSalesInvoiceRoundingAccountNo = null;
                } else {
                    _tmpSalesInvoiceRoundingAccountNo = _cursor.getString(_cursorIndexOfSalesInvoiceRoundingAccountNo);
                }
                final Long _tmpSalesInvoiceServiceChargeItemId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeItemId)) {
                    _tmpSalesInvoiceServiceChargeItemId = null;
                } else {
                    _tmpSalesInvoiceServiceChargeItemId = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeItemId);
                }
                // Shift id and shift employee id are required here, read into primitive longs
                // without a null check. The canceled, progress, change-on-progress and
                // pay-on-progress shift ids below are nullable Long instead.
                final long _tmpSalesInvoiceShiftId;
                _tmpSalesInvoiceShiftId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftId);
                final long _tmpSalesInvoiceShiftEmployeeId;
                _tmpSalesInvoiceShiftEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeId);
                // Text columns read with getString and no isNull test get no null guard in this
                // method. Besides these shift employee fields, this covers salesInvoiceUid,
                // salesInvoiceDataVersion, tableNumber, reserveCustomerPhone, tableRestoId,
                // promoName and mergeWith.
                final String _tmpSalesInvoiceShiftEmployeeNumber;
                _tmpSalesInvoiceShiftEmployeeNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeNumber);
                final String _tmpSalesInvoiceShiftEmployeeName;
                _tmpSalesInvoiceShiftEmployeeName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeName);
                // The canceled, progress, change-on-progress and pay-on-progress groups each carry
                // a shift id, an employee id, a number and a name. Every member of these groups is
                // optional.
                final Long _tmpSalesInvoiceShiftCanceledId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftCanceledId)) {
                    _tmpSalesInvoiceShiftCanceledId = null;
                } else {
                    _tmpSalesInvoiceShiftCanceledId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftCanceledId);
                }
                final Long _tmpSalesInvoiceShiftEmployeeCanceledId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId)) {
                    _tmpSalesInvoiceShiftEmployeeCanceledId = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeCanceledId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId);
                }
                final String _tmpSalesInvoiceShiftEmployeeCanceledNumber;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber)) {
                    _tmpSalesInvoiceShiftEmployeeCanceledNumber = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeCanceledNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber);
                }
                final String _tmpSalesInvoiceShiftEmployeeCanceledName;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName)) {
                    _tmpSalesInvoiceShiftEmployeeCanceledName = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeCanceledName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName);
                }
                final boolean _tmpSalesInvoiceIsSalesCustomDiscount;
                final int _tmp_38;
                _tmp_38 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsSalesCustomDiscount);
                _tmpSalesInvoiceIsSalesCustomDiscount = _tmp_38 != 0;
                // The service charge tax rate goes through the same toDecimalAmount converter as
                // the money columns. It is therefore stored and scaled the same way as an amount,
                // and like them a null result is rejected.
                final BigDecimal _tmpSalesInvoiceServiceChargeTaxRate;
                final Long _tmp_39;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeTaxRate)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeTaxRate);
                }
                final BigDecimal _tmp_40 = __converter.toDecimalAmount(_tmp_39);
                if (_tmp_40 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceServiceChargeTaxRate = _tmp_40;
                }
                final Long _tmpSalesInvoiceShiftProgressId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftProgressId)) {
                    _tmpSalesInvoiceShiftProgressId = null;
                } else {
                    _tmpSalesInvoiceShiftProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftProgressId);
                }
                final Long _tmpSalesInvoiceShiftEmployeeProgressId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId)) {
                    _tmpSalesInvoiceShiftEmployeeProgressId = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId);
                }
                final String _tmpSalesInvoiceShiftEmployeeProgressNumber;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber)) {
                    _tmpSalesInvoiceShiftEmployeeProgressNumber = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeProgressNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber);
                }
                final String _tmpSalesInvoiceShiftEmployeeProgressName;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName)) {
                    _tmpSalesInvoiceShiftEmployeeProgressName = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeProgressName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName);
                }
                final ZonedDateTime _tmpSalesInvoiceChangeOnProgressDateTime;
                final Long _tmp_41;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime)) {
                    _tmp_41 = null;
                } else {
                    _tmp_41 = _cursor.getLong(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime);
                }
                _tmpSalesInvoiceChangeOnProgressDateTime = __converter.toTransactionKey(_tmp_41);
                final Long _tmpSalesInvoiceShiftChangeOnProgressId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId)) {
                    _tmpSalesInvoiceShiftChangeOnProgressId = null;
                } else {
                    _tmpSalesInvoiceShiftChangeOnProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId);
                }
                final Long _tmpSalesInvoiceShiftEmployeeChangeOnProgressId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId)) {
                    _tmpSalesInvoiceShiftEmployeeChangeOnProgressId = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeChangeOnProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId);
                }
                final String _tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber)) {
                    _tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber);
                }
                final String _tmpSalesInvoiceShiftEmployeeChangeOnProgressName;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName)) {
                    _tmpSalesInvoiceShiftEmployeeChangeOnProgressName = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeeChangeOnProgressName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName);
                }
                final ZonedDateTime _tmpSalesInvoicePayOnProgressDateTime;
                final Long _tmp_42;
                if (_cursor.isNull(_cursorIndexOfSalesInvoicePayOnProgressDateTime)) {
                    _tmp_42 = null;
                } else {
                    _tmp_42 = _cursor.getLong(_cursorIndexOfSalesInvoicePayOnProgressDateTime);
                }
                _tmpSalesInvoicePayOnProgressDateTime = __converter.toTransactionKey(_tmp_42);
                final Long _tmpSalesInvoiceShiftPayOnProgressId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftPayOnProgressId)) {
                    _tmpSalesInvoiceShiftPayOnProgressId = null;
                } else {
                    _tmpSalesInvoiceShiftPayOnProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftPayOnProgressId);
                }
                final Long _tmpSalesInvoiceShiftEmployeePayOnProgressId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId)) {
                    _tmpSalesInvoiceShiftEmployeePayOnProgressId = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeePayOnProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId);
                }
                final String _tmpSalesInvoiceShiftEmployeePayOnProgressNumber;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber)) {
                    _tmpSalesInvoiceShiftEmployeePayOnProgressNumber = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeePayOnProgressNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber);
                }
                final String _tmpSalesInvoiceShiftEmployeePayOnProgressName;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName)) {
                    _tmpSalesInvoiceShiftEmployeePayOnProgressName = null;
                } else {
                    _tmpSalesInvoiceShiftEmployeePayOnProgressName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName);
                }
                final Long _tmpSalesTypeId;
                if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
                    _tmpSalesTypeId = null;
                } else {
                    _tmpSalesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
                }
                final String _tmpSalesTypeName;
                if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
                    _tmpSalesTypeName = null;
                } else {
                    _tmpSalesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
                }
                // The uid and data version are read straight as text with no isNull test, unlike
                // the note that follows.
                final String _tmpSalesInvoiceUid;
                _tmpSalesInvoiceUid = _cursor.getString(_cursorIndexOfSalesInvoiceUid);
                final String _tmpSalesInvoiceDataVersion;
                _tmpSalesInvoiceDataVersion = _cursor.getString(_cursorIndexOfSalesInvoiceDataVersion);
                final String _tmpSalesInvoiceNote;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceNote)) {
                    _tmpSalesInvoiceNote = null;
                } else {
                    _tmpSalesInvoiceNote = _cursor.getString(_cursorIndexOfSalesInvoiceNote);
                }
                final boolean _tmpIsEcommerce;
                final int _tmp_43;
                _tmp_43 = _cursor.getInt(_cursorIndexOfIsEcommerce);
                _tmpIsEcommerce = _tmp_43 != 0;
                final BigDecimal _tmpSalesInvoiceBlissRedeemAmount;
                final Long _tmp_44;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceBlissRedeemAmount)) {
                    _tmp_44 = null;
                } else {
                    _tmp_44 = _cursor.getLong(_cursorIndexOfSalesInvoiceBlissRedeemAmount);
                }
                final BigDecimal _tmp_45 = __converter.toDecimalAmount(_tmp_44);
                if (_tmp_45 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceBlissRedeemAmount = _tmp_45;
                }
                final boolean _tmpIsMadeWhenBlissIntegrated;
                final int _tmp_46;
                _tmp_46 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
                _tmpIsMadeWhenBlissIntegrated = _tmp_46 != 0;
                final long _tmpReserveId;
                // Reservation and table fields are read without null checks, and reserveId goes
                // into a primitive long.
                _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
                final String _tmpTableNumber;
                _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
                final String _tmpReserveCustomerPhone;
                _tmpReserveCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhone);
                final String _tmpTableRestoId;
                _tmpTableRestoId = _cursor.getString(_cursorIndexOfTableRestoId);
                final InvoicePaymentStatus _tmpInvoicePaymentStatus;
                final int _tmp_47;
                // Payment status is also an integer code, but it is mapped by the static
                // intToInvoicePaymentStatus on ValueMapper rather than through __converter.
                _tmp_47 = _cursor.getInt(_cursorIndexOfInvoicePaymentStatus);
                _tmpInvoicePaymentStatus = ValueMapper.intToInvoicePaymentStatus(_tmp_47);
                final Long _tmpSalesInvoicePromoId;
                if (_cursor.isNull(_cursorIndexOfSalesInvoicePromoId)) {
                    _tmpSalesInvoicePromoId = null;
                } else {
                    _tmpSalesInvoicePromoId = _cursor.getLong(_cursorIndexOfSalesInvoicePromoId);
                }
                final boolean _tmpHasPromo;
                final int _tmp_48;
                _tmp_48 = _cursor.getInt(_cursorIndexOfHasPromo);
                _tmpHasPromo = _tmp_48 != 0;
                final BigDecimal _tmpPromoAmount;
                final Long _tmp_49;
                if (_cursor.isNull(_cursorIndexOfPromoAmount)) {
                    _tmp_49 = null;
                } else {
                    _tmp_49 = _cursor.getLong(_cursorIndexOfPromoAmount);
                }
                final BigDecimal _tmp_50 = __converter.toDecimalAmount(_tmp_49);
                if (_tmp_50 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpPromoAmount = _tmp_50;
                }
                // promoAccountId is a primitive long and promoName is read without a null check.
                // Meanwhile promoAmount above must convert to non-null, and salesInvoicePromoId is
                // optional.
                final long _tmpPromoAccountId;
                _tmpPromoAccountId = _cursor.getLong(_cursorIndexOfPromoAccountId);
                final String _tmpPromoName;
                _tmpPromoName = _cursor.getString(_cursorIndexOfPromoName);
                final BigDecimal _tmpSalesInvoiceProductPromo;
                final Long _tmp_51;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductPromo)) {
                    _tmp_51 = null;
                } else {
                    _tmp_51 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductPromo);
                }
                final BigDecimal _tmp_52 = __converter.toDecimalAmount(_tmp_51);
                if (_tmp_52 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpSalesInvoiceProductPromo = _tmp_52;
                }
                final boolean _tmpIsPromoSelectedManually;
                final int _tmp_53;
                _tmp_53 = _cursor.getInt(_cursorIndexOfIsPromoSelectedManually);
                _tmpIsPromoSelectedManually = _tmp_53 != 0;
                final BigDecimal _tmpSalesInvoiceBlissVoucherApplied;
                final Long _tmp_54;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceBlissVoucherApplied)) {
                    _tmp_54 = null;
                } else {
                    _tmp_54 = _cursor.getLong(_cursorIndexOfSalesInvoiceBlissVoucherApplied);
                }
                // Unlike the required amounts above, salesInvoiceBlissVoucherApplied has no null
                // check after conversion. Whatever toDecimalAmount returns, null included, goes to
                // the entity. Adding a check here would make rows holding NULL in this column fail
                // to load.
                _tmpSalesInvoiceBlissVoucherApplied = __converter.toDecimalAmount(_tmp_54);
                final boolean _tmpCanRedeemBlissPoint;
                final int _tmp_55;
                _tmp_55 = _cursor.getInt(_cursorIndexOfCanRedeemBlissPoint);
                _tmpCanRedeemBlissPoint = _tmp_55 != 0;
                final boolean _tmpIsIntegrateFdsOrder;
                final int _tmp_56;
                _tmp_56 = _cursor.getInt(_cursorIndexOfIsIntegrateFdsOrder);
                _tmpIsIntegrateFdsOrder = _tmp_56 != 0;
                final boolean _tmpCutlery;
                final int _tmp_57;
                _tmp_57 = _cursor.getInt(_cursorIndexOfCutlery);
                _tmpCutlery = _tmp_57 != 0;
                final BigDecimal _tmpFdsTotal;
                final Long _tmp_58;
                if (_cursor.isNull(_cursorIndexOfFdsTotal)) {
                    _tmp_58 = null;
                } else {
                    _tmp_58 = _cursor.getLong(_cursorIndexOfFdsTotal);
                }
                final BigDecimal _tmp_59 = __converter.toDecimalAmount(_tmp_58);
                if (_tmp_59 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpFdsTotal = _tmp_59;
                }
                final BigDecimal _tmpFdsDifferent;
                final Long _tmp_60;
                if (_cursor.isNull(_cursorIndexOfFdsDifferent)) {
                    _tmp_60 = null;
                } else {
                    _tmp_60 = _cursor.getLong(_cursorIndexOfFdsDifferent);
                }
                final BigDecimal _tmp_61 = __converter.toDecimalAmount(_tmp_60);
                if (_tmp_61 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpFdsDifferent = _tmp_61;
                }
                final boolean _tmpFdsCashless;
                final int _tmp_62;
                _tmp_62 = _cursor.getInt(_cursorIndexOfFdsCashless);
                _tmpFdsCashless = _tmp_62 != 0;
                final BigDecimal _tmpFdsReturnedPayment;
                final Long _tmp_63;
                if (_cursor.isNull(_cursorIndexOfFdsReturnedPayment)) {
                    _tmp_63 = null;
                } else {
                    _tmp_63 = _cursor.getLong(_cursorIndexOfFdsReturnedPayment);
                }
                // fdsReturnedPayment is an optional amount, like fdsPlatformFee below. The
                // converter result is stored without a null check.
                _tmpFdsReturnedPayment = __converter.toDecimalAmount(_tmp_63);
                final BigDecimal _tmpFdsPlatformFee;
                final Long _tmp_64;
                if (_cursor.isNull(_cursorIndexOfFdsPlatformFee)) {
                    _tmp_64 = null;
                } else {
                    _tmp_64 = _cursor.getLong(_cursorIndexOfFdsPlatformFee);
                }
                _tmpFdsPlatformFee = __converter.toDecimalAmount(_tmp_64);
                final String _tmpFdsPlatformNo;
                if (_cursor.isNull(_cursorIndexOfFdsPlatformNo)) {
                    _tmpFdsPlatformNo = null;
                } else {
                    _tmpFdsPlatformNo = _cursor.getString(_cursorIndexOfFdsPlatformNo);
                }
                final long _tmpCutleryId;
                // cutleryId is a primitive long, while the cutlery flag above is a boolean. Both
                // are read without null checks.
                _tmpCutleryId = _cursor.getLong(_cursorIndexOfCutleryId);
                final String _tmpFdsOutletId;
                if (_cursor.isNull(_cursorIndexOfFdsOutletId)) {
                    _tmpFdsOutletId = null;
                } else {
                    _tmpFdsOutletId = _cursor.getString(_cursorIndexOfFdsOutletId);
                }
                final String _tmpFdsTransactionId;
                if (_cursor.isNull(_cursorIndexOfFdsTransactionId)) {
                    _tmpFdsTransactionId = null;
                } else {
                    _tmpFdsTransactionId = _cursor.getString(_cursorIndexOfFdsTransactionId);
                }
                final int _tmpSalesInvoiceVersionCode;
                // The version code is an int column read without a null test.
                _tmpSalesInvoiceVersionCode = _cursor.getInt(_cursorIndexOfSalesInvoiceVersionCode);
                final Long _tmpBillPrintCount;
                // Bill print count is optional and NULL stays null.
                if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
                    _tmpBillPrintCount = null;
                } else {
                    _tmpBillPrintCount = _cursor.getLong(_cursorIndexOfBillPrintCount);
                }
                final String _tmpMergeWith;
                _tmpMergeWith = _cursor.getString(_cursorIndexOfMergeWith);
                final Long _tmpMergeByEmployeeId;
                if (_cursor.isNull(_cursorIndexOfMergeByEmployeeId)) {
                    _tmpMergeByEmployeeId = null;
                } else {
                    _tmpMergeByEmployeeId = _cursor.getLong(_cursorIndexOfMergeByEmployeeId);
                }
                final String _tmpMergeByEmployeeName;
                if (_cursor.isNull(_cursorIndexOfMergeByEmployeeName)) {
                    _tmpMergeByEmployeeName = null;
                } else {
                    _tmpMergeByEmployeeName = _cursor.getString(_cursorIndexOfMergeByEmployeeName);
                }
                final ZonedDateTime _tmpMergeDate;
                final Long _tmp_65;
                if (_cursor.isNull(_cursorIndexOfMergeDate)) {
                    _tmp_65 = null;
                } else {
                    _tmp_65 = _cursor.getLong(_cursorIndexOfMergeDate);
                }
                // The merge date is optional, like mergeByEmployeeId and mergeByEmployeeName.
                // mergeWith above is read without a null check.
                _tmpMergeDate = __converter.toTransactionKey(_tmp_65);
                // The entity is built from more than a hundred positional arguments, so their
                // order must follow the SalesInvoiceEntity constructor exactly. Neighbouring
                // arguments of the same type still compile when swapped. For example, exchanging
                // _tmpSalesInvoiceShiftEmployeeNumber and _tmpSalesInvoiceShiftEmployeeName, both
                // String, would put the name into the number field with no error. When a column is
                // added, add its read above and insert its value at the matching constructor
                // position.
                _result = new SalesInvoiceEntity(_tmpSalesInvoiceId,_tmpSalesInvoiceBookNumber,_tmpSalesInvoiceOrderProcessNumber,_tmpSalesInvoiceNumber,_tmpSalesInvoiceLockEmployeeId,_tmpSalesInvoiceLockMode_1,_tmpSalesInvoiceLockTime,_tmpSalesInvoiceDateTime,_tmpSalesInvoiceProgressDateTime,_tmpSalesInvoiceBookingCreatedAt,_tmpSalesInvoiceCanceledDateTime,_tmpSalesInvoicePaidDateTime,_tmpSalesInvoiceCustomerId,_tmpSalesInvoiceCustomerNo,_tmpSalesInvoiceCustomerUid,_tmpCustomerName,_tmpCustomerAliasName,_tmpSalesInvoiceIsCustomName,_tmpSalesInvoicePriceCategoryId,_tmpSalesInvoicePriceCategoryName,_tmpSalesInvoiceDiscountCategoryId,_tmpSalesInvoiceDiscountCategoryName,_tmpSalesInvoiceProductGross,_tmpSalesInvoiceProductDiscount,_tmpSalesInvoiceProductNet,_tmpSalesInvoiceServiceCharge,_tmpSalesInvoiceDiscPercent,_tmpSalesInvoiceDiscount,_tmpSalesInvoiceInclusiveTax,_tmpSalesInvoiceDppPpn,_tmpSalesInvoicePpn,_tmpSalesInvoicePpnWithoutServiceCharge,_tmpSalesInvoiceRounding,_tmpSalesInvoiceTotal,_tmpSalesInvoiceCashPayment,_tmpSalesInvoiceCashIn,_tmpSalesInvoiceCashOut,_tmpSalesInvoiceOtherPayment,_tmpSalesInvoiceStatus,_tmpSalesInvoiceRoundingAccountId,_tmpSalesInvoiceRoundingAccountNo,_tmpSalesInvoiceServiceChargeItemId,_tmpSalesInvoiceShiftId,_tmpSalesInvoiceShiftEmployeeId,_tmpSalesInvoiceShiftEmployeeNumber,_tmpSalesInvoiceShiftEmployeeName,_tmpSalesInvoiceShiftCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledNumber,_tmpSalesInvoiceShiftEmployeeCanceledName,_tmpSalesInvoiceIsSalesCustomDiscount,_tmpSalesInvoiceServiceChargeTaxRate,_tmpSalesInvoiceShiftProgressId,_tmpSalesInvoiceShiftEmployeeProgressId,_tmpSalesInvoiceShiftEmployeeProgressNumber,_tmpSalesInvoiceShiftEmployeeProgressName,_tmpSalesInvoiceChangeOnProgressDateTime,_tmpSalesInvoiceShiftChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber,_tmpSalesInvoiceShiftEmployeeChangeOnProgressName,_tmpSalesInvoicePayOnProgressDateTime,_tmpSalesInvoiceShiftPayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressNumber,_tmpSalesInvoiceShiftEmployeePayOnProgressName,_tmpSalesTypeId,_tmpSalesTypeName,_tmpSalesInvoiceUid,_tmpSalesInvoiceDataVersion,_tmpSalesInvoiceNote,_tmpIsEcommerce,_tmpSalesInvoiceBlissRedeemAmount,_tmpIsMadeWhenBlissIntegrated,_tmpReserveId,_tmpTableNumber,_tmpReserveCustomerPhone,_tmpTableRestoId,_tmpInvoicePaymentStatus,_tmpSalesInvoicePromoId,_tmpHasPromo,_tmpPromoAmount,_tmpPromoAccountId,_tmpPromoName,_tmpSalesInvoiceProductPromo,_tmpIsPromoSelectedManually,_tmpSalesInvoiceBlissVoucherApplied,_tmpCanRedeemBlissPoint,_tmpIsIntegrateFdsOrder,_tmpCutlery,_tmpFdsTotal,_tmpFdsDifferent,_tmpFdsCashless,_tmpFdsReturnedPayment,_tmpFdsPlatformFee,_tmpFdsPlatformNo,_tmpCutleryId,_tmpFdsOutletId,_tmpFdsTransactionId,_tmpSalesInvoiceVersionCode,_tmpBillPrintCount,_tmpMergeWith,_tmpMergeByEmployeeId,_tmpMergeByEmployeeName,_tmpMergeDate);
            } else {
                // No matching row, including any call with id 0, gives null rather than an
                // exception, so callers must handle a null result.
                _result = null;
            }
            return _result;
        } finally {
            // This runs on every exit from the try block, including an IllegalStateException
            // thrown for a required column, so neither the cursor nor the statement outlives this
            // call. The cursor is closed before the statement is released.
            _cursor.close();
            _statement.release();
        }
    }
}
