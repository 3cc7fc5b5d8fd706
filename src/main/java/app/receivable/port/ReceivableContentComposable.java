/*
 * Compose content lambdas for the portrait receivable fragment. Each mode first checks Compose's
 * changed flags and skips the body when allowed. The list mode collects the view model's UI state
 * and remembers a list state, a composition coroutine scope, a scroll effect and an export-cancel
 * callback. It passes these, with nested screen content, to the layout call.
 */
package app.receivable.port;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.event.ReceivableListUiState;
import app.sales.model.StringBuilderHelper;
import app.ui.compose2.ScreenLambda;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Composable body for the portrait fragment. Mode 0 draws the list screen and mode 1 wraps mode 0
 * in a material surface. Any other mode delegates to ReceivableListScreen.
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                // The body is skipped only when the low two bits equal 2, for example a changed
                // value of 6, and the composer is skipping; a value such as 3 always runs the
                // body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReceivableListPortFragment fragment = this.fragment;
                    ReceivableListViewModel model = fragment.getViewModel();
                    // The view model flow is exposed read-only and collected as State, so each new
                    // UI state value recomposes this body.
                    State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(model.uiState), null, composer, 8, 1);
                    androidx.compose.material3.pulltorefresh.PullToRefreshState clickHandler = com.bumptech.glide.l.E(((ReceivableListUiState) uiState.getValue()).isLoadingSearching, composer, 0);
                    // The scroll position is kept across recompositions and shared with the scroll
                    // effect and the screen content.
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    Object remembered = androidx.compose.animation.core.j_2.rememberedValueInGroups(773894976, -492369756, composer);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new scope is created only while nothing has been remembered yet; later
                    // recompositions reuse the stored holder, so the same scope survives
                    // recomposition.
                    Object scopeHolder = remembered == empty
                            ? StringBuilderHelper.rememberScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                            : remembered;
                    composer.endReplaceableGroup();
                    CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    composer.endReplaceableGroup();
                    // Key of the effect below: it restarts whenever this value changes
                    Boolean shouldScroll = ((ReceivableListUiState) uiState.getValue()).isAutoScrollFirstItem
                            && !((ReceivableListUiState) uiState.getValue()).isLoading;
                    // For example, with auto-scroll requested and loading true the effect key is
                    // false; when loading finishes it turns true and the effect starts again.
                    composer.startReplaceableGroup(-2112342230);
                    // The effect object is rebuilt when the scope, the list state or the fragment
                    // instance changes; otherwise the remembered one is reused.
                    boolean effectChanged = composer.changedInstance(scope) | composer.changed(helper) | composer.changedInstance(fragment);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new PortDelayedShowContinuation(scope, fragment, helper, null);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 scrollEffect = (Function2) effect;
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(shouldScroll, scrollEffect, composer, 0);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    boolean isLoading = ((ReceivableListUiState) uiState.getValue()).isLoading;
                    composer.startReplaceableGroup(-2112322338);
                    // The cancel-export callback is remembered per fragment instance; it is
                    // DialogLauncher in mode 0, which calls confirmExport(false).
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object action = composer.rememberedValue();
                    if (fragmentChanged || action == empty) {
                        action = new DialogLauncher(fragment, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 cancelExport = (Function0) action;
                    composer.endReplaceableGroup();
                    // The layout call receives the modifier, the loading flag, the cancel
                    // callback, the value built from isLoadingSearching, and a composable lambda
                    // that draws the screen from the same list state, UI state and fragment.
                    A1_2.A(modifier, isLoading, cancelExport, clickHandler,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1866008547, true, new ScreenLambda(helper, uiState, fragment, clickHandler, 12)),
                            composer, 24582, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background color is read from the current material colors each time this
                    // composes.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1272245151, true, new ReceivableContentComposable(fragment, 0)),
                            composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the changed flags to the fragment's own screen composable.
                    fragment.ReceivableListScreen(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
