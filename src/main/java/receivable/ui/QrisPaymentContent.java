/*
 * Draws the QRIS payment screen for a receivable as a composable callback selected by id. The
 * default level applies the app theme, id 1 adds a background Surface, and id 0 renders the
 * content. Id 0 collects the QRIS view model's ui state and, on each pass, shows the loading
 * indicator and starts effects keyed on the error and on a paid-check flag. It also opens the
 * change-payment and access-denied dialogs and fires toasts. Finally it passes the QR bitmap,
 * amount, option name and four remembered callbacks to f.paymentScreen.
 */
package receivable.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import app.callbacks3.CaseRunnable;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.edc2.ValueProvider;
import event.OnDismiss;
import event.OnSimulateQris;
import app.event.QrisState;
import app.printer.ui.CustomerSection;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.sales.check.SalesCheckQrisRequest;
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel;

import kotlinx.coroutines.flow.StateFlow;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.flow.FlowKt;

public final class QrisPaymentContent implements Function2 {

    /**
     * Owner of the screen; its view model, session data and child fragment manager are read on
     * every pass.
     */
    public final ReceivableQrFragment fragment;

    /**
     * Selects the nesting level: 0 draws the content, 1 adds the surface, and any other value adds
     * the theme.
     */
    public final int id;

    public QrisPaymentContent(final ReceivableQrFragment receivableQrFragment, final int id) {
        this.id = id;
        this.fragment = receivableQrFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.id) {
            case 0: {
                final androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) o;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and components.getSkipping() also holds. Otherwise the whole screen is rebuilt from the
                // current state.
                if ((((Number) o2).intValue() & 0x3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    ReceivableQrFragment fragment = this.fragment;
                    ReceivableQrisViewModel viewModel = fragment.getViewModel();
                    // Collecting uiState as State makes each new QrisState recompose this level;
                    // every later read goes through state.getValue().
                    State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.uiState), null, components, 8, 1);
                    // The context from LocalContext is used only to resolve the payment-status
                    // text below.
                    Context context = components.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

                    boolean isLoading;
                    if (((QrisState) state.getValue()).isLoading) {
                        components.startReplaceableGroup(-85903669);
                        isLoading = true;
                    } else {
                        components.startReplaceableGroup(-85901908);
                        isLoading = false;
                    }
                    com.bumptech.glide.e.j(null, null, null, isLoading, components, 3072, 7);
                    components.endReplaceableGroup();

                    // The effect key is whether an error exists, not the error itself. The handler
                    // restarts when error turns from null to non-null or back. A second non-null
                    // error replacing the first leaves the key true and does not restart it.
                    Boolean hasError = ((QrisState) state.getValue()).error != null;
                    components.startReplaceableGroup(-85898960);
                    // The handler is rebuilt when the collected State or the fragment changes,
                    // because it captures both.
                    boolean errorHandlerChanged = components.changed(state) | components.changedInstance(fragment);
                    Object errorHandler = components.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (errorHandlerChanged || errorHandler == empty) {
                        errorHandler = new QrisErrorHandler(
                                state,
                                fragment,
                                null);
                        components.updateRememberedValue(errorHandler);
                    }
                    Function2 errorEffect = (Function2) errorHandler;
                    components.endReplaceableGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(hasError, errorEffect, components, 0);

                    // Trace of the dialog text: no error and isPaid gives title 2131953844, an
                    // empty message and action text 2131953242. No error and unpaid gives title
                    // 2131953843. Any error gives title 2131952363. Both of the latter use message
                    // 2131951851 and action text 2131952087.
                    if (((QrisState) state.getValue()).isChangePayment) {
                        int errorFlag;
                        if (((QrisState) state.getValue()).error != null) {
                            errorFlag = 1;
                        } else {
                            errorFlag = 0;
                        }
                        boolean b = ((QrisState) state.getValue()).isPaid;
                        String title;
                        String message;
                        int actionTextRes;
                        if ((errorFlag == 0) && b) {
                            title = fragment.getString(2131953844);
                            message = "";
                            actionTextRes = 2131953242;
                        } else {
                            actionTextRes = 2131952087;
                            title = fragment.getString(errorFlag == 0 ? 2131953843 : 2131952363);
                            message = fragment.getString(2131951851);
                        }
                        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        // The dialog call runs during composition, so it repeats on each pass
                        // while isChangePayment holds. The paid flag b goes with the texts into
                        // AlertDialogFactory.
                        DomainUiUtils.showDialog(
                                fragmentManager,
                                "QrisChangePayment",
                                new AlertDialogFactory(
                                        fragment,
                                        actionTextRes,
                                        title,
                                        message,
                                        b));
                    }
                    // The status text is resolved once per pass and shared by both toast branches
                    // below.
                    final String resolveText = CustomerSection.resolveText(
                            ((QrisState) state.getValue()).paymentStatus,
                            context);

                    final boolean isShowToast = ((QrisState) state.getValue()).isShowToast;

                    // errorEvent holds OnSimulateQris and qrisEvent holds OnDismiss. Each toast
                    // branch sends errorEvent first, then qrisEvent.
                    OnDismiss qrisEvent = OnDismiss.INSTANCE;
                    OnSimulateQris errorEvent = OnSimulateQris.INSTANCE;

                    // The two toast branches exclude each other. A paid state without the error
                    // indicator gets showWarning, and an unpaid state with the indicator gets
                    // showToast. An error indicator on a paid state shows nothing and sends no
                    // events.
                    if (isShowToast && !((QrisState) state.getValue()).isToastErrorIndicator && ((QrisState) state.getValue()).isPaid) {
                        fragment.showWarning(resolveText);
                        fragment.getViewModel().handleEvent(errorEvent);
                        fragment.getViewModel().handleEvent(qrisEvent);
                    }

                    if (((QrisState) state.getValue()).isShowToast && ((QrisState) state.getValue()).isToastErrorIndicator && !((QrisState) state.getValue()).isPaid) {
                        fragment.showToast(resolveText);
                        fragment.getViewModel().handleEvent(errorEvent);
                        fragment.getViewModel().handleEvent(qrisEvent);
                    }

                    boolean isCheckPaymentEnable;
                    // Example: isCheckStatus and isPaid true, no error and no revoke give true.
                    // Any single failing condition, such as revoked access, gives false.
                    if (((QrisState) state.getValue()).isCheckStatus && ((QrisState) state.getValue()).isPaid
                            && ((QrisState) state.getValue()).error == null && !((QrisState) state.getValue()).isAccessReceivableRevoke) {
                        isCheckPaymentEnable = true;
                    } else {
                        isCheckPaymentEnable = false;
                    }
                    Boolean checkPaymentKey = isCheckPaymentEnable;
                    components.startReplaceableGroup(-85856097);
                    // The paid-status handler is rebuilt when the flag or the fragment changes.
                    // The LaunchedEffect below restarts it whenever the flag flips, for instance
                    // from false to true once all four conditions hold.
                    boolean paidHandlerChanged = components.changed(isCheckPaymentEnable) | components.changedInstance(fragment);
                    Object paidStatusHandler = components.rememberedValue();
                    if (paidHandlerChanged || paidStatusHandler == empty) {
                        paidStatusHandler = new QrisPaidStatusHandler(
                                isCheckPaymentEnable,
                                fragment,
                                null);
                        components.updateRememberedValue(paidStatusHandler);
                    }
                    Function2 qrisPaidStatusHandler2 = (Function2) paidStatusHandler;
                    components.endReplaceableGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(checkPaymentKey, qrisPaidStatusHandler2, components, 0);

                    // A new request object is built on every pass from the session's option id,
                    // reference id and id. It is fed to i() at 213 and 250.
                    final SalesCheckQrisRequest salesCheckQrisRequest = new SalesCheckQrisRequest(
                            fragment.getSessionData().getOptionId(),
                            fragment.getSessionData().getReferenceId(),
                            fragment.getSessionData().getId());

                    // The outer group is entered on every pass, so the remembered ValueProvider
                    // inside the revoke branch keeps a stable slot.
                    components.startReplaceableGroup(-85833776);
                    if (((QrisState) state.getValue()).isAccessReceivableRevoke) {

                        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        components.startReplaceableGroup(-85824935);
                        Object deniedProvider = components.rememberedValue();
                        // Remembered with no key, so the provider is created once and reused.
                        if (deniedProvider == empty) {
                            deniedProvider = new ValueProvider(3, false);
                            components.updateRememberedValue(deniedProvider);
                        }
                        Function0 deniedAction = (Function0) deniedProvider;
                        components.endReplaceableGroup();
                        DomainUiUtils.showDialog(
                                fragmentManager,
                                "titan_alert_access_receivable_denied_dialog",
                                deniedAction);
                    }
                    components.endReplaceableGroup();
                    final Bitmap bitmap = ((QrisState) state.getValue()).bitmap;
                    // The QR is shown only after the view model's counter rises above zero; at 0
                    // or below, isShowQr is false.
                    boolean isShowQr = fragment.getViewModel().counter > 0;
                    // Amount and option name come from session data rather than from QrisState.
                    BigDecimal amount = fragment.getSessionData().getAmount();
                    // The name shown as the payment option is the session's option name.
                    String paymentOptionName = fragment.getSessionData().getOptionName();

                    components.startReplaceableGroup(-85780380);
                    boolean simulateChanged3 = components.changedInstance(fragment);
                    Object simulateAction3 = components.rememberedValue();
                    if (simulateChanged3 || simulateAction3 == empty) {
                        // SimulateQrisAction with 3 is remembered per fragment and reaches the
                        // screen only through the debounced wrapper below.
                        simulateAction3 = new SimulateQrisAction(fragment, 3);
                        components.updateRememberedValue(simulateAction3);
                    }
                    final Function0 simulateQrisPaymentAction3 = (Function0) simulateAction3;
                    components.endReplaceableGroup();

                    final Function0 rememberDebouncedAction = ComposeHelpers.rememberDebouncedClick(
                            0L,
                            simulateQrisPaymentAction3,
                            components,
                            0,
                            1);

                    final boolean isChecked = ((QrisState) state.getValue()).isEnabledButtonCheck;

                    components.startReplaceableGroup(-85773127);
                    // The request is a new object on each pass and changedInstance compares by
                    // identity. So this QrisRequestCallable is rebuilt on every recomposition and
                    // always holds the latest request.
                    boolean requestChanged = components.changedInstance(fragment) | components.changedInstance(salesCheckQrisRequest);
                    Object requestAction = components.rememberedValue();
                    if (requestChanged || requestAction == empty) {
                        requestAction = new QrisRequestCallable(
                                fragment,
                                salesCheckQrisRequest,
                                0);
                        components.updateRememberedValue(requestAction);
                    }
                    final Function0 qrisRequestAction = (Function0) requestAction;
                    components.endReplaceableGroup();

                    final Function0 debouncedRequestAction = ComposeHelpers.rememberDebouncedClick(
                            0L,
                            qrisRequestAction,
                            components,
                            0,
                            1);

                    components.startReplaceableGroup(-85762723);
                    boolean simulateChanged4 = components.changedInstance(fragment);
                    Object simulateAction4 = components.rememberedValue();
                    if (simulateChanged4 || simulateAction4 == empty) {
                        // SimulateQrisAction with 4 gets its own debounced wrapper and fills the
                        // last callback slot.
                        simulateAction4 = new SimulateQrisAction(fragment, 4);
                        components.updateRememberedValue(simulateAction4);
                    }
                    final Function0 simulateQrisPaymentAction4 = (Function0) simulateAction4;
                    components.endReplaceableGroup();

                    final Function0 debouncedSimulateAction = ComposeHelpers.rememberDebouncedClick(
                            0L,
                            simulateQrisPaymentAction4,
                            components,
                            0,
                            1);

                    // The second callable uses variant 1 with the same request and is rebuilt
                    // under the same identity rule, but it goes to the screen without debouncing.
                    components.startReplaceableGroup(-85768291);
                    boolean secondRequestChanged = components.changedInstance(fragment) | components.changedInstance(salesCheckQrisRequest);
                    Object secondRequestAction = components.rememberedValue();
                    if (secondRequestChanged || secondRequestAction == empty) {
                        secondRequestAction = new QrisRequestCallable(
                                fragment,
                                salesCheckQrisRequest,
                                1);
                        components.updateRememberedValue(secondRequestAction);
                    }
                    final Function0 qrisRequestAction2 = (Function0) secondRequestAction;
                    components.endReplaceableGroup();

                    // Arguments are positional. The four callbacks go in the order debounced
                    // simulate 3, debounced request 0, raw request 1, debounced simulate 4, so
                    // reordering them rewires the screen's actions.
                    com.bumptech.glide.f.paymentScreen(
                            false,
                            isShowQr,
                            bitmap,
                            isChecked,
                            amount,
                            paymentOptionName,
                            rememberDebouncedAction,
                            debouncedRequestAction,
                            qrisRequestAction2,
                            debouncedSimulateAction,
                            components,
                            6,
                            0);
                }
                return Unit.INSTANCE;
            }
            // Middle level: draws the id 0 lambda inside a Surface coloured with the background of
            // the current LocalColors.
            case 1: {
                final androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    // Level 1 passes the colour read from ColorsKt.LocalColors and the level-0 lambda to m_2.m.
                    SurfaceKt.Surface(
                            null, null,
                            components2.consume(ColorsKt.getLocalColors()).getBackground(),
                            0L,
                            null,
                            0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(components2, -86863836, true, new QrisPaymentContent(this.fragment, 0)),
                            components2,
                            1572864,
                            59);
                }
                return Unit.INSTANCE;
            }
            // Outer level for every id other than 0 and 1: the id 1 lambda is wrapped in AppTheme,
            // so the surface inside can read the theme colours.
            default: {
                final androidx.compose.runtime.Composer components3 = (androidx.compose.runtime.Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 2 && components3.getSkipping()) {
                    components3.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(
                            null,
                            false,
                            null,
                            (Function2) ComposableLambdaKt.composableLambda(components3, 1955133672, true, new QrisPaymentContent(this.fragment, 1)),
                            components3,
                            3072,
                            7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
