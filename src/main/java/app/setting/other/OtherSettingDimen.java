/*
 * Holds one set of Dp spacing values for the other-settings screen, with a fixed TABLET set and a
 * fixed PHONE set. PHONE is derived from TABLET's fields, so the static block must build TABLET
 * first. Equality and toString go through the Compose Dp helpers, while hashCode mixes raw float
 * values.
 */
package app.setting.other;

import app.compose.ComposeUiJvm;
import helpers.StringHelper;

import util.HashUtils;


public final class OtherSettingDimen {
    /**
     * Phone spacing: horizontalPadding 16, optionTopPadding 16, optionBottomPadding 14,
     * subtitleSpace 2, checkSpace 8.
     */
    public static final OtherSettingDimen PHONE;
    /**
     * Tablet spacing: horizontalPadding 24, optionTopPadding 14, optionBottomPadding 13,
     * subtitleSpace 4, checkSpace 16.
     */
    public static final OtherSettingDimen TABLET;
    public final float checkSpace;
    public final boolean isTablet;
    public final float horizontalPadding;
    public final float optionBottomPadding;
    public final float optionTopPadding;
    public final float subtitleSpace;

    static {
        // Arguments run isTablet, horizontalPadding, optionTopPadding, optionBottomPadding,
        // subtitleSpace, checkSpace.
        OtherSettingDimen otherSettingDimen = new OtherSettingDimen(true, 24, 14, 13, 4, 16);
        TABLET = otherSettingDimen;
        // PHONE reuses tablet values in other slots: tablet checkSpace 16 fills both
        // horizontalPadding and optionTopPadding, and tablet optionTopPadding 14 becomes
        // optionBottomPadding; the last two values are new.
        PHONE = new OtherSettingDimen(false, otherSettingDimen.checkSpace, otherSettingDimen.checkSpace, otherSettingDimen.optionTopPadding, 2, 8);
    }

    public OtherSettingDimen(boolean isTablet, float horizontalPadding, float optionTopPadding, float optionBottomPadding, float subtitleSpace, float checkSpace) {
        this.isTablet = isTablet;
        this.horizontalPadding = horizontalPadding;
        this.optionTopPadding = optionTopPadding;
        this.optionBottomPadding = optionBottomPadding;
        this.subtitleSpace = subtitleSpace;
        this.checkSpace = checkSpace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherSettingDimen)) {
            return false;
        }
        OtherSettingDimen otherSettingDimen = (OtherSettingDimen) obj;
        // Float fields are compared as Dp values rather than ==, so
        // equality follows that helper's rule.
        if (this.isTablet != otherSettingDimen.isTablet || !ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, otherSettingDimen.horizontalPadding) || !ComposeUiJvm.Dp_equals_impl0(this.optionTopPadding, otherSettingDimen.optionTopPadding) || !ComposeUiJvm.Dp_equals_impl0(this.optionBottomPadding, otherSettingDimen.optionBottomPadding) || !ComposeUiJvm.Dp_equals_impl0(this.subtitleSpace, otherSettingDimen.subtitleSpace) || !ComposeUiJvm.Dp_equals_impl0(this.checkSpace, otherSettingDimen.checkSpace)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 1231 or 1237 times 31 for isTablet, chains StringHelper.hashFloat with 31
        // over the four paddings in declaration order, then adds the raw float bits of checkSpace.
        return Float.floatToIntBits(this.checkSpace) + StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat((this.isTablet ? 1231 : 1237) * 31, this.horizontalPadding, 31), this.optionTopPadding, 31), this.optionBottomPadding, 31), this.subtitleSpace, 31);
    }

    public final String toString() {
        // Each Dp field is rendered through the Compose Dp formatter before the text is assembled.
        String horizontal = ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
        String optionTop = ComposeUiJvm.Dp_toString_impl(this.optionTopPadding);
        String optionBottom = ComposeUiJvm.Dp_toString_impl(this.optionBottomPadding);
        String subtitle = ComposeUiJvm.Dp_toString_impl(this.subtitleSpace);
        String check = ComposeUiJvm.Dp_toString_impl(this.checkSpace);
        StringBuilder sb = new StringBuilder("OtherSettingDimen(isTablet=");
        // The labels are passed in declaration order, isTablet through checkSpace, each next to
        // its value, and the text ends with a closing parenthesis.
        StringHelper.appendBooleanField(", horizontalPadding=", horizontal, ", optionTopPadding=", sb, this.isTablet);
        StringHelper.appendStringFields(sb, optionTop, ", optionBottomPadding=", optionBottom, ", subtitleSpace=");
        return HashUtils.appendAndBuild(sb, subtitle, ", checkSpace=", check, ")");
    }
}
