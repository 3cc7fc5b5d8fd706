package app.dispatch4;

import app.bliss3.BlissInvoiceRepository;

import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 queues the invoice for export and returns Unit.INSTANCE. Any other kind returns the redeem QR
 * URL. Both use the invoice id from the response.
 */
public final class InvoiceResponseAction implements Function0 {
    public final int kind;
    public final ReserveTask owner;
    public final SalesInvoiceCreateResponse response;

    public InvoiceResponseAction(ReserveTask owner, SalesInvoiceCreateResponse response, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BlissInvoiceRepository) this.owner.extra).queueSalesInvoiceExport(this.response.getSalesInvoiceId());
                return Unit.INSTANCE;
            default:
                return ((BlissInvoiceRepository) this.owner.extra).buildRedeemQrUrl(this.response.getSalesInvoiceId());
        }
    }
}
