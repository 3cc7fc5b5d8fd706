/*
 * Draws the text inside the dropdown menu items and inside an outlined button, with one of five
 * shared singletons selected by classId. Each call receives the row scope, the composer and the
 * changed mask, checks the receiver, and then either skips or emits a single Text from a string
 * resource. Variants 0 to 3 fill the row width in the theme text colour with headlineLarge, while
 * the button variant uses the background colour of the current Material colors.
 * DropdownComposables wraps these singletons so ConfigurableDropdownContent can pass them to
 * DropdownMenuItem.
 */
package app.printer4;

import androidx.compose.ui.res.StringResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

public final class DropdownItemContent implements Function3 {
    public static final DropdownItemContent FirstItemContent = new DropdownItemContent(0);
    public static final DropdownItemContent SecondItemContent = new DropdownItemContent(1);
    public static final DropdownItemContent ThirdItemContent = new DropdownItemContent(2);
    public static final DropdownItemContent FourthItemContent = new DropdownItemContent(3);
    public static final DropdownItemContent OutlinedButtonContent = new DropdownItemContent(4);
    /**
     * Variants 0 and 2 show the same string resource, as do 1 and 3; every value of 4 or above
     * takes the outlined button branch.
     */
    public final int classId;

    public DropdownItemContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                RowScope DropdownMenuItem = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null; the message names the receiver the lambda
                // is declared on.
                Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
                // Skipped only if the changed mask has bit 16 set and bit 1 clear and the composer
                // permits skipping; a mask of 16 may skip, 17 always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fillMaxWidth with 1.0f makes the text span the whole item row; the colour is
                    // read from ThemeColors through the composer.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952121, composer, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope DropdownMenuItem2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem2, "$this$DropdownMenuItem");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same layout as the first variant, showing the other string resource.
                    TextKt.Text(StringResources_androidKt.stringResource(2131954336, composer2, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope DropdownMenuItem3 = (RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem3, "$this$DropdownMenuItem");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Mirrors the first variant and its string; it is reached through itemLambda3
                    // in the second dropdown variant.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952121, composer3, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.textColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope DropdownMenuItem4 = (RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem4, "$this$DropdownMenuItem");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Mirrors the second variant and is reached through itemLambda4.
                    TextKt.Text(StringResources_androidKt.stringResource(2131954336, composer4, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.textColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer4, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                RowScope OutlinedButton = (RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Checks the OutlinedButton receiver rather than the menu item one; a null
                // receiver still throws.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Unlike the menu items, this passes null as the second argument, takes its
                    // color from the ColorsKt.LocalColors lookup and uses titleLarge. Its trailing mask is 65530
                    // rather than the 65528 used by the items.
                    TextKt.Text(StringResources_androidKt.stringResource(2131951750, composer5, 0), null, composer5.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer5, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
