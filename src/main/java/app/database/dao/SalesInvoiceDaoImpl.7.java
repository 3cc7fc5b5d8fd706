package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.converters.DbConverters;
import app.database.dao.sync.SyncRecord;
import androidx.room.RoomSQLiteQuery;
import app.entity.EmployeeEntity;
import app.entity.SalesInvoiceEntity;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceAndSalesProduct;
import org.threeten.bp.ZonedDateTime;
import sales.SalesType;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Reads SalesInvoice rows and combines each one with related records. The related records are
 * loaded through one batch per kind instead of one query per invoice.
 */
public final class SalesInvoiceDaoImpl implements CacheMarker {
    public final DbConverters converter = new DbConverters();
    public final androidx.room.RoomDatabase database;
    public final SalesInvoiceDaoSupport support;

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
        statement.bindLong(1, DbConverters.salesInvoiceStatusToCode(status));          // param 1: status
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
            int indexInvoiceId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceId");
            int indexBookNumber = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceBookNumber");
            int indexOrderNumber = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceOrderProcessNumber");
            int indexInvoiceNumber = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
            int indexLockEmplId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceLockEmployeeId");
            int indexLockMode = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceLockMode");
            int indexLockTime = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceLockTime");
            int indexInvoiceDt = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDateTime");
            int indexOnProgress = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProgressDateTime");
            int indexBookingCreatedAt = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceBookingCreatedAt");
            int indexCanceledDt = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCanceledDateTime");
            int indexPaidDt = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePaidDateTime");
            int indexCustId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerId");
            int indexCustNo = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerNo");
            int indexCustUid = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerUid");
            int indexCustName = AppUtilsKt.getColumnIndexOrThrow(cursor, "customerName");
            int indexCustAliasName = AppUtilsKt.getColumnIndexOrThrow(cursor, "customerAliasName");
            int indexIsCustomName = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceIsCustomName");
            int indexPriceCatId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryId");
            int indexPriceCatName = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryName");
            int indexDiscCatId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryId");
            int indexDiscCatName = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryName");
            int indexProdGross = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProductGross");
            int indexProdDisc = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProductDiscount");
            int indexProdNet = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProductNet");
            int indexServCharge = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceServiceCharge");
            int indexDiscPct = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDiscPercent");
            int indexDiscAmt = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDiscount");
            int indexInclTax = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceInclusiveTax");
            int indexDpp = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDppPpn");
            int indexTax = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePpn");
            int indexTaxNoServ = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePpnWithoutServiceCharge");
            int indexRound = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceRounding");
            int indexTotal = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceTotal");
            int indexCashTendered = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCashPayment");
            int indexCashIn = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCashIn");
            int indexCashOut = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceCashOut");
            int indexOtherPayment = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceOtherPayment");
            int indexInvoiceStatus = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceStatus");
            int indexRoundAccId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountId");
            int indexRoundAccNo = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountNo");
            int indexServItemId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeItemId");
            int indexShiftId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftId");
            int indexShiftEmplId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeId");
            int indexShiftEmplNo = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeNumber");
            int indexShiftEmplName = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeName");
            int indexCanceledShiftId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftCanceledId");
            int indexCanceledEmplId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledId");
            int indexCanceledEmplNo = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            int indexCanceledEmplName =
                    AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledName");
            int indexIsCustomDisc = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceisSalesCustomDiscount");
            int indexServiceRate = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeTaxRate");

            int indexOnProgShiftId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftProgressId");
            int indexOnProgEmplId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressId");
            int indexOnProgEmplNo = AppUtilsKt.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeeProgressNumber");
            int indexOnProgEmplName = AppUtilsKt.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeeProgressName");

            int indexOnChangeOnProgressDt = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceChangeOnProgressDateTime");
            int indexChangeOnProgShiftId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftChangeOnProgressId");
            int indexChangeOnProgEmplId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            int indexChangeOnProgEmplNo = AppUtilsKt.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            int indexChangeOnProgEmplName = AppUtilsKt.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeeChangeOnProgressName");

            int indexOnPayOnProgressDt = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePayOnProgressDateTime");
            int indexPayOnProgShiftId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftPayOnProgressId");
            int indexPayOnProgEmplId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            int indexPayOnProgEmplNo = AppUtilsKt.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeePayOnProgressNumber");
            int indexPayOnProgEmplName = AppUtilsKt.getColumnIndexOrThrow(cursor,
                    "salesInvoiceShiftEmployeePayOnProgressName");
            int indexSalesTypeId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesTypeId");
            int indexSalesTypeName = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesTypeName");
            int indexUid = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceUid");
            int indexDataVersion = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceDataVersion");
            int indexNotes = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceNote");
            int indexEcommerce = AppUtilsKt.getColumnIndexOrThrow(cursor, "isEcommerce");
            int indexBlissRedeemAmount = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceBlissRedeemAmount");
            int indexBlissIntegrated = AppUtilsKt.getColumnIndexOrThrow(cursor, "isMadeWhenBlissIntegrated");

            int indexReserveId = AppUtilsKt.getColumnIndexOrThrow(cursor, "reserveId");
            int indexTableNumber = AppUtilsKt.getColumnIndexOrThrow(cursor, "tableNumber");
            int indexReserveCustomerPhone = AppUtilsKt.getColumnIndexOrThrow(cursor, "reserveCustomerPhone");
            int indexTableRestoId = AppUtilsKt.getColumnIndexOrThrow(cursor, "tableRestoId");

            int indexInvoicePaymentStatus = AppUtilsKt.getColumnIndexOrThrow(cursor, "invoicePaymentStatus");
            int indexPromoId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoicePromoId");
            int indexHasPromo = AppUtilsKt.getColumnIndexOrThrow(cursor, "hasPromo");
            int indexPromoAmount = AppUtilsKt.getColumnIndexOrThrow(cursor, "promoAmount");
            int indexPromoAccountId = AppUtilsKt.getColumnIndexOrThrow(cursor, "promoAccountId");
            int indexPromotionName = AppUtilsKt.getColumnIndexOrThrow(cursor, "promoName");

            int indexProductPromo = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceProductPromo");
            int indexIsPromoSelectedManually = AppUtilsKt.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
            int indexBlissVoucherApplied = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceBlissVoucherApplied");
            int indexCanRedeemBlissPoint = AppUtilsKt.getColumnIndexOrThrow(cursor, "canRedeemBlissPoint");
            int indexIsIntegrateFdsOrder = AppUtilsKt.getColumnIndexOrThrow(cursor, "isIntegrateFdsOrder");
            int indexCutlery = AppUtilsKt.getColumnIndexOrThrow(cursor, "cutlery");
            int indexFdsTotal = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsTotal");
            int indexFdsDifferent = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsDifferent");
            int indexFdsCashless = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsCashless");
            int indexFdsReturnedPayment = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsReturnedPayment");
            int indexFdsPlatformFee = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsPlatformFee");
            int indexFdsPlatformNo = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsPlatformNo");
            int indexCutleryId = AppUtilsKt.getColumnIndexOrThrow(cursor, "cutleryId");
            int indexFdsOutletId = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsOutletId");
            int indexFdsTransactionId = AppUtilsKt.getColumnIndexOrThrow(cursor, "fdsTransactionId");
            int indexSalesInvoiceVersionCode = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesInvoiceVersionCode");
            int indexBillNumberPrint = AppUtilsKt.getColumnIndexOrThrow(cursor, "billPrintCount");

            int indexMergeWith = AppUtilsKt.getColumnIndexOrThrow(cursor, "mergeWith");
            int indexMergeByEmployeeId = AppUtilsKt.getColumnIndexOrThrow(cursor, "mergeByEmployeeId");
            int indexMergeByEmployeeName = AppUtilsKt.getColumnIndexOrThrow(cursor, "mergeByEmployeeName");
            int indexMergeDate = AppUtilsKt.getColumnIndexOrThrow(cursor, "mergeDate");

            // Prepare batch maps keyed by related IDs; the loaders below fill in the related records.
            // This avoids loop-inside-loop logic after the master cursor is processed.
            SyncRecord salesProductsMap = new SyncRecord();
            SyncRecord shiftEmployeesMap = new SyncRecord();
            SyncRecord onProgressEmployeesMap = new SyncRecord();
            SyncRecord customerNamesMap = new SyncRecord();
            SyncRecord serviceChargesMap = new SyncRecord();
            SyncRecord salesTypesMap = new SyncRecord();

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
                ZonedDateTime invoiceDateTime = DbConverters.fromEpochMillisToTransactionKey(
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
                // DbConverters. Every amount checked below must be present. The bliss voucher
                // applied, FDS returned payment and FDS platform fee amounts are converted without
                // a check and reach the entity possibly null.
                BigDecimal productGross = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexProdGross) ? null : cursor.getLong(indexProdGross)
                );
                if (productGross == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal productDiscount = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexProdDisc) ? null : cursor.getLong(indexProdDisc)
                );
                if (productDiscount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal productNet = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexProdNet) ? null : cursor.getLong(indexProdNet)
                );
                if (productNet == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal serviceCharge = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexServCharge) ? null : cursor.getLong(indexServCharge)
                );
                if (serviceCharge == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal discount = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexDiscAmt) ? null : cursor.getLong(indexDiscAmt)
                );
                if (discount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal dppPpn = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexDpp) ? null : cursor.getLong(indexDpp)
                );
                if (dppPpn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ppn = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexTax) ? null : cursor.getLong(indexTax)
                );
                if (ppn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ppnWithoutServiceCharge = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexTaxNoServ) ? null : cursor.getLong(indexTaxNoServ)
                );
                if (ppnWithoutServiceCharge == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal rounding = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexRound) ? null : cursor.getLong(indexRound)
                );
                if (rounding == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal total = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexTotal) ? null : cursor.getLong(indexTotal)
                );
                if (total == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashPayment = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexCashTendered) ? null : cursor.getLong(indexCashTendered)
                );
                if (cashPayment == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashIn = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexCashIn) ? null : cursor.getLong(indexCashIn)
                );
                if (cashIn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashOut = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexCashOut) ? null : cursor.getLong(indexCashOut)
                );
                if (cashOut == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal otherPayment = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexOtherPayment) ? null : cursor.getLong(indexOtherPayment)
                );
                if (otherPayment == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal serviceChargeTaxRate = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexServiceRate) ? null : cursor.getLong(indexServiceRate)
                );
                if (serviceChargeTaxRate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal blissRedeemAmount = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexBlissRedeemAmount) ? null : cursor.getLong(indexBlissRedeemAmount)
                );
                if (blissRedeemAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal promoAmount = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexPromoAmount) ? null : cursor.getLong(indexPromoAmount)
                );
                if (promoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal productPromo = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexProductPromo) ? null : cursor.getLong(indexProductPromo)
                );
                if (productPromo == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal fdsTotal = DbConverters.fromLongToBigDecimal(
                        cursor.isNull(indexFdsTotal) ? null : cursor.getLong(indexFdsTotal)
                );
                if (fdsTotal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal fdsDifferent = DbConverters.fromLongToBigDecimal(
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
                        DbConverters.getSalesInvoiceLockModeValue(cursor.getString(indexLockMode)),


                        DbConverters.fromEpochMillisToTransactionKey(
                                cursor.isNull(indexLockTime) ? null : cursor.getLong(indexLockTime)
                        ),
                        invoiceDateTime,

                        DbConverters.fromEpochMillisToTransactionKey(
                                cursor.isNull(indexOnProgress) ? null : cursor.getLong(indexOnProgress)
                        ),
                        DbConverters.fromEpochMillisToTransactionKey(
                                cursor.isNull(indexBookingCreatedAt) ? null : cursor.getLong(indexBookingCreatedAt)
                        ),
                        DbConverters.fromEpochMillisToTransactionKey(
                                cursor.isNull(indexCanceledDt) ? null : cursor.getLong(indexCanceledDt)
                        ),
                        DbConverters.fromEpochMillisToTransactionKey(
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

                        DbConverters.getSalesInvoiceStatusValue(cursor.getInt(indexInvoiceStatus)),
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

                        DbConverters.fromEpochMillisToTransactionKey(
                                cursor.isNull(indexOnChangeOnProgressDt) ? null : cursor.getLong(indexOnChangeOnProgressDt)
                        ),
                        cursor.isNull(indexChangeOnProgShiftId) ? null : cursor.getLong(indexChangeOnProgShiftId),
                        cursor.isNull(indexChangeOnProgEmplId)
                                ? null
                                : cursor.getLong(indexChangeOnProgEmplId),
                        cursor.isNull(indexChangeOnProgEmplNo) ? null : cursor.getString(indexChangeOnProgEmplNo),
                        cursor.isNull(indexChangeOnProgEmplName) ? null : cursor.getString(indexChangeOnProgEmplName),

                        DbConverters.fromEpochMillisToTransactionKey(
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
                        DbConverters.intToInvoicePaymentStatus(cursor.getInt(indexInvoicePaymentStatus)),

                        cursor.isNull(indexPromoId) ? null : cursor.getLong(indexPromoId),
                        cursor.getInt(indexHasPromo) != 0,
                        promoAmount,
                        cursor.getLong(indexPromoAccountId),
                        cursor.getString(indexPromotionName),

                        productPromo,
                        cursor.getInt(indexIsPromoSelectedManually) != 0,
                        DbConverters.fromLongToBigDecimal(
                                cursor.isNull(indexBlissVoucherApplied) ? null : cursor.getLong(indexBlissVoucherApplied)
                        ),
                        cursor.getInt(indexCanRedeemBlissPoint) != 0,
                        cursor.getInt(indexIsIntegrateFdsOrder) != 0,
                        cursor.getInt(indexCutlery) != 0,

                        fdsTotal,
                        fdsDifferent,
                        cursor.getInt(indexFdsCashless) != 0,
                        DbConverters.fromLongToBigDecimal(cursor.isNull(indexFdsReturnedPayment) ? null : cursor.getLong(indexFdsReturnedPayment)),
                        DbConverters.fromLongToBigDecimal(cursor.isNull(indexFdsPlatformFee) ? null : cursor.getLong(indexFdsPlatformFee)),

                        cursor.isNull(indexFdsPlatformNo) ? null : cursor.getString(indexFdsPlatformNo),
                        cursor.getLong(indexCutleryId),
                        cursor.isNull(indexFdsOutletId) ? null : cursor.getString(indexFdsOutletId),
                        cursor.isNull(indexFdsTransactionId) ? null : cursor.getString(indexFdsTransactionId),
                        cursor.getInt(indexSalesInvoiceVersionCode),
                        cursor.isNull(indexBillNumberPrint) ? null : cursor.getLong(indexBillNumberPrint),
                        cursor.getString(indexMergeWith),
                        cursor.isNull(indexMergeByEmployeeId) ? null : cursor.getLong(indexMergeByEmployeeId),
                        cursor.isNull(indexMergeByEmployeeName) ? null : cursor.getString(indexMergeByEmployeeName),
                        DbConverters.fromEpochMillisToTransactionKey(cursor.isNull(indexMergeDate) ? null : cursor.getLong(indexMergeDate))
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

}
