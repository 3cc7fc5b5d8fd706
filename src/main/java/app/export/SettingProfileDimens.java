/*
 * Holds the spacing values, in Dp, for a settings profile layout together with a tablet flag, and
 * provides two fixed presets. Instances are immutable and compared by value. equals checks the
 * flag first and then each of the four paddings through ComposeUiJvm.Dp_equals_impl0. toString
 * renders each Dp through ComposeUiJvm.Dp_toString_impl.
 */
package app.export;

import app.compose.ComposeUiJvm;

import helpers.StringHelper;

public final class SettingProfileDimens {
    public final boolean isTablet;
    public final float horizontalPadding;
    public final float topPadding;
    public final float changePinButtonSpacing;
    public final float logoutButtonSpacing;

    /**
     * The constructor takes isTablet last, so this preset has all four spacings at 16 with
     * isTablet false. Tablet below has all four at 24 with isTablet true.
     */
    public static final SettingProfileDimens Phone = new SettingProfileDimens(16, 16, 16, 16, false);
    public static final SettingProfileDimens Tablet = new SettingProfileDimens(24, 24, 24, 24, true);

    public SettingProfileDimens(float horizontalPadding, float topPadding, float changePinButtonSpacing, float logoutButtonSpacing, boolean isTablet) {
        super();
        this.isTablet = isTablet;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.changePinButtonSpacing = changePinButtonSpacing;
        this.logoutButtonSpacing = logoutButtonSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingProfileDimens)) {
            return false;
        }
        SettingProfileDimens dimens = (SettingProfileDimens) other;
        // The cheap boolean comparison runs before the four Dp comparisons, so dimensions with
        // differing flags are rejected without comparing any padding.
        if (this.isTablet != dimens.isTablet) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, dimens.horizontalPadding)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.topPadding, dimens.topPadding)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.changePinButtonSpacing, dimens.changePinButtonSpacing)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.logoutButtonSpacing, dimens.logoutButtonSpacing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 for true or 1237 for false, the values Boolean.hashCode uses. It then
        // folds in horizontalPadding, topPadding and changePinButtonSpacing, in that order,
        // through StringHelper.mixHash with factor 31, and finally adds the raw float bits of
        // logoutButtonSpacing.
        int i = this.isTablet ? 1231 : 1237;
        return Float.floatToIntBits(this.logoutButtonSpacing) + StringHelper.mixHash(StringHelper.mixHash(StringHelper.mixHash(i * 31, this.horizontalPadding, 31), this.topPadding, 31), this.changePinButtonSpacing, 31);
    }

    @Override
    public final String toString() {
        String string = ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
        String str2 = ComposeUiJvm.Dp_toString_impl(this.topPadding);
        String str3 = ComposeUiJvm.Dp_toString_impl(this.changePinButtonSpacing);
        String str4 = ComposeUiJvm.Dp_toString_impl(this.logoutButtonSpacing);
        StringBuilder stringBuilder = new StringBuilder("SettingProfileDimen(isTablet=");
        stringBuilder.append(this.isTablet);
        stringBuilder.append(", horizontalPadding=");
        stringBuilder.append(string);
        stringBuilder.append(", topPadding=");
        stringBuilder.append(str2);
        stringBuilder.append(", changePinButtonSpacing=");
        stringBuilder.append(str3);
        stringBuilder.append(", logoutButtonSpacing=");
        stringBuilder.append(str4);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
