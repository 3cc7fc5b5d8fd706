package app.receivable.port;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import app.collections.ComposableLambdas;
import app.event.ReceivableListUiState;
import app.sales.model.StringBuilderHelper;
import app.ui.animation.ClickHandler;
import app.ui.compose2.ScreenLambda;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lazy.content.ComposeScopeProvider;
import lazy.content.CoroutineHelper;
import mw.m0_2;

/**
 * Composable body for the portrait fragment. Mode 0 draws the list screen and mode 1 wraps mode 0
 * in a material surface. Any other mode delegates to composeContent.
 */
public final class ReceivableContentComposable implements Function2 {
    public final int mode;
    public final ReceivableListPortFragment fragment;

    public ReceivableContentComposable(ReceivableListPortFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerParam;
                // When the low two bits of changed equal 2, no input changed. If the composer
                // allows skipping, the body is skipped. Every mode uses this check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ReceivableListPortFragment fragment = this.fragment;
                    ReceivableListViewModel model = fragment.getViewModel();
                    M0_2 uiState = androidx.compose.runtime.p_2.x(new m0_2(model.uiState), composer);
                    ClickHandler clickHandler = com.bumptech.glide.l.E(((ReceivableListUiState) uiState.getValue()).isLoadingSearching, composer);
                    CoroutineHelper helper = ComposeScopeProvider.getCoroutineHelper(composer);
                    // The scope holder is created only when the slot holds the empty marker, so
                    // the same coroutine scope is reused across recompositions.
                    Object remembered = androidx.compose.animation.core.j_2.d(773894976, -492369756, composer);
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    Object scopeHolder = remembered == empty
                            ? StringBuilderHelper.rememberScope(androidx.compose.runtime.p_2.B(composer), composer)
                            : remembered;
                    composer.t(false);
                    CoroutineScope scope = ((androidx.compose.runtime.w_2) scopeHolder).H;
                    composer.t(false);
                    // Key of the effect below: it restarts whenever this value changes
                    Boolean shouldScroll = ((ReceivableListUiState) uiState.getValue()).isAutoScrollFirstItem
                            && !((ReceivableListUiState) uiState.getValue()).isLoading;
                    // The effect lambda is rebuilt only when scope, helper or fragment changed or
                    // the slot is empty. Otherwise the cached instance is kept.
                    composer.c0(-2112342230);
                    boolean effectChanged = composer.i(scope) | composer.g(helper) | composer.i(fragment);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new PortDelayedShowContinuation(scope, fragment, helper, null);
                        composer.n0(effect);
                    }
                    Function2 scrollEffect = (Function2) effect;
                    composer.t(false);
                    androidx.compose.runtime.p_2.e(scrollEffect, composer, shouldScroll);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    boolean isLoading = ((ReceivableListUiState) uiState.getValue()).isLoading;
                    // The same caching applies to the cancel action. It is a mode-0 DialogLauncher
                    // that is rebuilt only when the fragment instance changes.
                    composer.c0(-2112322338);
                    boolean fragmentChanged = composer.i(fragment);
                    Object action = composer.R();
                    if (fragmentChanged || action == empty) {
                        action = new DialogLauncher(fragment, 0);
                        composer.n0(action);
                    }
                    Function0 cancelExport = (Function0) action;
                    composer.t(false);
                    A1_2.A(modifier, isLoading, cancelExport, clickHandler,
                            ComposableLambdas.rememberComposableLambda(composer, 1866008547, new ScreenLambda(helper, uiState, fragment, clickHandler, 12)),
                            composer, 24582, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerParam;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The content lambda is this class in mode 0, so mode 1 always nests the
                    // mode-0 screen.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                            ComposableLambdas.rememberComposableLambda(composer, -1272245151, new ReceivableContentComposable(fragment, 0)),
                            composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerParam;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Passes 0 as the changed flags.
                    fragment.composeContent(0, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
