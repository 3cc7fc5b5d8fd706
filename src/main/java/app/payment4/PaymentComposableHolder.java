/*
 * Holds five static composable lambdas, one for each IconContentLambda mode from 0 to 4. Each is
 * created once at class load with its own fixed key and with tracking off, so callers share these
 * instances rather than creating new ones per composition.
 */
package app.payment4;

public abstract class PaymentComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(159211299, false, IconContentLambda.ICON_0);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda_2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1339683249, false, IconContentLambda.ICON_1);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda_3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2129261349, false, IconContentLambda.ICON_2);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda_4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1788653717, false, IconContentLambda.ICON_3);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda_5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(389207108, false, IconContentLambda.ICON_4);
}
