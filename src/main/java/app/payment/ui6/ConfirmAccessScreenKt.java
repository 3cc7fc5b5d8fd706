package app.payment.ui6;

import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import helpers.StringHelper;

/**
 * The base of the report screen's UI events (app.report6: OnChangeActiveSection, OnResetActiveSection,
 * OnClearSelection, ...), which ReportViewModel receives.
 */
public abstract class ConfirmAccessScreenKt {

    /** The reserved table's label, e.g. "T - 05": its initials, then its number with a leading zero below 10. */
    public static String describeReservation(ReserveTableRequest table) {
        int number = table.getTableNumber();
        return table.getTableInitial() + " - " + (number < 10 ? StringHelper.prefixed(number, "0") : String.valueOf(number));
    }
}
