package app.delegates;

public abstract class SpacerItemLambdas {
    /**
     * Each singleton gets its own wrapper and key, so the two stay separate.
     */
    public static final Y.c_2 spacerLambdaZero = new Y.c_2(568971249, false, SpacerItemContent.ZERO);

    public static final Y.c_2 spacerLambdaOne = new Y.c_2(-235444016, false, SpacerItemContent.ONE);
}
