package app.payment.split;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.compose.GroupHelpers;
import app.dialogs.DialogFactories;
import app.edc.EdcConnectArgs;
import app.edc.dialog.EdcDialogFactory;
import app.edc3.EdcDevice;
import app.edc3.EdcPayResponse;
import app.ext.UiExtensions;
import app.payment.actions.PaymentStateActions;
import app.payment.event.EdcErrorShownEvent;
import app.payment.event.VelreMexShownEvent;
import app.payment.event.EdcResponseHandledEvent;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.event.SuccessShownEvent;
import app.payment.event.UpdateChoiceEdcEvent;
import app.payment.event.UpdateEdcConnectedEvent;
import app.payment.event.UpdateVelreMexRequestEvent;
import app.theme.ThemeColors;
import com.velsalia.mobile.data.domain.DialogFragments;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;
import shaded.D_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 2 wraps kind 1 in AppTheme, kind 1 wraps kind 0 in m_2.m with a colour read from X_2.a, and
 * kind 0 draws the screen body. Any kind other than 0 or 1 takes the outermost branch.
 */
public final class SplitPaymentContent implements Function2 {
    public final int kind;
    public final InputSalesSplitPaymentActivity activity;

    public SplitPaymentContent(InputSalesSplitPaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every throwable, checked or not, leaves invoke unchanged through sneakyThrow, so the
        // Function2 signature needs no throws clause.
        try {
            Unit unit = Unit.INSTANCE;
            InputSalesSplitPaymentActivity activity = this.activity;
            switch (this.kind) {
                case 0:
                    {
                        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                        // When the low two bits of the flags equal 2 and composer.I() is true,
                        // only W() runs. Any other value rebuilds the whole body.
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                            composer.W();
                        } else {
                            InputSalesPaymentViewModel model = activity.getViewModel();
                            // This value is shown until model.uiState emits its first state.
                            InputSalesPaymentUiState initial = new InputSalesPaymentUiState(Gu.z_2.H, null, 536870847);
                            Q_2 state = androidx.compose.runtime.p_2.w(model.uiState, initial, null, composer, 2);
                            boolean loading;
                            if (((InputSalesPaymentUiState) state.getValue()).isLoading) {
                                composer.c0(-1096361076);
                                loading = true;
                            } else {
                                composer.c0(-1096359443);
                                loading = false;
                            }
                            com.bumptech.glide.e.j(3072, 7, composer, null, null, null, loading);
                            composer.t(false);
                            composer.c0(-1096357410);
                            boolean showChoiceEdc = ((InputSalesPaymentUiState) state.getValue()).showChoiceEdc;
                            M_2 empty = androidx.compose.runtime.j_2.a;
                            // The flag is cleared through the view model before the dialog is
                            // requested, so a later recomposition with the same state does not
                            // request it again.
                            if (showChoiceEdc) {
                                activity.getViewModel().onEvent(new UpdateChoiceEdcEvent(false));
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                composer.c0(-1096345399);
                                // Each block of this shape compares the remembered slot with the
                                // sentinel from j_2.a. A new object is built only on the first
                                // pass or when a listed key has changed.
                                Object remembered = composer.R();
                                if (remembered == empty) {
                                    remembered = new DialogFactories(9);
                                    composer.n0(remembered);
                                }
                                Function0 factory = (Function0) remembered;
                                composer.t(false);
                                DialogFragments.showIfAbsent(fragmentManager, "q", factory);
                            }
                            if (((InputSalesPaymentUiState) GroupHelpers.switchGroup(composer, false, -1096339544, state)).connectEdc) {
                                EdcDevice device = ((InputSalesPaymentUiState) state.getValue()).selectedEdc;
                                // Asking to connect with no selected device throws here, and
                                // sneakyThrow carries it out of invoke unchanged.
                                if (device == null) {
                                    throw new Throwable(activity.getString(2131953859));
                                }
                                EdcConnectArgs args = new EdcConnectArgs(device.getConfig().getAddress(), device.getName(),
                                        device.getConfig().getPort());
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                composer.c0(-1096317106);
                                // Keyed on args, so a new address, name or port builds a new
                                // dialog factory instead of reusing the old one.
                                boolean changed = composer.i(args);
                                Object remembered = composer.R();
                                if (changed || remembered == empty) {
                                    remembered = new EdcDialogFactory(args, 3);
                                    composer.n0(remembered);
                                }
                                Function0 factory = (Function0) remembered;
                                composer.t(false);
                                DialogFragments.showIfAbsent(fragmentManager, "c", factory);
                                // Sent only after the connect dialog has been requested.
                                activity.getViewModel().onEvent(new UpdateEdcConnectedEvent());
                            }
                            if (((InputSalesPaymentUiState) GroupHelpers.switchGroup(composer, false, -1096308690, state)).showVelreMex) {
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                // The connect dialog tagged "c" is dismissed before the payment
                                // dialog "l" is requested, so the two are never shown together.
                                UiExtensions.dismissDialogs(activity, fragmentManager, "c");
                                activity.getViewModel().onEvent(VelreMexShownEvent.INSTANCE);
                                FragmentManager paymentFragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(paymentFragmentManager, "getSupportFragmentManager(...)");
                                composer.c0(-1096290169);
                                Object remembered = composer.R();
                                if (remembered == empty) {
                                    remembered = new DialogFactories(10);
                                    composer.n0(remembered);
                                }
                                Function0 factory = (Function0) remembered;
                                composer.t(false);
                                DialogFragments.showIfAbsent(paymentFragmentManager, "l", factory);
                            }
                            composer.t(false);
                            if (((InputSalesPaymentUiState) state.getValue()).showSuccess) {
                                // The flag is cleared before the message is shown, so the next
                                // recomposition does not show the message again.
                                activity.getViewModel().onEvent(SuccessShownEvent.INSTANCE);
                                String string = activity.getString(2131952241);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                activity.showSuccessMessage(string);
                            }
                            if (((InputSalesPaymentUiState) state.getValue()).edcConnectFailed) {
                                EdcDevice device = ((InputSalesPaymentUiState) state.getValue()).selectedEdc;
                                // A null device passes null as the format argument instead of
                                // failing.
                                String string = activity.getString(2131953922, device != null ? device.getName() : null);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                activity.showErrorMessage(string);
                                activity.getViewModel().onEvent(EdcErrorShownEvent.INSTANCE);
                            }
                            EdcPayResponse response = ((InputSalesPaymentUiState) state.getValue()).edcPayResponse;
                            composer.c0(-1096258383);
                            // A response that is neither approved nor failed sends no handled
                            // event, so it stays in the state and is checked again on the next
                            // recomposition.
                            if (response != null) {
                                composer.c0(-1096257103);
                                boolean approved = response.isApproved();
                                EdcResponseHandledEvent handled = EdcResponseHandledEvent.INSTANCE;
                                if (approved) {
                                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                    // Both the connect dialog and the cancel-wait confirmation are
                                    // dismissed before the approval task starts.
                                    UiExtensions.dismissDialogs(activity, fragmentManager, "c", "confirm_cancel_waiting_pay_dialog");
                                    activity.getViewModel().onEvent(handled);
                                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                                    composer.c0(652593713);
                                    // Keyed on response, activity and state, so each new response
                                    // gets its own EdcApprovalTask.
                                    boolean changed = composer.i(response) | composer.i(activity) | composer.g(state);
                                    Object remembered = composer.R();
                                    if (changed || remembered == empty) {
                                        remembered = new EdcApprovalTask(response, activity, state, null);
                                        composer.n0(remembered);
                                    }
                                    Function2 task = (Function2) remembered;
                                    composer.t(false);
                                    D_2.C(scope, null, null, task, 3);
                                } else if (response.isFailed()) {
                                    activity.getViewModel().onEvent(handled);
                                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                    UiExtensions.dismissDialogs(activity, fragmentManager, "c", "confirm_cancel_waiting_pay_dialog");
                                    // The pending payment is submitted as EDC, then the EDC
                                    // request is cleared with null.
                                    activity.submitPayment(((InputSalesPaymentUiState) state.getValue()).pendingPayment, PaymentOptionType.EDC);
                                    activity.getViewModel().onEvent(new UpdateVelreMexRequestEvent(null));
                                }
                                composer.t(false);
                            }
                            composer.t(false);
                            // Each callback below is remembered with activity as its key, and
                            // onSubmit also with state, so the lambdas passed down keep the same
                            // instance across recompositions.
                            String title = (String) activity.pageTitle.getValue();
                            InputSalesPaymentUiState current = (InputSalesPaymentUiState) state.getValue();
                            composer.c0(-1096096480);
                            boolean changed = composer.i(activity);
                            Object remembered = composer.R();
                            if (changed || remembered == empty) {
                                remembered = new SplitPaymentActions(activity, 1);
                                composer.n0(remembered);
                            }
                            Function0 onNavigateBack = (Function0) remembered;
                            composer.t(false);
                            composer.c0(-1096109497);
                            boolean changed1 = composer.i(activity);
                            Object remembered1 = composer.R();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new SplitPaymentActionHandler(activity, 4);
                                composer.n0(remembered1);
                            }
                            Function1 onAmountChange = (Function1) remembered1;
                            composer.t(false);
                            composer.c0(-1096070912);
                            boolean changed2 = composer.i(activity);
                            Object remembered2 = composer.R();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new SplitPaymentActions(activity, 2);
                                composer.n0(remembered2);
                            }
                            Function0 onAddSplit = (Function0) remembered2;
                            composer.t(false);
                            composer.c0(-1096067168);
                            boolean changed3 = composer.i(activity);
                            Object remembered3 = composer.R();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new SplitPaymentActions(activity, 3);
                                composer.n0(remembered3);
                            }
                            Function0 onRemoveSplit = (Function0) remembered3;
                            composer.t(false);
                            composer.c0(-1096100288);
                            boolean changed4 = composer.i(activity);
                            Object remembered4 = composer.R();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new SplitPaymentActionHandler(activity, 5);
                                composer.n0(remembered4);
                            }
                            Function1 onNoteChange = (Function1) remembered4;
                            composer.t(false);
                            composer.c0(-1096104126);
                            boolean changed5 = composer.i(activity);
                            Object remembered5 = composer.R();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new SplitPaymentActionHandler(activity, 6);
                                composer.n0(remembered5);
                            }
                            Function1 onCheckedChange = (Function1) remembered5;
                            composer.t(false);
                            composer.c0(-1096088764);
                            boolean changed6 = composer.i(activity);
                            Object remembered6 = composer.R();
                            if (changed6 || remembered6 == empty) {
                                remembered6 = new SplitPaymentActionHandler(activity, 3);
                                composer.n0(remembered6);
                            }
                            Function1 onOptionSelected = (Function1) remembered6;
                            composer.t(false);
                            composer.c0(-1096092902);
                            boolean changed7 = composer.i(activity) | composer.g(state);
                            Object remembered7 = composer.R();
                            if (changed7 || remembered7 == empty) {
                                remembered7 = new PaymentStateActions(activity, 4, state);
                                composer.n0(remembered7);
                            }
                            Function0 onSubmit = (Function0) remembered7;
                            composer.t(false);
                            com.google.common.util.concurrent.l.l(title, onNavigateBack, current, onAmountChange, onAddSplit,
                                    onRemoveSplit, onNoteChange, onCheckedChange, onOptionSelected, onSubmit, composer, 0);
                        }
                        return unit;
                    }
                case 1:
                    {
                        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                            composer.W();
                        } else {
                            // The content lambda is built through Y.h_2.b, and this call receives
                            // the surface colour from X_2.a.
                            androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                                    Y.h_2.b(composer, -400930221, new SplitPaymentContent(activity, 0)), composer, 1572864, 59);
                        }
                        return unit;
                    }
                default:
                    {
                        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                            composer.W();
                        } else {
                            ThemeColors.AppTheme(null, false, null,
                                    Y.h_2.b(composer, 1689792535, new SplitPaymentContent(activity, 1)), composer, 3072, 7);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
