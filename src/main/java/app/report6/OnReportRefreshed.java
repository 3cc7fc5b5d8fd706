/*
 * Data-free event sent when the report is refreshed, shared as one instance.
 */
package app.report6;

import app.kds.compose.UiHelpers;

public final class OnReportRefreshed extends UiHelpers {
    public static final OnReportRefreshed INSTANCE = new OnReportRefreshed();
}
