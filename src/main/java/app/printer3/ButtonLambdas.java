package app.printer3;

import Y.c_2;

/**
 * Both c_2 wrappers are built once, at class load, each over a shared singleton body with a fixed
 * key.
 */
public abstract class ButtonLambdas {
    public static final c_2 plainLambda;
    public static final c_2 tonalLambda;

    static {
        OutlinedButtonText composableLambda = OutlinedButtonText.INSTANCE;
        plainLambda = new c_2(-1581923436, false, composableLambda);
        OutlinedButtonContent composableLambda2 = OutlinedButtonContent.INSTANCE;
        tonalLambda = new c_2(-1170593110, false, composableLambda2);
    }
}
