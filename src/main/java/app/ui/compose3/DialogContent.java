/*
 * Builds the minimum-quantity dialog content as nested levels. Each level is a DialogContent that
 * carries the same fragment, PageDimen and padding but a lower mode. The outer levels create the
 * inner one inside ComposableLambdaKt.composableLambda with their own integer key, so each inner
 * level is passed down as a composable lambda. Only the innermost level touches data: it reads the
 * MinimumQtyArg from the fragment's viewModelLazy. It also keeps one click callback in composer
 * memory across recompositions.
 */
package app.ui.compose3;

import app.base.ActivityCallback;
import app.table.dimen.PageDimen;
import theme.ThemeColors;
import inventory.MinimumQtyArg;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Nested dialog content: mode 2 wraps mode 1 in AppTheme, mode 1 wraps mode 0 in SurfaceKt.Surface with a
 * color from the composer, and mode 0 draws the minimum quantity section. Start from mode 2 for
 * the full tree.
 */
public final class DialogContent implements Function2 {
    /**
     * 0 draws the section, 1 the surface, and any other value the theme wrapper.
     */
    public final int mode;
    /**
     * The fragment whose viewModelLazy supplies the MinimumQtyArg and which the remembered
     * ActivityCallback wraps.
     */
    public final ComposeFragment viewModel;
    /**
     * Passed unchanged through every level to MinimumQtySection.
     */
    public final PageDimen uiState;
    /**
     * Passed unchanged through every level to MinimumQtySection.
     */
    public final float padding;

    public DialogContent(ComposeFragment viewModel, PageDimen uiState, float padding, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeFragment fragment = this.viewModel;
                    // Read each time this branch composes, not remembered; the cast assumes the
                    // lazy holds a MinimumQtyArg.
                    MinimumQtyArg args = (MinimumQtyArg) fragment.viewModelLazy.getValue();
                    // The remembered callback lives inside this group. endReplaceableGroup must
                    // run before MinimumQtySection so that the groups stay paired.
                    composer.startReplaceableGroup(-406392467);
                    // A new ActivityCallback is built when composer.changedInstance(fragment) returns true or
                    // composer.rememberedValue() returns Composer.Companion.getEmpty(); otherwise the value from composer.rememberedValue() is used.
                    boolean changed = composer.changedInstance(fragment);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new ActivityCallback(4, fragment);
                        composer.updateRememberedValue(value);
                    }
                    // MinimumQtySection receives this as its click handler.
                    Function0 onClick = (Function0) value;
                    composer.endReplaceableGroup();
                    // The modifier is null here, whereas ParcelableContent calls the same function
                    // with a stored modifier and stored flags.
                    MinimumQtySections.MinimumQtySection(null, args, this.uiState, onClick, this.padding, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface background comes from Material's LocalColors, read through the
                    // composer. Its content is a mode-0 DialogContent carrying the same data.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -179451789, true, new DialogContent(this.viewModel, this.uiState, this.padding, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AppTheme receives a mode-1 DialogContent as its content lambda.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 725290039, true, new DialogContent(this.viewModel, this.uiState, this.padding, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
