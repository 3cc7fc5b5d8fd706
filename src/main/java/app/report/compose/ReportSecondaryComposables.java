/*
 * Keeps one prebuilt composable lambda, with a fixed key and tracking off, that wraps
 * ReportSectionContent2.ROW_FILTER.
 */
package app.report.compose;

public abstract class ReportSecondaryComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda DISPLAY_ROW_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1223449271, false, ReportSectionContent2.ROW_FILTER);
}
