/*
 * Handles the callbacks of the ongoing-invoice details dialog, with the branch chosen by the kind
 * fixed at construction; every branch returns Unit. Kind 0 dismisses, 1 opens a customer dialog, 2
 * shows a popup menu and 3 shows a message dialog. Kind 4 takes a loaded
 * SalesInvoiceDetailResponse. It stores the invoice number and id on the fragment for
 * InvoiceDetailAction, sets content on two Compose views, and writes the subtotal, discount,
 * totals, debt, paid and rounding amounts into the dialog binding. Any other kind treats its
 * argument as an error and hands it to the fragment's handleThrowable.
 */
package app.customer.detail2;

import app.base.BaseDialogFragment;

import android.view.View;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.sales.databinding.DialogSalesInvoiceOngoingDetailsDialogBinding;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.customer.detail.MenuItemClickHandler;
import app.ui.util.ComposeHelpers;

import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceDetailCallback implements Function1 {
    /**
     * Values outside 0 to 4 all reach the error branch, so a callback built with any such kind
     * must receive a Throwable.
     */
    public final int kind;
    public final InvoiceOngoingDetailsFragment fragment;

    public InvoiceDetailCallback(InvoiceOngoingDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        InvoiceOngoingDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    fragment.dismiss();
                    return unit;
                }
            case 1:
                {
                    CustomerDetailResponse response = (CustomerDetailResponse) value;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // The dialog is shown through the fragment's child fragment manager under the
                    // tag "h". It is built by a CustomerDetailFactory of kind 1 that holds the
                    // response.
                    DomainUiUtils.showDialog(childFragmentManager, "h", new CustomerDetailFactory(response, 1));
                    return unit;
                }
            case 2:
                {
                    View view = (View) value;
                    // The popup is anchored to the clicked view. Its two items are added in order
                    // from string resources, and clicks go to a MenuItemClickHandler of kind 2
                    // that receives this fragment.
                    PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view, 8388613);
                    popupMenu.getMenu().add(fragment.getString(2131951945));
                    popupMenu.getMenu().add(fragment.getString(2131955079));
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(2, fragment));
                    popupMenu.show();
                    return unit;
                }
            case 3:
                {
                    fragment.showMessageDialog("");
                    return unit;
                }
            case 4:
                {
                    SalesInvoiceDetailResponse response = (SalesInvoiceDetailResponse) value;
                    // Number and id are stored before any view work. InvoiceDetailAction kinds 3
                    // and default read these fields later, so their listeners get this response's
                    // values.
                    fragment.invoiceNumber = response.getInvoice().getNumber();
                    fragment.invoiceId = response.getInvoice().getId();
                    DialogSalesInvoiceOngoingDetailsDialogBinding contentBinding = fragment.getBinding();
                    InvoiceDetailContent detailContent = new InvoiceDetailContent(response, fragment, 2);
                    // Each Compose view gets a tracked ComposableLambdaImpl with its own fixed
                    // key, wrapping a content object that holds the response.
                    androidx.compose.runtime.internal.ComposableLambda contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-229881768, true, detailContent);
                    contentBinding.contentComposeView.setContent(contentLambda);
                    DialogSalesInvoiceOngoingDetailsDialogBinding detailBinding = fragment.getBinding();
                    InvoiceResponseContent responseContent = new InvoiceResponseContent(response, 0);
                    androidx.compose.runtime.internal.ComposableLambda detailLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2125328798, true, responseContent);
                    detailBinding.detailComposeView.setContent(detailLambda);
                    DialogSalesInvoiceOngoingDetailsDialogBinding binding = fragment.getBinding();
                    Group voucherGroup = fragment.getBinding().voucherGroup;
                    // GONE rather than INVISIBLE, so an invoice without vouchers leaves no gap
                    // where the voucher group would be.
                    voucherGroup.setVisibility(!response.getVouchers().isEmpty() ? View.VISIBLE : View.GONE);
                    // The two deductions are summed before formatting, e.g. 2000 plus 500 gives
                    // 2500, written below as "-" followed by the formatted 2500.
                    BigDecimal deduction = response.getInvoice().getDeductionAmount()
                            .add(response.getInvoice().getAdditionalDeduction());
                    MoneyFormat formatter = CurrencyFormatter.FORMATTER;
                    BigDecimal subtotal = response.getInvoice().getSubtotal();
                    RoundingMode mode = RoundingMode.DOWN;
                    // Every amount in this branch goes through the shared
                    // CurrencyFormatter.FORMATTER with RoundingMode.DOWN.
                    String subtotalText = formatter.l(subtotal, mode);
                    binding.tvSubtotalValue.setTextDescription(subtotalText);
                    String deductionText = DomainHelpers.concat("-", formatter.l(deduction, mode));
                    InlineTextView tvDeliveryChargeValue = binding.tvDeliveryChargeValue;
                    tvDeliveryChargeValue.setTextDescription(deductionText);
                    // The combined deduction text is written into tvDeliveryChargeValue, and that
                    // same view is then passed to ComposeHelpers.hideView.
                    ComposeHelpers.hideView(tvDeliveryChargeValue);
                    boolean hasDiscountAmount = DateTimeHelpers.isNonZero(response.getInvoice().getDiscountAmount());
                    InlineTextView tvDiscountValue = binding.tvDiscountValue;
                    BigDecimal discount;
                    // A non-zero fixed discount amount takes precedence over the rate discount.
                    // With discountAmount 0 and discountByRate 5000, the else branch fills a
                    // string resource template with the formatted 5000 and uses 5000 for
                    // visibility.
                    if (hasDiscountAmount) {
                        tvDiscountValue.setTextDescription("-" + formatter.l(response.getInvoice().getDiscountAmount(), mode));
                        discount = response.getInvoice().getDiscountAmount();
                    } else {
                        tvDiscountValue.setTextDescription(
                                fragment.getString(2131954846, formatter.l(response.getInvoice().getDiscountByRate(), mode)));
                        discount = response.getInvoice().getDiscountByRate();
                    }
                    // Visibility follows whichever discount value was displayed, not the other
                    // one.
                    InvoiceOngoingDetailsFragment.setAmountVisibility(tvDiscountValue, discount);
                    InlineTextView tvDiscountTotal = binding.tvDiscountTotal;
                    // The total-discount view and its divider are passed to hideView without being
                    // given text.
                    ComposeHelpers.hideView(tvDiscountTotal);
                    View dividerTotalDiscount = binding.dividerTotalDiscount;
                    ComposeHelpers.hideView(dividerTotalDiscount);
                    // Modifier total over all items; computed but not shown
                    BigDecimal modifierTotal = BigDecimal.ZERO;
                    for (ItemListProductEntry item : (List<ItemListProductEntry>) response.getItems()) {
                        Iterator iterator = item.getGroups().iterator();
                        while (iterator.hasNext()) {
                            for (SalesProductModifierEntry modifier : (List<SalesProductModifierEntry>) ((ItemGroupEntry) iterator.next())
                                    .getModifiers()) {
                                // Each modifier adds price times its own quantity times the parent
                                // item's detail quantity. For example price 3000, modifier
                                // quantity 2 and item quantity 3 add 18000.
                                BigDecimal modifierAmount = modifier.getPrice().multiply(modifier.getQuantity());
                                BigDecimal lineAmount = modifierAmount.multiply(item.getDetail().getQuantity());
                                modifierTotal = modifierTotal.add(lineAmount);
                            }
                        }
                    }
                    MoneyFormat totalsFormatter = CurrencyFormatter.FORMATTER;
                    BigDecimal totalAmount = response.getInvoice().getTotalAmount();
                    RoundingMode totalsMode = RoundingMode.DOWN;
                    String totalAmountText = totalsFormatter.l(totalAmount, totalsMode);
                    binding.tvInvoiceAmount.setTextDescription(totalAmountText);
                    // Both discounts are taken off the subtotal, e.g. 100000 minus 10000 by rate
                    // minus 5000 fixed gives 85000 for tvBillDiscountValue.
                    BigDecimal afterRateDiscount = response.getInvoice().getSubtotal()
                            .subtract(response.getInvoice().getDiscountByRate());
                    BigDecimal afterAllDiscounts = afterRateDiscount.subtract(response.getInvoice().getDiscountAmount());
                    String afterAllDiscountsText = totalsFormatter.l(afterAllDiscounts, totalsMode);
                    binding.tvBillDiscountValue.setTextDescription(afterAllDiscountsText);
                    String debtText = totalsFormatter.l(response.getInvoice().getDebtAmount(), totalsMode);
                    InlineTextView tvDebtAmount = binding.tvDebtAmount;
                    tvDebtAmount.setTextDescription(debtText);
                    // The debt and paid views each get their visibility from the same amount they
                    // display.
                    InvoiceOngoingDetailsFragment.setAmountVisibility(tvDebtAmount, response.getInvoice().getDebtAmount());
                    String paidText = totalsFormatter.l(response.getInvoice().getPaidAmount(), totalsMode);
                    InlineTextView tvPaidAmountTotal = binding.tvPaidAmountTotal;
                    tvPaidAmountTotal.setTextDescription(paidText);
                    InvoiceOngoingDetailsFragment.setAmountVisibility(tvPaidAmountTotal, response.getInvoice().getPaidAmount());
                    // The rounding amount is shown and checked without its sign, so -150 is
                    // displayed as 150 and counts as non-zero.
                    String roundingText = totalsFormatter.l(response.getInvoice().getRoundingAmount().abs(), totalsMode);
                    InlineTextView tvRefundRoundAmount = binding.tvRefundRoundAmount;
                    tvRefundRoundAmount.setTextDescription(roundingText);
                    InvoiceOngoingDetailsFragment.setAmountVisibility(tvRefundRoundAmount,
                            response.getInvoice().getRoundingAmount().abs());
                    // The debt row's title is replaced only when the payment method id is null or
                    // exactly 0. Any other id returns here, after all amounts are filled, and
                    // leaves the existing title.
                    if (response.getInvoice().getPaymentMethodId() != null) {
                        Long paymentMethodId = response.getInvoice().getPaymentMethodId();
                        if (paymentMethodId == null || paymentMethodId.longValue() != 0L) {
                            return unit;
                        }
                    }
                    tvDebtAmount.setTextTitle(fragment.getBinding().rootView.getContext().getString(2131954876));
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) value;
                    // The error is paired with InvoiceDetailAction kind 0, whose invoke dismisses
                    // this fragment. Whether and when that action runs is decided by
                    // handleThrowable.
                    fragment.handleThrowable(error, new InvoiceDetailAction(fragment, 0));
                    return unit;
                }
        }
    }
}
