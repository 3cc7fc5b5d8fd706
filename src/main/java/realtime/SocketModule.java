/*
 * Gathers the registry and five RPC handlers into one object through its constructor. It does no
 * work of its own and only exposes them as final fields.
 */
package realtime;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.PosVersionRequest;

import app.sales.report.SalesProductReportHandler;

import app.sales.report.SalesProductSummaryHandler;

import app.socket.salesreport.SalesInvoiceReportHandler;

import rpc.EchoRpcHandler;

public final class SocketModule {
    public final PosVersionRequest kitchenSocketHandler;
    public final MapSocketRegistry mapSocketHandler;
    public final SalesInvoiceReportHandler printerSocketHandler;
    public final SalesProductReportHandler receiptSocketHandler;
    public final SalesProductSummaryHandler scannerSocketHandler;
    public final EchoRpcHandler deviceSocketHandler;

    /**
     * Only the registry is checked for null, so the other handlers may be null. Field names do not
     * follow the handler types: printerSocketHandler holds the SalesInvoiceReportHandler,
     * kitchenSocketHandler holds the PosVersionRequest, and receiptSocketHandler holds the
     * SalesProductReportHandler.
     */
    public SocketModule(MapSocketRegistry mapSocketRegistry, EchoRpcHandler echoRpcHandler, SalesInvoiceReportHandler salesInvoiceReportHandler, SalesProductSummaryHandler salesProductSummaryHandler, PosVersionRequest posVersionRequest, SalesProductReportHandler salesProductReportHandler) {
        Intrinsics.checkNotNullParameter(mapSocketRegistry, "mapSocketHandler");
        this.mapSocketHandler = mapSocketRegistry;
        this.deviceSocketHandler = echoRpcHandler;
        this.printerSocketHandler = salesInvoiceReportHandler;
        this.scannerSocketHandler = salesProductSummaryHandler;
        this.kitchenSocketHandler = posVersionRequest;
        this.receiptSocketHandler = salesProductReportHandler;
    }
}
