package app.dispatch4;

import app.bliss3.BlissInvoiceRepository;

import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;

/**
 * Kind 0 queues the invoice for export and returns Fu.n_2.a. Any other kind returns the redeem QR
 * URL. Both use the invoice id from the response.
 */
public final class InvoiceResponseAction implements Ru.a_2 {
    public final int kind;
    public final ReserveTask owner;
    public final SalesInvoiceCreateResponse response;

    public InvoiceResponseAction(ReserveTask owner, SalesInvoiceCreateResponse response, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((BlissInvoiceRepository) this.owner.extra).queueSalesInvoiceExport(this.response.getSalesInvoiceId());
                return Fu.n_2.a;
            default:
                return ((BlissInvoiceRepository) this.owner.extra).buildRedeemQrUrl(this.response.getSalesInvoiceId());
        }
    }
}
