/*
 * Runs one of several customer operations, chosen by an integer kind fixed at construction,
 * against local Room tables and remote endpoints. getResponseType and handle both switch on the
 * same kind, so the type reported for a kind must match the object that handle returns for it.
 * Local branches build Room queries by hand, bind their parameters, read the cursor and release
 * the query. Remote branches fill a RequestBuilder and call the client module with an endpoint
 * path and a response class. The outstanding-invoice branch also merges remote, queued and locally
 * unfinished invoices into two lists.
 */
package app.customer6;

import androidx.room.util.DBUtil;
import credentials.RequestBuilder;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import dao.CustomerDao;

import app.shift.detail2.PosUtils;

import android.database.Cursor;

import app.server.handler.SessionHandler;
import app.handler.HandlerContext;

import app.customer7.CustomerRepository;

import app.customer.local.CustomerLocalDataSource;

import app.session.SessionManager;

import remote.RemoteHolder;

import app.datetime.DateTimeFormats;

import app.employee.callbacks.UiValueMapper;

import app.kds.compose.UiHelpers;

import app.sales.model.StringBuilderHelper;

import com.squareup.moshi.Types;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.customer.CustomerListRequest;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.source.remote.response.customer.CustomerReceivableInvoiceResponse;
import com.velsalia.mobile.data.source.remote.response.customer.CustomerReceivableLimitResponse;
import com.velsalia.mobile.data.source.remote.response.customer.OutstandingInvoice;
import com.velsalia.mobile.data.source.remote.response.customer.QueueInvoice;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitRequest;
import com.velsalia.mobile.domain.model.customer.ThenByOwingDesc;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ThenByTransDateAsc;
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableUnFinished;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.paging.model.PagedResultModel;


import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.text.StringsKt;

/**
 * Handler whose behavior depends entirely on kind; one repository supplies the local data source,
 * the remote holder and the receivable repository that the branches draw on.
 */
public final class CustomerTask extends SessionHandler {
    /**
     * Values 0 to 8 have their own branches in handle and getResponseType, and any other value
     * takes the default prepare-input branch in both.
     */
    public final int kind;
    /**
     * The one collaborator for every kind; handle reads its customerDataSource,
     * customerRemoteDataSource and salesReceivableRepository fields directly.
     */
    public final CustomerRepository repository;

    // kind selects which customer operation this task performs
    public CustomerTask(CustomerRepository customerRepository, int kind) {
        super();
        this.kind = kind;
        // Every branch, including default (which also receives kind 0), runs the same non-null
        // check and assignment, so a null repository fails here for any kind rather than later
        // inside handle.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            case 7:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            case 8:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            case 9:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
            default:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                break;
        }
    }

    @Override // SessionHandler
    public Type getResponseType() {
        Type g;
        switch (this.kind) {
            case 0:
                return Boolean.class;
            case 1:
                return CustomerListResponseEntry.class;
            case 2:
                // Builds the generic type PairMoshi<List<CustomerOutstandingDomain>,
                // List<CustomerOutstandingDomain>> so both halves of the pair built in handle for
                // kind 2 keep their element type.
                g = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, CustomerOutstandingDomain.class), Types.newParameterizedType(List.class, CustomerOutstandingDomain.class));
                return g;
            case 3:
                return CustomerReceivableLimitDomain.class;
            case 4:
                return Long.class;
            case 5:
                return Unit.class;
            case 6:
                // Kind 6 returns a list of strings, either the remote delete result or the empty
                // list.
                return Types.newParameterizedType(List.class, String.class);
            case 7:
                return CustomerDetailResponse.class;
            case 8:
                return Types.newParameterizedType(PagedResultModel.class, CustomerListResponseEntry.class);
            default:
                return CustomerPrepareInputResponse.class;
        }
    }

    @Override // SessionHandler
    public Object handle(HandlerContext context) {
        Iterable list;
        ArrayList entries;
        // Starts as the empty list so that kind 6 can return it unchanged when the id is negative
        // and no remote call is made.
        Iterable deleteResult = EmptyList.INSTANCE;
        // Result for kind 0; it stays true only if the EXISTS row is present and non-zero.
        boolean z = true;
        CustomerRepository customerRepository = this.repository;
        switch (this.kind) {
            case 0:
                long parseLongParam = SessionHandler.parseLongParam(context);
                CustomerLocalDataSource customerLocalDataSource = customerRepository.customerDataSource;
                customerLocalDataSource.getClass();
                CustomerDao deviceDao = customerLocalDataSource.databaseManager.getDeviceDao();
                deviceDao.getClass();
                TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
                // The second argument to acquire is the number of bind slots, which must match the
                // single ? in the SQL.
                androidx.room.RoomSQLiteQuery existsQuery = RoomSQLiteQuery.acquire("\n        SELECT EXISTS(\n            SELECT Customer.customerId FROM Customer WHERE Customer.customerId = ?\n        )\n        ", 1);
                existsQuery.bindLong(1, parseLongParam);
                RoomDatabase roomDatabase = deviceDao.database;
                // Room's check that this blocking query is not run inside a suspending
                // transaction; the cursor read below is synchronous on the calling thread.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, existsQuery, false);
                try {
                    // EXISTS always yields one row holding 0 or 1, so for a stored customer id of
                    // 42 getInt(0) is 1 and the result stays true; a missing first row is also
                    // treated as false.
                    if (cursor.moveToFirst()) {
                        int i = cursor.getInt(0);
                        if (i == 0) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                } finally {
                    cursor.close();
                    existsQuery.release();
                }
            case 1:
                // Kind 1 is a local lookup by the long id parsed from the context.
                return customerRepository.customerDataSource.findCustomerEntryById(SessionHandler.parseLongParam(context));
            case 2:
                // Kind 2 is keyed by the customer number string, which is used both for the local
                // receivable lookup and for the remote request.
                String parseStringParam = SessionHandler.parseStringParam(context);
                customerRepository.getClass();
                // Locally unfinished receivables are loaded before the network call and are later
                // merged into the pending list.
                ArrayList unfinishedReceivables = customerRepository.salesReceivableRepository.getReceivableInvoices(parseStringParam);
                RemoteHolder remoteHolder = customerRepository.customerRemoteDataSource;
                remoteHolder.getClass();
                RequestBuilder curlRequest = new RequestBuilder();
                curlRequest.putString("customerNo", parseStringParam);
                // The branch comes from SessionManager.settings, while the default kind takes it
                // from the remote module.
                curlRequest.putLong(SessionManager.settings.branchId, "branchId");
                // A failed fetch or cast propagates out of handle, and neither list is returned.
                CustomerReceivableInvoiceResponse customerReceivableInvoiceResponse = (CustomerReceivableInvoiceResponse) remoteHolder.clientModule.fetch("/api/pos/customer/check-outstanding-invoice.do", curlRequest, CustomerReceivableInvoiceResponse.class, null);
                ArrayList arrayList = new ArrayList();
                Iterable iterable = customerReceivableInvoiceResponse.getOutstandingInvoices();
                ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Stays the empty list when no outstanding invoice survives the filter below.
                list = EmptyList.INSTANCE;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    OutstandingInvoice outstandingInvoice = (OutstandingInvoice) it.next();
                    Long salesInvoiceIdAol = outstandingInvoice.getSalesInvoiceIdAol();
                    org.threeten.bp.LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
                    org.threeten.bp.format.DateTimeFormatter formatter = ExpenseDetailUiKt.dateTimeFormatter();
                    // Each invoice's date strings are parsed with the shared formatter; a string
                    // that does not match makes parse throw and ends the whole call.
                    org.threeten.bp.ZonedDateTime transDate = org.threeten.bp.ZonedDateTime.parse(outstandingInvoice.getTransDate(), formatter);
                    Intrinsics.checkNotNullExpressionValue(transDate, "parse(...)");
                    org.threeten.bp.format.DateTimeFormatter formatter2 = ExpenseDetailUiKt.dateTimeFormatter();
                    org.threeten.bp.ZonedDateTime createdDate = org.threeten.bp.ZonedDateTime.parse(outstandingInvoice.getCreatedDate(), formatter2);
                    Intrinsics.checkNotNullExpressionValue(createdDate, "parse(...)");
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                    CustomerOutstandingDomain.Companion.getClass();
                    // The owing value fills both the fourth and fifth constructor arguments,
                    // status is "UNPAID" with an empty message, and the list is accumulated in
                    // arrayList; the booleans collected in addResults are not read later.
                    addResults.add(Boolean.valueOf(arrayList.add(new CustomerOutstandingDomain(null, salesInvoiceIdAol, outstandingInvoice.getSalesInvoiceNumber(), outstandingInvoice.getOwing(), outstandingInvoice.getOwing(), outstandingInvoice.getTotalAmount(), true, outstandingInvoice.getBranchId(), outstandingInvoice.getCustomerId(), "UNPAID", "", false, transDate, outstandingInvoice.getDueDate(), createdDate, bigDecimal, outstandingInvoice.getInstallmentTerm(), true))));
                }
                // The mapped invoices are filtered by the UiValueMapper(8) predicate. The
                // comparator is then built by wrapping SalesProductComparator(2) in
                // ThenByOwingDesc and then ThenByTransDateAsc.
                FilteringSequence sequence = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(arrayList), new UiValueMapper(8));
                SalesProductComparator salesProductComparator = new SalesProductComparator(2);
                ThenByOwingDesc selector = new ThenByOwingDesc(salesProductComparator);
                ThenByTransDateAsc comparator = new ThenByTransDateAsc(selector);
                // The sequence is lazy, so the filter only runs when toMutableList materializes
                // it; the resulting list is then sorted in place.
                ArrayList arrayList2 = (ArrayList) SequencesKt.toMutableList(sequence);
                CollectionsKt.sortWith(arrayList2, comparator);
                Iterator it2 = arrayList2.iterator();
                // Empty results leave list at EmptyList.INSTANCE. One element becomes a singleton list, and
                // more are copied into a new list in sorted order.
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (it2.hasNext()) {
                        ArrayList arrayList3 = new ArrayList();
                        while (true) {
                            arrayList3.add(next);
                            if (!it2.hasNext()) {
                                break;
                            }
                            next = it2.next();
                        }
                        list = arrayList3;
                    } else {
                        list = CollectionsKt.listOf(next);
                    }
                }
                // The second source is the remote queue of invoices, mapped into the same domain
                // type.
                ArrayList arrayList4 = new ArrayList();
                Iterable iterable2 = customerReceivableInvoiceResponse.getInvoicesInQueue();
                ArrayList queueAddResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    QueueInvoice queueInvoice = (QueueInvoice) it3.next();
                    // Line breaks are removed before the message is split or shown.
                    String errorMessage = StringsKt.replace(queueInvoice.getErrorMessage(), "\n", "", false);
                    // Keeps the text after the first colon, wrapped in quotes after the fixed
                    // prefix; for "ERR:Stock empty" the quoted part is "Stock empty", and with no
                    // colon the whole message is used.
                    String failedMessage = StringBuilderHelper.concat("Transaksi Gagal: \"", StringsKt.substringAfter(errorMessage, ":", errorMessage), "\"");
                    org.threeten.bp.LocalDate epochDate2 = DateTimeFormats.EPOCH_DATE;
                    org.threeten.bp.format.DateTimeFormatter formatter3 = ExpenseDetailUiKt.dateTimeFormatter();
                    String str = queueInvoice.getCreatedDate();
                    // The queue item's single created-date string is parsed here for one date slot
                    // and again below for another.
                    org.threeten.bp.ZonedDateTime transDate2 = org.threeten.bp.ZonedDateTime.parse(str, formatter3);
                    Intrinsics.checkNotNullExpressionValue(transDate2, "parse(...)");
                    // The current date fills the slot that outstanding invoices fill from
                    // getDueDate().
                    org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now();
                    BigDecimal bigDecimal2 = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal2, "ZERO");
                    // Only status "FAILED" gets the prefixed, quoted form; any other status keeps
                    // the stripped error text as is.
                    String message = Intrinsics.areEqual(queueInvoice.getStatus(), "FAILED") ? failedMessage : StringsKt.replace(queueInvoice.getErrorMessage(), "\n", "", false);
                    org.threeten.bp.format.DateTimeFormatter formatter4 = ExpenseDetailUiKt.dateTimeFormatter();
                    org.threeten.bp.ZonedDateTime createdDate2 = org.threeten.bp.ZonedDateTime.parse(str, formatter4);
                    Intrinsics.checkNotNullExpressionValue(createdDate2, "parse(...)");
                    CustomerOutstandingDomain.Companion.getClass();
                    // Queued invoices have no second id, repeat the amount in all three amount
                    // slots and carry the queue status and isReceivable flag.
                    queueAddResults.add(Boolean.valueOf(arrayList4.add(new CustomerOutstandingDomain(null, null, queueInvoice.getSalesInvoiceNumber(), queueInvoice.getAmount(), queueInvoice.getAmount(), queueInvoice.getAmount(), true, queueInvoice.getBranchId(), queueInvoice.getCustomerId(), queueInvoice.getStatus(), message, false, transDate2, today, createdDate2, bigDecimal2, false, queueInvoice.isReceivable()))));
                }
                ArrayList arrayList5 = new ArrayList();
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    // Queued invoices from other branches are dropped. The comparison is against
                    // the branch in SessionManager.settings.
                    if (((CustomerOutstandingDomain) next2).getBranchId() == SessionManager.settings.branchId) {
                        arrayList5.add(next2);
                    }
                }
                // The branch-filtered queue list is handed to PosUtils.sortAndFlatten, and its
                // result is what gets merged next.
                List sortAndFlatten = PosUtils.sortAndFlatten(arrayList5);
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(unfinishedReceivables, 10));
                Iterator it6 = unfinishedReceivables.iterator();
                while (it6.hasNext()) {
                    ReceivableUnFinished receivableUnFinished = (ReceivableUnFinished) it6.next();
                    // Throws if the repository returned a null element.
                    Intrinsics.checkNotNullParameter(receivableUnFinished, "<this>");
                    // Local unfinished receivables take the invoice id in the first slot, the
                    // session branch, and status FAILED_POS_EXPORT_STATUS when isTransactionFailed
                    // is true or PENDING_POS_EXPORT_STATUS otherwise.
                    arrayList6.add(new CustomerOutstandingDomain(Long.valueOf(receivableUnFinished.getInvoiceId()), null, receivableUnFinished.getInvoiceNumber(), receivableUnFinished.getInvoiceTotal(), receivableUnFinished.getInvoiceTotal(), receivableUnFinished.getInvoiceTotal(), false, SessionManager.settings.branchId, receivableUnFinished.getCustomerId(), receivableUnFinished.isTransactionFailed() ? "FAILED_POS_EXPORT_STATUS" : "PENDING_POS_EXPORT_STATUS", receivableUnFinished.getErrorSyncMessage(), false, receivableUnFinished.getCreatedDate(), org.threeten.bp.LocalDate.now(), receivableUnFinished.getCreatedDate(), BigDecimal.ZERO, false, true));
                }
                // Queued entries come before local ones, which decides which duplicate survives
                // the de-duplication below.
                List combined = CollectionsKt.plus(sortAndFlatten, arrayList6);
                // keep only pending invoices that are not already listed as outstanding
                ArrayList arrayList7 = new ArrayList();
                for (Object obj4 : combined) {
                    CustomerOutstandingDomain customerOutstandingDomain = (CustomerOutstandingDomain) obj4;
                    Iterable iterable3 = list;
                    // The invoice numbers of the outstanding list are gathered again for each
                    // combined element, so 3 combined entries against 5 outstanding invoices means
                    // 15 reads.
                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it7 = iterable3.iterator();
                    while (it7.hasNext()) {
                        arrayList8.add(((CustomerOutstandingDomain) it7.next()).getSalesInvoiceNumber());
                    }
                    if (!arrayList8.contains(customerOutstandingDomain.getSalesInvoiceNumber())) {
                        arrayList7.add(obj4);
                    }
                }
                // HashSet.add returns false for a number already seen, so the first entry per
                // invoice number is kept; a queued "INV-1" and a local "INV-1" leave only the
                // queued one.
                HashSet hashSet = new HashSet();
                ArrayList arrayList9 = new ArrayList();
                Iterator it8 = arrayList7.iterator();
                while (it8.hasNext()) {
                    Object next3 = it8.next();
                    if (hashSet.add(((CustomerOutstandingDomain) next3).getSalesInvoiceNumber())) {
                        arrayList9.add(next3);
                    }
                }
                // First holds the sorted outstanding invoices and second the de-duplicated pending
                // ones, matching the pair type from getResponseType.
                return new PairMoshi(list, arrayList9);
            case 3:
                // Kind 3 reads the customer id and invoice amount from one parsed request object.
                CustomerReceivableLimitRequest customerReceivableLimitRequest = (CustomerReceivableLimitRequest) SessionHandler.parseParam(context, CustomerReceivableLimitRequest.class);
                long customerId = customerReceivableLimitRequest.getCustomerId();
                BigDecimal invoiceAmount = customerReceivableLimitRequest.getInvoiceAmount();
                customerRepository.getClass();
                Intrinsics.checkNotNullParameter(invoiceAmount, "invoiceAmount");
                RemoteHolder remoteHolder2 = customerRepository.customerRemoteDataSource;
                remoteHolder2.getClass();
                RequestBuilder curlRequest2 = new RequestBuilder();
                curlRequest2.putLong(customerId, "customerId");
                // The amount is placed into params as its BigDecimal string, so its scale is kept;
                // 150000.00 is sent as "150000.00".
                curlRequest2.params.put("invoiceAmount", invoiceAmount.toString());
                CustomerReceivableLimitResponse customerReceivableLimitResponse = (CustomerReceivableLimitResponse) remoteHolder2.clientModule.fetch("/api/pos/customer/check-limit.do", curlRequest2, CustomerReceivableLimitResponse.class, null);
                // Only status, remaining limit and messages are carried from the response into the
                // domain result.
                return new CustomerReceivableLimitDomain(customerReceivableLimitResponse.getStatus(), customerReceivableLimitResponse.getRemainingLimit(), customerReceivableLimitResponse.getMessages());
            case 4:
                CustomerLocalDataSource customerLocalDataSource2 = customerRepository.customerDataSource;
                customerLocalDataSource2.getClass();
                CustomerDao deviceDao2 = customerLocalDataSource2.databaseManager.getDeviceDao();
                deviceDao2.getClass();
                TreeMap treeMap2 = androidx.room.RoomSQLiteQuery.queryPool;
                // Counts only customers that are not suspended and are visible; the query has no
                // bind slots.
                androidx.room.RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(customerId) FROM Customer WHERE customerSuspended = 0 AND customerVisible = 1", 0);
                RoomDatabase roomDatabase2 = deviceDao2.database;
                roomDatabase2.assertNotSuspendingTransaction();
                Cursor cursor2 = DBUtil.query(roomDatabase2, countQuery, false);
                try {
                    // Defaults to 0 when the cursor has no row.
                    long j = 0;
                    if (cursor2.moveToFirst()) {
                        j = cursor2.getLong(0);
                    }
                    return Long.valueOf(j);
                } finally {
                    cursor2.close();
                    countQuery.release();
                }
            case 5:
                // Kind 5 deletes the customer with the parsed id.
                customerRepository.deleteById(SessionHandler.parseLongParam(context));
                // Deletion is local through the repository, and the returned value matches the Unit
                // response type.
                return Unit.INSTANCE;
            case 6:
                long parseLongParam2 = SessionHandler.parseLongParam(context);
                // A negative id makes no remote call; the getClass call is only a null check on
                // the repository, and the empty list is returned.
                if (parseLongParam2 < 0) {
                    customerRepository.getClass();
                } else {
                    RemoteHolder remoteHolder3 = customerRepository.customerRemoteDataSource;
                    remoteHolder3.getClass();
                    RequestBuilder curlRequest3 = new RequestBuilder();
                    curlRequest3.putLong(parseLongParam2, "id");
                    // The endpoint's answer is read as a list of strings and returned as is.
                    deleteResult = remoteHolder3.clientModule.fetchList("/api/customer/delete.do", curlRequest3, String.class);
                }
                return deleteResult;
            case 7:
                long parseLongParam3 = SessionHandler.parseLongParam(context);
                RemoteHolder remoteHolder4 = customerRepository.customerRemoteDataSource;
                remoteHolder4.getClass();
                RequestBuilder curlRequest4 = new RequestBuilder();
                curlRequest4.putLong(parseLongParam3, "id");
                // Kind 7 fetches customer detail remotely by id, with no local fallback.
                return (CustomerDetailResponse) remoteHolder4.clientModule.fetch("/api/customer/detail.do", curlRequest4, CustomerDetailResponse.class, null);
            case 8:
                CustomerListRequest customerListRequest = (CustomerListRequest) SessionHandler.parseParam(context, CustomerListRequest.class);
                customerRepository.getClass();
                CustomerLocalDataSource customerLocalDataSource3 = customerRepository.customerDataSource;
                customerLocalDataSource3.getClass();
                // An empty keyword selects the plain paged listing; any other keyword runs the
                // search query.
                if (customerListRequest.getKeyword().length() == 0) {
                    CustomerDao deviceDao3 = customerLocalDataSource3.databaseManager.getDeviceDao();
                    int limit = customerListRequest.getPageSize();
                    int offset = customerListRequest.getOffset();
                    deviceDao3.getClass();
                    TreeMap treeMap3 = androidx.room.RoomSQLiteQuery.queryPool;
                    // Lists non-suspended, visible customers ordered by upper-cased name, with
                    // page size bound to slot 1 as LIMIT and offset to slot 2 as OFFSET.
                    androidx.room.RoomSQLiteQuery listQuery = RoomSQLiteQuery.acquire("\n       SELECT customerId, customerNo, customerName, customerMobilePhone, customerEmail,\n            customerPriceAdjCatId, customerDiscountAdjCatId, customerSuspended, customerDefaultIncTax, \n            customerDefaultSalesDisc,customerDefaultInvoiceDesc, blissMemberId\n        FROM Customer\n        WHERE customerSuspended = 0 AND customerVisible = 1 \n        ORDER BY UPPER(customerName) \n        LIMIT ? \n        OFFSET ?\n    ", 2);
                    listQuery.bindLong(1, limit);
                    listQuery.bindLong(2, offset);
                    RoomDatabase roomDatabase3 = deviceDao3.database;
                    roomDatabase3.assertNotSuspendingTransaction();
                    Cursor cursor3 = DBUtil.query(roomDatabase3, listQuery, false);
                    try {
                        int count = cursor3.getCount();
                        ArrayList arrayList10 = new ArrayList(count);
                        while (cursor3.moveToNext()) {
                            // Column indexes follow the SELECT order; columns 6, 9, 10 and 11 may
                            // be null and become null fields, while columns 7 and 8 are read as
                            // ints and turned into booleans by comparing against zero.
                            arrayList10.add(new CustomerListResponseEntry(cursor3.getLong(0), cursor3.getString(1), cursor3.getString(2), cursor3.getString(3), cursor3.getString(4), cursor3.getLong(5), cursor3.isNull(6) ? null : Long.valueOf(cursor3.getLong(6)), cursor3.getInt(7) != 0, cursor3.getInt(8) != 0, cursor3.isNull(9) ? null : cursor3.getString(9), cursor3.isNull(10) ? null : cursor3.getString(10), cursor3.isNull(11) ? null : Long.valueOf(cursor3.getLong(11))));
                        }
                        entries = arrayList10;
                    } finally {
                        cursor3.close();
                        listQuery.release();
                    }
                } else {
                    CustomerDao deviceDao4 = customerLocalDataSource3.databaseManager.getDeviceDao();
                    String keyword = customerListRequest.getKeyword();
                    int limit2 = customerListRequest.getPageSize();
                    int offset2 = customerListRequest.getOffset();
                    deviceDao4.getClass();
                    TreeMap treeMap4 = androidx.room.RoomSQLiteQuery.queryPool;
                    // The keyword is compared exactly with the customer number and as a
                    // case-insensitive substring of name, phone, formatted phone and email, so
                    // "ann" matches a name such as "Joanne".
                    androidx.room.RoomSQLiteQuery searchQuery = RoomSQLiteQuery.acquire("\n        SELECT customerId, customerNo, customerName, customerMobilePhone, \n            customerEmail, customerPriceAdjCatId, customerDiscountAdjCatId, \n            customerSuspended, customerDefaultIncTax, customerDefaultSalesDisc,\n            customerDefaultInvoiceDesc, blissMemberId\n        FROM Customer\n        WHERE customerSuspended = 0 AND customerVisible = 1 AND \n                ((customerNo = ?) \n                OR (upper(customerName) LIKE UPPER('%'||?||'%'))\n                OR (upper(customerMobilePhone) LIKE UPPER('%'||?||'%')) \n                OR (upper(customerMobilePhoneFormatted) LIKE UPPER('%'||?||'%')) \n                OR (upper(customerEmail) LIKE  UPPER('%'||?||'%'))) \n        ORDER BY UPPER(customerName)\n        LIMIT ?\n        OFFSET ?\n    ", 7);
                    searchQuery.bindString(1, keyword);
                    searchQuery.bindString(2, keyword);
                    searchQuery.bindString(3, keyword);
                    searchQuery.bindString(4, keyword);
                    searchQuery.bindString(5, keyword);
                    // Limit and offset take the last two slots, after the five keyword bindings.
                    searchQuery.bindLong(6, limit2);
                    searchQuery.bindLong(7, offset2);
                    RoomDatabase roomDatabase4 = deviceDao4.database;
                    roomDatabase4.assertNotSuspendingTransaction();
                    Cursor cursor4 = DBUtil.query(roomDatabase4, searchQuery, false);
                    try {
                        int count2 = cursor4.getCount();
                        ArrayList arrayList11 = new ArrayList(count2);
                        while (cursor4.moveToNext()) {
                            arrayList11.add(new CustomerListResponseEntry(cursor4.getLong(0), cursor4.getString(1), cursor4.getString(2), cursor4.getString(3), cursor4.getString(4), cursor4.getLong(5), cursor4.isNull(6) ? null : Long.valueOf(cursor4.getLong(6)), cursor4.getInt(7) != 0, cursor4.getInt(8) != 0, cursor4.isNull(9) ? null : cursor4.getString(9), cursor4.isNull(10) ? null : cursor4.getString(10), cursor4.isNull(11) ? null : Long.valueOf(cursor4.getLong(11))));
                        }
                        entries = arrayList11;
                    } finally {
                        cursor4.close();
                        searchQuery.release();
                    }
                }
                // a full page means there may be a next page
                Integer nextPage = entries.size() >= customerListRequest.getPageSize() ? Integer.valueOf(customerListRequest.getPage() + 1) : null;
                ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator it9 = entries.iterator();
                while (it9.hasNext()) {
                    CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) it9.next();
                    String normalizedName = customerListResponseEntry.getCustomerDefaultSalesDisc();
                    // A null discount stays null, and anything else passes through
                    // SalesUtils.formatNumericExpression, the discount normalizer.
                    arrayList12.add(customerListResponseEntry.withDefaultSalesDisc(normalizedName != null ? SalesUtils.formatNumericExpression(normalizedName) : null));
                }
                // Wraps the adjusted entries and the next-page number into the paged type reported
                // for kind 8.
                return new PagedResultModel(arrayList12, nextPage);
            default:
                // The default branch, also reached by any kind above 8, fetches the data used to
                // prepare customer input from the remote endpoint.
                RemoteHolder remoteHolder5 = customerRepository.customerRemoteDataSource;
                remoteHolder5.getClass();
                RequestBuilder curlRequest5 = new RequestBuilder();
                // The branch id here comes from the remote module, unlike kind 2, which uses
                // SessionManager.settings.
                curlRequest5.putLong(remoteHolder5.remoteModule.getBranchId(), "branchId");
                // The response is cast to CustomerPrepareInputResponse, matching the default case
                // of getResponseType.
                return (CustomerPrepareInputResponse) remoteHolder5.clientModule.fetch("/api/customer/pos/prepare-input.do", curlRequest5, CustomerPrepareInputResponse.class, null);
        }
    }
}
