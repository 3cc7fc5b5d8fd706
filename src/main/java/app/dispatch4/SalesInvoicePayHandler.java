/*
 * Pays a sales invoice, settling any bliss redeem first and collecting notifications for the
 * reservation and the kitchen. execute first picks a numbering output and uses it to approve or
 * retry the redeem. It then gathers reservation notifications when every table qualifies and pays
 * the invoice with the final numbering. Last, it records the redeem or queues an export through
 * SalesInvoicePayAction. It leaves redeemed and invoices set for onPreHandle's coroutines, which
 * receive this handler. onPreHandle starts an export sync, broadcasts two intents and launches a
 * table-cleanup coroutine with all devices, adding an order dispatcher when redeemed is set.
 */
package app.dispatch4;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;

import app.bliss3.BlissInvoiceRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.dto.bliss.BlissApproveRedeemResult;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.socket.SocketRegistry;

import app.device3.DeviceRepository;

import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;

import app.handler.HandlerContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.kitchen.sync.KitchenTicketSync;

import app.numbering2.NumberingManager;

import app.order.SalesSwitchFunction;

import app.bliss.otp.BlissApproveOtpRequest;

import app.bliss.redeem.ActionRunner;

import app.report.pdf.CancelledProductReportPdf;

import reserve2.ReserveTableEntry;

import app.sales.SalesRepository;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.util3.ReserveTableRepository;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineScope;
import util.HashUtils;
import kotlin.text.StringsKt;

public final class SalesInvoicePayHandler extends DbSessionHandler {
    public final BlissInvoiceRepository blissRepository;
    /**
     * Not null-checked in the constructor, and onPreHandle calls sendBroadcast on it directly.
     */
    public final Context context;
    public final DeviceRepository deviceRepository;
    public List invoices;
    public final NumberingManager numberingGenerator;
    /**
     * Copied from the request's isIntegrateFds flag on each execute. onPreHandle never resets it,
     * so it keeps the last request's value.
     */
    public boolean redeemed;
    public final SalesRepository salesRepository;
    public final ReserveTableRepository tableRepository;
    public final KitchenTicketSync ticketRepository;
    public final CoroutineScope scope;
    public final SocketRegistry webSocketManager;

    public SalesInvoicePayHandler(SalesRepository salesRepository, ReserveTableRepository reserveTableRepository,
                                  NumberingManager numberingManager, Context context, SocketRegistry socketRegistry,
                                  BlissInvoiceRepository blissInvoiceRepository, DeviceRepository deviceRepository,
                                  KitchenTicketSync kitchenTicketSync) {
        super();
        Intrinsics.checkNotNullParameter(salesRepository, "salesRepository");
        Intrinsics.checkNotNullParameter(blissInvoiceRepository, "blissRepository");
        Intrinsics.checkNotNullParameter(numberingManager, "numberingGenerator");
        Intrinsics.checkNotNullParameter(reserveTableRepository, "tableRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(kitchenTicketSync, "ticketRepository");
        Intrinsics.checkNotNullParameter(socketRegistry, "webSocketManager");
        this.salesRepository = salesRepository;
        this.blissRepository = blissInvoiceRepository;
        this.numberingGenerator = numberingManager;
        this.tableRepository = reserveTableRepository;
        this.deviceRepository = deviceRepository;
        this.ticketRepository = kitchenTicketSync;
        this.webSocketManager = socketRegistry;
        this.context = context;
        ExecutorService service = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(service, "newFixedThreadPool(...)", service));
        this.invoices = EmptyList.INSTANCE;
    }

    @Override
    public final void onPreHandle(HandlerContext ctx) {
        int jobId = IntentExportSyncService.ZERO;
        CancelledProductReportPdf.startExportSyncNow();
        Intent intent = new Intent("com.velsalia.mobile.update_bubble");
        Context context = this.context;
        context.sendBroadcast(intent);
        context.sendBroadcast(new Intent("com.velsalia.mobile.reload"));
        // Unlike the create and save handlers, this cleanup is launched on every call, with no
        // reservation flag guarding it.
        ArrayList devices = this.deviceRepository.getAllDevices();
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        DefaultIoScheduler ioContext = DefaultIoScheduler.INSTANCE;
        BuildersKt.launch(this.scope, ioContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> CleanTableBroadcastKt.CleanTableBroadcast(devices, this, (kotlin.coroutines.Continuation) completion));
        if (this.redeemed) {
            BuildersKt.launch(this.scope, ioContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> FdsOrderDispatcherKt.FdsOrderDispatcher(devices, this, (kotlin.coroutines.Continuation) completion));
        }
    }

    @Override
    public final Type getResponseType() {
        return SalesInvoicePayResponse.class;
    }

    /**
     * Picks the note sent with a bliss approval and returns null whenever the chosen source is
     * blank. With more than one payment, it returns the joined payment list if any payment note is
     * non-blank. With exactly one payment, it returns that payment's note. With no payments, it
     * returns the stored invoice note for e-commerce requests and the request's cash payment note
     * otherwise.
     */
    public final String resolveNote(SalesInvoicePayRequest salesInvoicePayRequest) {
        boolean hasSeveralPayments = salesInvoicePayRequest.getSalesInvoicePaymentList().size() > 1;
        if (hasSeveralPayments) {
            List payments = salesInvoicePayRequest.getSalesInvoicePaymentList();
            if (!(payments instanceof Collection) || !payments.isEmpty()) {
                for (Object payment : payments) {
                    if (!StringsKt.isBlank(((SalesPaymentCreateRequest) payment).getSalesPaymentNote())) {
                        // Example: payment notes "" and "tip" pass the check, and then both
                        // payments, including the blank one, are rendered by the
                        // SalesSwitchFunction transform and joined with newlines. No prefix,
                        // suffix or length limit is applied.
                        return CollectionsKt.joinToString(salesInvoicePayRequest.getSalesInvoicePaymentList(), "\n", "", "", -1, "...", new SalesSwitchFunction(26));
                    }
                }
            }
            return null;
        }

        if (!salesInvoicePayRequest.getSalesInvoicePaymentList().isEmpty()) {
            String note = salesInvoicePayRequest.getSalesInvoicePaymentList().get(0).getSalesPaymentNote();
            return !StringsKt.isBlank(note) ? note : null;
        }

        if (salesInvoicePayRequest.isEcommerce()) {
            // A stored invoice that cannot be found yields null, not an error.
            SalesInvoiceEntity entity = this.salesRepository.getInvoice(salesInvoicePayRequest.getSalesInvoiceId());
            if (entity != null) {
                String note = entity.getSalesInvoiceNote();
                return (note == null || StringsKt.isBlank(note)) ? null : note;
            }
            return null;
        }

        String note = salesInvoicePayRequest.getSalesInvoiceCashPaymentNote();
        return !StringsKt.isBlank(note) ? note : null;
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ArrayList arrayList = new ArrayList();
        SessionEntity requireSession = SessionHandler.requireSession(ctx);
        SalesInvoicePayRequest salesInvoicePayRequest = (SalesInvoicePayRequest) SessionHandler.parseParam(ctx, SalesInvoicePayRequest.class);
        this.redeemed = salesInvoicePayRequest.isIntegrateFds();
        // The numbering sits in an ObjectRef so that this method and the ActionRunner built below
        // share one slot. When the loop swaps in a new number, the next runner call and the later
        // payInvoice both see it.
        ObjectRef publishState = new ObjectRef();
        NumberingOutput numberingOutput = salesInvoicePayRequest.getNumberingOutput();
        // A numbering supplied in the request takes priority; the generator is used only when the
        // request carries none.
        if (numberingOutput == null) {
            numberingOutput = this.numberingGenerator.getNumberingOutput();
        }
        publishState.element = numberingOutput;

        if (salesInvoicePayRequest.getBlissRedeem() != null) {
            // A negative redeem point takes the OTP approval path, which needs a transaction uid.
            // Without one, the error is logged and thrown before anything is approved, recorded or
            // paid.
            if (salesInvoicePayRequest.getBlissRedeem().getBlissRedeemPoint().signum() < 0) {
                String blissTrxUid = salesInvoicePayRequest.getBlissTrxUid();
                if (blissTrxUid == null) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Bliss transaction uid is null");
                    timber.log.Timber.Forest.e(illegalArgumentException);
                    throw illegalArgumentException;
                }
                BlissApproveOtpRequest blissApproveOtpRequest = new BlissApproveOtpRequest(blissTrxUid,
                        ((NumberingOutput) publishState.element).getGeneratedNumber(), resolveNote(salesInvoicePayRequest));
                this.blissRepository.sendTransactionApprove(blissApproveOtpRequest);
            } else {
                // a duplicate number is replaced with a freshly generated one and the redeem is retried
                BlissApproveRedeemResult redeemResult;
                // The loop has no retry limit. It ends as soon as a result is not marked
                // duplicate, or when the runner throws.
                do {
                    redeemResult = (BlissApproveRedeemResult) AppUtils.runWithErrorMapping(new ActionRunner(this, publishState, salesInvoicePayRequest, 23));
                    if (!redeemResult.isDuplicateNumbering()) {
                        break;
                    }
                    publishState.element = this.numberingGenerator.getNumberingOutput();
                } while (redeemResult.isDuplicateNumbering());
            }

            // Runs after either branch and records the redeem against the invoice id before the
            // payment itself is made.
            AppUtils.runWithErrorMapping(new SalesInvoicePayAction(this, salesInvoicePayRequest, 0));
        }

        // Uses the create handler's table test without the availability check. Only when every
        // table of the reservation is gathered are its notifications loaded. Unlike the create
        // path, the request is not detached from the reservation and no table is deleted.
        if (ExpenseScreensKt.isNonZero(salesInvoicePayRequest.getReserveId())) {
            long reserveId = salesInvoicePayRequest.getReserveId();
            ReserveEntry reserveEntry = this.tableRepository.reserveTableDataSource.toReserveEntry(reserveId);
            if (reserveEntry != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : reserveEntry.getReserveTables()) {
                    ReserveTableEntry reserveTableEntry = (ReserveTableEntry) obj;
                    if (!NumberingHelpers.isZero(reserveTableEntry.getTableNumber())
                            && reserveTableEntry.getTableInitials().length() != 0) {
                        continue;
                    }
                    arrayList2.add(obj);
                }

                int size = arrayList2.size();
                int size2 = reserveEntry.getReserveTables().size();
                if (size == size2) {
                    arrayList.addAll(this.tableRepository.loadNotifications(salesInvoicePayRequest.getReserveId()));
                }
            }
        }

        // Pays with whatever numbering is in the shared slot: the last one the redeem loop
        // accepted, or the first one when no redeem ran.
        Object paid = this.salesRepository.payInvoice(salesInvoicePayRequest, requireSession, (NumberingOutput) publishState.element);
        SalesInvoicePayResponse payResponse = (SalesInvoicePayResponse) paid;
        // Reservation notifications come first in the list, followed by the payment's ticket
        // notifications.
        arrayList.addAll(payResponse.getTicketNotifications());
        // The export is queued here only when there is no redeem. With a redeem, the kind 0 action
        // above ran instead.
        if (salesInvoicePayRequest.getBlissRedeem() == null) {
            AppUtils.runWithErrorMapping(new SalesInvoicePayAction(this, salesInvoicePayRequest, 1));
        }

        this.invoices = arrayList;
        return paid;
    }
}
