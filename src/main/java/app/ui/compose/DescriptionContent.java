package app.ui.compose;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.ui.theme.TextStyles;
import helpers.StringHelper;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.Arrays;

import u0.X_2;

/**
 * Draws an optional traceValue line, then a description that may bold the two arguments inside the
 * formatted template, then an optional extra composable.
 */
public final class DescriptionContent implements Ru.n_2 {
    public final String traceValue;
    public final String firstArgument;
    public final String secondArgument;
    public final boolean $highlight;
    public final long color;
    public final int $maxLines;
    public final E0.B_2 $text;
    public final String $description;
    public final Ru.n_2 onDismiss;
    public final String $template;

    public DescriptionContent(String str, String str2, String str3, boolean z, long j, int i, E0.B_2 textStyle, String str4, Ru.n_2 function2, String str5) {
        this.traceValue = str;
        this.firstArgument = str2;
        this.secondArgument = str3;
        this.$highlight = z;
        this.color = j;
        this.$maxLines = i;
        this.$text = textStyle;
        this.$description = str4;
        this.onDismiss = function2;
        this.$template = str5;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            String str = this.firstArgument;
            String str2 = this.secondArgument;
            String str3 = this.$template;
            // Later blocks open with composer.c0 and close with composer.t(false) in the same
            // branch. Keep them paired when adding branches.
            composer.c0(-483455358);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int currentCompoundKeyHash = composer.P;
            d0_2 currentCompositionLocalScope = composer.p();
            w0.n_2 function02 = w0.i_2.b;
            Y.c_2 k = X_2.k(companion);
            // If composer.a is not an androidx.compose.runtime.c_2, p_2.J() runs and the method
            // throws.
            if (composer.a instanceof androidx.compose.runtime.c_2) {
                composer.f0();
                if (composer.O) {
                    composer.o(function02);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, currentCompositionLocalScope);
                w0.h_2 function2 = w0.i_2.i;
                if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(currentCompoundKeyHash))) {
                    StringHelper.applyCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, function2);
                }
                StringHelper.startContent(0, k, new s0_2(composer), composer, 2058660585);
                composer.c0(186781208);
                String str4 = this.traceValue;
                // A null traceValue skips the line entirely. An empty one is still drawn.
                if (str4 != null) {
                    androidx.compose.ui.m_2 modifier = c6.i_2.T(companion, "traceValue");
                    E0.B_2 textStyle = TextStyles.smallText;
                    o3_2.b(str4, modifier, ThemeColors.getPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                composer.t(false);
                Object formatted;
                try {
                    // Both arguments fill the template in order, and extra ones are ignored. For
                    // example, "%s to %s" with "X" and "Y" gives "X to Y". A null or malformed
                    // template throws and is caught below.
                    formatted = String.format(str3, Arrays.copyOf(new Object[]{str, str2}, 2));
                } catch (Throwable th) {
                    formatted = com.bumptech.glide.g.s(th);
                }
                // A template that fails to format falls back to empty text.
                String str5 = (String) (Fu.h_2.a(formatted) != null ? "" : formatted);
                // Bold ranges for each argument found in the formatted text.
                ArrayList arrayList = new ArrayList();
                composer.c0(186799699);
                // Empty arguments are skipped, so they never add a range.
                if (str.length() > 0) {
                    // Only the position returned here is bolded, so a later repeat stays plain.
                    // Example: argument "5" found at 6 gives the range 6 to 7.
                    int indexOf = hw.f.T0(str5, str, 0, false, 6);
                    if (indexOf >= 0) {
                        J0.y_2 fontWeight = J0.y_2.P;
                        long primary = ThemeColors.getPrimary(composer);
                        E0.u_2 spanStyle = new E0.u_2(primary, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        int length = str.length() + indexOf;
                        arrayList.add(new E0.e(spanStyle, indexOf, length));
                    }
                }
                composer.t(false);
                composer.c0(186818490);
                // If both arguments are equal, both ranges cover the same text.
                if (str2.length() > 0) {
                    int indexOf2 = hw.f.T0(str5, str2, 0, false, 6);
                    if (indexOf2 >= 0) {
                        J0.y_2 fontWeight2 = J0.y_2.P;
                        long primary2 = ThemeColors.getPrimary(composer);
                        arrayList.add(new E0.e(new E0.u_2(primary2, 0L, fontWeight2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), indexOf2, str2.length() + indexOf2));
                    }
                }
                composer.t(false);
                // Styled formatted text shows only when highlighting is on and at least one
                // argument was found. Otherwise the plain $description is shown, not the formatted
                // template.
                if (this.$highlight && !arrayList.isEmpty()) {
                    composer.c0(1497043969);
                    o3_2.c(new E0.f(4, str5, arrayList), c6.i_2.T(companion, "descriptionDialogValue"), this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.$maxLines, 0, null, null, this.$text, composer, 0, 48, 120824);
                    composer.t(false);
                } else {
                    composer.c0(1497560801);
                    o3_2.b(this.$description, c6.i_2.T(companion, "descriptionDialogValue"), this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.$maxLines, 0, null, this.$text, composer, 0, 48, 55288);
                    composer.t(false);
                }
                composer.c0(186868930);
                Ru.n_2 function22 = this.onDismiss;
                // The optional slot draws after the description and gets 0 as its second argument.
                if (function22 != null) {
                    function22.u(composer, 0);
                }
                StringHelper.endContent(composer, false, false, true, false);
                composer.t(false);
            } else {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
        }
        return Fu.n_2.a;
    }
}
