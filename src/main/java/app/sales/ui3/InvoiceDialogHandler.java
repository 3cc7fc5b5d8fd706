/*
 * Handles two outcomes on the sales screen through one Function1 chosen by caseId: case 1 adds a
 * resolved item to the sale or logs a message, and the default branch finishes a paid invoice. The
 * finish path logs analytics, updates the shared PaymentViewModel and captures the sales type and
 * customer. It then resets the cart, builds and shows a PaymentSuccessDialog for a copy of the
 * published invoice, and finally resets the sales domain. Case 1 formats the text field into its
 * log message.
 */
package app.sales.ui3;


import androidx.lifecycle.LiveData;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.debug.actions.ScreenFactory;
import app.torratix.compose.PaymentSuccessDialog;
import app.payment.event.OnUpdateAutoPrint;
import app.printing3.ReportFactory;
import currency.CurrencyFormatter;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.R;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Function1 holding a text fixed at construction. The default branch copies it into the published
 * invoice.
 */
public final class InvoiceDialogHandler implements Function1 {
    /**
     * Case 1 selects the item-resolve branch; every other value runs the payment-finish branch.
     */
    public final int caseId;
    public final SalesFragment fragment;
    /**
     * Used in the message for an unresolved item in case 1, and as the last argument to
     * SalesInvoicePublish.copy in the default branch.
     */
    public final String text;

    public InvoiceDialogHandler(SalesFragment salesFragment, String str, int i) {
        this.caseId = i;
        this.fragment = salesFragment;
        this.text = str;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        SalesFragment fragment = this.fragment;
        switch (this.caseId) {
            case 1:
                {
                    ItemResolveResponse response = (ItemResolveResponse) o;
                    // Nothing is added unless the response is found and carries a non-null item;
                    // otherwise only the formatted message is logged.
                    if (response.getFound() && response.getItem() != null) {
                        // With a parent item, the two-item addItem call is used; without one,
                        // addItemWithDefaults takes the item alone, with argument 2.
                        if (response.getItemParent() != null) {
                            ItemListResponseModel itemParent = response.getItemParent();
                            Intrinsics.checkNotNull(itemParent);
                            ItemListResponseModel item = response.getItem();
                            Intrinsics.checkNotNull(item);
                            fragment.addItem(itemParent, item, response.getQuantityProduct(), response.isEan13());
                        } else {
                            ItemListResponseModel item = response.getItem();
                            Intrinsics.checkNotNull(item);
                            SalesFragment.addItemWithDefaults(fragment, item, response.getQuantityProduct(), response.isEan13(), 2);
                        }
                    } else {
                        String string = fragment.getString(R.string.navAutoBarcode, text);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        fragment.logMessage(string);
                    }
                    return unit;
                }
            default:
                {
                    // The event pair must hold a SalesInvoicePublish first and a Boolean second.
                    // Both are null-checked here, so the later unboxing of shouldPrintReceipt
                    // cannot fail on null.
                    Pair saveEvent = (Pair) o;
                    Object first = saveEvent.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                    SalesInvoicePublish invoicePublish = (SalesInvoicePublish) first;
                    Object second = saveEvent.getSecond();
                    Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                    Boolean shouldPrintReceipt = (Boolean) second;
                    // The paid-table event fires only for a table's order (a reserve id other than 0).
                    if (fragment.getViewModel().salesDomain.getReserveId() != 0L) {
                        AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.PAID_TABLE_ORDER);
                    }
                    // Kotlin's Lazy returns the same value once initialized, so every getValue
                    // call below reaches one PaymentViewModel. Auto-print is set and pendingCount
                    // is zeroed on it before the invoice number is stored.
                    Lazy paymentViewModelHolder = fragment.paymentViewModelHolder;
                    ((PaymentViewModel) paymentViewModelHolder.getValue()).handleUiEvent(new OnUpdateAutoPrint(shouldPrintReceipt));
                    ((PaymentViewModel) paymentViewModelHolder.getValue()).pendingCount = 0;
                    PaymentViewModel paymentViewModel = (PaymentViewModel) paymentViewModelHolder.getValue();
                    String invoiceNumber = invoicePublish.getInvoiceNumber();
                    // invoiceNumber receives the invoice number, or an empty string when that
                    // number is null.
                    paymentViewModel.invoiceNumber = invoiceNumber == null ? "" : invoiceNumber;
                    ComposeUtils.checkDisplayPermission(fragment.requireContext(), new InvoiceCallback(fragment, 21), new ScreenFactory(12, false));
                    SalesInvoiceAmount amount = fragment.getViewModel().salesDomain.getAmount().getValue();
                    // A missing amount or total becomes zero through orZero, so the logged total
                    // is never null; a null amount, for example, logs the formatted zero.
                    BigDecimal orZero = DateTimeHelpers.orZero(amount != null ? amount.getTotal() : null);
                    List items = (List) fragment.getViewModel().salesDomain.getProductList().getValue();
                    // A null product list is treated as empty, so the loop logs nothing and
                    // firstOrNull below yields null.
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                    // Logs one ITEM_PAYMENT_SUCCESS event per product line, with the line's
                    // percentTaxable value as the ITEM_TYPE parameter.
                    for (SalesProductLine line : (List<SalesProductLine>) items) {
                        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                        AnalyticsEvent event = AnalyticsEvent.ITEM_PAYMENT_SUCCESS;
                        AnalyticsParam param = AnalyticsParam.ITEM_TYPE;
                        BigDecimal itemType = line.getItem().getPercentTaxable();
                        tracker.logEventWithParams(event, new Pair(param, itemType));
                    }
                    // Both events carry the total rounded down and NONE for method and type.
                    // IS_USING_PROMO with YES is added when the promo amount is non-zero or any
                    // product is flagged; for example, a zero promo amount with one flagged
                    // product still takes the second branch.
                    if (!DateTimeHelpers.isNonZero(invoicePublish.getPromoAmount()) && !invoicePublish.hasAnyFlaggedProduct()) {
                        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                        AnalyticsEvent event = AnalyticsEvent.PAYMENT_SUCCESS;
                        AnalyticsParam totalParam = AnalyticsParam.TOTAL_INVOICE;
                        String total = CurrencyFormatter.INSTANCE.format(orZero, RoundingMode.DOWN);
                        Pair totalPair = new Pair(totalParam, total);
                        AnalyticsParam methodParam = AnalyticsParam.PAYMENT_METHOD;
                        Pair methodPair = new Pair(methodParam, "NONE");
                        AnalyticsParam typeParam = AnalyticsParam.PAYMENT_TYPE;
                        tracker.logEventWithParams(event, totalPair, methodPair, new Pair(typeParam, "NONE"));
                    } else {
                        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                        AnalyticsEvent event = AnalyticsEvent.PAYMENT_SUCCESS;
                        AnalyticsParam totalParam = AnalyticsParam.TOTAL_INVOICE;
                        String total = CurrencyFormatter.INSTANCE.format(orZero, RoundingMode.DOWN);
                        Pair totalPair = new Pair(totalParam, total);
                        AnalyticsParam methodParam = AnalyticsParam.PAYMENT_METHOD;
                        Pair methodPair = new Pair(methodParam, "NONE");
                        AnalyticsParam typeParam = AnalyticsParam.PAYMENT_TYPE;
                        Pair typePair = new Pair(typeParam, "NONE");
                        AnalyticsParam promoParam = AnalyticsParam.IS_USING_PROMO;
                        tracker.logEventWithParams(event, totalPair, methodPair, typePair, new Pair(promoParam, "YES"));
                    }
                    // The sales type name comes from the first product line's selected sales type.
                    // An empty cart, a null LiveData or a null value leaves it null, and it
                    // becomes an empty string below.
                    SalesProductLine salesProductLine = (SalesProductLine) CollectionsKt.firstOrNull(items);
                    LiveData selectedSalesType;
                    SalesTypeModel salesTypeModel;
                    String name;
                    if (salesProductLine != null && (selectedSalesType = salesProductLine.getSelectedSalesType()) != null
                            && (salesTypeModel = (SalesTypeModel) selectedSalesType.getValue()) != null) {
                        name = salesTypeModel.getName();
                    } else {
                        name = null;
                    }
                    // The customer, like the sales type, is read before resetCart is called, so
                    // the dialog gets the values as they stood before the reset.
                    SalesCustomerDomain customer = (SalesCustomerDomain) fragment.getViewModel().salesDomain.getCustomer2().getValue();
                    fragment.getViewModel().salesDomain.resetCart();
                    boolean booleanValue = shouldPrintReceipt;
                    String salesType = name == null ? "" : name;
                    // Every field is copied from the published invoice unchanged except the last,
                    // which becomes text. The argument order must match the parameter order of
                    // copy.
                    SalesInvoicePublish invoicePublish2 = invoicePublish.copy(invoicePublish.getSalesInvoiceId(), invoicePublish.getCompanyName(), invoicePublish.getBranchName(), invoicePublish.getCompanyAddress(), invoicePublish.getInvoiceNumber(), invoicePublish.getBookNumber(), invoicePublish.getPaidDateTime(), invoicePublish.getProductGross(), invoicePublish.getProductDiscount(), invoicePublish.getTransactionDiscount(), invoicePublish.getProductNet(), invoicePublish.getSubtotal(), invoicePublish.getIncTax(), invoicePublish.getServiceCharge(), invoicePublish.getPpn(), invoicePublish.getRounding(), invoicePublish.getTotal(), invoicePublish.getDpp(), invoicePublish.isCash(), invoicePublish.getPaymentMethod(), invoicePublish.getCashChange(), invoicePublish.getSplitPayment(), invoicePublish.getCashier(), invoicePublish.getShiftEmployeeName(), invoicePublish.getNameCustomer(), invoicePublish.getCustomerAliasName(), invoicePublish.getTableNumber(), invoicePublish.getSalesTypeGroupedPublishList(), invoicePublish.getReprint(), invoicePublish.getBlissPurchaseRewardQRCode(), invoicePublish.getBlissRedeemedPoint(), invoicePublish.getBlissRedeemedSubtractedValue(), invoicePublish.getCardPayment(), invoicePublish.getHasPromo(), invoicePublish.getPromoAmount(), invoicePublish.getPromoName(), invoicePublish.getPromoAccountId(), invoicePublish.getPromoProduct(), invoicePublish.getBlissDiscountVoucherApplied(), text);
                    PaymentSuccessDialog.Companion companion = PaymentSuccessDialog.Companion;
                    BigDecimal cashChange = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(cashChange, "ZERO");
                    companion.getClass();
                    // The dialog gets a zero cash change and the copied invoice, not the original.
                    PaymentSuccessDialog paymentSuccessDialog = ReportFactory.createCashChangeDialog(salesType, cashChange, invoicePublish2, customer, null, true);
                    ((PaymentViewModel) paymentViewModelHolder.getValue()).handleUiEvent(new OnUpdateAutoPrint(booleanValue));
                    // Auto-print is applied a second time with the same flag before the dialog is
                    // handed to e2_2.N, along with the child fragment manager and the dialog's
                    // TAG.
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(paymentSuccessDialog, fragmentManager, PaymentSuccessDialog.Companion.getTAG());
                    // The sales domain is reset only after the dialog has been handed off.
                    fragment.getViewModel().salesDomain.reset();
                    return unit;
                }
        }
    }
}
