/*
 * Runs one of two cart checkout steps, chosen by the constructor's kind: kind 0 handles a finished
 * payment, and any other kind opens the save-order dialog. For kind 0 it receives a Pair of the
 * published invoice and an autoprint flag. It logs analytics from the cart's current lines and
 * total, captures the customer and sales type, resets the cart, and launches the payment success
 * screen with extras written by PaymentIntentConfigurer. The other kind ignores its argument. It
 * copies the cart into a parcel, renaming a default customer, stashes that parcel, and shows
 * SaveOrderProcessFragment with callbacks wired back to the activity. The text field goes into the
 * invoice copy for kind 0 and becomes the cancellation reason otherwise.
 */
package app.cart.callbacks;


import androidx.lifecycle.LiveData;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.cart.CartUiState;
import currency.CurrencyFormatter;
import app.torratix.StatDetailCallbacks;
import app.sales.ui2.SaveOrderProcessFragment;
import app.util4.ParcelCache;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * invoke returns Unit.INSTANCE after either branch completes.
 */
public final class CheckoutCallback implements Function1 {
    public final int kind;
    public final CartActivity activity;
    public final String text;

    public CheckoutCallback(CartActivity activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        CartActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Payment finished: report analytics, then open the payment success screen
                    Pair result = (Pair) obj;
                    // The Pair must hold a SalesInvoicePublish first and a Boolean second; other
                    // types fail these casts with ClassCastException.
                    SalesInvoicePublish publish = (SalesInvoicePublish) result.getFirst();
                    Boolean autoprint = (Boolean) result.getSecond();
                    SalesInvoiceAmount amount = activity.getCartViewModel().cart.getAmount().getValue();
                    // The total comes from the cart's current amount, and a null amount is handed
                    // to orZero as null rather than failing here.
                    BigDecimal total = DateTimeHelpers.orZero(amount != null ? amount.getTotal() : null);
                    List list = (List) activity.getCartViewModel().cart.getProductList().getValue();
                    // A null product list is treated as empty, so no item events are logged and
                    // the sales type below resolves to null.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // One ITEM_PAYMENT_SUCCESS event is logged per line, so a cart with three
                    // lines of the same item type logs three identical events.
                    for (SalesProductLine line : (List<SalesProductLine>) list) {
                        AnalyticsTracker tracker = activity.getAnalyticsTracker();
                        AnalyticsEvent event = AnalyticsEvent.ITEM_PAYMENT_SUCCESS;
                        AnalyticsParam param = AnalyticsParam.ITEM_TYPE;
                        String itemType = line.getItem().getItemType();
                        tracker.logEventWithParams(event, new Pair(param, itemType));
                    }
                    // The two branches log the same parameters, except that the second adds
                    // IS_USING_PROMO = "YES". It is taken when the promo amount is nonzero or a
                    // product is flagged. The total uses RoundingMode.DOWN, so digits beyond the
                    // formatter's scale are truncated toward zero and never rounded up.
                    if (!DateTimeHelpers.isNonZero(publish.getPromoAmount()) && !publish.hasAnyFlaggedProduct()) {
                        AnalyticsTracker tracker = activity.getAnalyticsTracker();
                        AnalyticsEvent event = AnalyticsEvent.PAYMENT_SUCCESS;
                        AnalyticsParam totalParam = AnalyticsParam.TOTAL_INVOICE;
                        String formattedTotal = CurrencyFormatter.INSTANCE.format(total, RoundingMode.DOWN);
                        Pair totalPair = new Pair(totalParam, formattedTotal);
                        AnalyticsParam methodParam = AnalyticsParam.PAYMENT_METHOD;
                        Pair methodPair = new Pair(methodParam, "NONE");
                        AnalyticsParam typeParam = AnalyticsParam.PAYMENT_TYPE;
                        tracker.logEventWithParams(event, totalPair, methodPair, new Pair(typeParam, "NONE"));
                    } else {
                        AnalyticsTracker tracker = activity.getAnalyticsTracker();
                        AnalyticsEvent event = AnalyticsEvent.PAYMENT_SUCCESS;
                        AnalyticsParam totalParam = AnalyticsParam.TOTAL_INVOICE;
                        String formattedTotal = CurrencyFormatter.INSTANCE.format(total, RoundingMode.DOWN);
                        Pair totalPair = new Pair(totalParam, formattedTotal);
                        AnalyticsParam methodParam = AnalyticsParam.PAYMENT_METHOD;
                        Pair methodPair = new Pair(methodParam, "NONE");
                        AnalyticsParam typeParam = AnalyticsParam.PAYMENT_TYPE;
                        Pair typePair = new Pair(typeParam, "NONE");
                        AnalyticsParam promoParam = AnalyticsParam.IS_USING_PROMO;
                        tracker.logEventWithParams(event, totalPair, methodPair, typePair, new Pair(promoParam, "YES"));
                    }
                    // The sales type comes from the first product line only. A missing line,
                    // LiveData or value at any step leaves salesTypeName null, which then becomes
                    // an empty message string.
                    SalesProductLine firstLine = (SalesProductLine) CollectionsKt.firstOrNull(list);
                    LiveData salesType;
                    SalesTypeModel model;
                    String salesTypeName;
                    if (firstLine != null && (salesType = firstLine.getSelectedSalesType()) != null && (model = (SalesTypeModel) salesType.getValue()) != null) {
                        salesTypeName = model.getName();
                    } else {
                        salesTypeName = null;
                    }
                    SalesCustomerDomain customer = (SalesCustomerDomain) activity.getCartViewModel().cart.getCustomerData()
                            .getValue();
                    String message = salesTypeName == null ? "" : salesTypeName;
                    // Customer, sales type, lines and total are all read before this reset.
                    activity.getCartViewModel().cart.reset();
                    // autoprint is unboxed here, so the Pair's second value must be a non-null
                    // Boolean.
                    boolean booleanValue = autoprint;
                    // The invoice sent on is a copy that carries this callback's text, not the
                    // publish value received in the Pair.
                    SalesInvoicePublish paidPublish = SalesInvoicePublish.copy(publish, false, text, -1, 127);
                    PaymentIntentConfigurer configurer = new PaymentIntentConfigurer(message, paidPublish, customer, booleanValue, 0);
                    // The success screen is launched by class name through the activity's
                    // paymentLauncher, so its result goes to the callback that launcher holds. The
                    // kind 0 configurer writes the extras into the launch Intent.
                    DateTimeHelpers.launchActivityForResult(activity,
                            "com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity", activity.paymentLauncher, configurer);
                    return unit;
                }
            default:
                {
                    // Open the save-order dialog for the current invoice with the cancellation reason
                    SalesInvoiceDomainParcel parcel = activity.getCartViewModel().cart.toParcel();
                    // The view model's customerAlias state must already hold a CartUiState for
                    // this cast and field read to succeed.
                    String guestName = ((CartUiState) activity.getCartViewModel().customerAlias.getValue()).customerAliasName;
                    // Only a default customer is rebuilt with guestName; any other customer is
                    // passed through as the same object.
                    SalesCustomerDomain guestCustomer = parcel.getCustomer().isDefaultCustomer()
                            ? SalesCustomerDomain.copy(parcel.getCustomer(), null, guestName, null, null, null, null, null,
                            262135) : parcel.getCustomer();
                    // Every field is copied from the parcel unchanged except the customer, which
                    // is replaced by guestCustomer.
                    SalesInvoiceDomainParcel updatedParcel = parcel.copy(parcel.getId(), guestCustomer, parcel.getProductList(),
                            parcel.getDiscount(), parcel.getOrderSalesNumber(), parcel.getReceiptNumber(), parcel.isChangeProcess(),
                            parcel.isPayProcess(), parcel.isContainQris(), parcel.getChangeProcessTime(), parcel.getChangeDraftTime(),
                            parcel.isFromOrderProcess(), parcel.getCustomerLock(), parcel.getReserveId(), parcel.getReserveName(),
                            parcel.getTableRestoId(), parcel.isFromReserve(), parcel.isFromDraft(), parcel.getAppliedPromo(),
                            parcel.getUid(), parcel.getBlissVouchers(), parcel.getCanRedeemBlissPoint(), parcel.getRedeemable(),
                            parcel.getFdsTotal(), parcel.getCutlery(), parcel.getCutleryId(), parcel.getCutleryQuantity(),
                            parcel.getFdsPaymentOptionId(), parcel.getFdsPaymentOptionPaymentName(), parcel.getFdsInvoiceNote(),
                            parcel.getPlatformFee(), parcel.getFinished(), parcel.getCutleryName(), parcel.getCutleryUnitName(),
                            parcel.getSalesInvoiceStatus(), parcel.getBlissTrxUid(), parcel.getReduceBaseline());
                    activity.getJsonSerializer();
                    // The fragment receives the invoice as a stash key string under "invoice", not
                    // as a Parcelable.
                    String invoiceJson = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, updatedParcel);
                    SaveOrderProcessFragment fragment = new SaveOrderProcessFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("invoice", invoiceJson);
                    // The cancellation reason is this callback's text, stored in the same Bundle
                    // as the stash key.
                    bundle.putString("cancellationReason", text);
                    fragment.setArguments(bundle);
                    // All four callbacks are set before the dialog is shown. Kind 10 answers the
                    // failure dialog, 11 the confirmed save and 12 the finished save.
                    fragment.portListener = new StatDetailCallbacks(2, activity);
                    fragment.dismissAction = new CartActionHandler2(activity, 10);
                    fragment.confirmAction = new CartActionHandler2(activity, 11);
                    fragment.dialogListener = new CartActionHandler2(activity, 12);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    com.google.android.gms.internal.measurement.e2_2.N(fragment, fragmentManager, fragment.dialogTag);
                    return unit;
                }
        }
    }
}
