/*
 * A four-argument lambda that ignores its index, item, composer and flags and returns Unit.
 * BlankLambdas wraps it.
 */
package app.returnproduct.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content that renders nothing.
 */
public final class EmptyBlockLambda implements Function4 {

    /**
     * One shared instance is enough because the class has no state.
     */
    public static final EmptyBlockLambda INSTANCE = new EmptyBlockLambda();

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object index, java.lang.Object item, java.lang.Object composer, java.lang.Object changed) {
        return Unit.INSTANCE;
    }
}
