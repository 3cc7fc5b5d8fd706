/*
 * On each call, builds an authorization argument for an OTP redeem dialog from one sales invoice
 * and wraps it with OtpRedeemDialogFactory.wrap. The argument combines several values. These are
 * the invoice's redeem flag passed through valueOrFalse, whether a voucher discount value is set,
 * and the customer's mobile phone. The customer and a total amount complete it. Kind 1 takes the
 * total from buildCartSummary(), while every other kind reads the invoice's stored total through
 * orZero.
 */
package app.home;

import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;

import app.bliss.otp.BlissAuthorizeArg;

import kotlin.jvm.functions.Function0;

import helpers.OtpRedeemDialogFactory;

import java.math.BigDecimal;

public final class ReceivableSummarySupplier implements Function0 {
    public final SalesInvoiceDomain $invoice;
    public final int kind;

    public ReceivableSummarySupplier(SalesInvoiceDomain salesInvoiceDomain, int kind) {
        this.kind = kind;
        this.$invoice = salesInvoiceDomain;
    }

    @Override
    public final Object invoke() {
        SalesInvoiceDomain salesInvoiceDomain = this.$invoice;
        switch (kind) {
            case 0:
                int stable0 = HomeActivity.$stable;
                // Each call reads the invoice's current values, so changes made to the invoice
                // between calls show up in the next argument.
                return OtpRedeemDialogFactory.wrap(new BlissAuthorizeArg(FirstTimeCloseDialogKt.valueOrFalse(salesInvoiceDomain.getCanRedeemBlissPoint()), salesInvoiceDomain.getBlissVoucherDiscount().getValue() != null, salesInvoiceDomain.getCustomer().getCustomerMobilePhone(), salesInvoiceDomain.getCustomer(), DateTimeHelpers.orZero((BigDecimal) salesInvoiceDomain.getTotal().getValue())));
            case 1:
                // Kind 1 uses the total from a freshly built cart summary instead of the stored
                // total. All other inputs are read the same way as in kind 0.
                SalesInvoiceAmount summary = salesInvoiceDomain.buildCartSummary();
                return OtpRedeemDialogFactory.wrap(new BlissAuthorizeArg(FirstTimeCloseDialogKt.valueOrFalse(salesInvoiceDomain.getCanRedeemBlissPoint()), salesInvoiceDomain.getBlissVoucherDiscount().getValue() != null, salesInvoiceDomain.getCustomer().getCustomerMobilePhone(), salesInvoiceDomain.getCustomer(), summary.getTotal()));
            default:
                return OtpRedeemDialogFactory.wrap(new BlissAuthorizeArg(FirstTimeCloseDialogKt.valueOrFalse(salesInvoiceDomain.getCanRedeemBlissPoint()), salesInvoiceDomain.getBlissVoucherDiscount().getValue() != null, salesInvoiceDomain.getCustomer().getCustomerMobilePhone(), salesInvoiceDomain.getCustomer(), DateTimeHelpers.orZero((BigDecimal) salesInvoiceDomain.getTotal().getValue())));
        }
    }
}
