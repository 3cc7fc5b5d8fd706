package app.onboarding;

import app.collections.ComposableLambda;

/**
 * Built once at class load, so every composition shares the same PC and smartphone button content
 * instances.
 */
public abstract class OnboardingButtonLambdas {
    public static final ComposableLambda pcButtonLambda;
    public static final ComposableLambda smartphoneButtonLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.pcButtonContent;
        pcButtonLambda = new ComposableLambda(-2012793765, false, onboardingButtonContent);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.smartphoneButtonContent;
        smartphoneButtonLambda = new ComposableLambda(-2043808750, false, onboardingButtonContent2);
    }
}
