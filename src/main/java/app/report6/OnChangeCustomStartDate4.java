package app.report6;

import app.sales.ui.AppHelpersKt;

/**
 * Event carrying a new custom start date. The date may be null.
 */
public final class OnChangeCustomStartDate4 extends AppHelpersKt {

    public final tx.t_2 date;

    public OnChangeCustomStartDate4(tx.t_2 date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomStartDate4)) {
            return false;
        }
        return Su.k_2.a(this.date, ((OnChangeCustomStartDate4) obj).date);
    }

    @Override
    public final int hashCode() {
        tx.t_2 date = this.date;
        // A null date hashes to 0, so all such events share one hash value.
        if (date == null) {
            return 0;
        }
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return w0.B_2.e(new StringBuilder("OnChangeCustomStartDate(date="), this.date, ")");
    }
}
