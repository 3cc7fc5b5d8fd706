package app.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.converters.ValueMapper;
import app.entity.SalesInvoiceEntity;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

/**
 * Implements SalesInvoiceDao over the RoomDatabase held in __db. The lookup below opens one cursor
 * and one pooled statement and gives both back before it returns or throws.
 */
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {

    public final ValueMapper converter = new ValueMapper();

    public final RoomDatabase __db;

    public final SalesInvoiceDaoSupport __daoSupport;

    // Reads the invoice with the given uid, or returns null when no row matches.
    public SalesInvoiceEntity getSalesInvoiceByUid(String salesInvoiceUid) {
        // SELECT * ties the read to the table's current columns. Each column used below is found
        // by name, so column order in the table does not matter, but every named column must
        // exist.
        final String _sql = "SELECT * FROM SalesInvoice WHERE salesInvoiceUid = ?";
        // The statement is taken from a shared pool, sized for one bound argument. It is released
        // in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions start at 1, which matches the single placeholder in the SQL.
        int _argIndex = 1;
        // The uid is bound as a parameter rather than joined into the SQL text, so its content
        // cannot change the query itself.
        _statement.bindString(_argIndex, salesInvoiceUid);
        // This throws when the call comes from inside a suspending transaction context, where this
        // blocking read is not allowed to run.
        __db.assertNotSuspendingTransaction();
        // Passing false keeps the cursor as the database returns it instead of copying it first.
        // It holds database resources until it is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
// Every column index is resolved by name before any row is read. A renamed or dropped column
// therefore makes this method throw IllegalArgumentException on every call, even when no row
// matches the uid.
final int _cursorIndexOfSalesInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
final int _cursorIndexOfSalesInvoiceBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
final int _cursorIndexOfSalesInvoiceOrderProcessNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
final int _cursorIndexOfSalesInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
final int _cursorIndexOfSalesInvoiceLockEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
final int _cursorIndexOfSalesInvoiceLockMode = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
final int _cursorIndexOfSalesInvoiceLockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
final int _cursorIndexOfSalesInvoiceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
final int _cursorIndexOfSalesInvoiceProgressDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
final int _cursorIndexOfSalesInvoiceBookingCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
final int _cursorIndexOfSalesInvoiceCanceledDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
final int _cursorIndexOfSalesInvoicePaidDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
final int _cursorIndexOfSalesInvoiceCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
final int _cursorIndexOfSalesInvoiceCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
final int _cursorIndexOfSalesInvoiceCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
final int _cursorIndexOfCustomerAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAliasName");
final int _cursorIndexOfSalesInvoiceIsCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
final int _cursorIndexOfSalesInvoicePriceCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
final int _cursorIndexOfSalesInvoicePriceCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
final int _cursorIndexOfSalesInvoiceDiscountCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
final int _cursorIndexOfSalesInvoiceDiscountCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
final int _cursorIndexOfSalesInvoiceProductGross = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
final int _cursorIndexOfSalesInvoiceProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
final int _cursorIndexOfSalesInvoiceProductNet = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
final int _cursorIndexOfSalesInvoiceServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
final int _cursorIndexOfSalesInvoiceDiscPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
final int _cursorIndexOfSalesInvoiceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
final int _cursorIndexOfSalesInvoiceInclusiveTax = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
final int _cursorIndexOfSalesInvoiceDppPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
final int _cursorIndexOfSalesInvoicePpn = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
final int _cursorIndexOfSalesInvoicePpnWithoutServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
final int _cursorIndexOfSalesInvoiceRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
final int _cursorIndexOfSalesInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
final int _cursorIndexOfSalesInvoiceCashPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
final int _cursorIndexOfSalesInvoiceCashIn = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
final int _cursorIndexOfSalesInvoiceCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
final int _cursorIndexOfSalesInvoiceOtherPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
final int _cursorIndexOfSalesInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
final int _cursorIndexOfSalesInvoiceRoundingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
final int _cursorIndexOfSalesInvoiceRoundingAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
final int _cursorIndexOfSalesInvoiceServiceChargeItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
final int _cursorIndexOfSalesInvoiceShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
final int _cursorIndexOfSalesInvoiceShiftEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
final int _cursorIndexOfSalesInvoiceShiftEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
final int _cursorIndexOfSalesInvoiceShiftEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
final int _cursorIndexOfSalesInvoiceShiftCanceledId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
// The lookup uses this exact spelling, with a lower-case "is" after the prefix, which does not
// follow the pattern of the surrounding names. Only the string decides which column is read; the
// variable name has no effect.
final int _cursorIndexOfSalesInvoiceIsSalesCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
final int _cursorIndexOfSalesInvoiceServiceChargeTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
final int _cursorIndexOfSalesInvoiceShiftProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
final int _cursorIndexOfSalesInvoiceChangeOnProgressDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
final int _cursorIndexOfSalesInvoicePayOnProgressDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
final int _cursorIndexOfSalesInvoiceShiftPayOnProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
final int _cursorIndexOfSalesTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeId");
final int _cursorIndexOfSalesTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeName");
final int _cursorIndexOfSalesInvoiceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
final int _cursorIndexOfSalesInvoiceDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
final int _cursorIndexOfSalesInvoiceNote = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
// The column is "isEcommerce" while the variable name drops the prefix. Only the string decides
// which column is read.
final int _cursorIndexOfEcommerce = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerce");
final int _cursorIndexOfSalesInvoiceBlissRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
// Same as above: the column string keeps the "is" prefix and the variable name does not.
final int _cursorIndexOfMadeWhenBlissIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
final int _cursorIndexOfReserveId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveId");
final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
final int _cursorIndexOfReserveCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
final int _cursorIndexOfTableRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableRestoId");
final int _cursorIndexOfInvoicePaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
final int _cursorIndexOfSalesInvoicePromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
final int _cursorIndexOfHasPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
final int _cursorIndexOfPromoAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
final int _cursorIndexOfPromoAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
final int _cursorIndexOfPromoName = CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
final int _cursorIndexOfSalesInvoiceProductPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
final int _cursorIndexOfIsPromoSelectedManually = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
final int _cursorIndexOfSalesInvoiceBlissVoucherApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
final int _cursorIndexOfCanRedeemBlissPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
final int _cursorIndexOfIsIntegrateFdsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
final int _cursorIndexOfCutlery = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery");
final int _cursorIndexOfFdsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTotal");
final int _cursorIndexOfFdsDifferent = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsDifferent");
final int _cursorIndexOfFdsCashless = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsCashless");
final int _cursorIndexOfFdsReturnedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsReturnedPayment");
final int _cursorIndexOfFdsPlatformFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformFee");
final int _cursorIndexOfFdsPlatformNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformNo");
final int _cursorIndexOfCutleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryId");
final int _cursorIndexOfFdsOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsOutletId");
final int _cursorIndexOfFdsTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTransactionId");
final int _cursorIndexOfSalesInvoiceVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
final int _cursorIndexOfBillPrintCount = CursorUtil.getColumnIndexOrThrow(_cursor, "billPrintCount");
final int _cursorIndexOfMergeWith = CursorUtil.getColumnIndexOrThrow(_cursor, "mergeWith");
final int _cursorIndexOfMergeByEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
final int _cursorIndexOfMergeByEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
final int _cursorIndexOfMergeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mergeDate");
                final SalesInvoiceEntity _result;
// Only the first row is read. If more than one row carries the uid, the others are ignored. An
// empty result skips every conversion and leads to a null return.
if (_cursor.moveToFirst()) {
                    final long _tmpSalesInvoiceId;
// This value is read without an isNull check, so the column is treated as always present. The same
// holds for every primitive long and int read below, and for every getString call not wrapped in
// isNull.
_tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
                    final String _tmpSalesInvoiceBookNumber;
// The string is not checked with isNull, so no failure is raised here for a NULL value. What the
// entity receives in that case is whatever the cursor returns.
_tmpSalesInvoiceBookNumber = _cursor.getString(_cursorIndexOfSalesInvoiceBookNumber);
                    final String _tmpSalesInvoiceOrderProcessNumber;
_tmpSalesInvoiceOrderProcessNumber = _cursor.getString(_cursorIndexOfSalesInvoiceOrderProcessNumber);
                    final String _tmpSalesInvoiceNumber;
_tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                    final Long _tmpSalesInvoiceLockEmployeeId;
// The isNull check is needed because getLong returns a primitive long. Without the check, an
// absent lock employee could not be told apart from a numeric id.
if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId)) {
_tmpSalesInvoiceLockEmployeeId = null;
} else {
_tmpSalesInvoiceLockEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceLockEmployeeId);
}
                    final SalesInvoiceLockMode _tmpSalesInvoiceLockMode;
                    final String _tmp;
// The lock mode is stored as text and parsed by ValueMapper. No isNull check is made here, so how
// a NULL lock mode is handled is left to the parser.
_tmp = _cursor.getString(_cursorIndexOfSalesInvoiceLockMode);
_tmpSalesInvoiceLockMode = ValueMapper.parseSalesInvoiceLockMode(_tmp);
                    final ZonedDateTime _tmpSalesInvoiceLockTime;
                    final Long _tmp_1;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockTime)) {
                        _tmp_1 = null;
                    } else {
_tmp_1 = _cursor.getLong(_cursorIndexOfSalesInvoiceLockTime);
                    }
// Lock time is stored as a long and may be null both before and after conversion. The entity
// accepts a null lock time.
_tmpSalesInvoiceLockTime = ValueMapper.toTransactionKey(_tmp_1);
                    final ZonedDateTime _tmpSalesInvoiceDateTime;
                    final Long _tmp_2;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceDateTime)) {
                        _tmp_2 = null;
                    } else {
_tmp_2 = _cursor.getLong(_cursorIndexOfSalesInvoiceDateTime);
                    }
                    final ZonedDateTime _tmp_3;
// Conversion runs before the null check, so a converter that maps a non-null stored long to null
// is rejected as well, not only a NULL column.
_tmp_3 = ValueMapper.toTransactionKey(_tmp_2);
                    // The invoice date is required. A NULL column, or a converter that returns
                    // null for a stored value, aborts the whole read with IllegalStateException
                    // instead of returning an entity without a date. The finally block below still
                    // closes the cursor and releases the statement.
                    if (_tmp_3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
} else {
_tmpSalesInvoiceDateTime = _tmp_3;
}
                    final ZonedDateTime _tmpSalesInvoiceProgressDateTime;
                    final Long _tmp_4;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceProgressDateTime)) {
                        _tmp_4 = null;
                    } else {
_tmp_4 = _cursor.getLong(_cursorIndexOfSalesInvoiceProgressDateTime);
                    }
// Progress, booking-created, canceled and paid times are optional. Each stays null when its column
// is NULL, unlike the invoice date above, which throws.
_tmpSalesInvoiceProgressDateTime = ValueMapper.toTransactionKey(_tmp_4);
                    final ZonedDateTime _tmpSalesInvoiceBookingCreatedAt;
                    final Long _tmp_5;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceBookingCreatedAt)) {
                        _tmp_5 = null;
                    } else {
_tmp_5 = _cursor.getLong(_cursorIndexOfSalesInvoiceBookingCreatedAt);
                    }
_tmpSalesInvoiceBookingCreatedAt = ValueMapper.toTransactionKey(_tmp_5);
                    final ZonedDateTime _tmpSalesInvoiceCanceledDateTime;
                    final Long _tmp_6;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDateTime)) {
                        _tmp_6 = null;
                    } else {
_tmp_6 = _cursor.getLong(_cursorIndexOfSalesInvoiceCanceledDateTime);
                    }
_tmpSalesInvoiceCanceledDateTime = ValueMapper.toTransactionKey(_tmp_6);
                    final ZonedDateTime _tmpSalesInvoicePaidDateTime;
                    final Long _tmp_7;
if (_cursor.isNull(_cursorIndexOfSalesInvoicePaidDateTime)) {
                        _tmp_7 = null;
                    } else {
_tmp_7 = _cursor.getLong(_cursorIndexOfSalesInvoicePaidDateTime);
                    }
_tmpSalesInvoicePaidDateTime = ValueMapper.toTransactionKey(_tmp_7);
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
                    final boolean _tmpIsCustomName;
                    final int _tmp_8;
// Booleans are stored as integers. No isNull check is made, so a NULL column is not told apart
// from a stored value.
_tmp_8 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsCustomName);
// Zero reads as false, and any other value, for example 2 or -1, reads as true.
_tmpIsCustomName = _tmp_8 != 0;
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
                    // Amounts are stored as Long and turned into BigDecimal by
                    // ValueMapper.toDecimalAmount. How a long maps to a decimal is decided there
                    // alone, so a change in that mapper alters every amount this method reads.
                    final java.math.BigDecimal _tmpSalesInvoiceProductGross;
                    final Long _tmp_9;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductGross)) {
                        _tmp_9 = null;
                    } else {
_tmp_9 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductGross);
                    }
                    final BigDecimal _tmp_10;
_tmp_10 = ValueMapper.toDecimalAmount(_tmp_9);
                    // This amount is required. A NULL column or a null from the converter throws
                    // IllegalStateException, and no entity is returned. The same guard follows
                    // every BigDecimal read below except the voucher applied, returned payment and
                    // platform fee values.
                    if (_tmp_10 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceProductGross = _tmp_10;
}
                    final java.math.BigDecimal _tmpSalesInvoiceProductDiscount;
                    final Long _tmp_11;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductDiscount)) {
                        _tmp_11 = null;
                    } else {
_tmp_11 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductDiscount);
                    }
                    final BigDecimal _tmp_12;
_tmp_12 = ValueMapper.toDecimalAmount(_tmp_11);
                    if (_tmp_12 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceProductDiscount = _tmp_12;
}
                    final java.math.BigDecimal _tmpSalesInvoiceProductNet;
                    final Long _tmp_13;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductNet)) {
                        _tmp_13 = null;
                    } else {
_tmp_13 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductNet);
                    }
                    final BigDecimal _tmp_14;
_tmp_14 = ValueMapper.toDecimalAmount(_tmp_13);
                    if (_tmp_14 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceProductNet = _tmp_14;
}
                    final java.math.BigDecimal _tmpSalesInvoiceServiceCharge;
                    final Long _tmp_15;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceCharge)) {
                        _tmp_15 = null;
                    } else {
_tmp_15 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceCharge);
                    }
                    final BigDecimal _tmp_16;
_tmp_16 = ValueMapper.toDecimalAmount(_tmp_15);
                    if (_tmp_16 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceServiceCharge = _tmp_16;
}
                    // The discount percent is kept as text, not as a number, and may be null. It
                    // is not converted or validated here.
                    final String _tmpSalesInvoiceDiscPercent;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscPercent)) {
_tmpSalesInvoiceDiscPercent = null;
} else {
_tmpSalesInvoiceDiscPercent = _cursor.getString(_cursorIndexOfSalesInvoiceDiscPercent);
}
                    final java.math.BigDecimal _tmpSalesInvoiceDiscount;
                    final Long _tmp_17;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscount)) {
                        _tmp_17 = null;
                    } else {
_tmp_17 = _cursor.getLong(_cursorIndexOfSalesInvoiceDiscount);
                    }
                    final BigDecimal _tmp_18;
_tmp_18 = ValueMapper.toDecimalAmount(_tmp_17);
                    if (_tmp_18 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceDiscount = _tmp_18;
}
                    final boolean _tmpSalesInvoiceInclusiveTax;
                    final int _tmp_19;
// Inclusive tax flag: 0 is false and any non-zero value is true.
_tmp_19 = _cursor.getInt(_cursorIndexOfSalesInvoiceInclusiveTax);
_tmpSalesInvoiceInclusiveTax = _tmp_19 != 0;
                    final java.math.BigDecimal _tmpSalesInvoiceDppPpn;
                    final Long _tmp_20;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceDppPpn)) {
                        _tmp_20 = null;
                    } else {
_tmp_20 = _cursor.getLong(_cursorIndexOfSalesInvoiceDppPpn);
                    }
                    final BigDecimal _tmp_21;
_tmp_21 = ValueMapper.toDecimalAmount(_tmp_20);
                    if (_tmp_21 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceDppPpn = _tmp_21;
}
                    final java.math.BigDecimal _tmpSalesInvoicePpn;
                    final Long _tmp_22;
if (_cursor.isNull(_cursorIndexOfSalesInvoicePpn)) {
                        _tmp_22 = null;
                    } else {
_tmp_22 = _cursor.getLong(_cursorIndexOfSalesInvoicePpn);
                    }
                    final BigDecimal _tmp_23;
_tmp_23 = ValueMapper.toDecimalAmount(_tmp_22);
                    if (_tmp_23 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoicePpn = _tmp_23;
}
                    final java.math.BigDecimal _tmpSalesInvoicePpnWithoutServiceCharge;
                    final Long _tmp_24;
if (_cursor.isNull(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge)) {
                        _tmp_24 = null;
                    } else {
_tmp_24 = _cursor.getLong(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge);
                    }
                    final BigDecimal _tmp_25;
_tmp_25 = ValueMapper.toDecimalAmount(_tmp_24);
                    if (_tmp_25 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoicePpnWithoutServiceCharge = _tmp_25;
}
                    final java.math.BigDecimal _tmpSalesInvoiceRounding;
                    final Long _tmp_26;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceRounding)) {
                        _tmp_26 = null;
                    } else {
_tmp_26 = _cursor.getLong(_cursorIndexOfSalesInvoiceRounding);
                    }
                    final BigDecimal _tmp_27;
_tmp_27 = ValueMapper.toDecimalAmount(_tmp_26);
                    if (_tmp_27 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceRounding = _tmp_27;
}
                    final java.math.BigDecimal _tmpSalesInvoiceTotal;
                    final Long _tmp_28;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceTotal)) {
                        _tmp_28 = null;
                    } else {
_tmp_28 = _cursor.getLong(_cursorIndexOfSalesInvoiceTotal);
                    }
                    final BigDecimal _tmp_29;
_tmp_29 = ValueMapper.toDecimalAmount(_tmp_28);
                    if (_tmp_29 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceTotal = _tmp_29;
}
                    final java.math.BigDecimal _tmpSalesInvoiceCashPayment;
                    final Long _tmp_30;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashPayment)) {
                        _tmp_30 = null;
                    } else {
_tmp_30 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashPayment);
                    }
                    final BigDecimal _tmp_31;
_tmp_31 = ValueMapper.toDecimalAmount(_tmp_30);
                    if (_tmp_31 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceCashPayment = _tmp_31;
}
                    final java.math.BigDecimal _tmpSalesInvoiceCashIn;
                    final Long _tmp_32;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashIn)) {
                        _tmp_32 = null;
                    } else {
_tmp_32 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashIn);
                    }
                    final BigDecimal _tmp_33;
_tmp_33 = ValueMapper.toDecimalAmount(_tmp_32);
                    if (_tmp_33 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceCashIn = _tmp_33;
}
                    final java.math.BigDecimal _tmpSalesInvoiceCashOut;
                    final Long _tmp_34;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashOut)) {
                        _tmp_34 = null;
                    } else {
_tmp_34 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashOut);
                    }
                    final BigDecimal _tmp_35;
_tmp_35 = ValueMapper.toDecimalAmount(_tmp_34);
                    if (_tmp_35 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceCashOut = _tmp_35;
}
                    final java.math.BigDecimal _tmpSalesInvoiceOtherPayment;
                    final Long _tmp_36;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceOtherPayment)) {
                        _tmp_36 = null;
                    } else {
_tmp_36 = _cursor.getLong(_cursorIndexOfSalesInvoiceOtherPayment);
                    }
                    final BigDecimal _tmp_37;
_tmp_37 = ValueMapper.toDecimalAmount(_tmp_36);
                    if (_tmp_37 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceOtherPayment = _tmp_37;
}
                    final SalesInvoiceStatus _tmpSalesInvoiceStatus;
                    final int _tmp_38;
// The status is stored as an integer code and read without an isNull check.
_tmp_38 = _cursor.getInt(_cursorIndexOfSalesInvoiceStatus);
                    final SalesInvoiceStatus _tmp_39;
// Turning the code into a SalesInvoiceStatus is left to ValueMapper, including what an unknown
// code yields.
_tmp_39 = ValueMapper.codeToSalesInvoiceStatus(_tmp_38);
_tmpSalesInvoiceStatus = _tmp_39;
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
                    // The shift id, shift employee id, number and name are read without null
                    // checks, so every row is expected to carry a shift. The canceled, progress,
                    // change-on-progress and pay-on-progress shift groups below are all nullable
                    // instead.
                    final long _tmpSalesInvoiceShiftId;
_tmpSalesInvoiceShiftId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftId);
                    final long _tmpSalesInvoiceShiftEmployeeId;
_tmpSalesInvoiceShiftEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeId);
                    final String _tmpSalesInvoiceShiftEmployeeNumber;
_tmpSalesInvoiceShiftEmployeeNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeNumber);
                    final String _tmpSalesInvoiceShiftEmployeeName;
_tmpSalesInvoiceShiftEmployeeName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeName);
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
                    final int _tmp_40;
_tmp_40 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsSalesCustomDiscount);
_tmpSalesInvoiceIsSalesCustomDiscount = _tmp_40 != 0;
                    // The service charge tax rate goes through the same amount converter as the
                    // money values and is required, so a NULL rate throws IllegalStateException.
                    final java.math.BigDecimal _tmpSalesInvoiceServiceChargeTaxRate;
                    final Long _tmp_41;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeTaxRate)) {
                        _tmp_41 = null;
                    } else {
_tmp_41 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeTaxRate);
                    }
                    final BigDecimal _tmp_42;
_tmp_42 = ValueMapper.toDecimalAmount(_tmp_41);
                    if (_tmp_42 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceServiceChargeTaxRate = _tmp_42;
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
                    // The change-on-progress time is optional and stays null when the column is
                    // NULL.
                    final ZonedDateTime _tmpSalesInvoiceChangeOnProgressDateTime;
                    final Long _tmp_43;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime)) {
                        _tmp_43 = null;
                    } else {
_tmp_43 = _cursor.getLong(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime);
                    }
_tmpSalesInvoiceChangeOnProgressDateTime = ValueMapper.toTransactionKey(_tmp_43);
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
                    // The pay-on-progress time is optional and stays null when the column is NULL.
                    final ZonedDateTime _tmpSalesInvoicePayOnProgressDateTime;
                    final Long _tmp_44;
if (_cursor.isNull(_cursorIndexOfSalesInvoicePayOnProgressDateTime)) {
                        _tmp_44 = null;
                    } else {
_tmp_44 = _cursor.getLong(_cursorIndexOfSalesInvoicePayOnProgressDateTime);
                    }
_tmpSalesInvoicePayOnProgressDateTime = ValueMapper.toTransactionKey(_tmp_44);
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
                    // The uid and the data version are read without null checks and are treated as
                    // always present.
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
                    // The e-commerce flag is 0 for false and any other value for true.
                    final boolean _tmpIsEcommerce;
                    final int _tmp_45;
_tmp_45 = _cursor.getInt(_cursorIndexOfEcommerce);
_tmpIsEcommerce = _tmp_45 != 0;
                    final java.math.BigDecimal _tmpSalesInvoiceBlissRedeemAmount;
                    final Long _tmp_46;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceBlissRedeemAmount)) {
                        _tmp_46 = null;
                    } else {
_tmp_46 = _cursor.getLong(_cursorIndexOfSalesInvoiceBlissRedeemAmount);
                    }
                    final BigDecimal _tmp_47;
_tmp_47 = ValueMapper.toDecimalAmount(_tmp_46);
                    if (_tmp_47 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceBlissRedeemAmount = _tmp_47;
}
                    final boolean _tmpMadeWhenBlissIntegrated;
                    final int _tmp_48;
_tmp_48 = _cursor.getInt(_cursorIndexOfMadeWhenBlissIntegrated);
_tmpMadeWhenBlissIntegrated = _tmp_48 != 0;
                    // The reserve id, table number, reserve customer phone and table resto id are
                    // all read without null checks. The reserve id is a primitive long, so the
                    // entity always receives a number for it.
                    final long _tmpReserveId;
_tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
                    final String _tmpTableNumber;
_tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
                    final String _tmpReserveCustomerPhone;
_tmpReserveCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhone);
                    final String _tmpTableRestoId;
_tmpTableRestoId = _cursor.getString(_cursorIndexOfTableRestoId);
                    final InvoicePaymentStatus _tmpInvoicePaymentStatus;
                    final int _tmp_49;
// The payment status is stored as an int and mapped by intToInvoicePaymentStatus. What an unknown
// value yields is decided by that mapper.
_tmp_49 = _cursor.getInt(_cursorIndexOfInvoicePaymentStatus);
                    final InvoicePaymentStatus _tmp_50;
_tmp_50 = ValueMapper.intToInvoicePaymentStatus(_tmp_49);
_tmpInvoicePaymentStatus = _tmp_50;
                    // The promo id is nullable, but the promo flag, account id and name below are
                    // not. An invoice with a null promo id still carries a promo account number
                    // and an unchecked promo name.
                    final Long _tmpSalesInvoicePromoId;
if (_cursor.isNull(_cursorIndexOfSalesInvoicePromoId)) {
_tmpSalesInvoicePromoId = null;
} else {
_tmpSalesInvoicePromoId = _cursor.getLong(_cursorIndexOfSalesInvoicePromoId);
}
                    final boolean _tmpHasPromo;
                    final int _tmp_51;
_tmp_51 = _cursor.getInt(_cursorIndexOfHasPromo);
_tmpHasPromo = _tmp_51 != 0;
                    final java.math.BigDecimal _tmpPromoAmount;
                    final Long _tmp_52;
if (_cursor.isNull(_cursorIndexOfPromoAmount)) {
                        _tmp_52 = null;
                    } else {
_tmp_52 = _cursor.getLong(_cursorIndexOfPromoAmount);
                    }
                    final BigDecimal _tmp_53;
_tmp_53 = ValueMapper.toDecimalAmount(_tmp_52);
                    if (_tmp_53 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpPromoAmount = _tmp_53;
}
                    // The promo account id is a primitive long read without isNull, so the entity
                    // always receives a number here.
                    final long _tmpPromoAccountId;
_tmpPromoAccountId = _cursor.getLong(_cursorIndexOfPromoAccountId);
                    final String _tmpPromoName;
_tmpPromoName = _cursor.getString(_cursorIndexOfPromoName);
                    final java.math.BigDecimal _tmpSalesInvoiceProductPromo;
                    final Long _tmp_54;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductPromo)) {
                        _tmp_54 = null;
                    } else {
_tmp_54 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductPromo);
                    }
                    final BigDecimal _tmp_55;
_tmp_55 = ValueMapper.toDecimalAmount(_tmp_54);
                    if (_tmp_55 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpSalesInvoiceProductPromo = _tmp_55;
}
                    // The manual promo selection flag is 0 for false and any other value for true.
                    final boolean _tmpIsPromoSelectedManually;
                    final int _tmp_56;
_tmp_56 = _cursor.getInt(_cursorIndexOfIsPromoSelectedManually);
_tmpIsPromoSelectedManually = _tmp_56 != 0;
                    final java.math.BigDecimal _tmpSalesInvoiceBlissVoucherApplied;
                    final Long _tmp_57;
if (_cursor.isNull(_cursorIndexOfSalesInvoiceBlissVoucherApplied)) {
                        _tmp_57 = null;
                    } else {
_tmp_57 = _cursor.getLong(_cursorIndexOfSalesInvoiceBlissVoucherApplied);
                    }
// Unlike the amounts above, this value has no null guard. The entity receives null when the column
// is NULL or the converter yields null, so callers must handle a null voucher amount.
_tmpSalesInvoiceBlissVoucherApplied = ValueMapper.toDecimalAmount(_tmp_57);
                    final boolean _tmpCanRedeemBlissPoint;
                    final int _tmp_58;
_tmp_58 = _cursor.getInt(_cursorIndexOfCanRedeemBlissPoint);
_tmpCanRedeemBlissPoint = _tmp_58 != 0;
                    // The FDS integration flag and the cutlery flag below follow the same rule: 0
                    // is false and anything else is true.
                    final boolean _tmpIsIntegrateFdsOrder;
                    final int _tmp_59;
_tmp_59 = _cursor.getInt(_cursorIndexOfIsIntegrateFdsOrder);
_tmpIsIntegrateFdsOrder = _tmp_59 != 0;
                    final boolean _tmpCutlery;
                    final int _tmp_60;
_tmp_60 = _cursor.getInt(_cursorIndexOfCutlery);
_tmpCutlery = _tmp_60 != 0;
                    // The FDS total and FDS different amounts are required and throw when NULL.
                    // The returned payment and platform fee further down are allowed to be null.
                    final java.math.BigDecimal _tmpFdsTotal;
                    final Long _tmp_61;
if (_cursor.isNull(_cursorIndexOfFdsTotal)) {
                        _tmp_61 = null;
                    } else {
_tmp_61 = _cursor.getLong(_cursorIndexOfFdsTotal);
                    }
                    final BigDecimal _tmp_62;
_tmp_62 = ValueMapper.toDecimalAmount(_tmp_61);
                    if (_tmp_62 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpFdsTotal = _tmp_62;
}
                    final java.math.BigDecimal _tmpFdsDifferent;
                    final Long _tmp_63;
if (_cursor.isNull(_cursorIndexOfFdsDifferent)) {
                        _tmp_63 = null;
                    } else {
_tmp_63 = _cursor.getLong(_cursorIndexOfFdsDifferent);
                    }
                    final BigDecimal _tmp_64;
_tmp_64 = ValueMapper.toDecimalAmount(_tmp_63);
                    if (_tmp_64 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
} else {
_tmpFdsDifferent = _tmp_64;
}
                    final boolean _tmpFdsCashless;
                    final int _tmp_65;
_tmp_65 = _cursor.getInt(_cursorIndexOfFdsCashless);
_tmpFdsCashless = _tmp_65 != 0;
                    final java.math.BigDecimal _tmpFdsReturnedPayment;
                    final Long _tmp_66;
if (_cursor.isNull(_cursorIndexOfFdsReturnedPayment)) {
                        _tmp_66 = null;
                    } else {
_tmp_66 = _cursor.getLong(_cursorIndexOfFdsReturnedPayment);
                    }
// No null guard here either, so a NULL column gives the entity a null returned payment.
_tmpFdsReturnedPayment = ValueMapper.toDecimalAmount(_tmp_66);
                    final java.math.BigDecimal _tmpFdsPlatformFee;
                    final Long _tmp_67;
if (_cursor.isNull(_cursorIndexOfFdsPlatformFee)) {
                        _tmp_67 = null;
                    } else {
_tmp_67 = _cursor.getLong(_cursorIndexOfFdsPlatformFee);
                    }
// No null guard here either, so a NULL column gives the entity a null platform fee.
_tmpFdsPlatformFee = ValueMapper.toDecimalAmount(_tmp_67);
                    final String _tmpFdsPlatformNo;
if (_cursor.isNull(_cursorIndexOfFdsPlatformNo)) {
_tmpFdsPlatformNo = null;
} else {
_tmpFdsPlatformNo = _cursor.getString(_cursorIndexOfFdsPlatformNo);
}
                    // The cutlery id is a primitive long with no null check, so it is never null
                    // in the entity, even when the cutlery flag is false.
                    final long _tmpCutleryId;
_tmpCutleryId = _cursor.getLong(_cursorIndexOfCutleryId);
                    // The FDS outlet id and transaction id are optional strings that stay null
                    // when their columns are NULL.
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
                    // The version code is a primitive int read without isNull and is treated as
                    // always present.
                    final int _tmpSalesInvoiceVersionCode;
_tmpSalesInvoiceVersionCode = _cursor.getInt(_cursorIndexOfSalesInvoiceVersionCode);
                    // The bill print count is nullable, so a null here means the column was NULL,
                    // which is distinct from a stored count of 0.
                    final Long _tmpBillPrintCount;
if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
_tmpBillPrintCount = null;
} else {
_tmpBillPrintCount = _cursor.getLong(_cursorIndexOfBillPrintCount);
}
                    final String _tmpMergeWith;
// mergeWith is read without an isNull check, while the merge employee id, employee name and merge
// date below are nullable.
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
                    final Long _tmp_68;
if (_cursor.isNull(_cursorIndexOfMergeDate)) {
                        _tmp_68 = null;
                    } else {
_tmp_68 = _cursor.getLong(_cursorIndexOfMergeDate);
                    }
// The merge date is optional and stays null when the column is NULL.
_tmpMergeDate = ValueMapper.toTransactionKey(_tmp_68);
// The entity is built from positional arguments, so this list must follow the constructor's
// parameter order exactly. Many neighbours share a type (long, String, BigDecimal, ZonedDateTime),
// so swapping two of them still compiles and quietly stores a value in the wrong field. A new
// column needs its index lookup, its read and its argument added at matching positions.
_result = new SalesInvoiceEntity(_tmpSalesInvoiceId,_tmpSalesInvoiceBookNumber,_tmpSalesInvoiceOrderProcessNumber,_tmpSalesInvoiceNumber,_tmpSalesInvoiceLockEmployeeId,_tmpSalesInvoiceLockMode,_tmpSalesInvoiceLockTime,_tmpSalesInvoiceDateTime,_tmpSalesInvoiceProgressDateTime,_tmpSalesInvoiceBookingCreatedAt,_tmpSalesInvoiceCanceledDateTime,_tmpSalesInvoicePaidDateTime,_tmpSalesInvoiceCustomerId,_tmpSalesInvoiceCustomerNo,_tmpSalesInvoiceCustomerUid,_tmpCustomerName,_tmpCustomerAliasName,_tmpIsCustomName,_tmpSalesInvoicePriceCategoryId,_tmpSalesInvoicePriceCategoryName,_tmpSalesInvoiceDiscountCategoryId,_tmpSalesInvoiceDiscountCategoryName,_tmpSalesInvoiceProductGross,_tmpSalesInvoiceProductDiscount,_tmpSalesInvoiceProductNet,_tmpSalesInvoiceServiceCharge,_tmpSalesInvoiceDiscPercent,_tmpSalesInvoiceDiscount,_tmpSalesInvoiceInclusiveTax,_tmpSalesInvoiceDppPpn,_tmpSalesInvoicePpn,_tmpSalesInvoicePpnWithoutServiceCharge,_tmpSalesInvoiceRounding,_tmpSalesInvoiceTotal,_tmpSalesInvoiceCashPayment,_tmpSalesInvoiceCashIn,_tmpSalesInvoiceCashOut,_tmpSalesInvoiceOtherPayment,_tmpSalesInvoiceStatus,_tmpSalesInvoiceRoundingAccountId,_tmpSalesInvoiceRoundingAccountNo,_tmpSalesInvoiceServiceChargeItemId,_tmpSalesInvoiceShiftId,_tmpSalesInvoiceShiftEmployeeId,_tmpSalesInvoiceShiftEmployeeNumber,_tmpSalesInvoiceShiftEmployeeName,_tmpSalesInvoiceShiftCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledNumber,_tmpSalesInvoiceShiftEmployeeCanceledName,_tmpSalesInvoiceIsSalesCustomDiscount,_tmpSalesInvoiceServiceChargeTaxRate,_tmpSalesInvoiceShiftProgressId,_tmpSalesInvoiceShiftEmployeeProgressId,_tmpSalesInvoiceShiftEmployeeProgressNumber,_tmpSalesInvoiceShiftEmployeeProgressName,_tmpSalesInvoiceChangeOnProgressDateTime,_tmpSalesInvoiceShiftChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber,_tmpSalesInvoiceShiftEmployeeChangeOnProgressName,_tmpSalesInvoicePayOnProgressDateTime,_tmpSalesInvoiceShiftPayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressNumber,_tmpSalesInvoiceShiftEmployeePayOnProgressName,_tmpSalesTypeId,_tmpSalesTypeName,_tmpSalesInvoiceUid,_tmpSalesInvoiceDataVersion,_tmpSalesInvoiceNote,_tmpIsEcommerce,_tmpSalesInvoiceBlissRedeemAmount,_tmpMadeWhenBlissIntegrated,_tmpReserveId,_tmpTableNumber,_tmpReserveCustomerPhone,_tmpTableRestoId,_tmpInvoicePaymentStatus,_tmpSalesInvoicePromoId,_tmpHasPromo,_tmpPromoAmount,_tmpPromoAccountId,_tmpPromoName,_tmpSalesInvoiceProductPromo,_tmpIsPromoSelectedManually,_tmpSalesInvoiceBlissVoucherApplied,_tmpCanRedeemBlissPoint,_tmpIsIntegrateFdsOrder,_tmpCutlery,_tmpFdsTotal,_tmpFdsDifferent,_tmpFdsCashless,_tmpFdsReturnedPayment,_tmpFdsPlatformFee,_tmpFdsPlatformNo,_tmpCutleryId,_tmpFdsOutletId,_tmpFdsTransactionId,_tmpSalesInvoiceVersionCode,_tmpBillPrintCount,_tmpMergeWith,_tmpMergeByEmployeeId,_tmpMergeByEmployeeName,_tmpMergeDate);
} else {
                    _result = null;
                }
                // Null is returned only when no row matched. A matching row that fails a
                // required-field check throws instead of returning null.
                return _result;
        } finally {
            _cursor.close();
            // Releasing returns the statement to RoomSQLiteQuery's shared pool. It must happen
            // after the cursor is closed, and the statement must not be used again after this
            // line.
            _statement.release();
        }
    }

}
