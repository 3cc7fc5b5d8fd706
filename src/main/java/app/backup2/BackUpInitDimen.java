/*
 * Immutable sizing values for a backup screen, with a phone preset and a tablet preset. Equality
 * compares the tablet flag, the spacing under the title as a Dp value, and the padding around the
 * button text. hashCode and toString cover the same three fields, so equal instances hash alike
 * and print alike.
 */
package app.backup2;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

import helpers.StringHelper;

public final class BackUpInitDimen {
    public static final BackUpInitDimen PHONE;
    /**
     * Tablet preset: 8 dp under the title and padding values 16, 11.5, 16, 11.5 around the button
     * text.
     */
    public static final BackUpInitDimen TABLET = new BackUpInitDimen(true, 8F, ComposeUiJvm.PaddingValues_a9UjIt4(16, (float) 11.5, 16, (float) 11.5));
    public final boolean isTablet;
    public final float titleBottomDp;
    public final PaddingValues paddingButtonText;

    public BackUpInitDimen(boolean isTablet, float titleBottomDp, PaddingValues paddingButtonText) {
        this.isTablet = isTablet;
        this.titleBottomDp = titleBottomDp;
        this.paddingButtonText = paddingButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BackUpInitDimen)) {
            return false;
        }

        BackUpInitDimen that = (BackUpInitDimen) other;
        boolean otherIsTablet = that.isTablet;
        if (this.isTablet != otherIsTablet) {
            return false;
        }

        // The spacing is compared as a Dp through the helper rather than as a raw float.
        if (!ComposeUiJvm.Dp_equals_impl0(titleBottomDp, that.titleBottomDp)) {
            return false;
        }

        return Intrinsics.areEqual(paddingButtonText, that.paddingButtonText);
    }

    @Override
    public final int hashCode() {
        // The tablet flag uses the Boolean.hashCode constants (1231 for true, 1237 for false)
        // times 31, the spacing is folded in next, and the padding's own hash is added last.
        int hash = StringHelper.combineHash((isTablet ? 1231 : 1237) * 31, titleBottomDp, 31);
        return paddingButtonText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String titleBottomText = ComposeUiJvm.Dp_toString_impl(titleBottomDp);
        StringBuilder builder = new StringBuilder("BackUpInitDimen(isTablet=");
        // The tablet flag is passed to the helper along with the spacing text, so the output
        // follows field order.
        StringHelper.appendFieldsWithFlag(", titleBottomDp=", titleBottomText, ", paddingButtonText=", builder, isTablet);
        return builder.append(paddingButtonText).append(")").toString();
    }

    static {
        // Phone preset: 16 dp under the title and padding 12, 10, 12, 10. It is built in the
        // static block, so PHONE is assigned after TABLET's initializer has already run.
        PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(12, 10, 12, 10);
        PHONE = new BackUpInitDimen(false, 16, padding);
    }
}
