// Cases 2 and 4 and the default branch of app.compose.screens.ItemActionContent, which no file of the
// tree constructs (only kind 1 is built, by ExpenseDetailUiKt.ActionButton), moved here unchanged. Outside the build (not-yet-built).
package app.compose.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.printer.ui.ReceivableUi;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

/**
 * Stores the arguments of one item-action button call (a variant code, modifier, content callback,
 * text and two Compose flag masks) so it can be re-run later. invoke selects the button composable
 * by variant and passes it the stored values together with the composer it receives. Variant 2
 * draws ReceivableUi.TextActionButton, variant 4 draws ItemActionComponents.LabeledButton, and
 * every other value draws ItemActionComponents.TextActionButton.
 */
abstract class ItemActionContentMergedCode {
    public final int variant;
    public final Modifier $modifier;
    public final Function0 $content;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    ItemActionContentMergedCode(int variant, Modifier modifier, Function0 content, String text, int changed, int changedDefault) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$content = content;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = changedDefault;
    }

    /**
     * Both arguments arrive untyped. The first must be a Composer and the second an Integer, or
     * the casts throw ClassCastException before any button is drawn.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 of the stored mask before updateChangedFlags asks Compose to
                // recompose the button rather than skip it.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The two masks come first and the text comes last in this call, so the order
                // differs from the constructor's.
                ReceivableUi.TextActionButton(updatedChanged, this.$$default, this.$content, composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemActionComponents.LabeledButton(updatedChanged, this.$$default, this.$content, composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 4, including negative values, ends up here.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemActionComponents.TextActionButton(updatedChanged, this.$$default, this.$content, composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
            }
        }
    }
}
