/*
 * Holds one immutable set of layout measurements and text styles for a form screen, with two
 * preset instances built once in the static initializer. Callers pick Tablet or Phone and read the
 * public final fields directly; nothing here is computed from them. equals, hashCode and toString
 * each cover all nineteen fields in declaration order. Two instances with the same values
 * therefore compare equal and hash alike, whichever preset or constructor call produced them.
 */
package app.form2;

import androidx.compose.ui.text.TextStyle;
import app.list.TextSwitchDimens;
import app.ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUiJvm;
import hashing.HashHelper;
import helpers.StringHelper;

public final class FormScreenDimen {
    /**
     * Preset with isForTablet true, horizontalPadding 24 and inputTableCount 8.
     */
    public static final FormScreenDimen Tablet;
    /**
     * Preset with isForTablet false, horizontalPadding 18 and inputTableCount 4.
     */
    public static final FormScreenDimen Phone;

    /**
     * This and every other float field is handled as a Dp value: equals compares it with
     * ComposeUiJvm.Dp_equals_impl0, and toString formats it with ComposeUiJvm.Dp_toString_impl
     * before appending.
     */
    public final float horizontalPadding;
    public final float topMostPadding;
    public final float bottomMostPadding;
    public final TextStyle nameTextFieldSize;
    public final TextStyle errorSize;
    public final float configurationTypeSpace;
    /**
     * Neither switch dimen is null-checked in the constructor, but hashCode calls hashCode() on
     * both directly, so both must be non-null for an instance to be hashed.
     */
    public final TextSwitchDimens sectionSwitchDimen;
    public final TextSwitchDimens subsectionSwitchDimen;
    public final float paperSizeStartDp;
    public final float topConfigurationTypeDivider;
    public final float bottomConfigurationTypeDivider;
    /**
     * Set explicitly per preset and not derived from any other field, so two instances that differ
     * only here are unequal.
     */
    public final boolean isForTablet;
    public final float quantityRangePadding;
    public final float radioVerticalPadding;
    public final float pickerStartDp;
    public final float pickerEndDp;
    public final float pickerBottomDp;
    public final float tableSize;
    /**
     * The only int field. In hashCode it is added last with no further multiply by 31, and
     * toString appends it as plain digits.
     */
    public final int inputTableCount;

    /**
     * Argument order matches field order, which is also the order that equals, hashCode and
     * toString walk. A new field needs a slot in the same position in all four places.
     */
    public FormScreenDimen(float horizontalPadding, float topMostPadding, float bottomMostPadding,
                           TextStyle nameTextFieldSize, TextStyle errorSize, float configurationTypeSpace,
                           TextSwitchDimens sectionSwitchDimen, TextSwitchDimens subsectionSwitchDimen, float paperSizeStartDp,
                           float topConfigurationTypeDivider, float bottomConfigurationTypeDivider, boolean isForTablet,
                           float quantityRangePadding, float radioVerticalPadding, float pickerStartDp, float pickerEndDp, float pickerBottomDp, float tableSize, int inputTableCount) {
        // Only the two TextStyle arguments go through Intrinsics.checkNotNullParameter; the two switch dimens do not.
        Intrinsics.checkNotNullParameter(nameTextFieldSize, "nameTextFieldSize");
        Intrinsics.checkNotNullParameter(errorSize, "errorSize");
        // Each argument is stored as given, with no range check, so zero or negative sizes pass
        // through unchanged.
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

    static {
        // Both presets share topMostPadding 16 and bottomMostPadding 24 and differ in every other
        // float; for example, tableSize is 82 here and 80 for Phone, and pickerEndDp is 24 here
        // and 16 for Phone.
        Tablet = new FormScreenDimen(24.0F, 16.0F, 24.0F, TextStyles.headlineLarge, TextStyles.labelMedium, 26.0F, TextSwitchDimens.DEFAULT, TextSwitchDimens.WIDE_START, 40.0F, 19.0F, 18.0F, true, 61.0F, 18.0F, 40.0F, 24.0F, 12.0F, 82.0F, 8);
        // Because horizontalPadding is 18 here and 24 in Tablet, Tablet.equals(Phone) returns
        // false at the first Dp comparison without reaching later fields.
        Phone = new FormScreenDimen(18.0F, 16.0F, 24.0F, TextStyles.bodySmall, TextStyles.captionBold, 20.0F, TextSwitchDimens.COMPACT, TextSwitchDimens.TIGHT, 32.0F, 9.0F, 19.0F, false, 81.0F, 16.0F, 32.0F, 16.0F, 14.0F, 80.0F, 4);
    }

    /**
     * Returns true at once for the same reference, false for null or any non-FormScreenDimen, and
     * otherwise false at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormScreenDimen)) return false;
        FormScreenDimen that = (FormScreenDimen) other;
        // Floats are compared with DimensionFormatter.areEqual, object fields with Intrinsics.areEqual,
        // and the boolean and int directly. A new field should use the comparator of its type.
        if (!ComposeUiJvm.Dp_equals_impl0(horizontalPadding, that.horizontalPadding)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(topMostPadding, that.topMostPadding)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(bottomMostPadding, that.bottomMostPadding)) return false;
        // Intrinsics.areEqual falls through to TextStyle.equals, so two distinct TextStyle objects
        // with equal contents still match.
        if (!Intrinsics.areEqual(nameTextFieldSize, that.nameTextFieldSize)) return false;
        if (!Intrinsics.areEqual(errorSize, that.errorSize)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(configurationTypeSpace, that.configurationTypeSpace)) return false;
        if (!Intrinsics.areEqual(sectionSwitchDimen, that.sectionSwitchDimen)) return false;
        if (!Intrinsics.areEqual(subsectionSwitchDimen, that.subsectionSwitchDimen)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(paperSizeStartDp, that.paperSizeStartDp)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(topConfigurationTypeDivider, that.topConfigurationTypeDivider)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(bottomConfigurationTypeDivider, that.bottomConfigurationTypeDivider)) return false;
        if (isForTablet != that.isForTablet) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(quantityRangePadding, that.quantityRangePadding)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(radioVerticalPadding, that.radioVerticalPadding)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(pickerStartDp, that.pickerStartDp)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(pickerEndDp, that.pickerEndDp)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(pickerBottomDp, that.pickerBottomDp)) return false;
        if (!ComposeUiJvm.Dp_equals_impl0(tableSize, that.tableSize)) return false;
        // The int is compared last with plain ==, and the method returns true only when every
        // earlier check has passed.
        return inputTableCount == that.inputTableCount;
    }

    /**
     * Folds all nineteen fields into one int. Each nested StringHelper.hashFloat or
     * HashHelper.hashObject call takes the running value, the next field and 31, and the innermost
     * call handles the earliest field.
     */
    @Override
    public final int hashCode() {
        // The chain is seeded with the raw bits of horizontalPadding times 31; topMostPadding,
        // bottomMostPadding, the two TextStyles and configurationTypeSpace are then folded in,
        // working outward.
        int leading = StringHelper.hashFloat(HashHelper.hashObject(HashHelper.hashObject(StringHelper.hashFloat(StringHelper.hashFloat(
                Float.floatToIntBits(horizontalPadding) * 31, topMostPadding, 31), bottomMostPadding, 31), 31, nameTextFieldSize),
                31, errorSize), configurationTypeSpace, 31);
        // sectionSwitchDimen is folded in by hand: its hash is added to the running value, and the
        // sum times 31 seeds the next step.
        int withSection = (sectionSwitchDimen.hashCode() + leading) * 31;
        // subsectionSwitchDimen is added the same way, then the three Dp fields up to
        // bottomConfigurationTypeDivider. isForTablet then adds 1231 for true or 1237 for false
        // before another multiply by 31. The remaining Dp fields follow, and inputTableCount is
        // added unmultiplied at the end.
        return StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(
                StringHelper.hashFloat((StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(
                (subsectionSwitchDimen.hashCode() + withSection) * 31, paperSizeStartDp, 31), topConfigurationTypeDivider, 31),
                bottomConfigurationTypeDivider, 31) + (isForTablet ? 1231 : 1237)) * 31, quantityRangePadding, 31),
                radioVerticalPadding, 31), pickerStartDp, 31), pickerEndDp, 31), pickerBottomDp, 31), tableSize, 31)
                + inputTableCount;
    }

    /**
     * Produces FormScreenDimen(name=value, ...) with the fields in declaration order.
     */
    @Override
    public final String toString() {
        // The thirteen Dp fields are formatted into locals first and appended later by position,
        // so each local must stay paired with its label in the builder below.
        String dimenFormatter2 = ComposeUiJvm.Dp_toString_impl(horizontalPadding);
        String dimenFormatter3 = ComposeUiJvm.Dp_toString_impl(topMostPadding);
        String dimenFormatter4 = ComposeUiJvm.Dp_toString_impl(bottomMostPadding);
        String dimenFormatter5 = ComposeUiJvm.Dp_toString_impl(configurationTypeSpace);
        String dimenFormatter6 = ComposeUiJvm.Dp_toString_impl(paperSizeStartDp);
        String dimenFormatter7 = ComposeUiJvm.Dp_toString_impl(topConfigurationTypeDivider);
        String dimenFormatter8 = ComposeUiJvm.Dp_toString_impl(bottomConfigurationTypeDivider);
        String dimenFormatter9 = ComposeUiJvm.Dp_toString_impl(quantityRangePadding);
        String dimenFormatter10 = ComposeUiJvm.Dp_toString_impl(radioVerticalPadding);
        String dimenFormatter11 = ComposeUiJvm.Dp_toString_impl(pickerStartDp);
        String dimenFormatter12 = ComposeUiJvm.Dp_toString_impl(pickerEndDp);
        String dimenFormatter13 = ComposeUiJvm.Dp_toString_impl(pickerBottomDp);
        String dimenFormatter14 = ComposeUiJvm.Dp_toString_impl(tableSize);
        StringBuilder sb = new StringBuilder("FormScreenDimen(horizontalPadding=");
        sb.append(dimenFormatter2);
        sb.append(", topMostPadding=");
        sb.append(dimenFormatter3);
        sb.append(", bottomMostPadding=");
        sb.append(dimenFormatter4);
        sb.append(", nameTextFieldSize=");
        // TextStyle and TextSwitchDimens values are appended through their own toString, with no
        // Dp formatting.
        sb.append(nameTextFieldSize);
        sb.append(", errorSize=");
        sb.append(errorSize);
        sb.append(", configurationTypeSpace=");
        sb.append(dimenFormatter5);
        sb.append(", sectionSwitchDimen=");
        sb.append(sectionSwitchDimen);
        sb.append(", subsectionSwitchDimen=");
        sb.append(subsectionSwitchDimen);
        sb.append(", paperSizeStartDp=");
        sb.append(dimenFormatter6);
        sb.append(", topConfigurationTypeDivider=");
        sb.append(dimenFormatter7);
        sb.append(", bottomConfigurationTypeDivider=");
        sb.append(dimenFormatter8);
        sb.append(", isForTablet=");
        // The boolean and the int appear as plain Java text; for Tablet this gives
        // isForTablet=true and inputTableCount=8.
        sb.append(isForTablet);
        sb.append(", quantityRangePadding=");
        sb.append(dimenFormatter9);
        sb.append(", radioVerticalPadding=");
        sb.append(dimenFormatter10);
        sb.append(", pickerStartDp=");
        sb.append(dimenFormatter11);
        sb.append(", pickerEndDp=");
        sb.append(dimenFormatter12);
        sb.append(", pickerBottomDp=");
        sb.append(dimenFormatter13);
        sb.append(", tableSize=");
        sb.append(dimenFormatter14);
        sb.append(", inputTableCount=");
        sb.append(inputTableCount);
        sb.append(")");
        return sb.toString();
    }
}
