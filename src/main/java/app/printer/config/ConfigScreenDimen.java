/*
 * Holds the spacing, text style and switch measurements for a configuration screen in one
 * immutable object, with a tablet and a phone preset built once in the static initializer. Callers
 * read the public final fields directly, and nothing changes after construction. equals, hashCode
 * and toString compare, mix and print every field in declaration order, so a field added to the
 * constructor must be added to all three to keep equal objects hashing alike.
 */
package app.printer.config;

import app.sales.model.StringBuilderHelper;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeUiJvm;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.list.TextSwitchDimens;
import helpers.StringHelper;
import app.ui.theme.TextStyles;

public final class ConfigScreenDimen {

    public static final ConfigScreenDimen TABLET;
    public static final ConfigScreenDimen PHONE;
    public final float horizontalPadding;
    public final float topMostPadding;
    public final float bottomMostPadding;
    public final TextStyle nameTextFieldSize;
    public final TextStyle errorSize;
    public final float configurationTypeSpace;
    public final TextSwitchDimens sectionSwitchDimen;
    public final TextSwitchDimens subsectionSwitchDimen;
    public final float paperSizeStartDp;
    public final float topConfigurationTypeDivider;
    public final float bottomConfigurationTypeDivider;
    /**
     * True in TABLET and false in PHONE.
     */
    public final boolean isForTablet;
    public final float radioVerticalPadding;
    public final float pickerStartDp;
    public final float pickerEndDp;
    public final float pickerBottomDp;
    public final float kitchenTopTitlePadding;
    /**
     * In both presets this is derived from the preset's subsection switch dimens through
     * withPaddingStart, with 52 for TABLET (from WIDE_START) and 42 for PHONE (from TIGHT).
     */
    public final TextSwitchDimens kitchenSectionDimen;
    public final float cashDrawerVerticalPadding;

    static {
        float dp24 = 24;
        TextStyle tabletNameStyle = TextStyles.headlineLarge;
        TextStyle tabletErrorStyle = TextStyles.labelMedium;
        float dp26 = 26;
        float dp19 = 19;
        float dp18 = 18;
        float dp40 = 40;
        TextSwitchDimens tabletSectionDimen = TextSwitchDimens.DEFAULT;
        TextSwitchDimens tabletSubsectionDimen = TextSwitchDimens.WIDE_START;
        // Arguments are positional and mirror the field order; for example the twelfth, true, is
        // isForTablet, and the three values after it, 18, 40 and 24, are radioVerticalPadding,
        // pickerStartDp and pickerEndDp.
        TABLET = new ConfigScreenDimen(dp24, dp24, dp24, tabletNameStyle, tabletErrorStyle, dp26, tabletSectionDimen, tabletSubsectionDimen, dp40, dp19, dp18, true, dp18, dp40, dp24, 12, dp40, TextSwitchDimens.withPaddingStart(tabletSubsectionDimen, 52), 20);
        float dp16 = 16;
        float dp32 = 32;
        // Most PHONE spacings are smaller than the TABLET ones, but not all: bottomMostPadding
        // matches at 24, and bottomConfigurationTypeDivider (19 against 18) and pickerBottomDp (14
        // against 12) are larger.
        PHONE = new ConfigScreenDimen(dp16, dp16, dp24, TextStyles.bodySmall, TextStyles.captionBold, 20, TextSwitchDimens.COMPACT, TextSwitchDimens.TIGHT, dp32, 9, dp19, false, dp16, dp32, dp16, 14, dp32, TextSwitchDimens.withPaddingStart(TextSwitchDimens.TIGHT, 42), 12);
    }

    /**
     * Only the two text styles are null-checked here; the three switch dimens are not, but
     * hashCode calls hashCode on each of them directly, so they must be non-null for hashing to
     * work.
     */
    public ConfigScreenDimen(float horizontalPadding, float topMostPadding, float bottomMostPadding, TextStyle nameTextFieldSize, TextStyle errorSize, float configurationTypeSpace, TextSwitchDimens sectionSwitchDimen, TextSwitchDimens subsectionSwitchDimen, float paperSizeStartDp, float topConfigurationTypeDivider, float bottomConfigurationTypeDivider, boolean isForTablet, float radioVerticalPadding, float pickerStartDp, float pickerEndDp, float pickerBottomDp, float kitchenTopTitlePadding, TextSwitchDimens kitchenSectionDimen, float cashDrawerVerticalPadding) {
        Intrinsics.checkNotNullParameter(nameTextFieldSize, "nameTextFieldSize");
        Intrinsics.checkNotNullParameter(errorSize, "errorSize");
        this.horizontalPadding = horizontalPadding;
        this.topMostPadding = topMostPadding;
        this.bottomMostPadding = bottomMostPadding;
        this.nameTextFieldSize = nameTextFieldSize;
        this.errorSize = errorSize;
        this.configurationTypeSpace = configurationTypeSpace;
        this.sectionSwitchDimen = sectionSwitchDimen;
        this.subsectionSwitchDimen = subsectionSwitchDimen;
        this.paperSizeStartDp = paperSizeStartDp;
        this.topConfigurationTypeDivider = topConfigurationTypeDivider;
        this.bottomConfigurationTypeDivider = bottomConfigurationTypeDivider;
        this.isForTablet = isForTablet;
        this.radioVerticalPadding = radioVerticalPadding;
        this.pickerStartDp = pickerStartDp;
        this.pickerEndDp = pickerEndDp;
        this.pickerBottomDp = pickerBottomDp;
        this.kitchenTopTitlePadding = kitchenTopTitlePadding;
        this.kitchenSectionDimen = kitchenSectionDimen;
        this.cashDrawerVerticalPadding = cashDrawerVerticalPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigScreenDimen)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; Dp fields
        // go through ComposeUiJvm.Dp_equals_impl0, object fields through Intrinsics.areEqual, and
        // isForTablet through plain ==.
        ConfigScreenDimen configScreenDimen = (ConfigScreenDimen) obj;
        if (!ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, configScreenDimen.horizontalPadding)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.topMostPadding, configScreenDimen.topMostPadding)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.bottomMostPadding, configScreenDimen.bottomMostPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameTextFieldSize, configScreenDimen.nameTextFieldSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorSize, configScreenDimen.errorSize)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.configurationTypeSpace, configScreenDimen.configurationTypeSpace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionSwitchDimen, configScreenDimen.sectionSwitchDimen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subsectionSwitchDimen, configScreenDimen.subsectionSwitchDimen)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.paperSizeStartDp, configScreenDimen.paperSizeStartDp)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.topConfigurationTypeDivider, configScreenDimen.topConfigurationTypeDivider)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.bottomConfigurationTypeDivider, configScreenDimen.bottomConfigurationTypeDivider)) {
            return false;
        }
        if (this.isForTablet != configScreenDimen.isForTablet) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.radioVerticalPadding, configScreenDimen.radioVerticalPadding)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.pickerStartDp, configScreenDimen.pickerStartDp)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.pickerEndDp, configScreenDimen.pickerEndDp)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.pickerBottomDp, configScreenDimen.pickerBottomDp)) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.kitchenTopTitlePadding, configScreenDimen.kitchenTopTitlePadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitchenSectionDimen, configScreenDimen.kitchenSectionDimen)) {
            return false;
        }
        return ComposeUiJvm.Dp_equals_impl0(this.cashDrawerVerticalPadding, configScreenDimen.cashDrawerVerticalPadding);
    }

    @Override
    public final int hashCode() {
        // Starts from the float bits of horizontalPadding times 31, then folds each later field in
        // declaration order by passing the running value and 31 to StringHelper.hashFloat for
        // floats or HashHelper.hashObject for text styles.
        int result = StringHelper.hashFloat(HashHelper.hashObject(HashHelper.hashObject(StringHelper.hashFloat(StringHelper.hashFloat(Float.floatToIntBits(this.horizontalPadding) * 31, this.topMostPadding, 31), this.bottomMostPadding, 31), 31, this.nameTextFieldSize), 31, this.errorSize), this.configurationTypeSpace, 31);
        // Switch dimens are added and multiplied by 31 inline rather than through a helper.
        result = (this.sectionSwitchDimen.hashCode() + result) * 31;
        // isForTablet adds 1231 when true and 1237 when false, the values Boolean.hashCode uses,
        // before the next multiplication by 31.
        result = StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat((StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat((this.subsectionSwitchDimen.hashCode() + result) * 31, this.paperSizeStartDp, 31), this.topConfigurationTypeDivider, 31), this.bottomConfigurationTypeDivider, 31) + (this.isForTablet ? 1231 : 1237)) * 31, this.radioVerticalPadding, 31), this.pickerStartDp, 31), this.pickerEndDp, 31), this.pickerBottomDp, 31), this.kitchenTopTitlePadding, 31);
        result = (this.kitchenSectionDimen.hashCode() + result) * 31;
        // The last field's float bits are added with no trailing multiplication; int overflow in
        // earlier steps wraps silently.
        return Float.floatToIntBits(this.cashDrawerVerticalPadding) + result;
    }

    @Override
    public final String toString() {
        // Each Dp field is converted to text through ComposeUiJvm.Dp_toString_impl up front, while
        // the text styles and switch dimens are appended through their own toString.
        String horizontalPaddingText = ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
        String topMostPaddingText = ComposeUiJvm.Dp_toString_impl(this.topMostPadding);
        String bottomMostPaddingText = ComposeUiJvm.Dp_toString_impl(this.bottomMostPadding);
        String configurationTypeSpaceText = ComposeUiJvm.Dp_toString_impl(this.configurationTypeSpace);
        String paperSizeStartText = ComposeUiJvm.Dp_toString_impl(this.paperSizeStartDp);
        String topDividerText = ComposeUiJvm.Dp_toString_impl(this.topConfigurationTypeDivider);
        String bottomDividerText = ComposeUiJvm.Dp_toString_impl(this.bottomConfigurationTypeDivider);
        String radioPaddingText = ComposeUiJvm.Dp_toString_impl(this.radioVerticalPadding);
        String pickerStartText = ComposeUiJvm.Dp_toString_impl(this.pickerStartDp);
        String pickerEndText = ComposeUiJvm.Dp_toString_impl(this.pickerEndDp);
        String pickerBottomText = ComposeUiJvm.Dp_toString_impl(this.pickerBottomDp);
        String kitchenTopTitleText = ComposeUiJvm.Dp_toString_impl(this.kitchenTopTitlePadding);
        String cashDrawerPaddingText = ComposeUiJvm.Dp_toString_impl(this.cashDrawerVerticalPadding);
        // The output has the form ConfigScreenDimen(horizontalPadding=..., topMostPadding=...,
        // ...) with every field in declaration order.
        StringBuilder sb = StringBuilderHelper.create("ConfigScreenDimen(horizontalPadding=", horizontalPaddingText, ", topMostPadding=", topMostPaddingText, ", bottomMostPadding=");
        sb.append(bottomMostPaddingText);
        sb.append(", nameTextFieldSize=");
        sb.append(this.nameTextFieldSize);
        sb.append(", errorSize=");
        sb.append(this.errorSize);
        sb.append(", configurationTypeSpace=");
        sb.append(configurationTypeSpaceText);
        sb.append(", sectionSwitchDimen=");
        sb.append(this.sectionSwitchDimen);
        sb.append(", subsectionSwitchDimen=");
        sb.append(this.subsectionSwitchDimen);
        sb.append(", paperSizeStartDp=");
        sb.append(paperSizeStartText);
        sb.append(", topConfigurationTypeDivider=");
        // Each helper call ends with the label of the value handed to the next call, so labels and
        // values keep alternating in field order.
        StringHelper.appendStrings(sb, topDividerText, ", bottomConfigurationTypeDivider=", bottomDividerText, ", isForTablet=");
        StringHelper.appendBooleanAndStrings(", radioVerticalPadding=", radioPaddingText, ", pickerStartDp=", sb, this.isForTablet);
        StringHelper.appendStrings(sb, pickerStartText, ", pickerEndDp=", pickerEndText, ", pickerBottomDp=");
        StringHelper.appendStrings(sb, pickerBottomText, ", kitchenTopTitlePadding=", kitchenTopTitleText, ", kitchenSectionDimen=");
        // Closes with kitchenSectionDimen, the cash drawer padding text and the closing
        // parenthesis.
        return sb.append(this.kitchenSectionDimen).append(", cashDrawerVerticalPadding=").append(cashDrawerPaddingText).append(")").toString();
    }
}
