package app.ui4;

import E0.B_2;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

public final class ComposableLambdaItemSwitch implements Ru.n_2 {
    // Selects the composable that u() calls.
    public final int kind;
    public final g0_2 $buttonColors;
    public final boolean $buttonEnabled;
    public final int $extraFlags;
    public final int $extraPadding;
    public final String $iconText;
    public final Ru.a_2 $onClick;
    public final B_2 $textSize;
    public final Modifier modifier;

    /**
     * This overload sets kind 0 (ActionButton). The other takes the colors before the flag and
     * style, and sets kind 1.
     */
    public ComposableLambdaItemSwitch(Modifier modifier, Ru.a_2 function0, String str, boolean z, B_2 textStyle, g0_2 textFieldColors, int i, int i2) {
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
    public final Object u(Object obj, Object obj2) {
        int i = this.kind;
        B_2 textStyle = this.$textSize;
        Modifier modifier = this.modifier;
        Ru.a_2 function0 = this.$onClick;
        String str = this.$iconText;
        boolean z = this.$buttonEnabled;
        g0_2 textFieldColors = this.$buttonColors;
        // Any kind other than 0 reaches IconTextButton. Both calls take the same argument order,
        // so the locals above serve either branch.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemActionComponents.ActionButton(androidx.compose.runtime.p_2.b0(this.$extraFlags | 1), this.$extraPadding, textStyle, function0, textFieldColors, composer, modifier, str, z);
                return Fu.n_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemActionComponents.IconTextButton(androidx.compose.runtime.p_2.b0(this.$extraFlags | 1), this.$extraPadding, textStyle, function0, textFieldColors, composer2, modifier, str, z);
                return Fu.n_2.a;
        }
    }

    /**
     * Stores the same fields as the first constructor. Only the parameter order differs, which
     * keeps the two signatures distinct.
     */
    public ComposableLambdaItemSwitch(Modifier modifier, Ru.a_2 function0, String str, g0_2 textFieldColors, boolean z, B_2 textStyle, int i, int i2) {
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
