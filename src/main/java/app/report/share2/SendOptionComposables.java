/*
 * Wraps the shared send-option lambdas in ComposableLambdaImpl holders under fixed keys, so they
 * can be passed as composable content.
 */
package app.report.share2;

public abstract class SendOptionComposables {
    /**
     * The integer is the key Compose uses for this lambda, and false passes tracked as false.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda whatsappIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(590828232, false, SendOptionContent.whatsappIcon);
    /**
     * The button lambdas take a RowScope receiver, so they fit a Button's content slot, while the
     * icon lambdas take only a Composer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda whatsappButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(689704516, false, SendButtonContent.whatsappButton);
    public static final androidx.compose.runtime.internal.ComposableLambda emailIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1908293425, false, SendOptionContent.emailIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda emailButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1855845459, false, SendButtonContent.emailButton);

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-2040707660, false, SendOptionContent.titanNumberingOn);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-641818530, false, SendOptionContent.titanNumberingOff);
    }
}
