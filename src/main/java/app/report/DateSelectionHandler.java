/*
 * Provides callbacks for report date selection, with three modes chosen by `variant`. Variants 0
 * and 1 take picker results in epoch milliseconds and turn them into the start of day through
 * toJakartaDateTime. They pass that date to onDateSelected and then send a start-date or end-date
 * event to the view model of a ReportFragment (0) or a ReportPortActivity (1). A start date later
 * than the current end date instead shows a toast and clears the selection. Variant 2 takes a
 * LocalDate and forwards it unless it is a start date that falls before the stored limit.
 */
package app.report;

import app.report6.OnChangeCustomEndDateAlt;
import app.report6.OnChangeCustomStartDateAlt;
import app.report6.OnClearSelection;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectionHandler implements Function1 {

    public final int variant;

    public final Function1 onDateSelected;

    public final boolean isStartDate;

    /**
     * For variants 0 and 1 this is the host, a ReportFragment or ReportPortActivity; for variant 2
     * it is a LocalDate limit that may be null.
     */
    public final Object hostOrLimit;

    /**
     * For variants 0 and 1 this is the picker, used only to look up the toast text; for variant 2
     * it is the ReportPortActivity that shows the toast.
     */
    public final Object pickerOrHost;

    /**
     * Used for variants 0 and 1; the caller supplies the variant.
     */
    public DateSelectionHandler(Function1 function1, boolean z, Object obj, com.google.android.material.datepicker.MaterialDatePicker picker, int i) {
        this.variant = i;
        this.onDateSelected = function1;
        this.isStartDate = z;
        this.hostOrLimit = obj;
        this.pickerOrHost = picker;
    }

    /**
     * Always builds variant 2.
     */
    public DateSelectionHandler(boolean z, org.threeten.bp.LocalDate localDate, ReportPortActivity reportPortActivity, Function1 function1) {
        this.variant = 2;
        this.isStartDate = z;
        this.hostOrLimit = localDate;
        this.pickerOrHost = reportPortActivity;
        this.onDateSelected = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Long millis = (Long) obj;
                // A null selection throws here before any callback runs.
                Intrinsics.checkNotNull(millis);
                org.threeten.bp.ZonedDateTime dateTimeStartOfDay = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(millis));
                // onDateSelected runs before validation, so it receives the date even when a start
                // date is rejected below.
                this.onDateSelected.invoke(dateTimeStartOfDay);
                boolean z = this.isStartDate;
                Object obj2 = this.hostOrLimit;
                if (z) {
                    // Recomputed from the same milliseconds, so it equals dateTimeStartOfDay.
                    org.threeten.bp.ZonedDateTime dateTimeStartOfDay2 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(millis));
                    // The second element of the print state is read as the current end date. When
                    // it is null, any start date is accepted.
                    org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) ((ReportFragment) obj2).getViewModel().getPrintState().getSecond();
                    // A start date after the current end date is rejected
                    if (dateTime == null || !dateTimeStartOfDay2.isAfter(dateTime)) {
                        ((ReportFragment) obj2).getViewModel().handleEvent(new OnChangeCustomStartDateAlt(dateTimeStartOfDay2));
                    } else {
                        // Reached when the start date is strictly later than the end date; a start
                        // on day 10 with an end on day 5 lands here, while equal days are
                        // accepted.
                        ReportFragment reportFragment = (ReportFragment) obj2;
                        String message = ((com.google.android.material.datepicker.MaterialDatePicker) this.pickerOrHost).getString(2131954678);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        reportFragment.showToast(message);
                        // The selection is cleared after the toast, so the rejected start date is
                        // not kept.
                        reportFragment.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                    }
                } else {
                    ((ReportFragment) obj2).getViewModel().handleEvent(new OnChangeCustomEndDateAlt(DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(millis))));
                }
                return Unit.INSTANCE;
            case 1:
                Long portMillis = (Long) obj;
                Intrinsics.checkNotNull(portMillis);
                // Mirrors variant 0 but goes through ReportPortActivity and its
                // getReportViewModel.
                org.threeten.bp.ZonedDateTime dateTimeStartOfDay3 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(portMillis));
                this.onDateSelected.invoke(dateTimeStartOfDay3);
                boolean isStart = this.isStartDate;
                Object obj3 = this.hostOrLimit;
                if (isStart) {
                    org.threeten.bp.ZonedDateTime dateTimeStartOfDay4 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(portMillis));
                    org.threeten.bp.ZonedDateTime dateTime2 = (org.threeten.bp.ZonedDateTime) ((ReportPortActivity) obj3).getReportViewModel().getPrintState().getSecond();
                    // Same strict comparison as variant 0: the start is rejected only when it is
                    // after the end, never when it equals it.
                    if (dateTime2 == null || !dateTimeStartOfDay4.isAfter(dateTime2)) {
                        ((ReportPortActivity) obj3).getReportViewModel().handleEvent(new OnChangeCustomStartDateAlt(dateTimeStartOfDay4));
                    } else {
                        ReportPortActivity reportPortActivity = (ReportPortActivity) obj3;
                        String portMessage = ((com.google.android.material.datepicker.MaterialDatePicker) this.pickerOrHost).getString(2131954678);
                        Intrinsics.checkNotNullExpressionValue(portMessage, "getString(...)");
                        reportPortActivity.showToast(portMessage);
                        reportPortActivity.getReportViewModel().handleEvent(OnClearSelection.INSTANCE);
                    }
                } else {
                    ((ReportPortActivity) obj3).getReportViewModel().handleEvent(new OnChangeCustomEndDateAlt(DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(portMillis))));
                }
                return Unit.INSTANCE;
            default:
                org.threeten.bp.LocalDate localDate = (org.threeten.bp.LocalDate) obj;
                // Throws if the selected date is null.
                Intrinsics.checkNotNullParameter(localDate, "selectedDate");
                org.threeten.bp.LocalDate localDate2 = (org.threeten.bp.LocalDate) this.hostOrLimit;
                // End dates and a null limit are always forwarded. With a limit of day 5, a start
                // date of day 3 is before it and only shows the toast. Unlike variants 0 and 1,
                // nothing is cleared.
                if (!this.isStartDate || localDate2 == null || !localDate.isBefore(localDate2)) {
                    this.onDateSelected.invoke(localDate);
                } else {
                    ReportPortActivity reportPortActivity2 = (ReportPortActivity) this.pickerOrHost;
                    // Text comes from the activity's resources, because this variant holds no
                    // picker.
                    String string = reportPortActivity2.getString(2131954678);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    reportPortActivity2.showToast(string);
                }
                return Unit.INSTANCE;
        }
    }
}
