/*
 * Handles three results on the sales screen, and the stored text means something different for
 * each kind. Kind 0 takes an item lookup for the text and either adds the resolved item to the
 * order or logs a failure. Kind 1 takes a published invoice with a flag. It logs payment
 * analytics, captures the order state, resets the sales domain and launches the payment success
 * screen. Any other kind takes invoice details and copies the current order into a parcel, with an
 * adjusted customer alias. It then opens SaveOrderProcessFragment with the text as the
 * cancellation reason.
 */
package app.callbacks3;


import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsParam;
import app.cart.callbacks.PaymentIntentConfigurer;
import app.sales.ui2.SaveOrderProcessFragment;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import currency.CurrencyFormatter;

import android.os.Bundle;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class SalesInvoiceCallback implements Function1 {
    // Selects which of the merged callback bodies runs
    public final int classId;
    public final SalesPortFragment fragment;
    /**
     * Kind 0 uses this as the looked-up text in the failure message. Kind 1 passes it into the
     * copied SalesInvoicePublish, and other kinds store it as the cancellation reason.
     */
    public final String text;

    public SalesInvoiceCallback(SalesPortFragment salesPortFragment, String str, int i) {
        this.classId = i;
        this.fragment = salesPortFragment;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListResponseModel item;
        ItemListResponseModel item2;
        BigDecimal quantityProduct;
        boolean isEan13;
        int i;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        SalesPortFragment salesPortFragment = this.fragment;
        switch (this.classId) {
            case 0:
                ItemResolveResponse itemResolveResponse = (ItemResolveResponse) obj;
                // Either a not-found flag or a null item counts as failure, so a response marked
                // found but lacking an item is logged rather than added.
                if (!itemResolveResponse.getFound() || itemResolveResponse.getItem() == null) {
                    String string = salesPortFragment.getString(R.string.unable_to_add_item_scanned_for_order, str);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    salesPortFragment.logMessage(string);
                } else {
                    // With a parent present, the parent goes in addItem's first argument and the
                    // resolved item in its third. Without one, the item goes first and the third
                    // is null. Both paths pass the response's quantity and EAN-13 flag unchanged.
                    if (itemResolveResponse.getItemParent() != null) {
                        item = itemResolveResponse.getItemParent();
                        Intrinsics.checkNotNull(item);
                        item2 = itemResolveResponse.getItem();
                        Intrinsics.checkNotNull(item2);
                        quantityProduct = itemResolveResponse.getQuantityProduct();
                        isEan13 = itemResolveResponse.isEan13();
                        i = 2;
                    } else {
                        item = itemResolveResponse.getItem();
                        Intrinsics.checkNotNull(item);
                        quantityProduct = itemResolveResponse.getQuantityProduct();
                        isEan13 = itemResolveResponse.isEan13();
                        item2 = null;
                        i = 6;
                    }
                    salesPortFragment.addItem(item, null, item2, quantityProduct, isEan13);
                }
                return unit;
            case 1:
                // The pair's first value is the published invoice and its second a Boolean that
                // ends up in PaymentIntentConfigurer. Both are null-checked, and a null throws
                // before any event is logged.
                Pair pair = (Pair) obj;
                Object component1 = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) component1;
                Object component2 = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                boolean booleanValue = ((Boolean) component2).booleanValue();
                SalesInvoiceAmount salesInvoiceAmount = salesPortFragment.getViewModel().salesDomain.getAmount().getValue();
                // The total is read before any reset, and a null amount hands null to orZero
                // instead of calling getTotal on it.
                BigDecimal bigDecimal = DateTimeHelpers.orZero(salesInvoiceAmount != null ? salesInvoiceAmount.getTotal() : null);
                List list = (List) salesPortFragment.getViewModel().salesDomain.getProductList().getValue();
                // A null product list is replaced by EmptyList.INSTANCE so that the loop and CollectionsKt.firstOrNull below
                // never receive null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Logs one ITEM_PAYMENT_SUCCESS event per product line, carrying that line's
                    // item percentTaxable as the item type. An empty list logs none.
                    salesPortFragment.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.ITEM_PAYMENT_SUCCESS, new Pair(AnalyticsParam.ITEM_TYPE, ((SalesProductLine) it.next()).getItem().getPercentTaxable()));
                }
                // Any nonzero reserve id, such as 5, adds the PAID_TABLE_ORDER event.
                if (salesPortFragment.getViewModel().salesDomain.getReserveId() != 0) {
                    AnalyticsEvents.logEvent(salesPortFragment.getAnalyticsTracker(), AnalyticsEvent.PAID_TABLE_ORDER);
                }
                // RoundingMode.DOWN truncates toward zero. Where the formatter drops digits, a
                // total of 10.99 shown in whole units becomes 10, not 11. Payment method and type
                // are the literal "NONE".
                salesPortFragment.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PAYMENT_SUCCESS, new Pair(AnalyticsParam.TOTAL_INVOICE, CurrencyFormatter.INSTANCE.format(bigDecimal, RoundingMode.DOWN)), new Pair(AnalyticsParam.PAYMENT_METHOD, "NONE"), new Pair(AnalyticsParam.PAYMENT_TYPE, "NONE"));
                SalesProductLine salesProductLine = (SalesProductLine) CollectionsKt.firstOrNull(list);
                LiveData observableValue;
                SalesTypeModel salesTypeModel;
                // The sales type name comes from the first product line only. A missing line,
                // LiveData or value leaves it null, which becomes "" below.
                String name = (salesProductLine == null || (observableValue = salesProductLine.getSelectedSalesType()) == null || (salesTypeModel = (SalesTypeModel) observableValue.getValue()) == null) ? null : salesTypeModel.getName();
                // Amount, products, sales type and customer are all read before salesDomain.reset(). The
                // events and the intent use these captured values, so moving a read below the
                // reset would pick up the reset state.
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) salesPortFragment.getViewModel().salesDomain.getCustomer2().getValue();
                salesPortFragment.getViewModel().salesDomain.reset();
                boolean z = booleanValue;
                String str2 = name == null ? "" : name;
                // The intent receives this copy, built with false, the callback's text and -1, not
                // the publish object taken from the pair.
                SalesInvoicePublish copy = SalesInvoicePublish.copy(salesInvoicePublish, false, str, -1, 127);
                // PaymentIntentConfigurer kind 1 gets the sales type name, the copied invoice, the
                // customer captured before the reset and the pair's Boolean.
                PaymentIntentConfigurer paymentIntentConfigurer = new PaymentIntentConfigurer(str2, copy, salesCustomerDomain, z, 1);
                // The success screen is started by class name, and its result returns through
                // publishLauncher (SalesResultHandler kind 3: print a paid sale, else clear).
                DateTimeHelpers.startActivityForResultFromFragment(salesPortFragment, "com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity", salesPortFragment.publishLauncher, paymentIntentConfigurer);
                return unit;
            default:
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) obj;
                SalesInvoiceDomainParcel parcel = salesPortFragment.getViewModel().salesDomain.toParcel();
                // A null response or invoice leaves the alias null rather than throwing.
                String customerAliasName = (salesInvoiceDetailResponse == null || salesInvoiceDetailResponse.getInvoice() == null) ? null : salesInvoiceDetailResponse.getInvoice().getCustomerAliasName();
                SalesCustomerDomain customer;
                // Only a default customer gets an alias filled in, and only when it has none. For
                // example, a default customer with a null alias and a response alias "Table 3"
                // ends up as "Table 3", while an existing alias is kept. The response alias may
                // itself be null.
                if (parcel.getCustomer().isDefaultCustomer()) {
                    SalesCustomerDomain currentCustomer = parcel.getCustomer();
                    String customerAliasName2 = parcel.getCustomer().getCustomerAliasName();
                    if (customerAliasName2 == null) {
                        customerAliasName2 = customerAliasName;
                    }
                    customer = SalesCustomerDomain.copy(currentCustomer, null, customerAliasName2, null, null, null, null, null, 262135);
                } else {
                    customer = parcel.getCustomer();
                }
                // Every argument except customer is the parcel's own getter, so the copy differs
                // from the view model's parcel only in its customer.
                SalesInvoiceDomainParcel copy2 = parcel.copy(parcel.getId(), customer, parcel.getProductList(), parcel.getDiscount(), parcel.getOrderSalesNumber(), parcel.getReceiptNumber(), parcel.isChangeProcess(), parcel.isPayProcess(), parcel.isContainQris(), parcel.getChangeProcessTime(), parcel.getChangeDraftTime(), parcel.isFromOrderProcess(), parcel.getCustomerLock(), parcel.getReserveId(), parcel.getReserveName(), parcel.getTableRestoId(), parcel.isFromReserve(), parcel.isFromDraft(), parcel.getAppliedPromo(), parcel.getUid(), parcel.getBlissVouchers(), parcel.getCanRedeemBlissPoint(), parcel.getRedeemable(), parcel.getFdsTotal(), parcel.getCutlery(), parcel.getCutleryId(), parcel.getCutleryQuantity(), parcel.getFdsPaymentOptionId(), parcel.getFdsPaymentOptionPaymentName(), parcel.getFdsInvoiceNote(), parcel.getPlatformFee(), parcel.getFinished(), parcel.getCutleryName(), parcel.getCutleryUnitName(), parcel.getSalesInvoiceStatus(), parcel.getBlissTrxUid(), parcel.getReduceBaseline());
                // stashParcel returns a String, and that string, not the parcel itself, is what
                // goes into the "invoice" argument.
                String stashParcel = salesPortFragment.getParceler().stashParcel(SalesInvoiceDomainParcel.class, copy2);
                SaveOrderProcessFragment saveOrderProcessFragment = new SaveOrderProcessFragment();
                Bundle bundle = new Bundle();
                bundle.putString("invoice", stashParcel);
                bundle.putString("cancellationReason", str);
                saveOrderProcessFragment.setArguments(bundle);
                // The port listener and the confirm and dismiss actions are assigned before the
                // fragment is handed to the child fragment manager. Confirm uses SalesScreenAction
                // kind 0 and dismiss uses kind 1.
                saveOrderProcessFragment.portListener = new BubbleUpdateCallback(salesPortFragment, saveOrderProcessFragment);
                saveOrderProcessFragment.confirmAction = new SalesScreenAction(salesPortFragment, 0);
                saveOrderProcessFragment.dismissAction = new SalesScreenAction(salesPortFragment, 1);
                FragmentManager childFragmentManager = salesPortFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(saveOrderProcessFragment, childFragmentManager, saveOrderProcessFragment.getTag());
                return unit;
        }
    }
}
