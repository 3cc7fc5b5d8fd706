/*
 * Hosts the save-order screen in three nested Compose layers chosen by variant. Any variant other
 * than 0 or 1 wraps ThemeColors.AppTheme around a variant-1 instance, and variant 1 puts a Surface
 * with the theme background around a variant-0 instance. Variant 0 collects the view model's
 * uiState as a State, opens a Dialog whose body is ComposableContent variant 1 built on that
 * State, and mirrors the loading flag onto the fragment. Entering through the outermost variant
 * therefore yields theme, surface, dialog and content in that order, all on one fragment.
 */
package app.errors;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import app.order.state.SaveOrderProcessUiState;
import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.State;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ComposableScreenHost implements Function2 {
    public final int variant;
    public final SaveOrderProcessFragment screen;

    public ComposableScreenHost(SaveOrderProcessFragment composeSaveOrderProcessFragment, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SaveOrderProcessFragment screen = this.screen;
                    // collectAsState subscribes to the view model's uiState; the returned State is
                    // the one ComposableContent reads and the one checked for loading below.
                    State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(screen.getViewModel().uiState, null, composer, 8, 1);
                    composer.startReplaceableGroup(-2134610793);
                    Object remembered = composer.rememberedValue();
                    // Unlike the callbacks in ComposableContent, this remember has no key on the
                    // fragment, so the ScreenFactory built on the first composition is kept for as
                    // long as this slot lives.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // onDismiss is the Dialog's dismiss-request callback; the dialog body is
                    // ComposableContent variant 1 on the collected State.
                    androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1334300674, true, new ComposableContent(screen, uiState, 1)), composer, 390, 2);
                    // Runs on every composition of this layer, so showLoading or hideLoading is
                    // called again each time, even when the loading value has not changed.
                    if (((SaveOrderProcessUiState) uiState.getValue()).loading) {
                        screen.showLoading("");
                    } else {
                        screen.hideLoading();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SurfaceKt.Surface(null, null, ((Colors) composer2.consume(ColorsKt.getLocalColors())).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -547202375, true, new ComposableScreenHost(this.screen, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -1446506371, true, new ComposableScreenHost(this.screen, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
