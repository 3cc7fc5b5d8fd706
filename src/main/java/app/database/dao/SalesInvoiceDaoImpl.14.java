package app.database.dao;

import android.database.Cursor;
import app.converters.ValueMapper;
import app.entity.EmployeeEntity;
import app.entity.SalesInvoiceEntity;
import app.sales.ui2.p_2;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import org.threeten.bp.ZonedDateTime;
import app.database.query.a_2;
import androidx.collection.LongSparseArray;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Turns rows of the SalesInvoice table into SalesInvoiceStatusOngoing holders. Each holder carries
 * the invoice entity, its product list and an employee keyed by the shift employee id. Columns are
 * found by name, so these strings must match the table. The constructor call at the end must match
 * SalesInvoiceEntity's parameter order exactly.
 */
public final class SalesInvoiceDaoImpl implements CacheMarker {

  /**
   * Database the query runs against; it is also passed when the cursor is opened.
   */
  public final RoomDatabase database;

  /**
   * One converter instance is reused for every row. It maps stored longs, ints and strings to lock
   * modes, date-times, decimal amounts and status enums.
   */
  public final ValueMapper __converters = new ValueMapper();

  /**
   * Returns one page of invoices with status code 6 and a set canceled time, newest canceled
   * first. No matching rows gives an empty list, not null. Any row with a null invoice date or a
   * null required amount throws IllegalStateException, and no partial page is returned.
   */
  @Override
  public final ArrayList<SalesInvoiceStatusOngoing> findCanceledInvoices(final int limit, final int offset) {
    // In SQLite a bare column used as a condition is false for NULL and for 0, so rows whose
    // canceled time is null or zero are left out. Rows that share the same canceled time have no
    // defined order among themselves.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT * FROM SalesInvoice WHERE salesInvoiceStatus = 6 AND salesInvoiceCanceledDateTime "
            + "ORDER BY salesInvoiceCanceledDateTime desc  LIMIT ? OFFSET ?\n"
            + "    ", 2);
    // Placeholders are numbered from 1: the first ? is LIMIT, the second is OFFSET.
    int _argIndex = 1;
    statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // Example: limit 20 and offset 40 return the 41st to 60th most recently canceled invoices. In
    // SQLite a negative LIMIT means no upper bound.
    statement.bindLong(_argIndex, offset);
    this.database.assertNotSuspendingTransaction();
    // The cursor is opened here and is closed only in the finally block below.
    final Cursor _cursor = a_2.j0(this.database, statement, true);
    try {
      // Column positions are resolved once, before either pass, and reused for every row.
      final int _cursorIndexOfId = p_2.F(_cursor, "salesInvoiceId");
      final int _cursorIndexOfBookNumber = p_2.F(_cursor, "salesInvoiceBookNumber");
      final int _cursorIndexOfOrderNumber = p_2.F(_cursor, "salesInvoiceOrderProcessNumber");
      final int _cursorIndexOfInvoiceNumber = p_2.F(_cursor, "salesInvoiceNumber");
      final int _cursorIndexOfSalesInvoiceLockEmployeeId = p_2.F(_cursor, "salesInvoiceLockEmployeeId");
      final int _cursorIndexOfSalesInvoiceLockMode = p_2.F(_cursor, "salesInvoiceLockMode");
      final int _cursorIndexOfSalesInvoiceLockTime = p_2.F(_cursor, "salesInvoiceLockTime");
      final int _cursorIndexOfInvoiceDate = p_2.F(_cursor, "salesInvoiceDateTime");
      final int _cursorIndexOfInvoiceProgressDate = p_2.F(_cursor, "salesInvoiceProgressDateTime");
      final int _cursorIndexOfBookingCreatedAt = p_2.F(_cursor, "salesInvoiceBookingCreatedAt");
      final int _cursorIndexOfSalesInvoiceCanceledDatetime = p_2.F(_cursor, "salesInvoiceCanceledDateTime");
      final int _cursorIndexOfSalesInvoicePaidDatetime = p_2.F(_cursor, "salesInvoicePaidDateTime");
      final int _cursorIndexOfCustomerId = p_2.F(_cursor, "salesInvoiceCustomerId");
      final int _cursorIndexOfCustomerNo = p_2.F(_cursor, "salesInvoiceCustomerNo");
      final int _cursorIndexOfCustomerUid = p_2.F(_cursor, "salesInvoiceCustomerUid");
      final int _cursorIndexOfCustomerName = p_2.F(_cursor, "customerName");
      final int _cursorIndexOfCustomerAliasName = p_2.F(_cursor, "customerAliasName");
      final int _cursorIndexOfIsCustomerName = p_2.F(_cursor, "salesInvoiceIsCustomName");
      final int _cursorIndexOfPriceCategoryId = p_2.F(_cursor, "salesInvoicePriceCategoryId");
      final int _cursorIndexOfPriceCategoryName = p_2.F(_cursor, "salesInvoicePriceCategoryName");
      final int _cursorIndexOfDiscountCategoryId = p_2.F(_cursor, "salesInvoiceDiscountCategoryId");
      final int _cursorIndexOfDiscountCategoryName = p_2.F(_cursor, "salesInvoiceDiscountCategoryName");
      final int _cursorIndexOfProductGross = p_2.F(_cursor, "salesInvoiceProductGross");
      final int _cursorIndexOfProductDisc = p_2.F(_cursor, "salesInvoiceProductDiscount");
      final int _cursorIndexOfProductNet = p_2.F(_cursor, "salesInvoiceProductNet");
      final int _cursorIndexOfServiceCharge = p_2.F(_cursor, "salesInvoiceServiceCharge");
      final int _cursorIndexOfDiscPercent = p_2.F(_cursor, "salesInvoiceDiscPercent");
      final int _cursorIndexOfDiscount = p_2.F(_cursor, "salesInvoiceDiscount");
      final int _cursorIndexOfInclusiveTax = p_2.F(_cursor, "salesInvoiceInclusiveTax");
      final int _cursorIndexOfDppPpn = p_2.F(_cursor, "salesInvoiceDppPpn");
      final int _cursorIndexOfPpn = p_2.F(_cursor, "salesInvoicePpn");
      final int _cursorIndexOfPpnWithoutServiceCharge = p_2.F(_cursor, "salesInvoicePpnWithoutServiceCharge");
      final int _cursorIndexOfRounding = p_2.F(_cursor, "salesInvoiceRounding");
      final int _cursorIndexOfTotalSales = p_2.F(_cursor, "salesInvoiceTotal");
      final int _cursorIndexOfCashPayment = p_2.F(_cursor, "salesInvoiceCashPayment");
      final int _cursorIndexOfCashIn = p_2.F(_cursor, "salesInvoiceCashIn");
      final int _cursorIndexOfCashOut = p_2.F(_cursor, "salesInvoiceCashOut");
      final int _cursorIndexOfOtherPayment = p_2.F(_cursor, "salesInvoiceOtherPayment");
      final int _cursorIndexOfStatus = p_2.F(_cursor, "salesInvoiceStatus");
      final int _cursorIndexOfRoundingAccountId = p_2.F(_cursor, "salesInvoiceRoundingAccountId");
      final int _cursorIndexOfRoundingAccountNo = p_2.F(_cursor, "salesInvoiceRoundingAccountNo");
      final int _cursorIndexOfServiceChargeItemId = p_2.F(_cursor, "salesInvoiceServiceChargeItemId");
      final int _cursorIndexOfShiftId = p_2.F(_cursor, "salesInvoiceShiftId");
      // This is the salesInvoiceShiftEmployeeId column. It serves both as the key for the employee
      // relation and as the cashier id passed to the entity.
      final int _cursorIndexOfEmployeeId = p_2.F(_cursor, "salesInvoiceShiftEmployeeId");
      final int _cursorIndexOfEmployeeNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeeNumber");
      final int _cursorIndexOfEmployeeName = p_2.F(_cursor, "salesInvoiceShiftEmployeeName");
      final int _cursorIndexOfSalesInvoiceShiftCanceledId = p_2.F(_cursor, "salesInvoiceShiftCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledName");
      final int _cursorIndexOfSalesInvoiceisSalesCustomDiscount = p_2.F(_cursor, "salesInvoiceisSalesCustomDiscount");
      final int _cursorIndexOfServiceChargeTaxRate = p_2.F(_cursor, "salesInvoiceServiceChargeTaxRate");
      final int _cursorIndexOfSalesInvoiceShiftProgressId = p_2.F(_cursor, "salesInvoiceShiftProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressName");
      final int _cursorIndexOfSalesInvoiceChangeOnProgressDatetime = p_2.F(_cursor, "salesInvoiceChangeOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = p_2.F(_cursor, "salesInvoiceShiftChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
      final int _cursorIndexOfSalesInvoicePayOnProgressDatetime = p_2.F(_cursor, "salesInvoicePayOnProgressDateTime");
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
      final int _cursorIndexOfBlissRedeemAmount = p_2.F(_cursor, "salesInvoiceBlissRedeemAmount");
      final int _cursorIndexOfIsMadeWhenBlissIntegrated = p_2.F(_cursor, "isMadeWhenBlissIntegrated");
      final int _cursorIndexOfReserveId = p_2.F(_cursor, "reserveId");
      final int _cursorIndexOfTableNumber = p_2.F(_cursor, "tableNumber");
      final int _cursorIndexOfReserveCustomerPhone = p_2.F(_cursor, "reserveCustomerPhone");
      final int _cursorIndexOfTableRestoId = p_2.F(_cursor, "tableRestoId");
      final int _cursorIndexOfInvoicePaymentStatus = p_2.F(_cursor, "invoicePaymentStatus");
      final int _cursorIndexOfPromoId = p_2.F(_cursor, "salesInvoicePromoId");
      final int _cursorIndexOfIsPromoApplied = p_2.F(_cursor, "hasPromo");
      final int _cursorIndexOfPromoAmount = p_2.F(_cursor, "promoAmount");
      final int _cursorIndexOfPromoAccountId = p_2.F(_cursor, "promoAccountId");
      final int _cursorIndexOfPromoName = p_2.F(_cursor, "promoName");
      final int _cursorIndexOfProductPromo = p_2.F(_cursor, "salesInvoiceProductPromo");
      final int _cursorIndexOfIsPromoSelectedManually = p_2.F(_cursor, "isPromoSelectedManually");
      final int _cursorIndexOfBlissVoucherApplied = p_2.F(_cursor, "salesInvoiceBlissVoucherApplied");
      final int _cursorIndexOfCanRedeemBlissPoint = p_2.F(_cursor, "canRedeemBlissPoint");
      final int _cursorIndexOfIsIntegrateFdsOrder = p_2.F(_cursor, "isIntegrateFdsOrder");
      final int _cursorIndexOfCutlery = p_2.F(_cursor, "cutlery");
      final int _cursorIndexOfFdsTotal = p_2.F(_cursor, "fdsTotal");
      final int _cursorIndexOfFdsDifferent = p_2.F(_cursor, "fdsDifferent");
      final int _cursorIndexOfFdsIsCashless = p_2.F(_cursor, "fdsCashless");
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
      // Keyed by invoice id; each value is the list of related products for that invoice.
      final LongSparseArray _collectionRelationMap = new LongSparseArray();
      // Keyed by shift employee id; each value is the employee found for that id.
      final LongSparseArray _collectionEmployee = new LongSparseArray();
      // Collect relation keys first so the related rows can be loaded in one batch.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A row with a null id adds no product-list key; the second pass gives it its own empty
        // list instead.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionRelationMap.containsKey(_tmpKey)) {
            _collectionRelationMap.put(_tmpKey, new ArrayList<>());
          }
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        if (_tmpKey_1 != null) {
          // Only the key matters in this pass; null is a placeholder value until employees are
          // loaded.
          _collectionEmployee.put(_tmpKey_1, null);
        }
      }
      // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
      // Without it the mapping pass would read nothing and return an empty list.
      _cursor.moveToPosition(-1);
      // Both loads must run before the second pass, because that pass reads product lists and
      // employees back out of these maps.
      loadProducts(_collectionRelationMap);
      loadEmployees(_collectionEmployee);
      // Sized to the row count because exactly one item is added per row, including rows whose
      // invoice maps to null.
      final ArrayList<SalesInvoiceStatusOngoing> _result = new ArrayList<SalesInvoiceStatusOngoing>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SalesInvoiceStatusOngoing _item;
        final SalesInvoiceEntity _tmpSalesInvoice;
        final boolean _tmp;
        // The invoice is null only when every column in the row is null. A single non-null column
        // forces full mapping. That mapping can still throw if the invoice date or a required
        // amount is missing.
        _tmp = (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBookNumber) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId) && _cursor.isNull(_cursorIndexOfSalesInvoiceLockMode) && _cursor.isNull(_cursorIndexOfSalesInvoiceLockTime) && _cursor.isNull(_cursorIndexOfInvoiceDate) && _cursor.isNull(_cursorIndexOfInvoiceProgressDate) && _cursor.isNull(_cursorIndexOfBookingCreatedAt) && _cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDatetime) && _cursor.isNull(_cursorIndexOfSalesInvoicePaidDatetime) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerNo) && _cursor.isNull(_cursorIndexOfCustomerUid) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerAliasName) && _cursor.isNull(_cursorIndexOfIsCustomerName) && _cursor.isNull(_cursorIndexOfPriceCategoryId) && _cursor.isNull(_cursorIndexOfPriceCategoryName) && _cursor.isNull(_cursorIndexOfDiscountCategoryId) && _cursor.isNull(_cursorIndexOfDiscountCategoryName) && _cursor.isNull(_cursorIndexOfProductGross) && _cursor.isNull(_cursorIndexOfProductDisc) && _cursor.isNull(_cursorIndexOfProductNet) && _cursor.isNull(_cursorIndexOfServiceCharge) && _cursor.isNull(_cursorIndexOfDiscPercent) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfInclusiveTax) && _cursor.isNull(_cursorIndexOfDppPpn) && _cursor.isNull(_cursorIndexOfPpn) && _cursor.isNull(_cursorIndexOfPpnWithoutServiceCharge) && _cursor.isNull(_cursorIndexOfRounding) && _cursor.isNull(_cursorIndexOfTotalSales) && _cursor.isNull(_cursorIndexOfCashPayment) && _cursor.isNull(_cursorIndexOfCashIn) && _cursor.isNull(_cursorIndexOfCashOut) && _cursor.isNull(_cursorIndexOfOtherPayment) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRoundingAccountId) && _cursor.isNull(_cursorIndexOfRoundingAccountNo) && _cursor.isNull(_cursorIndexOfServiceChargeItemId) && _cursor.isNull(_cursorIndexOfShiftId) && _cursor.isNull(_cursorIndexOfEmployeeId) && _cursor.isNull(_cursorIndexOfEmployeeNumber) && _cursor.isNull(_cursorIndexOfEmployeeName) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftCanceledId) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName) && _cursor.isNull(_cursorIndexOfSalesInvoiceisSalesCustomDiscount) && _cursor.isNull(_cursorIndexOfServiceChargeTaxRate) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftProgressId) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName) && _cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDatetime) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName) && _cursor.isNull(_cursorIndexOfSalesInvoicePayOnProgressDatetime) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftPayOnProgressId) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber) && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName) && _cursor.isNull(_cursorIndexOfSalesTypeId) && _cursor.isNull(_cursorIndexOfSalesTypeName) && _cursor.isNull(_cursorIndexOfSalesInvoiceUid) && _cursor.isNull(_cursorIndexOfSalesInvoiceDataVersion) && _cursor.isNull(_cursorIndexOfSalesInvoiceNote) && _cursor.isNull(_cursorIndexOfIsEcommerce) && _cursor.isNull(_cursorIndexOfBlissRedeemAmount) && _cursor.isNull(_cursorIndexOfIsMadeWhenBlissIntegrated) && _cursor.isNull(_cursorIndexOfReserveId) && _cursor.isNull(_cursorIndexOfTableNumber) && _cursor.isNull(_cursorIndexOfReserveCustomerPhone) && _cursor.isNull(_cursorIndexOfTableRestoId) && _cursor.isNull(_cursorIndexOfInvoicePaymentStatus) && _cursor.isNull(_cursorIndexOfPromoId) && _cursor.isNull(_cursorIndexOfIsPromoApplied) && _cursor.isNull(_cursorIndexOfPromoAmount) && _cursor.isNull(_cursorIndexOfPromoAccountId) && _cursor.isNull(_cursorIndexOfPromoName) && _cursor.isNull(_cursorIndexOfProductPromo) && _cursor.isNull(_cursorIndexOfIsPromoSelectedManually) && _cursor.isNull(_cursorIndexOfBlissVoucherApplied) && _cursor.isNull(_cursorIndexOfCanRedeemBlissPoint) && _cursor.isNull(_cursorIndexOfIsIntegrateFdsOrder) && _cursor.isNull(_cursorIndexOfCutlery) && _cursor.isNull(_cursorIndexOfFdsTotal) && _cursor.isNull(_cursorIndexOfFdsDifferent) && _cursor.isNull(_cursorIndexOfFdsIsCashless) && _cursor.isNull(_cursorIndexOfFdsReturnedPayment) && _cursor.isNull(_cursorIndexOfFdsPlatformFee) && _cursor.isNull(_cursorIndexOfFdsPlatformNo) && _cursor.isNull(_cursorIndexOfCutleryId) && _cursor.isNull(_cursorIndexOfFdsOutletId) && _cursor.isNull(_cursorIndexOfFdsTransactionId) && _cursor.isNull(_cursorIndexOfSalesInvoiceVersionCode) && _cursor.isNull(_cursorIndexOfBillPrintCount) && _cursor.isNull(_cursorIndexOfMergeWith) && _cursor.isNull(_cursorIndexOfMergeByEmployeeId) && _cursor.isNull(_cursorIndexOfMergeByEmployeeName) && _cursor.isNull(_cursorIndexOfMergeDate));
        if (_tmp) {
          _tmpSalesInvoice = null;
        } else {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpBookNumber;
          _tmpBookNumber = _cursor.getString(_cursorIndexOfBookNumber);
          final String _tmpOrderProcessNumber;
          _tmpOrderProcessNumber = _cursor.getString(_cursorIndexOfOrderNumber);
          final String _tmpInvoiceNumber;
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
          final Long _tmpLockEmployeeId;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId)) {
            _tmpLockEmployeeId = null;
          } else {
            _tmpLockEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceLockEmployeeId);
          }
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfSalesInvoiceLockMode);
          final SalesInvoiceLockMode _tmpLockMode;
          // The lock mode is stored as text and parsed by the converter. A null column is passed
          // to it unchanged.
          _tmpLockMode = __converters.parseSalesInvoiceLockMode(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfSalesInvoiceLockTime);
          }
          final ZonedDateTime _tmpLockTime;
          // Lock time is optional; a null column is handed to the converter as null, with no check
          // afterwards.
          _tmpLockTime = __converters.toTransactionKey(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfInvoiceDate);
          }
          final ZonedDateTime _tmpInvoiceDate;
          final ZonedDateTime _tmp_4;
          _tmp_4 = __converters.toTransactionKey(_tmp_3);
          // The invoice date is the only date-time that must be present. A null stored value, or a
          // null from the converter, aborts the whole call with IllegalStateException. The cursor
          // is still closed by the finally block.
          if (_tmp_4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', "
                + "but it was NULL.");
          }
          _tmpInvoiceDate = _tmp_4;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfInvoiceProgressDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfInvoiceProgressDate);
          }
          final ZonedDateTime _tmpInvoiceProgressDate;
          _tmpInvoiceProgressDate = __converters.toTransactionKey(_tmp_5);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfBookingCreatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfBookingCreatedAt);
          }
          final ZonedDateTime _tmpBookingCreatedAt;
          _tmpBookingCreatedAt = __converters.toTransactionKey(_tmp_6);
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDatetime)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfSalesInvoiceCanceledDatetime);
          }
          final ZonedDateTime _tmpSalesInvoiceCanceledDatetime;
          _tmpSalesInvoiceCanceledDatetime = __converters.toTransactionKey(_tmp_7);
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfSalesInvoicePaidDatetime)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfSalesInvoicePaidDatetime);
          }
          final ZonedDateTime _tmpSalesInvoicePaidDatetime;
          _tmpSalesInvoicePaidDatetime = __converters.toTransactionKey(_tmp_8);
          final Long _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
          }
          final String _tmpCustomerNo;
          if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
            _tmpCustomerNo = null;
          } else {
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
          }
          final String _tmpCustomerUid;
          if (_cursor.isNull(_cursorIndexOfCustomerUid)) {
            _tmpCustomerUid = null;
          } else {
            _tmpCustomerUid = _cursor.getString(_cursorIndexOfCustomerUid);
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
          final boolean _tmpIsCustomerName;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsCustomerName);
          // Booleans are stored as integers: any non-zero value is true. For example 1 or 2 give
          // true, and 0 gives false.
          _tmpIsCustomerName = _tmp_9 != 0;
          final Long _tmpPriceCategoryId;
          if (_cursor.isNull(_cursorIndexOfPriceCategoryId)) {
            _tmpPriceCategoryId = null;
          } else {
            _tmpPriceCategoryId = _cursor.getLong(_cursorIndexOfPriceCategoryId);
          }
          final String _tmpPriceCategoryName;
          if (_cursor.isNull(_cursorIndexOfPriceCategoryName)) {
            _tmpPriceCategoryName = null;
          } else {
            _tmpPriceCategoryName = _cursor.getString(_cursorIndexOfPriceCategoryName);
          }
          final Long _tmpDiscountCategoryId;
          if (_cursor.isNull(_cursorIndexOfDiscountCategoryId)) {
            _tmpDiscountCategoryId = null;
          } else {
            _tmpDiscountCategoryId = _cursor.getLong(_cursorIndexOfDiscountCategoryId);
          }
          final String _tmpDiscountCategoryName;
          if (_cursor.isNull(_cursorIndexOfDiscountCategoryName)) {
            _tmpDiscountCategoryName = null;
          } else {
            _tmpDiscountCategoryName = _cursor.getString(_cursorIndexOfDiscountCategoryName);
          }
          final Long _tmp_10;
          if (_cursor.isNull(_cursorIndexOfProductGross)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(_cursorIndexOfProductGross);
          }
          final BigDecimal _tmpProductGross;
          // Many amounts are required and are each followed by the same null check, and one null
          // throws. They are product gross, product discount and product net. Also service charge,
          // discount, DPP, PPN, PPN without service charge, rounding and total. Also cash payment,
          // cash in, cash out, other payment and service charge tax rate. Also redeem amount,
          // promo amount, product promo, FDS total and FDS difference.
          _tmpProductGross = __converters.toDecimalAmount(_tmp_10);
          if (_tmpProductGross == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_11;
          if (_cursor.isNull(_cursorIndexOfProductDisc)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getLong(_cursorIndexOfProductDisc);
          }
          final BigDecimal _tmpProductDisc;
          _tmpProductDisc = __converters.toDecimalAmount(_tmp_11);
          if (_tmpProductDisc == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_12;
          if (_cursor.isNull(_cursorIndexOfProductNet)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getLong(_cursorIndexOfProductNet);
          }
          final BigDecimal _tmpProductNet;
          _tmpProductNet = __converters.toDecimalAmount(_tmp_12);
          if (_tmpProductNet == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_13;
          if (_cursor.isNull(_cursorIndexOfServiceCharge)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getLong(_cursorIndexOfServiceCharge);
          }
          final BigDecimal _tmpServiceCharge;
          _tmpServiceCharge = __converters.toDecimalAmount(_tmp_13);
          if (_tmpServiceCharge == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          // The discount percent stays as the stored string; it is not converted to a number here.
          final String _tmpDiscountPercent;
          if (_cursor.isNull(_cursorIndexOfDiscPercent)) {
            _tmpDiscountPercent = null;
          } else {
            _tmpDiscountPercent = _cursor.getString(_cursorIndexOfDiscPercent);
          }
          final Long _tmp_14;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getLong(_cursorIndexOfDiscount);
          }
          final BigDecimal _tmpDiscount;
          _tmpDiscount = __converters.toDecimalAmount(_tmp_14);
          if (_tmpDiscount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpIsInclusiveTax;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfInclusiveTax);
          _tmpIsInclusiveTax = _tmp_15 != 0;
          final Long _tmp_16;
          if (_cursor.isNull(_cursorIndexOfDppPpn)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getLong(_cursorIndexOfDppPpn);
          }
          final BigDecimal _tmpDppPpn;
          _tmpDppPpn = __converters.toDecimalAmount(_tmp_16);
          if (_tmpDppPpn == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_17;
          if (_cursor.isNull(_cursorIndexOfPpn)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getLong(_cursorIndexOfPpn);
          }
          final BigDecimal _tmpPpn;
          _tmpPpn = __converters.toDecimalAmount(_tmp_17);
          if (_tmpPpn == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_18;
          if (_cursor.isNull(_cursorIndexOfPpnWithoutServiceCharge)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getLong(_cursorIndexOfPpnWithoutServiceCharge);
          }
          final BigDecimal _tmpPpnWithoutServiceCharge;
          _tmpPpnWithoutServiceCharge = __converters.toDecimalAmount(_tmp_18);
          if (_tmpPpnWithoutServiceCharge == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_19;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getLong(_cursorIndexOfRounding);
          }
          final BigDecimal _tmpRounding;
          _tmpRounding = __converters.toDecimalAmount(_tmp_19);
          if (_tmpRounding == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_20;
          if (_cursor.isNull(_cursorIndexOfTotalSales)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getLong(_cursorIndexOfTotalSales);
          }
          final BigDecimal _tmpTotalSales;
          _tmpTotalSales = __converters.toDecimalAmount(_tmp_20);
          if (_tmpTotalSales == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_21;
          if (_cursor.isNull(_cursorIndexOfCashPayment)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getLong(_cursorIndexOfCashPayment);
          }
          final BigDecimal _tmpCashPayment;
          _tmpCashPayment = __converters.toDecimalAmount(_tmp_21);
          if (_tmpCashPayment == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_22;
          if (_cursor.isNull(_cursorIndexOfCashIn)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getLong(_cursorIndexOfCashIn);
          }
          final BigDecimal _tmpCashIn;
          _tmpCashIn = __converters.toDecimalAmount(_tmp_22);
          if (_tmpCashIn == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_23;
          if (_cursor.isNull(_cursorIndexOfCashOut)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getLong(_cursorIndexOfCashOut);
          }
          final BigDecimal _tmpCashOut;
          _tmpCashOut = __converters.toDecimalAmount(_tmp_23);
          if (_tmpCashOut == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_24;
          if (_cursor.isNull(_cursorIndexOfOtherPayment)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getLong(_cursorIndexOfOtherPayment);
          }
          final BigDecimal _tmpOtherPayment;
          _tmpOtherPayment = __converters.toDecimalAmount(_tmp_24);
          if (_tmpOtherPayment == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfStatus);
          final SalesInvoiceStatus _tmpStatus;
          // The status is stored as an int code and turned into the enum by the converter.
          _tmpStatus = __converters.codeToSalesInvoiceStatus(_tmp_25);
          final Long _tmpRoundingAccountId;
          if (_cursor.isNull(_cursorIndexOfRoundingAccountId)) {
            _tmpRoundingAccountId = null;
          } else {
            _tmpRoundingAccountId = _cursor.getLong(_cursorIndexOfRoundingAccountId);
          }
          final String _tmpRoundingAccountNo;
          if (_cursor.isNull(_cursorIndexOfRoundingAccountNo)) {
            _tmpRoundingAccountNo = null;
          } else {
            _tmpRoundingAccountNo = _cursor.getString(_cursorIndexOfRoundingAccountNo);
          }
          final Long _tmpServiceChargeItemId;
          if (_cursor.isNull(_cursorIndexOfServiceChargeItemId)) {
            _tmpServiceChargeItemId = null;
          } else {
            _tmpServiceChargeItemId = _cursor.getLong(_cursorIndexOfServiceChargeItemId);
          }
          // Shift id, cashier id, cashier code and cashier name are read without a null check,
          // unlike the canceled, progress and pay-on-progress shift fields below.
          final long _tmpShiftId;
          _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
          final long _tmpCashierId;
          // Same column as the employee relation key, read here as the cashier id.
          _tmpCashierId = _cursor.getLong(_cursorIndexOfEmployeeId);
          final String _tmpCashierCode;
          _tmpCashierCode = _cursor.getString(_cursorIndexOfEmployeeNumber);
          final String _tmpCashierName;
          _tmpCashierName = _cursor.getString(_cursorIndexOfEmployeeName);
          final Long _tmpIdCanceledShift;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftCanceledId)) {
            _tmpIdCanceledShift = null;
          } else {
            _tmpIdCanceledShift = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftCanceledId);
          }
          final Long _tmpIdCanceledCashier;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId)) {
            _tmpIdCanceledCashier = null;
          } else {
            _tmpIdCanceledCashier = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId);
          }
          final String _tmpCanceledCashierCode;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber)) {
            _tmpCanceledCashierCode = null;
          } else {
            _tmpCanceledCashierCode = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber);
          }
          final String _tmpCanceledCashierName;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName)) {
            _tmpCanceledCashierName = null;
          } else {
            _tmpCanceledCashierName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName);
          }
          final boolean _tmpIsSalesCustomDiscount;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfSalesInvoiceisSalesCustomDiscount);
          _tmpIsSalesCustomDiscount = _tmp_26 != 0;
          final Long _tmp_27;
          if (_cursor.isNull(_cursorIndexOfServiceChargeTaxRate)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getLong(_cursorIndexOfServiceChargeTaxRate);
          }
          final BigDecimal _tmpServiceChargeTaxRate;
          _tmpServiceChargeTaxRate = __converters.toDecimalAmount(_tmp_27);
          if (_tmpServiceChargeTaxRate == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmpIdProgressShift;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftProgressId)) {
            _tmpIdProgressShift = null;
          } else {
            _tmpIdProgressShift = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftProgressId);
          }
          final Long _tmpIdProgressCashier;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId)) {
            _tmpIdProgressCashier = null;
          } else {
            _tmpIdProgressCashier = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId);
          }
          final String _tmpProgressCashierCode;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber)) {
            _tmpProgressCashierCode = null;
          } else {
            _tmpProgressCashierCode = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber);
          }
          final String _tmpProgressCashierName;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName)) {
            _tmpProgressCashierName = null;
          } else {
            _tmpProgressCashierName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName);
          }
          final Long _tmp_28;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDatetime)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _cursor.getLong(_cursorIndexOfSalesInvoiceChangeOnProgressDatetime);
          }
          final ZonedDateTime _tmpSalesInvoiceChangeOnProgressDatetime;
          _tmpSalesInvoiceChangeOnProgressDatetime = __converters.toTransactionKey(_tmp_28);
          final Long _tmpIdChangeOnProgressShift;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId)) {
            _tmpIdChangeOnProgressShift = null;
          } else {
            _tmpIdChangeOnProgressShift = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId);
          }
          final Long _tmpIdChangeOnProgressCashier;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId)) {
            _tmpIdChangeOnProgressCashier = null;
          } else {
            _tmpIdChangeOnProgressCashier = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId);
          }
          final String _tmpChangeOnProgressCashierCode;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber)) {
            _tmpChangeOnProgressCashierCode = null;
          } else {
            _tmpChangeOnProgressCashierCode = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber);
          }
          final String _tmpChangeOnProgressCashierName;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName)) {
            _tmpChangeOnProgressCashierName = null;
          } else {
            _tmpChangeOnProgressCashierName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName);
          }
          final Long _tmp_29;
          if (_cursor.isNull(_cursorIndexOfSalesInvoicePayOnProgressDatetime)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _cursor.getLong(_cursorIndexOfSalesInvoicePayOnProgressDatetime);
          }
          final ZonedDateTime _tmpSalesInvoicePayOnProgressDatetime;
          _tmpSalesInvoicePayOnProgressDatetime = __converters.toTransactionKey(_tmp_29);
          final Long _tmpIdPayOnProgressShift;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftPayOnProgressId)) {
            _tmpIdPayOnProgressShift = null;
          } else {
            _tmpIdPayOnProgressShift = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftPayOnProgressId);
          }
          final Long _tmpIdPayOnProgressCashier;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId)) {
            _tmpIdPayOnProgressCashier = null;
          } else {
            _tmpIdPayOnProgressCashier = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId);
          }
          final String _tmpPayOnProgressCashierCode;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber)) {
            _tmpPayOnProgressCashierCode = null;
          } else {
            _tmpPayOnProgressCashierCode = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber);
          }
          final String _tmpPayOnProgressCashierName;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName)) {
            _tmpPayOnProgressCashierName = null;
          } else {
            _tmpPayOnProgressCashierName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName);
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
          final String _tmpUid;
          _tmpUid = _cursor.getString(_cursorIndexOfSalesInvoiceUid);
          final String _tmpDataVersion;
          _tmpDataVersion = _cursor.getString(_cursorIndexOfSalesInvoiceDataVersion);
          final String _tmpSalesInvoiceNote;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceNote)) {
            _tmpSalesInvoiceNote = null;
          } else {
            _tmpSalesInvoiceNote = _cursor.getString(_cursorIndexOfSalesInvoiceNote);
          }
          final boolean _tmpIsEcommerce;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfIsEcommerce);
          _tmpIsEcommerce = _tmp_30 != 0;
          final Long _tmp_31;
          if (_cursor.isNull(_cursorIndexOfBlissRedeemAmount)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _cursor.getLong(_cursorIndexOfBlissRedeemAmount);
          }
          final BigDecimal _tmpBlissRedeemAmount;
          _tmpBlissRedeemAmount = __converters.toDecimalAmount(_tmp_31);
          if (_tmpBlissRedeemAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpIsMadeWhenBlissIntegrated;
          final int _tmp_32;
          _tmp_32 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
          _tmpIsMadeWhenBlissIntegrated = _tmp_32 != 0;
          final long _tmpReserveId;
          _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
          final String _tmpTableNumber;
          _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
          final String _tmpReserveCustomerPhone;
          _tmpReserveCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhone);
          final String _tmpTableRestoId;
          _tmpTableRestoId = _cursor.getString(_cursorIndexOfTableRestoId);
          final int _tmp_33;
          _tmp_33 = _cursor.getInt(_cursorIndexOfInvoicePaymentStatus);
          final InvoicePaymentStatus _tmpInvoicePaymentStatus;
          // The payment status is stored as an int and mapped by the converter, with no null check
          // on the column.
          _tmpInvoicePaymentStatus = __converters.intToInvoicePaymentStatus(_tmp_33);
          final Long _tmpPromoId;
          if (_cursor.isNull(_cursorIndexOfPromoId)) {
            _tmpPromoId = null;
          } else {
            _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
          }
          final boolean _tmpIsPromoApplied;
          final int _tmp_34;
          _tmp_34 = _cursor.getInt(_cursorIndexOfIsPromoApplied);
          _tmpIsPromoApplied = _tmp_34 != 0;
          final Long _tmp_35;
          if (_cursor.isNull(_cursorIndexOfPromoAmount)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _cursor.getLong(_cursorIndexOfPromoAmount);
          }
          final BigDecimal _tmpPromoAmount;
          _tmpPromoAmount = __converters.toDecimalAmount(_tmp_35);
          if (_tmpPromoAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final long _tmpPromoAccountId;
          _tmpPromoAccountId = _cursor.getLong(_cursorIndexOfPromoAccountId);
          final String _tmpPromoName;
          _tmpPromoName = _cursor.getString(_cursorIndexOfPromoName);
          final Long _tmp_36;
          if (_cursor.isNull(_cursorIndexOfProductPromo)) {
            _tmp_36 = null;
          } else {
            _tmp_36 = _cursor.getLong(_cursorIndexOfProductPromo);
          }
          final BigDecimal _tmpProductPromo;
          _tmpProductPromo = __converters.toDecimalAmount(_tmp_36);
          if (_tmpProductPromo == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpIsPromoSelectedManually;
          final int _tmp_37;
          _tmp_37 = _cursor.getInt(_cursorIndexOfIsPromoSelectedManually);
          _tmpIsPromoSelectedManually = _tmp_37 != 0;
          // The voucher amount is optional: unlike most amounts it has no null check, so the
          // entity may receive null.
          final BigDecimal _tmpBlissVoucherApplied;
          final Long _tmp_38;
          if (_cursor.isNull(_cursorIndexOfBlissVoucherApplied)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _cursor.getLong(_cursorIndexOfBlissVoucherApplied);
          }
          _tmpBlissVoucherApplied = __converters.toDecimalAmount(_tmp_38);
          final boolean _tmpCanRedeemBlissPoint;
          final int _tmp_39;
          _tmp_39 = _cursor.getInt(_cursorIndexOfCanRedeemBlissPoint);
          _tmpCanRedeemBlissPoint = _tmp_39 != 0;
          final boolean _tmpIsIntegrateFdsOrder;
          final int _tmp_40;
          _tmp_40 = _cursor.getInt(_cursorIndexOfIsIntegrateFdsOrder);
          _tmpIsIntegrateFdsOrder = _tmp_40 != 0;
          final boolean _tmpIsCutlery;
          final int _tmp_41;
          _tmp_41 = _cursor.getInt(_cursorIndexOfCutlery);
          _tmpIsCutlery = _tmp_41 != 0;
          final Long _tmp_42;
          if (_cursor.isNull(_cursorIndexOfFdsTotal)) {
            _tmp_42 = null;
          } else {
            _tmp_42 = _cursor.getLong(_cursorIndexOfFdsTotal);
          }
          final BigDecimal _tmpFdsTotal;
          _tmpFdsTotal = __converters.toDecimalAmount(_tmp_42);
          if (_tmpFdsTotal == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final Long _tmp_43;
          if (_cursor.isNull(_cursorIndexOfFdsDifferent)) {
            _tmp_43 = null;
          } else {
            _tmp_43 = _cursor.getLong(_cursorIndexOfFdsDifferent);
          }
          final BigDecimal _tmpFdsDifferent;
          _tmpFdsDifferent = __converters.toDecimalAmount(_tmp_43);
          if (_tmpFdsDifferent == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpFdsIsCashless;
          final int _tmp_44;
          _tmp_44 = _cursor.getInt(_cursorIndexOfFdsIsCashless);
          _tmpFdsIsCashless = _tmp_44 != 0;
          // Optional like the voucher amount: a null column reaches the entity as null.
          final BigDecimal _tmpFdsReturnedPayment;
          final Long _tmp_45;
          if (_cursor.isNull(_cursorIndexOfFdsReturnedPayment)) {
            _tmp_45 = null;
          } else {
            _tmp_45 = _cursor.getLong(_cursorIndexOfFdsReturnedPayment);
          }
          _tmpFdsReturnedPayment = __converters.toDecimalAmount(_tmp_45);
          // Optional as well; no null check follows the conversion.
          final BigDecimal _tmpFdsPlatformFee;
          final Long _tmp_46;
          if (_cursor.isNull(_cursorIndexOfFdsPlatformFee)) {
            _tmp_46 = null;
          } else {
            _tmp_46 = _cursor.getLong(_cursorIndexOfFdsPlatformFee);
          }
          _tmpFdsPlatformFee = __converters.toDecimalAmount(_tmp_46);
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
          final int _tmpInvoiceVC;
          // The version code is read as a plain int with no null check.
          _tmpInvoiceVC = _cursor.getInt(_cursorIndexOfSalesInvoiceVersionCode);
          final Long _tmpBillPrintCount;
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
          final Long _tmp_47;
          if (_cursor.isNull(_cursorIndexOfMergeDate)) {
            _tmp_47 = null;
          } else {
            _tmp_47 = _cursor.getLong(_cursorIndexOfMergeDate);
          }
          final ZonedDateTime _tmpMergeDate;
          _tmpMergeDate = __converters.toTransactionKey(_tmp_47);
          // Arguments are positional, so adding or reordering an entity field means changing this
          // list in the same order.
          _tmpSalesInvoice = new SalesInvoiceEntity(_tmpId,_tmpBookNumber,_tmpOrderProcessNumber,_tmpInvoiceNumber,_tmpLockEmployeeId,_tmpLockMode,_tmpLockTime,_tmpInvoiceDate,_tmpInvoiceProgressDate,_tmpBookingCreatedAt,_tmpSalesInvoiceCanceledDatetime,_tmpSalesInvoicePaidDatetime,_tmpCustomerId,_tmpCustomerNo,_tmpCustomerUid,_tmpCustomerName,_tmpCustomerAliasName,_tmpIsCustomerName,_tmpPriceCategoryId,_tmpPriceCategoryName,_tmpDiscountCategoryId,_tmpDiscountCategoryName,_tmpProductGross,_tmpProductDisc,_tmpProductNet,_tmpServiceCharge,_tmpDiscountPercent,_tmpDiscount,_tmpIsInclusiveTax,_tmpDppPpn,_tmpPpn,_tmpPpnWithoutServiceCharge,_tmpRounding,_tmpTotalSales,_tmpCashPayment,_tmpCashIn,_tmpCashOut,_tmpOtherPayment,_tmpStatus,_tmpRoundingAccountId,_tmpRoundingAccountNo,_tmpServiceChargeItemId,_tmpShiftId,_tmpCashierId,_tmpCashierCode,_tmpCashierName,_tmpIdCanceledShift,_tmpIdCanceledCashier,_tmpCanceledCashierCode,_tmpCanceledCashierName,_tmpIsSalesCustomDiscount,_tmpServiceChargeTaxRate,_tmpIdProgressShift,_tmpIdProgressCashier,_tmpProgressCashierCode,_tmpProgressCashierName,_tmpSalesInvoiceChangeOnProgressDatetime,_tmpIdChangeOnProgressShift,_tmpIdChangeOnProgressCashier,_tmpChangeOnProgressCashierCode,_tmpChangeOnProgressCashierName,_tmpSalesInvoicePayOnProgressDatetime,_tmpIdPayOnProgressShift,_tmpIdPayOnProgressCashier,_tmpPayOnProgressCashierCode,_tmpPayOnProgressCashierName,_tmpSalesTypeId,_tmpSalesTypeName,_tmpUid,_tmpDataVersion,_tmpSalesInvoiceNote,_tmpIsEcommerce,_tmpBlissRedeemAmount,_tmpIsMadeWhenBlissIntegrated,_tmpReserveId,_tmpTableNumber,_tmpReserveCustomerPhone,_tmpTableRestoId,_tmpInvoicePaymentStatus,_tmpPromoId,_tmpIsPromoApplied,_tmpPromoAmount,_tmpPromoAccountId,_tmpPromoName,_tmpProductPromo,_tmpIsPromoSelectedManually,_tmpBlissVoucherApplied,_tmpCanRedeemBlissPoint,_tmpIsIntegrateFdsOrder,_tmpIsCutlery,_tmpFdsTotal,_tmpFdsDifferent,_tmpFdsIsCashless,_tmpFdsReturnedPayment,_tmpFdsPlatformFee,_tmpFdsPlatformNo,_tmpCutleryId,_tmpFdsOutletId,_tmpFdsTransactionId,_tmpInvoiceVC,_tmpBillPrintCount,_tmpMergeWith,_tmpMergeByEmployeeId,_tmpMergeByEmployeeName,_tmpMergeDate);
        }
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
        }
        // A row with a null id gets a fresh empty list, never one shared with another row.
        final ArrayList _tmpList = _tmpKey != null ? (ArrayList) _collectionRelationMap.get(_tmpKey) : new ArrayList<>();
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        // The employee is null when the row has no shift employee id.
        final EmployeeEntity _tmpEmployee = _tmpKey_1 != null ? (EmployeeEntity) _collectionEmployee.get(_tmpKey_1) : null;
        // An item is built for every row, even when its invoice is null, so the result size equals
        // the row count.
        _item = new SalesInvoiceStatusOngoing();

        _item.setInvoice(_tmpSalesInvoice);
        _item.setProductList(_tmpList);
        _item.setEmployee(_tmpEmployee);
        // Items are appended in cursor order, so the list keeps the query's descending
        // canceled-time order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including the IllegalStateException thrown for a missing required
      // value.
      _cursor.close();
      statement.release();
    }
  }

}
