package app.printer3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Both ComposableLambda wrappers are built once, at class load, each over a shared singleton body with a fixed
 * key.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambda plainLambda;
    public static final ComposableLambda tonalLambda;

    static {
        OutlinedButtonText composableLambda = OutlinedButtonText.INSTANCE;
        plainLambda = new ComposableLambdaImpl(-1581923436, false, composableLambda);
        OutlinedButtonContent composableLambda2 = OutlinedButtonContent.INSTANCE;
        tonalLambda = new ComposableLambdaImpl(-1170593110, false, composableLambda2);
    }
}
