package app.reprint;

/**
 * Holds one shared wrapper around the empty lambda, built once at class load.
 */
public abstract class ReprintComposables {
    public static final Y.c_2 lambda = new Y.c_2(-1633326544, false, ReprintComposableLambda.INSTANCE);
}
