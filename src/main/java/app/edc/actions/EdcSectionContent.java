/*
 * Composes the EDC machine screen from a fragment, a UI state and a NavController. It launches
 * EdcLoadEffect keyed on isSuccessGetPayments. It remembers three callback objects built around
 * the fragment: a SalesLambda, an ActionDispatcher and a CallbackDispatcher. It passes them with
 * the NavController into AppUtils.NorvoDexScreen. Each remembered object is rebuilt only when the
 * composer reports a changed input or finds an empty slot.
 */
package app.edc.actions;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.dispatch3.AppUtils;
import app.edc.ui3.EdcUiState;
import app.bliss.ui.SalesLambda;
import app.pointer.ActionDispatcher;
import app.callbacks.CallbackDispatcher;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Variant 0 builds the machine screen and its effect. Any other variant wraps variant 0 in
 * SurfaceKt.Surface with the same fragment, state and vmEdc.
 */
public final class EdcSectionContent implements Function2 {
    public final int variant;
    public final NorvoDexFragment norvoDexFragment;
    public final State $state$delegate;
    /**
     * NavController handed to NorvoDexScreen as its second argument and carried into the copy that
     * the default variant wraps.
     */
    public final NavController $vmEdc;

    public EdcSectionContent(NorvoDexFragment norvoDexFragment, State stateDelegate, NavController vmEdc, int variant) {
        this.variant = variant;
        this.norvoDexFragment = norvoDexFragment;
        this.$state$delegate = stateDelegate;
        this.$vmEdc = vmEdc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer can skip; for example, flags 6 give 6 & 3 = 2, while flags 7 give 3 and
                // always compose.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = $state$delegate;
                    // The flag is read from state on every composition, and its boxed value
                    // becomes the effect key.
                    boolean isSuccessGetPayments = ((EdcUiState) state.getValue()).isSuccessGetPayments;
                    Boolean effectKey = Boolean.valueOf(isSuccessGetPayments);
                    composer.startReplaceableGroup(130663101);
                    boolean willChangeEffect = composer.changed(isSuccessGetPayments);
                    NorvoDexFragment norvoDexFragment = this.norvoDexFragment;
                    // The bitwise | is used instead of || so that each changed() call runs and
                    // records its current value in the slot table, even when an earlier one
                    // already reported a change.
                    boolean willChangeEffect2 = willChangeEffect | composer.changedInstance(norvoDexFragment) | composer.changed(state);
                    Object paymentMachineSubmitRequest = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A slot equal to Composer.Companion.getEmpty() means nothing was remembered
                    // yet, as on the first composition.
                    if (willChangeEffect2 || paymentMachineSubmitRequest == emptySlot) {
                        paymentMachineSubmitRequest = new EdcLoadEffect(isSuccessGetPayments, norvoDexFragment, state, null);
                        composer.updateRememberedValue(paymentMachineSubmitRequest);
                    }
                    // The cast is needed because rememberedValue returns Object; on a
                    // recomposition with no changes, it is the instance stored earlier.
                    Function2 loadEffect = (Function2) paymentMachineSubmitRequest;
                    composer.endReplaceableGroup();
                    // LaunchedEffect restarts only when effectKey changes, for example from false
                    // to true; a newly remembered loadEffect with an unchanged key does not
                    // relaunch it.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, loadEffect, composer, 0);
                    composer.startReplaceableGroup(130695021);
                    // The next three remembered objects depend only on the fragment instance, so
                    // recompositions caused by state changes keep the same callbacks.
                    boolean onGetPaymentsRequest = composer.changedInstance(norvoDexFragment);
                    Object onGetPaymentsRequest2 = composer.rememberedValue();
                    if (onGetPaymentsRequest || onGetPaymentsRequest2 == emptySlot) {
                        onGetPaymentsRequest2 = new SalesLambda(13, norvoDexFragment);
                        composer.updateRememberedValue(onGetPaymentsRequest2);
                    }
                    Function2 paymentMachineSubmitRequest2 = (Function2) onGetPaymentsRequest2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(130701385);
                    boolean paymentMachineSubmitRequest3 = composer.changedInstance(norvoDexFragment);
                    Object paymentMachineSubmitRequest4 = composer.rememberedValue();
                    if (paymentMachineSubmitRequest3 || paymentMachineSubmitRequest4 == emptySlot) {
                        paymentMachineSubmitRequest4 = new ActionDispatcher(4, norvoDexFragment);
                        composer.updateRememberedValue(paymentMachineSubmitRequest4);
                    }
                    Function0 getPaymentsRequest = (Function0) paymentMachineSubmitRequest4;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(130708723);
                    boolean submitRequestWith = composer.changedInstance(norvoDexFragment);
                    Object submitRequestWith2 = composer.rememberedValue();
                    if (submitRequestWith || submitRequestWith2 == emptySlot) {
                        submitRequestWith2 = new CallbackDispatcher(22, norvoDexFragment);
                        composer.updateRememberedValue(submitRequestWith2);
                    }
                    Function1 submitRequestWith3 = (Function1) submitRequestWith2;
                    composer.endReplaceableGroup();
                    // NorvoDexScreen receives the NavController, true, and the three remembered
                    // callbacks as Function2, Function0 and Function1; the remaining object
                    // parameters are null.
                    AppUtils.NorvoDexScreen(null, $vmEdc, null, true, null, paymentMachineSubmitRequest2, getPaymentsRequest, submitRequestWith3, composer, 3072, 21);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 takes this path.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The background color is read from LocalColors of the current composition,
                    // and a new variant-0 instance is wrapped by composableLambda under a fixed
                    // key, so the screen is drawn on that color.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer2, -743725455, true, new EdcSectionContent(this.norvoDexFragment, this.$state$delegate, this.$vmEdc, 0)),
                            composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
        }
    }
}
