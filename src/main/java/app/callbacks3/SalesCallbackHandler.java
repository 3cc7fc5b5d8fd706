/*
 * Runs one of many sales screen callbacks against a SalesPortFragment, chosen by the integer kind
 * fixed at construction, and always returns Unit so it fits Kotlin's one-argument function type.
 * Each kind casts its single argument to the type that kind expects: a Triple, Boolean,
 * Disposable, Throwable, dialog, list, response or parcel. A handler must therefore receive only
 * the value its kind was built for, or the cast throws. Several kinds work as groups around one
 * request: a Disposable kind calls initSecondPresenter when it arrives, and the matching success
 * or error kinds call hideSecondPresenter or pass the error to the fragment's error handling. Kind
 * 25 builds a new handler of kind 10, and kinds 10 and 21 then lead through the stock check
 * towards payment.
 */
package app.callbacks3;


import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Triple;
import kotlin.Unit;

import io.reactivex.Notification;

import io.reactivex.rxjava3.disposables.Disposable;

import timber.log.Timber;


import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.BaseSheetFragment;
import app.bliss.confirmation.RedeemConfirmationDialog;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.ErrorWithRetry;
import app.bliss.redeem.RedeemResultCallback;
import app.cart.callbacks.ListResultAction;
import app.continuation.DismissAction;
import app.debug.actions.ScreenFactory;
import app.dispatch3.ListenerHolder;
import app.model.ObservableField;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import ui.callback2.ValueCallbacks;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.BillItemMerger;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.Product;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductMapper;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.helper.product.ProductResolverUnavailableException;
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity;

import com.google.common.util.concurrent.m_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import xr.SharedUi;
import kotlin.collections.CollectionsKt;

/**
 * Implements the raw Function1 so that one class can serve every callback; what the argument means
 * depends only on kind.
 */
public final class SalesCallbackHandler implements Function1 {
    // Selects which sales screen callback this handler performs.
    public final int kind;
    /**
     * The fragment that every kind reads from and calls back into.
     */
    public final SalesPortFragment fragment;

    public SalesCallbackHandler(SalesPortFragment salesPortFragment, int i) {
        this.kind = i;
        this.fragment = salesPortFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 27 uses z. It holds the current customer lock value and stays false when that
        // value is null.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        SalesPortFragment salesPortFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0 reads (enable flag, label, title) from the Triple. Example: (true, "Pay",
                // "12000") sets label "Pay" on each listener, enables the presenter and sets title
                // "12000". (false, "Pay", null) disables it, leaves the labels unchanged and sets
                // title "0".
                Triple triple = (Triple) obj;
                Boolean bool = (Boolean) triple.getFirst();
                String str = (String) triple.getSecond();
                String str2 = (String) triple.getThird();
                // The label is set only when SalesUtils.orFalse gives true. getBaseActivity is
                // checked for null before each use, so a null activity skips that step without
                // error.
                if (SalesUtils.orFalse(bool)) {
                    BaseActivity hostCallbacks = salesPortFragment.getBaseActivity();
                    if (hostCallbacks != null) {
                        Iterator it = hostCallbacks.getSalesPresenter().listeners.iterator();
                        while (it.hasNext()) {
                            ((ValueCallbacks) it.next()).setLabel(str);
                        }
                    }
                    BaseActivity hostCallbacks2 = salesPortFragment.getBaseActivity();
                    if (hostCallbacks2 != null) {
                        hostCallbacks2.getSalesPresenter().setEnabled(true);
                    }
                } else {
                    BaseActivity hostCallbacks3 = salesPortFragment.getBaseActivity();
                    if (hostCallbacks3 != null) {
                        hostCallbacks3.getSalesPresenter().setEnabled(false);
                    }
                }
                // The title update runs after both branches, and a null third value is shown as
                // "0".
                BaseActivity hostCallbacks4 = salesPortFragment.getBaseActivity();
                if (hostCallbacks4 != null) {
                    ListenerHolder salesPresenter = hostCallbacks4.getSalesPresenter();
                    if (str2 == null) {
                        str2 = "0";
                    }
                    Iterator it2 = salesPresenter.listeners.iterator();
                    while (it2.hasNext()) {
                        ((ValueCallbacks) it2.next()).setTitle(str2);
                    }
                }
                return unit;
            case 1:
                // Kind 1 shows or hides the second presenter from a Boolean.
                if (((Boolean) obj).booleanValue()) {
                    salesPortFragment.initSecondPresenter();
                } else {
                    salesPortFragment.hideSecondPresenter();
                }
                return unit;
            case 2:
                // The Disposable itself is unused; its arrival alone shows the second presenter.
                // Kinds 11, 17, 22, 26 and the default case behave the same way.
                Disposable errorEvent = (Disposable) obj;
                salesPortFragment.initSecondPresenter();
                return unit;
            case 3:
                Unit result = (Unit) obj;
                // Kind 3 is the success end of that pair: it hides the presenter, then shows a
                // toast built from a string resource.
                salesPortFragment.hideSecondPresenter();
                String string = salesPortFragment.getString(2131954848);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                salesPortFragment.showToast(string);
                return unit;
            case 4:
                Throwable th = (Throwable) obj;
                // Kind 4 is the error end. The presenter is hidden first, so a null Throwable
                // still hides it and then fails checkNotNull before authorizer.handleError is
                // reached.
                salesPortFragment.hideSecondPresenter();
                Intrinsics.checkNotNull(th);
                salesPortFragment.authorizer.handleError(th);
                return unit;
            case 5:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Kind 5 dismisses the dialog before starting the member scan.
                dialog.dismiss();
                salesPortFragment.startMemberScan();
                return unit;
            case 6:
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                // Kind 6 copies the name of the customer already on the sales domain into the
                // domain's customerName, then dismisses the dialog.
                String customerName = salesPortFragment.getViewModel().salesDomain.getCustomer().getCustomerName();
                salesPortFragment.getViewModel().salesDomain.setCustomerName(customerName);
                dialogFragment.dismiss();
                return unit;
            case 7:
                // Kind 7 acts only on true. It shows an alert whose confirm runs
                // InvoiceResetAction kind 1 and whose dismiss request runs DismissAction kind 9,
                // added to the child fragment manager under the dialog's own tag.
                if (((Boolean) obj).booleanValue()) {
                    salesPortFragment.getClass();
                    String string2 = salesPortFragment.getString(2131952387);
                    String string3 = salesPortFragment.getString(2131952390);
                    String string4 = salesPortFragment.getString(2131952410);
                    String string5 = salesPortFragment.getString(2131951851);
                    ComposeMessageDialog newAlertDialog$default = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, string2, string3, string4, string5, null, null, null, null, true, 16143);
                    newAlertDialog$default.onConfirm = new InvoiceResetAction(salesPortFragment, newAlertDialog$default, 1);
                    newAlertDialog$default.onDismissRequest = new DismissAction(newAlertDialog$default, 9);
                    com.google.android.gms.internal.measurement.e2_2.N(newAlertDialog$default, salesPortFragment.getChildFragmentManager(), newAlertDialog$default.getTag());
                    // resetAskConfirmDelete runs as soon as the dialog is handed to the fragment
                    // manager, not after the user answers it.
                    salesPortFragment.getViewModel().salesDomain.resetAskConfirmDelete();
                }
                return unit;
            case 8:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) obj;
                // Kind 8 ignores null. Otherwise the error and its retry action go to a handler
                // that adds a default dismiss.
                if (errorWithRetry != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(salesPortFragment, errorWithRetry.throwable, errorWithRetry.onRetry);
                }
                return unit;
            case 9:
                BlissRedeemResult blissRedeemResult = (BlissRedeemResult) obj;
                // Kind 9 ignores a null result. Otherwise it builds the redeem confirmation dialog
                // from the payment use case's invoice, invoice number and total amount.
                if (blissRedeemResult != null) {
                    BlissVoucherPresenter blissVoucherPresenter = salesPortFragment.getViewModel().paymentUseCase;
                    SalesInvoiceDomain salesInvoiceDomain = blissVoucherPresenter.invoice;
                    long redeemInboxId = blissRedeemResult.getRedeemInboxId();
                    String invoiceNumber = blissVoucherPresenter.getInvoiceNumber();
                    BigDecimal totalAmount = blissVoucherPresenter.getTotalAmount();
                    LiveData canRedeemBlissPoint;
                    boolean orFalseBoolean;
                    // The redeem flag falls back to false when the invoice or its LiveData is
                    // null.
                    if (salesInvoiceDomain != null && (canRedeemBlissPoint = salesInvoiceDomain.getCanRedeemBlissPoint()) != null) {
                        orFalseBoolean = FirstTimeCloseDialogKt.valueOrFalse(canRedeemBlissPoint);
                    } else {
                        orFalseBoolean = false;
                    }
                    // The last dialog argument is true only when the invoice holds a non-null
                    // voucher discount value, so a missing invoice or field counts as no voucher.
                    BlissVoucherModel blissVoucherModel = null;
                    if (salesInvoiceDomain != null) {
                        ObservableField blissVoucherDiscount = salesInvoiceDomain.getBlissVoucherDiscount();
                        if (blissVoucherDiscount != null) {
                            blissVoucherModel = (BlissVoucherModel) blissVoucherDiscount.getValue();
                        }
                    }
                    RedeemConfirmationDialog newBlissTransactionFragment = SharedUi.newBlissTransactionFragment(redeemInboxId, invoiceNumber, totalAmount, orFalseBoolean, blissVoucherModel != null);
                    // Confirm goes to RedeemResultCallback kind 4. Cancel and retry both use
                    // ScreenMessageAction, with the presenter and the fragment passed in opposite
                    // orders. The other five listeners map to SalesScreenAction kinds 3 to 7.
                    newBlissTransactionFragment.onConfirmListener = new RedeemResultCallback(blissVoucherPresenter, blissRedeemResult, 4);
                    newBlissTransactionFragment.onCancelListener = new ScreenMessageAction(blissVoucherPresenter, salesPortFragment);
                    newBlissTransactionFragment.onRedeemListener = new SalesScreenAction(salesPortFragment, 3);
                    newBlissTransactionFragment.onVoucherListener = new SalesScreenAction(salesPortFragment, 4);
                    newBlissTransactionFragment.onSuccessListener = new SalesScreenAction(salesPortFragment, 5);
                    newBlissTransactionFragment.onErrorListener = new SalesScreenAction(salesPortFragment, 6);
                    newBlissTransactionFragment.onDismissListener = new SalesScreenAction(salesPortFragment, 7);
                    newBlissTransactionFragment.onRetryListener = new ScreenMessageAction(salesPortFragment, blissVoucherPresenter);
                    FragmentManager childFragmentManager = salesPortFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog is shown on the child fragment manager under the fixed tag
                    // BlissRedeemConfirmationDialog.
                    com.google.android.gms.internal.measurement.e2_2.N(newBlissTransactionFragment, childFragmentManager, "BlissRedeemConfirmationDialog");
                }
                return unit;
            case 10:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "invalidsQty");
                // A non-empty list of invalid quantities shows a dialog and stops. An empty list
                // goes on to the stock check. Kind 21 does the same with action 15 and SalesScreenAction
                // kind 2.
                if (true ^ list.isEmpty()) {
                    // The invalid-quantity dialog goes on the child fragment manager under tag
                    // "j", and ListResultAction kind 17 carries the list.
                    FragmentManager parentFragmentManager = salesPortFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(parentFragmentManager, "j", new ListResultAction(17, list));
                } else {
                    // The pay flow's last step: with the stock confirmed, the sale goes to payment.
                    salesPortFragment.checkStock(() -> {
                        salesPortFragment.proceedToPayment();
                        return Unit.INSTANCE;
                    });
                }
                return unit;
            case 11:
                Disposable errorEvent2 = (Disposable) obj;
                salesPortFragment.initSecondPresenter();
                return unit;
            case 12:
                // Kind 12 converts each product of the fetched invoice detail to a cart product.
                // The list is presized to the collection's size, or to 10 when the products are
                // not a Collection.
                Iterable<ItemListProductEntry> iterable = (Iterable) ((SalesInvoiceDetailResponse) obj).getProduct();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ItemListProductEntry itemListProductEntry : iterable) {
                    Product.Companion.getClass();
                    arrayList.add(SalesProductMapper.toCartProduct(itemListProductEntry));
                }
                BillItemMerger billItemMerger = BillItemMerger.INSTANCE;
                SalesProductMapper salesProductMapper = Product.Companion;
                SalesViewModel salesViewModel = salesPortFragment.getViewModel();
                salesProductMapper.getClass();
                // The current cart is turned into create requests so that BillItemMerger can
                // compare both sides.
                ArrayList createRequests = SalesProductMapper.toCreateRequests(salesViewModel.salesDomain);
                billItemMerger.getClass();
                // An empty result from subtractBillItems continues to checkPendingAuthorization
                // with a null argument. Any remaining item instead opens
                // CancelledProductConfirmActivity through orderLauncher.
                if (BillItemMerger.subtractBillItems(arrayList, createRequests).isEmpty()) {
                    salesPortFragment.checkPendingAuthorization(null);
                } else {
                    Intent intent = new Intent(salesPortFragment.requireContext(), CancelledProductConfirmActivity.class);
                    salesPortFragment.orderLauncher.launch(intent);
                }
                return unit;
            case 13:
                // Kinds 13, 16 and 24 all send errors to handleThrowable with the same
                // ScreenFactory(12, false). Kind 13 fails checkNotNull on null, while 16 and 24
                // skip null.
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                salesPortFragment.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((BaseSheetFragment) obj, "it");
                // Kind 14 holds the item resolver (it refuses while initialized), and kind 15
                // releases it.
                salesPortFragment.itemResolver.initialized = true;
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((BaseSheetFragment) obj, "it");
                salesPortFragment.itemResolver.initialized = false;
                return unit;
            case 16:
                Throwable th3 = (Throwable) obj;
                if (th3 != null) {
                    salesPortFragment.handleThrowable(th3, new ScreenFactory(12, false));
                }
                return unit;
            case 17:
                Disposable errorEvent3 = (Disposable) obj;
                salesPortFragment.initSecondPresenter();
                return unit;
            case 18:
                Throwable th4 = (Throwable) obj;
                // Kind 18 does not pass ProductResolverUnavailableException to handleThrowable; it
                // only logs a string resource through logMessage. Every other error, null
                // excepted, goes to handleThrowable.
                if (th4 instanceof ProductResolverUnavailableException) {
                    String string6 = salesPortFragment.getString(2131954774);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    salesPortFragment.logMessage(string6);
                } else {
                    Intrinsics.checkNotNull(th4);
                    salesPortFragment.handleThrowable(th4, new ScreenFactory(12, false));
                }
                return unit;
            case 19:
                Notification saveResult = (Notification) obj;
                // True for an error and for a value alike. So customers are refreshed on either,
                // and not refreshed on completion.
                if (saveResult.isOnError() || saveResult.isOnNext()) {
                    salesPortFragment.getViewModel().refreshCustomers();
                }
                return unit;
            case 20:
                Throwable th5 = (Throwable) obj;
                // ClientErrorException goes to m_2.showErrorMessage. All other errors go to handleThrowable.
                if (th5 instanceof ClientErrorException) {
                    m_2.showErrorMessage(salesPortFragment, th5);
                } else {
                    Intrinsics.checkNotNull(th5);
                    salesPortFragment.handleThrowable(th5, new ScreenFactory(12, false));
                }
                return unit;
            case 21:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "invalidsQty");
                if (true ^ list2.isEmpty()) {
                    FragmentManager parentFragmentManager2 = salesPortFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(parentFragmentManager2, "j", new ListResultAction(15, list2));
                } else {
                    salesPortFragment.checkStock(new SalesScreenAction(salesPortFragment, 2));
                }
                return unit;
            case 22:
                Disposable errorEvent4 = (Disposable) obj;
                salesPortFragment.initSecondPresenter();
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((BaseSheetFragment) obj, "it");
                // Kind 23 refreshes the sales invoice list once a sheet is given; the sheet itself
                // is only null-checked.
                salesPortFragment.getViewModel().refreshSalesInvoices();
                return unit;
            case 24:
                Throwable th6 = (Throwable) obj;
                if (th6 != null) {
                    salesPortFragment.handleThrowable(th6, new ScreenFactory(12, false));
                }
                return unit;
            case 25:
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                // Kind 25 ignores the draft status and groups items by sales type. It passes a new
                // handler of kind 10, so the list the grouping hands back flows into the
                // invalid-quantity dialog or the stock check.
                salesPortFragment.getViewModel().groupItemsBySalesType(new SalesCallbackHandler(salesPortFragment, 10));
                return unit;
            case 26:
                Disposable errorEvent5 = (Disposable) obj;
                salesPortFragment.initSecondPresenter();
                return unit;
            case 27:
                SalesInvoiceDomainParcel salesInvoiceDomainParcel = (SalesInvoiceDomainParcel) obj;
                // Kind 27 restores the invoice from the parcel but keeps the customer lock
                // currently on the sales domain. The copy repeats every parcel field except the
                // lock, which is replaced with z. Example: a parcel lock of true with a current
                // lock of false loads as false.
                Boolean bool2 = salesPortFragment.getViewModel().salesDomain.getCustomerLock().getValue();
                if (bool2 != null) {
                    z = bool2.booleanValue();
                }
                SalesViewModel viewModel = salesPortFragment.getViewModel();
                viewModel.salesDomain.loadFromParcel(salesInvoiceDomainParcel.copy(salesInvoiceDomainParcel.getId(), salesInvoiceDomainParcel.getCustomer(), salesInvoiceDomainParcel.getProductList(), salesInvoiceDomainParcel.getDiscount(), salesInvoiceDomainParcel.getOrderSalesNumber(), salesInvoiceDomainParcel.getReceiptNumber(), salesInvoiceDomainParcel.isChangeProcess(), salesInvoiceDomainParcel.isPayProcess(), salesInvoiceDomainParcel.isContainQris(), salesInvoiceDomainParcel.getChangeProcessTime(), salesInvoiceDomainParcel.getChangeDraftTime(), salesInvoiceDomainParcel.isFromOrderProcess(), z, salesInvoiceDomainParcel.getReserveId(), salesInvoiceDomainParcel.getReserveName(), salesInvoiceDomainParcel.getTableRestoId(), salesInvoiceDomainParcel.isFromReserve(), salesInvoiceDomainParcel.isFromDraft(), salesInvoiceDomainParcel.getAppliedPromo(), salesInvoiceDomainParcel.getUid(), salesInvoiceDomainParcel.getBlissVouchers(), salesInvoiceDomainParcel.getCanRedeemBlissPoint(), salesInvoiceDomainParcel.getRedeemable(), salesInvoiceDomainParcel.getFdsTotal(), salesInvoiceDomainParcel.getCutlery(), salesInvoiceDomainParcel.getCutleryId(), salesInvoiceDomainParcel.getCutleryQuantity(), salesInvoiceDomainParcel.getFdsPaymentOptionId(), salesInvoiceDomainParcel.getFdsPaymentOptionPaymentName(), salesInvoiceDomainParcel.getFdsInvoiceNote(), salesInvoiceDomainParcel.getPlatformFee(), salesInvoiceDomainParcel.getFinished(), salesInvoiceDomainParcel.getCutleryName(), salesInvoiceDomainParcel.getCutleryUnitName(), salesInvoiceDomainParcel.getSalesInvoiceStatus(), salesInvoiceDomainParcel.getBlissTrxUid(), salesInvoiceDomainParcel.getReduceBaseline()), true);
                // Item list updates are bound only after the invoice is loaded, and the continue
                // event is logged last.
                salesPortFragment.bindItemListUpdates();
                AnalyticsEvents.logEvent(salesPortFragment.getAnalyticsTracker(), AnalyticsEvent.CONTINUE_PREPARE_CREATE_INVOICE);
                return unit;
            case 28:
                Throwable th7 = (Throwable) obj;
                // Only code 1488 goes to m_2.showErrorMessage. Every error, including that one, is then logged.
                if ((th7 instanceof ClientErrorException) && ((ClientErrorException) th7).code == 1488) {
                    m_2.showErrorMessage(salesPortFragment, th7);
                }
                Timber.Forest.e(DomainHelpers.concat("error : ", th7.getMessage()));
                return unit;
            default:
                // Every kind outside 0 to 28 lands here and acts like the other Disposable kinds.
                Disposable errorEvent6 = (Disposable) obj;
                salesPortFragment.initSecondPresenter();
                return unit;
        }
    }
}
