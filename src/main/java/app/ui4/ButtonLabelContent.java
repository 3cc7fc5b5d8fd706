/*
 * Draws the inside of a Compose Button as one LabeledValueRow. The icon and its padding come from
 * the IconStyle, and the text, color and style come from the captured fields. Compose calls invoke
 * with the RowScope receiver, the Composer and the changed flags, and nothing new is emitted when
 * those flags and the composer allow skipping.
 */
package app.ui4;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;


import theme.ThemeColors;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final app.ui.style2.IconStyle config;
    public final String label;
    public final long color;
    public final TextStyle textStyle;
    public final String testTag;

    public ButtonLabelContent(final app.ui.style2.IconStyle config, final String label, final long color, final TextStyle textStyle, final String testTag) {
        this.config = config;
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(final Object o, final Object composer, final Object changed) {
        final RowScope button = (RowScope) o;
        final androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) composer;
        final int intValue = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter((Object)button, "$this$Button");
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping; for
        // example changed 0x10 skips, while 0x11 or 0x00 draws again.
        if ((intValue & 0x11) == 0x10 && components.getSkipping()) {
            components.skipToGroupEnd();
        }
        else {
            final app.ui.style2.IconStyle config = this.config;
            final Integer icon = config.icon;
            // The tint choice gets its own replaceable group because one branch makes a composable
            // theme read and the other does not.
            components.startReplaceableGroup(456622490);
            final Color tint = config.tint;
            long color;
            // A null tint falls back to the theme icon tint; otherwise the stored Color is unboxed
            // to its packed long value.
            if (tint == null) {
                color = ThemeColors.iconTint(components);
            }
            else {
                color = app.compose.ComposeUiJvm.Color_unbox_impl(tint);
            }
            components.endReplaceableGroup();
            final String testTag = this.testTag;
            String s;
            // An empty test tag becomes null, so LabeledValueRow receives no tag rather than an
            // empty one.
            if (testTag.length() == 0) {
                s = null;
            }
            else {
                s = testTag;
            }
            DateTimeHelpers.LabeledValueRow(null, icon, color, config.iconPadding, this.label, this.color, this.textStyle, null, null, null, s, false, false, 0L, components, 0, 0, 15233);
        }
        return Unit.INSTANCE;
    }
}
