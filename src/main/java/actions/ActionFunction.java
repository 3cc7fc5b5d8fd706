/*
 * Runs one of several bound no-argument actions against the receiver held by the Kotlin
 * function-reference base class. The index fixed at construction picks the action. Most indices
 * make one call on a view model, activity or page state and return Unit. Two indices build an
 * RxJava Single, subscribe to it, and add the disposable to the owning activity's composite. One
 * index handles a storage-permission check in a fragment. Every other index returns a Boolean
 * saying whether the current thread's name starts with a fixed prefix. The receiver's runtime type
 * must match the chosen index, or its cast fails.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.compose.PageState;
import app.cart.callbacks.ActivityRefresher;
import app.cart.callbacks.CartActivityActions;
import app.cart.callbacks.RxCallbackAdapter;
import app.backup2.PermissionFragment;
import app.exec.ThreadTag;
import app.payment.flow.ActionForwarder;
import app.payment.flow.PaymentActionHandler;
import app.payment4.PaymentActivityCallback;
import app.payment4.PaymentActivityRunnable;

import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;
import com.google.common.util.concurrent.m_2;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.text.StringsKt;

/**
 * Extends FunctionReferenceImpl so the Kotlin runtime keeps the bound receiver, owner, name and
 * signature, while Function0 lets callers run it as a plain lambda with no arguments.
 */
public final class ActionFunction extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * runs the same action.
     */
    public final int caseIndex;

    /**
     * All arguments except caseIndex go unchanged to the base class; boundReceiver becomes the
     * receiver field each branch casts, so a caller must pair an index with a receiver of the type
     * that branch expects.
     */
    public ActionFunction(int protocolId, Object boundReceiver, Class ownerType, String name, String signature, int flags, int caseIndex) {
        super(protocolId, boundReceiver, ownerType, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Unit is the result for every listed index; only the default branch returns a Boolean
        // instead.
        Object obj = Unit.INSTANCE;
        
        switch (caseIndex) {
            case 0:
                ((VoucherListViewModel) this.receiver).updateAppliedVoucher();
                return obj;

            case 1:
                ((PageState) this.receiver).show();
                return obj;

            // Indices 2 through 15 all do the same thing: they pass the receiver to the static
            // finishWithResult helper of the report activity.
            case 2:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 3:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 4:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 5:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 6:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 7:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 8:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 9:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 10:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 11:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 12:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 13:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 14:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 15:
                ReportPortActivity.finishWithResult((ReportPortActivity) this.receiver);
                return obj;

            case 16:
                // The chain is built inside out: the bulk-select Single gets a subscribe hook from
                // CartActivityActions, then a doFinally hook from ActivityRefresher, and is then
                // subscribed with a second CartActivityActions as consumer.
                CartActivity cartActivity = (CartActivity) this.receiver;
                int i = CartActivity.DEFAULT_CODE;
                
                io.reactivex.rxjava3.core.Single flow = cartActivity.getCartViewModel().cart.createBulkSelectFlow();
                CartActivityActions cartActivityActions = new CartActivityActions(cartActivity, 17);
                
                RxCallbackAdapter rxCallbackAdapter = new RxCallbackAdapter(5, cartActivityActions);
                io.reactivex.rxjava3.core.Single mappingSource = flow.doOnSubscribe(rxCallbackAdapter);
                ActivityRefresher activityRefresher = new ActivityRefresher(cartActivity, 2);
                
                // doFinally runs its action once after success, error or disposal, so the
                // refresher runs whichever way the flow ends.
                io.reactivex.rxjava3.core.Single combinedSource = mappingSource.doFinally(activityRefresher);
                CartActivityActions cartActivityActions2 = new CartActivityActions(cartActivity, 18);
                
                ConsumerSingleObserver subscription = NumberingHelpers.subscribeOnBufferedScheduler(combinedSource, cartActivityActions2);
                // The activity's composite now owns the subscription, so disposing that composite
                // cancels a flow still in progress, and doFinally still fires then.
                cartActivity.compositeDisposable.add(subscription);
                return obj;

            case 17:
                ((PageState) this.receiver).show();
                return obj;

            case 18:
                PaymentActivity paymentActivity = (PaymentActivity) this.receiver;
                int i2 = PaymentActivity.$stable;
                
                PaymentViewModel viewModel2 = paymentActivity.getViewModel();
                // Same order as index 16 with one added step: map passes each emitted value
                // through an ActionForwarder wrapping a PaymentActionHandler on the view model, so
                // the final consumer sees the mapped value rather than the raw bulk-select result.
                io.reactivex.rxjava3.core.Single flow2 = viewModel2.salesInvoice.createBulkSelectFlow();
                PaymentActionHandler actionHandler = new PaymentActionHandler(viewModel2, 21);
                
                ActionForwarder actionForwarder = new ActionForwarder(23, actionHandler);
                io.reactivex.rxjava3.core.Single flowWrapper = flow2.map(actionForwarder);
                PaymentActivityCallback paymentActivityCallback = new PaymentActivityCallback(paymentActivity, 11);
                
                RxCallbackAdapter rxCallbackAdapter2 = new RxCallbackAdapter(15, paymentActivityCallback);
                io.reactivex.rxjava3.core.Single mappingSource2 = flowWrapper.doOnSubscribe(rxCallbackAdapter2);
                PaymentActivityRunnable paymentActivityRunnable = new PaymentActivityRunnable(paymentActivity, 2);
                
                io.reactivex.rxjava3.core.Single combinedSource2 = mappingSource2.doFinally(paymentActivityRunnable);
                PaymentActivityCallback paymentActivityCallback2 = new PaymentActivityCallback(paymentActivity, 12);
                
                ConsumerSingleObserver subscription2 = NumberingHelpers.subscribeOnBufferedScheduler(combinedSource2, paymentActivityCallback2);
                paymentActivity.compositeDisposable.add(subscription2);
                return obj;

            case 19:
                ((DeviceViewModel) this.receiver).refreshDevices();
                return obj;

            case 20:
                ((CustomerInputActivity) this.receiver).finish();
                return obj;

            case 21:
                PermissionFragment permissionFragment = (PermissionFragment) this.receiver;
                // When write-external-storage is not granted, it is requested with code 204.
                boolean hasPermissions = m_2.Q(permissionFragment.requireContext());
                
                // On this branch the fragment stays open; only the other branch dismisses it.
                if (!hasPermissions) {
                    permissionFragment.requestPermissions(
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 
                        204
                    );
                } else {
                    // The granted callback is optional and runs before the dismiss.
                    Function0 callback = permissionFragment.getOnPermissionGranted();
                    if (callback != null) {
                        callback.invoke();
                    }
                    // Because dismiss comes after the callback, the callback runs while the
                    // fragment is still shown, and a callback that throws skips the dismiss.
                    permissionFragment.dismiss();
                }
                return obj;


            case 22:
                ((ReportTorraTixViewModel) this.receiver).startLoading();
                return obj;

            case 23:
                ((VoucherListViewModel) this.receiver).updateAppliedVoucher();
                return obj;

            case 24:
                ((BlissScanMemberActivity) this.receiver).onBackPressed();
                return obj;

            // Indices 25 through 28 share one action, hideTable on the order-process view model,
            // just as index 23 repeats index 0 and index 17 repeats index 1.
            case 25:
                ((ListOrderProcessViewModel) this.receiver).hideTable();
                return obj;

            case 26:
                ((ListOrderProcessViewModel) this.receiver).hideTable();
                return obj;

            case 27:
                ((ListOrderProcessViewModel) this.receiver).hideTable();
                return obj;

            case 28:
                ((ListOrderProcessViewModel) this.receiver).hideTable();
                return obj;

            // Reached by every index outside 0 to 28, negative ones included. The cast and
            // getClass call throw on a receiver that is null or not a ThreadTag, although only the
            // thread name decides the result.
            default:
                ((ThreadTag) this.receiver).getClass();
                String currentThreadName = Thread.currentThread().getName();
                // Throws, naming the getter, if the name is null, before the prefix test runs.
                Intrinsics.checkNotNullExpressionValue(currentThreadName, "<get-threadName>(...)");
                
                // Case-sensitive prefix test because ignoreCase is false: a thread named Firebase
                // Background Thread #3 gives true, while main or firebase background thread #3
                // gives false.
                boolean startsWith = StringsKt.startsWith(currentThreadName, "Firebase Background Thread #", false);
                return Boolean.valueOf(startsWith);
        }
    }
}
