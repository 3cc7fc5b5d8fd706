/*
 * Builds, once at class load, a composable lambda that runs SalesCustomerSelectFragment.NOMINAL,
 * which draws the nominal field's placeholder text in headlineLarge style.
 */
package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PlaceholderLambda {

    public static final ComposableLambda placeholderLambda;
    static {
        ComposableLambda composableLambda = new ComposableLambdaImpl(850137881, false, SalesCustomerSelectFragment.NOMINAL);
        placeholderLambda = composableLambda;
    }
}
