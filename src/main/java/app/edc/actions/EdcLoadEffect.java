/*
 * Coroutine body that EdcSectionContent launches with LaunchedEffect, keyed on
 * isSuccessGetPayments. When that flag is true, it sends ClearErrorEvent to the fragment's view
 * model. It then reads edcConfig from the current UI state and shows a dialog holding a
 * DispatchAction on the fragment's child fragment manager under the tag "u". The body has no
 * suspension point, so each run finishes in one step and returns Unit.
 */
package app.edc.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import app.customer2.DispatchAction;
import app.edc.ui3.EdcUiState;
import edcstate.ClearErrorEvent;
import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import androidx.fragment.app.FragmentManager;

public final class EdcLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isSuccessGetPayments;
    public final NorvoDexFragment $vmEdc;
    public final State $state$delegate;

    public EdcLoadEffect(boolean isSuccessGetPayments, NorvoDexFragment vmEdc, State stateDelegate, Continuation continuation) {
        super(2, continuation);
        this.$isSuccessGetPayments = isSuccessGetPayments;
        this.$vmEdc = vmEdc;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NorvoDexFragment paymentMachineSubmitRequest = this.$vmEdc;
        State state = this.$state$delegate;
        return new EdcLoadEffect(this.$isSuccessGetPayments, paymentMachineSubmitRequest, state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs a new instance built by create rather than this one, so a single remembered
        // instance can be started more than once.
        EdcLoadEffect vmEdc = (EdcLoadEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        vmEdc.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object successPayment) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine was resumed with a failure, so the body only
        // runs on a normal start.
        kotlin.ResultKt.throwOnFailure(successPayment);
        // When the flag is false, nothing is done; because the flag is the LaunchedEffect key, a
        // later change to true starts a new run.
        if (this.$isSuccessGetPayments) {
            NorvoDexFragment fragment = this.$vmEdc;
            // isSuccessGetPayments is cleared first (as the portrait screen does after navigating), so the
            // next add or edit opens the form again; edcConfig is read from the state right after.
            fragment.getViewModel().onEvent(new ClearErrorEvent());
            State state = this.$state$delegate;
            NorvoDexPaymentOptionsDomain norvoDex = ((EdcUiState) state.getValue()).edcConfig;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // Throws if getChildFragmentManager returned null, before the dialog is shown.
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            DomainUiUtils.showDialog(childFragmentManager, "u", new DispatchAction(norvoDex, state));
        }
        return Unit.INSTANCE;
    }
}
