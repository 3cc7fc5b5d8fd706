/*
 * Draws a full-width label row inside a lazy list item: a tagged, padded text on the theme
 * background, using a string resource, the theme content color and a large label style. The
 * singleton is the body of the shared lambda in DeviceComposables, which calls it with the item
 * scope, the composer and the change flags.
 */
package app.device.portrait;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material.TextKt;

public final class DeviceLabelItem implements Function3 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final DeviceLabelItem INSTANCE = new DeviceLabelItem();
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 delivers the arguments untyped, so they are cast here to the lazy item scope,
        // the composer and the Compose change flags.
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Only bits 1 and 16 of these flags are read. Flags of 16 give 16 & 17 = 16, so a skipping
        // composer skips the row. Flags of 17 give 17, so the row is always drawn.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The label is built only outside this branch, which is taken when (intValue & 17) == 16
        // and composer.getSkipping() holds.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain wraps from the inside out: the test tag on the companion first,
            // then full width, then a rectangular background in the theme background color, then
            // padding of 16 and 8.
            Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "kdsDeviceLabel"), 1.0F), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), 16, 8);
            // The label text comes from a string resource resolved through the composer, so it
            // follows the current configuration.
            String label = StringResources_androidKt.stringResource(2131953382, composer, 0);
            TextStyle style = TextStyles.labelLarge;
            // Only the text, the modifier, the theme content color, the style and the composer are
            // set here. The zero and null arguments are passed as they stand.
            TextKt.Text(label, modifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
