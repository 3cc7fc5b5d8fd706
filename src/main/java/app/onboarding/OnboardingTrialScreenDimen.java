/*
 * Value object of layout sizes named for a title and subtitle gap, radio rows and a submit
 * control's inner padding, with tablet and phone presets. equals, hashCode and toString cover
 * every field, using the Dp helpers for the five float sizes and PaddingValues' own equals and
 * hashCode for the padding. Two instances are equal only when the flag, all five sizes and the
 * padding match.
 */
package app.onboarding;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

public final class OnboardingTrialScreenDimen {
    public static final OnboardingTrialScreenDimen phoneDimen;
    public static final OnboardingTrialScreenDimen tabletDimen;
    public final boolean isTablet;
    public final PaddingValues paddingSubmit;
    public final float radioHorizontalPad;
    public final float radioSpaceText;
    public final float radioVerticalPad;
    public final float topBetweenTitleSubtitle;
    public final float bottomSubtitleDp;

    static {
        // Constructor order is isTablet, topBetweenTitleSubtitle, bottomSubtitleDp,
        // radioHorizontalPad, radioVerticalPad, radioSpaceText, paddingSubmit, so here
        // radioSpaceText is 0 and the submit padding is start 16, top 11.5, end 16, bottom 11.5.
        OnboardingTrialScreenDimen onboardingTrialScreenDimen = new OnboardingTrialScreenDimen(
            true, 4, 24, 16, 16, 0, ComposeUiJvm.PaddingValues_a9UjIt4(16, 11.5f, 16, 11.5f));
        tabletDimen = onboardingTrialScreenDimen;
        // Against the tablet: title gap 8 instead of 4, subtitle gap 16 instead of 24, radio
        // padding 24 by 18, a 4 gap beside radio text, and submit padding 12 by 10.
        phoneDimen = new OnboardingTrialScreenDimen(false, 8, 16, 24, 18, 4, ComposeUiJvm.PaddingValues_a9UjIt4(12, 10, 12, 10));
    }

    /**
     * Parameter order differs from field declaration order, so callers pass isTablet first and
     * paddingSubmit last; the floats are treated as Dp values by equals and toString.
     */
    public OnboardingTrialScreenDimen(boolean isTablet, float topBetweenTitleSubtitle, float bottomSubtitleDp, float radioHorizontalPad, float radioVerticalPad, float radioSpaceText, PaddingValues paddingSubmit) {
        this.isTablet = isTablet;
        this.topBetweenTitleSubtitle = topBetweenTitleSubtitle;
        this.bottomSubtitleDp = bottomSubtitleDp;
        this.radioHorizontalPad = radioHorizontalPad;
        this.radioVerticalPad = radioVerticalPad;
        this.radioSpaceText = radioSpaceText;
        this.paddingSubmit = paddingSubmit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTrialScreenDimen)) {
            return false;
        }
        OnboardingTrialScreenDimen onboardingTrialScreenDimen = (OnboardingTrialScreenDimen) obj;
        if (this.isTablet != onboardingTrialScreenDimen.isTablet) {
            return false;
        }
        // Sizes are compared in constructor order, stopping at the first mismatch, and
        // paddingSubmit is compared last through Intrinsics.areEqual.
        return ComposeUiJvm.Dp_equals_impl0(this.topBetweenTitleSubtitle, onboardingTrialScreenDimen.topBetweenTitleSubtitle) && ComposeUiJvm.Dp_equals_impl0(this.bottomSubtitleDp, onboardingTrialScreenDimen.bottomSubtitleDp) && ComposeUiJvm.Dp_equals_impl0(this.radioHorizontalPad, onboardingTrialScreenDimen.radioHorizontalPad) && ComposeUiJvm.Dp_equals_impl0(this.radioVerticalPad, onboardingTrialScreenDimen.radioVerticalPad) && ComposeUiJvm.Dp_equals_impl0(this.radioSpaceText, onboardingTrialScreenDimen.radioSpaceText) && Intrinsics.areEqual(this.paddingSubmit, onboardingTrialScreenDimen.paddingSubmit);
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's Boolean hash times 31, folds the five sizes in with combineHash
        // and multiplier 31, then adds the padding's hash.
        int i = (this.isTablet ? 1231 : 1237) * 31;
        float f = this.topBetweenTitleSubtitle;
        return this.paddingSubmit.hashCode() + StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(i, f, 31), this.bottomSubtitleDp, 31), this.radioHorizontalPad, 31), this.radioVerticalPad, 31), this.radioSpaceText, 31);
    }

    @Override
    public final String toString() {
        String format = ComposeUiJvm.Dp_toString_impl(this.topBetweenTitleSubtitle);
        String format2 = ComposeUiJvm.Dp_toString_impl(this.bottomSubtitleDp);
        String format3 = ComposeUiJvm.Dp_toString_impl(this.radioHorizontalPad);
        String format4 = ComposeUiJvm.Dp_toString_impl(this.radioVerticalPad);
        String format5 = ComposeUiJvm.Dp_toString_impl(this.radioSpaceText);
        StringBuilder sb = new StringBuilder("OnBoardingTrialScreenDimen(isTablet=");
        // The helper arguments alternate label and formatted value strings, so labels and values
        // appear in the same order as the constructor parameters.
        StringHelper.appendFieldsWithFlag(", topBetweenTitleSubtitle=", format, ", bottomSubtitleDp=", sb, this.isTablet);
        StringHelper.appendFields(sb, format2, ", radioHorizontalPad=", format3, ", radioVerticalPad=");
        StringHelper.appendFields(sb, format4, ", radioSpaceText=", format5, ", paddingSubmit=");
        sb.append(this.paddingSubmit);
        sb.append(")");
        return sb.toString();
    }
}
