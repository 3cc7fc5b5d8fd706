/*
 * Immutable spacing presets for a business-type picker: space above and between the title and
 * subtitle, space under the header, option height and gaps, and the submit button padding. DEFAULT
 * and COMPACT are the two presets. A whole instance is also passed to each option button. equals
 * compares the six spacing values as Dp and then the padding, and hashCode and toString cover the
 * same seven fields in the same order.
 */
package app.businesstype2;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;

public final class BusinessTypeDimen {
    public static final BusinessTypeDimen COMPACT;
    /**
     * Default preset: top 26, title to subtitle 8, header bottom 24, option height 89, option gap
     * 16, option title to subtitle 4, and submit padding 12, 10, 12, 10.
     */
    public static final BusinessTypeDimen DEFAULT =  new BusinessTypeDimen(26, 8, 24F,
            89F, 16F, 4F, ComposeUiJvm.PaddingValues_a9UjIt4(12, 10, 12,
            10));
    public final float headerSectionBottom;
    public final float optionHeight;
    public final float optionSpace;
    public final float optionTitleSubtitleSpace;
    public final float topPadding;
    public final float titleSubtitleSpace;
    public final PaddingValues submitPadding;

    /**
     * The constructor argument order differs from the field declaration order: top padding and
     * title gap come first, the padding object comes last. The presets depend on this order.
     */
    public BusinessTypeDimen(float topPadding, float titleSubtitleSpace,
                             float headerSectionBottom, float optionHeight, float optionSpace,
                             float optionTitleSubtitleSpace, PaddingValues padding) {
        this.topPadding = topPadding;
        this.titleSubtitleSpace = titleSubtitleSpace;
        this.headerSectionBottom = headerSectionBottom;
        this.optionHeight = optionHeight;
        this.optionSpace = optionSpace;
        this.optionTitleSubtitleSpace = optionTitleSubtitleSpace;
        this.submitPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BusinessTypeDimen)) {
            return false;
        }

        BusinessTypeDimen that = (BusinessTypeDimen) other;
        float otherTopPadding = that.topPadding;
        // Each spacing value is compared through the Dp helper in constructor order, and the first
        // mismatch returns false without checking the rest.
        if (!ComposeUiJvm.Dp_equals_impl0(this.topPadding, otherTopPadding)) {
            return false;
        }

        if (!ComposeUiJvm.Dp_equals_impl0(titleSubtitleSpace, that.titleSubtitleSpace)) {
            return false;
        }

        if (!ComposeUiJvm.Dp_equals_impl0(headerSectionBottom, that.headerSectionBottom)) {
            return false;
        }

        if (!ComposeUiJvm.Dp_equals_impl0(optionHeight, that.optionHeight)) {
            return false;
        }

        if (!ComposeUiJvm.Dp_equals_impl0(optionSpace, that.optionSpace)) {
            return false;
        }

        if (!ComposeUiJvm.Dp_equals_impl0(optionTitleSubtitleSpace, that.optionTitleSubtitleSpace)) {
            return false;
        }

        // The padding is compared last, with a null-aware equality check.
        return Intrinsics.areEqual(submitPadding, that.submitPadding);
    }

    @Override
    public final int hashCode() {
        // The six floats are folded from the innermost call outward: topPadding's raw bits times
        // 31, then each later field passed to combineHash with 31. The padding's own hash is added
        // at the end, so padding objects that are equal must also hash equal.
        int hash = StringHelper.combineHash(StringHelper.combineHash(
                StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(
                        Float.floatToIntBits(topPadding) * 31, titleSubtitleSpace,
                        31), headerSectionBottom, 31),
                  optionHeight, 31), optionSpace, 31),
                optionTitleSubtitleSpace, 31);
        return submitPadding.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String topPaddingText = ComposeUiJvm.Dp_toString_impl(topPadding);
        String titleSubtitleSpaceText = ComposeUiJvm.Dp_toString_impl(titleSubtitleSpace);
        String headerSectionBottomText = ComposeUiJvm.Dp_toString_impl(headerSectionBottom);
        String optionHeightText = ComposeUiJvm.Dp_toString_impl(optionHeight);
        String optionSpaceText = ComposeUiJvm.Dp_toString_impl(optionSpace);
        String optionTitleSubtitleSpaceText = ComposeUiJvm.Dp_toString_impl(optionTitleSubtitleSpace);
        // The output reads BusinessTypeDimen(topPadding=…, …, submitPadding=…) with each Dp
        // printed by the helper. The pieces are appended in field order across three helper calls,
        // and the padding is appended last.
        StringBuilder builder = StringBuilderHelper.startBuilder(
                "BusinessTypeDimen(topPadding=",
            topPaddingText, ", titleSubtitleSpace=", titleSubtitleSpaceText,
                ", headerSectionBottom=");
        StringHelper.appendFields(builder, headerSectionBottomText,
                    ", optionHeight=",
        optionHeightText, ", optionSpace=");
        StringHelper.appendFields(builder, optionSpaceText, ", optionTitleSubtitleSpace=",
                optionTitleSubtitleSpaceText, ", submitPadding=");
        return builder.append(submitPadding).append(")").toString();
    }



    static {
        // Compact preset: top 24, title gap 4 and header bottom 16, all tighter than the default.
        // Options are taller at 96 with an 18 gap and an option title gap of 2, and the submit
        // padding is wider at 16, 12, 16, 12.
        PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(16, 12, 16, 12);
        COMPACT = new BusinessTypeDimen(24, 4, 16, 96, 18,
    2, padding);
    }
}
