// Case 6 of app.continuations.InvoiceDetailHandler, which no file of the tree constructs (the tree builds kinds 1, 3, 4
// and 5 only), moved here unchanged with the imports only it used. It fills the ongoing invoice details from a
// SalesInvoiceDetailResponse through binding fields (firstImageLabel, tenthInlineText, voucherGroup, ...) of another
// version of the layout than ActivitySalesInvoiceOngoingDetailsBinding. Not compiled: it is on the not-yet-built list.
package app.continuations;

import android.view.View;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.constraintlayout.widget.Group;
import app.lorvoza.InvoiceDetailField;
import app.customer.detail2.SalesInvoiceDetailLambda;
import app.export.ActionRunner;
import app.printer.ui.CustomerSection;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceOngoingDetailsBinding;
import com.google.android.gms.measurement.internal.y_2;
import com.google.android.material.textview.MaterialTextView;
import currency.CurrencyFormatter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract class InvoiceDetailHandlerMergedCode {
    public int caseIndex;
    public SalesInvoiceOngoingDetailsActivity activity;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity = this.activity;
        switch (this.caseIndex) {
            case 6:
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) obj;
                // This must be set before the suffix icon click is wired. That click runs
                // InvoiceDetailProvider case 1, which reloads with invoiceIdBoxed, and here that
                // holds the customer id.
                salesInvoiceOngoingDetailsActivity.invoiceIdBoxed = salesInvoiceDetailResponse.getInvoice().getCustomerId();
                InvoiceDetailProvider invoiceDetailProvider = new InvoiceDetailProvider(salesInvoiceOngoingDetailsActivity, 1);
                int i2 = 6;
                ActivitySalesInvoiceOngoingDetailsBinding binding38 = salesInvoiceOngoingDetailsActivity.getBinding38();
                binding38.thirdImageLabel.setTextDescription(salesInvoiceDetailResponse.getInvoice().getOrderNumber());
                binding38.firstImageLabel.setTextDescription(salesInvoiceDetailResponse.getInvoice().getCreatedBy());
                binding38.fourthImageLabel.setTextDescription(DateTimeHelpers.describeRelativeDay(salesInvoiceDetailResponse.getInvoice().getOrderTime()));
                binding38.secondImageLabel.setTextTitle(binding38.rootLayout.getContext().getString(2131952509));
                ImageLabelTextView imageLabelTextView = binding38.secondImageLabel;
                // A blank customer name falls back to the value given by InvoiceDetailField case
                // 6.
                imageLabelTextView.setTextDescription(CustomerSection.orDefaultIfBlank(salesInvoiceDetailResponse.getInvoice().getCustomerName(), new InvoiceDetailField(salesInvoiceDetailResponse, i2)));
                // The suffix icon is used only when the invoice is not for the default customer.
                imageLabelTextView.updateSuffixIconUsage(!salesInvoiceDetailResponse.getInvoice().isDefaultCustomer());
                imageLabelTextView.setOnClickSuffixIcon(new ActionRunner(invoiceDetailProvider, 19));
                ActivitySalesInvoiceOngoingDetailsBinding binding39 = salesInvoiceOngoingDetailsActivity.getBinding38();
                binding39.composeView.setContent(new ComposableLambdaImpl(1749966870, true, new SalesInvoiceDetailLambda(salesInvoiceDetailResponse, 1)));
                ActivitySalesInvoiceOngoingDetailsBinding binding382 = salesInvoiceOngoingDetailsActivity.getBinding38();
                Group voucherGroup = salesInvoiceOngoingDetailsActivity.getBinding38().voucherGroup;
                Intrinsics.checkNotNullExpressionValue(voucherGroup, "voucherGroup");
                // 0 is View.VISIBLE and 8 is View.GONE, so the voucher group shows only when at
                // least one voucher exists.
                voucherGroup.setVisibility(!salesInvoiceDetailResponse.getVouchers().isEmpty() ? 0 : 8);
                y_2 monetaryMath = CurrencyFormatter.formatter;
                BigDecimal subTotal = salesInvoiceDetailResponse.getInvoice().getSubTotal();
                // Every amount formatted in this case is passed RoundingMode.DOWN, so all
                // displayed totals share one rounding mode.
                RoundingMode roundingMode = RoundingMode.DOWN;
                binding382.ninthInlineText.setTextDescription(monetaryMath.l(subTotal, roundingMode));
                // The shown discount is discountAmount plus additionalDiscount. For example, 3.00
                // + 2.00 shows 5.00.
                String string2 = salesInvoiceOngoingDetailsActivity.getString(2131954846, monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getDiscountAmount().add(salesInvoiceDetailResponse.getInvoice().getAdditionalDiscount()), roundingMode));
                InlineTextView inlineTextView = binding382.firstInlineText;
                inlineTextView.setTextDescription(string2);
                BigDecimal bigDecimal = BigDecimal.ZERO;
                SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView, bigDecimal);
                // The sixth line shows the voucher discount when isNonZero holds for it, and
                // otherwise the invoice discount. Its visibility follows whichever amount is
                // shown.
                if (DateTimeHelpers.isNonZero(salesInvoiceDetailResponse.getInvoice().getVoucherDiscount())) {
                    String describeMoney = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getVoucherDiscount(), roundingMode);
                    InlineTextView inlineTextView2 = binding382.sixthInlineText;
                    inlineTextView2.setTextDescription(salesInvoiceOngoingDetailsActivity.getString(2131954846, describeMoney));
                    BigDecimal voucherDiscount = salesInvoiceDetailResponse.getInvoice().getVoucherDiscount();
                    SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView2, voucherDiscount);
                } else {
                    String describeMoney2 = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getInvoiceDiscount(), roundingMode);
                    InlineTextView inlineTextView3 = binding382.sixthInlineText;
                    inlineTextView3.setTextDescription(salesInvoiceOngoingDetailsActivity.getString(2131954846, describeMoney2));
                    BigDecimal invoiceDiscount = salesInvoiceDetailResponse.getInvoice().getInvoiceDiscount();
                    SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView3, invoiceDiscount);
                }
                InlineTextView inlineTextView4 = binding382.tvDiscountTotal;
                Intrinsics.checkNotNullExpressionValue(inlineTextView4, "tvDiscountTotal");
                ComposeHelpers.hideView(inlineTextView4);
                View view = binding382.dividerDiscountTotal;
                Intrinsics.checkNotNullExpressionValue(view, "dividerDiscountTotal");
                ComposeHelpers.hideView(view);
                // Sums price × modifier quantity × product quantity over every modifier of every
                // item group. For example, a modifier at 2.00 × 3 on a product of quantity 2 adds
                // 12.00. Empty lists leave the sum at zero.
                List<ItemListProductEntry> product = salesInvoiceDetailResponse.getProduct();
                BigDecimal bigDecimal2 = bigDecimal;
                for (ItemListProductEntry itemListProductEntry : product) {
                    List<ItemGroupEntry> itemGroupDetail = itemListProductEntry.getItemGroupDetail();
                    Iterator it = itemGroupDetail.iterator();
                    while (it.hasNext()) {
                        for (SalesProductModifierEntry salesProductModifierEntry : ((ItemGroupEntry) it.next()).getSalesProductModifier()) {
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "element");
                            BigDecimal multiply = salesProductModifierEntry.getPrice().multiply(salesProductModifierEntry.getQuantity());
                            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                            BigDecimal multiply2 = multiply.multiply(itemListProductEntry.getSalesProduct().getQuantity());
                            Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");
                            bigDecimal2 = bigDecimal2.add(multiply2);
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "add(...)");
                        }
                    }
                }
                // Net is subTotal − invoiceDiscount − voucherDiscount, for example 100 − 10 − 5 =
                // 85. Service charge and tax are not part of this figure.
                BigDecimal subtract = salesInvoiceDetailResponse.getInvoice().getSubTotal().subtract(salesInvoiceDetailResponse.getInvoice().getInvoiceDiscount());
                Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                BigDecimal subtract2 = subtract.subtract(salesInvoiceDetailResponse.getInvoice().getVoucherDiscount());
                Intrinsics.checkNotNullExpressionValue(subtract2, "subtract(...)");
                String netText = monetaryMath.l(subtract2, roundingMode);
                InlineTextView inlineTextView5 = binding382.tenthInlineText;
                inlineTextView5.setTextDescription(netText);
                String serviceChargeText = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getServiceCharge(), roundingMode);
                InlineTextView inlineTextView6 = binding382.eighthInlineText;
                inlineTextView6.setTextDescription(serviceChargeText);
                String totalPaymentText = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getTotalPayment(), roundingMode);
                InlineTextViewLarge inlineTextView7 = binding382.largeInlineText;
                inlineTextView7.setTextDescription(totalPaymentText);
                BigDecimal serviceCharge = salesInvoiceDetailResponse.getInvoice().getServiceCharge();
                SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView6, serviceCharge);
                String taxText = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getTax(), roundingMode);
                InlineTextView inlineTextView8 = binding382.fifthInlineText;
                inlineTextView8.setTextDescription(taxText);
                BigDecimal tax = salesInvoiceDetailResponse.getInvoice().getTax();
                SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView8, tax);
                // The absolute value is used for both the text and the visibility check. A
                // negative rounding of −0.30 therefore shows as 0.30 and stays visible.
                BigDecimal abs = salesInvoiceDetailResponse.getInvoice().getRounding().abs();
                String roundingText = monetaryMath.l(abs, roundingMode);
                InlineTextView inlineTextView9 = binding382.seventhInlineText;
                inlineTextView9.setTextDescription(roundingText);
                BigDecimal abs2 = salesInvoiceDetailResponse.getInvoice().getRounding().abs();
                SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView9, abs2);
                // The title is replaced when the service charge id is null or 0. Any other id
                // keeps the existing title.
                if (salesInvoiceDetailResponse.getInvoice().getServiceChargeId() != null) {
                    Long serviceChargeId = salesInvoiceDetailResponse.getInvoice().getServiceChargeId();
                    if (serviceChargeId != null && serviceChargeId.longValue() == 0) {
                        inlineTextView6.setTextTitle(salesInvoiceOngoingDetailsActivity.getBinding38().rootLayout.getContext().getString(2131954876));
                    }
                } else {
                    inlineTextView6.setTextTitle(salesInvoiceOngoingDetailsActivity.getBinding38().rootLayout.getContext().getString(2131954876));
                }
                // These are fixed tag and content description strings. Anything that locates these
                // views by them depends on the exact text.
                ActivitySalesInvoiceOngoingDetailsBinding binding383 = salesInvoiceOngoingDetailsActivity.getBinding38();
                MaterialTextView materialTextView = binding383.tvTitleOrderInformation;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "tvTitleOrderInformation");
                ComposeHelpers.setViewTag(materialTextView, "orderInformation");
                ImageLabelTextView imageLabelTextView2 = binding383.thirdImageLabel;
                imageLabelTextView2.setValueContentTag("orderNumberValue");
                imageLabelTextView2.setTitleContentDescription("orderNumberTitle");
                ImageLabelTextView imageLabelTextView3 = binding383.fourthImageLabel;
                imageLabelTextView3.setValueContentTag("orderTimeValue");
                imageLabelTextView3.setTitleContentDescription("orderTimeTitle");
                ImageLabelTextView imageLabelTextView4 = binding383.firstImageLabel;
                imageLabelTextView4.setValueContentTag("createdByValue");
                imageLabelTextView4.setTitleContentDescription("createdByTitle");
                ImageLabelTextView imageLabelTextView5 = binding383.secondImageLabel;
                imageLabelTextView5.setValueContentTag("customerNameValue");
                imageLabelTextView5.setTitleContentDescription("customerNameTitle");
                MaterialTextView materialTextView2 = binding383.tvTitleProduct;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvTitleProduct");
                ComposeHelpers.setViewTag(materialTextView2, "productTitle");
                InlineTextView inlineTextView10 = binding383.ninthInlineText;
                inlineTextView10.updateTagValue("subTotalValue");
                inlineTextView10.updateTagTitle("subTotalTitle");
                InlineTextView inlineTextView11 = binding383.eighthInlineText;
                inlineTextView11.updateTagValue("serviceChargeValue");
                inlineTextView11.updateTagTitle("serviceChargeTitle");
                InlineTextView inlineTextView12 = binding383.fifthInlineText;
                inlineTextView12.updateTagValue("taxValue");
                inlineTextView12.updateTagTitle("taxTitle");
                InlineTextView inlineTextView13 = binding383.seventhInlineText;
                inlineTextView13.updateTagValue("roundingValue");
                inlineTextView13.updateTagTitle("roundingTitle");
                InlineTextViewLarge inlineTextViewLarge = binding383.largeInlineText;
                inlineTextViewLarge.updateTagValue("totalPaymentValue");
                inlineTextViewLarge.updateTagTitle("totalPaymentTitle");
                InlineTextView inlineTextView14 = binding383.tvDiscountTotal;
                inlineTextView14.updateTagValue("totalDiscountValue");
                inlineTextView14.updateTagTitle("totalDiscountTitle");
                return unit;
            default:
                return unit;
        }
    }
}
