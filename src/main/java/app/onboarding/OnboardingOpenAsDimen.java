/*
 * Value object holding two sizes and a tablet flag, with one preset for tablets and one for
 * phones. equals compares the sizes with the Dp equality helper, hashCode combines the flag with
 * both sizes, and toString prints them in Dp form, so instances behave like a Kotlin data class.
 */
package app.onboarding;

import app.compose.ComposeUiJvm;
import helpers.StringHelper;

public final class OnboardingOpenAsDimen {
    public static final OnboardingOpenAsDimen phoneDimen;
    public static final OnboardingOpenAsDimen tabletDimen;
    public final float bottomOfLogo;
    public final float buttonSpacing;
    public final boolean isTablet;

    static {
        // Neither preset refers to the other, so their creation order does not matter.
        OnboardingOpenAsDimen onboardingOpenAsDimen = new OnboardingOpenAsDimen(48, 16, true);
        tabletDimen = onboardingOpenAsDimen;
        phoneDimen = new OnboardingOpenAsDimen(46, 24, false);
    }

    public OnboardingOpenAsDimen(float bottomOfLogo, float buttonSpacing, boolean isTablet) {
        this.isTablet = isTablet;
        this.bottomOfLogo = bottomOfLogo;
        this.buttonSpacing = buttonSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingOpenAsDimen)) {
            return false;
        }
        OnboardingOpenAsDimen onboardingOpenAsDimen = (OnboardingOpenAsDimen) obj;
        // The flag is the cheapest mismatch to test; only when it matches are both sizes compared
        // through Dp equality.
        if (this.isTablet != onboardingOpenAsDimen.isTablet) {
            return false;
        }
        return ComposeUiJvm.Dp_equals_impl0(this.bottomOfLogo, onboardingOpenAsDimen.bottomOfLogo) && ComposeUiJvm.Dp_equals_impl0(this.buttonSpacing, onboardingOpenAsDimen.buttonSpacing);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; combineHash
        // folds in bottomOfLogo, then buttonSpacing's raw float bits are added.
        return StringHelper.combineHash((this.isTablet ? 1231 : 1237) * 31, this.bottomOfLogo, 31) + Float.floatToIntBits(this.buttonSpacing);
    }

    @Override
    public final String toString() {
        String format = ComposeUiJvm.Dp_toString_impl(this.bottomOfLogo);
        String format2 = ComposeUiJvm.Dp_toString_impl(this.buttonSpacing);
        StringBuilder sb = new StringBuilder("OnBoardingOpenAsDimen(isTablet=");
        StringHelper.appendFieldsWithFlag(", bottomOfLogo=", format, ", buttonSpacing=", sb, this.isTablet);
        return StringHelper.appendAndFinish(sb, format2, ")");
    }
}
