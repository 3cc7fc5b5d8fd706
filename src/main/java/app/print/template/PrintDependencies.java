/*
 * Holds the print-design service and the sales-invoice service together as one immutable pair. The
 * constructor rejects a null for either argument, so both fields are always set once it returns.
 */
package app.print.template;

import app.client3.PrintDesignService;
import app.sales.request2.SalesInvoiceService;

import kotlin.jvm.internal.Intrinsics;

public final class PrintDependencies {
    public final PrintDesignService designService;
    public final SalesInvoiceService salesService;

    public PrintDependencies(PrintDesignService designService, SalesInvoiceService salesService) {
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(salesService, "salesService");
        this.designService = designService;
        this.salesService = salesService;
    }
}
