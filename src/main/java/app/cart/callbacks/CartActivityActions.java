/*
 * Gathers the cart screen's callbacks into one Function1. Each instance holds a CartActivity and a
 * case index, and invoke runs only that index's branch, casting the argument to the type the
 * branch expects and returning Unit. Branches act on the activity and on its CartViewModel's cart.
 * Error branches route throwables to handleThrowable, showRequestError or handleClientError; other
 * branches push values into view-model state, flip the firstLoad flag or open dialogs and sheets.
 * Some branches hand out further callbacks, such as case 19 passing a case-1 instance to
 * groupSalesTypes, and case 27 raising the ask-confirm-delete flag that case 13 reacts to.
 */
package app.cart.callbacks;


import androidx.lifecycle.LiveData;
import android.content.Intent;
import android.os.Bundle;

import kotlin.collections.EmptyList;
import app.actions.CartLinesViewModel;
import androidx.fragment.app.FragmentManager;
import app.base.BaseActivity;
import app.util4.ParcelCache;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.BillItemMerger;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.Product;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesProductMapper;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity;
import app.bliss.confirmation.RedeemConfirmationDialog;
import kotlin.jvm.internal.Intrinsics;
import app.debug.actions.ScreenFactory;
import kotlin.jvm.functions.Function1;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import app.inputproduct.InputProductDialogFragment;
import app.sellanix.InputTransactionPromoDialog;
import kotlin.Unit;
import app.model.ObservableField;
import app.printer.ui.UiHelpers;
import app.promo.domain.AppliedPromoDomain;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.ErrorWithRetry;
import app.bliss.redeem.RedeemResultCallback;
import xr.SharedUi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CartActivityActions implements Function1 {
    /**
     * Chooses the branch invoke runs. It is set once in the constructor, so an instance always
     * performs the same action.
     */
    public final int caseIndex;
    /**
     * The activity every branch reads from or acts on.
     */
    public final CartActivity activity;

    public CartActivityActions(CartActivity cartActivity, int i) {
        this.caseIndex = i;
        this.activity = cartActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CartActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Throwable throwable = (Throwable) obj;
                int i = CartActivity.DEFAULT_CODE;
                // Fails with an exception on a null throwable, whereas case 2 quietly ignores
                // null.
                Intrinsics.checkNotNullParameter(throwable, "it");
                activity.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            case 1:
                List invalidsQty = (List) obj;
                int i2 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(invalidsQty, "invalidsQty");
                // Any listed quantity problem shows the dialog tagged "j" built from the list.
                // Only an empty list lets the flow go on to the stock check through
                // CartActionHandler case 1.
                if (!invalidsQty.isEmpty()) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager, "j", new ListResultAction(0, invalidsQty));
                } else {
                    activity.handleCheckStock(new CartActionHandler(activity, 1));
                }
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                int i3 = CartActivity.DEFAULT_CODE;
                // A null value is skipped here, unlike cases 8, 12 and 18, which fail on null.
                if (th != null) {
                    activity.handleThrowable(th, new ScreenFactory(12, false));
                }
                return unit;
            case 3:
                int i4 = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().firstLoad = false;
                return unit;
            case 4:
                activity.getCartViewModel().firstLoad = true;
                return unit;
            case 5:
                SalesInvoiceSaveResponse response = (SalesInvoiceSaveResponse) obj;
                int i5 = CartActivity.DEFAULT_CODE;
                // Writes the book number and the invoice into the launching intent and returns
                // that intent with result code 20. Only after finish is requested is the cart
                // reset, so invoiceToIntent has already written its extras when reset runs.
                String bookNumber = response.getSalesInvoiceBookNumber();
                Intent intent = activity.getIntent();
                intent.putExtra("book_number", bookNumber);
                activity.invoiceToIntent(intent, false);
                activity.setResult(20, intent);
                activity.finish();
                activity.getCartViewModel().cart.reset();
                return unit;
            case 6:
                Throwable th2 = (Throwable) obj;
                int i6 = CartActivity.DEFAULT_CODE;
                // Client errors get the request-error display. Any other non-null throwable goes
                // to the generic handler, and a null one fails at checkNotNull.
                if (th2 instanceof ClientErrorException) {
                    activity.showRequestError((ClientErrorException) th2);
                } else {
                    Intrinsics.checkNotNull(th2);
                    activity.handleThrowable(th2, new ScreenFactory(12, false));
                }
                return unit;
            case 7:
                List list = (List) obj;
                int i7 = CartActivity.DEFAULT_CODE;
                // The cart lines view model is obtained lazily; the received list replaces its
                // cartLines value.
                CartLinesViewModel value = activity.cartLinesViewModelLazy.getValue();
                Intrinsics.checkNotNull(list);
                value.cartLines.setValue(list);
                return unit;
            case 8:
                Throwable th3 = (Throwable) obj;
                int i8 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(th3);
                activity.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            case 9:
                int i9 = CartActivity.DEFAULT_CODE;
                activity.showTitle(null, null);
                return unit;
            case 10:
                List list2 = (List) obj;
                int i10 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(list2);
                // authorizationAvailable is true only for a non-empty list.
                activity.authorizationAvailable = true ^ list2.isEmpty();
                return unit;
            case 11:
                SalesInvoiceDetailResponse response2 = (SalesInvoiceDetailResponse) obj;
                int i11 = CartActivity.DEFAULT_CODE;
                // Maps each product of the saved invoice to a cart product, sizing the list from
                // the source when it is a collection (otherwise 10). It then builds create
                // requests from the current cart and subtracts those from the invoice products.
                Iterable products = response2.getProduct();
                BillItemMerger billItemMerger = BillItemMerger.INSTANCE;
                SalesProductMapper companion = Product.Companion;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    ItemListProductEntry entry = (ItemListProductEntry) it.next();
                    companion.getClass();
                    arrayList.add(SalesProductMapper.toCartProduct(entry));
                }
                SalesProductMapper companion2 = Product.Companion;
                CartViewModel cartViewModel2 = activity.getCartViewModel();
                companion2.getClass();
                ArrayList cartProducts = SalesProductMapper.toCreateRequests(cartViewModel2.cart);
                billItemMerger.getClass();
                // Products that disappeared from the saved invoice need confirmation first.
                if (BillItemMerger.subtractBillItems(arrayList, cartProducts).isEmpty()) {
                    // An empty difference means nothing needs confirming, so handleSalesError is
                    // called with null. Any remaining product opens the cancelled-product
                    // confirmation screen through cancelledProductLauncher.
                    activity.handleSalesError(null);
                } else {
                    Intent intent2 = new Intent(activity, CancelledProductConfirmActivity.class);
                    activity.cancelledProductLauncher.launch(intent2);
                }
                return unit;
            case 12:
                Throwable th4 = (Throwable) obj;
                int i12 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(th4);
                activity.handleThrowable(th4, new ScreenFactory(12, false));
                return unit;
            case 13:
                // Only true acts. Case 27 raises this flag for a zero-priced single line; here the
                // clear-cart dialog is shown and the flag is reset.
                if (((Boolean) obj).booleanValue()) {
                    activity.showClearCartDialog();
                    activity.getCartViewModel().cart.resetAskConfirmDelete();
                }
                return unit;
            case 14:
                int i13 = CartActivity.DEFAULT_CODE;
                activity.showTitle(null, null);
                return unit;
            case 15:
                Throwable th5 = (Throwable) obj;
                int i14 = CartActivity.DEFAULT_CODE;
                if (th5 instanceof ClientErrorException) {
                    activity.showRequestError((ClientErrorException) th5);
                } else {
                    Intrinsics.checkNotNull(th5);
                    activity.handleThrowable(th5, new ScreenFactory(12, false));
                }
                return unit;
            case 16:
                Throwable th6 = (Throwable) obj;
                int i15 = CartActivity.DEFAULT_CODE;
                // The notification is hidden for every input. Afterwards only client errors are
                // handled; null and other throwables end here.
                activity.hideNotification();
                if (th6 != null && (th6 instanceof ClientErrorException)) {
                    int i16 = ((ClientErrorException) th6).code;
                    // These two error codes get CartActionHandler case 15 as the follow-up action.
                    // Every other client error code gets the default screen action.
                    if (1466 == i16 || 1404 == i16) {
                        activity.handleClientError((ClientErrorException) th6, new CartActionHandler(activity, 15));
                    } else {
                        activity.handleClientError((ClientErrorException) th6, new ScreenFactory(12, false));
                    }
                }
                return unit;
            case 17:
                int i17 = CartActivity.DEFAULT_CODE;
                activity.showTitle(null, null);
                return unit;
            case 18:
                Throwable it2 = (Throwable) obj;
                int i18 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it2, "it");
                activity.handleThrowable(it2, new ScreenFactory(12, false));
                return unit;
            case 19:
                SalesDraftStatus status = (SalesDraftStatus) obj;
                int i19 = CartActivity.DEFAULT_CODE;
                // Continues normally when there is no status, no change time, or a change time
                // equal to the cart's own. For example, a status whose change time matches
                // getChangeDraftTime counts as unchanged. A differing time shows the draft-change
                // dialog tagged "G", built by DraftChangeDialogFactory case 0.
                if (status == null || status.getDraftChangeTime() == null || Intrinsics.areEqual(status.getDraftChangeTime(), activity.getCartViewModel().cart.getChangeDraftTime())) {
                    // Carts for which getIsContainQris is true skip sales-type grouping entirely.
                    if (!activity.getCartViewModel().cart.getIsContainQris()) {
                        activity.getCartViewModel().groupSalesTypes(new CartActivityActions(activity, 1));
                    }
                } else {
                    FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getSupportFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager2, "G", new DraftChangeDialogFactory(activity, status, 0));
                }
                return unit;
            case 20:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) obj;
                int i20 = CartActivity.DEFAULT_CODE;
                // Null is ignored here, whereas case 25 fails on a null value.
                if (errorWithRetry != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, errorWithRetry.throwable, errorWithRetry.onRetry);
                }
                return unit;
            case 21:
                BlissRedeemResult result = (BlissRedeemResult) obj;
                int i21 = CartActivity.DEFAULT_CODE;
                if (result != null) {
                    // Reads everything from the view model's orderProcessor presenter. The
                    // can-redeem flag is false when the invoice or its field is missing, and the
                    // voucher flag is true only when the invoice's voucher-discount LiveData
                    // currently holds a value.
                    BlissVoucherPresenter blissVoucherPresenter = activity.getCartViewModel().orderProcessor;
                    SalesInvoiceDomain invoice = blissVoucherPresenter.invoice;
                    BigDecimal amount = blissVoucherPresenter.getTotalAmount();
                    ObservableField canRedeem;
                    boolean z = (invoice == null || (canRedeem = invoice.getCanRedeemBlissPoint()) == null) ? false : FirstTimeCloseDialogKt.valueOrFalse(canRedeem);
                    LiveData voucherDiscount;
                    BlissVoucherModel blissVoucherDiscount = null;
                    if (invoice != null && (voucherDiscount = invoice.getBlissVoucherDiscount()) != null) {
                        blissVoucherDiscount = (BlissVoucherModel) voucherDiscount.getValue();
                    }
                    // The dialog receives the redeem inbox id, the invoice number, the total
                    // amount and both flags. Each listener below wires one dialog event to the
                    // presenter or to a CartActionHandler2 case from 16 to 20.
                    RedeemConfirmationDialog dialog = SharedUi.newBlissTransactionFragment(result.getRedeemInboxId(), blissVoucherPresenter.getInvoiceNumber(), amount, z, blissVoucherDiscount != null);
                    dialog.onConfirmListener = new RedeemResultCallback(blissVoucherPresenter, result, 2);
                    dialog.onCancelListener = new CartMessageTask(blissVoucherPresenter, activity);
                    dialog.onRedeemListener = new CartActionHandler2(activity, 16);
                    dialog.onVoucherListener = new CartActionHandler2(activity, 17);
                    dialog.onSuccessListener = new CartActionHandler2(activity, 18);
                    dialog.onErrorListener = new CartActionHandler2(activity, 19);
                    dialog.onDismissListener = new CartActionHandler2(activity, 20);
                    dialog.onRetryListener = new CartMessageTask(activity, blissVoucherPresenter);
                    FragmentManager fragmentManager3 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager3, "BlissRedeemConfirmationDialog");
                }
                return unit;
            case 22:
                androidx.fragment.app.DialogFragment it3 = (androidx.fragment.app.DialogFragment) obj;
                int i22 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.dismiss();
                // The fragment is dismissed before afterDismiss runs.
                activity.afterDismiss();
                return unit;
            case 23:
                int i23 = CartActivity.DEFAULT_CODE;
                activity.showTitle(null, null);
                return unit;
            case 24:
                // True shows the title; false only hides the notification.
                if (((Boolean) obj).booleanValue()) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                return unit;
            case 25:
                ErrorWithRetry it4 = (ErrorWithRetry) obj;
                int i24 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it4, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, it4.throwable, it4.onRetry);
                return unit;
            case 26:
                // The string's content is not used beyond the null check; any non-null value
                // triggers reload(false).
                Intrinsics.checkNotNullParameter((String) obj, "it");
                int i25 = CartActivity.DEFAULT_CODE;
                activity.reload(false);
                return unit;
            case 27:
                // The argument is a position in the cart's product list. getOrNull yields null for
                // an out-of-range position, and then nothing happens.
                int intValue = ((Integer) obj).intValue();
                int i26 = CartActivity.DEFAULT_CODE;
                CartActivity cartActivity = activity;
                SalesProductLine value2 = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(cartActivity.getCartViewModel().cart.getProductList(), intValue);
                if (value2 != null) {
                    // Missing serial-number and group-serial values become empty lists, so the
                    // sheet never receives null lists.
                    List listSPI = (List) FirstTimeCloseDialogKt.value(value2.getSerialNumber());
                    List emptyList = listSPI == null ? EmptyList.INSTANCE : listSPI;
                    List listSPI2 = (List) FirstTimeCloseDialogKt.value(value2.getGroupSerials());
                    List extraList = listSPI2 == null ? EmptyList.INSTANCE : listSPI2;
                    // Builds the editable input model from the line, its position and the line's
                    // currently applied promo.
                    InputProductModel observableField = SalesItemFactory.createSalesItemFromProduct(InputProductModel.Companion, value2, Integer.valueOf(intValue), (AppliedPromoDomain) value2.getAppliedPromo().getValue());
                    // A zero-priced line attached to another line in a single-line cart goes back to its parent line.
                    if (observableField.getUnitPrice() != null && observableField.getUnitPrice().compareTo(BigDecimal.ZERO) == 0 && FirstTimeCloseDialogKt.sizeOfListLiveData(cartActivity.getCartViewModel().cart.getProductList()) == 1 && observableField.getPosition() != null && (Intrinsics.areEqual(cartActivity.getCartViewModel().cart.getIsPayProcess().getValue(), Boolean.TRUE) || Intrinsics.areEqual(cartActivity.getCartViewModel().cart.getIsChangeProcess().getValue(), Boolean.TRUE))) {
                        // Raises the flag that case 13 turns into the clear-cart dialog. It then
                        // recalculates the line at the model's position, which the condition above
                        // guarantees is non-null.
                        cartActivity.getCartViewModel().cart.getIsAskConfirmDelete().setValue(Boolean.TRUE);
                        ObservableField observableField2 = cartActivity.getCartViewModel().cart.getProductList();
                        Integer b2 = observableField.getPosition();
                        SalesProductLine f2 = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(observableField2, b2 != null ? b2.intValue() : 0);
                        if (f2 != null) {
                            f2.recalculateAmounts();
                        }
                        return unit;
                    }
                    SalesTypeModel salesTypeModel = null;
                    // The first line that has a selected sales type supplies salesTypeModel; with
                    // no such line it stays null.
                    List<SalesProductLine> liveValue = (List) FirstTimeCloseDialogKt.value(cartActivity.getCartViewModel().cart.getProductList());
                    if (liveValue != null) {
                        SalesProductLine firstOrNone = null;
                        for (SalesProductLine salesItemLine : liveValue) {
                            if (salesItemLine.getSelectedSalesType().getValue() != null) {
                                firstOrNone = salesItemLine;
                                break;
                            }
                        }
                        if (firstOrNone != null) {
                            salesTypeModel = (SalesTypeModel) firstOrNone.getSelectedSalesType().getValue();
                        }
                        long j = 0L;
                        long j2;
                        // The sales type counts only when a line among several is edited, or when
                        // a new item (no position) is added to a non-empty cart. Example: three
                        // lines, position 1, and a type with bankAccountId 5 and id 9 give j=9,
                        // j2=0. With bankAccountId 0 they give j=0, j2=9. With no type in that
                        // situation, j=0 and j2=-1. Editing the only line gives 0 and 0.
                        if (salesTypeModel != null && (liveValue.size() > 1 && observableField.getPosition() != null || !liveValue.isEmpty() && observableField.getPosition() == null)) {
                            if (salesTypeModel.getBankAccountId() != 0) {
                                j = salesTypeModel.getId();
                                j2 = 0L;
                            } else {
                                j2 = salesTypeModel.getId();
                            }
                        } else {
                            j2 = (liveValue.size() > 1 && observableField.getPosition() != null || !liveValue.isEmpty() && observableField.getPosition() == null) ? -1L : 0L;
                        }
                        // Proceeds only when no fragment tagged "SHOW_INPUT" exists, so a repeated
                        // tap while the sheet is present opens nothing new.
                        if (cartActivity.getSupportFragmentManager().findFragmentByTag("SHOW_INPUT") == null) {
                            ParcelCache parcelCache = cartActivity.getJsonSerializer();
                            SalesInvoiceDomainParcel parcel = cartActivity.getCartViewModel().cart.toParcel();
                            parcelCache.getClass();
                            // The cart parcel is stashed in the ParcelCache, and only its key is
                            // passed to the sheet.
                            String key = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                            SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) cartActivity.getCartViewModel().cart.getCustomerData().getValue();
                            Long valueOf = salesCustomerDomain != null ? Long.valueOf(salesCustomerDomain.getCustomerPriceAdjCatId()) : null;
                            SalesCustomerDomain salesCustomerDomain2 = (SalesCustomerDomain) cartActivity.getCartViewModel().cart.getCustomerData().getValue();
                            Long valueOf2 = salesCustomerDomain2 != null ? Long.valueOf(salesCustomerDomain2.getCustomerDiscountAdjCatId()) : null;
                            // True only while a change process runs on an invoice whose status is
                            // ON_PROCESS.
                            boolean z2 = SalesUtils.orFalse((Boolean) cartActivity.getCartViewModel().cart.getIsChangeProcess().getValue()) && cartActivity.getCartViewModel().cart.getInvoiceStatus() == SalesInvoiceStatus.ON_PROCESS;
                            SalesCustomerDomain salesCustomerDomain3 = (SalesCustomerDomain) cartActivity.getCartViewModel().cart.getCustomerData().getValue();
                            // Customer id and price and discount adjustment category ids are null
                            // when the cart has no customer data.
                            InputProductDialogFragment fragment = UiHelpers.createDetailFragment(observableField, emptyList, extraList, salesCustomerDomain3 != null ? Long.valueOf(salesCustomerDomain3.getCustomerId()) : null, valueOf, valueOf2, j, j2, z2, key, true);
                            // The sheet listener receives the full line list, the input model, the
                            // serials and the fragment itself.
                            fragment.sheetListener = new CartActionHandler3(cartActivity, liveValue, observableField, emptyList, fragment, 0);
                            FragmentManager fragmentManager4 = cartActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager4, "getSupportFragmentManager(...)");
                            com.google.android.gms.internal.measurement.e2_2.N(fragment, fragmentManager4, "SHOW_INPUT");
                        }
                        return unit;
                    }
                }
                return unit;
            default:
                AppliedPromoDomain it5 = (AppliedPromoDomain) obj;
                int i27 = CartActivity.DEFAULT_CODE;
                ParcelCache parcelCache2 = activity.getJsonSerializer();
                SalesInvoiceDomainParcel parcel2 = activity.getCartViewModel().cart.toParcel();
                parcelCache2.getClass();
                // Stashes the cart parcel the same way as case 27. The dialog's bundle carries the
                // cart's applied transaction promo and the stash key.
                String key2 = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel2);
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) activity.getCartViewModel().cart.getAppliedPromoTransaction().getValue();
                InputTransactionPromoDialog promoDialog = new InputTransactionPromoDialog();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("APPLIED_PROMO", appliedPromoDomain);
                bundle2.putString("KEY_PARCEL", key2);
                promoDialog.setArguments(bundle2);
                FragmentManager fragmentManager5 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager5, "getSupportFragmentManager(...)");
                // The dialog is shown under the tag "input_promo", wrapped in CartStepRunner case
                // 0.
                DomainUiUtils.showDialog(fragmentManager5, "input_promo", new CartStepRunner(promoDialog, 0));
                return unit;
        }
    }
}
