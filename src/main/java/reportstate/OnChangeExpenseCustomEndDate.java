package reportstate;

import app.ui.report.ReportUiHelpers;
import org.threeten.bp.ZonedDateTime;

/**
 * Event of the expense report carrying the custom end date picked, which may be null.
 */
public final class OnChangeExpenseCustomEndDate extends ReportUiHelpers {

    public final ZonedDateTime date;

    public OnChangeExpenseCustomEndDate(ZonedDateTime date) {
        this.date = date;
    }
}
