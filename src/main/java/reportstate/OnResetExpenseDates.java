package reportstate;

import app.ui.report.ReportUiHelpers;

/**
 * Event of the expense report clearing both custom dates.
 */
public final class OnResetExpenseDates extends ReportUiHelpers {
    public static final OnResetExpenseDates INSTANCE = new OnResetExpenseDates();
}
