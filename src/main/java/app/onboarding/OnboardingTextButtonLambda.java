package app.onboarding;

import app.collections.ComposableLambda;

/**
 * Built once at class load around the shared text button content (kind 2).
 */
public abstract class OnboardingTextButtonLambda {
    public static final ComposableLambda textButtonLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.textButtonContent;
        textButtonLambda = new ComposableLambda(-1130906743, false, onboardingButtonContent);
    }
}
