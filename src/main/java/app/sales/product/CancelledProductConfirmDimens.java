/*
 * Holds two spacing presets, kept as Dp floats, plus the tablet flag that
 * CancelledProductConfirmContent branches on. TABLET uses 24 and 4, and PHONE uses 16 and 2.
 * equals, hashCode and toString are written by hand over all three fields.
 */
package app.sales.product;

import helpers.StringHelper;

/**
 * Layout presets. Equality compares the two floats through Dp equality together with the isTablet flag.
 */
public final class CancelledProductConfirmDimens {
    public static final CancelledProductConfirmDimens PHONE;
    public static final CancelledProductConfirmDimens TABLET;
    public final float horizontalPad;
    public final boolean isTablet;
    public final float topErrorSnack;

    static {
        // Both presets are built once, when the class loads, and are shared by every caller.
        TABLET = new CancelledProductConfirmDimens(24, 4, true);
        PHONE = new CancelledProductConfirmDimens(16, 2, false);
    }

    /**
     * horizontalPad and topErrorSnack are taken as raw Dp floats, followed by the flag.
     */
    public CancelledProductConfirmDimens(float f, float f2, boolean z) {
        this.isTablet = z;
        this.horizontalPad = f;
        this.topErrorSnack = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledProductConfirmDimens)) {
            return false;
        }
        CancelledProductConfirmDimens cancelledProductConfirmDimens = (CancelledProductConfirmDimens) obj;
        return this.isTablet == cancelledProductConfirmDimens.isTablet && app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, cancelledProductConfirmDimens.horizontalPad) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.topErrorSnack, cancelledProductConfirmDimens.topErrorSnack);
    }

    public final int hashCode() {
        // The hash starts from 1231 or 1237 for the flag, times 31. It passes that value,
        // horizontalPad and 31 to StringHelper.hashFloat, then adds the raw int bits of
        // topErrorSnack.
        return Float.floatToIntBits(this.topErrorSnack) + StringHelper.hashFloat((this.isTablet ? 1231 : 1237) * 31, this.horizontalPad, 31);
    }

    public final String toString() {
        // Both floats are printed through the Dp formatter, not as plain floats.
        String padText = app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
        String snackText = app.compose.ComposeUiJvm.Dp_toString_impl(this.topErrorSnack);
        StringBuilder sb = new StringBuilder("CancelledProductConfirmDimen(isTablet=");
        StringHelper.appendFields(", horizontalPad=", padText, ", topErrorSnack=", sb, this.isTablet);
        return StringHelper.appendAndBuild(sb, snackText, ")");
    }
}
