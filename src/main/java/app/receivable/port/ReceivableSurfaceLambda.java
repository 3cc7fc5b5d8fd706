/*
 * Two nested composable bodies for the refreshable receivable list. Body 1, used for any id but 0,
 * draws a Surface in the theme background colour. Inside it, it places body 0 with the same
 * fragment, pull-to-refresh state, UI state and list state. Body 0 reads isLoading and remembers a
 * ReceivableActionProvider as the refresh callback. It builds the list content from
 * ComposeContentLambda and passes the modifier, loading flag, callback, pull state and content to
 * A1_2.A.
 */
package app.receivable.port;

import androidx.compose.runtime.State;
import com.google.android.gms.internal.measurement.A1_2;

import cydevan.ComposeContentLambda;
import app.event.ReceivableListUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReceivableSurfaceLambda implements Function2 {
    // Selects which composable body this instance runs
    public final int id;
    public final ReceivableListLandFragment this$0;
    /**
     * Pull-to-refresh state handed unchanged to A1_2.A by body 0 and copied into the body-0
     * instance that body 1 builds.
     */
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState $contentPadding;
    public final State $uiState$delegate;
    /**
     * List state passed into ComposeContentLambda for the list content.
     */
    public final androidx.compose.foundation.lazy.LazyListState $coroutineBridge;

    public ReceivableSurfaceLambda(ReceivableListLandFragment receivableListLandFragment, androidx.compose.material3.pulltorefresh.PullToRefreshState contentPadding, State uiState, androidx.compose.foundation.lazy.LazyListState coroutineBridge, int id) {
        this.id = id;
        this.this$0 = receivableListLandFragment;
        this.$contentPadding = contentPadding;
        this.$uiState$delegate = uiState;
        this.$coroutineBridge = coroutineBridge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        State uiState = this.$uiState$delegate;
                        // Read during composition, so a change in isLoading recomposes this body
                        // and updates the loading flag passed on.
                        boolean viewBusy = ((ReceivableListUiState) uiState.getValue()).isLoading;
                        composer.startReplaceableGroup(-1638390282);
                        ReceivableListLandFragment fragment = this.this$0;
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        // The refresh callback is rebuilt only when the fragment instance changes;
                        // otherwise the one remembered from earlier compositions is reused.
                        if (fragmentChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ReceivableActionProvider(fragment, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRefresh = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The fixed key ties this content lambda to its slot, so the composer can
                        // reuse it across recompositions.
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 831459599, true, new ComposeContentLambda(this.$coroutineBridge, uiState, fragment, 25));
                        A1_2.A(modifier, viewBusy, onRefresh, this.$contentPadding, (Function2) content, composer, 24582, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Background colour read from the Material Colors in effect at this point
                        // of composition.
                        long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        State uiState = this.$uiState$delegate;
                        androidx.compose.foundation.lazy.LazyListState coroutineBridge = this.$coroutineBridge;
                        // Builds a body-0 instance with the same captured values inside a keyed
                        // composable lambda, so it stays stable across recompositions.
                        SurfaceKt.Surface(null, null, color, 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1988173197, true, new ReceivableSurfaceLambda(this.this$0, this.$contentPadding, uiState, coroutineBridge, 0)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
