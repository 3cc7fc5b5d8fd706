/*
 * Supplies the inner content of onboarding buttons as one Compose lambda body chosen by kind.
 * Kinds 0 and 1 draw an icon, a spacer given 8 and a bodySmall text inside an OutlinedButton row,
 * while any other kind draws a single titleSmall text inside a TextButton row. Each branch works
 * out from the changed bitmask whether it can skip, and skips the whole group when nothing
 * changed. The three shared instances are wrapped once as composable lambdas by the two lambda
 * holder classes in this package.
 */
package app.onboarding;

import androidx.compose.ui.res.StringResources_androidKt;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class OnboardingButtonContent implements Function3 {
    /**
     * One shared instance per kind; the constructor is public, so any kind other than 0 or 1
     * behaves like the text button.
     */
    public static final OnboardingButtonContent pcButtonContent = new OnboardingButtonContent(0);
    public static final OnboardingButtonContent smartphoneButtonContent = new OnboardingButtonContent(1);
    public static final OnboardingButtonContent textButtonContent = new OnboardingButtonContent(2);
    public final int kind;

    public OnboardingButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        // Values OR-ed into the scope's change bits: 2 records the scope as unchanged and 4 as
        // changed; i2 serves kind 0 and i3 kind 1.
        int i2 = 2;
        int i3 = 2;
        switch (i) {
            case 0:
                RowScope pcScope = (RowScope) scope;
                Composer pcComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pcScope, "$this$OutlinedButton");
                // Bits 6 are zero when the caller left the scope's state unknown, so the composer
                // is asked whether the scope changed and 4 or 2 is recorded there.
                if ((intValue & 6) == 0) {
                    if (true == pcComposer.changed(pcScope)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                // When the masked bits are exactly 18 and the composer is skipping, the previous
                // output is kept; any other combination, such as a set force bit 1 giving 19,
                // redraws the content.
                if ((intValue & 19) != 18 || !pcComposer.getSkipping()) {
                    // Painter and string are resolved by resource id through the composer during
                    // composition; the string literal is the icon's content description.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231682, pcComposer, 0), "pc icon", null, 0, pcComposer, 48, 12);
                    // Forwards only the scope's change bits (mask 14) so the spacer can skip on
                    // the same scope.
                    SideSheetEdgeHelper.HorizontalSpacer(pcScope, 8, pcComposer, intValue & 14 | 48);
                    // 65534 sets bits 1 to 15 of Text's defaults mask, so the nulls and zeros are
                    // placeholders and only the string (bit 0) and the style, beyond this mask,
                    // are used.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952926, pcComposer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.bodySmall, pcComposer, 0, 0, 65534);
                    break;
                } else {
                    // Nothing is drawn; the composer keeps this group's content from the previous
                    // composition.
                    pcComposer.skipToGroupEnd();
                    break;
                }
            // Same steps as kind 0 with a different icon, description and string id.
            case 1:
                RowScope phoneScope = (RowScope) scope;
                Composer phoneComposer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(phoneScope, "$this$OutlinedButton");
                if ((intValue2 & 6) == 0) {
                    if (true == phoneComposer.changed(phoneScope)) {
                        i3 = 4;
                    }
                    intValue2 |= i3;
                }
                if ((intValue2 & 19) != 18 || !phoneComposer.getSkipping()) {
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231711, phoneComposer, 0), "smartphone icon", null, 0, phoneComposer, 48, 12);
                    SideSheetEdgeHelper.HorizontalSpacer(phoneScope, 8, phoneComposer, intValue2 & 14 | 48);
                    TextKt.Text(StringResources_androidKt.stringResource(2131952925, phoneComposer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.bodySmall, phoneComposer, 0, 0, 65534);
                    break;
                } else {
                    phoneComposer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope textScope = (RowScope) scope;
                Composer textComposer = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // The scope is never passed on here, so its change bits are not worked out and
                // skipping depends only on mask 17 equalling 16.
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !textComposer.getSkipping()) {
                    // 65530 clears bits 0 and 2, so both the string and the theme text color in
                    // position 2 are taken from the arguments.
                    TextKt.Text(StringResources_androidKt.stringResource(2131954866, textComposer, 0), null, ThemeColors.textColor(textComposer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, textComposer, 0, 0, 65530);
                    break;
                } else {
                    textComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
