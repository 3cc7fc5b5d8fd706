/*
 * Composable content for ReceivableHistoryFragment, selected by kind. Kind 0 collects the view
 * model's uiState as Compose state and acts on errors, loading and revoked access through the
 * fragment. It then lays out a Scaffold whose slots hold TitanContentLambda and InvoiceListContent
 * instances that share that state. Any other kind passes the composer to the fragment's
 * renderContent. The error, loading and access checks run in the composition body, so kind 0
 * repeats them on every recomposition while the state still carries those flags.
 */
package receivable.ui;

import android.content.Context;


import app.base.BaseFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.edc2.ValueProvider;
import app.event.DetailReceivableHistoryState;
import app.sales.promo.ComposeScreens;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ReceivableScreenContent implements Function2 {
    public final int kind;
    public final ReceivableHistoryFragment fragment;

    /**
     * Kind 0 builds the full screen; any other value only delegates to renderContent.
     */
    public ReceivableScreenContent(ReceivableHistoryFragment receivableHistoryFragment, int n) {
        this.kind = n;
        this.fragment = receivableHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // (changed & 3) == 2 with composer.getSkipping() true takes the W() branch. For example,
                // changed 2 or 6 qualifies, while 1 or 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
                    MutableStateFlow uiState = receivableHistoryFragment.getViewModel().uiState;
                    // asStateFlow keeps the StateFlow type, so collectAsState starts from the
                    // flow's current value rather than from the null initial argument.
                    androidx.compose.runtime.State mutableState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(uiState), null, composer, 8, 1);
                    // The context is read from the composition and used only by the
                    // network-unavailable and socket-timeout dialogs.
                    Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                    if (((DetailReceivableHistoryState) mutableState.getValue()).isError) {
                        Throwable error = ((DetailReceivableHistoryState) mutableState.getValue()).error;
                        // Errors are handled here only when the error root view is off; with it
                        // on, the Scaffold below shows the error through InvoiceListContent kind
                        // 0.
                        if (!((DetailReceivableHistoryState) mutableState.getValue()).isErrorRootView) {
                            ActionLambda retryAction;
                            // Error codes 1453 and 1485 get their own dialogs; other errors are handled with a retry action.
                            if (com.google.common.util.concurrent.m_2.handleError(receivableHistoryFragment, error, true)) {
                                // Error code 1453 opens the network-unavailable dialog with
                                // ResultCallback kind 1; 1485 opens the socket-timeout dialog with
                                // kind 2.
                                if (SalesUtils.getErrorCode(error) == 1453) {
                                    androidx.fragment.app.FragmentManager fragmentManager = receivableHistoryFragment.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                                    ComposeScreens.showNetworkUnavailableDialog(fragmentManager, context, new ResultCallback(receivableHistoryFragment, 1));
                                } else if (SalesUtils.getErrorCode(error) == 1485) {
                                    androidx.fragment.app.FragmentManager fragmentManager = receivableHistoryFragment.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                                    ComposeScreens.showSocketTimeoutDialog(fragmentManager, context, new ResultCallback(receivableHistoryFragment, 2));
                                } else {
                                    // ActionLambda kind 3 is the retry when handleError returned
                                    // true and the code matched neither dialog; kind 4 is used
                                    // when it returned false.
                                    retryAction = new ActionLambda(receivableHistoryFragment, 3);
                                    receivableHistoryFragment.handleThrowable(error, retryAction);
                                }
                            } else {
                                retryAction = new ActionLambda(receivableHistoryFragment, 4);
                                receivableHistoryFragment.handleThrowable(error, retryAction);
                            }
                        }
                    }
                    // Called on every composition, so initSecondPresenter or hideSecondPresenter
                    // may run repeatedly while isLoading keeps the same value.
                    if (((DetailReceivableHistoryState) mutableState.getValue()).isLoading) {
                        receivableHistoryFragment.initSecondPresenter();
                    } else {
                        receivableHistoryFragment.hideSecondPresenter();
                    }
                    // The outer group wraps the conditional, so the composer's slot layout stays
                    // the same whether or not the revoked-access branch runs.
                    composer.startReplaceableGroup(-1874406860);
                    if (((DetailReceivableHistoryState) mutableState.getValue()).isAccessReceivableRevoke) {
                        androidx.fragment.app.FragmentManager fragmentManager = receivableHistoryFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        composer.startReplaceableGroup(-1874399483);
                        // Remembered without keys, so one ValueProvider instance serves every
                        // showing of the access-denied dialog for the life of this composition.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onDismiss = new ValueProvider(1, false);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 function0 = (Function0) onDismiss;
                        composer.endReplaceableGroup();
                        DomainUiUtils.showDialog(fragmentManager, "titan_alert_access_receivable_denied_dialog", function0);
                    }
                    composer.endReplaceableGroup();
                    // Both branches call ScaffoldKt.Scaffold. They differ in their slots and in which
                    // InvoiceListContent constructor they use, which decides its kind.
                    boolean isErrorRootView = ((DetailReceivableHistoryState) mutableState.getValue()).isErrorRootView;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    if (isErrorRootView) {
                        composer.startReplaceableGroup(2024078625);
                        // In material Scaffold order this call fills the top bar and content only;
                        // the background colour comes from the current theme's colours.
                        ScaffoldKt.Scaffold(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -1612481197, true, new TitanContentLambda(receivableHistoryFragment, mutableState, 0)),
                                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                                composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1099355334, true, new InvoiceListContent(receivableHistoryFragment, mutableState)),
                                composer, 390, 12582912, 98298);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2025828265);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                        long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        // Besides the top bar, this branch also fills the bottom bar, using
                        // TitanContentLambda's state-first constructor, and its content is
                        // InvoiceListContent kind 1.
                        ScaffoldKt.Scaffold(modifier, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -871870486, true, new TitanContentLambda(receivableHistoryFragment, mutableState, 1)),
                                (Function2) ComposableLambdaKt.composableLambda(composer, 29197449, true, new TitanContentLambda(mutableState, receivableHistoryFragment)),
                                null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1546537873, true, new InvoiceListContent(mutableState, receivableHistoryFragment)),
                                composer, 3462, 12582912, 98290);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This kind skips all state collection and error handling here and leaves the
                    // whole body to the fragment.
                    this.fragment.renderContent(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
