package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.collection.LongSparseArray;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceAndSalesProduct;
import app.converters.ValueMapper;
import app.entity.EmployeeEntity;
import app.entity.SalesInvoiceEntity;
import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;
import sales.SalesType;
import app.sales.ui2.AppUtilsKt;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Reads sales invoices together with their related rows. One query returns the invoices. The keys
 * found in that result drive one bulk load per relation, and a second pass over the same cursor
 * joins it all in memory.
 */
public final class SalesInvoiceDaoImpl implements CacheMarker {
   public final androidx.room.RoomDatabase database;

   public final ValueMapper converter = new ValueMapper();

   public final SalesInvoiceAdapter salesInvoiceAdapter;

   /**
    * Returns one page of invoices that have the given status and FDS flag and whose order process
    * number or customer name matches the search text. Each invoice carries its products, its shift
    * employee, its progress employee, its customer name, its service charges and its sales type.
    * The list is empty when no row matches. The whole call fails if a required column holds NULL.
    */
   @Override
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
         int salesInvoiceIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
         int salesInvoiceBookNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
         int salesInvoiceOrderProcessNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
         int salesInvoiceNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
         int salesInvoiceLockEmployeeIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
         int salesInvoiceLockModeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
         int salesInvoiceLockTimeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
         int salesInvoiceDateTimeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
         int salesInvoiceProgressDateTimeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
         int salesInvoiceBookingCreatedAtIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
         int salesInvoiceCanceledDateTimeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
         int salesInvoicePaidDateTimeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
         int salesInvoiceCustomerIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
         int salesInvoiceCustomerNoIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
         int salesInvoiceCustomerUidIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
         int customerNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerName");
         int customerAliasNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerAliasName");
         int salesInvoiceIsCustomNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
         int salesInvoicePriceCategoryIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
         int salesInvoicePriceCategoryNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
         int salesInvoiceDiscountCategoryIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
         int salesInvoiceDiscountCategoryNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
         int salesInvoiceProductGrossIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
         int salesInvoiceProductDiscountIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
         int salesInvoiceProductNetIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
         int salesInvoiceServiceChargeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
         int salesInvoiceDiscPercentIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
         int salesInvoiceDiscountIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
         int salesInvoiceInclusiveTaxIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
         int salesInvoiceDppPpnIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
         int salesInvoicePpnIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
         int salesInvoicePpnWithoutServiceChargeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
         int salesInvoiceRoundingIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
         int salesInvoiceTotalIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
         int salesInvoiceCashPaymentIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
         int salesInvoiceCashInIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
         int salesInvoiceCashOutIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
         int salesInvoiceOtherPaymentIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
         int salesInvoiceStatusIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
         int salesInvoiceRoundingAccountIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
         int salesInvoiceRoundingAccountNoIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
         int salesInvoiceServiceChargeItemIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
         int salesInvoiceShiftIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
         int salesInvoiceShiftEmployeeIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
         int salesInvoiceShiftEmployeeNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
         int salesInvoiceShiftEmployeeNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
         int salesInvoiceShiftCanceledIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
         int salesInvoiceShiftEmployeeCanceledIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
         int salesInvoiceShiftEmployeeCanceledNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
         int salesInvoiceShiftEmployeeCanceledNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
         int salesInvoiceIsSalesCustomDiscountIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
         int salesInvoiceServiceChargeTaxRateIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
         int salesInvoiceShiftProgressIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
         int salesInvoiceShiftEmployeeProgressIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
         int salesInvoiceShiftEmployeeProgressNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
         int salesInvoiceShiftEmployeeProgressNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
         int salesInvoiceChangeOnProgressDateTimeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
         int salesInvoiceShiftChangeOnProgressIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
         int salesInvoiceShiftEmployeeChangeOnProgressIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
         int salesInvoiceShiftEmployeeChangeOnProgressNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
         int salesInvoiceShiftEmployeeChangeOnProgressNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
         int salesInvoicePayOnProgressDateTimeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
         int salesInvoiceShiftPayOnProgressIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
         int salesInvoiceShiftEmployeePayOnProgressIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
         int salesInvoiceShiftEmployeePayOnProgressNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
         int salesInvoiceShiftEmployeePayOnProgressNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
         int salesInvoiceSalesTypeIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesTypeId");
         int salesInvoiceSalesTypeNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesTypeName");
         int uidIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
         int dataVersionIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
         int noteIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
         int isEcommerceIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isEcommerce");
         int blissRedeemAmountIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
         int isMadeWhenBlissIntegratedIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
         int reserveIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "reserveId");
         int tableNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "tableNumber");
         int resCustPhoneIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
         int tableRestoIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "tableRestoId");
         int ipsIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
         int pidIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
         int hasPromoIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "hasPromo");
         int promoAmountIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoAmount");
         int promoAccountIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoAccountId");
         int promoNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoName");
         int productPromoIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
         int selectedManuallyPromoIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
         int blissVoucherAppliedIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
         int canRedeemBlissPointIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
         int isIntegrateFdsOrderIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
         int cutleryIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "cutlery");
         int fdsTotalIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsTotal");
         int fdsDifferentIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsDifferent");
         int fdsCashlessIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsCashless");
         int fdsReturnedPaymentIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsReturnedPayment");
         int fdsPlatformFeeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsPlatformFee");
         int fdsPlatformNoIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsPlatformNo");
         int cutleryIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "cutleryId");
         int fdsOutletIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsOutletId");
         int fdsTransactionIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "fdsTransactionId");
         int salesInvoiceVersionCodeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
         int billPrintCountIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "billPrintCount");
         int mergeWithIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeWith");
         int mergeByEmployeeIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
         int mergeByEmployeeNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
         int mergeDateIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeDate");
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
}
