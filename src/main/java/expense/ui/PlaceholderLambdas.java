/*
 * Builds three composable lambdas once at class load and keeps them in static fields.
 * placeholderLambda runs SalesCustomerSelectFragment.CATEGORY; the other two wrap ExpenseLambda
 * members.
 */
package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PlaceholderLambdas {

    /**
     * Draws the category placeholder in headlineLarge style with the test tag
     * expenseCategoryPlaceholder.
     */
    public static final ComposableLambda placeholderLambda;
    public static final ComposableLambda noteLambda;
    public static final ComposableLambda nominalLambda;
    static {
        // Each lambda is built once when the class loads. noteLambda wraps EMPTY_CATEGORY_MESSAGE
        // and nominalLambda wraps INDICATOR_ITEM.
        ComposableLambda composableLambda = new ComposableLambdaImpl(2130937696, false, SalesCustomerSelectFragment.CATEGORY);
        placeholderLambda = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(672510656, false, ExpenseLambda.EMPTY_CATEGORY_MESSAGE);
        noteLambda = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambdaImpl(-1313740558, false, ExpenseLambda.INDICATOR_ITEM);
        nominalLambda = composableLambda3;
    }
}
