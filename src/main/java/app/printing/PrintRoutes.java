/*
 * Bundles twenty-one SessionHandler instances, one per printing action, into a single object with
 * public final fields. The constructor only copies each argument into the field of the same name,
 * in declaration order. It adds no null checks, defaults or copies, so the holder shares each
 * handler instance with whoever built it. Once constructed, the set of handlers cannot change.
 */
package app.printing;

import app.server.handler.SessionHandler;

/**
 * Holds the handlers of the printing routes. RouteRegistry registers each under its path.
 */
public final class PrintRoutes {
    /**
     * Every field has the same type, so only the field name ties a handler to its route. The
     * compiler cannot catch a handler stored under the wrong name.
     */
    public final SessionHandler salesInvoice;
    public final SessionHandler salesReceivable;
    public final SessionHandler paidReceivableInvoice;
    public final SessionHandler salesQr;
    public final SessionHandler salesOrderProcess;
    public final SessionHandler saveSales;
    public final SessionHandler returnPrint;
    public final SessionHandler kitchen;
    public final SessionHandler acceptanceReport;
    public final SessionHandler paymentReceipt;
    public final SessionHandler shiftReport;
    public final SessionHandler soldProduct;
    public final SessionHandler cancelledProduct;
    public final SessionHandler testPrintKitchenConfig;
    public final SessionHandler expense;
    public final SessionHandler continuePrint;
    public final SessionHandler retryFailedJob;
    public final SessionHandler retryCompletedJob;
    public final SessionHandler openCash;
    public final SessionHandler reprintToAnotherConfig;
    public final SessionHandler socketStatusPrint;

    /**
     * Callers pass all twenty-one handlers by position. Swapping two arguments still compiles but
     * wires a route to the other handler, and a null argument is stored as a null field.
     */
    public PrintRoutes(
            SessionHandler salesInvoice,
            SessionHandler salesReceivable,
            SessionHandler paidReceivableInvoice,
            SessionHandler salesQr,
            SessionHandler salesOrderProcess,
            SessionHandler saveSales,
            SessionHandler returnPrint,
            SessionHandler kitchen,
            SessionHandler acceptanceReport,
            SessionHandler paymentReceipt,
            SessionHandler shiftReport,
            SessionHandler soldProduct,
            SessionHandler cancelledProduct,
            SessionHandler testPrintKitchenConfig,
            SessionHandler expense,
            SessionHandler continuePrint,
            SessionHandler retryFailedJob,
            SessionHandler retryCompletedJob,
            SessionHandler openCash,
            SessionHandler reprintToAnotherConfig,
            SessionHandler socketStatusPrint) {
        // Each assignment pairs a parameter with the field of the same name, so the field order
        // and the parameter order must stay matched when a route is added.
        this.salesInvoice = salesInvoice;
        this.salesReceivable = salesReceivable;
        this.paidReceivableInvoice = paidReceivableInvoice;
        this.salesQr = salesQr;
        this.salesOrderProcess = salesOrderProcess;
        this.saveSales = saveSales;
        this.returnPrint = returnPrint;
        this.kitchen = kitchen;
        this.acceptanceReport = acceptanceReport;
        this.paymentReceipt = paymentReceipt;
        this.shiftReport = shiftReport;
        this.soldProduct = soldProduct;
        this.cancelledProduct = cancelledProduct;
        this.testPrintKitchenConfig = testPrintKitchenConfig;
        this.expense = expense;
        this.continuePrint = continuePrint;
        this.retryFailedJob = retryFailedJob;
        this.retryCompletedJob = retryCompletedJob;
        this.openCash = openCash;
        this.reprintToAnotherConfig = reprintToAnotherConfig;
        this.socketStatusPrint = socketStatusPrint;
    }
}
