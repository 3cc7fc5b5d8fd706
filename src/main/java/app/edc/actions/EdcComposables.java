/*
 * Holds three ComposableLambda wrappers, each built once in the static initializer around a shared
 * EdcTypeContent or EdcTextContent instance, so callers reuse one wrapper per content block.
 */
package app.edc.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class EdcComposables {

    public static final ComposableLambda fallbackLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;

    static {
        // Each wrapper gets a fixed key, false for tracking, and the shared content instance.
        fallbackLambda = new ComposableLambdaImpl(-1057941416, false, EdcTypeContent.first);
        secondaryLambda = new ComposableLambdaImpl(1836270081, false, EdcTypeContent.second);
        tertiaryLambda = new ComposableLambdaImpl(886201630, false, EdcTextContent.first);
        // Built but never stored
        new ComposableLambdaImpl(-918535594, false, EdcTypeContent.third);
        new ComposableLambdaImpl(-1575431797, false, EdcTypeContent.fourth);
    }

}
