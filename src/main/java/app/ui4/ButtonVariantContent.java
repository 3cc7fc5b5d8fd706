/*
 * Draws button content for two button kinds, chosen by $r8$classId, which each constructor fixes:
 * 0 for the OutlinedButton body and 1 for the TextButton body. Both kinds resolve the icon tint
 * from the IconStyle the same way and pass everything to DateTimeHelpers.LabeledValueRow. The icon
 * field holds a String tag prefix for kind 0 and an AccurateModule for kind 1. Each body therefore
 * casts it to the type its own constructor stored.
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

public final class ButtonVariantContent implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 1 runs the default outlined body.
     */
    public final int $r8$classId;
    /**
     * Typed as Object because what it holds depends on the constructor used; see the casts in
     * invoke.
     */
    public final Object icon;
    public final app.ui.style2.IconStyle config;
    public final String text;
    public final long color;
    public final TextStyle textStyle;
    public final boolean outlined;

    /**
     * Kind 0: s is the prefix of the text test tag, and outlined chooses between two forms of the
     * label.
     */
    public ButtonVariantContent(final boolean outlined, final app.ui.style2.IconStyle config, final String text, final long color, final TextStyle textStyle, final String s) {
        this.$r8$classId = 0;
        this.outlined = outlined;
        this.config = config;
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.icon = s;
    }

    /**
     * Kind 1: outlined does not choose a branch here; it is passed straight on to LabeledValueRow.
     */
    public ButtonVariantContent(final app.ui.style2.IconStyle config, final String text, final long color, final TextStyle textStyle, final AccurateModule accurateModule, final boolean outlined) {
        this.$r8$classId = 1;
        this.config = config;
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.icon = accurateModule;
        this.outlined = outlined;
    }

    @Override
    public final Object invoke(final Object o, final Object composer, final Object changed) {
        switch (this.$r8$classId) {
            default: {
                final RowScope outlinedButton = (RowScope)o;
                final androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer)composer;
                final int intValue = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter((Object)outlinedButton, "$this$OutlinedButton");
                // Skips only when bit 0x10 of the changed flags is set, bit 0x01 is clear and the
                // composer is skipping.
                if ((intValue & 0x11) == 0x10 && components.getSkipping()) {
                    components.skipToGroupEnd();
                }
                else if (this.outlined) {
                    components.startReplaceableGroup(1875896007);
                    final app.ui.style2.IconStyle config = this.config;
                    final Integer icon = config.icon;
                    components.startReplaceableGroup(753251875);
                    final Color tint = config.tint;
                    long color;
                    if (tint == null) {
                        color = ThemeColors.iconTint(components);
                    }
                    else {
                        color = app.compose.ComposeUiJvm.Color_unbox_impl(tint);
                    }
                    components.endReplaceableGroup();
                    // The tag is the prefix plus "textButton"; for example "pay" gives
                    // "paytextButton", and a null prefix is appended by StringBuilder as the text
                    // "null".
                    final String s = (String)this.icon;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(s);
                    sb.append("textButton");
                    // This call differs from the other branch only by passing true in this
                    // position and by its trailing flag values.
                    DateTimeHelpers.LabeledValueRow(null, icon, color, config.iconPadding, this.text, this.color, this.textStyle, null, null, null, sb.toString(), true, false, 0L, components, 0, 48, 13185);
                    components.endReplaceableGroup();
                }
                else {
                    // Same as the outlined branch apart from its group keys, false in the same
                    // argument position, and its trailing flags.
                    components.startReplaceableGroup(1876276718);
                    final app.ui.style2.IconStyle config2 = this.config;
                    final Integer icon2 = config2.icon;
                    components.startReplaceableGroup(753264195);
                    final Color tint2 = config2.tint;
                    long color2;
                    if (tint2 == null) {
                        color2 = ThemeColors.iconTint(components);
                    }
                    else {
                        color2 = app.compose.ComposeUiJvm.Color_unbox_impl(tint2);
                    }
                    components.endReplaceableGroup();
                    final String s2 = (String)this.icon;
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(s2);
                    sb2.append("textButton");
                    DateTimeHelpers.LabeledValueRow(null, icon2, color2, config2.iconPadding, this.text, this.color, this.textStyle, null, null, null, sb2.toString(), false, false, 0L, components, 0, 0, 15233);
                    components.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowScope textButton = (RowScope)o;
                final androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer)composer;
                final int intValue2 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter((Object)textButton, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                }
                else {
                    final app.ui.style2.IconStyle config3 = this.config;
                    final Integer icon3 = config3.icon;
                    components2.startReplaceableGroup(-2027268242);
                    final Color tint3 = config3.tint;
                    long color3;
                    if (tint3 == null) {
                        color3 = ThemeColors.iconTint(components2);
                    }
                    else {
                        color3 = app.compose.ComposeUiJvm.Color_unbox_impl(tint3);
                    }
                    components2.endReplaceableGroup();
                    // Fixed tags mark the start icon, the end icon and the text. The
                    // AccurateModule from the icon field and the outlined flag are passed through.
                    DateTimeHelpers.LabeledValueRow(null, icon3, color3, config3.iconPadding, this.text, this.color, this.textStyle, (AccurateModule)this.icon, "tagIconStart", "tagEndIcon", "textInButton", false, this.outlined, 0L, components2, 905969664, 6, 10241);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
