package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class HeaderFooterLambdas {

    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;

    static {
        // Both lambdas are built once when the class loads. They wrap LARGE_SPACER and GAP_SPACER.
        ComposableLambda composableLambda = new ComposableLambdaImpl(-1180588887, false, ExpenseLambda.LARGE_SPACER);
        headerLambda = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(439119296, false, ExpenseLambda.GAP_SPACER);
        footerLambda = composableLambda2;
    }
}
