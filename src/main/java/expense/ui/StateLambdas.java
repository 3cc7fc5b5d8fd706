/*
 * Builds two composable lambdas once at class load. ExpenseSuccessContent uses stateLambda as the
 * finish button's content and stateActionLambda as the cash drawer button's content.
 */
package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class StateLambdas {

    public static final ComposableLambda stateLambda;
    public static final ComposableLambda stateActionLambda;
    static {
        ComposableLambda composableLambda = new ComposableLambdaImpl(-1398506991, false, ExpenseLambda.BUTTON_TEXT);
        stateLambda = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(95991907, false, ExpenseLambda.BUTTON_ICON_TEXT);
        stateActionLambda = composableLambda2;
    }
}
