/*
 * Wraps PaymentScreenLambdas instances in ComposableLambdaImpl objects once, during class
 * initialization, so each stored lambda keeps one identity while the class is loaded. The int is
 * the group key and false the tracked flag. PaymentScreenLambdas kinds 1, 4 and 6 pass
 * footerLambda, iconLambda and buttonLambda back to PaymentScreen as its content slot.
 */
package app.edc2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PaymentLambdaHolder {
    public static final ComposableLambda buttonLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda titleLambda;

    static {
        // Reading PaymentScreenLambdas fields here makes that class initialize before these
        // lambdas exist.
        titleLambda = new ComposableLambdaImpl(2142761068, false, PaymentScreenLambdas.sectionCard);
        subtitleLambda = new ComposableLambdaImpl(-1487676574, false, PaymentScreenLambdas.logoIcon);
        iconLambda = new ComposableLambdaImpl(1406693580, false, PaymentScreenLambdas.sectionLoading);
        new ComposableLambdaImpl(-305760928, false, PaymentScreenLambdas.cancelButton);
        buttonLambda = new ComposableLambdaImpl(-1073472065, false, PaymentScreenLambdas.submitButton);
        new ComposableLambdaImpl(547523755, false, PaymentScreenLambdas.tunaiOption);
        footerLambda = new ComposableLambdaImpl(926949461, false, PaymentScreenLambdas.defaultCard);
        new ComposableLambdaImpl(-785505047, false, PaymentScreenLambdas.totalPaymentCard);
    }
}
