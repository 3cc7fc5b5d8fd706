// Members of app.picker.ClickHandler that no file of the tree builds, a library copy moved here unchanged:
// Material's date picker year grid click (any kind but 0, target the year adapter). Outside the build (not-yet-built).
package app.picker;

import com.google.android.material.datepicker.YearGridAdapter;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.Month;
abstract class ClickHandlerMergedCode {
    public Object target;
    public int index;

    public final void onClick(int kind) {
        switch (kind) {
            default:
                YearGridAdapter adapter = (YearGridAdapter) this.target;
                int i = adapter.K.K0.I;
                Month month = Month.create(this.index, i);
                MaterialCalendar calendar = adapter.K;
                CalendarConstraints constraints = calendar.J0;
                // Keep the chosen month within the allowed range
                if (month.a(constraints.H) < 0) {
                    month = constraints.H;
                } else if (month.a(constraints.I) > 0) {
                    month = constraints.I;
                }
                calendar.x1(month);
                calendar.y1(1);
                return;
        }
    }
}
