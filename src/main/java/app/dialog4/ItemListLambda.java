/*
 * Builds a list dialog in three nested composable layers, one per kind. The outer (default) kind
 * applies AppTheme around a kind-1 instance. Kind 1 puts a Surface with the theme background
 * around a kind-0 instance. Kind 0 draws NonCashPanel with the items and a remembered dismiss
 * action. Each layer copies fullWidth, items and actions into the next layer, so one outer
 * instance carries all state down to the panel.
 */
package app.dialog4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.merge.DialogDismissAction;
import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.Unit;

public final class ItemListLambda implements Function2 {
    /**
     * Picks the layer. Kinds 0 and 1 are the inner layers. Every other value acts as the outer
     * theme layer.
     */
    public final int kind;
    /**
     * Read only by kind 0. When true, the panel gets a fixed width of 560. When false, it fills
     * the available width.
     */
    public final boolean fullWidth;
    public final List items;
    /**
     * Handed to a DialogDismissAction built with kind 2, which becomes the panel's dismiss
     * callback.
     */
    public final NumberReasonFragment actions;

    public ItemListLambda(boolean fullWidth, List items, NumberReasonFragment actions, int kind) {
        this.kind = kind;
        this.fullWidth = fullWidth;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = this.fullWidth ? ComposeUiJvm.width_3ABfNKs(companion, 560) : SizeKt.fillMaxWidth(companion, 1.0f);
                    // The cached dismiss action lives in its own replaceable group, so its
                    // remembered slot stays at a stable position across recompositions.
                    composer.startReplaceableGroup(1399176665);
                    NumberReasonFragment actions = this.actions;
                    boolean changed = composer.changedInstance(actions);
                    Object existing = composer.rememberedValue();
                    // A new DialogDismissAction is built only when composer.changedInstance(actions) is true or
                    // composer.rememberedValue() returned j_2.a. Otherwise the stored object is handed to
                    // NonCashPanel again.
                    if (changed || existing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        existing = new DialogDismissAction(actions, 2);
                        composer.updateRememberedValue(existing);
                    }
                    Function0 dismissAction = (Function0) existing;
                    composer.endReplaceableGroup();
                    NumberReasons.NonCashPanel(modifier, 0L, this.items, null, dismissAction, composer, 0, 10);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background is read from LocalColors during composition, so a change in
                    // the theme's colours recomposes this surface with the new background.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 516907586, true, new ItemListLambda(this.fullWidth, this.items, this.actions, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1416274690, true, new ItemListLambda(this.fullWidth, this.items, this.actions, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
