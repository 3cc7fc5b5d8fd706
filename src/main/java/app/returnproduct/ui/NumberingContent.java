package app.returnproduct.ui;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import theme.ThemeColors;
import util.HashUtils;

/**
 * Numbering picker ({@code kind} 0) and label (otherwise) content.
 */
public final class NumberingContent implements Ru.n_2 {

    public static final NumberingContent NumberingPickerContent = new NumberingContent(0);

    public static final NumberingContent NumberingLabelContent = new NumberingContent(1);

    public final int kind;

    public NumberingContent(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public final java.lang.Object u(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Kind 0 draws the numbering picker and any other kind the numbering label.
        switch (this.kind) {
            case 0 -> {
                o $composer = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.I()) {
                    $composer.W();
                } else {
                    $composer.c0(1588395583);
                    java.lang.Object value = $composer.R();
                    M_2 empty = j_2.a;
                    // There is no input key here, so each callback is created once for its slot
                    // and reused on every later recomposition.
                    if (value == empty) {
                        value = new EventHandlers(0);
                        $composer.n0(value);
                    }
                    Ru.k_2 onUriResult = (Ru.k_2) value;
                    java.lang.Object value2 = HashUtils.nextRemembered(1588396543, $composer, false);
                    if (value2 == empty) {
                        value2 = new EventHandlers(1);
                        $composer.n0(value2);
                    }
                    Ru.k_2 onTextResult = (Ru.k_2) value2;
                    // This closes the group opened by c0 above. It must stay after both callbacks
                    // are read.
                    $composer.t(false);
                    // Both callbacks are EventHandlers kinds 0 and 1, which return Unit without
                    // acting, so picker results are ignored here.
                    NumberingHelpers.NumberingPicker(null, null, false, onUriResult, onTextResult, $composer, 27648, 7);
                }
                return Fu.n_2.a;
            }
            default -> {
                o $composer = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.I()) {
                    $composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    // The label uses the label colour and style, with no extra modifier beyond the
                    // companion.
                    o3_2.b(ReportUiHelpers.stringOf(2131952938, $composer), companion, ThemeColors.labelTextColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.labelText, $composer, 48, 0, 65528);
                }
                return Fu.n_2.a;
            }
        }
    }
}
