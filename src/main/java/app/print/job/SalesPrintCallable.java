/*
 * Posts a SalesPublish as JSON to one of two printing endpoints, chosen by kind, and parses the
 * reply into a PrintJobPrepareParam. PrintingService.printSales builds kind 1, and buildTask then
 * checks the result.
 */
package app.print.job;

import app.session.SessionManager;

import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;

import java.util.concurrent.Callable;

public final class SalesPrintCallable implements Callable {
    public final int kind;
    public final PrintingService service;
    public final SalesPublish publish;

    public SalesPrintCallable(PrintingService printingService, SalesPublish salesPublish, int kind) {
        this.kind = kind;
        this.service = printingService;
        this.publish = salesPublish;
    }

    @Override
    public final Object call() {
        // Kind 0 posts to /printing/save-sales, and any other kind, including the 1 used by
        // printSales, posts to /printing/sales-invoice. Both branches parse the reply the same
        // way.
        switch (this.kind) {
            case 0:
                PrintingService printingService = this.service;
                Object json = printingService.clientUtil.moshi.adapter(SalesPublish.class).toJson(this.publish);
                String response = SessionManager.sendRequest(printingService.clientModule, "/printing/save-sales", (String) json, null, 28);

                // The parsed PrintJobPrepareParam is what PrintPrepareFunction kind 0 checks for
                // access, default-printer and conflict errors.
                return printingService.clientUtil.parseObject(PrintJobPrepareParam.class, response);
            default:
                PrintingService printingService2 = this.service;
                Object json2 = printingService2.clientUtil.moshi.adapter(SalesPublish.class).toJson(this.publish);
                String response2 = SessionManager.sendRequest(printingService2.clientModule, "/printing/sales-invoice", (String) json2, null, 28);

                return printingService2.clientUtil.parseObject(PrintJobPrepareParam.class, response2);
        }
    }
}
