package app.salesinvoice.search;

import Su.k_2;

import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesQueryTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import domain.SalesInvoiceDomainService;

import xu.C_2;
import xu.v_2;

public final class SalesInvoiceSearch {
    private final SalesInvoiceDomainService salesInvoiceDomainService;

    public SalesInvoiceSearch(SalesInvoiceDomainService salesInvoiceDomainService) {
        k_2.f(salesInvoiceDomainService, "salesInvoiceDomainService");
        this.salesInvoiceDomainService = salesInvoiceDomainService;
    }

    public final C_2 search(String keyword) {
        k_2.f(keyword, "keyword");
        // The injected domain service must be a SalesInvoiceService; any other implementation
        // fails here with a ClassCastException.
        SalesInvoiceService salesInvoiceService = (SalesInvoiceService) this.salesInvoiceDomainService;
        salesInvoiceService.getClass();
        // The query task is built fresh on every call, so each search runs independently with its
        // own keyword.
        return NumberingHelpers.applyIoThenMainThreadSingle(new v_2(new SalesQueryTask(salesInvoiceService, keyword, 0)));
    }
}
