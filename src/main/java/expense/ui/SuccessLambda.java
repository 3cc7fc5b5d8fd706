package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class SuccessLambda {

    public static final ComposableLambda successLambda;
    static {
        // This shared lambda wraps DIVIDER and is built once when the class loads.
        ComposableLambda composableLambda = new ComposableLambdaImpl(1071310547, false, ExpenseLambda.DIVIDER);
        successLambda = composableLambda;
    }
}
