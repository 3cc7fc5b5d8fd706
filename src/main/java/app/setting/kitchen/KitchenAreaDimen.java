/*
 * Padding values for the kitchen area, with one preset for tablets and one for phones. The
 * paddings are stored as plain floats but compared and printed through the Compose Dp helpers in
 * ComposeUiJvm, so they are handled as dp values. Equality and hashing cover the flag and both
 * paddings.
 */
package app.setting.kitchen;

import helpers.StringHelper;

public final class KitchenAreaDimen {
    public static final KitchenAreaDimen TABLET;
    public static final KitchenAreaDimen PHONE;
    public final boolean isTablet;
    public final float horizontalPadding;
    public final float verticalPadding;

    static {
        float sharedPadding;
        // The assignment inside the argument list sets sharedPadding to 16. It becomes the
        // tablet's vertical padding and then the phone's horizontal padding, giving 24 by 16 on
        // tablets and 16 by 20 on phones.
        TABLET = new KitchenAreaDimen(24, sharedPadding = 16, true);
        PHONE = new KitchenAreaDimen(sharedPadding, 20, false);
    }

    /**
     * Arguments come as horizontal, vertical, then the tablet flag, which is not the order the
     * fields are declared in.
     */
    public KitchenAreaDimen(float horizontalPadding, float verticalPadding, boolean isTablet) {
        this.isTablet = isTablet;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenAreaDimen)) {
            return false;
        }
        KitchenAreaDimen kitchenAreaDimen = (KitchenAreaDimen) obj;
        if (this.isTablet != kitchenAreaDimen.isTablet || !app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, kitchenAreaDimen.horizontalPadding) || !app.compose.ComposeUiJvm.Dp_equals_impl0(this.verticalPadding, kitchenAreaDimen.verticalPadding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the flag hash (1231 or 1237) by 31, folds in horizontalPadding through
        // StringHelper.addFloatHash, then adds the raw bits of verticalPadding.
        return Float.floatToIntBits(this.verticalPadding) + StringHelper.addFloatHash((this.isTablet ? 1231 : 1237) * 31, this.horizontalPadding, 31);
    }

    public final String toString() {
        String horizontal = app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
        String vertical = app.compose.ComposeUiJvm.Dp_toString_impl(this.verticalPadding);
        StringBuilder builder = new StringBuilder("KitchenAreaDimen(isTablet=");
        StringHelper.appendFields(", horizontalPadding=", horizontal, ", verticalPadding=", builder, this.isTablet);
        return StringHelper.appendAndBuild(builder, vertical, ")");
    }
}
