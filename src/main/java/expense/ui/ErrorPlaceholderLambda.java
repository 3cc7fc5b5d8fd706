/*
 * Builds, once at class load, a composable lambda that runs SalesCustomerSelectFragment.NOTE,
 * which draws the note field's placeholder text.
 */
package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ErrorPlaceholderLambda {

    public static final ComposableLambda errorLambda;
    static {
        ComposableLambda composableLambda = new ComposableLambdaImpl(-299185942, false, SalesCustomerSelectFragment.NOTE);
        errorLambda = composableLambda;
    }
}
