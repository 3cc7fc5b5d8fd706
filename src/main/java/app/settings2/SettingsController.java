/*
 * One callback object whose behavior is chosen by an integer kind and whose target is an untyped
 * value cast in each method. As a barcode listener it sends the scanned text to a view model
 * lookup and subscribes to the resulting Single, keeping the subscription in its owner's
 * disposables. As an RxJava consumer it wraps each non-null item in an onNext Notification and
 * passes it on. As a data-binding inverse listener it copies an input field's text into a form's
 * observable field. The caller must pair each kind with the value type the invoked method casts
 * to.
 */
package app.settings2;


import app.callbacks3.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks3.ProductScanCallback;
import app.callbacks3.ResultForwarder;
import app.sales.ui3.DispatchingAction;
import app.sales.ui3.ProductScanDialog;
import app.sales.ui3.SalesErrorHandler;
import app.ui.state3.UiActionRunnable;
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;


import app.model.ObservableField;



import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBinding;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBindingImpl;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;









import io.reactivex.Notification;



import io.reactivex.functions.Consumer;
import app.payment9.SalesPaymentViewModel;
import io.reactivex.internal.functions.ObjectHelper;

public class SettingsController implements androidx.databinding.InverseBindingListener, Consumer, com.journeyapps.barcodescanner.BarcodeCallback {
    /**
     * Selects the barcodeResult branch: 3 takes the dialog flow and any other value the activity
     * flow, while accept and onChange ignore it.
     */
    public final int kind;
    /**
     * Cast to ProductScanDialog, SalesProductScanActivity, Consumer or ActivityPaymentBindingImpl
     * depending on which callback runs, so a mismatched value fails with ClassCastException.
     */
    public Object value;
    public SettingsController(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Starts the lookup without waiting for it; results arrive later through the subscription's
     * success and error consumers.
     */
    @Override
    public void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult barcodeInfo) {
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        switch (this.kind) {
            case 3:
                {
                    String str = barcodeInfo.getText();
                    Intrinsics.checkNotNullExpressionValue(str, "getText(...)");
                    ProductScanDialog dialog = (ProductScanDialog) this.value;
                    io.reactivex.rxjava3.core.Single flow = dialog.getViewModel().resolveScannedItem(str);
                    SalesErrorHandler handler = new SalesErrorHandler(dialog, 0);
                    DispatchingAction handlerAction = new DispatchingAction(2, handler);
                    app.setting.profile.LambdaDispatcher lookup = new app.setting.profile.LambdaDispatcher(dialog, 17, str);
                    DispatchingAction lookupAction = new DispatchingAction(3, lookup);
                    SalesErrorHandler doneHandler = new SalesErrorHandler(dialog, 1);
                    DispatchingAction doneAction = new DispatchingAction(4, doneHandler);
                    // The first argument receives the resolved item and the second the error,
                    // following ConsumerSingleObserver's success-then-error order.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(lookupAction, doneAction);
                    // doOnLifecycle runs handlerAction when the subscription starts; the empty
                    // action means disposal triggers nothing extra.
                    flow.doOnLifecycle(handlerAction, emptyAction).subscribe(subscription);
                    // Registering the observer lets the dialog dispose of a pending lookup
                    // together with its other subscriptions.
                    dialog.disposables.add(subscription);
                    return;
                }
            default:
                {
                    SalesProductScanActivity activity = (SalesProductScanActivity) this.value;
                    // When scanning is off, the scan is dropped and no lookup starts.
                    if (activity.scanEnabled) {
                        String str = barcodeInfo.getText();
                        Intrinsics.checkNotNullExpressionValue(str, "getText(...)");
                        io.reactivex.rxjava3.core.Single flow = activity.getViewModel().resolveScannedItem(str);
                        ResultForwarder resultForwarder = new ResultForwarder(23, new ProductScanCallback(activity, 1));
                        UiActionRunnable uiRunnable = new UiActionRunnable(7, activity);
                        ResultForwarder lookupForwarder = new ResultForwarder(24, new CallbackDispatcher(activity, 0, str));
                        ResultForwarder doneForwarder = new ResultForwarder(25, new ProductScanCallback(activity, 2));
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(lookupForwarder, doneForwarder);
                        // The UI action runs once the lookup ends, whichever way.
                        flow.doOnLifecycle(resultForwarder, emptyAction).doFinally(uiRunnable).subscribe(subscription);
                        // Kept in compositeDisposable so the activity can dispose of an unfinished
                        // lookup.
                        activity.compositeDisposable.add(subscription);
                    }
                    return;
                }
        }
    }

    /**
     * Null is rejected before being wrapped in a Notification.
     */
    @Override
    public void accept(Object obj) throws Exception {
        ObjectHelper.requireNonNull(obj, "value is null");
        Notification saveResult = Notification.createOnNext(obj);
        ((Consumer) this.value).accept(saveResult);
    }

    /**
     * Runs when the bound reference input changes; the text reaches cardNumberLive only when the
     * view model, form state and field are all non-null, and otherwise the change is dropped
     * silently.
     */
    @Override
    public void onChange() {
        ActivityPaymentBinding binding = (ActivityPaymentBindingImpl) this.value;
        String text = TextViewBindingAdapter.getTextString(binding.referenceInput);
        PaymentViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            SalesPaymentViewModel form = viewModel.formState;
            if (form != null) {
                ObservableField field = form.cardNumberLive;
                if (field != null) {
                    field.setValue(text);
                }
            }
        }
    }

}
