/*
 * Runs one of four read-only reports, chosen by the kind value fixed at construction. handle
 * parses a ReportRequest from the context and reaches the database through
 * reportRepository.reportDataSource. Kind 0 and any kind above 2 run a ReportDataLoader task and
 * map each row to a domain object. Kinds 1 and 2 run Room SQL over the request's date range and
 * return a single aggregate. getResponseType switches on the same kind, so the two switches must
 * stay in step whenever a branch's return value changes.
 */
package app.report5;

import androidx.room.util.DBUtil;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import api.response.HeaderOutletReturnProductResponse;
import api.response.SalesmanResponse;
import api.response.WaiterResponse;

import app.converters.ValueMapper;

import app.database.dao.ListSyncer;

import app.database2.AppDatabaseHolder;
import app.database2.ReportDataLoader;

import app.domain.HeaderOutletReturnProduct;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;

import app.handler.HandlerContext;

import app.mapping.LorvoZaListScreen;

import app.printing.config.ReceiptPrintDependencies;

import app.server.handler.SessionHandler;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;

import employee.query.ReportRequest;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Types;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomSQLiteQuery;

public final class ReportQueryHandler extends SessionHandler {

    // selects which report query this handler runs
    public final int kind;
    /**
     * Holder whose reportDataSource every branch of handle reads; the constructor rejects null for
     * it.
     */
    public final ReceiptPrintDependencies reportRepository;

    /**
     * kind is not range-checked: every value other than 0, 1 or 2 falls to the waiter branch in
     * both handle and getResponseType.
     */
    public ReportQueryHandler(ReceiptPrintDependencies receiptPrintDependencies, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(receiptPrintDependencies, "reportRepository");
        this.reportRepository = receiptPrintDependencies;
    }

    @Override
    public final Object handle(HandlerContext handlerContext) {
        // Each branch parses its own ReportRequest from the context before touching the database,
        // so a request that fails to parse stops before any query runs.
        switch (this.kind) {
            case 0:
                ReportRequest reportRequest =
                        (ReportRequest) SessionHandler.parseParam(
                                handlerContext, ReportRequest.class);
                ReceiptPrintDependencies receiptPrintDependencies =
                        this.reportRepository;
                // Each bare getClass() call only forces a NullPointerException when the reference
                // is null; its result is thrown away.
                receiptPrintDependencies.getClass();
                AppDatabaseHolder appDatabaseHolder =
                        receiptPrintDependencies.reportDataSource;
                appDatabaseHolder.getClass();
                // The loader gets the request and selector 7. The first element of the result pair
                // is read as a list of SalesmanResponse, and the second is passed through
                // unchanged; getResponseType declares it as a String.
                PairMoshi pair =
                        LorvoZaListScreen.runTask(
                                new ReportDataLoader(
                                        appDatabaseHolder,
                                        reportRequest,
                                        7));
                // Copies both references into a fresh PairMoshi before the mapping below reads
                // from it.
                PairMoshi pairMoshi =
                        new PairMoshi(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullParameter((List) pairMoshi.getFirst(), "<this>");
                Iterable iterable =
                        (Iterable) pairMoshi.getFirst();
                // Presizes the output to the list's size, or to 10 when the Iterable is not a
                // Collection.
                int collectionSizeOrDefault =
                        CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList salesmen =
                        new ArrayList(collectionSizeOrDefault);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    SalesmanResponse response =
                            (SalesmanResponse) iterator.next();
                    Intrinsics.checkNotNullParameter(response, "<this>");
                    // The last two SalesmanDomain arguments are always null here; only id, name,
                    // quantity and price come from the response.
                    SalesmanDomain domain =
                            new SalesmanDomain(
                                    response.id,
                                    response.name,
                                    response.totalQuantity,
                                    response.totalPrice,
                                    null,
                                    null);
                    salesmen.add(domain);
                }
                // The output list keeps the input order and carries the loader's second element
                // unchanged.
                return new PairMoshi(salesmen, pairMoshi.getSecond());
            case 1:
                ReportRequest reportRequest2 =
                        (ReportRequest) SessionHandler.parseParam(
                                handlerContext, ReportRequest.class);
                ReceiptPrintDependencies receiptPrintDependencies2 =
                        this.reportRepository;
                receiptPrintDependencies2.getClass();
                AppDatabaseHolder appDatabaseHolder2 =
                        receiptPrintDependencies2.reportDataSource;
                appDatabaseHolder2.getClass();
                ListSyncer staffDao =
                        appDatabaseHolder2
                                .appDatabaseManager
                                .getStaffDao();
                ZonedDateTime startDateTime = reportRequest2.getStartDateTime();
                ZonedDateTime endDateTime = reportRequest2.getEndDateTime();
                staffDao.getClass();
                // SQL BETWEEN includes both bounds. An aggregate without GROUP BY yields one row
                // even when no Return matches, and COALESCE turns the empty case into 0 and 0.0.
                RoomSQLiteQuery returnQuery = RoomSQLiteQuery.acquire("\n            SELECT COALESCE(COUNT(DISTINCT Return.id), 0) AS countOfTransaction,\n            COALESCE(SUM(Return.returnPaymentReturned), 0.0) AS returnAmount\n            FROM Return\n            WHERE Return.returnDateTime BETWEEN ? AND ?\n        ", 2);
                ((ValueMapper) staffDao.converters).getClass();
                // transactionToId turns each bound into a Long. When it yields null, SQL NULL is
                // bound, BETWEEN NULL matches no row, and the result is the zero aggregate.
                Long startValue = ValueMapper.transactionToId(startDateTime);
                if (startValue == null) {
                    returnQuery.bindNull(1);
                } else {
                    returnQuery.bindLong(1, startValue);
                }
                Long endValue = ValueMapper.transactionToId(endDateTime);
                if (endValue == null) {
                    returnQuery.bindNull(2);
                } else {
                    returnQuery.bindLong(2, endValue);
                }
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) staffDao.database;
                // Room's guard against running this blocking query inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, returnQuery, false);
                HeaderOutletReturnProductResponse response;
                try {
                    boolean moveToFirst = cursor.moveToFirst();
                    response = null;
                    if (moveToFirst) {
                        // Column 0 is the transaction count. Column 1 is read as a long and given
                        // to toDecimalAmount, or null when the column is SQL NULL.
                        long countOfTransaction = cursor.getLong(0);
                        BigDecimal returnAmount = ValueMapper.toDecimalAmount(
                                !cursor.isNull(1) ? Long.valueOf(cursor.getLong(1)) : null);
                        // A null amount, whether from a NULL column or from the converter, aborts
                        // with this exception instead of building a response.
                        if (returnAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        response = new HeaderOutletReturnProductResponse(countOfTransaction, returnAmount);
                    }
                } finally {
                    // Closing the cursor and releasing the query back to Room's pool happen in
                    // finally, so both run even when the null check above throws.
                    cursor.close();
                    returnQuery.release();
                }
                // If the cursor had no first row, response is still null here and this check
                // throws.
                Intrinsics.checkNotNullParameter(response, "<this>");
                return new HeaderOutletReturnProduct(
                        response.countOfTransaction,
                        response.returnAmount);
            case 2:
                ReportRequest reportRequest3 =
                        (ReportRequest) SessionHandler.parseParam(
                                handlerContext, ReportRequest.class);
                ReceiptPrintDependencies receiptPrintDependencies3 =
                        this.reportRepository;
                receiptPrintDependencies3.getClass();
                AppDatabaseHolder appDatabaseHolder3 =
                        receiptPrintDependencies3.reportDataSource;
                appDatabaseHolder3.getClass();
                ListSyncer staffDao2 =
                        appDatabaseHolder3
                                .appDatabaseManager
                                .getStaffDao();
                ZonedDateTime startDateTime2 = reportRequest3.getStartDateTime();
                ZonedDateTime endDateTime2 = reportRequest3.getEndDateTime();
                staffDao2.getClass();
                // Counts distinct paid invoices that have at least one SalesProduct. The WHERE
                // filter on SalesInvoice columns drops products with no joined invoice, despite
                // the LEFT JOIN, and only the listed status codes count.
                RoomSQLiteQuery invoiceQuery = RoomSQLiteQuery.acquire("\n            SELECT COALESCE(COUNT(DISTINCT SalesInvoice.salesInvoiceId), 0)   \n            FROM SalesProduct LEFT JOIN SalesInvoice ON SalesProduct.salesProductInvoiceId = SalesInvoice.salesInvoiceId\n            WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ?\n            AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n        ", 2);
                ((ValueMapper) staffDao2.converters).getClass();
                Long startValue2 = ValueMapper.transactionToId(startDateTime2);
                if (startValue2 == null) {
                    invoiceQuery.bindNull(1);
                } else {
                    invoiceQuery.bindLong(1, startValue2);
                }
                Long endValue2 = ValueMapper.transactionToId(endDateTime2);
                if (endValue2 == null) {
                    invoiceQuery.bindNull(2);
                } else {
                    invoiceQuery.bindLong(2, endValue2);
                }
                androidx.room.RoomDatabase database2 = (androidx.room.RoomDatabase) staffDao2.database;
                database2.assertNotSuspendingTransaction();
                Cursor cursor2 = DBUtil.query(database2, invoiceQuery, false);
                long invoiceCount;
                try {
                    // Falls back to 0 when there is no row. The primitive is boxed to Long on
                    // return, matching getResponseType for kind 2.
                    invoiceCount = cursor2.moveToFirst() ? cursor2.getLong(0) : 0L;
                } finally {
                    cursor2.close();
                    invoiceQuery.release();
                }
                return invoiceCount;
            default:
                ReportRequest request =
                        (ReportRequest) SessionHandler.parseParam(
                                handlerContext, ReportRequest.class);
                ReceiptPrintDependencies receiptPrintDependencies4 =
                        this.reportRepository;
                receiptPrintDependencies4.getClass();
                AppDatabaseHolder appDatabaseHolder4 =
                        receiptPrintDependencies4.reportDataSource;
                appDatabaseHolder4.getClass();
                // The default branch uses loader selector 4 and reads the first element of the
                // pair as WaiterResponse rows.
                PairMoshi waiterPage =
                        LorvoZaListScreen.runTask(
                                new ReportDataLoader(
                                        appDatabaseHolder4,
                                        request,
                                        4));
                PairMoshi pairMoshi2 =
                        new PairMoshi(waiterPage.getFirst(), waiterPage.getSecond());
                Intrinsics.checkNotNullParameter((List) pairMoshi2.getFirst(), "<this>");
                Iterable iterable2 =
                        (Iterable) pairMoshi2.getFirst();

                int collectionSizeOrDefault2 =
                        CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                ArrayList waiters =
                        new ArrayList(collectionSizeOrDefault2);
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    WaiterResponse response2 =
                            (WaiterResponse) iterator2.next();
                    Intrinsics.checkNotNullParameter(response2, "<this>");
                    // WaiterDomain takes totalPrice before totalQuantity, the reverse of the
                    // argument order in the salesman branch.
                    WaiterDomain domain =
                            new WaiterDomain(
                                    response2.id,
                                    response2.name,
                                    response2.totalPrice,
                                    response2.totalQuantity,
                                    null,
                                    null);
                    waiters.add(domain);
                }
                return new PairMoshi(waiters, pairMoshi2.getSecond());

        }
    }

    /**
     * Gives the serialization type for handle's result: PairMoshi<List<SalesmanDomain>, String>
     * for kind 0 and PairMoshi<List<WaiterDomain>, String> for the default branch.
     */
    @Override
    public Type getResponseType() {
        switch (this.kind) {
            case 0:
                Class<PairMoshi> listClass1 =
                        PairMoshi.class;
                Class<List> typeParam0PairOne = List.class;
                Type innerType =
                        Types.newParameterizedType(typeParam0PairOne, SalesmanDomain.class);
                Class<String> typeParam1PairSecond = String.class;
                return Types.newParameterizedType(listClass1, innerType, typeParam1PairSecond);
            case 1:
                return HeaderOutletReturnProduct.class;
            case 2:
                // Matches the boxed long count that kind 2 returns.
                return Long.class;
            default:
                Class<PairMoshi> listClass2 =
                        PairMoshi.class;

                Class<List> typeParam0PairOne2 = List.class;
                Type innerType2 =
                        Types.newParameterizedType(typeParam0PairOne2, WaiterDomain.class);
                Class<String> typeParam1PairSecond2 = String.class;
                return Types.newParameterizedType(listClass2, innerType2, typeParam1PairSecond2);
        }
    }


}
