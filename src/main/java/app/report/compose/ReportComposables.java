/*
 * Builds three composable lambdas once, when the class initializes, and keeps them in static
 * fields. Two wrap the ReportItemContent singletons and one wraps
 * ReportSectionContent2.ROW_DISPLAY. Each has its own fixed key.
 */
package app.report.compose;

public abstract class ReportComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda PLAIN_FIRST;
    public static final androidx.compose.runtime.internal.ComposableLambda PLAIN_SECOND;
    public static final androidx.compose.runtime.internal.ComposableLambda ROW_CONTENT;

    static {
        ReportItemContent reportItemContent = ReportItemContent.FIRST;
        // The false argument creates the lambda with tracking off; its key and block never change
        // after class initialization.
        PLAIN_FIRST = new androidx.compose.runtime.internal.ComposableLambdaImpl(1953248611, false, reportItemContent);
        ReportItemContent reportItemContent2 = ReportItemContent.SECOND;
        PLAIN_SECOND = new androidx.compose.runtime.internal.ComposableLambdaImpl(-353340340, false, reportItemContent2);
        ReportSectionContent2 reportSectionContent2 = ReportSectionContent2.ROW_DISPLAY;
        ROW_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(1301174601, false, reportSectionContent2);
    }
}
