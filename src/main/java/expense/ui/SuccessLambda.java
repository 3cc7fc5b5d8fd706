package expense.ui;

import app.collections.ComposableLambda;

public abstract class SuccessLambda {

    public static final ComposableLambda successLambda;
    static {
        // This shared lambda wraps SMALL_SPACER and is built once when the class loads.
        ComposableLambda composableLambda = new ComposableLambda(1071310547, false, ExpenseLambda.SMALL_SPACER);
        successLambda = composableLambda;
    }
}
