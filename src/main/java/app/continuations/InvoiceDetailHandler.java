/*
 * Routes the callbacks of the ongoing invoice detail screen through one Function1 whose caseIndex
 * picks the body, each acting on the held activity and returning Unit. The bodies refresh the
 * title, report errors, open a customer detail fragment, share a PDF file, fill the detail screen
 * from a loaded invoice, show a success toast, close the screen, or show a popup menu. The
 * invoice-filling body stores the response's customer id in invoiceIdBoxed, which
 * InvoiceDetailProvider case 1 later reads to reload details. Most error bodies hide the
 * notification before handing the error on.
 */
package app.continuations;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;
import app.lorvoza.InvoiceDetailField;
import app.customer.detail.MenuItemClickHandler;
import app.customer.detail2.SalesInvoiceDetailLambda;
import app.debug.actions.ScreenFactory;
import app.error.ErrorFactory;
import app.export.ActionRunner;
import app.printer.ui.CustomerSection;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceOngoingDetailsBinding;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.android.material.textview.MaterialTextView;
import currency.CurrencyFormatter;
import app.database.dao.BlissNotFoundScreen;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;


import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * caseIndex and activity are fixed at construction; invoke reads both on every call and keeps no
 * other state.
 */
public final class InvoiceDetailHandler implements Function1 {
    public final int caseIndex;
    public final SalesInvoiceOngoingDetailsActivity activity;

    public InvoiceDetailHandler(SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity, int i) {
        this.caseIndex = i;
        this.activity = salesInvoiceOngoingDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit instance as the Function1 result.
        Unit unit = Unit.INSTANCE;
        SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity = this.activity;
        // caseIndex selects which of the merged callback bodies runs
        switch (this.caseIndex) {
            // Cases 0, 3 and 7 run the same body: showTitle with two null arguments.
            case 0:
                salesInvoiceOngoingDetailsActivity.showTitle(null, null);
                return unit;
            // Cases 1 and 4 are identical: the notification is hidden first, then the error is
            // passed to handleThrowable with a ScreenFactory(12, false) argument.
            case 1:
                Throwable th = (Throwable) obj;
                salesInvoiceOngoingDetailsActivity.hideNotification();
                // checkNotNull throws NullPointerException on a null error, so handleThrowable
                // never receives null.
                Intrinsics.checkNotNull(th);
                salesInvoiceOngoingDetailsActivity.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                // checkNotNullParameter rejects a null response with an exception before any
                // fragment work starts.
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                Intrinsics.checkNotNullParameter(customerDetailResponse, "it");
                FragmentManager fragmentManager = salesInvoiceOngoingDetailsActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The fragment is added rather than replaced, under tag "d", and the same name
                // goes on the back stack so Back removes the customer detail again.
                transaction.add(2131362451, ErrorFactory.newCustomerDetailFragment(customerDetailResponse), "d");
                transaction.addToBackStack("d");
                transaction.commit();
                return unit;
            case 3:
                salesInvoiceOngoingDetailsActivity.showTitle(null, null);
                return unit;
            case 4:
                Throwable th2 = (Throwable) obj;
                salesInvoiceOngoingDetailsActivity.hideNotification();
                Intrinsics.checkNotNull(th2);
                salesInvoiceOngoingDetailsActivity.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            case 5:
                // Case 5 shares a generated file as application/pdf through ACTION_SEND, with the
                // stream URI built by BlissNotFoundScreen.toFileUri for this activity.
                File file = (File) obj;
                Intrinsics.checkNotNull(file);
                Intrinsics.checkNotNullParameter(salesInvoiceOngoingDetailsActivity, "owner");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.STREAM", BlissNotFoundScreen.toFileUri(file, salesInvoiceOngoingDetailsActivity));
                // Without FLAG_GRANT_READ_URI_PERMISSION the receiving app
                // cannot read the shared file URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    salesInvoiceOngoingDetailsActivity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    String string = salesInvoiceOngoingDetailsActivity.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    salesInvoiceOngoingDetailsActivity.logMessage(string);
                }
                // The notification is hidden after both a started and a failed share.
                salesInvoiceOngoingDetailsActivity.hideNotification();
                return unit;
            case 6:
                // Case 6 fills the detail screen from a loaded invoice response: header labels,
                // overlay content, voucher group visibility, every amount row, and last the
                // content tags.
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) obj;
                // The customer id is stored first so the reload provider built next, whose case 1
                // calls loadDetails with invoiceIdBoxed, uses this invoice's customer.
                salesInvoiceOngoingDetailsActivity.invoiceIdBoxed = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceCustomerId();
                InvoiceDetailProvider invoiceDetailProvider = new InvoiceDetailProvider(salesInvoiceOngoingDetailsActivity, 1);
                // The value 6 is only passed as the case index of InvoiceDetailField below.
                int i2 = 6;
                ActivitySalesInvoiceOngoingDetailsBinding binding38 = salesInvoiceOngoingDetailsActivity.getBinding();
                binding38.tvLabelAmount.setTextDescription(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceOrderProcessNumber());
                binding38.tvLabelCashier.setTextDescription(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceShiftEmployeeName());
                binding38.tvLabelIssueDate.setTextDescription(DateTimeHelpers.describeRelativeDay(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceDateTime()));
                // The due-date label gets a fixed title from a string resource and the customer
                // name as its value, through CustomerSection.orDefaultIfBlank.
                binding38.tvLabelDueDate.setTextTitle(binding38.rootLayout.getContext().getString(2131952509));
                ImageLabelTextView imageLabelTextView = binding38.tvLabelDueDate;
                imageLabelTextView.setTextDescription(CustomerSection.orDefaultIfBlank(salesInvoiceDetailResponse.getInvoice().getCustomerName(), new InvoiceDetailField(salesInvoiceDetailResponse, i2)));
                // The suffix icon is enabled only when the invoice is not a walk-in customer; its
                // click handler wraps the reload provider built above.
                imageLabelTextView.updateSuffixIconUsage(!salesInvoiceDetailResponse.getInvoice().isWalkInCustomer());
                imageLabelTextView.setOnClickSuffixIcon(new ActionRunner(invoiceDetailProvider, 19));
                ActivitySalesInvoiceOngoingDetailsBinding binding39 = salesInvoiceOngoingDetailsActivity.getBinding();
                // The overlay content is a Compose lambda built from the same response through
                // SalesInvoiceDetailLambda case 1; the key number and the true tracking flag go
                // straight to ComposableLambdaImpl.
                binding39.onboardingOverlay.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1749966870, true, new SalesInvoiceDetailLambda(salesInvoiceDetailResponse, 1)));
                ActivitySalesInvoiceOngoingDetailsBinding binding382 = salesInvoiceOngoingDetailsActivity.getBinding();
                Group voucherGroup = salesInvoiceOngoingDetailsActivity.getBinding().viewDetailsGroup;
                Intrinsics.checkNotNullExpressionValue(voucherGroup, "voucherGroup");
                // The voucher group is VISIBLE when the response lists at least one voucher and
                // GONE for an empty list, so it then takes no layout space.
                voucherGroup.setVisibility(!salesInvoiceDetailResponse.getVouchers().isEmpty() ? View.VISIBLE : View.GONE);
                MoneyFormat monetaryMath = CurrencyFormatter.formatter;
                BigDecimal subTotal = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProductGross();
                // RoundingMode.DOWN truncates toward zero (12.349 kept to two places gives 12.34,
                // and -12.349 gives -12.34); this one mode is passed with every amount below.
                RoundingMode roundingMode = RoundingMode.DOWN;
                binding382.tvLabelPlatform.setTextDescription(monetaryMath.l(subTotal, roundingMode));
                // The discount row shows product discount plus promo as one sum inside string
                // resource 2131954846; a discount of 5000 and a promo of 2000 pass 7000.
                String string2 = salesInvoiceOngoingDetailsActivity.getString(2131954846, monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProductDiscount().add(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProductPromo()), roundingMode));
                InlineTextView inlineTextView = binding382.tvLabelConfirmedBy;
                inlineTextView.setTextDescription(string2);
                BigDecimal bigDecimal = BigDecimal.ZERO;
                // The same sum that is displayed is passed to setVisibleIfPositive, so text and
                // visibility come from one value.
                SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView, salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProductDiscount().add(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProductPromo()));
                // When an applied voucher amount is non-zero, the notes row shows that voucher
                // amount; otherwise it shows the invoice-level discount, so only one of the two
                // values reaches this row.
                if (DateTimeHelpers.isNonZero(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceBlissVoucherApplied())) {
                    String describeMoney = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceBlissVoucherApplied(), roundingMode);
                    InlineTextView inlineTextView2 = binding382.tvLabelNotes;
                    inlineTextView2.setTextDescription(salesInvoiceOngoingDetailsActivity.getString(2131954846, describeMoney));
                    BigDecimal voucherDiscount = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceBlissVoucherApplied();
                    SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView2, voucherDiscount);
                } else {
                    String describeMoney2 = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceDiscount(), roundingMode);
                    InlineTextView inlineTextView3 = binding382.tvLabelNotes;
                    inlineTextView3.setTextDescription(salesInvoiceOngoingDetailsActivity.getString(2131954846, describeMoney2));
                    BigDecimal invoiceDiscount = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceDiscount();
                    SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView3, invoiceDiscount);
                }
                InlineTextView inlineTextView4 = binding382.tvLabelDocumentNo;
                Intrinsics.checkNotNullExpressionValue(inlineTextView4, "tvDiscountTotal");
                // The total-discount row and its divider are hidden on every call; the tags
                // further down are still set on that row.
                ComposeHelpers.hideView(inlineTextView4);
                View view = binding382.dividerSpace;
                Intrinsics.checkNotNullExpressionValue(view, "dividerDiscountTotal");
                ComposeHelpers.hideView(view);
                List<ItemListProductEntry> product = salesInvoiceDetailResponse.getProduct();
                BigDecimal bigDecimal2 = bigDecimal;
                for (ItemListProductEntry itemListProductEntry : product) {
                    List<ItemGroupEntry> itemGroupDetail = itemListProductEntry.getItemGroupDetail();
                    Iterator it = itemGroupDetail.iterator();
                    while (it.hasNext()) {
                        for (SalesProductModifierEntry salesProductModifierEntry : ((ItemGroupEntry) it.next()).getSalesProductModifier()) {
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "element");
                            BigDecimal multiply = salesProductModifierEntry.getSalesItemModifierPrice().multiply(salesProductModifierEntry.getSalesItemModifierQuantity());
                            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                            BigDecimal multiply2 = multiply.multiply(itemListProductEntry.getSalesProduct().getSalesProductQuantity());
                            Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");
                            bigDecimal2 = bigDecimal2.add(multiply2);
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "add(...)");
                        }
                    }
                }
                // The net amount is gross minus invoice discount minus the applied voucher, which
                // passes through orZero first; gross 100000, discount 10000 and voucher 5000 give
                // 85000.
                BigDecimal subtract = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProductGross().subtract(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceDiscount());
                Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                BigDecimal subtract2 = subtract.subtract(DateTimeHelpers.orZero(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceBlissVoucherApplied()));
                Intrinsics.checkNotNullExpressionValue(subtract2, "subtract(...)");
                String netText = monetaryMath.l(subtract2, roundingMode);
                InlineTextView inlineTextView5 = binding382.tvLabelReference;
                inlineTextView5.setTextDescription(netText);
                String serviceChargeText = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceServiceCharge(), roundingMode);
                InlineTextView inlineTextView6 = binding382.tvLabelPaymentTerms;
                // The service charge text is set before its visibility call, and its title may
                // still change below depending on the service charge item id.
                inlineTextView6.setTextDescription(serviceChargeText);
                String totalPaymentText = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceTotal(), roundingMode);
                InlineTextViewLarge inlineTextView7 = binding382.tvLabelTotal;
                // The total row has no visibility call here, so it keeps whatever visibility it
                // already has.
                inlineTextView7.setTextDescription(totalPaymentText);
                BigDecimal serviceCharge = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceServiceCharge();
                SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView6, serviceCharge);
                // Tax follows the same pattern: the formatted value is set, then the raw amount is
                // passed to the visibility call.
                String taxText = monetaryMath.l(salesInvoiceDetailResponse.getInvoice().getSalesInvoicePpn(), roundingMode);
                InlineTextView inlineTextView8 = binding382.tvLabelTax;
                inlineTextView8.setTextDescription(taxText);
                BigDecimal tax = salesInvoiceDetailResponse.getInvoice().getSalesInvoicePpn();
                SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView8, tax);
                // Rounding is shown as its absolute value, so an adjustment of -0.50 is displayed
                // and checked as 0.50, with the sign dropped.
                BigDecimal abs = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceRounding().abs();
                String roundingText = monetaryMath.l(abs, roundingMode);
                InlineTextView inlineTextView9 = binding382.tvLabelPaymentMethod;
                inlineTextView9.setTextDescription(roundingText);
                BigDecimal abs2 = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceRounding().abs();
                SalesInvoiceOngoingDetailsActivity.setVisibleIfPositive(inlineTextView9, abs2);
                // The service charge title is replaced with string resource 2131954876 when the
                // item id is null or 0; any other id keeps the row's existing title.
                if (salesInvoiceDetailResponse.getInvoice().getSalesInvoiceServiceChargeItemId() != null) {
                    Long serviceChargeId = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceServiceChargeItemId();
                    if (serviceChargeId != null && serviceChargeId.longValue() == 0) {
                        inlineTextView6.setTextTitle(salesInvoiceOngoingDetailsActivity.getBinding().rootLayout.getContext().getString(2131954876));
                    }
                } else {
                    inlineTextView6.setTextTitle(salesInvoiceOngoingDetailsActivity.getBinding().rootLayout.getContext().getString(2131954876));
                }
                // Content tags and descriptions are set after the values; they give each row fixed
                // identifiers that do not depend on the displayed text.
                ActivitySalesInvoiceOngoingDetailsBinding binding383 = salesInvoiceOngoingDetailsActivity.getBinding();
                MaterialTextView materialTextView = binding383.tvLabelReservationConfirmedBy;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "tvTitleOrderInformation");
                ComposeHelpers.setViewTag(materialTextView, "orderInformation");
                ImageLabelTextView imageLabelTextView2 = binding383.tvLabelAmount;
                imageLabelTextView2.setValueContentTag("orderNumberValue");
                imageLabelTextView2.setTitleContentDescription("orderNumberTitle");
                ImageLabelTextView imageLabelTextView3 = binding383.tvLabelIssueDate;
                imageLabelTextView3.setValueContentTag("orderTimeValue");
                imageLabelTextView3.setTitleContentDescription("orderTimeTitle");
                ImageLabelTextView imageLabelTextView4 = binding383.tvLabelCashier;
                imageLabelTextView4.setValueContentTag("createdByValue");
                imageLabelTextView4.setTitleContentDescription("createdByTitle");
                ImageLabelTextView imageLabelTextView5 = binding383.tvLabelDueDate;
                imageLabelTextView5.setValueContentTag("customerNameValue");
                imageLabelTextView5.setTitleContentDescription("customerNameTitle");
                MaterialTextView materialTextView2 = binding383.tvLabelReservedDate;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvTitleProduct");
                ComposeHelpers.setViewTag(materialTextView2, "productTitle");
                InlineTextView inlineTextView10 = binding383.tvLabelPlatform;
                inlineTextView10.updateTagValue("subTotalValue");
                inlineTextView10.updateTagTitle("subTotalTitle");
                InlineTextView inlineTextView11 = binding383.tvLabelPaymentTerms;
                inlineTextView11.updateTagValue("serviceChargeValue");
                inlineTextView11.updateTagTitle("serviceChargeTitle");
                InlineTextView inlineTextView12 = binding383.tvLabelTax;
                inlineTextView12.updateTagValue("taxValue");
                inlineTextView12.updateTagTitle("taxTitle");
                InlineTextView inlineTextView13 = binding383.tvLabelPaymentMethod;
                inlineTextView13.updateTagValue("roundingValue");
                inlineTextView13.updateTagTitle("roundingTitle");
                InlineTextViewLarge inlineTextViewLarge = binding383.tvLabelTotal;
                inlineTextViewLarge.updateTagValue("totalPaymentValue");
                inlineTextViewLarge.updateTagTitle("totalPaymentTitle");
                // The hidden total-discount row is tagged as well, so its identifiers exist even
                // though it is not shown.
                InlineTextView inlineTextView14 = binding383.tvLabelDocumentNo;
                inlineTextView14.updateTagValue("totalDiscountValue");
                inlineTextView14.updateTagTitle("totalDiscountTitle");
                return unit;
            case 7:
                salesInvoiceOngoingDetailsActivity.showTitle(null, null);
                return unit;
            case 8:
                // Case 8 takes a Unit success value, hides the notification and shows a toast from
                // a fixed string resource.
                Unit unit2 = (Unit) obj;
                salesInvoiceOngoingDetailsActivity.hideNotification();
                String string3 = salesInvoiceOngoingDetailsActivity.getString(2131954848);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                salesInvoiceOngoingDetailsActivity.showToast(string3);
                return unit;
            case 9:
                Throwable th3 = (Throwable) obj;
                // The notification is hidden before the print broker receives the error.
                salesInvoiceOngoingDetailsActivity.hideNotification();
                Intrinsics.checkNotNull(th3);
                // This error goes to the print broker's handleError instead of handleThrowable,
                // unlike the other error cases.
                salesInvoiceOngoingDetailsActivity.printBroker.handleError(th3);
                return unit;
            // Case 10 passes the error on like cases 1 and 4 but does not hide the notification.
            case 10:
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNull(th4);
                salesInvoiceOngoingDetailsActivity.handleThrowable(th4, new ScreenFactory(12, false));
                return unit;
            case 11:
                // Case 11 is a click handler: the clicked view is only null-checked, then the
                // activity finishes with whatever result was set earlier.
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                salesInvoiceOngoingDetailsActivity.finish();
                return unit;
            default:
                // Any other index builds a popup menu anchored on the clicked view with two
                // string-resource items; a selection goes to MenuItemClickHandler case 3 with this
                // activity.
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                salesInvoiceOngoingDetailsActivity.getClass();
                PopupMenu popupMenu = new PopupMenu(salesInvoiceOngoingDetailsActivity, view3);
                popupMenu.getMenu().add(salesInvoiceOngoingDetailsActivity.getString(2131951945));
                popupMenu.getMenu().add(salesInvoiceOngoingDetailsActivity.getString(2131955079));
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(3, salesInvoiceOngoingDetailsActivity));
                popupMenu.show();
                return unit;
        }
    }
}
