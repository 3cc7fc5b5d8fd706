/*
 * Holds one Compose lambda, built once at class load, around SpacerItemContent.spacingBottom,
 * which draws a padded divider in the theme divider colour.
 */
package app.report.detail;

public abstract class FooterComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.spacingBottom;
        footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1923928833, false, spacerItemContent);
    }
}
