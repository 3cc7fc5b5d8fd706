package app.numbering;

import Su.k_2;

import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesQueryTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import invoice.InvoiceService;

import xu.C_2;
import xu.v_2;

public final class InvoiceNumberingRepository implements InvoiceNumbering {
    private final InvoiceService service;

    public InvoiceNumberingRepository(InvoiceService invoiceService) {
        k_2.f(invoiceService, "service");
        this.service = invoiceService;
    }

    /**
     * The service must be a SalesInvoiceService, because the cast below throws ClassCastException
     * for any other InvoiceService.
     */
    public final C_2 fetchInvoiceNumber(String invoiceNumber) {
        k_2.f(invoiceNumber, "invoiceNumber");
        SalesInvoiceService salesInvoiceService = (SalesInvoiceService) this.service;
        SalesQueryTask task = new SalesQueryTask(salesInvoiceService, invoiceNumber, 1);
        return NumberingHelpers.wrap(new v_2(task));
    }
}
