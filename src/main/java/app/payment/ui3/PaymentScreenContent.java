/*
 * Renders the sales-payment screen with Jetpack Compose by implementing the composable-lambda
 * interface directly, with screenId choosing one of three nested layers. Any id other than 0 or 1
 * applies AppTheme around a lambda with id 1, id 1 paints a Surface in the theme's background
 * colour around a lambda with id 0, and id 0 draws the screen body. The body collects the view
 * model's UI state and a LiveData flag, and turns state flags into dialogs, toasts, log messages
 * and view-model events. It then passes remembered callbacks into the content call. All layers
 * share one fragment and ComposeView, and every replaceable group that is started must be ended in
 * matching order, or composition fails.
 */
package app.payment.ui3;


import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;

import app.R;
import app.bliss.redeem.ActionRunner;
import app.bliss.redeem.LambdaAction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.debug.actions.ScreenFactory;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import androidx.lifecycle.LifecycleCoroutineScope;
import paymentstate.UpdateEdcFailedEvent;
import paymentstate.UpdateEdcSuccessEvent;
import app.payment.event.InputSalesPaymentUiState;
import paymentstate.UpdateEdcResetEvent;
import paymentstate.UpdateEdcIdleEvent;
import app.payment.event.UpdateChoiceEdcEvent;
import app.payment.event.UpdateEdcConnectedEvent;
import app.shift.detail2.AppUtils;
import app.ui.compose2.WorkUtils;

import kotlin.Unit;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;

import kotlin.jvm.internal.Intrinsics;
import edc.waiting.WaitingEdcArg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Each instance is stateless apart from its three final fields, so the outer layers build new
 * instances for the inner ones on each pass.
 */
public final class PaymentScreenContent implements Function2 {
    /**
     * 0 selects the screen body, 1 the surface layer, and any other value the theme layer.
     */
    public final int screenId;
    public final InputSalesPaymentFragment fragment;
    public final ComposeView composeView;

    public PaymentScreenContent(InputSalesPaymentFragment fragment, ComposeView composeView, int screenId) {
        this.screenId = screenId;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    /**
     * composerArg is the Compose Composer and changedArg the change bitmask that Compose passes to
     * every composable lambda; every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (screenId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, none of
                // the screen body runs for this pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final InputSalesPaymentViewModel viewModel = fragment.getViewModel();
                    // collectAsState subscribes to viewModel.uiState and recomposes on each new
                    // value; the freshly built InputSalesPaymentUiState is only shown until the
                    // flow's current value arrives.
                    State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, new InputSalesPaymentUiState(null, null, 536870911), null, composer, 8, 2);
                    // Starts as TRUE until the LiveData emits; this State is one of the keys for
                    // the approved-response action and the confirm action further down.
                    State destroyPendingSnackBar = LiveDataAdapterKt.observeAsState(fragment.getViewModel().pendingPayments.draftChangeWarningAcknowledged, Boolean.TRUE, composer, 8);
                    boolean isLoading;
                    // The two branches open groups with different keys so Compose keeps the
                    // loading and non-loading structures apart; the single endReplaceableGroup
                    // after the call closes whichever one was opened.
                    if (((InputSalesPaymentUiState) uiState.getValue()).isLoad) {
                        composer.startReplaceableGroup(-1726849126);
                        isLoading = true;
                    } else {
                        composer.startReplaceableGroup(-1726847365);
                        isLoading = false;
                    }
                    com.bumptech.glide.e.j(null, null, null, isLoading, composer, 3072, 7);
                    composer.endReplaceableGroup();
                    // This group stays open across the choice, waiting-pay and inquiry checks and
                    // is closed only after the inquiry block.
                    composer.startReplaceableGroup(-1726845166);
                    boolean showChoiceEdc = ((InputSalesPaymentUiState) uiState.getValue()).hasChoiceEdcMethod;
                    // Sentinel that rememberedValue returns when nothing is stored yet; every
                    // remember block below compares against it.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (showChoiceEdc) {
                        // The event is sent from the composition pass itself, before the dialog is
                        // shown on the child fragment manager under tag q.
                        fragment.getViewModel().handleEvent(new UpdateChoiceEdcEvent(false));
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        composer.startReplaceableGroup(-1726832481);
                        // ScreenFactory(4) is remembered with no keys, so it is created once and
                        // reused on every later pass through this slot.
                        Object choiceFactory = composer.rememberedValue();
                        if (choiceFactory == empty) {
                            choiceFactory = new ScreenFactory(4);
                            composer.updateRememberedValue(choiceFactory);
                        }
                        composer.endReplaceableGroup();
                        DomainUiUtils.showDialog(fragmentManager, "q", (Function0) choiceFactory);
                    }
                    if (((InputSalesPaymentUiState) helpers.StringHelper.valueInGroup(composer, false, -1726825928, uiState)).edcWaitingPay) {
                        EdcPayRequest edcPayRequest = ((InputSalesPaymentUiState) uiState.getValue()).edcPayRequest;
                        // A waiting-pay state without a request is treated as fatal: the throwable
                        // escapes composition through sneakyThrow, with the error_edc_request text
                        // as its message.
                        if (edcPayRequest == null) {
                            throw sneakyThrow(new Throwable(fragment.getString(R.string.error_edc_request)));
                        }
                        // The dialog argument combines the transaction's amount and type with the
                        // request's NorvoDexName.
                        WaitingEdcArg waitingEdcArg = new WaitingEdcArg(edcPayRequest.getTransaction().getAmount(), edcPayRequest.getNorvoDexName(), edcPayRequest.getTransaction().getTransType());
                        FragmentManager fragmentManager2 = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                        composer.startReplaceableGroup(-1726802076);
                        // changedInstance compares by reference, and waitingEdcArg is built anew
                        // on each pass, so a new ResultAction is remembered every time this branch
                        // runs.
                        boolean argChanged = composer.changedInstance(waitingEdcArg);
                        Object waitingFactory = composer.rememberedValue();
                        if (argChanged || waitingFactory == empty) {
                            waitingFactory = new ResultAction(waitingEdcArg, 0);
                            composer.updateRememberedValue(waitingFactory);
                        }
                        composer.endReplaceableGroup();
                        // Tag f is used again to dismiss this waiting dialog when an inquiry
                        // starts or an error response arrives; UpdateEdcConnectedEvent is sent
                        // only after the dialog is requested.
                        DomainUiUtils.showDialog(fragmentManager2, "f", (Function0) waitingFactory);
                        fragment.getViewModel().handleEvent(new UpdateEdcConnectedEvent());
                    }
                    boolean showInquiry = ((InputSalesPaymentUiState) helpers.StringHelper.valueInGroup(composer, false, -1726792836, uiState)).showInquiryCheck;
                    ComposeView composeView = this.composeView;
                    if (showInquiry) {
                        Context context = composeView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        FragmentManager fragmentManager3 = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
                        // Closes the waiting dialog under tag f, using the ComposeView's context,
                        // before sending the reset event and showing the inquiry dialog under tag
                        // l.
                        AppUtils.dismissDialogsByTag(context, fragmentManager3, "f");
                        fragment.getViewModel().handleEvent(new UpdateEdcResetEvent());
                        FragmentManager fragmentManager4 = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager4, "getChildFragmentManager(...)");
                        composer.startReplaceableGroup(-1726772835);
                        Object inquiryFactory = composer.rememberedValue();
                        if (inquiryFactory == empty) {
                            inquiryFactory = new ScreenFactory(5);
                            composer.updateRememberedValue(inquiryFactory);
                        }
                        composer.endReplaceableGroup();
                        DomainUiUtils.showDialog(fragmentManager4, "l", (Function0) inquiryFactory);
                    }
                    // Closes the group opened before the choice check.
                    composer.endReplaceableGroup();
                    if (((InputSalesPaymentUiState) uiState.getValue()).showFailedInquiry) {
                        // The idle event is sent before the inquiry_failed text goes to
                        // fragment.logMessage.
                        fragment.getViewModel().handleEvent(new UpdateEdcIdleEvent());
                        String string = fragment.getString(R.string.inquiry_failed);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        fragment.logMessage(string);
                    }
                    if (((InputSalesPaymentUiState) uiState.getValue()).isCancelEdcSuccess) {
                        Object[] formatArgs = new Object[1];
                        EdcPayRequest edcPayRequest2 = ((InputSalesPaymentUiState) uiState.getValue()).edcPayRequest;
                        // If the request is already null, null is passed as the format argument
                        // for edc_payment_has_been_cancelled instead of throwing as the
                        // waiting-pay branch does.
                        formatArgs[0] = edcPayRequest2 != null ? edcPayRequest2.getNorvoDexName() : null;
                        String cancelledMessage = fragment.getString(R.string.edc_payment_has_been_cancelled, formatArgs);
                        Intrinsics.checkNotNullExpressionValue(cancelledMessage, "getString(...)");
                        fragment.showToast(cancelledMessage);
                        fragment.getViewModel().handleEvent(new UpdateEdcFailedEvent());
                    }
                    EdcPayResponse edcPayResponse = ((InputSalesPaymentUiState) uiState.getValue()).edcPayResponse;
                    // The outer group is always opened, and each of the three response branches
                    // opens its own inner group, the last one empty, so switching between error,
                    // approved and other responses never reuses another branch's remembered slots.
                    composer.startReplaceableGroup(-1726738464);
                    if (edcPayResponse != null) {
                        if (edcPayResponse.hasErrorMessage()) {
                            composer.startReplaceableGroup(-1577039565);
                            Context context2 = composeView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                            FragmentManager fragmentManager5 = fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager5, "getChildFragmentManager(...)");
                            // Dismisses both the waiting dialog and the cancel-confirmation dialog
                            // by tag before posting UpdateEdcSuccessEvent.
                            AppUtils.dismissDialogsByTag(context2, fragmentManager5, "f", "confirm_cancel_waiting_pay_dialog");
                            fragment.getViewModel().handleEvent(new UpdateEdcSuccessEvent());
                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                            composer.startReplaceableGroup(-1020687293);
                            // The block is rebuilt when the response, the fragment or the state
                            // object changes. The non-short-circuit | makes every changed call
                            // run, and each call reads and updates its own slot, so turning it
                            // into || would shift the slots on later passes. The same holds for
                            // the approved and confirm keys below.
                            boolean errorChanged = composer.changedInstance(edcPayResponse) | composer.changedInstance(fragment) | composer.changed(uiState);
                            Object errorAction = composer.rememberedValue();
                            if (errorChanged || errorAction == empty) {
                                errorAction = new DelayedEdcDialogAction(edcPayResponse, fragment, uiState, null);
                                composer.updateRememberedValue(errorAction);
                            }
                            composer.endReplaceableGroup();
                            // launch is called directly during composition in the fragment's
                            // lifecycle scope, so the coroutine follows the fragment's lifecycle,
                            // and each pass that reaches this branch launches the remembered block
                            // again.
                            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) errorAction);
                            composer.endReplaceableGroup();
                        } else if (edcPayResponse.isApproved()) {
                            composer.startReplaceableGroup(-1573120297);
                            composer.startReplaceableGroup(-1020575776);
                            // Keyed on the view, the fragment and both State objects, so the
                            // remembered LambdaAction is replaced when any of them changes
                            // identity.
                            boolean approvedChanged = composer.changedInstance(composeView) | composer.changedInstance(fragment) | composer.changed(uiState) | composer.changed(destroyPendingSnackBar);
                            Object approvedEffect = composer.rememberedValue();
                            if (approvedChanged || approvedEffect == empty) {
                                approvedEffect = new LambdaAction(composeView, fragment, uiState, destroyPendingSnackBar, 2);
                                composer.updateRememberedValue(approvedEffect);
                            }
                            composer.endReplaceableGroup();
                            // SideEffect runs the remembered action after each successful
                            // composition that reaches this branch, not during the composition
                            // itself.
                            androidx.compose.runtime.EffectsKt.SideEffect((Function0) approvedEffect, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1572241726);
                            composer.endReplaceableGroup();
                        }
                    }
                    composer.endReplaceableGroup();
                    // A null value from contextLazy becomes an empty string, so the content call
                    // always gets a non-null first argument.
                    String str = (String) fragment.contextLazy.getValue();
                    if (str == null) {
                        str = "";
                    }
                    InputSalesPaymentUiState inputSalesPaymentUiState = (InputSalesPaymentUiState) uiState.getValue();
                    // Each of the eight callbacks below is remembered in its own group keyed on
                    // the fragment, and the confirm action is also keyed on both State objects.
                    // The same objects are therefore passed on every pass where those inputs are
                    // unchanged.
                    composer.startReplaceableGroup(-1726561910);
                    boolean qrisAction2Changed = composer.changedInstance(fragment);
                    Object rememberedQrisAction2 = composer.rememberedValue();
                    if (qrisAction2Changed || rememberedQrisAction2 == empty) {
                        rememberedQrisAction2 = new QrisDialogAction(fragment, 2);
                        composer.updateRememberedValue(rememberedQrisAction2);
                    }
                    Function0 qrisAction2 = (Function0) rememberedQrisAction2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1726576195);
                    boolean callback5Changed = composer.changedInstance(fragment);
                    Object rememberedCallback5 = composer.rememberedValue();
                    if (callback5Changed || rememberedCallback5 == empty) {
                        rememberedCallback5 = new ViewModelCallback(fragment, 5);
                        composer.updateRememberedValue(rememberedCallback5);
                    }
                    Function1 callback5 = (Function1) rememberedCallback5;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1726533642);
                    boolean qrisAction3Changed = composer.changedInstance(fragment);
                    Object rememberedQrisAction3 = composer.rememberedValue();
                    if (qrisAction3Changed || rememberedQrisAction3 == empty) {
                        rememberedQrisAction3 = new QrisDialogAction(fragment, 3);
                        composer.updateRememberedValue(rememberedQrisAction3);
                    }
                    Function0 qrisAction3 = (Function0) rememberedQrisAction3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1726529514);
                    boolean qrisAction1Changed = composer.changedInstance(fragment);
                    Object rememberedQrisAction1 = composer.rememberedValue();
                    if (qrisAction1Changed || rememberedQrisAction1 == empty) {
                        rememberedQrisAction1 = new QrisDialogAction(fragment, 1);
                        composer.updateRememberedValue(rememberedQrisAction1);
                    }
                    Function0 qrisAction1 = (Function0) rememberedQrisAction1;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1726566090);
                    boolean callback2Changed = composer.changedInstance(fragment);
                    Object rememberedCallback2 = composer.rememberedValue();
                    if (callback2Changed || rememberedCallback2 == empty) {
                        rememberedCallback2 = new ViewModelCallback(fragment, 2);
                        composer.updateRememberedValue(rememberedCallback2);
                    }
                    Function1 callback2 = (Function1) rememberedCallback2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1726570312);
                    boolean callback3Changed = composer.changedInstance(fragment);
                    Object rememberedCallback3 = composer.rememberedValue();
                    if (callback3Changed || rememberedCallback3 == empty) {
                        rememberedCallback3 = new ViewModelCallback(fragment, 3);
                        composer.updateRememberedValue(rememberedCallback3);
                    }
                    Function1 callback3 = (Function1) rememberedCallback3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1726552746);
                    boolean callback4Changed = composer.changedInstance(fragment);
                    Object rememberedCallback4 = composer.rememberedValue();
                    if (callback4Changed || rememberedCallback4 == empty) {
                        rememberedCallback4 = new ViewModelCallback(fragment, 4);
                        composer.updateRememberedValue(rememberedCallback4);
                    }
                    Function1 callback4 = (Function1) rememberedCallback4;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1726558288);
                    boolean confirmChanged = composer.changedInstance(fragment) | composer.changed(uiState) | composer.changed(destroyPendingSnackBar);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmChanged || rememberedConfirm == empty) {
                        // Unlike the other callbacks, this action holds both State objects, which
                        // is why they are part of its key.
                        rememberedConfirm = new ActionRunner(fragment, uiState, destroyPendingSnackBar, 1);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    composer.endReplaceableGroup();
                    // Arguments are positional: the name string, the current state object and the
                    // callbacks go in this order, which differs from the order in which they were
                    // remembered.
                    com.bumptech.glide.f.f(str, qrisAction2, inputSalesPaymentUiState, callback5, qrisAction3, qrisAction1, callback2, callback3, callback4, (Function0) rememberedConfirm, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer surfaceComposer = (androidx.compose.runtime.Composer) composerArg;
                // Same skip check as the screen body: when the bits allow it and the composer is
                // skipping, the surface is not rebuilt.
                if ((((Number) changedArg).intValue() & 3) == 2 && surfaceComposer.getSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    // Reads the background colour from the Colors provided by the enclosing
                    // composition, so this layer is meant to run inside the theme layer.
                    long color = surfaceComposer.consume(ColorsKt.getLocalColors()).getBackground();
                    PaymentScreenContent function2 = new PaymentScreenContent(fragment, composeView, 0);

                    // The body is wrapped with composableLambda under a fixed key, so Compose
                    // tracks it and can restart it as its own scope, separate from the surface.
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(surfaceComposer, 1692808320, true, function2), surfaceComposer, 1572864, 59);
                }
                return Unit.INSTANCE;

            default:
                androidx.compose.runtime.Composer themeComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {

                    // Any screenId other than 0 or 1 reaches this branch and starts the chain
                    // theme, then surface, then body.
                    PaymentScreenContent function2 = new PaymentScreenContent(fragment, composeView, 1);

                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(themeComposer, -560161468, true, function2), themeComposer, 3072, 7);
                }
                return Unit.INSTANCE;
        }

    }

    // Throws a checked throwable from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given throwable propagates unchanged and
        // the method never returns. Its RuntimeException return type only lets callers write throw
        // sneakyThrow(...) where the compiler needs a throw statement.
        throw (T) thrown;
    }
}
