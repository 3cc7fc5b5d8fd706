package app.transactionhistory.salesinvoice;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.constraintlayout.widget.Group;

import app.customer.detail2.SalesInvoiceDetailLambda;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.printer.ui.CustomerSection;
import app.sales.ProductTextMapper;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.android.material.button.MaterialButton;

import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.ZonedDateTime;

/**
 * Binds the sections of the sales invoice detail screen from one loaded response: order, process,
 * change process, receivable, payments, products and totals. SalesInvoiceDetailHandler builds one
 * for each response; the summaries' tab callback rebinds the sections through the same instance.
 * Slots: composeTax order, composeTop process, composeTotal change process, composeAmount the bill
 * summary, composeStatus the products.
 */
public final class InvoiceDetailPresenter {
    public final SalesInvoiceDetailFragment fragment;
    public final FragmentTransactionHistorySalesInvoiceDetailBinding binding;

    public InvoiceDetailPresenter(SalesInvoiceDetailFragment fragment, FragmentTransactionHistorySalesInvoiceDetailBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private static String format(BigDecimal amount) {
        MoneyFormat formatter = CurrencyFormatter.formatter;
        return formatter.l(DateTimeHelpers.orZero(amount), RoundingMode.DOWN);
    }

    private static String orDash(String text) {
        return text == null ? "-" : text;
    }

    private static String formatDate(ZonedDateTime dateTime) {
        return dateTime == null ? "-" : DateTimeHelpers.describeRelativeDay(dateTime);
    }

    /** The rounding row shows the absolute amount and is hidden when there is none. */
    public static void bindRounding(InlineTextView view, BigDecimal rounding) {
        BigDecimal amount = DateTimeHelpers.orZero(rounding).abs();
        view.setTextDescription(format(amount));
        view.setVisibility(DateTimeHelpers.isNonZero(amount) ? View.VISIBLE : View.GONE);
    }

    /** A button of an action the invoice's status does not allow stays visible but can't be pressed. */
    public static void disableButton(MaterialButton button) {
        button.setEnabled(false);
    }

    public final void bindOrderInformation(String number, String date, String employeeName) {
        this.binding.composeTax.setContent((Function2) new ComposableLambdaImpl(-1409385117, true,
                new OrderInfoContent(2, number, orDash(employeeName), date)));
    }

    /**
     * Shows the process section of an invoice made through an order process (one with a process
     * date, as the phone's detail binds it); a sale paid at once has none, and the section hides.
     * The customer row is shown when showCustomer is true; it is clickable unless the invoice is
     * for a walk-in customer.
     */
    public final void bindProcessInformation(SalesInvoiceDetailResponse response, Group group, boolean showCustomer, Function0 onCustomerClick) {
        if (response.getCreateProcessDate() == null) {
            ComposeHelpers.hideView(group);
            hideProcessDetails();
            return;
        }
        SalesInvoiceEntity invoice = response.getInvoice();
        ComposeHelpers.showView(group);
        ComposeHelpers.showView(this.binding.composeTop);
        String customerName = CustomerSection.orDefaultIfBlank(invoice.getCustomerName(), new ProductTextMapper(invoice, 6));
        this.binding.composeTop.setContent((Function2) new ComposableLambdaImpl(1275416364, true,
                new ProcessInfoContent(invoice.getSalesInvoiceOrderProcessNumber(), orDash(response.getCreateProcessName()),
                        formatDate(response.getCreateProcessDate()), showCustomer, customerName, invoice.isWalkInCustomer(),
                        onCustomerClick, 2)));
    }

    /** The tab callback's form: the process group of this screen, without the customer row. */
    public static void bindProcessInformation(InvoiceDetailPresenter presenter, SalesInvoiceDetailResponse response) {
        presenter.bindProcessInformation(response, presenter.binding.groupNotes, false, null);
    }

    public final void hideProcessDetails() {
        ComposeHelpers.hideView(this.binding.composeTop);
    }

    /** The change process section appears only for an invoice that was changed after it was made. */
    public final void bindProcessChangeInformation(SalesInvoiceDetailResponse response) {
        if (response.getChangeProcessName() == null && response.getChangeProcessDate() == null) {
            ComposeHelpers.hideView(this.binding.groupDiscount);
            hideChangeDetails();
            return;
        }
        ComposeHelpers.showView(this.binding.groupDiscount);
        ComposeHelpers.showView(this.binding.composeTotal);
        this.binding.composeTotal.setContent((Function2) new ComposableLambdaImpl(-1733526986, true,
                new SalesInvoiceDetailLambda(response, 7)));
    }

    public final void hideChangeDetails() {
        ComposeHelpers.hideView(this.binding.composeTotal);
    }

    /** A receivable invoice shows what is still owed on it; any other invoice hides the row. */
    public final void bindReceivableInformation(SalesInvoiceDetailResponse response) {
        InlineTextView receivableRow = this.binding.lineTotal;
        if (response.getReceivable() == null || response.getReceivable().getInformation() == null) {
            ComposeHelpers.hideView(receivableRow);
            return;
        }
        BigDecimal total = DateTimeHelpers.orZero(response.getReceivable().getInformation().getTotalReceivable());
        BigDecimal paid = DateTimeHelpers.orZero(response.getReceivable().getInformation().getTotalPaidAmount());
        receivableRow.setTextDescription(format(total.subtract(paid)));
        ComposeHelpers.showView(receivableRow);
    }

    public final void bindTransactionInformation(SalesInvoiceDetailResponse response, SalesInvoiceEntity invoice) {
        ComposeHelpers.showView(this.binding.composeAmount);
        this.binding.composeAmount.setContent((Function2) new ComposableLambdaImpl(-1661589785, true,
                new InvoiceDetailContent(response, this.binding, this, invoice, 2)));
    }

    /**
     * The payment row names the payment options used and their total; the change row shows what
     * was given back, and only when there was some.
     */
    public final void bindPaymentInformation(SalesInvoiceDetailResponse response) {
        List<SalesPaymentEntity> payments = response.getPayments();
        InlineTextView paymentRow = this.binding.subtotal;
        if (payments.isEmpty()) {
            ComposeHelpers.hideView(paymentRow);
        } else {
            List<String> names = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (SalesPaymentEntity payment : payments) {
                names.add(payment.getSalesPaymentOptionName());
                total = total.add(DateTimeHelpers.orZero(payment.getSalesPaymentAmount()));
            }
            paymentRow.setTextTitle(String.join(", ", names));
            paymentRow.setTextDescription(format(total));
            ComposeHelpers.showView(paymentRow);
        }
        BigDecimal change = response.getInvoice().getSalesInvoiceCashOut();
        InlineTextView changeRow = this.binding.customerAddress;
        changeRow.setTextDescription(format(change));
        changeRow.setVisibility(DateTimeHelpers.isPositive(change) ? View.VISIBLE : View.GONE);
    }

    /** Renders the product list, then the totals rows of the invoice. */
    public final void bindTotals(SalesInvoiceDetailResponse response) {
        SalesInvoiceEntity invoice = response.getInvoice();
        this.binding.composeStatus.setContent((Function2) new ComposableLambdaImpl(-607862975, true,
                new SalesInvoiceDetailLambda(response, 9)));
        this.binding.paymentTerms.setTextDescription(format(invoice.getSalesInvoiceProductGross()));
        BigDecimal discount = DateTimeHelpers.orZero(invoice.getSalesInvoiceDiscount())
                .add(DateTimeHelpers.orZero(invoice.getSalesInvoiceProductDiscount()));
        this.binding.unitPrice.setTextDescription("-" + format(discount));
        this.binding.unitPrice.setVisibility(DateTimeHelpers.isPositive(discount) ? View.VISIBLE : View.GONE);
        this.binding.taxAmount.setTextDescription(format(invoice.getSalesInvoicePpn()));
        this.binding.taxAmount.setVisibility(DateTimeHelpers.isNonZero(invoice.getSalesInvoicePpn()) ? View.VISIBLE : View.GONE);
        this.binding.shippingAmount.setTextDescription(format(invoice.getSalesInvoiceServiceCharge()));
        this.binding.shippingAmount.setVisibility(DateTimeHelpers.isNonZero(invoice.getSalesInvoiceServiceCharge()) ? View.VISIBLE : View.GONE);
        this.binding.grandTotal.setTextDescription(format(invoice.getSalesInvoiceTotal()));
    }
}
