package app.database.dao;

import app.server.handler.SessionHandler;

/**
 * Holds the handlers of the print job routes. RouteRegistry registers each under its path.
 */
public final class NumberingState {
    public final SessionHandler byDate;
    public final SessionHandler reprintByDate;
    public final SessionHandler badgeCount;
    public final SessionHandler deleteHandler;
    // The debug tool's role (DebugViewModel.dataSource): the scope the invoice sync loop runs on and
    // the clients that its jobs call (InvoiceSyncJob, AssignNumberingLambda), which cast them.
    public final kotlinx.coroutines.CoroutineScope flow;
    public final Object dataSource;
    public final Object salesInvoiceService;
    public final Object printerClient;
    public final app.print.job.PrinterTask printerTask;

    public NumberingState(SessionHandler byDate, SessionHandler reprintByDate, SessionHandler badgeCount, SessionHandler deleteHandler) {
        this.byDate = byDate;
        this.reprintByDate = reprintByDate;
        this.badgeCount = badgeCount;
        this.deleteHandler = deleteHandler;
        this.flow = null;
        this.dataSource = null;
        this.salesInvoiceService = null;
        this.printerClient = null;
        this.printerTask = null;
    }

    public NumberingState(kotlinx.coroutines.CoroutineScope flow, Object dataSource, Object salesInvoiceService, Object printerClient, app.print.job.PrinterTask printerTask) {
        this.byDate = null;
        this.reprintByDate = null;
        this.badgeCount = null;
        this.deleteHandler = null;
        this.flow = flow;
        this.dataSource = dataSource;
        this.salesInvoiceService = salesInvoiceService;
        this.printerClient = printerClient;
        this.printerTask = printerTask;
    }
}
