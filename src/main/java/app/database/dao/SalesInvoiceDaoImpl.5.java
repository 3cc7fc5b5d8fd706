package app.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import converters.DbConverters;
import app.entity.SalesInvoiceEntity;
import java.math.BigDecimal;
import org.threeten.bp.ZonedDateTime;

/**
 * Reads SalesInvoice rows into SalesInvoiceEntity objects. Stored integers, codes and text are
 * converted through static DbConverters methods. Required columns are enforced while mapping, not
 * by the query.
 */
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
  public final DbConverters __converter = new DbConverters();
  /**
   * The database this DAO queries. It is used for the transaction check and to run the statement.
   */
  public final RoomDatabase __db;
  public final ConnectionProvider2 __connectionProvider;

  // Looks up one sales invoice by its number and maps the matching row into a SalesInvoiceEntity.
@SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public SalesInvoiceEntity findBySalesInvoiceNumber(final String salesInvoiceNumber) {
    // The leading newline and indentation are whitespace to SQLite and do not change the query.
    // SELECT * makes the row shape follow the table. The lookups below locate columns by name, so
    // reordering table columns does not break the mapping, but renaming them does.
    final String _sql = "\n"
            + "        SELECT * FROM SalesInvoice WHERE salesInvoiceNumber = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1. Position 1 is the only ? in the query, and it receives the
    // invoice number.
    int _argIndex = 1;
    _statement.bindString(_argIndex, salesInvoiceNumber);
    // Room throws here if this blocking method is called from inside a suspending transaction,
    // before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread and returns an open cursor. The finally
    // block below must close it on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column index is resolved before any row is read. A renamed or dropped column
      // therefore throws here even when no invoice matches. This list, the reads below and the
      // constructor arguments must change together whenever the SalesInvoice columns change.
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
      final int _cursorIndexOfSalesInvoiceisSalesCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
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
      final int _cursorIndexOfIsEcommerce = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerce");
      final int _cursorIndexOfSalesInvoiceBlissRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
      final int _cursorIndexOfIsMadeWhenBlissIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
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
      // Only the first row is mapped. Any further rows with the same salesInvoiceNumber are
      // ignored. The query has no ORDER BY, so SQLite decides which duplicate comes first, and
      // repeated calls are not guaranteed to pick the same one. With no row at all, the method
      // returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpSalesInvoiceId;
        // Read with getLong and no isNull check, so the column is treated as always holding a
        // value. Whether a NULL here throws or yields a number depends on the Cursor
        // implementation. The same applies to every other primitive read and every plain getString
        // read below.
        _tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
        final String _tmpSalesInvoiceBookNumber;
        _tmpSalesInvoiceBookNumber = _cursor.getString(_cursorIndexOfSalesInvoiceBookNumber);
        final String _tmpSalesInvoiceOrderProcessNumber;
        _tmpSalesInvoiceOrderProcessNumber = _cursor.getString(_cursorIndexOfSalesInvoiceOrderProcessNumber);
        final String _tmpSalesInvoiceNumber;
        _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
        final Long _tmpSalesInvoiceLockEmployeeId;
        // Nullable columns go through isNull first, so SQL NULL becomes a Java null rather than
        // whatever a primitive read would return. Dropping the check would make a missing lock
        // holder indistinguishable from one stored as 0.
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId)) {
          _tmpSalesInvoiceLockEmployeeId = null;
        } else {
          _tmpSalesInvoiceLockEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceLockEmployeeId);
        }
        final SalesInvoiceLockMode _tmpSalesInvoiceLockMode;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSalesInvoiceLockMode);
        // Lock mode is stored as text and passed to parseSalesInvoiceLockMode without a null
        // check. What a NULL column becomes is decided entirely by that converter.
        _tmpSalesInvoiceLockMode = DbConverters.parseSalesInvoiceLockMode(_tmp);
        final ZonedDateTime _tmpSalesInvoiceLockTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSalesInvoiceLockTime);
        }
        // Timestamps are stored as Long values and turned into ZonedDateTime by toTransactionKey.
        // A NULL column reaches the converter as null. No check follows for this field, so a null
        // result is accepted.
        _tmpSalesInvoiceLockTime = DbConverters.toTransactionKey(_tmp_1);
        final ZonedDateTime _tmpSalesInvoiceDateTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSalesInvoiceDateTime);
        }
        _tmpSalesInvoiceDateTime = DbConverters.toTransactionKey(_tmp_2);
        // salesInvoiceDateTime is the only timestamp that must be present. A NULL column, or a
        // null from the converter, aborts the whole lookup with IllegalStateException rather than
        // returning a partial entity. The lock, progress, booking, canceled, paid,
        // change-on-progress, pay-on-progress and merge dates all pass null through.
        if (_tmpSalesInvoiceDateTime == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        }
        final ZonedDateTime _tmpSalesInvoiceProgressDateTime;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceProgressDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSalesInvoiceProgressDateTime);
        }
        _tmpSalesInvoiceProgressDateTime = DbConverters.toTransactionKey(_tmp_3);
        final ZonedDateTime _tmpSalesInvoiceBookingCreatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceBookingCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfSalesInvoiceBookingCreatedAt);
        }
        _tmpSalesInvoiceBookingCreatedAt = DbConverters.toTransactionKey(_tmp_4);
        final ZonedDateTime _tmpSalesInvoiceCanceledDateTime;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDateTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSalesInvoiceCanceledDateTime);
        }
        _tmpSalesInvoiceCanceledDateTime = DbConverters.toTransactionKey(_tmp_5);
        final ZonedDateTime _tmpSalesInvoicePaidDateTime;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePaidDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfSalesInvoicePaidDateTime);
        }
        _tmpSalesInvoicePaidDateTime = DbConverters.toTransactionKey(_tmp_6);
        // Customer id, number, uid, name and alias are all nullable, so an invoice without a
        // linked customer maps cleanly. Only the custom-name flag below is read as a required
        // integer.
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
        _tmp_7 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsCustomName);
        // Stored as an integer flag: 0 maps to false, and any other value (1, 2 or -1) maps to
        // true. The same rule applies to every boolean below.
        _tmpSalesInvoiceIsCustomName = _tmp_7 != 0;
        // Price and discount category ids and names are nullable pairs. Each field is read on its
        // own, so an id without a name, or the reverse, is passed through as stored.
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
        _tmpSalesInvoiceProductGross = DbConverters.toDecimalAmount(_tmp_8);
        // Money columns are stored as integers and turned into BigDecimal by toDecimalAmount. This
        // amount, and every other amount followed by the same check, is required. One NULL among
        // them makes the lookup throw instead of returning the invoice.
        if (_tmpSalesInvoiceProductGross == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceProductDiscount;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductDiscount)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductDiscount);
        }
        _tmpSalesInvoiceProductDiscount = DbConverters.toDecimalAmount(_tmp_9);
        if (_tmpSalesInvoiceProductDiscount == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceProductNet;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductNet)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductNet);
        }
        _tmpSalesInvoiceProductNet = DbConverters.toDecimalAmount(_tmp_10);
        if (_tmpSalesInvoiceProductNet == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceServiceCharge;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceCharge)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceCharge);
        }
        _tmpSalesInvoiceServiceCharge = DbConverters.toDecimalAmount(_tmp_11);
        if (_tmpSalesInvoiceServiceCharge == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        // The discount percentage stays stored text and is handed to the entity without numeric
        // conversion. Null means no value was stored.
        final String _tmpSalesInvoiceDiscPercent;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscPercent)) {
          _tmpSalesInvoiceDiscPercent = null;
        } else {
          _tmpSalesInvoiceDiscPercent = _cursor.getString(_cursorIndexOfSalesInvoiceDiscPercent);
        }
        final BigDecimal _tmpSalesInvoiceDiscount;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfSalesInvoiceDiscount);
        }
        _tmpSalesInvoiceDiscount = DbConverters.toDecimalAmount(_tmp_12);
        if (_tmpSalesInvoiceDiscount == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final boolean _tmpSalesInvoiceInclusiveTax;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSalesInvoiceInclusiveTax);
        _tmpSalesInvoiceInclusiveTax = _tmp_13 != 0;
        final BigDecimal _tmpSalesInvoiceDppPpn;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDppPpn)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfSalesInvoiceDppPpn);
        }
        // The tax base and tax amounts are required like the other totals. Each has its own
        // column, and none is derived from the others while mapping.
        _tmpSalesInvoiceDppPpn = DbConverters.toDecimalAmount(_tmp_14);
        if (_tmpSalesInvoiceDppPpn == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoicePpn;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePpn)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfSalesInvoicePpn);
        }
        _tmpSalesInvoicePpn = DbConverters.toDecimalAmount(_tmp_15);
        if (_tmpSalesInvoicePpn == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoicePpnWithoutServiceCharge;
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge);
        }
        _tmpSalesInvoicePpnWithoutServiceCharge = DbConverters.toDecimalAmount(_tmp_16);
        if (_tmpSalesInvoicePpnWithoutServiceCharge == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceRounding;
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceRounding)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfSalesInvoiceRounding);
        }
        _tmpSalesInvoiceRounding = DbConverters.toDecimalAmount(_tmp_17);
        if (_tmpSalesInvoiceRounding == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceTotal;
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceTotal)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfSalesInvoiceTotal);
        }
        _tmpSalesInvoiceTotal = DbConverters.toDecimalAmount(_tmp_18);
        // The total is read as stored, not recomputed from gross, discount, tax and rounding. Any
        // mismatch between those columns is passed through unchanged.
        if (_tmpSalesInvoiceTotal == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceCashPayment;
        final Long _tmp_19;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashPayment)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashPayment);
        }
        _tmpSalesInvoiceCashPayment = DbConverters.toDecimalAmount(_tmp_19);
        if (_tmpSalesInvoiceCashPayment == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceCashIn;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashIn)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashIn);
        }
        _tmpSalesInvoiceCashIn = DbConverters.toDecimalAmount(_tmp_20);
        if (_tmpSalesInvoiceCashIn == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceCashOut;
        final Long _tmp_21;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashOut)) {
          _tmp_21 = null;
        } else {
          // Cash in and cash out are separate required amounts. Each is converted on its own, and
          // none of the payment figures is computed from the others here.
          _tmp_21 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashOut);
        }
        _tmpSalesInvoiceCashOut = DbConverters.toDecimalAmount(_tmp_21);
        if (_tmpSalesInvoiceCashOut == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceOtherPayment;
        final Long _tmp_22;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceOtherPayment)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getLong(_cursorIndexOfSalesInvoiceOtherPayment);
        }
        _tmpSalesInvoiceOtherPayment = DbConverters.toDecimalAmount(_tmp_22);
        if (_tmpSalesInvoiceOtherPayment == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final SalesInvoiceStatus _tmpSalesInvoiceStatus;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfSalesInvoiceStatus);
        // Status is stored as an integer code and mapped by codeToSalesInvoiceStatus. The raw int
        // is read without isNull, so a NULL column is not told apart from a stored code here.
        _tmpSalesInvoiceStatus = DbConverters.codeToSalesInvoiceStatus(_tmp_23);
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
        // The shift id and shift employee id are primitive longs. The employee number and name are
        // plain strings. Every invoice read here is expected to carry the shift it was created in.
        final long _tmpSalesInvoiceShiftId;
        _tmpSalesInvoiceShiftId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftId);
        final long _tmpSalesInvoiceShiftEmployeeId;
        _tmpSalesInvoiceShiftEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeId);
        final String _tmpSalesInvoiceShiftEmployeeNumber;
        _tmpSalesInvoiceShiftEmployeeNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeNumber);
        final String _tmpSalesInvoiceShiftEmployeeName;
        _tmpSalesInvoiceShiftEmployeeName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeName);
        // The canceled, progress, change-on-progress and pay-on-progress shift fields are each
        // read as nullable. A group may hold NULLs without failing the lookup.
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
        final boolean _tmpSalesInvoiceisSalesCustomDiscount;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfSalesInvoiceisSalesCustomDiscount);
        _tmpSalesInvoiceisSalesCustomDiscount = _tmp_24 != 0;
        final BigDecimal _tmpSalesInvoiceServiceChargeTaxRate;
        final Long _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeTaxRate)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeTaxRate);
        }
        // This rate goes through the same toDecimalAmount converter as the money columns. It
        // therefore shares their integer storage, and a NULL here aborts the lookup.
        _tmpSalesInvoiceServiceChargeTaxRate = DbConverters.toDecimalAmount(_tmp_25);
        if (_tmpSalesInvoiceServiceChargeTaxRate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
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
        // This timestamp has no null check after conversion, like the other secondary dates. Only
        // the invoice date itself is mandatory.
        final ZonedDateTime _tmpSalesInvoiceChangeOnProgressDateTime;
        final Long _tmp_26;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getLong(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime);
        }
        _tmpSalesInvoiceChangeOnProgressDateTime = DbConverters.toTransactionKey(_tmp_26);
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
        final Long _tmp_27;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePayOnProgressDateTime)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getLong(_cursorIndexOfSalesInvoicePayOnProgressDateTime);
        }
        _tmpSalesInvoicePayOnProgressDateTime = DbConverters.toTransactionKey(_tmp_27);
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
        // The sales type id and name are nullable. A missing sales type yields two nulls rather
        // than an error.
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
        final String _tmpSalesInvoiceUid;
        // The uid and data version are read as plain strings without isNull, so both columns are
        // treated as always present.
        _tmpSalesInvoiceUid = _cursor.getString(_cursorIndexOfSalesInvoiceUid);
        final String _tmpSalesInvoiceDataVersion;
        _tmpSalesInvoiceDataVersion = _cursor.getString(_cursorIndexOfSalesInvoiceDataVersion);
        final String _tmpSalesInvoiceNote;
        // The note is optional. A NULL column becomes null, not an empty string.
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceNote)) {
          _tmpSalesInvoiceNote = null;
        } else {
          _tmpSalesInvoiceNote = _cursor.getString(_cursorIndexOfSalesInvoiceNote);
        }
        final boolean _tmpIsEcommerce;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsEcommerce);
        _tmpIsEcommerce = _tmp_28 != 0;
        final BigDecimal _tmpSalesInvoiceBlissRedeemAmount;
        final Long _tmp_29;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceBlissRedeemAmount)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getLong(_cursorIndexOfSalesInvoiceBlissRedeemAmount);
        }
        // The redeem amount is required, while the voucher amount further down may be null. The
        // two amount fields follow different null rules even though they sit side by side.
        _tmpSalesInvoiceBlissRedeemAmount = DbConverters.toDecimalAmount(_tmp_29);
        if (_tmpSalesInvoiceBlissRedeemAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final boolean _tmpIsMadeWhenBlissIntegrated;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
        _tmpIsMadeWhenBlissIntegrated = _tmp_30 != 0;
        // The reservation and table fields below are read without null checks, unlike the customer
        // fields above. reserveId is a primitive long, and the table number, phone and table id
        // are plain strings.
        final long _tmpReserveId;
        _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
        final String _tmpTableNumber;
        _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
        final String _tmpReserveCustomerPhone;
        _tmpReserveCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhone);
        final String _tmpTableRestoId;
        _tmpTableRestoId = _cursor.getString(_cursorIndexOfTableRestoId);
        final InvoicePaymentStatus _tmpInvoicePaymentStatus;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfInvoicePaymentStatus);
        // Payment status follows the same pattern as the invoice status. An integer code is mapped
        // by intToInvoicePaymentStatus, with no null handling at this level.
        _tmpInvoicePaymentStatus = DbConverters.intToInvoicePaymentStatus(_tmp_31);
        // The promo id is nullable. The promo flag, amount, account id and name below are read as
        // required. hasPromo is stored separately and is not derived from the promo id.
        final Long _tmpSalesInvoicePromoId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePromoId)) {
          _tmpSalesInvoicePromoId = null;
        } else {
          _tmpSalesInvoicePromoId = _cursor.getLong(_cursorIndexOfSalesInvoicePromoId);
        }
        final boolean _tmpHasPromo;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfHasPromo);
        _tmpHasPromo = _tmp_32 != 0;
        final BigDecimal _tmpPromoAmount;
        final Long _tmp_33;
        if (_cursor.isNull(_cursorIndexOfPromoAmount)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getLong(_cursorIndexOfPromoAmount);
        }
        // The promo amount uses the same required-amount rule as the invoice totals. A NULL aborts
        // the lookup even when hasPromo is false.
        _tmpPromoAmount = DbConverters.toDecimalAmount(_tmp_33);
        if (_tmpPromoAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        // The promo account id is a primitive long, and the promo name is a plain string. Neither
        // is checked for NULL before the read.
        final long _tmpPromoAccountId;
        _tmpPromoAccountId = _cursor.getLong(_cursorIndexOfPromoAccountId);
        final String _tmpPromoName;
        _tmpPromoName = _cursor.getString(_cursorIndexOfPromoName);
        final BigDecimal _tmpSalesInvoiceProductPromo;
        final Long _tmp_34;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductPromo)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductPromo);
        }
        _tmpSalesInvoiceProductPromo = DbConverters.toDecimalAmount(_tmp_34);
        if (_tmpSalesInvoiceProductPromo == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final boolean _tmpIsPromoSelectedManually;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfIsPromoSelectedManually);
        _tmpIsPromoSelectedManually = _tmp_35 != 0;
        final BigDecimal _tmpSalesInvoiceBlissVoucherApplied;
        final Long _tmp_36;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceBlissVoucherApplied)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getLong(_cursorIndexOfSalesInvoiceBlissVoucherApplied);
        }
        // Unlike most amounts, this one has no null check, so the entity can receive a null
        // BigDecimal here. The same holds for fdsReturnedPayment and fdsPlatformFee below. Code
        // using these three fields has to handle null.
        _tmpSalesInvoiceBlissVoucherApplied = DbConverters.toDecimalAmount(_tmp_36);
        final boolean _tmpCanRedeemBlissPoint;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfCanRedeemBlissPoint);
        _tmpCanRedeemBlissPoint = _tmp_37 != 0;
        final boolean _tmpIsIntegrateFdsOrder;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfIsIntegrateFdsOrder);
        _tmpIsIntegrateFdsOrder = _tmp_38 != 0;
        final boolean _tmpCutlery;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfCutlery);
        _tmpCutlery = _tmp_39 != 0;
        // The FDS total and difference are required amounts, checked like the invoice totals. The
        // returned payment and platform fee below are allowed to stay null.
        final BigDecimal _tmpFdsTotal;
        final Long _tmp_40;
        if (_cursor.isNull(_cursorIndexOfFdsTotal)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getLong(_cursorIndexOfFdsTotal);
        }
        _tmpFdsTotal = DbConverters.toDecimalAmount(_tmp_40);
        if (_tmpFdsTotal == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpFdsDifferent;
        final Long _tmp_41;
        if (_cursor.isNull(_cursorIndexOfFdsDifferent)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getLong(_cursorIndexOfFdsDifferent);
        }
        _tmpFdsDifferent = DbConverters.toDecimalAmount(_tmp_41);
        if (_tmpFdsDifferent == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final boolean _tmpFdsCashless;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfFdsCashless);
        _tmpFdsCashless = _tmp_42 != 0;
        final BigDecimal _tmpFdsReturnedPayment;
        final Long _tmp_43;
        if (_cursor.isNull(_cursorIndexOfFdsReturnedPayment)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getLong(_cursorIndexOfFdsReturnedPayment);
        }
        _tmpFdsReturnedPayment = DbConverters.toDecimalAmount(_tmp_43);
        final BigDecimal _tmpFdsPlatformFee;
        final Long _tmp_44;
        if (_cursor.isNull(_cursorIndexOfFdsPlatformFee)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getLong(_cursorIndexOfFdsPlatformFee);
        }
        _tmpFdsPlatformFee = DbConverters.toDecimalAmount(_tmp_44);
        // The platform number, outlet id and transaction id are nullable strings. The cutlery id
        // between them is a primitive long read without a null check.
        final String _tmpFdsPlatformNo;
        if (_cursor.isNull(_cursorIndexOfFdsPlatformNo)) {
          _tmpFdsPlatformNo = null;
        } else {
          _tmpFdsPlatformNo = _cursor.getString(_cursorIndexOfFdsPlatformNo);
        }
        final long _tmpCutleryId;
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
        // The version code is read as a primitive int with no null check, so every stored invoice
        // needs a value here.
        _tmpSalesInvoiceVersionCode = _cursor.getInt(_cursorIndexOfSalesInvoiceVersionCode);
        // The bill print count is a nullable Long, so null stays distinct from a stored count of
        // 0.
        final Long _tmpBillPrintCount;
        if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
          _tmpBillPrintCount = null;
        } else {
          _tmpBillPrintCount = _cursor.getLong(_cursorIndexOfBillPrintCount);
        }
        final String _tmpMergeWith;
        // mergeWith is read as a plain string without isNull. The employee id, name and date that
        // follow are nullable.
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
        final Long _tmp_45;
        if (_cursor.isNull(_cursorIndexOfMergeDate)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getLong(_cursorIndexOfMergeDate);
        }
        // The merge date is converted like the other optional timestamps, and a null result is
        // accepted.
        _tmpMergeDate = DbConverters.toTransactionKey(_tmp_45);
        // Arguments are positional and must follow the constructor's parameter order exactly. Many
        // neighbours share a type (long, Long, String, BigDecimal, boolean). A swapped pair still
        // compiles, and the values are then quietly stored in the wrong fields.
        _result = new SalesInvoiceEntity(_tmpSalesInvoiceId,_tmpSalesInvoiceBookNumber,_tmpSalesInvoiceOrderProcessNumber,_tmpSalesInvoiceNumber,_tmpSalesInvoiceLockEmployeeId,_tmpSalesInvoiceLockMode,_tmpSalesInvoiceLockTime,_tmpSalesInvoiceDateTime,_tmpSalesInvoiceProgressDateTime,_tmpSalesInvoiceBookingCreatedAt,_tmpSalesInvoiceCanceledDateTime,_tmpSalesInvoicePaidDateTime,_tmpSalesInvoiceCustomerId,_tmpSalesInvoiceCustomerNo,_tmpSalesInvoiceCustomerUid,_tmpCustomerName,_tmpCustomerAliasName,_tmpSalesInvoiceIsCustomName,_tmpSalesInvoicePriceCategoryId,_tmpSalesInvoicePriceCategoryName,_tmpSalesInvoiceDiscountCategoryId,_tmpSalesInvoiceDiscountCategoryName,_tmpSalesInvoiceProductGross,_tmpSalesInvoiceProductDiscount,_tmpSalesInvoiceProductNet,_tmpSalesInvoiceServiceCharge,_tmpSalesInvoiceDiscPercent,_tmpSalesInvoiceDiscount,_tmpSalesInvoiceInclusiveTax,_tmpSalesInvoiceDppPpn,_tmpSalesInvoicePpn,_tmpSalesInvoicePpnWithoutServiceCharge,_tmpSalesInvoiceRounding,_tmpSalesInvoiceTotal,_tmpSalesInvoiceCashPayment,_tmpSalesInvoiceCashIn,_tmpSalesInvoiceCashOut,_tmpSalesInvoiceOtherPayment,_tmpSalesInvoiceStatus,_tmpSalesInvoiceRoundingAccountId,_tmpSalesInvoiceRoundingAccountNo,_tmpSalesInvoiceServiceChargeItemId,_tmpSalesInvoiceShiftId,_tmpSalesInvoiceShiftEmployeeId,_tmpSalesInvoiceShiftEmployeeNumber,_tmpSalesInvoiceShiftEmployeeName,_tmpSalesInvoiceShiftCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledNumber,_tmpSalesInvoiceShiftEmployeeCanceledName,_tmpSalesInvoiceisSalesCustomDiscount,_tmpSalesInvoiceServiceChargeTaxRate,_tmpSalesInvoiceShiftProgressId,_tmpSalesInvoiceShiftEmployeeProgressId,_tmpSalesInvoiceShiftEmployeeProgressNumber,_tmpSalesInvoiceShiftEmployeeProgressName,_tmpSalesInvoiceChangeOnProgressDateTime,_tmpSalesInvoiceShiftChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber,_tmpSalesInvoiceShiftEmployeeChangeOnProgressName,_tmpSalesInvoicePayOnProgressDateTime,_tmpSalesInvoiceShiftPayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressNumber,_tmpSalesInvoiceShiftEmployeePayOnProgressName,_tmpSalesTypeId,_tmpSalesTypeName,_tmpSalesInvoiceUid,_tmpSalesInvoiceDataVersion,_tmpSalesInvoiceNote,_tmpIsEcommerce,_tmpSalesInvoiceBlissRedeemAmount,_tmpIsMadeWhenBlissIntegrated,_tmpReserveId,_tmpTableNumber,_tmpReserveCustomerPhone,_tmpTableRestoId,_tmpInvoicePaymentStatus,_tmpSalesInvoicePromoId,_tmpHasPromo,_tmpPromoAmount,_tmpPromoAccountId,_tmpPromoName,_tmpSalesInvoiceProductPromo,_tmpIsPromoSelectedManually,_tmpSalesInvoiceBlissVoucherApplied,_tmpCanRedeemBlissPoint,_tmpIsIntegrateFdsOrder,_tmpCutlery,_tmpFdsTotal,_tmpFdsDifferent,_tmpFdsCashless,_tmpFdsReturnedPayment,_tmpFdsPlatformFee,_tmpFdsPlatformNo,_tmpCutleryId,_tmpFdsOutletId,_tmpFdsTransactionId,_tmpSalesInvoiceVersionCode,_tmpBillPrintCount,_tmpMergeWith,_tmpMergeByEmployeeId,_tmpMergeByEmployeeName,_tmpMergeDate);
      } else {
        // No matching invoice number yields null. Callers must check for it before using the
        // entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, so nothing still reads through
      // it. Nothing in this method touches either object after this point.
      _statement.release();
    }
  }
}
