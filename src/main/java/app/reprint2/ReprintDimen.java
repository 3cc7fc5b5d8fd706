/*
 * Holds an immutable set of sizes, one text style and two padding values, and exposes two
 * ready-made instances, TABLET and PHONE, built once in the static initializer. All fields are
 * final and are set only by the positional constructor. equals, hashCode and toString walk the
 * fields in declaration order. Float sizes go through the ComposeUiJvm Dp helpers for comparison
 * and text, and the style and paddings go through Intrinsics.areEqual.
 */
package app.reprint2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

import hashing.HashHelper;


import app.ui.theme.TextStyles;

// Layout dimensions (in dp) for the reprint screen, one set per form factor.
public final class ReprintDimen {
    /**
     * Shared preset built in the static block; for example its buttonWidth is 233 against 167 in
     * PHONE.
     */
    public static final ReprintDimen TABLET;
    public static final ReprintDimen PHONE;
    /**
     * true only in TABLET; equals and hashCode both take it into account.
     */
    public final boolean isForTablet;
    public final float horizontalPadding;
    public final TextStyle itemTitleStyle;
    public final float titleSubtitleDistance;
    public final float bottomButtonVerticalDp;
    public final float buttonWidth;
    public final float dateFilterRowEnd;
    public final PaddingValues dateFilterBadgePadding;
    public final float badgeFilterSpace;
    public final float dateFilterRowVerticalPadding;
    public final float dateFilterContentVerticalPadding;
    public final float topOfCustom;
    public final float adjustLeftCustom;
    public final float adjustLeftCustomContent;
    public final float pickerSpace;
    public final PaddingValues pickerPadding;
    public final float dateTopCustomButton;

    static {
        // Local values reused by both presets. For example, n4 = 16 becomes TABLET's
        // bottomButtonVerticalDp, topOfCustom and dateTopCustomButton, and PHONE's
        // horizontalPadding, dateFilterRowEnd, badgeFilterSpace, dateFilterRowVerticalPadding and
        // pickerSpace.
        final float n = 8;
        final float n2 = 18;
        final float n3 = 12;
        final float n4 = 16;
        final float n5 = 10;
        // Arguments are positional in the constructor's order. Tracing TABLET: horizontalPadding
        // 24, titleSubtitleDistance 2, bottomButtonVerticalDp 16, buttonWidth 233,
        // dateFilterRowEnd 6, badgeFilterSpace 10, dateFilterRowVerticalPadding 10,
        // dateFilterContentVerticalPadding 12, topOfCustom 16, adjustLeftCustom 0,
        // adjustLeftCustomContent 18, pickerSpace 32, pickerPadding 8 on all four sides,
        // dateTopCustomButton 16.
        TABLET = new ReprintDimen(true, 24, TextStyles.headlineLarge, 2, n4, 233, 6, ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 4, 1, null), n5, n5, n3, n4, 0, n2, 32, ComposeUiJvm.PaddingValues_a9UjIt4(n, n, n, n), n4);
        // PHONE traced the same way: horizontalPadding 16, titleSubtitleDistance 4,
        // bottomButtonVerticalDp 18, buttonWidth 167, dateFilterContentVerticalPadding 24,
        // topOfCustom 12, adjustLeftCustom 8, adjustLeftCustomContent 6, pickerSpace 16,
        // pickerPadding 16 then 8, 8, 8, dateTopCustomButton 24.
        PHONE = new ReprintDimen(false, n4, TextStyles.bodySmall, 4, n2, 167, n4, ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 2, 1, null), n4, n4, 24, n3, n, 6, n4, ComposeUiJvm.PaddingValues_a9UjIt4(n4, n, n, n), 24);
    }

    /**
     * Stores every argument unchanged, with no checks. Most parameters are floats in a long
     * positional list, so swapping two of them still compiles and only changes the layout.
     */
    public ReprintDimen(final boolean isForTablet, final float horizontalPadding, final TextStyle itemTitleStyle, final float titleSubtitleDistance, final float bottomButtonVerticalDp, final float buttonWidth, final float dateFilterRowEnd, final PaddingValues dateFilterBadgePadding, final float badgeFilterSpace, final float dateFilterRowVerticalPadding, final float dateFilterContentVerticalPadding, final float topOfCustom, final float adjustLeftCustom, final float adjustLeftCustomContent, final float pickerSpace, final PaddingValues pickerPadding, final float dateTopCustomButton) {
        super();
        this.isForTablet = isForTablet;
        this.horizontalPadding = horizontalPadding;
        this.itemTitleStyle = itemTitleStyle;
        this.titleSubtitleDistance = titleSubtitleDistance;
        this.bottomButtonVerticalDp = bottomButtonVerticalDp;
        this.buttonWidth = buttonWidth;
        this.dateFilterRowEnd = dateFilterRowEnd;
        this.dateFilterBadgePadding = dateFilterBadgePadding;
        this.badgeFilterSpace = badgeFilterSpace;
        this.dateFilterRowVerticalPadding = dateFilterRowVerticalPadding;
        this.dateFilterContentVerticalPadding = dateFilterContentVerticalPadding;
        this.topOfCustom = topOfCustom;
        this.adjustLeftCustom = adjustLeftCustom;
        this.adjustLeftCustomContent = adjustLeftCustomContent;
        this.pickerSpace = pickerSpace;
        this.pickerPadding = pickerPadding;
        this.dateTopCustomButton = dateTopCustomButton;
    }

    /**
     * Checks identity first and then the type. After that it compares the fields in declaration
     * order and returns false at the first one that differs. The last field's comparison gives the
     * result when all the earlier ones match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReprintDimen)) {
            return false;
        } else {
            final ReprintDimen other = (ReprintDimen) obj;
            final boolean isForTablet = other.isForTablet;
            if (this.isForTablet != isForTablet) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, other.horizontalPadding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemTitleStyle, other.itemTitleStyle)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.titleSubtitleDistance, other.titleSubtitleDistance)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.bottomButtonVerticalDp, other.bottomButtonVerticalDp)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.buttonWidth, other.buttonWidth)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.dateFilterRowEnd, other.dateFilterRowEnd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateFilterBadgePadding, other.dateFilterBadgePadding)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.badgeFilterSpace, other.badgeFilterSpace)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.dateFilterRowVerticalPadding, other.dateFilterRowVerticalPadding)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.dateFilterContentVerticalPadding, other.dateFilterContentVerticalPadding)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.topOfCustom, other.topOfCustom)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.adjustLeftCustom, other.adjustLeftCustom)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.adjustLeftCustomContent, other.adjustLeftCustomContent)) {
                return false;
            } else if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.pickerSpace, other.pickerSpace)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pickerPadding, other.pickerPadding)) {
                return false;
            } else {
                return app.compose.ComposeUiJvm.Dp_equals_impl0(this.dateTopCustomButton, other.dateTopCustomButton);
            }
        }
    }

    /**
     * Starts from 1231 for true or 1237 for false, the values Boolean.hashCode uses. The running
     * hash is then folded with each field in declaration order, using the multiplier 31 passed to
     * the HashHelper calls.
     */
    @Override
    public int hashCode() {
        int n2;
        if (this.isForTablet) {
            n2 = 1231;
        } else {
            n2 = 1237;
        }
        final int hash = HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashObject(HashHelper.hashFloat(n2 * 31, this.horizontalPadding, 31), 31, this.itemTitleStyle), this.titleSubtitleDistance, 31), this.bottomButtonVerticalDp, 31), this.buttonWidth, 31), this.dateFilterRowEnd, 31);
        // The badge padding's hashCode is called directly, so this step needs a non-null
        // dateFilterBadgePadding, while equals would accept null there.
        final int hash1 = HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashFloat((this.dateFilterBadgePadding.hashCode() + hash) * 31, this.badgeFilterSpace, 31), this.dateFilterRowVerticalPadding, 31), this.dateFilterContentVerticalPadding, 31), this.topOfCustom, 31), this.adjustLeftCustom, 31), this.adjustLeftCustomContent, 31), this.pickerSpace, 31);
        // pickerPadding is also dereferenced directly and must be non-null.
        final int hash2 = (this.pickerPadding.hashCode() + hash1) * 31;
        // The last field is added without a further multiply by 31.
        return Float.floatToIntBits(this.dateTopCustomButton) + hash2;
    }

    /**
     * Converts every Dp float to text first. It then writes the labels and values into one
     * StringBuilder in the constructor's field order, giving text of the form
     * ReprintDimen(isForTablet=..., horizontalPadding=..., ...). The HashHelper calls each take
     * several of those label and value pieces, so their argument order decides the output text.
     */
    @Override
    public String toString() {
        final String horizontalPadding = app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
        final String titleSubtitleDistance = app.compose.ComposeUiJvm.Dp_toString_impl(this.titleSubtitleDistance);
        final String bottomButtonVerticalDp = app.compose.ComposeUiJvm.Dp_toString_impl(this.bottomButtonVerticalDp);
        final String buttonWidth = app.compose.ComposeUiJvm.Dp_toString_impl(this.buttonWidth);
        final String dateFilterRowEnd = app.compose.ComposeUiJvm.Dp_toString_impl(this.dateFilterRowEnd);
        final String badgeFilterSpace = app.compose.ComposeUiJvm.Dp_toString_impl(this.badgeFilterSpace);
        final String dateFilterRowVerticalPadding = app.compose.ComposeUiJvm.Dp_toString_impl(this.dateFilterRowVerticalPadding);
        final String dateFilterContentVerticalPadding = app.compose.ComposeUiJvm.Dp_toString_impl(this.dateFilterContentVerticalPadding);
        final String topOfCustom = app.compose.ComposeUiJvm.Dp_toString_impl(this.topOfCustom);
        final String adjustLeftCustom = app.compose.ComposeUiJvm.Dp_toString_impl(this.adjustLeftCustom);
        final String adjustLeftCustomContent = app.compose.ComposeUiJvm.Dp_toString_impl(this.adjustLeftCustomContent);
        final String pickerSpace = app.compose.ComposeUiJvm.Dp_toString_impl(this.pickerSpace);
        final String dateTopCustomButton = app.compose.ComposeUiJvm.Dp_toString_impl(this.dateTopCustomButton);
        final StringBuilder stringBuilder = new StringBuilder("ReprintDimen(isForTablet=");
        HashHelper.appendFlagAndFields(", horizontalPadding=", horizontalPadding, ", itemTitleStyle=", stringBuilder, this.isForTablet);
        stringBuilder.append(this.itemTitleStyle);
        stringBuilder.append(", titleSubtitleDistance=");
        stringBuilder.append(titleSubtitleDistance);
        stringBuilder.append(", bottomButtonVerticalDp=");
        HashHelper.appendStrings(stringBuilder, bottomButtonVerticalDp, ", buttonWidth=", buttonWidth, ", dateFilterRowEnd=");
        stringBuilder.append(dateFilterRowEnd);
        stringBuilder.append(", dateFilterBadgePadding=");
        stringBuilder.append(this.dateFilterBadgePadding);
        stringBuilder.append(", badgeFilterSpace=");
        stringBuilder.append(badgeFilterSpace);
        stringBuilder.append(", dateFilterRowVerticalPadding=");
        HashHelper.appendStrings(stringBuilder, dateFilterRowVerticalPadding, ", dateFilterContentVerticalPadding=", dateFilterContentVerticalPadding, ", topOfCustom=");
        HashHelper.appendStrings(stringBuilder, topOfCustom, ", adjustLeftCustom=", adjustLeftCustom, ", adjustLeftCustomContent=");
        HashHelper.appendStrings(stringBuilder, adjustLeftCustomContent, ", pickerSpace=", pickerSpace, ", pickerPadding=");
        stringBuilder.append(this.pickerPadding);
        stringBuilder.append(", dateTopCustomButton=");
        stringBuilder.append(dateTopCustomButton);
        // The closing parenthesis matches the opening text given to the StringBuilder.
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
