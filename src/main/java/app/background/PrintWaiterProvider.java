package app.background;

import app.entity.SessionEntity;
import app.handler.HandlerContext;
import app.sales.SalesRepository;
import app.scheduler.ListUtils;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import com.velsalia.mobile.domain.model.sales.split.SalesInvoiceSplitRequest;

import java.lang.reflect.Type;

/**
 * /split-invoice: the parent invoice is saved with the items it keeps, as the update route saves
 * it, and the items split off become a new invoice. Answers true once both are stored.
 */
public final class PrintWaiterProvider extends DbSessionHandler {
    public final SalesRepository salesRepository;

    public PrintWaiterProvider(SalesRepository salesRepository) {
        this.salesRepository = salesRepository;
    }

    @Override
    public final Type getResponseType() {
        return Boolean.class;
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        SessionEntity session = SessionHandler.requireSession(ctx);
        SalesInvoiceSplitRequest request = (SalesInvoiceSplitRequest) SessionHandler.parseParam(ctx, SalesInvoiceSplitRequest.class);
        ListUtils.createInvoice(salesRepository, request.getParentInvoice(), session, false, false);
        salesRepository.createInvoice(request.getChildInvoice(), session);
        return Boolean.TRUE;
    }
}
