package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.collection.LongSparseArray;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.entity.EmployeeEntity;
import app.entity.SalesInvoiceEntity;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Reads SalesInvoice rows into SalesInvoiceStatusOngoing items, each carrying the invoice, its
 * product list and its shift employee. The value mapper converts stored timestamps, integer
 * amounts and codes into domain types and back for bound parameters.
 */
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
    public final ValueMapper valueMapper = new ValueMapper();
    public final RoomDatabase database;

    /**
     * Returns one page of invoices whose salesInvoiceStatus is 6 and whose canceled time lies
     * within [startTime, endTime], newest first. The cursor is read twice: once to gather the keys
     * of related products and employees, then again to build one item per row. No matching row
     * gives an empty list, never null.
     */
    @Override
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
            final int _cursorIndexOfId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
            final int _cursorIndexOfBookNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
            final int _cursorIndexOfOrderProcessNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
            final int _cursorIndexOfInvoiceNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
            final int _cursorIndexOfLockEmployeeId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
            final int _cursorIndexOfLockMode = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
            final int _cursorIndexOfLockTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
            final int _cursorIndexOfDate = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
            final int _cursorIndexOfProgressDate = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
            final int _cursorIndexOfBookingCreatedAt = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
            final int _cursorIndexOfCanceledDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
            final int _cursorIndexOfPaidDate = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
            final int _cursorIndexOfCustomerId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
            final int _cursorIndexOfCustomerNo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
            final int _cursorIndexOfCustomerUid = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
            final int _cursorIndexOfCustomerName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfCustomerAliasName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerAliasName");
            final int _cursorIndexOfIsCustomName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
            final int _cursorIndexOfPriceCategoryId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
            final int _cursorIndexOfPriceCategoryName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
            final int _cursorIndexOfDiscountCategoryId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
            final int _cursorIndexOfDiscountCategoryName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
            final int _cursorIndexOfProductGross = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
            final int _cursorIndexOfProductDisc = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
            final int _cursorIndexOfProductNet = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
            final int _cursorIndexOfServiceCharge = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
            final int _cursorIndexOfDiscPercent = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
            final int _cursorIndexOfDiscount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
            final int _cursorIndexOfInclusiveTax = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
            final int _cursorIndexOfDppPpn = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
            final int _cursorIndexOfPpn = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
            final int _cursorIndexOfPpnWithoutServiceCharge = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
            final int _cursorIndexOfRounding = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
            final int _cursorIndexOfTotal = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
            final int _cursorIndexOfCashPayment = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
            final int _cursorIndexOfCashIn = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
            final int _cursorIndexOfCashOut = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
            final int _cursorIndexOfOtherPayment = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
            final int _cursorIndexOfStatus = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
            final int _cursorIndexOfRoundingAccountId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
            final int _cursorIndexOfRoundingAccountNo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
            final int _cursorIndexOfServiceChargeItemId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
            final int _cursorIndexOfShiftId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
            final int _cursorIndexOfShiftEmployeeId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
            final int _cursorIndexOfShiftEmployeeNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
            final int _cursorIndexOfShiftEmployeeName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
            final int _cursorIndexOfShiftCanceledId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
            final int _cursorIndexOfShiftEmployeeCanceledId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
            final int _cursorIndexOfShiftEmployeeCanceledNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            final int _cursorIndexOfShiftEmployeeCanceledName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
            final int _cursorIndexOfIsSalesCustomDiscount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
            final int _cursorIndexOfServiceChargeTaxRate = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
            final int _cursorIndexOfShiftProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
            final int _cursorIndexOfShiftEmployeeProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
            final int _cursorIndexOfShiftEmployeeProgressNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
            final int _cursorIndexOfShiftEmployeeProgressName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
            final int _cursorIndexOfChangeOnProgressDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
            final int _cursorIndexOfShiftChangeOnProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
            final int _cursorIndexOfShiftEmployeeChangeOnProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            final int _cursorIndexOfShiftEmployeeChangeOnProgressNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            final int _cursorIndexOfShiftEmployeeChangeOnProgressName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
            final int _cursorIndexOfPayOnProgressDateTime = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
            final int _cursorIndexOfShiftPayOnProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
            final int _cursorIndexOfShiftEmployeePayOnProgressId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            final int _cursorIndexOfShiftEmployeePayOnProgressNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
            final int _cursorIndexOfShiftEmployeePayOnProgressName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
            final int _cursorIndexOfSalesTypeId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesTypeId");
            final int _cursorIndexOfSalesTypeName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesTypeName");
            final int _cursorIndexOfUid = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
            final int _cursorIndexOfDataVersion = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
            final int _cursorIndexOfNote = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
            final int _cursorIndexOfIsECommerce = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isEcommerce");
            final int _cursorIndexOfBlissRedeemAmount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
            final int _cursorIndexOfIsMadeWhenBlissIntegrated = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
            final int _cursorIndexOfReserveId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "reserveId");
            final int _cursorIndexOfTableNumber = AppUtilsKt.getColumnIndexOrThrow(_cursor, "tableNumber");
            final int _cursorIndexOfReserveCustomerPhone = AppUtilsKt.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
            final int _cursorIndexOfTableRestoId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "tableRestoId");
            final int _cursorIndexOfInvoicePaymentStatus = AppUtilsKt.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
            final int _cursorIndexOfPromoId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
            final int _cursorIndexOfHasPromo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "hasPromo");
            final int _cursorIndexOfPromoAmount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoAmount");
            final int _cursorIndexOfPromoAccountId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoAccountId");
            final int _cursorIndexOfPromoName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "promoName");
            final int _cursorIndexOfProductPromo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
            final int _cursorIndexOfIsPromoSelectedManually = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
            final int _cursorIndexOfBlissVoucherApplied = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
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
            final int _cursorIndexOfVersionCode = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
            final int _cursorIndexOfBillPrintCount = AppUtilsKt.getColumnIndexOrThrow(_cursor, "billPrintCount");
            final int _cursorIndexOfMergeWith = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeWith");
            final int _cursorIndexOfMergeByEmployeeId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
            final int _cursorIndexOfMergeByEmployeeName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
            final int _cursorIndexOfMergeDate = AppUtilsKt.getColumnIndexOrThrow(_cursor, "mergeDate");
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
}
