/*
 * Opens a date picker for one end of a report date range. Each invoke receives the currently
 * selected date, a second date and a setter callback. It wraps the callback in a
 * DateSelectionHandler together with a bound date, then passes both to the activity's
 * showDatePicker under the same title resource. The caseId, fixed at construction, decides which
 * end is picked and where the bound comes from.
 */
package app.dispatch2;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import app.report.DateSelectionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Opens the date picker for a report date range: case 0 picks a start date bounded by the end date,
 * the other case picks an end date bounded by today.
 */
public final class DateRangeHandler implements Function3 {

	/**
	 * Read on every invoke. Only 0 selects the first branch; any other value, including negatives,
	 * takes the default branch.
	 */
	public final int caseId;

	public final ReportPortActivity activity;

	public DateRangeHandler(ReportPortActivity activity, int caseId) {
		this.caseId = caseId;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int caseId = this.caseId;
		switch (caseId) {
			case 0:
				org.threeten.bp.LocalDate localDate = (org.threeten.bp.LocalDate) obj;
				org.threeten.bp.LocalDate localDate2 = (org.threeten.bp.LocalDate) obj2;
				Function1 function1 = (Function1) obj3;
				Intrinsics.checkNotNullParameter(localDate, "selected");
				Intrinsics.checkNotNullParameter(localDate2, "endDate");
				Intrinsics.checkNotNullParameter(function1, "setDate");
				ReportPortActivity reportPortActivity = this.activity;
				String string = reportPortActivity.getString(2131954658);
				Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
				// The end date goes in twice, as the handler's bound and as showDatePicker's
				// fourth argument. In the default branch both of those slots get today's date
				// instead.
				DateSelectionHandler dateSelectionHandler = new DateSelectionHandler(true, localDate2, reportPortActivity, function1);
				// The third argument is null on this path. The default branch fills it with the
				// caller's second date.
				reportPortActivity.showDatePicker(string, localDate, null, localDate2, dateSelectionHandler);
				return Unit.INSTANCE;
			default:
				org.threeten.bp.LocalDate localDate3 = (org.threeten.bp.LocalDate) obj;
				// This date is not null-checked, unlike the other two arguments. A null here goes
				// straight into showDatePicker's third position.
				org.threeten.bp.LocalDate localDate4 = (org.threeten.bp.LocalDate) obj2;
				Function1 function12 = (Function1) obj3;
				Intrinsics.checkNotNullParameter(localDate3, "selected");
				Intrinsics.checkNotNullParameter(function12, "setDate");
				// Taken from the system clock at each call, so a picker opened after midnight is
				// bounded by the new day.
				org.threeten.bp.LocalDate now = org.threeten.bp.LocalDate.now();
				ReportPortActivity reportPortActivity2 = this.activity;
				String string2 = reportPortActivity2.getString(2131954658);
				Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
				DateSelectionHandler dateSelectionHandler2 = new DateSelectionHandler(false, now, reportPortActivity2, function12);
				reportPortActivity2.showDatePicker(string2, localDate3, localDate4, now, dateSelectionHandler2);
				return Unit.INSTANCE;
		}
	}
}
