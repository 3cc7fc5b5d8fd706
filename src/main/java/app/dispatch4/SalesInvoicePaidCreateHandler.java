package app.dispatch4;

import app.entity.SessionEntity;
import app.handler.HandlerContext;
import app.sales.SalesRepository;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;
import util.AppUtils;

import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse;

import java.lang.reflect.Type;

/**
 * /sales-invoice-paid-create: creates an invoice that was never saved and pays it in one request.
 * The payment arrives with the id -1, so it is paid under the id the create gives; the invoice is
 * then queued for export, as the pay handler does for a payment without a Bliss redeem, and the
 * payment's follow-up (the export sync, the bubble and the lists' reload broadcasts, the tables'
 * clean-up) runs as after /sales-invoice-pay.
 */
public final class SalesInvoicePaidCreateHandler extends DbSessionHandler {
    public final SalesInvoicePayHandler payHandler;

    public SalesInvoicePaidCreateHandler(SalesInvoicePayHandler payHandler) {
        this.payHandler = payHandler;
    }

    @Override
    public final Type getResponseType() {
        return SalesInvoicePaidCreateResponse.class;
    }

    @Override
    public final void onPreHandle(HandlerContext ctx) {
        payHandler.onPreHandle(ctx);
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        SessionEntity session = SessionHandler.requireSession(ctx);
        SalesInvoicePaidCreateRequest request = (SalesInvoicePaidCreateRequest) SessionHandler.parseParam(ctx, SalesInvoicePaidCreateRequest.class);
        SalesRepository salesRepository = payHandler.salesRepository;
        SalesInvoiceCreateResponse created = salesRepository.createInvoice(request.getInvoice(), session);
        SalesInvoicePayRequest p = request.getPayment();
        payHandler.redeemed = p.isIntegrateFds();
        SalesInvoicePayRequest payment = p.copy(created.getSalesInvoiceId(), p.getReserveId(), p.getHasDownPayment(), p.isReceivablePayment(),
                p.getSalesInvoiceCashPaymentAmount(), p.getSalesInvoiceCashPaymentNote(), p.getSalesInvoicePaymentList(), p.getSalesDateTime(),
                p.isEcommerce(), p.getBlissRedeem(), p.getCustomerId(), p.getNumberingOutput(), p.getReceivableRequest(),
                p.getBlissVoucherDiscountApplied(), p.getCutleryQuantity(), p.getCutleryId(), p.isIntegrateFds(), p.getBlissTrxUid());
        NumberingOutput numberingOutput = payment.getNumberingOutput();
        if (numberingOutput == null) {
            numberingOutput = payHandler.numberingGenerator.getNumberingOutput();
        }
        SalesInvoicePayResponse paid = salesRepository.payInvoice(payment, session, numberingOutput);
        if (payment.getBlissRedeem() == null) {
            AppUtils.runWithErrorMapping(new SalesInvoicePayAction(payHandler, payment, 1));
        }
        return new SalesInvoicePaidCreateResponse(paid.getSalesInvoiceId(), paid.getSalesInvoiceBookNumber(),
                paid.getSalesInvoiceReceiptNumber(), paid.getTotalPayment(), paid.getCashChange(), paid.getBlissPurchaseRewardQR());
    }
}
