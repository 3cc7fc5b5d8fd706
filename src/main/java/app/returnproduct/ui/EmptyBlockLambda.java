package app.returnproduct.ui;

/**
 * Item content that renders nothing.
 */
public final class EmptyBlockLambda implements Ru.p_2 {

    public static final EmptyBlockLambda INSTANCE = new EmptyBlockLambda();

    @java.lang.Override
    public final java.lang.Object A(java.lang.Object index, java.lang.Object item, java.lang.Object composer, java.lang.Object changed) {
        // Ignores all four arguments and draws nothing. The singleton is shared everywhere.
        return Fu.n_2.a;
    }
}
