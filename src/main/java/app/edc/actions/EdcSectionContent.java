package app.edc.actions;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;

import b2.y_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import app.collections.ComposableLambdas;
import app.dispatch3.AppUtils;
import app.edc.ui3.EdcUiState;
import app.bliss.ui.SalesLambda;
import app.pointer.ActionDispatcher;
import app.callbacks.CallbackDispatcher;

/**
 * Variant 0 builds the machine screen and its effect. Any other variant wraps variant 0 in
 * androidx.compose.material.m_2.m with the same fragment, state and vmEdc.
 */
public final class EdcSectionContent implements Function2 {
    public final int variant;
    public final NorvoDexFragment norvoDexFragment;
    public final M0_2 $state$delegate;
    public final y_2 $vmEdc;

    public EdcSectionContent(NorvoDexFragment norvoDexFragment, M0_2 stateDelegate, y_2 vmEdc, int variant) {
        this.variant = variant;
        this.norvoDexFragment = norvoDexFragment;
        this.$state$delegate = stateDelegate;
        this.$vmEdc = vmEdc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    M0_2 state = $state$delegate;
                    boolean isSuccessGetPayments = ((EdcUiState) state.getValue()).isSuccessGetPayments;
                    // The same flag is captured by the effect and passed as effectKey to p_2.e, so
                    // the two must stay in step.
                    Boolean effectKey = Boolean.valueOf(isSuccessGetPayments);
                    composer.c0(130663101);
                    boolean willChangeEffect = composer.h(isSuccessGetPayments);
                    NorvoDexFragment norvoDexFragment = this.norvoDexFragment;
                    // The non-short-circuit | makes all three checks run on every pass; switching
                    // to || would skip the fragment and state checks whenever an earlier one is
                    // true.
                    boolean willChangeEffect2 = willChangeEffect | composer.i(norvoDexFragment) | composer.g(state);
                    Object paymentMachineSubmitRequest = composer.R();
                    M_2 emptySlot = androidx.compose.runtime.j_2.a;
                    // The effect is rebuilt when any check is true or the slot is empty; otherwise
                    // the stored instance, with its captured flag, is reused.
                    if (willChangeEffect2 || paymentMachineSubmitRequest == emptySlot) {
                        paymentMachineSubmitRequest = new EdcLoadEffect(isSuccessGetPayments, norvoDexFragment, state, null);
                        composer.n0(paymentMachineSubmitRequest);
                    }
                    Function2 loadEffect = (Function2) paymentMachineSubmitRequest;
                    composer.t(false);
                    androidx.compose.runtime.p_2.e(loadEffect, composer, effectKey);
                    composer.c0(130695021);
                    boolean onGetPaymentsRequest = composer.i(norvoDexFragment);
                    Object onGetPaymentsRequest2 = composer.R();
                    // The three callbacks below are keyed on the fragment only, unlike the effect,
                    // which also depends on the flag and the state.
                    if (onGetPaymentsRequest || onGetPaymentsRequest2 == emptySlot) {
                        onGetPaymentsRequest2 = new SalesLambda(13, norvoDexFragment);
                        composer.n0(onGetPaymentsRequest2);
                    }
                    Function2 paymentMachineSubmitRequest2 = (Function2) onGetPaymentsRequest2;
                    composer.t(false);
                    composer.c0(130701385);
                    boolean paymentMachineSubmitRequest3 = composer.i(norvoDexFragment);
                    Object paymentMachineSubmitRequest4 = composer.R();
                    if (paymentMachineSubmitRequest3 || paymentMachineSubmitRequest4 == emptySlot) {
                        paymentMachineSubmitRequest4 = new ActionDispatcher(4, norvoDexFragment);
                        composer.n0(paymentMachineSubmitRequest4);
                    }
                    Function0 getPaymentsRequest = (Function0) paymentMachineSubmitRequest4;
                    composer.t(false);
                    composer.c0(130708723);
                    boolean submitRequestWith = composer.i(norvoDexFragment);
                    Object submitRequestWith2 = composer.R();
                    if (submitRequestWith || submitRequestWith2 == emptySlot) {
                        submitRequestWith2 = new CallbackDispatcher(22, norvoDexFragment);
                        composer.n0(submitRequestWith2);
                    }
                    Function1 submitRequestWith3 = (Function1) submitRequestWith2;
                    composer.t(false);
                    AppUtils.NorvoDexScreen(null, $vmEdc, null, true, null, paymentMachineSubmitRequest2, getPaymentsRequest, submitRequestWith3, composer, 3072, 21);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0F,
                            ComposableLambdas.rememberComposableLambda(composer2, -743725455, new EdcSectionContent(this.norvoDexFragment, this.$state$delegate, this.$vmEdc, 0)),
                            composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
        }
    }
}
