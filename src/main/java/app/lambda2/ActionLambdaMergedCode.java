// Cases of app.lambda2.ActionLambda that no file of the tree runs (kinds 2, 3, 7, 9, 10, 24, 25; kind 20 only from
// app/sales/ongoing/InvoiceEventHandlerMergedCode), moved here unchanged so that the constructed cases compile.
// Outside the build (not-yet-built): each joins ActionLambda again when its caller builds it with that kind.
package app.lambda2;

import android.net.ConnectivityManager;
import android.os.Bundle;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.cart.callbacks.ListResultAction;
import app.customer.detail2.CanceledDraftDetailsFragment;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import app.database.dao.PrintJobManager;
import app.inputproduct.ui.InputProductDialog;
import app.layout.cache.CacheEntry;
import network.ConnectivityListener;
import app.sales.promo.UiHelpers;
import app.serial.SerialNumberList;
import app.session.SessionManager;
import app.ui.compose7.ComposeFragment;
import app.ui.util.RowMap;
import app.ui.viewstock.ViewStockDialogFragment;
import app.util3.CommonUtils;
import com.velsalia.mobile.R;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.domain.model.OrientationType;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import kotlin.jvm.internal.Intrinsics;
import dialogs.DialogCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import app.sales.ongoing.PublishTemplateHandler;
import app.sales.ongoing.InvoiceDialogAction;
import adapters.FunctionAdapter;
import app.lambdas.ScreenActionLambda;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.core.Single;

/**
 * Each case is chosen by caseIndex and reads this.receiver and this.argument, which are the
 * instance's fields, not the parameters of invoke that share those names; the parameters $arity,
 * receiver and argument are not read by any case shown. Every case casts receiver and argument to
 * the type it expects, so a mismatched pair throws ClassCastException before any work is done.
 */
abstract class ActionLambdaMergedCode {
    /**
     * Action cases return Unit.INSTANCE; case 10 is the only one that returns a value, an Integer
     * count.
     */
    Object invoke(int $arity, Object receiver, Object argument) {
        switch (caseIndex) {
                // Removes the network callback held in argument from the connectivity manager
                // owned by the receiver's print job manager; the same listener object must have
                // been registered for the removal to match it.
                case 2:
                    ((ConnectivityManager) ((PrintJobManager) this.receiver).connectivityManager).unregisterNetworkCallback((ConnectivityListener) this.argument);
                    return Unit.INSTANCE;

                // Handles the check-stock click in the input product dialog: the receiver is the
                // dialog and the argument is the clicked item, and exactly one of four dialogs or
                // messages is shown.
                case 3: {
                    app.inputproduct.ui.ProductFragmentFactory companion = InputProductDialog.Companion;
                    InputProductDialog inputProductDialog = (InputProductDialog) this.receiver;
                    // The checks run in a fixed order. First comes a variant item with nothing
                    // selected, then an item group, then the check-stock permission. Only the last
                    // two paths log the CLICK_CHECK_STOCK analytics event.
                    if (inputProductDialog.getViewModel().inputModel.getItem().isVariantItem() && inputProductDialog.getViewModel().getSelectedVariant() == null) {
                        // The name, number and message are read only in this branch, from the view
                        // model's item rather than from the clicked argument.
                        SalesProductItemDomain value = inputProductDialog.getViewModel().inputModel.getItem();
                        String itemName = value.getItemName();
                        String itemNo = value.getItemNo();
                        String string = inputProductDialog.getString(R.string.need_to_select_inventory);
                        // A null item name or number throws here, before any dialog is built.
                        Intrinsics.checkNotNullParameter(itemName, "title");
                        Intrinsics.checkNotNullParameter(itemNo, "subtTitle");
                        // The error dialog gets its text only through the bundle keys "title",
                        // "sub_title" and "message"; renaming a key here without changing the
                        // fragment leaves that text empty.
                        ComposeFragment composeFragment = new ComposeFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", itemName);
                        bundle.putString("sub_title", itemNo);
                        bundle.putString("message", string);
                        composeFragment.setArguments(bundle);
                        com.google.android.gms.internal.measurement.e2_2.N(composeFragment, inputProductDialog.getFragmentManager(), "check_stock_error");
                    } else if (((SalesProductItemDomain) this.argument).isItemGroup()) {
                        SalesProductItemDomain itemVariant = inputProductDialog.getViewModel().inputModel.getItem().getItemVariant();
                        // When the item has no variant, the dialog shows the source item itself.
                        if (itemVariant == null) {
                            itemVariant = inputProductDialog.getViewModel().inputModel.getItem();
                        }
                        SalesProductItemDomain salesProductItemDomain = itemVariant;
                        String itemName2 = salesProductItemDomain.getItemName();
                        String itemNo2 = salesProductItemDomain.getItemNo();
                        // The message differs from the first branch: here the user is asked to
                        // pick an item variant rather than an inventory.
                        String string2 = inputProductDialog.getString(R.string.need_to_select_item_variant);
                        Intrinsics.checkNotNullParameter(itemName2, "title");
                        Intrinsics.checkNotNullParameter(itemNo2, "subtTitle");
                        ComposeFragment composeFragment2 = new ComposeFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("title", itemName2);
                        bundle2.putString("sub_title", itemNo2);
                        bundle2.putString("message", string2);
                        composeFragment2.setArguments(bundle2);
                        // Both error dialogs use the same tag, "check_stock_error".
                        com.google.android.gms.internal.measurement.e2_2.N(composeFragment2, inputProductDialog.getFragmentManager(), "check_stock_error");
                    } else if (SessionManager.session.isCheckStockEnabled) {
                        inputProductDialog.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_CHECK_STOCK, new Pair(AnalyticsParam.STATUS, "granted"));
                        SalesProductItemDomain selectedItem = inputProductDialog.getViewModel().getSelectedVariant();
                        // Stock is shown for the selected variant when there is one, otherwise for
                        // the source item.
                        if (selectedItem == null) {
                            selectedItem = inputProductDialog.getViewModel().inputModel.getItem();
                        }
                        // The unit is resolved from the view model's current unit id, with
                        // BigDecimal.ONE passed as the fallback ratio.
                        SalesProductUnitDomain salesUnit = selectedItem.getSalesUnit(inputProductDialog.getViewModel().getUnitId(), BigDecimal.ONE);
                        DialogCompanion companion2 = ViewStockDialogFragment.Companion;
                        String itemName = selectedItem.getItemName();
                        // The id comes from the selected variant when there is one, so stock is
                        // looked up for that variant's item id, not the parent item's.
                        long itemId = selectedItem.getItemId();
                        String unitName = salesUnit.getUnitName();
                        // A null unit name is stored as "" so the fragment never receives a null
                        // unitName.
                        String unitNameOrEmpty = unitName == null ? "" : unitName;
                        BigDecimal unitRatio = salesUnit.getUnitRatio();
                        companion2.getClass();
                        Intrinsics.checkNotNullParameter(itemName, "title");
                        // A null unit ratio throws here; only the unit name gets an empty-string
                        // fallback.
                        Intrinsics.checkNotNullParameter(unitRatio, "unitRatio");
                        ViewStockDialogFragment viewStockDialogFragment = new ViewStockDialogFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("title", itemName);
                        bundle3.putLong("itemId", itemId);
                        bundle3.putString("unitName", unitNameOrEmpty);
                        // BigDecimal is Serializable, so the ratio keeps its exact scale and must
                        // be read back with getSerializable rather than as a number type.
                        bundle3.putSerializable("unitRatio", unitRatio);
                        viewStockDialogFragment.setArguments(bundle3);
                        // The stock dialog uses its own tag, "check_stock", separate from the tag
                        // shared by the two error dialogs.
                        com.google.android.gms.internal.measurement.e2_2.N(viewStockDialogFragment, inputProductDialog.getFragmentManager(), "check_stock");
                    } else {
                        inputProductDialog.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_CHECK_STOCK, new Pair(AnalyticsParam.STATUS, "denied"));
                        String title;
                        String message;
                        int icon;
                        // When permission is denied, the dialog title, message and icon depend on
                        // whether the device is online at click time.
                        if (UiHelpers.isOnline(inputProductDialog.getContext())) {
                            title = inputProductDialog.getString(R.string.check_stock);
                            message = CommonUtils.concat(inputProductDialog.getString(R.string.contact_support_to_open_check_stock), inputProductDialog.getString(R.string.powered_by_texts));
                            icon = R.drawable.scan_qr_code;
                        } else {
                            title = inputProductDialog.getString(R.string.customer_display_connect_customer_display);
                            message = inputProductDialog.getString(R.string.customer_display_only_offline);
                            icon = R.drawable.connect_customer_display;
                        }
                        // Both denied paths end in this same error-dialog call, differing only in
                        // the icon, title and message chosen above.
                        com.google.common.util.concurrent.m_2.showErrorDialog(inputProductDialog, icon, null, title, message, null, 18);
                    }
                    return Unit.INSTANCE;
                }

                // The argument is an action with no parameters; when the list is full the click is
                // dropped silently and no message is shown.
                case 7:
                    // The action runs only while the serial list reports room for more.
                    if (((SerialNumberList) this.receiver).canAddMore()) {
                        ((Function0) this.argument).invoke();
                    }
                    return Unit.INSTANCE;

                // Passes the orientation straight to the receiver callback; an argument of another
                // type throws ClassCastException before the callback runs.
                case 9:
                    ((Function1) this.receiver).invoke((OrientationType) this.argument);
                    return Unit.INSTANCE;

                // The receiver's cells map is looked up with the argument as key; for example, a
                // cell whose entry has count 3 returns 3, and a key that was never added returns
                // 0.
                case 10: {
                    // A missing key or an unset cell both count as 0.
                    State state = (State) ((RowMap) this.receiver).cells.get(this.argument);
                    CacheEntry cacheEntry = state != null ? (CacheEntry) state.getValue() : null;
                    return Integer.valueOf(cacheEntry != null ? cacheEntry.count : 0);
                }

                // Loads the canceled draft's details for the invoice id carried in the argument.
                case 24:
                    ((CanceledDraftDetailsFragment) this.receiver).loadDetails((Long) this.argument);
                    return Unit.INSTANCE;

                // Same pattern as case 24, but on the ongoing-invoice details fragment, which
                // loads the invoice for the given id.
                case 25: {
                    InvoiceOngoingDetailsFragment.Companion companion17 = InvoiceOngoingDetailsFragment.Companion;
                    ((InvoiceOngoingDetailsFragment) this.receiver)
                            .loadInvoice((Long) this.argument);
                    return Unit.INSTANCE;
                }
                // Builds a fresh RxJava chain that loads one invoice for the ongoing-invoice
                // dialog and feeds the result through three mapping steps before the success or
                // error handler runs.
                case 20: {
                    Long invoiceId = (Long) this.argument;
                    long id = invoiceId != null ? invoiceId.longValue() : 0L;
                    // Fresh states are created on every invoke, so two subscriptions never share
                    // them.
                    ObjectRef firstState = new ObjectRef();
                    ObjectRef secondState = new ObjectRef();
                    SalesInvoiceOngoingDialog salesInvoiceOngoingDialog = (SalesInvoiceOngoingDialog) this.receiver;
                    // A null invoice id is observed as id 0.
                    Single source = salesInvoiceOngoingDialog.getViewModel().observeInvoice(id);
                    // This handler is attached as the subscribe hook, so it runs when the chain is
                    // subscribed, before the invoice is observed.
                    InvoiceDialogAction mapAction = new InvoiceDialogAction(salesInvoiceOngoingDialog, 12);
                    FunctionAdapter mapFunction = new FunctionAdapter(27, mapAction);
                    Single mapped = new SingleDoOnSubscribe(source, mapFunction);
                    // The two handlers and the screen action receive the same two ObjectRef
                    // holders, so the last mapping step reads the same holders the first two steps
                    // were given.
                    PublishTemplateHandler firstHandler = new PublishTemplateHandler(firstState, salesInvoiceOngoingDialog, 0);
                    // The maps run in chain order on the success value: the first handler, then
                    // the second, then the screen action; reordering these calls changes what each
                    // step receives.
                    Single withFirst = mapped.map(new FunctionAdapter(8, firstHandler));
                    PublishTemplateHandler secondHandler = new PublishTemplateHandler(secondState, salesInvoiceOngoingDialog, 1);
                    Single withSecond = withFirst.map(new FunctionAdapter(9, secondHandler));
                    ScreenActionLambda screenAction = new ScreenActionLambda(salesInvoiceOngoingDialog, firstState, secondState, 15);
                    Single withScreenAction = withSecond.map(new FunctionAdapter(10, screenAction));
                    InvoiceDialogAction successAction = new InvoiceDialogAction(salesInvoiceOngoingDialog, 0);
                    FunctionAdapter successFunction = new FunctionAdapter(11, successAction);
                    InvoiceDialogAction errorAction = new InvoiceDialogAction(salesInvoiceOngoingDialog, 13);
                    FunctionAdapter errorFunction = new FunctionAdapter(26, errorAction);
                    // On success the value goes to the success consumer; any error raised by the
                    // source or by a mapping step goes to the error consumer instead.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(successFunction, errorFunction);
                    // Each invoke adds a new live subscription. The observer is kept in
                    // disposables alongside earlier ones, and older ones are not replaced.
                    withScreenAction.subscribe(observer);
                    // The observer is added only after subscribe returns, so the dialog's
                    // disposables can cancel the chain if the dialog is torn down first.
                    salesInvoiceOngoingDialog.disposables.add(observer);
                    return Unit.INSTANCE;
                }
        }
    }
}
