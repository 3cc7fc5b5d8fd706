/*
 * Wraps the text-button content (kind 2) once in a static ComposableLambdaImpl with its own group
 * key.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class OnboardingTextButtonLambda {
    public static final ComposableLambda textButtonLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.textButtonContent;
        textButtonLambda = new ComposableLambdaImpl(-1130906743, false, onboardingButtonContent);
    }
}
