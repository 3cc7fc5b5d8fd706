package app.product.ui;

import Y.c_2;

/**
 * Wraps each content singleton once as a shared static object, each with its own fixed integer
 * key.
 */
public abstract class ProductItemLambdas {

    public static final c_2 spacerLambda = new c_2(110493685, false, ProductItemContent.spacer);

    public static final c_2 titleLambda = new c_2(-28291722, false, ProductItemContent.title);
}
