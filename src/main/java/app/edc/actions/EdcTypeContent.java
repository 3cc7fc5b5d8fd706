package app.edc.actions;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import androidx.compose.material.TextKt;

/**
 * There are four shared instances, one per variant. Variants 0 and 1 render the same caption text.
 * Variants 2 and 3 (previews of the machine form, wrapped by EdcComposables but never run) are in
 * EdcTypeContentMergedCode.java.
 */
public final class EdcTypeContent implements Function2 {
    public static final EdcTypeContent first = new EdcTypeContent(0);
    public static final EdcTypeContent second = new EdcTypeContent(1);
    public static final EdcTypeContent third = new EdcTypeContent(2);
    public static final EdcTypeContent fourth = new EdcTypeContent(3);

    public final int variant;

    public EdcTypeContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // When the low two bits of the flags are 2 and composer.getSkipping() is true, nothing is
                // drawn for this call.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same string resource as variant 1, so changing one without the
                    // other makes the two diverge.
                    String stringRes = StringResources_androidKt.stringResource(2131955023, composer, 0);
                    TextStyle captionBold = TextStyles.captionBold;
                    TextKt.Text(stringRes, null, ThemeColors.captionTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, captionBold, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes = StringResources_androidKt.stringResource(2131955023, composer, 0);
                    TextStyle captionBold = TextStyles.captionBold;
                    TextKt.Text(stringRes, null, ThemeColors.captionTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, captionBold, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
