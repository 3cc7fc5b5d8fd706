/*
 * Holds the paddings, text styles, switch dimensions and counts used to lay out a form screen, as
 * an immutable value with two ready presets. DEFAULT is the tablet set (isForTablet true) and
 * COMPACT the other; callers pick one and read its fields directly. equals, hashCode and toString
 * treat every field as part of the value. They compare and print the float fields through the Dp
 * helpers, so those fields behave as dp values.
 */
package app.reserve.ui;

import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeUiJvm;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import app.list.TextSwitchDimens;
import app.sales.model.StringBuilderHelper;
import app.ui.theme.TextStyles;

public final class FormScreenDimen {
    /**
     * Int literals widen to float. The argument order follows the constructor, not the field
     * declarations. The 19 values therefore map as horizontalPadding 24, topMostPadding 16 and
     * bottomMostPadding 24, and so on through to inputTableCount 8.
     */
    public static final FormScreenDimen DEFAULT = new FormScreenDimen(24, 16, 24, TextStyles.headlineLarge, TextStyles.labelMedium, 26, TextSwitchDimens.DEFAULT, TextSwitchDimens.WIDE_START, 40, 19, 18, true, 61, 18, 40, 24, 12, 82, 8);
    /**
     * Against DEFAULT, COMPACT has smaller horizontal padding (18 against 24), smaller text
     * styles, a tableSize of 80 against 82 and an inputTableCount of 4 against 8.
     */
    public static final FormScreenDimen COMPACT = new FormScreenDimen(18, 16, 24, TextStyles.bodySmall, TextStyles.captionBold, 20, TextSwitchDimens.COMPACT, TextSwitchDimens.TIGHT, 32, 9, 19, false, 81, 16, 32, 16, 14, 80, 4);
    public final float bottomConfigurationTypeDivider;
    public final float bottomMostPadding;
    public final float configurationTypeSpace;
    public final TextStyle errorSize;
    public final float horizontalPadding;
    /**
     * The only int field. equals and hashCode use it directly rather than through a Dp helper, and
     * hashCode adds it last without a further multiply.
     */
    public final int inputTableCount;
    /**
     * Of the two presets, only DEFAULT sets this to true. hashCode folds it in as 1231 for true
     * and 1237 for false, the values Boolean.hashCode uses.
     */
    public final boolean isForTablet;
    public final TextStyle nameTextFieldSize;
    public final float paperSizeStartDp;
    public final float pickerBottomDp;
    public final float pickerEndDp;
    public final float pickerStartDp;
    public final float quantityRangePadding;
    public final float radioVerticalPadding;
    /**
     * The constructor does not null-check the two switch dimens, yet hashCode calls hashCode on
     * both directly, so both must be non-null for hashCode to work. equals and toString accept
     * null here.
     */
    public final TextSwitchDimens sectionSwitchDimen;
    public final TextSwitchDimens subsectionSwitchDimen;
    public final float tableSize;
    public final float topConfigurationTypeDivider;
    public final float topMostPadding;

    /**
     * Parameters arrive in layout order: paddings, text styles, switches, dividers, the tablet
     * flag, then picker and table values. This differs from the alphabetical field list, so
     * positional calls must follow the parameter order. Throws on a null text style before any
     * field is set.
     */
    public FormScreenDimen(float horizontalPadding, float topMostPadding, float bottomMostPadding, TextStyle nameTextFieldSize, TextStyle errorSize, float configurationTypeSpace, TextSwitchDimens sectionSwitchDimen, TextSwitchDimens subsectionSwitchDimen, float paperSizeStartDp, float topConfigurationTypeDivider, float bottomConfigurationTypeDivider, boolean isForTablet, float quantityRangePadding, float radioVerticalPadding, float pickerStartDp, float pickerEndDp, float pickerBottomDp, float tableSize, int inputTableCount) {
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
        this.quantityRangePadding = quantityRangePadding;
        this.radioVerticalPadding = radioVerticalPadding;
        this.pickerStartDp = pickerStartDp;
        this.pickerEndDp = pickerEndDp;
        this.pickerBottomDp = pickerBottomDp;
        this.tableSize = tableSize;
        this.inputTableCount = inputTableCount;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.floatToIntBits(horizontalPadding) times 31. It then folds in the next
        // two paddings, the two text styles and configurationTypeSpace through the StringHelper
        // and HashHelper mixers, each with multiplier 31.
        int hash = StringHelper.mixFloat(HashHelper.mix(HashHelper.mix(StringHelper.mixFloat(StringHelper.mixFloat(Float.floatToIntBits(this.horizontalPadding) * 31, this.topMostPadding, 31), this.bottomMostPadding, 31), 31, this.nameTextFieldSize), 31, this.errorSize), this.configurationTypeSpace, 31);
        // Adds the section switch's own hash and multiplies the sum by 31 before the remaining
        // fields are mixed in.
        int sectionHash = (this.sectionSwitchDimen.hashCode() + hash) * 31;
        // Continues in the same order that equals compares: subsection switch, the paper and
        // divider floats, the tablet flag, the picker and table floats, and finally
        // inputTableCount added last. Reordering here changes hash values, though not equality.
        return StringHelper.mixFloat(StringHelper.mixFloat(StringHelper.mixFloat(StringHelper.mixFloat(StringHelper.mixFloat(StringHelper.mixFloat((StringHelper.mixFloat(StringHelper.mixFloat(StringHelper.mixFloat((this.subsectionSwitchDimen.hashCode() + sectionHash) * 31, this.paperSizeStartDp, 31), this.topConfigurationTypeDivider, 31), this.bottomConfigurationTypeDivider, 31) + (this.isForTablet ? 1231 : 1237)) * 31, this.quantityRangePadding, 31), this.radioVerticalPadding, 31), this.pickerStartDp, 31), this.pickerEndDp, 31), this.pickerBottomDp, 31), this.tableSize, 31) + this.inputTableCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same instance. A null or non-FormScreenDimen argument fails
        // the instanceof test and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormScreenDimen)) {
            return false;
        }
        FormScreenDimen formScreenDimen = (FormScreenDimen) obj;
        // Stops at the first differing field. Dp fields go through Dp_equals_impl0, styles and
        // switch dimens through the null-tolerant Intrinsics.areEqual, and the boolean and int
        // through direct comparison.
        if (!ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, formScreenDimen.horizontalPadding) || !ComposeUiJvm.Dp_equals_impl0(this.topMostPadding, formScreenDimen.topMostPadding) || !ComposeUiJvm.Dp_equals_impl0(this.bottomMostPadding, formScreenDimen.bottomMostPadding) || !Intrinsics.areEqual(this.nameTextFieldSize, formScreenDimen.nameTextFieldSize) || !Intrinsics.areEqual(this.errorSize, formScreenDimen.errorSize) || !ComposeUiJvm.Dp_equals_impl0(this.configurationTypeSpace, formScreenDimen.configurationTypeSpace) || !Intrinsics.areEqual(this.sectionSwitchDimen, formScreenDimen.sectionSwitchDimen) || !Intrinsics.areEqual(this.subsectionSwitchDimen, formScreenDimen.subsectionSwitchDimen) || !ComposeUiJvm.Dp_equals_impl0(this.paperSizeStartDp, formScreenDimen.paperSizeStartDp) || !ComposeUiJvm.Dp_equals_impl0(this.topConfigurationTypeDivider, formScreenDimen.topConfigurationTypeDivider) || !ComposeUiJvm.Dp_equals_impl0(this.bottomConfigurationTypeDivider, formScreenDimen.bottomConfigurationTypeDivider) || this.isForTablet != formScreenDimen.isForTablet || !ComposeUiJvm.Dp_equals_impl0(this.quantityRangePadding, formScreenDimen.quantityRangePadding) || !ComposeUiJvm.Dp_equals_impl0(this.radioVerticalPadding, formScreenDimen.radioVerticalPadding) || !ComposeUiJvm.Dp_equals_impl0(this.pickerStartDp, formScreenDimen.pickerStartDp) || !ComposeUiJvm.Dp_equals_impl0(this.pickerEndDp, formScreenDimen.pickerEndDp) || !ComposeUiJvm.Dp_equals_impl0(this.pickerBottomDp, formScreenDimen.pickerBottomDp) || !ComposeUiJvm.Dp_equals_impl0(this.tableSize, formScreenDimen.tableSize) || this.inputTableCount != formScreenDimen.inputTableCount) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Formats all thirteen dp fields up front with Dp_toString_impl, so each prints through
        // the same Dp formatter.
        String strFormatDp = ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
        String strFormatDp2 = ComposeUiJvm.Dp_toString_impl(this.topMostPadding);
        String strFormatDp3 = ComposeUiJvm.Dp_toString_impl(this.bottomMostPadding);
        String strFormatDp4 = ComposeUiJvm.Dp_toString_impl(this.configurationTypeSpace);
        String strFormatDp5 = ComposeUiJvm.Dp_toString_impl(this.paperSizeStartDp);
        String strFormatDp6 = ComposeUiJvm.Dp_toString_impl(this.topConfigurationTypeDivider);
        String strFormatDp7 = ComposeUiJvm.Dp_toString_impl(this.bottomConfigurationTypeDivider);
        String strFormatDp8 = ComposeUiJvm.Dp_toString_impl(this.quantityRangePadding);
        String strFormatDp9 = ComposeUiJvm.Dp_toString_impl(this.radioVerticalPadding);
        String strFormatDp10 = ComposeUiJvm.Dp_toString_impl(this.pickerStartDp);
        String strFormatDp11 = ComposeUiJvm.Dp_toString_impl(this.pickerEndDp);
        String strFormatDp12 = ComposeUiJvm.Dp_toString_impl(this.pickerBottomDp);
        String strFormatDp13 = ComposeUiJvm.Dp_toString_impl(this.tableSize);
        // Each label string passed here and below already carries the separating comma and the
        // equals sign. The result reads as name=value pairs in constructor order inside
        // "FormScreenDimen(...)".
        StringBuilder builder = StringBuilderHelper.startBuilder("FormScreenDimen(horizontalPadding=", strFormatDp, ", topMostPadding=", strFormatDp2, ", bottomMostPadding=");
        builder.append(strFormatDp3);
        builder.append(", nameTextFieldSize=");
        builder.append(this.nameTextFieldSize);
        builder.append(", errorSize=");
        builder.append(this.errorSize);
        builder.append(", configurationTypeSpace=");
        builder.append(strFormatDp4);
        builder.append(", sectionSwitchDimen=");
        builder.append(this.sectionSwitchDimen);
        builder.append(", subsectionSwitchDimen=");
        builder.append(this.subsectionSwitchDimen);
        builder.append(", paperSizeStartDp=");
        builder.append(strFormatDp5);
        builder.append(", topConfigurationTypeDivider=");
        StringHelper.appendFieldPair(builder, strFormatDp6, ", bottomConfigurationTypeDivider=", strFormatDp7, ", isForTablet=");
        // Unlike appendFieldPair, this helper takes its three strings first, then the builder,
        // then the isForTablet value.
        StringHelper.appendBooleanAndPair(", quantityRangePadding=", strFormatDp8, ", radioVerticalPadding=", builder, this.isForTablet);
        StringHelper.appendFieldPair(builder, strFormatDp9, ", pickerStartDp=", strFormatDp10, ", pickerEndDp=");
        StringHelper.appendFieldPair(builder, strFormatDp11, ", pickerBottomDp=", strFormatDp12, ", tableSize=");
        return StringHelper.appendAndBuild(builder.append(strFormatDp13).append(", inputTableCount="), this.inputTableCount, ")");
    }
}
