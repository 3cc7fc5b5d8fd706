/*
 * Builds a fully configured date picker on demand for the report's date range. invoke reads the
 * current start and end from the host's view-model print state and picks one of four
 * validator-and-bounds cases. The case depends on which date is being chosen and how far the
 * stored start lies before today. It then works out where the calendar opens and its outer limits,
 * correcting the end limit when the opening point falls past it. Confirm clicks go to a
 * DateSelectionHandler that receives onDateSelected, and dismissals go to the shared
 * DialogDismisser instance.
 */
package app.report;

import androidx.fragment.app.Fragment;


import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import app.payment.ui.ForwardingListener;

import java.util.Calendar;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import app.compose.ComposeUiJvm;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import timber.log.Timber;
import timber.log.Timber.Forest;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

/**
 * Builds a MaterialDatePicker for choosing a report's end date or, when isStartDate is set, its
 * start date. Mode 0 treats target as a ReportFragment. Any other mode treats it as a
 * ReportPortActivity, and a target of the other type fails the cast with ClassCastException.
 */
public final class DateRangePickerProvider implements Function0 {
    /**
     * Selects the host type and handler variant: 0 for a fragment host, anything else for an
     * activity host.
     */
    public final int mode;
    /**
     * The host whose view model supplies the current print-state dates. It must match the type
     * that mode expects.
     */
    public final Object target;
    /**
     * True when the picker chooses the start date; false when it chooses the end date. It decides
     * which of the range cases can apply and is passed on to the selection handler.
     */
    public final boolean isStartDate;
    /**
     * Called with the chosen date through DateSelectionHandler when the user confirms.
     */
    public final Function1 onDateSelected;

    /**
     * The constructor only stores its arguments. Nothing is validated until invoke runs and casts
     * target.
     */
    public DateRangePickerProvider(Object target, boolean isStartDate, Function1 onDateSelected, int mode) {
        this.mode = mode;
        this.target = target;
        this.isStartDate = isStartDate;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                {
                    // This starts as today's date at UTC midnight in epoch millis. It is later
                    // replaced by the chosen case's end bound, or by the end date plus one day.
                    long upperBound = MaterialDatePicker.todayInUtcMilliseconds();
                    CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                    // A ClassCastException is thrown here when mode is 0 but target is not a
                    // ReportFragment.
                    ReportFragment reportFragment = (ReportFragment) obj;
                    // The first element of the print state is the stored start date, the second
                    // the end date. Either may be null, and that leaves the matching millis value
                    // null.
                    ChronoZonedDateTime<?> startDateTime = (ZonedDateTime) reportFragment.getViewModel().getPrintState().getFirst();
                    Instant startInstant;
                    Long startMillis;
                    if (startDateTime != null && (startInstant = startDateTime.toInstant()) != null) {
                        startMillis = startInstant.toEpochMilli();
                    } else {
                        startMillis = null;
                    }
                    ChronoZonedDateTime<?> endDateTime = (ZonedDateTime) reportFragment.getViewModel().getPrintState().getSecond();
                    Instant endInstant;
                    Long endMillis;
                    if (endDateTime != null && (endInstant = endDateTime.toInstant()) != null) {
                        endMillis = endInstant.toEpochMilli();
                    } else {
                        endMillis = null;
                    }
                    // The long division truncates before the float cast, so roundToLong never
                    // rounds up. A gap of 1.9 times 86400000 gives 1, not 2. With no start date
                    // the gap is 0, but cases that read diffDays also require a start, so that 0
                    // never picks one.
                    long diffDays = MathKt.roundToLong((float) ((startMillis != null ? Math.abs(upperBound - startMillis.longValue()) : 0L) / 86400000));
                    // Timber's tag() applies only to the next log call on this thread, which is
                    // the e() call that follows.
                    Forest logger2 = Timber.Forest;
                    logger2.tag("titanDiffDay");
                    logger2.e(String.valueOf(diffDays));
                    // Only the end-date cases (isStartDate false) look at the start-to-today gap.
                    // The start-date case looks at the end date instead.
                    boolean z = this.isStartDate;
                    // The selectable range spans about 95 days from the start date, or back from the end date.
                    Triple range;
                    // This branch picks the end date when the start lies before upperBound and fewer
                    // than 95 whole days from it. The validator then allows days from the start up
                    // to upperBound.
                    if (!z && startMillis != null && startMillis < upperBound && diffDays < 95L) {
                        long startValue = startMillis;
                        // Days pass only if both validators accept them: on or after the stored
                        // start, and up to today.
                        CompositeDateValidator validator = (CompositeDateValidator) CompositeDateValidator.allOf(CollectionsKt.listOf(new CalendarConstraints.DateValidator[]{DateValidatorPointForward.from(startValue),
                                DateValidatorPointBackward.before(upperBound)}));
                        ZonedDateTime startDate = (ZonedDateTime) reportFragment.getViewModel().getPrintState().getFirst();
                        Instant nextInstant;
                        long openAt;
                        // The second element is start plus one day. In this case a start date is
                        // already known, so the fallback to startMillis applies only if getFirst()
                        // now returns null.
                        if (startDate != null && (nextInstant = startDate.plusDays(1L).toInstant()) != null) {
                            openAt = nextInstant.toEpochMilli();
                        } else {
                            openAt = startMillis;
                        }
                        Long rangeStart = openAt;
                        long startValue1 = startMillis;
                        // The third element is start plus 94 days. It can lie past today, but the
                        // validator above still blocks those days.
                        Long rangeEnd = ComposeUiJvm.toLong_impl(DurationKt.toDuration(94, DurationUnit.DAYS), DurationUnit.MILLISECONDS) + startValue1;
                        range = new Triple(validator, rangeStart, rangeEnd);
                    } else if (!z && startMillis != null && startMillis < upperBound && diffDays >= 95L) {
                        long startValue = startMillis;
                        DateValidatorPointForward forward = DateValidatorPointForward.from(startValue);
                        long startValue1 = startMillis;
                        DurationUnit days = DurationUnit.DAYS;
                        // The validator caps selection at start plus 95 days, one day beyond the
                        // 94-day range end set below.
                        long maxSpan = DurationKt.toDuration(95, days);
                        DurationUnit millis = DurationUnit.MILLISECONDS;
                        long limit = ComposeUiJvm.toLong_impl(maxSpan, millis) + startValue1;
                        CompositeDateValidator validator = (CompositeDateValidator) CompositeDateValidator.allOf(CollectionsKt.listOf(new CalendarConstraints.DateValidator[]{forward,
                                DateValidatorPointBackward.before(limit)}));
                        ZonedDateTime startDate = (ZonedDateTime) reportFragment.getViewModel().getPrintState().getFirst();
                        Instant nextInstant;
                        Long rangeStart;
                        if (startDate != null && (nextInstant = startDate.plusDays(1L).toInstant()) != null) {
                            rangeStart = nextInstant.toEpochMilli();
                        } else {
                            // If the start date cannot be read again here, the range's second
                            // element falls back to the end date's millis, which may be null.
                            rangeStart = endMillis;
                        }
                        long startValue2 = startMillis;
                        Long rangeEnd = ComposeUiJvm.toLong_impl(DurationKt.toDuration(94, days), millis) + startValue2;
                        range = new Triple(validator, rangeStart, rangeEnd);
                    } else if (z && endMillis != null && endMillis <= upperBound) {
                        long endValue = endMillis;
                        DurationUnit days = DurationUnit.DAYS;
                        long span = DurationKt.toDuration(94, days);
                        DurationUnit millis = DurationUnit.MILLISECONDS;
                        // Worked example: with the end at day E, the validator allows days E−94
                        // through E+1, and the range spans E−94 to E.
                        long earliest = endValue - ComposeUiJvm.toLong_impl(span, millis);
                        DateValidatorPointForward forward = DateValidatorPointForward.from(earliest);
                        long endValue1 = endMillis;
                        // One day is added past the end so that the validator does not exclude the
                        // stored end day itself.
                        long latest = ComposeUiJvm.toLong_impl(DurationKt.toDuration(1, days), millis) + endValue1;
                        CompositeDateValidator validator = (CompositeDateValidator) CompositeDateValidator.allOf(CollectionsKt.listOf(new CalendarConstraints.DateValidator[]{forward,
                                DateValidatorPointBackward.before(latest)}));
                        Long rangeStart = endMillis - ComposeUiJvm.toLong_impl(DurationKt.toDuration(94, days), millis);
                        range = new Triple(validator, rangeStart, endMillis);
                    } else {
                        // No usable anchor date was found, so the only rule is "not after today".
                        // The zero bounds leave start and end to the isNonZero checks below.
                        DateValidatorPointBackward backward = DateValidatorPointBackward.before(upperBound);
                        Long rangeStart = 0L;
                        Long rangeEnd = 0L;
                        range = new Triple(backward, rangeStart, rangeEnd);
                    }
                    Object first = range.getFirst();
                    // This throws when the case produced a null validator, before any picker is
                    // built.
                    Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                    CalendarConstraints.DateValidator selectedValidator = (CalendarConstraints.DateValidator) first;
                    Long minDate = (Long) range.getSecond();
                    // The range end is unboxed here, so a case that stored a null third element
                    // would fail with a NullPointerException.
                    long maxDate = ((Number) range.getThird()).longValue();
                    ZonedDateTime selectedStart = (ZonedDateTime) reportFragment.getViewModel().getPrintState().getFirst();
                    Instant openInstant;
                    long openAt;
                    // The calendar opens on the day after the stored start. Without a start it
                    // opens on the stored end, and without either it opens on today.
                    if (selectedStart != null && (openInstant = selectedStart.plusDays(1L).toInstant()) != null) {
                        openAt = openInstant.toEpochMilli();
                    } else if (endMillis != null) {
                        openAt = endMillis;
                    } else {
                        openAt = upperBound;
                    }
                    long start;
                    // A null or rejected range start drops the lower limit to 1900.
                    if (minDate != null && ExpenseScreensKt.isNonZero(minDate)) {
                        start = minDate;
                    } else {
                        // Without a lower bound, allow dates back to 1900.
                        Calendar instance = Calendar.getInstance();
                        // Calendar months are zero-based, so month 1 is February. The time-of-day
                        // fields keep their current values because only year, month and day are
                        // set.
                        instance.set(1900, 1, 1);
                        start = instance.getTimeInMillis();
                    }
                    // The branch's end bound replaces upperBound only when isNonZero accepts it;
                    // otherwise the value from todayInUtcMilliseconds() stays.
                    if (ExpenseScreensKt.isNonZero(maxDate)) {
                        upperBound = maxDate;
                    }
                    // If the opening point lies past the upper bound, the bound moves to a value
                    // derived from the selected end date with C(1L). With no end date the picker
                    // opens at the bound instead.
                    if (openAt > upperBound) {
                        // Example: for a start-date pick with start equal to end E, openAt is E+1
                        // day, which exceeds the bound E. The bound then moves to E+1 day, so the
                        // opening day is inside the range.
                        ZonedDateTime selectedEnd = (ZonedDateTime) reportFragment.getViewModel().getPrintState().getSecond();
                        if (selectedEnd != null) {
                            upperBound = selectedEnd.plusDays(1L).toInstant().toEpochMilli();
                        } else {
                            openAt = upperBound;
                        }
                    }
                    MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
                    // The validator, opening point, start and end are applied together. The picker
                    // then shows the range from start to upperBound, and the validator narrows the
                    // days that can actually be picked.
                    constraintsBuilder.setValidator(selectedValidator);
                    constraintsBuilder.setOpenAt(openAt);
                    constraintsBuilder.setStart(start);
                    constraintsBuilder.setEnd(upperBound);
                    pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                    Fragment fragment = reportFragment;
                    // The title and theme come from app resources, so the host must be attached to
                    // supply getString.
                    pickerBuilder.setTitleText(fragment.getString(2131954658));
                    pickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                    pickerBuilder.setTheme(2132017921);
                    MaterialDatePicker picker = pickerBuilder.build();
                    Function1 function1 = this.onDateSelected;
                    // The handler gets the callback, the isStartDate flag, the host fragment and
                    // the picker itself. Its last argument, 0, matches this fragment branch.
                    DateSelectionHandler dateSelectionHandler = new DateSelectionHandler(function1, z, fragment, picker, 0);
                    // A confirm click is passed through ForwardingListener to the handler. The
                    // listener is created with the same variant number as the handler.
                    picker.addOnPositiveButtonClickListener(new ForwardingListener(0, dateSelectionHandler));
                    DialogDismisser dialogDismisser = DialogDismisser.INSTANCE;
                    // Every picker registers the same DialogDismisser singleton for dismissal, so
                    // that listener holds no per-picker state.
                    picker.addOnDismissListener(dialogDismisser);
                    return picker;
                }
            // This branch repeats the fragment steps for an activity host. It reads
            // getReportViewModel() and passes variant 1 to the handler and the listener.
            default:
                {
                    long upperBound = MaterialDatePicker.todayInUtcMilliseconds();
                    CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                    // A ClassCastException is thrown here when target is not a ReportPortActivity.
                    ReportPortActivity activity = (ReportPortActivity) obj;
                    ChronoZonedDateTime<?> startDateTime = (ZonedDateTime) activity.getReportViewModel().getPrintState().getFirst();
                    Instant startInstant;
                    Long startMillis;
                    if (startDateTime != null && (startInstant = startDateTime.toInstant()) != null) {
                        startMillis = startInstant.toEpochMilli();
                    } else {
                        startMillis = null;
                    }
                    ChronoZonedDateTime<?> endDateTime = (ZonedDateTime) activity.getReportViewModel().getPrintState().getSecond();
                    Instant endInstant;
                    Long endMillis;
                    if (endDateTime != null && (endInstant = endDateTime.toInstant()) != null) {
                        endMillis = endInstant.toEpochMilli();
                    } else {
                        endMillis = null;
                    }
                    // This uses the same truncating whole-quotient computation as the fragment
                    // branch; the result is logged and then compared with 95.
                    long diffDays = MathKt.roundToLong((float) ((startMillis != null ? Math.abs(upperBound - startMillis.longValue()) : 0L) / 86400000));
                    Forest logger2 = Timber.Forest;
                    logger2.tag("titanDiffDay");
                    logger2.e(String.valueOf(diffDays));
                    boolean z = this.isStartDate;
                    // The selectable range spans about 95 days from the start date, or back from the end date.
                    Triple range;
                    // This is the end-date case with a start fewer than 95 whole quotients back:
                    // the window runs from the start up to today.
                    if (!z && startMillis != null && startMillis < upperBound && diffDays < 95L) {
                        long startValue = startMillis;
                        CompositeDateValidator validator = (CompositeDateValidator) CompositeDateValidator.allOf(CollectionsKt.listOf(new CalendarConstraints.DateValidator[]{DateValidatorPointForward.from(startValue),
                                DateValidatorPointBackward.before(upperBound)}));
                        ZonedDateTime startDate = (ZonedDateTime) activity.getReportViewModel().getPrintState().getFirst();
                        Instant nextInstant;
                        long openAt;
                        if (startDate != null && (nextInstant = startDate.plusDays(1L).toInstant()) != null) {
                            openAt = nextInstant.toEpochMilli();
                        } else {
                            openAt = startMillis;
                        }
                        Long rangeStart = openAt;
                        long startValue1 = startMillis;
                        Long rangeEnd = ComposeUiJvm.toLong_impl(DurationKt.toDuration(94, DurationUnit.DAYS), DurationUnit.MILLISECONDS) + startValue1;
                        range = new Triple(validator, rangeStart, rangeEnd);
                    } else if (!z && startMillis != null && startMillis < upperBound && diffDays >= 95L) {
                        long startValue = startMillis;
                        DateValidatorPointForward forward = DateValidatorPointForward.from(startValue);
                        long startValue1 = startMillis;
                        DurationUnit days = DurationUnit.DAYS;
                        long maxSpan = DurationKt.toDuration(95, days);
                        DurationUnit millis = DurationUnit.MILLISECONDS;
                        long limit = ComposeUiJvm.toLong_impl(maxSpan, millis) + startValue1;
                        CompositeDateValidator validator = (CompositeDateValidator) CompositeDateValidator.allOf(CollectionsKt.listOf(new CalendarConstraints.DateValidator[]{forward,
                                DateValidatorPointBackward.before(limit)}));
                        ZonedDateTime startDate = (ZonedDateTime) activity.getReportViewModel().getPrintState().getFirst();
                        Instant nextInstant;
                        Long rangeStart;
                        if (startDate != null && (nextInstant = startDate.plusDays(1L).toInstant()) != null) {
                            rangeStart = nextInstant.toEpochMilli();
                        } else {
                            rangeStart = endMillis;
                        }
                        long startValue2 = startMillis;
                        Long rangeEnd = ComposeUiJvm.toLong_impl(DurationKt.toDuration(94, days), millis) + startValue2;
                        range = new Triple(validator, rangeStart, rangeEnd);
                    } else if (z && endMillis != null && endMillis <= upperBound) {
                        long endValue = endMillis;
                        DurationUnit days = DurationUnit.DAYS;
                        long span = DurationKt.toDuration(94, days);
                        DurationUnit millis = DurationUnit.MILLISECONDS;
                        long earliest = endValue - ComposeUiJvm.toLong_impl(span, millis);
                        DateValidatorPointForward forward = DateValidatorPointForward.from(earliest);
                        long endValue1 = endMillis;
                        long latest = ComposeUiJvm.toLong_impl(DurationKt.toDuration(1, days), millis) + endValue1;
                        CompositeDateValidator validator = (CompositeDateValidator) CompositeDateValidator.allOf(CollectionsKt.listOf(new CalendarConstraints.DateValidator[]{forward,
                                DateValidatorPointBackward.before(latest)}));
                        Long rangeStart = endMillis - ComposeUiJvm.toLong_impl(DurationKt.toDuration(94, days), millis);
                        range = new Triple(validator, rangeStart, endMillis);
                    } else {
                        DateValidatorPointBackward backward = DateValidatorPointBackward.before(upperBound);
                        Long rangeStart = 0L;
                        Long rangeEnd = 0L;
                        range = new Triple(backward, rangeStart, rangeEnd);
                    }
                    Object first = range.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                    CalendarConstraints.DateValidator selectedValidator = (CalendarConstraints.DateValidator) first;
                    Long minDate = (Long) range.getSecond();
                    long maxDate = ((Number) range.getThird()).longValue();
                    ZonedDateTime selectedStart = (ZonedDateTime) activity.getReportViewModel().getPrintState().getFirst();
                    Instant openInstant;
                    long openAt;
                    // The opening point uses the same start+1, end, today precedence as the
                    // fragment branch.
                    if (selectedStart != null && (openInstant = selectedStart.plusDays(1L).toInstant()) != null) {
                        openAt = openInstant.toEpochMilli();
                    } else if (endMillis != null) {
                        openAt = endMillis;
                    } else {
                        openAt = upperBound;
                    }
                    long start;
                    if (minDate != null && ExpenseScreensKt.isNonZero(minDate)) {
                        start = minDate;
                    } else {
                        // Without a lower bound, allow dates back to 1900.
                        Calendar instance = Calendar.getInstance();
                        instance.set(1900, 1, 1);
                        start = instance.getTimeInMillis();
                    }
                    if (ExpenseScreensKt.isNonZero(maxDate)) {
                        upperBound = maxDate;
                    }
                    // When the opening point passes the bound, the bound moves to the end plus one
                    // day if an end exists; otherwise the picker opens at the bound.
                    if (openAt > upperBound) {
                        ZonedDateTime selectedEnd = (ZonedDateTime) activity.getReportViewModel().getPrintState().getSecond();
                        if (selectedEnd != null) {
                            upperBound = selectedEnd.plusDays(1L).toInstant().toEpochMilli();
                        } else {
                            openAt = upperBound;
                        }
                    }
                    MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
                    constraintsBuilder.setValidator(selectedValidator);
                    constraintsBuilder.setOpenAt(openAt);
                    constraintsBuilder.setStart(start);
                    constraintsBuilder.setEnd(upperBound);
                    pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                    pickerBuilder.setTitleText(activity.getString(2131954658));
                    pickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                    pickerBuilder.setTheme(2132017921);
                    MaterialDatePicker picker = pickerBuilder.build();
                    Function1 function1 = this.onDateSelected;
                    // The host passed here is the activity, and variant 1 selects the
                    // activity-side handling.
                    DateSelectionHandler dateSelectionHandler = new DateSelectionHandler(function1, z, activity, picker, 1);
                    picker.addOnPositiveButtonClickListener(new ForwardingListener(1, dateSelectionHandler));
                    DialogDismisser dialogDismisser = DialogDismisser.INSTANCE;
                    // Dismissal handling is the same shared listener as in the fragment branch.
                    picker.addOnDismissListener(dialogDismisser);
                    return picker;
                }
        }
    }
}
