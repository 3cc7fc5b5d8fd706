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
import androidx.room.util.DBUtil;
import sales.invoice.PaymentReceipt;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import java.util.Iterator;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.room.SharedSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;
import app.database.dao.CacheMarker;
import androidx.room.RoomDatabase;
import app.entity.CustomerEntity;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;
import app.entity.OpenBillCancelledEntity;
import app.entity.OpenBillCancelledProductEntry;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesServiceChargeEntity;
import app.excel.ModifierAwareComparator;
import app.excel.TieBreakComparator;
import app.export.SalesUtilsKt;
import app.reserve.ReserveTableEntry;
import app.sales.model.SortComparator;
import app.shift.detail2.AppUtils;
import app.shift.detail2.EmployeeActivityType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.entities.BlissVoucherInvoiceEntity;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledGroupedSalesType;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledProductModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledSalesManModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledWaitressModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.employee.SalesEmployee;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import discount.DiscountModel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import sales.SalesType;
import sales.invoice.OpenBillCancelledMapper;
import sales.invoice.SalesReceivableDetail;
import sales.invoice.SalesReceivableInformation;
import util.MapUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.room.util.CursorUtil;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceAndSalesProduct;
import androidx.collection.LongSparseArray;
import app.entity.ItemEntity;
import app.entity.OpenBillCancelledProductEntity;
import app.entity.PaymentOptionEntity;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import java.math.BigInteger;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import hashing.HashHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import app.entity.OpenBillCancelledGroupEntity;
import app.entity.OpenBillCancelledGroupEntry;
import app.entity.OpenBillCancelledModifier;
import app.util3.CommonUtils;
import sales.invoice.NameAndSuffix;
import sales.invoice.OptionGroupName;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import org.threeten.bp.LocalDate;
import androidx.collection.ArrayMap;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductAndItem;
import com.velsalia.mobile.database.entities.sales.SalesProductGroupAndItem;
import app.entity.SalesProductGroupEntity;
import app.entity.Unit;
import androidx.annotation.NonNull;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupEntity;
import app.sales.entry.SalesProductSubGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

/**
 * Reads sales invoices by status, joining each invoice to its product list and its shift employee
 * in two passes over one cursor.
 */
public final class SalesInvoiceDaoImpl implements CacheMarker {

  public final androidx.room.RoomDatabase __db;

  /**
   * Sets an invoice's status by id (status code, then id).
   */
  public final SharedSQLiteStatement statusUpdateStatement;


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
    Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      // Each column position is computed once here from its column name and reused for every row
      // in both passes. A column renamed in the table must also be renamed in its string here.
      final int _cursorIndexOfSalesInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
      final int _cursorIndexOfSalesInvoiceBookNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
      final int _cursorIndexOfSalesInvoiceOrderProcessNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
      final int _cursorIndexOfSalesInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
      final int _cursorIndexOfSalesInvoiceLockEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
      final int _cursorIndexOfSalesInvoiceLockMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
      final int _cursorIndexOfSalesInvoiceLockTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
      final int _cursorIndexOfSalesInvoiceDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
      final int _cursorIndexOfSalesInvoiceProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
      final int _cursorIndexOfSalesInvoiceBookingCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
      final int _cursorIndexOfSalesInvoiceCanceledDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
      final int _cursorIndexOfSalesInvoicePaidDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
      final int _cursorIndexOfSalesInvoiceCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
      final int _cursorIndexOfSalesInvoiceCustomerNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
      final int _cursorIndexOfSalesInvoiceCustomerUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
      final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerAliasName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerAliasName");
      final int _cursorIndexOfSalesInvoiceIsCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
      final int _cursorIndexOfSalesInvoicePriceCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
      final int _cursorIndexOfSalesInvoicePriceCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
      final int _cursorIndexOfSalesInvoiceDiscountCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
      final int _cursorIndexOfSalesInvoiceDiscountCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
      final int _cursorIndexOfSalesInvoiceProductGross = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
      final int _cursorIndexOfSalesInvoiceProductDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
      final int _cursorIndexOfSalesInvoiceProductNet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
      final int _cursorIndexOfSalesInvoiceServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
      final int _cursorIndexOfSalesInvoiceDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
      final int _cursorIndexOfSalesInvoiceDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
      final int _cursorIndexOfSalesInvoiceInclusiveTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
      final int _cursorIndexOfSalesInvoiceDppPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
      final int _cursorIndexOfSalesInvoicePpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
      final int _cursorIndexOfSalesInvoicePpnWithoutServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
      final int _cursorIndexOfSalesInvoiceRounding = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
      final int _cursorIndexOfSalesInvoiceTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
      final int _cursorIndexOfSalesInvoiceCashPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
      final int _cursorIndexOfSalesInvoiceCashIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
      final int _cursorIndexOfSalesInvoiceCashOut = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
      final int _cursorIndexOfSalesInvoiceOtherPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
      final int _cursorIndexOfSalesInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
      final int _cursorIndexOfSalesInvoiceRoundingAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
      final int _cursorIndexOfSalesInvoiceRoundingAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
      final int _cursorIndexOfSalesInvoiceServiceChargeItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
      final int _cursorIndexOfSalesInvoiceShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
      final int _cursorIndexOfSalesInvoiceShiftCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
      final int _cursorIndexOfSalesInvoiceisSalesCustomDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
      final int _cursorIndexOfSalesInvoiceServiceChargeTaxRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
      final int _cursorIndexOfSalesInvoiceShiftProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
      final int _cursorIndexOfSalesInvoiceChangeOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
      final int _cursorIndexOfSalesInvoicePayOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftPayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
      final int _cursorIndexOfSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeId");
      final int _cursorIndexOfSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeName");
      final int _cursorIndexOfSalesInvoiceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
      final int _cursorIndexOfSalesInvoiceDataVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
      final int _cursorIndexOfSalesInvoiceNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
      final int _cursorIndexOfIsEcommerce = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerce");
      final int _cursorIndexOfSalesInvoiceBlissRedeemAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
      final int _cursorIndexOfIsMadeWhenBlissIntegrated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
      final int _cursorIndexOfReserveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveId");
      final int _cursorIndexOfTableNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
      final int _cursorIndexOfReserveCustomerPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
      final int _cursorIndexOfTableRestoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableRestoId");
      final int _cursorIndexOfInvoicePaymentStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
      final int _cursorIndexOfSalesInvoicePromoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
      final int _cursorIndexOfHasPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
      final int _cursorIndexOfPromoAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
      final int _cursorIndexOfPromoAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
      final int _cursorIndexOfPromoName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
      final int _cursorIndexOfSalesInvoiceProductPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
      final int _cursorIndexOfIsPromoSelectedManually = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
      final int _cursorIndexOfSalesInvoiceBlissVoucherApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
      final int _cursorIndexOfCanRedeemBlissPoint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
      final int _cursorIndexOfIsIntegrateFdsOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
      final int _cursorIndexOfCutlery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery");
      final int _cursorIndexOfFdsTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTotal");
      final int _cursorIndexOfFdsDifferent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsDifferent");
      final int _cursorIndexOfFdsCashless = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsCashless");
      final int _cursorIndexOfFdsReturnedPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsReturnedPayment");
      final int _cursorIndexOfFdsPlatformFee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformFee");
      final int _cursorIndexOfFdsPlatformNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformNo");
      final int _cursorIndexOfCutleryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryId");
      final int _cursorIndexOfFdsOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsOutletId");
      final int _cursorIndexOfFdsTransactionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTransactionId");
      final int _cursorIndexOfSalesInvoiceVersionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
      final int _cursorIndexOfBillPrintCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "billPrintCount");
      final int _cursorIndexOfMergeWith = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeWith");
      final int _cursorIndexOfMergeByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
      final int _cursorIndexOfMergeByEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
      final int _cursorIndexOfMergeDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeDate");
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
      loadProducts(_productListTempMap);
      loadEmployees(_employeeTempMap);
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
          // column becomes null or some default is up to parseSalesInvoiceLockMode.
          _tmpSalesInvoiceLockMode = converter.parseSalesInvoiceLockMode(_cursor.getString(_cursorIndexOfSalesInvoiceLockMode));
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
          // and mapped through intToInvoicePaymentStatus.
          _tmpInvoicePaymentStatus = converter.intToInvoicePaymentStatus(_tmp_47);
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
    public final ValueMapper __converter = new ValueMapper();


    public final CustomerEntity findCustomerById(final long customerId) {
        final TreeMap _cache = RoomSQLiteQuery.queryPool;
        final int _argCount = 1;
        // The argument count must equal the number of "?" placeholders in the SQL, here one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
                + "        SELECT * FROM Customer WHERE customerId = ?\n"
                + "    ", _argCount);
        // The value goes to placeholder 1, the only one in the query.
        _statement.bindLong(1, customerId);
        final RoomDatabase _db = __db;
        _db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(_db, _statement, false);
        try {
            // Indices are looked up by column name once before any row is read, so the order of
            // SELECT * columns does not matter.
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
            final int _cursorIndexOfCustomerUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerUid");
            final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfCustomerMobilePhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobilePhone");
            final int _cursorIndexOfCustomerEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
            final int _cursorIndexOfCustomerPriceAdjCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerPriceAdjCatId");
            final int _cursorIndexOfCustomerDiscountAdjCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerDiscountAdjCatId");
            final int _cursorIndexOfCustomerDefaultIncTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerDefaultIncTax");
            final int _cursorIndexOfCustomerDefaultSalesDisc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerDefaultSalesDisc");
            final int _cursorIndexOfCustomerDefaultInvoiceDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerDefaultInvoiceDesc");
            final int _cursorIndexOfCustomerSuspended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerSuspended");
            final int _cursorIndexOfCustomerVisible = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerVisible");
            // The column name differs from the field it fills; keep this string in step with the
            // table schema.
            final int _cursorIndexOfMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blissMemberId");
            final int _cursorIndexOfCustomerMobilePhoneFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobilePhoneFormatted");
            final CustomerEntity _result;
            // Only the first row is read, and an empty result gives null, so callers must handle a
            // missing customer.
            if (_cursor.moveToFirst()) {
                final long _tmpCustomerId;
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                final String _tmpCustomerNo;
                _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                final String _tmpCustomerUid;
                _tmpCustomerUid = _cursor.getString(_cursorIndexOfCustomerUid);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                final String _tmpCustomerMobilePhone;
                _tmpCustomerMobilePhone = _cursor.getString(_cursorIndexOfCustomerMobilePhone);
                final String _tmpCustomerEmail;
                _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
                final long _tmpCustomerPriceAdjCatId;
                // Read as a primitive long, so this column has no null case in the entity.
                _tmpCustomerPriceAdjCatId = _cursor.getLong(_cursorIndexOfCustomerPriceAdjCatId);
                final Long _tmpCustomerDiscountAdjCatId;
                // NULL is checked before reading so a missing discount category stays null instead
                // of becoming a number.
                if (_cursor.isNull(_cursorIndexOfCustomerDiscountAdjCatId)) {
                    _tmpCustomerDiscountAdjCatId = null;
                } else {
                    _tmpCustomerDiscountAdjCatId = _cursor.getLong(_cursorIndexOfCustomerDiscountAdjCatId);
                }
                final boolean _tmpCustomerDefaultIncTax;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCustomerDefaultIncTax);
                // Booleans are stored as integers; any nonzero value, such as 2, reads as true.
                _tmpCustomerDefaultIncTax = _tmp != 0;
                final String _tmpCustomerDefaultSalesDisc;
                _tmpCustomerDefaultSalesDisc = _cursor.getString(_cursorIndexOfCustomerDefaultSalesDisc);
                final String _tmpCustomerDefaultInvoiceDesc;
                _tmpCustomerDefaultInvoiceDesc = _cursor.getString(_cursorIndexOfCustomerDefaultInvoiceDesc);
                final boolean _tmpCustomerSuspended;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerSuspended);
                _tmpCustomerSuspended = _tmp_1 != 0;
                final boolean _tmpCustomerVisible;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerVisible);
                _tmpCustomerVisible = _tmp_2 != 0;
                final Long _tmpMemberId;
                // Same null handling as the discount category: a NULL member id stays null.
                if (_cursor.isNull(_cursorIndexOfMemberId)) {
                    _tmpMemberId = null;
                } else {
                    _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                }
                final String _tmpCustomerMobilePhoneFormatted;
                _tmpCustomerMobilePhoneFormatted = _cursor.getString(_cursorIndexOfCustomerMobilePhoneFormatted);
                // Arguments are positional, so their order must match the CustomerEntity
                // constructor exactly.
                _result = new CustomerEntity(_tmpCustomerId,_tmpCustomerNo,_tmpCustomerUid,_tmpCustomerName,_tmpCustomerMobilePhone,_tmpCustomerEmail,_tmpCustomerPriceAdjCatId,_tmpCustomerDiscountAdjCatId,_tmpCustomerDefaultIncTax,_tmpCustomerDefaultSalesDisc,_tmpCustomerDefaultInvoiceDesc,_tmpCustomerSuspended,_tmpCustomerVisible,_tmpMemberId,_tmpCustomerMobilePhoneFormatted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Assembles one invoice with its products, payments, receivable, service charges, cancelled
     * open bills, vouchers and reservation. Each query's cursor is closed and its statement
     * released in a finally block, so a throw part way through leaks neither. A NULL in a column
     * the result treats as required throws IllegalStateException instead of returning a partial
     * response.
     */
    public final SalesInvoiceDetailResponse getInvoiceDetail(long salesInvoiceId) {
        final SalesInvoiceEntity salesInvoiceEntity = com.google.common.util.concurrent.l.Z(this, this.findSalesInvoiceById(salesInvoiceId));
        final ArrayList salesProduct = this.getSalesProductsByInvoiceId(salesInvoiceId);

        // The list is presized to the product count, falling back to 10 when the size is unknown.
        final ArrayList salesProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesProduct, 10));
        for (final ItemListProductEntry next : (ArrayList<ItemListProductEntry>) salesProduct) {
            final long salesProductId = next.getSalesProduct().getSalesProductId();
            final boolean modifierAware = next.getSalesProduct().isFromFds();
            final List items = next.getItemGroupDetail();
            // Items are sorted through a chained comparator and then flattened. The chain depends
            // on the product's modifierAware flag, so products with and without modifiers can
            // order their items differently.
            final ModifierAwareComparator modifierComparator = new ModifierAwareComparator(3, modifierAware);
            final TieBreakComparator itemComparator = new TieBreakComparator(modifierComparator, 23);
            // Each product is copied, not changed in place. Sales team and waiter are set on the
            // copy, and only the copy goes into the result.
            final ItemListProductEntry copy2 = next.copy(next.getSalesProduct(), next.getItemProduct(), next.getUniqueOrProductionSerialNumbers(),
                    SalesUtilsKt.flattenItemEntries(CollectionsKt.sortedWith(items, new TieBreakComparator(itemComparator, 24))),
                    next.getSerialNumbersReturn(), next.getSalesTypeEntity(), next.getVariantParent());
            copy2.setSalesTeam(this.listSalesProductEmployees(salesProductId, SalesProductEmployeeStatus.SALES_MAN));
            // Only the first waitress is kept; the waiter is null when none is linked.
            copy2.setWaiter(CollectionsKt.firstOrNull(this.listSalesProductEmployees(salesProductId, SalesProductEmployeeStatus.WAITRESS)));
            salesProducts.add(copy2);
        }
        CustomerEntity customerById;
        // With no customer id there is no customer lookup. Name, phone and address later come out
        // null, and the member flag comes out false.
        if (salesInvoiceEntity.getSalesInvoiceCustomerId() == null) {
            customerById = null;
        } else {
            customerById = this.findCustomerById(salesInvoiceEntity.getSalesInvoiceCustomerId().longValue());
        }
        final long salesInvoiceId2 = salesInvoiceEntity.getSalesInvoiceId();
        final String salesInvoiceNote = salesInvoiceEntity.getSalesInvoiceNote();
        // A null invoice note is passed as an empty string.
        final ArrayList payments = this.findSalesPayments(salesInvoiceId2, salesInvoiceNote == null ? "" : salesInvoiceNote);
        final String discPercent = salesInvoiceEntity.getSalesInvoiceDiscPercent();
        DiscountModel discount;
        // Discount rule. If a non-blank percent is set, or the amount is zero, the result is a "%"
        // model when the amount is non-zero and no discount when it is zero. Otherwise the amount
        // becomes an "Rp" model. Example: percent "10" with amount 5000 gives "%"; no percent with
        // amount 0 gives null; no percent with amount 5000 gives "Rp" 5000.
        if ((discPercent != null && !StringsKt.isBlank(discPercent)) || DateTimeHelpers.isZero(salesInvoiceEntity.getSalesInvoiceDiscount())) {
            discount = !DateTimeHelpers.isZero(salesInvoiceEntity.getSalesInvoiceDiscount())
                    ? new DiscountModel(null, null, salesInvoiceEntity.getSalesInvoiceDiscPercent(), salesInvoiceEntity.getSalesInvoiceDiscount(), "%", false, 35)
                    : null;
        } else {
            final BigDecimal invoiceDiscount = salesInvoiceEntity.getSalesInvoiceDiscount();
            discount = new DiscountModel(null, null, null, invoiceDiscount, "Rp", false, 39);
        }
        final SalesEmployee cancelEmployee = this.findSalesEmployeeByInvoice(salesInvoiceId, EmployeeActivityType.CANCEL_ORDER_PROCESS);
        // A null employee id is passed through when no cancel activity was recorded.
        final EmployeeEntity cancelEmployeeEntity = this.findEmployeeById(cancelEmployee != null ? cancelEmployee.getEmployeeId() : null);
        final SalesEmployee changeOrderEmployee = this.findSalesEmployeeByInvoice(salesInvoiceId, EmployeeActivityType.CHANGE_ORDER_PROSES);
        final SalesEmployee changeDraftEmployee = this.findSalesEmployeeByInvoice(salesInvoiceId, EmployeeActivityType.CHANGE_DRAFT);
        // The draft number is the invoice's number (the detail screen's draft row shows it). The name and time of the
        // change-draft employee are null when no such activity exists.
        final SalesDraftStatus salesDraftStatus = new SalesDraftStatus(salesInvoiceEntity.getSalesInvoiceNumber(),
                changeDraftEmployee != null ? changeDraftEmployee.getEmployeeName() : null,
                changeDraftEmployee != null ? changeDraftEmployee.getCreatedAt() : null);
        final EmployeeEntity changeOrderEmployeeEntity = this.findEmployeeById(changeOrderEmployee != null ? changeOrderEmployee.getEmployeeId() : null);
        final SalesEmployee createOrderEmployee = this.findSalesEmployeeByInvoice(salesInvoiceId, EmployeeActivityType.CREATE_AN_ORDER_PROCESS);
        final long invoiceId = salesInvoiceEntity.getSalesInvoiceId();
        final TreeMap pool = RoomSQLiteQuery.queryPool;
        // The placeholder takes the invoice id. The SUM
        // aggregates payments over the LEFT JOIN, so an invoice with no payments still yields a
        // row when a Receivable row exists.
        final RoomSQLiteQuery receivableQuery = RoomSQLiteQuery.acquire("\n            SELECT SalesInvoice.salesInvoiceId AS salesInvoiceId,\n            (SalesInvoice.salesInvoiceTotal + SalesInvoice.salesInvoiceBlissRedeemAmount) AS totalReceivable,\n            Receivable.isManualTerm AS isManualTerm,\n            Receivable.termName AS termName,\n            Receivable.termDay AS termDay,\n            Receivable.downPayment AS downPayment,\n            Receivable.owing AS owing,\n            SUM(COALESCE(SalesInvoice.salesInvoiceBlissRedeemAmount, 0) + COALESCE(SalesPayment.salesPaymentAmount, 0)) AS totalPaidAmount,\n            COALESCE(Receivable.note, \"\") AS note,\n            SalesInvoice.salesInvoiceDateTime AS createdAt,\n            Receivable.dueDateTime AS dueDateTime\n            FROM SalesInvoice LEFT JOIN SalesPayment ON SalesInvoice.salesInvoiceId = SalesPayment.salesPaymentInvoiceId\n            INNER JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n            WHERE salesInvoiceId = ? AND SalesInvoice.salesInvoiceStatus = 13\n            GROUP BY customerName\n        ", 1);
        receivableQuery.bindLong(1, invoiceId);
        final androidx.room.RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, receivableQuery, false);
        SalesReceivableInformation salesReceivableInformation;
        try {
            // Only the first row is read. With no row, the receivable information is null but is
            // still wrapped together with the invoice's payments.
            if (cursor.moveToFirst()) {
                final long long1 = cursor.getLong(0);
                final Long value = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                final BigDecimal decimalAmount = ValueMapper.toDecimalAmount(value);
                // Total receivable, down payment, created time and due time must be non-null.
                // Owing, total paid and note may be null.
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final boolean b7 = cursor.getInt(2) != 0;
                final String string6 = cursor.getString(3);
                final long long2 = cursor.getLong(4);
                final BigDecimal decimalAmount2 = ValueMapper.toDecimalAmount(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
                if (decimalAmount2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final BigDecimal decimalAmount3 = ValueMapper.toDecimalAmount(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                final BigDecimal decimalAmount4 = ValueMapper.toDecimalAmount(cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)));
                final String string7 = cursor.isNull(8) ? null : cursor.getString(8);
                final org.threeten.bp.ZonedDateTime transactionKey = ValueMapper.toTransactionKey(cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)));
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final org.threeten.bp.ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10)));
                if (transactionKey2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                salesReceivableInformation = new SalesReceivableInformation(long1, decimalAmount, b7, string6, long2, decimalAmount2, decimalAmount3, decimalAmount4, string7, transactionKey, transactionKey2);
            } else {
                salesReceivableInformation = null;
            }
        } finally {
            cursor.close();
            // The statement is released only after its cursor is closed.
            receivableQuery.release();
        }
        final ArrayList invoicePayments = this.findPaymentsByInvoiceId(invoiceId);
        final SalesReceivableDetail salesReceivableDetail = new SalesReceivableDetail(salesReceivableInformation, invoicePayments);
        final ArrayList groupedProducts = new ArrayList<>();
        // Products grouped by their sales type id, in order of first appearance.
        final LinkedHashMap productsBySalesType = new LinkedHashMap<>();
        // A null sales type id is a valid map key, so products without a type form one group of
        // their own.
        for (final Object next2 : salesProducts) {
            final Long salesTypeKey = ((ItemListProductEntry) next2).getSalesProduct().getProductSalesTypeId();
            Object group = productsBySalesType.get(salesTypeKey);
            if (group == null) {
                group = MapUtils.putNewList(productsBySalesType, salesTypeKey);
            }
            ((List) group).add(next2);
        }
        final long chargeInvoiceId = salesInvoiceEntity.getSalesInvoiceId();
        final TreeMap pool2 = RoomSQLiteQuery.queryPool;
        // The query uses SELECT *, so columns are found by name instead of by position. A renamed
        // column makes getColumnIndexOrThrow fail.
        final RoomSQLiteQuery chargeQuery = RoomSQLiteQuery.acquire("SELECT * FROM SalesServiceCharge where invoiceId=?", 1);
        chargeQuery.bindLong(1, chargeInvoiceId);
        database.assertNotSuspendingTransaction();
        final Cursor chargeCursor = DBUtil.query(database, chargeQuery, false);
        final ArrayList serviceCharges;
        try {
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "id");
            final int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeAmount");
            final int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeValue");
            final int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeItemId");
            final int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeType");
            final int taxRateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeTaxRate");
            final int salesTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesTypeId");
            final int salesTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesTypeName");
            final int invoiceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "invoiceId");
            // Presized to the row count so the list does not grow while rows are read.
            serviceCharges = new ArrayList<>(chargeCursor.getCount());
            while (chargeCursor.moveToNext()) {
                final long id = chargeCursor.getLong(idIndex);
                final Long amountValue = chargeCursor.isNull(amountIndex) ? null : Long.valueOf(chargeCursor.getLong(amountIndex));
                final BigDecimal decimalAmount = ValueMapper.toDecimalAmount(amountValue);
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final BigDecimal decimalAmount5 = ValueMapper.toDecimalAmount(chargeCursor.isNull(valueIndex) ? null : Long.valueOf(chargeCursor.getLong(valueIndex)));
                if (decimalAmount5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final long long3 = chargeCursor.getLong(itemIdIndex);
                Integer value6;
                if (chargeCursor.isNull(typeIndex)) {
                    value6 = null;
                } else {
                    value6 = chargeCursor.getInt(typeIndex);
                }
                SalesServiceChargeType salesServiceChargeType;
                // A NULL type column, or an int the mapper cannot turn into a charge type, ends in
                // the same IllegalStateException.
                if (value6 == null) {
                    salesServiceChargeType = null;
                } else {
                    salesServiceChargeType = ValueMapper.intToServiceChargeType(value6);
                }
                if (salesServiceChargeType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                }
                // The tax rate may be null; amount and value may not.
                final BigDecimal decimalAmount6 = ValueMapper.toDecimalAmount(chargeCursor.isNull(taxRateIndex) ? null : Long.valueOf(chargeCursor.getLong(taxRateIndex)));
                final long long4 = chargeCursor.getLong(salesTypeIdIndex);
                final String string8 = chargeCursor.getString(salesTypeNameIndex);
                final long long5 = chargeCursor.getLong(invoiceIdIndex);
                serviceCharges.add(new SalesServiceChargeEntity(id, decimalAmount, decimalAmount5, long3, salesServiceChargeType, decimalAmount6, long4, string8, long5));
            }
        } finally {
            chargeCursor.close();
            chargeQuery.release();
        }
        final EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList cancelledModels;
        // Cancelled open bills are loaded only when a change-order or cancel activity exists.
        // Otherwise the response carries an empty list.
        if (changeOrderEmployee == null && cancelEmployee == null) {
            cancelledModels = null;
        } else {
            final long cancelledInvoiceId = salesInvoiceEntity.getSalesInvoiceId();
            final TreeMap pool3 = RoomSQLiteQuery.queryPool;
            final RoomSQLiteQuery composed = RoomSQLiteQuery.acquire("SELECT * FROM OpenBillCancelled WHERE salesInvoiceId = ?", 1);
            composed.bindLong(1, cancelledInvoiceId);
            database.assertNotSuspendingTransaction();
            final Cursor cursor2 = DBUtil.query(database, composed, false);
            final ArrayList cancelledEntities;
            try {
                final int lorvoZaIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "lorvoZaId");
                final int cancelledNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "cancelledNumber");
                final int cancelledReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "cancelledReason");
                final int salesInvoiceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "salesInvoiceId");
                final int cancelledEmployeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "cancelledEmployeeId");
                final int cancelledEmployeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "cancelledEmployeeName");
                final int cancelledTotalIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "cancelledTotal");
                final int cancelledAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "cancelledAt");
                cancelledEntities = new ArrayList<>(cursor2.getCount());
                while (cursor2.moveToNext()) {
                    final long lorvoZaId = cursor2.getLong(lorvoZaIdIndex);
                    final long long6 = cursor2.getLong(cancelledNumberIndex);
                    final String string9 = cursor2.getString(cancelledReasonIndex);
                    final long cancelledSalesInvoiceId = cursor2.getLong(salesInvoiceIdIndex);
                    final long long7 = cursor2.getLong(cancelledEmployeeIdIndex);
                    final String string10 = cursor2.getString(cancelledEmployeeNameIndex);
                    final Long value8 = cursor2.isNull(cancelledTotalIndex) ? null : Long.valueOf(cursor2.getLong(cancelledTotalIndex));
                    final BigDecimal decimalAmount7 = ValueMapper.toDecimalAmount(value8);
                    if (decimalAmount7 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final org.threeten.bp.ZonedDateTime transactionKey6 = ValueMapper.toTransactionKey(cursor2.isNull(cancelledAtIndex) ? null : Long.valueOf(cursor2.getLong(cancelledAtIndex)));
                    if (transactionKey6 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    cancelledEntities.add(new OpenBillCancelledEntity(lorvoZaId, long6, string9, cancelledSalesInvoiceId, long7, string10, decimalAmount7, transactionKey6));
                }
            } finally {
                cursor2.close();
                composed.release();
            }
            final ArrayList cancelledProducts = this.findCancelledProducts(salesInvoiceEntity.getSalesInvoiceId());
            // Cancelled products are grouped by the id of their cancelled bill, keeping first-seen
            // order. This lets each bill pick up its own products with one map lookup.
            final LinkedHashMap productsByCydeVan = new LinkedHashMap<>();
            for (final Object next3 : cancelledProducts) {
                final Long cydeVanKey = ((OpenBillCancelledProductEntry) next3).getProduct().getLorvoZaId();
                Object group = productsByCydeVan.get(cydeVanKey);
                if (group == null) {
                    group = MapUtils.putNewList(productsByCydeVan, cydeVanKey);
                }
                ((List) group).add(next3);
            }
            cancelledModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancelledEntities, 10));
            for (final OpenBillCancelledEntity openBillCancelledEntity : (ArrayList<OpenBillCancelledEntity>) cancelledEntities) {
                List billProducts = (List) productsByCydeVan.get(openBillCancelledEntity.getLorvoZaId());
                // A cancelled bill with no products gets the shared empty list, not null.
                if (billProducts == null) {
                    billProducts = emptyList;
                }
                cancelledModels.add(OpenBillCancelledMapper.toCancelledModel(openBillCancelledEntity, billProducts));
            }
        }
        // One summary per sales type group. Example: totals 10000 and 5000 with quantities 2 and 1
        // give a group total of 15000 and a quantity of 3.
        for (final Map.Entry entry : (Set<Map.Entry>) productsBySalesType.entrySet()) {
            final Iterable value = (Iterable) entry.getValue();
            BigDecimal total = BigDecimal.valueOf(0L);
            for (final ItemListProductEntry itemListProductEntry : (Iterable<ItemListProductEntry>) value) {
                total = total.add(itemListProductEntry.getSalesProduct().getSalesProductNetAmount());
            }
            final Iterable value1 = (Iterable) entry.getValue();
            BigDecimal totalQty = BigDecimal.valueOf(0L);
            for (final ItemListProductEntry itemListProductEntry2 : (Iterable<ItemListProductEntry>) value1) {
                totalQty = totalQty.add(itemListProductEntry2.getSalesProduct().getSalesProductQuantity());
            }
            final ItemListProductEntry firstItem = (ItemListProductEntry) CollectionsKt.firstOrNull((List) entry.getValue());
            SalesProductEntity product;
            Long typeId;
            long salesTypeId;
            // A group keyed by a null type id reports salesTypeId 0. It therefore matches service
            // charges whose salesTypeId is 0.
            if (firstItem != null && (product = firstItem.getSalesProduct()) != null && (typeId = product.getProductSalesTypeId()) != null) {
                salesTypeId = typeId;
            } else {
                salesTypeId = 0L;
            }
            SalesServiceChargeEntity sc = null;
            // Only the first service charge with a matching sales type is used; later matches are
            // ignored.
            for (final Object charge : serviceCharges) {
                if (((SalesServiceChargeEntity) charge).getSalesTypeId() == salesTypeId) {
                    sc = (SalesServiceChargeEntity) charge;
                    break;
                }
            }
            String b;
            // Name fallback order: the sales type's own name, then the charge's sales type name,
            // then "". The sales type table is not consulted for id 0.
            if (salesTypeId != 0L) {
                final SalesType salesTypeById = this.findSalesTypeById(salesTypeId);
                if (salesTypeById == null || (b = salesTypeById.getName()) == null) {
                    if (sc == null) {
                        b = "";
                    } else {
                        b = sc.getSalesTypeName();
                    }
                }
            } else if (sc == null) {
                b = "";
            } else {
                b = sc.getSalesTypeName();
                if (b == null) {
                    b = "";
                }
            }
            // With no matching charge, the charge amount and tax rate are both zero, not null.
            final BigDecimal orZero = DateTimeHelpers.orZero(sc != null ? sc.getSalesServiceChargeAmount() : null);
            final BigDecimal orZero2 = DateTimeHelpers.orZero(sc != null ? sc.getSalesServiceChargeTaxRate() : null);
            final List groupProducts = (List) entry.getValue();
            groupedProducts.add(new GroupedSalesProductSalesTypeEntry(b, salesTypeId, totalQty, orZero, orZero2, groupProducts, total));
        }

        final ArrayList vouchersBySalesInvoice = this.getVouchersBySalesInvoice(salesInvoiceId);
        final ArrayList voucherModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vouchersBySalesInvoice, 10));
        for (final BlissVoucherInvoiceEntity voucher : (ArrayList<BlissVoucherInvoiceEntity>) vouchersBySalesInvoice) {
            voucherModels.add(AppUtils.toBlissVoucherModel(voucher));
        }
        List cancelledModelList;
        // Every cancelled product is rebuilt with its open-bill salesmen, flagged true, and its
        // first open-bill waitress, flagged false, or null when it has none. The nesting of bill,
        // then sales type group, then product is kept by copying at each level.
        if (cancelledModels != null) {
            final ArrayList enrichedModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancelledModels, 10));
            cancelledModelList = enrichedModels;
            for (final OpenBillCancelledModel openBillCancelledModel : (ArrayList<OpenBillCancelledModel>) cancelledModels) {
                final Iterable groupedTypes = openBillCancelledModel.getGroupedSalesType();
                final ArrayList groupedCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedTypes, 10));
                for (final OpenBillCancelledGroupedSalesType groupedType : (Iterable<OpenBillCancelledGroupedSalesType>) groupedTypes) {
                    final Iterable typeProducts = groupedType.getProducts();
                    final ArrayList productCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeProducts, 10));
                    for (final OpenBillCancelledProductModel openBillCancelledProductModel : (Iterable<OpenBillCancelledProductModel>) typeProducts) {
                        final SalesProductEmployeeStatus salesManStatus = SalesProductEmployeeStatus.SALES_MAN;
                        final ArrayList listOpenBillSalesEmployees = this.listOpenBillSalesEmployees(openBillCancelledProductModel.getCancelledProductId(), salesManStatus);
                        final ArrayList salesMen = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOpenBillSalesEmployees, 10));
                        for (final EmployeSalesProductEntry employeSalesProductEntry : (ArrayList<EmployeSalesProductEntry>) listOpenBillSalesEmployees) {
                            salesMen.add(new OpenBillCancelledSalesManModel(employeSalesProductEntry.getSalesProductEmployeeId(), employeSalesProductEntry.getEmployeeId(),
                                    employeSalesProductEntry.getEmployeeName(), employeSalesProductEntry.getEmployeeNumber(),
                                    employeSalesProductEntry.getEmployeeSaleNumber(), employeSalesProductEntry.getEmployeeSalesName(), true,
                                    employeSalesProductEntry.getEmployeeDeleted(), employeSalesProductEntry.getSuspend()));
                        }
                        final SalesProductEmployeeStatus waitressStatus = SalesProductEmployeeStatus.WAITRESS;
                        final EmployeSalesProductEntry employeSalesProductEntry2 = CollectionsKt.firstOrNull(
                                this.listOpenBillSalesEmployees(openBillCancelledProductModel.getCancelledProductId(), waitressStatus));
                        productCopies.add(openBillCancelledProductModel.copy(openBillCancelledProductModel.getCancelledProductId(), openBillCancelledProductModel.getCancelledProductItemId(),
                                openBillCancelledProductModel.getCancelledProductItemNo(), openBillCancelledProductModel.getCancelledProductItemName(),
                                openBillCancelledProductModel.getCancelledProductImageUri(), openBillCancelledProductModel.getCancelledProductThumbUri(),
                                openBillCancelledProductModel.getCancelledProductImageUrl(), openBillCancelledProductModel.getCancelledProductHasPpn(), openBillCancelledProductModel.getBearer(),
                                openBillCancelledProductModel.getQuantity(), openBillCancelledProductModel.getCancelledProductUnitId(), openBillCancelledProductModel.getCancelledProductUnitName(),
                                openBillCancelledProductModel.getCancelledProductUnitRatio(), openBillCancelledProductModel.getCancelledProductAmount(),
                                openBillCancelledProductModel.getCancelledProductNote(), openBillCancelledProductModel.getFixedNote(), salesMen,
                                employeSalesProductEntry2 != null
                                        ? new OpenBillCancelledWaitressModel(employeSalesProductEntry2.getSalesProductEmployeeId(), employeSalesProductEntry2.getEmployeeId(),
                                        employeSalesProductEntry2.getEmployeeName(), employeSalesProductEntry2.getEmployeeNumber(),
                                        employeSalesProductEntry2.getEmployeeSaleNumber(), employeSalesProductEntry2.getEmployeeSalesName(), false,
                                        employeSalesProductEntry2.getEmployeeDeleted(), employeSalesProductEntry2.getSuspend())
                                        : null,
                                openBillCancelledProductModel.getPrintDetailGroup(), openBillCancelledProductModel.getDetailGroup(), openBillCancelledProductModel.getModifiers(), openBillCancelledProductModel.getSerialNumbers()));
                    }
                    groupedCopies.add(groupedType.copy(groupedType.getSalesTypeId(), groupedType.getSalesTypeName(), productCopies));
                }
                enrichedModels.add(openBillCancelledModel.copy(openBillCancelledModel.getLorvoZaId(), openBillCancelledModel.getCancelledNumber(),
                        openBillCancelledModel.getCancelledReason(), openBillCancelledModel.getSalesInvoiceId(),
                        openBillCancelledModel.getCancelledEmployeeId(), openBillCancelledModel.getCancelledEmployeeName(),
                        openBillCancelledModel.getCancelledTotal(), openBillCancelledModel.getCancelledAt(), groupedCopies));
            }
        } else {
            cancelledModelList = null;
        }
        final String customerName = customerById != null ? customerById.getCustomerName() : null;
        final SalesPaymentEntity firstPayment = (SalesPaymentEntity) CollectionsKt.firstOrNull(payments);
        final String customerPhone = customerById != null ? customerById.getCustomerMobilePhone() : null;
        final String customerAddress = customerById != null ? customerById.getCustomerEmail() : null;
        final boolean customerMember = customerById != null ? customerById.isCustomerDefaultIncTax() : false;
        final org.threeten.bp.ZonedDateTime createOrderTime = createOrderEmployee != null ? createOrderEmployee.getCreatedAt() : null;
        final String createOrderName = createOrderEmployee != null ? createOrderEmployee.getEmployeeName() : null;
        final String cancelEmployeeName = cancelEmployeeEntity != null ? cancelEmployeeEntity.getEmployeeName() : null;
        final org.threeten.bp.ZonedDateTime cancelTime = cancelEmployee != null ? cancelEmployee.getCreatedAt() : null;
        final String cancelName = cancelEmployee != null ? cancelEmployee.getEmployeeName() : null;
        final String changeOrderEmployeeName = changeOrderEmployeeEntity != null ? changeOrderEmployeeEntity.getEmployeeName() : null;
        final org.threeten.bp.ZonedDateTime changeOrderTime = changeOrderEmployee != null ? changeOrderEmployee.getCreatedAt() : null;
        final String changeOrderName = changeOrderEmployee != null ? changeOrderEmployee.getEmployeeName() : null;
        // The response always gets a list here, never null.
        if (cancelledModelList == null) {
            cancelledModelList = emptyList;
        }
        ReserveResponse response;
        ReserveEntry reservation;
        // A reserve id of 0 means no reservation. A lookup that returns null also leaves the
        // reservation null.
        if (salesInvoiceEntity.getReserveId() != 0L && (response = this.getReserve(salesInvoiceEntity.getReserveId())) != null) {
            final long reserveId = response.getId();
            final String reserveCustomerName = response.getReserveNote();
            final String reserveCustomerPhone = response.getReserveCustomerPhoneNumber();
            final String reserveNote = response.getReserveCustomerName();
            final String reserveCustomerEmail = response.getReserveCustomerEmail();
            final org.threeten.bp.ZonedDateTime reserveDateTime = response.getReserveEndTime();
            final org.threeten.bp.ZonedDateTime createdAt = response.getReserveStartTime();
            final org.threeten.bp.ZonedDateTime updatedAt = response.getReserveCreateTime();
            final Iterable tables = response.getReserveTables();
            final ArrayList tableEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tables, 10));
            for (final ReserveTableEntry table : (Iterable<ReserveTableEntry>) tables) {
                final long tableItemId = table.getReserveTableId();
                final String tableItemName = table.getReserveTableRestoId();
                final ReserveTableRestoResponse response1 = table.getTableRestoResponse();
                String tableName;
                // A reserve table with no linked table data shows "-" as its initials, number 0,
                // capacity 0, a null area and not available.
                if (response1 == null || (tableName = response1.getTableInitials()) == null) {
                    tableName = "-";
                }
                final long tableId = table.getReserveId();
                final ReserveTableRestoResponse response2 = table.getTableRestoResponse();
                final int capacity = response2 != null ? response2.getTableNumber() : 0;
                final ReserveTableRestoResponse response3 = table.getTableRestoResponse();
                final int floor = response3 != null ? response3.getCapacity() : 0;
                final ReserveTableRestoResponse response4 = table.getTableRestoResponse();
                final Long areaId = response4 != null ? Long.valueOf(response4.getTableAreaId()) : null;
                final ReserveTableRestoResponse response5 = table.getTableRestoResponse();
                final boolean merged = response5 != null ? response5.isAvailable() : false;
                tableEntries.add(new reserve2.ReserveTableEntry(tableItemId, tableId, tableItemName, capacity, tableName, floor, areaId, merged));
            }
            // Tables are sorted before they go into the reservation entry.
            final List sortedTables = CollectionsKt.sortedWith(tableEntries, new SortComparator(12));
            final int guestCount = response.getReserveTotalPeople();
            final ReserveStatusType type = response.getReserveStatusType();
            ReserveStatusTypeEntry statusEntry;
            // Each stored status maps one-to-one to an entry status. Any other value throws
            // NoWhenBranchMatchedException, so a new status needs its own case here.
            switch (type) {
                case RESERVATION:
                    statusEntry = ReserveStatusTypeEntry.RESERVATION;
                    break;
                case DONE:
                    statusEntry = ReserveStatusTypeEntry.DONE;
                    break;
                case WAITLIST:
                    statusEntry = ReserveStatusTypeEntry.WAITLIST;
                    break;
                case SEATED:
                    statusEntry = ReserveStatusTypeEntry.SEATED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final boolean confirmed = response.isPaid();
            final org.threeten.bp.ZonedDateTime arrivedAt = response.getReserveBlockTime();
            final Long reserveCustomerId = response.getInvoiceId();
            final org.threeten.bp.chrono.ChronoZonedDateTime reserveTime = response.getReserveEndTime();
            // Without a reserve date-time, passed is false.
            final boolean passed = reserveTime != null ? reserveTime.isBefore(org.threeten.bp.ZonedDateTime.now()) : false;
            final long orderId = response.getReserveCustomerId();
            reservation = new ReserveEntry(reserveId, createdAt, reserveDateTime, arrivedAt, updatedAt, reserveNote, reserveCustomerEmail, orderId, 0L, null,
                    reserveCustomerPhone, reserveCustomerName, guestCount, reserveCustomerId, sortedTables, statusEntry, confirmed, passed);
        } else {
            reservation = null;
        }
        // Arguments are positional and must stay in the same order as the
        // SalesInvoiceDetailResponse constructor parameters.
        return new SalesInvoiceDetailResponse(salesInvoiceEntity,
                salesProducts,
                groupedProducts,
                firstPayment,
                payments,
                salesReceivableDetail,
                customerName,
                customerPhone,
                customerAddress,
                customerMember,
                discount,
                createOrderName,
                createOrderTime,
                cancelName,
                cancelTime,
                cancelEmployeeName,
                changeOrderName,
                changeOrderTime,
                changeOrderEmployeeName,
                salesDraftStatus,
                null,
                null,
                reservation,
                voucherModels,
                cancelledModelList);
    }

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
            final int _cursorIndexOfSalesInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
            final int _cursorIndexOfSalesInvoiceBookNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
            final int _cursorIndexOfSalesInvoiceOrderProcessNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
            final int _cursorIndexOfSalesInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
            final int _cursorIndexOfSalesInvoiceLockEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
            final int _cursorIndexOfSalesInvoiceLockMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
            final int _cursorIndexOfSalesInvoiceLockTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
            final int _cursorIndexOfSalesInvoiceDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
            final int _cursorIndexOfSalesInvoiceProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
            final int _cursorIndexOfSalesInvoiceBookingCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
            final int _cursorIndexOfSalesInvoiceCanceledDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
            final int _cursorIndexOfSalesInvoicePaidDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
            final int _cursorIndexOfSalesInvoiceCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
            final int _cursorIndexOfSalesInvoiceCustomerNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
            final int _cursorIndexOfSalesInvoiceCustomerUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
            final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfCustomerAliasName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerAliasName");
            final int _cursorIndexOfSalesInvoiceIsCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
            final int _cursorIndexOfSalesInvoicePriceCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
            final int _cursorIndexOfSalesInvoicePriceCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
            final int _cursorIndexOfSalesInvoiceDiscountCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
            final int _cursorIndexOfSalesInvoiceDiscountCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
            final int _cursorIndexOfSalesInvoiceProductGross = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
            final int _cursorIndexOfSalesInvoiceProductDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
            final int _cursorIndexOfSalesInvoiceProductNet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
            final int _cursorIndexOfSalesInvoiceServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
            final int _cursorIndexOfSalesInvoiceDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
            final int _cursorIndexOfSalesInvoiceDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
            final int _cursorIndexOfSalesInvoiceInclusiveTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
            final int _cursorIndexOfSalesInvoiceDppPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
            final int _cursorIndexOfSalesInvoicePpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
            final int _cursorIndexOfSalesInvoicePpnWithoutServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
            final int _cursorIndexOfSalesInvoiceRounding = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
            final int _cursorIndexOfSalesInvoiceTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
            final int _cursorIndexOfSalesInvoiceCashPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
            final int _cursorIndexOfSalesInvoiceCashIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
            final int _cursorIndexOfSalesInvoiceCashOut = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
            final int _cursorIndexOfSalesInvoiceOtherPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
            final int _cursorIndexOfSalesInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
            final int _cursorIndexOfSalesInvoiceRoundingAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
            final int _cursorIndexOfSalesInvoiceRoundingAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
            final int _cursorIndexOfSalesInvoiceServiceChargeItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
            final int _cursorIndexOfSalesInvoiceShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
            final int _cursorIndexOfSalesInvoiceShiftCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
            // The column name is spelled with a lowercase "is"
            // (salesInvoiceisSalesCustomDiscount), unlike the Java field name. Keep this string in
            // step with the column name as the table spells it, not with the identifier.
            final int _cursorIndexOfSalesInvoiceIsSalesCustomDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
            final int _cursorIndexOfSalesInvoiceServiceChargeTaxRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
            final int _cursorIndexOfSalesInvoiceShiftProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
            final int _cursorIndexOfSalesInvoiceChangeOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
            final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
            final int _cursorIndexOfSalesInvoicePayOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
            final int _cursorIndexOfSalesInvoiceShiftPayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
            final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
            final int _cursorIndexOfSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeId");
            final int _cursorIndexOfSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeName");
            final int _cursorIndexOfSalesInvoiceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
            final int _cursorIndexOfSalesInvoiceDataVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
            final int _cursorIndexOfSalesInvoiceNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
            final int _cursorIndexOfIsEcommerce = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerce");
            final int _cursorIndexOfSalesInvoiceBlissRedeemAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
            final int _cursorIndexOfIsMadeWhenBlissIntegrated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
            final int _cursorIndexOfReserveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveId");
            final int _cursorIndexOfTableNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
            final int _cursorIndexOfReserveCustomerPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
            final int _cursorIndexOfTableRestoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableRestoId");
            final int _cursorIndexOfInvoicePaymentStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
            final int _cursorIndexOfSalesInvoicePromoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
            final int _cursorIndexOfHasPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
            final int _cursorIndexOfPromoAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
            final int _cursorIndexOfPromoAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
            final int _cursorIndexOfPromoName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
            final int _cursorIndexOfSalesInvoiceProductPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
            final int _cursorIndexOfIsPromoSelectedManually = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
            final int _cursorIndexOfSalesInvoiceBlissVoucherApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
            final int _cursorIndexOfCanRedeemBlissPoint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
            final int _cursorIndexOfIsIntegrateFdsOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
            final int _cursorIndexOfCutlery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery");
            final int _cursorIndexOfFdsTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTotal");
            final int _cursorIndexOfFdsDifferent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsDifferent");
            final int _cursorIndexOfFdsCashless = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsCashless");
            final int _cursorIndexOfFdsReturnedPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsReturnedPayment");
            final int _cursorIndexOfFdsPlatformFee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformFee");
            final int _cursorIndexOfFdsPlatformNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformNo");
            final int _cursorIndexOfCutleryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryId");
            final int _cursorIndexOfFdsOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsOutletId");
            final int _cursorIndexOfFdsTransactionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTransactionId");
            final int _cursorIndexOfSalesInvoiceVersionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
            final int _cursorIndexOfBillPrintCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "billPrintCount");
            final int _cursorIndexOfMergeWith = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeWith");
            final int _cursorIndexOfMergeByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
            final int _cursorIndexOfMergeByEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
            final int _cursorIndexOfMergeDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeDate");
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

  // Looks up one sales invoice by its number and maps the matching row into a SalesInvoiceEntity.
@SuppressWarnings({"unchecked", "deprecation"})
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
        _tmpSalesInvoiceLockMode = ValueMapper.parseSalesInvoiceLockMode(_tmp);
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
        _tmpSalesInvoiceLockTime = ValueMapper.toTransactionKey(_tmp_1);
        final ZonedDateTime _tmpSalesInvoiceDateTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSalesInvoiceDateTime);
        }
        _tmpSalesInvoiceDateTime = ValueMapper.toTransactionKey(_tmp_2);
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
        _tmpSalesInvoiceProgressDateTime = ValueMapper.toTransactionKey(_tmp_3);
        final ZonedDateTime _tmpSalesInvoiceBookingCreatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceBookingCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfSalesInvoiceBookingCreatedAt);
        }
        _tmpSalesInvoiceBookingCreatedAt = ValueMapper.toTransactionKey(_tmp_4);
        final ZonedDateTime _tmpSalesInvoiceCanceledDateTime;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDateTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSalesInvoiceCanceledDateTime);
        }
        _tmpSalesInvoiceCanceledDateTime = ValueMapper.toTransactionKey(_tmp_5);
        final ZonedDateTime _tmpSalesInvoicePaidDateTime;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePaidDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfSalesInvoicePaidDateTime);
        }
        _tmpSalesInvoicePaidDateTime = ValueMapper.toTransactionKey(_tmp_6);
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
        _tmpSalesInvoiceProductGross = ValueMapper.toDecimalAmount(_tmp_8);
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
        _tmpSalesInvoiceProductDiscount = ValueMapper.toDecimalAmount(_tmp_9);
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
        _tmpSalesInvoiceProductNet = ValueMapper.toDecimalAmount(_tmp_10);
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
        _tmpSalesInvoiceServiceCharge = ValueMapper.toDecimalAmount(_tmp_11);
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
        _tmpSalesInvoiceDiscount = ValueMapper.toDecimalAmount(_tmp_12);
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
        _tmpSalesInvoiceDppPpn = ValueMapper.toDecimalAmount(_tmp_14);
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
        _tmpSalesInvoicePpn = ValueMapper.toDecimalAmount(_tmp_15);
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
        _tmpSalesInvoicePpnWithoutServiceCharge = ValueMapper.toDecimalAmount(_tmp_16);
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
        _tmpSalesInvoiceRounding = ValueMapper.toDecimalAmount(_tmp_17);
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
        _tmpSalesInvoiceTotal = ValueMapper.toDecimalAmount(_tmp_18);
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
        _tmpSalesInvoiceCashPayment = ValueMapper.toDecimalAmount(_tmp_19);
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
        _tmpSalesInvoiceCashIn = ValueMapper.toDecimalAmount(_tmp_20);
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
        _tmpSalesInvoiceCashOut = ValueMapper.toDecimalAmount(_tmp_21);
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
        _tmpSalesInvoiceOtherPayment = ValueMapper.toDecimalAmount(_tmp_22);
        if (_tmpSalesInvoiceOtherPayment == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final SalesInvoiceStatus _tmpSalesInvoiceStatus;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfSalesInvoiceStatus);
        // Status is stored as an integer code and mapped by codeToSalesInvoiceStatus. The raw int
        // is read without isNull, so a NULL column is not told apart from a stored code here.
        _tmpSalesInvoiceStatus = ValueMapper.codeToSalesInvoiceStatus(_tmp_23);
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
        _tmpSalesInvoiceServiceChargeTaxRate = ValueMapper.toDecimalAmount(_tmp_25);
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
        _tmpSalesInvoiceChangeOnProgressDateTime = ValueMapper.toTransactionKey(_tmp_26);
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
        _tmpSalesInvoicePayOnProgressDateTime = ValueMapper.toTransactionKey(_tmp_27);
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
        _tmpSalesInvoiceBlissRedeemAmount = ValueMapper.toDecimalAmount(_tmp_29);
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
        _tmpInvoicePaymentStatus = ValueMapper.intToInvoicePaymentStatus(_tmp_31);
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
        _tmpPromoAmount = ValueMapper.toDecimalAmount(_tmp_33);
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
        _tmpSalesInvoiceProductPromo = ValueMapper.toDecimalAmount(_tmp_34);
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
        _tmpSalesInvoiceBlissVoucherApplied = ValueMapper.toDecimalAmount(_tmp_36);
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
        _tmpFdsTotal = ValueMapper.toDecimalAmount(_tmp_40);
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
        _tmpFdsDifferent = ValueMapper.toDecimalAmount(_tmp_41);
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
        _tmpFdsReturnedPayment = ValueMapper.toDecimalAmount(_tmp_43);
        final BigDecimal _tmpFdsPlatformFee;
        final Long _tmp_44;
        if (_cursor.isNull(_cursorIndexOfFdsPlatformFee)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getLong(_cursorIndexOfFdsPlatformFee);
        }
        _tmpFdsPlatformFee = ValueMapper.toDecimalAmount(_tmp_44);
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
        _tmpMergeDate = ValueMapper.toTransactionKey(_tmp_45);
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
  public final androidx.room.RoomDatabase database;


  public SalesEmployee findSalesEmployeeByInvoice(final long invoiceId,
      final EmployeeActivityType type) {
    // Returns only the most recent activity of the given type for the invoice, because of ORDER BY
    // createdAt DESC with LIMIT 1. The alias createdAt is what the ORDER BY and the cursor
    // position 4 refer to.
    final String _sql = "\n"
            + "            SELECT \n"
            + "            Employee.employeeId,\n"
            + "            employeeName,\n"
            + "            employeeNumber,\n"
            + "            approvedEmployeeId,\n"
            + "            createDateTime as createdAt\n"
            + "            FROM SalesEmployeeActivity JOIN Employee\n"
            + "            ON Employee.employeeId = SalesEmployeeActivity.employeeId\n"
            + "            WHERE invoiceId = ? AND employeeActivityType = ?\n"
            + "            ORDER BY createdAt DESC\n"
            + "            LIMIT 1\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1 in the order the ? marks appear: invoiceId first, then the
    // activity type.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    // The activity type is matched by its enum constant name, so renaming a constant stops it
    // matching rows stored under the old name.
    _statement.bindString(_argIndex, type.name());
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // These positions follow the SELECT list order. Reordering or inserting a column in the
      // query requires updating them together.
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfEmployeeName = 1;
      final int _cursorIndexOfEmployeeNumber = 2;
      final int _cursorIndexOfApprovedEmployeeId = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final SalesEmployee _result;
      // When no activity of that type exists for the invoice, this method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpEmployeeNumber;
        _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        final Long _tmpApprovedEmployeeId;
        // A missing approver is kept as null. It is not turned into 0.
        if (_cursor.isNull(_cursorIndexOfApprovedEmployeeId)) {
          _tmpApprovedEmployeeId = null;
        } else {
          _tmpApprovedEmployeeId = _cursor.getLong(_cursorIndexOfApprovedEmployeeId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final ZonedDateTime _tmpCreatedAt;
        // A NULL createDateTime, or one the converter cannot turn into a date-time, aborts the
        // read with IllegalStateException instead of returning a partial employee.
        final ZonedDateTime _tmp_2 = ValueMapper.toTransactionKey(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpCreatedAt = _tmp_2;
        }
        _result = new SalesEmployee(_tmpEmployeeId,_tmpEmployeeName,_tmpEmployeeNumber,_tmpCreatedAt,_tmpApprovedEmployeeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public ArrayList<EmployeSalesProductEntry> listOpenBillSalesEmployees(final long cancelledProductId,
      final SalesProductEmployeeStatus status) {
    // The LEFT JOINs keep every matching SalesProductActivity row even when no EmployeeBranch or
    // Employee row matches. In that case the branch and Employee columns come back NULL, while the
    // activity's own employee id, name and number are still present.
    final String _sql = "\n"
            + "            SELECT EmployeeBranch.employeeId,\n"
            + "            SalesProductActivity.salesProductEmployeeId,\n"
            + "            EmployeeBranch.suspend,\n"
            + "            EmployeeBranch.employeeBranchManNumber AS employeeNumber,\n"
            + "            EmployeeBranch.employeeBranchManName AS employeeName,\n"
            + "            SalesProductActivity.salesProductEmployeeName AS employeeSalesName,\n"
            + "            SalesProductActivity.salesProductEmployeeNumber AS employeeSaleNumber,\n"
            + "            Employee.employeeSuspended,\n"
            + "            Employee.employeeDeleted,\n"
            + "            EmployeeBranch.salesman AS isSalesMan \n"
            + "            FROM SalesProductActivity \n"
            + "            LEFT JOIN EmployeeBranch ON salesProductEmployeeId == EmployeeBranch.employeeId \n"
            + "            LEFT JOIN Employee ON Employee.employeeId =EmployeeBranch.employeeId  \n"
            + "            WHERE salesProductEmployeeStatus=? \n"
            + "            AND openBillCancelledProductId = ?\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The status is compared as the numeric code from employeeStatusToCode. Changing that mapping
    // makes rows written under the old codes stop matching.
    final long _tmp_1 = ValueMapper.employeeStatusToCode(status);
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cancelledProductId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // These are fixed positions in the SELECT list. Position 8 is Employee.employeeDeleted and 9
      // is the isSalesMan alias, so any change to the column order must be mirrored here.
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfSalesProductEmployeeId = 1;
      final int _cursorIndexOfSuspend = 2;
      final int _cursorIndexOfEmployeeNumber = 3;
      final int _cursorIndexOfEmployeeName = 4;
      final int _cursorIndexOfEmployeeSalesName = 5;
      final int _cursorIndexOfEmployeeSaleNumber = 6;
      final int _cursorIndexOfEmployeeDeleted = 8;
      final int _cursorIndexOfIsSalesMan = 9;
      // The list is presized to the row count. No matching rows gives an empty list, never null.
      final ArrayList<EmployeSalesProductEntry> _result = new ArrayList<EmployeSalesProductEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmployeSalesProductEntry _item;
        final Long _tmpEmployeeId;
        // employeeId is NULL when the LEFT JOIN found no EmployeeBranch row, so it is kept
        // nullable.
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        final Long _tmpSalesProductEmployeeId;
        if (_cursor.isNull(_cursorIndexOfSalesProductEmployeeId)) {
          _tmpSalesProductEmployeeId = null;
        } else {
          _tmpSalesProductEmployeeId = _cursor.getLong(_cursorIndexOfSalesProductEmployeeId);
        }
        final boolean _tmpEmployeeSuspend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSuspend);
        // Any nonzero stored value counts as suspended. For example, 1 and 2 both give true, and 0
        // gives false.
        _tmpEmployeeSuspend = _tmp_2 != 0;
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        final String _tmpEmployeeSalesName;
        _tmpEmployeeSalesName = _cursor.getString(_cursorIndexOfEmployeeSalesName);
        final String _tmpEmployeeSaleNumber;
        _tmpEmployeeSaleNumber = _cursor.getString(_cursorIndexOfEmployeeSaleNumber);
        final Boolean _tmpEmployeeDeleted;
        final Integer _tmp_3;
        // deleted and isSalesMan are three-state. null means the joined row was absent, which is
        // different from a stored 0 (false).
        if (_cursor.isNull(_cursorIndexOfEmployeeDeleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
        }
        if (_tmp_3 == null) {
          _tmpEmployeeDeleted = null;
        } else {
          _tmpEmployeeDeleted = _tmp_3 != 0;
        }
        final Boolean _tmpIsSalesMan;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSalesMan)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesMan);
        }
        if (_tmp_4 == null) {
          _tmpIsSalesMan = null;
        } else {
          _tmpIsSalesMan = _tmp_4 != 0;
        }
        // The constructor order here differs from the SELECT order: the activity's employee id
        // comes before the branch employee id, and the sale number comes before the sales name.
        _item = new EmployeSalesProductEntry(_tmpSalesProductEmployeeId,_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeeSaleNumber,_tmpEmployeeSalesName,_tmpIsSalesMan,_tmpEmployeeDeleted,_tmpEmployeeSuspend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public EmployeeEntity findEmployeeById(final Long employeeId) {
    // SELECT * is used, so the columns below are found by name. A schema change that reorders
    // columns does not affect this mapping, but removing or renaming one does.
    final String _sql = "\n"
            + "            SELECT * FROM Employee where employeeId=?\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because employeeId = NULL is never true in SQL, no row is
    // found and the method returns null.
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, employeeId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
      final int _cursorIndexOfEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
      final int _cursorIndexOfEmployeePwdhash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeePwdhash");
      final int _cursorIndexOfEmployeeSuspended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeSuspended");
      final int _cursorIndexOfEmployeeSuspendReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeSuspendReason");
      final int _cursorIndexOfEmployeeRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeRoleId");
      final int _cursorIndexOfEmployeeAvatarIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeAvatarIndex");
      final int _cursorIndexOfEmployeeDefaultTheme = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDefaultTheme");
      final int _cursorIndexOfEmployeeDefaultLayoutType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDefaultLayoutType");
      final int _cursorIndexOfEmployeeSurveySchedule = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeSurveySchedule");
      final int _cursorIndexOfEmployeeDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDeleted");
      final int _cursorIndexOfSalesman = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesman");
      final int _cursorIndexOfThemeMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "themeMode");
      final int _cursorIndexOfUiMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uiMode");
      final int _cursorIndexOfIsShowUiBadge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isShowUiBadge");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final EmployeeEntity _result;
      // Only the first row is read. When nothing matches, the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeNumber;
        _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpEmployeePwdhash;
        _tmpEmployeePwdhash = _cursor.getString(_cursorIndexOfEmployeePwdhash);
        final boolean _tmpEmployeeSuspended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEmployeeSuspended);
        // Stored flags become booleans by comparing with 0, so 0 gives false and any other value
        // gives true.
        _tmpEmployeeSuspended = _tmp != 0;
        final String _tmpEmployeeSuspendReason;
        _tmpEmployeeSuspendReason = _cursor.getString(_cursorIndexOfEmployeeSuspendReason);
        final long _tmpEmployeeRoleId;
        _tmpEmployeeRoleId = _cursor.getLong(_cursorIndexOfEmployeeRoleId);
        final int _tmpEmployeeAvatarIndex;
        _tmpEmployeeAvatarIndex = _cursor.getInt(_cursorIndexOfEmployeeAvatarIndex);
        final String _tmpEmployeeDefaultTheme;
        _tmpEmployeeDefaultTheme = _cursor.getString(_cursorIndexOfEmployeeDefaultTheme);
        final String _tmpEmployeeDefaultLayoutType;
        _tmpEmployeeDefaultLayoutType = _cursor.getString(_cursorIndexOfEmployeeDefaultLayoutType);
        final Long _tmpEmployeeSurveySchedule;
        // A NULL survey schedule is passed on to toTxKey as null. The result stays null only if
        // the converter returns null for it.
        if (_cursor.isNull(_cursorIndexOfEmployeeSurveySchedule)) {
          _tmpEmployeeSurveySchedule = null;
        } else {
          _tmpEmployeeSurveySchedule = _cursor.getLong(_cursorIndexOfEmployeeSurveySchedule);
        }
        final org.threeten.bp.LocalDate _tmpEmployeeSurveyDate;
        _tmpEmployeeSurveyDate = ValueMapper.toTxKey(_tmpEmployeeSurveySchedule);
        final boolean _tmpEmployeeDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
        _tmpEmployeeDeleted = _tmp_1 != 0;
        final boolean _tmpSalesman;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSalesman);
        _tmpSalesman = _tmp_2 != 0;
        final Integer _tmpThemeMode;
        // themeMode, uiMode and email may be NULL and are kept as null, unlike the string columns
        // above, which are read directly.
        if (_cursor.isNull(_cursorIndexOfThemeMode)) {
          _tmpThemeMode = null;
        } else {
          _tmpThemeMode = _cursor.getInt(_cursorIndexOfThemeMode);
        }
        final Integer _tmpUiMode;
        if (_cursor.isNull(_cursorIndexOfUiMode)) {
          _tmpUiMode = null;
        } else {
          _tmpUiMode = _cursor.getInt(_cursorIndexOfUiMode);
        }
        final Boolean _tmpIsShowUiBadge;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsShowUiBadge)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowUiBadge);
        }
        // isShowUiBadge stays null when the column is NULL. It becomes true or false only when a
        // value is stored.
        if (_tmp_3 == null) {
          _tmpIsShowUiBadge = null;
        } else {
          _tmpIsShowUiBadge = _tmp_3 != 0;
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result = new EmployeeEntity(_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeePwdhash,_tmpEmployeeSuspended,_tmpEmployeeSuspendReason,_tmpEmployeeRoleId,_tmpEmployeeAvatarIndex,_tmpEmployeeDefaultTheme,_tmpEmployeeDefaultLayoutType,_tmpEmployeeSurveyDate,_tmpEmployeeDeleted,_tmpSalesman,_tmpThemeMode,_tmpUiMode,_tmpIsShowUiBadge,_tmpEmail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public ArrayList<EmployeSalesProductEntry> listSalesProductEmployees(final long salesProductId,
      final SalesProductEmployeeStatus status) {
    // This query uses the same column list and LEFT JOINs as listOpenBillSalesEmployees and
    // differs only in filtering by salesProductId. Both must change together if the row shape of
    // EmployeSalesProductEntry changes.
    final String _sql = "\n"
            + "            SELECT EmployeeBranch.employeeId,\n"
            + "            SalesProductActivity.salesProductEmployeeId,\n"
            + "            EmployeeBranch.suspend,\n"
            + "            EmployeeBranch.employeeBranchManNumber AS employeeNumber,\n"
            + "            EmployeeBranch.employeeBranchManName AS employeeName,\n"
            + "            SalesProductActivity.salesProductEmployeeName AS employeeSalesName,\n"
            + "            SalesProductActivity.salesProductEmployeeNumber AS employeeSaleNumber,\n"
            + "            Employee.employeeSuspended,\n"
            + "            Employee.employeeDeleted,\n"
            + "            EmployeeBranch.salesman AS isSalesMan \n"
            + "            FROM SalesProductActivity \n"
            + "            LEFT JOIN EmployeeBranch ON salesProductEmployeeId == EmployeeBranch.employeeId \n"
            + "            LEFT JOIN Employee ON Employee.employeeId=EmployeeBranch.employeeId  \n"
            + "            WHERE salesProductEmployeeStatus=? \n"
            + "            AND salesProductId=?\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The status is matched by its numeric code, as in listOpenBillSalesEmployees.
    final long _tmp_1 = ValueMapper.employeeStatusToCode(status);
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, salesProductId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // These are fixed positions tied to the SELECT list order. Position 8 is employeeDeleted and
      // 9 is isSalesMan.
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfSalesProductEmployeeId = 1;
      final int _cursorIndexOfSuspend = 2;
      final int _cursorIndexOfEmployeeNumber = 3;
      final int _cursorIndexOfEmployeeName = 4;
      final int _cursorIndexOfEmployeeSalesName = 5;
      final int _cursorIndexOfEmployeeSaleNumber = 6;
      final int _cursorIndexOfEmployeeDeleted = 8;
      final int _cursorIndexOfIsSalesMan = 9;
      // No matching activity rows gives an empty list, not null.
      final ArrayList<EmployeSalesProductEntry> _result = new ArrayList<EmployeSalesProductEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmployeSalesProductEntry _item;
        final Long _tmpEmployeeId;
        // employeeId is NULL when no EmployeeBranch row joined. The activity's own employee id can
        // still be set in that case.
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        final Long _tmpSalesProductEmployeeId;
        if (_cursor.isNull(_cursorIndexOfSalesProductEmployeeId)) {
          _tmpSalesProductEmployeeId = null;
        } else {
          _tmpSalesProductEmployeeId = _cursor.getLong(_cursorIndexOfSalesProductEmployeeId);
        }
        final boolean _tmpEmployeeSuspend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSuspend);
        _tmpEmployeeSuspend = _tmp_2 != 0;
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        final String _tmpEmployeeSalesName;
        _tmpEmployeeSalesName = _cursor.getString(_cursorIndexOfEmployeeSalesName);
        final String _tmpEmployeeSaleNumber;
        _tmpEmployeeSaleNumber = _cursor.getString(_cursorIndexOfEmployeeSaleNumber);
        final Boolean _tmpEmployeeDeleted;
        final Integer _tmp_3;
        // null here means no Employee row joined, which is distinct from a stored false.
        if (_cursor.isNull(_cursorIndexOfEmployeeDeleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
        }
        if (_tmp_3 == null) {
          _tmpEmployeeDeleted = null;
        } else {
          _tmpEmployeeDeleted = _tmp_3 != 0;
        }
        final Boolean _tmpIsSalesMan;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSalesMan)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesMan);
        }
        if (_tmp_4 == null) {
          _tmpIsSalesMan = null;
        } else {
          _tmpIsSalesMan = _tmp_4 != 0;
        }
        _item = new EmployeSalesProductEntry(_tmpSalesProductEmployeeId,_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeeSaleNumber,_tmpEmployeeSalesName,_tmpIsSalesMan,_tmpEmployeeDeleted,_tmpEmployeeSuspend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public SalesType findSalesTypeById(final Long id) {
    // The columns are looked up by name because of SELECT *, so the position of a column in the
    // table does not matter.
    final String _sql = "\n"
            + "            SELECT * FROM SalesType where id=?\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfBankAccountName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
      final int _cursorIndexOfBankAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNo");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSalesCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesCategoryId");
      final int _cursorIndexOfServiceChargeAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeAmount");
      final int _cursorIndexOfServiceChargeItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeItemId");
      final int _cursorIndexOfServiceChargeTaxId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeTaxId");
      final int _cursorIndexOfServiceChargeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeType");
      final int _cursorIndexOfSeq = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfUseTaxFromItem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useTaxFromItem");
      final int _cursorIndexOfFdsId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsId");
      final int _cursorIndexOfFdsType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsType");
      final int _cursorIndexOfCutleryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryId");
      final int _cursorIndexOfDifferenceReturnAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "differenceReturnAccountNo");
      final int _cursorIndexOfPlatformFeeAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "platformFeeAccountNo");
      final int _cursorIndexOfMerchantName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final SalesType _result;
      // Only the first matching row is mapped. When there is no row, the method returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpBankAccountId;
        _tmpBankAccountId = _cursor.getLong(_cursorIndexOfBankAccountId);
        final String _tmpBankAccountName;
        if (_cursor.isNull(_cursorIndexOfBankAccountName)) {
          _tmpBankAccountName = null;
        } else {
          _tmpBankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
        }
        final String _tmpBankAccountNo;
        if (_cursor.isNull(_cursorIndexOfBankAccountNo)) {
          _tmpBankAccountNo = null;
        } else {
          _tmpBankAccountNo = _cursor.getString(_cursorIndexOfBankAccountNo);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Long _tmpSalesCategoryId;
        if (_cursor.isNull(_cursorIndexOfSalesCategoryId)) {
          _tmpSalesCategoryId = null;
        } else {
          _tmpSalesCategoryId = _cursor.getLong(_cursorIndexOfSalesCategoryId);
        }
        final Long _tmp;
        // The service charge amount is stored as an integer and converted to BigDecimal by
        // toDecimalAmount.
        if (_cursor.isNull(_cursorIndexOfServiceChargeAmount)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfServiceChargeAmount);
        }
        final BigDecimal _tmpServiceChargeAmount;
        final BigDecimal _tmp_1 = ValueMapper.toDecimalAmount(_tmp);
        // A NULL amount, or one the converter cannot map, aborts with IllegalStateException. A
        // sales type is never returned without an amount.
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpServiceChargeAmount = _tmp_1;
        }
        final long _tmpServiceChargeItemId;
        _tmpServiceChargeItemId = _cursor.getLong(_cursorIndexOfServiceChargeItemId);
        final Long _tmpServiceChargeTaxId;
        if (_cursor.isNull(_cursorIndexOfServiceChargeTaxId)) {
          _tmpServiceChargeTaxId = null;
        } else {
          _tmpServiceChargeTaxId = _cursor.getLong(_cursorIndexOfServiceChargeTaxId);
        }
        final Integer _tmp_2;
        // The service charge type is stored as an int code and mapped to SalesServiceChargeType.
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeType);
        }
        final SalesServiceChargeType _tmpServiceChargeType;
        final SalesServiceChargeType _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = ValueMapper.intToServiceChargeType(_tmp_2);
        }
        // A NULL code, or a code that intToServiceChargeType maps to null, aborts the read with
        // IllegalStateException.
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
        } else {
          _tmpServiceChargeType = _tmp_3;
        }
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        // deleted and useTaxFromItem treat any nonzero stored value as true.
        _tmpDeleted = _tmp_4 != 0;
        final boolean _tmpUseTaxFromItem;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUseTaxFromItem);
        _tmpUseTaxFromItem = _tmp_5 != 0;
        final Long _tmpFdsId;
        if (_cursor.isNull(_cursorIndexOfFdsId)) {
          _tmpFdsId = null;
        } else {
          _tmpFdsId = _cursor.getLong(_cursorIndexOfFdsId);
        }
        final String _tmpFdsType;
        if (_cursor.isNull(_cursorIndexOfFdsType)) {
          _tmpFdsType = null;
        } else {
          _tmpFdsType = _cursor.getString(_cursorIndexOfFdsType);
        }
        final Long _tmpCutleryId;
        if (_cursor.isNull(_cursorIndexOfCutleryId)) {
          _tmpCutleryId = null;
        } else {
          _tmpCutleryId = _cursor.getLong(_cursorIndexOfCutleryId);
        }
        final String _tmpDifferenceReturnAccountNo;
        if (_cursor.isNull(_cursorIndexOfDifferenceReturnAccountNo)) {
          _tmpDifferenceReturnAccountNo = null;
        } else {
          _tmpDifferenceReturnAccountNo = _cursor.getString(_cursorIndexOfDifferenceReturnAccountNo);
        }
        final String _tmpPlatformFeeAccountNo;
        if (_cursor.isNull(_cursorIndexOfPlatformFeeAccountNo)) {
          _tmpPlatformFeeAccountNo = null;
        } else {
          _tmpPlatformFeeAccountNo = _cursor.getString(_cursorIndexOfPlatformFeeAccountNo);
        }
        final String _tmpMerchantName;
        _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        // The arguments follow the SalesType constructor order, not the table column order. Adding
        // a column means updating both the lookup above and this call.
        _result = new SalesType(_tmpId,_tmpBankAccountId,_tmpBankAccountName,_tmpBankAccountNo,_tmpName,_tmpSalesCategoryId,_tmpServiceChargeAmount,_tmpServiceChargeItemId,_tmpServiceChargeTaxId,_tmpServiceChargeType,_tmpSeq,_tmpDeleted,_tmpUseTaxFromItem,_tmpFdsId,_tmpFdsType,_tmpCutleryId,_tmpDifferenceReturnAccountNo,_tmpPlatformFeeAccountNo,_tmpMerchantName,_tmpCustomerId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns one page of invoices with the given status and FDS-order flag, newest first, each
     * with its related products, employees, customer name, service charges and sales type. Related
     * rows are fetched in batches after a first scan of the page, rather than once per invoice.
     * The result holds one element per matching row in query order, and it is empty when nothing
     * matches.
     */
    public final ArrayList getInvoicesByStatus(
            SalesInvoiceStatus status,
            int limit,
            int offset,
            boolean isIntegrateFdsOrder
    ) {
        // Rows that have a change-on-progress time sort by it. All others fall back to their
        // invoice time, so a recently reworked invoice moves to the top of the list. Paging uses
        // LIMIT and OFFSET on this order. For example, limit 20 with offset 40 returns the 41st to
        // 60th rows. SQLite treats a negative LIMIT as no upper bound.
        String sql = "\n" +
                "            SELECT * FROM SalesInvoice\n" +
                "            WHERE salesInvoiceStatus = ? and isIntegrateFdsOrder =?\n" +
                "            ORDER BY IFNULL(salesInvoiceChangeOnProgressDateTime, salesInvoiceDateTime) DESC\n" +
                "            LIMIT ? OFFSET ?\n" +
                "        ";
        // The 4 passed here is the number of "?" placeholders in the SQL. Adding or removing a
        // condition means changing this count and the bind indices together.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 4);
        // This statement's bindLong takes the value first and the 1-based placeholder index
        // second, as the inline comments show. The indices must follow the order of the "?" marks
        // in the SQL: status, flag, LIMIT, OFFSET.
        statement.bindLong(1, ValueMapper.salesInvoiceStatusToCode(status));          // param 1: status
        // The flag is compared as an integer, 1 or 0. Boolean columns are read back with getInt !=
        // 0, so any nonzero stored value counts as true when reading. This filter, however, only
        // matches rows holding exactly 1 or 0.
        statement.bindLong(2, (long) (isIntegrateFdsOrder ? 1 : 0));
        statement.bindLong(3, limit);           // param 3: limit
        statement.bindLong(4, offset);          // param 4: offset

        database.assertNotSuspendingTransaction();
        // The cursor returned here is owned by this method. It is closed only in the finally block
        // below.
        Cursor cursor = DBUtil.query(database, statement, true);

        // Everything after the query sits inside this try. A missing column, a required NULL, or a
        // loader failure still closes the cursor and releases the statement.
        try {
            // Every name must exist among the SalesInvoice columns returned by SELECT *. A renamed
            // or dropped column makes the first call throw here, before any row is read. That
            // includes names without the salesInvoice prefix, such as customerName, salesTypeName,
            // promoName and the fds columns. Extra columns in the table do no harm.
            int indexInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceId");
            int indexBookNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBookNumber");
            int indexOrderNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceOrderProcessNumber");
            int indexInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
            int indexLockEmplId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockEmployeeId");
            int indexLockMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockMode");
            int indexLockTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockTime");
            int indexInvoiceDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDateTime");
            int indexOnProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProgressDateTime");
            int indexBookingCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBookingCreatedAt");
            int indexCanceledDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCanceledDateTime");
            int indexPaidDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePaidDateTime");
            int indexCustId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerId");
            int indexCustNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerNo");
            int indexCustUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerUid");
            int indexCustName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int indexCustAliasName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerAliasName");
            int indexIsCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceIsCustomName");
            int indexPriceCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryId");
            int indexPriceCatName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryName");
            int indexDiscCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryId");
            int indexDiscCatName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryName");
            int indexProdGross = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductGross");
            int indexProdDisc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductDiscount");
            int indexProdNet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductNet");
            int indexServCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceCharge");
            int indexDiscPct = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscPercent");
            int indexDiscAmt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscount");
            int indexInclTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceInclusiveTax");
            int indexDpp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDppPpn");
            int indexTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePpn");
            int indexTaxNoServ = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePpnWithoutServiceCharge");
            int indexRound = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRounding");
            int indexTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceTotal");
            int indexCashTendered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashPayment");
            int indexCashIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashIn");
            int indexCashOut = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashOut");
            int indexOtherPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceOtherPayment");
            int indexInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceStatus");
            int indexRoundAccId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountId");
            int indexRoundAccNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountNo");
            int indexServItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeItemId");
            int indexShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftId");
            int indexShiftEmplId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeId");
            int indexShiftEmplNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeNumber");
            int indexShiftEmplName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeName");
            int indexCanceledShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftCanceledId");
            int indexCanceledEmplId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledId");
            int indexCanceledEmplNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            int indexCanceledEmplName =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledName");
            int indexIsCustomDisc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceisSalesCustomDiscount");
            int indexServiceRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeTaxRate");

            int indexOnProgShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftProgressId");
            int indexOnProgEmplId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressId");
            int indexOnProgEmplNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeeProgressNumber");
            int indexOnProgEmplName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeeProgressName");

            int indexOnChangeOnProgressDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceChangeOnProgressDateTime");
            int indexChangeOnProgShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftChangeOnProgressId");
            int indexChangeOnProgEmplId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            int indexChangeOnProgEmplNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            int indexChangeOnProgEmplName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeeChangeOnProgressName");

            int indexOnPayOnProgressDt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePayOnProgressDateTime");
            int indexPayOnProgShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftPayOnProgressId");
            int indexPayOnProgEmplId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            int indexPayOnProgEmplNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeePayOnProgressNumber");
            int indexPayOnProgEmplName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeePayOnProgressName");
            int indexSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeId");
            int indexSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeName");
            int indexUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceUid");
            int indexDataVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDataVersion");
            int indexNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNote");
            int indexEcommerce = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEcommerce");
            int indexBlissRedeemAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBlissRedeemAmount");
            int indexBlissIntegrated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isMadeWhenBlissIntegrated");

            int indexReserveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveId");
            int indexTableNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableNumber");
            int indexReserveCustomerPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveCustomerPhone");
            int indexTableRestoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableRestoId");

            int indexInvoicePaymentStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoicePaymentStatus");
            int indexPromoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePromoId");
            int indexHasPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
            int indexPromoAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAmount");
            int indexPromoAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
            int indexPromotionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoName");

            int indexProductPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductPromo");
            int indexIsPromoSelectedManually = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
            int indexBlissVoucherApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBlissVoucherApplied");
            int indexCanRedeemBlissPoint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "canRedeemBlissPoint");
            int indexIsIntegrateFdsOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isIntegrateFdsOrder");
            int indexCutlery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cutlery");
            int indexFdsTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsTotal");
            int indexFdsDifferent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsDifferent");
            int indexFdsCashless = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsCashless");
            int indexFdsReturnedPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsReturnedPayment");
            int indexFdsPlatformFee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsPlatformFee");
            int indexFdsPlatformNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsPlatformNo");
            int indexCutleryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cutleryId");
            int indexFdsOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsOutletId");
            int indexFdsTransactionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsTransactionId");
            int indexSalesInvoiceVersionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceVersionCode");
            int indexBillNumberPrint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "billPrintCount");

            int indexMergeWith = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeWith");
            int indexMergeByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeByEmployeeId");
            int indexMergeByEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeByEmployeeName");
            int indexMergeDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeDate");

            // Prepare batch maps keyed by related IDs; the loaders below fill in the related records.
            // This avoids loop-inside-loop logic after the master cursor is processed.
            LongSparseArray salesProductsMap = new LongSparseArray();
            LongSparseArray shiftEmployeesMap = new LongSparseArray();
            LongSparseArray onProgressEmployeesMap = new LongSparseArray();
            LongSparseArray customerNamesMap = new LongSparseArray();
            LongSparseArray serviceChargesMap = new LongSparseArray();
            LongSparseArray salesTypesMap = new LongSparseArray();

            // First pass through the main cursor:
            // collect all IDs needed for related tables and pre-create empty result lists for each master row.
            while (cursor.moveToNext()) {
                long currentInvoiceId = cursor.getLong(indexInvoiceId);

                // Several rows can share an invoice id. The check keeps the first list, so all of
                // them point at the same list and a repeated id never replaces it.
                if (!salesProductsMap.containsKey(currentInvoiceId)) {
                    salesProductsMap.put(currentInvoiceId, new ArrayList<>());
                }

                long shiftEmployeeId = cursor.getLong(indexShiftEmplId);
                // The shift employee column is read without a null check, so every row is expected
                // to carry one. The null value only reserves the key. loadEmployeesAlt is expected
                // to replace it with the employee.
                shiftEmployeesMap.put(shiftEmployeeId, null); // Key only

                // Nullable ids are added only when present, so the loaders never receive a null
                // key. Rows without such an id get null for that related object in the second
                // pass.
                Long onProgEmployeeId = cursor.isNull(indexOnProgEmplId) ? null : cursor.getLong(indexOnProgEmplId);
                if (onProgEmployeeId != null) onProgressEmployeesMap.put(onProgEmployeeId, null);

                Long customerId = cursor.isNull(indexCustId) ? null : cursor.getLong(indexCustId);
                if (customerId != null) customerNamesMap.put(customerId, null);

                // The service-charge lists are keyed by invoice id, just like the product lists.
                // The second pass looks both up with the same id.
                long invoiceIdAgain = cursor.getLong(indexInvoiceId);
                // Prepare bucket for related service-charge rows of this invoice.
                if (!serviceChargesMap.containsKey(invoiceIdAgain)) {
                    serviceChargesMap.put(invoiceIdAgain, new ArrayList<>());
                }

                Long salesTypeId = cursor.isNull(indexSalesTypeId) ? null : cursor.getLong(indexSalesTypeId);
                if (salesTypeId != null) salesTypesMap.put(salesTypeId, null);
            }
            // Reset cursor to start for main loop processing
            cursor.moveToPosition(-1);

            // Batch-load related records once instead of querying inside the main loop.
            // After each helper runs, its target map already contains all required related rows.
            loadSalesProductAndItems(salesProductsMap);
            // These calls must stay between the two passes. They need every key collected by the
            // first pass, and the second pass reads only what they leave in the maps. The product
            // and service-charge maps already hold one list per invoice id, and the other maps
            // hold keys with null values.
            loadEmployeesAlt(shiftEmployeesMap);
            loadEmployees(onProgressEmployeesMap);
            loadCustomerNames(customerNamesMap);
            loadSalesServiceCharges(serviceChargesMap);
            loadSalesTypes(salesTypesMap);

            // Main assembly loop: walk the invoice cursor row-by-row and create final result objects with related data.
            ArrayList<SalesInvoiceAndSalesProduct> tempResult = new ArrayList<>(cursor.getCount());

            // Second pass. It relies on the cursor having been rewound to position -1 after the
            // first pass. Without that rewind the cursor is already past the last row, moveToNext
            // returns false at once, and the method returns an empty list even when rows matched.
            while (cursor.moveToNext()) {
                // non-null columns are checked before the invoice is built
                ZonedDateTime invoiceDateTime = ValueMapper.toTransactionKey(
                        cursor.isNull(indexInvoiceDt) ? null : cursor.getLong(indexInvoiceDt)
                );
                // A NULL in any required column ends the whole call with IllegalStateException, as
                // does a converter that returns null. The finally block still closes the cursor,
                // but no partial list is returned, so one bad row fails the entire page. The same
                // applies to every amount checked below.
                if (invoiceDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // Money columns are stored as long values and turned into BigDecimal by
                // ValueMapper. Every amount checked below must be present. The bliss voucher
                // applied, FDS returned payment and FDS platform fee amounts are converted without
                // a check and reach the entity possibly null.
                BigDecimal productGross = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexProdGross) ? null : cursor.getLong(indexProdGross)
                );
                if (productGross == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal productDiscount = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexProdDisc) ? null : cursor.getLong(indexProdDisc)
                );
                if (productDiscount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal productNet = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexProdNet) ? null : cursor.getLong(indexProdNet)
                );
                if (productNet == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal serviceCharge = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexServCharge) ? null : cursor.getLong(indexServCharge)
                );
                if (serviceCharge == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal discount = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexDiscAmt) ? null : cursor.getLong(indexDiscAmt)
                );
                if (discount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal dppPpn = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexDpp) ? null : cursor.getLong(indexDpp)
                );
                if (dppPpn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ppn = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexTax) ? null : cursor.getLong(indexTax)
                );
                if (ppn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ppnWithoutServiceCharge = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexTaxNoServ) ? null : cursor.getLong(indexTaxNoServ)
                );
                if (ppnWithoutServiceCharge == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal rounding = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexRound) ? null : cursor.getLong(indexRound)
                );
                if (rounding == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal total = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexTotal) ? null : cursor.getLong(indexTotal)
                );
                if (total == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashPayment = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexCashTendered) ? null : cursor.getLong(indexCashTendered)
                );
                if (cashPayment == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashIn = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexCashIn) ? null : cursor.getLong(indexCashIn)
                );
                if (cashIn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashOut = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexCashOut) ? null : cursor.getLong(indexCashOut)
                );
                if (cashOut == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal otherPayment = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexOtherPayment) ? null : cursor.getLong(indexOtherPayment)
                );
                if (otherPayment == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal serviceChargeTaxRate = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexServiceRate) ? null : cursor.getLong(indexServiceRate)
                );
                if (serviceChargeTaxRate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal blissRedeemAmount = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexBlissRedeemAmount) ? null : cursor.getLong(indexBlissRedeemAmount)
                );
                if (blissRedeemAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal promoAmount = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexPromoAmount) ? null : cursor.getLong(indexPromoAmount)
                );
                if (promoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal productPromo = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexProductPromo) ? null : cursor.getLong(indexProductPromo)
                );
                if (productPromo == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal fdsTotal = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexFdsTotal) ? null : cursor.getLong(indexFdsTotal)
                );
                if (fdsTotal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal fdsDifferent = ValueMapper.toDecimalAmount(
                        cursor.isNull(indexFdsDifferent) ? null : cursor.getLong(indexFdsDifferent)
                );
                if (fdsDifferent == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                // build SalesInvoice with its ZonedDateTime-bearing fields
                SalesInvoiceEntity invoice = new SalesInvoiceEntity(
                        cursor.getLong(indexInvoiceId),
                        cursor.getString(indexBookNumber),
                        cursor.getString(indexOrderNumber),
                        cursor.getString(indexInvoiceNumber),
                        cursor.isNull(indexLockEmplId) ? null : cursor.getLong(indexLockEmplId),
                        ValueMapper.parseSalesInvoiceLockMode(cursor.getString(indexLockMode)),


                        ValueMapper.toTransactionKey(
                                cursor.isNull(indexLockTime) ? null : cursor.getLong(indexLockTime)
                        ),
                        invoiceDateTime,

                        ValueMapper.toTransactionKey(
                                cursor.isNull(indexOnProgress) ? null : cursor.getLong(indexOnProgress)
                        ),
                        ValueMapper.toTransactionKey(
                                cursor.isNull(indexBookingCreatedAt) ? null : cursor.getLong(indexBookingCreatedAt)
                        ),
                        ValueMapper.toTransactionKey(
                                cursor.isNull(indexCanceledDt) ? null : cursor.getLong(indexCanceledDt)
                        ),
                        ValueMapper.toTransactionKey(
                                cursor.isNull(indexPaidDt) ? null : cursor.getLong(indexPaidDt)
                        ),

                        cursor.isNull(indexCustId) ? null : cursor.getLong(indexCustId),
                        cursor.isNull(indexCustNo) ? null : cursor.getString(indexCustNo),
                        cursor.isNull(indexCustUid) ? null : cursor.getString(indexCustUid),
                        cursor.isNull(indexCustName) ? null : cursor.getString(indexCustName),
                        cursor.isNull(indexCustAliasName) ? null : cursor.getString(indexCustAliasName),
                        cursor.getInt(indexIsCustomName) != 0,

                        cursor.isNull(indexPriceCatId) ? null : cursor.getLong(indexPriceCatId),
                        cursor.isNull(indexPriceCatName) ? null : cursor.getString(indexPriceCatName),
                        cursor.isNull(indexDiscCatId) ? null : cursor.getLong(indexDiscCatId),
                        cursor.isNull(indexDiscCatName) ? null : cursor.getString(indexDiscCatName),

                        productGross,
                        productDiscount,
                        productNet,
                        serviceCharge,
                        cursor.isNull(indexDiscPct) ? null : cursor.getString(indexDiscPct),
                        discount,
                        cursor.getInt(indexInclTax) != 0,
                        dppPpn,
                        ppn,
                        ppnWithoutServiceCharge,
                        rounding,
                        total,
                        cashPayment,
                        cashIn,
                        cashOut,
                        otherPayment,

                        ValueMapper.codeToSalesInvoiceStatus(cursor.getInt(indexInvoiceStatus)),
                        cursor.isNull(indexRoundAccId) ? null : cursor.getLong(indexRoundAccId),
                        cursor.isNull(indexRoundAccNo) ? null : cursor.getString(indexRoundAccNo),

                        cursor.isNull(indexServItemId) ? null : cursor.getLong(indexServItemId),
                        cursor.getLong(indexShiftId),
                        cursor.getLong(indexShiftEmplId),
                        cursor.getString(indexShiftEmplNo),
                        cursor.getString(indexShiftEmplName),

                        cursor.isNull(indexCanceledShiftId) ? null : cursor.getLong(indexCanceledShiftId),
                        cursor.isNull(indexCanceledEmplId) ? null : cursor.getLong(indexCanceledEmplId),
                        cursor.isNull(indexCanceledEmplNo) ? null : cursor.getString(indexCanceledEmplNo),
                        cursor.isNull(indexCanceledEmplName) ? null : cursor.getString(indexCanceledEmplName),

                        cursor.getInt(indexIsCustomDisc) != 0,

                        serviceChargeTaxRate,

                        cursor.isNull(indexOnProgShiftId) ? null : cursor.getLong(indexOnProgShiftId),
                        cursor.isNull(indexOnProgEmplId)
                                ? null
                                : cursor.getLong(indexOnProgEmplId),
                        cursor.isNull(indexOnProgEmplNo) ? null : cursor.getString(indexOnProgEmplNo),
                        cursor.isNull(indexOnProgEmplName) ? null : cursor.getString(indexOnProgEmplName),

                        ValueMapper.toTransactionKey(
                                cursor.isNull(indexOnChangeOnProgressDt) ? null : cursor.getLong(indexOnChangeOnProgressDt)
                        ),
                        cursor.isNull(indexChangeOnProgShiftId) ? null : cursor.getLong(indexChangeOnProgShiftId),
                        cursor.isNull(indexChangeOnProgEmplId)
                                ? null
                                : cursor.getLong(indexChangeOnProgEmplId),
                        cursor.isNull(indexChangeOnProgEmplNo) ? null : cursor.getString(indexChangeOnProgEmplNo),
                        cursor.isNull(indexChangeOnProgEmplName) ? null : cursor.getString(indexChangeOnProgEmplName),

                        ValueMapper.toTransactionKey(
                                cursor.isNull(indexOnPayOnProgressDt) ? null : cursor.getLong(indexOnPayOnProgressDt)
                        ),
                        cursor.isNull(indexPayOnProgShiftId) ? null : cursor.getLong(indexPayOnProgShiftId),
                        cursor.isNull(indexPayOnProgEmplId)
                                ? null
                                : cursor.getLong(indexPayOnProgEmplId),
                        cursor.isNull(indexPayOnProgEmplNo) ? null : cursor.getString(indexPayOnProgEmplNo),
                        cursor.isNull(indexPayOnProgEmplName) ? null : cursor.getString(indexPayOnProgEmplName),

                        cursor.isNull(indexSalesTypeId) ? null : cursor.getLong(indexSalesTypeId),
                        cursor.isNull(indexSalesTypeName) ? null : cursor.getString(indexSalesTypeName),
                        cursor.getString(indexUid),
                        cursor.getString(indexDataVersion),

                        cursor.isNull(indexNotes) ? null : cursor.getString(indexNotes),
                        cursor.getInt(indexEcommerce) != 0,
                        blissRedeemAmount,
                        cursor.getInt(indexBlissIntegrated) != 0,

                        cursor.getLong(indexReserveId),
                        cursor.getString(indexTableNumber),
                        cursor.getString(indexReserveCustomerPhone),
                        cursor.getString(indexTableRestoId),
                        ValueMapper.intToInvoicePaymentStatus(cursor.getInt(indexInvoicePaymentStatus)),

                        cursor.isNull(indexPromoId) ? null : cursor.getLong(indexPromoId),
                        cursor.getInt(indexHasPromo) != 0,
                        promoAmount,
                        cursor.getLong(indexPromoAccountId),
                        cursor.getString(indexPromotionName),

                        productPromo,
                        cursor.getInt(indexIsPromoSelectedManually) != 0,
                        ValueMapper.toDecimalAmount(
                                cursor.isNull(indexBlissVoucherApplied) ? null : cursor.getLong(indexBlissVoucherApplied)
                        ),
                        cursor.getInt(indexCanRedeemBlissPoint) != 0,
                        cursor.getInt(indexIsIntegrateFdsOrder) != 0,
                        cursor.getInt(indexCutlery) != 0,

                        fdsTotal,
                        fdsDifferent,
                        cursor.getInt(indexFdsCashless) != 0,
                        ValueMapper.toDecimalAmount(cursor.isNull(indexFdsReturnedPayment) ? null : cursor.getLong(indexFdsReturnedPayment)),
                        ValueMapper.toDecimalAmount(cursor.isNull(indexFdsPlatformFee) ? null : cursor.getLong(indexFdsPlatformFee)),

                        cursor.isNull(indexFdsPlatformNo) ? null : cursor.getString(indexFdsPlatformNo),
                        cursor.getLong(indexCutleryId),
                        cursor.isNull(indexFdsOutletId) ? null : cursor.getString(indexFdsOutletId),
                        cursor.isNull(indexFdsTransactionId) ? null : cursor.getString(indexFdsTransactionId),
                        cursor.getInt(indexSalesInvoiceVersionCode),
                        cursor.isNull(indexBillNumberPrint) ? null : cursor.getLong(indexBillNumberPrint),
                        cursor.getString(indexMergeWith),
                        cursor.isNull(indexMergeByEmployeeId) ? null : cursor.getLong(indexMergeByEmployeeId),
                        cursor.isNull(indexMergeByEmployeeName) ? null : cursor.getString(indexMergeByEmployeeName),
                        ValueMapper.toTransactionKey(cursor.isNull(indexMergeDate) ? null : cursor.getLong(indexMergeDate))
                );

                // grab batched lists
                ArrayList salesProductAndItemList =
                        (ArrayList) salesProductsMap.get(cursor.getLong(indexInvoiceId));

                // grab other batched entities
                EmployeeEntity shiftEmployee = (EmployeeEntity) shiftEmployeesMap.get(cursor.getLong(indexShiftEmplId));

                // employee who put the invoice on progress
                Long onProgressEmployeeId = cursor.isNull(indexOnProgEmplId) ? null : cursor.getLong(indexOnProgEmplId);
                // This is null when the row has no on-progress employee. It is also null when
                // loadEmployees left the placeholder for that id unreplaced.
                EmployeeEntity shiftEmployeeOnProgress = (onProgressEmployeeId != null)
                        ? (EmployeeEntity) onProgressEmployeesMap.get(onProgressEmployeeId)
                        : null;

                // The customer name loaded in batches is passed as its own field. The customerName
                // column read from this same row goes into the invoice entity, so the result can
                // carry two names that differ.
                Long customerId = cursor.isNull(indexCustId) ? null : cursor.getLong(indexCustId);
                String customerNameBatched = (customerId != null) ? (String) customerNamesMap.get(customerId) : null;

                //service charge
                ArrayList serviceChargeBatched = (ArrayList) serviceChargesMap.get(cursor.getLong(indexInvoiceId));

                //sales type
                Long salesTypeId = cursor.isNull(indexSalesTypeId) ? null : cursor.getLong(indexSalesTypeId);
                // The batched SalesType is separate from the salesTypeId and salesTypeName copied
                // into the entity from this row. It is null when the row has no type id, or when
                // loadSalesTypes supplied nothing for it.
                SalesType salesTypeBatched = (salesTypeId != null) ? (SalesType) salesTypesMap.get(salesTypeId) : null;

                // assemble final object
                tempResult.add(
                        new SalesInvoiceAndSalesProduct(
                                invoice,
                                salesProductAndItemList,

                                shiftEmployee,
                                shiftEmployeeOnProgress,
                                customerNameBatched,
                                serviceChargeBatched,
                                salesTypeBatched
                        )
                );
            }

            // The list was sized from the row count, and it contains exactly one entry per cursor
            // row in the ORDER BY order.
            return tempResult;

        } finally {
            // This runs on both the normal return and any exception. The cursor is closed before
            // the statement it came from is released.
            cursor.close();
            statement.release();
        }
    }


   /**
    * Returns one page of invoices that have the given status and FDS flag and whose order process
    * number or customer name matches the search text. Each invoice carries its products, its shift
    * employee, its progress employee, its customer name, its service charges and its sales type.
    * The list is empty when no row matches. The whole call fails if a required column holds NULL.
    */
   /**
    * One page of the invoices of a status, in the search's order: the search with an empty
    * keyword, which every row matches (an empty customer name falls to the alias branch).
    */
   public final ArrayList<SalesInvoiceAndSalesProduct> loadInvoicesByStatus(SalesInvoiceStatus status, int limit, int offset, boolean isIntegrateFdsOrder) {
      return searchSalesInvoices("", status, limit, offset, isIntegrateFdsOrder);
   }

   public final ArrayList<SalesInvoiceAndSalesProduct> searchSalesInvoices(String search, SalesInvoiceStatus status, int limit, int offset, boolean isIntegrateFdsOrder) {
      // The customer name is searched only when it is non-NULL and non-empty. The alias name is
      // searched only when the customer name is NULL or empty, so a row is never matched on both
      // names. COALESCE makes a NULL alias compare as an empty string, not as NULL. Rows sort
      // newest first by the change-on-progress time, or by the invoice time when that is NULL.
      String _statement = "\n            SELECT * FROM SalesInvoice\n            WHERE salesInvoiceStatus = ?\n            AND (\n                salesInvoiceOrderProcessNumber LIKE '%' || ? || '%'\n                OR (\n                    customerName IS NOT NULL \n                    AND customerName != '' \n                    AND customerName LIKE '%' || ? || '%'\n                )\n                OR (\n                    (customerName IS NULL OR customerName = '')\n                    AND COALESCE(customerAliasName, '') LIKE '%' || ? || '%'\n                )\n            )\n            and isIntegrateFdsOrder =?\n            ORDER BY COALESCE(salesInvoiceChangeOnProgressDateTime, salesInvoiceDateTime) DESC\n            LIMIT ? OFFSET ?\n        ";
      // The 7 must equal the number of ? placeholders in the statement, which are bound at indices
      // 1 to 7 below.
      final RoomSQLiteQuery _sqlStatement = RoomSQLiteQuery.acquire(_statement, 7);
      int _argIndex = 1;
      // The conversions below are static calls, so this dereference does not affect any bound
      // value.
      this.converter.getClass();
      // The status is stored as a numeric code. The same mapping is reversed with
      // codeToSalesInvoiceStatus when rows are read back.
      _sqlStatement.bindLong(_argIndex, ValueMapper.salesInvoiceStatusToCode(status));
      _argIndex = 2;
      // The same search text fills all three LIKE branches (indices 2, 3 and 4). Every branch must
      // receive it, or that branch would compare against a missing value.
      _sqlStatement.bindString(_argIndex, search);
      _argIndex = 3;
      _sqlStatement.bindString(_argIndex, search);
      _argIndex = 4;
      _sqlStatement.bindString(_argIndex, search);
      _argIndex = 5;
      // The flag column holds an integer, so true is bound as 1 and false as 0 to match the stored
      // form.
      _sqlStatement.bindLong(_argIndex, (long)(isIntegrateFdsOrder ? 1 : 0));
      _argIndex = 6;
      // LIMIT and OFFSET page through the ordered result. For example, limit 20 with offset 40
      // returns rows 41 to 60.
      _sqlStatement.bindLong(_argIndex, limit);
      _argIndex = 7;
      _sqlStatement.bindLong(_argIndex, offset);
      androidx.room.RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(db, _sqlStatement, true);
      ArrayList result;
      try {
         // Column positions are looked up once by name, not assumed from SELECT *. The loops below
         // can then read by index without depending on column order in the table.
         int salesInvoiceIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
         int salesInvoiceBookNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
         int salesInvoiceOrderProcessNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
         int salesInvoiceNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
         int salesInvoiceLockEmployeeIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
         int salesInvoiceLockModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
         int salesInvoiceLockTimeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
         int salesInvoiceDateTimeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
         int salesInvoiceProgressDateTimeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
         int salesInvoiceBookingCreatedAtIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
         int salesInvoiceCanceledDateTimeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
         int salesInvoicePaidDateTimeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
         int salesInvoiceCustomerIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
         int salesInvoiceCustomerNoIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
         int salesInvoiceCustomerUidIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
         int customerNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
         int customerAliasNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerAliasName");
         int salesInvoiceIsCustomNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
         int salesInvoicePriceCategoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
         int salesInvoicePriceCategoryNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
         int salesInvoiceDiscountCategoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
         int salesInvoiceDiscountCategoryNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
         int salesInvoiceProductGrossIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
         int salesInvoiceProductDiscountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
         int salesInvoiceProductNetIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
         int salesInvoiceServiceChargeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
         int salesInvoiceDiscPercentIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
         int salesInvoiceDiscountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
         int salesInvoiceInclusiveTaxIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
         int salesInvoiceDppPpnIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
         int salesInvoicePpnIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
         int salesInvoicePpnWithoutServiceChargeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
         int salesInvoiceRoundingIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
         int salesInvoiceTotalIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
         int salesInvoiceCashPaymentIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
         int salesInvoiceCashInIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
         int salesInvoiceCashOutIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
         int salesInvoiceOtherPaymentIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
         int salesInvoiceStatusIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
         int salesInvoiceRoundingAccountIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
         int salesInvoiceRoundingAccountNoIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
         int salesInvoiceServiceChargeItemIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
         int salesInvoiceShiftIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
         int salesInvoiceShiftEmployeeIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
         int salesInvoiceShiftEmployeeNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
         int salesInvoiceShiftEmployeeNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
         int salesInvoiceShiftCanceledIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
         int salesInvoiceShiftEmployeeCanceledIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
         int salesInvoiceShiftEmployeeCanceledNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
         int salesInvoiceShiftEmployeeCanceledNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
         int salesInvoiceIsSalesCustomDiscountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
         int salesInvoiceServiceChargeTaxRateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
         int salesInvoiceShiftProgressIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
         int salesInvoiceShiftEmployeeProgressIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
         int salesInvoiceShiftEmployeeProgressNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
         int salesInvoiceShiftEmployeeProgressNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
         int salesInvoiceChangeOnProgressDateTimeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
         int salesInvoiceShiftChangeOnProgressIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
         int salesInvoiceShiftEmployeeChangeOnProgressIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
         int salesInvoiceShiftEmployeeChangeOnProgressNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
         int salesInvoiceShiftEmployeeChangeOnProgressNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
         int salesInvoicePayOnProgressDateTimeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
         int salesInvoiceShiftPayOnProgressIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
         int salesInvoiceShiftEmployeePayOnProgressIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
         int salesInvoiceShiftEmployeePayOnProgressNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
         int salesInvoiceShiftEmployeePayOnProgressNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
         int salesInvoiceSalesTypeIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeId");
         int salesInvoiceSalesTypeNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeName");
         int uidIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
         int dataVersionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
         int noteIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
         int isEcommerceIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerce");
         int blissRedeemAmountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
         int isMadeWhenBlissIntegratedIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
         int reserveIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveId");
         int tableNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
         int resCustPhoneIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
         int tableRestoIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableRestoId");
         int ipsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
         int pidIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
         int hasPromoIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
         int promoAmountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
         int promoAccountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
         int promoNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
         int productPromoIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
         int selectedManuallyPromoIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
         int blissVoucherAppliedIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
         int canRedeemBlissPointIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
         int isIntegrateFdsOrderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
         int cutleryIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery");
         int fdsTotalIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTotal");
         int fdsDifferentIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsDifferent");
         int fdsCashlessIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsCashless");
         int fdsReturnedPaymentIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsReturnedPayment");
         int fdsPlatformFeeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformFee");
         int fdsPlatformNoIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformNo");
         int cutleryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryId");
         int fdsOutletIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsOutletId");
         int fdsTransactionIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTransactionId");
         int salesInvoiceVersionCodeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
         int billPrintCountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "billPrintCount");
         int mergeWithIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeWith");
         int mergeByEmployeeIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
         int mergeByEmployeeNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
         int mergeDateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeDate");
         // Each map is keyed by a relation id. The first pass inserts the keys with empty lists or
         // null placeholders, and the matching load call fills in the values before any invoice is
         // built.
         LongSparseArray _collectionSalesProducts = new LongSparseArray();
         LongSparseArray _collectionEmployeeAlt = new LongSparseArray();
         LongSparseArray _collectionEmployeeAlt_1 = new LongSparseArray();
         LongSparseArray _collectionCustomerNames = new LongSparseArray();
         LongSparseArray _collectionSalesServiceCharges = new LongSparseArray();
         LongSparseArray _collectionSalesTypes = new LongSparseArray();

         // First pass: collect the relation keys so the related rows can be loaded in bulk.
         while (_cursor.moveToNext()) {
            long _tmpKey = _cursor.getLong(salesInvoiceIdx);
            // An invoice id already present keeps its existing list. This gives exactly one shared
            // list per id even if the same id appeared twice.
            if (!_collectionSalesProducts.containsKey(_tmpKey)) {
               _collectionSalesProducts.put(_tmpKey, new ArrayList());
            }

            // The shift employee id is read without a NULL check, so every row registers a key
            // here. Repeating the put with null for the same id leaves one entry.
            long _tmpEmployeeKey = _cursor.getLong(salesInvoiceShiftEmployeeIdIdx);
            _collectionEmployeeAlt.put(_tmpEmployeeKey, (EmployeeEntity)null);
            Long _tmpEmployeeProgressKey = null;
            // The progress employee id, customer id and sales type id are optional. They are
            // registered only when present, so no lookup is attempted for a missing relation.
            if (!_cursor.isNull(salesInvoiceShiftEmployeeProgressIdIdx)) {
               _tmpEmployeeProgressKey = _cursor.getLong(salesInvoiceShiftEmployeeProgressIdIdx);
            }

            Long _tmpKeyEmployeeAlt = _tmpEmployeeProgressKey;
            if (_tmpEmployeeProgressKey != null) {
               _collectionEmployeeAlt_1.put(_tmpKeyEmployeeAlt, (EmployeeEntity)null);
            }

            Long _tmpKeyCustomerName = null;
            if (!_cursor.isNull(salesInvoiceCustomerIdIdx)) {
               _tmpKeyCustomerName = _cursor.getLong(salesInvoiceCustomerIdIdx);
            }

            Long _tmpKey_3 = _tmpKeyCustomerName;
            if (_tmpKeyCustomerName != null) {
               _collectionCustomerNames.put(_tmpKey_3, (String)null);
            }

            // Service charges are keyed by invoice id like products, with the same one-list-per-id
            // rule.
            long _tmpKey_1 = _cursor.getLong(salesInvoiceIdx);
            if (!_collectionSalesServiceCharges.containsKey(_tmpKey_1)) {
               _collectionSalesServiceCharges.put(_tmpKey_1, new ArrayList());
            }

            Long _tmpKeySalesType = null;
            if (!_cursor.isNull(salesInvoiceSalesTypeIdIdx)) {
               _tmpKeySalesType = _cursor.getLong(salesInvoiceSalesTypeIdIdx);
            }

            Long _tmpKey_2 = _tmpKeySalesType;
            if (_tmpKeySalesType != null) {
               _collectionSalesTypes.put(_tmpKey_2, (SalesType)null);
            }
         }

         // Moves back to before the first row. Without this the second loop would start at the end
         // and return an empty list.
         _cursor.moveToPosition(-1);
         // All relation maps must be filled here, before the second pass, because the second pass
         // only reads from them.
         this.loadSalesProductAndItems(_collectionSalesProducts);
         this.loadEmployees(_collectionEmployeeAlt);
         this.loadEmployeesAlt(_collectionEmployeeAlt_1);
         this.loadCustomerNames(_collectionCustomerNames);
         this.loadSalesServiceCharges(_collectionSalesServiceCharges);
         this.loadSalesTypes(_collectionSalesTypes);
         // The row count is known after the first pass, so the list is sized once up front.
         ArrayList resultList = new ArrayList<SalesInvoiceAndSalesProduct>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            long tmpSalesInvoiceId = _cursor.getLong(salesInvoiceIdx);
            String tmpBookNumber = _cursor.getString(salesInvoiceBookNumberIdx);
            String tmpOrderProcessNumber = _cursor.getString(salesInvoiceOrderProcessNumberIdx);
            String tmpInvoiceNumber = _cursor.getString(salesInvoiceNumberIdx);
            Long tmpLockEmployeeId;
            if (_cursor.isNull(salesInvoiceLockEmployeeIdIdx)) {
               tmpLockEmployeeId = (Long)null;
            } else {
               tmpLockEmployeeId = _cursor.getLong(salesInvoiceLockEmployeeIdIdx);
            }

            // The lock mode is stored as text and parsed on read. Lock time and the other
            // ZonedDateTime fields below are stored as longs and may be NULL.
            SalesInvoiceLockMode tmpLockMode = ValueMapper.parseSalesInvoiceLockMode(_cursor.getString(salesInvoiceLockModeIdx));
            Long lockTimeValue = null;
            if (!_cursor.isNull(salesInvoiceLockTimeIdx)) {
               lockTimeValue = _cursor.getLong(salesInvoiceLockTimeIdx);
            }

            ZonedDateTime tmpLockTime = ValueMapper.toTransactionKey(lockTimeValue);
            Long dateTimeValue = null;
            if (!_cursor.isNull(salesInvoiceDateTimeIdx)) {
               dateTimeValue = _cursor.getLong(salesInvoiceDateTimeIdx);
            }

            // The invoice time is required. A NULL here aborts the whole call, unlike the other
            // timestamps, which stay null.
            ZonedDateTime tmpDateTime = ValueMapper.toTransactionKey(dateTimeValue);
            if (tmpDateTime == null) {
               throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }

            Long progressDateTimeValue = null;
            if (!_cursor.isNull(salesInvoiceProgressDateTimeIdx)) {
               progressDateTimeValue = _cursor.getLong(salesInvoiceProgressDateTimeIdx);
            }

            ZonedDateTime tmpProgressDateTime = ValueMapper.toTransactionKey(progressDateTimeValue);
            Long bookingCreatedAtValue = null;
            if (!_cursor.isNull(salesInvoiceBookingCreatedAtIdx)) {
               bookingCreatedAtValue = _cursor.getLong(salesInvoiceBookingCreatedAtIdx);
            }

            ZonedDateTime tmpBookingCreatedAt = ValueMapper.toTransactionKey(bookingCreatedAtValue);
            Long canceledDateTimeValue = null;
            if (!_cursor.isNull(salesInvoiceCanceledDateTimeIdx)) {
               canceledDateTimeValue = _cursor.getLong(salesInvoiceCanceledDateTimeIdx);
            }

            ZonedDateTime tmpCanceledDateTime = ValueMapper.toTransactionKey(canceledDateTimeValue);
            Long paidDateTimeValue = null;
            if (!_cursor.isNull(salesInvoicePaidDateTimeIdx)) {
               paidDateTimeValue = _cursor.getLong(salesInvoicePaidDateTimeIdx);
            }

            ZonedDateTime tmpPaidDateTime = ValueMapper.toTransactionKey(paidDateTimeValue);
            Long tmpCustomerId = null;
            if (!_cursor.isNull(salesInvoiceCustomerIdIdx)) {
               tmpCustomerId = _cursor.getLong(salesInvoiceCustomerIdIdx);
            }

            String tmpCustomerNo = null;
            if (!_cursor.isNull(salesInvoiceCustomerNoIdx)) {
               tmpCustomerNo = _cursor.getString(salesInvoiceCustomerNoIdx);
            }

            String tmpCustomerUid = null;
            if (!_cursor.isNull(salesInvoiceCustomerUidIdx)) {
               tmpCustomerUid = _cursor.getString(salesInvoiceCustomerUidIdx);
            }

            String tmpCustomerName = null;
            if (!_cursor.isNull(customerNameIdx)) {
               tmpCustomerName = _cursor.getString(customerNameIdx);
            }

            String tmpCustomerAliasName = null;
            if (!_cursor.isNull(customerAliasNameIdx)) {
               tmpCustomerAliasName = _cursor.getString(customerAliasNameIdx);
            }

            boolean tmpIsCustomName;
            // Boolean columns are stored as integers. Any non-zero value reads as true, and only 0
            // reads as false.
            if (_cursor.getInt(salesInvoiceIsCustomNameIdx) != 0) {
               tmpIsCustomName = true;
            } else {
               tmpIsCustomName = false;
            }

            Long tmpPriceCategoryId = null;
            if (!_cursor.isNull(salesInvoicePriceCategoryIdIdx)) {
               tmpPriceCategoryId = _cursor.getLong(salesInvoicePriceCategoryIdIdx);
            }

            String tmpPriceCategoryName = null;
            if (!_cursor.isNull(salesInvoicePriceCategoryNameIdx)) {
               tmpPriceCategoryName = _cursor.getString(salesInvoicePriceCategoryNameIdx);
            }

            Long tmpDiscountCategoryId = null;
            if (!_cursor.isNull(salesInvoiceDiscountCategoryIdIdx)) {
               tmpDiscountCategoryId = _cursor.getLong(salesInvoiceDiscountCategoryIdIdx);
            }

            String tmpDiscountCategoryName = null;
            if (!_cursor.isNull(salesInvoiceDiscountCategoryNameIdx)) {
               tmpDiscountCategoryName = _cursor.getString(salesInvoiceDiscountCategoryNameIdx);
            }

            Long productGrossValue = null;
            if (!_cursor.isNull(salesInvoiceProductGrossIdx)) {
               productGrossValue = _cursor.getLong(salesInvoiceProductGrossIdx);
            }

            // Monetary columns are stored as longs and turned into BigDecimal. These amounts are
            // required: a NULL that converts to null throws and stops the whole result, not just
            // this row.
            BigDecimal tmpProductGross = ValueMapper.toDecimalAmount(productGrossValue);
            if (tmpProductGross == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long productDiscountValue = null;
            if (!_cursor.isNull(salesInvoiceProductDiscountIdx)) {
               productDiscountValue = _cursor.getLong(salesInvoiceProductDiscountIdx);
            }

            BigDecimal tmpProductDiscount = ValueMapper.toDecimalAmount(productDiscountValue);
            if (tmpProductDiscount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long productNetValue = null;
            if (!_cursor.isNull(salesInvoiceProductNetIdx)) {
               productNetValue = _cursor.getLong(salesInvoiceProductNetIdx);
            }

            BigDecimal tmpProductNet = ValueMapper.toDecimalAmount(productNetValue);
            if (tmpProductNet == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long serviceChargeValue = null;
            if (!_cursor.isNull(salesInvoiceServiceChargeIdx)) {
               serviceChargeValue = _cursor.getLong(salesInvoiceServiceChargeIdx);
            }

            BigDecimal tmpServiceCharge = ValueMapper.toDecimalAmount(serviceChargeValue);
            if (tmpServiceCharge == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            String tmpDiscPercent = null;
            if (!_cursor.isNull(salesInvoiceDiscPercentIdx)) {
               tmpDiscPercent = _cursor.getString(salesInvoiceDiscPercentIdx);
            }

            Long discountValue = null;
            if (!_cursor.isNull(salesInvoiceDiscountIdx)) {
               discountValue = _cursor.getLong(salesInvoiceDiscountIdx);
            }

            BigDecimal tmpDiscount = ValueMapper.toDecimalAmount(discountValue);
            if (tmpDiscount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            boolean tmpInclusiveTax;
            if (_cursor.getInt(salesInvoiceInclusiveTaxIdx) != 0) {
               tmpInclusiveTax = true;
            } else {
               tmpInclusiveTax = false;
            }

            Long dppPpnValue = null;
            if (!_cursor.isNull(salesInvoiceDppPpnIdx)) {
               dppPpnValue = _cursor.getLong(salesInvoiceDppPpnIdx);
            }

            BigDecimal tmpDppPpn = ValueMapper.toDecimalAmount(dppPpnValue);
            if (tmpDppPpn == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long ppnValue = null;
            if (!_cursor.isNull(salesInvoicePpnIdx)) {
               ppnValue = _cursor.getLong(salesInvoicePpnIdx);
            }

            BigDecimal tmpPpn = ValueMapper.toDecimalAmount(ppnValue);
            if (tmpPpn == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long ppnWithoutServiceChargeValue = null;
            if (!_cursor.isNull(salesInvoicePpnWithoutServiceChargeIdx)) {
               ppnWithoutServiceChargeValue = _cursor.getLong(salesInvoicePpnWithoutServiceChargeIdx);
            }

            BigDecimal tmpPpnWithoutServiceCharge = ValueMapper.toDecimalAmount(ppnWithoutServiceChargeValue);
            if (tmpPpnWithoutServiceCharge == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long roundingValue = null;
            if (!_cursor.isNull(salesInvoiceRoundingIdx)) {
               roundingValue = _cursor.getLong(salesInvoiceRoundingIdx);
            }

            BigDecimal tmpRounding = ValueMapper.toDecimalAmount(roundingValue);
            if (tmpRounding == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long totalValue = null;
            if (!_cursor.isNull(salesInvoiceTotalIdx)) {
               totalValue = _cursor.getLong(salesInvoiceTotalIdx);
            }

            BigDecimal tmpTotal = ValueMapper.toDecimalAmount(totalValue);
            if (tmpTotal == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long cashPaymentValue = null;
            if (!_cursor.isNull(salesInvoiceCashPaymentIdx)) {
               cashPaymentValue = _cursor.getLong(salesInvoiceCashPaymentIdx);
            }

            BigDecimal tmpCashPayment = ValueMapper.toDecimalAmount(cashPaymentValue);
            if (tmpCashPayment == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long cashInValue = null;
            if (!_cursor.isNull(salesInvoiceCashInIdx)) {
               cashInValue = _cursor.getLong(salesInvoiceCashInIdx);
            }

            BigDecimal tmpCashIn = ValueMapper.toDecimalAmount(cashInValue);
            if (tmpCashIn == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long cashOutValue = null;
            if (!_cursor.isNull(salesInvoiceCashOutIdx)) {
               cashOutValue = _cursor.getLong(salesInvoiceCashOutIdx);
            }

            BigDecimal tmpCashOut = ValueMapper.toDecimalAmount(cashOutValue);
            if (tmpCashOut == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long otherPaymentValue = null;
            if (!_cursor.isNull(salesInvoiceOtherPaymentIdx)) {
               otherPaymentValue = _cursor.getLong(salesInvoiceOtherPaymentIdx);
            }

            BigDecimal tmpOtherPayment = ValueMapper.toDecimalAmount(otherPaymentValue);
            if (tmpOtherPayment == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            // Reverses the code mapping used for the status parameter in the query.
            int statusCode = _cursor.getInt(salesInvoiceStatusIdx);
            SalesInvoiceStatus tmpStatus = ValueMapper.codeToSalesInvoiceStatus(statusCode);
            Long tmpRoundingAccountId = null;
            if (!_cursor.isNull(salesInvoiceRoundingAccountIdIdx)) {
               tmpRoundingAccountId = _cursor.getLong(salesInvoiceRoundingAccountIdIdx);
            }

            String tmpRoundingAccountNo = null;
            if (!_cursor.isNull(salesInvoiceRoundingAccountNoIdx)) {
               tmpRoundingAccountNo = _cursor.getString(salesInvoiceRoundingAccountNoIdx);
            }

            Long tmpServiceChargeItemId = null;
            if (!_cursor.isNull(salesInvoiceServiceChargeItemIdIdx)) {
               tmpServiceChargeItemId = _cursor.getLong(salesInvoiceServiceChargeItemIdIdx);
            }

            // Shift id and shift employee id are read as plain longs with no NULL check, so they
            // are treated as always present.
            long tmpShiftId = _cursor.getLong(salesInvoiceShiftIdIdx);
            long tmpShiftEmployeeId = _cursor.getLong(salesInvoiceShiftEmployeeIdIdx);
            String tmpShiftEmployeeNumber = _cursor.getString(salesInvoiceShiftEmployeeNumberIdx);
            String tmpShiftEmployeeName = _cursor.getString(salesInvoiceShiftEmployeeNameIdx);
            Long tmpShiftCanceledId = null;
            if (!_cursor.isNull(salesInvoiceShiftCanceledIdIdx)) {
               tmpShiftCanceledId = _cursor.getLong(salesInvoiceShiftCanceledIdIdx);
            }

            Long tmpShiftEmployeeCanceledId = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeCanceledIdIdx)) {
               tmpShiftEmployeeCanceledId = _cursor.getLong(salesInvoiceShiftEmployeeCanceledIdIdx);
            }

            String tmpShiftEmployeeCanceledNumber = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeCanceledNumberIdx)) {
               tmpShiftEmployeeCanceledNumber = _cursor.getString(salesInvoiceShiftEmployeeCanceledNumberIdx);
            }

            String tmpShiftEmployeeCanceledName = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeCanceledNameIdx)) {
               tmpShiftEmployeeCanceledName = _cursor.getString(salesInvoiceShiftEmployeeCanceledNameIdx);
            }

            boolean tmpIsSalesCustomDiscount;
            if (_cursor.getInt(salesInvoiceIsSalesCustomDiscountIdx) != 0) {
               tmpIsSalesCustomDiscount = true;
            } else {
               tmpIsSalesCustomDiscount = false;
            }

            Long serviceChargeTaxRateValue = null;
            if (!_cursor.isNull(salesInvoiceServiceChargeTaxRateIdx)) {
               serviceChargeTaxRateValue = _cursor.getLong(salesInvoiceServiceChargeTaxRateIdx);
            }

            BigDecimal tmpServiceChargeTaxRate = ValueMapper.toDecimalAmount(serviceChargeTaxRateValue);
            if (tmpServiceChargeTaxRate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long tmpShiftProgressId = null;
            if (!_cursor.isNull(salesInvoiceShiftProgressIdIdx)) {
               tmpShiftProgressId = _cursor.getLong(salesInvoiceShiftProgressIdIdx);
            }

            Long tmpShiftEmployeeProgressId = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeProgressIdIdx)) {
               tmpShiftEmployeeProgressId = _cursor.getLong(salesInvoiceShiftEmployeeProgressIdIdx);
            }

            String tmpShiftEmployeeProgressNumber = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeProgressNumberIdx)) {
               tmpShiftEmployeeProgressNumber = _cursor.getString(salesInvoiceShiftEmployeeProgressNumberIdx);
            }

            String tmpShiftEmployeeProgressName = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeProgressNameIdx)) {
               tmpShiftEmployeeProgressName = _cursor.getString(salesInvoiceShiftEmployeeProgressNameIdx);
            }

            Long changeOnProgressDateTimeValue = null;
            if (!_cursor.isNull(salesInvoiceChangeOnProgressDateTimeIdx)) {
               changeOnProgressDateTimeValue = _cursor.getLong(salesInvoiceChangeOnProgressDateTimeIdx);
            }

            ZonedDateTime tmpChangeOnProgressDateTime = ValueMapper.toTransactionKey(changeOnProgressDateTimeValue);
            Long tmpShiftChangeOnProgressId = null;
            if (!_cursor.isNull(salesInvoiceShiftChangeOnProgressIdIdx)) {
               tmpShiftChangeOnProgressId = _cursor.getLong(salesInvoiceShiftChangeOnProgressIdIdx);
            }

            Long tmpShiftEmployeeChangeOnProgressId = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeChangeOnProgressIdIdx)) {
               tmpShiftEmployeeChangeOnProgressId = _cursor.getLong(salesInvoiceShiftEmployeeChangeOnProgressIdIdx);
            }

            String tmpShiftEmployeeChangeOnProgressNumber = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeChangeOnProgressNumberIdx)) {
               tmpShiftEmployeeChangeOnProgressNumber = _cursor.getString(salesInvoiceShiftEmployeeChangeOnProgressNumberIdx);
            }

            String tmpShiftEmployeeChangeOnProgressName = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeChangeOnProgressNameIdx)) {
               tmpShiftEmployeeChangeOnProgressName = _cursor.getString(salesInvoiceShiftEmployeeChangeOnProgressNameIdx);
            }

            Long payOnProgressDateTimeValue = null;
            if (!_cursor.isNull(salesInvoicePayOnProgressDateTimeIdx)) {
               payOnProgressDateTimeValue = _cursor.getLong(salesInvoicePayOnProgressDateTimeIdx);
            }

            ZonedDateTime tmpPayOnProgressDateTime = ValueMapper.toTransactionKey(payOnProgressDateTimeValue);
            Long tmpShiftPayOnProgressId = null;
            if (!_cursor.isNull(salesInvoiceShiftPayOnProgressIdIdx)) {
               tmpShiftPayOnProgressId = _cursor.getLong(salesInvoiceShiftPayOnProgressIdIdx);
            }

            Long tmpShiftEmployeePayOnProgressId = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeePayOnProgressIdIdx)) {
               tmpShiftEmployeePayOnProgressId = _cursor.getLong(salesInvoiceShiftEmployeePayOnProgressIdIdx);
            }

            String tmpShiftEmployeePayOnProgressNumber = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeePayOnProgressNumberIdx)) {
               tmpShiftEmployeePayOnProgressNumber = _cursor.getString(salesInvoiceShiftEmployeePayOnProgressNumberIdx);
            }

            String tmpShiftEmployeePayOnProgressName = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeePayOnProgressNameIdx)) {
               tmpShiftEmployeePayOnProgressName = _cursor.getString(salesInvoiceShiftEmployeePayOnProgressNameIdx);
            }

            Long tmpSalesTypeId = null;
            if (!_cursor.isNull(salesInvoiceSalesTypeIdIdx)) {
               tmpSalesTypeId = _cursor.getLong(salesInvoiceSalesTypeIdIdx);
            }

            String tmpSalesTypeName = null;
            if (!_cursor.isNull(salesInvoiceSalesTypeNameIdx)) {
               tmpSalesTypeName = _cursor.getString(salesInvoiceSalesTypeNameIdx);
            }

            String tmpUid = _cursor.getString(uidIdx);
            String tmpDataVersion = _cursor.getString(dataVersionIdx);
            String tmpNote = null;
            if (!_cursor.isNull(noteIdx)) {
               tmpNote = _cursor.getString(noteIdx);
            }

            boolean tmpIsEcommerce;
            if (_cursor.getInt(isEcommerceIdx) != 0) {
               tmpIsEcommerce = true;
            } else {
               tmpIsEcommerce = false;
            }

            Long blissRedeemAmountValue = null;
            if (!_cursor.isNull(blissRedeemAmountIdx)) {
               blissRedeemAmountValue = _cursor.getLong(blissRedeemAmountIdx);
            }

            BigDecimal tmpBlissRedeemAmount = ValueMapper.toDecimalAmount(blissRedeemAmountValue);
            if (tmpBlissRedeemAmount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            boolean tmpIsMadeWhenBlissIntegrated;
            if (_cursor.getInt(isMadeWhenBlissIntegratedIdx) != 0) {
               tmpIsMadeWhenBlissIntegrated = true;
            } else {
               tmpIsMadeWhenBlissIntegrated = false;
            }

            // Reserve id, table fields, promo account and cutlery id are read without NULL checks,
            // unlike most nearby columns.
            long tmpReserveId = _cursor.getLong(reserveIdIdx);
            String tmpTableNumber = _cursor.getString(tableNumberIdx);
            String tmpReserveCustomerPhone = _cursor.getString(resCustPhoneIdx);
            String tmpTableRestoId = _cursor.getString(tableRestoIdIdx);
            int paymentStatusCode = _cursor.getInt(ipsIdx);
            InvoicePaymentStatus tmpInvoicePaymentStatus = ValueMapper.intToInvoicePaymentStatus(paymentStatusCode);
            Long tmpPromoId = null;
            if (!_cursor.isNull(pidIdx)) {
               tmpPromoId = _cursor.getLong(pidIdx);
            }

            boolean tmpHasPromo;
            if (_cursor.getInt(hasPromoIdx) != 0) {
               tmpHasPromo = true;
            } else {
               tmpHasPromo = false;
            }

            Long promoAmountValue = null;
            if (!_cursor.isNull(promoAmountIdx)) {
               promoAmountValue = _cursor.getLong(promoAmountIdx);
            }

            BigDecimal tmpPromoAmount = ValueMapper.toDecimalAmount(promoAmountValue);
            if (tmpPromoAmount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            long tmpPromoAccountId = _cursor.getLong(promoAccountIdx);
            String tmpPromoName = _cursor.getString(promoNameIdx);
            Long productPromoValue = null;
            if (!_cursor.isNull(productPromoIdx)) {
               productPromoValue = _cursor.getLong(productPromoIdx);
            }

            BigDecimal tmpProductPromo = ValueMapper.toDecimalAmount(productPromoValue);
            if (tmpProductPromo == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            boolean tmpIsPromoSelectedManually;
            if (_cursor.getInt(selectedManuallyPromoIdx) != 0) {
               tmpIsPromoSelectedManually = true;
            } else {
               tmpIsPromoSelectedManually = false;
            }

            Long blissVoucherAppliedValue = null;
            if (!_cursor.isNull(blissVoucherAppliedIdx)) {
               blissVoucherAppliedValue = _cursor.getLong(blissVoucherAppliedIdx);
            }

            // Unlike most amounts, the voucher amount is not checked for null and may reach the
            // entity as null.
            BigDecimal tmpBlissVoucherApplied = ValueMapper.toDecimalAmount(blissVoucherAppliedValue);
            boolean tmpCanRedeemBlissPoint;
            if (_cursor.getInt(canRedeemBlissPointIdx) != 0) {
               tmpCanRedeemBlissPoint = true;
            } else {
               tmpCanRedeemBlissPoint = false;
            }

            boolean tmpIsIntegrateFdsOrder;
            if (_cursor.getInt(isIntegrateFdsOrderIdx) != 0) {
               tmpIsIntegrateFdsOrder = true;
            } else {
               tmpIsIntegrateFdsOrder = false;
            }

            boolean tmpCutlery;
            if (_cursor.getInt(cutleryIdx) != 0) {
               tmpCutlery = true;
            } else {
               tmpCutlery = false;
            }

            Long fdsTotalValue = null;
            if (!_cursor.isNull(fdsTotalIdx)) {
               fdsTotalValue = _cursor.getLong(fdsTotalIdx);
            }

            BigDecimal tmpFdsTotal = ValueMapper.toDecimalAmount(fdsTotalValue);
            if (tmpFdsTotal == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long fdsDifferentValue = null;
            if (!_cursor.isNull(fdsDifferentIdx)) {
               fdsDifferentValue = _cursor.getLong(fdsDifferentIdx);
            }

            BigDecimal tmpFdsDifferent = ValueMapper.toDecimalAmount(fdsDifferentValue);
            if (tmpFdsDifferent == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            boolean tmpFdsCashless;
            if (_cursor.getInt(fdsCashlessIdx) != 0) {
               tmpFdsCashless = true;
            } else {
               tmpFdsCashless = false;
            }

            Long fdsReturnedPaymentValue = null;
            if (!_cursor.isNull(fdsReturnedPaymentIdx)) {
               fdsReturnedPaymentValue = _cursor.getLong(fdsReturnedPaymentIdx);
            }

            // The returned payment and the platform fee are also left nullable, with no non-null
            // check.
            BigDecimal tmpFdsReturnedPayment = ValueMapper.toDecimalAmount(fdsReturnedPaymentValue);
            Long fdsPlatformFeeValue = null;
            if (!_cursor.isNull(fdsPlatformFeeIdx)) {
               fdsPlatformFeeValue = _cursor.getLong(fdsPlatformFeeIdx);
            }

            BigDecimal tmpFdsPlatformFee = ValueMapper.toDecimalAmount(fdsPlatformFeeValue);
            String tmpFdsPlatformNo = null;
            if (!_cursor.isNull(fdsPlatformNoIdx)) {
               tmpFdsPlatformNo = _cursor.getString(fdsPlatformNoIdx);
            }

            long tmpCutleryId = _cursor.getLong(cutleryIdIdx);
            String tmpFdsOutletId = null;
            if (!_cursor.isNull(fdsOutletIdIdx)) {
               tmpFdsOutletId = _cursor.getString(fdsOutletIdIdx);
            }

            String tmpFdsTransactionId = null;
            if (!_cursor.isNull(fdsTransactionIdIdx)) {
               tmpFdsTransactionId = _cursor.getString(fdsTransactionIdIdx);
            }

            // The version code is read as a plain int and is always set, while the bill print
            // count below stays null when the column is NULL.
            int tmpVersionCode = _cursor.getInt(salesInvoiceVersionCodeIdx);
            Long tmpBillPrintCount = null;
            if (!_cursor.isNull(billPrintCountIdx)) {
               tmpBillPrintCount = _cursor.getLong(billPrintCountIdx);
            }

            String tmpMergeWith = _cursor.getString(mergeWithIdx);
            Long tmpMergeByEmployeeId = null;
            if (!_cursor.isNull(mergeByEmployeeIdIdx)) {
               tmpMergeByEmployeeId = _cursor.getLong(mergeByEmployeeIdIdx);
            }

            String tmpMergeByEmployeeName = null;
            if (!_cursor.isNull(mergeByEmployeeNameIdx)) {
               tmpMergeByEmployeeName = _cursor.getString(mergeByEmployeeNameIdx);
            }

            Long mergeDateValue = null;
            if (!_cursor.isNull(mergeDateIdx)) {
               mergeDateValue = _cursor.getLong(mergeDateIdx);
            }

            ZonedDateTime tmpMergeDate = ValueMapper.toTransactionKey(mergeDateValue);
            SalesInvoiceEntity invoiceEntity = new SalesInvoiceEntity(tmpSalesInvoiceId, tmpBookNumber, tmpOrderProcessNumber, tmpInvoiceNumber,
                    tmpLockEmployeeId, tmpLockMode, tmpLockTime, tmpDateTime, tmpProgressDateTime, tmpBookingCreatedAt, tmpCanceledDateTime,
                    tmpPaidDateTime, tmpCustomerId, tmpCustomerNo, tmpCustomerUid, tmpCustomerName, tmpCustomerAliasName, tmpIsCustomName,
                    tmpPriceCategoryId, tmpPriceCategoryName, tmpDiscountCategoryId, tmpDiscountCategoryName, tmpProductGross,
                    tmpProductDiscount, tmpProductNet, tmpServiceCharge, tmpDiscPercent, tmpDiscount, tmpInclusiveTax, tmpDppPpn, tmpPpn,
                    tmpPpnWithoutServiceCharge, tmpRounding, tmpTotal, tmpCashPayment, tmpCashIn, tmpCashOut, tmpOtherPayment, tmpStatus,
                    tmpRoundingAccountId, tmpRoundingAccountNo, tmpServiceChargeItemId, tmpShiftId, tmpShiftEmployeeId,
                    tmpShiftEmployeeNumber, tmpShiftEmployeeName, tmpShiftCanceledId, tmpShiftEmployeeCanceledId,
                    tmpShiftEmployeeCanceledNumber, tmpShiftEmployeeCanceledName, tmpIsSalesCustomDiscount, tmpServiceChargeTaxRate,
                    tmpShiftProgressId, tmpShiftEmployeeProgressId, tmpShiftEmployeeProgressNumber, tmpShiftEmployeeProgressName,
                    tmpChangeOnProgressDateTime, tmpShiftChangeOnProgressId, tmpShiftEmployeeChangeOnProgressId,
                    tmpShiftEmployeeChangeOnProgressNumber, tmpShiftEmployeeChangeOnProgressName, tmpPayOnProgressDateTime,
                    tmpShiftPayOnProgressId, tmpShiftEmployeePayOnProgressId, tmpShiftEmployeePayOnProgressNumber,
                    tmpShiftEmployeePayOnProgressName, tmpSalesTypeId, tmpSalesTypeName, tmpUid, tmpDataVersion, tmpNote, tmpIsEcommerce,
                    tmpBlissRedeemAmount, tmpIsMadeWhenBlissIntegrated, tmpReserveId, tmpTableNumber, tmpReserveCustomerPhone,
                    tmpTableRestoId, tmpInvoicePaymentStatus, tmpPromoId, tmpHasPromo, tmpPromoAmount, tmpPromoAccountId, tmpPromoName,
                    tmpProductPromo, tmpIsPromoSelectedManually, tmpBlissVoucherApplied, tmpCanRedeemBlissPoint, tmpIsIntegrateFdsOrder,
                    tmpCutlery, tmpFdsTotal, tmpFdsDifferent, tmpFdsCashless, tmpFdsReturnedPayment, tmpFdsPlatformFee, tmpFdsPlatformNo,
                    tmpCutleryId, tmpFdsOutletId, tmpFdsTransactionId, tmpVersionCode, tmpBillPrintCount, tmpMergeWith,
                    tmpMergeByEmployeeId, tmpMergeByEmployeeName, tmpMergeDate);
            // Every invoice id read here got a list in the first pass. The first loop and this one
            // read the same rows, so the key is always present in the map.
            ArrayList tmpSalesProductsCollection = (ArrayList)_collectionSalesProducts.get(_cursor.getLong(salesInvoiceIdx));
            // The shift employee key was always registered in the first pass. The value is
            // whatever loadEmployees stored for it, which stays null if nothing was loaded.
            EmployeeEntity tmpEmployeeAltRelation = (EmployeeEntity)_collectionEmployeeAlt.get(_cursor.getLong(salesInvoiceShiftEmployeeIdIdx));
            Long _tmpKey = null;
            if (!_cursor.isNull(salesInvoiceShiftEmployeeProgressIdIdx)) {
               _tmpKey = _cursor.getLong(salesInvoiceShiftEmployeeProgressIdIdx);
            }

            Long _tmpEmployeeProgressKey = _tmpKey;
            // When the optional key is NULL the map is not consulted and the relation is null. The
            // same pattern applies to the customer name and the sales type below.
            EmployeeEntity tmpEmployeeAltRelation_1 = _tmpKey == null ? null : (EmployeeEntity)_collectionEmployeeAlt_1.get(_tmpEmployeeProgressKey);
            _tmpKey = null;
            if (!_cursor.isNull(salesInvoiceCustomerIdIdx)) {
               _tmpKey = _cursor.getLong(salesInvoiceCustomerIdIdx);
            }

            Long _tmpKey_3 = _tmpKey;
            String tmpCustomerNameRelation = _tmpKey == null ? null : (String)_collectionCustomerNames.get(_tmpKey_3);
            // Looked up by invoice id like the products, so every row finds the list created for
            // it in the first pass.
            ArrayList tmpSalesServiceChargesCollection = (ArrayList)_collectionSalesServiceCharges.get(_cursor.getLong(salesInvoiceIdx));
            _tmpKey = null;
            if (!_cursor.isNull(salesInvoiceSalesTypeIdIdx)) {
               _tmpKey = _cursor.getLong(salesInvoiceSalesTypeIdIdx);
            }

            Long _tmpKeySalesType = _tmpKey;
            SalesType salesTypeRelation = _tmpKey == null ? null : (SalesType)_collectionSalesTypes.get(_tmpKeySalesType);
            // The two employee relations come from separate maps: one keyed by shift employee id,
            // the other by progress employee id.
            SalesInvoiceAndSalesProduct _item = new SalesInvoiceAndSalesProduct(invoiceEntity, tmpSalesProductsCollection, tmpEmployeeAltRelation, tmpEmployeeAltRelation_1, tmpCustomerNameRelation, tmpSalesServiceChargesCollection, salesTypeRelation);
            resultList.add(_item);
         }

         result = resultList;
      } finally {
         // Runs on success and on any exception thrown while reading, including the non-null
         // checks above. The cursor is always closed and the statement always released before the
         // method exits.
         _cursor.close();
         _sqlStatement.release();
      }

      return result;
   }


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


  /**
   * Returns the cancelled products of one invoice, each with its item and three related lists
   * keyed by the cancelled product id.
   */
  public final ArrayList findCancelledProducts(long salesInvoiceId) {
    RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire("SELECT * FROM OpenBillCancelledProduct WHERE cancelledSalesInvoiceId = ?", 1);
    // The invoice id fills the single '?'. An id with no rows gives an empty list, not null.
    stmt.bindLong(1, salesInvoiceId);


    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, stmt, true);

    try {
    // Columns are found by name because the query is SELECT *. A renamed or dropped column makes
    // getColumnIndexOrThrow fail before any row is read.
    int _cursorIndexOfCancelledProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductId");
    int _cursorIndexOfLorvoZaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lorvoZaId");
    int _cursorIndexOfCancelledSalesInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledSalesInvoiceId");
    int _cursorIndexOfCancelledProductItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductItemId");
    int _cursorIndexOfCancelledProductItemNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductItemNo");
    int _cursorIndexOfCancelledProductItemName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductItemName");
    int _cursorIndexOfCancelledProductHasPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductHasPpn");
    int _cursorIndexOfSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeId");
    int _cursorIndexOfSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeName");
    int _cursorIndexOfQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
    int _cursorIndexOfCancelledProductUnitId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductUnitId");
    int _cursorIndexOfCancelledProductUnitName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductUnitName");
    int _cursorIndexOfCancelledProductUnitRatio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductUnitRatio");
    int _cursorIndexOfCancelledProductAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductAmount");
    int _cursorIndexOfCancelledProductNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledProductNote");
    int _cursorIndexOfPrintDetailGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDetailGroup");
    int _cursorIndexOfSerialNumberFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "serialNumberFormatted");
    int _cursorIndexOfIsFromFDS = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFromFds");
    int _cursorIndexOfFixedNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fixedNote");
    int _cursorIndexOfFixedNoteKitchen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fixedNoteKitchen");
    int _cursorIndexOfCancelledAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledAt");
    final LongSparseArray _collectionCancelledItem = new LongSparseArray();
    final LongSparseArray _collectionCancelledModifierProductList = new LongSparseArray();
    final LongSparseArray _collectionCancelledProductGroup = new LongSparseArray();
    final LongSparseArray _collectionCancelledGroupProductList = new LongSparseArray();
    // The first pass only gathers keys. It adds one item key per cancelledProductItemId and one
    // list per cancelledProductId in each of the three list maps. Rows that repeat a product id
    // share the same list object, because containsKey keeps the first one.
    while (cursor.moveToNext()) {
      final long _tmpKey = cursor.getLong(_cursorIndexOfCancelledProductItemId);
      // Every item key is stored with null, and a repeated item id just writes null again. The
      // second pass reads back whatever the key holds after loadItems, so an entry's item can
      // still be null.
      _collectionCancelledItem.put(_tmpKey, null);
      final long _tmpKey_1 = cursor.getLong(_cursorIndexOfCancelledProductId);
      if (!_collectionCancelledModifierProductList.containsKey(_tmpKey_1)) {
        _collectionCancelledModifierProductList.put(_tmpKey_1, new ArrayList());
      }
      final long _tmpKey_2 = cursor.getLong(_cursorIndexOfCancelledProductId);
      if (!_collectionCancelledProductGroup.containsKey(_tmpKey_2)) {
        _collectionCancelledProductGroup.put(_tmpKey_2, new ArrayList());
      }
      final long _tmpKey_3 = cursor.getLong(_cursorIndexOfCancelledProductId);
      if (!_collectionCancelledGroupProductList.containsKey(_tmpKey_3)) {
        _collectionCancelledGroupProductList.put(_tmpKey_3, new ArrayList());
      }
    }
    // Rewinds to before the first row so the second loop starts again at row 0. Without it the
    // second moveToNext would return false and the method would return an empty list.
    cursor.moveToPosition(-1);
    // The four loaders run after all keys are known and before any entry is built, so every row
    // can look up its relations by key. Changing which map goes to which loader changes which
    // entry field receives those lists.
    loadItems(_collectionCancelledItem);
    loadCancelledGroups(_collectionCancelledModifierProductList);
    loadCancelledModifiers2(_collectionCancelledProductGroup);
    loadItemsForCancelledGroups(_collectionCancelledGroupProductList);
    // Sized to the row count. The list gets one entry per row, in cursor order, unless a required
    // column throws.
    final ArrayList<OpenBillCancelledProductEntry> _result = new ArrayList<OpenBillCancelledProductEntry>(cursor.getCount());
    while (cursor.moveToNext()) {
      final OpenBillCancelledProductEntry _item;
      final long _tmpCancelledProductId;
      _tmpCancelledProductId = cursor.getLong(_cursorIndexOfCancelledProductId);
      final long _tmpLorvoZaId;
      _tmpLorvoZaId = cursor.getLong(_cursorIndexOfLorvoZaId);
      final long _tmpCancelledSalesInvoiceId;
      _tmpCancelledSalesInvoiceId = cursor.getLong(_cursorIndexOfCancelledSalesInvoiceId);
      final long _tmpCancelledProductItemId;
      _tmpCancelledProductItemId = cursor.getLong(_cursorIndexOfCancelledProductItemId);
      final String _tmpCancelledProductItemNo;
      _tmpCancelledProductItemNo = cursor.getString(_cursorIndexOfCancelledProductItemNo);
      final String _tmpCancelledProductItemName;
      _tmpCancelledProductItemName = cursor.getString(_cursorIndexOfCancelledProductItemName);
      final boolean _tmpCancelledProductHasPpn;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCancelledProductHasPpn);
      // The flag is stored as an integer, and any nonzero value reads as true.
      _tmpCancelledProductHasPpn = _tmp != 0;
      final Long _tmpSalesTypeId;
      if (cursor.isNull(_cursorIndexOfSalesTypeId)) {
        _tmpSalesTypeId = null;
      } else {
        _tmpSalesTypeId = cursor.getLong(_cursorIndexOfSalesTypeId);
      }
      final String _tmpSalesTypeName;
      if (cursor.isNull(_cursorIndexOfSalesTypeName)) {
        _tmpSalesTypeName = null;
      } else {
        _tmpSalesTypeName = cursor.getString(_cursorIndexOfSalesTypeName);
      }
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfQuantity)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfQuantity);
      }
      final BigDecimal _tmpQuantity;
      _tmpQuantity = ValueMapper.toDecimalAmount(_tmp_1);
      // A null quantity, unit ratio, amount or cancelledAt aborts the whole call with
      // IllegalStateException, not just the row. Entries already built are lost with the list, and
      // the finally block still closes the cursor and releases the statement.
      if (_tmpQuantity == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
      } else {
        final Long _tmpCancelledProductUnitId;
        if (cursor.isNull(_cursorIndexOfCancelledProductUnitId)) {
          _tmpCancelledProductUnitId = null;
        } else {
          _tmpCancelledProductUnitId = cursor.getLong(_cursorIndexOfCancelledProductUnitId);
        }
        final String _tmpCancelledProductUnitName;
        if (cursor.isNull(_cursorIndexOfCancelledProductUnitName)) {
          _tmpCancelledProductUnitName = null;
        } else {
          _tmpCancelledProductUnitName = cursor.getString(_cursorIndexOfCancelledProductUnitName);
        }
        final Long _tmp_2;
        if (cursor.isNull(_cursorIndexOfCancelledProductUnitRatio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getLong(_cursorIndexOfCancelledProductUnitRatio);
        }
        final BigDecimal _tmpCancelledProductUnitRatio;
        _tmpCancelledProductUnitRatio = ValueMapper.toDecimalAmount(_tmp_2);
        if (_tmpCancelledProductUnitRatio == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          final Long _tmp_3;
          if (cursor.isNull(_cursorIndexOfCancelledProductAmount)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getLong(_cursorIndexOfCancelledProductAmount);
          }
          final BigDecimal _tmpCancelledProductAmount;
          _tmpCancelledProductAmount = ValueMapper.toDecimalAmount(_tmp_3);
          if (_tmpCancelledProductAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            final String _tmpCancelledProductNote;
            _tmpCancelledProductNote = cursor.getString(_cursorIndexOfCancelledProductNote);
            final boolean _tmpPrintDetailGroup;
            final int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfPrintDetailGroup);
            _tmpPrintDetailGroup = _tmp_4 != 0;
            final String _tmpSerialNumberFormatted;
            _tmpSerialNumberFormatted = cursor.getString(_cursorIndexOfSerialNumberFormatted);
            final boolean _tmpIsFromFDS;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfIsFromFDS);
            _tmpIsFromFDS = _tmp_5 != 0;
            final String _tmpFixedNote;
            _tmpFixedNote = cursor.getString(_cursorIndexOfFixedNote);
            final String _tmpFixedNoteKitchen;
            _tmpFixedNoteKitchen = cursor.getString(_cursorIndexOfFixedNoteKitchen);
            final ZonedDateTime _tmpCancelledAt;
            final Long _tmp_6;
            if (cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getLong(_cursorIndexOfCancelledAt);
            }
            final ZonedDateTime _tmp_7 = ValueMapper.toTransactionKey(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            } else {
              _tmpCancelledAt = _tmp_7;
              final OpenBillCancelledProductEntity _tmpCancelledProduct = new OpenBillCancelledProductEntity(_tmpCancelledProductId,_tmpLorvoZaId,_tmpCancelledSalesInvoiceId,_tmpCancelledProductItemId,_tmpCancelledProductItemNo,_tmpCancelledProductItemName,_tmpCancelledProductHasPpn,_tmpSalesTypeId,_tmpSalesTypeName,_tmpQuantity,_tmpCancelledProductUnitId,_tmpCancelledProductUnitName,_tmpCancelledProductUnitRatio,_tmpCancelledProductAmount,_tmpCancelledProductNote,_tmpPrintDetailGroup,_tmpSerialNumberFormatted,_tmpIsFromFDS,_tmpFixedNote,_tmpFixedNoteKitchen,_tmpCancelledAt);
              final ItemEntity _tmpCancelledItem;
              final long _tmpKey_4;
              _tmpKey_4 = cursor.getLong(_cursorIndexOfCancelledProductItemId);
              _tmpCancelledItem = (ItemEntity) _collectionCancelledItem.get(_tmpKey_4);
              final ArrayList _tmpCancelledModifierProductList;
              final long _tmpKey_5;
              _tmpKey_5 = cursor.getLong(_cursorIndexOfCancelledProductId);
              // Every cancelledProductId got a list in the first pass, so these three lookups find
              // one unless a loader replaced or removed that key.
              _tmpCancelledModifierProductList = (ArrayList) _collectionCancelledModifierProductList.get(_tmpKey_5);
              final ArrayList _tmpCancelledProductGroup;
              final long _tmpKey_6;
              _tmpKey_6 = cursor.getLong(_cursorIndexOfCancelledProductId);
              _tmpCancelledProductGroup = (ArrayList) _collectionCancelledProductGroup.get(_tmpKey_6);
              final ArrayList _tmpCancelledGroupProductList;
              final long _tmpKey_7;
              _tmpKey_7 = cursor.getLong(_cursorIndexOfCancelledProductId);
              _tmpCancelledGroupProductList = (ArrayList) _collectionCancelledGroupProductList.get(_tmpKey_7);
              _item = new OpenBillCancelledProductEntry(_tmpCancelledProduct,_tmpCancelledItem,_tmpCancelledModifierProductList,_tmpCancelledProductGroup,_tmpCancelledGroupProductList);
              _result.add(_item);
            }
          }
        }
      }
    }
    return _result;
    } finally {
      cursor.close();
      stmt.release();
    }
  }

  /**
   * Reads the invoice's payments, then rebuilds each one with current option and employee names
   * and a note that may be replaced by deliveryFeePaymentTypeName.
   */
  public final ArrayList findSalesPayments(long salesInvoiceId, String deliveryFeePaymentTypeName) {
    final RoomSQLiteQuery stmt_1 = RoomSQLiteQuery.acquire("\n"
        + "        SELECT * FROM SalesPayment WHERE salesPaymentInvoiceId = ?\n"
        + "    ", 1);
    stmt_1.bindLong(1, salesInvoiceId);


    database.assertNotSuspendingTransaction();
    Cursor cursor_1 = DBUtil.query(database, stmt_1, false);

    final ArrayList<SalesPaymentEntity> _result;
    try {
    int _cursorIndexOfSalesPaymentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentId");
    int _cursorIndexOfSalesPaymentOptionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionId");
    int _cursorIndexOfSalesPaymentOptionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionName");
    int _cursorIndexOfSalesPaymentOptionBankId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionBankId");
    int _cursorIndexOfSalesPaymentOptionBankNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionBankNo");
    int _cursorIndexOfSalesPaymentOptionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionType");
    int _cursorIndexOfSalesPaymentDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentDateTime");
    int _cursorIndexOfSalesPaymentAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentAmount");
    int _cursorIndexOfSalesPaymentNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentNote");
    int _cursorIndexOfSalesPaymentShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentShiftId");
    int _cursorIndexOfSalesPaymentShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentShiftEmployeeId");
    int _cursorIndexOfSalesPaymentShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentShiftEmployeeNumber");
    int _cursorIndexOfSalesPaymentShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentShiftEmployeeName");
    int _cursorIndexOfSalesPaymentInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentInvoiceId");
    int _cursorIndexOfSalesInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesInvoiceNumber");
    int _cursorIndexOfSalesPaymentReceiptNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesPaymentReceiptNumber");
    int _cursorIndexOfQrString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "qrString");
    int _cursorIndexOfExternalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "externalId");
    int _cursorIndexOfSalesApikeyAlias = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "salesApikeyAlias");
    int _cursorIndexOfMerchantDiscRateAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "merchantDiscRateAccountNo");
    int _cursorIndexOfMerchantDiscRateAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "merchantDiscRateAmount");
    int _cursorIndexOfAdditionalFeeAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "additionalFeeAccountNo");
    int _cursorIndexOfAdditionalFeeAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "additionalFeeAmount");
    int _cursorIndexOfIsReceivablePayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "isReceivablePayment");
    int _cursorIndexOfHasDownPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "hasDownPayment");
    int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "customerId");
    int _cursorIndexOfCounter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "counter");
    int _cursorIndexOfPeriod = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "period");
    int _cursorIndexOfEdcInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "edcInvoiceNumber");
    int _cursorIndexOfEdcCardNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "edcCardNumber");
    int _cursorIndexOfEdcMerchantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "edcMerchantId");
    int _cursorIndexOfEdcTerminalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "edcTerminalId");
    int _cursorIndexOfEdcApproveCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "edcApproveCode");
    int _cursorIndexOfChangedDifference = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "changedDifference");
    int _cursorIndexOfChangedDifferenceAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_1, "changedDifferenceAccountNo");
    // One entity per payment row, in cursor order. No rows gives an empty list, and the name pass
    // then adds nothing.
    _result = new ArrayList<SalesPaymentEntity>(cursor_1.getCount());
    while (cursor_1.moveToNext()) {
      final SalesPaymentEntity _item;
      final long _tmpSalesPaymentId;
      _tmpSalesPaymentId = cursor_1.getLong(_cursorIndexOfSalesPaymentId);
      final long _tmpSalesPaymentOptionId;
      _tmpSalesPaymentOptionId = cursor_1.getLong(_cursorIndexOfSalesPaymentOptionId);
      final String _tmpSalesPaymentOptionName;
      _tmpSalesPaymentOptionName = cursor_1.getString(_cursorIndexOfSalesPaymentOptionName);
      final long _tmpSalesPaymentOptionBankId;
      _tmpSalesPaymentOptionBankId = cursor_1.getLong(_cursorIndexOfSalesPaymentOptionBankId);
      final String _tmpSalesPaymentOptionBankNo;
      _tmpSalesPaymentOptionBankNo = cursor_1.getString(_cursorIndexOfSalesPaymentOptionBankNo);
      final PaymentOptionType _tmpSalesPaymentOptionType;
      final Integer _tmp_8;
      if (cursor_1.isNull(_cursorIndexOfSalesPaymentOptionType)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor_1.getInt(_cursorIndexOfSalesPaymentOptionType);
      }
      // The mapper is called only for a non-null column. Both a NULL column and a value the mapper
      // maps to null throw.
      final PaymentOptionType _tmp_9 = _tmp_8 == null ? null : ValueMapper.intToPaymentOptionType(_tmp_8);
      if (_tmp_9 == null) {
        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
      } else {
        _tmpSalesPaymentOptionType = _tmp_9;
        final ZonedDateTime _tmpSalesPaymentDateTime;
        final Long _tmp_10;
        if (cursor_1.isNull(_cursorIndexOfSalesPaymentDateTime)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = cursor_1.getLong(_cursorIndexOfSalesPaymentDateTime);
        }
        final ZonedDateTime _tmp_11 = ValueMapper.toTransactionKey(_tmp_10);
        if (_tmp_11 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpSalesPaymentDateTime = _tmp_11;
          final BigDecimal _tmpSalesPaymentAmount;
          final Long _tmp_12;
          if (cursor_1.isNull(_cursorIndexOfSalesPaymentAmount)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = cursor_1.getLong(_cursorIndexOfSalesPaymentAmount);
          }
          // Payment amounts are integer columns converted by toDecimalAmount. A NULL in any of
          // them throws and aborts the call, and the finally block still closes the cursor.
          final BigDecimal _tmp_13 = ValueMapper.toDecimalAmount(_tmp_12);
          if (_tmp_13 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSalesPaymentAmount = _tmp_13;
            final String _tmpSalesPaymentNote;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentNote)) {
              _tmpSalesPaymentNote = null;
            } else {
              _tmpSalesPaymentNote = cursor_1.getString(_cursorIndexOfSalesPaymentNote);
            }
            final Long _tmpSalesPaymentShiftId;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentShiftId)) {
              _tmpSalesPaymentShiftId = null;
            } else {
              _tmpSalesPaymentShiftId = cursor_1.getLong(_cursorIndexOfSalesPaymentShiftId);
            }
            final Long _tmpSalesPaymentShiftEmployeeId;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentShiftEmployeeId)) {
              _tmpSalesPaymentShiftEmployeeId = null;
            } else {
              _tmpSalesPaymentShiftEmployeeId = cursor_1.getLong(_cursorIndexOfSalesPaymentShiftEmployeeId);
            }
            final String _tmpSalesPaymentShiftEmployeeNumber;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentShiftEmployeeNumber)) {
              _tmpSalesPaymentShiftEmployeeNumber = null;
            } else {
              _tmpSalesPaymentShiftEmployeeNumber = cursor_1.getString(_cursorIndexOfSalesPaymentShiftEmployeeNumber);
            }
            final String _tmpSalesPaymentShiftEmployeeName;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentShiftEmployeeName)) {
              _tmpSalesPaymentShiftEmployeeName = null;
            } else {
              _tmpSalesPaymentShiftEmployeeName = cursor_1.getString(_cursorIndexOfSalesPaymentShiftEmployeeName);
            }
            final Long _tmpSalesPaymentInvoiceId;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentInvoiceId)) {
              _tmpSalesPaymentInvoiceId = null;
            } else {
              _tmpSalesPaymentInvoiceId = cursor_1.getLong(_cursorIndexOfSalesPaymentInvoiceId);
            }
            final String _tmpSalesInvoiceNumber;
            if (cursor_1.isNull(_cursorIndexOfSalesInvoiceNumber)) {
              _tmpSalesInvoiceNumber = null;
            } else {
              _tmpSalesInvoiceNumber = cursor_1.getString(_cursorIndexOfSalesInvoiceNumber);
            }
            final String _tmpSalesPaymentReceiptNumber;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentReceiptNumber)) {
              _tmpSalesPaymentReceiptNumber = null;
            } else {
              _tmpSalesPaymentReceiptNumber = cursor_1.getString(_cursorIndexOfSalesPaymentReceiptNumber);
            }
            final String _tmpQrString;
            if (cursor_1.isNull(_cursorIndexOfQrString)) {
              _tmpQrString = null;
            } else {
              _tmpQrString = cursor_1.getString(_cursorIndexOfQrString);
            }
            final String _tmpExternalId;
            if (cursor_1.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = cursor_1.getString(_cursorIndexOfExternalId);
            }
            final String _tmpSalesApikeyAlias;
            if (cursor_1.isNull(_cursorIndexOfSalesApikeyAlias)) {
              _tmpSalesApikeyAlias = null;
            } else {
              _tmpSalesApikeyAlias = cursor_1.getString(_cursorIndexOfSalesApikeyAlias);
            }
            final String _tmpMerchantDiscRateAccountNo;
            _tmpMerchantDiscRateAccountNo = cursor_1.getString(_cursorIndexOfMerchantDiscRateAccountNo);
            final BigDecimal _tmpMerchantDiscRateAmount;
            final Long _tmp_14;
            if (cursor_1.isNull(_cursorIndexOfMerchantDiscRateAmount)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = cursor_1.getLong(_cursorIndexOfMerchantDiscRateAmount);
            }
            final BigDecimal _tmp_15 = ValueMapper.toDecimalAmount(_tmp_14);
            if (_tmp_15 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            } else {
              _tmpMerchantDiscRateAmount = _tmp_15;
              final String _tmpAdditionalFeeAccountNo;
              _tmpAdditionalFeeAccountNo = cursor_1.getString(_cursorIndexOfAdditionalFeeAccountNo);
              final BigDecimal _tmpAdditionalFeeAmount;
              final Long _tmp_16;
              if (cursor_1.isNull(_cursorIndexOfAdditionalFeeAmount)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor_1.getLong(_cursorIndexOfAdditionalFeeAmount);
              }
              final BigDecimal _tmp_17 = ValueMapper.toDecimalAmount(_tmp_16);
              if (_tmp_17 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpAdditionalFeeAmount = _tmp_17;
                final boolean _tmpIsReceivablePayment;
                final int _tmp_18;
                _tmp_18 = cursor_1.getInt(_cursorIndexOfIsReceivablePayment);
                _tmpIsReceivablePayment = _tmp_18 != 0;
                final boolean _tmpHasDownPayment;
                final int _tmp_19;
                _tmp_19 = cursor_1.getInt(_cursorIndexOfHasDownPayment);
                _tmpHasDownPayment = _tmp_19 != 0;
                final Long _tmpCustomerId;
                if (cursor_1.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = cursor_1.getLong(_cursorIndexOfCustomerId);
                }
                final String _tmp_20;
                if (cursor_1.isNull(_cursorIndexOfCounter)) {
                  _tmp_20 = null;
                } else {
                  _tmp_20 = cursor_1.getString(_cursorIndexOfCounter);
                }
                // Unlike the amount columns, the converted counter has no null check, so whatever
                // toBigInteger returns, null included, goes into the entity.
                final BigInteger _tmp_21 = ValueMapper.toBigInteger(_tmp_20);
                final BigInteger _tmp_22;
                _tmp_22 = _tmp_21;
                final String _tmpPeriod;
                if (cursor_1.isNull(_cursorIndexOfPeriod)) {
                  _tmpPeriod = null;
                } else {
                  _tmpPeriod = cursor_1.getString(_cursorIndexOfPeriod);
                }
                final String _tmpEdcInvoiceNumber;
                if (cursor_1.isNull(_cursorIndexOfEdcInvoiceNumber)) {
                  _tmpEdcInvoiceNumber = null;
                } else {
                  _tmpEdcInvoiceNumber = cursor_1.getString(_cursorIndexOfEdcInvoiceNumber);
                }
                final String _tmpEdcCardNumber;
                if (cursor_1.isNull(_cursorIndexOfEdcCardNumber)) {
                  _tmpEdcCardNumber = null;
                } else {
                  _tmpEdcCardNumber = cursor_1.getString(_cursorIndexOfEdcCardNumber);
                }
                final String _tmpEdcMerchantId;
                if (cursor_1.isNull(_cursorIndexOfEdcMerchantId)) {
                  _tmpEdcMerchantId = null;
                } else {
                  _tmpEdcMerchantId = cursor_1.getString(_cursorIndexOfEdcMerchantId);
                }
                final String _tmpEdcTerminalId;
                if (cursor_1.isNull(_cursorIndexOfEdcTerminalId)) {
                  _tmpEdcTerminalId = null;
                } else {
                  _tmpEdcTerminalId = cursor_1.getString(_cursorIndexOfEdcTerminalId);
                }
                final String _tmpEdcApproveCode;
                if (cursor_1.isNull(_cursorIndexOfEdcApproveCode)) {
                  _tmpEdcApproveCode = null;
                } else {
                  _tmpEdcApproveCode = cursor_1.getString(_cursorIndexOfEdcApproveCode);
                }
                final BigDecimal _tmpChangedDifference;
                final Long _tmp_23;
                if (cursor_1.isNull(_cursorIndexOfChangedDifference)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = cursor_1.getLong(_cursorIndexOfChangedDifference);
                }
                final BigDecimal _tmp_24 = ValueMapper.toDecimalAmount(_tmp_23);
                if (_tmp_24 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                  _tmpChangedDifference = _tmp_24;
                  final String _tmpChangedDifferenceAccountNo;
                  _tmpChangedDifferenceAccountNo = cursor_1.getString(_cursorIndexOfChangedDifferenceAccountNo);
                  _item = new SalesPaymentEntity(_tmpSalesPaymentId,_tmpSalesPaymentOptionId,_tmpSalesPaymentOptionName,_tmpSalesPaymentOptionBankId,_tmpSalesPaymentOptionBankNo,_tmpSalesPaymentOptionType,_tmpSalesPaymentDateTime,_tmpSalesPaymentAmount,_tmpSalesPaymentNote,_tmpSalesPaymentShiftId,_tmpSalesPaymentShiftEmployeeId,_tmpSalesPaymentShiftEmployeeNumber,_tmpSalesPaymentShiftEmployeeName,_tmpSalesPaymentInvoiceId,_tmpSalesInvoiceNumber,_tmpSalesPaymentReceiptNumber,_tmpQrString,_tmpExternalId,_tmpSalesApikeyAlias,_tmpMerchantDiscRateAccountNo,_tmpMerchantDiscRateAmount,_tmpAdditionalFeeAccountNo,_tmpAdditionalFeeAmount,_tmpIsReceivablePayment,_tmpHasDownPayment,_tmpCustomerId,_tmp_22,_tmpPeriod,_tmpEdcInvoiceNumber,_tmpEdcCardNumber,_tmpEdcMerchantId,_tmpEdcTerminalId,_tmpEdcApproveCode,_tmpChangedDifference,_tmpChangedDifferenceAccountNo);
                  _result.add(_item);
                }
              }
            }
          }
        }
      }
    }
    } finally {
      // The payment cursor is closed before the name lookups start, so only one cursor of this
      // method is open at a time.
      cursor_1.close();
      stmt_1.release();
    }

    // Take names from the current employee and payment option, falling back to the stored ones.
    final ArrayList<SalesPaymentEntity> _resultWithNames = new ArrayList<SalesPaymentEntity>();
    // Runs after the payment cursor is closed and makes one findEmployeeById call and one
    // PaymentOption query per payment, so cost grows with the number of payments. The returned
    // list keeps the order of the payment query.
    for (SalesPaymentEntity pay : _result) {
      final EmployeeEntity localEmployeeEntity = findEmployeeById(pay.getSalesPaymentShiftEmployeeId());
      // The stored shift employee id may be null. Whatever findEmployeeById returns for it decides
      // whether the stored name and number are kept.
      final EmployeeEntity emp = localEmployeeEntity;
      final long _tmpPaymentOptionKey = pay.getSalesPaymentOptionId();
      final RoomSQLiteQuery stmt_2 = RoomSQLiteQuery.acquire("SELECT * FROM PaymentOption WHERE paymentOptionId = ? AND PaymentOption.paymentOptionId > 0", 1);
      stmt_2.bindLong(1, _tmpPaymentOptionKey);
      database.assertNotSuspendingTransaction();
      Cursor cursor_2 = DBUtil.query(database, stmt_2, false);
      final PaymentOptionEntity opt;
      try {
        int _cursorIndexOfPaymentOptionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "paymentOptionId");
        int _cursorIndexOfPaymentOptionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "paymentOptionName");
        int _cursorIndexOfPaymentOptionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "paymentOptionType");
        int _cursorIndexOfPaymentOptionBankId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "paymentOptionBankId");
        int _cursorIndexOfPaymentOptionBankNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "paymentOptionBankNo");
        int _cursorIndexOfApikeyAlias = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "apikeyAlias");
        int _cursorIndexOfApikeySecretAlias = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "apikeySecretAlias");
        int _cursorIndexOfUseMerchantDiscRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "useMerchantDiscRate");
        int _cursorIndexOfOptionMerchantDiscRateAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "merchantDiscRateAccountNo");
        int _cursorIndexOfMerchantDiscRatePercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "merchantDiscRatePercent");
        int _cursorIndexOfOptionMerchantDiscRateAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "merchantDiscRateAmount");
        int _cursorIndexOfMinMerchantDiscRateAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "minMerchantDiscRateAmount");
        int _cursorIndexOfUseAdditionalFee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "useAdditionalFee");
        int _cursorIndexOfAdditionalFeePercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "additionalFeePercent");
        int _cursorIndexOfOptionAdditionalFeeAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "additionalFeeAmount");
        int _cursorIndexOfMinAdditionalFeeAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "minAdditionalFeeAmount");
        int _cursorIndexOfOptionAdditionalFeeAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "additionalFeeAccountNo");
        int _cursorIndexOfDifferenceReturnAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "differenceReturnAccountNo");
        int _cursorIndexOfSuspend = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor_2, "suspend");
        // Only the first matching row is read. With no row, opt stays null and the stored names
        // are used.
        if (cursor_2.moveToFirst()) {
          final long _tmpPaymentOptionId = cursor_2.getLong(_cursorIndexOfPaymentOptionId);
          final String _tmpPaymentOptionName = cursor_2.getString(_cursorIndexOfPaymentOptionName);
          final Integer _tmpTypeValue;
          if (cursor_2.isNull(_cursorIndexOfPaymentOptionType)) {
            _tmpTypeValue = null;
          } else {
            _tmpTypeValue = cursor_2.getInt(_cursorIndexOfPaymentOptionType);
          }
          final PaymentOptionType _tmpPaymentOptionType = _tmpTypeValue == null ? null : ValueMapper.intToPaymentOptionType(_tmpTypeValue);
          if (_tmpPaymentOptionType == null) {
            // A matching option row with a NULL type, or a type the mapper returns null for,
            // throws here and aborts the whole call. The same holds for the four option amounts
            // below.
            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
          }
          final long _tmpPaymentOptionBankId = cursor_2.getLong(_cursorIndexOfPaymentOptionBankId);
          final String _tmpPaymentOptionBankNo = cursor_2.getString(_cursorIndexOfPaymentOptionBankNo);
          final String _tmpApikeyAlias = cursor_2.isNull(_cursorIndexOfApikeyAlias) ? null : cursor_2.getString(_cursorIndexOfApikeyAlias);
          final String _tmpApikeySecretAlias = cursor_2.isNull(_cursorIndexOfApikeySecretAlias) ? null : cursor_2.getString(_cursorIndexOfApikeySecretAlias);
          final boolean _tmpUseMerchantDiscRate = cursor_2.getInt(_cursorIndexOfUseMerchantDiscRate) != 0;
          final String _tmpOptionMerchantDiscRateAccountNo = cursor_2.getString(_cursorIndexOfOptionMerchantDiscRateAccountNo);
          final String _tmpMerchantDiscRatePercent = cursor_2.getString(_cursorIndexOfMerchantDiscRatePercent);
          final Long _tmpRateAmountValue = cursor_2.isNull(_cursorIndexOfOptionMerchantDiscRateAmount) ? null : Long.valueOf(cursor_2.getLong(_cursorIndexOfOptionMerchantDiscRateAmount));
          final BigDecimal _tmpOptionMerchantDiscRateAmount = ValueMapper.toDecimalAmount(_tmpRateAmountValue);
          if (_tmpOptionMerchantDiscRateAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpMinMerchantDiscRateAmount = ValueMapper.toDecimalAmount(cursor_2.isNull(_cursorIndexOfMinMerchantDiscRateAmount) ? null : Long.valueOf(cursor_2.getLong(_cursorIndexOfMinMerchantDiscRateAmount)));
          if (_tmpMinMerchantDiscRateAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpUseAdditionalFee = cursor_2.getInt(_cursorIndexOfUseAdditionalFee) != 0;
          final String _tmpAdditionalFeePercent = cursor_2.getString(_cursorIndexOfAdditionalFeePercent);
          final BigDecimal _tmpOptionAdditionalFeeAmount = ValueMapper.toDecimalAmount(cursor_2.isNull(_cursorIndexOfOptionAdditionalFeeAmount) ? null : Long.valueOf(cursor_2.getLong(_cursorIndexOfOptionAdditionalFeeAmount)));
          if (_tmpOptionAdditionalFeeAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpMinAdditionalFeeAmount = ValueMapper.toDecimalAmount(cursor_2.isNull(_cursorIndexOfMinAdditionalFeeAmount) ? null : Long.valueOf(cursor_2.getLong(_cursorIndexOfMinAdditionalFeeAmount)));
          if (_tmpMinAdditionalFeeAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpOptionAdditionalFeeAccountNo = cursor_2.getString(_cursorIndexOfOptionAdditionalFeeAccountNo);
          final String _tmpDifferenceReturnAccountNo = cursor_2.getString(_cursorIndexOfDifferenceReturnAccountNo);
          final boolean _tmpSuspend = cursor_2.getInt(_cursorIndexOfSuspend) != 0;
          opt = new PaymentOptionEntity(_tmpPaymentOptionId,_tmpPaymentOptionName,_tmpPaymentOptionType,_tmpPaymentOptionBankId,_tmpPaymentOptionBankNo,_tmpApikeyAlias,_tmpApikeySecretAlias,_tmpUseMerchantDiscRate,_tmpOptionMerchantDiscRateAccountNo,_tmpMerchantDiscRatePercent,_tmpOptionMerchantDiscRateAmount,_tmpMinMerchantDiscRateAmount,_tmpUseAdditionalFee,_tmpAdditionalFeePercent,_tmpOptionAdditionalFeeAmount,_tmpMinAdditionalFeeAmount,_tmpOptionAdditionalFeeAccountNo,_tmpDifferenceReturnAccountNo,_tmpSuspend);
        } else {
          opt = null;
        }
      } finally {
        // Each loop iteration prepares, queries and releases its own statement and cursor, even
        // when an exception leaves the iteration.
        cursor_2.close();
        stmt_2.release();
      }
      final String localString = pay.getSalesPaymentNote();
      String salesPaymentNote;
      salesPaymentNote = localString;
      // Note rule: null stays null, an empty string becomes deliveryFeePaymentTypeName, and
      // anything else is kept. For example "" gives deliveryFeePaymentTypeName and "cash" stays
      // "cash".
      salesPaymentNote = salesPaymentNote == null ? null
            : salesPaymentNote.length() == 0 ? deliveryFeePaymentTypeName : localString;
      final String localString_1 = opt == null ? null : opt.getPaymentOptionName();
      String salesPaymentOptionName;
      salesPaymentOptionName = localString_1;
      // The current option name wins. The name stored on the payment is used only when no option
      // row matched or that row's name is null.
      salesPaymentOptionName = salesPaymentOptionName == null ? pay.getSalesPaymentOptionName()
            : localString_1;
      final String localString_2 = emp == null ? null : emp.getEmployeeName();
      String salesPaymentShiftEmployeeName;
      salesPaymentShiftEmployeeName = localString_2;
      // Employee name and number use the same fallback: the found employee's value first, the
      // stored value when there is no employee or the value is null. They fall back independently,
      // so one can come from the employee and the other from the payment.
      salesPaymentShiftEmployeeName = salesPaymentShiftEmployeeName == null ? pay.getSalesPaymentShiftEmployeeName()
            : localString_2;
      final String localString_3 = emp == null ? null : emp.getEmployeeNumber();
      String salesPaymentShiftEmployeeNumber;
      salesPaymentShiftEmployeeNumber = localString_3;
      salesPaymentShiftEmployeeNumber = salesPaymentShiftEmployeeNumber == null ? pay.getSalesPaymentShiftEmployeeNumber()
            : localString_3;
      // copy receives the option name, note, employee number and employee name worked out above.
      // The other arguments pass as written.
      _resultWithNames.add(SalesPaymentEntity.copy(pay, salesPaymentOptionName, null, salesPaymentNote, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, -6405));
    }
    return _resultWithNames;
  }

    /**
     * One shared converter is used for all amounts, timestamps and status codes read by this
     * class.
     */
    public final ValueMapper __dbConverters = new ValueMapper();

    public final ArrayList<ItemListProductEntry> getSalesProductsByInvoiceId(long invoiceId) {
        // The result keeps this ascending salesProductId order, because the second pass walks the
        // cursor as returned.
        final String _sql = "\n        SELECT * FROM SalesProduct WHERE salesProductInvoiceId = ?\n        ORDER BY salesProductId ASC\n    ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, invoiceId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfSalesProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductId");
            final int _cursorIndexOfSalesProductItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductItemId");
            final int _cursorIndexOfSalesProductItemNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductItemNo");
            final int _cursorIndexOfSalesProductItemUpcNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductItemUpcNo");
            final int _cursorIndexOfSalesProductItemName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductItemName");
            final int _cursorIndexOfSalesProductTitleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductTitleName");
            final int _cursorIndexOfSalesProductVariantName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductVariantName");
            final int _cursorIndexOfSalesProductWarehousetId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductWarehousetId");
            final int _cursorIndexOfSalesProductWarehousetName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductWarehousetName");
            final int _cursorIndexOfSalesProductHasPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductHasPpn");
            final int _cursorIndexOfSalesProductPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductPpn");
            final int _cursorIndexOfSalesProductItemTaxRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductItemTaxRate");
            final int _cursorIndexOfSalesProductUnitId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductUnitId");
            final int _cursorIndexOfSalesProductUnitName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductUnitName");
            final int _cursorIndexOfSalesProductUnitRatio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductUnitRatio");
            final int _cursorIndexOfSalesProductPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductPrice");
            final int _cursorIndexOfSalesProductDefaultPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductDefaultPrice");
            final int _cursorIndexOfSalesProductQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductQuantity");
            final int _cursorIndexOfSalesProductDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductDiscPercent");
            final int _cursorIndexOfSalesProductDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductDiscount");
            final int _cursorIndexOfSalesProductGrossAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductGrossAmount");
            final int _cursorIndexOfSalesProductAddOnAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductAddOnAmount");
            final int _cursorIndexOfSalesProductNetAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductNetAmount");
            final int _cursorIndexOfSalesProductNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductNote");
            final int _cursorIndexOfSalesProducStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProducStatus");
            final int _cursorIndexOfSalesProductDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductDateTime");
            final int _cursorIndexOfSalesProductShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductShiftId");
            final int _cursorIndexOfSalesProductShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductShiftEmployeeId");
            final int _cursorIndexOfSalesProductShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductShiftEmployeeNumber");
            final int _cursorIndexOfSalesProductShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductShiftEmployeeName");
            final int _cursorIndexOfIsSalesCustomDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSalesCustomDiscount");
            final int _cursorIndexOfIsSalesCustomPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSalesCustomPrice");
            final int _cursorIndexOfSalesProductInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductInvoiceId");
            final int _cursorIndexOfPrintDetailGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "printDetailGroup");
            final int _cursorIndexOfProductSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productSalesTypeId");
            final int _cursorIndexOfProductSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productSalesTypeName");
            final int _cursorIndexOfPriceCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceCategoryId");
            final int _cursorIndexOfSalesParentVariantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesParentVariantId");
            final int _cursorIndexOfAdditionalCostAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCostAmount");
            final int _cursorIndexOfIsEan13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEan13");
            final int _cursorIndexOfSalesProductPromoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductPromoId");
            final int _cursorIndexOfHasPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
            final int _cursorIndexOfPromoAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
            final int _cursorIndexOfPromoAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
            final int _cursorIndexOfPromoName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
            final int _cursorIndexOfIsPromoSelectedManually = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
            final int _cursorIndexOfIsOtherPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherPromo");
            final int _cursorIndexOfIsFromFds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFromFds");
            final int _cursorIndexOfFixedNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fixedNote");
            final int _cursorIndexOfFixedNoteKitchen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fixedNoteKitchen");
            final int _cursorIndexOfSplitSalesProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "splitSalesProductId");
            final androidx.collection.LongSparseArray _collectionItem = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionSerialNumbersWithExpiry = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionItemGroups = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionSerialNumbers = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionSalesType = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionParentVariantItem = new androidx.collection.LongSparseArray();
            // First pass: collect the keys of all related rows so they can be loaded in batches
            while (_cursor.moveToNext()) {
                // Each product contributes its item id. Serial numbers with expiry, item groups
                // and return serial numbers are all keyed by the product's own salesProductId.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfSalesProductItemId);
                _collectionItem.put(_tmpKey, null);
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSalesProductId);
                if (!_collectionSerialNumbersWithExpiry.containsKey(_tmpKey_1)) {
                    _collectionSerialNumbersWithExpiry.put(_tmpKey_1, new ArrayList<>());
                }
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSalesProductId);
                if (!_collectionItemGroups.containsKey(_tmpKey_2)) {
                    _collectionItemGroups.put(_tmpKey_2, new ArrayList<>());
                }
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSalesProductId);
                if (!_collectionSerialNumbers.containsKey(_tmpKey_3)) {
                    _collectionSerialNumbers.put(_tmpKey_3, new ArrayList<>());
                }
                final Long _tmpKey_4;
                // Sales type and parent variant ids are nullable. A product without one adds no
                // key here and gets a null relation in the second pass.
                if (_cursor.isNull(_cursorIndexOfProductSalesTypeId)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfProductSalesTypeId);
                }
                if (_tmpKey_4 != null) {
                    _collectionSalesType.put(_tmpKey_4, null);
                }
                final Long _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfSalesParentVariantId)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfSalesParentVariantId);
                }
                if (_tmpKey_5 != null) {
                    _collectionParentVariantItem.put(_tmpKey_5, null);
                }
            }
            // Rewinds to before the first row. Without this the second loop would start past the
            // end and return an empty list even when rows exist.
            _cursor.moveToPosition(-1);
            // Every relation is loaded here, after the key pass and before any entity is built.
            // The second pass only looks up what these calls filled, so moving them into that loop
            // would run one query per product.
            loadItems(_collectionItem);
            loadProductSerialNumbersWithExpiry(_collectionSerialNumbersWithExpiry);
            loadItemGroups(_collectionItemGroups);
            loadReturnSalesSerialNumbers(_collectionSerialNumbers);
            loadSalesTypes(_collectionSalesType);
            // Parent variants are items as well, so they use the same item loader. They live in a
            // collection of their own, keyed by salesParentVariantId rather than by the product's
            // item id.
            loadItems(_collectionParentVariantItem);
            // Sized to the cursor's row count, since exactly one entry is added per row.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmp = _cursor.getLong(_cursorIndexOfSalesProductId);
                final long _tmp_1 = _cursor.getLong(_cursorIndexOfSalesProductItemId);
                final String _tmp_2 = _cursor.getString(_cursorIndexOfSalesProductItemNo);
                final String _tmp_3 = _cursor.getString(_cursorIndexOfSalesProductItemUpcNo);
                final String _tmp_4 = _cursor.getString(_cursorIndexOfSalesProductItemName);
                final String _tmp_5 = _cursor.getString(_cursorIndexOfSalesProductTitleName);
                final String _tmp_6 = _cursor.getString(_cursorIndexOfSalesProductVariantName);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfSalesProductWarehousetId)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfSalesProductWarehousetId);
                }
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSalesProductWarehousetName)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfSalesProductWarehousetName);
                }
                final boolean _tmp_9;
                // Flags are stored as integers, and any non-zero value counts as true.
                final int _tmp_10 = _cursor.getInt(_cursorIndexOfSalesProductHasPpn);
                _tmp_9 = _tmp_10 != 0;
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfSalesProductPpn)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfSalesProductPpn);
                }
                final java.math.BigDecimal _tmpPpnRate;
                // A NULL in a required amount column aborts the whole query with
                // IllegalStateException. No partial list is returned. The same rule applies to
                // every amount checked this way below.
                _tmpPpnRate = __dbConverters.toDecimalAmount(_tmp_11);
                if (_tmpPpnRate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final BigDecimal _tmp_12;
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfSalesProductItemTaxRate)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getLong(_cursorIndexOfSalesProductItemTaxRate);
                }
                // Unlike the other amounts, the item tax rate is not null-checked, so it may reach
                // the entity as null.
                _tmp_12 = __dbConverters.toDecimalAmount(_tmp_13);
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfSalesProductUnitId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getLong(_cursorIndexOfSalesProductUnitId);
                }
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfSalesProductUnitName)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfSalesProductUnitName);
                }
                final java.math.BigDecimal _tmpUnitRatio;
                final Long _tmp_16;
                if (_cursor.isNull(_cursorIndexOfSalesProductUnitRatio)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getLong(_cursorIndexOfSalesProductUnitRatio);
                }
                _tmpUnitRatio = __dbConverters.toDecimalAmount(_tmp_16);
                if (_tmpUnitRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpPrice;
                final Long _tmp_17;
                if (_cursor.isNull(_cursorIndexOfSalesProductPrice)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getLong(_cursorIndexOfSalesProductPrice);
                }
                _tmpPrice = __dbConverters.toDecimalAmount(_tmp_17);
                if (_tmpPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final BigDecimal _tmpDefaultPrice;
                final Long _tmp_18;
                if (_cursor.isNull(_cursorIndexOfSalesProductDefaultPrice)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getLong(_cursorIndexOfSalesProductDefaultPrice);
                }
                _tmpDefaultPrice = __dbConverters.toDecimalAmount(_tmp_18);
                if (_tmpDefaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpQuantity;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfSalesProductQuantity)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfSalesProductQuantity);
                }
                _tmpQuantity = __dbConverters.toDecimalAmount(_tmp_19);
                if (_tmpQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final String _tmp_20;
                if (_cursor.isNull(_cursorIndexOfSalesProductDiscPercent)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getString(_cursorIndexOfSalesProductDiscPercent);
                }
                final java.math.BigDecimal _tmpDiscountAmount;
                final Long _tmp_21;
                if (_cursor.isNull(_cursorIndexOfSalesProductDiscount)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getLong(_cursorIndexOfSalesProductDiscount);
                }
                _tmpDiscountAmount = __dbConverters.toDecimalAmount(_tmp_21);
                if (_tmpDiscountAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpGrossAmount;
                final Long _tmp_22;
                if (_cursor.isNull(_cursorIndexOfSalesProductGrossAmount)) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _cursor.getLong(_cursorIndexOfSalesProductGrossAmount);
                }
                _tmpGrossAmount = __dbConverters.toDecimalAmount(_tmp_22);
                if (_tmpGrossAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpAddOnAmount;
                final Long _tmp_23;
                if (_cursor.isNull(_cursorIndexOfSalesProductAddOnAmount)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getLong(_cursorIndexOfSalesProductAddOnAmount);
                }
                _tmpAddOnAmount = __dbConverters.toDecimalAmount(_tmp_23);
                if (_tmpAddOnAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpNetAmount;
                final Long _tmp_24;
                if (_cursor.isNull(_cursorIndexOfSalesProductNetAmount)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getLong(_cursorIndexOfSalesProductNetAmount);
                }
                _tmpNetAmount = __dbConverters.toDecimalAmount(_tmp_24);
                if (_tmpNetAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final String _tmp_25 = _cursor.getString(_cursorIndexOfSalesProductNote);
                final SalesProductStatus _tmpStatus;
                // Status is stored as an integer and mapped back through the converter.
                final int _tmp_26 = _cursor.getInt(_cursorIndexOfSalesProducStatus);
                _tmpStatus = __dbConverters.intToSalesProductStatus(_tmp_26);
                final org.threeten.bp.ZonedDateTime _tmpDateTime;
                final Long _tmp_27;
                if (_cursor.isNull(_cursorIndexOfSalesProductDateTime)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _cursor.getLong(_cursorIndexOfSalesProductDateTime);
                }
                // A NULL salesProductDateTime also stops the read with IllegalStateException.
                _tmpDateTime = __dbConverters.toTransactionKey(_tmp_27);
                if (_tmpDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final long _tmp_28 = _cursor.getLong(_cursorIndexOfSalesProductShiftId);
                final long _tmp_29 = _cursor.getLong(_cursorIndexOfSalesProductShiftEmployeeId);
                final String _tmp_30 = _cursor.getString(_cursorIndexOfSalesProductShiftEmployeeNumber);
                final String _tmp_31 = _cursor.getString(_cursorIndexOfSalesProductShiftEmployeeName);
                final boolean _tmp_32;
                final int _tmp_33 = _cursor.getInt(_cursorIndexOfIsSalesCustomDiscount);
                _tmp_32 = _tmp_33 != 0;
                final boolean _tmp_34;
                final int _tmp_35 = _cursor.getInt(_cursorIndexOfIsSalesCustomPrice);
                _tmp_34 = _tmp_35 != 0;
                final long _tmp_36 = _cursor.getLong(_cursorIndexOfSalesProductInvoiceId);
                final boolean _tmp_37;
                final int _tmp_38 = _cursor.getInt(_cursorIndexOfPrintDetailGroup);
                _tmp_37 = _tmp_38 != 0;
                final Long _tmp_39;
                if (_cursor.isNull(_cursorIndexOfProductSalesTypeId)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = _cursor.getLong(_cursorIndexOfProductSalesTypeId);
                }
                final String _tmp_40;
                if (_cursor.isNull(_cursorIndexOfProductSalesTypeName)) {
                    _tmp_40 = null;
                } else {
                    _tmp_40 = _cursor.getString(_cursorIndexOfProductSalesTypeName);
                }
                final Long _tmp_41;
                if (_cursor.isNull(_cursorIndexOfPriceCategoryId)) {
                    _tmp_41 = null;
                } else {
                    _tmp_41 = _cursor.getLong(_cursorIndexOfPriceCategoryId);
                }
                final Long _tmp_42;
                if (_cursor.isNull(_cursorIndexOfSalesParentVariantId)) {
                    _tmp_42 = null;
                } else {
                    _tmp_42 = _cursor.getLong(_cursorIndexOfSalesParentVariantId);
                }
                final java.math.BigDecimal _tmpAdditionalCostAmount;
                final Long _tmp_43;
                if (_cursor.isNull(_cursorIndexOfAdditionalCostAmount)) {
                    _tmp_43 = null;
                } else {
                    _tmp_43 = _cursor.getLong(_cursorIndexOfAdditionalCostAmount);
                }
                _tmpAdditionalCostAmount = __dbConverters.toDecimalAmount(_tmp_43);
                if (_tmpAdditionalCostAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final boolean _tmp_44;
                final int _tmp_45 = _cursor.getInt(_cursorIndexOfIsEan13);
                _tmp_44 = _tmp_45 != 0;
                final Long _tmp_46;
                if (_cursor.isNull(_cursorIndexOfSalesProductPromoId)) {
                    _tmp_46 = null;
                } else {
                    _tmp_46 = _cursor.getLong(_cursorIndexOfSalesProductPromoId);
                }
                final boolean _tmp_47;
                final int _tmp_48 = _cursor.getInt(_cursorIndexOfHasPromo);
                _tmp_47 = _tmp_48 != 0;
                final java.math.BigDecimal _tmpPromoAmount;
                final Long _tmp_49;
                if (_cursor.isNull(_cursorIndexOfPromoAmount)) {
                    _tmp_49 = null;
                } else {
                    _tmp_49 = _cursor.getLong(_cursorIndexOfPromoAmount);
                }
                _tmpPromoAmount = __dbConverters.toDecimalAmount(_tmp_49);
                if (_tmpPromoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final long _tmp_50 = _cursor.getLong(_cursorIndexOfPromoAccountId);
                final String _tmp_51 = _cursor.getString(_cursorIndexOfPromoName);
                final boolean _tmp_52;
                final int _tmp_53 = _cursor.getInt(_cursorIndexOfIsPromoSelectedManually);
                _tmp_52 = _tmp_53 != 0;
                final boolean _tmp_54;
                final int _tmp_55 = _cursor.getInt(_cursorIndexOfIsOtherPromo);
                _tmp_54 = _tmp_55 != 0;
                final boolean _tmp_56;
                final int _tmp_57 = _cursor.getInt(_cursorIndexOfIsFromFds);
                _tmp_56 = _tmp_57 != 0;
                final String _tmp_58 = _cursor.getString(_cursorIndexOfFixedNote);
                final String _tmp_59 = _cursor.getString(_cursorIndexOfFixedNoteKitchen);
                final Long _tmp_60;
                if (_cursor.isNull(_cursorIndexOfSplitSalesProductId)) {
                    _tmp_60 = null;
                } else {
                    _tmp_60 = _cursor.getLong(_cursorIndexOfSplitSalesProductId);
                }
                // Constructor arguments are positional and follow the column reads above. Adding
                // or moving a column means changing both the read and this call.
                final SalesProductEntity _tmpSalesProduct = new SalesProductEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmpPpnRate, _tmp_12, _tmp_14, _tmp_15, _tmpUnitRatio, _tmpPrice, _tmpDefaultPrice, _tmpQuantity, _tmp_20, _tmpDiscountAmount, _tmpGrossAmount, _tmpAddOnAmount, _tmpNetAmount, _tmp_25, _tmpStatus, _tmpDateTime, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_32, _tmp_34, _tmp_36, _tmp_37, _tmp_39, _tmp_40, _tmp_41, _tmp_42, _tmpAdditionalCostAmount, _tmp_44, _tmp_46, _tmp_47, _tmpPromoAmount, _tmp_50, _tmp_51, _tmp_52, _tmp_54, _tmp_56, _tmp_58, _tmp_59, _tmp_60);
                final ItemEntity _tmpItem = (ItemEntity) _collectionItem.get(_cursor.getLong(_cursorIndexOfSalesProductItemId));
                final ArrayList _tmpStockSerials = (ArrayList) _collectionSerialNumbersWithExpiry.get(_cursor.getLong(_cursorIndexOfSalesProductId));
                final ArrayList _tmpItemGroups = (ArrayList) _collectionItemGroups.get(_cursor.getLong(_cursorIndexOfSalesProductId));
                final ArrayList _tmpReturnSalesSerialNumbers = (ArrayList) _collectionSerialNumbers.get(_cursor.getLong(_cursorIndexOfSalesProductId));
                final SalesType _tmpSalesType;
                final Long _tmpKey_6;
                // The sales type id is read again from the same row, so it always matches the
                // value passed to the entity as _tmp_39.
                if (_cursor.isNull(_cursorIndexOfProductSalesTypeId)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _cursor.getLong(_cursorIndexOfProductSalesTypeId);
                }
                if (_tmpKey_6 != null) {
                    _tmpSalesType = (SalesType) _collectionSalesType.get(_tmpKey_6);
                } else {
                    _tmpSalesType = null;
                }
                final ItemEntity _tmpParentVariantItem;
                final Long _tmpKey_7;
                if (_cursor.isNull(_cursorIndexOfSalesParentVariantId)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _cursor.getLong(_cursorIndexOfSalesParentVariantId);
                }
                if (_tmpKey_7 != null) {
                    _tmpParentVariantItem = (ItemEntity) _collectionParentVariantItem.get(_tmpKey_7);
                } else {
                    _tmpParentVariantItem = null;
                }
                final ItemListProductEntry _item = new ItemListProductEntry(_tmpSalesProduct, _tmpItem, _tmpStockSerials, _tmpItemGroups, _tmpReturnSalesSerialNumbers, _tmpSalesType, _tmpParentVariantItem);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Queries customerName for the customerId keys bound from _map. Each name found is passed back
     * to _map under its id.
     */
    public final void loadCustomerNames(final androidx.collection.LongSparseArray _map) {
        // With no keys there is nothing to query, so no statement is built.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks
        if (_map.size() > 999) {
            // The chunked path returns here, so the single-statement code below only ever handles
            // 999 keys or fewer.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 18));
            return;
        }
        final StringBuilder _stringBuilder = HashHelper.startQuery("SELECT `customerName`,`customerId` FROM `Customer` WHERE `customerId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // The argument count comes from the number of placeholders appended. It must match the
        // number of keys bound in the loop below, or the statement will not bind.
        final int _argCount = 0 + _inputSize;
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _cursorIndex = 0; _cursorIndex < _map.size(); _cursorIndex++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _cursorIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // The key column is found by name. If it is absent, no names are passed back and the
            // method returns, and the finally block still closes the cursor.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "customerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // customerName is the first column of the SELECT list, so its index is fixed at 0.
            // Reordering the selected columns would make this read the id instead.
            final int _cursorIndexOfCustomerName = 0;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final String _item_1;
                    // A NULL customerName is kept as null rather than read as a string.
                    if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                        _item_1 = null;
                    } else {
                        _item_1 = _cursor.getString(_cursorIndexOfCustomerName);
                    }
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final ReserveResponse getReserve(final long id) {
        final String _sql = "SELECT * FROM Reserve where id =?";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfReserveStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveStartTime");
            final int _cursorIndexOfReserveEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveEndTime");
            final int _cursorIndexOfReserveCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCreateTime");
            final int _cursorIndexOfReserveBlockTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveBlockTime");
            final int _cursorIndexOfReserveCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerId");
            final int _cursorIndexOfReserveCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerName");
            final int _cursorIndexOfReserveBlissMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveBlissMemberId");
            final int _cursorIndexOfReserveBlissMemberUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveBlissMemberUid");
            final int _cursorIndexOfReserveCustomerPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerPhoneNumber");
            final int _cursorIndexOfReserveCustomerEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerEmail");
            final int _cursorIndexOfReserveTotalPeople = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveTotalPeople");
            final int _cursorIndexOfReserveNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveNote");
            final int _cursorIndexOfReserveStatusType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveStatusType");
            final int _cursorIndexOfInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
            final int _cursorIndexOfIsPaid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
            final androidx.collection.LongSparseArray _collectionTables = new androidx.collection.LongSparseArray();
            // Tables are keyed by reservation id and loaded before the row is read, so the
            // response carries its table list.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionTables.containsKey(_tmpKey)) {
                    _collectionTables.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadReserveTables(_collectionTables);
            final ReserveResponse _result;
            // Only the first row is used, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final org.threeten.bp.ZonedDateTime _tmpStartTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReserveStartTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReserveStartTime);
                }
                _tmpStartTime = __dbConverters.toTransactionKey(_tmp);
                if (_tmpStartTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final org.threeten.bp.ZonedDateTime _tmpEndTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfReserveEndTime)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfReserveEndTime);
                }
                // End time and block time may be NULL and stay null. Start time and create time
                // must be present, or the read throws.
                _tmpEndTime = __dbConverters.toTransactionKey(_tmp_1);
                final org.threeten.bp.ZonedDateTime _tmpCreateTime;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReserveCreateTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfReserveCreateTime);
                }
                _tmpCreateTime = __dbConverters.toTransactionKey(_tmp_2);
                if (_tmpCreateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final org.threeten.bp.ZonedDateTime _tmpBlockTime;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfReserveBlockTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfReserveBlockTime);
                }
                _tmpBlockTime = __dbConverters.toTransactionKey(_tmp_3);
                final long _tmpCustomerId = _cursor.getLong(_cursorIndexOfReserveCustomerId);
                final String _tmpCustomerName = _cursor.getString(_cursorIndexOfReserveCustomerName);
                final long _tmpBlissMemberId = _cursor.getLong(_cursorIndexOfReserveBlissMemberId);
                final String _tmpBlissMemberUid;
                // The member uid may be null, while the member id is read as a plain long.
                if (_cursor.isNull(_cursorIndexOfReserveBlissMemberUid)) {
                    _tmpBlissMemberUid = null;
                } else {
                    _tmpBlissMemberUid = _cursor.getString(_cursorIndexOfReserveBlissMemberUid);
                }
                final String _tmpCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhoneNumber);
                final String _tmpCustomerEmail = _cursor.getString(_cursorIndexOfReserveCustomerEmail);
                final int _tmpTotalPeople = _cursor.getInt(_cursorIndexOfReserveTotalPeople);
                final String _tmpNote = _cursor.getString(_cursorIndexOfReserveNote);
                final ReserveStatusType _tmpStatusType;
                final int _tmp_4 = _cursor.getInt(_cursorIndexOfReserveStatusType);
                _tmpStatusType = __dbConverters.intToReserveStatus(_tmp_4);
                final Long _tmpInvoiceId;
                if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
                    _tmpInvoiceId = null;
                } else {
                    _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
                }
                final boolean _tmpIsPaid;
                final int _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaid);
                _tmpIsPaid = _tmp_5 != 0;
                final ArrayList _tmpTables = (ArrayList) _collectionTables.get(_cursor.getLong(_cursorIndexOfId));
                // The argument order here differs from the column read order: customer id, member
                // id and member uid come before the customer name. Keep this call aligned with the
                // constructor when columns change.
                _result = new ReserveResponse(_tmpId, _tmpStartTime, _tmpEndTime, _tmpCreateTime, _tmpBlockTime, _tmpCustomerId, _tmpBlissMemberId, _tmpBlissMemberUid, _tmpCustomerName, _tmpCustomerPhone, _tmpCustomerEmail, _tmpNote, _tmpTotalPeople, _tmpTables, _tmpStatusType, _tmpIsPaid, _tmpInvoiceId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


  /**
   * Turns stored integers into BigDecimal amounts and turns the survey-schedule value into a key
   * when rows are mapped.
   */
  public final ValueMapper __converters = new ValueMapper();

  /**
   * Counts invoices whose isIntegrateFdsOrder flag equals the argument and whose
   * salesInvoiceStatus is 11. Returns 0 rather than failing if the cursor yields no row.
   */
  public int countIntegratedSalesInvoices(final boolean isIntegrateFdsOrder) {
    // The status 11 is written into the SQL text, not bound, so changing it means editing the
    // string. SQLite ignores the surrounding newlines and spaces.
    final String _sql = "\n"
            + "        SELECT COUNT(*) FROM SalesInvoice where isIntegrateFdsOrder=?\n"
            + "        and SalesInvoice.salesInvoiceStatus = 11\n"
            + "        ";
    // Sized for one bound argument, matching the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is compared as 1 or 0. Rows whose column is NULL
    // match neither true nor false.
    final int _tmp = isIntegrateFdsOrder ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      int _tmp_1;
      // COUNT(*) without GROUP BY always returns exactly one row, so the fallback to 0 is only a
      // guard.
      if (_cursor.moveToFirst()) {
        _tmp_1 = _cursor.getInt(0);
      }
      else {
        _tmp_1 = 0;
      }
      _result = _tmp_1;
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if reading
      // the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills _map with EmployeeEntity rows whose employeeId is among the keys the map holds. It returns
   * without querying when _map.isEmpty() is true. It passes the work to RelationUtil only when _map.size()
   * exceeds 999, so exactly 999 keys still run as one query.
   */
  public void loadEmployees(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 19));
      return;
    }
    // This column order fixes the cursor indices 0 to 16 used below. Adding, removing or
    // reordering a column means renumbering them.
    final StringBuilder _sb = HashHelper.createBuilder("SELECT `employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge`,`email` FROM `Employee` WHERE `employeeId` IN (");
    // The returned count sizes the statement, so it must match the number of arguments bound in
    // the loop below.
    final int _argCount = StringBuilderHelper.appendKeyPlaceholders(_map, _sb, ")");
    final String _sql = _sb.toString();
    // The statement is built on every call because its placeholder count depends on the keys in
    // _map.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at 1 because SQLite parameter indices are 1-based. Each bindKeyAt call
    // returns the next index to use.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Only the key column is looked up by name. If it is absent, the method returns with _map
      // untouched instead of throwing.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "employeeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above, not a name lookup, so they do not adapt to a
      // changed column order.
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfEmployeeNumber = 1;
      final int _cursorIndexOfEmployeeName = 2;
      final int _cursorIndexOfEmployeePwdhash = 3;
      final int _cursorIndexOfEmployeeSuspended = 4;
      final int _cursorIndexOfEmployeeSuspendReason = 5;
      final int _cursorIndexOfEmployeeRoleId = 6;
      final int _cursorIndexOfEmployeeAvatarIndex = 7;
      final int _cursorIndexOfEmployeeDefaultTheme = 8;
      final int _cursorIndexOfEmployeeDefaultLayoutType = 9;
      final int _cursorIndexOfEmployeeSurveySchedule = 10;
      final int _cursorIndexOfEmployeeDeleted = 11;
      final int _cursorIndexOfSalesman = 12;
      final int _cursorIndexOfThemeMode = 13;
      final int _cursorIndexOfUiMode = 14;
      final int _cursorIndexOfIsShowUiBadge = 15;
      final int _cursorIndexOfEmail = 16;
      while (_cursor.moveToNext()) {
        // The key is read and checked against _map before any other column. Rows that fail the
        // check cost no further conversion.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final EmployeeEntity _item_1;
          final long _tmpEmployeeId;
          // employeeId is read twice, once above as the map key and once here as the entity id.
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
          final String _tmpEmployeeNumber;
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
          final String _tmpEmployeeName;
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          final String _tmpEmployeePwdhash;
          _tmpEmployeePwdhash = _cursor.getString(_cursorIndexOfEmployeePwdhash);
          final boolean _tmpEmployeeSuspended;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEmployeeSuspended);
          // Boolean columns are stored as integers: any non-zero value reads as true, and 0 reads
          // as false.
          _tmpEmployeeSuspended = _tmp != 0;
          final String _tmpEmployeeSuspendReason;
          _tmpEmployeeSuspendReason = _cursor.getString(_cursorIndexOfEmployeeSuspendReason);
          final long _tmpEmployeeRoleId;
          _tmpEmployeeRoleId = _cursor.getLong(_cursorIndexOfEmployeeRoleId);
          final int _tmpEmployeeAvatarIndex;
          _tmpEmployeeAvatarIndex = _cursor.getInt(_cursorIndexOfEmployeeAvatarIndex);
          final String _tmpEmployeeDefaultTheme;
          _tmpEmployeeDefaultTheme = _cursor.getString(_cursorIndexOfEmployeeDefaultTheme);
          final String _tmpEmployeeDefaultLayoutType;
          _tmpEmployeeDefaultLayoutType = _cursor.getString(_cursorIndexOfEmployeeDefaultLayoutType);
          final Long _tmpEmployeeSurveySchedule;
          // employeeSurveySchedule may be NULL. A NULL is passed on to toTxKey as null, not
          // replaced with 0.
          if (_cursor.isNull(_cursorIndexOfEmployeeSurveySchedule)) {
            _tmpEmployeeSurveySchedule = null;
          }
          else {
            _tmpEmployeeSurveySchedule = _cursor.getLong(_cursorIndexOfEmployeeSurveySchedule);
          }
          final org.threeten.bp.LocalDate _tmp_2;
          _tmp_2 = __converters.toTxKey(_tmpEmployeeSurveySchedule);
          final boolean _tmpEmployeeDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
          _tmpEmployeeDeleted = _tmp_3 != 0;
          final boolean _tmpSalesman;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSalesman);
          _tmpSalesman = _tmp_4 != 0;
          final Integer _tmpThemeMode;
          if (_cursor.isNull(_cursorIndexOfThemeMode)) {
            _tmpThemeMode = null;
          }
          else {
            _tmpThemeMode = _cursor.getInt(_cursorIndexOfThemeMode);
          }
          final Integer _tmpUiMode;
          if (_cursor.isNull(_cursorIndexOfUiMode)) {
            _tmpUiMode = null;
          }
          else {
            _tmpUiMode = _cursor.getInt(_cursorIndexOfUiMode);
          }
          final Integer _tmpShowUiBadgeInt;
          if (_cursor.isNull(_cursorIndexOfIsShowUiBadge)) {
            _tmpShowUiBadgeInt = null;
          }
          else {
            _tmpShowUiBadgeInt = _cursor.getInt(_cursorIndexOfIsShowUiBadge);
          }
          final Boolean _tmpIsShowUiBadge;
          // isShowUiBadge keeps three states. NULL stays null instead of collapsing to false, and
          // any non-zero value is true.
          _tmpIsShowUiBadge = _tmpShowUiBadgeInt == null ? null : _tmpShowUiBadgeInt != 0;
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          }
          else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          // Arguments must follow the EmployeeEntity constructor order. Several neighbouring values
          // share a type, so a swap would still compile.
          _item_1 = new EmployeeEntity(_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeePwdhash,_tmpEmployeeSuspended,_tmpEmployeeSuspendReason,_tmpEmployeeRoleId,_tmpEmployeeAvatarIndex,_tmpEmployeeDefaultTheme,_tmpEmployeeDefaultLayoutType,_tmp_2,_tmpEmployeeDeleted,_tmpSalesman,_tmpThemeMode,_tmpUiMode,_tmpIsShowUiBadge,_tmpEmail);
          // Rows stored before an exception later in the loop stay in _map. The finally block only
          // closes the cursor.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same query, column mapping and limits as loadEmployees. It differs only in the second
   * argument given to EntityDispatchFunction, so a change to one usually belongs in the other too.
   */
  public void loadEmployeesAlt(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 21));
      return;
    }
    final StringBuilder _sb = HashHelper.createBuilder("SELECT `employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge`,`email` FROM `Employee` WHERE `employeeId` IN (");
    final int _argCount = StringBuilderHelper.appendKeyPlaceholders(_map, _sb, ")");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "employeeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfEmployeeNumber = 1;
      final int _cursorIndexOfEmployeeName = 2;
      final int _cursorIndexOfEmployeePwdhash = 3;
      final int _cursorIndexOfEmployeeSuspended = 4;
      final int _cursorIndexOfEmployeeSuspendReason = 5;
      final int _cursorIndexOfEmployeeRoleId = 6;
      final int _cursorIndexOfEmployeeAvatarIndex = 7;
      final int _cursorIndexOfEmployeeDefaultTheme = 8;
      final int _cursorIndexOfEmployeeDefaultLayoutType = 9;
      final int _cursorIndexOfEmployeeSurveySchedule = 10;
      final int _cursorIndexOfEmployeeDeleted = 11;
      final int _cursorIndexOfSalesman = 12;
      final int _cursorIndexOfThemeMode = 13;
      final int _cursorIndexOfUiMode = 14;
      final int _cursorIndexOfIsShowUiBadge = 15;
      final int _cursorIndexOfEmail = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final EmployeeEntity _item_1;
          final long _tmpEmployeeId;
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
          final String _tmpEmployeeNumber;
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
          final String _tmpEmployeeName;
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          final String _tmpEmployeePwdhash;
          _tmpEmployeePwdhash = _cursor.getString(_cursorIndexOfEmployeePwdhash);
          final boolean _tmpEmployeeSuspended;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEmployeeSuspended);
          _tmpEmployeeSuspended = _tmp != 0;
          final String _tmpEmployeeSuspendReason;
          _tmpEmployeeSuspendReason = _cursor.getString(_cursorIndexOfEmployeeSuspendReason);
          final long _tmpEmployeeRoleId;
          _tmpEmployeeRoleId = _cursor.getLong(_cursorIndexOfEmployeeRoleId);
          final int _tmpEmployeeAvatarIndex;
          _tmpEmployeeAvatarIndex = _cursor.getInt(_cursorIndexOfEmployeeAvatarIndex);
          final String _tmpEmployeeDefaultTheme;
          _tmpEmployeeDefaultTheme = _cursor.getString(_cursorIndexOfEmployeeDefaultTheme);
          final String _tmpEmployeeDefaultLayoutType;
          _tmpEmployeeDefaultLayoutType = _cursor.getString(_cursorIndexOfEmployeeDefaultLayoutType);
          final Long _tmpEmployeeSurveySchedule;
          if (_cursor.isNull(_cursorIndexOfEmployeeSurveySchedule)) {
            _tmpEmployeeSurveySchedule = null;
          }
          else {
            _tmpEmployeeSurveySchedule = _cursor.getLong(_cursorIndexOfEmployeeSurveySchedule);
          }
          final org.threeten.bp.LocalDate _tmp_2;
          _tmp_2 = __converters.toTxKey(_tmpEmployeeSurveySchedule);
          final boolean _tmpEmployeeDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
          _tmpEmployeeDeleted = _tmp_3 != 0;
          final boolean _tmpSalesman;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSalesman);
          _tmpSalesman = _tmp_4 != 0;
          final Integer _tmpThemeMode;
          if (_cursor.isNull(_cursorIndexOfThemeMode)) {
            _tmpThemeMode = null;
          }
          else {
            _tmpThemeMode = _cursor.getInt(_cursorIndexOfThemeMode);
          }
          final Integer _tmpUiMode;
          if (_cursor.isNull(_cursorIndexOfUiMode)) {
            _tmpUiMode = null;
          }
          else {
            _tmpUiMode = _cursor.getInt(_cursorIndexOfUiMode);
          }
          final Integer _tmpShowUiBadgeInt;
          if (_cursor.isNull(_cursorIndexOfIsShowUiBadge)) {
            _tmpShowUiBadgeInt = null;
          }
          else {
            _tmpShowUiBadgeInt = _cursor.getInt(_cursorIndexOfIsShowUiBadge);
          }
          final Boolean _tmpIsShowUiBadge;
          _tmpIsShowUiBadge = _tmpShowUiBadgeInt == null ? null : _tmpShowUiBadgeInt != 0;
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          }
          else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _item_1 = new EmployeeEntity(_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeePwdhash,_tmpEmployeeSuspended,_tmpEmployeeSuspendReason,_tmpEmployeeRoleId,_tmpEmployeeAvatarIndex,_tmpEmployeeDefaultTheme,_tmpEmployeeDefaultLayoutType,_tmp_2,_tmpEmployeeDeleted,_tmpSalesman,_tmpThemeMode,_tmpUiMode,_tmpIsShowUiBadge,_tmpEmail);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Accepts any Object but casts it. Anything other than a SalesInvoiceEntity fails with
   * ClassCastException before __db is called.
   */
  public long insertEntity(final Object entity) {
    final SalesInvoiceEntity _entity = (SalesInvoiceEntity) entity;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // __db.setTransactionSuccessful() is reached only when the insert returns normally. __db.endTransaction() in the finally block
      // runs on every path, including a failed insert.
      long __result = insertAdapter1.insertAndReturnId(_entity);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills _map with ItemEntity rows for the keys it holds. It uses the same early return, 999-key
   * chunking threshold and key-column lookup as loadEmployees.
   */
  public void loadItems(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 26));
      return;
    }
    // Selects 45 columns, and their order fixes the cursor indices 0 to 44 below.
    final StringBuilder _sb = HashHelper.createBuilder("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (");
    final int _argCount = StringBuilderHelper.appendKeyPlaceholders(_map, _sb, ")");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = 0;
      final int _cursorIndexOfItemNo = 1;
      final int _cursorIndexOfItemUpcNo = 2;
      final int _cursorIndexOfItemName = 3;
      final int _cursorIndexOfItemCategoryId = 4;
      final int _cursorIndexOfItemCategoryName = 5;
      final int _cursorIndexOfItemType = 6;
      final int _cursorIndexOfItemDefPrice1 = 7;
      final int _cursorIndexOfItemDefPrice2 = 8;
      final int _cursorIndexOfItemDefPrice3 = 9;
      final int _cursorIndexOfItemDefPrice4 = 10;
      final int _cursorIndexOfItemDefPrice5 = 11;
      final int _cursorIndexOfItemUnit1Id = 12;
      final int _cursorIndexOfItemUnit2Id = 13;
      final int _cursorIndexOfItemUnit3Id = 14;
      final int _cursorIndexOfItemUnit4Id = 15;
      final int _cursorIndexOfItemUnit5Id = 16;
      final int _cursorIndexOfItemRatio2 = 17;
      final int _cursorIndexOfItemRatio3 = 18;
      final int _cursorIndexOfItemRatio4 = 19;
      final int _cursorIndexOfItemRatio5 = 20;
      final int _cursorIndexOfItemDefDiscount = 21;
      final int _cursorIndexOfItemHasPpn = 22;
      final int _cursorIndexOfItemPpnRate = 23;
      final int _cursorIndexOfItemTaxId = 24;
      final int _cursorIndexOfPercentTaxable = 25;
      final int _cursorIndexOfItemVisible = 26;
      final int _cursorIndexOfItemImageUri = 27;
      final int _cursorIndexOfItemImageThumbUri = 28;
      final int _cursorIndexOfItemImageExtension = 29;
      final int _cursorIndexOfAllowUniqueSerialNumber = 30;
      final int _cursorIndexOfAllowProductionNumber = 31;
      final int _cursorIndexOfCalculateGroupPrice = 32;
      final int _cursorIndexOfPrintDetailGroup = 33;
      final int _cursorIndexOfUseWholesalePrice = 34;
      final int _cursorIndexOfParentVariantId = 35;
      final int _cursorIndexOfVariantOneLabel = 36;
      final int _cursorIndexOfVariantTwoLabel = 37;
      final int _cursorIndexOfVariantOneValue = 38;
      final int _cursorIndexOfVariantTwoValue = 39;
      final int _cursorIndexOfMinOptionModifier = 40;
      final int _cursorIndexOfMaxOptionModifier = 41;
      final int _cursorIndexOfAdditionalCost = 42;
      final int _cursorIndexOfMinimumSellingQty = 43;
      final int _cursorIndexOfIsParentModifier = 44;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ItemEntity _item_1;
          final long _tmpItemId;
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
          final String _tmpItemNo;
          _tmpItemNo = _cursor.getString(_cursorIndexOfItemNo);
          final String _tmpItemUpcNo;
          _tmpItemUpcNo = _cursor.getString(_cursorIndexOfItemUpcNo);
          final String _tmpItemName;
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
          final long _tmpItemCategoryId;
          _tmpItemCategoryId = _cursor.getLong(_cursorIndexOfItemCategoryId);
          final String _tmpItemCategoryName;
          _tmpItemCategoryName = _cursor.getString(_cursorIndexOfItemCategoryName);
          final String _tmpItemType;
          _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
          final BigDecimal _tmpItemDefPrice1;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice1)) {
            _tmp = null;
          }
          else {
            _tmp = _cursor.getLong(_cursorIndexOfItemDefPrice1);
          }
          // Decimal columns are stored as integers and turned into BigDecimal by toDecimalAmount.
          // A NULL column reaches the converter as null.
          _tmpItemDefPrice1 = __converters.toDecimalAmount(_tmp);
          // The five default prices, ratios 2 to 5 and minimumSellingQty are required. A null
          // result throws IllegalStateException, which stops the whole load and leaves rows stored
          // before it in _map.
          if (_tmpItemDefPrice1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemDefPrice2;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice2)) {
            _tmp_1 = null;
          }
          else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfItemDefPrice2);
          }
          _tmpItemDefPrice2 = __converters.toDecimalAmount(_tmp_1);
          if (_tmpItemDefPrice2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemDefPrice3;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice3)) {
            _tmp_2 = null;
          }
          else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfItemDefPrice3);
          }
          _tmpItemDefPrice3 = __converters.toDecimalAmount(_tmp_2);
          if (_tmpItemDefPrice3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemDefPrice4;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice4)) {
            _tmp_3 = null;
          }
          else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfItemDefPrice4);
          }
          _tmpItemDefPrice4 = __converters.toDecimalAmount(_tmp_3);
          if (_tmpItemDefPrice4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemDefPrice5;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice5)) {
            _tmp_4 = null;
          }
          else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfItemDefPrice5);
          }
          _tmpItemDefPrice5 = __converters.toDecimalAmount(_tmp_4);
          if (_tmpItemDefPrice5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          // Unit ids 1 to 5 are all nullable. There is a ratio column only for units 2 to 5, not
          // for unit 1.
          final Long _tmpItemUnit1Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit1Id)) {
            _tmpItemUnit1Id = null;
          }
          else {
            _tmpItemUnit1Id = _cursor.getLong(_cursorIndexOfItemUnit1Id);
          }
          final Long _tmpItemUnit2Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit2Id)) {
            _tmpItemUnit2Id = null;
          }
          else {
            _tmpItemUnit2Id = _cursor.getLong(_cursorIndexOfItemUnit2Id);
          }
          final Long _tmpItemUnit3Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit3Id)) {
            _tmpItemUnit3Id = null;
          }
          else {
            _tmpItemUnit3Id = _cursor.getLong(_cursorIndexOfItemUnit3Id);
          }
          final Long _tmpItemUnit4Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit4Id)) {
            _tmpItemUnit4Id = null;
          }
          else {
            _tmpItemUnit4Id = _cursor.getLong(_cursorIndexOfItemUnit4Id);
          }
          final Long _tmpItemUnit5Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit5Id)) {
            _tmpItemUnit5Id = null;
          }
          else {
            _tmpItemUnit5Id = _cursor.getLong(_cursorIndexOfItemUnit5Id);
          }
          final BigDecimal _tmpItemRatio2;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfItemRatio2)) {
            _tmp_5 = null;
          }
          else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfItemRatio2);
          }
          _tmpItemRatio2 = __converters.toDecimalAmount(_tmp_5);
          if (_tmpItemRatio2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemRatio3;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfItemRatio3)) {
            _tmp_6 = null;
          }
          else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfItemRatio3);
          }
          _tmpItemRatio3 = __converters.toDecimalAmount(_tmp_6);
          if (_tmpItemRatio3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemRatio4;
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfItemRatio4)) {
            _tmp_7 = null;
          }
          else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfItemRatio4);
          }
          _tmpItemRatio4 = __converters.toDecimalAmount(_tmp_7);
          if (_tmpItemRatio4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemRatio5;
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfItemRatio5)) {
            _tmp_8 = null;
          }
          else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfItemRatio5);
          }
          _tmpItemRatio5 = __converters.toDecimalAmount(_tmp_8);
          if (_tmpItemRatio5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpItemDefDiscount;
          // itemDefDiscount is text, not a decimal, and is read without conversion.
          _tmpItemDefDiscount = _cursor.getString(_cursorIndexOfItemDefDiscount);
          final boolean _tmpItemHasPpn;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfItemHasPpn);
          _tmpItemHasPpn = _tmp_9 != 0;
          final BigDecimal _tmpItemPpnRate;
          final Long _tmp_10;
          if (_cursor.isNull(_cursorIndexOfItemPpnRate)) {
            _tmp_10 = null;
          }
          else {
            _tmp_10 = _cursor.getLong(_cursorIndexOfItemPpnRate);
          }
          // itemPpnRate, percentTaxable and both option-modifier bounds are optional, and each
          // stays null when its column is NULL.
          _tmpItemPpnRate = __converters.toDecimalAmount(_tmp_10);
          final Long _tmpItemTaxId;
          if (_cursor.isNull(_cursorIndexOfItemTaxId)) {
            _tmpItemTaxId = null;
          }
          else {
            _tmpItemTaxId = _cursor.getLong(_cursorIndexOfItemTaxId);
          }
          final BigDecimal _tmpPercentTaxable;
          final Long _tmp_11;
          if (_cursor.isNull(_cursorIndexOfPercentTaxable)) {
            _tmp_11 = null;
          }
          else {
            _tmp_11 = _cursor.getLong(_cursorIndexOfPercentTaxable);
          }
          _tmpPercentTaxable = __converters.toDecimalAmount(_tmp_11);
          final boolean _tmpItemVisible;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfItemVisible);
          _tmpItemVisible = _tmp_12 != 0;
          final String _tmpItemImageUri;
          if (_cursor.isNull(_cursorIndexOfItemImageUri)) {
            _tmpItemImageUri = null;
          }
          else {
            _tmpItemImageUri = _cursor.getString(_cursorIndexOfItemImageUri);
          }
          final String _tmpItemImageThumbUri;
          if (_cursor.isNull(_cursorIndexOfItemImageThumbUri)) {
            _tmpItemImageThumbUri = null;
          }
          else {
            _tmpItemImageThumbUri = _cursor.getString(_cursorIndexOfItemImageThumbUri);
          }
          final String _tmpItemImageExtension;
          if (_cursor.isNull(_cursorIndexOfItemImageExtension)) {
            _tmpItemImageExtension = null;
          }
          else {
            _tmpItemImageExtension = _cursor.getString(_cursorIndexOfItemImageExtension);
          }
          final boolean _tmpAllowUniqueSerialNumber;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUniqueSerialNumber);
          _tmpAllowUniqueSerialNumber = _tmp_13 != 0;
          final boolean _tmpAllowProductionNumber;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfAllowProductionNumber);
          _tmpAllowProductionNumber = _tmp_14 != 0;
          final boolean _tmpCalculateGroupPrice;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfCalculateGroupPrice);
          _tmpCalculateGroupPrice = _tmp_15 != 0;
          final boolean _tmpPrintDetailGroup;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfPrintDetailGroup);
          _tmpPrintDetailGroup = _tmp_16 != 0;
          final boolean _tmpUseWholesalePrice;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfUseWholesalePrice);
          _tmpUseWholesalePrice = _tmp_17 != 0;
          final Long _tmpParentVariantId;
          if (_cursor.isNull(_cursorIndexOfParentVariantId)) {
            _tmpParentVariantId = null;
          }
          else {
            _tmpParentVariantId = _cursor.getLong(_cursorIndexOfParentVariantId);
          }
          final String _tmpVariantOneLabel;
          _tmpVariantOneLabel = _cursor.getString(_cursorIndexOfVariantOneLabel);
          final String _tmpVariantTwoLabel;
          _tmpVariantTwoLabel = _cursor.getString(_cursorIndexOfVariantTwoLabel);
          final String _tmpVariantOneValue;
          _tmpVariantOneValue = _cursor.getString(_cursorIndexOfVariantOneValue);
          final String _tmpVariantTwoValue;
          _tmpVariantTwoValue = _cursor.getString(_cursorIndexOfVariantTwoValue);
          final BigDecimal _tmpMinOptionModifier;
          final Long _tmp_18;
          if (_cursor.isNull(_cursorIndexOfMinOptionModifier)) {
            _tmp_18 = null;
          }
          else {
            _tmp_18 = _cursor.getLong(_cursorIndexOfMinOptionModifier);
          }
          _tmpMinOptionModifier = __converters.toDecimalAmount(_tmp_18);
          final BigDecimal _tmpMaxOptionModifier;
          final Long _tmp_19;
          if (_cursor.isNull(_cursorIndexOfMaxOptionModifier)) {
            _tmp_19 = null;
          }
          else {
            _tmp_19 = _cursor.getLong(_cursorIndexOfMaxOptionModifier);
          }
          _tmpMaxOptionModifier = __converters.toDecimalAmount(_tmp_19);
          // additionalCost is read as a flag, not an amount: any non-zero value means true.
          final boolean _tmpAdditionalCost;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfAdditionalCost);
          _tmpAdditionalCost = _tmp_20 != 0;
          final BigDecimal _tmpMinimumSellingQty;
          final Long _tmp_21;
          if (_cursor.isNull(_cursorIndexOfMinimumSellingQty)) {
            _tmp_21 = null;
          }
          else {
            _tmp_21 = _cursor.getLong(_cursorIndexOfMinimumSellingQty);
          }
          _tmpMinimumSellingQty = __converters.toDecimalAmount(_tmp_21);
          if (_tmpMinimumSellingQty == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpIsParentModifier;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsParentModifier);
          _tmpIsParentModifier = _tmp_22 != 0;
          // Takes 45 arguments in constructor order. Neighbouring BigDecimal, Long and String
          // values are easy to transpose without a compile error.
          _item_1 = new ItemEntity(_tmpItemId,_tmpItemNo,_tmpItemUpcNo,_tmpItemName,_tmpItemCategoryId,_tmpItemCategoryName,_tmpItemType,_tmpItemDefPrice1,_tmpItemDefPrice2,_tmpItemDefPrice3,_tmpItemDefPrice4,_tmpItemDefPrice5,_tmpItemUnit1Id,_tmpItemUnit2Id,_tmpItemUnit3Id,_tmpItemUnit4Id,_tmpItemUnit5Id,_tmpItemRatio2,_tmpItemRatio3,_tmpItemRatio4,_tmpItemRatio5,_tmpItemDefDiscount,_tmpItemHasPpn,_tmpItemPpnRate,_tmpItemTaxId,_tmpPercentTaxable,_tmpItemVisible,_tmpItemImageUri,_tmpItemImageThumbUri,_tmpItemImageExtension,_tmpAllowUniqueSerialNumber,_tmpAllowProductionNumber,_tmpCalculateGroupPrice,_tmpPrintDetailGroup,_tmpUseWholesalePrice,_tmpParentVariantId,_tmpVariantOneLabel,_tmpVariantTwoLabel,_tmpVariantOneValue,_tmpVariantTwoValue,_tmpMinOptionModifier,_tmpMaxOptionModifier,_tmpAdditionalCost,_tmpMinimumSellingQty,_tmpIsParentModifier);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns one page of invoices with status code 6 and a set canceled time, newest canceled
   * first. No matching rows gives an empty list, not null. Any row with a null invoice date or a
   * null required amount throws IllegalStateException, and no partial page is returned.
   */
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
    final Cursor _cursor = DBUtil.query(this.database, statement, true);
    try {
      // Column positions are resolved once, before either pass, and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
      final int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
      final int _cursorIndexOfSalesInvoiceLockEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
      final int _cursorIndexOfSalesInvoiceLockMode = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
      final int _cursorIndexOfSalesInvoiceLockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
      final int _cursorIndexOfInvoiceProgressDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
      final int _cursorIndexOfBookingCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
      final int _cursorIndexOfSalesInvoiceCanceledDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
      final int _cursorIndexOfSalesInvoicePaidDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
      final int _cursorIndexOfCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAliasName");
      final int _cursorIndexOfIsCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
      final int _cursorIndexOfPriceCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
      final int _cursorIndexOfPriceCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
      final int _cursorIndexOfDiscountCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
      final int _cursorIndexOfDiscountCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
      final int _cursorIndexOfProductGross = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
      final int _cursorIndexOfProductDisc = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
      final int _cursorIndexOfProductNet = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
      final int _cursorIndexOfServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
      final int _cursorIndexOfDiscPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
      final int _cursorIndexOfInclusiveTax = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
      final int _cursorIndexOfDppPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
      final int _cursorIndexOfPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
      final int _cursorIndexOfPpnWithoutServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
      final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
      final int _cursorIndexOfCashPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
      final int _cursorIndexOfCashIn = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
      final int _cursorIndexOfCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
      final int _cursorIndexOfOtherPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
      final int _cursorIndexOfRoundingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
      final int _cursorIndexOfRoundingAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
      final int _cursorIndexOfServiceChargeItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
      // This is the salesInvoiceShiftEmployeeId column. It serves both as the key for the employee
      // relation and as the cashier id passed to the entity.
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
      final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
      final int _cursorIndexOfSalesInvoiceShiftCanceledId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
      final int _cursorIndexOfSalesInvoiceisSalesCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
      final int _cursorIndexOfServiceChargeTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
      final int _cursorIndexOfSalesInvoiceShiftProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
      final int _cursorIndexOfSalesInvoiceChangeOnProgressDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
      final int _cursorIndexOfSalesInvoicePayOnProgressDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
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
      final int _cursorIndexOfBlissRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
      final int _cursorIndexOfIsMadeWhenBlissIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
      final int _cursorIndexOfReserveId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveId");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
      final int _cursorIndexOfReserveCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
      final int _cursorIndexOfTableRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableRestoId");
      final int _cursorIndexOfInvoicePaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
      final int _cursorIndexOfIsPromoApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
      final int _cursorIndexOfPromoAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
      final int _cursorIndexOfPromoAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
      final int _cursorIndexOfPromoName = CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
      final int _cursorIndexOfProductPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
      final int _cursorIndexOfIsPromoSelectedManually = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
      final int _cursorIndexOfBlissVoucherApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
      final int _cursorIndexOfCanRedeemBlissPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
      final int _cursorIndexOfIsIntegrateFdsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
      final int _cursorIndexOfCutlery = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery");
      final int _cursorIndexOfFdsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTotal");
      final int _cursorIndexOfFdsDifferent = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsDifferent");
      final int _cursorIndexOfFdsIsCashless = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsCashless");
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
    public final ValueMapper valueMapper = new ValueMapper();

    /**
     * Returns one page of invoices whose salesInvoiceStatus is 6 and whose canceled time lies
     * within [startTime, endTime], newest first. The cursor is read twice: once to gather the keys
     * of related products and employees, then again to build one item per row. No matching row
     * gives an empty list, never null.
     */
    public final ArrayList<SalesInvoiceStatusOngoing> getCanceledSalesInvoices(ZonedDateTime startTime, ZonedDateTime endTime, int limit, int offset) {

        // The four placeholders are, in order, start time, end time, limit and offset, and the 4
        // passed to acquire matches that count. BETWEEN includes both ends, so an invoice whose
        // canceled time equals either bound is returned. Rows come newest cancellation first. Rows
        // sharing the same canceled time have no further ordering key, so their relative order,
        // and which page they fall on, is not fixed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesInvoice WHERE salesInvoiceStatus = 6 AND salesInvoiceCanceledDateTime BETWEEN ? AND ?\n        ORDER BY salesInvoiceCanceledDateTime desc    LIMIT ? OFFSET ?\n    ", 4);
        // Bind indexes are one-based and must follow the placeholder order in the SQL above; a
        // mismatch binds a time to the limit or the reverse without any error here.
        int argIndex = 1;

        Long _tmpStartTime;
        _tmpStartTime = valueMapper.transactionToId(startTime);

        // A null bound is bound as SQL NULL rather than skipped, and BETWEEN against NULL is never
        // true. So when either time maps to null, the query matches no rows and the method returns
        // an empty list, not an open-ended range.
        if (_tmpStartTime == null)
            query.bindNull(argIndex);
        else
            query.bindLong(argIndex, _tmpStartTime);
        argIndex = 2;
        Long _tmp1;
        _tmp1 = valueMapper.transactionToId(endTime);

        if (_tmp1 == null)
            query.bindNull(argIndex);
        else
            query.bindLong(argIndex, _tmp1);
        argIndex = 3;
        // Here bindLong takes the value first and the one-based index second; keep that order when
        // adding arguments. The int limit widens to long without loss, and in SQLite a negative
        // limit removes the cap.
        query.bindLong(argIndex, limit);
        argIndex = 4;
        // Offset counts rows skipped after sorting. With limit 20 and offset 40 the call returns
        // rows 41 to 60 of the newest-first order, or fewer near the end.
        query.bindLong(argIndex, offset);
        database.assertNotSuspendingTransaction();
        // The cursor opened here belongs to this method alone. It is closed in the finally block
        // together with the statement, whether the rows map cleanly or an exception is thrown
        // partway through.
        final Cursor _cursor = DBUtil.query(database, query, true);
        try {
            // Every column index is resolved once by name before any row is read, and both loops
            // then read by position. The names must match the columns returned by SELECT *,
            // including those without the salesInvoice prefix such as customerName, reserveId,
            // fdsTotal and mergeDate.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
            final int _cursorIndexOfBookNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
            final int _cursorIndexOfOrderProcessNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
            final int _cursorIndexOfInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
            final int _cursorIndexOfLockEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
            final int _cursorIndexOfLockMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
            final int _cursorIndexOfLockTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
            final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
            final int _cursorIndexOfProgressDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
            final int _cursorIndexOfBookingCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
            final int _cursorIndexOfCanceledDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
            final int _cursorIndexOfPaidDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
            final int _cursorIndexOfCustomerNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
            final int _cursorIndexOfCustomerUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
            final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfCustomerAliasName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerAliasName");
            final int _cursorIndexOfIsCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
            final int _cursorIndexOfPriceCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
            final int _cursorIndexOfPriceCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
            final int _cursorIndexOfDiscountCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
            final int _cursorIndexOfDiscountCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
            final int _cursorIndexOfProductGross = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
            final int _cursorIndexOfProductDisc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
            final int _cursorIndexOfProductNet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
            final int _cursorIndexOfServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
            final int _cursorIndexOfDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
            final int _cursorIndexOfDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
            final int _cursorIndexOfInclusiveTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
            final int _cursorIndexOfDppPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
            final int _cursorIndexOfPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
            final int _cursorIndexOfPpnWithoutServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
            final int _cursorIndexOfRounding = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
            final int _cursorIndexOfTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
            final int _cursorIndexOfCashPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
            final int _cursorIndexOfCashIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
            final int _cursorIndexOfCashOut = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
            final int _cursorIndexOfOtherPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
            final int _cursorIndexOfRoundingAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
            final int _cursorIndexOfRoundingAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
            final int _cursorIndexOfServiceChargeItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
            final int _cursorIndexOfShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
            final int _cursorIndexOfShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
            final int _cursorIndexOfShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
            final int _cursorIndexOfShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
            final int _cursorIndexOfShiftCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
            final int _cursorIndexOfShiftEmployeeCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
            final int _cursorIndexOfShiftEmployeeCanceledNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            final int _cursorIndexOfShiftEmployeeCanceledName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
            final int _cursorIndexOfIsSalesCustomDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
            final int _cursorIndexOfServiceChargeTaxRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
            final int _cursorIndexOfShiftProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
            final int _cursorIndexOfShiftEmployeeProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
            final int _cursorIndexOfShiftEmployeeProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
            final int _cursorIndexOfShiftEmployeeProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
            final int _cursorIndexOfChangeOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
            final int _cursorIndexOfShiftChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
            final int _cursorIndexOfShiftEmployeeChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            final int _cursorIndexOfShiftEmployeeChangeOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            final int _cursorIndexOfShiftEmployeeChangeOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
            final int _cursorIndexOfPayOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
            final int _cursorIndexOfShiftPayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
            final int _cursorIndexOfShiftEmployeePayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            final int _cursorIndexOfShiftEmployeePayOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
            final int _cursorIndexOfShiftEmployeePayOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
            final int _cursorIndexOfSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeId");
            final int _cursorIndexOfSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeName");
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
            final int _cursorIndexOfDataVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
            final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
            final int _cursorIndexOfIsECommerce = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerce");
            final int _cursorIndexOfBlissRedeemAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
            final int _cursorIndexOfIsMadeWhenBlissIntegrated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
            final int _cursorIndexOfReserveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveId");
            final int _cursorIndexOfTableNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
            final int _cursorIndexOfReserveCustomerPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
            final int _cursorIndexOfTableRestoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableRestoId");
            final int _cursorIndexOfInvoicePaymentStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
            final int _cursorIndexOfPromoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
            final int _cursorIndexOfHasPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
            final int _cursorIndexOfPromoAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
            final int _cursorIndexOfPromoAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
            final int _cursorIndexOfPromoName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
            final int _cursorIndexOfProductPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
            final int _cursorIndexOfIsPromoSelectedManually = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
            final int _cursorIndexOfBlissVoucherApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
            final int _cursorIndexOfCanRedeemBlissPoint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
            final int _cursorIndexOfIsIntegrateFdsOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
            final int _cursorIndexOfCutlery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery");
            final int _cursorIndexOfFdsTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTotal");
            final int _cursorIndexOfFdsDifferent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsDifferent");
            final int _cursorIndexOfFdsCashless = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsCashless");
            final int _cursorIndexOfFdsReturnedPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsReturnedPayment");
            final int _cursorIndexOfFdsPlatformFee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformFee");
            final int _cursorIndexOfFdsPlatformNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformNo");
            final int _cursorIndexOfCutleryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryId");
            final int _cursorIndexOfFdsOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsOutletId");
            final int _cursorIndexOfFdsTransactionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTransactionId");
            final int _cursorIndexOfVersionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
            final int _cursorIndexOfBillPrintCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "billPrintCount");
            final int _cursorIndexOfMergeWith = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeWith");
            final int _cursorIndexOfMergeByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
            final int _cursorIndexOfMergeByEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
            final int _cursorIndexOfMergeDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeDate");
            // Keyed by invoice id. Each value is the product list later attached to every row
            // carrying that id. The list type is raw, so its element type is not checked here.
            final LongSparseArray<ArrayList> _collectionProductList = new LongSparseArray<>();
            // Keyed by shift employee id. Values start as null placeholders and are read back in
            // the second pass.
            final LongSparseArray<EmployeeEntity> _collectionEmployee = new LongSparseArray<>();
            // First pass: collect the keys of the related product lists and employees.
            while (_cursor.moveToNext()) {
                // The id is read as a nullable Long so that a row with a null salesInvoiceId
                // registers no product list.
                final Long _tmpKey;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                }
                if (_tmpKey != null) {
                    // This registers exactly one empty list per distinct invoice id. For rows with
                    // ids 7, 7 and 9 the map ends up with two entries, and both rows with id 7
                    // receive the same list in the second pass. A row with a null id registers
                    // nothing.
                    if (!_collectionProductList.containsKey(_tmpKey)) {
                        _collectionProductList.put(_tmpKey, new ArrayList<>());
                    }
                }
                final Long _tmpKey_1;
                // The key comes from salesInvoiceShiftEmployeeId only. The lock, canceled,
                // progress, change and pay employee columns are copied into the entity as plain
                // values and never resolved to an employee.
                if (_cursor.isNull(_cursorIndexOfShiftEmployeeId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfShiftEmployeeId);
                }
                if (_tmpKey_1 != null) {
                    // Only the key matters at this stage, and the null value is a placeholder.
                    // Repeated employee ids collapse to one entry, so the map handed to
                    // loadEmployees holds each id once however many invoices share it.
                    _collectionEmployee.put(_tmpKey_1, null);
                }
            }
            // The first pass left the cursor after the last row. Moving back to -1 puts it before
            // the first row, so the next moveToNext lands on row 0 again. Without this rewind the
            // second loop would run zero times, and every call would return an empty list even
            // when rows matched.
            _cursor.moveToPosition(-1);
            // The maps are handed over between the two passes. The second pass copies out whatever
            // each map holds for a key at that moment, so an employee whose null placeholder has
            // not been replaced by then is attached as null.
            loadProducts(_collectionProductList);
            loadEmployees(_collectionEmployee);
            // Sized to the row count, because each row yields exactly one item, including rows
            // whose invoice ends up null.
            final ArrayList<SalesInvoiceStatusOngoing> _result = new ArrayList<SalesInvoiceStatusOngoing>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SalesInvoiceStatusOngoing _item;
                _item = new SalesInvoiceStatusOngoing();
                final SalesInvoiceEntity _tmpSales;
                // The invoice is null only when every one of its columns is null.
                if (_cursor.isNull(_cursorIndexOfId)
                        && _cursor.isNull(_cursorIndexOfBookNumber)
                        && _cursor.isNull(_cursorIndexOfOrderProcessNumber)
                        && _cursor.isNull(_cursorIndexOfInvoiceNumber)
                        && _cursor.isNull(_cursorIndexOfLockEmployeeId)
                        && _cursor.isNull(_cursorIndexOfLockMode)
                        && _cursor.isNull(_cursorIndexOfLockTime)
                        && _cursor.isNull(_cursorIndexOfDate)
                        && _cursor.isNull(_cursorIndexOfProgressDate)
                        && _cursor.isNull(_cursorIndexOfBookingCreatedAt)
                        && _cursor.isNull(_cursorIndexOfCanceledDateTime)
                        && _cursor.isNull(_cursorIndexOfPaidDate)
                        && _cursor.isNull(_cursorIndexOfCustomerId)
                        && _cursor.isNull(_cursorIndexOfCustomerNo)
                        && _cursor.isNull(_cursorIndexOfCustomerUid)
                        && _cursor.isNull(_cursorIndexOfCustomerName)
                        && _cursor.isNull(_cursorIndexOfCustomerAliasName)
                        && _cursor.isNull(_cursorIndexOfIsCustomName)
                        && _cursor.isNull(_cursorIndexOfPriceCategoryId)
                        && _cursor.isNull(_cursorIndexOfPriceCategoryName)
                        && _cursor.isNull(_cursorIndexOfDiscountCategoryId)
                        && _cursor.isNull(_cursorIndexOfDiscountCategoryName)
                        && _cursor.isNull(_cursorIndexOfProductGross)
                        && _cursor.isNull(_cursorIndexOfProductDisc)
                        && _cursor.isNull(_cursorIndexOfProductNet)
                        && _cursor.isNull(_cursorIndexOfServiceCharge)
                        && _cursor.isNull(_cursorIndexOfDiscPercent)
                        && _cursor.isNull(_cursorIndexOfDiscount)
                        && _cursor.isNull(_cursorIndexOfInclusiveTax)
                        && _cursor.isNull(_cursorIndexOfDppPpn)
                        && _cursor.isNull(_cursorIndexOfPpn)
                        && _cursor.isNull(_cursorIndexOfPpnWithoutServiceCharge)
                        && _cursor.isNull(_cursorIndexOfRounding)
                        && _cursor.isNull(_cursorIndexOfTotal)
                        && _cursor.isNull(_cursorIndexOfCashPayment)
                        && _cursor.isNull(_cursorIndexOfCashIn)
                        && _cursor.isNull(_cursorIndexOfCashOut)
                        && _cursor.isNull(_cursorIndexOfOtherPayment)
                        && _cursor.isNull(_cursorIndexOfStatus)
                        && _cursor.isNull(_cursorIndexOfRoundingAccountId)
                        && _cursor.isNull(_cursorIndexOfRoundingAccountNo)
                        && _cursor.isNull(_cursorIndexOfServiceChargeItemId)
                        && _cursor.isNull(_cursorIndexOfShiftId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeNumber)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeName)
                        && _cursor.isNull(_cursorIndexOfShiftCanceledId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeCanceledId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeCanceledNumber)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeCanceledName)
                        && _cursor.isNull(_cursorIndexOfIsSalesCustomDiscount)
                        && _cursor.isNull(_cursorIndexOfServiceChargeTaxRate)
                        && _cursor.isNull(_cursorIndexOfShiftProgressId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeProgressId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeProgressNumber)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeProgressName)
                        && _cursor.isNull(_cursorIndexOfChangeOnProgressDateTime)
                        && _cursor.isNull(_cursorIndexOfShiftChangeOnProgressId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeChangeOnProgressId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeChangeOnProgressNumber)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeeChangeOnProgressName)
                        && _cursor.isNull(_cursorIndexOfPayOnProgressDateTime)
                        && _cursor.isNull(_cursorIndexOfShiftPayOnProgressId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeePayOnProgressId)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeePayOnProgressNumber)
                        && _cursor.isNull(_cursorIndexOfShiftEmployeePayOnProgressName)
                        && _cursor.isNull(_cursorIndexOfSalesTypeId)
                        && _cursor.isNull(_cursorIndexOfSalesTypeName)
                        && _cursor.isNull(_cursorIndexOfUid)
                        && _cursor.isNull(_cursorIndexOfDataVersion)
                        && _cursor.isNull(_cursorIndexOfNote)
                        && _cursor.isNull(_cursorIndexOfIsECommerce)
                        && _cursor.isNull(_cursorIndexOfBlissRedeemAmount)
                        && _cursor.isNull(_cursorIndexOfIsMadeWhenBlissIntegrated)
                        && _cursor.isNull(_cursorIndexOfReserveId)
                        && _cursor.isNull(_cursorIndexOfTableNumber)
                        && _cursor.isNull(_cursorIndexOfReserveCustomerPhone)
                        && _cursor.isNull(_cursorIndexOfTableRestoId)
                        && _cursor.isNull(_cursorIndexOfInvoicePaymentStatus)
                        && _cursor.isNull(_cursorIndexOfPromoId)
                        && _cursor.isNull(_cursorIndexOfHasPromo)
                        && _cursor.isNull(_cursorIndexOfPromoAmount)
                        && _cursor.isNull(_cursorIndexOfPromoAccountId)
                        && _cursor.isNull(_cursorIndexOfPromoName)
                        && _cursor.isNull(_cursorIndexOfProductPromo)
                        && _cursor.isNull(_cursorIndexOfIsPromoSelectedManually)
                        && _cursor.isNull(_cursorIndexOfBlissVoucherApplied)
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
                        && _cursor.isNull(_cursorIndexOfVersionCode)
                        && _cursor.isNull(_cursorIndexOfBillPrintCount)
                        && _cursor.isNull(_cursorIndexOfMergeWith)
                        && _cursor.isNull(_cursorIndexOfMergeByEmployeeId)
                        && _cursor.isNull(_cursorIndexOfMergeByEmployeeName)
                        && _cursor.isNull(_cursorIndexOfMergeDate)) {
                    // The existing check only covers the all-null case. If even one column is
                    // non-null, the else branch builds the entity, and any required timestamp or
                    // amount that turns out null throws IllegalStateException. A row with only
                    // some columns filled therefore fails the whole call rather than yielding a
                    // null invoice.
                    _tmpSales = null;
                } else {
                    // The entity takes the id as a primitive long, while the map keys above and
                    // below read the same column separately as a nullable Long.
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpBookNumber;
                    _tmpBookNumber = _cursor.getString(_cursorIndexOfBookNumber);
                    final String _tmpOrderProcessNumber;
                    _tmpOrderProcessNumber = _cursor.getString(_cursorIndexOfOrderProcessNumber);
                    final String _tmpNumber;
                    _tmpNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
                    final Long _tmpLockEmployeeId;
                    if (_cursor.isNull(_cursorIndexOfLockEmployeeId)) {
                        _tmpLockEmployeeId = null;
                    } else {
                        _tmpLockEmployeeId = _cursor.getLong(_cursorIndexOfLockEmployeeId);
                    }
                    final SalesInvoiceLockMode _tmpLockMode;
                    // Lock mode is stored as text and parsed by the mapper. Status and payment
                    // status, by contrast, are stored as integer codes.
                    _tmpLockMode = valueMapper.parseSalesInvoiceLockMode(_cursor.getString(_cursorIndexOfLockMode));
                    final ZonedDateTime _tmpLockTime;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfLockTime)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfLockTime);
                    }
                    _tmpLockTime = valueMapper.toTransactionKey(_tmp);
                    final ZonedDateTime _tmpDate;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                    }
                    // salesInvoiceDateTime is the one timestamp the entity requires. If the mapper
                    // yields null, the whole call fails with IllegalStateException and no partial
                    // list is returned. The lock, progress, booking, canceled, paid, change, pay
                    // and merge times may all be null.
                    _tmpDate = valueMapper.toTransactionKey(_tmp_1);
                    if (_tmpDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    final ZonedDateTime _tmpProgressDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfProgressDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfProgressDate);
                    }
                    _tmpProgressDate = valueMapper.toTransactionKey(_tmp_2);
                    final ZonedDateTime _tmpBookingCreatedAt;
                    final Long _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfBookingCreatedAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(_cursorIndexOfBookingCreatedAt);
                    }
                    _tmpBookingCreatedAt = valueMapper.toTransactionKey(_tmp_3);
                    final ZonedDateTime _tmpCanceledDateTime;
                    final Long _tmpCanceledTimestamp;
                    if (_cursor.isNull(_cursorIndexOfCanceledDateTime)) {
                        _tmpCanceledTimestamp = null;
                    } else {
                        _tmpCanceledTimestamp = _cursor.getLong(_cursorIndexOfCanceledDateTime);
                    }
                    _tmpCanceledDateTime = valueMapper.toTransactionKey(_tmpCanceledTimestamp);
                    final ZonedDateTime _tmpPaidDate;
                    final Long _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfPaidDate)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getLong(_cursorIndexOfPaidDate);
                    }
                    _tmpPaidDate = valueMapper.toTransactionKey(_tmp_4);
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
                    final boolean _tmpIsCustomName;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustomName);
                    // Any non-zero integer reads as true, so stored values other than 0 and 1
                    // still map to true. The boolean columns are read without a null check.
                    _tmpIsCustomName = _tmp_5 != 0;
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
                    final BigDecimal _tmpProductGross;
                    final Long _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfProductGross)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getLong(_cursorIndexOfProductGross);
                    }
                    // Amounts are stored as integers and converted to BigDecimal by the mapper.
                    // Each amount followed by a null check aborts the whole call with
                    // IllegalStateException when the conversion gives null.
                    _tmpProductGross = valueMapper.toDecimalAmount(_tmp_6);
                    if (_tmpProductGross == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpProductDisc;
                    final Long _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfProductDisc)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getLong(_cursorIndexOfProductDisc);
                    }
                    _tmpProductDisc = valueMapper.toDecimalAmount(_tmp_7);
                    if (_tmpProductDisc == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpProductNet;
                    final Long _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfProductNet)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getLong(_cursorIndexOfProductNet);
                    }
                    _tmpProductNet = valueMapper.toDecimalAmount(_tmp_8);
                    if (_tmpProductNet == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpServiceCharge;
                    final Long _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfServiceCharge)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getLong(_cursorIndexOfServiceCharge);
                    }
                    _tmpServiceCharge = valueMapper.toDecimalAmount(_tmp_9);
                    if (_tmpServiceCharge == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // The discount percent is kept as text and passed through unconverted, unlike
                    // the amount columns around it.
                    final String _tmpDiscPercent;
                    if (_cursor.isNull(_cursorIndexOfDiscPercent)) {
                        _tmpDiscPercent = null;
                    } else {
                        _tmpDiscPercent = _cursor.getString(_cursorIndexOfDiscPercent);
                    }
                    final BigDecimal _tmpDiscount;
                    final Long _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfDiscount)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getLong(_cursorIndexOfDiscount);
                    }
                    _tmpDiscount = valueMapper.toDecimalAmount(_tmp_10);
                    if (_tmpDiscount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final boolean _tmpInclusiveTax;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfInclusiveTax);
                    _tmpInclusiveTax = _tmp_11 != 0;
                    final BigDecimal _tmpDppPpn;
                    final Long _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfDppPpn)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getLong(_cursorIndexOfDppPpn);
                    }
                    _tmpDppPpn = valueMapper.toDecimalAmount(_tmp_12);
                    if (_tmpDppPpn == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpPpn;
                    final Long _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfPpn)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getLong(_cursorIndexOfPpn);
                    }
                    _tmpPpn = valueMapper.toDecimalAmount(_tmp_13);
                    if (_tmpPpn == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpPpnWithoutServiceCharge;
                    final Long _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfPpnWithoutServiceCharge)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getLong(_cursorIndexOfPpnWithoutServiceCharge);
                    }
                    _tmpPpnWithoutServiceCharge = valueMapper.toDecimalAmount(_tmp_14);
                    if (_tmpPpnWithoutServiceCharge == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpRounding;
                    final Long _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfRounding)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getLong(_cursorIndexOfRounding);
                    }
                    _tmpRounding = valueMapper.toDecimalAmount(_tmp_15);
                    if (_tmpRounding == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpTotal;
                    final Long _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfTotal)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getLong(_cursorIndexOfTotal);
                    }
                    _tmpTotal = valueMapper.toDecimalAmount(_tmp_16);
                    if (_tmpTotal == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpCashPayment;
                    final Long _tmp_17;
                    if (_cursor.isNull(_cursorIndexOfCashPayment)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _cursor.getLong(_cursorIndexOfCashPayment);
                    }
                    _tmpCashPayment = valueMapper.toDecimalAmount(_tmp_17);
                    if (_tmpCashPayment == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpCashIn;
                    final Long _tmp_18;
                    if (_cursor.isNull(_cursorIndexOfCashIn)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _cursor.getLong(_cursorIndexOfCashIn);
                    }
                    _tmpCashIn = valueMapper.toDecimalAmount(_tmp_18);
                    if (_tmpCashIn == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpCashOut;
                    final Long _tmp_19;
                    if (_cursor.isNull(_cursorIndexOfCashOut)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _cursor.getLong(_cursorIndexOfCashOut);
                    }
                    _tmpCashOut = valueMapper.toDecimalAmount(_tmp_19);
                    if (_tmpCashOut == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpOtherPayment;
                    final Long _tmp_20;
                    if (_cursor.isNull(_cursorIndexOfOtherPayment)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _cursor.getLong(_cursorIndexOfOtherPayment);
                    }
                    _tmpOtherPayment = valueMapper.toDecimalAmount(_tmp_20);
                    if (_tmpOtherPayment == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // Status arrives as an integer code and is mapped to SalesInvoiceStatus. The
                    // query has already limited rows to code 6.
                    final SalesInvoiceStatus _tmpStatus;
                    final int _tmp_21;
                    _tmp_21 = _cursor.getInt(_cursorIndexOfStatus);
                    _tmpStatus = valueMapper.codeToSalesInvoiceStatus(_tmp_21);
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
                    // Shift id and shift employee id go into the entity as primitive longs without
                    // a null check. The employee lookup below reads the same employee column again
                    // as a nullable key.
                    final long _tmpShiftId;
                    _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
                    final long _tmpShiftEmployeeId;
                    _tmpShiftEmployeeId = _cursor.getLong(_cursorIndexOfShiftEmployeeId);
                    final String _tmpShiftEmployeeNumber;
                    _tmpShiftEmployeeNumber = _cursor.getString(_cursorIndexOfShiftEmployeeNumber);
                    final String _tmpShiftEmployeeName;
                    _tmpShiftEmployeeName = _cursor.getString(_cursorIndexOfShiftEmployeeName);
                    final Long _tmpShiftCanceledId;
                    if (_cursor.isNull(_cursorIndexOfShiftCanceledId)) {
                        _tmpShiftCanceledId = null;
                    } else {
                        _tmpShiftCanceledId = _cursor.getLong(_cursorIndexOfShiftCanceledId);
                    }
                    final Long _tmpShiftEmployeeCanceledId;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeCanceledId)) {
                        _tmpShiftEmployeeCanceledId = null;
                    } else {
                        _tmpShiftEmployeeCanceledId = _cursor.getLong(_cursorIndexOfShiftEmployeeCanceledId);
                    }
                    final String _tmpShiftEmployeeCanceledNumber;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeCanceledNumber)) {
                        _tmpShiftEmployeeCanceledNumber = null;
                    } else {
                        _tmpShiftEmployeeCanceledNumber = _cursor.getString(_cursorIndexOfShiftEmployeeCanceledNumber);
                    }
                    final String _tmpShiftEmployeeCanceledName;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeCanceledName)) {
                        _tmpShiftEmployeeCanceledName = null;
                    } else {
                        _tmpShiftEmployeeCanceledName = _cursor.getString(_cursorIndexOfShiftEmployeeCanceledName);
                    }
                    final boolean _tmpIsSalesCustomDiscount;
                    final int _tmp_22;
                    _tmp_22 = _cursor.getInt(_cursorIndexOfIsSalesCustomDiscount);
                    _tmpIsSalesCustomDiscount = _tmp_22 != 0;
                    final BigDecimal _tmpServiceChargeTaxRate;
                    final Long _tmp_23;
                    if (_cursor.isNull(_cursorIndexOfServiceChargeTaxRate)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _cursor.getLong(_cursorIndexOfServiceChargeTaxRate);
                    }
                    // The service charge tax rate goes through the same amount converter as the
                    // money columns and is required like them.
                    _tmpServiceChargeTaxRate = valueMapper.toDecimalAmount(_tmp_23);
                    if (_tmpServiceChargeTaxRate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmpShiftProgressId;
                    if (_cursor.isNull(_cursorIndexOfShiftProgressId)) {
                        _tmpShiftProgressId = null;
                    } else {
                        _tmpShiftProgressId = _cursor.getLong(_cursorIndexOfShiftProgressId);
                    }
                    final Long _tmpShiftEmployeeProgressId;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeProgressId)) {
                        _tmpShiftEmployeeProgressId = null;
                    } else {
                        _tmpShiftEmployeeProgressId = _cursor.getLong(_cursorIndexOfShiftEmployeeProgressId);
                    }
                    final String _tmpShiftEmployeeProgressNumber;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeProgressNumber)) {
                        _tmpShiftEmployeeProgressNumber = null;
                    } else {
                        _tmpShiftEmployeeProgressNumber = _cursor.getString(_cursorIndexOfShiftEmployeeProgressNumber);
                    }
                    final String _tmpShiftEmployeeProgressName;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeProgressName)) {
                        _tmpShiftEmployeeProgressName = null;
                    } else {
                        _tmpShiftEmployeeProgressName = _cursor.getString(_cursorIndexOfShiftEmployeeProgressName);
                    }
                    final ZonedDateTime _tmpChangeOnProgressDateTime;
                    final Long _tmp_24;
                    if (_cursor.isNull(_cursorIndexOfChangeOnProgressDateTime)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _cursor.getLong(_cursorIndexOfChangeOnProgressDateTime);
                    }
                    _tmpChangeOnProgressDateTime = valueMapper.toTransactionKey(_tmp_24);
                    final Long _tmpShiftChangeOnProgressId;
                    if (_cursor.isNull(_cursorIndexOfShiftChangeOnProgressId)) {
                        _tmpShiftChangeOnProgressId = null;
                    } else {
                        _tmpShiftChangeOnProgressId = _cursor.getLong(_cursorIndexOfShiftChangeOnProgressId);
                    }
                    final Long _tmpShiftEmployeeChangeOnProgressId;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeChangeOnProgressId)) {
                        _tmpShiftEmployeeChangeOnProgressId = null;
                    } else {
                        _tmpShiftEmployeeChangeOnProgressId = _cursor.getLong(_cursorIndexOfShiftEmployeeChangeOnProgressId);
                    }
                    final String _tmpShiftEmployeeChangeOnProgressNumber;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeChangeOnProgressNumber)) {
                        _tmpShiftEmployeeChangeOnProgressNumber = null;
                    } else {
                        _tmpShiftEmployeeChangeOnProgressNumber = _cursor.getString(_cursorIndexOfShiftEmployeeChangeOnProgressNumber);
                    }
                    final String _tmpShiftEmployeeChangeOnProgressName;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeeChangeOnProgressName)) {
                        _tmpShiftEmployeeChangeOnProgressName = null;
                    } else {
                        _tmpShiftEmployeeChangeOnProgressName = _cursor.getString(_cursorIndexOfShiftEmployeeChangeOnProgressName);
                    }
                    final ZonedDateTime _tmpPayOnProgressDateTime;
                    final Long _tmp_25;
                    if (_cursor.isNull(_cursorIndexOfPayOnProgressDateTime)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = _cursor.getLong(_cursorIndexOfPayOnProgressDateTime);
                    }
                    _tmpPayOnProgressDateTime = valueMapper.toTransactionKey(_tmp_25);
                    final Long _tmpShiftPayOnProgressId;
                    if (_cursor.isNull(_cursorIndexOfShiftPayOnProgressId)) {
                        _tmpShiftPayOnProgressId = null;
                    } else {
                        _tmpShiftPayOnProgressId = _cursor.getLong(_cursorIndexOfShiftPayOnProgressId);
                    }
                    final Long _tmpShiftEmployeePayOnProgressId;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeePayOnProgressId)) {
                        _tmpShiftEmployeePayOnProgressId = null;
                    } else {
                        _tmpShiftEmployeePayOnProgressId = _cursor.getLong(_cursorIndexOfShiftEmployeePayOnProgressId);
                    }
                    final String _tmpShiftEmployeePayOnProgressNumber;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeePayOnProgressNumber)) {
                        _tmpShiftEmployeePayOnProgressNumber = null;
                    } else {
                        _tmpShiftEmployeePayOnProgressNumber = _cursor.getString(_cursorIndexOfShiftEmployeePayOnProgressNumber);
                    }
                    final String _tmpShiftEmployeePayOnProgressName;
                    if (_cursor.isNull(_cursorIndexOfShiftEmployeePayOnProgressName)) {
                        _tmpShiftEmployeePayOnProgressName = null;
                    } else {
                        _tmpShiftEmployeePayOnProgressName = _cursor.getString(_cursorIndexOfShiftEmployeePayOnProgressName);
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
                    // Uid and data version are passed straight through from getString without a
                    // null check, as are the reservation, table, promo account, promo name and
                    // merge-with columns below.
                    final String _tmpUid;
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                    final String _tmpDataVersion;
                    _tmpDataVersion = _cursor.getString(_cursorIndexOfDataVersion);
                    final String _tmpNote;
                    if (_cursor.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                    }
                    final boolean _tmpIsECommerce;
                    final int _tmp_26;
                    _tmp_26 = _cursor.getInt(_cursorIndexOfIsECommerce);
                    _tmpIsECommerce = _tmp_26 != 0;
                    final BigDecimal _tmpBlissRedeemAmount;
                    final Long _tmp_27;
                    if (_cursor.isNull(_cursorIndexOfBlissRedeemAmount)) {
                        _tmp_27 = null;
                    } else {
                        _tmp_27 = _cursor.getLong(_cursorIndexOfBlissRedeemAmount);
                    }
                    _tmpBlissRedeemAmount = valueMapper.toDecimalAmount(_tmp_27);
                    if (_tmpBlissRedeemAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final boolean _tmpIsMadeWhenBlissIntegrated;
                    final int _tmp_28;
                    _tmp_28 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
                    _tmpIsMadeWhenBlissIntegrated = _tmp_28 != 0;
                    final long _tmpReserveId;
                    _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
                    final String _tmpTableNumber;
                    _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
                    final String _tmpReserveCustomerPhone;
                    _tmpReserveCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhone);
                    final String _tmpTableRestoId;
                    _tmpTableRestoId = _cursor.getString(_cursorIndexOfTableRestoId);
                    final InvoicePaymentStatus _tmpInvoicePaymentStatus;
                    final int _tmp_29;
                    _tmp_29 = _cursor.getInt(_cursorIndexOfInvoicePaymentStatus);
                    // The payment status is an integer code mapped by the mapper, like the invoice
                    // status above.
                    _tmpInvoicePaymentStatus = valueMapper.intToInvoicePaymentStatus(_tmp_29);
                    final Long _tmpPromoId;
                    if (_cursor.isNull(_cursorIndexOfPromoId)) {
                        _tmpPromoId = null;
                    } else {
                        _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
                    }
                    final boolean _tmpHasPromo;
                    final int _tmp_30;
                    _tmp_30 = _cursor.getInt(_cursorIndexOfHasPromo);
                    _tmpHasPromo = _tmp_30 != 0;
                    final BigDecimal _tmpPromoAmount;
                    final Long _tmp_31;
                    if (_cursor.isNull(_cursorIndexOfPromoAmount)) {
                        _tmp_31 = null;
                    } else {
                        _tmp_31 = _cursor.getLong(_cursorIndexOfPromoAmount);
                    }
                    _tmpPromoAmount = valueMapper.toDecimalAmount(_tmp_31);
                    if (_tmpPromoAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final long _tmpPromoAccountId;
                    _tmpPromoAccountId = _cursor.getLong(_cursorIndexOfPromoAccountId);
                    final String _tmpPromoName;
                    _tmpPromoName = _cursor.getString(_cursorIndexOfPromoName);
                    final BigDecimal _tmpProductPromo;
                    final Long _tmp_32;
                    if (_cursor.isNull(_cursorIndexOfProductPromo)) {
                        _tmp_32 = null;
                    } else {
                        _tmp_32 = _cursor.getLong(_cursorIndexOfProductPromo);
                    }
                    _tmpProductPromo = valueMapper.toDecimalAmount(_tmp_32);
                    if (_tmpProductPromo == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final boolean _tmpIsPromoSelectedManually;
                    final int _tmp_33;
                    _tmp_33 = _cursor.getInt(_cursorIndexOfIsPromoSelectedManually);
                    _tmpIsPromoSelectedManually = _tmp_33 != 0;
                    final BigDecimal _tmpBlissVoucherApplied;
                    final Long _tmp_34;
                    if (_cursor.isNull(_cursorIndexOfBlissVoucherApplied)) {
                        _tmp_34 = null;
                    } else {
                        _tmp_34 = _cursor.getLong(_cursorIndexOfBlissVoucherApplied);
                    }
                    // Unlike most amounts, the voucher amount has no null check, so the entity may
                    // receive null here. The same holds for the returned payment and the platform
                    // fee below.
                    _tmpBlissVoucherApplied = valueMapper.toDecimalAmount(_tmp_34);
                    final boolean _tmpCanRedeemBlissPoint;
                    final int _tmp_35;
                    _tmp_35 = _cursor.getInt(_cursorIndexOfCanRedeemBlissPoint);
                    _tmpCanRedeemBlissPoint = _tmp_35 != 0;
                    final boolean _tmpIsIntegrateFdsOrder;
                    final int _tmp_36;
                    _tmp_36 = _cursor.getInt(_cursorIndexOfIsIntegrateFdsOrder);
                    _tmpIsIntegrateFdsOrder = _tmp_36 != 0;
                    final boolean _tmpCutlery;
                    final int _tmp_37;
                    _tmp_37 = _cursor.getInt(_cursorIndexOfCutlery);
                    _tmpCutlery = _tmp_37 != 0;
                    final BigDecimal _tmpFdsTotal;
                    final Long _tmp_38;
                    if (_cursor.isNull(_cursorIndexOfFdsTotal)) {
                        _tmp_38 = null;
                    } else {
                        _tmp_38 = _cursor.getLong(_cursorIndexOfFdsTotal);
                    }
                    _tmpFdsTotal = valueMapper.toDecimalAmount(_tmp_38);
                    if (_tmpFdsTotal == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpFdsDifferent;
                    final Long _tmp_39;
                    if (_cursor.isNull(_cursorIndexOfFdsDifferent)) {
                        _tmp_39 = null;
                    } else {
                        _tmp_39 = _cursor.getLong(_cursorIndexOfFdsDifferent);
                    }
                    _tmpFdsDifferent = valueMapper.toDecimalAmount(_tmp_39);
                    if (_tmpFdsDifferent == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final boolean _tmpFdsCashless;
                    final int _tmp_40;
                    _tmp_40 = _cursor.getInt(_cursorIndexOfFdsCashless);
                    _tmpFdsCashless = _tmp_40 != 0;
                    final BigDecimal _tmpFdsReturnedPayment;
                    final Long _tmp_41;
                    if (_cursor.isNull(_cursorIndexOfFdsReturnedPayment)) {
                        _tmp_41 = null;
                    } else {
                        _tmp_41 = _cursor.getLong(_cursorIndexOfFdsReturnedPayment);
                    }
                    _tmpFdsReturnedPayment = valueMapper.toDecimalAmount(_tmp_41);
                    final BigDecimal _tmpFdsPlatformFee;
                    final Long _tmp_42;
                    if (_cursor.isNull(_cursorIndexOfFdsPlatformFee)) {
                        _tmp_42 = null;
                    } else {
                        _tmp_42 = _cursor.getLong(_cursorIndexOfFdsPlatformFee);
                    }
                    _tmpFdsPlatformFee = valueMapper.toDecimalAmount(_tmp_42);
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
                    // The version code is the only column handed to the entity as an int, read
                    // without a null check.
                    final int _tmpVersionCode;
                    _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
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
                    final ZonedDateTime _tmpMergeDate;
                    final Long _tmp_43;
                    if (_cursor.isNull(_cursorIndexOfMergeDate)) {
                        _tmp_43 = null;
                    } else {
                        _tmp_43 = _cursor.getLong(_cursorIndexOfMergeDate);
                    }
                    _tmpMergeDate = valueMapper.toTransactionKey(_tmp_43);
                    // Every field is passed by position, and most neighbours share a type (String,
                    // Long, BigDecimal, boolean). Swapping two arguments here, or reordering the
                    // entity's constructor, still compiles but silently puts values into the wrong
                    // fields. This list has to follow the constructor's parameter order exactly.
                    _tmpSales = new SalesInvoiceEntity(_tmpId, _tmpBookNumber, _tmpOrderProcessNumber, _tmpNumber, _tmpLockEmployeeId, _tmpLockMode, _tmpLockTime, _tmpDate, _tmpProgressDate, _tmpBookingCreatedAt, _tmpCanceledDateTime, _tmpPaidDate, _tmpCustomerId, _tmpCustomerNo, _tmpCustomerUid, _tmpCustomerName, _tmpCustomerAliasName, _tmpIsCustomName, _tmpPriceCategoryId, _tmpPriceCategoryName, _tmpDiscountCategoryId, _tmpDiscountCategoryName, _tmpProductGross, _tmpProductDisc, _tmpProductNet, _tmpServiceCharge, _tmpDiscPercent, _tmpDiscount, _tmpInclusiveTax, _tmpDppPpn, _tmpPpn, _tmpPpnWithoutServiceCharge, _tmpRounding, _tmpTotal, _tmpCashPayment, _tmpCashIn, _tmpCashOut, _tmpOtherPayment, _tmpStatus, _tmpRoundingAccountId, _tmpRoundingAccountNo, _tmpServiceChargeItemId, _tmpShiftId, _tmpShiftEmployeeId, _tmpShiftEmployeeNumber, _tmpShiftEmployeeName, _tmpShiftCanceledId, _tmpShiftEmployeeCanceledId, _tmpShiftEmployeeCanceledNumber, _tmpShiftEmployeeCanceledName, _tmpIsSalesCustomDiscount, _tmpServiceChargeTaxRate, _tmpShiftProgressId, _tmpShiftEmployeeProgressId, _tmpShiftEmployeeProgressNumber, _tmpShiftEmployeeProgressName, _tmpChangeOnProgressDateTime, _tmpShiftChangeOnProgressId, _tmpShiftEmployeeChangeOnProgressId, _tmpShiftEmployeeChangeOnProgressNumber, _tmpShiftEmployeeChangeOnProgressName, _tmpPayOnProgressDateTime, _tmpShiftPayOnProgressId, _tmpShiftEmployeePayOnProgressId, _tmpShiftEmployeePayOnProgressNumber, _tmpShiftEmployeePayOnProgressName, _tmpSalesTypeId, _tmpSalesTypeName, _tmpUid, _tmpDataVersion, _tmpNote, _tmpIsECommerce, _tmpBlissRedeemAmount, _tmpIsMadeWhenBlissIntegrated, _tmpReserveId, _tmpTableNumber, _tmpReserveCustomerPhone, _tmpTableRestoId, _tmpInvoicePaymentStatus, _tmpPromoId, _tmpHasPromo, _tmpPromoAmount, _tmpPromoAccountId, _tmpPromoName, _tmpProductPromo, _tmpIsPromoSelectedManually, _tmpBlissVoucherApplied, _tmpCanRedeemBlissPoint, _tmpIsIntegrateFdsOrder, _tmpCutlery, _tmpFdsTotal, _tmpFdsDifferent, _tmpFdsCashless, _tmpFdsReturnedPayment, _tmpFdsPlatformFee, _tmpFdsPlatformNo, _tmpCutleryId, _tmpFdsOutletId, _tmpFdsTransactionId, _tmpVersionCode, _tmpBillPrintCount, _tmpMergeWith, _tmpMergeByEmployeeId, _tmpMergeByEmployeeName, _tmpMergeDate);
                }
                final ArrayList _tmpProductListCollection;
                final Long _tmpKey;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                }
                // An invoice id registered in the first pass gets the list stored for it, and
                // every row with that id shares that same list instance. A row whose id is null
                // gets its own new empty list instead, so the product list set on the item is
                // never taken from the map for such rows.
                if (_tmpKey != null) {
                    _tmpProductListCollection = _collectionProductList.get(_tmpKey);
                } else {
                    _tmpProductListCollection = new ArrayList<>();
                }
                final EmployeeEntity _tmpEmployeeCollection;
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfShiftEmployeeId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfShiftEmployeeId);
                }
                // A null shift employee id always gives a null employee. Otherwise the item
                // receives whatever the map holds for that id, which is still the null placeholder
                // from the first pass unless loadEmployees replaced it. A non-null id therefore
                // does not by itself guarantee a non-null employee.
                if (_tmpKey_1 != null) {
                    _tmpEmployeeCollection = _collectionEmployee.get(_tmpKey_1);
                } else {
                    _tmpEmployeeCollection = null;
                }
                // The invoice may be null here. The product list and employee are still attached,
                // so a caller can receive an item with relations but no invoice.
                _item.setInvoice(_tmpSales);
                _item.setProductList(_tmpProductListCollection);
                _item.setEmployee(_tmpEmployeeCollection);
                _result.add(_item);
            }
            // Items keep the query's order: latest cancellation first, one item per returned row.
            return _result;
        } finally {
            // The cursor is closed first and the statement released last. Both run on every exit,
            // including the IllegalStateExceptions thrown while mapping a row, so a failed call
            // does not leave either one open.
            _cursor.close();
            query.release();
        }
    }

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
            final int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceId");
            final int bookNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBookNumber");
            final int processNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceOrderProcessNumber");
            final int invoiceNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
            final int lockEmployeeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockEmployeeId");
            final int lockModeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockMode");
            final int lockTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockTime");
            final int dateTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDateTime");
            final int progressDateTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProgressDateTime");
            final int bookingCreatedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBookingCreatedAt");
            final int canceledDateTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCanceledDateTime");
            final int paidDateTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePaidDateTime");
            final int customerIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerId");
            final int customerNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerNo");
            final int customerUidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerUid");
            final int customerNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            final int customerAliasColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerAliasName");
            final int isCustomNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceIsCustomName");
            final int priceCategoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryId");
            final int priceCategoryNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryName");
            final int discountCategoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryId");
            final int discountCategoryNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryName");
            final int productGrossColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductGross");
            final int productDiscountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductDiscount");
            final int productNetColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductNet");
            final int serviceChargeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceCharge");
            final int discPctColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscPercent");
            final int discountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscount");
            final int inclusiveTaxColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceInclusiveTax");
            final int dppPpnColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDppPpn");
            final int ppnColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePpn");
            final int ppnExclColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePpnWithoutServiceCharge");
            final int roundingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRounding");
            final int totalColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceTotal");
            final int cashPaymentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashPayment");
            final int cashInColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashIn");
            final int cashOutColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashOut");
            final int otherPaymentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceOtherPayment");
            final int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceStatus");
            final int roundingAccountIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountId");
            final int roundingAccountNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountNo");
            final int serviceChargeItemIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeItemId");
            final int shiftIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftId");
            final int shiftEmployeeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeId");
            final int shiftEmployeeNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeNumber");
            final int shiftEmployeeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeName");
            final int shiftCanceledIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftCanceledId");
            final int shiftCanceledEmployeeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledId");
            final int shiftCanceledEmployeeNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            final int shiftCanceledEmployeeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledName");
            final int isSalesCustomDiscountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceisSalesCustomDiscount");
            final int serviceChargeTaxRateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeTaxRate");
            final int shiftProgressIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftProgressId");
            final int shiftProgressEmployeeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressId");
            final int shiftProgressEmployeeNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressNumber");
            final int shiftProgressEmployeeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressName");
            final int changeOnProgressDateTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceChangeOnProgressDateTime");
            final int shiftChangeOnProgressIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftChangeOnProgressId");
            final int shiftChangeOnProgressEmployeeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            final int shiftChangeOnProgressEmployeeNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            final int shiftChangeOnProgressEmployeeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
            final int payOnProgressDateTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePayOnProgressDateTime");
            final int shiftPayOnProgressIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftPayOnProgressId");
            final int shiftPayOnProgressEmployeeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            final int shiftPayOnProgressEmployeeNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
            final int shiftPayOnProgressEmployeeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressName");
            final int salesTypeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeId");
            final int salesTypeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeName");
            final int uidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceUid");
            final int dataVersionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDataVersion");
            final int noteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNote");
            final int isEcommerceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEcommerce");
            final int blissRedeemAmountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBlissRedeemAmount");
            final int isMadeWhenBlissIntegratedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isMadeWhenBlissIntegrated");
            final int reserveIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveId");
            final int reserveTableNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableNumber");
            final int reservePhoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveCustomerPhone");
            final int reserveTableRestoIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableRestoId");
            final int statusPaymentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoicePaymentStatus");
            final int promoIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePromoId");
            final int hasPromoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
            final int promoAmountsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAmount");
            final int promoAccountIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
            final int promoNamesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoName");
            final int productPromoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductPromo");
            final int selectedManuallyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
            final int blissVoucherAppliedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBlissVoucherApplied");
            final int canRedeemBlissPointColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "canRedeemBlissPoint");
            final int isIntegrateFdsOrderColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isIntegrateFdsOrder");
            final int cutleryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cutlery");
            final int totalFdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsTotal");
            final int differentFdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsDifferent");
            final int fdsCashlessColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsCashless");
            final int fdsReturnedPaymentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsReturnedPayment");
            final int fdsPlatformFeeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsPlatformFee");
            final int fdsPlatformNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsPlatformNo");
            final int cutlerIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cutleryId");
            final int fdsOutletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsOutletId");
            final int fdsTransactionIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsTransactionId");
            final int versionCodeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceVersionCode");
            final int billPrintCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "billPrintCount");
            final int mergeWithColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeWith");
            final int mergeByEmployeeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeByEmployeeId");
            final int mergeByEmployeeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeByEmployeeName");
            final int mergeDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeDate");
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

    public final void loadAdditionalCosts(LongSparseArray _map) {
        // An empty key set returns before any SQL is built, so no query with an empty IN list
        // runs.
        if (_map.isEmpty()) {
            return;
        }
        // Oversized key sets are fetched chunk by chunk
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 14));
            return;
        }
        // Column 0 read in the loop is `additionalCost` only because of this SELECT order.
        // Reordering the columns means changing the indexes below.
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `additionalCost`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite parameters are 1-based and each key takes one slot. Three keys bind positions 1,
        // 2 and 3, matching the three placeholders counted in _inputSize.
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            // A result without the key column leaves every map value as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose key is not in the map are skipped. If two rows share a key, the later
                // row's value wins.
                if (_map.containsKey(_tmpKey)) {
                    boolean isNull = _cursor.isNull(0);
                    Boolean additionalCost = null;
                    Integer rawValue;
                    // This gives a three-state result: SQL NULL stays null, 0 becomes false and
                    // any other integer becomes true, so 2 reads as true.
                    if (isNull) {
                        rawValue = null;
                    } else {
                        rawValue = _cursor.getInt(0);
                    }
                    if (rawValue != null) {
                        additionalCost = rawValue.intValue() != 0;
                    }
                    _map.put(_tmpKey, additionalCost);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void resetTableSettings(long reserveId, String tableNumber) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement pool = statement16;
        SupportSQLiteStatement _stmt = pool.acquire();
        // Positions 1 to 8 must line up with the placeholders of the pooled statement16.
        // tableNumber goes first and reserveId last.
        _stmt.bindString(1, tableNumber);
        _stmt.bindString(2, "");
        _stmt.bindNull(3);
        _stmt.bindNull(4);
        _stmt.bindNull(5);
        _stmt.bindLong(6, 1);
        _stmt.bindNull(7);
        _stmt.bindLong(8, reserveId);
        // The outer finally returns the statement to the pool even if the transaction throws. A
        // statement that is never released stays checked out.
        try {
            db.beginTransaction();
            try {
                // The write runs in its own transaction. Without setTransactionSuccessful,
                // endTransaction rolls it back.
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            pool.release(_stmt);
        }
    }

    public final void loadItemCategoryIds(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default limit on bound parameters per statement. A map of
        // 2,500 keys would otherwise need 2,500 placeholders in one IN list.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 10));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemCategoryId`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, _cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0)));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void updateTableNumbers(long reserveId, String tableNumber, String tableRestoId, ArrayList restoIds) {
        RoomDatabase db = database;
        // Rows with an empty tableRestoId are never touched, and neither are rows whose
        // tableRestoId is in restoIds. Only the remaining rows of the reservation move to the new
        // table.
        db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringBuilderHelper.startWith(
                "\n        UPDATE SalesInvoice SET tableNumber = ?, tableRestoId = ?\n        WHERE reserveId = ?\n        AND tableRestoId != '' AND tableRestoId NOT IN (");
        // There is one placeholder per restoId, so the SQL text changes with the list size and is
        // compiled on each call instead of pooled. With an empty list the clause becomes "NOT IN
        // ()", which SQLite accepts and treats as true for every row.
        StringUtil.appendPlaceholders(_stringBuilder, restoIds.size());
        SupportSQLiteStatement _stmt = db.compileStatement(_stringBuilder.append(")").append("\n").append("    ").toString());
        _stmt.bindString(1, tableNumber);
        _stmt.bindString(2, tableRestoId);
        _stmt.bindLong(3, reserveId);
        // Positions 1 to 3 are the fixed SET and WHERE values, and restoIds fill from 4 onward.
        // For example, two ids take positions 4 and 5.
        int _argIndex = 4;
        for (String restoId : (ArrayList<String>) restoIds) {
            _stmt.bindString(_argIndex, restoId);
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void loadItemGroupDetails(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 9));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemGroupDetailName`,`suffix`,`itemGroupId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    boolean isNameNull = _cursor.isNull(0);
                    Integer suffix = null;
                    // Both columns keep SQL NULL as null. NameAndSuffix takes the suffix first and
                    // the name second.
                    String detailName = isNameNull ? null : _cursor.getString(0);
                    if (!_cursor.isNull(1)) {
                        suffix = _cursor.getInt(1);
                    }
                    _map.put(_tmpKey, new NameAndSuffix(suffix, detailName));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void updateInvoiceFlags(long reserveId, long invoiceId, long parentReserveId, boolean isReservation) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement pool = statement14;
        SupportSQLiteStatement _stmt = pool.acquire();
        // Positions follow the pooled statement's SQL, not the parameter order. invoiceId is the
        // second parameter but goes to position 4.
        _stmt.bindLong(1, reserveId);
        // The flag is stored as 1 or 0.
        _stmt.bindLong(2, (long) (isReservation ? 1 : 0));
        _stmt.bindLong(3, parentReserveId);
        _stmt.bindLong(4, invoiceId);
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            pool.release(_stmt);
        }
    }

    public final void loadItemGroupItems(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 13));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    // All five columns are read without null checks, in SELECT order. The map
                    // holds one OptionGroupName per itemGroupId, the last row read if several
                    // match.
                    long itemGroupId = _cursor.getLong(0);
                    long itemGroupItemId = _cursor.getLong(1);
                    String itemGroupDetailName = _cursor.getString(2);
                    int suffix = _cursor.getInt(3);
                    long itemGroupMasterItemId = _cursor.getLong(4);
                    _map.put(_tmpKey, new OptionGroupName(itemGroupId, itemGroupItemId, itemGroupDetailName, suffix, itemGroupMasterItemId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final ArrayList getVouchersBySalesInvoice(long salesInvoiceId) {
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM BlissVoucherInvoice WHERE salesInvoiceId = ?", 1);
        _stmt.bindLong(1, salesInvoiceId);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(db, _stmt, false);
        ArrayList _result;
        try {
            // SELECT * gives no fixed column order, so each index is looked up by name. A missing
            // column throws before any row is read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountNominal");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountMax");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minTransactionEnabled");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minTransactionNominal");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pointEarnEnabled");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pointRedeemEnabled");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
            // The list is sized to the row count so it does not have to grow.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(columnIndexOrThrow);
                long voucherId = _cursor.getLong(columnIndexOrThrow2);
                long invoiceId = _cursor.getLong(columnIndexOrThrow3);
                String name = _cursor.getString(columnIndexOrThrow4);
                String code = _cursor.getString(columnIndexOrThrow5);
                boolean enabled = _cursor.getInt(columnIndexOrThrow6) != 0;
                String type = _cursor.getString(columnIndexOrThrow7);
                // Nullable amount columns pass null to toDecimalAmount rather than a zero.
                Long discountNominal = _cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow8));
                BigDecimal discountNominalAmount = ValueMapper.toDecimalAmount(discountNominal);
                BigDecimal discountPercentageAmount = ValueMapper.toDecimalAmount(_cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow9)));
                BigDecimal discountMaxAmount = ValueMapper.toDecimalAmount(_cursor.isNull(columnIndexOrThrow10) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow10)));
                boolean minTransactionEnabled = _cursor.getInt(columnIndexOrThrow11) != 0;
                BigDecimal minTransactionNominalAmount = ValueMapper.toDecimalAmount(_cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow12)));
                boolean pointEarnEnabled;
                if (_cursor.getInt(columnIndexOrThrow13) != 0) {
                    pointEarnEnabled = true;
                } else {
                    pointEarnEnabled = false;
                }
                boolean pointRedeemEnabled = _cursor.getInt(columnIndexOrThrow14) != 0;
                ZonedDateTime expiredKey = ValueMapper.toTransactionKey(_cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow15)));
                String voucherType;
                if (_cursor.isNull(columnIndexOrThrow16)) {
                    voucherType = null;
                } else {
                    voucherType = _cursor.getString(columnIndexOrThrow16);
                }
                _result.add(new BlissVoucherInvoiceEntity(id, voucherId, invoiceId, name, code, enabled, type, discountNominalAmount,
                        discountPercentageAmount, discountMaxAmount, minTransactionEnabled, minTransactionNominalAmount,
                        pointEarnEnabled, pointRedeemEnabled, expiredKey, voucherType));
            }
        } finally {
            _cursor.close();
            // The statement is released together with the cursor, even when reading a row throws.
            _stmt.release();
        }
        return _result;
    }

    /**
     * Keyed by itemGroupMasterItemId. Each value is a caller-provided list that rows are appended
     * to, so every group of a master item is kept.
     */
    public final void loadItemGroupsByMasterItem(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 7));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupMasterItemId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupMasterItemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex));
                // A null list means the key was not requested, and the row is dropped.
                if (_tmpRelation != null) {
                    long itemGroupId = _cursor.getLong(0);
                    long itemGroupItemId = _cursor.getLong(1);
                    String itemGroupDetailName = _cursor.getString(2);
                    int suffix = _cursor.getInt(3);
                    long itemGroupMasterItemId = _cursor.getLong(4);
                    _tmpRelation.add(new OptionGroupName(itemGroupId, itemGroupItemId, itemGroupDetailName, suffix, itemGroupMasterItemId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void loadItemModifierNames(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, new EntityDispatchFunction(this, 15));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemModifierDetailName`,`itemModifierId` FROM `ItemModifier` WHERE `itemModifierId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemModifierId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    // A NULL name is stored as null, so the key stays in the map with a null
                    // value.
                    _map.put(_tmpKey, _cursor.isNull(0) ? null : _cursor.getString(0));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each requested cancelledProductId's list with OpenBillCancelledGroupEntry objects,
     * each carrying its modifiers and item groups. The nested data comes from two extra batched
     * queries rather than one query per row.
     */
    public final void loadCancelledGroups(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 22));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `openBillCancelledGroupId`,`cancelledProductId`,`lorvoZaId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupUnitName`,`itemGroupUnitRatio`,`isModifier`,`additionalCost`,`serialNumberFormatted`,`parentOpenBillCancelledGroupId` FROM `OpenBillCancelledGroup` WHERE `cancelledProductId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "cancelledProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // modifierMap is keyed by openBillCancelledGroupId (column 0) and itemGroupMap by
            // itemGroupItemId (column 7). Each key gets an empty list up front so the nested
            // loaders have a list to append to.
            LongSparseArray modifierMap = new LongSparseArray();
            LongSparseArray itemGroupMap = new LongSparseArray();
            // First pass collects the keys of the nested relations
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(0);
                if (!modifierMap.containsKey(_tmpKey)) {
                    modifierMap.put(_tmpKey, new ArrayList<>());
                }
                long _tmpKey_1 = _cursor.getLong(7);
                if (!itemGroupMap.containsKey(_tmpKey_1)) {
                    itemGroupMap.put(_tmpKey_1, new ArrayList<>());
                }
            }
            // Position -1 is before the first row, so the next moveToNext starts the second pass
            // at row one. Without the rewind the second loop would read nothing.
            _cursor.moveToPosition(-1);
            // Both nested maps must be filled before the second pass, because each entry takes its
            // lists from them.
            loadCancelledModifiers(modifierMap);
            // The keys here are itemGroupItemId values, but loadItemGroupsByMasterItem matches
            // them against itemGroupMasterItemId. Each group therefore gets the ItemGroup rows
            // whose master item is its own item.
            loadItemGroupsByMasterItem(itemGroupMap);
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    long id = _cursor.getLong(0);
                    long cancelledProductId = _cursor.getLong(1);
                    long lorvoZaId = _cursor.getLong(2);
                    long itemGroupId = _cursor.getLong(3);
                    int itemGroupSeq = _cursor.getInt(4);
                    String itemGroupDetailName = _cursor.getString(5);
                    Long itemGroupQuantity = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                    BigDecimal itemGroupQuantityAmount = ValueMapper.toDecimalAmount(itemGroupQuantity);
                    // A NULL quantity throws and aborts the whole load, including rows already
                    // added. The finally still closes the cursor.
                    if (itemGroupQuantityAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long itemGroupItemId = _cursor.getLong(7);
                    Long itemGroupUnitId = _cursor.isNull(8) ? null : Long.valueOf(_cursor.getLong(8));
                    String itemGroupUnitName = _cursor.isNull(9) ? null : _cursor.getString(9);
                    BigDecimal itemGroupUnitRatio = ValueMapper.toDecimalAmount(_cursor.isNull(10) ? null : Long.valueOf(_cursor.getLong(10)));
                    boolean isModifier = _cursor.getInt(11) != 0;
                    boolean additionalCost = _cursor.getInt(12) != 0;
                    String serialNumberFormatted = _cursor.getString(13);
                    Long parentOpenBillCancelledGroupId = _cursor.isNull(14) ? null : Long.valueOf(_cursor.getLong(14));
                    OpenBillCancelledGroupEntity group = new OpenBillCancelledGroupEntity(id, cancelledProductId, lorvoZaId,
                            itemGroupId, itemGroupSeq, itemGroupDetailName, itemGroupQuantityAmount, itemGroupItemId, itemGroupUnitId,
                            itemGroupUnitName, itemGroupUnitRatio, isModifier, additionalCost, serialNumberFormatted,
                            parentOpenBillCancelledGroupId);
                    // Every key read here was added in the first pass, so these lists are never
                    // null, though they may be empty.
                    ArrayList modifiers = (ArrayList) modifierMap.get(_cursor.getLong(0));
                    ArrayList itemGroups = (ArrayList) itemGroupMap.get(_cursor.getLong(7));
                    _tmpRelation.add(new OpenBillCancelledGroupEntry(group, modifiers, itemGroups));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keyed by openBillCancelledGroupId. loadCancelledGroups calls this with the group ids it
     * collects in its first pass.
     */
    public final void loadCancelledModifiers(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 4));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `openBillCancelledModifierId`,`openBillCancelledGroupId`,`lorvoZaId`,`cancelledProductId`,`itemGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemId`,`salesItemModifierItemName`,`salesItemModifierSeq`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierRatio`,`salesItemModifierPrice`,`salesItemModifierQuantity`,`additionalCost`,`salesItemModifierOptionGroupId` FROM `OpenBillCancelledModifier` WHERE `openBillCancelledGroupId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "openBillCancelledGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    long openBillCancelledModifierId = _cursor.getLong(0);
                    long openBillCancelledGroupId = _cursor.getLong(1);
                    long lorvoZaId = _cursor.getLong(2);
                    long cancelledProductId = _cursor.getLong(3);
                    long itemGroupId = _cursor.getLong(4);
                    long salesItemModifierId = _cursor.getLong(5);
                    String salesItemModifierDetailName = _cursor.getString(6);
                    long salesItemModifierMasterItemId = _cursor.getLong(7);
                    long salesItemModifierItemId = _cursor.getLong(8);
                    String salesItemModifierItemName = _cursor.getString(9);
                    int salesItemModifierSeq = _cursor.getInt(10);
                    Long salesItemModifierUnitId = _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11));
                    String salesItemModifierUnitName = _cursor.isNull(12) ? null : _cursor.getString(12);
                    Long salesItemModifierRatio = _cursor.isNull(13) ? null : Long.valueOf(_cursor.getLong(13));
                    BigDecimal ratioAmount = ValueMapper.toDecimalAmount(salesItemModifierRatio);
                    // Ratio, price and quantity are required, and a NULL in any of them throws and
                    // stops the load. Unit id, unit name and option group id may be null.
                    if (ratioAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal priceAmount = ValueMapper.toDecimalAmount(_cursor.isNull(14) ? null : Long.valueOf(_cursor.getLong(14)));
                    if (priceAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal quantityAmount = ValueMapper.toDecimalAmount(_cursor.isNull(15) ? null : Long.valueOf(_cursor.getLong(15)));
                    if (quantityAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean additionalCost = _cursor.getInt(16) != 0;
                    Long salesItemModifierOptionGroupId = _cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17));
                    _tmpRelation.add(new OpenBillCancelledModifier(openBillCancelledModifierId, openBillCancelledGroupId,
                            lorvoZaId, cancelledProductId, itemGroupId, salesItemModifierId, salesItemModifierDetailName,
                            salesItemModifierMasterItemId, salesItemModifierItemId, salesItemModifierItemName, salesItemModifierSeq,
                            salesItemModifierUnitId, salesItemModifierUnitName, ratioAmount, priceAmount, quantityAmount,
                            additionalCost, salesItemModifierOptionGroupId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends ReserveTableEntry rows to the list of their reserveId. Each entry also carries the
     * resto response looked up by its reserveTableRestoId.
     */
    public final void loadReserveTables(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(itemsById, true, new DaoInvoker(this, 2));
            return;
        }
        StringBuilder _sb = HashHelper.builderOf("SELECT `reserveTableId`,`reserveId`,`reserveTableRestoId` FROM `ReserveTable` WHERE `reserveId` IN (");
        // Writes one placeholder per key and closes the IN list. For 3 keys this gives "IN
        // (?,?,?)", and the returned count sizes the statement.
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind indexes are 1-based. bindKeyAt returns the next free index, so 3 keys bind
        // at 1, 2 and 3.
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "reserveId");
            // If the cursor has no key column, no row can be matched to a parent, so nothing is
            // added. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indexes follow the SELECT column order above, so the column list and
            // these constants must change together.
            final int _cursorIndexOfReserveTableId = 0;
            final int _cursorIndexOfReserveId = 1;
            final int _cursorIndexOfReserveTableRestoId = 2;
            // One entry per distinct resto id, each starting as null. A resto id shared by several
            // rows is stored once, since a repeated put just overwrites the null.
            final ArrayMap _collectionReserveTableResto = new ArrayMap(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfReserveTableRestoId);
                _collectionReserveTableResto.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass starts at row one. Without it the
            // second loop would see no rows and nothing would be added.
            _cursor.moveToPosition(-1);
            // Must run between the two passes, because the second pass reads back whatever this
            // call leaves in the map for each resto id.
            loadTableRestos(_collectionReserveTableResto);
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                // Rows whose parent id has no entry, or maps to null, are skipped.
                final ArrayList<ReserveTableEntry> _collection = (ArrayList<ReserveTableEntry>) itemsById.get(_tmpKey_1);
                if (_collection != null) {
                    final long _tmpReserveTableId;
                    _tmpReserveTableId = _cursor.getLong(_cursorIndexOfReserveTableId);
                    final long _tmpReserveId;
                    _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
                    final String _tmpReserveTableRestoId;
                    _tmpReserveTableRestoId = _cursor.getString(_cursorIndexOfReserveTableRestoId);
                    // This is the value loadTableRestos left for this row's resto id, and it may
                    // be null.
                    final ReserveTableRestoResponse _tmpTableResto = (ReserveTableRestoResponse) _collectionReserveTableResto.get(_cursor.getString(_cursorIndexOfReserveTableRestoId));
                    _collection.add(new ReserveTableEntry(_tmpReserveTableId,_tmpReserveId,_tmpReserveTableRestoId,_tmpTableResto));
                }
            }
        } finally {
            // Closing in finally also covers the early return and any exception thrown while
            // reading rows.
            _cursor.close();
        }
    }

    /**
     * Appends ReturnProductGroupSerialNumberEntity rows to the list of their returnProductGroupId.
     */
    public final void loadReturnGroupSerialNumbers(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(itemsById, true, new EntityDispatchFunction(this, 2));
            return;
        }
        // Selects every column the entity constructor needs, filtered by the parent group ids.
        StringBuilder _sb = HashHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductGroupId`,`returnId`,`expiredDate` FROM `ReturnProductGroupSerialNumber` WHERE `returnProductGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "returnProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indexes follow the SELECT order: serialNumberId is 0 and expiredDate is 6.
            final int _cursorIndexOfSerialNumberId = 0;
            final int _cursorIndexOfSerialNumber = 1;
            final int _cursorIndexOfSerialType = 2;
            final int _cursorIndexOfQty = 3;
            final int _cursorIndexOfReturnProductGroupId = 4;
            final int _cursorIndexOfReturnId = 5;
            final int _cursorIndexOfExpiredDate = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ReturnProductGroupSerialNumberEntity> _collection = (ArrayList<ReturnProductGroupSerialNumberEntity>) itemsById.get(_tmpKey);
                if (_collection != null) {
                    final long _tmpSerialNumberId;
                    _tmpSerialNumberId = _cursor.getLong(_cursorIndexOfSerialNumberId);
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfSerialType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSerialType);
                    }
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converter.intToSerialNumberType(_tmp);
                    }
                    // A group serial number must have a type, so a NULL column, or a value the
                    // converter maps to null, throws. This aborts the whole load, not just the
                    // row.
                    if (_tmpSerialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    final BigDecimal _tmpQty;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfQty)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfQty);
                    }
                    // A NULL qty reaches the converter as null, and the result is not checked
                    // here.
                    _tmpQty = converter.toDecimalAmount(_tmp_1);
                    final long _tmpReturnProductGroupId;
                    _tmpReturnProductGroupId = _cursor.getLong(_cursorIndexOfReturnProductGroupId);
                    final long _tmpReturnId;
                    _tmpReturnId = _cursor.getLong(_cursorIndexOfReturnId);
                    final LocalDate _tmpExpiredDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfExpiredDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfExpiredDate);
                    }
                    // A NULL expiredDate is passed on as null to the converter.
                    _tmpExpiredDate = converter.toTxKey(_tmp_2);
                    _collection.add(new ReturnProductGroupSerialNumberEntity(_tmpSerialNumberId,_tmpReturnProductGroupId,_tmpReturnId,_tmpSerialType,_tmpSerialNumber,_tmpQty,_tmpExpiredDate));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends SerialNumberEntry rows to the list of their returnSalesProductId. Unlike the group
     * and subgroup loaders, a null serial type is accepted here.
     */
    public final void loadReturnSalesSerialNumbers(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(itemsById, true, new EntityDispatchFunction(this, 11));
            return;
        }
        StringBuilder _sb = HashHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`returnSalesProductId` FROM `ReturnProductSerialNumber` WHERE `returnSalesProductId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "returnSalesProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // returnSalesProductId is selected only for the key lookup and is not copied into the
            // entry.
            final int _cursorIndexOfSerialNumber = 0;
            final int _cursorIndexOfSerialType = 1;
            final int _cursorIndexOfQty = 2;
            final int _cursorIndexOfExpiredDate = 3;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SerialNumberEntry> _collection = (ArrayList<SerialNumberEntry>) itemsById.get(_tmpKey);
                if (_collection != null) {
                    final SerialNumberEntry _item;
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfSerialType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSerialType);
                    }
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converter.intToSerialNumberType(_tmp);
                    }
                    final BigDecimal _tmpQty;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfQty)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfQty);
                    }
                    _tmpQty = converter.toDecimalAmount(_tmp_1);
                    final LocalDate _tmpExpiredDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfExpiredDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfExpiredDate);
                    }
                    _tmpExpiredDate = converter.toTxKey(_tmp_2);
                    // Entries are built with a null first argument because this query selects no
                    // id column.
                    _item = new SerialNumberEntry(null,_tmpSerialNumber,_tmpSerialType,_tmpQty,_tmpExpiredDate);
                    _collection.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends ReturnProductSubGroupSerialNumber rows to the list of their returnProductSubGroupId.
     * It follows the same null rules as the group loader.
     */
    public final void loadReturnSubGroupSerialNumbers(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(itemsById, true, new EntityDispatchFunction(this, 12));
            return;
        }
        StringBuilder _sb = HashHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductSubGroupId`,`returnId`,`expiredDate` FROM `ReturnProductSubGroupSerialNumber` WHERE `returnProductSubGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "returnProductSubGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indexes follow the SELECT order: serialNumberId is 0 and expiredDate is 6.
            final int _cursorIndexOfSerialNumberId = 0;
            final int _cursorIndexOfSerialNumber = 1;
            final int _cursorIndexOfSerialType = 2;
            final int _cursorIndexOfQty = 3;
            final int _cursorIndexOfReturnProductSubGroupId = 4;
            final int _cursorIndexOfReturnId = 5;
            final int _cursorIndexOfExpiredDate = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ReturnProductSubGroupSerialNumber> _collection = (ArrayList<ReturnProductSubGroupSerialNumber>) itemsById.get(_tmpKey);
                if (_collection != null) {
                    final long _tmpSerialNumberId;
                    _tmpSerialNumberId = _cursor.getLong(_cursorIndexOfSerialNumberId);
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfSerialType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSerialType);
                    }
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converter.intToSerialNumberType(_tmp);
                    }
                    // A NULL or unmappable serial type throws and aborts the whole load.
                    if (_tmpSerialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    final BigDecimal _tmpQty;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfQty)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfQty);
                    }
                    _tmpQty = converter.toDecimalAmount(_tmp_1);
                    final long _tmpReturnProductSubGroupId;
                    _tmpReturnProductSubGroupId = _cursor.getLong(_cursorIndexOfReturnProductSubGroupId);
                    final long _tmpReturnId;
                    _tmpReturnId = _cursor.getLong(_cursorIndexOfReturnId);
                    final LocalDate _tmpExpiredDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfExpiredDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfExpiredDate);
                    }
                    _tmpExpiredDate = converter.toTxKey(_tmp_2);
                    _collection.add(new ReturnProductSubGroupSerialNumber(_tmpSerialNumberId,_tmpReturnProductSubGroupId,_tmpReturnId,_tmpSerialType,_tmpSerialNumber,_tmpQty,_tmpExpiredDate));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends OpenBillCancelledModifier rows to the list of their cancelledProductId.
     */
    public final void loadCancelledModifiers2(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(itemsById, true, new EntityDispatchFunction(this, 27));
            return;
        }
        StringBuilder _sb = HashHelper.builderOf("SELECT `openBillCancelledModifierId`,`openBillCancelledGroupId`,`lorvoZaId`,`cancelledProductId`,`itemGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemId`,`salesItemModifierItemName`,`salesItemModifierSeq`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierRatio`,`salesItemModifierPrice`,`salesItemModifierQuantity`,`additionalCost`,`salesItemModifierOptionGroupId` FROM `OpenBillCancelledModifier` WHERE `cancelledProductId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "cancelledProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indexes 0 to 17 follow the 18 selected columns in order. Inserting a column shifts
            // every later index.
            final int _cursorIndexOfOpenBillCancelledModifierId = 0;
            final int _cursorIndexOfOpenBillCancelledGroupId = 1;
            final int _cursorIndexOfLorvoZaId = 2;
            final int _cursorIndexOfCancelledProductId = 3;
            final int _cursorIndexOfItemGroupId = 4;
            final int _cursorIndexOfSalesItemModifierId = 5;
            final int _cursorIndexOfSalesItemModifierDetailName = 6;
            final int _cursorIndexOfSalesItemModifierMasterItemId = 7;
            final int _cursorIndexOfSalesItemModifierItemId = 8;
            final int _cursorIndexOfSalesItemModifierItemName = 9;
            final int _cursorIndexOfSalesItemModifierSeq = 10;
            final int _cursorIndexOfSalesItemModifierUnitId = 11;
            final int _cursorIndexOfSalesItemModifierUnitName = 12;
            final int _cursorIndexOfSalesItemModifierRatio = 13;
            final int _cursorIndexOfSalesItemModifierPrice = 14;
            final int _cursorIndexOfSalesItemModifierQuantity = 15;
            final int _cursorIndexOfAdditionalCost = 16;
            final int _cursorIndexOfSalesItemModifierOptionGroupId = 17;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<OpenBillCancelledModifier> _collection = (ArrayList<OpenBillCancelledModifier>) itemsById.get(_tmpKey);
                if (_collection != null) {
                    final long _tmpOpenBillCancelledModifierId;
                    _tmpOpenBillCancelledModifierId = _cursor.getLong(_cursorIndexOfOpenBillCancelledModifierId);
                    final long _tmpOpenBillCancelledGroupId;
                    _tmpOpenBillCancelledGroupId = _cursor.getLong(_cursorIndexOfOpenBillCancelledGroupId);
                    final long _tmpLorvoZaId;
                    _tmpLorvoZaId = _cursor.getLong(_cursorIndexOfLorvoZaId);
                    final long _tmpCancelledProductId;
                    _tmpCancelledProductId = _cursor.getLong(_cursorIndexOfCancelledProductId);
                    final long _tmpItemGroupId;
                    _tmpItemGroupId = _cursor.getLong(_cursorIndexOfItemGroupId);
                    final long _tmpSalesItemModiferId;
                    _tmpSalesItemModiferId = _cursor.getLong(_cursorIndexOfSalesItemModifierId);
                    final String _tmpSalesItemModiferDetailName;
                    _tmpSalesItemModiferDetailName = _cursor.getString(_cursorIndexOfSalesItemModifierDetailName);
                    final long _tmpSalesItemModiferMasterItemId;
                    _tmpSalesItemModiferMasterItemId = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                    final long _tmpSalesItemModiferItemId;
                    _tmpSalesItemModiferItemId = _cursor.getLong(_cursorIndexOfSalesItemModifierItemId);
                    final String _tmpSalesItemModiferItemName;
                    _tmpSalesItemModiferItemName = _cursor.getString(_cursorIndexOfSalesItemModifierItemName);
                    final int _tmpSalesItemModiferSeq;
                    _tmpSalesItemModiferSeq = _cursor.getInt(_cursorIndexOfSalesItemModifierSeq);
                    // Unit id, unit name and option group id keep SQL NULL as Java null. Ratio,
                    // price and quantity below must not be null.
                    final Long _tmpSalesItemModiferUnitId;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierUnitId)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfSalesItemModifierUnitId);
                    }
                    _tmpSalesItemModiferUnitId = _tmp;
                    final String _tmpSalesItemModiferUnitName;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierUnitName)) {
                        _tmpSalesItemModiferUnitName = null;
                    } else {
                        _tmpSalesItemModiferUnitName = _cursor.getString(_cursorIndexOfSalesItemModifierUnitName);
                    }
                    final BigDecimal _tmpSalesItemModiferRatio;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierRatio)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfSalesItemModifierRatio);
                    }
                    _tmpSalesItemModiferRatio = converter.toDecimalAmount(_tmp_1);
                    // A NULL ratio column, or a converter result of null, throws and stops the
                    // whole load.
                    if (_tmpSalesItemModiferRatio == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpSallesItemModiferPrice;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierPrice)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfSalesItemModifierPrice);
                    }
                    _tmpSallesItemModiferPrice = converter.toDecimalAmount(_tmp_2);
                    // Same rule for price: a null result throws.
                    if (_tmpSallesItemModiferPrice == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpSalesItemModifierQty;
                    final Long _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierQuantity)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(_cursorIndexOfSalesItemModifierQuantity);
                    }
                    _tmpSalesItemModifierQty = converter.toDecimalAmount(_tmp_3);
                    // Same rule for quantity: a null result throws.
                    if (_tmpSalesItemModifierQty == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final boolean _tmpAdditionalCost;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAdditionalCost);
                    // Any nonzero stored integer counts as true, so both 1 and 2 mean an
                    // additional cost.
                    _tmpAdditionalCost = _tmp_4 != 0;
                    final Long _tmpSalesItemModifierOptionGroupId;
                    final Long _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierOptionGroupId)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getLong(_cursorIndexOfSalesItemModifierOptionGroupId);
                    }
                    _tmpSalesItemModifierOptionGroupId = _tmp_5;
                    _collection.add(new OpenBillCancelledModifier(_tmpOpenBillCancelledModifierId,_tmpOpenBillCancelledGroupId,_tmpLorvoZaId,_tmpCancelledProductId,_tmpItemGroupId,_tmpSalesItemModiferId,_tmpSalesItemModiferDetailName,_tmpSalesItemModiferMasterItemId,_tmpSalesItemModiferItemId,_tmpSalesItemModiferItemName,_tmpSalesItemModiferSeq,_tmpSalesItemModiferUnitId,_tmpSalesItemModiferUnitName,_tmpSalesItemModiferRatio,_tmpSallesItemModiferPrice,_tmpSalesItemModifierQty,_tmpAdditionalCost,_tmpSalesItemModifierOptionGroupId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Loads the SalesProduct rows of the given invoices together with their item, serial number,
    // return serial number, sales type and parent variant relations, and adds an
    // ItemListProductEntry per row to the list kept for its invoice id.
    public final void loadProducts(androidx.collection.LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks through this method again
        if (_map.size() > 999) {
            // 999 matches SQLite's long-standing default cap on bound parameters per statement, so
            // a larger key set would make the IN list fail to prepare.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 17));
            return;
        }
        // Every numeric index read below depends on this column order: 0 salesProductId, 1
        // salesProductItemId, 32 salesProductInvoiceId, 34 productSalesTypeId, 37
        // salesParentVariantId, 51 columns in all. Inserting or reordering a column shifts every
        // later index.
        StringBuilder builder = StringBuilderHelper.newBuilder("SELECT `salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`,`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`,`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`,`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`,`salesProductPromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`isPromoSelectedManually`,`isOtherPromo`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`splitSalesProductId` FROM `SalesProduct` WHERE `salesProductInvoiceId` IN (");
        int _argCount = StringBuilderHelper.appendPlaceholders(_map, builder, ")");
        String _query = builder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_query, _argCount);
        // SQLite bind parameters are 1-based, so binding starts at 1 and each call's result is
        // carried into the next.
        int argIndex = 1;
        for (int index = 0; index < _map.size(); index++) {
            argIndex = StringBuilderHelper.bindKey(_map, index, statement, argIndex, argIndex, 1);
        }
        Cursor cursor2D_b_query = DBUtil.query(database, statement, true);
        // The finally closes the cursor on every path, including the early return below and the
        // IllegalStateException throws.
        try {
            // The invoice id column is looked up by name rather than by fixed index; if it is
            // absent, no entries are added.
            int findColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor2D_b_query, "salesProductInvoiceId");
            if (findColumnIndex == -1) {
                return;
            }
            androidx.collection.LongSparseArray _collectionItem = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSerialNumbers = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSerialNumber = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSerialNumber_1 = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesType = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionParentItem = new androidx.collection.LongSparseArray();
            // First pass only gathers relation keys so that each related table is queried once for
            // all rows, not once per row.
            while (cursor2D_b_query.moveToNext()) {
                // Column 1 (salesProductItemId) keys the item lookup that loadItems fills before
                // the second pass.
                _collectionItem.put(cursor2D_b_query.getLong(1), null);
                long j2 = cursor2D_b_query.getLong(0);
                // Column 0 (salesProductId) keys three separate list collections, one per serial
                // number loader. Each product id gets its list only once, so later rows with the
                // same id reuse it.
                if (!_collectionSerialNumbers.containsKey(j2)) {
                    _collectionSerialNumbers.put(j2, new ArrayList<>());
                }
                long j3 = cursor2D_b_query.getLong(0);
                if (!_collectionSerialNumber.containsKey(j3)) {
                    _collectionSerialNumber.put(j3, new ArrayList<>());
                }
                long j4 = cursor2D_b_query.getLong(0);
                if (!_collectionSerialNumber_1.containsKey(j4)) {
                    _collectionSerialNumber_1.put(j4, new ArrayList<>());
                }
                Long lValueOf;
                // Column 34 (productSalesTypeId) is nullable. A null id is not collected, and that
                // row's entry gets a null SalesType.
                if (cursor2D_b_query.isNull(34)) {
                    lValueOf = null;
                } else {
                    lValueOf = cursor2D_b_query.getLong(34);
                }
                if (lValueOf != null) {
                    _collectionSalesType.put(lValueOf, null);
                }
                Long lValueOf2;
                // Column 37 (salesParentVariantId) is nullable and resolves through a second
                // loadItems call, separate from the row's own item.
                if (cursor2D_b_query.isNull(37)) {
                    lValueOf2 = null;
                } else {
                    lValueOf2 = cursor2D_b_query.getLong(37);
                }
                if (lValueOf2 != null) {
                    _collectionParentItem.put(lValueOf2, null);
                }
            }
            // Rewinds to before the first row so the second pass reads the same rows again. The
            // loaders must run before that pass so the lookups are filled.
            cursor2D_b_query.moveToPosition(-1);
            loadItems(_collectionItem);
            loadProductSerialNumbersWithExpiry(_collectionSerialNumbers);
            loadItemGroups(_collectionSerialNumber);
            loadReturnSalesSerialNumbers(_collectionSerialNumber_1);
            loadSalesTypes(_collectionSalesType);
            loadItems(_collectionParentItem);
            while (cursor2D_b_query.moveToNext()) {
                // Rows whose invoice id has no list in the requested map are skipped.
                ArrayList list = (ArrayList) _map.get(cursor2D_b_query.getLong(findColumnIndex));
                if (list != null) {
                    long syncId = cursor2D_b_query.getLong(0);
                    long syncId2 = cursor2D_b_query.getLong(1);
                    String string = cursor2D_b_query.getString(2);
                    String string2 = cursor2D_b_query.getString(3);
                    String string3 = cursor2D_b_query.getString(4);
                    String string4 = cursor2D_b_query.getString(5);
                    String string5 = cursor2D_b_query.getString(6);
                    Long lValueOf3 = cursor2D_b_query.isNull(7) ? null : Long.valueOf(cursor2D_b_query.getLong(7));
                    String string6 = cursor2D_b_query.isNull(8) ? null : cursor2D_b_query.getString(8);
                    // Booleans are stored as integers; any nonzero value reads as true.
                    boolean z = cursor2D_b_query.getInt(9) != 0;
                    Long lValueOf4 = cursor2D_b_query.isNull(10) ? null : Long.valueOf(cursor2D_b_query.getLong(10));
                    BigDecimal decimalAmount = ValueMapper.toDecimalAmount(lValueOf4);
                    // Amount columns 10, 14 to 17, 19 to 22, 38 and 42 must convert to a non-null
                    // BigDecimal. One bad row aborts the whole load instead of being skipped.
                    // Column 11 is the only amount allowed to stay null.
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount2 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(11) ? null : Long.valueOf(cursor2D_b_query.getLong(11)));
                    Long lValueOf5 = cursor2D_b_query.isNull(12) ? null : Long.valueOf(cursor2D_b_query.getLong(12));
                    String string7 = cursor2D_b_query.isNull(13) ? null : cursor2D_b_query.getString(13);
                    BigDecimal decimalAmount3 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(14) ? null : Long.valueOf(cursor2D_b_query.getLong(14)));
                    if (decimalAmount3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount4 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(15) ? null : Long.valueOf(cursor2D_b_query.getLong(15)));
                    if (decimalAmount4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount5 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(16) ? null : Long.valueOf(cursor2D_b_query.getLong(16)));
                    if (decimalAmount5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount6 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(17) ? null : Long.valueOf(cursor2D_b_query.getLong(17)));
                    if (decimalAmount6 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String string8 = cursor2D_b_query.isNull(18) ? null : cursor2D_b_query.getString(18);
                    BigDecimal decimalAmount7 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(19) ? null : Long.valueOf(cursor2D_b_query.getLong(19)));
                    if (decimalAmount7 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount8 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(20) ? null : Long.valueOf(cursor2D_b_query.getLong(20)));
                    if (decimalAmount8 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount9 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(21) ? null : Long.valueOf(cursor2D_b_query.getLong(21)));
                    if (decimalAmount9 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount10 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(22) ? null : Long.valueOf(cursor2D_b_query.getLong(22)));
                    if (decimalAmount10 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String string9 = cursor2D_b_query.getString(23);
                    // The status is stored as an int and mapped back through ValueMapper.
                    SalesProductStatus intToSalesProductStatus = ValueMapper.intToSalesProductStatus(cursor2D_b_query.getInt(24));
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(cursor2D_b_query.isNull(25) ? null : Long.valueOf(cursor2D_b_query.getLong(25)));
                    // The transaction time (column 25) is required just like the amounts; a null
                    // conversion aborts the load.
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long j5 = cursor2D_b_query.getLong(26);
                    long j6 = cursor2D_b_query.getLong(27);
                    String string10 = cursor2D_b_query.getString(28);
                    String string11 = cursor2D_b_query.getString(29);
                    boolean z2 = cursor2D_b_query.getInt(30) != 0;
                    boolean z3 = cursor2D_b_query.getInt(31) != 0;
                    long syncId3 = cursor2D_b_query.getLong(32);
                    boolean z4 = cursor2D_b_query.getInt(33) != 0;
                    Long lValueOf6 = cursor2D_b_query.isNull(34) ? null : Long.valueOf(cursor2D_b_query.getLong(34));
                    String string12 = cursor2D_b_query.isNull(35) ? null : cursor2D_b_query.getString(35);
                    Long lValueOf7 = cursor2D_b_query.isNull(36) ? null : Long.valueOf(cursor2D_b_query.getLong(36));
                    Long lValueOf8 = cursor2D_b_query.isNull(37) ? null : Long.valueOf(cursor2D_b_query.getLong(37));
                    BigDecimal decimalAmount11 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(38) ? null : Long.valueOf(cursor2D_b_query.getLong(38)));
                    if (decimalAmount11 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean z5 = cursor2D_b_query.getInt(39) != 0;
                    Long lValueOf9 = cursor2D_b_query.isNull(40) ? null : Long.valueOf(cursor2D_b_query.getLong(40));
                    boolean z6 = cursor2D_b_query.getInt(41) != 0;
                    BigDecimal decimalAmount12 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(42) ? null : Long.valueOf(cursor2D_b_query.getLong(42)));
                    if (decimalAmount12 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long j7 = cursor2D_b_query.getLong(43);
                    String string13 = cursor2D_b_query.getString(44);
                    boolean z7 = cursor2D_b_query.getInt(45) != 0;
                    boolean z8 = cursor2D_b_query.getInt(46) != 0;
                    boolean z9 = cursor2D_b_query.getInt(47) != 0;
                    String string14 = cursor2D_b_query.getString(48);
                    String string15 = cursor2D_b_query.getString(49);
                    Long lValueOf10 = cursor2D_b_query.isNull(50) ? null : Long.valueOf(cursor2D_b_query.getLong(50));
                    // Arguments follow the SELECT column order 0 through 50, so this call and the
                    // query must change together.
                    SalesProductEntity salesProductEntity = new SalesProductEntity(syncId, syncId2, string, string2, string3, string4, string5, lValueOf3, string6, z, decimalAmount,
                            decimalAmount2, lValueOf5, string7, decimalAmount3, decimalAmount4, decimalAmount5, decimalAmount6, string8, decimalAmount7, decimalAmount8, decimalAmount9,
                            decimalAmount10, string9, intToSalesProductStatus, transactionKey, j5, j6, string10, string11, z2, z3, syncId3, z4, lValueOf6, string12, lValueOf7, lValueOf8,
                            decimalAmount11, z5, lValueOf9, z6, decimalAmount12, j7, string13, z7, z8, z9, string14, string15, lValueOf10);
                    // Lookups reuse the keys from the first pass: column 1 for the item, column 0
                    // for the three serial number lists, and columns 34 and 37 for sales type and
                    // parent item.
                    ItemEntity item = (ItemEntity) _collectionItem.get(cursor2D_b_query.getLong(1));
                    ArrayList arrayList = (ArrayList) _collectionSerialNumbers.get(cursor2D_b_query.getLong(0));
                    ArrayList arrayList2 = (ArrayList) _collectionSerialNumber.get(cursor2D_b_query.getLong(0));
                    ArrayList arrayList3 = (ArrayList) _collectionSerialNumber_1.get(cursor2D_b_query.getLong(0));
                    Long lValueOf11;
                    if (cursor2D_b_query.isNull(34)) {
                        lValueOf11 = null;
                    } else {
                        lValueOf11 = cursor2D_b_query.getLong(34);
                    }
                    SalesType salesType = lValueOf11 != null ? (SalesType) _collectionSalesType.get(lValueOf11.longValue()) : null;
                    Long lValueOf12;
                    if (cursor2D_b_query.isNull(37)) {
                        lValueOf12 = null;
                    } else {
                        lValueOf12 = cursor2D_b_query.getLong(37);
                    }
                    ItemEntity item3;
                    if (lValueOf12 != null) {
                        item3 = (ItemEntity) _collectionParentItem.get(lValueOf12);
                    } else {
                        item3 = null;
                    }
                    list.add(new ItemListProductEntry(salesProductEntity, item, arrayList, arrayList2, arrayList3, salesType, item3));
                }
            }
        } finally {
            cursor2D_b_query.close();
        }
    }

  /** Loads the sales products of the given invoice ids, with their items and related rows, into the keyed lists. */
  public final void loadSalesProductAndItems(final LongSparseArray _map) {
    // An empty map means nothing to load. Returning here also avoids building an "IN ()" clause
    // with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: handled in chunks
    if (_map.size() > 999) {
      // Past 999 keys the IN list would exceed SQLite's default limit on bound parameters, so the
      // map is handed on in chunks instead.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 23));
      return;
    }
    // Column positions in this list are the hard-coded indexes read below: 0 is salesProductId, 1
    // is salesProductItemId, 32 is salesProductInvoiceId and 37 is salesParentVariantId, out of 51
    // columns (0 to 50). Adding, removing or reordering a column means shifting every index that
    // follows it.
    final StringBuilder _stringBuilder = HashHelper.newBuilder("SELECT `salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`,`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`,`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`,`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`,`salesProductPromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`isPromoSelectedManually`,`isOtherPromo`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`splitSalesProductId` FROM `SalesProduct` WHERE `salesProductInvoiceId` IN (");
    // The loop below binds one key per placeholder, so the placeholder count here must equal the
    // number of keys bound.
    final int _argCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1. Each call's result becomes the index for the next key.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    // Every exit path closes the cursor in finally, including the early return and any
    // IllegalStateException thrown while reading a row.
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductInvoiceId");
      // If the key column is missing, nothing is added and the caller's lists are left as they
      // were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Related keys are gathered in a first pass so that each related table is queried once for
      // the whole batch, not once per row.
      final LongSparseArray _collectionItem = new LongSparseArray();
      final LongSparseArray _collectionVariante = new LongSparseArray();
      final LongSparseArray _collectionSerial_numbers = new LongSparseArray();
      final LongSparseArray _collectionSalesProductGroupAndItem = new LongSparseArray();
      // First pass: collect the keys of the related rows
      while (_cursor.moveToNext()) {
        // The item id is a primitive column read, so every row registers an item key. Its value
        // stays null here and is read back after loadItems.
        final long _tmpKey = _cursor.getLong(1);
        _collectionItem.put(_tmpKey, null);
        final Long _tmpKey_1;
        // The parent variant id may be NULL. Only rows that have one ask for a variant item.
        if (_cursor.isNull(37)) {
          _tmpKey_1= null;
        } else {
          _tmpKey_1= _cursor.getLong(37);
        }
        if (_tmpKey_1!= null) {
          _collectionVariante.put(_tmpKey_1, null);
        }
        final long _tmpKey_2 = _cursor.getLong(0);
        // The containsKey check keeps one list per sales product id. If a later row repeats the
        // id, it cannot replace the list already created, and every id starts with an empty list
        // rather than none.
        if(!_collectionSerial_numbers.containsKey(_tmpKey_2)) {
          _collectionSerial_numbers.put(_tmpKey_2,new ArrayList<>());
        }
        final long _tmpKey_3 = _cursor.getLong(0);
        if(!_collectionSalesProductGroupAndItem.containsKey(_tmpKey_3)) {
          _collectionSalesProductGroupAndItem.put(_tmpKey_3,new ArrayList<SalesProductGroupAndItem>());
        }
      }
      // Rewind to before the first row. Without this, the second loop would start past the end and
      // build nothing.
      _cursor.moveToPosition(-1);
      // All related rows must be loaded before the second pass, which only reads from these maps.
      loadItems(_collectionItem);
      loadItems(_collectionVariante);
      loadProductSerialNumbers(_collectionSerial_numbers);
      loadSalesProductGroupAndItems(_collectionSalesProductGroupAndItem);
      while (_cursor.moveToNext()) {
        // Rows are grouped into the caller's lists by invoice id. A row whose invoice id has no
        // list in _map is skipped.
        final ArrayList<SalesProductAndItem> _tmpRelation = (ArrayList<SalesProductAndItem>) _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SalesProductAndItem _item_1;
          final SalesProductEntity _tmpSalesProduct;
          final long _tmpSalesProductId;
          _tmpSalesProductId = _cursor.getLong(0);
          final long _tmpSalesProductItemId;
          _tmpSalesProductItemId = _cursor.getLong(1);
          final String _tmpSalesProductItemNo;
          _tmpSalesProductItemNo = _cursor.getString(2);
          final String _tmpSalesProductItemUpcNo;
          _tmpSalesProductItemUpcNo = _cursor.getString(3);
          final String _tmpSalesProductItemName;
          _tmpSalesProductItemName = _cursor.getString(4);
          final String _tmpSalesProductTitleName;
          _tmpSalesProductTitleName = _cursor.getString(5);
          final String _tmpSalesProductVariantName;
          _tmpSalesProductVariantName = _cursor.getString(6);
          final Long _tmpSalesProductWarehousetId;
          if (_cursor.isNull(7)) {
            _tmpSalesProductWarehousetId = null;
          } else {
            _tmpSalesProductWarehousetId = _cursor.getLong(7);
          }
          final String _tmpSalesProductWarehousetName;
          if (_cursor.isNull(8)) {
            _tmpSalesProductWarehousetName = null;
          } else {
            _tmpSalesProductWarehousetName = _cursor.getString(8);
          }
          final boolean _tmpSalesProductHasPpn;
          final int _tmp;
          _tmp = _cursor.getInt(9);
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpSalesProductHasPpn = _tmp != 0;
          final Long _tmpSalesProductPpn;
          if (_cursor.isNull(10)) {
            _tmpSalesProductPpn = null;
          } else {
            _tmpSalesProductPpn = _cursor.getLong(10);
          }
          final BigDecimal _tmp_1 = converter.toDecimalAmount(_tmpSalesProductPpn);
          // When the converter yields null, the whole load fails with IllegalStateException, not
          // just this row. The same rule holds for each checked amount below.
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductItemTaxRate;
          final Long _tmp_2;
          if (_cursor.isNull(11)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(11);
          }
          // Unlike the other amounts, the tax rate has no null check, so the entity may receive
          // null here.
          _tmpSalesProductItemTaxRate = converter.toDecimalAmount(_tmp_2);
          final Long _tmpSalesProductUnitId;
          if (_cursor.isNull(12)) {
            _tmpSalesProductUnitId = null;
          } else {
            _tmpSalesProductUnitId = _cursor.getLong(12);
          }
          final String _tmpSalesProductUnitName;
          if (_cursor.isNull(13)) {
            _tmpSalesProductUnitName = null;
          } else {
            _tmpSalesProductUnitName = _cursor.getString(13);
          }
          final BigDecimal _tmpSalesProductUnitRatio;
          final Long _tmp_3;
          if (_cursor.isNull(14)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(14);
          }
          _tmpSalesProductUnitRatio = converter.toDecimalAmount(_tmp_3);
          if (_tmpSalesProductUnitRatio == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductPrice;
          final Long _tmp_4;
          if (_cursor.isNull(15)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(15);
          }
          _tmpSalesProductPrice = converter.toDecimalAmount(_tmp_4);
          if (_tmpSalesProductPrice == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductDefaultPrice;
          final Long _tmp_5;
          if (_cursor.isNull(16)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(16);
          }
          _tmpSalesProductDefaultPrice = converter.toDecimalAmount(_tmp_5);
          if (_tmpSalesProductDefaultPrice == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductQuantity;
          final Long _tmp_6;
          if (_cursor.isNull(17)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(17);
          }
          _tmpSalesProductQuantity = converter.toDecimalAmount(_tmp_6);
          if (_tmpSalesProductQuantity == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpSalesProductDiscPercent;
          if (_cursor.isNull(18)) {
            _tmpSalesProductDiscPercent = null;
          } else {
            _tmpSalesProductDiscPercent = _cursor.getString(18);
          }
          final BigDecimal _tmpSalesProductDiscount;
          final Long _tmp_7;
          if (_cursor.isNull(19)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(19);
          }
          _tmpSalesProductDiscount = converter.toDecimalAmount(_tmp_7);
          if (_tmpSalesProductDiscount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductGrossAmount;
          final Long _tmp_8;
          if (_cursor.isNull(20)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(20);
          }
          _tmpSalesProductGrossAmount = converter.toDecimalAmount(_tmp_8);
          if (_tmpSalesProductGrossAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductAddOnAmount;
          final Long _tmp_9;
          if (_cursor.isNull(21)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(21);
          }
          _tmpSalesProductAddOnAmount = converter.toDecimalAmount(_tmp_9);
          if (_tmpSalesProductAddOnAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductNetAmount;
          final Long _tmp_10;
          if (_cursor.isNull(22)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(22);
          }
          _tmpSalesProductNetAmount = converter.toDecimalAmount(_tmp_10);
          if (_tmpSalesProductNetAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpSalesProductNote;
          _tmpSalesProductNote = _cursor.getString(23);
          final SalesProductStatus _tmpSalesProducStatus;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(24);
          // The status is stored as an int and mapped to SalesProductStatus by the converter.
          _tmpSalesProducStatus = converter.intToSalesProductStatus(_tmp_11);
          final ZonedDateTime _tmpSalesProductDateTime;
          final Long _tmp_12;
          if (_cursor.isNull(25)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getLong(25);
          }
          // The date-time is stored as a long. A null conversion result aborts the load like the
          // amounts above.
          _tmpSalesProductDateTime = converter.toTransactionKey(_tmp_12);
          if (_tmpSalesProductDateTime == null) {
            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
          }
          final long _tmpSalesProductShiftId;
          _tmpSalesProductShiftId = _cursor.getLong(26);
          final long _tmpSalesProductShiftEmployeeId;
          _tmpSalesProductShiftEmployeeId = _cursor.getLong(27);
          final String _tmpSalesProductShiftEmployeeNumber;
          _tmpSalesProductShiftEmployeeNumber = _cursor.getString(28);
          final String _tmpSalesProductShiftEmployeeName;
          _tmpSalesProductShiftEmployeeName = _cursor.getString(29);
          final boolean _tmpIsSalesCustomDiscount;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(30);
          _tmpIsSalesCustomDiscount = _tmp_13 != 0;
          final boolean _tmpIsSalesCustomPrice;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(31);
          _tmpIsSalesCustomPrice = _tmp_14 != 0;
          final long _tmpSalesProductInvoiceId;
          _tmpSalesProductInvoiceId = _cursor.getLong(32);
          final boolean _tmpPrintDetailGroup;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(33);
          _tmpPrintDetailGroup = _tmp_15 != 0;
          final Long _tmpProductSalesTypeId;
          if (_cursor.isNull(34)) {
            _tmpProductSalesTypeId = null;
          } else {
            _tmpProductSalesTypeId = _cursor.getLong(34);
          }
          final String _tmpProductSalesTypeName;
          if (_cursor.isNull(35)) {
            _tmpProductSalesTypeName = null;
          } else {
            _tmpProductSalesTypeName = _cursor.getString(35);
          }
          final Long _tmpPriceCategoryId;
          if (_cursor.isNull(36)) {
            _tmpPriceCategoryId = null;
          } else {
            _tmpPriceCategoryId = _cursor.getLong(36);
          }
          final Long _tmpSalesParentVariantId;
          if (_cursor.isNull(37)) {
            _tmpSalesParentVariantId = null;
          } else {
            _tmpSalesParentVariantId = _cursor.getLong(37);
          }
          final BigDecimal _tmpAdditionalCostAmount;
          final Long _tmp_16;
          if (_cursor.isNull(38)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getLong(38);
          }
          _tmpAdditionalCostAmount = converter.toDecimalAmount(_tmp_16);
          if (_tmpAdditionalCostAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpIsEan13;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(39);
          _tmpIsEan13 = _tmp_17 != 0;
          final Long _tmpSalesProductPromoId;
          if (_cursor.isNull(40)) {
            _tmpSalesProductPromoId = null;
          } else {
            _tmpSalesProductPromoId = _cursor.getLong(40);
          }
          final boolean _tmpHasPromo;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(41);
          _tmpHasPromo = _tmp_18 != 0;
          final BigDecimal _tmpPromoAmount;
          final Long _tmp_19;
          if (_cursor.isNull(42)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getLong(42);
          }
          _tmpPromoAmount = converter.toDecimalAmount(_tmp_19);
          if (_tmpPromoAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final long _tmpPromoAccountId;
          _tmpPromoAccountId = _cursor.getLong(43);
          final String _tmpPromoName;
          _tmpPromoName = _cursor.getString(44);
          final boolean _tmpIsPromoSelectedManually;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(45);
          _tmpIsPromoSelectedManually = _tmp_20 != 0;
          final boolean _tmpIsOtherPromo;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(46);
          _tmpIsOtherPromo = _tmp_21 != 0;
          final boolean _tmpIsFromFds;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(47);
          _tmpIsFromFds = _tmp_22 != 0;
          final String _tmpFixedNote;
          _tmpFixedNote = _cursor.getString(48);
          final String _tmpFixedNoteKitchen;
          _tmpFixedNoteKitchen = _cursor.getString(49);
          final Long _tmpSplitSalesProductId;
          if (_cursor.isNull(50)) {
            _tmpSplitSalesProductId = null;
          } else {
            _tmpSplitSalesProductId = _cursor.getLong(50);
          }
          // The arguments are positional and must follow the entity constructor's parameter order.
          // Several neighbouring parameters share a type, so a swap would still compile.
          _tmpSalesProduct = new SalesProductEntity(_tmpSalesProductId, _tmpSalesProductItemId, _tmpSalesProductItemNo, _tmpSalesProductItemUpcNo, _tmpSalesProductItemName, _tmpSalesProductTitleName, _tmpSalesProductVariantName, _tmpSalesProductWarehousetId, _tmpSalesProductWarehousetName, _tmpSalesProductHasPpn, _tmp_1, _tmpSalesProductItemTaxRate, _tmpSalesProductUnitId, _tmpSalesProductUnitName, _tmpSalesProductUnitRatio, _tmpSalesProductPrice, _tmpSalesProductDefaultPrice, _tmpSalesProductQuantity, _tmpSalesProductDiscPercent, _tmpSalesProductDiscount, _tmpSalesProductGrossAmount, _tmpSalesProductAddOnAmount, _tmpSalesProductNetAmount, _tmpSalesProductNote, _tmpSalesProducStatus, _tmpSalesProductDateTime, _tmpSalesProductShiftId, _tmpSalesProductShiftEmployeeId, _tmpSalesProductShiftEmployeeNumber, _tmpSalesProductShiftEmployeeName, _tmpIsSalesCustomDiscount, _tmpIsSalesCustomPrice, _tmpSalesProductInvoiceId, _tmpPrintDetailGroup, _tmpProductSalesTypeId, _tmpProductSalesTypeName, _tmpPriceCategoryId, _tmpSalesParentVariantId, _tmpAdditionalCostAmount, _tmpIsEan13, _tmpSalesProductPromoId, _tmpHasPromo, _tmpPromoAmount, _tmpPromoAccountId, _tmpPromoName, _tmpIsPromoSelectedManually, _tmpIsOtherPromo, _tmpIsFromFds, _tmpFixedNote, _tmpFixedNoteKitchen, _tmpSplitSalesProductId);
          final ItemEntity _tmpItem;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(1);
          // This may be null when nothing was stored under the item id.
          _tmpItem = (ItemEntity) _collectionItem.get(_tmpKey_4);
          final ItemEntity _tmpVariante;
          final Long _tmpKey_5;
          // This reads the same nullable column 37 as the first pass, so the lookup key matches
          // the one registered there.
          if (_cursor.isNull(37)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(37);
          }
          if (_tmpKey_5!= null) {
            _tmpVariante = (ItemEntity) _collectionVariante.get(_tmpKey_5);
          } else {
            _tmpVariante = null;
          }
          final ArrayList _collectionSerial_numbersItem;
          final long _tmpKey_6;
          _tmpKey_6 = _cursor.getLong(0);
          // The same list object from the map is attached to every row with this sales product id.
          _collectionSerial_numbersItem = (ArrayList) _collectionSerial_numbers.get(_tmpKey_6);
          final ArrayList<SalesProductGroupAndItem> _collectionSalesProductGroupAndItemItem;
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(0);
          _collectionSalesProductGroupAndItemItem = (ArrayList<SalesProductGroupAndItem>) _collectionSalesProductGroupAndItem.get(_tmpKey_7);
          _item_1 = new SalesProductAndItem(_tmpSalesProduct,_tmpItem,_tmpVariante,_collectionSerial_numbersItem,_collectionSalesProductGroupAndItemItem);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /** Loads the sales product groups of the given sales product ids, with their related rows, as item group entries. */
  public final void loadItemGroups(final LongSparseArray _map) {
    // An empty map means nothing to load, and it also avoids an empty IN clause.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: handled in chunks
    if (_map.size() > 999) {
      // This keeps the IN list within SQLite's default limit of 999 bound parameters.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 0));
      return;
    }
    // Column positions: 0 is salesProductGroupId, 1 is salesProductId, 2 is itemGroupId, 6 is
    // itemGroupItemId and 7 is itemGroupUnitId. Every index read below depends on this order. The
    // query matches the one in loadSalesProductGroupAndItems, but here the rows are built into
    // ItemGroupEntry.
    final StringBuilder _stringBuilder = HashHelper.newBuilder("SELECT `salesProductGroupId`,`salesProductId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupCategoryId`,`itemPrintDetailGroup`,`saleAdditionalCost`,`salesSufix`,`salesProductGroupType` FROM `SalesProductGroup` WHERE `salesProductId` IN (");
    final int _argCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding is 1-based, with one key per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    // The cursor is closed in finally on every path, including the early return below.
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductId");
      // Without a salesProductId column, the caller's lists are left untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray _collectionItem = new LongSparseArray();
      final LongSparseArray _collectionUnit = new LongSparseArray();
      final LongSparseArray _collectionProduct_modifiers = new LongSparseArray();
      final LongSparseArray _collectionProduct_sub_group = new LongSparseArray();
      final LongSparseArray _collectionSerial_number = new LongSparseArray();
      final LongSparseArray _collectionItemgroup_details = new LongSparseArray();
      final LongSparseArray _collectionItem_product_master_modifiers = new LongSparseArray();
      final LongSparseArray _collectionItem_groups = new LongSparseArray();
      // First pass: collect the keys of the related rows
      while (_cursor.moveToNext()) {
        // The item id (column 6) is always present. The unit id (column 7) may be NULL, and only
        // non-null ids are registered.
        final long _tmpKey = _cursor.getLong(6);
        _collectionItem.put(_tmpKey, null);
        final Long _tmpKey_1;
        if (_cursor.isNull(7)) {
          _tmpKey_1= null;
        } else {
          _tmpKey_1= _cursor.getLong(7);
        }
        if (_tmpKey_1!= null) {
          _collectionUnit.put(_tmpKey_1, null);
        }
        // Keys that map to lists are the group id (column 0). The containsKey checks stop a
        // repeated id from replacing an existing list.
        final long _tmpKey_2 = _cursor.getLong(0);
        if(!_collectionProduct_modifiers.containsKey(_tmpKey_2)) {
          _collectionProduct_modifiers.put(_tmpKey_2,new ArrayList<>());
        }
        final long _tmpKey_3 = _cursor.getLong(0);
        if(!_collectionProduct_sub_group.containsKey(_tmpKey_3)) {
          _collectionProduct_sub_group.put(_tmpKey_3,new ArrayList<>());
        }
        final long _tmpKey_4 = _cursor.getLong(0);
        if(!_collectionSerial_number.containsKey(_tmpKey_4)) {
          _collectionSerial_number.put(_tmpKey_4,new ArrayList<>());
        }
        // The itemGroupId (column 2) keys a single related value, not a list.
        final long _tmpKey_5 = _cursor.getLong(2);
        _collectionItemgroup_details.put(_tmpKey_5, null);
        final long _tmpKey_6 = _cursor.getLong(0);
        if(!_collectionItem_product_master_modifiers.containsKey(_tmpKey_6)) {
          _collectionItem_product_master_modifiers.put(_tmpKey_6,new ArrayList<>());
        }
        // These lists are keyed by item id (column 6), not group id, so group rows with the same
        // item share one list.
        final long _tmpKey_7 = _cursor.getLong(6);
        if(!_collectionItem_groups.containsKey(_tmpKey_7)) {
          _collectionItem_groups.put(_tmpKey_7,new ArrayList<>());
        }
      }
      // Rewind so that the second pass starts at the first row again.
      _cursor.moveToPosition(-1);
      // The related rows must be loaded before the second pass reads these maps.
      loadItems(_collectionItem);
      loadUnits(_collectionUnit);
      loadProductModifiers(_collectionProduct_modifiers);
      loadProductSubGroups(_collectionProduct_sub_group);
      loadSerialNumbers(_collectionSerial_number);
      loadItemGroupDetails(_collectionItemgroup_details);
      loadReturnGroupSerialNumbers(_collectionItem_product_master_modifiers);
      loadItemGroupsByMasterItem(_collectionItem_groups);
      while (_cursor.moveToNext()) {
        // Rows are grouped into the caller's lists by salesProductId. Rows with no list in _map
        // are skipped.
        final ArrayList<ItemGroupEntry> _tmpRelation = (ArrayList<ItemGroupEntry>) _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ItemGroupEntry _item_1;
          final SalesProductGroupEntity _tmpSalesProductGroup;
          final long _tmpSalesProductGroupId;
          _tmpSalesProductGroupId = _cursor.getLong(0);
          final long _tmpSalesProductId;
          _tmpSalesProductId = _cursor.getLong(1);
          final long _tmpItemGroupId;
          _tmpItemGroupId = _cursor.getLong(2);
          final int _tmpItemGroupSeq;
          _tmpItemGroupSeq = _cursor.getInt(3);
          final String _tmpItemGroupDetailName;
          _tmpItemGroupDetailName = _cursor.getString(4);
          final BigDecimal _tmpItemGroupQuantity;
          final Long _tmp;
          if (_cursor.isNull(5)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(5);
          }
          _tmpItemGroupQuantity = converter.toDecimalAmount(_tmp);
          // A null quantity after conversion aborts the whole load with IllegalStateException.
          if (_tmpItemGroupQuantity == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final long _tmpItemGroupItemId;
          _tmpItemGroupItemId = _cursor.getLong(6);
          final Long _tmpItemGroupUnitId;
          if (_cursor.isNull(7)) {
            _tmpItemGroupUnitId = null;
          } else {
            _tmpItemGroupUnitId = _cursor.getLong(7);
          }
          final long _tmpItemGroupCategoryId;
          _tmpItemGroupCategoryId = _cursor.getLong(8);
          final boolean _tmpItemPrintDetailGroup;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          // Integer flags read as true when non-zero.
          _tmpItemPrintDetailGroup = _tmp_1 != 0;
          final boolean _tmpSaleAdditionalCost;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(10);
          _tmpSaleAdditionalCost = _tmp_2 != 0;
          final int _tmpSalesSufix;
          _tmpSalesSufix = _cursor.getInt(11);
          final String _tmpSalesProductGroupType;
          _tmpSalesProductGroupType = _cursor.getString(12);
          _tmpSalesProductGroup = new SalesProductGroupEntity(_tmpSalesProductGroupId, _tmpSalesProductId, _tmpItemGroupId, _tmpItemGroupSeq, _tmpItemGroupDetailName, _tmpItemGroupQuantity, _tmpItemGroupItemId, _tmpItemGroupUnitId, _tmpItemGroupCategoryId, _tmpItemPrintDetailGroup, _tmpSaleAdditionalCost, _tmpSalesSufix, _tmpSalesProductGroupType);
          final ItemEntity _tmpItem;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(6);
          // This may be null when nothing was stored under the item id.
          _tmpItem = (ItemEntity) _collectionItem.get(_tmpKey_8);
          final Unit _tmpUnit;
          final Long _tmpKey_9;
          if (_cursor.isNull(7)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getLong(7);
          }
          // A NULL unit id gives a null unit without a lookup.
          if (_tmpKey_9!= null) {
            _tmpUnit = (Unit) _collectionUnit.get(_tmpKey_9);
          } else {
            _tmpUnit = null;
          }
          final ArrayList _collectionProductModifiersItem;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(0);
          _collectionProductModifiersItem = (ArrayList) _collectionProduct_modifiers.get(_tmpKey_10);
          final ArrayList _collectionProductSubGroupItem;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(0);
          _collectionProductSubGroupItem = (ArrayList) _collectionProduct_sub_group.get(_tmpKey_11);
          final ArrayList _collectionProduct_serial_entryItem;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(0);
          _collectionProduct_serial_entryItem = (ArrayList) _collectionSerial_number.get(_tmpKey_12);
          final NameAndSuffix _tmpItemgroupDetailsEntity;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(2);
          _tmpItemgroupDetailsEntity = (NameAndSuffix) _collectionItemgroup_details.get(_tmpKey_13);
          final ArrayList _collectionItemProductMasterModifiers_1Item;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(0);
          _collectionItemProductMasterModifiers_1Item = (ArrayList) _collectionItem_product_master_modifiers.get(_tmpKey_14);
          final ArrayList _collectionItemGroupItem;
          final long _tmpKey_15;
          _tmpKey_15 = _cursor.getLong(6);
          _collectionItemGroupItem = (ArrayList) _collectionItem_groups.get(_tmpKey_15);
          // Arguments are positional. Several are raw ArrayLists, so swapping two would compile
          // but attach the wrong related rows.
          _item_1 = new ItemGroupEntry(_tmpSalesProductGroup,_tmpItem,_tmpUnit,_collectionProductModifiersItem,_collectionProductSubGroupItem,_collectionProduct_serial_entryItem,_tmpItemgroupDetailsEntity,_collectionItemProductMasterModifiers_1Item,_collectionItemGroupItem);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /** Loads the sales product groups of the given sales product ids, with their related rows, into the keyed lists. */
  public final void loadSalesProductGroupAndItems(final LongSparseArray _map) {
    // An empty map means nothing to load, and it also avoids an empty IN clause.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: handled in chunks
    if (_map.size() > 999) {
      // This keeps the IN list within SQLite's default limit of 999 bound parameters.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 24));
      return;
    }
    // This uses the same column order as loadItemGroups: 0 is the group id, 2 is the item group
    // id, 6 is the item id and 7 is the unit id. The indexes below depend on it.
    final StringBuilder _stringBuilder = HashHelper.newBuilder("SELECT `salesProductGroupId`,`salesProductId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupCategoryId`,`itemPrintDetailGroup`,`saleAdditionalCost`,`salesSufix`,`salesProductGroupType` FROM `SalesProductGroup` WHERE `salesProductId` IN (");
    final int _argCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding is 1-based, with one key per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductId");
      // Without a salesProductId column, the caller's lists are left untouched and the cursor is
      // still closed in finally.
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray _collectionItem = new LongSparseArray();
      final LongSparseArray _collectionUnit = new LongSparseArray();
      final LongSparseArray _collectionProduct_modifiers = new LongSparseArray();
      final LongSparseArray _collectionProduct_sub_group = new LongSparseArray();
      final LongSparseArray _collectionItemgroup_details = new LongSparseArray();
      final LongSparseArray _collectionSerial_number = new LongSparseArray();
      final LongSparseArray _collectionItem_groups = new LongSparseArray();
      // First pass: collect the keys of the related rows
      while (_cursor.moveToNext()) {
        // The item id is always registered. The unit id is registered only when column 7 is not
        // NULL.
        final long _tmpKey = _cursor.getLong(6);
        _collectionItem.put(_tmpKey, null);
        final Long _tmpKey_1;
        if (_cursor.isNull(7)) {
          _tmpKey_1= null;
        } else {
          _tmpKey_1= _cursor.getLong(7);
        }
        if (_tmpKey_1!= null) {
          _collectionUnit.put(_tmpKey_1, null);
        }
        // Lists keyed by group id are created once per id, and later rows with the same id reuse
        // them.
        final long _tmpKey_2 = _cursor.getLong(0);
        if(!_collectionProduct_modifiers.containsKey(_tmpKey_2)) {
          _collectionProduct_modifiers.put(_tmpKey_2,new ArrayList<>());
        }
        final long _tmpKey_3 = _cursor.getLong(0);
        if(!_collectionProduct_sub_group.containsKey(_tmpKey_3)) {
          _collectionProduct_sub_group.put(_tmpKey_3,new ArrayList<>());
        }
        final long _tmpKey_4 = _cursor.getLong(2);
        _collectionItemgroup_details.put(_tmpKey_4, null);
        final long _tmpKey_5 = _cursor.getLong(0);
        if(!_collectionSerial_number.containsKey(_tmpKey_5)) {
          _collectionSerial_number.put(_tmpKey_5,new ArrayList<>());
        }
        // This list is keyed by item id (column 6), so it is shared by group rows with the same
        // item.
        final long _tmpKey_6 = _cursor.getLong(6);
        if(!_collectionItem_groups.containsKey(_tmpKey_6)) {
          _collectionItem_groups.put(_tmpKey_6,new ArrayList<>());
        }
      }
      // Rewind so that the second pass starts at the first row again.
      _cursor.moveToPosition(-1);
      // The related rows must be loaded before the second pass reads these maps.
      loadItems(_collectionItem);
      loadUnits(_collectionUnit);
      loadProductModifiers(_collectionProduct_modifiers);
      loadSerialNumbers(_collectionProduct_sub_group);
      loadItemGroupDetails(_collectionItemgroup_details);
      loadReturnGroupSerialNumbers(_collectionSerial_number);
      loadItemGroupsByMasterItem(_collectionItem_groups);
      while (_cursor.moveToNext()) {
        // Rows are grouped into the caller's lists by salesProductId. Rows with no list in _map
        // are skipped.
        final ArrayList<SalesProductGroupAndItem> _tmpRelation = (ArrayList<SalesProductGroupAndItem>) _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SalesProductGroupAndItem _item_1;
          final SalesProductGroupEntity _tmpSalesProductGroup;
          final long _tmpSalesProductGroupId;
          _tmpSalesProductGroupId = _cursor.getLong(0);
          final long _tmpSalesProductId;
          _tmpSalesProductId = _cursor.getLong(1);
          final long _tmpItemGroupId;
          _tmpItemGroupId = _cursor.getLong(2);
          final int _tmpItemGroupSeq;
          _tmpItemGroupSeq = _cursor.getInt(3);
          final String _tmpItemGroupDetailName;
          _tmpItemGroupDetailName = _cursor.getString(4);
          final BigDecimal _tmpItemGroupQuantity;
          final Long _tmp;
          if (_cursor.isNull(5)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(5);
          }
          _tmpItemGroupQuantity = converter.toDecimalAmount(_tmp);
          // A null quantity after conversion aborts the whole load with IllegalStateException.
          if (_tmpItemGroupQuantity == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final long _tmpItemGroupItemId;
          _tmpItemGroupItemId = _cursor.getLong(6);
          final Long _tmpItemGroupUnitId;
          if (_cursor.isNull(7)) {
            _tmpItemGroupUnitId = null;
          } else {
            _tmpItemGroupUnitId = _cursor.getLong(7);
          }
          final long _tmpItemGroupCategoryId;
          _tmpItemGroupCategoryId = _cursor.getLong(8);
          final boolean _tmpItemPrintDetailGroup;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          _tmpItemPrintDetailGroup = _tmp_1 != 0;
          final boolean _tmpSaleAdditionalCost;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(10);
          _tmpSaleAdditionalCost = _tmp_2 != 0;
          final int _tmpSalesSufix;
          _tmpSalesSufix = _cursor.getInt(11);
          final String _tmpSalesProductGroupType;
          _tmpSalesProductGroupType = _cursor.getString(12);
          _tmpSalesProductGroup = new SalesProductGroupEntity(_tmpSalesProductGroupId, _tmpSalesProductId, _tmpItemGroupId, _tmpItemGroupSeq, _tmpItemGroupDetailName, _tmpItemGroupQuantity, _tmpItemGroupItemId, _tmpItemGroupUnitId, _tmpItemGroupCategoryId, _tmpItemPrintDetailGroup, _tmpSaleAdditionalCost, _tmpSalesSufix, _tmpSalesProductGroupType);
          final ItemEntity _tmpItem;
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(6);
          _tmpItem = (ItemEntity) _collectionItem.get(_tmpKey_7);
          final Unit _tmpUnit;
          final Long _tmpKey_8;
          if (_cursor.isNull(7)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getLong(7);
          }
          if (_tmpKey_8!= null) {
            // A NULL unit id gives a null unit without a lookup.
            _tmpUnit = (Unit) _collectionUnit.get(_tmpKey_8);
          } else {
            _tmpUnit = null;
          }
          final ArrayList _collectionProductModifiersItem;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(0);
          _collectionProductModifiersItem = (ArrayList) _collectionProduct_modifiers.get(_tmpKey_9);
          final ArrayList _collectionProductSubGroupItem;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(0);
          _collectionProductSubGroupItem = (ArrayList) _collectionProduct_sub_group.get(_tmpKey_10);
          final NameAndSuffix _tmpProductDetailsEntity;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(2);
          _tmpProductDetailsEntity = (NameAndSuffix) _collectionItemgroup_details.get(_tmpKey_11);
          final ArrayList _collectionProduct_serial_entryItem;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(0);
          _collectionProduct_serial_entryItem = (ArrayList) _collectionSerial_number.get(_tmpKey_12);
          final ArrayList _collectionItemGroupItem;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(6);
          _collectionItemGroupItem = (ArrayList) _collectionItem_groups.get(_tmpKey_13);
          // Arguments are positional, and the parameter order differs from ItemGroupEntry: the
          // details value comes before the serial list. Raw ArrayLists let a swap compile
          // unnoticed.
          _item_1 = new SalesProductGroupAndItem(_tmpSalesProductGroup,_tmpItem,_tmpUnit,_collectionProductModifiersItem,_collectionProductSubGroupItem,_tmpProductDetailsEntity,_collectionProduct_serial_entryItem,_collectionItemGroupItem);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }


    /**
     * Appends serial-number rows to the list already stored for each salesProductGroupId key in
     * _map. The caller must create those lists, and existing contents are not cleared. An empty
     * map runs no query.
     */
    public final void loadSerialNumbers(
            @NonNull final LongSparseArray<ArrayList<SalesProductGroupSerialNumberEntity>>
            _map
    ) {
        if (_map.isEmpty()) {
            return;
        }
        // Keys are split into chunks to keep each IN list within SQLite's classic limit of 999
        // bound parameters. For example, 2,500 keys are loaded over several queries instead of
        // one. The numeric code given to EntityDispatchFunction is different in each loader here,
        // so keep it as it is when copying this branch.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 3));
            return;
        }
        final StringBuilder _stringBuilder = HashHelper.newStringBuilder("SELECT `serialNumberId`,`serialNumber`,`salesProductGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductGroupSerialNumber` WHERE `salesProductGroupId` IN (");
        // The returned count sizes the statement and must equal the number of keys bound in the
        // loop below.
        final int _stringCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder,")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _stringCount);
        // Bind positions are 1-based. bindKey returns the next free position, so each key takes
        // one slot in the order its placeholder was appended.
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i ++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            // Without a salesProductGroupId column no row could be matched to a key, so nothing is
            // added. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indices follow the column order of the SELECT above. Reordering or
            // inserting a column there means renumbering every index here.
            final int _cursorIndexOfSerialNumberId = 0;
            final int _cursorIndexOfSerialNumber = 1;
            final int _cursorIndexOfSalesProductGroupId = 2;
            final int _cursorIndexOfSerialType = 3;
            final int _cursorIndexOfQty = 4;
            final int _cursorIndexOfExpiredDate = 5;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SalesProductGroupSerialNumberEntity> _tmpRelation = _map.get(_tmpKey);
                // Rows whose group id has no list in _map are skipped rather than creating a new
                // list.
                if (_tmpRelation != null) {
                    final SalesProductGroupSerialNumberEntity _item;
                    final long _tmpSerialNumberId;
                    _tmpSerialNumberId = _cursor.getLong(_cursorIndexOfSerialNumberId);
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    final long _tmpSalesProductGroupId;
                    _tmpSalesProductGroupId = _cursor.getLong(_cursorIndexOfSalesProductGroupId);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfSerialType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSerialType);
                    }
                    final SerialNumberType _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = this.__dbConverters.intToSerialNumberType(_tmp);
                    }
                    // A null or unconvertible serialType ends the whole load with
                    // IllegalStateException. Lists in _map keep any rows appended before the
                    // failure, and the cursor is still closed by finally.
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    } else {
                        _tmpSerialType = _tmp_1;
                    }
                    final BigDecimal _tmpQty;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfQty)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfQty);
                    }
                    // There is no null check here, so a null qty column is passed to the converter
                    // and its result is stored as is.
                    _tmpQty = __dbConverters.toDecimalAmount(_tmp_2);
                    final LocalDate _tmpExpiredDate;
                    final Long _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfExpiredDate)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(_cursorIndexOfExpiredDate);
                    }
                    // A null expiredDate column is passed to toTxKey and its result is stored as
                    // is.
                    _tmpExpiredDate = __dbConverters.toTxKey(_tmp_3);
                    _item = new SalesProductGroupSerialNumberEntity(_tmpSerialNumberId,_tmpSerialNumber,_tmpSalesProductGroupId,_tmpSerialType,_tmpQty,_tmpExpiredDate);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            // This runs on every exit path, including the early return and any
            // IllegalStateException thrown while reading rows.
            _cursor.close();
        }
    }

    /**
     * Appends modifier entries to the lists in _map, keyed by salesProductGroupId. It reads the
     * rows twice. The first pass gathers the ids of related items, units, modifier names, master
     * items and option groups. The second pass builds each entry from those filled maps. Existing
     * list contents are kept and groups with no rows keep their lists unchanged.
     */
    public final void loadProductModifiers(
            @NonNull final LongSparseArray<ArrayList<SalesProductModifierEntry>> _map
    ) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 1));
            return;
        }
        final StringBuilder _stringBuilder = HashHelper.newStringBuilder("SELECT `salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesItemModifierQuantity`,`salesTruncatedQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesItemModifierPercent`,`salesInvoiceId`,`salesItemModifierOptionGroupId` FROM `SalesProductModifier` WHERE `salesProductGroupId` IN (");
        final int _stringCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder,")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _stringCount);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i ++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indices follow the SELECT column order, where salesItemModifierOptionGroupId is the
            // 17th column at index 16. Keep both in step.
            final int _cursorIndexOfSalesProductModifierId = 0;
            final int _cursorIndexOfSalesProductGroupId = 1;
            final int _cursorIndexOfSalesItemModifierId = 2;
            final int _cursorIndexOfSalesItemModifierDetailName = 3;
            final int _cursorIndexOfSalesItemModifierMasterItemId = 4;
            final int _cursorIndexOfSalesItemModifierItemName = 5;
            final int _cursorIndexOfSalesItemModifierQuantity = 6;
            final int _cursorIndexOfSalesTruncatedQuantity = 7;
            final int _cursorIndexOfSalesItemModifierItemId = 8;
            final int _cursorIndexOfSalesItemModifierSeq = 9;
            final int _cursorIndexOfSalesItemModifierRatio = 10;
            final int _cursorIndexOfSalesItemModifierUnitId = 11;
            final int _cursorIndexOfSalesItemModifierUnitName = 12;
            final int _cursorIndexOfSalesItemModifierPrice = 13;
            final int _cursorIndexOfSalesItemModifierPercent = 14;
            final int _cursorIndexOfSalesInvoiceId = 15;
            final int _cursorIndexOfSalesItemModifierOptionGroupId = 16;
            // These aliases point at the same columns as the modifier item id and unit id. Lookup
            // keys in pass two therefore match those collected in pass one.
            final int _cursorIndexOfItem = _cursorIndexOfSalesItemModifierItemId;
            final int _cursorIndexOfUnit = _cursorIndexOfSalesItemModifierUnitId;
            // Keys are collected with null values first and the load helpers below fill in the
            // values. A key left unfilled, or a nullable id that was skipped, gives a null item,
            // unit, name, flag, category or group in the entry.
            final LongSparseArray<ItemEntity> _collectionItem = new LongSparseArray<>();
            final LongSparseArray<Unit> _collectionUnit = new LongSparseArray<>();
            final LongSparseArray<String> _collectionItemModifier = new LongSparseArray<>();
            final LongSparseArray<Boolean> _collectionAdditionalCostMap = new LongSparseArray<>();
            final LongSparseArray<Long> _collectionItemCategoryId = new LongSparseArray<>();
            final LongSparseArray<OptionGroupName> _collectionGroupName = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfItem);
                _collectionItem.put(_tmpKey, null);
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfUnit);
                }
                // A null unit id is not collected, so the matching entry gets a null Unit, which
                // is not looked up.
                if (_tmpKey_1 != null) {
                    _collectionUnit.put(_tmpKey_1, null);
                }
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSalesItemModifierId);
                _collectionItemModifier.put(_tmpKey_2, null);
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                // The master item id is the key for two separate lookups, the additional-cost flag
                // and the item category id. Both are filled from the same value.
                _collectionAdditionalCostMap.put(_tmpKey_3, null);
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                _collectionItemCategoryId.put(_tmpKey_4, null);
                final Long _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfSalesItemModifierOptionGroupId)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfSalesItemModifierOptionGroupId);
                }
                // A null option group id is not collected, and the entry gets a null
                // OptionGroupName.
                if (_tmpKey_5 != null) {
                    _collectionGroupName.put(_tmpKey_5, null);
                }
            }
            // Rewinding to before the first row lets the second pass start with moveToNext, so the
            // cursor must support repositioning. All related lookups run between the two passes.
            // Each helper gets the full key set at once, so there is no per-row query.
            _cursor.moveToPosition(-1);
            // Load simple associations
            loadItems(_collectionItem);
            loadUnits(_collectionUnit);
            loadItemModifierNames(_collectionItemModifier);
            loadAdditionalCosts(_collectionAdditionalCostMap);
            loadItemCategoryIds(_collectionItemCategoryId);
            loadItemGroupItems(_collectionGroupName);

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SalesProductModifierEntry> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final SalesProductModifierEntry _item_1;
                    final long _tmpSalesProductModifierId;
                    _tmpSalesProductModifierId = _cursor.getLong(_cursorIndexOfSalesProductModifierId);
                    final long _tmpSalesProductGroupId;
                    _tmpSalesProductGroupId = _cursor.getLong(_cursorIndexOfSalesProductGroupId);
                    final long _tmpSalesItemModifierId;
                    _tmpSalesItemModifierId = _cursor.getLong(_cursorIndexOfSalesItemModifierId);
                    final String _tmpSalesItemModifierDetailName;
                    _tmpSalesItemModifierDetailName = _cursor.getString(_cursorIndexOfSalesItemModifierDetailName);
                    final long _tmpSalesItemModifierMasterItemId;
                    _tmpSalesItemModifierMasterItemId = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                    final String _tmpSalesItemModifierItemName;
                    _tmpSalesItemModifierItemName = _cursor.getString(_cursorIndexOfSalesItemModifierItemName);
                    final BigDecimal _tmpSalesItemModifierQuantity;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierQuantity)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfSalesItemModifierQuantity);
                    }
                    ValueMapper dbConverters = __dbConverters;
                    BigDecimal _tmpSalesItemModifierQuantity1 = dbConverters.toDecimalAmount(_tmp);
                    // Quantity, truncated quantity, ratio and price must convert to a non-null
                    // BigDecimal. A null result aborts the whole load, and rows already added to
                    // _map stay in place.
                    if (_tmpSalesItemModifierQuantity1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesItemModifierQuantity = _tmpSalesItemModifierQuantity1;
                    }
                    final BigDecimal _tmpSalesTruncatedQuantity;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfSalesTruncatedQuantity)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfSalesTruncatedQuantity);
                    }
                    BigDecimal _tmpSalesTruncatedQuantity1 = dbConverters.toDecimalAmount(_tmp_1);
                    if (_tmpSalesTruncatedQuantity1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesTruncatedQuantity = _tmpSalesTruncatedQuantity1;
                    }
                    final long _tmpSalesItemModifierItemId;
                    _tmpSalesItemModifierItemId = _cursor.getLong(_cursorIndexOfSalesItemModifierItemId);
                    final int _tmpSalesItemModifierSeq;
                    _tmpSalesItemModifierSeq = _cursor.getInt(_cursorIndexOfSalesItemModifierSeq);
                    final BigDecimal _tmpSalesItemModifierRatio;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierRatio)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfSalesItemModifierRatio);
                    }
                    BigDecimal dccc = dbConverters.toDecimalAmount(_tmp_2);
                    if (dccc == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesItemModifierRatio = dccc;
                    }
                    final Long _tmpSalesItemModifierUnitId;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierUnitId)) {
                        _tmpSalesItemModifierUnitId = null;
                    } else {
                        _tmpSalesItemModifierUnitId = _cursor.getLong(_cursorIndexOfSalesItemModifierUnitId);
                    }
                    final String _tmpSalesItemModifierUnitName;
                    _tmpSalesItemModifierUnitName = _cursor.getString(_cursorIndexOfSalesItemModifierUnitName);
                    final BigDecimal _tmpSalesItemModifierPrice;
                    final Long _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierPrice)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getLong(_cursorIndexOfSalesItemModifierPrice);
                    }
                    BigDecimal ccccc = dbConverters.toDecimalAmount(_tmp_4);
                    if (ccccc == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesItemModifierPrice = ccccc;
                    }
                    final String _tmpSalesItemModifierPercent;
                    _tmpSalesItemModifierPercent = _cursor.getString(_cursorIndexOfSalesItemModifierPercent);
                    final long _tmpSalesInvoiceId;
                    _tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
                    final Long _tmpSalesItemModifierGroupNameId;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierOptionGroupId)) {
                        _tmpSalesItemModifierGroupNameId = null;
                    } else {
                        _tmpSalesItemModifierGroupNameId = _cursor.getLong(_cursorIndexOfSalesItemModifierOptionGroupId);
                    }


                    final ItemEntity _tmpItem;
                    // This reads the same column that was used to collect keys, so a row's item is
                    // the one loaded for it. The same holds for the unit, name, flag, category and
                    // group lookups below.
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfItem);
                    _tmpItem = _collectionItem.get(_tmpKey_2);
                    final Unit _tmpUnit;
                    final Long _tmpKey_3;
                    if (_cursor.isNull(_cursorIndexOfUnit)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _cursor.getLong(_cursorIndexOfUnit);
                    }
                    if (_tmpKey_3 != null) {
                        _tmpUnit = _collectionUnit.get(_tmpKey_3);
                    } else {
                        _tmpUnit = null;
                    }
                    final String _tmpItemName;
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfSalesItemModifierId);
                    _tmpItemName = _collectionItemModifier.get(_tmpKey_4);
                    final Boolean _tmpIsAdditionalCost;
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                    _tmpIsAdditionalCost =  _collectionAdditionalCostMap.get(_tmpKey_5);
                    final Long _tmpItemCatId;
                    final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                    _tmpItemCatId =  _collectionItemCategoryId.get(_tmpKey_6);
                    final OptionGroupName _tmpGroupName;
                    final Long _tmpKey_7;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierOptionGroupId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _cursor.getLong(_cursorIndexOfSalesItemModifierOptionGroupId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpGroupName =  _collectionGroupName.get(_tmpKey_7);
                    } else {
                        _tmpGroupName = null;
                    }
                    _item_1 = new SalesProductModifierEntry(_tmpSalesProductModifierId,_tmpSalesProductGroupId,_tmpSalesItemModifierId,_tmpSalesItemModifierDetailName,_tmpSalesItemModifierMasterItemId,_tmpSalesItemModifierItemName,_tmpSalesItemModifierQuantity,_tmpSalesTruncatedQuantity,_tmpSalesItemModifierItemId,_tmpSalesItemModifierSeq,_tmpSalesItemModifierRatio,_tmpSalesItemModifierUnitId,_tmpSalesItemModifierUnitName,_tmpSalesItemModifierPrice,_tmpSalesItemModifierPercent,_tmpSalesInvoiceId,_tmpSalesItemModifierGroupNameId,_tmpItem,_tmpUnit,_tmpItemName,_tmpIsAdditionalCost,_tmpItemCatId,_tmpGroupName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends subgroup entries to the lists in _map, keyed by salesProductGroupId, using the same
     * two-pass scheme as loadProductModifiers. Every subgroup also gets its own serial-number list
     * and return-serial list, keyed by salesProductSubGroupId.
     */
    public final void loadProductSubGroups(
            @NonNull final LongSparseArray<ArrayList<SalesProductSubGroupEntry>> _map
    ) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new EntityDispatchFunction(this, 5));
            return;
        }
        final StringBuilder _stringBuilder = HashHelper.newStringBuilder("SELECT `salesProductSubGroupId`,`salesProductGroupId`,`salesProductId`,`salesProductSubGroupSeq`,`salesProductSubGroupDetailName`,`salesProductSubGroupQuantity`,`salesProductSubGroupItemId`,`salesProductSubGroupUnitId`,`salesProductSubGroupCategoryId`,`printDetailGroup`,`saleAdditionalCost`,`salesProductSubGroupType`,`itemSubGroupId` FROM `SalesProductSubGroup` WHERE `salesProductGroupId` IN (");
        final int _stringCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder,")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _stringCount);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i ++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indices follow the SELECT column order, 0 through 12. Keep them in step with the
            // query text.
            final int _cursorIndexOfSalesProductSubGroupId = 0;
            final int _cursorIndexOfSalesProductGroupId = 1;
            final int _cursorIndexOfSalesProductId = 2;
            final int _cursorIndexOfSalesProductSubGroupSeq = 3;
            final int _cursorIndexOfSalesProductSubGroupDetailName = 4;
            final int _cursorIndexOfSalesProductSubGroupQuantity = 5;
            final int _cursorIndexOfSalesProductSubGroupItemId = 6;
            final int _cursorIndexOfSalesProductSubGroupUnitId = 7;
            final int _cursorIndexOfSalesProductSubGroupCategoryId = 8;
            final int _cursorIndexOfPrintDetailGroup = 9;
            final int _cursorIndexOfSaleAdditionalCost = 10;
            final int _cursorIndexOfSalesProductSubGroupType = 11;
            final int _cursorIndexOfItemSubGroupId = 12;
            // These aliases are the same indices as the subgroup item id and unit id columns. Both
            // names are used below and always read the same column.
            final int _cursorIndexOfSalesProductSubGroupItemId12 = _cursorIndexOfSalesProductSubGroupItemId;
            final int _cursorIndexOfSalesProductSubGroupUnitId7 = _cursorIndexOfSalesProductSubGroupUnitId;
            final LongSparseArray<ItemEntity> _collectionItem = new LongSparseArray<>();
            final LongSparseArray<Unit> _collectionUnit = new LongSparseArray<>();
            final LongSparseArray<ArrayList<SalesProductSubGroupSerialNumberEntity>> _collectionSubItemSerialNumber = new LongSparseArray<>();
            final LongSparseArray<ArrayList> _collectionReturnSerialNumbers = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfSalesProductSubGroupItemId12);
                _collectionItem.put(_tmpKey, null);
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfSalesProductSubGroupUnitId7)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupUnitId7);
                }
                if (_tmpKey_1 != null) {
                    _collectionUnit.put(_tmpKey_1, null);
                }
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                // A subgroup id seen twice keeps its first list, so serials loaded for it are
                // never split across two lists. Each entry built below therefore gets a non-null
                // list, which may be empty.
                if (!_collectionSubItemSerialNumber.containsKey(_tmpKey_2)) {
                    _collectionSubItemSerialNumber.put(_tmpKey_2, new ArrayList<SalesProductSubGroupSerialNumberEntity>());
                }
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                if (!_collectionReturnSerialNumbers.containsKey(_tmpKey_3)) {
                    _collectionReturnSerialNumbers.put(_tmpKey_3, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            // Load simple associations
            loadItems(_collectionItem);
            loadUnits(_collectionUnit);
            // These loaders fill the per-subgroup lists created in pass one. The entries built
            // below hold those same list objects.
            loadSalesProductSubGroupSerialNumbers(_collectionSubItemSerialNumber);
            loadReturnSubGroupSerialNumbers(_collectionReturnSerialNumbers);
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SalesProductSubGroupEntry> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final SalesProductSubGroupEntry _item_1;
                    final SalesProductSubGroupEntity _tmpSubGroup;
                    final long _tmpSalesProductSubGroupId;
                    _tmpSalesProductSubGroupId = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                    final long _tmpSalesProductGroupId;
                    _tmpSalesProductGroupId = _cursor.getLong(_cursorIndexOfSalesProductGroupId);
                    final long _tmpSalesProductId;
                    _tmpSalesProductId = _cursor.getLong(_cursorIndexOfSalesProductId);
                    final int _tmpSalesProductSubGroupSeq;
                    _tmpSalesProductSubGroupSeq = _cursor.getInt(_cursorIndexOfSalesProductSubGroupSeq);
                    final String _tmpSalesProductSubGroupDetailName;
                    _tmpSalesProductSubGroupDetailName = _cursor.getString(_cursorIndexOfSalesProductSubGroupDetailName);
                    final BigDecimal _tmpSalesProductSubGroupQuantity;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfSalesProductSubGroupQuantity)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfSalesProductSubGroupQuantity);
                    }
                    // When the quantity converts to null, the load aborts with
                    // IllegalStateException.
                    final BigDecimal _tmpSalesProductSubGroupQuantity1 = __dbConverters.toDecimalAmount(_tmp);
                    if (_tmpSalesProductSubGroupQuantity1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesProductSubGroupQuantity = _tmpSalesProductSubGroupQuantity1;
                    }
                    final long _tmpSalesProductSubGroupItemId;
                    _tmpSalesProductSubGroupItemId = _cursor.getLong(_cursorIndexOfSalesProductSubGroupItemId12);
                    final Long _tmpSalesProductSubGroupUnitId;
                    if (_cursor.isNull(_cursorIndexOfSalesProductSubGroupUnitId7)) {
                        _tmpSalesProductSubGroupUnitId = null;
                    } else {
                        _tmpSalesProductSubGroupUnitId = _cursor.getLong(_cursorIndexOfSalesProductSubGroupUnitId7);
                    }
                    final long _tmpSalesProductSubGroupCategoryId;
                    _tmpSalesProductSubGroupCategoryId = _cursor.getLong(_cursorIndexOfSalesProductSubGroupCategoryId);
                    final boolean _tmpPrintDetailGroup;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfPrintDetailGroup);
                    // The flag is stored as an integer. Any nonzero value reads as true, and so
                    // does the next flag.
                    _tmpPrintDetailGroup = _tmp_2 != 0;
                    final boolean _tmpSaleAdditionalCost;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfSaleAdditionalCost);
                    _tmpSaleAdditionalCost = _tmp_3 != 0;
                    final String _tmpSalesProductSubGroupType;
                    _tmpSalesProductSubGroupType = _cursor.getString(_cursorIndexOfSalesProductSubGroupType);
                    final long _tmpItemSubGroupId;
                    _tmpItemSubGroupId = _cursor.getLong(_cursorIndexOfItemSubGroupId);
                    _tmpSubGroup = new SalesProductSubGroupEntity(_tmpSalesProductSubGroupId,_tmpSalesProductGroupId,_tmpSalesProductId,_tmpSalesProductSubGroupSeq,_tmpSalesProductSubGroupDetailName,_tmpSalesProductSubGroupQuantity,_tmpSalesProductSubGroupItemId,_tmpSalesProductSubGroupUnitId,_tmpSalesProductSubGroupCategoryId,_tmpPrintDetailGroup,_tmpSaleAdditionalCost,_tmpSalesProductSubGroupType,_tmpItemSubGroupId);

                    final ItemEntity _tmpItem;
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupItemId);
                    _tmpItem = _collectionItem.get(_tmpKey_1);

                    final Unit _tmpUnit;
                    final Long _tmpKey_2;
                    if (_cursor.isNull(_cursorIndexOfSalesProductSubGroupUnitId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupUnitId);
                    }

                    if (_tmpKey_2 != null) {
                        _tmpUnit = _collectionUnit.get(_tmpKey_2);
                    } else {
                        _tmpUnit = null;
                    }

                    final ArrayList<SalesProductSubGroupSerialNumberEntity> _tmpSerialNumbers;
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                    _tmpSerialNumbers = _collectionSubItemSerialNumber.get(_tmpKey_3);

                    final ArrayList _tmpReturnSalSerials;
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                    _tmpReturnSalSerials = _collectionReturnSerialNumbers.get(_tmpKey_4);

                    _item_1 = new SalesProductSubGroupEntry(_tmpSubGroup,_tmpItem,_tmpUnit,_tmpSerialNumbers,_tmpReturnSalSerials);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final InsertAdapter insertAdapter1;
    public final InsertAdapter insertAdapter3;
    public final InsertAdapter insertAdapter4;
    public final InsertAdapter insertAdapter5;
    public final InsertAdapter insertAdapter6;
    public final MultiEntityUpdateAdapter updateAdapter2;
    public final SharedStatement statement11;
    public final SharedStatement statement12;
    public final SharedStatement statement13;
    public final SharedStatement statement14;
    public final SharedStatement statement15;
    public final SharedStatement statement16;
    public final SharedStatement statement17;
    public final SharedStatement statement18;
    public final SharedStatement statement19;
    public final SharedStatement statement20;

    public SalesInvoiceDaoImpl(AppDatabase database) {
        this.__db = database;
        this.statusUpdateStatement = new StatementQueries(database, 8);
        this.database = database;
        new InsertAdapter(this, database, 0);
        insertAdapter1 = new InsertAdapter(this, database, 1);
        new InsertAdapter(this, database, 2);
        insertAdapter3 = new InsertAdapter(this, database, 3);
        insertAdapter4 = new InsertAdapter(this, database, 4);
        insertAdapter5 = new InsertAdapter(this, database, 5);
        insertAdapter6 = new InsertAdapter(this, database, 6);
        new EntityWriteAdapter(database, false, 21);
        updateAdapter2 = new MultiEntityUpdateAdapter(this, database, 2);
        statement11 = new SharedStatement(database, 11);
        statement12 = new SharedStatement(database, 12);
        statement13 = new SharedStatement(database, 13);
        statement14 = new SharedStatement(database, 14);
        statement15 = new SharedStatement(database, 15);
        statement16 = new SharedStatement(database, 16);
        statement17 = new SharedStatement(database, 17);
        statement18 = new SharedStatement(database, 18);
        statement19 = new SharedStatement(database, 19);
        statement20 = new SharedStatement(database, 20);
    }

    public final void loadSalesProductSubGroupSerialNumbers(LongSparseArray entries) {
        // Every throwable from the body, including the IllegalStateException for a missing serial
        // type, goes to rethrowUnchecked, and whatever that returns is thrown.
        try {
            if (entries.isEmpty()) {
                return;
            }
            // Key sets above the bind argument limit are fetched in chunks.
            if (entries.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(entries, true, new EntityDispatchFunction(this, 16));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductSubGroupSerialNumber` WHERE `salesProductSubGroupId` IN (");
            // Appends one placeholder per key plus the closing parenthesis and returns the
            // placeholder count. That count must equal the number of keys bound below, or the
            // statement is left with unbound or surplus arguments.
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            // SQLite bind positions are 1-based. bindKey returns the next free position, so 3 keys
            // end with argIndex 4.
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            // Rows come back in the cursor's column order, which follows the SELECT list. If
            // columns are reordered or added there, every positional index below must be updated
            // to match.
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "salesProductSubGroupId");
                // Without the key column no row can be matched to a parent, so the maps are left
                // untouched. The finally block still closes the cursor on this return.
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    // Rows whose key has no list in the map are skipped. This also skips keys
                    // whose value was set to null rather than a list.
                    if (list == null) {
                        continue;
                    }
                    long serialNumberId = cursor.getLong(0);
                    String serialNumber = cursor.getString(1);
                    long subGroupId = cursor.getLong(2);
                    Long expiredDate = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(3)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(3);
                    }
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    // This is reached both for a NULL serialType column and for an int the mapper
                    // does not recognise. Either case aborts the whole load and leaves lists
                    // already filled part-way.
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long qty = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    if (!cursor.isNull(5)) {
                        expiredDate = cursor.getLong(5);
                    }
                    LocalDate date = ValueMapper.toTxKey(expiredDate);
                    list.add(new SalesProductSubGroupSerialNumberEntity(serialNumberId, serialNumber, subGroupId, type, decimal, date));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final void loadSalesServiceCharges(LongSparseArray entries) {
        if (entries.isEmpty()) {
            return;
        }
        // This uses the same 999 split as the other fetches. List-filling fetches pass true to the
        // chunker, and the ones that replace values pass false.
        if (entries.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(entries, true, new EntityDispatchFunction(this, 20));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `id`,`salesServiceChargeAmount`,`salesServiceChargeValue`,`salesServiceChargeItemId`,`salesServiceChargeType`,`salesServiceChargeTaxRate`,`salesTypeId`,`salesTypeName`,`invoiceId` FROM `SalesServiceCharge` WHERE `invoiceId` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Service charges are grouped by invoice, so the match key is invoiceId, which is also
            // column 8.
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "invoiceId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long id = cursor.getLong(0);
                    Long taxRate = null;
                    Long amountValue = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    BigDecimal amount = ValueMapper.toDecimalAmount(amountValue);
                    // Amount and value are required, and a NULL column in either aborts the load.
                    // Tax rate is optional and may reach the entity as whatever toDecimalAmount
                    // makes of null.
                    if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal value = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                    if (value == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long itemId = cursor.getLong(3);
                    Integer chargeTypeValue;
                    if (cursor.isNull(4)) {
                        chargeTypeValue = null;
                    } else {
                        chargeTypeValue = cursor.getInt(4);
                    }
                    SalesServiceChargeType type;
                    if (chargeTypeValue == null) {
                        type = null;
                    } else {
                        type = ValueMapper.intToServiceChargeType(chargeTypeValue);
                    }
                    if (type == null) {
                        // A service charge row is rejected if its type column is NULL or unmapped.
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                    }
                    if (!cursor.isNull(5)) {
                        taxRate = cursor.getLong(5);
                    }
                    BigDecimal taxRateDecimal = ValueMapper.toDecimalAmount(taxRate);
                    long salesTypeId = cursor.getLong(6);
                    String salesTypeName = cursor.getString(7);
                    long invoiceId = cursor.getLong(8);
                    list.add(new SalesServiceChargeEntity(id, amount, value, itemId, type, taxRateDecimal, salesTypeId, salesTypeName, invoiceId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void loadSalesTypes(LongSparseArray entries) {
        if (entries.isEmpty()) {
            return;
        }
        // Sales types are one per key. The chunker gets false, and results replace the map values
        // instead of being appended.
        if (entries.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(entries, false, new EntityDispatchFunction(this, 29));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `id`,`bankAccountId`,`bankAccountName`,`bankAccountNo`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeTaxId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`,`fdsId`,`fdsType`,`cutleryId`,`differenceReturnAccountNo`,`platformFeeAccountNo`,`merchantName`,`customerId` FROM `SalesType` WHERE `id` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // Only keys already present in the map are filled. A key with no matching row
                // keeps whatever value the caller put there.
                if (entries.containsKey(key)) {
                    long id = cursor.getLong(0);
                    long bankAccountId = cursor.getLong(1);
                    String bankAccountName = cursor.isNull(2) ? null : cursor.getString(2);
                    String bankAccountNo = cursor.isNull(3) ? null : cursor.getString(3);
                    String name = cursor.getString(4);
                    Long salesCategoryId = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                    Long chargeAmountValue = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    BigDecimal serviceChargeAmount = ValueMapper.toDecimalAmount(chargeAmountValue);
                    // A NULL serviceChargeAmount aborts the load, as does a NULL or unmapped
                    // serviceChargeType below.
                    if (serviceChargeAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long serviceChargeItemId = cursor.getLong(7);
                    Long serviceChargeTaxId = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    Integer chargeTypeValue;
                    if (cursor.isNull(9)) {
                        chargeTypeValue = null;
                    } else {
                        chargeTypeValue = cursor.getInt(9);
                    }
                    SalesServiceChargeType type;
                    if (chargeTypeValue == null) {
                        type = null;
                    } else {
                        type = ValueMapper.intToServiceChargeType(chargeTypeValue);
                    }
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                    }
                    int seq = cursor.getInt(10);
                    // Booleans are stored as integers, and any non-zero value reads as true. A
                    // NULL column reads as 0 and so becomes false.
                    boolean deleted = cursor.getInt(11) != 0;
                    boolean useTaxFromItem = cursor.getInt(12) != 0;
                    Long fdsId = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                    String fdsType = cursor.isNull(14) ? null : cursor.getString(14);
                    Long cutleryId = cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15));
                    String differenceReturnAccountNo = cursor.isNull(16) ? null : cursor.getString(16);
                    String platformFeeAccountNo = cursor.isNull(17) ? null : cursor.getString(17);
                    String merchantName = cursor.getString(18);
                    Long customerId = cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19));
                    // The value stored under the key is replaced, so repeated calls with the same
                    // map overwrite earlier results.
                    entries.put(key, new SalesType(id, bankAccountId, bankAccountName, bankAccountNo, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, serviceChargeTaxId, type, seq, deleted, useTaxFromItem, fdsId, fdsType, cutleryId, differenceReturnAccountNo,
                            platformFeeAccountNo, merchantName, customerId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * This is the only serial-number fetch that also loads expiry. productId is selected only to
     * match rows to their parent and is not stored in the entry.
     */
    public final void loadProductSerialNumbersWithExpiry(LongSparseArray entries) {
        try {
            if (entries.isEmpty()) {
                return;
            }
            if (entries.size() > 999) {
                // Chunks are handed to DaoInvoker here rather than EntityDispatchFunction as in the
                // other fetches.
                RelationUtil.recursiveFetchLongSparseArray(entries, true, new DaoInvoker(this, 0));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`productId` FROM `SerialNumber` WHERE `productId` IN (");
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "productId");
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    if (list == null) {
                        continue;
                    }
                    String serialNumber = cursor.getString(0);
                    Long expiredDate = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(1)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(1);
                    }
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    Long qty = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    if (!cursor.isNull(3)) {
                        expiredDate = cursor.getLong(3);
                    }
                    LocalDate date = ValueMapper.toTxKey(expiredDate);
                    // The entry's first argument is null and its date comes from expiredDate.
                    list.add(new SerialNumberEntry(null, serialNumber, type, decimal, date));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * This matches loadProductSerialNumbersWithExpiry but selects no expiry column, so entries are built
     * with a null date.
     */
    public final void loadProductSerialNumbers(LongSparseArray entries) {
        try {
            if (entries.isEmpty()) {
                return;
            }
            if (entries.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(entries, true, new EntityDispatchFunction(this, 25));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumber`,`serialType`,`qty`,`productId` FROM `SerialNumber` WHERE `productId` IN (");
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "productId");
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    if (list == null) {
                        continue;
                    }
                    String serialNumber = cursor.getString(0);
                    Long qty = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(1)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(1);
                    }
                    // A null type is kept here as well rather than aborting the load.
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    // A NULL qty column is converted from null like any other value and does not
                    // abort the load.
                    if (!cursor.isNull(2)) {
                        qty = cursor.getLong(2);
                    }
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    list.add(new SerialNumberEntry(null, serialNumber, type, decimal, null));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * This is the string-keyed variant, keyed by tableRestoId. Keys are bound with bindString in
     * key-set iteration order instead of through bindKey.
     */
    public final void loadTableRestos(ArrayMap restos) {
        Set keySet = restos.keySet();
        // An empty key set returns before any SQL is built, so a query is never sent with an empty
        // IN list.
        if (keySet.isEmpty()) {
            return;
        }
        // Above 999 keys the work is split into chunks as in the long-keyed fetches, with false
        // because each key maps to a single table.
        if (restos.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(restos, false, new EntityDispatchFunction(this, 8));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `tableRestoId`,`tableNumber`,`capacity`,`tableAreaId`,`tableInitials`,`isAvailable` FROM `TableResto` WHERE `tableRestoId` IN (");
        // The placeholder count is taken from the key set size. The bind loop below must bind
        // exactly that many keys, one per position starting at 1.
        int argCount = keySet.size();
        StringUtil.appendPlaceholders(builder, argCount);
        String sql = builder.append(")").toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "tableRestoId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                // Rows for keys not in the map are ignored. Matching keys have their value
                // replaced with a ReserveTableRestoResponse.
                if (restos.containsKey(key)) {
                    String tableRestoId = cursor.getString(0);
                    int tableNumber = cursor.getInt(1);
                    int capacity = cursor.getInt(2);
                    long tableAreaId = cursor.getLong(3);
                    String tableInitials = cursor.getString(4);
                    // isAvailable is stored as an integer, and any non-zero value means available.
                    boolean isAvailable = cursor.getInt(5) != 0;
                    restos.put(key, new ReserveTableRestoResponse(tableRestoId, tableNumber, capacity, tableAreaId, tableInitials, isAvailable));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * This is a single-value fetch. Each requested unitId present in the table is replaced with a
     * Unit, and ids with no row keep their previous value.
     */
    public final void loadUnits(LongSparseArray entries) {
        if (entries.isEmpty()) {
            return;
        }
        if (entries.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(entries, false, new EntityDispatchFunction(this, 6));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `unitId`,`unitName` FROM `Unit` WHERE `unitId` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "unitId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (entries.containsKey(key)) {
                    long unitId = cursor.getLong(0);
                    String unitName = cursor.getString(1);
                    entries.put(key, new Unit(unitId, unitName));
                }
            }
        } finally {
            cursor.close();
        }
    }



    /**
     * Fungsi untuk mengambil data payment berdasarkan invoice ID untuk struk
     */
    @NonNull
    public ArrayList<PaymentReceipt> findPaymentsByInvoiceId(long invoiceId) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Only receivable payments for the invoice are returned, newest first. hasDownPaymentAol
        // is the literal 0, so it never reflects stored data.
        final String _sql = "\n" +
            "            SELECT " +
            "SalesPayment.salesPaymentInvoiceId AS salesPaymentInvoiceId,\n" +
            "            SalesPayment.salesPaymentReceiptNumber AS receiptNumber,\n" +
            "            SalesPayment.salesPaymentOptionId AS paymentOptionId,\n" +
            "            SalesPayment.salesPaymentOptionName AS paymentOptionName,\n" +
            "            SalesPayment.salesPaymentOptionType AS paymentOptionType,\n" +
            "            SalesPayment.salesPaymentNote AS paymentNote,\n" +
            "            SalesPayment.salesPaymentDateTime AS paymentPaidDate,\n" +
            "            SalesPayment.isReceivablePayment,\n" +
            "            SalesPayment.salesPaymentAmount AS paidAmount,\n" +
            "            SalesPayment.additionalFeeAmount AS additionalFeeAmount,\n" +
            "            SalesPayment.hasDownPayment AS hasDownPaymentPos,\n" +
            "            SalesPayment.edcCardNumber AS cardNumber,\n" +
            "            SalesPayment.edcTerminalId AS terminalId,\n" +
            "            SalesPayment.edcApproveCode AS approveCode,\n" +
            "            SalesPayment.edcMerchantId AS merchantId,\n" +
            "            0 AS hasDownPaymentAol " +
            "\n" +
            "            FROM SalesPayment\n" +
            "            WHERE salesPaymentInvoiceId = ? AND isReceivablePayment = 1\n" +
            "            AND paidAmount != 0\n" +
            "            ORDER BY SalesPayment.salesPaymentDateTime DESC\n" +
            "        ";
        // The argument count 1 must match the single placeholder in the query.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding positions start at 1, so this fills the invoice id placeholder.
        _stmt.bindLong(_argIndex, invoiceId);
        // Checked before the query runs, so the read is not issued from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // Sized to the row count up front. An empty result still yields an empty list, never
            // null.
            final ArrayList<PaymentReceipt> _result = new ArrayList<PaymentReceipt>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpSalesPaymentInvoiceId;
                // Cursor indexes follow the SELECT column order exactly. Adding, removing or
                // reordering a selected column means shifting every index after it.
                _tmpSalesPaymentInvoiceId = _cursor.getLong(0);
                final String _tmpReceiptNumber;
                _tmpReceiptNumber = _cursor.getString(1);
                final long _tmpPaymentOptionId;
                _tmpPaymentOptionId = _cursor.getLong(2);
                final String _tmpPaymentOptionName;
                _tmpPaymentOptionName = _cursor.getString(3);
                final Integer _tmpPaymentOptionType;
                if (_cursor.isNull(4)) {
                    _tmpPaymentOptionType = null;
                } else {
                    _tmpPaymentOptionType = _cursor.getInt(4);
                }
                final PaymentOptionType _tmpPaymentOptionType_1;
                if (_tmpPaymentOptionType == null) {
                    _tmpPaymentOptionType_1 = null;
                } else {
                    _tmpPaymentOptionType_1 = ValueMapper.intToPaymentOptionType(_tmpPaymentOptionType);
                }
                // A null type column, or a value the mapper turns into null, throws and aborts the
                // whole call, so no receipts are returned for the invoice, not just the bad row.
                if (_tmpPaymentOptionType_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                }
                final String _tmpPaymentNote;
                if (_cursor.isNull(5)) {
                    _tmpPaymentNote = null;
                } else {
                    _tmpPaymentNote = _cursor.getString(5);
                }
                final Long _tmp;
                if (_cursor.isNull(6)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(6);
                }
                final ZonedDateTime _tmpPaymentPaidDate;
                _tmpPaymentPaidDate = ValueMapper.toTransactionKey(_tmp);
                // The paid date is required: a row whose date converts to null throws and ends the
                // read, the same as a missing payment type.
                if (_tmpPaymentPaidDate == null) {
                  throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final boolean _tmpIsReceivablePayment;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(7);
                // Any nonzero stored value counts as true, e.g. 1 or 2 both map to true.
                _tmpIsReceivablePayment = _tmp_1 != 0;
                final Long _tmp_2;
                if (_cursor.isNull(8)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(8);
                }
                final BigDecimal _tmpPaidAmount;
                _tmpPaidAmount = ValueMapper.toDecimalAmount(_tmp_2);
                // The paid amount is required, but the additional fee below is not checked and may
                // reach the receipt as null.
                if (_tmpPaidAmount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final Long _tmp_3;
                if (_cursor.isNull(9)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(9);
                }
                final BigDecimal _tmpAdditionalFeeAmount;
                _tmpAdditionalFeeAmount = ValueMapper.toDecimalAmount(_tmp_3);
                final boolean _tmpHasDownPaymentPos;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(10);
                _tmpHasDownPaymentPos = _tmp_4 != 0;
                final String _tmpCardNumber;
                if (_cursor.isNull(11)) {
                    _tmpCardNumber = null;
                } else {
                    _tmpCardNumber = _cursor.getString(11);
                }
                final String _tmpTerminalId;
                if (_cursor.isNull(12)) {
                    _tmpTerminalId = null;
                } else {
                    _tmpTerminalId = _cursor.getString(12);
                }
                final String _tmpApproveCode;
                if (_cursor.isNull(13)) {
                    _tmpApproveCode = null;
                } else {
                    _tmpApproveCode = _cursor.getString(13);
                }
                final String _tmpMerchantId;
                if (_cursor.isNull(14)) {
                    _tmpMerchantId = null;
                } else {
                    _tmpMerchantId = _cursor.getString(14);
                }
                final boolean _tmpHasDownPaymentAol;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(15);
                // Always false here, because the query selects the constant 0 for this column.
                _tmpHasDownPaymentAol = _tmp_5 != 0;
                _result.add(new PaymentReceipt(_tmpSalesPaymentInvoiceId,
                    _tmpReceiptNumber,
                    _tmpPaymentOptionId,
                    _tmpPaymentOptionName,
                    _tmpPaymentOptionType_1,
                    _tmpPaymentNote,
                    _tmpPaymentPaidDate,
                    _tmpIsReceivablePayment,
                    _tmpPaidAmount,
                    _tmpAdditionalFeeAmount,
                    _tmpHasDownPaymentPos,
                     _tmpHasDownPaymentAol, _tmpCardNumber,
                    _tmpTerminalId,
                    _tmpApproveCode,
                    _tmpMerchantId,
                    null));
            }
            return _result;
        } finally {
            // Runs even when a required field throws, so the cursor is closed and the statement
            // released on every path.
            _cursor.close();
            _stmt.release();
        }
    }



    // Loads the item rows of the cancelled groups for every key of the given map and adds them to the key's list.
    public final void loadItemsForCancelledGroups(final LongSparseArray _map) {
        // An empty map returns before any SQL is built, so the query never has an empty IN list.
        if (_map.isEmpty()) return;
        // Large key sets are split into chunks that stay below SQLite's bind parameter limit.
        if (_map.size() > 999) {
            // Each chunk goes through this same method again, so a chunk is loaded exactly like a
            // small map. The return below keeps the oversized map itself from being queried as a
            // whole.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, ___map -> {
                loadItemsForCancelledGroups(___map);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _sb = StringBuilderHelper.startWith("SELECT `Item`.`itemId` AS `itemId`,`Item`.`itemNo` AS `itemNo`,`Item`.`itemUpcNo` AS `itemUpcNo`,`Item`.`itemName` AS `itemName`,`Item`.`itemCategoryId` AS `itemCategoryId`,`Item`.`itemCategoryName` AS `itemCategoryName`,`Item`.`itemType` AS `itemType`,`Item`.`itemDefPrice1` AS `itemDefPrice1`,`Item`.`itemDefPrice2` AS `itemDefPrice2`,`Item`.`itemDefPrice3` AS `itemDefPrice3`,`Item`.`itemDefPrice4` AS `itemDefPrice4`,`Item`.`itemDefPrice5` AS `itemDefPrice5`,`Item`.`itemUnit1Id` AS `itemUnit1Id`,`Item`.`itemUnit2Id` AS `itemUnit2Id`,`Item`.`itemUnit3Id` AS `itemUnit3Id`,`Item`.`itemUnit4Id` AS `itemUnit4Id`,`Item`.`itemUnit5Id` AS `itemUnit5Id`,`Item`.`itemRatio2` AS `itemRatio2`,`Item`.`itemRatio3` AS `itemRatio3`,`Item`.`itemRatio4` AS `itemRatio4`,`Item`.`itemRatio5` AS `itemRatio5`,`Item`.`itemDefDiscount` AS `itemDefDiscount`,`Item`.`itemHasPpn` AS `itemHasPpn`,`Item`.`itemPpnRate` AS `itemPpnRate`,`Item`.`itemTaxId` AS `itemTaxId`,`Item`.`percentTaxable` AS `percentTaxable`,`Item`.`itemVisible` AS `itemVisible`,`Item`.`itemImageUri` AS `itemImageUri`,`Item`.`itemImageThumbUri` AS `itemImageThumbUri`,`Item`.`itemImageExtension` AS `itemImageExtension`,`Item`.`allowUniqueSerialNumber` AS `allowUniqueSerialNumber`,`Item`.`allowProductionNumber` AS `allowProductionNumber`,`Item`.`calculateGroupPrice` AS `calculateGroupPrice`,`Item`.`printDetailGroup` AS `printDetailGroup`,`Item`.`useWholesalePrice` AS `useWholesalePrice`,`Item`.`parentVariantId` AS `parentVariantId`,`Item`.`variantOneLabel` AS `variantOneLabel`,`Item`.`variantTwoLabel` AS `variantTwoLabel`,`Item`.`variantOneValue` AS `variantOneValue`,`Item`.`variantTwoValue` AS `variantTwoValue`,`Item`.`minOptionModifier` AS `minOptionModifier`,`Item`.`maxOptionModifier` AS `maxOptionModifier`,`Item`.`additionalCost` AS `additionalCost`,`Item`.`minimumSellingQty` AS `minimumSellingQty`,`Item`.`isParentModifier` AS `isParentModifier`,_junction.`cancelledProductId` FROM `OpenBillCancelledGroup` AS _junction INNER JOIN `Item` ON (_junction.`itemGroupItemId` = `Item`.`itemId`) WHERE _junction.`cancelledProductId` IN (");
        // One placeholder is written per map key and the statement is closed with ")". The
        // returned count sizes the statement, so it must match the bindings below.
        final int _inputSize = StringBuilderHelper.appendPlaceholders(_map, _sb, ")");
        final String _sql = _sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind indexes start at 1, not 0.
        var _argIndex = 1;
        for (int _i = 0; _i < _map.size(); ++_i) {
            // The helper returns the next free argument index, which is fed back in for the
            // following key. This keeps the bindings in the same order as the placeholders.
            _argIndex = StringBuilderHelper.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        // The cursor is closed in the finally block, so it is released even when a NULL check
        // below throws halfway through the rows.
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                ArrayList<ItemEntity> _tmpVList;
                // Column 45 is the junction's `cancelledProductId`, placed after the 45 `Item`
                // columns at indexes 0 to 44. Adding or removing a selected column shifts this
                // index and every index below.
                _tmpVList = (ArrayList<ItemEntity>) _map.get(_cursor.getLong(45));
                // Rows whose key is not in the map are skipped. A key matched by several junction
                // rows gets one entry per row, so duplicates in the table show up as duplicates in
                // the list.
                if (_tmpVList != null) {
                    final ItemEntity _tmpOutput;
                    final long _tmpItemId;
                    _tmpItemId = _cursor.getLong(0);
                    final String _tmpItemNo;
                    // The text columns item number, UPC, name, category name, type, discount and
                    // the variant labels and values are read without an isNull check, unlike the
                    // image fields further down.
                    _tmpItemNo = _cursor.getString(1);
                    final String _tmpItemUpcNo;
                    _tmpItemUpcNo = _cursor.getString(2);
                    final String _tmpItemName;
                    _tmpItemName = _cursor.getString(3);
                    final long _tmpItemCategoryId;
                    _tmpItemCategoryId = _cursor.getLong(4);
                    final String _tmpItemCategoryName;
                    _tmpItemCategoryName = _cursor.getString(5);
                    final String _tmpItemType;
                    _tmpItemType = _cursor.getString(6);
                    final Long _tmp;
                    if (_cursor.isNull(7)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(7);
                    }
                    final BigDecimal _tmpItemDefPrice1;
                    // A NULL column arrives here as a null Long. The converter's result must not
                    // be null, because price 1 to 5, ratio 2 to 5 and the minimum selling quantity
                    // are required. A null result throws and stops the whole load.
                    _tmpItemDefPrice1 = ValueMapper.toDecimalAmount(_tmp);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_1;
                    if (_cursor.isNull(8)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(8);
                    }
                    final BigDecimal _tmpItemDefPrice2;
                    _tmpItemDefPrice2 = ValueMapper.toDecimalAmount(_tmp_1);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_2;
                    if (_cursor.isNull(9)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(9);
                    }
                    final BigDecimal _tmpItemDefPrice3;
                    _tmpItemDefPrice3 = ValueMapper.toDecimalAmount(_tmp_2);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_3;
                    if (_cursor.isNull(10)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(10);
                    }
                    final BigDecimal _tmpItemDefPrice4;
                    _tmpItemDefPrice4 = ValueMapper.toDecimalAmount(_tmp_3);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_4;
                    if (_cursor.isNull(11)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getLong(11);
                    }
                    final BigDecimal _tmpItemDefPrice5;
                    _tmpItemDefPrice5 = ValueMapper.toDecimalAmount(_tmp_4);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmpItemUnit1Id;
                    // Unit ids 1 to 5, tax id and parent variant id keep SQL NULL as a null Long
                    // rather than 0.
                    if (_cursor.isNull(12)) {
                        _tmpItemUnit1Id = null;
                    } else {
                        _tmpItemUnit1Id = _cursor.getLong(12);
                    }
                    final Long _tmpItemUnit2Id;
                    if (_cursor.isNull(13)) {
                        _tmpItemUnit2Id = null;
                    } else {
                        _tmpItemUnit2Id = _cursor.getLong(13);
                    }
                    final Long _tmpItemUnit3Id;
                    if (_cursor.isNull(14)) {
                        _tmpItemUnit3Id = null;
                    } else {
                        _tmpItemUnit3Id = _cursor.getLong(14);
                    }
                    final Long _tmpItemUnit4Id;
                    if (_cursor.isNull(15)) {
                        _tmpItemUnit4Id = null;
                    } else {
                        _tmpItemUnit4Id = _cursor.getLong(15);
                    }
                    final Long _tmpItemUnit5Id;
                    if (_cursor.isNull(16)) {
                        _tmpItemUnit5Id = null;
                    } else {
                        _tmpItemUnit5Id = _cursor.getLong(16);
                    }
                    final Long _tmp_5;
                    if (_cursor.isNull(17)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getLong(17);
                    }
                    final BigDecimal _tmpItemRatio2;
                    _tmpItemRatio2 = ValueMapper.toDecimalAmount(_tmp_5);
                    // noinspection DataFlowIssue
                    if (_tmpItemRatio2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_6;
                    if (_cursor.isNull(18)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getLong(18);
                    }
                    final BigDecimal _tmpItemRatio3;
                    _tmpItemRatio3 = ValueMapper.toDecimalAmount(_tmp_6);
                    // noinspection DataFlowIssue
                    if (_tmpItemRatio3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_7;
                    if (_cursor.isNull(19)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getLong(19);
                    }
                    final BigDecimal _tmpItemRatio4;
                    _tmpItemRatio4 = ValueMapper.toDecimalAmount(_tmp_7);
                    // noinspection DataFlowIssue
                    if (_tmpItemRatio4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_8;
                    if (_cursor.isNull(20)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getLong(20);
                    }
                    final BigDecimal _tmpItemRatio5;
                    _tmpItemRatio5 = ValueMapper.toDecimalAmount(_tmp_8);
                    // noinspection DataFlowIssue
                    if (_tmpItemRatio5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final String _tmpItemDefDiscount;
                    _tmpItemDefDiscount = _cursor.getString(21);
                    final boolean _tmpItemHasPpn;
                    // SQLite stores booleans as integers, so any non-zero value reads as true and
                    // 0 reads as false.
                    _tmpItemHasPpn = _cursor.getInt(22) != 0;
                    final Long _tmp_9;
                    if (_cursor.isNull(23)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getLong(23);
                    }
                    final BigDecimal _tmpItemPpnRate;
                    // Unlike the prices, a null result is passed through. PPN rate, percent
                    // taxable and the option modifier bounds are nullable in ItemEntity.
                    _tmpItemPpnRate = ValueMapper.toDecimalAmount(_tmp_9);
                    final Long _tmpItemTaxId;
                    if (_cursor.isNull(24)) {
                        _tmpItemTaxId = null;
                    } else {
                        _tmpItemTaxId = _cursor.getLong(24);
                    }
                    final Long _tmp_10;
                    if (_cursor.isNull(25)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getLong(25);
                    }
                    final BigDecimal _tmpPercentTaxable;
                    _tmpPercentTaxable = ValueMapper.toDecimalAmount(_tmp_10);
                    final boolean _tmpItemVisible;
                    _tmpItemVisible = _cursor.getInt(26) != 0;
                    final String _tmpItemImageUri;
                    if (_cursor.isNull(27)) {
                        _tmpItemImageUri = null;
                    } else {
                        _tmpItemImageUri = _cursor.getString(27);
                    }
                    final String _tmpItemImageThumbUri;
                    if (_cursor.isNull(28)) {
                        _tmpItemImageThumbUri = null;
                    } else {
                        _tmpItemImageThumbUri = _cursor.getString(28);
                    }
                    final String _tmpItemImageExtension;
                    if (_cursor.isNull(29)) {
                        _tmpItemImageExtension = null;
                    } else {
                        _tmpItemImageExtension = _cursor.getString(29);
                    }
                    final boolean _tmpAllowUniqueSerialNumber;
                    _tmpAllowUniqueSerialNumber = _cursor.getInt(30) != 0;
                    final boolean _tmpAllowProductionNumber;
                    _tmpAllowProductionNumber = _cursor.getInt(31) != 0;
                    final boolean _tmpCalculateGroupPrice;
                    _tmpCalculateGroupPrice = _cursor.getInt(32) != 0;
                    final boolean _tmpPrintDetailGroup;
                    _tmpPrintDetailGroup = _cursor.getInt(33) != 0;
                    final boolean _tmpUseWholesalePrice;
                    _tmpUseWholesalePrice = _cursor.getInt(34) != 0;
                    final Long _tmpParentVariantId;
                    if (_cursor.isNull(35)) {
                        _tmpParentVariantId = null;
                    } else {
                        _tmpParentVariantId = _cursor.getLong(35);
                    }
                    final String _tmpVariantOneLabel;
                    _tmpVariantOneLabel = _cursor.getString(36);
                    final String _tmpVariantTwoLabel;
                    _tmpVariantTwoLabel = _cursor.getString(37);
                    final String _tmpVariantOneValue;
                    _tmpVariantOneValue = _cursor.getString(38);
                    final String _tmpVariantTwoValue;
                    _tmpVariantTwoValue = _cursor.getString(39);
                    final Long _tmp_11;
                    if (_cursor.isNull(40)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getLong(40);
                    }
                    final BigDecimal _tmpMinOptionModifier;
                    _tmpMinOptionModifier = ValueMapper.toDecimalAmount(_tmp_11);
                    final Long _tmp_12;
                    if (_cursor.isNull(41)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getLong(41);
                    }
                    final BigDecimal _tmpMaxOptionModifier;
                    _tmpMaxOptionModifier = ValueMapper.toDecimalAmount(_tmp_12);
                    final boolean _tmpAdditionalCost;
                    // `additionalCost` is read as a flag, like the other boolean columns. Any
                    // non-zero value is true.
                    _tmpAdditionalCost = _cursor.getInt(42) != 0;
                    final Long _tmp_13;
                    if (_cursor.isNull(43)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getLong(43);
                    }
                    final BigDecimal _tmpMinimumSellingQty;
                    _tmpMinimumSellingQty = ValueMapper.toDecimalAmount(_tmp_13);
                    // noinspection DataFlowIssue
                    if (_tmpMinimumSellingQty == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final boolean _tmpIsParentModifier;
                    _tmpIsParentModifier = _cursor.getInt(44) != 0;
                    // The arguments are positional and must follow ItemEntity's constructor order.
                    // Swapping two values of the same type, such as two price columns, still
                    // compiles but stores wrong data.
                    _tmpOutput = new ItemEntity(_tmpItemId,_tmpItemNo,_tmpItemUpcNo,_tmpItemName,_tmpItemCategoryId,_tmpItemCategoryName,_tmpItemType,_tmpItemDefPrice1,_tmpItemDefPrice2,_tmpItemDefPrice3,_tmpItemDefPrice4,_tmpItemDefPrice5,_tmpItemUnit1Id,_tmpItemUnit2Id,_tmpItemUnit3Id,_tmpItemUnit4Id,_tmpItemUnit5Id,_tmpItemRatio2,_tmpItemRatio3,_tmpItemRatio4,_tmpItemRatio5,_tmpItemDefDiscount,_tmpItemHasPpn,_tmpItemPpnRate,_tmpItemTaxId,_tmpPercentTaxable,_tmpItemVisible,_tmpItemImageUri,_tmpItemImageThumbUri,_tmpItemImageExtension,_tmpAllowUniqueSerialNumber,_tmpAllowProductionNumber,_tmpCalculateGroupPrice,_tmpPrintDetailGroup,_tmpUseWholesalePrice,_tmpParentVariantId,_tmpVariantOneLabel,_tmpVariantTwoLabel,_tmpVariantOneValue,_tmpVariantTwoValue,_tmpMinOptionModifier,_tmpMaxOptionModifier,_tmpAdditionalCost,_tmpMinimumSellingQty,_tmpIsParentModifier);
                    // The result goes into the list the caller stored under the key, so this
                    // method returns nothing and only the caller's lists change.
                    _tmpVList.add(_tmpOutput);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown unwrapped. The
     * method never returns; the RuntimeException return type lets a caller write
     * "throw rethrowUnchecked(e)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
