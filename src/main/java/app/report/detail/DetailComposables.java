/*
 * Holds one Compose lambda, built once at class load with a fixed key and tracking off, that wraps
 * SpacerItemContent.spacingTop: a divider followed by a 16 spacer.
 */
package app.report.detail;

public abstract class DetailComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda detailLambda;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.spacingTop;
        detailLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-727286921, false, spacerItemContent);
    }
}
