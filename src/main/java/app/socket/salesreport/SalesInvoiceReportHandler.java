/*
 * Answers the report_get_sales_invoices socket RPC with one row per sales invoice in a date range.
 * handle parses the JSON params into a from date and a to date and turns them into a Jakarta-zone
 * range covering both whole days. It then reads matching TransactionHistory rows inside a Room
 * transaction, loads payment names, invoice projections and employee names for those rows, and
 * maps each joined row to a SalesInvoiceReportEntry with fallbacks for missing values. The entries
 * go to the inherited execute. defaultParams and extraParams supply the header and the string rows
 * in the same column order.
 */
package app.socket.salesreport;

import androidx.room.util.DBUtil;


import android.database.Cursor;

import app.converters.ValueMapper;
import app.database.dao.SalesPaymentDataSource;
import app.datetime.DateTimeFormats;
import app.productsales.SalesInvoiceJoinResult;
import app.productsales.SalesInvoiceProjection;
import app.productsales.SalesInvoiceTransactionPart;
import app.rpc.RpcHandler;
import app.salesreport.SalesInvoiceReportEntry;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import app.sync.status.ExportStatusResolver;
import app.transactionhistory.TransactionHistoryRepository;

import com.velsalia.mobile.domain.socket_client.SocketRpcParamWrapper;
import com.velsalia.mobile.multi_device.server.socket_client.method_handler.sales_invoice.SalesInvoiceParam;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;


import rpc.ParamParseLogger;

import socket.rpc.SocketRpcRequest;
import socket.rpc.SocketRpcResponse;
import socket.rpc.WebSocketLogger;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import androidx.collection.LongSparseArray;

import com.squareup.moshi.internal.Util;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;

public final class SalesInvoiceReportHandler extends RpcHandler {
    /**
     * This is the report header. extraParams builds each row's ten strings in exactly this order,
     * so adding or moving a column means changing both places.
     */
    public static final List columnNames = CollectionsKt.listOf(new String[]{"transactionNumber", "transactionDateTime", "branch",
            "salesTypeName", "paymentsName", "employeeName", "customerId", "customerName", "total",
            "transactionDiscount"});
    /**
     * It is used only through transactionHistory, to reach the branch-name setting and the sales
     * data source.
     */
    public final ExportStatusResolver historyRepository;
    public final String reportName;

    public SalesInvoiceReportHandler(ExportStatusResolver historyRepository) {
        super();
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        this.historyRepository = historyRepository;
        reportName = "report_get_sales_invoices";
    }

    @Override
    public final SocketRpcResponse handle(SocketRpcRequest request) throws Exception {
        try {
            // The request is logged before parsing, tagged with the name from
            // BaseSocketHandlerName.
            WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, BaseSocketHandlerName.INSTANCE, new ParamParseLogger(request, 1));
            String params = request.getParams();
            // Missing params and unparsable params both end in a plain Exception, which the outer
            // catch passes on unchanged.
            if (params == null) {
                throw new Exception("params is null");
            }
            // The adapter type is SocketRpcParamWrapper<SalesInvoiceParam>, so the JSON must have
            // that wrapper shape with the param object as its body.
            java.lang.reflect.ParameterizedType impl = Types.newParameterizedType(SocketRpcParamWrapper.class, SalesInvoiceParam.class);
            Moshi moshi = getMoshi();
            moshi.getClass();
            SocketRpcParamWrapper wrapper = (SocketRpcParamWrapper) moshi.adapter(impl, Util.NO_ANNOTATIONS, null).fromJson(params);
            // A null wrapper or a null body falls through to the failed to parse params exception
            // below.
            if (wrapper != null) {
                Object o = wrapper.getBody();
                if (o != null) {
                    SalesInvoiceParam param = (SalesInvoiceParam) o;
                    ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
                    org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE;
                    // Both dates are parsed as ISO local dates (yyyy-MM-dd), and parse throws on
                    // any other form. The range starts at midnight of fromDate and ends at
                    // LocalTime.MAX of toDate. Equal from and to dates therefore cover that whole
                    // day, from 00:00 to 23:59:59.999999999.
                    ZonedDateTime from = org.threeten.bp.LocalDate.parse(param.getFromDate(), formatter).atStartOfDay(zone);
                    org.threeten.bp.LocalDate toDate = org.threeten.bp.LocalDate.parse(param.getToDate(), formatter);
                    LocalTime endTime = LocalTime.MAX;
                    toDate.getClass();
                    ZonedDateTime to = ZonedDateTime.ofLocal(LocalDateTime.of(toDate, endTime), zone, null);
                    ExportStatusResolver resolver = historyRepository;
                    resolver.getClass();
                    TransactionHistoryRepository repository = resolver.transactionHistory;
                    repository.getClass();
                    AppSettings appSettings = repository.appSettingDataSource;
                    appSettings.getClass();
                    // The branch name is read once and copied into every entry. It is empty when
                    // the setting is unset.
                    String branchName = appSettings.getStringOrDefault(AppSettingKey.BRANCH_NAME, "");
                    SalesPaymentDataSource dataSource = repository.appDatabaseManager.getSettingDao();
                    dataSource.getClass();
                    TreeMap map = RoomSQLiteQuery.queryPool;
                    // The query selects transactions with status 9 whose time lies between the two
                    // bound values, inclusive, ordered oldest first. The two placeholders are
                    // bound below.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT\n            TH.transactionId, TH.transactionDateTime, TH.transactionDescription,\n            TH.transactionEmployeeId, TH.transactionEmployeeName, TH.totalTransaction, \n            TH.customerOptionalName,\n            TH.salesTypeName\n        FROM TransactionHistory TH\n        WHERE TH.transactionStatus = 9\n        AND TH.transactionDateTime BETWEEN ? AND ?\n        ORDER BY TH.transactionDateTime ASC\n        ", 2);
                    ((ValueMapper) dataSource.convertersOrConfig).getClass();
                    // Times are bound as the Long that transactionToId returns. A null result
                    // binds NULL, and BETWEEN against NULL matches no rows.
                    Long fromId = ValueMapper.transactionToId(from);
                    if (fromId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, fromId);
                    }
                    Long toId = ValueMapper.transactionToId(to);
                    if (toId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, toId);
                    }
                    androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dataSource.dbOrScope;
                    database.assertNotSuspendingTransaction();
                    // The main query and the three lookups are grouped in one transaction. It is
                    // marked successful only after every row has been mapped.
                    database.beginTransaction();
                    Cursor cursor;
                    Throwable failure;
                    try {
                        cursor = DBUtil.query(database, statement, true);
                    } catch (Throwable error) {
                        failure = error;
                        database.endTransaction();
                        throw failure;
                    }
                    ArrayList joinResults;
                    try {
                        LongSparseArray paymentNames = new LongSparseArray();
                        LongSparseArray invoiceProjections = new LongSparseArray();
                        LongSparseArray employeeNames = new LongSparseArray();
                        // The first pass only collects keys. Payment names get an empty list per
                        // transaction id, and containsKey keeps a repeated id from replacing its
                        // list. Invoice projections get a null placeholder per transaction id, and
                        // employee names get one per employee id.
                        while (cursor.moveToNext()) {
                            long transactionId = cursor.getLong(0);
                            if (!paymentNames.containsKey(transactionId)) {
                                paymentNames.put(transactionId, new ArrayList<>());
                            }
                            invoiceProjections.put(cursor.getLong(0), null);
                            employeeNames.put(cursor.getLong(3), null);
                        }
                        // The cursor is rewound to before the first row so the second pass sees
                        // every row again.
                        cursor.moveToPosition(-1);
                        // The three loaders receive the key maps. The second pass then reads
                        // payment lists, projections and employee names back from these same maps
                        // by id.
                        dataSource.loadPaymentOptionNames(paymentNames);
                        dataSource.loadInvoiceDiscounts(invoiceProjections);
                        dataSource.loadEmployeeNamesById(employeeNames);
                        int count = cursor.getCount();
                        joinResults = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            long transactionId = cursor.getLong(0);
                            // The date-time and total must be non-null. A row lacking either
                            // aborts the whole report with an IllegalStateException, which is
                            // handled by the catch below.
                            ZonedDateTime dateTime = ValueMapper.toTransactionKey(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                            String description = cursor.getString(2);
                            long employeeId = cursor.getLong(3);
                            String employeeName = cursor.getString(4);
                            BigDecimal total = ValueMapper.toDecimalAmount(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
                            if (total == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String customerOptionalName = cursor.getString(6);
                            String salesTypeName = cursor.isNull(7) ? null : cursor.getString(7);
                            // This name is looked up by employee id and may still be null. In that
                            // case the mapping below falls back to the name stored on the
                            // transaction.
                            String masterEmployeeName = (String) employeeNames.get(cursor.getLong(3));
                            SalesInvoiceTransactionPart part = new SalesInvoiceTransactionPart(transactionId, dateTime, description, employeeId, employeeName, total, customerOptionalName, salesTypeName, masterEmployeeName);
                            ArrayList paymentNameList = (ArrayList) paymentNames.get(cursor.getLong(0));
                            SalesInvoiceProjection projection = (SalesInvoiceProjection) invoiceProjections.get(cursor.getLong(0));
                            joinResults.add(new SalesInvoiceJoinResult(part, paymentNameList, projection));
                        }
                        // endTransaction commits only when this line has been reached, which
                        // happens only after every row has been mapped.
                        database.setTransactionSuccessful();
                    } catch (Throwable error) {
                        // On any error during mapping, the cursor is closed and the statement
                        // released. The rethrow is then caught by the inner catch, so
                        // endTransaction runs before the error leaves. The same happens if closing
                        // itself fails.
                        try {
                            cursor.close();
                            statement.release();
                            throw error;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            database.endTransaction();
                            throw failure;
                        }
                    }
                    // On the normal path, the cursor and statement are freed first and then
                    // endTransaction commits. A failure while freeing still ends the transaction
                    // before it propagates.
                    try {
                        cursor.close();
                        statement.release();
                    } catch (Throwable error) {
                        failure = error;
                        database.endTransaction();
                        throw failure;
                    }
                    database.endTransaction();
                    int capacity = CollectionsKt.collectionSizeOrDefault(joinResults, 10);
                    ArrayList entries = new ArrayList<>(capacity);
                    for (SalesInvoiceJoinResult result : (ArrayList<SalesInvoiceJoinResult>) joinResults) {
                        SalesInvoiceTransactionPart part = result.getTransaction();
                        String customerName = part.getCustomerOptionalName();
                        // An empty customerOptionalName falls back to the projection's alias name,
                        // and to "-" when there is no projection or no alias. A non-empty name is
                        // kept as it is.
                        if (customerName.length() == 0) {
                            SalesInvoiceProjection projection = result.getInvoiceProjection();
                            if (projection != null) {
                                customerName = projection.getAliasName();
                                if (customerName == null) {
                                    customerName = "-";
                                }
                            } else {
                                customerName = "-";
                            }
                        }
                        String description = part.getTransactionDescription();
                        ZonedDateTime dateTime = part.getTransactionDateTime();
                        BigDecimal total = part.getTotalTransaction();
                        String employeeName = part.getMasterEmployeeName();
                        // The employee name loaded by id is preferred over the name stored with
                        // the transaction.
                        if (employeeName == null) {
                            employeeName = part.getTransactionEmployeeName();
                        }
                        SalesInvoiceProjection projection = result.getInvoiceProjection();
                        Long customerId;
                        long customerIdValue;
                        // The customer id is 0 when there is no projection or the projection has
                        // no customer id.
                        if (projection != null && (customerId = projection.getCustomerId()) != null) {
                            customerIdValue = customerId;
                        } else {
                            customerIdValue = 0L;
                        }
                        String salesTypeName = part.getSalesTypeName();
                        // Payment names are de-duplicated in first-seen order and joined with ", "
                        // with no limit. For example, Cash, Card, Cash becomes "Cash, Card".
                        String paymentNames = CollectionsKt.joinToString(CollectionsKt.distinct(result.getPaymentNames()), ", ", "", "", -1, "...", null);
                        SalesInvoiceProjection discountProjection = result.getInvoiceProjection();
                        BigDecimal discount;
                        // The discount defaults to zero when there is no projection or the
                        // projection has no discount.
                        if (discountProjection == null || (discount = discountProjection.getDiscount()) == null) {
                            discount = BigDecimal.ZERO;
                        }
                        Intrinsics.checkNotNull(discount);
                        entries.add(new SalesInvoiceReportEntry(branchName, description, dateTime, total, employeeName, customerIdValue, customerName, salesTypeName, paymentNames, discount));
                    }
                    return execute(request, entries);
                }
            }
            throw new Exception("failed to parse params");
        } catch (Throwable error) {
            // Every error from the body, including the plain Exceptions above, leaves through
            // rethrowUnchecked unchanged.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final List defaultParams() {
        // Returns the shared header list, so callers get the same instance each time.
        return columnNames;
    }

    @Override
    public final List extraParams(List list) {
        // Each entry becomes ten strings matching columnNames. A null sales type or payment names
        // value becomes an empty string. The date-time uses ZonedDateTime.toString and the
        // customer id its decimal form (0 when missing), while total and discount go through
        // toPlainDecimalString.
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SalesInvoiceReportEntry entry : (List<SalesInvoiceReportEntry>) list) {
            String number = entry.getNumber();
            String dateTime = entry.getDateTime().toString();
            String branchName = entry.getBranchName();
            String salesTypeName = entry.getSalesTypeName();
            String paymentsName = "";
            if (salesTypeName == null) {
                salesTypeName = "";
            }
            String paymentsValue = entry.getPaymentsName();
            if (paymentsValue != null) {
                paymentsName = paymentsValue;
            }
            entries.add(CollectionsKt.listOf(new String[]{number, dateTime, branchName, salesTypeName, paymentsName, entry.getEmployeeName(), String.valueOf(entry.getCustomerId()), entry.getCustomerName(), RpcHandler.toPlainDecimalString(entry.getTotal()),
                    RpcHandler.toPlainDecimalString(entry.getTransactionDiscount())}));
        }
        return entries;
    }

    @Override
    public final String getMethodName() {
        // This is the method name the handler answers to, fixed in the constructor.
        return reportName;
    }

    @Override
    public final Type getResponseType() {
        return listType;
    }

    /**
     * The cast to T erases to Throwable, so it never fails and the original throwable is thrown
     * without wrapping. The RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
