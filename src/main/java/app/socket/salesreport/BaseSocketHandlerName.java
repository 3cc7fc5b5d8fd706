/*
 * Supplies the fixed name that SalesInvoiceReportHandler uses as the log tag when it logs an
 * incoming request.
 */
package app.socket.salesreport;

import kotlin.jvm.functions.Function0;

public final class BaseSocketHandlerName implements Function0 {
    public static final BaseSocketHandlerName INSTANCE = new BaseSocketHandlerName();

    @Override
    public final Object invoke() {
        return "BaseSocketRpcHandler";
    }
}
