package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.UiHelpers;
import buttons.PrinterDiscoveryDimen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of composables that take a modifier and one value: it calls the composable again
 * with the same arguments. Kind 23 is UiHelpers.VersionValueText, kind 24 UiHelpers.PrinterOption (its
 * dimen and settings click).
 */
public final class ComposeArgsLambda implements Function2 {
    public final Object modifier;
    public final Object value;
    public final int changed;
    public final int kind;

    public ComposeArgsLambda(Object modifier, Object value, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 23:
                UiHelpers.VersionValueText((Modifier) this.modifier, (String) this.value, (Composer) composer, updatedChanged);
                break;
            case 24:
                UiHelpers.PrinterOption((PrinterDiscoveryDimen) this.modifier, (Function0) this.value, (Composer) composer, updatedChanged);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
