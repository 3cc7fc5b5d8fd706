/*
 * Holds the sizes and text styles used to lay out a kitchen ticket item, as one immutable value.
 * There are two ready presets, TABLET and PHONE, built once in the static initializer from the
 * shared TextStyles. Equality, hashing and the text form cover every field. Two instances built
 * from the same arguments therefore compare equal, and a change to any one size or style makes
 * them differ.
 */
package ticket;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import app.ui.theme.TextStyles;

public final class KitchenItemDimens {
    public static final KitchenItemDimens TABLET;
    public static final KitchenItemDimens PHONE;
    /**
     * Layout code can use this flag to tell the presets apart. equals and hashCode compare it too,
     * so two instances with identical sizes still differ when only this flag differs.
     */
    public final boolean isTablet;
    public final androidx.compose.ui.text.TextStyle bigTextProductStyle;
    public final androidx.compose.ui.text.TextStyle headerTextStyle;
    public final androidx.compose.ui.text.TextStyle headerNumberTextStyle;
    /**
     * The six float fields hold Dp values. This is why toString formats them through
     * Dp_toString_impl instead of printing bare floats.
     */
    public final float cardColorCodedWidth;
    public final float cardColorCodedPadding;
    public final float headerMinHeight;
    public final float headerTopDp;
    public final float headerBottomDp;
    public final androidx.compose.ui.text.TextStyle childTextStyle;
    public final float afterBelowHeaderSpace;

    static {
        // Tablet uses the larger pair of styles: largeTitle for the product and header text, and
        // mediumTitle for the header number and the child lines.
        androidx.compose.ui.text.TextStyle largeTitle = TextStyles.largeTitle;
        androidx.compose.ui.text.TextStyle mediumTitle = TextStyles.mediumTitle;
        // Both presets share this header top spacing of 16.
        float headerTop = 16;
        // Tablet preset: the colour-coded strip is 141 wide with no padding, the header is at
        // least 48 tall with 12 below it, and there is no extra gap after the header.
        TABLET = new KitchenItemDimens(true, largeTitle, largeTitle, mediumTitle, 141, 0.0F, 48, headerTop, 12,
                mediumTitle, 0);
        androidx.compose.ui.text.TextStyle title = TextStyles.title;
        androidx.compose.ui.text.TextStyle body = TextStyles.body;
        // Phone narrows the strip to 68 but gives it 5 of padding. It lowers the header minimum to
        // 40 and the bottom spacing to 8, and adds 3 after the header.
        PHONE = new KitchenItemDimens(false, title, title, body, 68, 5, 40, headerTop, 8, body, 3);
    }

    /**
     * Parameters are taken in field order. The four style arguments are checked for null and fail
     * at once. The float sizes are stored with no range check, so negative or NaN values pass
     * through unchanged.
     */
    public KitchenItemDimens(boolean isTablet, androidx.compose.ui.text.TextStyle bigTextProductStyle, androidx.compose.ui.text.TextStyle headerTextStyle,
            androidx.compose.ui.text.TextStyle headerNumberTextStyle, float cardColorCodedWidth, float cardColorCodedPadding, float headerMinHeight,
            float headerTopDp, float headerBottomDp, androidx.compose.ui.text.TextStyle childTextStyle, float afterBelowHeaderSpace) {
        Intrinsics.checkNotNullParameter(bigTextProductStyle, "bigTextProductStyle");
        Intrinsics.checkNotNullParameter(headerTextStyle, "headerTextStyle");
        Intrinsics.checkNotNullParameter(headerNumberTextStyle, "headerNumberTextStyle");
        Intrinsics.checkNotNullParameter(childTextStyle, "childTextStyle");
        this.isTablet = isTablet;
        this.bigTextProductStyle = bigTextProductStyle;
        this.headerTextStyle = headerTextStyle;
        this.headerNumberTextStyle = headerNumberTextStyle;
        this.cardColorCodedWidth = cardColorCodedWidth;
        this.cardColorCodedPadding = cardColorCodedPadding;
        this.headerMinHeight = headerMinHeight;
        this.headerTopDp = headerTopDp;
        this.headerBottomDp = headerBottomDp;
        this.childTextStyle = childTextStyle;
        this.afterBelowHeaderSpace = afterBelowHeaderSpace;
    }

    public final androidx.compose.ui.text.TextStyle getBigTextProductStyle() {
        return this.bigTextProductStyle;
    }

    /**
     * All eleven fields take part. Float sizes are compared through Dp equality rather than ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenItemDimens)) {
            return false;
        }
        KitchenItemDimens kitchenItemDimens = (KitchenItemDimens) obj;
        if (this.isTablet != kitchenItemDimens.isTablet
                || !Intrinsics.areEqual(this.bigTextProductStyle, kitchenItemDimens.bigTextProductStyle)
                || !Intrinsics.areEqual(this.headerTextStyle, kitchenItemDimens.headerTextStyle)
                || !Intrinsics.areEqual(this.headerNumberTextStyle, kitchenItemDimens.headerNumberTextStyle)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.cardColorCodedWidth, kitchenItemDimens.cardColorCodedWidth)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.cardColorCodedPadding, kitchenItemDimens.cardColorCodedPadding)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.headerMinHeight, kitchenItemDimens.headerMinHeight)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.headerTopDp, kitchenItemDimens.headerTopDp)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.headerBottomDp, kitchenItemDimens.headerBottomDp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childTextStyle, kitchenItemDimens.childTextStyle)) {
            return false;
        }
        return app.compose.ComposeUiJvm.Dp_equals_impl0(this.afterBelowHeaderSpace, kitchenItemDimens.afterBelowHeaderSpace);
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for the boolean, as Boolean.hashCode does, multiplied by 31. It
        // then folds in the three styles, the five Dp sizes and the child style in field order;
        // the innermost call runs first.
        int result = HashHelper.combine(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(
                StringHelper.hashFloat(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                        (this.isTablet ? 1231 : 1237) * 31, 31, this.bigTextProductStyle), 31, this.headerTextStyle),
                        31, this.headerNumberTextStyle), this.cardColorCodedWidth, 31), this.cardColorCodedPadding, 31),
                this.headerMinHeight, 31), this.headerTopDp, 31), this.headerBottomDp, 31), 31, this.childTextStyle);
        // The last size is added as raw float bits with no further multiply by 31, so it closes
        // the chain rather than feeding another step.
        return Float.floatToIntBits(this.afterBelowHeaderSpace) + result;
    }

    @Override
    public final String toString() {
        // All six sizes are formatted first, so the builder below only appends ready strings.
        String width = app.compose.ComposeUiJvm.Dp_toString_impl(this.cardColorCodedWidth);
        String padding = app.compose.ComposeUiJvm.Dp_toString_impl(this.cardColorCodedPadding);
        String minHeight = app.compose.ComposeUiJvm.Dp_toString_impl(this.headerMinHeight);
        String headerTop = app.compose.ComposeUiJvm.Dp_toString_impl(this.headerTopDp);
        String headerBottom = app.compose.ComposeUiJvm.Dp_toString_impl(this.headerBottomDp);
        String afterHeader = app.compose.ComposeUiJvm.Dp_toString_impl(this.afterBelowHeaderSpace);
        // The text begins with the prefix KitchenPerItemDimen and lists the fields in declaration
        // order.
        StringBuilder builder = new StringBuilder("KitchenPerItemDimen(isTablet=");
        builder.append(this.isTablet);
        builder.append(", bigTextProductStyle=");
        builder.append(this.bigTextProductStyle);
        builder.append(", headerTextStyle=");
        builder.append(this.headerTextStyle);
        builder.append(", headerNumberTextStyle=");
        builder.append(this.headerNumberTextStyle);
        builder.append(", cardColorCodedWidth=");
        builder.append(width);
        builder.append(", cardColorCodedPadding=");
        // The remaining values and their labels are passed alternately to StringHelper.appendAll.
        // Keeping that alternation keeps each label next to its value.
        StringHelper.appendAll(builder, padding, ", headerMinHeight=", minHeight, ", headerTopDp=");
        StringHelper.appendAll(builder, headerTop, ", headerBottomDp=", headerBottom, ", childTextStyle=");
        return builder.append(this.childTextStyle).append(", afterBelowHeaderSpace=").append(afterHeader).append(")")
                .toString();
    }
}
