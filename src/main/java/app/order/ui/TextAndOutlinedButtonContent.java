/*
 * Supplies four shared composable bodies, one per static instance, chosen by variant. Variants 0
 * and 1 draw a string resource as titleSmall text inside padding, in the cancel or proceed text
 * color; variant 2 draws one icon; any other variant draws that icon, a spacer of width 10 and a
 * titleLarge text. Only the composer and flags arguments are read, and the first argument is
 * ignored. All four skip by the same flag rule.
 */
package app.order.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;

import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class TextAndOutlinedButtonContent implements Function3 {
    public static final TextAndOutlinedButtonContent cancelText;
    public static final TextAndOutlinedButtonContent proceedText;
    public static final TextAndOutlinedButtonContent printIcon;
    public static final TextAndOutlinedButtonContent printIconWithText;
    /**
     * Any value other than 0, 1 or 2 selects the icon-with-text branch.
     */
    public final int variant;

    static {
        // cancelText and proceedText are wrapped by TextButtonComposables, and printIcon and
        // printIconWithText by OutlinedButtonComposables.
        cancelText = new TextAndOutlinedButtonContent(0);
        proceedText = new TextAndOutlinedButtonContent(1);
        printIcon = new TextAndOutlinedButtonContent(2);
        printIconWithText = new TextAndOutlinedButtonContent(3);
    }

    public TextAndOutlinedButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String stringRes;
        androidx.compose.ui.Modifier.Companion baseTextField;
        androidx.compose.runtime.Composer composer;
        // Mask 17 keeps bits 16 and 1. The body is drawn unless bit 16 is set without bit 1 and
        // composer.getSkipping() is true. For example, 16 can take the composer.skipToGroupEnd() path, while 17 or 0
        // always draws.
        switch (this.variant) {
            case 0:
                composer = (androidx.compose.runtime.Composer) p2;
                if (((((Number) p3).intValue() & 17) != 16) || !composer.getSkipping()) {
                    baseTextField = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseTextField, ComposeUiJvm.PaddingValues_a9UjIt4(12.0f, 10.0f, 12.0f, 10.0f));
                    stringRes = StringResources_androidKt.stringResource(2131951851, composer, 0);
                    TextKt.Text(stringRes, paddedModifier, ThemeColors.cancelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) p2;
                if (((((Number) p3).intValue() & 17) != 16) || !composer.getSkipping()) {
                    baseTextField = androidx.compose.ui.Modifier.Companion;
                    // Same layout as variant 0; only the string resource and the color differ.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseTextField, ComposeUiJvm.PaddingValues_a9UjIt4(12.0f, 10.0f, 12.0f, 10.0f));
                    stringRes = StringResources_androidKt.stringResource(2131952410, composer, 0);
                    TextKt.Text(stringRes, paddedModifier, ThemeColors.proceedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (androidx.compose.runtime.Composer) p2;
                if (((((Number) p3).intValue() & 17) != 16) || !composer.getSkipping()) {
                    // Passes null for the content description and modifier, and 0L for the tint
                    // argument.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231624, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) p2;
                if (((((Number) p3).intValue() & 17) != 16) || !composer.getSkipping()) {
                    // Same icon call as variant 2, followed by the spacer and the text.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231624, composer, 0), null, null, 0L, composer, 48, 12);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 10), composer, 0);
                    // Unlike variants 0 and 1, the text gets 0L for its color argument and no
                    // modifier.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952073, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
