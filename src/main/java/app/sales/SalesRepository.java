package app.sales;

import app.bliss3.BlissInvoiceRepository;
import app.customer7.CustomerRepository;
import app.data.reserve.ReserveEntryMapper;
import app.data.sales.SalesInvoiceCreator;
import app.data.sales.ShiftEmployee;
import app.employee.EmployeeRepository;
import app.entity.SalesInvoiceEntity;
import app.entity.TransactionHistory;
import app.entity.SessionEntity;
import app.invoice.SalesInvoiceRepository;
import app.key.SalesProductRepository;
import app.kitchen.sync.KitchenTicketSync;
import wrapper.ClientWrapper;
import app.settings4.AppSettings;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.TransactionStatus;
import com.velsalia.mobile.database.datatype.TransactionType;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import processing.OrderProcessRepository;
import app.database.dao.ReserveMiscDao;
import app.database.dao.SalesPaymentDataSource;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * The server side's access to the sales invoices of this device: the data sources that the
 * embedded server's sales routes, the export and the kitchen sync read and write through.
 */
public final class SalesRepository {
    public final SalesInvoiceRepository salesInvoiceDataSource;
    public final ReserveEntryMapper reserveTableDataSource;
    public final ReserveMiscDao salesServiceChargeDataSource;
    public final AppSettings appSettingDataSource;
    public final SalesProductRepository salesProductDataSource;
    public final SalesPaymentDataSource transactionHistoryDataSource;
    public final BlissInvoiceRepository blissRepository;
    public final SalesInvoiceCreator salesInvoiceCreator;
    public final CustomerRepository customerRepository;
    public final EmployeeRepository employeeRepository;
    public final OrderProcessRepository orderProcessRepository;
    public final KitchenTicketSync ticketRepository;
    public final ClientWrapper salesReceiptRemoteDataSource;

    public SalesRepository(SalesInvoiceRepository salesInvoiceDataSource, ReserveEntryMapper reserveTableDataSource,
            ReserveMiscDao salesServiceChargeDataSource, AppSettings appSettingDataSource,
            SalesProductRepository salesProductDataSource, SalesPaymentDataSource transactionHistoryDataSource,
            BlissInvoiceRepository blissRepository, SalesInvoiceCreator salesInvoiceCreator,
            CustomerRepository customerRepository, EmployeeRepository employeeRepository,
            OrderProcessRepository orderProcessRepository, KitchenTicketSync ticketRepository,
            ClientWrapper salesReceiptRemoteDataSource) {
        this.salesInvoiceDataSource = salesInvoiceDataSource;
        this.reserveTableDataSource = reserveTableDataSource;
        this.salesServiceChargeDataSource = salesServiceChargeDataSource;
        this.appSettingDataSource = appSettingDataSource;
        this.salesProductDataSource = salesProductDataSource;
        this.transactionHistoryDataSource = transactionHistoryDataSource;
        this.blissRepository = blissRepository;
        this.salesInvoiceCreator = salesInvoiceCreator;
        this.customerRepository = customerRepository;
        this.employeeRepository = employeeRepository;
        this.orderProcessRepository = orderProcessRepository;
        this.ticketRepository = ticketRepository;
        this.salesReceiptRemoteDataSource = salesReceiptRemoteDataSource;
    }

    /** The invoice with its details loaded; the id must exist. */
    public final SalesInvoiceEntity getInvoice(long salesInvoiceId) {
        return salesInvoiceDataSource.loadInvoice(salesInvoiceId);
    }

    /** The invoice row, or null when there is none. */
    public final SalesInvoiceEntity findSalesInvoice(long salesInvoiceId) {
        return salesInvoiceDataSource.findInvoice(salesInvoiceId);
    }

    /**
     * The export state of the invoice's Export row: false queues the invoice for export again (CancelOrderHandler, before the cancel).
     */
    public final void updateSyncStatus(boolean exportFinished, long salesInvoiceId) {
        androidx.sqlite.db.SupportSQLiteStatement statement = salesInvoiceDataSource.appDatabaseManager.getSyncDao().database.compileStatement(
                "UPDATE Export SET exportFinished = ? WHERE exportType = ? AND exportDataId = ?");
        try {
            statement.bindLong(1, exportFinished ? 1L : 0L);
            statement.bindLong(2, app.converters.ValueMapper.exportTypeToCode(com.velsalia.mobile.database.datatype.ExportType.SALES_INVOICE));
            statement.bindLong(3, salesInvoiceId);
            statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    public final SalesInvoiceDetailResponse getInvoiceDetail(long salesInvoiceId) {
        return salesInvoiceDataSource.findDetail(salesInvoiceId);
    }

    public final boolean invoiceExists(String salesInvoiceUid) {
        return salesInvoiceDataSource.appDatabaseManager.getSyncDao()
                .getSalesInvoiceByUid(salesInvoiceUid) != null;
    }

    /** The status of the invoice with this uid, or null when there is none. */
    public final SalesInvoiceStatus getInvoiceStatus(String salesInvoiceUid) {
        SalesInvoiceEntity invoice = salesInvoiceDataSource.appDatabaseManager.getSyncDao()
                .getSalesInvoiceByUid(salesInvoiceUid);
        return invoice != null ? invoice.getSalesInvoiceStatus() : null;
    }

    /**
     * The server's pay step ("/sales-invoice-pay": SalesInvoicePayHandler and SalesInvoicePaidCreateHandler, which have done the
     * Bliss steps and the reservation's notifications before it and queue the Bliss export after it). The invoice takes numbering's
     * number as its receipt number, the cash tendered and its change, the other payments, the request's time as paid time and
     * FINISHED (RECEIVABLE when something stays owed); the cash part (payment option 1, the cash option as SalesInvoiceMapper
     * reads it) and each payment of the request become SalesPayment rows of the session's employee. The response: the numbers, the total paid, the change and what stays
     * owed (a part payment: the receivable).
     */
    public final com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse payInvoice(com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest request,
            SessionEntity session, com.velsalia.mobile.data.domain.numbering.NumberingOutput numbering) {
        SalesInvoiceEntity invoice = salesInvoiceDataSource.loadInvoice(request.getSalesInvoiceId());
        org.threeten.bp.ZonedDateTime paidAt = request.getSalesDateTime().getRaw();
        if (paidAt == null) {
            paidAt = org.threeten.bp.ZonedDateTime.now();
        }
        java.math.BigDecimal otherPayment = java.math.BigDecimal.ZERO;
        for (com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest payment : request.getSalesInvoicePaymentList()) {
            otherPayment = otherPayment.add(payment.getSalesPaymentAmount());
        }
        java.math.BigDecimal cashIn = request.getSalesInvoiceCashPaymentAmount();
        // The cash covers what the other payments leave of the total; the rest of it is the change.
        java.math.BigDecimal cashDue = invoice.getSalesInvoiceTotal().subtract(otherPayment).max(java.math.BigDecimal.ZERO);
        java.math.BigDecimal change = cashIn.subtract(cashDue).max(java.math.BigDecimal.ZERO);
        java.math.BigDecimal owing = cashDue.subtract(cashIn).max(java.math.BigDecimal.ZERO);
        String receiptNumber = numbering.getGeneratedNumber();
        invoice.setSalesInvoiceNumber(receiptNumber);
        invoice.setSalesInvoiceCashIn(cashIn);
        invoice.setSalesInvoiceCashOut(change);
        invoice.setSalesInvoiceOtherPayment(otherPayment);
        invoice.setSalesInvoicePaidDateTime(paidAt);
        // An invoice left owing (or paid with a receivable) ends as a receivable, as l.g0 (the invoice update) tells the two apart.
        invoice.setSalesInvoiceStatus(owing.signum() > 0 || request.getReceivableRequest() != null
                ? SalesInvoiceStatus.RECEIVABLE : SalesInvoiceStatus.FINISHED);
        invoice.setIsEcommerce(request.isEcommerce());
        if (request.getBlissVoucherDiscountApplied() != null) {
            invoice.setSalesInvoiceBlissVoucherApplied(request.getBlissVoucherDiscountApplied());
        }
        salesInvoiceDataSource.updateInvoice(invoice);
        // The paid invoice waits in Export, with its numbering period and counter, until the export sends it.
        new export2.ExportDao(salesInvoiceDataSource.appDatabaseManager).insertSalesInvoiceExport(invoice, numbering);
        androidx.room.EntityInsertionAdapter payments =
                (androidx.room.EntityInsertionAdapter) salesInvoiceDataSource.appDatabaseManager.getLogDao().input;
        boolean receivable = request.isReceivablePayment();
        boolean downPayment = Boolean.TRUE.equals(request.getHasDownPayment());
        if (cashIn.signum() > 0) {
            payments.insert(new app.entity.SalesPaymentEntity(0L, 1L, PaymentOptionType.CASH.name(), 0L, "", PaymentOptionType.CASH, paidAt,
                    cashIn.subtract(change), request.getSalesInvoiceCashPaymentNote(), session.getSessionId(), session.getSessionEmployeeId(),
                    session.getSessionEmployeeNumber(), session.getSessionEmployeeName(), invoice.getSalesInvoiceId(), receiptNumber,
                    receiptNumber, null, null, null, "", java.math.BigDecimal.ZERO, "", java.math.BigDecimal.ZERO, receivable, downPayment,
                    request.getCustomerId(), numbering.getCounter(), numbering.getPeriod(), null, null, null, null, null, java.math.BigDecimal.ZERO, ""));
        }
        for (com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest payment : request.getSalesInvoicePaymentList()) {
            velremex.VelreMexDomain card = payment.getCardInformation();
            payments.insert(new app.entity.SalesPaymentEntity(0L, payment.getSalesPaymentOptionId(), optionName(payment), 0L,
                    payment.getSalesPaymentOptionNo(), payment.getType() != null ? payment.getType() : PaymentOptionType.OTHER, paidAt,
                    payment.getSalesPaymentAmount(), payment.getSalesPaymentNote(), session.getSessionId(), session.getSessionEmployeeId(),
                    session.getSessionEmployeeNumber(), session.getSessionEmployeeName(), invoice.getSalesInvoiceId(), receiptNumber,
                    receiptNumber, payment.getQrString(), payment.getExternalId(), null, payment.getMerchantDiscRateAccountNo(),
                    payment.getMerchantDiscRateAmount(), payment.getAdditionalFeeAccountNo(), payment.getAdditionalFeeAmount(), receivable,
                    downPayment, request.getCustomerId(), numbering.getCounter(), numbering.getPeriod(),
                    card != null ? card.getInvoiceNumber() : null, card != null ? card.getCardNumber() : null,
                    card != null ? card.getMerchantId() : null, card != null ? card.getTerminalId() : null,
                    card != null ? card.getApproveCode() : null, java.math.BigDecimal.ZERO, ""));
        }
        // A sale on credit keeps what stays owed, with its term, as the invoice's Receivable (Receivable.amount is what was put on
        // credit, owing what is left of it); the receivable lists, their payments and the shift's totals read it.
        app.payment.request.SalesReceivableInvoiceCreateRequest credit = request.getReceivableRequest();
        if (credit != null) {
            ((androidx.room.EntityInsertionAdapter) salesInvoiceDataSource.appDatabaseManager.getMenuDao().nameResolverOrInsertAdapter).insert(
                    new receivable.ReceivableEntity(0L, invoice.getSalesInvoiceShiftId(), invoice.getSalesInvoiceShiftEmployeeId(), invoice.getSalesInvoiceId(),
                            receiptNumber, credit.getDueDateTime(), credit.isManualTerm(), credit.getTermName(), credit.getTermDay(), credit.getPaymentNote(),
                            credit.getDownPayment(), credit.getOwing(), credit.getOwing()));
        }
        // The paid invoice's row of the transaction history (the row an open bill got when saved keeps its id): one payment gives its
        // option, several are the 'Split' that the option renaming (SqlStatements 8) leaves alone.
        java.util.List<com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest> others = request.getSalesInvoicePaymentList();
        boolean split = others.size() + (cashIn.signum() > 0 ? 1 : 0) > 1;
        com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest only = others.isEmpty() ? null : others.get(0);
        app.entity.CustomerEntity customer = request.getCustomerId() == null ? null
                : customerRepository.customerDataSource.findCustomerById(request.getCustomerId());
        TransactionHistory history = new TransactionHistory(historyIdOf(invoice.getSalesInvoiceId()), invoice.getSalesInvoiceId(),
                TransactionType.SALES_INVOICE, receiptNumber, invoice.getSalesInvoiceShiftEmployeeId(), invoice.getSalesInvoiceShiftEmployeeName(),
                invoice.getSalesInvoiceTotal(), invoice.getSalesInvoiceDateTime(), TransactionStatus.FINISHED,
                split ? PaymentOptionType.EMPTY : only == null ? PaymentOptionType.CASH : only.getType() != null ? only.getType() : PaymentOptionType.OTHER,
                split ? "Split" : only == null ? PaymentOptionType.CASH.name() : optionName(only),
                split ? null : Long.valueOf(only == null ? 1L : only.getSalesPaymentOptionId()), customer != null ? customer.getCustomerName() : "",
                invoice.getSalesTypeId(), invoice.getSalesTypeName(), invoice.getIsMadeWhenBlissIntegrated(), credit != null);
        if (history.getTransactionHistoryId() == 0L) {
            transactionHistoryDataSource.insert(history);
        } else {
            transactionHistoryDataSource.update(history);
        }
        return new com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse(invoice.getSalesInvoiceId(), invoice.getSalesInvoiceBookNumber(),
                receiptNumber, cashIn.add(otherPayment), change, null, owing, kotlin.collections.CollectionsKt.emptyList());
    }

    /** Creates the invoice of the request for the session's employee. */
    public final SalesInvoiceCreateResponse createInvoice(SalesInvoiceCreateRequest request, SessionEntity session) {
        return salesInvoiceCreator.create(request, session);
    }

    /** Records the order-process history entry of a saved progress invoice, as createInvoice does. */
    public final void saveProgress(SalesInvoiceEntity invoice, SessionEntity session) {
        salesInvoiceCreator.addHistory(invoice.getSalesInvoiceId(),
                salesInvoiceDataSource.appDatabaseManager.getSyncDao().findEmployeeById(session.getSessionEmployeeId()), org.threeten.bp.ZonedDateTime.now());
    }

    /**
     * Rebuilds the stored invoice that the request names (its id) and its create param, for the
     * session's employee, as SalesInvoiceCreator does for an open bill: the invoice keeps its
     * createdAt, book number and shift employee. The invoice comes first, the param second.
     */
    public final kotlin.Pair<SalesInvoiceEntity, com.velsalia.mobile.data.server.unit.sales.SalesInvoiceCreateParam> prepareInvoice(SalesInvoiceCreateRequest request, SessionEntity session) {
        Long id = request.getId();
        SalesInvoiceEntity stored = salesInvoiceDataSource.findInvoice(id != null ? id.longValue() : 0L);
        ShiftEmployee shiftInfo = new ShiftEmployee(stored.getSalesInvoiceShiftId(), stored.getSalesInvoiceShiftEmployeeId(),
                stored.getSalesInvoiceShiftEmployeeNumber(), stored.getSalesInvoiceShiftEmployeeName());
        return (kotlin.Pair<SalesInvoiceEntity, com.velsalia.mobile.data.server.unit.sales.SalesInvoiceCreateParam>) salesInvoiceCreator.buildInvoice(
                salesInvoiceDataSource.appDatabaseManager.getSyncDao().findEmployeeById(session.getSessionEmployeeId()),
                request, stored.getSalesInvoiceDateTime(), org.threeten.bp.ZonedDateTime.now(), stored.getSalesInvoiceBookNumber(), shiftInfo,
                session);
    }

    /**
     * The sales history row of a saved invoice, made as the first history rows were made from the
     * invoices: the invoice number, the shift employee, total, date and status, no payment yet. A
     * row already stored for the invoice keeps its id, so that update finds it.
     */
    public final TransactionHistory transactionHistory(SalesInvoiceEntity invoice, SalesInvoiceCreateRequest request) {
        SalesInvoiceStatus status = invoice.getSalesInvoiceStatus();
        TransactionStatus historyStatus = status == SalesInvoiceStatus.FINISHED ? TransactionStatus.FINISHED
                : status == SalesInvoiceStatus.CANCELED || status == SalesInvoiceStatus.CANCELED_ON_PROCESS
                ? TransactionStatus.CANCELED : TransactionStatus.ONGOING;
        return new TransactionHistory(historyIdOf(invoice.getSalesInvoiceId()), invoice.getSalesInvoiceId(), TransactionType.SALES_INVOICE,
                invoice.getSalesInvoiceNumber(), invoice.getSalesInvoiceShiftEmployeeId(),
                invoice.getSalesInvoiceShiftEmployeeName(), invoice.getSalesInvoiceTotal(), invoice.getSalesInvoiceDateTime(),
                historyStatus, PaymentOptionType.EMPTY, "", null, request.getCustomerName(),
                invoice.getSalesTypeId(), invoice.getSalesTypeName(), invoice.getIsMadeWhenBlissIntegrated(), false);
    }

    /** The payment's option name; a line sent without one (a credit sale's down payment) takes its option's name. */
    private String optionName(com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest payment) {
        if (!payment.getSalesPaymentOptionName().isEmpty()) {
            return payment.getSalesPaymentOptionName();
        }
        app.entity.PaymentOptionEntity option = salesInvoiceDataSource.appDatabaseManager.getItemDao().findById(payment.getSalesPaymentOptionId());
        return option != null ? option.getPaymentOptionName() : "";
    }

    /** The id of the invoice's sales history row, 0 when it has none. */
    private long historyIdOf(long salesInvoiceId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT transactionHistoryId FROM TransactionHistory WHERE transactionId = ?", 1);
        query.bindLong(1, salesInvoiceId);
        Cursor cursor = DBUtil.query((RoomDatabase) transactionHistoryDataSource.dbOrScope, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
