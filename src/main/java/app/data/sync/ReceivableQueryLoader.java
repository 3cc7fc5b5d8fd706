/*
 * Answers sales-receivable queries, choosing per kind between a call to the server through the
 * repository's remote data sources and a Room query on the local SalesInvoice, Receivable,
 * SalesPayment and Export tables. The constructor null-checks and stores the repository. handle
 * then reads at most one parameter from the HandlerContext through SessionHandler's parse helpers,
 * fetches, maps rows or response objects into response and domain models, and returns them.
 * getResponseType names the type of that result for the same kind. Each local query acquires a
 * pooled RoomSQLiteQuery, binds its argument, runs it through DBUtil.query, then closes the cursor
 * and releases the statement in a finally block.
 */
package app.data.sync;

import androidx.room.util.DBUtil;
import app.customer3.SalesInvoiceDetail;
import credentials.RequestBuilder;

import app.sales.model.SortComparator;
import app.receivable2.ReceivableDao;
import app.service2.ServiceHolder;
import sales.receivable2.SalesReceivableRepository;
import app.database.dao.SalesInvoiceDao;
import app.sales.receivable.SalesReceivableBillResponse;
import app.sales.receivable.SalesReceivableInvoice;
import app.sales.receivable.SalesReceivablePaymentResponse;
import app.sales.receivable.SalesReceivablePaymentWithEdcResponse;
import app.sales.receivable.SalesReceivableUnFinishedResponse;
import androidx.room.RoomDatabase;
import mivivex.MiviVex;
import app.data.receivable.SalesReceivableBill;
import app.domain.payment.PaymentTerm;
import app.domain.payment.SalesReceivableInvoiceDomain;
import app.pos.ui.PosComposeKt;
import com.squareup.moshi.Types;
import app.server.handler.SessionHandler;
import app.handler.HandlerContext;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;
import xr.SharedUi;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.converters.ValueMapper;

import android.database.Cursor;


import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.invoice.response.MiviVexResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.CustomerDto;
import com.velsalia.mobile.data.dto.sales.receivable.response.PaymentTermResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableComparator;
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableDescendingComparator;
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableDetailComparator;
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableInvoicesResponse;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.InvoicePaymentStatusDomain;
import com.velsalia.mobile.domain.model.SalesInvoiceLockModeDomain;
import com.velsalia.mobile.domain.model.SalesInvoiceStatusDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableUnFinished;
import com.google.common.util.concurrent.m_2;

import sales.mapping.SalesMappingFunction;

import kotlin.sequences.FilteringSequence;

import kotlin.Pair;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import androidx.room.RoomSQLiteQuery;
import kotlin.sequences.SequencesKt;

/**
 * Serves the sales-receivable requests from one class. kind picks both the work handle does and
 * the type getResponseType reports, so the two switches must change together. Kinds with no case
 * of their own, including 14, 16 and above and any negative value, fall through to the default
 * branches.
 */
public final class ReceivableQueryLoader extends SessionHandler {
    /**
     * Selects the branch in both getResponseType and handle; being final, one instance serves a
     * single kind for its whole life.
     */
    public final int kind;
    /**
     * Supplies the remote data sources (invoiceRemoteDataSource, paymentTermRemoteDataSource) and
     * the local salesReceivableDataSource whose DAO the Room queries run against; kinds 13 and the
     * default also call repository methods directly.
     */
    public final SalesReceivableRepository repository;

    /**
     * Every branch does the same two things and differs only in the parameter name handed to
     * checkNotNullParameter, which appears in the NullPointerException message when repository is
     * null. Kind 0 and any value outside 1 to 14 reach the default branch, which behaves the same
     * way.
     */
    public ReceivableQueryLoader(SalesReceivableRepository repository, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(repository, "receivableRepository");
                this.repository = repository;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(repository, "receivableRepository");
                this.repository = repository;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            case 8:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
            case 9:
                Intrinsics.checkNotNullParameter(repository, "receivableRepository");
                this.repository = repository;
                return;
            case 10:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            case 11:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            case 12:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            case 13:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            case 14:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "salesReceivableRepository");
                this.repository = repository;
                return;
        }
    }

    /**
     * Reports the Java type of what handle returns for this kind. List kinds use Moshi's
     * Types.newParameterizedType so the element type is kept as a ParameterizedType such as
     * List<ReceivablePayment>, while single-value kinds report the plain class.
     */
    @Override
    public final Type getResponseType() {
        Type type;
        switch (this.kind) {
            // Kinds 0 and 1 both produce lists of MiviVex. They differ only in the
            // endpoint handle calls.
            case 0:
                type = Types.newParameterizedType(List.class, MiviVex.class);
                break;
            case 1:
                type = Types.newParameterizedType(List.class, MiviVex.class);
                break;
            case 2:
                // A single bill, looked up by local invoice id, rather than a list.
                type = SalesReceivableBill.class;
                break;
            case 3:
                // The local invoice id for an invoice number; handle returns 0 rather than null
                // when no invoice matches.
                type = Long.class;
                break;
            case 4:
                // The receivable note; handle returns null only when no invoice has the given
                // number.
                type = String.class;
                break;
            case 5:
                // The service charge item id, which handle returns as null when no row matches or
                // the column is null.
                type = Long.class;
                break;
            case 6:
                // Whether any unfinished export of a status-13 invoice exists; no parameter is
                // read for this kind.
                type = Boolean.class;
                break;
            case 7:
                type = Types.newParameterizedType(List.class, ReceivableInvoices.class);
                break;
            case 8:
                type = Types.newParameterizedType(List.class, PaymentTerm.class);
                break;
            case 9:
                // Whether the invoice's receivable carries a down payment above zero.
                type = Boolean.class;
                break;
            case 10:
                type = Types.newParameterizedType(List.class, ReceivablePayment.class);
                break;
            case 11:
                type = Types.newParameterizedType(List.class, SalesReceivableBill.class);
                break;
            case 12:
                // The full domain invoice, built field by field from the local row.
                type = SalesReceivableInvoiceDomain.class;
                break;
            case 13:
                type = Types.newParameterizedType(List.class, ReceivableUnFinished.class);
                break;
            case 15:
                // Kind 15 returns the remote detail object exactly as fetched, with no mapping
                // step in handle.
                type = SalesInvoiceDetail.class;
                break;
            default:
                // The same List<ReceivableUnFinished> that kind 13 reports.
                type = Types.newParameterizedType(List.class, ReceivableUnFinished.class);
                break;
        }
        return type;
    }
    @Override
    public final Object handle(HandlerContext context) {
        switch (kind) {
            case 15: {
                // A sales invoice as the data host holds it, by its id there (the receipt's print and share).
                RequestBuilder request = new RequestBuilder();
                // putLong takes the value first and the key second, the reverse of putString and
                // putBoolean further down.
                request.putLong(SessionHandler.parseLongParam(context), "id");
                return repository.invoiceRemoteDataSource.service.fetch("/api/sales-invoice/detail.do", request, SalesInvoiceDetail.class, null);
            }
            case 0: {
                // A customer id of 0 means no filter: the customerId key is left out, so the
                // request then carries no entries; any other id, say 42, is sent as customerId 42.
                long customerId = SessionHandler.parseLongParam(context);
                ServiceHolder svc = repository.invoiceRemoteDataSource;
                RequestBuilder request = new RequestBuilder();
                if (customerId != 0L) {
                    request.putLong(customerId, "customerId");
                }
                // The server's MiviVexResponse list is turned into MiviVex models by
                // SharedUi.toInvoiceModels before it is returned.
                return SharedUi.toInvoiceModels(svc.service.fetchList("/api/pos/get-draft-transaction.do", request, MiviVexResponse.class));
            }
            case 1: {
                // Same rule as kind 0: an id of 0 leaves customerId out of the request.
                long customerId = SessionHandler.parseLongParam(context);
                ServiceHolder svc = repository.invoiceRemoteDataSource;
                RequestBuilder request = new RequestBuilder();
                if (customerId != 0L) {
                    request.putLong(customerId, "customerId");
                }
                return SharedUi.toInvoiceModels(svc.service.fetchList("/api/pos/get-failed-transaction.do", request, MiviVexResponse.class));
            }
            case 2: {
                // The parameter is a local salesInvoiceId, not an invoice number as in kinds 3, 4,
                // 5 and 9.
                long invoiceId = SessionHandler.parseLongParam(context);
                SalesInvoiceDao dao = repository.salesReceivableDataSource.appDatabaseManager.getMenuDao();
                // The DAO's converters turn the stored long columns into ZonedDateTime and
                // BigDecimal values below.
                ValueMapper converters = (ValueMapper) dao.containingDeclarationOrConverters;
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // DISTINCT * with one bound argument; only the first row is read below, so at most
                // one bill comes back.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT DISTINCT *\n        FROM SalesInvoice\n        WHERE SalesInvoice.salesInvoiceId = ?\n        ", 1);
                statement.bindLong(1, invoiceId);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                // Room's guard that this blocking query is not issued from inside a suspending
                // transaction; in that case it throws IllegalStateException before the query runs.
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                SalesReceivableBillResponse bill = null;
                try {
                    // Column positions are looked up by name because SELECT * fixes no order; a
                    // renamed column makes getColumnIndexOrThrow throw IllegalArgumentException
                    // before any row is read.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceId");
                    int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
                    int dateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDateTime");
                    int totalIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceTotal");
                    // With no matching row, bill is still null when it reaches m_2.y below.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                        Long epochMillis = cursor.isNull(dateTimeIndex) ? null : Long.valueOf(cursor.getLong(dateTimeIndex));
                        // getClass() here only forces a NullPointerException if the DAO's
                        // converters are missing, since the conversion calls below are static.
                        converters.getClass();
                        ZonedDateTime dateTime = ValueMapper.toTransactionKey(epochMillis);
                        // A null date from the converter aborts the lookup with
                        // IllegalStateException; the finally block still closes the cursor and
                        // releases the statement.
                        if (dateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        Long total = cursor.isNull(totalIndex) ? null : Long.valueOf(cursor.getLong(totalIndex));
                        // Unlike the date, a null total is not rejected; whatever toDecimalAmount
                        // yields goes straight into the bill.
                        BigDecimal totalAmount = ValueMapper.toDecimalAmount(total);
                        // Only id, number, total and date are filled; owing, term fields and due
                        // date are passed as null because this query reads SalesInvoice alone,
                        // without the Receivable join used by kind 11.
                        bill = new SalesReceivableBillResponse(id, number, totalAmount, null, null, null, null, dateTime, null);
                    }
                } finally {
                    // Closing the cursor and releasing the statement back to Room's query pool
                    // happen even when a conversion throws; everything needed is read before this
                    // point because the released statement must not be touched afterwards.
                    cursor.close();
                    statement.release();
                }
                return m_2.y(bill);
            }
            case 3: {
                // Looks up by invoice number text with SQL equality, so the number must match the
                // stored value exactly.
                String invoiceNumber = SessionHandler.parseStringParam(context);
                SalesReceivableRepository receivableRepository = repository;
                receivableRepository.getClass();
                ReceivableDao dataSource = receivableRepository.salesReceivableDataSource;
                dataSource.getClass();
                SalesInvoiceDao dao = dataSource.appDatabaseManager.getMenuDao();
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT DISTINCT SalesInvoice.salesInvoiceId FROM SalesInvoice WHERE salesInvoiceNumber = ?\n        ", 1);
                statement.bindString(1, invoiceNumber);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                long invoiceId;
                try {
                    // 0L stands for no match, so a caller cannot tell a missing invoice from one
                    // stored with id 0.
                    invoiceId = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                } finally {
                    cursor.close();
                    statement.release();
                }
                return Long.valueOf(invoiceId);
            }
            // The LEFT JOIN keeps invoices that have no Receivable row, and COALESCE replaces
            // their null note with the query's fallback literal. So null comes back only when no
            // invoice has this number, and when several joined rows match only the first row's
            // note is returned.
            case 4: {
                String invoiceNumber = SessionHandler.parseStringParam(context);
                SalesReceivableRepository receivableRepository = repository;
                receivableRepository.getClass();
                ReceivableDao dataSource = receivableRepository.salesReceivableDataSource;
                dataSource.getClass();
                SalesInvoiceDao dao = dataSource.appDatabaseManager.getMenuDao();
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT COALESCE(Receivable.note, \"\") AS note\n            FROM SalesInvoice \n            LEFT JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n            WHERE salesInvoiceNumber = ?\n        ", 1);
                statement.bindString(1, invoiceNumber);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                try {
                    // The return value is read from the cursor before the finally block closes it.
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // moveToFirst is checked before isNull, so both a missing invoice and an empty service
            // charge column yield null instead of a cursor error.
            case 5: {
                String invoiceNumber = SessionHandler.parseStringParam(context);
                SalesReceivableRepository receivableRepository = repository;
                receivableRepository.getClass();
                ReceivableDao dataSource = receivableRepository.salesReceivableDataSource;
                dataSource.getClass();
                SalesInvoiceDao dao = dataSource.appDatabaseManager.getMenuDao();
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT SalesInvoice.salesInvoiceServiceChargeItemId\n            FROM SalesInvoice \n            WHERE salesInvoiceNumber = ?\n        ", 1);
                statement.bindString(1, invoiceNumber);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                try {
                    Long serviceChargeItemId = null;
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        serviceChargeItemId = Long.valueOf(cursor.getLong(0));
                    }
                    return serviceChargeItemId;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Binds zero arguments and asks whether any status-13 invoice has an export with no
            // finish time and exportFinished equal to 0 or 1; kind 13's query applies the same
            // export test, written as an OR of two conjunctions.
            case 6: {
                SalesInvoiceDao dao = repository.salesReceivableDataSource.appDatabaseManager.getMenuDao();
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT * FROM Export \n                INNER JOIN SalesInvoice ON Export.exportDataId = SalesInvoice.salesInvoiceId\n                WHERE Export.exportFinishTime IS NULL\n                AND (Export.exportFinished = 0 OR Export.exportFinished = 1)\n                AND SalesInvoiceStatus = 13\n                LIMIT 1\n            )\n        ", 0);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                boolean hasPendingExport;
                try {
                    // SELECT EXISTS returns one row holding 0 or 1, so moveToFirst only guards an
                    // empty cursor and any non-zero value means true.
                    hasPendingExport = cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
                return Boolean.valueOf(hasPendingExport);
            }
            case 7: {
                // The keyword is the only parameter; branch id comes from SessionManager.settings
                // rather than from the context, so the result follows the current session's
                // branch.
                String keyword = SessionHandler.parseStringParam(context);
                repository.getClass();
                ServiceHolder remote = repository.invoiceRemoteDataSource;
                RequestBuilder request = new RequestBuilder();
                request.putLong(SessionManager.settings.branchId, "branchId");
                Boolean enabled = Boolean.TRUE;
                request.putBoolean("filterSuspended", enabled);
                request.putBoolean("onlyShowPositiveOwing", enabled);
                // An empty keyword sends no keywords key at all, so the request for an empty
                // string carries only branchId and the two flags; putString takes the key first,
                // unlike putLong.
                if (keyword.length() != 0) {
                    request.putString("keywords", keyword);
                }
                Iterable responses = remote.service.fetchList("/api/sales-invoice/outstanding-by-customer.do", request, ReceivableInvoicesResponse.class);
                // Group the outstanding invoices by customer id
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object element : responses) {
                    // The grouping key is the boxed customer id; LinkedHashMap keeps customers in
                    // the order the server first returned them.
                    Long customerId = ((ReceivableInvoicesResponse) element).getCustomer().getId();
                    Object group = groups.get(customerId);
                    if (group == null) {
                        // The value putNewList returns is used as the group's list, so the
                        // customer's first response is added to the list just stored.
                        group = WorkUtils.putNewList(groups, customerId);
                    }
                    ((List) group).add(element);
                }
                // One Pair per customer, holding the customer id and that customer's rebuilt
                // items.
                ArrayList grouped = new ArrayList<>(groups.size());
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    // Summed invoice count of the group, e.g. responses with counts 2 and 3 give
                    // 5.
                    int totalCount = 0;
                    for (ReceivableInvoicesResponse response : (Iterable<ReceivableInvoicesResponse>) entry.getValue()) {
                        totalCount += response.getCount();
                    }
                    Iterable values = (Iterable) entry.getValue();
                    // Owing is added as BigDecimal so no precision is lost; amounts 150.50 and
                    // 49.50 give 200.00.
                    BigDecimal totalOwing = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(totalOwing, "valueOf(...)");
                    for (ReceivableInvoicesResponse response : (Iterable<ReceivableInvoicesResponse>) values) {
                        totalOwing = totalOwing.add(response.getTotalPrimeOwing());
                        Intrinsics.checkNotNullExpressionValue(totalOwing, "add(...)");
                    }
                    // A group is created only when its first response arrives, so it is never
                    // empty here and this throw is not reached through the grouping above. The
                    // loop keeps the largest age, e.g. ages 10, 40 and 25 give 40.
                    Iterator iterator = ((Iterable) entry.getValue()).iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long maxAge = ((ReceivableInvoicesResponse) iterator.next()).getAge();
                    while (iterator.hasNext()) {
                        long age = ((ReceivableInvoicesResponse) iterator.next()).getAge();
                        if (maxAge < age) {
                            maxAge = age;
                        }
                    }
                    Object key = entry.getKey();
                    Iterable invoices = (Iterable) entry.getValue();
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoices, 10));
                    for (ReceivableInvoicesResponse response : (Iterable<ReceivableInvoicesResponse>) invoices) {
                        // Each item is rebuilt through copy with the group's summed
                        // count, summed owing and largest age, not with its own figures.
                        ReceivableInvoicesResponse postDueDate = response.copy(totalCount, totalOwing, response.getCustomer(), response.getDueDate(), maxAge);
                        // The due date text must be in yyyy-MM-dd form; anything else makes
                        // LocalDate.parse throw DateTimeParseException and aborts the whole
                        // result.
                        LocalDate dueDate = LocalDate.parse(postDueDate.getDueDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        int count = postDueDate.getCount();
                        BigDecimal postOwing = postDueDate.getTotalPrimeOwing();
                        CustomerDto customer = postDueDate.getCustomer();
                        long customerId = customer.getId();
                        String name = customer.getName();
                        String code = customer.getCustomerNo();
                        // The customer model takes id, name and customer number from this
                        // response's CustomerDto.
                        Customer custModel = new Customer(customerId, name, code);
                        Intrinsics.checkNotNull(dueDate);
                        long age = postDueDate.getAge();
                        // The last argument is the constant false for every item.
                        items.add(new ReceivableInvoices(count, postOwing, custModel, dueDate, age, false));
                    }
                    grouped.add(new Pair(key, items));
                }
                ArrayList result = new ArrayList<>();
                for (Pair pair : (ArrayList<Pair>) grouped) {
                    Iterable pairItems = (Iterable) pair.getSecond();
                    // A fresh seen-set per group. All items of a group were built from responses
                    // with the same customer id, so only the group's first item passes: a customer
                    // with three outstanding invoices ends as one entry carrying the first
                    // invoice's due date and the group totals.
                    HashSet seen = new HashSet<>();
                    ArrayList deduped = new ArrayList<>();
                    for (Object v : pairItems) {
                        if (seen.add(((ReceivableInvoices) v).getCustomer().getId())) {
                            deduped.add(v);
                        }
                    }
                    CollectionsKt.addAll(result, deduped);
                }
                // The flattened per-customer list is ordered by the comparator chain built here;
                // sortedWith returns a new list, and Kotlin's sort is stable, so ties keep the
                // grouping order.
                SortComparator comparator = new SortComparator(27);
                ReceivableDescendingComparator descending = new ReceivableDescendingComparator(comparator);
                return CollectionsKt.sortedWith(result, new ReceivableDetailComparator(descending));
            }
            case 8: {
                // Payment terms come from the payment-term remote data source, not the invoice one
                // used by the other remote kinds, and no parameter is read from the context.
                ServiceHolder remote = repository.paymentTermRemoteDataSource;
                RequestBuilder request = new RequestBuilder();
                // The current session uid from SessionManager.session and a name-ascending sort
                // string are sent as ordinary request entries.
                request.putString("X-Session-ID", SessionManager.session.getSessionUid());
                request.putString("sp.sort", "name | asc");
                List dtoList = remote.service.fetchList("/api/payment-term/list.do", request, PaymentTermResponse.class);
                // The same response list is filtered and mapped twice with different functions.
                // Items from the first sequence come first in the result, followed by those from
                // the second. Only the second sequence is sorted, with the receivable comparator.
                kotlin.sequences.Sequence systemTerms = SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(dtoList), new SalesMappingFunction(25)), new SalesMappingFunction(26));
                kotlin.sequences.Sequence customTerms = SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(dtoList), new SalesMappingFunction(23)), new SalesMappingFunction(24));
                SortComparator sc = new SortComparator(26);
                ReceivableComparator rc = new ReceivableComparator(sc);
                // sequenceOf holds the two sequences and flatten concatenates them in that order
                // into one list.
                return SequencesKt.toList(SequencesKt.flatten((kotlin.sequences.Sequence) SequencesKt.sequenceOf(systemTerms, SequencesKt.sortedWith(customTerms, rc))));
            }
            case 9: {
                // Keyed by invoice number, like kinds 3, 4 and 5.
                String invoiceNumber = SessionHandler.parseStringParam(context);
                SalesReceivableRepository receivableRepository = repository;
                receivableRepository.getClass();
                ReceivableDao dataSource = receivableRepository.salesReceivableDataSource;
                dataSource.getClass();
                SalesInvoiceDao dao = dataSource.appDatabaseManager.getMenuDao();
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // The comparison yields 1, 0 or NULL; the LEFT JOIN gives NULL for an invoice
                // without a Receivable row.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Receivable.downPayment > 0 AS hasDownPayment\n            FROM SalesInvoice \n            LEFT JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n            WHERE salesInvoiceNumber = ?\n        ", 1);
                statement.bindString(1, invoiceNumber);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                boolean hasDownPayment = false;
                try {
                    // hasDownPayment stays false when no invoice matches; it becomes true only
                    // when the first row's value reads as non-zero.
                    if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                        hasDownPayment = true;
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return Boolean.valueOf(hasDownPayment);
            }
            case 10: {
                // Reads the invoice number through the generic parseParam with String.class
                // instead of parseStringParam; the cast expects that helper to hand back a String.
                String invoiceNumber = (String) SessionHandler.parseParam(context, String.class);
                SalesReceivableRepository receivableRepository = repository;
                receivableRepository.getClass();
                ReceivableDao dataSource = receivableRepository.salesReceivableDataSource;
                dataSource.getClass();
                SalesInvoiceDao dao = dataSource.appDatabaseManager.getMenuDao();
                dao.getClass();
                ValueMapper converters = (ValueMapper) dao.containingDeclarationOrConverters;
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // Filters on SalesPayment.salesInvoiceNumber directly, with no join, and keeps
                // only receivable payments. Columns are read by position below, so the SELECT
                // order (invoice id, receipt, option, note, date, flag, amount, down payment) must
                // stay in step with the cursor indexes.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT SalesPayment.salesPaymentInvoiceId AS salesPaymentInvoiceId,\n            SalesPayment.salesPaymentReceiptNumber AS receiptNumber,\n            SalesPayment.salesPaymentOptionName AS paymentOptionName,\n            SalesPayment.salesPaymentNote AS paymentNote,\n            SalesPayment.salesPaymentDateTime AS paymentPaidDate,\n            SalesPayment.isReceivablePayment,\n            SalesPayment.salesPaymentAmount AS paidAmount,\n            SalesPayment.hasDownPayment AS hasDownPayment\n            FROM SalesPayment\n            WHERE salesInvoiceNumber = ? AND isReceivablePayment = 1\n        ", 1);
                statement.bindString(1, invoiceNumber);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                ArrayList payments;
                try {
                    // getCount() presizes the list to the number of matched payments.
                    payments = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long invoiceId = cursor.getLong(0);
                        String receiptNumber = cursor.getString(1);
                        String optionName = cursor.getString(2);
                        String note = cursor.isNull(3) ? null : cursor.getString(3);
                        // Payment date and amount are required: a null from either converter
                        // throws IllegalStateException and the finally block still closes the
                        // cursor. The note alone is kept nullable.
                        Long epochMillis = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        converters.getClass();
                        ZonedDateTime dateTime = ValueMapper.toTransactionKey(epochMillis);
                        if (dateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        // Integer flags become booleans by comparison with zero, so 1 gives true
                        // and 0 gives false; hasDownPayment below follows the same rule.
                        boolean isReceivable = cursor.getInt(5) != 0;
                        BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        boolean hasDownPayment = cursor.getInt(7) != 0;
                        payments.add(new SalesReceivablePaymentResponse(invoiceId, receiptNumber, optionName, note, dateTime, isReceivable, amount, hasDownPayment));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                // Each payment response is wrapped one-to-one in
                // SalesReceivablePaymentWithEdcResponse, keeping cursor order.
                ArrayList withEdc = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
                int index = 0;
                for (Object item : payments) {
                    int nextIndex = index + 1;
                    // index only turns negative after int overflow, which throwIndexOverflow
                    // reports; the counter serves no other purpose.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    withEdc.add(new SalesReceivablePaymentWithEdcResponse((SalesReceivablePaymentResponse) item));
                    index = nextIndex;
                }
                // Each wrapped payment is unpacked field by field through getPayment() into the
                // ReceivablePayment domain model; the two trailing booleans are the constant
                // false.
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withEdc, 10));
                for (SalesReceivablePaymentWithEdcResponse item : (ArrayList<SalesReceivablePaymentWithEdcResponse>) withEdc) {
                    Intrinsics.checkNotNullParameter(item, "<this>");
                    long invoiceId = item.getPayment().getSalesPaymentInvoiceId();
                    String receiptNumber = item.getPayment().getReceiptNumber();
                    String optionName = item.getPayment().getPaymentOptionName();
                    String note = item.getPayment().getPaymentNote();
                    ZonedDateTime paidDate = item.getPayment().getPaymentPaidDate();
                    boolean isReceivable = item.getPayment().getIsReceivablePayment();
                    BigDecimal amount = item.getPayment().getPaidAmount();
                    boolean hasDownPayment = item.getPayment().getHasDownPayment();
                    result.add(new ReceivablePayment(invoiceId, receiptNumber, optionName, note, paidDate, isReceivable,
                            amount, hasDownPayment, false, false));
                }
                return result;
            }
            case 11: {
                // Returns that customer's status-13 invoices with payment status 1 and non-zero
                // owing, earliest due date first and ties broken by termDay.
                long customerId = SessionHandler.parseLongParam(context);
                SalesInvoiceDao dao = repository.salesReceivableDataSource.appDatabaseManager.getMenuDao();
                ValueMapper converters = (ValueMapper) dao.containingDeclarationOrConverters;
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // Although Receivable is LEFT JOINed, Receivable.owing != 0 evaluates to NULL for
                // invoices without a receivable, so SQL drops them and only invoices that have a
                // Receivable row come back; in SQLite a NULL dueDateTime sorts first under ASC.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT DISTINCT SalesInvoice.salesInvoiceId,\n            SalesInvoice.salesInvoiceNumber,\n            SalesInvoice.salesInvoiceTotal,\n            Receivable.owing,\n            SalesInvoice.salesInvoiceDateTime,\n            Receivable.dueDateTime,\n            Receivable.isManualTerm,\n            Receivable.termName,\n            Receivable.termDay\n            FROM SalesInvoice\n            LEFT JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n            WHERE SalesInvoice.SalesInvoiceStatus = 13\n            AND SalesInvoice.salesInvoiceCustomerId = ? AND invoicePaymentStatus = 1\n            AND Receivable.owing != 0\n            ORDER BY dueDateTime ASC, termDay ASC\n        ", 1);
                statement.bindLong(1, customerId);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                ArrayList bills;
                try {
                    bills = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long invoiceId = cursor.getLong(0);
                        String number = cursor.isNull(1) ? null : cursor.getString(1);
                        Long total = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        converters.getClass();
                        BigDecimal totalAmount = ValueMapper.toDecimalAmount(total);
                        // Total and owing may both come back null here; only the invoice date is
                        // required.
                        BigDecimal owing = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                        ZonedDateTime dateTime = ValueMapper.toTransactionKey(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                        if (dateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        // The due date is kept as the raw stored Long, not converted to
                        // ZonedDateTime like the invoice date.
                        Long dueDateTime = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                        Integer manualTerm = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        // Tri-state: a null column gives null, 0 gives false and any other value
                        // true, e.g. 1 gives true.
                        Boolean isManualTerm = manualTerm == null ? null : Boolean.valueOf(manualTerm.intValue() != 0);
                        String name = cursor.isNull(7) ? null : cursor.getString(7);
                        Long termDay = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                        bills.add(new SalesReceivableBillResponse(invoiceId, number, totalAmount, owing, isManualTerm, name, termDay, dateTime, dueDateTime));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bills, 10));
                for (SalesReceivableBillResponse bill : (ArrayList<SalesReceivableBillResponse>) bills) {
                    // Each bill goes through m_2.y, and the list keeps the query's due-date order.
                    result.add(m_2.y(bill));
                }
                return result;
            }
            case 12: {
                // Builds the full domain invoice from the single local row found by this id.
                long invoiceId = SessionHandler.parseLongParam(context);
                SalesReceivableInvoice invoice = repository.salesReceivableDataSource.appDatabaseManager.getMenuDao().findSalesInvoiceById(invoiceId);
                // Throws NullPointerException if the DAO returned null for this id.
                Intrinsics.checkNotNullParameter(invoice, "<this>");
                long id2 = invoice.getSalesInvoiceId();
                String bookNumber = invoice.getSalesInvoiceBookNumber();
                String orderProcess = invoice.getSalesInvoiceOrderProcessNumber();
                String number = invoice.getSalesInvoiceNumber();
                Long lockEmpId = invoice.getSalesInvoiceLockEmployeeId();
                SalesInvoiceLockMode lockMode = invoice.getSalesInvoiceLockMode();
                Intrinsics.checkNotNullParameter(lockMode, "<this>");
                SalesInvoiceLockModeDomain lockModeDom;
                // Only NONE and INPUT are mapped; any other SalesInvoiceLockMode constant throws
                // NoWhenBranchMatchedException here.
                switch (lockMode) {
                    case NONE:
                        lockModeDom = SalesInvoiceLockModeDomain.NONE;
                        break;
                    case INPUT:
                        lockModeDom = SalesInvoiceLockModeDomain.INPUT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ZonedDateTime lockTime = invoice.getSalesInvoiceLockTime();
                ZonedDateTime dateTime = invoice.getSalesInvoiceDateTime();
                ZonedDateTime progressDateTime = invoice.getSalesInvoiceProgressDateTime();
                ZonedDateTime cancelDateTime = invoice.getSalesInvoiceCanceledDateTime();
                ZonedDateTime paidDateTime = invoice.getSalesInvoicePaidDateTime();
                Long custId = invoice.getSalesInvoiceCustomerId();
                String custNo = invoice.getSalesInvoiceCustomerNo();
                String custUid = invoice.getSalesInvoiceCustomerUid();
                String custName = invoice.getCustomerName();
                boolean customName = invoice.getSalesInvoiceIsCustomName();
                Long priceCatId = invoice.getSalesInvoicePriceCategoryId();
                String priceCatName = invoice.getSalesInvoicePriceCategoryName();
                Long discCatId = invoice.getSalesInvoiceDiscountCategoryId();
                String discCatName = invoice.getSalesInvoiceDiscountCategoryName();
                BigDecimal grossAmount = invoice.getSalesInvoiceProductGross();
                BigDecimal discAmount = invoice.getSalesInvoiceProductDiscount();
                BigDecimal netAmount = invoice.getSalesInvoiceProductNet();
                BigDecimal serviceChargeAmount = invoice.getSalesInvoiceServiceCharge();
                String discPercent = invoice.getSalesInvoiceDiscPercent();
                BigDecimal orderDiscAmount = invoice.getSalesInvoiceDiscount();
                boolean isInclusiveTax = invoice.getSalesInvoiceInclusiveTax();
                BigDecimal subtotal = invoice.getSalesInvoiceDppPpn();
                BigDecimal ppnAmount = invoice.getSalesInvoicePpn();
                BigDecimal taxAmount = invoice.getSalesInvoicePpnWithoutServiceCharge();
                // Local names in this block don't always match the getter they read, e.g.
                // grandAmount holds getSalesInvoiceRounding and roundingAmount holds
                // getSalesInvoiceTotal. The constructor at the end takes them by position, so go
                // by the getter order, not the names, when changing anything here.
                BigDecimal grandAmount = invoice.getSalesInvoiceRounding();
                BigDecimal roundingAmount = invoice.getSalesInvoiceTotal();
                BigDecimal cashAmount = invoice.getSalesInvoiceCashPayment();
                BigDecimal cashInAmount = invoice.getSalesInvoiceCashIn();
                BigDecimal cashOutAmount = invoice.getSalesInvoiceCashOut();
                BigDecimal total = invoice.getSalesInvoiceOtherPayment();
                SalesInvoiceStatus status = invoice.getSalesInvoiceStatus();
                Intrinsics.checkNotNullParameter(status, "<this>");
                SalesInvoiceStatusDomain correctStatus;
                // Three stored statuses change name on the way to the domain: ONGOING becomes
                // DRAFT, PARTIALLY_VOID becomes PARTIALLY_RETURNED and VOID becomes RETURNED. The
                // rest map to the same name, and an unlisted constant throws
                // NoWhenBranchMatchedException.
                switch (status) {
                    case ONGOING:
                        correctStatus = SalesInvoiceStatusDomain.DRAFT;
                        break;
                    case ON_PROCESS:
                        correctStatus = SalesInvoiceStatusDomain.ON_PROCESS;
                        break;
                    case FINISHED:
                        correctStatus = SalesInvoiceStatusDomain.FINISHED;
                        break;
                    case PARTIALLY_VOID:
                        correctStatus = SalesInvoiceStatusDomain.PARTIALLY_RETURNED;
                        break;
                    case CANCELED:
                        correctStatus = SalesInvoiceStatusDomain.CANCELED;
                        break;
                    case VOID:
                        correctStatus = SalesInvoiceStatusDomain.RETURNED;
                        break;
                    case CANCELED_ON_PROCESS:
                        correctStatus = SalesInvoiceStatusDomain.CANCELED_ON_PROCESS;
                        break;
                    case RECEIVABLE:
                        correctStatus = SalesInvoiceStatusDomain.RECEIVABLE;
                        break;
                    case MERGED:
                        correctStatus = SalesInvoiceStatusDomain.MERGED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Long roundAccountId = invoice.getSalesInvoiceRoundingAccountId();
                String roundAccountName = invoice.getSalesInvoiceRoundingAccountNo();
                Long serviceChargeItemId = invoice.getSalesInvoiceServiceChargeItemId();
                long shiftId = invoice.getSalesInvoiceShiftId();
                long shiftEmpId = invoice.getSalesInvoiceShiftEmployeeId();
                String shiftEmpNo = invoice.getSalesInvoiceShiftEmployeeNumber();
                String shiftEmpName = invoice.getSalesInvoiceShiftEmployeeName();
                Long computedCancelLength = invoice.getSalesInvoiceShiftCanceledId();
                Long testShiftStats = invoice.getSalesInvoiceShiftEmployeeCanceledId();
                String rounding = invoice.getSalesInvoiceShiftEmployeeCanceledNumber();
                String shiftFin = invoice.getSalesInvoiceShiftEmployeeCanceledName();
                boolean catSalesCustomDiscount = invoice.getSalesInvoiceisSalesCustomDiscount();
                BigDecimal catSeller = invoice.getSalesInvoiceServiceChargeTaxRate();
                Long catSiteId = invoice.getSalesInvoiceShiftProgressId();
                Long gstNumber = invoice.getSalesInvoiceShiftEmployeeProgressId();
                String itemGst = invoice.getSalesInvoiceShiftEmployeeProgressNumber();
                String catCustom = invoice.getSalesInvoiceShiftEmployeeProgressName();
                ZonedDateTime shiftEmpCanceledName = invoice.getSalesInvoiceChangeOnProgressDateTime();
                Long shiftCanceledID = invoice.getSalesInvoiceShiftChangeOnProgressId();
                Long shiftEmpCanceledID = invoice.getSalesInvoiceShiftEmployeeChangeOnProgressId();
                String shiftEmpCanceledNumber = invoice.getSalesInvoiceShiftEmployeeChangeOnProgressNumber();
                String shiftEmpCanceledInfo = invoice.getSalesInvoiceShiftEmployeeChangeOnProgressName();
                ZonedDateTime shiftProgressInfo = invoice.getSalesInvoicePayOnProgressDateTime();
                Long shiftProgressNumber = invoice.getSalesInvoiceShiftPayOnProgressId();
                Long deviceId = invoice.getSalesInvoiceShiftEmployeePayOnProgressId();
                String projName = invoice.getSalesInvoiceShiftEmployeePayOnProgressNumber();
                String defaultPrice = invoice.getSalesInvoiceShiftEmployeePayOnProgressName();
                Long shold = invoice.getSalesTypeId();
                String uid = invoice.getSalesTypeName();
                String shiftID = invoice.getSalesInvoiceUid();
                String caashAmount = invoice.getSalesInvoiceDataVersion();
                String cashInTAmount = invoice.getSalesInvoiceNote();
                boolean currency = invoice.getIsEcommerce();
                Boolean logoText = invoice.getIsReceivable();
                // These receivable fields are nullable on the row and pass through
                // SalesUtils.orFalse, DateTimeHelpers.orNow, ExpenseScreensKt.orZero and
                // DateTimeHelpers.orZero before the constructor, while a null term name is
                // replaced by a fallback literal; the down payment goes through as read.
                boolean code = SalesUtils.orFalse(invoice.getIsManualTerm());
                ZonedDateTime dueDateTime = DateTimeHelpers.orNow(invoice.getDueDateTime());
                String termNameOrNull = invoice.getTermName();
                String version = termNameOrNull != null ? termNameOrNull : "";
                long unboxOrZero = ExpenseScreensKt.orZero(invoice.getTermDay());
                BigDecimal computedCashierShift = invoice.getDownPayment();
                BigDecimal salesInvoiceActualCanceledTotal = DateTimeHelpers.orZero(invoice.getOwing());
                String stringNameOrNull = invoice.getSalesPaymentNote();
                InvoicePaymentStatus stat = invoice.getInvoicePaymentStatus();
                Intrinsics.checkNotNullParameter(stat, "<this>");
                InvoicePaymentStatusDomain correctPaymentStatus;
                // The four payment statuses map one to one by name; any other constant throws
                // NoWhenBranchMatchedException.
                switch (stat) {
                    case UNPAID:
                        correctPaymentStatus = InvoicePaymentStatusDomain.UNPAID;
                        break;
                    case PARTIAL_PAID:
                        correctPaymentStatus = InvoicePaymentStatusDomain.PARTIAL_PAID;
                        break;
                    case PAID:
                        correctPaymentStatus = InvoicePaymentStatusDomain.PAID;
                        break;
                    case RETURNED:
                        correctPaymentStatus = InvoicePaymentStatusDomain.RETURNED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                BigDecimal salesInvoiceHqTransactionNumber = invoice.getProductCount();
                // Positional constructor with many arguments: the order must follow
                // SalesReceivableInvoiceDomain's parameter list exactly, and swapping two
                // arguments of the same type would still compile.
                SalesReceivableInvoiceDomain domain = new SalesReceivableInvoiceDomain(id2, bookNumber, orderProcess, number, lockEmpId, lockModeDom, lockTime, dateTime, progressDateTime, cancelDateTime, paidDateTime, custId, custNo, custUid, custName, customName, priceCatId, priceCatName, discCatId, discCatName, grossAmount, discAmount, netAmount, serviceChargeAmount, discPercent, orderDiscAmount, isInclusiveTax, subtotal, ppnAmount, taxAmount, grandAmount, roundingAmount, cashAmount, cashInAmount, cashOutAmount, total, correctStatus, roundAccountId, roundAccountName, serviceChargeItemId, shiftId, shiftEmpId, shiftEmpNo, shiftEmpName, computedCancelLength, testShiftStats, rounding, shiftFin, catSalesCustomDiscount, catSeller, catSiteId, gstNumber, itemGst, catCustom, shiftEmpCanceledName, shiftCanceledID, shiftEmpCanceledID, shiftEmpCanceledNumber, shiftEmpCanceledInfo, shiftProgressInfo, shiftProgressNumber, deviceId, projName, defaultPrice, shold, uid, shiftID, caashAmount, cashInTAmount, currency, logoText, code, dueDateTime, version, unboxOrZero, computedCashierShift, salesInvoiceActualCanceledTotal, stringNameOrNull, correctPaymentStatus, salesInvoiceHqTransactionNumber);
                return domain;
            }
            case 13: {
                // Lists that customer's status-13 invoices whose export has no finish time.
                long customerIdParam = SessionHandler.parseLongParam(context);
                SalesInvoiceDao dao = repository.salesReceivableDataSource.appDatabaseManager.getMenuDao();
                ValueMapper converters = (ValueMapper) dao.containingDeclarationOrConverters;
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // The INNER JOIN matches exportDataId to a non-null salesInvoiceId, so COALESCE
                // returns salesInvoiceId for every row. remainingLimit selects the same
                // salesInvoiceTotal column, so an invoice totalling 50000 yields 50000 for both
                // fields.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT \n            SalesInvoice.salesInvoiceCustomerId AS customerId,\n            SalesInvoice.customerName AS customerName,\n            COALESCE(SalesInvoice.salesInvoiceId, Export.exportDataId) AS invoiceId,\n            SalesInvoice.salesInvoiceNumber AS invoiceNumber,\n            SalesInvoice.salesInvoiceTotal AS invoiceTotal,\n            SalesInvoice.salesInvoiceTotal AS remainingLimit,\n            SalesInvoice.salesInvoiceDateTime AS createdDate\n            FROM Export \n            INNER JOIN SalesInvoice ON Export.exportDataId = SalesInvoice.salesInvoiceId\n            WHERE SalesInvoice.salesInvoiceCustomerId = ?\n            AND (Export.exportFinished = 0 AND Export.exportFinishTime IS NULL OR Export.exportFinished = 1 AND Export.exportFinishTime IS NULL)\n            AND SalesInvoiceStatus = 13\n        ", 1);
                statement.bindLong(1, customerIdParam);
                RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                ArrayList unfinished;
                try {
                    unfinished = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long customerId = cursor.getLong(0);
                        // customerName and invoiceNumber are read without isNull checks, unlike
                        // the numeric and date columns.
                        String customerName = cursor.getString(1);
                        long invoiceId = cursor.getLong(2);
                        String invoiceNumber = cursor.getString(3);
                        Long invoiceTotal = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        converters.getClass();
                        BigDecimal totalAmount = ValueMapper.toDecimalAmount(invoiceTotal);
                        // Total, remaining limit and created date are all required; a null from
                        // any converter throws IllegalStateException and stops the whole list.
                        if (totalAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal remainingLimit = ValueMapper.toDecimalAmount(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
                        if (remainingLimit == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        ZonedDateTime createdDate = ValueMapper.toTransactionKey(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                        if (createdDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        unfinished.add(new SalesReceivableUnFinishedResponse(customerId, invoiceId, customerName, invoiceNumber, totalAmount, remainingLimit, createdDate));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                // The rows are handed, together with repository.getSyncStatusMessage(), to
                // PosComposeKt.toDistinctItems, whose result is returned.
                return PosComposeKt.toDistinctItems(repository.getSyncStatusMessage(), unfinished);
            }
            default: {
                // Reads a string parameter and hands it to repository.getReceivableInvoices, which
                // does the work itself rather than in this class.
                String param = SessionHandler.parseStringParam(context);
                return repository.getReceivableInvoices(param);
            }
        }
    }
}
