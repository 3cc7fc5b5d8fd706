/*
 * Stores the arguments of one text-field composable call and replays that call each time invoke
 * gets a Composer, returning Unit. Variant 0 passes them to e2_2.h and any other variant to
 * LabeledTextFields.LabeledTextField, in the same order for both.
 */
package app.order.ui;

import androidx.compose.ui.text.TextStyle;

import app.ui.input.LabeledTextFields;

import com.google.android.gms.internal.measurement.e2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableTextFieldContent implements Function2 {
    /**
     * 0 picks the e2_2.h call; every other value picks LabeledTextField.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final String labelText;
    public final String hintText;
    public final String helperText;
    public final Function0 onAction;
    /**
     * Change flags of the original call; invoke sets bit 1 on them before updateChangedFlags, so
     * for example 6 becomes 7.
     */
    public final int changedBits;
    /**
     * Passed through unchanged as the last argument of either call.
     */
    public final int defaultBits;

    /**
     * Variant comes last here even though it is the first field; every other parameter is in the
     * order both calls expect.
     */
    public ConfigurableTextFieldContent(androidx.compose.ui.Modifier modifier, TextStyle textStyle,
                                        boolean enabled, String labelText, String hintText, String helperText, Function0 onAction, int changedBits,
                                        int defaultBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.labelText = labelText;
        this.hintText = hintText;
        this.helperText = helperText;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                // The Integer second argument is unboxed but its value is not used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) object2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                e2_2.h(this.modifier, this.textStyle, this.enabled, this.labelText, this.hintText, this.helperText, this.onAction, composer, changed, this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) object2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // This argument list matches the variant-0 call, so a field added to one call must
                // be added to the other.
                LabeledTextFields.LabeledTextField(this.modifier, this.textStyle, this.enabled, this.labelText, this.hintText, this.helperText, this.onAction, composer, changed, this.defaultBits);
                return Unit.INSTANCE;
            }

        }

    }
}
