package reportstate;

import app.ui.report.ReportUiHelpers;
import org.threeten.bp.ZonedDateTime;

/**
 * Event of the expense report carrying the custom start date picked, which may be null.
 */
public final class OnChangeExpenseCustomStartDate extends ReportUiHelpers {

    public final ZonedDateTime date;

    public OnChangeExpenseCustomStartDate(ZonedDateTime date) {
        this.date = date;
    }
}
