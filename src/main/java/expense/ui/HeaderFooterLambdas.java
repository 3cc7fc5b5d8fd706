package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class HeaderFooterLambdas {

    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;

    static {
        // Both lambdas are built once when the class loads. They wrap WIDE_DIVIDER and SPACER.
        ComposableLambda composableLambda = new ComposableLambdaImpl(-1180588887, false, ExpenseLambda.WIDE_DIVIDER);
        headerLambda = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(439119296, false, ExpenseLambda.SPACER);
        footerLambda = composableLambda2;
    }
}
