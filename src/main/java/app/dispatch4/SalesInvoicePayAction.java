/*
 * Side actions around paying an invoice, each run through the owner's bliss repository and each
 * returning Unit.INSTANCE. Kind 0 records the bliss redeem against the request's invoice id; any
 * other kind queues that invoice for export.
 */
package app.dispatch4;

import app.bliss3.BlissInvoiceRepository;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SalesInvoicePayAction implements Function0 {
    public final int kind;
    /**
     * Only its blissRepository field is read.
     */
    public final SalesInvoicePayHandler owner;
    public final SalesInvoicePayRequest request;

    public SalesInvoicePayAction(SalesInvoicePayHandler owner, SalesInvoicePayRequest request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    BlissInvoiceRepository blissRepository = this.owner.blissRepository;
                    SalesInvoicePayRequest request = this.request;
                    blissRepository.insertRedeemInvoice(request.getSalesInvoiceId(), request.getBlissRedeem());
                    return Unit.INSTANCE;
                }
            default:
                this.owner.blissRepository.queueSalesInvoiceExport(this.request.getSalesInvoiceId());
                return Unit.INSTANCE;
        }
    }
}
