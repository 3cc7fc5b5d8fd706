/*
 * Holds one shared composable lambda for the business-type submit button label, created once at
 * class load from the stateless BusinessTypeSubmitButtonContent instance.
 */
package app.businesstype2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BusinessTypeComposables {
    public static final ComposableLambda SUBMIT_BUTTON_LAMBDA;

    static {
        BusinessTypeSubmitButtonContent content = BusinessTypeSubmitButtonContent.INSTANCE;
        SUBMIT_BUTTON_LAMBDA = new ComposableLambdaImpl(1533665369,
                false, content);
    }
}
