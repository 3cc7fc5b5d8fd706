package app.database.dao;

import android.database.Cursor;
import app.converters.ValueMapper;
import app.entity.SalesInvoiceEntity;
import app.sales.ui2.p_2;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import org.threeten.bp.ZonedDateTime;
import app.database.query.a_2;

import java.math.BigDecimal;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
  public final RoomDatabase __db;

  public final ValueMapper __converter = new ValueMapper();

  public final BatchCacheFactory __connectionProvider;

  @Override
  public final SalesInvoiceEntity findBySalesInvoiceNumber(String salesInvoiceNumber) {
    // The match is exact equality on salesInvoiceNumber. The leading and trailing whitespace in
    // the text does not affect the query.
    final String _sql = "\n        SELECT * FROM SalesInvoice WHERE salesInvoiceNumber=?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL parameters are numbered from 1, and this query has exactly one placeholder.
    _statement.bindString(_argIndex, salesInvoiceNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.j0(__db, _statement, false);
    try {
      // Every column position is looked up once, before the row is read, and reused below. The
      // name strings must match the SalesInvoice columns for the reads to land on the right
      // values.
      final int _cursorIndexOfSalesInvoiceId = p_2.F(_cursor, "salesInvoiceId");
      final int _cursorIndexOfSalesInvoiceBookNumber = p_2.F(_cursor, "salesInvoiceBookNumber");
      final int _cursorIndexOfSalesInvoiceOrderProcessNumber = p_2.F(_cursor, "salesInvoiceOrderProcessNumber");
      final int _cursorIndexOfSalesInvoiceNumber = p_2.F(_cursor, "salesInvoiceNumber");
      final int _cursorIndexOfSalesInvoiceLockEmployeeId = p_2.F(_cursor, "salesInvoiceLockEmployeeId");
      final int _cursorIndexOfSalesInvoiceLockMode = p_2.F(_cursor, "salesInvoiceLockMode");
      final int _cursorIndexOfSalesInvoiceLockTime = p_2.F(_cursor, "salesInvoiceLockTime");
      final int _cursorIndexOfSalesInvoiceDateTime = p_2.F(_cursor, "salesInvoiceDateTime");
      final int _cursorIndexOfSalesInvoiceProgressDateTime = p_2.F(_cursor, "salesInvoiceProgressDateTime");
      final int _cursorIndexOfSalesInvoiceBookingCreatedAt = p_2.F(_cursor, "salesInvoiceBookingCreatedAt");
      final int _cursorIndexOfSalesInvoiceCanceledDateTime = p_2.F(_cursor, "salesInvoiceCanceledDateTime");
      final int _cursorIndexOfSalesInvoicePaidDateTime = p_2.F(_cursor, "salesInvoicePaidDateTime");
      final int _cursorIndexOfSalesInvoiceCustomerId = p_2.F(_cursor, "salesInvoiceCustomerId");
      final int _cursorIndexOfSalesInvoiceCustomerNo = p_2.F(_cursor, "salesInvoiceCustomerNo");
      final int _cursorIndexOfSalesInvoiceCustomerUid = p_2.F(_cursor, "salesInvoiceCustomerUid");
      final int _cursorIndexOfCustomerName = p_2.F(_cursor, "customerName");
      final int _cursorIndexOfCustomerAliasName = p_2.F(_cursor, "customerAliasName");
      final int _cursorIndexOfSalesInvoiceIsCustomName = p_2.F(_cursor, "salesInvoiceIsCustomName");
      final int _cursorIndexOfSalesInvoicePriceCategoryId = p_2.F(_cursor, "salesInvoicePriceCategoryId");
      final int _cursorIndexOfSalesInvoicePriceCategoryName = p_2.F(_cursor, "salesInvoicePriceCategoryName");
      final int _cursorIndexOfSalesInvoiceDiscountCategoryId = p_2.F(_cursor, "salesInvoiceDiscountCategoryId");
      final int _cursorIndexOfSalesInvoiceDiscountCategoryName = p_2.F(_cursor, "salesInvoiceDiscountCategoryName");
      final int _cursorIndexOfSalesInvoiceProductGross = p_2.F(_cursor, "salesInvoiceProductGross");
      final int _cursorIndexOfSalesInvoiceProductDiscount = p_2.F(_cursor, "salesInvoiceProductDiscount");
      final int _cursorIndexOfSalesInvoiceProductNet = p_2.F(_cursor, "salesInvoiceProductNet");
      final int _cursorIndexOfSalesInvoiceServiceCharge = p_2.F(_cursor, "salesInvoiceServiceCharge");
      final int _cursorIndexOfSalesInvoiceDiscPercent = p_2.F(_cursor, "salesInvoiceDiscPercent");
      final int _cursorIndexOfSalesInvoiceDiscount = p_2.F(_cursor, "salesInvoiceDiscount");
      final int _cursorIndexOfSalesInvoiceInclusiveTax = p_2.F(_cursor, "salesInvoiceInclusiveTax");
      final int _cursorIndexOfSalesInvoiceDppPpn = p_2.F(_cursor, "salesInvoiceDppPpn");
      final int _cursorIndexOfSalesInvoicePpn = p_2.F(_cursor, "salesInvoicePpn");
      final int _cursorIndexOfSalesInvoicePpnWithoutServiceCharge = p_2.F(_cursor, "salesInvoicePpnWithoutServiceCharge");
      final int _cursorIndexOfSalesInvoiceRounding = p_2.F(_cursor, "salesInvoiceRounding");
      final int _cursorIndexOfSalesInvoiceTotal = p_2.F(_cursor, "salesInvoiceTotal");
      final int _cursorIndexOfSalesInvoiceCashPayment = p_2.F(_cursor, "salesInvoiceCashPayment");
      final int _cursorIndexOfSalesInvoiceCashIn = p_2.F(_cursor, "salesInvoiceCashIn");
      final int _cursorIndexOfSalesInvoiceCashOut = p_2.F(_cursor, "salesInvoiceCashOut");
      final int _cursorIndexOfSalesInvoiceOtherPayment = p_2.F(_cursor, "salesInvoiceOtherPayment");
      final int _cursorIndexOfSalesInvoiceStatus = p_2.F(_cursor, "salesInvoiceStatus");
      final int _cursorIndexOfSalesInvoiceRoundingAccountId = p_2.F(_cursor, "salesInvoiceRoundingAccountId");
      final int _cursorIndexOfSalesInvoiceRoundingAccountNo = p_2.F(_cursor, "salesInvoiceRoundingAccountNo");
      final int _cursorIndexOfSalesInvoiceServiceChargeItemId = p_2.F(_cursor, "salesInvoiceServiceChargeItemId");
      final int _cursorIndexOfSalesInvoiceShiftId = p_2.F(_cursor, "salesInvoiceShiftId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeId = p_2.F(_cursor, "salesInvoiceShiftEmployeeId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeeNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeName = p_2.F(_cursor, "salesInvoiceShiftEmployeeName");
      final int _cursorIndexOfSalesInvoiceShiftCanceledId = p_2.F(_cursor, "salesInvoiceShiftCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledName");
      // The column string here is spelled salesInvoiceisSalesCustomDiscount, with a lower-case
      // "is". Renaming the local variable does not change the lookup. Renaming the column means
      // this string must change to match.
      final int _cursorIndexOfSalesInvoiceIsSalesCustomDiscount = p_2.F(_cursor, "salesInvoiceisSalesCustomDiscount");
      final int _cursorIndexOfSalesInvoiceServiceChargeTaxRate = p_2.F(_cursor, "salesInvoiceServiceChargeTaxRate");
      final int _cursorIndexOfSalesInvoiceShiftProgressId = p_2.F(_cursor, "salesInvoiceShiftProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressName");
      final int _cursorIndexOfSalesInvoiceChangeOnProgressDateTime = p_2.F(_cursor, "salesInvoiceChangeOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = p_2.F(_cursor, "salesInvoiceShiftChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
      final int _cursorIndexOfSalesInvoicePayOnProgressDateTime = p_2.F(_cursor, "salesInvoicePayOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftPayOnProgressId = p_2.F(_cursor, "salesInvoiceShiftPayOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId = p_2.F(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName = p_2.F(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
      final int _cursorIndexOfSalesTypeId = p_2.F(_cursor, "salesTypeId");
      final int _cursorIndexOfSalesTypeName = p_2.F(_cursor, "salesTypeName");
      final int _cursorIndexOfSalesInvoiceUid = p_2.F(_cursor, "salesInvoiceUid");
      final int _cursorIndexOfSalesInvoiceDataVersion = p_2.F(_cursor, "salesInvoiceDataVersion");
      final int _cursorIndexOfSalesInvoiceNote = p_2.F(_cursor, "salesInvoiceNote");
      final int _cursorIndexOfIsEcommerce = p_2.F(_cursor, "isEcommerce");
      final int _cursorIndexOfSalesInvoiceBlissRedeemAmount = p_2.F(_cursor, "salesInvoiceBlissRedeemAmount");
      final int _cursorIndexOfIsMadeWhenBlissIntegrated = p_2.F(_cursor, "isMadeWhenBlissIntegrated");
      final int _cursorIndexOfReserveId = p_2.F(_cursor, "reserveId");
      final int _cursorIndexOfTableNumber = p_2.F(_cursor, "tableNumber");
      final int _cursorIndexOfReserveCustomerPhone = p_2.F(_cursor, "reserveCustomerPhone");
      final int _cursorIndexOfTableRestoId = p_2.F(_cursor, "tableRestoId");
      final int _cursorIndexOfInvoicePaymentStatus = p_2.F(_cursor, "invoicePaymentStatus");
      final int _cursorIndexOfSalesInvoicePromoId = p_2.F(_cursor, "salesInvoicePromoId");
      final int _cursorIndexOfHasPromo = p_2.F(_cursor, "hasPromo");
      final int _cursorIndexOfPromoAmount = p_2.F(_cursor, "promoAmount");
      final int _cursorIndexOfPromoAccountId = p_2.F(_cursor, "promoAccountId");
      final int _cursorIndexOfPromoName = p_2.F(_cursor, "promoName");
      final int _cursorIndexOfSalesInvoiceProductPromo = p_2.F(_cursor, "salesInvoiceProductPromo");
      final int _cursorIndexOfIsPromoSelectedManually = p_2.F(_cursor, "isPromoSelectedManually");
      final int _cursorIndexOfSalesInvoiceBlissVoucherApplied = p_2.F(_cursor, "salesInvoiceBlissVoucherApplied");
      final int _cursorIndexOfCanRedeemBlissPoint = p_2.F(_cursor, "canRedeemBlissPoint");
      final int _cursorIndexOfIsIntegrateFdsOrder = p_2.F(_cursor, "isIntegrateFdsOrder");
      final int _cursorIndexOfCutlery = p_2.F(_cursor, "cutlery");
      final int _cursorIndexOfFdsTotal = p_2.F(_cursor, "fdsTotal");
      final int _cursorIndexOfFdsDifferent = p_2.F(_cursor, "fdsDifferent");
      final int _cursorIndexOfFdsCashless = p_2.F(_cursor, "fdsCashless");
      final int _cursorIndexOfFdsReturnedPayment = p_2.F(_cursor, "fdsReturnedPayment");
      final int _cursorIndexOfFdsPlatformFee = p_2.F(_cursor, "fdsPlatformFee");
      final int _cursorIndexOfFdsPlatformNo = p_2.F(_cursor, "fdsPlatformNo");
      final int _cursorIndexOfCutleryId = p_2.F(_cursor, "cutleryId");
      final int _cursorIndexOfFdsOutletId = p_2.F(_cursor, "fdsOutletId");
      final int _cursorIndexOfFdsTransactionId = p_2.F(_cursor, "fdsTransactionId");
      final int _cursorIndexOfSalesInvoiceVersionCode = p_2.F(_cursor, "salesInvoiceVersionCode");
      final int _cursorIndexOfBillPrintCount = p_2.F(_cursor, "billPrintCount");
      final int _cursorIndexOfMergeWith = p_2.F(_cursor, "mergeWith");
      final int _cursorIndexOfMergeByEmployeeId = p_2.F(_cursor, "mergeByEmployeeId");
      final int _cursorIndexOfMergeByEmployeeName = p_2.F(_cursor, "mergeByEmployeeName");
      final int _cursorIndexOfMergeDate = p_2.F(_cursor, "mergeDate");
      final SalesInvoiceEntity _result;
      // Only the first row is mapped. The query has no ORDER BY or LIMIT, so if several rows share
      // the number, which one comes back is not defined by SQL and the rest are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpSalesInvoiceId;
        // This and the other primitive reads (shift id, shift employee id, reserve id, promo
        // account id, cutlery id) have no isNull check. The entity fields are primitives, so a
        // NULL in the row cannot come back as null.
        _tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
        final String _tmpSalesInvoiceBookNumber;
        _tmpSalesInvoiceBookNumber = _cursor.getString(_cursorIndexOfSalesInvoiceBookNumber);
        final String _tmpSalesInvoiceOrderProcessNumber;
        _tmpSalesInvoiceOrderProcessNumber = _cursor.getString(_cursorIndexOfSalesInvoiceOrderProcessNumber);
        final String _tmpSalesInvoiceNumber;
        _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
        final Long _tmpSalesInvoiceLockEmployeeId;
        // Cursor.getLong cannot express NULL. Checking isNull first keeps a missing id as null
        // rather than turning it into a number such as 0. Every nullable Long and String below
        // follows this pattern.
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId)) {
          _tmpSalesInvoiceLockEmployeeId = null;
        } else {
          _tmpSalesInvoiceLockEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceLockEmployeeId);
        }
        final SalesInvoiceLockMode __converted_salesInvoiceLockMode;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSalesInvoiceLockMode);
        // The raw text goes to the converter without a null check. Whatever the converter returns
        // for a NULL column, null included, is what the entity receives.
        __converted_salesInvoiceLockMode = __converter.parseSalesInvoiceLockMode(_tmp);
        final ZonedDateTime _tmpSalesInvoiceLockTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSalesInvoiceLockTime);
        }
        // Timestamps are stored as Long and turned into ZonedDateTime by the converter. A NULL
        // column passes null in, and for this and the other optional times the result is kept even
        // when it is null.
        _tmpSalesInvoiceLockTime = __converter.toTransactionKey(_tmp_1);
        final ZonedDateTime _tmpSalesInvoiceDateTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSalesInvoiceDateTime);
        }
        _tmpSalesInvoiceDateTime = __converter.toTransactionKey(_tmp_2);
        // The invoice date is required. If the column is NULL, or the converter yields null for
        // it, the whole lookup throws instead of returning a partly filled entity. The same holds
        // for every amount below that is followed by a null check.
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
        _tmp_7 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsCustomName);
        // Flags are stored as integers, and any non-zero value counts as true. For example, 1 or 2
        // or -1 reads as true and only 0 reads as false. No isNull check comes first, so NULL is
        // not told apart from the value getInt returns for it.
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
        _tmpSalesInvoiceProductGross = __converter.toDecimalAmount(_tmp_8);
        // Money amounts are stored as Long and widened to BigDecimal by the converter. This one is
        // required: a null result aborts the whole lookup with IllegalStateException.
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
        _tmpSalesInvoiceProductDiscount = __converter.toDecimalAmount(_tmp_9);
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
        _tmpSalesInvoiceProductNet = __converter.toDecimalAmount(_tmp_10);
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
        _tmpSalesInvoiceServiceCharge = __converter.toDecimalAmount(_tmp_11);
        if (_tmpSalesInvoiceServiceCharge == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        // The discount percent is kept as nullable text, not converted to a number, so its format
        // is whatever was stored.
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
        _tmpSalesInvoiceDiscount = __converter.toDecimalAmount(_tmp_12);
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
        _tmpSalesInvoiceDppPpn = __converter.toDecimalAmount(_tmp_14);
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
        _tmpSalesInvoicePpn = __converter.toDecimalAmount(_tmp_15);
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
        _tmpSalesInvoicePpnWithoutServiceCharge = __converter.toDecimalAmount(_tmp_16);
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
        _tmpSalesInvoiceRounding = __converter.toDecimalAmount(_tmp_17);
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
        _tmpSalesInvoiceTotal = __converter.toDecimalAmount(_tmp_18);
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
        _tmpSalesInvoiceCashPayment = __converter.toDecimalAmount(_tmp_19);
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
        _tmpSalesInvoiceCashIn = __converter.toDecimalAmount(_tmp_20);
        if (_tmpSalesInvoiceCashIn == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final BigDecimal _tmpSalesInvoiceCashOut;
        final Long _tmp_21;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashOut)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashOut);
        }
        _tmpSalesInvoiceCashOut = __converter.toDecimalAmount(_tmp_21);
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
        _tmpSalesInvoiceOtherPayment = __converter.toDecimalAmount(_tmp_22);
        if (_tmpSalesInvoiceOtherPayment == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final SalesInvoiceStatus _tmpSalesInvoiceStatus;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfSalesInvoiceStatus);
        // The status is read as a plain int code with no isNull check, and the converter maps that
        // code to the enum. A code the converter does not expect is handled only by the converter.
        _tmpSalesInvoiceStatus = __converter.codeToSalesInvoiceStatus(_tmp_23);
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
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsSalesCustomDiscount);
        _tmpSalesInvoiceIsSalesCustomDiscount = _tmp_24 != 0;
        final BigDecimal _tmpSalesInvoiceServiceChargeTaxRate;
        final Long _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeTaxRate)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeTaxRate);
        }
        // The service charge tax rate goes through the same Long-to-BigDecimal converter as the
        // money amounts, and it is required in the same way.
        _tmpSalesInvoiceServiceChargeTaxRate = __converter.toDecimalAmount(_tmp_25);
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
        final ZonedDateTime _tmpSalesInvoiceChangeOnProgressDateTime;
        final Long _tmp_26;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getLong(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime);
        }
        _tmpSalesInvoiceChangeOnProgressDateTime = __converter.toTransactionKey(_tmp_26);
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
        _tmpSalesInvoicePayOnProgressDateTime = __converter.toTransactionKey(_tmp_27);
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
        final String _tmpSalesInvoiceUid;
        // The uid and data version are read without an isNull check. Their entity fields receive
        // whatever getString returns for the row.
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
        _tmpSalesInvoiceBlissRedeemAmount = __converter.toDecimalAmount(_tmp_29);
        if (_tmpSalesInvoiceBlissRedeemAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final boolean _tmpIsMadeWhenBlissIntegrated;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
        _tmpIsMadeWhenBlissIntegrated = _tmp_30 != 0;
        final long _tmpReserveId;
        _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
        final String _tmpTableNumber;
        // The table number, reserve phone and table id are read without isNull checks, unlike most
        // optional strings in this row.
        _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
        final String _tmpReserveCustomerPhone;
        _tmpReserveCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhone);
        final String _tmpTableRestoId;
        _tmpTableRestoId = _cursor.getString(_cursorIndexOfTableRestoId);
        final InvoicePaymentStatus _tmpInvoicePaymentStatus;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfInvoicePaymentStatus);
        // Same pattern as the invoice status: an int code passed to the converter, with no null
        // handling here.
        _tmpInvoicePaymentStatus = __converter.intToInvoicePaymentStatus(_tmp_31);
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
        _tmpPromoAmount = __converter.toDecimalAmount(_tmp_33);
        if (_tmpPromoAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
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
        _tmpSalesInvoiceProductPromo = __converter.toDecimalAmount(_tmp_34);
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
        // Unlike most amounts, this one has no non-null check after conversion. A NULL column, or
        // a null from the converter, reaches the entity as null, so readers of this field must
        // allow it.
        _tmpSalesInvoiceBlissVoucherApplied = __converter.toDecimalAmount(_tmp_36);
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
        final BigDecimal _tmpFdsTotal;
        final Long _tmp_40;
        if (_cursor.isNull(_cursorIndexOfFdsTotal)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getLong(_cursorIndexOfFdsTotal);
        }
        _tmpFdsTotal = __converter.toDecimalAmount(_tmp_40);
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
        _tmpFdsDifferent = __converter.toDecimalAmount(_tmp_41);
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
        // This amount and the platform fee below also skip the non-null check and may be null in
        // the entity. FdsTotal and FdsDifferent above are required.
        _tmpFdsReturnedPayment = __converter.toDecimalAmount(_tmp_43);
        final BigDecimal _tmpFdsPlatformFee;
        final Long _tmp_44;
        if (_cursor.isNull(_cursorIndexOfFdsPlatformFee)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getLong(_cursorIndexOfFdsPlatformFee);
        }
        _tmpFdsPlatformFee = __converter.toDecimalAmount(_tmp_44);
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
        // The version code is a plain int with no isNull check.
        _tmpSalesInvoiceVersionCode = _cursor.getInt(_cursorIndexOfSalesInvoiceVersionCode);
        final Long _tmpBillPrintCount;
        // The print count stays nullable, so "never recorded" is kept apart from a count of 0.
        if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
          _tmpBillPrintCount = null;
        } else {
          _tmpBillPrintCount = _cursor.getLong(_cursorIndexOfBillPrintCount);
        }
        final String _tmpMergeWith;
        // mergeWith is read without an isNull check. The merge employee fields and the merge date
        // below it are nullable.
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
        // The merge date may be null here. It is passed on without a check, like the other
        // optional timestamps.
        _tmpMergeDate = __converter.toTransactionKey(_tmp_45);
        // The arguments are positional and must follow the SalesInvoiceEntity constructor's
        // parameter order exactly. Many neighbours share a type (runs of Long, String, BigDecimal
        // and ZonedDateTime), so swapping two of them still compiles and silently puts a value
        // into the wrong field.
        _result = new SalesInvoiceEntity(_tmpSalesInvoiceId,_tmpSalesInvoiceBookNumber,_tmpSalesInvoiceOrderProcessNumber,_tmpSalesInvoiceNumber,_tmpSalesInvoiceLockEmployeeId,__converted_salesInvoiceLockMode,_tmpSalesInvoiceLockTime,_tmpSalesInvoiceDateTime,_tmpSalesInvoiceProgressDateTime,_tmpSalesInvoiceBookingCreatedAt,_tmpSalesInvoiceCanceledDateTime,_tmpSalesInvoicePaidDateTime,_tmpSalesInvoiceCustomerId,_tmpSalesInvoiceCustomerNo,_tmpSalesInvoiceCustomerUid,_tmpCustomerName,_tmpCustomerAliasName,_tmpSalesInvoiceIsCustomName,_tmpSalesInvoicePriceCategoryId,_tmpSalesInvoicePriceCategoryName,_tmpSalesInvoiceDiscountCategoryId,_tmpSalesInvoiceDiscountCategoryName,_tmpSalesInvoiceProductGross,_tmpSalesInvoiceProductDiscount,_tmpSalesInvoiceProductNet,_tmpSalesInvoiceServiceCharge,_tmpSalesInvoiceDiscPercent,_tmpSalesInvoiceDiscount,_tmpSalesInvoiceInclusiveTax,_tmpSalesInvoiceDppPpn,_tmpSalesInvoicePpn,_tmpSalesInvoicePpnWithoutServiceCharge,_tmpSalesInvoiceRounding,_tmpSalesInvoiceTotal,_tmpSalesInvoiceCashPayment,_tmpSalesInvoiceCashIn,_tmpSalesInvoiceCashOut,_tmpSalesInvoiceOtherPayment,_tmpSalesInvoiceStatus,_tmpSalesInvoiceRoundingAccountId,_tmpSalesInvoiceRoundingAccountNo,_tmpSalesInvoiceServiceChargeItemId,_tmpSalesInvoiceShiftId,_tmpSalesInvoiceShiftEmployeeId,_tmpSalesInvoiceShiftEmployeeNumber,_tmpSalesInvoiceShiftEmployeeName,_tmpSalesInvoiceShiftCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledNumber,_tmpSalesInvoiceShiftEmployeeCanceledName,_tmpSalesInvoiceIsSalesCustomDiscount,_tmpSalesInvoiceServiceChargeTaxRate,_tmpSalesInvoiceShiftProgressId,_tmpSalesInvoiceShiftEmployeeProgressId,_tmpSalesInvoiceShiftEmployeeProgressNumber,_tmpSalesInvoiceShiftEmployeeProgressName,_tmpSalesInvoiceChangeOnProgressDateTime,_tmpSalesInvoiceShiftChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber,_tmpSalesInvoiceShiftEmployeeChangeOnProgressName,_tmpSalesInvoicePayOnProgressDateTime,_tmpSalesInvoiceShiftPayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressNumber,_tmpSalesInvoiceShiftEmployeePayOnProgressName,_tmpSalesTypeId,_tmpSalesTypeName,_tmpSalesInvoiceUid,_tmpSalesInvoiceDataVersion,_tmpSalesInvoiceNote,_tmpIsEcommerce,_tmpSalesInvoiceBlissRedeemAmount,_tmpIsMadeWhenBlissIntegrated,_tmpReserveId,_tmpTableNumber,_tmpReserveCustomerPhone,_tmpTableRestoId,_tmpInvoicePaymentStatus,_tmpSalesInvoicePromoId,_tmpHasPromo,_tmpPromoAmount,_tmpPromoAccountId,_tmpPromoName,_tmpSalesInvoiceProductPromo,_tmpIsPromoSelectedManually,_tmpSalesInvoiceBlissVoucherApplied,_tmpCanRedeemBlissPoint,_tmpIsIntegrateFdsOrder,_tmpCutlery,_tmpFdsTotal,_tmpFdsDifferent,_tmpFdsCashless,_tmpFdsReturnedPayment,_tmpFdsPlatformFee,_tmpFdsPlatformNo,_tmpCutleryId,_tmpFdsOutletId,_tmpFdsTransactionId,_tmpSalesInvoiceVersionCode,_tmpBillPrintCount,_tmpMergeWith,_tmpMergeByEmployeeId,_tmpMergeByEmployeeName,_tmpMergeDate);
      } else {
        // An empty result gives null, not an exception, so callers must handle a missing invoice.
        _result = null;
      }
      return _result;
    } finally {
      // This finally block runs on every exit: a normal return, a null result, and any
      // IllegalStateException thrown by the mapping checks. The cursor is closed before the
      // statement is finished with.
      _cursor.close();
      _statement.release();
    }
  }
}
