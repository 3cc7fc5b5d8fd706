/*
 * Immutable value holding two Dp sizes and a tablet flag for a voucher list layout, with TABLET
 * and PHONE presets. equals and toString treat the two floats as Dp through ComposeUiJvm helpers,
 * while hashCode mixes their raw float bits.
 */
package app.ui.compose2;

import hashing.HashHelper;

public final class BlissVoucherListDimen {
    /**
     * Presets: the tablet one uses 16 and 5 with isTablet true, the phone one 12 and 4 with
     * isTablet false.
     */
    public static final BlissVoucherListDimen TABLET = new BlissVoucherListDimen(16, 5, true);
    public static final BlissVoucherListDimen PHONE = new BlissVoucherListDimen(12, 4, false);
    public final boolean isTablet;
    public final float chooseVoucherVerticalDp;
    public final float subtitleRedeem;

    public BlissVoucherListDimen(float chooseVoucherVerticalDp, float subtitleRedeem, boolean isTablet) {
        this.isTablet = isTablet;
        this.chooseVoucherVerticalDp = chooseVoucherVerticalDp;
        this.subtitleRedeem = subtitleRedeem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlissVoucherListDimen)) {
            return false;
        }
        BlissVoucherListDimen blissVoucherListDimen = (BlissVoucherListDimen) obj;
        if (this.isTablet == blissVoucherListDimen.isTablet && app.compose.ComposeUiJvm.Dp_equals_impl0(this.chooseVoucherVerticalDp, blissVoucherListDimen.chooseVoucherVerticalDp) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.subtitleRedeem, blissVoucherListDimen.subtitleRedeem)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode's values, 1231 for true and 1237 for false, times 31, folds
        // in chooseVoucherVerticalDp through HashHelper.hashFloat, then adds the raw bits of
        // subtitleRedeem.
        return Float.floatToIntBits(this.subtitleRedeem) + HashHelper.hashFloat((this.isTablet ? 1231 : 1237) * 31, this.chooseVoucherVerticalDp, 31);
    }

    @Override
    public final String toString() {
        return "BlissVoucherListDimen(isTablet=" + this.isTablet + ", chooseVoucherVerticalDp=" + app.compose.ComposeUiJvm.Dp_toString_impl(this.chooseVoucherVerticalDp) + ", subtitleRedeem=" + app.compose.ComposeUiJvm.Dp_toString_impl(this.subtitleRedeem) + ")";
    }
}
