// Kind 0 (StyledTextField) of app.shift.ui.ItemPaletteLambda, which no class constructs (only kind 1, PrinterItemComposables'
// PrinterListEntry, is built), moved here unchanged so that the constructed kind compiles. Outside the build (not-yet-built):
// it joins ItemPaletteLambda again when a caller constructs it.
package app.shift.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.input.EmployeeSession;
import app.input.TextFieldState;
import com.velsalia.mobile.database.entities.item.StyledTextFieldKt;
import compose2.TextFieldStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract class ItemPaletteLambdaMergedCode {
    /**
     * This constructor builds kind 0, for StyledTextField. Here label holds the String label text.
     */
    public ItemPaletteLambda(Modifier modifier, String text, Function1 callback, int count, EmployeeSession session, TextFieldState fieldState, TextStyle style, TextFieldStyle fieldStyle, String label, boolean enabled, int changedBits, int changedBits2) {
        this.kind = 0;
        this.first = modifier;
        this.second = text;
        this.callback = callback;
        this.count = count;
        this.third = session;
        this.fourth = fieldState;
        this.fifth = style;
        this.sixth = fieldStyle;
        this.label = label;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    static Object invoke(ItemPaletteLambda lambda, Object composer, Object changed) {
        switch (lambda.kind) {
            // changed must be an Integer, or the cast throws. Its value is not used otherwise.
            case 0:
                ((Integer) changed).intValue();
                // The lowest bit of changedBits is always set before p_2.b0, so 6 goes in as 7.
                // changedBits2 is passed unchanged.
                int fieldFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String labelText = (String) this.label;
                StyledTextFieldKt.StyledTextField((Modifier) this.first, (String) this.second, this.callback, this.count, (EmployeeSession) this.third, (TextFieldState) this.fourth, (TextStyle) this.fifth, (TextFieldStyle) this.sixth, labelText, this.enabled, (Composer) composer, fieldFlags, this.changedBits2);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
