/*
 * Creates an invoice through the shared ListUtils path and keeps the returned ticket notifications
 * in invoices. onPreHandle launches a notifier coroutine that receives this handler. That launch
 * happens on every call: no flag guards it, and no devices are fetched and no broadcasts are sent
 * first.
 */
package app.dispatch4;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;

import app.entity.SessionEntity;

import app.handler.HandlerContext;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.kitchen.sync.KitchenTicketSync;

import org.json.JSONException;

import app.parcel2.SalesInvoiceUpdate;

import app.sales.SalesRepository;

import app.scheduler.ListUtils;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineScope;
import util.HashUtils;

/**
 * Takes a create request and passes it through ListUtils.createInvoice, with the same
 * arguments as the save handler's update path. No reservation or table handling happens here.
 */
public final class SalesInvoiceCreateRequestHandler extends DbSessionHandler {
    public final SalesRepository salesRepository;
    public final KitchenTicketSync ticketRepository;
    /**
     * Built over a 15-thread pool via HashUtils.toDispatcher. The IO dispatcher passed to launch
     * replaces that dispatcher in the coroutine's context, and the scope provides the parent job.
     */
    public final CoroutineScope scope;
    /**
     * Starts empty, and each execute overwrites it with the ticket notifications of that request's
     * update.
     */
    public List invoices;

    public SalesInvoiceCreateRequestHandler(SalesRepository salesRepository, KitchenTicketSync kitchenTicketSync) {
        super();
        Intrinsics.checkNotNullParameter(salesRepository, "salesRepository");
        Intrinsics.checkNotNullParameter(kitchenTicketSync, "ticketRepository");
        this.salesRepository = salesRepository;
        this.ticketRepository = kitchenTicketSync;
        ExecutorService service = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(service, "newFixedThreadPool(...)", service));
        this.invoices = EmptyList.INSTANCE;
    }

    @Override
    public final void onPreHandle(HandlerContext ctx) {
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        DefaultIoScheduler ioContext = DefaultIoScheduler.INSTANCE;
        // The lambda passes only this handler and the continuation to ListNotifierAlt, so the
        // notifier works from this handler's fields rather than from arguments built here.
        kotlin.jvm.functions.Function2 notifier = (scope2, completion) -> ListNotifierAltKt.ListNotifierAlt(this, (kotlin.coroutines.Continuation) completion);
        BuildersKt.launch(this.scope, ioContext, kotlinx.coroutines.CoroutineStart.DEFAULT, notifier);
    }

    @Override
    public final Type getResponseType() {
        return SalesInvoiceCreateResponse.class;
    }

    @Override
    public final Object execute(HandlerContext ctx) throws JSONException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SessionEntity requireSession = SessionHandler.requireSession(ctx);
        SalesInvoiceCreateRequest salesInvoiceCreateRequest = (SalesInvoiceCreateRequest) SessionHandler.parseParam(ctx, SalesInvoiceCreateRequest.class);
        // The two false flags match the ones the save handler passes on its update path. The
        // returned SalesInvoiceUpdate carries both the response sent back to the caller and the
        // ticket notifications kept for the notifier.
        SalesInvoiceUpdate update = ListUtils.createInvoice(this.salesRepository, salesInvoiceCreateRequest, requireSession, false, false);
        this.invoices = update.getTicketNotification();
        return update.getInvoiceResponse();
    }
}
