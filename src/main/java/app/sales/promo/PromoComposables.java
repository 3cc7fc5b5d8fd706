package app.sales.promo;

public abstract class PromoComposables {

    /**
     * One static instance, so every use shares a single wrapper around
     * PromoRowComposable.INSTANCE.
     */
    public static final Y.c_2 promoRowLambda = new Y.c_2(1765087148, false, PromoRowComposable.INSTANCE);
}
