/*
 * Layout measurements for the display-selection screen, with a tablet preset and a phone preset
 * created at class load. Each preset holds an isTablet flag, a PaddingValues for vertical padding
 * and three Dp values: button spacing, bottom/top text padding and item padding. equals, hashCode
 * and toString cover all five fields, and toString prints the Dp values through
 * ComposeUiJvm.Dp_toString_impl.
 */
package app.selectdisplay;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;


import helpers.StringHelper;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDisplayScreenDimen {
    public static final SelectDisplayScreenDimen phoneDimen;
    public static final SelectDisplayScreenDimen tabletDimen;
    public final float bottomTopTextPadding;
    public final float buttonSpacing;
    public final boolean isTablet;
    public final PaddingValues verticalPadding;
    public final float itemPadding;

    static {
        // Tablet preset: isTablet true, padding built from 24 and 16, buttons 16 apart, text
        // padding 24, item padding 16.
        SelectDisplayScreenDimen selectDisplayScreenDimen = new SelectDisplayScreenDimen(true, ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0f, 24, 0.0f, 16, 5, null), 16, 24, 16);
        tabletDimen = selectDisplayScreenDimen;
        float f = 24;
        // Phone preset: padding from the single value 24, buttons 24 apart, text padding 16, item
        // padding 16; the phone spaces buttons wider than the tablet and pads text less.
        SelectDisplayScreenDimen selectDisplayScreenDimen2 = new SelectDisplayScreenDimen(false, ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, f, 1, null), f, 16, 16);
        phoneDimen = selectDisplayScreenDimen2;
    }

    /**
     * The three floats are Dp values taken in order as buttonSpacing, bottomTopTextPadding and
     * itemPadding, so swapping arguments at a call site silently swaps spacings.
     */
    public SelectDisplayScreenDimen(boolean z, PaddingValues verticalPadding, float f, float f2, float f3) {
        this.isTablet = z;
        this.verticalPadding = verticalPadding;
        this.buttonSpacing = f;
        this.bottomTopTextPadding = f2;
        this.itemPadding = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDisplayScreenDimen)) {
            return false;
        }
        SelectDisplayScreenDimen selectDisplayScreenDimen = (SelectDisplayScreenDimen) obj;
        if (this.isTablet != selectDisplayScreenDimen.isTablet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalPadding, selectDisplayScreenDimen.verticalPadding)) {
            return false;
        }
        // Float fields are compared as Dp values rather than ==.
        if (!ComposeUiJvm.Dp_equals_impl0(this.buttonSpacing, selectDisplayScreenDimen.buttonSpacing)) {
            return false;
        }
        return ComposeUiJvm.Dp_equals_impl0(this.bottomTopTextPadding, selectDisplayScreenDimen.bottomTopTextPadding) && ComposeUiJvm.Dp_equals_impl0(this.itemPadding, selectDisplayScreenDimen.itemPadding);
    }

    @Override
    public final int hashCode() {
        // Starts from isTablet, folds in verticalPadding, then buttonSpacing and
        // bottomTopTextPadding via StringHelper.addFloatHash with multiplier 31, and adds
        // itemPadding's raw float bits last.
        return Float.floatToIntBits(this.itemPadding) + StringHelper.addFloatHash(StringHelper.addFloatHash((this.verticalPadding.hashCode() + Boolean.hashCode(this.isTablet) * 31) * 31, this.buttonSpacing, 31), this.bottomTopTextPadding, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isTablet;
        PaddingValues padding = this.verticalPadding;
        String buttonSpacingText = ComposeUiJvm.Dp_toString_impl(this.buttonSpacing);
        String bottomTopTextPaddingText = ComposeUiJvm.Dp_toString_impl(this.bottomTopTextPadding);
        String itemPaddingText = ComposeUiJvm.Dp_toString_impl(this.itemPadding);
        StringBuilder sb = new StringBuilder("SelectDisplayScreenDimen(isTablet=");
        sb.append(z);
        sb.append(", verticalPadding=");
        sb.append(padding);
        sb.append(", buttonSpacing=");
        sb.append(buttonSpacingText);
        sb.append(", bottomTopTextPadding=");
        return HashUtils.appendAllAndBuild(sb, bottomTopTextPaddingText, ", itemPadding=", itemPaddingText, ")");
    }
}
