/*
 * Holds one complete set of form-screen layout measurements: Dp-valued float spacings and sizes,
 * two text styles, two switch dimension sets, a tablet flag and a table input count. Two presets,
 * Compact and Default, are built when the class loads, and callers can also construct their own.
 * Instances are immutable values. equals compares all nineteen fields, floats through Dp equality
 * and objects through Intrinsics.areEqual. hashCode folds the same fields in the same order with a
 * 31 multiplier, and toString prints Dp fields in their Dp text form.
 */
package app.form;

import app.compose.ComposeUiJvm;
import androidx.compose.ui.text.TextStyle;

import app.list.TextSwitchDimens;

import app.ui.theme.TextStyles;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;


/**
 * equals, hashCode and toString each list the fields explicitly in constructor order, so adding or
 * removing a field means updating all three.
 */
public final class FormScreenDimen {

    /**
     * Arguments are positional in constructor order. Here horizontalPadding is 18, topMostPadding
     * 16, bottomMostPadding 24, configurationTypeSpace 20, paperSizeStartDp 32, the two dividers 9
     * and 19, isForTablet false and inputTableCount 4. Swapping two floats still compiles, so
     * check each position against the constructor when editing.
     */
    public static final FormScreenDimen Compact = new FormScreenDimen(
        18f, 16f, 24f, TextStyles.bodySmall, TextStyles.captionBold, 20f,
        TextSwitchDimens.COMPACT, TextSwitchDimens.TIGHT, 32f, 9f, 19f,
        false, 81f, 16f, 32f, 16f, 14f, 80f, 4
    );
    /**
     * Differs from Compact in most values: isForTablet is true, the table holds 8 inputs instead
     * of 4, and the dividers are 19 above and 18 below.
     */
    public static final FormScreenDimen Default = new FormScreenDimen(
        24f, 16f, 24f, TextStyles.headlineLarge, TextStyles.labelMedium, 26f,
        TextSwitchDimens.DEFAULT, TextSwitchDimens.WIDE_START, 40f, 19f, 18f,
        true, 61f, 18f, 40f, 24f, 12f, 82f, 8
    );
    public final float bottomConfigurationTypeDivider;
    public final float bottomMostPadding;
    public final float configurationTypeSpace;
    public final TextStyle errorSize;
    /**
     * Of the two presets, only Default sets this to true.
     */
    public final boolean isForTablet;
    public final float tableSize;
    public final float horizontalPadding;
    /**
     * A plain count, not a Dp value: 4 in Compact and 8 in Default. equals compares it with ==,
     * and hashCode adds it last without a further multiply.
     */
    public final int inputTableCount;
    public final TextStyle nameTextFieldSize;
    public final float paperSizeStartDp;
    public final float pickerBottomDp;
    public final float pickerEndDp;
    public final float pickerStartDp;
    public final float quantityRangePadding;
    public final float radioVerticalPadding;
    public final TextSwitchDimens sectionSwitchDimen;
    public final TextSwitchDimens subsectionSwitchDimen;
    public final float topConfigurationTypeDivider;
    public final float topMostPadding;

    /**
     * Only the two TextStyle arguments are null-checked here. Callers must still pass non-null
     * switch dimensions, because hashCode calls hashCode on both of them.
     */
    public FormScreenDimen(
        float horizontalPadding,
        float topMostPadding,
        float bottomMostPadding,
        TextStyle nameTextFieldSize,
        TextStyle errorSize,
        float configurationTypeSpace,
        TextSwitchDimens sectionSwitchDimen,
        TextSwitchDimens subsectionSwitchDimen,
        float paperSizeStartDp,
        float topConfigurationTypeDivider,
        float bottomConfigurationTypeDivider,
        boolean isForTablet,
        float quantityRangePadding,
        float radioVerticalPadding,
        float pickerStartDp,
        float pickerEndDp,
        float pickerBottomDp,
        float tableSize,
        int inputTableCount
    ) {
        // Both checks run before any field is assigned, so a null text style throws with the
        // parameter's name and no object is produced.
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

    /**
     * Fields are checked in constructor order and the chain stops at the first mismatch. Because
     * the class is final, only FormScreenDimen instances can pass the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FormScreenDimen)) {
            return false;
        }
        FormScreenDimen other = (FormScreenDimen) obj;
        // Float fields go as Dp values and object fields through
        // Intrinsics.areEqual. hashCode must keep giving equal hashes for any pair this method
        // accepts.
        return ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, other.horizontalPadding) && ComposeUiJvm.Dp_equals_impl0(this.topMostPadding, other.topMostPadding) && ComposeUiJvm.Dp_equals_impl0(this.bottomMostPadding, other.bottomMostPadding) && Intrinsics.areEqual(this.nameTextFieldSize, other.nameTextFieldSize) && Intrinsics.areEqual(this.errorSize, other.errorSize) && ComposeUiJvm.Dp_equals_impl0(this.configurationTypeSpace, other.configurationTypeSpace) && Intrinsics.areEqual(this.sectionSwitchDimen, other.sectionSwitchDimen) && Intrinsics.areEqual(this.subsectionSwitchDimen, other.subsectionSwitchDimen) && ComposeUiJvm.Dp_equals_impl0(this.paperSizeStartDp, other.paperSizeStartDp) && ComposeUiJvm.Dp_equals_impl0(this.topConfigurationTypeDivider, other.topConfigurationTypeDivider) && ComposeUiJvm.Dp_equals_impl0(this.bottomConfigurationTypeDivider, other.bottomConfigurationTypeDivider) && this.isForTablet == other.isForTablet && ComposeUiJvm.Dp_equals_impl0(this.quantityRangePadding, other.quantityRangePadding) && ComposeUiJvm.Dp_equals_impl0(this.radioVerticalPadding, other.radioVerticalPadding) && ComposeUiJvm.Dp_equals_impl0(this.pickerStartDp, other.pickerStartDp) && ComposeUiJvm.Dp_equals_impl0(this.pickerEndDp, other.pickerEndDp) && ComposeUiJvm.Dp_equals_impl0(this.pickerBottomDp, other.pickerBottomDp) && ComposeUiJvm.Dp_equals_impl0(this.tableSize, other.tableSize) && this.inputTableCount == other.inputTableCount;
    }

    /**
     * Builds the hash in three stages that follow constructor order: the first six fields into
     * partial, then the section switch dimension into withSection, then the rest. Reordering any
     * step changes every hash value.
     */
    @Override
    public final int hashCode() {
        // The seed is the raw bit pattern of horizontalPadding times 31. Each following float and
        // text style is folded in through the helper calls with 31 as the multiplier.
        int partial = StringHelper.hashFloat(HashHelper.hashObject(HashHelper.hashObject(StringHelper.hashFloat(StringHelper.hashFloat(Float.floatToIntBits(this.horizontalPadding) * 31, this.topMostPadding, 31), this.bottomMostPadding, 31), 31, this.nameTextFieldSize), 31, this.errorSize), this.configurationTypeSpace, 31);
        // Adds the section dimension's own hash and multiplies by 31, so the subsection dimension
        // joins on the next step in the same pattern.
        int withSection = (this.sectionSwitchDimen.hashCode() + partial) * 31;
        // The tablet flag contributes 1231 when true and 1237 when false, the same constants
        // Boolean.hashCode uses. inputTableCount is added at the very end, so two instances that
        // differ only by one in the count get hashes that differ by one.
        return StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat((StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat((this.subsectionSwitchDimen.hashCode() + withSection) * 31, this.paperSizeStartDp, 31), this.topConfigurationTypeDivider, 31), this.bottomConfigurationTypeDivider, 31) + (this.isForTablet ? 1231 : 1237)) * 31, this.quantityRangePadding, 31), this.radioVerticalPadding, 31), this.pickerStartDp, 31), this.pickerEndDp, 31), this.pickerBottomDp, 31), this.tableSize, 31) + this.inputTableCount;
    }

    @Override
    public final String toString() {
        // All Dp fields are turned into text up front, so the builder steps below only append
        // ready strings.
        String horizontalPadding = ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
        String topMostPadding = ComposeUiJvm.Dp_toString_impl(this.topMostPadding);
        String bottomMostPadding = ComposeUiJvm.Dp_toString_impl(this.bottomMostPadding);
        String configurationTypeSpace = ComposeUiJvm.Dp_toString_impl(this.configurationTypeSpace);
        String paperSizeStartDp = ComposeUiJvm.Dp_toString_impl(this.paperSizeStartDp);
        String topConfigurationTypeDivider = ComposeUiJvm.Dp_toString_impl(this.topConfigurationTypeDivider);
        String bottomConfigurationTypeDivider = ComposeUiJvm.Dp_toString_impl(this.bottomConfigurationTypeDivider);
        String quantityRangePadding = ComposeUiJvm.Dp_toString_impl(this.quantityRangePadding);
        String radioVerticalPadding = ComposeUiJvm.Dp_toString_impl(this.radioVerticalPadding);
        String pickerStartDp = ComposeUiJvm.Dp_toString_impl(this.pickerStartDp);
        String pickerEndDp = ComposeUiJvm.Dp_toString_impl(this.pickerEndDp);
        String pickerBottomDp = ComposeUiJvm.Dp_toString_impl(this.pickerBottomDp);
        String tableSize = ComposeUiJvm.Dp_toString_impl(this.tableSize);

        StringBuilder sb = new StringBuilder();
        sb.append("FormScreenDimen(horizontalPadding=");
        sb.append(horizontalPadding);
        sb.append(", topMostPadding=");
        sb.append(topMostPadding);
        sb.append(", bottomMostPadding=");
        sb.append(bottomMostPadding);
        sb.append(", nameTextFieldSize=");
        sb.append(this.nameTextFieldSize);
        sb.append(", errorSize=");
        sb.append(this.errorSize);
        sb.append(", configurationTypeSpace=");
        sb.append(configurationTypeSpace);
        sb.append(", sectionSwitchDimen=");
        sb.append(this.sectionSwitchDimen);
        sb.append(", subsectionSwitchDimen=");
        sb.append(this.subsectionSwitchDimen);
        sb.append(", paperSizeStartDp=");
        sb.append(paperSizeStartDp);
        sb.append(", topConfigurationTypeDivider=");
        // The labels passed to these helpers carry on the same name=value sequence. The last label
        // of each call introduces the first value of the next call, so changing one call's
        // arguments means checking its neighbours too.
        StringHelper.appendPair(sb, topConfigurationTypeDivider, ", bottomConfigurationTypeDivider=", bottomConfigurationTypeDivider, ", isForTablet=");
        StringHelper.appendFlag(", quantityRangePadding=", quantityRangePadding, ", radioVerticalPadding=", sb, this.isForTablet);
        StringHelper.appendPair(sb, radioVerticalPadding, ", pickerStartDp=", pickerStartDp, ", pickerEndDp=");
        StringHelper.appendPair(sb, pickerEndDp, ", pickerBottomDp=", pickerBottomDp, ", tableSize=");
        sb.append(tableSize);
        sb.append(", inputTableCount=");
        sb.append(this.inputTableCount);
        sb.append(")");
        return sb.toString();
    }
}
