package expense.ui;

import app.collections.ComposableLambda;

public abstract class HeaderFooterLambdas {

    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;

    static {
        // Both lambdas are built once when the class loads. They wrap LARGE_SPACER and GAP_SPACER.
        ComposableLambda composableLambda = new ComposableLambda(-1180588887, false, ExpenseLambda.LARGE_SPACER);
        headerLambda = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(439119296, false, ExpenseLambda.GAP_SPACER);
        footerLambda = composableLambda2;
    }
}
