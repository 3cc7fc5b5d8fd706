/*
 * Replays LabeledTextField on recomposition, passing back the captured arguments in the order they
 * were received. invoke ignores the changed value the composer supplies and rebuilds both changed
 * words from the stored ones.
 */
package app.shift.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Replay lambda for FirstTimeCloseDialogKt.LabeledTextField. It keeps every argument plus two
 * changed words and the defaults mask.
 */
public final class TextFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final int primaryCount;
    public final int secondaryCount;
    public final boolean enabled;
    public final String label;
    public final VisualTransformation transformation;
    public final KeyboardOptions options;
    public final KeyboardActions actions;
    public final int extraCount;
    public final boolean singleLine;
    /**
     * Two words are needed because each int holds ten 3-bit slots after bit 0, and
     * LabeledTextField takes twelve parameters before the composer, so the last two spill into
     * changed1.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * singleLine comes before extraCount here and in the replayed call, the reverse of the field
     * declaration order, so callers must follow this parameter order.
     */
    public TextFieldContent(androidx.compose.ui.Modifier modifier, TextFieldValue value, Function1 onValueChange, int primaryCount, int secondaryCount, boolean enabled, String label, VisualTransformation transformation, KeyboardOptions options, KeyboardActions actions, boolean singleLine, int extraCount, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.enabled = enabled;
        this.label = label;
        this.transformation = transformation;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.extraCount = extraCount;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets bit 0; changed1 goes through updateChangedFlags without it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FirstTimeCloseDialogKt.LabeledTextField(this.modifier, this.value, this.onValueChange, this.primaryCount, this.secondaryCount, this.enabled, this.label, this.transformation, this.options, this.actions, this.singleLine, this.extraCount, composer, updatedChanged, RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
