package app.dialog4;

import E0.B_2;

import J0.y_2;

import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.ui.theme.TextStyles;

import java.util.Arrays;
import java.util.List;

import outline.LayoutOutlines;

import theme.ThemeColors;

import u0.I_2;
import u0.X_2;

/**
 * Lays out a column with the description text and, when $statement is non-null, a trace line under
 * it.
 */
public final class DescriptionDialogContent implements Ru.n_2 {
    public final String $pattern;
    public final String $firstRecord;
    public final String $secondRecord;
    public final boolean $useFormattedValue;
    public final long $color;
    public final int $maxLines;
    public final B_2 $descriptionStyle;
    public final CharSequence $descriptionValue;
    public final String $statement;

    public DescriptionDialogContent(String pattern, String firstRecord, String secondRecord, boolean useFormattedValue, long color, int maxLines, B_2 descriptionStyle, CharSequence descriptionValue, String statement) {
        this.$pattern = pattern;
        this.$firstRecord = firstRecord;
        this.$secondRecord = secondRecord;
        this.$useFormattedValue = useFormattedValue;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$descriptionStyle = descriptionStyle;
        this.$descriptionValue = descriptionValue;
        this.$statement = statement;
    }

    @Override
    public final Object u(Object composer, Object changed) {
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.I()) {
            composerImpl.W();
        } else {
            // Each group opened with c0 here is closed by a t(false) call or inside endNodeGroups.
            // An early return between them would leave groups open.
            composerImpl.c0(-483455358);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            I_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            d0_2 currentCompositionLocalMap = composerImpl.p();
            w0.n_2 constructor = w0.i_2.b;
            Y.c_2 materializer = X_2.k(companion);
            E0.f annotatedText = null;
            // When a is not a c_2, J runs and then throw null raises NullPointerException, so
            // composition stops here.
            if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composerImpl, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composerImpl, currentCompositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composerImpl.O || !Su.k_2.a(composerImpl.R(), compositeKeyHash)) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutOutlines.materialize(0, materializer, new s0_2(composerImpl), composerImpl, 2058660585);
            String firstRecord = this.$firstRecord;
            String secondRecord = this.$secondRecord;
            // $pattern must consume two arguments. For example, "%s paid %s" with "Ann" and "Bo"
            // gives "Ann paid Bo". A third specifier would throw MissingFormatArgumentException.
            Object[] formatArgs = Arrays.copyOf(new Object[]{firstRecord, secondRecord}, 2);
            String format = String.format(this.$pattern, formatArgs);
            // Each span runs from the T0 result to that result plus the record's length. For
            // example, a result of 4 for a three-character record covers 4 to 7.
            int firstIndex = hw.f.T0(format, firstRecord, 0, false, 6);
            int secondIndex = hw.f.T0(format, secondRecord, 0, false, 6);
            y_2 bold = y_2.P;
            long firstColor = ThemeColors.getTitleColor(composerImpl);
            E0.u_2 firstSpanStyle = new E0.u_2(firstColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            // A null record throws NullPointerException here, since length() is called on it.
            int firstEnd = firstRecord.length() + firstIndex;
            E0.e firstRange = new E0.e(firstSpanStyle, firstIndex, firstEnd);
            long secondColor = ThemeColors.getTitleColor(composerImpl);
            E0.u_2 secondSpanStyle = new E0.u_2(secondColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            int secondEnd = secondRecord.length() + secondIndex;
            // Both records are shown bold inside the formatted text
            List ranges = Gu.s_2.c0(new E0.e[]{firstRange, new E0.e(secondSpanStyle, secondIndex, secondEnd)});
            boolean useFormattedValue = this.$useFormattedValue;
            long color = this.$color;
            int maxLines = this.$maxLines;
            B_2 descriptionStyle = this.$descriptionStyle;
            androidx.compose.ui.m_2 valueModifier;
            // Only the formatted branch uses the bold ranges. Otherwise $descriptionValue is shown
            // and the formatted string is not displayed.
            if (useFormattedValue) {
                composerImpl.c0(1011611500);
                valueModifier = c6.i_2.T(companion, "descriptionDialogValue");
                annotatedText = new E0.f(4, format, ranges);
            } else {
                composerImpl.c0(1012137849);
                valueModifier = c6.i_2.T(companion, "descriptionDialogValue");
                CharSequence descriptionValue = this.$descriptionValue;
                // An E0.f value is kept with its spans. Any other CharSequence is rebuilt as plain
                // text, and a null one becomes the text "null" through StringBuilder.
                if (descriptionValue instanceof E0.f) {
                    annotatedText = (E0.f) descriptionValue;
                }
                if (annotatedText == null) {
                    E0.d_2 builder = new E0.d_2();
                    String text = new StringBuilder().append(descriptionValue).toString();
                    builder.d(text);
                    annotatedText = builder.j();
                }
            }
            o3_2.c(annotatedText, valueModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, descriptionStyle, composerImpl, 0, 48, 120824);
            composerImpl.t(false);
            composerImpl.c0(1141046920);
            String statement = this.$statement;
            // A null statement skips the trace text entirely.
            if (statement != null) {
                androidx.compose.ui.m_2 traceModifier = c6.i_2.T(companion, "traceValue");
                B_2 traceStyle = TextStyles.bodySmall;
                o3_2.b(statement, traceModifier, ThemeColors.getTraceColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, traceStyle, composerImpl, 0, 1572864, 65528);
            }
            LayoutOutlines.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return Fu.n_2.a;
    }
}
