package expense.ui;

import app.collections.ComposableLambda;

public abstract class PlaceholderLambda {

    public static final ComposableLambda placeholderLambda;
    static {
        // This shared lambda shows the nominal placeholder and is built once when the class loads.
        ComposableLambda composableLambda = new ComposableLambda(850137881, false, SalesCustomerSelectFragment.NOMINAL);
        placeholderLambda = composableLambda;
    }
}
