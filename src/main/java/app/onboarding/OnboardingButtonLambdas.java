/*
 * Wraps the PC and smartphone button contents once in static ComposableLambdaImpl objects, so
 * every composition reuses the same two instances.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class OnboardingButtonLambdas {
    public static final ComposableLambda pcButtonLambda;
    public static final ComposableLambda smartphoneButtonLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.pcButtonContent;
        // The first argument is the key the composer records for this lambda's group; false makes
        // the lambda untracked.
        pcButtonLambda = new ComposableLambdaImpl(-2012793765, false, onboardingButtonContent);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.smartphoneButtonContent;
        smartphoneButtonLambda = new ComposableLambdaImpl(-2043808750, false, onboardingButtonContent2);
    }
}
