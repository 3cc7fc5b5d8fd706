package expense.ui;

import app.collections.ComposableLambda;

public abstract class ErrorPlaceholderLambda {

    public static final ComposableLambda errorLambda;
    static {
        // errorLambda wraps the NOTE placeholder variant. It is built once when the class loads.
        ComposableLambda composableLambda = new ComposableLambda(-299185942, false, SalesCustomerSelectFragment.NOTE);
        errorLambda = composableLambda;
    }
}
