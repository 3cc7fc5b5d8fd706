/*
 * Wraps the kitchen config button body once as an untracked Compose lambda with a fixed key, so
 * all callers share a single instance.
 */
package app.setting.kitchen;

public abstract class KitchenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda kitchenConfigButtonLambda;

    static {
        KitchenConfigButton kitchenConfigButton = KitchenConfigButton.INSTANCE;
        kitchenConfigButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-920644032, false, kitchenConfigButton);
    }
}
