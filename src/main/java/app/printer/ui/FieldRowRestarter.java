/*
 * Captures the arguments of either an amount row or an item row and replays that composable with
 * the composer passed to invoke. The constructor used decides kind, and kind decides which casts
 * invoke applies to the Object-typed format, value and options fields.
 */
package app.printer.ui;

import com.velsalia.mobile.database.entities.item.ItemFields;

import app.attachments.TitanDimen;
import input.FieldFormat;
import input.FieldOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;

/** Calls an amount row (kind 0) or an item row (other kinds) again with the original arguments when it is recomposed. */
public final class FieldRowRestarter implements Function2 {
    /**
     * Set to 0 by the amount-row constructor and to 1 by the item-row one; invoke treats any
     * non-zero value as an item row.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final int number;
    /**
     * Shared slots whose real type depends on kind: format is a FieldFormat or a TitanDimen, value
     * a BigDecimal or a String, and options a FieldOptions or the item row's Function0 action.
     */
    public final Object format;
    public final boolean enabled;
    public final boolean editable;
    public final boolean visible;
    public final Object value;
    public final Function1 onChange;
    public final Object options;
    public final int changed;
    public final int defaults;

    /**
     * Item-row constructor: sets kind 1 and stores dimen and onAction in the shared format and
     * options slots.
     */
    public FieldRowRestarter(androidx.compose.ui.Modifier modifier, String label, int number, TitanDimen dimen, boolean enabled,
            boolean editable, boolean visible, String value, Function1 onChange, Function0 onAction, int changed,
            int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.number = number;
        this.format = dimen;
        this.enabled = enabled;
        this.editable = editable;
        this.visible = visible;
        this.value = value;
        this.onChange = onChange;
        this.options = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Each constructor fixes kind together with the matching argument types, and the fields
        // are final, so the casts in each branch line up with what was stored.
        switch (kind) {
            case 0:
                {
                    // OR-ing in 1 forces the replayed row to recompose rather than skip because
                    // its arguments look unchanged.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AmountFields.amountRow(modifier, label, (FieldFormat) format, (BigDecimal) value,
                            (FieldOptions) options, enabled, editable, visible, number, onChange, composer,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // number is the third argument here but the ninth in amountRow, so the two
                    // calls differ in argument order as well as in types.
                    ItemFields.itemRow(modifier, label, number, (TitanDimen) format, enabled, editable, visible,
                            (String) value, onChange, (Function0) options, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public FieldRowRestarter(androidx.compose.ui.Modifier modifier, String label, FieldFormat fieldFormat, BigDecimal amount,
            FieldOptions fieldOptions, boolean enabled, boolean editable, boolean visible, int number, Function1 onChange,
            int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.format = fieldFormat;
        this.value = amount;
        this.options = fieldOptions;
        this.enabled = enabled;
        this.editable = editable;
        this.visible = visible;
        this.number = number;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
