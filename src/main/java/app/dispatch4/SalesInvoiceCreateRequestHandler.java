package app.dispatch4;

import Gu.z_2;

import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;

import app.entity.SessionEntity;

import app.handler.HandlerContext;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shaded.D_2;
import shaded.N;

import app.kitchen.sync.KitchenTicketSync;

import org.json.JSONException;

import app.parcel2.SalesInvoiceUpdate;

import app.sales.SalesRepository;

import scheduler.ListUtils;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

/**
 * Takes a create request but always passes it through ListUtils.updateInvoice, with the same
 * arguments as the save handler's update path. No reservation or table handling happens here.
 */
public final class SalesInvoiceCreateRequestHandler extends DbSessionHandler {
    public final SalesRepository salesRepository;
    public final KitchenTicketSync ticketRepository;
    public final ow.c_2 scope;
    public List invoices;

    public SalesInvoiceCreateRequestHandler(SalesRepository salesRepository, KitchenTicketSync kitchenTicketSync) {
        super();
        Su.k_2.f(salesRepository, "salesRepository");
        Su.k_2.f(kitchenTicketSync, "ticketRepository");
        this.salesRepository = salesRepository;
        this.ticketRepository = kitchenTicketSync;
        ExecutorService service = Executors.newFixedThreadPool(15);
        this.scope = D_2.c(hv.f.s(service, "newFixedThreadPool(...)", service));
        this.invoices = z_2.H;
    }

    @Override
    public final void onPreHandle(HandlerContext ctx) {
        // The list notifier job is scheduled on every call.
        rw.e dispatcher = N.a;
        rw.d_2 ioContext = rw.d_2.I;
        ListNotifierAlt notifier = new ListNotifierAlt(this, null);
        D_2.C(this.scope, ioContext, null, notifier, 2);
    }

    @Override
    public final Type getResponseType() {
        return SalesInvoiceCreateResponse.class;
    }

    @Override
    public final Object execute(HandlerContext ctx) throws JSONException {
        Su.k_2.f(ctx, "ctx");
        SessionEntity requireSession = SessionHandler.requireSession(ctx);
        SalesInvoiceCreateRequest salesInvoiceCreateRequest = (SalesInvoiceCreateRequest) SessionHandler.parseParam(ctx, SalesInvoiceCreateRequest.class);
        SalesInvoiceUpdate update = ListUtils.updateInvoice(this.salesRepository, salesInvoiceCreateRequest, requireSession, false, false, 12);
        // invoices is replaced with this update's ticket notifications, so it reflects only the
        // latest request.
        this.invoices = update.getTicketNotification();
        return update.getInvoiceResponse();
    }
}
