/*
 * Replays one of two composables with arguments captured at construction, choosing by $variant.
 * Variant 2 calls UiHelpers.ReceiptActions and every other value calls PrinterItems.PrinterItem.
 * The six-parameter constructor fixes variant 2 and stores both strings in $text and $onAction,
 * while the seven-parameter constructor takes the variant from its caller. invoke casts the Object
 * fields to whatever types the chosen call expects. If the variant and the stored fields do not
 * match, the call fails with a ClassCastException before any composable runs.
 */
package composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.item.PrinterItems;

import app.printer.model.PrinterModel;

import app.printer.ui.UiHelpers;

import app.printer4.PrinterDefaultChangeScreenDimen;


import kotlin.Unit;

/**
 * The restart of two composables: variant 2 is UiHelpers.ReceiptActions and variant 4
 * PrinterItems.PrinterItem (kinds 0, 1 and 3 are in DispatchLambdaMergedCode). The Object fields
 * mean different things per variant. For example, $text is a modifier in variant 4, and $onAction
 * holds a String in variant 2.
 */
public final class DispatchLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final Object $onAction;
    public final Object $primaryAction;
    public final Object $secondaryAction;
    public final Object $text;
    public final int $variant;

    /**
     * Used for variant 4. Variant 2 has its own constructor that fixes the variant and field
     * layout.
     */
    public DispatchLambda(Object text, Object primaryAction, Object secondaryAction, Function1 onAction, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$text = text;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Forces the lowest changed bit on before updateChangedFlags adjusts it.
                    // ReceiptActions takes the flags and defaults first, then the two actions and
                    // the composer, and the two strings last.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    UiHelpers.ReceiptActions(updatedChanged, this.$default, (Function0) this.$primaryAction, (Function0) this.$secondaryAction, composer, (String) this.$text, (String) this.$onAction);
                    break;
                }
            // Reached by any variant other than 2, not just 4, so an unknown variant is treated as
            // a PrinterItem restart.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    PrinterItems.PrinterItem((Modifier) this.$text, (PrinterModel) this.$primaryAction, (PrinterDefaultChangeScreenDimen) this.$secondaryAction, (Function1) this.$onAction, composer, updatedChanged, this.$default);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores secondText in $onAction. The variant-2 branch of invoke reads it back as the final
     * String argument of ReceiptActions, after $text.
     */
    public DispatchLambda(Function0 primaryAction, Function0 secondaryAction, String text, String secondText, int changed, int defaults) {
        this.$variant = 2;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$text = text;
        this.$onAction = secondText;
        this.$changed = changed;
        this.$default = defaults;
    }
}
