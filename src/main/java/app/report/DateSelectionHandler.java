package app.report;

import app.report6.OnChangeCustomEndDateAlt;
import app.report6.OnChangeCustomStartDateAlt;
import app.report6.OnClearSelection;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

/**
 * Variant 0 works with a ReportFragment, 1 with a ReportPortActivity and 2 with a date limit. The
 * Object fields are cast per variant, so constructor and variant must agree.
 */
public final class DateSelectionHandler implements Ru.k_2 {

    public final int variant;

    public final Ru.k_2 onDateSelected;

    public final boolean isStartDate;

    public final Object hostOrLimit;

    public final Object pickerOrHost;

    /**
     * Used for variants 0 and 1. obj is the host, and the picker supplies the message text.
     */
    public DateSelectionHandler(Ru.k_2 function1, boolean z, Object obj, com.google.android.material.datepicker.v_2 picker, int i) {
        this.variant = i;
        this.onDateSelected = function1;
        this.isStartDate = z;
        this.hostOrLimit = obj;
        this.pickerOrHost = picker;
    }

    /**
     * Always variant 2. localDate is the limit, which may be null, and the activity shows the
     * message.
     */
    public DateSelectionHandler(boolean z, tx.f localDate, ReportPortActivity reportPortActivity, Ru.k_2 function1) {
        this.variant = 2;
        this.isStartDate = z;
        this.hostOrLimit = localDate;
        this.pickerOrHost = reportPortActivity;
        this.onDateSelected = function1;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                Long millis = (Long) obj;
                Su.k_2.c(millis);
                tx.DateTime dateTimeStartOfDay = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(millis));
                // The callback gets the date before validation, so it also sees start dates that
                // are then rejected.
                this.onDateSelected.e(dateTimeStartOfDay);
                // End dates are stored without any check against the start date.
                boolean z = this.isStartDate;
                Object obj2 = this.hostOrLimit;
                if (z) {
                    tx.DateTime dateTimeStartOfDay2 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(millis));
                    // Only a start after the end is rejected. A start and end on the same day
                    // pass, since isAfter is false for equal values. A missing end date accepts
                    // any start.
                    tx.DateTime dateTime = (tx.DateTime) ((ReportFragment) obj2).getReportViewModel().getPrintState().endDate;
                    // A start date after the current end date is rejected
                    if (dateTime == null || !dateTimeStartOfDay2.isAfter(dateTime)) {
                        ((ReportFragment) obj2).getReportViewModel().handleEvent(new OnChangeCustomStartDateAlt(dateTimeStartOfDay2));
                    } else {
                        // Rejection shows the message and clears the selection rather than keeping
                        // the old start date.
                        ReportFragment reportFragment = (ReportFragment) obj2;
                        String message = ((com.google.android.material.datepicker.v_2) this.pickerOrHost).getString(2131954678);
                        Su.k_2.e(message, "getString(...)");
                        reportFragment.showToast(message);
                        reportFragment.getReportViewModel().handleEvent(OnClearSelection.INSTANCE);
                    }
                } else {
                    ((ReportFragment) obj2).getReportViewModel().handleEvent(new OnChangeCustomEndDateAlt(DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(millis))));
                }
                return Fu.n_2.a;
            case 1:
                // Same flow as variant 0, for the portrait activity.
                Long portMillis = (Long) obj;
                Su.k_2.c(portMillis);
                tx.DateTime dateTimeStartOfDay3 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(portMillis));
                this.onDateSelected.e(dateTimeStartOfDay3);
                boolean isStart = this.isStartDate;
                Object obj3 = this.hostOrLimit;
                if (isStart) {
                    tx.DateTime dateTimeStartOfDay4 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(portMillis));
                    tx.DateTime dateTime2 = (tx.DateTime) ((ReportPortActivity) obj3).getReportViewModel().getPrintState().endDate;
                    if (dateTime2 == null || !dateTimeStartOfDay4.isAfter(dateTime2)) {
                        ((ReportPortActivity) obj3).getReportViewModel().handleEvent(new OnChangeCustomStartDateAlt(dateTimeStartOfDay4));
                    } else {
                        ReportPortActivity reportPortActivity = (ReportPortActivity) obj3;
                        String portMessage = ((com.google.android.material.datepicker.v_2) this.pickerOrHost).getString(2131954678);
                        Su.k_2.e(portMessage, "getString(...)");
                        reportPortActivity.showToast(portMessage);
                        reportPortActivity.getReportViewModel().handleEvent(OnClearSelection.INSTANCE);
                    }
                } else {
                    ((ReportPortActivity) obj3).getReportViewModel().handleEvent(new OnChangeCustomEndDateAlt(DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(portMillis))));
                }
                return Fu.n_2.a;
            default:
                tx.f localDate = (tx.f) obj;
                Su.k_2.f(localDate, "selectedDate");
                tx.f localDate2 = (tx.f) this.hostOrLimit;
                // Unlike variants 0 and 1, a rejected date never reaches the callback. End-date
                // pickers and a null limit forward every date.
                if (!this.isStartDate || localDate2 == null || !localDate.u(localDate2)) {
                    this.onDateSelected.e(localDate);
                } else {
                    ReportPortActivity reportPortActivity2 = (ReportPortActivity) this.pickerOrHost;
                    String string = reportPortActivity2.getString(2131954678);
                    Su.k_2.e(string, "getString(...)");
                    reportPortActivity2.showToast(string);
                }
                return Fu.n_2.a;
        }
    }
}
