/*
 * Gathers many small InputProductDialog actions into one Function0. Each instance is bound to a
 * dialog and an index at construction, and invoke switches on that index to act on the dialog or
 * its view model. Most branches call straight into the dialog to close, dismiss, submit, show a
 * dialog or request the camera permission. Case 12 builds an Rx Single for the current item, wires
 * its hooks to InputProductCallback2, ActionDispatcher and ProductDialogRunnable, and adds the
 * subscription to the dialog's CompositeDisposable. Cases 13 and 14 choose between asking for
 * confirmation, passing an item position on, or opening the promo item dialog.
 */
package app.inputproduct.ui;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.lambda2.ActionLambda;
import app.listener.IntValueListener;
import app.remote.calls.ClientCallTask;
import app.sales.actions.ActionDispatcher;
import app.sales.input.InputProductModel;
import app.sales.promo.SalesPromoItemDialog;
import app.util4.ParcelCache;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import io.reactivex.rxjava3.core.Single;


import kotlin.jvm.functions.Function0;

import app.dispatch3.ListenerHolder;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;


import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import setting.feedback.portrait.DispatchingCallback;

import java.math.BigDecimal;

/**
 * Runs one of the dialog's zero-argument actions, chosen by caseIndex. Cases 1, 2, 9 and 10
 * return a value instead of Unit.
 */
public final class InputProductAction implements Function0 {
    /**
     * Picks the branch of invoke. It is final, so one instance always runs the same action, and
     * any value not listed in the switch, such as 7, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The dialog that every branch reads from or acts on; the instance keeps it for as long as the
     * instance itself is held.
     */
    public final InputProductDialog fragment;

    public InputProductAction(InputProductDialog inputProductDialog, int i) {
        this.caseIndex = i;
        this.fragment = inputProductDialog;
    }

    /**
     * The dialog is read once into a local. Each branch either acts on it and returns unit, or
     * returns a value read from the view model at call time.
     */
    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InputProductDialog inputProductDialog = this.fragment;
        switch (this.caseIndex) {
            case 0:
                ProductFragmentFactory productFragmentFactory = InputProductDialog.Companion;
                // Case 0 goes through handleClose, while case 3 calls dismiss directly.
                inputProductDialog.handleClose();
                return unit;
            case 1:
                ProductFragmentFactory productFragmentFactory2 = InputProductDialog.Companion;
                // Cases 1 and 9 return the same value, as do cases 2 and 10. All four read the
                // base item of inputModel, so a selected variant does not change what they return.
                return inputProductDialog.getViewModel().inputModel.getItem().getItemImageUrl();
            case 2:
                ProductFragmentFactory productFragmentFactory3 = InputProductDialog.Companion;
                return inputProductDialog.getViewModel().inputModel.getItem().getItemImageBearer();
            case 3:
                ProductFragmentFactory productFragmentFactory4 = InputProductDialog.Companion;
                inputProductDialog.dismiss();
                return unit;
            case 4:
                ProductFragmentFactory productFragmentFactory5 = InputProductDialog.Companion;
                inputProductDialog.submitInput();
                return unit;
            case 5:
                ProductFragmentFactory productFragmentFactory6 = InputProductDialog.Companion;
                // Fragment.getString needs the dialog attached to a context, so this branch, like
                // 11 and 14, throws IllegalStateException if run after the dialog is detached.
                String message = inputProductDialog.getString(2131952017);
                inputProductDialog.logMessage(message);
                return unit;
            case 6:
                // The flag is set before submitInput runs, so that call already sees it as true;
                // case 4 calls submitInput with the flag left as it was.
                inputProductDialog.submitConfirmed = true;
                inputProductDialog.submitInput();
                return unit;
            case 8:
                inputProductDialog.isProcessing = false;
                return unit;
            case 9:
                ProductFragmentFactory productFragmentFactory8 = InputProductDialog.Companion;
                return inputProductDialog.getViewModel().inputModel.getItem().getItemImageUrl();
            case 10:
                ProductFragmentFactory productFragmentFactory9 = InputProductDialog.Companion;
                return inputProductDialog.getViewModel().inputModel.getItem().getItemImageBearer();
            case 11:
                ProductFragmentFactory productFragmentFactory10 = InputProductDialog.Companion;
                com.google.common.util.concurrent.m_2.showErrorDialog(inputProductDialog, 2131231583, null, inputProductDialog.getString(2131954533), inputProductDialog.getString(2131954532), null, 18);
                return unit;
            case 12:
                ProductFragmentFactory productFragmentFactory11 = InputProductDialog.Companion;
                // A selected variant takes precedence; with none selected the base item of
                // inputModel is used, so itemId always comes from one of the two.
                SalesProductItemDomain selectedItem = inputProductDialog.getViewModel().getSelectedVariant();
                if (selectedItem == null) {
                    selectedItem = inputProductDialog.getViewModel().inputModel.getItem();
                }
                InputProductViewModel viewModel = inputProductDialog.getViewModel();
                long itemId = selectedItem.getItemId();
                ListenerHolder listenerHolder = viewModel.listenerHolder;
                // getClass is called only for its side effect: it throws NullPointerException at
                // this point if listenerHolder is null.
                listenerHolder.getClass();
                // Wrapped in SingleFromCallable, the task does not run here; it runs only when the
                // Single below is subscribed.
                ClientCallTask clientCallTask = new ClientCallTask(5, itemId, listenerHolder);
                Single completable = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(clientCallTask));
                // On subscription this forwards to InputProductCallback2 case 12, which calls
                // showLoading with an empty message.
                DispatchingCallback onSubscribe = new DispatchingCallback(15, new InputProductCallback2(inputProductDialog, 12));
                Action emptyAction = Functions.EMPTY_ACTION;
                // Attached with doFinally, this runs once after success, error or disposal, so its
                // work happens on every exit path.
                ProductDialogRunnable finallyAction = new ProductDialogRunnable(inputProductDialog, 2);
                // The success value goes to ActionDispatcher together with the item captured
                // above, so a variant chosen while the call is running does not change which item
                // it refers to.
                DispatchingCallback onComplete = new DispatchingCallback(16, new ActionDispatcher(inputProductDialog, 9, selectedItem));
                // Errors go to InputProductCallback2 case 13, which hands them to handleThrowable.
                DispatchingCallback onError = new DispatchingCallback(17, new InputProductCallback2(inputProductDialog, 13));
                // ConsumerSingleObserver is itself a Disposable, which is why the same object can
                // be added to the CompositeDisposable once subscribed.
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(onComplete, onError);
                try {
                    try {
                        // A NullPointerException passes through unchanged. Any other throwable is
                        // checked by throwIfFatal, reported to RxJavaPlugins and rethrown as a
                        // NullPointerException carrying the original as its cause, so subscribing
                        // throws no other type.
                        completable.doOnLifecycle(onSubscribe, emptyAction).doFinally(finallyAction).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                        Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // The outer handler applies the same rule to anything escaping the inner
                    // block: a NullPointerException is rethrown as is, and anything else is
                    // converted by WorkUtils.toNullPointerException.
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                CompositeDisposable compositeDisposable = inputProductDialog.compositeDisposable;
                // Reached only when subscribing returned normally; if it threw, the observer is
                // never added to the CompositeDisposable.
                compositeDisposable.add(subscription);
                return unit;
            case 13:
                ProductFragmentFactory productFragmentFactory12 = InputProductDialog.Companion;
                SalesProductItemDomain selectedItem2 = inputProductDialog.getViewModel().getSelectedVariant();
                // The selected variant's position wins; when there is no variant or its position
                // is null, the base item's position is used instead.
                Integer itemPosition = selectedItem2 != null ? selectedItem2.getItemPosition() : null;
                if (itemPosition == null) {
                    itemPosition = inputProductDialog.getViewModel().inputModel.getItem().getItemPosition();
                }
                // With both positions null the branch does nothing, not even dismiss.
                if (itemPosition != null) {
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    // hasPendingChanges is asked with BigDecimal.ZERO. When it reports true, the
                    // position is handed to ActionLambda index 4 inside a confirm dialog instead
                    // of being used at once.
                    if (inputProductDialog.hasPendingChanges(bigDecimal)) {
                        inputProductDialog.showConfirmDialog(new ActionLambda(inputProductDialog, 4, itemPosition));
                    } else {
                        // Without pending changes the position goes straight to
                        // itemPositionListener, which is skipped when null, and the dialog is
                        // dismissed in both cases.
                        IntValueListener intValueListener = inputProductDialog.itemPositionListener;
                        if (intValueListener != null) {
                            intValueListener.onValue(itemPosition);
                        }
                        inputProductDialog.dismiss();
                    }
                }
                return unit;
            case 14:
                ProductFragmentFactory productFragmentFactory13 = InputProductDialog.Companion;
                // Only a quantity that DateTimeHelpers.isZero rejects opens the promo item dialog;
                // a zero quantity leaves the branch doing nothing.
                if (!DateTimeHelpers.isZero(inputProductDialog.getViewModel().getQuantity())) {
                    ParcelCache parcelCache = (ParcelCache) inputProductDialog.parcelCacheState.getValue();
                    SalesInvoiceDomainParcel salesInvoice = inputProductDialog.getViewModel().salesInvoice.toParcel();
                    // As in case 12, getClass only throws early if the cached value is null;
                    // stashParcel itself is called statically.
                    parcelCache.getClass();
                    // Only the string returned here travels in the bundle, under KEY_PARCEL, not
                    // the invoice parcel itself.
                    String stashParcel = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, salesInvoice);
                    InputProductModel buildProductParcel = InputProductDialog.buildProductParcel(inputProductDialog);
                    // Unlike case 13, this reads the base item's position and ignores any selected
                    // variant.
                    Integer num = inputProductDialog.getViewModel().inputModel.getItem().getItemPosition();
                    SalesPromoItemDialog salesPromoItemDialog = new SalesPromoItemDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("model", buildProductParcel);
                    bundle.putString("KEY_PARCEL", stashParcel);
                    bundle.putBoolean("IS_FROM_CARD", false);
                    // When the position is null, the ITEM_POSITION key is left out entirely rather
                    // than given a default value.
                    if (num != null) {
                        bundle.putInt("ITEM_POSITION", num.intValue());
                    }
                    salesPromoItemDialog.setArguments(bundle);
                    FragmentManager fragmentManager = inputProductDialog.getChildFragmentManager();
                    String tag = inputProductDialog.getString(2131953317);
                    // Shown through the child fragment manager, so the promo dialog is owned by
                    // this dialog rather than by the activity.
                    DomainUiUtils.showDialog(fragmentManager, tag, new FragmentDismissLambda(salesPromoItemDialog, 0));
                }
                return unit;
            case 15:
                // Case 15 and the default branch both request the camera permission through the
                // dialog's launcher; the outcome arrives at the callback that launcher was
                // registered with.
                inputProductDialog.cameraPermissionLauncher.launch("android.permission.CAMERA");
                return unit;
            case 16:
                ProductFragmentFactory productFragmentFactory14 = InputProductDialog.Companion;
                inputProductDialog.openUnitPicker(inputProductDialog.getViewModel().getUnitId());
                return unit;
            default:
                inputProductDialog.cameraPermissionLauncher.launch("android.permission.CAMERA");
                return unit;
        }
    }
}
