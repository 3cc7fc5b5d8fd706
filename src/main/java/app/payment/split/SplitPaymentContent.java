/*
 * Builds the split-payment screen. It collects the view model's uiState as Compose state, reacts
 * to flags in that state, and then passes the title, the state and a set of remembered callbacks
 * to the screen content. On each composition the reactions run in a fixed order: loading, the
 * choice-EDC dialog, the EDC waiting dialog, the inquiry check, the failed-inquiry and cancel
 * messages, and finally the EDC response. The response either launches an error dialog task or
 * submits the payment. Dialogs are shown under fragment tags, and the waiting dialog uses "c" so
 * that later steps can dismiss it by that tag. Any Throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package app.payment.split;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.debug.actions.ScreenFactory;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import app.payment.ui3.ResultAction;
import app.shift.detail2.AppUtils;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.event.UpdateChoiceEdcEvent;
import app.payment.event.UpdateEdcConnectedEvent;
import app.payment.event.UpdateVelreMexRequestEvent;
import theme.ThemeColors;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import edc.waiting.WaitingEdcArg;
import paymentstate.UpdateEdcFailedEvent;
import paymentstate.UpdateEdcIdleEvent;
import paymentstate.UpdateEdcResetEvent;
import paymentstate.UpdateEdcSuccessEvent;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;

/**
 * Kind 2 wraps kind 1 in AppTheme, kind 1 wraps kind 0 in m_2.m with a colour read from ColorsKt.LocalColors, and
 * kind 0 draws the screen body. Any kind other than 0 or 1 takes the outermost branch.
 */
public final class SplitPaymentContent implements Function2 {
    public final int kind;
    /**
     * Supplies the view model, fragment manager, strings, lifecycle scope and page title read in
     * kind 0, and is handed unchanged to the inner kinds.
     */
    public final InputSalesSplitPaymentActivity activity;

    /**
     * The kind is not checked: 0 and 1 pick their own branches, and every other value takes the
     * themed outer branch.
     */
    public SplitPaymentContent(InputSalesSplitPaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try covers every branch, so the Throwable raised for a missing EDC request also
        // passes through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            InputSalesSplitPaymentActivity activity = this.activity;
            switch (this.kind) {
                case 0:
                    {
                        // The composer arrives first and the change flags second, and kinds 1 and
                        // default use the same layout.
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                        // When the low two bits of the flags equal 2 and composer.getSkipping() is true,
                        // only W() runs. Any other value rebuilds the whole body.
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                            // Flags 2 and 6 both mask to 2 and can reach this skip, while 0, 1 and
                            // 3 always rebuild the body.
                            composer.skipToGroupEnd();
                        } else {
                            // The view model is fetched once here for collecting state, while
                            // later steps fetch it again from the activity.
                            InputSalesPaymentViewModel model = activity.getViewModel();
                            // This is the state's value until uiState supplies one; its first two
                            // fields are an empty list and null.
                            InputSalesPaymentUiState initial = new InputSalesPaymentUiState(EmptyList.INSTANCE, null, 536870847);
                            // Reading state.getValue() below ties this body to the state, so each
                            // new uiState value recomposes it and runs every reaction again.
                            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.uiState, initial, null, composer, 8, 2);
                            boolean loading;
                            // The two branches use distinct group keys, so their slots stay apart
                            // when isLoad flips.
                            if (((InputSalesPaymentUiState) state.getValue()).isLoad) {
                                composer.startReplaceableGroup(-1096361076);
                                loading = true;
                            } else {
                                composer.startReplaceableGroup(-1096359443);
                                loading = false;
                            }
                            // The loading flag is passed to this call, and the group opened just
                            // above is closed right after it.
                            com.bumptech.glide.e.j(null, null, null, loading, composer, 3072, 7);
                            composer.endReplaceableGroup();
                            // This group stays open across the choice-EDC, waiting and inquiry
                            // checks.
                            composer.startReplaceableGroup(-1096357410);
                            boolean showChoiceEdc = ((InputSalesPaymentUiState) state.getValue()).hasChoiceEdcMethod;
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (showChoiceEdc) {
                                // The event with false is sent before the dialog is shown, in the
                                // same composition that saw the flag.
                                activity.getViewModel().handleEvent(new UpdateChoiceEdcEvent(false));
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                // Throws if the activity returns a null fragment manager, naming
                                // the getSupportFragmentManager call in the message.
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                composer.startReplaceableGroup(-1096345399);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    // Remembered once with no keys, so every showing under tag "q"
                                    // reuses the same factory.
                                    remembered = new ScreenFactory(4);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 factory = (Function0) remembered;
                                composer.endReplaceableGroup();
                                DomainUiUtils.showDialog(fragmentManager, "q", factory);
                            }
                            // The waiting flag is read through StringHelper.valueInGroup with its
                            // own group key, and showInquiryCheck is read the same way below.
                            if (((InputSalesPaymentUiState) helpers.StringHelper.valueInGroup(composer, false, -1096339544, state)).edcWaitingPay) {
                                EdcPayRequest request = ((InputSalesPaymentUiState) state.getValue()).edcPayRequest;
                                // Waiting with no EDC request throws here, and sneakyThrow
                                // carries it out of invoke unchanged.
                                if (request == null) {
                                    throw new Throwable(activity.getString(2131953859));
                                }
                                // The amount and transaction type come from the request's
                                // transaction, and the NorvoDex name from the request itself.
                                WaitingEdcArg args = new WaitingEdcArg(request.getTransaction().getAmount(), request.getNorvoDexName(),
                                        request.getTransaction().getTransType());
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                composer.startReplaceableGroup(-1096317106);
                                // Keyed on args, so a new amount, machine or transaction type
                                // builds a new dialog factory instead of reusing the old one.
                                boolean changed = composer.changedInstance(args);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    // ResultAction kind 0 over these arguments is the factory that
                                    // showDialog uses to build the waiting dialog.
                                    remembered = new ResultAction(args, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 factory = (Function0) remembered;
                                composer.endReplaceableGroup();
                                // Shown under tag "c", the tag that the inquiry check and both
                                // response branches dismiss later.
                                DomainUiUtils.showDialog(fragmentManager, "c", factory);
                                // The connected event is sent after showDialog has been called for
                                // the waiting dialog.
                                activity.getViewModel().handleEvent(new UpdateEdcConnectedEvent());
                            }
                            if (((InputSalesPaymentUiState) helpers.StringHelper.valueInGroup(composer, false, -1096308690, state)).showInquiryCheck) {
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                // The waiting dialog is dismissed before the reset event, and
                                // before a new dialog opens under tag "l".
                                AppUtils.dismissDialogsByTag(activity, fragmentManager, "c");
                                activity.getViewModel().handleEvent(new UpdateEdcResetEvent());
                                FragmentManager paymentFragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(paymentFragmentManager, "getSupportFragmentManager(...)");
                                composer.startReplaceableGroup(-1096290169);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    // Like the choice-EDC factory, this one is remembered once
                                    // with no keys.
                                    remembered = new ScreenFactory(5);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 factory = (Function0) remembered;
                                composer.endReplaceableGroup();
                                DomainUiUtils.showDialog(paymentFragmentManager, "l", factory);
                            }
                            // Closes the group opened before the choice-EDC check.
                            composer.endReplaceableGroup();
                            if (((InputSalesPaymentUiState) state.getValue()).showFailedInquiry) {
                                // The idle event is sent before the message appears.
                                activity.getViewModel().handleEvent(new UpdateEdcIdleEvent());
                                String string = activity.getString(2131952241);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                activity.showMessage3(string);
                            }
                            if (((InputSalesPaymentUiState) state.getValue()).isCancelEdcSuccess) {
                                // The request is read again here rather than reused from the
                                // waiting check.
                                EdcPayRequest request = ((InputSalesPaymentUiState) state.getValue()).edcPayRequest;
                                // A null request passes null as the format argument instead of
                                // failing.
                                String string = activity.getString(2131953922, request != null ? request.getNorvoDexName() : null);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                activity.showMessage3(string);
                                // The failed event follows the cancel message.
                                activity.getViewModel().handleEvent(new UpdateEdcFailedEvent());
                            }
                            // The response is read once, so the null check and both branches act
                            // on the same value.
                            EdcPayResponse response = ((InputSalesPaymentUiState) state.getValue()).edcPayResponse;
                            composer.startReplaceableGroup(-1096258383);
                            // A response with neither an error message nor an approval sends no
                            // event, so it stays in the state and is checked again on the next
                            // recomposition. An error message takes priority over approval.
                            if (response != null) {
                                // Nested group for the non-null case, closed before the outer
                                // group ends.
                                composer.startReplaceableGroup(-1096257103);
                                if (response.hasErrorMessage()) {
                                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                    // Both the connect dialog and the cancel-wait confirmation are
                                    // dismissed before the error dialog task starts.
                                    AppUtils.dismissDialogsByTag(activity, fragmentManager, "c", "confirm_cancel_waiting_pay_dialog");
                                    // The success event comes after the dismissal and before the
                                    // dialog task launches.
                                    activity.getViewModel().handleEvent(new UpdateEdcSuccessEvent());
                                    // The lifecycle scope cancels the task when the activity's
                                    // lifecycle is destroyed.
                                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                                    composer.startReplaceableGroup(652593713);
                                    // Keyed on response, activity and state, so each new response
                                    // gets its own SplitPaymentDialogTask.
                                    boolean changed = composer.changedInstance(response) | composer.changedInstance(activity) | composer.changed(state);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        remembered = new SplitPaymentDialogTask(response, activity, state, null);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function2 task = (Function2) remembered;
                                    composer.endReplaceableGroup();
                                    // launch returns at once, so composition carries on without
                                    // waiting for the dialog task.
                                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                                } else if (response.isApproved()) {
                                    // Here the reset event comes before the dismissal, the reverse
                                    // of the error branch's order.
                                    activity.getViewModel().handleEvent(new UpdateEdcResetEvent());
                                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                    // Both tags are dismissed, as in the error branch.
                                    AppUtils.dismissDialogsByTag(activity, fragmentManager, "c", "confirm_cancel_waiting_pay_dialog");
                                    // The EDC payment request is submitted as EDC, then the EDC
                                    // request is cleared with null.
                                    activity.submitPayment(((InputSalesPaymentUiState) state.getValue()).edcSalesPaymentCreateRequest, PaymentOptionType.EDC);
                                    activity.getViewModel().handleEvent(new UpdateVelreMexRequestEvent(null));
                                }
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                            // The title comes from activity.pageTitle, not from uiState.
                            String title = activity.pageTitle.getValue();
                            InputSalesPaymentUiState current = (InputSalesPaymentUiState) state.getValue();
                            // Each callback below has its own group keyed on the activity, so
                            // recompositions with the same activity reuse it and a new activity
                            // replaces it.
                            composer.startReplaceableGroup(-1096096480);
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // SplitPaymentActions kind 1 becomes the back callback.
                                remembered = new SplitPaymentActions(activity, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onNavigateBack = (Function0) remembered;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1096109497);
                            boolean changed1 = composer.changedInstance(activity);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                // Kind 4 of SplitPaymentActionHandler, so amount changes call
                                // setNominal.
                                remembered1 = new SplitPaymentActionHandler(activity, 4);
                                composer.updateRememberedValue(remembered1);
                            }
                            Function1 onAmountChange = (Function1) remembered1;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1096070912);
                            boolean changed2 = composer.changedInstance(activity);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new SplitPaymentActions(activity, 2);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function0 onAddSplit = (Function0) remembered2;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1096067168);
                            boolean changed3 = composer.changedInstance(activity);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new SplitPaymentActions(activity, 3);
                                composer.updateRememberedValue(remembered3);
                            }
                            Function0 onRemoveSplit = (Function0) remembered3;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1096100288);
                            boolean changed4 = composer.changedInstance(activity);
                            Object remembered4 = composer.rememberedValue();
                            if (changed4 || remembered4 == empty) {
                                // Kind 5 routes the string to setError on the view model.
                                remembered4 = new SplitPaymentActionHandler(activity, 5);
                                composer.updateRememberedValue(remembered4);
                            }
                            Function1 onNoteChange = (Function1) remembered4;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1096104126);
                            boolean changed5 = composer.changedInstance(activity);
                            Object remembered5 = composer.rememberedValue();
                            if (changed5 || remembered5 == empty) {
                                // Kind 6 falls into the handler's default branch, which sets
                                // loading from the Boolean.
                                remembered5 = new SplitPaymentActionHandler(activity, 6);
                                composer.updateRememberedValue(remembered5);
                            }
                            Function1 onCheckedChange = (Function1) remembered5;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1096088764);
                            boolean changed6 = composer.changedInstance(activity);
                            Object remembered6 = composer.rememberedValue();
                            if (changed6 || remembered6 == empty) {
                                // Kind 3 maps the chosen payment option and calls
                                // selectPaymentOption.
                                remembered6 = new SplitPaymentActionHandler(activity, 3);
                                composer.updateRememberedValue(remembered6);
                            }
                            Function1 onOptionSelected = (Function1) remembered6;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1096092902);
                            // The submit callback is also keyed on state, so a new State object
                            // rebuilds it along with a new activity.
                            boolean changed7 = composer.changedInstance(activity) | composer.changed(state);
                            Object remembered7 = composer.rememberedValue();
                            if (changed7 || remembered7 == empty) {
                                remembered7 = new SplitPaymentActions(activity, 4, state);
                                composer.updateRememberedValue(remembered7);
                            }
                            Function0 onSubmit = (Function0) remembered7;
                            composer.endReplaceableGroup();
                            // The state passed here is the snapshot read just above, after every
                            // reaction has run.
                            com.bumptech.glide.f.f(title, onNavigateBack, current, onAmountChange, onAddSplit,
                                    onRemoveSplit, onNoteChange, onCheckedChange, onOptionSelected, onSubmit, composer, 0);
                        }
                        return unit;
                    }
                case 1:
                    {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                        // Same skip rule as kind 0: flags 2 and 6 may skip, and others redraw.
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The content lambda is built through ComposableLambdaKt.composableLambda, and this call receives
                            // the surface colour from ColorsKt.LocalColors.
                            SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -400930221, true, new SplitPaymentContent(activity, 0)), composer, 1572864, 59);
                        }
                        return unit;
                    }
                default:
                    {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Each run wraps a new kind 1 instance in a composable lambda and
                            // passes it to AppTheme as content.
                            ThemeColors.AppTheme(null, false, null,
                                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1689792535, true, new SplitPaymentContent(activity, 1)), composer, 3072, 7);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only because Java needs the catch
            // block to end in a throw or return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and checked exceptions escape
        // without a throws clause at the caller.
        throw (T) thrown;
    }
}
