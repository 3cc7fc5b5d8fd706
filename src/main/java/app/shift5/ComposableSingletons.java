/*
 * Holds one shared ComposableLambda, built once in the static initializer around the stateless
 * MenuChangeCashItemContent.INSTANCE.
 */
package app.shift5;

public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambda menuItemLambda;

    static {
        MenuChangeCashItemContent instance = MenuChangeCashItemContent.INSTANCE;
        menuItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(600062005, false, instance);
    }
}
