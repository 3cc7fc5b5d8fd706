package app.sales.promo;

public abstract class ItemSpacerComposables {

    /**
     * One static instance, so every use shares a single wrapper around
     * ItemSpacerComposable.INSTANCE.
     */
    public static final Y.c_2 itemSpacerLambda = new Y.c_2(1408171336, false, ItemSpacerComposable.INSTANCE);
}
