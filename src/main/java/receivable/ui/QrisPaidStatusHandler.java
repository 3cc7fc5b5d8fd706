/*
 * A coroutine body that, when enabled, resets the QRIS view model through four events. It then
 * pops the QRIS screen off its parent back stack with an empty "fr_qris_paid_status" result. When
 * enabled is false it does nothing.
 */
package receivable.ui;

import androidx.core.os.BundleKt;
import event.OnRetry;
import app.event.OnResetPaid;
import event.OnDismiss;
import event.OnPaymentChecked;
import app.shift.detail2.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QrisPaidStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ReceivableQrFragment fragment;

    public QrisPaidStatusHandler(boolean z, ReceivableQrFragment receivableQrFragment, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.fragment = receivableQrFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per launch keeps the same flag and fragment.
        return new QrisPaidStatusHandler(this.enabled, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((QrisPaidStatusHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is captured at construction and is not reread here.
        if (this.enabled) {
            ReceivableQrFragment receivableQrFragment = this.fragment;
            // The events are sent in this order: OnRetry, OnDismiss, OnPaymentChecked,
            // OnResetPaid, each through handleEvent on the same view model.
            receivableQrFragment.getViewModel().handleEvent(OnRetry.INSTANCE);
            receivableQrFragment.getViewModel().handleEvent(OnDismiss.INSTANCE);
            receivableQrFragment.getViewModel().handleEvent(OnPaymentChecked.INSTANCE);
            receivableQrFragment.getViewModel().handleEvent(OnResetPaid.INSTANCE);
            // The pop happens only after the view model has been reset. The empty
            // "fr_qris_paid_status" result goes to the receipt screen, which shares this screen's
            // fragment manager.
            AppUtils.popBackStackWithLog(receivableQrFragment.getParentFragmentManager(), "fr_qris_paid_status", BundleKt.bundleOf());
        }
        return Unit.INSTANCE;
    }
}
