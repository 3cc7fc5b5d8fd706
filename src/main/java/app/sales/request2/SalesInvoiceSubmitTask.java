/*
 * Sends a sales invoice create request to the server and parses the reply: mode 0 posts it to
 * "/sales-invoice-update" and any other mode to "/sales-invoice-create". Both branches serialize
 * the request with the service's Moshi adapter, send it through SessionManager.sendRequest on the
 * service's session, and parse the raw text as the SalesInvoiceCreateResponse that call returns.
 */
package app.sales.request2;

import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;

import app.session.SessionManager;

import java.util.concurrent.Callable;

public final class SalesInvoiceSubmitTask implements Callable {
    public final int mode;
    public final SalesInvoiceService service;
    public final SalesInvoiceCreateRequest request;

    public SalesInvoiceSubmitTask(SalesInvoiceService salesInvoiceService, SalesInvoiceCreateRequest salesInvoiceCreateRequest, int i) {
        this.mode = i;
        this.service = salesInvoiceService;
        this.request = salesInvoiceCreateRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object obj;
        // Only 0 chooses the update path; for example mode 1 and mode 7 both create a new invoice.
        switch (this.mode) {
            case 0:
                SalesInvoiceService salesService = this.service;
                String body = salesService.clientUtil.moshi.adapter(SalesInvoiceCreateRequest.class).toJson(this.request);
                // Anything thrown while sending or parsing is not caught here and leaves call to
                // its caller.
                String raw = SessionManager.sendRequest(salesService.clientModule, "/sales-invoice-update", body, null, 28);
                obj = salesService.clientUtil.parseObject(SalesInvoiceCreateResponse.class, raw);
                break;
            default:
                SalesInvoiceService salesService2 = this.service;
                String body2 = salesService2.clientUtil.moshi.adapter(SalesInvoiceCreateRequest.class).toJson(this.request);
                String raw2 = SessionManager.sendRequest(salesService2.clientModule, "/sales-invoice-create", body2, null, 28);
                obj = salesService2.clientUtil.parseObject(SalesInvoiceCreateResponse.class, raw2);
                break;
        }
        return obj;
    }
}
