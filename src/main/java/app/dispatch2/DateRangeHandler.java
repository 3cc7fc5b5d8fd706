package app.dispatch2;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import app.report.DateSelectionHandler;

/**
 * Opens the date picker for a report date range: case 0 picks a start date bounded by the end date,
 * the other case picks an end date bounded by today.
 */
public final class DateRangeHandler implements Ru.o {

	/**
	 * 0 picks the start date; any other value picks the end date.
	 */
	public final int caseId;

	public final ReportPortActivity activity;

	public DateRangeHandler(ReportPortActivity activity, int caseId) {
		this.caseId = caseId;
		this.activity = activity;
	}

	@Override
	public final Object l(Object obj, Object obj2, Object obj3) {
		int caseId = this.caseId;
		switch (caseId) {
			case 0:
				tx.f localDate = (tx.f) obj;
				tx.f localDate2 = (tx.f) obj2;
				Ru.k_2 function1 = (Ru.k_2) obj3;
				Su.k_2.f(localDate, "selected");
				Su.k_2.f(localDate2, "endDate");
				Su.k_2.f(function1, "setDate");
				ReportPortActivity reportPortActivity = this.activity;
				String string = reportPortActivity.getString(2131954658);
				Su.k_2.e(string, "getString(...)");
				DateSelectionHandler dateSelectionHandler = new DateSelectionHandler(true, localDate2, reportPortActivity, function1);
				// Passes null as the lower bound and the chosen end date as the upper bound.
				reportPortActivity.showDatePicker(string, localDate, null, localDate2, dateSelectionHandler);
				return Fu.n_2.a;
			default:
				tx.f localDate3 = (tx.f) obj;
				tx.f localDate4 = (tx.f) obj2;
				Ru.k_2 function12 = (Ru.k_2) obj3;
				Su.k_2.f(localDate3, "selected");
				// obj2 is not null-checked. It is passed on as the lower bound and may be null.
				Su.k_2.f(function12, "setDate");
				// Today is read once per call and used both as the upper bound and by the
				// selection handler.
				tx.f now = tx.f.C();
				ReportPortActivity reportPortActivity2 = this.activity;
				String string2 = reportPortActivity2.getString(2131954658);
				Su.k_2.e(string2, "getString(...)");
				DateSelectionHandler dateSelectionHandler2 = new DateSelectionHandler(false, now, reportPortActivity2, function12);
				reportPortActivity2.showDatePicker(string2, localDate3, localDate4, now, dateSelectionHandler2);
				return Fu.n_2.a;
		}
	}
}
