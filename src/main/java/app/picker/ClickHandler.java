package app.picker;

import android.view.View;

import com.google.android.material.datepicker.M_2;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.y_2;

/**
 * One listener for two uses chosen by kind: 0 passes the index to a SelectionListener, and any
 * other kind treats target as M_2 and selects a month
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public ClickHandler(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // target must match the kind, or the cast throws ClassCastException on click
        switch (this.kind) {
            case 0:
                ((SelectionListener) this.target).onSelect(this.index);
                return;
            default:
                M_2 adapter = (M_2) this.target;
                int i = adapter.K.K0.I;
                y_2 month = y_2.b(this.index, i);
                r_2 calendar = adapter.K;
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
