package receivable.ui;

import android.content.Context;

import androidx.compose.material.V_2;
import androidx.compose.material.i2_2;

import app.base.BaseFragment;
import app.collections.ComposableLambdas;
import app.edc2.ValueProvider;
import app.event.DetailReceivableHistoryState;
import app.sales.promo.ComposeScreens;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import core.Intrinsics;
import flow.FlowState;
import flow.MutableStateFlow;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import uiplatform.TextInputSession;

/**
 * kind 0 builds the whole screen from the view model's uiState. Any other kind only calls
 * renderContent.
 */
public final class ReceivableScreenContent implements Function2 {
    public final int kind;
    public final ReceivableHistoryFragment fragment;

    public ReceivableScreenContent(ReceivableHistoryFragment receivableHistoryFragment, int n) {
        this.kind = n;
        this.fragment = receivableHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // (changed & 3) == 2 with composer.I() true takes the W() branch. For example,
                // changed 2 or 6 qualifies, while 1 or 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
                    MutableStateFlow uiState = receivableHistoryFragment.getViewModel().uiState;
                    // Every read below calls getValue() again, so each decision uses the state
                    // current at that point of the pass.
                    androidx.compose.runtime.Q_2 mutableState = androidx.compose.runtime.p_2.x(new FlowState(uiState), composer);
                    Context context = (Context) composer.m(TextInputSession.localContext);
                    // This block runs during composition. Every pass with isError set and
                    // isErrorRootView clear repeats the dialog or handleThrowable call.
                    if (((DetailReceivableHistoryState) mutableState.getValue()).isError) {
                        Throwable error = ((DetailReceivableHistoryState) mutableState.getValue()).error;
                        if (!((DetailReceivableHistoryState) mutableState.getValue()).isErrorRootView) {
                            ActionLambda retryAction;
                            // Error codes 1453 and 1485 get their own dialogs; other errors are handled with a retry action.
                            if (com.google.common.util.concurrent.m_2.A(receivableHistoryFragment, error, true)) {
                                if (SalesUtils.getErrorCode(error) == 1453) {
                                    androidx.fragment.app.U_2 fragmentManager = receivableHistoryFragment.H0();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                                    ComposeScreens.showCode1453Dialog(fragmentManager, context, new ResultCallback(receivableHistoryFragment, 1));
                                } else if (SalesUtils.getErrorCode(error) == 1485) {
                                    androidx.fragment.app.U_2 fragmentManager = receivableHistoryFragment.H0();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                                    ComposeScreens.showCode1485Dialog(fragmentManager, context, new ResultCallback(receivableHistoryFragment, 2));
                                } else {
                                    // Kind 3 here versus kind 4 below is the only difference
                                    // between the two handleThrowable paths, chosen by whether A()
                                    // returned true.
                                    retryAction = new ActionLambda(receivableHistoryFragment, 3);
                                    receivableHistoryFragment.handleThrowable(error, retryAction);
                                }
                            } else {
                                retryAction = new ActionLambda(receivableHistoryFragment, 4);
                                receivableHistoryFragment.handleThrowable(error, retryAction);
                            }
                        }
                    }
                    // Exactly one of the two calls runs on every pass, picked by isLoading alone.
                    if (((DetailReceivableHistoryState) mutableState.getValue()).isLoading) {
                        BaseFragment.showLoading(receivableHistoryFragment);
                    } else {
                        receivableHistoryFragment.detachSecondPresenter();
                    }
                    composer.c0(-1874406860);
                    // This runs on every pass while isAccessReceivableRevoke stays set, and the
                    // same tag is passed each time.
                    if (((DetailReceivableHistoryState) mutableState.getValue()).isAccessReceivableRevoke) {
                        androidx.fragment.app.U_2 fragmentManager = receivableHistoryFragment.H0();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        composer.c0(-1874399483);
                        Object onDismiss = composer.R();
                        // No input is checked, so onDismiss is created once and the same
                        // ValueProvider is passed on every later pass.
                        if (onDismiss == androidx.compose.runtime.j_2.a) {
                            onDismiss = new ValueProvider(1, false);
                            composer.n0(onDismiss);
                        }
                        Function0 function0 = (Function0) onDismiss;
                        composer.t(false);
                        DomainUiUtils.findOrCreateFragment(fragmentManager, "titan_alert_access_receivable_denied_dialog", function0);
                    }
                    composer.t(false);
                    // Both branches call i2_2.b. They differ in their slots and in which
                    // InvoiceListContent constructor they use, which decides its kind.
                    boolean isErrorRootView = ((DetailReceivableHistoryState) mutableState.getValue()).isErrorRootView;
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    if (isErrorRootView) {
                        composer.c0(2024078625);
                        // The fragment-first constructor gives kind 0, so the content draws the
                        // error through renderError.
                        i2_2.b(androidx.compose.foundation.layout.m0_2.d(modifierCompanion, 1.0F), null,
                                ComposableLambdas.rememberComposableLambda(composer, -1612481197, new TitanContentLambda(receivableHistoryFragment, mutableState, 0)),
                                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                                ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), 0L,
                                ComposableLambdas.rememberComposableLambda(composer, -1099355334, new InvoiceListContent(receivableHistoryFragment, mutableState)),
                                composer, 390, 12582912, 98298);
                        composer.t(false);
                    } else {
                        composer.c0(2025828265);
                        androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.m0_2.d(modifierCompanion, 1.0F);
                        long backgroundColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                        // The state-first constructor gives kind 1, so the content draws the
                        // invoice list.
                        i2_2.b(modifier, null,
                                ComposableLambdas.rememberComposableLambda(composer, -871870486, new TitanContentLambda(receivableHistoryFragment, mutableState, 1)),
                                ComposableLambdas.rememberComposableLambda(composer, 29197449, new TitanContentLambda(mutableState, receivableHistoryFragment)),
                                null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                                ComposableLambdas.rememberComposableLambda(composer, 1546537873, new InvoiceListContent(mutableState, receivableHistoryFragment)),
                                composer, 3462, 12582912, 98290);
                        composer.t(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    this.fragment.renderContent(0, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
