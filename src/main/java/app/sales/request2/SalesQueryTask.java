/*
 * Runs one of two string-keyed sales queries against the server: mode 0 asks "/sales-get-salesman"
 * and parses a list of EmployeeProductModel, and any other mode asks
 * "/sales-invoice-number-exist". The string parameter is encoded with the service's Moshi String
 * adapter, so it travels as a quoted JSON string, and the request goes through
 * SessionManager.sendRequest on the service's session.
 */
package app.sales.request2;

import app.session.SessionManager;

import mapping.EmployeeProductModel;

import helpers.StringHelper;

import java.util.concurrent.Callable;

public final class SalesQueryTask implements Callable {
    public final int mode;
    public final SalesInvoiceService service;
    public final String param;

    public SalesQueryTask(SalesInvoiceService salesInvoiceService, String param, int i) {
        this.mode = i;
        this.service = salesInvoiceService;
        this.param = param;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object obj;
        switch (this.mode) {
            case 0:
                SalesInvoiceService salesService = this.service;
                String body = salesService.clientUtil.moshi.adapter(String.class).toJson(this.param);
                String raw = SessionManager.sendRequest(salesService.clientModule, "/sales-get-salesman", body, null, 28);
                // parseList is used here because this query returns a list, unlike the single
                // Boolean of the other branch.
                obj = salesService.clientUtil.parseList(EmployeeProductModel.class, raw);
                break;
            default:
                SalesInvoiceService salesService2 = this.service;
                String body2 = salesService2.clientUtil.moshi.adapter(String.class).toJson(this.param);
                String raw2 = SessionManager.sendRequest(salesService2.clientModule, "/sales-invoice-number-exist", body2, null, 28);
                // The server answers the existence check with a Boolean.
                obj = salesService2.clientUtil.parseObject(Boolean.class, raw2);
                break;
        }
        return obj;
    }
}
