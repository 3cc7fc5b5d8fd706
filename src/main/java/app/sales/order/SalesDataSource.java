/*
 * Serves the sales routes listed on the class from the local Room database, with one handler
 * instance for each kind. execute switches on kind. Some cases delegate to SalesRepository, its
 * invoice data source or the report DAO, others compile SQL against the sync DAO's database, and
 * the QR cases call QrisService with a payment option's key aliases. getResponseType must stay in
 * step with execute, because it declares the type of the result that each kind returns. Writes use
 * compiled statements closed in finally blocks, and reads use pooled queries whose cursor and
 * query are released in finally blocks.
 */
package app.sales.order;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import app.entity.SalesInvoiceEntity;
import app.handler.HandlerContext;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.sales.SalesRepository;
import app.sales.request.UpdateTableRequest;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;
import app.entity.SessionEntity;
import app.error.ErrorFactory;
import app.entity.PaymentOptionEntity;
import app.parcel2.SalesQrisModel;
import app.payment.PaymentOptionRepository;
import app.shift.detail2.AppSettingKey;
import com.velsalia.mobile.data.dto.sales.SalesQrisResponse;
import com.velsalia.mobile.domain.model.sales.check.SalesCheckQrisRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesQrisRequest;
import payment.qris.QrisService;

import com.squareup.moshi.Types;
import com.velsalia.mobile.data.dto.product.ItemProductRequest;
import com.velsalia.mobile.database.ItemProductBatchRequestList;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.data.dto.sales.InvoiceHistoryByShiftAndSalesTypeRequest;
import com.velsalia.mobile.data.dto.sales.SalesChangeReturnedFdsPaymentRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCanceledRequest;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.data.dto.sales.SalesPaymentHistoryByShiftAndOptionRequest;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesPaymentHistoryResponse;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceHistoryResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.threeten.bp.ZonedDateTime;

import app.invoice.request.MergeItemRequest;
import app.invoice.request.OpenBillRequest;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SplitItemOrder;
import com.velsalia.mobile.paging.model.PagedResultModel;
import sales.invoice.MergeDetail;
import sales.invoice.OpenBillTotals;

/**
 * The embedded server's sales routes that read or change one invoice row, picked by kind:
 * 0 /sales-invoice-detail, 1 /sales-update-table-number, 2 /sales-invoice-cancelled,
 * 3 /sales-invoice-number-exist, 4 /sales/fds-count, 5 /sales/total-open-bill,
 * 6 /sales-draft-status, 7 /sales-get-process-status,
 * 8 /sales-invoice-history-by-shift-and-salestype, 9 /sales/change-returned-payment,
 * 10 /sales-product-detail-batch, 11 /sales-product-detail, 12 /get-merge-detail,
 * 14 /report-transaction-detail, 15 /sales-payment-history-by-shift-and-option,
 * 16 /sales-invoice-by-invoice-ongoing, 17 /get-item-split, 18 /sales-get-qris,
 * 19 /sales-check-qris-status.
 */
public final class SalesDataSource extends DbSessionHandler {
    /** The gateway's status of a QR whose payment has come in. */
    public static final String QRIS_PAID = "COMPLETED";

    /**
     * Supplies invoice details, invoice rows and settings, and holds the invoice data source whose
     * database every raw-SQL case uses.
     */
    public final SalesRepository repository;
    /**
     * Only kinds 18 and 19 use this service. The two-argument constructor leaves it null, so those
     * kinds need the three-argument constructor.
     */
    public final QrisService qrisService;
    /**
     * Chooses the route in both execute and getResponseType. Kinds without their own case, such as
     * 8, take the default history branch in both methods.
     */
    public final int kind;

    /**
     * Builds a handler without a QR service, for the kinds that never call it.
     */
    public SalesDataSource(SalesRepository repository, int kind) {
        this(repository, null, kind);
    }

    public SalesDataSource(SalesRepository repository, QrisService qrisService, int kind) {
        this.repository = repository;
        this.qrisService = qrisService;
        this.kind = kind;
    }

    @Override
    public final Type getResponseType() {
        // Each case must name the class that execute returns for the same kind. Lists and the
        // paged pair are built with Moshi's Types so that their element types are kept.
        return switch (kind) {
            // Kind 1 answers with the updated invoice's detail, the same shape as kind 0.
            case 0, 1 -> SalesInvoiceDetailResponse.class;
            case 2, 9 -> Unit.class;
            case 3, 19 -> Boolean.class;
            case 18 -> SalesQrisModel.class;
            // Kind 4 returns one count, and kind 13 returns the sum of two counts, so both are
            // ints.
            case 4, 13 -> Integer.class;
            case 5 -> OpenBillTotals.class;
            case 6 -> SalesDraftStatus.class;
            case 7 -> SalesOrderProcessStatus.class;
            case 10 -> Types.newParameterizedType(List.class, SalesProductEntry.class);
            case 11 -> SalesProductEntry.class;
            case 17 -> Types.newParameterizedType(List.class, SplitItemOrder.class);
            case 12 -> MergeDetail.class;
            case 14 -> SalesInvoiceSnapshotResponse.class;
            case 15 -> Types.newParameterizedType(List.class, SalesPaymentHistoryResponse.class);
            case 16 -> Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, SalesOrderProcess.class), String.class);
            default -> Types.newParameterizedType(List.class, SalesInvoiceHistoryResponse.class);
        };
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        SalesRepository sales = this.repository;
        // The database behind the sync DAO, fetched on every call and used by all the cases that
        // run raw SQL.
        RoomDatabase database = sales.salesInvoiceDataSource.appDatabaseManager.getSyncDao().database;
        switch (kind) {
            case 0:
                return sales.getInvoiceDetail(SessionHandler.parseLongParam(ctx));
            case 1: {
                UpdateTableRequest request = (UpdateTableRequest) SessionHandler.parseParam(ctx, UpdateTableRequest.class);
                // Sets the table number and the resto table of one invoice. An id that matches no
                // row changes nothing, and no error is raised.
                SupportSQLiteStatement statement = database.compileStatement(
                        "UPDATE SalesInvoice SET tableNumber = ?, tableRestoId = ? WHERE salesInvoiceId = ?");
                try {
                    statement.bindString(1, request.getTableNumber());
                    statement.bindString(2, request.getTableRestoId());
                    statement.bindLong(3, request.getInvoiceId());
                    statement.executeUpdateDelete();
                } finally {
                    closeStatement(statement);
                }
                // The detail is read after the update so that the response already shows the new
                // table.
                return sales.getInvoiceDetail(request.getInvoiceId());
            }
            case 2: {
                SessionEntity session = SessionHandler.requireSession(ctx);
                SalesInvoiceCanceledRequest request = (SalesInvoiceCanceledRequest) SessionHandler.parseParam(ctx, SalesInvoiceCanceledRequest.class);
                ZonedDateTime canceledAt = request.getCurrentDateTime().getRaw();
                // The canceller is the session's employee in the session's shift.
                SupportSQLiteStatement statement = database.compileStatement("UPDATE SalesInvoice SET salesInvoiceStatus = ?,"
                        + " salesInvoiceCanceledDateTime = ?, salesInvoiceShiftCanceledId = ?, salesInvoiceShiftEmployeeCanceledId = ?,"
                        + " salesInvoiceShiftEmployeeCanceledNumber = ?, salesInvoiceShiftEmployeeCanceledName = ? WHERE salesInvoiceId = ?");
                try {
                    // The status enum and the cancel time are stored as numeric codes through
                    // ValueMapper.
                    statement.bindLong(1, ValueMapper.salesInvoiceStatusToCode(SalesInvoiceStatus.CANCELED));
                    // A request that carries no time is stamped with the current time.
                    statement.bindLong(2, ValueMapper.transactionToId(canceledAt != null ? canceledAt : ZonedDateTime.now()));
                    statement.bindLong(3, session.getSessionId());
                    statement.bindLong(4, session.getSessionEmployeeId());
                    statement.bindString(5, session.getSessionEmployeeNumber());
                    statement.bindString(6, session.getSessionEmployeeName());
                    statement.bindLong(7, request.getSalesInvoiceId());
                    statement.executeUpdateDelete();
                } finally {
                    closeStatement(statement);
                }
                // Unit only signals that the update ran; the number of changed rows is not
                // reported.
                return Unit.INSTANCE;
            }
            case 3:
                // The request body is the bare invoice number as a string.
                return sales.salesInvoiceDataSource.existsByNumber((String) SessionHandler.parseParam(ctx, String.class));
            case 4:
                // Only the count queried with true is returned here. Kind 13 adds the count for
                // false to it, and kind 5 returns both counts apart.
                return sales.salesInvoiceDataSource.appDatabaseManager.getSyncDao().countIntegratedSalesInvoices(true);
            case 18: {
                // The QR of the option's gateway account for the amount, with the sale's names for its print.
                SalesQrisRequest request = (SalesQrisRequest) SessionHandler.parseParam(ctx, SalesQrisRequest.class);
                // The payment option holds the key aliases that the gateway call needs. It is
                // looked up through a new repository on every request.
                PaymentOptionEntity option = new PaymentOptionRepository(sales.salesInvoiceDataSource.appDatabaseManager).getPaymentOptionById(request.getOptionId());
                // The gateway makes the QR for the requested amount. Its string, amount, id and
                // reference id are copied into the model.
                SalesQrisResponse qris = qrisService.generateQris(option.getApikeyAlias(), option.getApikeySecretAlias(), request.getAmount());
                // A request without an invoice id is answered with id 0.
                Long invoiceId = request.getInvoiceId();
                // Auto print is on only when the setting is stored as true; an unset setting
                // counts as off.
                return new SalesQrisModel(invoiceId != null ? invoiceId : 0L, option.getPaymentOptionId(), option.getPaymentOptionName(),
                        request.getEmployeeId(), request.getEmployeeName(), request.getCustomerName(), request.getBranchName(),
                        request.getBranchAddress(), qris.getQrString(), qris.getAmount(), qris.getId(), qris.getReferenceId(),
                        Boolean.TRUE.equals(sales.appSettingDataSource.getBooleanOrNull(AppSettingKey.AUTO_PRINT_QRIS)));
            }
            case 19: {
                // Whether the QR's payment has come in.
                SalesCheckQrisRequest request = (SalesCheckQrisRequest) SessionHandler.parseParam(ctx, SalesCheckQrisRequest.class);
                // This is the same option lookup as kind 18, so the status is checked with the
                // account that made the QR.
                PaymentOptionEntity option = new PaymentOptionRepository(sales.salesInvoiceDataSource.appDatabaseManager).getPaymentOptionById(request.getOptionId());
                // Any status other than QRIS_PAID answers false. The comparison is case-sensitive,
                // and a null status also gives false.
                return QRIS_PAID.equals(qrisService.checkStatus(option.getApikeyAlias(), option.getApikeySecretAlias(),
                        request.getReferenceId(), request.getId()).getStatus());
            }
            case 13:
                // "/open-bill-get-total": every open bill, FDS-integrated or not, as one count.
                return sales.salesInvoiceDataSource.appDatabaseManager.getSyncDao().countIntegratedSalesInvoices(true)
                        + sales.salesInvoiceDataSource.appDatabaseManager.getSyncDao().countIntegratedSalesInvoices(false);
            case 5:
                return new OpenBillTotals(sales.salesInvoiceDataSource.appDatabaseManager.getSyncDao().countIntegratedSalesInvoices(true),
                        sales.salesInvoiceDataSource.appDatabaseManager.getSyncDao().countIntegratedSalesInvoices(false));
            case 6:
                // The draft state the invoice detail carries, with the last change-draft employee.
                return sales.getInvoiceDetail(SessionHandler.parseLongParam(ctx)).getDraftChangeStatus();
            case 7: {
                // The invoice row itself is read, not its detail, because the status, merge and
                // employee fields come straight from it.
                SalesInvoiceEntity invoice = sales.getInvoice(SessionHandler.parseLongParam(ctx));
                String orderProcessNumber = invoice.getSalesInvoiceOrderProcessNumber();
                // The other merged numbers, as the merge error lists them: the own number dropped.
                String mergeWith = StringsKt.replace(StringsKt.removeSuffix(StringsKt.replace(invoice.getMergeWith() + ",", "," + orderProcessNumber + ",", ",", false), ","), ",", ", ", false);
                ZonedDateTime mergeDate = invoice.getMergeDate();
                // The merge date is shown as DateTimeHelpers' relative-day text. When there is no
                // merge date the field is an empty string, and the same holds when there is no
                // merging employee.
                String mergeDateText = mergeDate != null ? DateTimeHelpers.describeRelativeDay(mergeDate) : null;
                String mergeEmployeeName = invoice.getMergeByEmployeeName();
                // The invoice status is narrowed through toProcessStatus. The pay, cancel and
                // change names and times are passed on as stored, nulls included.
                return new SalesOrderProcessStatus(toProcessStatus(invoice.getSalesInvoiceStatus()),
                        invoice.getSalesInvoiceShiftEmployeePayOnProgressName(), invoice.getSalesInvoiceShiftEmployeeCanceledName(),
                        invoice.getSalesInvoicePaidDateTime(), invoice.getSalesInvoiceCanceledDateTime(),
                        invoice.getSalesInvoiceChangeOnProgressDateTime(), invoice.getSalesInvoiceShiftEmployeeChangeOnProgressName(),
                        orderProcessNumber, mergeWith, mergeDateText == null ? "" : mergeDateText,
                        mergeEmployeeName == null ? "" : mergeEmployeeName);
            }
            case 9: {
                SalesChangeReturnedFdsPaymentRequest request = (SalesChangeReturnedFdsPaymentRequest) SessionHandler.parseParam(ctx, SalesChangeReturnedFdsPaymentRequest.class);
                SupportSQLiteStatement statement = database.compileStatement(
                        "UPDATE SalesInvoice SET fdsReturnedPayment = ? WHERE salesInvoiceId = ?");
                try {
                    // The returned payment is bound as a long through toLongAmount. The read cases
                    // turn such amount columns back with toDecimalAmount.
                    statement.bindLong(1, ValueMapper.toLongAmount(request.getReturnedPayment()));
                    statement.bindLong(2, request.getSalesInvoiceId());
                    statement.executeUpdateDelete();
                } finally {
                    closeStatement(statement);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ItemProductBatchRequestList request = (ItemProductBatchRequestList) SessionHandler.parseParam(ctx, ItemProductBatchRequestList.class);
                // The report DAO loads the entries for the requested list of items.
                return sales.salesInvoiceDataSource.appDatabaseManager.getReportDao().loadSalesProductEntries(request.getList());
            }
            case 17: {
                ItemProductBatchRequestList request = (ItemProductBatchRequestList) SessionHandler.parseParam(ctx, ItemProductBatchRequestList.class);
                // This is the same load as kind 10, then reshaped into split items by splitItems.
                return OpenBillPageKt.splitItems(sales.salesInvoiceDataSource.appDatabaseManager.getReportDao().loadSalesProductEntries(request.getList()));
            }
            case 16:
                // The request carries the page, the limit and the keywords. The result pairs the
                // page of rows with those keywords.
                return OpenBillPageKt.openBillPage(sales.salesInvoiceDataSource, (OpenBillRequest) SessionHandler.parseParam(ctx, OpenBillRequest.class));
            case 11: {
                ItemProductRequest request = (ItemProductRequest) SessionHandler.parseParam(ctx, ItemProductRequest.class);
                // Loads one line, priced with the price and discount categories given in the
                // request.
                return sales.salesInvoiceDataSource.appDatabaseManager.getReportDao().loadSalesProductEntry(request.getSalesProductId(),
                        request.getItemId(), request.getPriceCatId(), request.getDiscountCatId());
            }
            case 12: {
                // The lines of every listed invoice, priced with the merged invoice's categories,
                // under the header of the invoice they are merged into.
                MergeItemRequest request = (MergeItemRequest) SessionHandler.parseParam(ctx, MergeItemRequest.class);
                // The current invoice's detail supplies the answer's header, its discount and its
                // vouchers.
                SalesInvoiceDetailResponse current = sales.getInvoiceDetail(request.getCurrentInvoiceId());
                SalesInvoiceEntity invoice = current.getInvoice();
                // Lines collect in the order of the request's invoice ids, and within one invoice
                // by ascending salesProductId. The current invoice's own lines appear only if its
                // id is in that list.
                ArrayList products = new ArrayList();
                for (Long invoiceId : request.getInvoiceIds()) {
                    // Each listed invoice gets its own pooled one-argument query, which is
                    // released after its cursor is closed.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                            "SELECT salesProductId, salesProductItemId FROM SalesProduct WHERE salesProductInvoiceId = ? ORDER BY salesProductId", 1);
                    query.bindLong(1, invoiceId);
                    Cursor cursor = DBUtil.query(database, query, false);
                    try {
                        while (cursor.moveToNext()) {
                            // Each line costs one DAO load, so merging many lines makes that many
                            // loads.
                            products.add(sales.salesInvoiceDataSource.appDatabaseManager.getReportDao().loadSalesProductEntry(cursor.getLong(0),
                                    cursor.getLong(1), request.getPriceCatId(), request.getDiscountCatId()));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                Long customerId = invoice.getSalesInvoiceCustomerId();
                // A null customer id becomes 0, and the voucher list is copied into a new
                // ArrayList.
                return new MergeDetail(invoice.getSalesInvoiceId(), customerId != null ? customerId : 0L, invoice.getCustomerName(),
                        invoice.getCustomerAliasName(), invoice.getSalesInvoiceDiscPercent(), current.getDiscount(), invoice.getIsSalesCustomDiscount(),
                        invoice.getSalesInvoiceStatus(), products, invoice.getReserveId(), invoice.getTableRestoId(), invoice.getTableNumber(),
                        new ArrayList(current.getVouchers()));
            }
            case 14: {
                // The report's transaction detail, by invoice number: the invoice's detail as the
                // snapshot that the pay step's receipt is made from.
                String number = SessionHandler.parseStringParam(ctx);
                // LIMIT 1 keeps only the first matching row, even if the same number is stored
                // more than once.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT salesInvoiceId FROM SalesInvoice WHERE salesInvoiceNumber = ? LIMIT 1", 1);
                query.bindString(1, number);
                Cursor cursor = DBUtil.query(database, query, false);
                Long invoiceId;
                try {
                    // When no row matches, the id stays null, and the check below turns that into
                    // an error.
                    invoiceId = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
                if (invoiceId == null) {
                    // An unknown number is reported as invalid data, and the error carries the
                    // number.
                    throw ErrorFactory.dataInvalid(number);
                }
                SalesInvoiceDetailResponse details = sales.getInvoiceDetail(invoiceId);
                // The two zero amounts and the two nulls are filled in here rather than taken from
                // the detail.
                return new SalesInvoiceSnapshotResponse(details.getInvoice(), details.getGroupedSalesTypes(), details.getPayment(), details.getPayments(),
                        details.getWhatsappCustomer(), details.getEmailCustomer(), BigDecimal.ZERO, details.getCreateProcessDate(), details.getCreateProcessName(),
                        details.getCustomerInclusiveTax(), details.getChangeProcessName(), details.getChangeProcessDate(), details.getChangeProcessAproveName(),
                        details.getRedeemedPoint(), details.getRedeemedTotal(), BigDecimal.ZERO, null, details.getLorvoZa(), null);
            }
            case 15: {
                // The shift's payments by one payment option, newest first, with their invoice's numbers.
                SalesPaymentHistoryByShiftAndOptionRequest request = (SalesPaymentHistoryByShiftAndOptionRequest) SessionHandler.parseParam(ctx, SalesPaymentHistoryByShiftAndOptionRequest.class);
                // The LEFT JOIN keeps payments whose invoice row is absent. For those payments the
                // book number and invoice number come back null, which is why those columns are
                // null-checked.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT salesPaymentId, salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionType, salesPaymentDateTime,"
                                + " salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber,"
                                + " salesPaymentShiftEmployeeName, salesPaymentInvoiceId, SalesInvoice.salesInvoiceBookNumber, SalesInvoice.salesInvoiceNumber,"
                                + " salesPaymentReceiptNumber, additionalFeeAmount"
                                + " FROM SalesPayment LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesPayment.salesPaymentInvoiceId"
                                + " WHERE salesPaymentShiftId = ? AND salesPaymentOptionId = ? ORDER BY salesPaymentDateTime DESC", 2);
                query.bindLong(1, request.getShiftId());
                query.bindLong(2, request.getPaymentOptionId());
                ArrayList<SalesPaymentHistoryResponse> payments = new ArrayList<>();
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    while (cursor.moveToNext()) {
                        // The option type, the time and the amounts are stored as numbers and
                        // converted back through ValueMapper. The invoice id is boxed as a Long.
                        payments.add(new SalesPaymentHistoryResponse(cursor.getLong(0), cursor.getLong(1), cursor.getString(2),
                                ValueMapper.intToPaymentOptionType(cursor.getInt(3)), ValueMapper.toTransactionKey(cursor.getLong(4)),
                                ValueMapper.toDecimalAmount(cursor.getLong(5)), cursor.getString(6), cursor.getLong(7), cursor.getLong(8),
                                cursor.getString(9), cursor.getString(10), Long.valueOf(cursor.getLong(11)), cursor.isNull(12) ? null : cursor.getString(12),
                                cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(14) ? null : cursor.getString(14),
                                ValueMapper.toDecimalAmount(cursor.getLong(15))));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return payments;
            }
            default: {
                InvoiceHistoryByShiftAndSalesTypeRequest request = (InvoiceHistoryByShiftAndSalesTypeRequest) SessionHandler.parseParam(ctx, InvoiceHistoryByShiftAndSalesTypeRequest.class);
                // Lists the finished invoices of one shift and sales type, with the most recently
                // paid first.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT salesInvoiceId, salesInvoiceNote, salesInvoiceNumber, salesInvoiceTotal, salesInvoicePaidDateTime"
                                + " FROM SalesInvoice WHERE salesInvoiceShiftId = ? AND salesTypeId = ? AND salesInvoiceStatus = ?"
                                + " ORDER BY salesInvoicePaidDateTime DESC", 3);
                query.bindLong(1, request.getShiftId());
                query.bindLong(2, request.getSalesTypeId());
                // The status filter uses the same ValueMapper code mapping that the cancel case
                // writes with.
                query.bindLong(3, ValueMapper.salesInvoiceStatusToCode(SalesInvoiceStatus.FINISHED));
                ArrayList<SalesInvoiceHistoryResponse> history = new ArrayList<>();
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    while (cursor.moveToNext()) {
                        // A missing note becomes an empty string. A missing paid time is passed to
                        // toTransactionKey as null.
                        history.add(new SalesInvoiceHistoryResponse(cursor.getLong(0), cursor.isNull(1) ? "" : cursor.getString(1),
                                cursor.getString(2), ValueMapper.toDecimalAmount(cursor.getLong(3)),
                                ValueMapper.toTransactionKey(cursor.isNull(4) ? null : cursor.getLong(4))));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return history;
            }
        }
    }

    /**
     * Closing is best effort. An IOException from close is swallowed, so it cannot replace the
     * result or the exception the statement itself threw.
     */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }

    /** The invoice's status as the order-process screen names it; the other statuses are one. */
    public static OrderProcessStatus toProcessStatus(SalesInvoiceStatus status) {
        // A null status throws a NullPointerException from the switch.
        return switch (status) {
            case ONGOING -> OrderProcessStatus.ONGOING;
            case ON_PROCESS -> OrderProcessStatus.ON_PROCESS;
            case FINISHED -> OrderProcessStatus.FINISHED;
            case CANCELED_ON_PROCESS -> OrderProcessStatus.CANCELED_ON_PROCESS;
            case RECEIVABLE -> OrderProcessStatus.RECEIVABLE;
            case MERGED -> OrderProcessStatus.MERGED;
            default -> OrderProcessStatus.ANOTHER_STATUS;
        };
    }
}
