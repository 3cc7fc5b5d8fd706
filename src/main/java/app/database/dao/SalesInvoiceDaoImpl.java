package app.database.dao;

import android.database.Cursor;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import app.converters.ValueMapper;
import app.entity.EmployeeEntity;
import app.entity.SalesInvoiceEntity;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Reads sales invoices by status, joining each invoice to its product list and its shift employee
 * in two passes over one cursor.
 */
public final class SalesInvoiceDaoImpl implements CacheMarker {

  public final androidx.room.RoomDatabase __db;

  /**
   * Converts between stored column values and the entity's enum, date-time and amount types. One
   * instance serves every read in this class.
   */
  public final ValueMapper converter = new ValueMapper();

  /**
   * Returns every invoice whose stored status code matches status. Each invoice is wrapped with
   * its product list and shift employee, in cursor order. Throws IllegalStateException if a
   * required date or amount reads as null, and the cursor is closed in every case.
   */
  public final ArrayList<SalesInvoiceStatusOngoing> getInvoicesByStatus(SalesInvoiceStatus status) {
    // The query selects every invoice column and has a single placeholder for the status code.
    androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesInvoice WHERE salesInvoiceStatus = ?\n    ", 1);
    // SQL parameters are numbered from 1. The query has exactly one placeholder, and it takes the
    // status code.
    int _argIndex = 1;
    // Status is stored as an int code, so the filter compares the column against
    // salesInvoiceStatusToCode(status). Each row's status is later read back through
    // codeToSalesInvoiceStatus. The two mappings have to agree, or invoices stored under a status
    // will not be found when searching for it and will not read back as that status.
    int _tmpStatusCode = converter.salesInvoiceStatusToCode(status);
    _statement.bindLong(_argIndex, _tmpStatusCode);
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = qr.a_2.j0(__db, _statement, true);
    try {
      // Each column position is computed once here from its column name and reused for every row
      // in both passes. A column renamed in the table must also be renamed in its string here.
      final int _cursorIndexOfSalesInvoiceId = cm.p_2.F(_cursor, "salesInvoiceId");
      final int _cursorIndexOfSalesInvoiceBookNumber = cm.p_2.F(_cursor, "salesInvoiceBookNumber");
      final int _cursorIndexOfSalesInvoiceOrderProcessNumber = cm.p_2.F(_cursor, "salesInvoiceOrderProcessNumber");
      final int _cursorIndexOfSalesInvoiceNumber = cm.p_2.F(_cursor, "salesInvoiceNumber");
      final int _cursorIndexOfSalesInvoiceLockEmployeeId = cm.p_2.F(_cursor, "salesInvoiceLockEmployeeId");
      final int _cursorIndexOfSalesInvoiceLockMode = cm.p_2.F(_cursor, "salesInvoiceLockMode");
      final int _cursorIndexOfSalesInvoiceLockTime = cm.p_2.F(_cursor, "salesInvoiceLockTime");
      final int _cursorIndexOfSalesInvoiceDateTime = cm.p_2.F(_cursor, "salesInvoiceDateTime");
      final int _cursorIndexOfSalesInvoiceProgressDateTime = cm.p_2.F(_cursor, "salesInvoiceProgressDateTime");
      final int _cursorIndexOfSalesInvoiceBookingCreatedAt = cm.p_2.F(_cursor, "salesInvoiceBookingCreatedAt");
      final int _cursorIndexOfSalesInvoiceCanceledDateTime = cm.p_2.F(_cursor, "salesInvoiceCanceledDateTime");
      final int _cursorIndexOfSalesInvoicePaidDateTime = cm.p_2.F(_cursor, "salesInvoicePaidDateTime");
      final int _cursorIndexOfSalesInvoiceCustomerId = cm.p_2.F(_cursor, "salesInvoiceCustomerId");
      final int _cursorIndexOfSalesInvoiceCustomerNo = cm.p_2.F(_cursor, "salesInvoiceCustomerNo");
      final int _cursorIndexOfSalesInvoiceCustomerUid = cm.p_2.F(_cursor, "salesInvoiceCustomerUid");
      final int _cursorIndexOfCustomerName = cm.p_2.F(_cursor, "customerName");
      final int _cursorIndexOfCustomerAliasName = cm.p_2.F(_cursor, "customerAliasName");
      final int _cursorIndexOfSalesInvoiceIsCustomName = cm.p_2.F(_cursor, "salesInvoiceIsCustomName");
      final int _cursorIndexOfSalesInvoicePriceCategoryId = cm.p_2.F(_cursor, "salesInvoicePriceCategoryId");
      final int _cursorIndexOfSalesInvoicePriceCategoryName = cm.p_2.F(_cursor, "salesInvoicePriceCategoryName");
      final int _cursorIndexOfSalesInvoiceDiscountCategoryId = cm.p_2.F(_cursor, "salesInvoiceDiscountCategoryId");
      final int _cursorIndexOfSalesInvoiceDiscountCategoryName = cm.p_2.F(_cursor, "salesInvoiceDiscountCategoryName");
      final int _cursorIndexOfSalesInvoiceProductGross = cm.p_2.F(_cursor, "salesInvoiceProductGross");
      final int _cursorIndexOfSalesInvoiceProductDiscount = cm.p_2.F(_cursor, "salesInvoiceProductDiscount");
      final int _cursorIndexOfSalesInvoiceProductNet = cm.p_2.F(_cursor, "salesInvoiceProductNet");
      final int _cursorIndexOfSalesInvoiceServiceCharge = cm.p_2.F(_cursor, "salesInvoiceServiceCharge");
      final int _cursorIndexOfSalesInvoiceDiscPercent = cm.p_2.F(_cursor, "salesInvoiceDiscPercent");
      final int _cursorIndexOfSalesInvoiceDiscount = cm.p_2.F(_cursor, "salesInvoiceDiscount");
      final int _cursorIndexOfSalesInvoiceInclusiveTax = cm.p_2.F(_cursor, "salesInvoiceInclusiveTax");
      final int _cursorIndexOfSalesInvoiceDppPpn = cm.p_2.F(_cursor, "salesInvoiceDppPpn");
      final int _cursorIndexOfSalesInvoicePpn = cm.p_2.F(_cursor, "salesInvoicePpn");
      final int _cursorIndexOfSalesInvoicePpnWithoutServiceCharge = cm.p_2.F(_cursor, "salesInvoicePpnWithoutServiceCharge");
      final int _cursorIndexOfSalesInvoiceRounding = cm.p_2.F(_cursor, "salesInvoiceRounding");
      final int _cursorIndexOfSalesInvoiceTotal = cm.p_2.F(_cursor, "salesInvoiceTotal");
      final int _cursorIndexOfSalesInvoiceCashPayment = cm.p_2.F(_cursor, "salesInvoiceCashPayment");
      final int _cursorIndexOfSalesInvoiceCashIn = cm.p_2.F(_cursor, "salesInvoiceCashIn");
      final int _cursorIndexOfSalesInvoiceCashOut = cm.p_2.F(_cursor, "salesInvoiceCashOut");
      final int _cursorIndexOfSalesInvoiceOtherPayment = cm.p_2.F(_cursor, "salesInvoiceOtherPayment");
      final int _cursorIndexOfSalesInvoiceStatus = cm.p_2.F(_cursor, "salesInvoiceStatus");
      final int _cursorIndexOfSalesInvoiceRoundingAccountId = cm.p_2.F(_cursor, "salesInvoiceRoundingAccountId");
      final int _cursorIndexOfSalesInvoiceRoundingAccountNo = cm.p_2.F(_cursor, "salesInvoiceRoundingAccountNo");
      final int _cursorIndexOfSalesInvoiceServiceChargeItemId = cm.p_2.F(_cursor, "salesInvoiceServiceChargeItemId");
      final int _cursorIndexOfSalesInvoiceShiftId = cm.p_2.F(_cursor, "salesInvoiceShiftId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeId = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeNumber = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeName = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeName");
      final int _cursorIndexOfSalesInvoiceShiftCanceledId = cm.p_2.F(_cursor, "salesInvoiceShiftCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeCanceledName");
      final int _cursorIndexOfSalesInvoiceisSalesCustomDiscount = cm.p_2.F(_cursor, "salesInvoiceisSalesCustomDiscount");
      final int _cursorIndexOfSalesInvoiceServiceChargeTaxRate = cm.p_2.F(_cursor, "salesInvoiceServiceChargeTaxRate");
      final int _cursorIndexOfSalesInvoiceShiftProgressId = cm.p_2.F(_cursor, "salesInvoiceShiftProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeProgressName");
      final int _cursorIndexOfSalesInvoiceChangeOnProgressDateTime = cm.p_2.F(_cursor, "salesInvoiceChangeOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = cm.p_2.F(_cursor, "salesInvoiceShiftChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
      final int _cursorIndexOfSalesInvoicePayOnProgressDateTime = cm.p_2.F(_cursor, "salesInvoicePayOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftPayOnProgressId = cm.p_2.F(_cursor, "salesInvoiceShiftPayOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName = cm.p_2.F(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
      final int _cursorIndexOfSalesTypeId = cm.p_2.F(_cursor, "salesTypeId");
      final int _cursorIndexOfSalesTypeName = cm.p_2.F(_cursor, "salesTypeName");
      final int _cursorIndexOfSalesInvoiceUid = cm.p_2.F(_cursor, "salesInvoiceUid");
      final int _cursorIndexOfSalesInvoiceDataVersion = cm.p_2.F(_cursor, "salesInvoiceDataVersion");
      final int _cursorIndexOfSalesInvoiceNote = cm.p_2.F(_cursor, "salesInvoiceNote");
      final int _cursorIndexOfIsEcommerce = cm.p_2.F(_cursor, "isEcommerce");
      final int _cursorIndexOfSalesInvoiceBlissRedeemAmount = cm.p_2.F(_cursor, "salesInvoiceBlissRedeemAmount");
      final int _cursorIndexOfIsMadeWhenBlissIntegrated = cm.p_2.F(_cursor, "isMadeWhenBlissIntegrated");
      final int _cursorIndexOfReserveId = cm.p_2.F(_cursor, "reserveId");
      final int _cursorIndexOfTableNumber = cm.p_2.F(_cursor, "tableNumber");
      final int _cursorIndexOfReserveCustomerPhone = cm.p_2.F(_cursor, "reserveCustomerPhone");
      final int _cursorIndexOfTableRestoId = cm.p_2.F(_cursor, "tableRestoId");
      final int _cursorIndexOfInvoicePaymentStatus = cm.p_2.F(_cursor, "invoicePaymentStatus");
      final int _cursorIndexOfSalesInvoicePromoId = cm.p_2.F(_cursor, "salesInvoicePromoId");
      final int _cursorIndexOfHasPromo = cm.p_2.F(_cursor, "hasPromo");
      final int _cursorIndexOfPromoAmount = cm.p_2.F(_cursor, "promoAmount");
      final int _cursorIndexOfPromoAccountId = cm.p_2.F(_cursor, "promoAccountId");
      final int _cursorIndexOfPromoName = cm.p_2.F(_cursor, "promoName");
      final int _cursorIndexOfSalesInvoiceProductPromo = cm.p_2.F(_cursor, "salesInvoiceProductPromo");
      final int _cursorIndexOfIsPromoSelectedManually = cm.p_2.F(_cursor, "isPromoSelectedManually");
      final int _cursorIndexOfSalesInvoiceBlissVoucherApplied = cm.p_2.F(_cursor, "salesInvoiceBlissVoucherApplied");
      final int _cursorIndexOfCanRedeemBlissPoint = cm.p_2.F(_cursor, "canRedeemBlissPoint");
      final int _cursorIndexOfIsIntegrateFdsOrder = cm.p_2.F(_cursor, "isIntegrateFdsOrder");
      final int _cursorIndexOfCutlery = cm.p_2.F(_cursor, "cutlery");
      final int _cursorIndexOfFdsTotal = cm.p_2.F(_cursor, "fdsTotal");
      final int _cursorIndexOfFdsDifferent = cm.p_2.F(_cursor, "fdsDifferent");
      final int _cursorIndexOfFdsCashless = cm.p_2.F(_cursor, "fdsCashless");
      final int _cursorIndexOfFdsReturnedPayment = cm.p_2.F(_cursor, "fdsReturnedPayment");
      final int _cursorIndexOfFdsPlatformFee = cm.p_2.F(_cursor, "fdsPlatformFee");
      final int _cursorIndexOfFdsPlatformNo = cm.p_2.F(_cursor, "fdsPlatformNo");
      final int _cursorIndexOfCutleryId = cm.p_2.F(_cursor, "cutleryId");
      final int _cursorIndexOfFdsOutletId = cm.p_2.F(_cursor, "fdsOutletId");
      final int _cursorIndexOfFdsTransactionId = cm.p_2.F(_cursor, "fdsTransactionId");
      final int _cursorIndexOfSalesInvoiceVersionCode = cm.p_2.F(_cursor, "salesInvoiceVersionCode");
      final int _cursorIndexOfBillPrintCount = cm.p_2.F(_cursor, "billPrintCount");
      final int _cursorIndexOfMergeWith = cm.p_2.F(_cursor, "mergeWith");
      final int _cursorIndexOfMergeByEmployeeId = cm.p_2.F(_cursor, "mergeByEmployeeId");
      final int _cursorIndexOfMergeByEmployeeName = cm.p_2.F(_cursor, "mergeByEmployeeName");
      final int _cursorIndexOfMergeDate = cm.p_2.F(_cursor, "mergeDate");
      // Both maps are keyed by ids read from the cursor: the first by invoice id, each entry
      // seeded with an empty product list, and the second by shift employee id. They are created
      // before the first pass and read again in the second, so they must outlive both loops.
      final androidx.collection.LongSparseArray _productListTempMap = new androidx.collection.LongSparseArray();
      final androidx.collection.LongSparseArray _employeeTempMap = new androidx.collection.LongSparseArray();
      // First pass: collect the relation keys so related products and employees are loaded in bulk.
      while (_cursor.moveToNext()) {
        // The invoice id is read with a null check because a row without an id has no product-list
        // key. Such rows add nothing to the product map.
        final Long _tmpRelationInvoiceproductList_id;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceId)) {
          _tmpRelationInvoiceproductList_id = null;
        } else {
          _tmpRelationInvoiceproductList_id = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
        }
        if (_tmpRelationInvoiceproductList_id != null) {
          if (!_productListTempMap.containsKey(_tmpRelationInvoiceproductList_id)) {
            _productListTempMap.put(_tmpRelationInvoiceproductList_id, new ArrayList<>());
          }
        }
        // Only a non-null shift employee id reaches the employee map. Rows without one add no key,
        // and in the second pass their employee stays null.
        final Long _tmpFkey;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeId)) {
          _tmpFkey = null;
        } else {
          _tmpFkey = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeId);
        }
        if (_tmpFkey != null) {
          _employeeTempMap.put(_tmpFkey, null);
        }
      }
      // Rewind to before the first row. The first pass leaves the cursor past the last row, so
      // without this the second loop's moveToNext would fail at once and the result would always
      // be empty.
      _cursor.moveToPosition(-1);
      // The related products and employees are loaded here, between the two passes. The full set
      // of keys is known only after the first pass, and the second pass only reads from the two
      // maps. Moving these calls later would leave every product list and employee as it was
      // seeded.
      __fetchRelationshipSalesInvoiceProductAsappRoomDaoInterfaceCompatImpl360_1(_productListTempMap);
      __fetchRelationshipEmployeeAsappRoomDaoInterfaceCompatImpl360_1(_employeeTempMap);
      // The list is sized to the row count because the second pass adds exactly one item per row.
      final ArrayList<SalesInvoiceStatusOngoing> _result = new ArrayList<SalesInvoiceStatusOngoing>(_cursor.getCount());
      // In the second pass each row becomes one item, built from the cursor columns and the
      // relations already loaded into the maps.
      while (_cursor.moveToNext()) {
        final SalesInvoiceEntity _tmpInvoice;
        // A row whose invoice columns are all null carries no invoice.
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceBookNumber)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceOrderProcessNumber)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceNumber)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceLockMode)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceLockTime)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceDateTime)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceProgressDateTime)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceBookingCreatedAt)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDateTime)
            && _cursor.isNull(_cursorIndexOfSalesInvoicePaidDateTime)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceCustomerId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceCustomerNo)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceCustomerUid)
            && _cursor.isNull(_cursorIndexOfCustomerName)
            && _cursor.isNull(_cursorIndexOfCustomerAliasName)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceIsCustomName)
            && _cursor.isNull(_cursorIndexOfSalesInvoicePriceCategoryId)
            && _cursor.isNull(_cursorIndexOfSalesInvoicePriceCategoryName)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceDiscountCategoryId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceDiscountCategoryName)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceProductGross)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceProductDiscount)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceProductNet)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceServiceCharge)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceDiscPercent)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceDiscount)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceInclusiveTax)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceDppPpn)
            && _cursor.isNull(_cursorIndexOfSalesInvoicePpn)
            && _cursor.isNull(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceRounding)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceTotal)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceCashPayment)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceCashIn)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceCashOut)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceOtherPayment)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceStatus)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceRoundingAccountId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceRoundingAccountNo)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeItemId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeNumber)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeName)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftCanceledId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceisSalesCustomDiscount)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeTaxRate)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftProgressId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName)
            && _cursor.isNull(_cursorIndexOfSalesInvoicePayOnProgressDateTime)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftPayOnProgressId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName)
            && _cursor.isNull(_cursorIndexOfSalesTypeId)
            && _cursor.isNull(_cursorIndexOfSalesTypeName)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceUid)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceDataVersion)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceNote)
            && _cursor.isNull(_cursorIndexOfIsEcommerce)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceBlissRedeemAmount)
            && _cursor.isNull(_cursorIndexOfIsMadeWhenBlissIntegrated)
            && _cursor.isNull(_cursorIndexOfReserveId)
            && _cursor.isNull(_cursorIndexOfTableNumber)
            && _cursor.isNull(_cursorIndexOfReserveCustomerPhone)
            && _cursor.isNull(_cursorIndexOfTableRestoId)
            && _cursor.isNull(_cursorIndexOfInvoicePaymentStatus)
            && _cursor.isNull(_cursorIndexOfSalesInvoicePromoId)
            && _cursor.isNull(_cursorIndexOfHasPromo)
            && _cursor.isNull(_cursorIndexOfPromoAmount)
            && _cursor.isNull(_cursorIndexOfPromoAccountId)
            && _cursor.isNull(_cursorIndexOfPromoName)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceProductPromo)
            && _cursor.isNull(_cursorIndexOfIsPromoSelectedManually)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceBlissVoucherApplied)
            && _cursor.isNull(_cursorIndexOfCanRedeemBlissPoint)
            && _cursor.isNull(_cursorIndexOfIsIntegrateFdsOrder)
            && _cursor.isNull(_cursorIndexOfCutlery)
            && _cursor.isNull(_cursorIndexOfFdsTotal)
            && _cursor.isNull(_cursorIndexOfFdsDifferent)
            && _cursor.isNull(_cursorIndexOfFdsCashless)
            && _cursor.isNull(_cursorIndexOfFdsReturnedPayment)
            && _cursor.isNull(_cursorIndexOfFdsPlatformFee)
            && _cursor.isNull(_cursorIndexOfFdsPlatformNo)
            && _cursor.isNull(_cursorIndexOfCutleryId)
            && _cursor.isNull(_cursorIndexOfFdsOutletId)
            && _cursor.isNull(_cursorIndexOfFdsTransactionId)
            && _cursor.isNull(_cursorIndexOfSalesInvoiceVersionCode)
            && _cursor.isNull(_cursorIndexOfBillPrintCount)
            && _cursor.isNull(_cursorIndexOfMergeWith)
            && _cursor.isNull(_cursorIndexOfMergeByEmployeeId)
            && _cursor.isNull(_cursorIndexOfMergeByEmployeeName)
            && _cursor.isNull(_cursorIndexOfMergeDate)) {
          // No invoice is built for such a row. The item is still added below with its product
          // list and employee, so callers can receive items whose invoice is null.
          _tmpInvoice = null;
        } else {
          // In this branch the invoice id is read as a primitive long with no null check, unlike
          // the key reads in the two passes.
          final long _tmpSalesInvoiceId;
          _tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
          final String _tmpSalesInvoiceBookNumber;
          _tmpSalesInvoiceBookNumber = _cursor.getString(_cursorIndexOfSalesInvoiceBookNumber);
          final String _tmpSalesInvoiceOrderProcessNumber;
          _tmpSalesInvoiceOrderProcessNumber = _cursor.getString(_cursorIndexOfSalesInvoiceOrderProcessNumber);
          final String _tmpSalesInvoiceNumber;
          _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
          final Long _tmpSalesInvoiceLockEmployeeId;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId)) {
            _tmpSalesInvoiceLockEmployeeId = null;
          } else {
            _tmpSalesInvoiceLockEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceLockEmployeeId);
          }
          final SalesInvoiceLockMode _tmpSalesInvoiceLockMode;
          // The raw lock-mode string is handed to the converter with no null check. Whether a null
          // column becomes null or some default is up to toSalesInvoiceLockMode.
          _tmpSalesInvoiceLockMode = converter.toSalesInvoiceLockMode(_cursor.getString(_cursorIndexOfSalesInvoiceLockMode));
          final ZonedDateTime _tmpSalesInvoiceLockTime;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfSalesInvoiceLockTime);
          }
          // Date-times are stored as longs and turned into ZonedDateTime by toTransactionKey. A
          // null column is passed in as a null Long. The lock time has no check after conversion,
          // so it may be null on the entity.
          _tmpSalesInvoiceLockTime = converter.toTransactionKey(_tmp);
          final ZonedDateTime _tmpSalesInvoiceDateTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceDateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfSalesInvoiceDateTime);
          }
          // The invoice date-time is required. If the converter returns null, whether because the
          // column was null or for any other reason, the method throws IllegalStateException. That
          // aborts the whole query rather than skipping the row, and the finally block still
          // closes the cursor.
          final ZonedDateTime _tmp_2 = converter.toTransactionKey(_tmp_1);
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
          _tmpSalesInvoiceProgressDateTime = converter.toTransactionKey(_tmp_3);
          final ZonedDateTime _tmpSalesInvoiceBookingCreatedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceBookingCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfSalesInvoiceBookingCreatedAt);
          }
          _tmpSalesInvoiceBookingCreatedAt = converter.toTransactionKey(_tmp_4);
          final ZonedDateTime _tmpSalesInvoiceCanceledDateTime;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDateTime)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfSalesInvoiceCanceledDateTime);
          }
          _tmpSalesInvoiceCanceledDateTime = converter.toTransactionKey(_tmp_5);
          final ZonedDateTime _tmpSalesInvoicePaidDateTime;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfSalesInvoicePaidDateTime)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfSalesInvoicePaidDateTime);
          }
          _tmpSalesInvoicePaidDateTime = converter.toTransactionKey(_tmp_6);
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
          // Booleans are stored as integers. Zero reads as false and any other value as true, so a
          // stored 1 and a stored 2 both give true. The same rule applies to every flag below:
          // in-house tax, custom discount, e-commerce, promo, cutlery and the FDS flags.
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
          // This amount is required. The stored long goes through toDecimalAmount, and a null
          // result throws IllegalStateException, which fails the whole call. Every amount below
          // with the same check follows this rule, including promo, FDS total and FDS difference.
          final BigDecimal _tmp_9 = converter.toDecimalAmount(_tmp_8);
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
          final BigDecimal _tmp_11 = converter.toDecimalAmount(_tmp_10);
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
          final BigDecimal _tmp_13 = converter.toDecimalAmount(_tmp_12);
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
          final BigDecimal _tmp_15 = converter.toDecimalAmount(_tmp_14);
          if (_tmp_15 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSalesInvoiceServiceCharge = _tmp_15;
          }
          // The discount percent is kept as text as stored and is not turned into a number here.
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
          final BigDecimal _tmp_17 = converter.toDecimalAmount(_tmp_16);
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
          final BigDecimal _tmp_20 = converter.toDecimalAmount(_tmp_19);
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
          final BigDecimal _tmp_22 = converter.toDecimalAmount(_tmp_21);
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
          final BigDecimal _tmp_24 = converter.toDecimalAmount(_tmp_23);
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
          final BigDecimal _tmp_26 = converter.toDecimalAmount(_tmp_25);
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
          final BigDecimal _tmp_28 = converter.toDecimalAmount(_tmp_27);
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
          final BigDecimal _tmp_30 = converter.toDecimalAmount(_tmp_29);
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
          final BigDecimal _tmp_32 = converter.toDecimalAmount(_tmp_31);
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
          final BigDecimal _tmp_34 = converter.toDecimalAmount(_tmp_33);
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
          final BigDecimal _tmp_36 = converter.toDecimalAmount(_tmp_35);
          if (_tmp_36 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSalesInvoiceOtherPayment = _tmp_36;
          }
          final SalesInvoiceStatus _tmpSalesInvoiceStatus;
          final int _tmp_37;
          _tmp_37 = _cursor.getInt(_cursorIndexOfSalesInvoiceStatus);
          // The status column is read with getInt and no null check, then mapped through
          // codeToSalesInvoiceStatus.
          _tmpSalesInvoiceStatus = converter.codeToSalesInvoiceStatus(_tmp_37);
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
          // The shift id and shift employee id are read as primitive longs with no null check,
          // unlike the optional canceled, progress and pay shift ids below. The shift employee id
          // also keys the employee relation, where the first pass does check for null.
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
          final boolean _tmpSalesInvoiceisSalesCustomDiscount;
          final int _tmp_38;
          _tmp_38 = _cursor.getInt(_cursorIndexOfSalesInvoiceisSalesCustomDiscount);
          _tmpSalesInvoiceisSalesCustomDiscount = _tmp_38 != 0;
          // The service-charge tax rate is stored and converted exactly like an amount, through
          // toDecimalAmount. It is required as well, so a null result throws.
          final BigDecimal _tmpSalesInvoiceServiceChargeTaxRate;
          final Long _tmp_39;
          if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeTaxRate)) {
            _tmp_39 = null;
          } else {
            _tmp_39 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeTaxRate);
          }
          final BigDecimal _tmp_40 = converter.toDecimalAmount(_tmp_39);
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
          _tmpSalesInvoiceChangeOnProgressDateTime = converter.toTransactionKey(_tmp_41);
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
          _tmpSalesInvoicePayOnProgressDateTime = converter.toTransactionKey(_tmp_42);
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
          final BigDecimal _tmp_45 = converter.toDecimalAmount(_tmp_44);
          if (_tmp_45 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSalesInvoiceBlissRedeemAmount = _tmp_45;
          }
          final boolean _tmpIsMadeWhenBlissIntegrated;
          final int _tmp_46;
          _tmp_46 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
          _tmpIsMadeWhenBlissIntegrated = _tmp_46 != 0;
          // The reservation and table fields are read without null checks, unlike the optional
          // customer fields above.
          final long _tmpReserveId;
          _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
          final String _tmpTableNumber;
          _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
          final String _tmpReserveCustomerPhone;
          _tmpReserveCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhone);
          final String _tmpTableRestoId;
          _tmpTableRestoId = _cursor.getString(_cursorIndexOfTableRestoId);
          final InvoicePaymentStatus _tmpInvoicePaymentStatus;
          final int _tmp_47;
          _tmp_47 = _cursor.getInt(_cursorIndexOfInvoicePaymentStatus);
          // Payment status is also stored as an int code, read with getInt without a null check,
          // and mapped through codeToInvoicePaymentStatus.
          _tmpInvoicePaymentStatus = converter.codeToInvoicePaymentStatus(_tmp_47);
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
          final BigDecimal _tmp_50 = converter.toDecimalAmount(_tmp_49);
          if (_tmp_50 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpPromoAmount = _tmp_50;
          }
          // The promo account id is a primitive long and the promo name is read without a null
          // check, while the promo id just above is optional.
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
          final BigDecimal _tmp_52 = converter.toDecimalAmount(_tmp_51);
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
          // Unlike most amounts, this one is optional. A null column is passed to the converter,
          // and whatever comes back, null included, is stored without a check. FDS returned
          // payment and FDS platform fee below follow the same rule.
          _tmpSalesInvoiceBlissVoucherApplied = converter.toDecimalAmount(_tmp_54);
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
          final BigDecimal _tmp_59 = converter.toDecimalAmount(_tmp_58);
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
          final BigDecimal _tmp_61 = converter.toDecimalAmount(_tmp_60);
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
          _tmpFdsReturnedPayment = converter.toDecimalAmount(_tmp_63);
          final BigDecimal _tmpFdsPlatformFee;
          final Long _tmp_64;
          if (_cursor.isNull(_cursorIndexOfFdsPlatformFee)) {
            _tmp_64 = null;
          } else {
            _tmp_64 = _cursor.getLong(_cursorIndexOfFdsPlatformFee);
          }
          _tmpFdsPlatformFee = converter.toDecimalAmount(_tmp_64);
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
          // The version code is a plain int with no null check.
          _tmpSalesInvoiceVersionCode = _cursor.getInt(_cursorIndexOfSalesInvoiceVersionCode);
          // The bill print count is optional. It stays null when the column is null rather than
          // becoming zero.
          final Long _tmpBillPrintCount;
          if (_cursor.isNull(_cursorIndexOfBillPrintCount)) {
            _tmpBillPrintCount = null;
          } else {
            _tmpBillPrintCount = _cursor.getLong(_cursorIndexOfBillPrintCount);
          }
          // The merge target is read without a null check, while the employee and date fields of
          // the merge that follow are optional.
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
          // The merge date goes through the same converter as the other date-times and is not
          // checked afterwards, so it may be null.
          _tmpMergeDate = converter.toTransactionKey(_tmp_65);
          // The constructor takes more than a hundred positional arguments, and many share a type
          // (long, Long, String, BigDecimal, ZonedDateTime, boolean). Swapping two neighbours of
          // the same type still compiles and only shows up as wrong data. The order here must
          // follow the SalesInvoiceEntity constructor exactly. A new column needs its index local
          // above, its read in this branch, its term in the all-null test and its argument at the
          // matching position.
          _tmpInvoice = new SalesInvoiceEntity(_tmpSalesInvoiceId,_tmpSalesInvoiceBookNumber,_tmpSalesInvoiceOrderProcessNumber,_tmpSalesInvoiceNumber,_tmpSalesInvoiceLockEmployeeId,_tmpSalesInvoiceLockMode,_tmpSalesInvoiceLockTime,_tmpSalesInvoiceDateTime,_tmpSalesInvoiceProgressDateTime,_tmpSalesInvoiceBookingCreatedAt,_tmpSalesInvoiceCanceledDateTime,_tmpSalesInvoicePaidDateTime,_tmpSalesInvoiceCustomerId,_tmpSalesInvoiceCustomerNo,_tmpSalesInvoiceCustomerUid,_tmpCustomerName,_tmpCustomerAliasName,_tmpSalesInvoiceIsCustomName,_tmpSalesInvoicePriceCategoryId,_tmpSalesInvoicePriceCategoryName,_tmpSalesInvoiceDiscountCategoryId,_tmpSalesInvoiceDiscountCategoryName,_tmpSalesInvoiceProductGross,_tmpSalesInvoiceProductDiscount,_tmpSalesInvoiceProductNet,_tmpSalesInvoiceServiceCharge,_tmpSalesInvoiceDiscPercent,_tmpSalesInvoiceDiscount,_tmpSalesInvoiceInclusiveTax,_tmpSalesInvoiceDppPpn,_tmpSalesInvoicePpn,_tmpSalesInvoicePpnWithoutServiceCharge,_tmpSalesInvoiceRounding,_tmpSalesInvoiceTotal,_tmpSalesInvoiceCashPayment,_tmpSalesInvoiceCashIn,_tmpSalesInvoiceCashOut,_tmpSalesInvoiceOtherPayment,_tmpSalesInvoiceStatus,_tmpSalesInvoiceRoundingAccountId,_tmpSalesInvoiceRoundingAccountNo,_tmpSalesInvoiceServiceChargeItemId,_tmpSalesInvoiceShiftId,_tmpSalesInvoiceShiftEmployeeId,_tmpSalesInvoiceShiftEmployeeNumber,_tmpSalesInvoiceShiftEmployeeName,_tmpSalesInvoiceShiftCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledNumber,_tmpSalesInvoiceShiftEmployeeCanceledName,_tmpSalesInvoiceisSalesCustomDiscount,_tmpSalesInvoiceServiceChargeTaxRate,_tmpSalesInvoiceShiftProgressId,_tmpSalesInvoiceShiftEmployeeProgressId,_tmpSalesInvoiceShiftEmployeeProgressNumber,_tmpSalesInvoiceShiftEmployeeProgressName,_tmpSalesInvoiceChangeOnProgressDateTime,_tmpSalesInvoiceShiftChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber,_tmpSalesInvoiceShiftEmployeeChangeOnProgressName,_tmpSalesInvoicePayOnProgressDateTime,_tmpSalesInvoiceShiftPayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressNumber,_tmpSalesInvoiceShiftEmployeePayOnProgressName,_tmpSalesTypeId,_tmpSalesTypeName,_tmpSalesInvoiceUid,_tmpSalesInvoiceDataVersion,_tmpSalesInvoiceNote,_tmpIsEcommerce,_tmpSalesInvoiceBlissRedeemAmount,_tmpIsMadeWhenBlissIntegrated,_tmpReserveId,_tmpTableNumber,_tmpReserveCustomerPhone,_tmpTableRestoId,_tmpInvoicePaymentStatus,_tmpSalesInvoicePromoId,_tmpHasPromo,_tmpPromoAmount,_tmpPromoAccountId,_tmpPromoName,_tmpSalesInvoiceProductPromo,_tmpIsPromoSelectedManually,_tmpSalesInvoiceBlissVoucherApplied,_tmpCanRedeemBlissPoint,_tmpIsIntegrateFdsOrder,_tmpCutlery,_tmpFdsTotal,_tmpFdsDifferent,_tmpFdsCashless,_tmpFdsReturnedPayment,_tmpFdsPlatformFee,_tmpFdsPlatformNo,_tmpCutleryId,_tmpFdsOutletId,_tmpFdsTransactionId,_tmpSalesInvoiceVersionCode,_tmpBillPrintCount,_tmpMergeWith,_tmpMergeByEmployeeId,_tmpMergeByEmployeeName,_tmpMergeDate);
        }
        // The list type here is raw because it holds whatever the product map returned for this
        // invoice id.
        final ArrayList _tmpProductListCollection;
        final Long _tmpRelationInvoiceproductList_id_1;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceId)) {
          _tmpRelationInvoiceproductList_id_1 = null;
        } else {
          _tmpRelationInvoiceproductList_id_1 = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
        }
        if (_tmpRelationInvoiceproductList_id_1 != null) {
          // The product list comes from the map under the same invoice id that was used as its key
          // in the first pass, so rows that share an id are paired with the entry for that id. A
          // row with a null id gets a fresh empty list instead, so the item's list is not built
          // from the map.
          _tmpProductListCollection = (ArrayList) _productListTempMap.get(_tmpRelationInvoiceproductList_id_1);
        } else {
          _tmpProductListCollection = new ArrayList<>();
        }
        final Long _tmpFkey_1;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeId)) {
          _tmpFkey_1 = null;
        } else {
          _tmpFkey_1 = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeId);
        }
        final EmployeeEntity _tmpEmployee;
        if (_tmpFkey_1 != null) {
          // The employee is matched on the shift employee id gathered in the first pass. When that
          // column is null, the item's employee is null.
          _tmpEmployee = (EmployeeEntity) _employeeTempMap.get(_tmpFkey_1);
        } else {
          _tmpEmployee = null;
        }
        // One item is created per cursor row, in cursor order, including rows with a null invoice.
        // A query that matches nothing returns an empty list, never null.
        final SalesInvoiceStatusOngoing _item = new SalesInvoiceStatusOngoing();
        _item.setInvoice(_tmpInvoice);
        _item.setProductList(_tmpProductListCollection);
        _item.setEmployee(_tmpEmployee);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on normal return and also when a required column throws mid-row. Either way the
      // cursor is closed before the statement is released.
      _cursor.close();
      // The statement is released after the cursor is closed, in the same finally block, so it is
      // released even when reading a row fails.
      _statement.release();
    }
  }
}
