/*
 * Holds the seven spacings used to lay out the orientation screen: six floats read as Dp and one
 * PaddingValues for the submit button. The DEFAULT and COMPACT presets are built once in the
 * static initializer. equals compares each float through the Dp equality helper, while hashCode
 * mixes their raw float bits and toString prints each as Dp text followed by the padding.
 */
package app.setting.orientation;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

import helpers.StringHelper;

import app.sales.model.StringBuilderHelper;

/**
 * Spacing values for the orientation screen, offered as two presets. Equality and toString go
 * as Dp for each float.
 */
public final class OrientationTypeDimen {
    public final float topPadding;
    public final float titleSubtitleSpace;
    public final float headerSectionBottom;
    public final float optionHeight;
    public final float optionSpace;
    public final float optionTitleSubtitleSpace;
    /**
     * Holds the padding around the submit button as one PaddingValues, so both presets carry four
     * side values.
     */
    public final PaddingValues submitPadding;

    public static final OrientationTypeDimen DEFAULT;
    public static final OrientationTypeDimen COMPACT;

    public OrientationTypeDimen(float topPadding, float titleSubtitleSpace, float headerSectionBottom, float optionHeight, float optionSpace, float optionTitleSubtitleSpace, PaddingValues submitPadding) {
        this.topPadding = topPadding;
        this.titleSubtitleSpace = titleSubtitleSpace;
        this.headerSectionBottom = headerSectionBottom;
        this.optionHeight = optionHeight;
        this.optionSpace = optionSpace;
        this.optionTitleSubtitleSpace = optionTitleSubtitleSpace;
        this.submitPadding = submitPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrientationTypeDimen)) {
            return false;
        }
        OrientationTypeDimen other = (OrientationTypeDimen) o;
        float topPadding = other.topPadding;
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.topPadding, topPadding)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.titleSubtitleSpace, other.titleSubtitleSpace)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.headerSectionBottom, other.headerSectionBottom)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.optionHeight, other.optionHeight)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.optionSpace, other.optionSpace)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.optionTitleSubtitleSpace, other.optionTitleSubtitleSpace)) {
            return false;
        }
        // The null-tolerant Intrinsics.areEqual is used here, but hashCode calls submitPadding.hashCode()
        // directly, so a null padding throws there.
        if (!Intrinsics.areEqual(this.submitPadding, other.submitPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the raw bits of topPadding times 31, and hashFloat then folds in
        // the other five floats in field order.
        int hash = Float.floatToIntBits(this.topPadding) * 31;
        hash = StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(StringHelper.hashFloat(hash, this.titleSubtitleSpace, 31), this.headerSectionBottom, 31), this.optionHeight, 31), this.optionSpace, 31), this.optionTitleSubtitleSpace, 31);
        // The padding's hash is added last without a further multiply.
        return this.submitPadding.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String topPadText = app.compose.ComposeUiJvm.Dp_toString_impl(topPadding);
        String titleSpaceText = app.compose.ComposeUiJvm.Dp_toString_impl(titleSubtitleSpace);
        String headerText = app.compose.ComposeUiJvm.Dp_toString_impl(headerSectionBottom);
        String heightText = app.compose.ComposeUiJvm.Dp_toString_impl(optionHeight);
        String optionSpaceText = app.compose.ComposeUiJvm.Dp_toString_impl(optionSpace);
        String optionTitleText = app.compose.ComposeUiJvm.Dp_toString_impl(optionTitleSubtitleSpace);
        // The text is built in three pieces, each ending with the next field's label, so each
        // following call opens with that field's value.
        StringBuilder builder = StringBuilderHelper.newBuilder(
                "OrientationTypeDimen(topPadding=", topPadText,
                ", titleSubtitleSpace=", titleSpaceText,
                ", headerSectionBottom=");
        StringHelper.appendStrings(builder, headerText,
                ", optionHeight=", heightText,
                ", optionSpace=");
        StringHelper.appendStrings(builder, optionSpaceText,
                ", optionTitleSubtitleSpace=", optionTitleText,
                ", submitPadding=");
        return builder.append(this.submitPadding).append(")").toString();
    }

    static {
        // These locals are assigned inline while DEFAULT is built and then read by COMPACT, so
        // DEFAULT must be constructed first.
        float dp24;
        float dp16;
        float dp4;
        float dp12;
        float dp10;
        DEFAULT = new OrientationTypeDimen(
                /* topPadding = */ 26.0f,
                /* titleSubtitleSpace = */ 8.0f,
                /* headerSectionBottom = */ (dp24 = 24.0f),
                /* optionHeight = */ 89.0f,
                /* optionSpace = */ (dp16 = 16.0f),
                /* optionTitleSubtitleSpace = */ (dp4 = 4.0f),
                /* submitPadding = */ ComposeUiJvm.PaddingValues_a9UjIt4((dp12 = 12.0f),
                        (dp10 = 10.0f),
                        dp12,
                        dp10)
        );
        // Compared with DEFAULT, COMPACT uses top 24, title gap 4, header bottom 16, option height
        // 96, option gap 18, option title gap 2 and padding 16 and 12, so its option height and
        // gap are larger, not smaller.
        COMPACT = new OrientationTypeDimen(
                dp24,
                dp4,
                dp16,
                96.0f,
                18.0f,
                2.0f,
                ComposeUiJvm.PaddingValues_a9UjIt4(dp16,
                        dp12,
                        dp16,
                        dp12)
        );
    }
}
