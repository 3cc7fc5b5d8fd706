/*
 * Draws a full-width label row as a lazy-list item: a string resource in the theme content color
 * over the theme background, tagged kdsDeviceLabel for tests.
 */
package app.device;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;


import app.ui.theme.TextStyles;

import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;

public final class DeviceLabelItem implements Function3 {
    /**
     * Single stateless instance. DeviceLabelComposables wraps it, so every composition reuses the
     * same function object.
     */
    public static final DeviceLabelItem INSTANCE = new DeviceLabelItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The third argument carries the composer's changed bitmask for this call.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 keeps bits 0 and 4. For example, 16 together with composer.getSkipping() skips drawing,
        // while 17 always draws.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain runs testTag, fillMaxWidth(1.0f), background with a rectangle
            // shape, then the padding wrapper with 24 and 8. The text uses TextStyles.labelLarge
            // and ThemeColors.contentColor.
            TextKt.Text(StringResources_androidKt.stringResource(2131953382, composer, 0), app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "kdsDeviceLabel"), 1.0f), ThemeColors.backgroundColor(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 24, 8), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
