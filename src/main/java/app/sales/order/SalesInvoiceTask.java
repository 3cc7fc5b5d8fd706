/*
 * Runs one of nine sales operations, chosen by the int mode, against a shared SalesRepository.
 * Modes 0 and 3 run prepared write statements on the invoice table inside Room transactions. Modes
 * 1 and 2 read or generate document numbering. Mode 4 lists other invoices that can be merged.
 * Modes 5 and 7 count or list ongoing invoices that have products. Mode 6 pages through canceled
 * invoices. The default mode posts a receivable payment to the remote API. Request data comes in
 * through HandlerContext and is decoded with SessionHandler.parseParam or parseLongParam.
 * getResponseType must return the exact type that the matching execute branch produces, so the two
 * switches have to change together.
 */
package app.sales.order;

import androidx.room.util.DBUtil;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.SalesInvoiceDaoImpl;
import app.invoice.SalesInvoiceRepository;
import request.Credentials;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.sales.SalesRepository;
import wrapper.ClientWrapper;
import app.handler.HandlerContext;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.dto.sales.CanceledInvoiceListRequest;
import com.velsalia.mobile.data.source.remote.response.sales.receivable.SalesReceivablePayResponse;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.domain.sales.receivable.request.SalesPayReceivableInvoiceRequest;
import com.velsalia.mobile.paging.model.PagedResultModel;

import credentials.RequestBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import sales.invoice.MergeInvoiceResponse;

import com.squareup.moshi.Types;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

public final class SalesInvoiceTask extends DbSessionHandler {
    /**
     * This repository is shared by every mode. Database work goes through
     * salesInvoiceDataSource.appDatabaseManager, numbering through salesInvoiceCreator, and the
     * remote call through salesReceiptRemoteDataSource.
     */
    public final SalesRepository repository;

    /**
     * Fixed at construction. The constructor lists case 8, but execute and getResponseType have no
     * case 8, so mode 8 and any unlisted value run the default receivable-payment branch.
     */
    public final int mode;

    public SalesInvoiceTask(SalesRepository repository, int mode) {
        super();
        this.mode = mode;

        // Every branch makes the same non-null check and keeps the same argument. Only the name
        // reported when the check fails differs.
        this.repository = switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(repository, "repository");
                yield repository;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(repository, "repo");
                yield repository;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(repository, "repo");
                yield repository;
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(repository, "salesRepository");
                yield repository;
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(repository, "salesRepository");
                yield repository;
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(repository, "salesRepository");
                yield repository;
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter(repository, "salesRepository");
                yield repository;
            }
            case 7 -> {
                Intrinsics.checkNotNullParameter(repository, "salesRepository");
                yield repository;
            }
            case 8 -> {
                Intrinsics.checkNotNullParameter(repository, "salesRepository");
                yield repository;
            }
            default -> {
                Intrinsics.checkNotNullParameter(repository, "repository");
                yield repository;
            }
        };
    }

    @Override
    public final Type getResponseType() {
        // Generic results are described with Moshi's Types.newParameterizedType so the element
        // type is kept, e.g. List<MergeInvoiceResponse> for mode 4. Mode 5 declares Long because
        // execute returns a boxed long count.
        return switch (mode) {
            case 0 -> Unit.class;
            case 1 -> String.class;
            case 2 -> Types.newParameterizedType(List.class, NumberingOutput.class);
            case 3 -> Unit.class;
            case 4 -> Types.newParameterizedType(List.class, MergeInvoiceResponse.class);
            case 5 -> Long.class;
            case 6 -> Types.newParameterizedType(PagedResultModel.class, SalesInvoiceStatusOngoing.class);
            case 7 -> Types.newParameterizedType(List.class, SalesInvoiceStatusOngoing.class);
            default -> SalesReceivablePayResponse.class;
        };
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        Unit unit = Unit.INSTANCE;
        // Only mode 5 uses this; it counts ongoing invoices that have products.
        int count = 0;
        SalesRepository salesRepository = this.repository;

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The id sent in the request becomes the only bound argument of statement11.
                long longParam = SessionHandler.parseLongParam(ctx);
                SalesInvoiceDaoImpl syncDao = salesRepository.salesInvoiceDataSource.appDatabaseManager.getSyncDao();
                RoomDatabase roomDatabase = syncDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement pool = syncDao.statement11;
                // The statement is borrowed from a shared pool. It must go back through release,
                // which the outer finally below guarantees.
                SupportSQLiteStatement statement = pool.acquire();
                statement.bindLong(1, longParam);
                // The outer finally always hands the statement back to the pool, even if execution
                // throws. The inner finally always runs roomDatabase.endTransaction() after roomDatabase.beginTransaction().
                // roomDatabase.setTransactionSuccessful() is reached only when statement.executeUpdateDelete() returns normally.
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    pool.release(statement);
                }
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Returns the current numbering output from the invoice creator's generator, which
                // the response type declares as a String.
                return salesRepository.salesInvoiceCreator.numberingGenerator.getNumberingOutput();
            case 2:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The long request value is passed straight to generateNumbers. The returned list
                // matches the List<NumberingOutput> response type.
                return salesRepository.salesInvoiceCreator.numberingGenerator.domain.generateNumbers(SessionHandler.parseLongParam(ctx));
            case 3: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Binds the same id to statement12 and then to statement13. Each runs in its own
                // transaction, so if the second throws, the first change is already committed and
                // is not rolled back.
                long longValue = ((Number) SessionHandler.parseParam(ctx, Long.class)).longValue();
                SalesInvoiceDaoImpl syncDao = salesRepository.salesInvoiceDataSource.appDatabaseManager.getSyncDao();
                RoomDatabase roomDatabase = syncDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement pool = syncDao.statement12;
                SupportSQLiteStatement statement = pool.acquire();
                statement.bindLong(1, longValue);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    pool.release(statement);
                }
                // This second write repeats the acquire, transaction and release pattern of the
                // first, on a separate pooled statement.
                RoomDatabase roomDatabase2 = syncDao.database;
                roomDatabase2.assertNotSuspendingTransaction();
                SharedSQLiteStatement pool2 = syncDao.statement13;
                SupportSQLiteStatement statement2 = pool2.acquire();
                statement2.bindLong(1, longValue);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    pool2.release(statement2);
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                long longParam = SessionHandler.parseLongParam(ctx);
                SalesInvoiceDaoImpl syncDao = salesRepository.salesInvoiceDataSource.appDatabaseManager.getSyncDao();
                ValueMapper valueMapper = syncDao.converter;
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // Selects invoices whose id is not the requested one and that match a fixed status
                // value and two zero flags. Column 4 is the literal 0, so every result has checked
                // set to false.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("SELECT salesInvoiceId, salesInvoiceOrderProcessNumber,customerName,customerAliasName,0 as checked,salesInvoiceTotal,tableNumber,salesInvoiceDateTime,reserveId,salesInvoiceChangeOnProgressDateTime,salesInvoiceProgressDateTime  from salesinvoice where salesInvoiceId is not ? AND salesInvoiceStatus is 11 and isIntegrateFdsOrder is 0  and isEcommerce is 0", 1);
                sqlStatement.bindLong(1, longParam);
                RoomDatabase roomDatabase = syncDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(roomDatabase, sqlStatement, false);
                ArrayList mergeInvoices;
                try {
                    // The list is sized up front from the cursor's row count. Rows are then read
                    // in cursor order.
                    mergeInvoices = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        long invoiceId = query.getLong(0);
                        String orderProcessNumber = query.getString(1);
                        String customerName = query.isNull(2) ? null : query.getString(2);
                        String customerAliasName = query.isNull(3) ? null : query.getString(3);
                        boolean checked = query.getInt(4) != 0;
                        // Total and invoice date are required. If either maps to null, the whole
                        // call fails with IllegalStateException, and the finally block still
                        // closes the cursor and releases the query.
                        Long total = query.isNull(5) ? null : Long.valueOf(query.getLong(5));
                        valueMapper.getClass();
                        BigDecimal decimal = ValueMapper.toDecimalAmount(total);
                        if (decimal == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String tableNumber = query.getString(6);
                        org.threeten.bp.ZonedDateTime invoiceDateTime = ValueMapper.toTransactionKey(query.isNull(7) ? null : Long.valueOf(query.getLong(7)));
                        if (invoiceDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        long reserveId = query.getLong(8);
                        // The two progress timestamps may be null, and they are passed on as null
                        // without any check.
                        org.threeten.bp.ZonedDateTime changeOnProgressDateTime = ValueMapper.toTransactionKey(query.isNull(9) ? null : Long.valueOf(query.getLong(9)));
                        org.threeten.bp.ZonedDateTime progressDateTime = ValueMapper.toTransactionKey(query.isNull(10) ? null : Long.valueOf(query.getLong(10)));
                        mergeInvoices.add(new MergeInvoiceResponse(invoiceId, reserveId, customerName, customerAliasName, orderProcessNumber, tableNumber, checked, decimal, invoiceDateTime, changeOnProgressDateTime, progressDateTime));
                    }
                } finally {
                    // Closing the cursor and returning the query to RoomSQLiteQuery's pool happen
                    // both on success and when a row throws.
                    query.close();
                    sqlStatement.release();
                }
                return mergeInvoices;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                salesRepository.getClass();
                SalesInvoiceStatus invoiceStatus = SalesInvoiceStatus.ONGOING;
                SalesInvoiceRepository salesInvoiceRepository = salesRepository.salesInvoiceDataSource;
                salesInvoiceRepository.getClass();
                Intrinsics.checkNotNullParameter(invoiceStatus, "invoiceStatus");
                // The DAO returns every invoice with status ONGOING. Only those with a non-empty
                // product list are counted below.
                ArrayList<SalesInvoiceStatusOngoing> invoicesByStatus = salesInvoiceRepository.appDatabaseManager.getSyncDao().getInvoicesByStatus(invoiceStatus);
                if (!invoicesByStatus.isEmpty()) {
                    for (SalesInvoiceStatusOngoing ongoing : invoicesByStatus) {
                        // Counting stops with an overflow error if the count passes
                        // Integer.MAX_VALUE. For example, three ongoing invoices where one has an
                        // empty product list return 2L.
                        if (!ongoing.getProductList().isEmpty() && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return (long) count;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                CanceledInvoiceListRequest canceledRequest = (CanceledInvoiceListRequest) SessionHandler.parseParam(ctx, CanceledInvoiceListRequest.class);
                salesRepository.getClass();
                SalesInvoiceRepository salesInvoiceRepository = salesRepository.salesInvoiceDataSource;
                salesInvoiceRepository.getClass();
                // Dates narrow the query only when the filter has both a start and an end date.
                // Otherwise all canceled invoices are paged with no date limit.
                org.threeten.bp.ZonedDateTime date = canceledRequest.getFilter().getStartDate();
                AppDatabaseManager appDatabaseManager = salesInvoiceRepository.appDatabaseManager;
                ArrayList canceledInvoices;
                if (date != null && canceledRequest.getFilter().getEndDate() != null) {
                    // The request page is shifted down by one before reaching the DAO, so page 1
                    // is passed as 0.
                    canceledInvoices = appDatabaseManager.getSyncDao().getCanceledSalesInvoices(canceledRequest.getFilter().getStartDate(), canceledRequest.getFilter().getEndDate(), canceledRequest.getPageSize(), canceledRequest.getPage() - 1);
                } else {
                    canceledInvoices = appDatabaseManager.getSyncDao().findCanceledInvoices(canceledRequest.getPageSize(), canceledRequest.getPage() - 1);
                }
                ArrayList filteredList = new ArrayList<>();
                Iterator iterator = canceledInvoices.iterator();
                while (iterator.hasNext()) {
                    Object invoice = iterator.next();
                    // Invoices without products are dropped after the page is fetched, so a
                    // returned page can hold fewer than pageSize items.
                    if (!((SalesInvoiceStatusOngoing) invoice).getProductList().isEmpty()) {
                        filteredList.add(invoice);
                    }
                }
                // A full page means another page may follow
                Integer nextPage = canceledInvoices.size() >= canceledRequest.getPageSize() ? Integer.valueOf(canceledRequest.getPage() + 1) : null;
                return new PagedResultModel<>(filteredList, nextPage);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                salesRepository.getClass();
                SalesInvoiceStatus invoiceStatus = SalesInvoiceStatus.ONGOING;
                SalesInvoiceRepository salesInvoiceRepository = salesRepository.salesInvoiceDataSource;
                salesInvoiceRepository.getClass();
                Intrinsics.checkNotNullParameter(invoiceStatus, "invoiceStatus");
                // Uses a different DAO method from mode 5, getSalesInvoicesByStatus. It returns
                // the ongoing invoices themselves, again keeping only those with products.
                ArrayList salesInvoices = salesInvoiceRepository.appDatabaseManager.getSyncDao().getSalesInvoicesByStatus(invoiceStatus);
                ArrayList filteredSalesInvoices = new ArrayList<>();
                for (Object invoice : salesInvoices) {
                    if (!((SalesInvoiceStatusOngoing) invoice).getProductList().isEmpty()) {
                        filteredSalesInvoices.add(invoice);
                    }
                }
                return filteredSalesInvoices;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                SalesPayReceivableInvoiceRequest payRequest = (SalesPayReceivableInvoiceRequest) SessionHandler.parseParam(ctx, SalesPayReceivableInvoiceRequest.class);
                salesRepository.getClass();
                ClientWrapper remoteDataSource = salesRepository.salesReceiptRemoteDataSource;
                remoteDataSource.getClass();
                okhttp3.MediaType mediaType = RequestBuilder.jsonMediaType;
                // The decoded payment request is turned into a RequestBuilder whose params map is
                // then stamped with posCreateDate.
                RequestBuilder requestBuilder = Credentials.toRequestBuilder(payRequest);
                int dateFieldDefault = NumberingDefaults.NONE;
                BookingAction dateField = BookingAction.CreateInvoiceDate;
                // ZonedDateTime.now() uses the system default clock and zone. The time is
                // formatted with the shared RequestBuilder.dateTimeFormat.
                org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                HashMap params = requestBuilder.params;
                org.threeten.bp.format.DateTimeFormatter formatter = RequestBuilder.dateTimeFormat;
                DomainUiUtils.requireNonNull(formatter, "formatter");
                params.put("posCreateDate", formatter.format(now));
                // Posts the builder to the sales-receipt save endpoint and returns the decoded
                // SalesReceivablePayResponse. Any failure from fetch propagates to the caller.
                return (SalesReceivablePayResponse) remoteDataSource.client.fetch("/api/sales-receipt/save.do", requestBuilder,
                        SalesReceivablePayResponse.class, null);
            }
        }
    }
}
