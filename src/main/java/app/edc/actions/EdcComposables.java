package app.edc.actions;

import app.collections.ComposableLambda;

/**
 * Holds shared composable lambdas whose keys must be unique; tertiaryLambda wraps EdcTextContent,
 * not EdcTypeContent.
 */
public abstract class EdcComposables {

    public static final ComposableLambda fallbackLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;

    static {
        fallbackLambda = new ComposableLambda(-1057941416, false, EdcTypeContent.first);
        secondaryLambda = new ComposableLambda(1836270081, false, EdcTypeContent.second);
        tertiaryLambda = new ComposableLambda(886201630, false, EdcTextContent.first);
        // Built but never stored
        new ComposableLambda(-918535594, false, EdcTypeContent.third);
        new ComposableLambda(-1575431797, false, EdcTypeContent.fourth);
    }

}
