/*
 * Layout settings for the redeem confirmation panel: a tablet flag, three paddings held as float
 * Dp values, and a background Shape. There are two ready presets, one for tablet and one for
 * phone. equals compares the floats with Dp equality and the shape with Intrinsics.areEqual.
 * hashCode folds the fields in a fixed order. toString prints each padding in Dp form.
 */
package app.ui.compose2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import app.compose.ComposeUiJvm;

public final class BlissRedeemConfirmationDimen {

    /**
     * The constructor order is isTablet, bottomOfImagePadding, bottomOfCountdownPadding,
     * backgroundShape, topOfButton. So here 12 is the image padding, 24 the countdown padding and
     * 16 the space above the button.
     */
    public static final BlissRedeemConfirmationDimen tabletDimen = new BlissRedeemConfirmationDimen(true, 12, 24, RectangleShapeKt.getRectangleShape(), 16);

    /**
     * The phone preset differs from the tablet one in every field: corner shape of 16 instead of
     * RectangleShapeKt.getRectangleShape(), and paddings 13/16/13 against 12/24/16.
     */
    public static final BlissRedeemConfirmationDimen phoneDimen = new BlissRedeemConfirmationDimen(false, 13, 16, ComposeUiJvm.RoundedCornerShape_0680j_4(16), 13);
    public final Shape backgroundShape;
    /**
     * All three float fields hold Dp amounts, which is why equals and toString go through the
     * ComposeUiJvm Dp helpers.
     */
    public final float bottomOfCountdownPadding;
    public final float bottomOfImagePadding;
    public final boolean isTablet;
    public final float topOfButton;

    public BlissRedeemConfirmationDimen(boolean isTablet, float bottomOfImagePadding, float bottomOfCountdownPadding, Shape backgroundShape, float topOfButton) {
        this.isTablet = isTablet;
        this.bottomOfImagePadding = bottomOfImagePadding;
        this.bottomOfCountdownPadding = bottomOfCountdownPadding;
        this.backgroundShape = backgroundShape;
        this.topOfButton = topOfButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissRedeemConfirmationDimen)) {
            return false;
        }
        BlissRedeemConfirmationDimen blissRedeemConfirmationDimen = (BlissRedeemConfirmationDimen) other;
        // Float fields are compared as Dp values rather than with ==, and the
        // shape through Intrinsics.areEqual.
        if (this.isTablet == blissRedeemConfirmationDimen.isTablet && ComposeUiJvm.Dp_equals_impl0(this.bottomOfImagePadding, blissRedeemConfirmationDimen.bottomOfImagePadding) && ComposeUiJvm.Dp_equals_impl0(this.bottomOfCountdownPadding, blissRedeemConfirmationDimen.bottomOfCountdownPadding) && Intrinsics.areEqual(this.backgroundShape, blissRedeemConfirmationDimen.backgroundShape) && ComposeUiJvm.Dp_equals_impl0(this.topOfButton, blissRedeemConfirmationDimen.topOfButton)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 1231 for a tablet or 1237 otherwise, times 31. It is combined first
        // with bottomOfImagePadding and then with bottomOfCountdownPadding. The shape hash is
        // added and the sum is multiplied by 31, and finally the raw bits of topOfButton are
        // added. Changing the field order changes every hash.
        return Float.floatToIntBits(this.topOfButton) + ((this.backgroundShape.hashCode() + StringHelper.hashCombine(StringHelper.hashCombine((this.isTablet ? 1231 : 1237) * 31, this.bottomOfImagePadding, 31), this.bottomOfCountdownPadding, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The three Dp strings are made before the builder is filled, so that each can be appended
        // as plain text.
        String imagePadding = ComposeUiJvm.Dp_toString_impl(this.bottomOfImagePadding);
        String countdownPadding = ComposeUiJvm.Dp_toString_impl(this.bottomOfCountdownPadding);
        String buttonTop = ComposeUiJvm.Dp_toString_impl(this.topOfButton);
        StringBuilder sb = new StringBuilder("BlissRedeemConfirmationDimen(isTablet=");
        // appendFields receives the isTablet value, the image-padding label and text, and the
        // countdown label. countdownPadding is appended right after it, without a label of its
        // own.
        StringHelper.appendFields(", bottomOfImagePadding=", imagePadding, ", bottomOfCountdownPadding=", sb, this.isTablet);
        sb.append(countdownPadding);
        sb.append(", backgroundShape=");
        sb.append(this.backgroundShape);
        sb.append(", topOfButton=");
        sb.append(buttonTop);
        sb.append(")");
        return sb.toString();
    }
}
