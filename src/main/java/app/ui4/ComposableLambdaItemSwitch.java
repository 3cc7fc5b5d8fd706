/*
 * Calls one of two ItemActionComponents composables with the same six captured values:
 * ActionButton when the first constructor was used, IconTextButton when the second was. Java picks
 * the constructor from the order of the String, boolean, TextStyle and ButtonColors parameters,
 * and that choice alone fixes kind. Both calls take the flags first and place the Composer between
 * the colors and the modifier.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ButtonColors;

public final class ComposableLambdaItemSwitch implements Function2 {
    // Selects the composable that u() calls.
    public final int kind;
    public final ButtonColors $buttonColors;
    public final boolean $buttonEnabled;
    public final int $extraFlags;
    public final int $extraPadding;
    public final String $iconText;
    public final Function0 $onClick;
    public final TextStyle $textSize;
    public final Modifier modifier;

    /**
     * The parameter order String, boolean, TextStyle, ButtonColors selects kind 0, and so
     * ActionButton.
     */
    public ComposableLambdaItemSwitch(Modifier modifier, Function0 function0, String str, boolean z, TextStyle textStyle, ButtonColors textFieldColors, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.$onClick = function0;
        this.$iconText = str;
        this.$buttonEnabled = z;
        this.$textSize = textStyle;
        this.$buttonColors = textFieldColors;
        this.$extraFlags = i;
        this.$extraPadding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TextStyle textStyle = this.$textSize;
        Modifier modifier = this.modifier;
        Function0 function0 = this.$onClick;
        String str = this.$iconText;
        boolean z = this.$buttonEnabled;
        ButtonColors textFieldColors = this.$buttonColors;
        // kind is only ever 0 or 1, so the default case is the IconTextButton path.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // $extraFlags gets bit 0 forced on before updateChangedFlags, and $extraPadding
                // goes raw. Example: 0 and 3 give updateChangedFlags(1) and 3. The integer
                // argument is cast and ignored.
                ItemActionComponents.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$extraFlags | 1), this.$extraPadding, textStyle, function0, textFieldColors, composer, modifier, str, z);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemActionComponents.IconTextButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$extraFlags | 1), this.$extraPadding, textStyle, function0, textFieldColors, composer2, modifier, str, z);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order String, ButtonColors, boolean, TextStyle selects kind 1, and so
     * IconTextButton; the same fields are filled, only from different argument positions.
     */
    public ComposableLambdaItemSwitch(Modifier modifier, Function0 function0, String str, ButtonColors textFieldColors, boolean z, TextStyle textStyle, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.$onClick = function0;
        this.$iconText = str;
        this.$buttonColors = textFieldColors;
        this.$buttonEnabled = z;
        this.$textSize = textStyle;
        this.$extraFlags = i;
        this.$extraPadding = i2;
    }
}
