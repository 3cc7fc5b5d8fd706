package app.sales.table;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import colors.ThemeColors;
import core.Unit;
import functions.Function3;
import intrinsics.Intrinsics;

/**
 * Text content for two buttons. Index 0 uses the primary colour; every other index uses the accent
 * colour.
 */
public final class TextButtonLambda implements Function3 {
    public static final TextButtonLambda FirstButton = new TextButtonLambda(0);
    public static final TextButtonLambda SecondButton = new TextButtonLambda(1);
    public final int index;

    public TextButtonLambda(int index) {
        this.index = index;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int which = this.index;
        j0_2 TextButton = (j0_2) scopeObj;
        o composer = (o) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (which) {
            case 0:
                // A null scope receiver throws here, before the flags are read.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. The text is skipped only when bit 4 alone is set and
                // composer.I() is true.
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                // Both branches share the titleSmall style and differ only in the string resource
                // and colour.
                o3_2.b(ReportUiHelpers.getStringRes(2131954387, composer), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                o3_2.b(ReportUiHelpers.getStringRes(2131954439, composer), null, ThemeColors.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
                return Unit.INSTANCE;
        }
    }
}
