/*
 * Answers numbered report queries against the app's local Room database: ids 0 to 28 each have
 * their own branch, and any other id falls to a customer-with-product listing. handle reads the
 * caller's request object from the HandlerContext and then does one of two things: it runs a
 * loader task through LorvoZaListScreen.runTask, or it runs raw SQL on the database behind the
 * staff DAO. It then maps the resulting rows into domain objects. Several product listings also
 * rewrite image URLs and bearer values through the server and accurate modules. getResponseType
 * returns the reflective type for the same queryId, so the two switches must change together for
 * every case.
 */
package app.report5;

import androidx.room.util.DBUtil;

import app.base.ActivityCallback;



import app.database2.AppDatabaseHolder;
import app.database2.ReportDataLoader;
import app.database2.SalesReportTask;

import app.mapping.LorvoZaListScreen;

import api.response.SalesByProductModifierEntry;
import api.response.SalesTypeInformationResponse;
import api.response.SalesTypeResponse2;
import api.response.EmployeeWithProductsResponse;
import api.response.ExpenseCategoryResponse;
import api.response.OutletProductByCustomerDetailResponse;
import api.response.PromoInformationResponse;
import api.response.ReturnByProductModifierEntry;
import api.response.EmployeeExpenseInformationResponse;
import api.response.EmployeeExpenseResponse;
import api.response.EmployeeReceiptInformationResponse;
import api.response.EmployeeReceiptResponse;
import api.response.EmployeeReturnProductByIdResponse;
import api.response.EmployeeReturnProductResponse;
import api.response.ExpenseCategoryInformationResponse;
import api.response.OutletReturnProductResponse;
import api.response.PaymentReceiptResponse;
import api.response.ReceiptInformationResponse;
import api.response.ReportShiftResponse;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.ListSyncer;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledProductAggregateResponse;
import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;
import com.velsalia.mobile.domain.model.report.response.ReportByProductResponse;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import com.velsalia.mobile.domain.report.ReportCancelledProductRequest;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.squareup.moshi.Types;

import app.entity.ReceiptDesignEntity;


import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;



import app.payment.ui6.ConfirmAccessScreenKt;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import employee.query.OutletProductByCustomerRequest;
import employee.query.PromoInformationRequest;
import employee.query.ReportRequest;
import employee.query.SalesTypeInformationRequest;
import employee.query.EmployeeWithProductsRequest;
import employee.query.ReceiptInformationRequest;
import employee.query.EmployeeExpenseInformationRequest;
import employee.query.EmployeeReceiptInformationRequest;
import employee.query.EmployeeReturnProductRequest;
import employee.query.ExpenseInformationRequest;

import app.domain.ReportPromoDomain;
import app.domain.ReportPromoItemDomain;
import app.domain.ReportShift;
import app.domain.ReturnByProductModifier;
import app.domain.SalesByProductDomain;
import app.domain.SalesTypeDomain;
import app.domain.SalesTypeInformation;
import app.domain.CancelledByProductDomain;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.ExpenseInformation;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.domain.EmployeeReceiptInformation;
import app.domain.EmployeeReturnProductById;
import app.domain.EmployeeWithProducts;
import app.domain.ExpenseCategory;
import app.domain.ExpenseCategoryInformation;
import app.domain.OutletProductByCustomerDetail;
import app.domain.OutletReturnProduct;
import app.domain.PaymentReceipt;
import app.domain.PromoInformation;
import app.domain.ReceiptInformation;

import report.ReportReceivable;

import app.report.receivable.ReportReceivableRequest;


import app.receipt.ReceiptDetail;
import app.receipt.InvoicePayment;

import app.report3.ReportPromoItemResponse;
import app.report3.ReportPromoCountResponse;
import app.report3.ReportPromoResponse;

import app.excel.SortComparator;

import velremex.VelreMexDomain;

import employee.expense.EmployeeExpenseRole;

import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import app.printing.config.ReceiptPrintDependencies;

import app.accurate.AccurateManager;

import pos.settings.SessionCleaner;

import app.settings4.AppSettings;

import app.shift.detail2.AppSettingKey;

import hashing.HashHelper;

import app.ui.compose2.WorkUtils;

import response.EmployeeExpenseRoleResponse;
import response.CustomerWithProductResponse;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Runs one of the report queries, picked by queryId, and describes the type of its result.
public final class ReportQuery extends SessionHandler {
    /**
     * Chooses the branch in both handle and getResponseType. Any value outside 0 to 28, negatives
     * included, takes the default branch in each. That keeps the declared type consistent for
     * unknown ids too.
     */
    public final int queryId;
    /**
     * The single source of collaborators for every branch: app settings, the report data source
     * and its database manager, the receipt design loader, the server module and the accurate
     * module. Nothing else is injected, so a new query must reach its data through this object.
     */
    public final ReceiptPrintDependencies reportRepository;

    /**
     * Stores both values unchanged. No range check is made on queryId, because the default
     * branches of both switches already absorb unknown ids.
     */
    public ReportQuery(ReceiptPrintDependencies reportRepository, int queryId) {
        this.queryId = queryId;
        this.reportRepository = reportRepository;
    }

    /**
     * Dispatches on queryId and returns an untyped result whose real shape is the one
     * getResponseType declares for the same id. Branches either delegate to a loader task or run
     * SQL inline. Each inline query is guarded by assertNotSuspendingTransaction and closes its
     * cursor and releases its statement in a finally block, so a mapping exception cannot leak
     * either one.
     */
    @Override
    public final Object handle(HandlerContext hagetContext) {
        // Every branch returns from inside its own block, so no case falls through into the next.
        // Cases 0, 6, 9, 10 and 11 never read a request from the context; all others parse one
        // first.
        switch (queryId) {
            case 0: {
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppSettings localSettings = receiptPrintDependencies.appSetting;
            // Formats the branch-numbering setting as a zero-padded string at least four digits
            // wide; 9999 is used when the setting is absent. Traced: 7 gives "0007", 123 gives
            // "0123", 9999 stays "9999", and 12345 gives "12345" because the width is a minimum,
            // not a cap. Arrays.copyOf with length 1 just yields the one-element varargs array
            // that String.format expects.
            return String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(localSettings.getInt(AppSettingKey.NUMBERING_BRANCH_CODE, 9999))}, 1));
            }
            case 1: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // Loader selector 6 of ReportDataLoader. The task returns a pair whose first element
            // is the page of rows and whose second is a continuation token. getResponseType
            // declares those rows as CancelledInvoiceReportDomain.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 6));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            // The list and token are repacked as-is into a fresh pair. No mapping or paging model
            // is added, unlike the SalesReportTask branches.
            return new PairMoshi<>(items, nextToken);
            }
            case 2: {
            ReportCancelledProductRequest request = (ReportCancelledProductRequest) SessionHandler.parseParam(hagetContext, ReportCancelledProductRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // Builds an inclusive range from the start of the first date to the last instant of
            // the end date, in the request's own zone. If the start and end dates are equal, the
            // range covers that whole local day. Passing null as the preferred offset makes
            // ofLocal choose the earlier offset when the local time is ambiguous at a clock
            // change.
            LocalDate startDate = request.getStartDate();
            ZonedDateTime start = ZonedDateTime.ofLocal(LocalDateTime.of(startDate, LocalTime.MIN), ZoneId.of(request.getZoneId()), null);
            LocalDate endDate = request.getEndDate();
            LocalTime endTime = LocalTime.MAX;
            ZonedDateTime end = ZonedDateTime.ofLocal(LocalDateTime.of(endDate, endTime), ZoneId.of(request.getZoneId()), null);
            // All inline SQL in this class runs on the RoomDatabase held by the staff DAO. It is
            // borrowed only to reach that database, and its own query methods are not called.
            ListSyncer dao = repository.appDatabaseManager.getStaffDao();
            String keyword = request.getKeyword();
            long itemId = request.getItemId();
            // Six parameters, bound in order: item id, cancellation start and end, invoice paid
            // start and end, and the keyword. The same day range therefore filters both when the
            // product was cancelled and when its invoice was paid. The keyword is matched
            // case-insensitively anywhere in the item name, and a missing name is treated as no
            // text. COUNT(DISTINCT ...) counts each cancelled invoice once, however many of that
            // item's lines it had cancelled.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            cp.cancelledProductItemId itemId,\n            cp.cancelledProductItemName itemName,\n            COUNT(DISTINCT cp.cancelledSalesInvoiceId) totalTransaction\n        FROM OpenBillCancelledProduct cp\n        JOIN SalesInvoice s ON s.salesInvoiceId = cp.cancelledSalesInvoiceId\n        WHERE cp.cancelledProductItemId = ?\n            AND cp.cancelledAt >= ?\n            AND cp.cancelledAt <= ?\n            AND s.salesInvoicePaidDateTime BETWEEN ? AND ?\n            AND s.salesInvoiceStatus IN (8,9,10,13)\n            AND INSTR(UPPER(IFNULL(cp.cancelledProductItemName, '')), UPPER(?)) > 0\n        ", 6);
            statement.bindLong(1, itemId);
            // A null converted timestamp is bound as SQL NULL. Any comparison against NULL is
            // never true, so a null bound makes the query match no cancellation rows.
            Long startValue = ValueMapper.transactionToId(start);
            if (startValue == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, startValue);
            }
            Long endValue = ValueMapper.transactionToId(end);
            if (endValue == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, endValue);
            }
            // The paid-date bounds are converted from the same start and end values a second time,
            // not reused. Both pairs must come from the same range or the two filters would
            // disagree.
            Long paidStartValue = ValueMapper.transactionToId(start);
            if (paidStartValue == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, paidStartValue);
            }
            Long paidEndValue = ValueMapper.transactionToId(end);
            if (paidEndValue == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, paidEndValue);
            }
            // Parameter six is the keyword. bindString takes it as given, with no escaping needed
            // because INSTR does plain substring matching rather than pattern matching.
            statement.bindString(6, keyword);
            RoomDatabase database = (RoomDatabase) dao.database;
            // This is Room's guard against running this blocking query while a suspending
            // transaction is open on the calling thread. The same guard precedes every query in
            // this class.
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            CancelledProductAggregateResponse response;
            try {
                // COUNT without GROUP BY makes SQLite return exactly one row even when nothing
                // matches, with a count of 0. Reading columns 0 to 2 positionally depends on the
                // SELECT order itemId, itemName, totalTransaction.
                if (cursor.moveToFirst()) {
                    long resultItemId = cursor.getLong(0);
                    String itemName = cursor.getString(1);
                    long totalTransaction = cursor.getLong(2);
                    response = new CancelledProductAggregateResponse(resultItemId, itemName, totalTransaction);
                } else {
                    response = null;
                }
            } finally {
                // Closing the cursor before releasing the statement matters: release hands the
                // RoomSQLiteQuery back to Room's shared pool, so it must not be touched
                // afterwards.
                cursor.close();
                statement.release();
            }
            return response;
            }
            case 3: {
            ReportCancelledProductRequest request = (ReportCancelledProductRequest) SessionHandler.parseParam(hagetContext, ReportCancelledProductRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            LocalDate startDate = request.getStartDate();
            ZonedDateTime start = ZonedDateTime.ofLocal(LocalDateTime.of(startDate, LocalTime.MIN), ZoneId.of(request.getZoneId()), null);
            LocalDate endDate = request.getEndDate();
            LocalTime endTime = LocalTime.MAX;
            ZonedDateTime end = ZonedDateTime.ofLocal(LocalDateTime.of(endDate, endTime), ZoneId.of(request.getZoneId()), null);
            ListSyncer dao = repository.appDatabaseManager.getStaffDao();
            // Page size and offset come straight from the request and are bound as LIMIT and
            // OFFSET. The caller's offset must match its page number, because nextPage below is
            // derived from getPage rather than from the offset.
            int limit = request.getPageSize();
            int offset = request.getOffset();
            String keyword = request.getKeyword();
            long itemId = request.getItemId();
            // Eight parameters: the same six filters as the count query, then limit and offset.
            // Rows are grouped per invoice and summed over that item's cancelled lines. Quantity
            // is the stored quantity times the unit ratio, divided by one million. Results are
            // newest cancellation first, and the keyword here searches the invoice number, not the
            // item name.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            s.salesInvoiceId salesInvoiceId,\n            s.salesInvoiceNumber salesInvoiceNumber,\n            SUM((cp.quantity * cp.cancelledProductUnitRatio) / 1000000.0) quantity,\n            SUM(cp.cancelledProductAmount) amount,\n            oc.cancelledAt lastCancelledAt,\n            oc.cancelledEmployeeId lastCancelledById,\n            oc.cancelledEmployeeName lastCancelledByName\n        FROM OpenBillCancelled oc\n        JOIN OpenBillCancelledProduct cp ON oc.lorvoZaId = cp.lorvoZaId\n        JOIN SalesInvoice s ON s.salesInvoiceId = cp.cancelledSalesInvoiceId\n        WHERE cp.cancelledProductItemId = ?\n            AND cp.cancelledAt >= ?\n            AND cp.cancelledAt <= ?\n            AND s.salesInvoicePaidDateTime BETWEEN ? AND ?\n            AND s.salesInvoiceStatus IN (8,9,10,13)\n            AND INSTR(UPPER(IFNULL(salesInvoiceNumber, '')), UPPER(?)) > 0\n        GROUP BY oc.salesInvoiceId\n        ORDER BY oc.cancelledAt DESC\n        LIMIT ? OFFSET ?\n        ", 8);
            statement.bindLong(1, itemId);
            Long startValue = ValueMapper.transactionToId(start);
            if (startValue == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, startValue);
            }
            Long endValue = ValueMapper.transactionToId(end);
            if (endValue == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, endValue);
            }
            Long paidStartValue = ValueMapper.transactionToId(start);
            if (paidStartValue == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, paidStartValue);
            }
            Long paidEndValue = ValueMapper.transactionToId(end);
            if (paidEndValue == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, paidEndValue);
            }
            statement.bindString(6, keyword);
            statement.bindLong(7, limit);
            statement.bindLong(8, offset);
            RoomDatabase database = (RoomDatabase) dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            ArrayList details;
            try {
                // getCount sizes the list up front; the loop then reads forward with moveToNext
                // from before the first row.
                details = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long salesInvoiceId = cursor.getLong(0);
                    String salesInvoiceNumber = cursor.getString(1);
                    // Quantity, amount and cancellation time are required. A NULL in any of them,
                    // or a converter returning null, aborts the whole page with
                    // IllegalStateException rather than skipping the row.
                    BigDecimal quantity = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                    if (quantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                    if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    ZonedDateTime lastCancelledAt = ValueMapper.toTransactionKey(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                    if (lastCancelledAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long lastCancelledById = cursor.getLong(5);
                    String lastCancelledByName = cursor.getString(6);
                    details.add(new CancelledProductItemResponse(salesInvoiceId, salesInvoiceNumber, quantity, lastCancelledById, lastCancelledByName, amount, lastCancelledAt));
                }
            } finally {
                cursor.close();
                statement.release();
            }
            // There is another page only when this page came back full. Traced: with a page size
            // of 20 on page 3, twenty rows give nextPage 4, while twelve rows give null.
            Integer nextPage = details.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            return new PagedResultModel<>(details, nextPage);
            }
            case 4: {
            // The request for this query is just the receipt number string. It is matched against
            // the payment's receipt number, or against the invoice number when the payment has
            // none.
            String receiptNumber = (String) SessionHandler.parseParam(hagetContext, String.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            // The outlet name is taken from the stored receipt design. It becomes an empty string
            // when there is no design or the design has no name, so DetailReceiptInformationDomain
            // always gets a non-null value.
            ReceiptDesignEntity design = receiptPrintDependencies.receiptDesign.loadReceiptDesign();
            String outletName;
            if (design != null) {
                outletName = design.getOutletName();
            } else {
                outletName = null;
            }
            if (outletName == null) {
                outletName = "";
            }

            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            ListSyncer dao = repository.appDatabaseManager.getStaffDao();
            // SUM without GROUP BY folds every payment sharing the receipt number into one row.
            // The non-aggregated columns come from one of those matched rows. The customer is
            // joined through the invoice's customer first and the payment's customer second. The
            // column order here defines the indexes 0 to 20 read below.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT\n            COALESCE(SalesPayment.salesPaymentInvoiceId, 0) AS invoiceId,\n            COALESCE(SalesPayment.salesInvoiceNumber, SalesInvoice.salesInvoiceNumber) AS invoiceNumber,\n            COALESCE(SalesPayment.salesPaymentReceiptNumber, SalesInvoice.salesInvoiceNumber) AS receiptNumber,\n            COALESCE(Employee.employeeName, \"\") AS employeeName,\n            Customer.customerId AS customerId,\n            COALESCE(Customer.customerName, \"\") AS customerName,\n            SalesInvoice.customerAliasName AS customerAliasName,\n            COALESCE(Customer.customerMobilePhone, \"\") AS customerPhoneNumber,\n            COALESCE(Customer.customerEmail, \"\") AS customerEmail,\n            SalesPayment.salesPaymentOptionId AS paymentMethodId,\n            SalesPayment.salesPaymentOptionName AS paymentMethodName,\n            COALESCE(SUM(SalesPayment.salesPaymentAmount), 0) AS totalAmount,\n            COALESCE(SalesInvoice.salesInvoiceCashOut, 0) AS paymentBack,\n            IFNULL(SalesInvoice.fdsReturnedPayment, SalesInvoice.fdsDifferent) AS fdsReturnedPayment,\n             isIntegrateFdsOrder,\n            SalesPayment.salesPaymentDateTime AS receiptDateAt,\n            COALESCE(SalesPayment.salesPaymentNote, \"\") AS note,\n            COALESCE(SalesPayment.isReceivablePayment, 0) AS isReceivablePayment,\n            salesInvoiceNote,\n            salesPaymentOptionType,\n            fdsDifferent\n            FROM SalesPayment\n            LEFT JOIN Employee ON Employee.employeeId = SalesPayment.salesPaymentShiftEmployeeId\n            LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesPayment.salesPaymentInvoiceId\n            LEFT JOIN Customer ON Customer.customerId = COALESCE(SalesInvoice.salesInvoiceCustomerId,SalesPayment.customerId)\n            WHERE COALESCE(SalesPayment.salesPaymentReceiptNumber, SalesInvoice.salesInvoiceNumber) = ?\n        ", 1);
            statement.bindString(1, receiptNumber);
            RoomDatabase database = (RoomDatabase) dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            app.receipt.ReceiptInformation receiptDetail;
            try {
                // Because of the aggregate, SQLite yields one row even when no payment matches.
                // The non-null checks on total, payment back, date and option type then decide
                // whether reading succeeds.
                if (cursor.moveToFirst()) {
                    long invoiceId = cursor.getLong(0);
                    String invoiceNumber = cursor.getString(1);
                    String resultReceiptNumber = cursor.getString(2);
                    String employeeName = cursor.getString(3);
                    Long customerId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    String customerName = cursor.getString(5);
                    String customerAliasName = cursor.isNull(6) ? null : cursor.getString(6);
                    String customerPhoneNumber = cursor.getString(7);
                    String customerEmail = cursor.getString(8);
                    long paymentMethodId = cursor.getLong(9);
                    String paymentMethodName = cursor.getString(10);
                    Long totalAmountValue = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    BigDecimal totalAmount = ValueMapper.toDecimalAmount(totalAmountValue);
                    if (totalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal paymentBackAmount = ValueMapper.toDecimalAmount(cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12)));
                    if (paymentBackAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal fdsReturnedPayment = ValueMapper.toDecimalAmount(cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13)));
                    // SQLite has no boolean type, so the flags are stored as integers and any
                    // non-zero value counts as true.
                    boolean isIntegrateFdsOrder = cursor.getInt(14) != 0;
                    ZonedDateTime receiptDateAt = ValueMapper.toTransactionKey(cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15)));
                    if (receiptDateAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    String paymentNote = cursor.isNull(16) ? null : cursor.getString(16);
                    boolean isReceivablePayment = cursor.getInt(17) != 0;
                    String salesInvoiceNote = cursor.isNull(18) ? null : cursor.getString(18);
                    Integer optionTypeValue;
                    if (cursor.isNull(19)) {
                        optionTypeValue = null;
                    } else {
                        optionTypeValue = cursor.getInt(19);
                    }
                    PaymentOptionType optionType;
                    // A missing option type stays null rather than reaching the converter. The
                    // check after it then turns both a NULL column and an unmapped value into the
                    // same IllegalStateException.
                    if (optionTypeValue == null) {
                        optionType = null;
                    } else {
                        optionType = ValueMapper.intToPaymentOptionType(optionTypeValue);
                    }
                    if (optionType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                    }
                    BigDecimal fdsDifferent = ValueMapper.toDecimalAmount(cursor.isNull(20) ? null : Long.valueOf(cursor.getLong(20)));
                    // Note that column 13 already falls back from the returned payment to the FDS
                    // difference in SQL. fdsReturnedPayment is therefore null only when both are
                    // NULL.
                    receiptDetail = new app.receipt.ReceiptInformation(invoiceId, invoiceNumber, resultReceiptNumber, employeeName, customerId, customerName,
                            customerAliasName, customerPhoneNumber, customerEmail, paymentMethodId, paymentMethodName, totalAmount,
                            paymentBackAmount, receiptDateAt, paymentNote, isReceivablePayment, salesInvoiceNote, optionType,
                            fdsReturnedPayment, fdsDifferent, isIntegrateFdsOrder);
                } else {
                    receiptDetail = null;
                }
            } finally {
                cursor.close();
                statement.release();
            }

            // A second query with the same receipt match, this time without aggregation. It
            // returns one InvoicePayment per matching payment row, which is how a receipt that
            // settled several invoices lists each of them.
            RoomSQLiteQuery invoiceStatement = RoomSQLiteQuery.acquire("\n            SELECT COALESCE(SalesPayment.salesPaymentInvoiceId, 0) AS invoiceId, \n            COALESCE(SalesPayment.salesInvoiceNumber, SalesInvoice.salesInvoiceNumber) AS invoiceNumber,\n            COALESCE(SalesPayment.isReceivablePayment, 0) AS isReceivable\n            FROM SalesPayment LEFT JOIN SalesInvoice ON SalesPayment.salesPaymentInvoiceId = SalesInvoice.salesInvoiceId\n            WHERE COALESCE(SalesPayment.salesPaymentReceiptNumber, SalesInvoice.salesInvoiceNumber) = ?\n        ", 1);
            invoiceStatement.bindString(1, receiptNumber);
            database.assertNotSuspendingTransaction();
            Cursor invoiceCursor = DBUtil.query(database, invoiceStatement, false);
            ArrayList<InvoicePayment> invoices;
            try {
                invoices = new ArrayList<>(invoiceCursor.getCount());
                while (invoiceCursor.moveToNext()) {
                    long invoiceId = invoiceCursor.getLong(0);
                    String invoiceNumber = invoiceCursor.getString(1);
                    boolean receivable = invoiceCursor.getInt(2) != 0;
                    invoices.add(new InvoicePayment(invoiceId, invoiceNumber, receivable));
                }
            } finally {
                invoiceCursor.close();
                invoiceStatement.release();
            }
            // The receipt counts as receivable if the aggregated row says so or if any of its
            // listed invoice payments does. One receivable payment among several is enough to flag
            // the whole receipt.
            boolean isReceivable = receiptDetail.isReceivablePayment() || (!invoices.isEmpty() && invoices.stream().anyMatch(InvoicePayment::isReceivable));

            // Card terminal details are looked up by the payment's own receipt number only,
            // without the invoice-number fallback used above. Only the first matching payment's
            // values are kept.
            RoomSQLiteQuery edcStatement = RoomSQLiteQuery.acquire("\n        SELECT SalesPayment.edcCardNumber AS cardNumber ,\n        SalesPayment.edcMerchantId AS merchantId,\n        SalesPayment.edcTerminalId AS terminalId,\n        SalesPayment.edcApproveCode AS approveCode\n        FROM SalesPayment WHERE salesPaymentReceiptNumber = ?\n        ", 1);
            edcStatement.bindString(1, receiptNumber);
            database.assertNotSuspendingTransaction();
            Cursor edcCursor = DBUtil.query(database, edcStatement, false);
            VelreMexDomain edc;
            try {
                if (edcCursor.moveToFirst()) {
                    String cardNumber = edcCursor.isNull(0) ? null : edcCursor.getString(0);
                    String merchantId = edcCursor.isNull(1) ? null : edcCursor.getString(1);
                    String terminalId = edcCursor.isNull(2) ? null : edcCursor.getString(2);
                    String approveCode = edcCursor.isNull(3) ? null : edcCursor.getString(3);
                    // Each card field stays null when its column is NULL. The first constructor
                    // argument is always null in this branch.
                    edc = new VelreMexDomain(null, cardNumber, merchantId, terminalId, approveCode);
                } else {
                    edc = null;
                }
            } finally {
                edcCursor.close();
                edcStatement.release();
            }

            // The amount shown as change depends on the payment option. For FDS with a non-zero
            // difference, it is the absolute returned payment, so a stored value of -2000 shows as
            // 2000. For CASH with a positive difference, it is the stored payment back. Otherwise
            // an integrated FDS order shows zero, and anything else uses the stored payment back.
            BigDecimal paymentBack;
            if (receiptDetail.getSalesPaymentOptionType() == PaymentOptionType.FDS && DateTimeHelpers.isNonZero(DateTimeHelpers.orZero(receiptDetail.getFdsDifferent()))) {
                paymentBack = DateTimeHelpers.orZero(receiptDetail.getFdsReturnedPayment()).abs();
            } else if (receiptDetail.getSalesPaymentOptionType() == PaymentOptionType.CASH && DateTimeHelpers.isPositive(DateTimeHelpers.orZero(receiptDetail.getFdsDifferent()))) {
                paymentBack = receiptDetail.getPaymentBack();
            } else {
                if (receiptDetail.isIntegrateFdsOrder()) {
                    paymentBack = BigDecimal.ZERO;
                } else {
                    paymentBack = receiptDetail.getPaymentBack();
                }
            }

            String note;
            // FDS receipts show the invoice note, and every other option shows the payment note.
            // Either one becomes an empty string when null.
            if (receiptDetail.getSalesPaymentOptionType() == PaymentOptionType.FDS) {
                note = receiptDetail.getSalesInvoiceNote();
                if (note == null) {
                    note = "";
                }
            } else {
                note = receiptDetail.getNote();
                if (note == null) {
                    note = "";
                }
            }

            // ReceiptDetail gathers the computed fields plus the invoice list and card data before
            // the final conversion. Its payments list is the same invoices list built above.
            ReceiptDetail detail = new ReceiptDetail(
                    receiptNumber,
                    receiptDetail.getEmployeeName(),
                    receiptDetail.getCustomerId(),
                    receiptDetail.getCustomerName(),
                    receiptDetail.getCustomerAliasName(),
                    receiptDetail.getCustomerPhoneNumber(),
                    receiptDetail.getCustomerEmail(),
                    receiptDetail.getPaymentMethodName(),
                    receiptDetail.getPaymentMethodId(),
                    receiptDetail.getTotalAmount(),
                    paymentBack,
                    receiptDetail.getReceiptDateAt(),
                    note,
                    isReceivable,
                    invoices,
                    edc
            );

            List<InvoicePayment> detailInvoices = detail.getPayments();
            ArrayList invoiceDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailInvoices, 10));
            // Only the invoice id and number carry over into InvoicePaymentDomain. The per-invoice
            // receivable flag has already been folded into isReceivable.
            for (InvoicePayment invoice : detailInvoices) {
                invoiceDomains.add(new InvoicePaymentDomain(invoice.getInvoiceId(), invoice.getInvoiceNumber()));
            }

            // The outlet name from the receipt design is the only field here that does not come
            // from the receipt queries.
            return new DetailReceiptInformationDomain(
                    detail.getReceiptNumber(),
                    detail.getEmployeeName(),
                    detail.getCustomerId(),
                    detail.getCustomerName(),
                    detail.getCustomerAliasName(),
                    detail.getCustomerPhoneNumber(),
                    detail.getCustomerEmail(),
                    detail.getPaymentMethodName(),
                    detail.getPaymentMethodId(),
                    detail.getTotalAmount(),
                    detail.getPaymentBack(),
                    detail.getReceiptDateAt(),
                    detail.getNote(),
                    invoiceDomains,
                    outletName,
                    detail.isReceivable(),
                    detail.getCard()
            );
            }
            case 5: {
            EmployeeExpenseInformationRequest request = (EmployeeExpenseInformationRequest) SessionHandler.parseParam(hagetContext, EmployeeExpenseInformationRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 7 fetches the expense rows for this request. Like every
            // SalesReportTask branch, its result is paged here from the request's page and page
            // size.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 7, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            // Same full-page rule as elsewhere. With a page size of 10 on page 0, ten rows give
            // nextPage 1 and nine give null.
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            // The raw responses are mapped one to one, keeping their order. The paging model is
            // rebuilt around the mapped list so the caller receives domain objects with the same
            // next page.
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmployeeExpenseInformationResponse it : (List<EmployeeExpenseInformationResponse>) items) {
                mappedItems.add(new ExpenseInformation(it.expenseId, it.expenseNumber, it.expenseCategoryName, it.expenseAmount, it.expenseCreatedAt));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            // The continuation token from the task is returned unchanged next to the paged model.
            return new PairMoshi<>(mappedModel, pagedResult.getSecond());
            }
            case 6: {
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // No request is parsed here. ActivityCallback with selector 16 is run on the data
            // source alone, and its rows become EmployeeExpenseRole values holding the role flag
            // and history size.
            PairMoshi result = LorvoZaListScreen.runTask(new ActivityCallback(16, repository));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmployeeExpenseRoleResponse it : (List<EmployeeExpenseRoleResponse>) items) {
                mappedItems.add(new EmployeeExpenseRole(it.isRoleExpenseActived, it.historyExpenseSize));
            }
            return new PairMoshi<>(mappedItems, rawResult.getSecond());
            }
            case 7: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // ReportDataLoader selector 5. The list is not paged here; only the loader's
            // continuation token tells the caller whether more exists.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 5));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmployeeExpenseResponse it : (List<EmployeeExpenseResponse>) items) {
                // The last two constructor arguments are always null in this mapping. Only id,
                // count, name and amount come from the response.
                mappedItems.add(new EmployeeExpense(it.employeeId, it.countOfTransaction, it.employeeName, it.amount, null, null));
            }
            return new PairMoshi<>(mappedItems, rawResult.getSecond());
            }
            case 8: {
            EmployeeReceiptInformationRequest request = (EmployeeReceiptInformationRequest) SessionHandler.parseParam(hagetContext, EmployeeReceiptInformationRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 0 loads a page of receipt rows for one employee.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 0, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmployeeReceiptInformationResponse it : (List<EmployeeReceiptInformationResponse>) items) {
                // A missing invoice id becomes 0 and a missing invoice number becomes an empty
                // string. This lets the mapped EmployeeReceiptInformation always carry non-null
                // related values.
                long relatedId = ExpenseScreensKt.orZero(it.invoiceId);
                String name = it.invoiceNumber;
                String displayName = name == null ? "" : name;
                mappedItems.add(new EmployeeReceiptInformation(it.paymentId, relatedId, displayName, it.receiptNumber, it.paymentNote, it.paidAt, it.amount, it.isEcommerce));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            return new PairMoshi<>(mappedModel, pagedResult.getSecond());
            }
            case 9: {
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            ListSyncer dao = receiptPrintDependencies.reportDataSource.appDatabaseManager.getStaffDao();
            // EXISTS returns 0 or 1. The WHERE clause tests EmployeeBranch.suspend, so activity
            // rows without a matching branch row can never make this true despite the LEFT JOIN.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT SalesProductActivity.salesProductEmployeeStatus\n                FROM SalesProductActivity\n                LEFT JOIN EmployeeBranch ON SalesProductActivity.salesProductEmployeeId = EmployeeBranch.employeeId\n                WHERE SalesProductActivity.salesProductEmployeeStatus = 1\n                AND EmployeeBranch.suspend = 0\n            )\n        ", 0);
            RoomDatabase database = (RoomDatabase) dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            boolean exists;
            try {
                // An EXISTS query always yields one row. The moveToFirst check still maps a
                // missing row to false instead of reading past the end.
                exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
                cursor.close();
                statement.release();
            }
            return exists;
            }
            case 10: {
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            ListSyncer dao = receiptPrintDependencies.reportDataSource.appDatabaseManager.getStaffDao();
            // True when any branch assignment is marked salesman, or when any employee is marked
            // salesman and is neither deleted nor suspended. The UNION only combines the two
            // probes; EXISTS needs just one row from either.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT EmployeeBranch.salesman\n                FROM EmployeeBranch\n                WHERE EmployeeBranch.salesman = 1\n                UNION\n                SELECT Employee.salesman FROM Employee\n                WHERE Employee.salesman = 1\n                AND (Employee.employeeDeleted = 0 AND Employee.employeeSuspended = 0)\n            )\n        ", 0);
            RoomDatabase database = (RoomDatabase) dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            boolean exists;
            try {
                exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
                cursor.close();
                statement.release();
            }
            return exists;
            }
            case 11: {
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            ListSyncer dao = receiptPrintDependencies.reportDataSource.appDatabaseManager.getStaffDao();
            // The salesman setting is compared to "true" ignoring case, so "TRUE" enables it. A
            // missing setting compares as false and takes the simpler query.
            boolean salesmanEnabled = StringsKt.equals(receiptPrintDependencies.reportDataSource.appDatabaseManager.getTableDao().getSettingValue(AppSettingKey.USE_SALESMAN), "true", true);
            RoomDatabase database = (RoomDatabase) dao.database;
            boolean exists;
            if (salesmanEnabled) {
                // With salesmen enabled, an active employee counts when they are not a salesman or
                // have a sales activity with status 3. The LEFT JOIN lets a non-salesman with no
                // activity rows still match.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT * FROM Employee\n                LEFT JOIN SalesProductActivity ON Employee.employeeId = SalesProductActivity.salesProductEmployeeId\n                WHERE (Employee.employeeDeleted = 0 AND Employee.employeeSuspended = 0)\n                AND (SalesProductActivity.salesProductEmployeeStatus = 3 OR Employee.salesman = 0)\n            )\n        ", 0);
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, statement, false);
                try {
                    exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            } else {
                // Without salesmen, the question reduces to whether any employee is neither
                // deleted nor suspended.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT * FROM Employee\n                WHERE (Employee.employeeDeleted = 0 AND Employee.employeeSuspended = 0)\n            )\n        ", 0);
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, statement, false);
                try {
                    exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            return exists;
            }
            case 12: {
            EmployeeReturnProductRequest request = (EmployeeReturnProductRequest) SessionHandler.parseParam(hagetContext, EmployeeReturnProductRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 2 loads one page of returned products for an employee.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 2, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmployeeReturnProductByIdResponse it : (List<EmployeeReturnProductByIdResponse>) items) {
                BigDecimal qty = it.productQty;
                // The return quantity is passed into the entry merge and is also stored on the
                // item itself. Both must use the same qty value.
                ArrayList entries = ConfirmAccessScreenKt.mergeReturnEntries(it.detailGroup, qty, it.groupSerialNumbers, it.subGroups);
                List<ReturnByProductModifierEntry> modifierEntries = it.modifiers;
                ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierEntries, 10));
                for (ReturnByProductModifierEntry item : modifierEntries) {
                    // Each modifier entry is copied field for field, including its item id. The
                    // modifier order from the response is kept.
                    modifiers.add(new ReturnByProductModifier(item.itemId, item.groupId, item.groupItemName, item.groupItemSeq, item.modifierItemName, item.modifierItemQty, item.modifierSeq, item.price, item.additionalCost, item.optionGroupItemId, item.optionGroupId, item.optionOwnerItemId, item.optionGroupName));
                }
                mappedItems.add(new EmployeeReturnProductById(it.itemId, it.itemName, it.itemNo, it.unitName, qty, it.itemImageThumbUri, it.itemImageUri, entries, modifiers));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            ArrayList itemsWithImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedItems, 10));
            // This second pass fills in the image URL and bearer by calling setters on the objects
            // already held in mappedItems. Both lists therefore hold the same instances.
            for (EmployeeReturnProductById item : (ArrayList<EmployeeReturnProductById>) mappedItems) {
                String imageUrl = item.getItemImageUri();
                String source;
                // The full image URI is preferred and the thumbnail is used only when the full URI
                // is null or empty. A full URI made only of spaces is still chosen, then fails the
                // blank check below, so the thumbnail is not tried.
                if (imageUrl != null && imageUrl.length() != 0) {
                    source = item.getItemImageUri();
                } else {
                    source = item.getItemImageThumbUri();
                }
                // Items with no usable image keep their URL and bearer untouched but are still
                // added. The page size therefore never shrinks in this pass.
                if (source != null && !StringsKt.isBlank(source)) {
                    boolean trial = receiptPrintDependencies.serverModule.isServerTrialDatabase();
                    AccurateManager accurateManager = receiptPrintDependencies.accurateModule;
                    String checksum;
                    // On a trial database the URL is built from the item id alone. Item 42 gets
                    // "img_42.jpg" passed to AccurateManager.staticImageUrl, and the bearer is the
                    // literal TRIAL.
                    if (trial) {
                        String path = "img_" + item.getItemId() + ".jpg";
                        item.setImageUrl(AccurateManager.staticImageUrl(path));
                        checksum = "TRIAL";
                    } else {
                        // Otherwise the chosen source URI, which may be the thumbnail, goes
                        // through appendSession. The bearer is the manager's current authorization
                        // header, read once per item.
                        item.setImageUrl(AccurateManager.appendSession(accurateManager, source));
                        checksum = accurateManager.authorizationHeader();
                    }
                    item.setBearer(checksum);
                }
                itemsWithImages.add(item);
            }
            // The next page computed from the raw row count is carried through both rebuilds of
            // the model.
            PagedResultModel imagesModel = new PagedResultModel<>(itemsWithImages, mappedModel.getNextPage());
            return new PairMoshi<>(imagesModel, pagedResult.getSecond());
            }
            case 13: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // ReportDataLoader selector 9. Returned products per employee are mapped with two
            // trailing nulls and no paging model.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 9));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmployeeReturnProductResponse it : (List<EmployeeReturnProductResponse>) items) {
                mappedItems.add(new EmployeeProductReturn(it.employeeId, it.employeeName, it.productQty, it.returnAmount, it.countOfTransaction, null, null));
            }
            return new PairMoshi<>(mappedItems, rawResult.getSecond());
            }
            case 14: {
            ExpenseInformationRequest request = (ExpenseInformationRequest) SessionHandler.parseParam(hagetContext, ExpenseInformationRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 3 loads a page of expenses within a category. Each row
            // keeps its employee name and creation time.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 3, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ExpenseCategoryInformationResponse it : (List<ExpenseCategoryInformationResponse>) items) {
                mappedItems.add(new ExpenseCategoryInformation(it.expenseId, it.expenseNumber, it.expenseEmployeeName, it.expenseAmount, it.expenseCreatedAt));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            return new PairMoshi<>(mappedModel, pagedResult.getSecond());
            }
            case 15: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // ReportDataLoader selector 10 lists expense categories. The count, name and amount
            // are copied and the last two arguments are left null.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 10));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ExpenseCategoryResponse it : (List<ExpenseCategoryResponse>) items) {
                mappedItems.add(new ExpenseCategory(it.categoryId, it.countOfExpense, it.categoryName, it.amount, null, null));
            }
            return new PairMoshi<>(mappedItems, rawResult.getSecond());
            }
            case 16: {
            OutletProductByCustomerRequest request = (OutletProductByCustomerRequest) SessionHandler.parseParam(hagetContext, OutletProductByCustomerRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 4 loads a page of products bought by one customer.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 4, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (OutletProductByCustomerDetailResponse it : (List<OutletProductByCustomerDetailResponse>) items) {
                // Unlike the return listings, the sales entry merge takes no quantity argument. It
                // works from the detail groups, serial numbers and sub-items alone.
                ArrayList entries = ConfirmAccessScreenKt.mergeSalesEntries(it.detailGroup, it.groupSerialNumbers, it.groupSubItems);
                List<SalesByProductModifierEntry> modifierEntries = it.modifiers;
                ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierEntries, 10));
                for (SalesByProductModifierEntry item : modifierEntries) {
                    modifiers.add(new SalesByProductModifierDomain(item.groupId, item.groupItemName, item.groupItemSeq, item.modifierItemName, item.modifierItemQty, item.modifierSeq, item.price, item.additionalCost, item.optionGroupItemId, item.optionGroupId, item.optionOwnerItemId, item.optionGroupName));
                }
                mappedItems.add(new OutletProductByCustomerDetail(it.itemId, it.itemName, it.unitName, it.totalNetAmount, it.totalQuantity, it.itemNo, it.itemImageThumbUri, it.itemImageUri, entries, modifiers));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            ArrayList itemsWithImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedItems, 10));
            // Same image rule as the returned-product branch: the full URI is preferred over the
            // thumbnail, trial databases get a static URL with the TRIAL bearer, and the items are
            // changed in place.
            for (OutletProductByCustomerDetail item : (ArrayList<OutletProductByCustomerDetail>) mappedItems) {
                String imageUrl = item.getItemImageUri();
                String source;
                if (imageUrl != null && imageUrl.length() != 0) {
                    source = item.getItemImageUri();
                } else {
                    source = item.getItemImageThumbUri();
                }
                if (source != null && !StringsKt.isBlank(source)) {
                    boolean trial = receiptPrintDependencies.serverModule.isServerTrialDatabase();
                    AccurateManager accurateManager = receiptPrintDependencies.accurateModule;
                    String checksum;
                    if (trial) {
                        String path = "img_" + item.getItemId() + ".jpg";
                        item.setImageUrl(AccurateManager.staticImageUrl(path));
                        checksum = "TRIAL";
                    } else {
                        item.setImageUrl(AccurateManager.appendSession(accurateManager, source));
                        checksum = accurateManager.authorizationHeader();
                    }
                    item.setBearer(checksum);
                }
                itemsWithImages.add(item);
            }
            PagedResultModel imagesModel = new PagedResultModel<>(itemsWithImages, mappedModel.getNextPage());
            return new PairMoshi<>(imagesModel, pagedResult.getSecond());
            }
            case 17: {
            ReportReceivableRequest request = (ReportReceivableRequest) SessionHandler.parseParam(hagetContext, ReportReceivableRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            ZonedDateTime startDateTime = request.getStartDate();
            ZonedDateTime endDateTime = request.getEndDate();
            int page = request.getPage();
            String keyword = request.getKeyword();
            int pageSize = request.getPageSize();
            // The receivable listing runs on a ReportReceivableRequest built from the request. The query's
            // page and page size also decide nextPage below.
            ReportReceivableRequest query = new ReportReceivableRequest(page, pageSize, keyword, startDateTime, endDateTime);
            // SalesReportTask selector 1 runs on the rebuilt request, not on the parsed one.
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 1, query));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            // Paging is judged against the rebuilt query, which carries the same page and page
            // size as the request.
            Integer nextPage = items.size() >= query.getPageSize() ? Integer.valueOf(query.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (app.receipt.ReportReceivable it : (List<app.receipt.ReportReceivable>) items) {
                long id = it.getInvoiceId();
                String invoiceNumber = it.getInvoiceNumber();
                String name = it.getCustomerName();
                ZonedDateTime createdAt = it.getCreatedAt();
                BigDecimal amount = it.getReceivableAmount();
                // The task's receivable rows are mapped into the imported ReportReceivable type.
                // The constructor takes amount before the creation time, which is the reverse of
                // the getter order above.
                mappedItems.add(new ReportReceivable(id, invoiceNumber, name, amount, createdAt));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            return new PairMoshi<>(mappedModel, pagedResult.getSecond());
            }
            case 18: {
            PromoInformationRequest request = (PromoInformationRequest) SessionHandler.parseParam(hagetContext, PromoInformationRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 8 loads a page of invoices that used a promo.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 8, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (PromoInformationResponse it : (List<PromoInformationResponse>) items) {
                // The discount is normalised with DateTimeHelpers.orZero before being stored, as
                // the totals elsewhere in this class are.
                BigDecimal amount = DateTimeHelpers.orZero(it.discountAmount);
                mappedItems.add(new PromoInformation(it.salesInvoiceId, it.invoiceNumber, it.shiftEmployeeName, amount, it.paidAt));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            return new PairMoshi<>(mappedModel, pagedResult.getSecond());
            }
            case 19: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // ReportDataLoader selector 3 lists returned products for the outlet. The items go
            // through the same entry merge and modifier copy as the employee variant.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 3));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (OutletReturnProductResponse it : (List<OutletReturnProductResponse>) items) {
                BigDecimal qty = it.productQty;
                ArrayList entries = ConfirmAccessScreenKt.mergeReturnEntries(it.detailGroup, qty, it.groupSerialNumbers, it.subGroups);
                List<ReturnByProductModifierEntry> modifierEntries = it.modifiers;
                ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierEntries, 10));
                for (ReturnByProductModifierEntry item : modifierEntries) {
                    modifiers.add(new ReturnByProductModifier(item.itemId, item.groupId, item.groupItemName, item.groupItemSeq, item.modifierItemName, item.modifierItemQty, item.modifierSeq, item.price, item.additionalCost, item.optionGroupItemId, item.optionGroupId, item.optionOwnerItemId, item.optionGroupName));
                }
                mappedItems.add(new OutletReturnProduct(it.itemId, it.itemNo, it.itemName, it.unitName, qty, it.itemImageThumbUri, it.itemImageUri, entries, modifiers));
            }
            // The image pass here matches the paged listings, except that its result is returned
            // as a plain list.
            ArrayList itemsWithImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedItems, 10));
            for (OutletReturnProduct item : (ArrayList<OutletReturnProduct>) mappedItems) {
                String imageUrl = item.getItemImageUri();
                String source;
                if (imageUrl != null && imageUrl.length() != 0) {
                    source = item.getItemImageUri();
                } else {
                    source = item.getItemImageThumbUri();
                }
                if (source != null && !StringsKt.isBlank(source)) {
                    boolean trial = receiptPrintDependencies.serverModule.isServerTrialDatabase();
                    AccurateManager accurateManager = receiptPrintDependencies.accurateModule;
                    String checksum;
                    if (trial) {
                        String path = "img_" + item.getItemId() + ".jpg";
                        item.setImageUrl(AccurateManager.staticImageUrl(path));
                        checksum = "TRIAL";
                    } else {
                        item.setImageUrl(AccurateManager.appendSession(accurateManager, source));
                        checksum = accurateManager.authorizationHeader();
                    }
                    item.setBearer(checksum);
                }
                itemsWithImages.add(item);
            }
            // No PagedResultModel wraps this list, which matches the List type declared for this
            // id.
            return new PairMoshi<>(itemsWithImages, rawResult.getSecond());
            }
            case 20: {
            EmployeeWithProductsRequest request = (EmployeeWithProductsRequest) SessionHandler.parseParam(hagetContext, EmployeeWithProductsRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 5 loads a page of products sold by one employee, mapped
            // like the customer product listing.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 5, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmployeeWithProductsResponse it : (List<EmployeeWithProductsResponse>) items) {
                ArrayList entries = ConfirmAccessScreenKt.mergeSalesEntries(it.detailGroup, it.groupSerialNumbers, it.groupSubItems);
                List<SalesByProductModifierEntry> modifierEntries = it.modifiers;
                ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierEntries, 10));
                for (SalesByProductModifierEntry item : modifierEntries) {
                    modifiers.add(new SalesByProductModifierDomain(item.groupId, item.groupItemName, item.groupItemSeq, item.modifierItemName, item.modifierItemQty, item.modifierSeq, item.price, item.additionalCost, item.optionGroupItemId, item.optionGroupId, item.optionOwnerItemId, item.optionGroupName));
                }
                mappedItems.add(new EmployeeWithProducts(it.itemId, it.itemName, it.unitName, it.totalNetAmount, it.totalQuantity, it.itemNo, it.itemImageThumbUri, it.itemImageUri, entries, modifiers));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            ArrayList itemsWithImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedItems, 10));
            // Same image rewrite as the customer product listing, applied in place to the
            // EmployeeWithProducts objects.
            for (EmployeeWithProducts item : (ArrayList<EmployeeWithProducts>) mappedItems) {
                String imageUrl = item.getItemImageUri();
                String source;
                if (imageUrl != null && imageUrl.length() != 0) {
                    source = item.getItemImageUri();
                } else {
                    source = item.getItemImageThumbUri();
                }
                if (source != null && !StringsKt.isBlank(source)) {
                    boolean trial = receiptPrintDependencies.serverModule.isServerTrialDatabase();
                    AccurateManager accurateManager = receiptPrintDependencies.accurateModule;
                    String checksum;
                    if (trial) {
                        String path = "img_" + item.getItemId() + ".jpg";
                        item.setImageUrl(AccurateManager.staticImageUrl(path));
                        checksum = "TRIAL";
                    } else {
                        item.setImageUrl(AccurateManager.appendSession(accurateManager, source));
                        checksum = accurateManager.authorizationHeader();
                    }
                    item.setBearer(checksum);
                }
                itemsWithImages.add(item);
            }
            PagedResultModel imagesModel = new PagedResultModel<>(itemsWithImages, mappedModel.getNextPage());
            return new PairMoshi<>(imagesModel, pagedResult.getSecond());
            }
            case 21: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // ReportDataLoader selector 0 lists receipts per employee. The selection flag is kept
            // and two arguments are left null.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 0));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EmployeeReceiptResponse it : (List<EmployeeReceiptResponse>) items) {
                mappedItems.add(new EmployeeReceipt(it.employeeId, it.employeeName, it.salesTypeId, it.receiptCount, it.amount, null, null, it.isSelected));
            }
            return new PairMoshi<>(mappedItems, rawResult.getSecond());
            }
            case 22: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // ReportDataLoader selector 11 lists payment options with receipt counts and totals.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 11));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ZonedDateTime startDate = request.getStartDateTime();
            ZonedDateTime endDate = request.getEndDateTime();
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (PaymentReceiptResponse it : (List<PaymentReceiptResponse>) items) {
                // Every PaymentReceipt carries the request's start and end date-time. The caller
                // can then open a detail view for the same range without keeping it separately.
                mappedItems.add(new PaymentReceipt(it.paymentOptionId, it.paymentOptionName, it.receiptCount, it.totalPayment, startDate, endDate, it.selected));
            }
            return new PairMoshi<>(mappedItems, rawResult.getSecond());
            }
            case 23: {
            ReceiptInformationRequest request = (ReceiptInformationRequest) SessionHandler.parseParam(hagetContext, ReceiptInformationRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 6 loads a page of receipts across all employees.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 6, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ReceiptInformationResponse it : (List<ReceiptInformationResponse>) items) {
                mappedItems.add(new ReceiptInformation(it.paymentId, it.receiptNumber, it.invoiceNumber, it.shiftEmployeeName, it.paidAt, it.amount, it.isEcommerce));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            return new PairMoshi<>(mappedModel, pagedResult.getSecond());
            }
            case 24: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // Builds the promo report from three queries over the request's start and end
            // date-time: promos on product lines, promos on whole invoices, and overall promo
            // sales. The first two are merged, sorted and totalled.
            AppDatabaseManager databaseManager = repository.appDatabaseManager;

            // Promos applied to single products
            ListSyncer productDao = databaseManager.getStaffDao();
            ZonedDateTime productStart = request.getStartDateTime();
            ZonedDateTime productEnd = request.getEndDateTime();
            // Product-line promos are grouped by promo id. Each gets the number of distinct
            // invoices it appeared in and the sum of its line discounts.
            RoomSQLiteQuery productStatement = RoomSQLiteQuery.acquire("\n        SELECT  SalesProduct.salesProductPromoId as promoId,SalesProduct.promoName as promoName ,count(DISTINCT salesInvoiceId) as totalTransaction ,\n\n         sum (SalesProduct.promoAmount) as totalDiscount\n        from salesproduct inner join  SalesInvoice on SalesInvoice.salesInvoiceId= salesProductInvoiceId \n        where salesProductPromoId is not 0 and SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n        and  SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n       group by salesProductPromoId \n       \n    ", 2);
            Long productStartValue = ValueMapper.transactionToId(productStart);
            if (productStartValue == null) {
                productStatement.bindNull(1);
            } else {
                productStatement.bindLong(1, productStartValue);
            }
            Long productEndValue = ValueMapper.transactionToId(productEnd);
            if (productEndValue == null) {
                productStatement.bindNull(2);
            } else {
                productStatement.bindLong(2, productEndValue);
            }
            RoomDatabase productDatabase = (RoomDatabase) productDao.database;
            productDatabase.assertNotSuspendingTransaction();
            Cursor productCursor = DBUtil.query(productDatabase, productStatement, false);
            ArrayList<ReportPromoItemResponse> normalPromos;
            try {
                // Discount sums are required: a NULL total aborts the report with
                // IllegalStateException.
                normalPromos = new ArrayList<>(productCursor.getCount());
                while (productCursor.moveToNext()) {
                    long promoId = productCursor.getLong(0);
                    String promoName = productCursor.getString(1);
                    int totalTransaction = productCursor.getInt(2);
                    BigDecimal totalDiscount = ValueMapper.toDecimalAmount(productCursor.isNull(3) ? null : Long.valueOf(productCursor.getLong(3)));
                    if (totalDiscount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    normalPromos.add(new ReportPromoItemResponse(promoId, promoName, totalDiscount, totalTransaction));
                }
            } finally {
                productCursor.close();
                productStatement.release();
            }

            // Promos applied to whole invoices
            ListSyncer invoiceDao = databaseManager.getStaffDao();
            ZonedDateTime invoiceStart = request.getStartDateTime();
            ZonedDateTime invoiceEnd = request.getEndDateTime();
            // Invoice-level promos are grouped by promo id. Each gets the number of invoices and
            // the sum of their promo amounts, under the same status filter as the product query.
            RoomSQLiteQuery invoiceStatement = RoomSQLiteQuery.acquire("\n        SELECT   salesInvoicePromoId as promoId,SalesInvoice.promoName as promoName,count(salesInvoiceId) as totalTransaction ,\n        sum (promoAmount) as totalDiscount\n        from  SalesInvoice \n        where salesInvoicePromoId is not 0 and SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n          AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n       group by salesInvoicePromoId \n       \n    ", 2);
            Long invoiceStartValue = ValueMapper.transactionToId(invoiceStart);
            if (invoiceStartValue == null) {
                invoiceStatement.bindNull(1);
            } else {
                invoiceStatement.bindLong(1, invoiceStartValue);
            }
            Long invoiceEndValue = ValueMapper.transactionToId(invoiceEnd);
            if (invoiceEndValue == null) {
                invoiceStatement.bindNull(2);
            } else {
                invoiceStatement.bindLong(2, invoiceEndValue);
            }
            RoomDatabase invoiceDatabase = (RoomDatabase) invoiceDao.database;
            invoiceDatabase.assertNotSuspendingTransaction();
            Cursor invoiceCursor = DBUtil.query(invoiceDatabase, invoiceStatement, false);
            ArrayList<ReportPromoItemResponse> itemPromos;
            try {
                itemPromos = new ArrayList<>(invoiceCursor.getCount());
                while (invoiceCursor.moveToNext()) {
                    long promoId = invoiceCursor.getLong(0);
                    String promoName = invoiceCursor.getString(1);
                    int totalTransaction = invoiceCursor.getInt(2);
                    BigDecimal totalDiscount = ValueMapper.toDecimalAmount(invoiceCursor.isNull(3) ? null : Long.valueOf(invoiceCursor.getLong(3)));
                    if (totalDiscount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    itemPromos.add(new ReportPromoItemResponse(promoId, promoName, totalDiscount, totalTransaction));
                }
            } finally {
                invoiceCursor.close();
                invoiceStatement.release();
            }

            // Merge both lists: matching promo ids are summed, the rest is appended
            ArrayList pendingItemPromos = (ArrayList) CollectionsKt.toMutableList(itemPromos);
            ArrayList<ReportPromoItemResponse> combinedPromos = new ArrayList<>();
            // Traced: product promo 5 with 3 transactions and invoice promo 5 with 2 give one
            // entry for promo 5 with 5 transactions. An invoice-only promo 7 is appended unchanged
            // after the loop.
            for (ReportPromoItemResponse np : normalPromos) {
                ReportPromoItemResponse match = null;
                Iterator pendingIterator = pendingItemPromos.iterator();
                while (pendingIterator.hasNext()) {
                    ReportPromoItemResponse candidate = (ReportPromoItemResponse) pendingIterator.next();
                    if (candidate.getPromoId() == np.getPromoId()) {
                        match = candidate;
                        break;
                    }
                }
                BigDecimal discount = np.getTotalDiscount();
                // When there is no match, null is passed as the first operand, and the product
                // discount is combined with nothing.
                BigDecimal combinedDiscount = WorkUtils.addNormalized(match != null ? match.getTotalDiscount() : null, discount, "add(...)");
                // A missing match contributes 0 transactions, so an unmatched product promo keeps
                // its own count.
                int matchedTransactions = NumberingHelpers.unboxOrZero(match != null ? Integer.valueOf(match.getTotalTransaction()) : null);
                combinedPromos.add(ReportPromoItemResponse.copy(np, combinedDiscount, np.getTotalTransaction() + matchedTransactions));
                // When match is null, removing null from a list that holds no nulls changes
                // nothing.
                pendingItemPromos.remove(match);
            }
            combinedPromos.addAll(pendingItemPromos);
            // Kotlin's sortedWith is stable. Sorting by comparator 11 and then by comparator 12
            // therefore orders by 12 first, with 11 breaking ties.
            List sortedItems = CollectionsKt.sortedWith(CollectionsKt.sortedWith(combinedPromos, new SortComparator(11)), new SortComparator(12));

            ListSyncer countDao = databaseManager.getStaffDao();
            ZonedDateTime countStart = request.getStartDateTime();
            ZonedDateTime countEnd = request.getEndDateTime();
            // Counts each invoice in range that had any invoice-level or product-level promo once.
            // An invoice carrying both kinds adds 1 here but appears under two promo rows above.
            RoomSQLiteQuery countStatement = RoomSQLiteQuery.acquire("\n        SELECT   sum(salesInvoiceProductGross-salesInvoiceProductDiscount) as totalSales, count(salesInvoiceId) totalTransaction\n            from salesinvoice\n         where SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ? and ( SalesInvoice.promoAmount >0 OR salesInvoiceProductPromo>0) \n         \n           AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n    ", 2);
            Long countStartValue = ValueMapper.transactionToId(countStart);
            if (countStartValue == null) {
                countStatement.bindNull(1);
            } else {
                countStatement.bindLong(1, countStartValue);
            }
            Long countEndValue = ValueMapper.transactionToId(countEnd);
            if (countEndValue == null) {
                countStatement.bindNull(2);
            } else {
                countStatement.bindLong(2, countEndValue);
            }
            RoomDatabase countDatabase = (RoomDatabase) countDao.database;
            countDatabase.assertNotSuspendingTransaction();
            Cursor countCursor = DBUtil.query(countDatabase, countStatement, false);
            ReportPromoCountResponse countResponse;
            try {
                if (countCursor.moveToFirst()) {
                    BigDecimal sales = ValueMapper.toDecimalAmount(countCursor.isNull(0) ? null : Long.valueOf(countCursor.getLong(0)));
                    // The count column is read as text and converted with toBigInteger. The result
                    // then feeds a BigDecimal total.
                    BigInteger transactions = ValueMapper.toBigInteger(countCursor.isNull(1) ? null : countCursor.getString(1));
                    countResponse = new ReportPromoCountResponse(transactions, sales);
                } else {
                    countResponse = null;
                }
            } finally {
                countCursor.close();
                countStatement.release();
            }
            // A missing sales sum or count becomes zero.
            BigDecimal totalSales = DateTimeHelpers.orZero(countResponse.getTotalSales());
            BigInteger txCount = countResponse.getTotalTransaction();
            BigDecimal totalTransaction = DateTimeHelpers.orZero(txCount != null ? new BigDecimal(txCount) : null);

            // The report's total discount is summed in Java from the sorted entries, starting at
            // zero, rather than taken from a query. It always matches the listed promos, merged
            // ones included.
            BigDecimal promoDiscountTotal = BigDecimal.valueOf(0L);
            Iterator iterator = sortedItems.iterator();
            while (iterator.hasNext()) {
                promoDiscountTotal = promoDiscountTotal.add(((ReportPromoItemResponse) iterator.next()).getTotalDiscount());
            }

            ReportPromoResponse resp = new ReportPromoResponse(promoDiscountTotal, totalSales, totalTransaction, sortedItems);
            BigDecimal respDiscount = resp.getTotalDiscount();
            BigDecimal respSales = resp.getTotalSales();
            BigDecimal respTransaction = resp.getTotalTransaction();
            List<ReportPromoItemResponse> respItems = resp.getPromos();
            ArrayList promoDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(respItems, 10));
            for (ReportPromoItemResponse it : respItems) {
                long promoId = it.getPromoId();
                String promoName = it.getPromoName();
                BigDecimal transactions = BigDecimal.valueOf(it.getTotalTransaction());
                BigDecimal discount = it.getTotalDiscount();
                // Every promo item gets the start of day of the request start and the end of day
                // of the request end. The values are recomputed on each pass but are the same for
                // all items.
                ZonedDateTime startOfDay = DateTimeHelpers.startOfDay(request.getStartDateTime());
                ZonedDateTime endOfDay = DateTimeHelpers.endOfDay(request.getEndDateTime());
                promoDomains.add(new ReportPromoItemDomain(promoId, promoName, transactions, discount, startOfDay, endOfDay));
            }
            return new ReportPromoDomain(respDiscount, respSales, respTransaction, promoDomains);
            }
            case 25: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            ListSyncer dao = repository.appDatabaseManager.getStaffDao();
            ZonedDateTime start = request.getStartDateTime();
            ZonedDateTime end = request.getEndDateTime();
            // Lists shifts whose start falls in the range, oldest first. Payments per shift add
            // the sales payment amounts and their additional fees, plus the totals of e-commerce
            // invoices that are not integrated FDS orders. Expenses and returns are also counted
            // and summed per shift, and any missing subtotal becomes 0.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        Select shiftEmployeeName as employeeName,shiftId,shiftStart as  startDateTime,shiftEnd as  endDateTime , shiftEmployeeNumber as employeeNo,\n         shift.shiftAuditorEmployeeId as auditEmployeeId,\n           shiftCashOpen as cashOpen,\n           (ifnull(payments.totalAmount,0) +ifnull(invoices.totalAmount,0 )) as totalPayment ,   (ifnull(payments.totalCount,0) + ifnull(invoices.totalCount,0 ))  paymentCount,\n           ifnull(Expenses.totalAmount,0) as totalExpenseAmount ,  ifnull(Expenses.totalCount,0)  expenseCount,\n           ifnull(Returns.totalAmount, 0) as totalReturnAmount ,  ifnull(Returns.totalCount,0)  returnCount\n            from shift\n            LEFT JOIN (\n                select count(*) as totalCount , sum(salesPaymentAmount + additionalFeeAmount) as totalAmount,salesPaymentShiftId  from salespayment\n                \n                       group by salesPaymentShiftId\n                ) Payments on salesPaymentShiftId = shiftId\n                \n                   LEFT JOIN (\n                select count(*) as totalCount , sum(expenseAmount) as totalAmount,expenseShiftId from expense \n\n                       group by expenseShiftId\n                ) Expenses on expenseShiftId = shiftId\n                \n                 LEFT JOIN (\n                select count(*) as totalCount , sum(returnPaymentReturned) as totalAmount,returnShiftId from return\n\n                       group by returnShiftId\n                ) Returns on returnShiftId = shiftId\n                \n               LEFT JOIN (\n                select count(*) as totalCount , sum(salesInvoiceTotal) as totalAmount,salesInvoiceShiftId from SalesInvoice\n                       where SalesInvoice.isEcommerce is 1 and SalesInvoice.isIntegrateFdsOrder is 0 and (salesInvoiceStatus = 9 or salesInvoiceStatus = 8 or salesInvoiceStatus = 10)\n                       group by salesInvoiceShiftId\n                ) Invoices on salesInvoiceShiftid= shiftId\n             \n                \n        where \n              ( Shift.shiftStart BETWEEN ? AND ?) \n              \n                 order by Shift.shiftStart \n\n    ", 2);
            Long startValue = ValueMapper.transactionToId(start);
            if (startValue == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, startValue);
            }
            Long endValue = ValueMapper.transactionToId(end);
            if (endValue == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, endValue);
            }
            RoomDatabase database = (RoomDatabase) dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            ArrayList<ReportShiftResponse> shifts;
            try {
                shifts = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String employeeName = cursor.getString(0);
                    long shiftId = cursor.getLong(1);
                    // Start and end times may stay null. A shift still open presumably has no end,
                    // and there is no non-null check here, unlike the amounts.
                    ZonedDateTime shiftStart = ValueMapper.toTransactionKey(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                    ZonedDateTime shiftEnd = ValueMapper.toTransactionKey(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                    String employeeNo = cursor.getString(4);
                    Long auditEmployeeId = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                    BigDecimal cashOpen = ValueMapper.toDecimalAmount(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                    if (cashOpen == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal totalPayment = ValueMapper.toDecimalAmount(cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)));
                    if (totalPayment == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    int paymentCount = cursor.getInt(8);
                    BigDecimal totalExpenseAmount = ValueMapper.toDecimalAmount(cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)));
                    if (totalExpenseAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    int expenseCount = cursor.getInt(10);
                    BigDecimal totalReturnAmount = ValueMapper.toDecimalAmount(cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11)));
                    if (totalReturnAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    int returnCount = cursor.getInt(12);
                    shifts.add(new ReportShiftResponse(shiftId, employeeName, employeeNo, cashOpen, paymentCount, totalPayment, expenseCount, totalExpenseAmount, returnCount, totalReturnAmount, shiftStart, shiftEnd, auditEmployeeId));
                }
            } finally {
                cursor.close();
                statement.release();
            }
            // Traced: 10 payments totalling 500000, 2 expenses totalling 50000 and 1 return of
            // 20000 give a total count of 13, outgoing 70000 and net payment 430000.
            ArrayList reportShifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shifts, 10));
            for (ReportShiftResponse shift : shifts) {
                long shiftId = shift.shiftId;
                long paymentCount = shift.paymentCount;
                BigDecimal paymentCountValue = BigDecimal.valueOf(paymentCount);
                long expenseCount = shift.expenseCount;
                BigDecimal expenseCountValue = BigDecimal.valueOf(expenseCount);
                BigDecimal paymentPlusExpense = paymentCountValue.add(expenseCountValue);
                long returnCount = shift.returnCount;
                BigDecimal returnCountValue = BigDecimal.valueOf(returnCount);
                BigDecimal totalCount = paymentPlusExpense.add(returnCountValue);
                BigDecimal outgoingAmount = shift.totalReturnAmount.add(shift.totalExpenseAmount);
                BigDecimal netPayment = shift.totalPayment.subtract(outgoingAmount);
                BigDecimal netWithReturns = HashHelper.combineChecked(returnCount, "subtract(...)", "valueOf(...)", netPayment);
                BigDecimal expenseCountDecimal = BigDecimal.valueOf(expenseCount);
                BigDecimal paymentAndExpenseCount = HashHelper.combineChecked(paymentCount, "valueOf(...)", "valueOf(...)", expenseCountDecimal);
                reportShifts.add(new ReportShift(shiftId, shift.employeeName, shift.employeeNo, totalCount, netWithReturns, expenseCountDecimal, paymentAndExpenseCount, netPayment, shift.auditEmployeeId, shift.startDateTime, shift.endDateTime));
            }
            return reportShifts;
            }
            case 26: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // ReportDataLoader selector 2 returns one ReportByProductResponse holding both sold
            // and cancelled items instead of a list.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 2));
            ReportByProductResponse response = (ReportByProductResponse) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(response, nextToken);
            AccurateManager accurateManager = receiptPrintDependencies.accurateModule;
            SessionCleaner serverModule = receiptPrintDependencies.serverModule;

            List<SalesByProductDomain> salesSource = response.getSalesItems();
            ArrayList salesWithImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesSource, 10));
            for (SalesByProductDomain item : salesSource) {
                SalesByProductDomain mapped = item;
                String source = mapped.getItemImageUri();
                // Only the full image URI is checked here, with no thumbnail fallback. Items are
                // replaced with rewritten copies rather than changed in place.
                if (source != null && !StringsKt.isBlank(source)) {
                    if (serverModule.isServerTrialDatabase()) {
                        String path = "img_" + mapped.getItemId() + ".jpg";
                        mapped = SalesByProductDomain.withImageUriAndBearer(mapped, AccurateManager.staticImageUrl(path), "TRIAL");
                    } else {
                        // Outside trial mode the item's existing bearer is kept and only the URI
                        // gets the session appended, unlike the listings that set the
                        // authorization header.
                        mapped = SalesByProductDomain.withImageUriAndBearer(mapped, AccurateManager.appendSession(accurateManager, mapped.getItemImageUri()), mapped.getBearer());
                    }
                }
                salesWithImages.add(mapped);
            }

            // Cancelled items are read from the same response object through rawResult and
            // rewritten under the same rules.
            List<CancelledByProductDomain> cancelledSource = ((ReportByProductResponse) rawResult.getFirst()).getCancelledItems();
            ArrayList cancelledWithImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancelledSource, 10));
            for (CancelledByProductDomain item : cancelledSource) {
                CancelledByProductDomain mapped = item;
                String source = mapped.getItemImageUri();
                if (source != null && !StringsKt.isBlank(source)) {
                    if (serverModule.isServerTrialDatabase()) {
                        String path = "img_" + mapped.getItemId() + ".jpg";
                        mapped = CancelledByProductDomain.withItemImageUriAndBearer(mapped, AccurateManager.staticImageUrl(path), "TRIAL");
                    } else {
                        mapped = CancelledByProductDomain.withItemImageUriAndBearer(mapped, AccurateManager.appendSession(accurateManager, mapped.getItemImageUri()), mapped.getBearer());
                    }
                }
                cancelledWithImages.add(mapped);
            }

            // The rebuilt response pairs the rewritten sold and cancelled lists with the loader's
            // continuation token.
            ReportByProductResponse mappedResponse = new ReportByProductResponse(salesWithImages, cancelledWithImages);
            return new PairMoshi<>(mappedResponse, rawResult.getSecond());
            }
            case 27: {
            SalesTypeInformationRequest request = (SalesTypeInformationRequest) SessionHandler.parseParam(hagetContext, SalesTypeInformationRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // SalesReportTask selector 9 loads a page of invoices for one sales type.
            PairMoshi result = LorvoZaListScreen.runTask(new SalesReportTask(repository, 9, request));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            Integer nextPage = items.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
            PagedResultModel pagedModel = new PagedResultModel<>(items, nextPage);
            PairMoshi pagedResult = new PairMoshi<>(pagedModel, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SalesTypeInformationResponse it : (List<SalesTypeInformationResponse>) items) {
                mappedItems.add(new SalesTypeInformation(it.salesInvoiceId, it.invoiceNumber, it.transactionAmount, it.paidAt, it.shiftEmployeeName, it.isEcommerce));
            }
            PagedResultModel mappedModel = new PagedResultModel<>(mappedItems, pagedModel.getNextPage());
            return new PairMoshi<>(mappedModel, pagedResult.getSecond());
            }
            case 28: {
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            // ReportDataLoader selector 1 lists sales types, mapped with two trailing nulls.
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 1));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SalesTypeResponse2 it : (List<SalesTypeResponse2>) items) {
                mappedItems.add(new SalesTypeDomain(it.id, it.value, it.name, it.price, null, null));
            }
            return new PairMoshi<>(mappedItems, rawResult.getSecond());
            }
            default: {
            // ReportDataLoader selector 8 serves every id not matched above. It lists customers
            // with product counts, totals and a selection flag.
            ReportRequest request = (ReportRequest) SessionHandler.parseParam(hagetContext, ReportRequest.class);
            ReceiptPrintDependencies receiptPrintDependencies = reportRepository;
            AppDatabaseHolder repository = receiptPrintDependencies.reportDataSource;
            PairMoshi result = LorvoZaListScreen.runTask(new ReportDataLoader(repository, request, 8));
            List items = (List) result.getFirst();
            String nextToken = (String) result.getSecond();
            PairMoshi rawResult = new PairMoshi<>(items, nextToken);
            ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (CustomerWithProductResponse it : (List<CustomerWithProductResponse>) items) {
                mappedItems.add(new CustomerWithProductDomain(it.customerId, it.customerName, it.selected, it.countOfProduct, it.price, it.countOfTransaction, null, null));
            }
            return new PairMoshi<>(mappedItems, rawResult.getSecond());
            }
        }
    }

    /**
     * Gives the serializer the exact generic shape that handle returns for the same queryId.
     * Moshi's Types.newParameterizedType builds the nested pair, list and paging types.
     */
    @Override
    public final Type getResponseType() {
        Type dataType;
        switch (queryId) {
            case 0: {
            // The branch code is returned as a bare string.
            dataType = String.class;
            return dataType;
            }
            case 1: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, CancelledInvoiceReportDomain.class), String.class);
            return dataType;
            }
            case 2: {
            // The count branch yields a single object, or null when no row is read.
            dataType = CancelledProductAggregateResponse.class;
            return dataType;
            }
            case 3: {
            // This is the only paged result returned without a token pair, because the
            // cancelled-product detail runs its SQL inline and has no continuation token.
            dataType = Types.newParameterizedType(PagedResultModel.class, CancelledProductItemResponse.class);
            return dataType;
            }
            case 4: {
            dataType = DetailReceiptInformationDomain.class;
            return dataType;
            }
            case 5: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, ExpenseInformation.class), String.class);
            return dataType;
            }
            case 6: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, EmployeeExpenseRole.class), String.class);
            return dataType;
            }
            case 7: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, EmployeeExpense.class), String.class);
            return dataType;
            }
            case 8: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, EmployeeReceiptInformation.class), String.class);
            return dataType;
            }
            case 9:
            case 10:
            case 11: {
            // All three existence checks return a boxed Boolean.
            dataType = Boolean.class;
            return dataType;
            }
            case 12: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, EmployeeReturnProductById.class), String.class);
            return dataType;
            }
            case 13: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, EmployeeProductReturn.class), String.class);
            return dataType;
            }
            case 14: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, ExpenseCategoryInformation.class), String.class);
            return dataType;
            }
            case 15: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, ExpenseCategory.class), String.class);
            return dataType;
            }
            case 16: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, OutletProductByCustomerDetail.class), String.class);
            return dataType;
            }
            case 17: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, ReportReceivable.class), String.class);
            return dataType;
            }
            case 18: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, PromoInformation.class), String.class);
            return dataType;
            }
            case 19: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, OutletReturnProduct.class), String.class);
            return dataType;
            }
            case 20: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, EmployeeWithProducts.class), String.class);
            return dataType;
            }
            case 21: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, EmployeeReceipt.class), String.class);
            return dataType;
            }
            case 22: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, PaymentReceipt.class), String.class);
            return dataType;
            }
            case 23: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, ReceiptInformation.class), String.class);
            return dataType;
            }
            case 24: {
            // The promo report is one object holding totals and the item list.
            dataType = ReportPromoDomain.class;
            return dataType;
            }
            case 25: {
            // Shifts come back as a plain list with no token.
            dataType = Types.newParameterizedType(List.class, ReportShift.class);
            return dataType;
            }
            case 26: {
            // Here the pair's first element is the by-product response itself, not a list.
            dataType = Types.newParameterizedType(PairMoshi.class, ReportByProductResponse.class, String.class);
            return dataType;
            }
            case 27: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, SalesTypeInformation.class), String.class);
            return dataType;
            }
            case 28: {
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, SalesTypeDomain.class), String.class);
            return dataType;
            }
            default: {
            // Must match the default branch of handle, since both switches send unknown ids here.
            dataType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, CustomerWithProductDomain.class), String.class);
            return dataType;
            }
        }
    }
}
