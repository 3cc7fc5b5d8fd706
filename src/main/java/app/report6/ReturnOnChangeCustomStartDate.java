package app.report6;

import builders.StringBuilderHelper;
import app.scheduler.ListUtils;

/**
 * Event carrying a new custom start date. The date is not checked and may be null.
 */
public final class ReturnOnChangeCustomStartDate extends ListUtils {
    public final tx.t_2 date;

    public ReturnOnChangeCustomStartDate(tx.t_2 date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReturnOnChangeCustomStartDate) && Su.k_2.a(this.date, ((ReturnOnChangeCustomStartDate) obj).date);
    }

    @Override
    public int hashCode() {
        // A null date hashes to 0 instead of throwing.
        tx.t_2 date = this.date;
        if (date == null) {
            return 0;
        }
        return date.hashCode();
    }

    @Override
    public String toString() {
        // The text lacks the Return prefix, so it prints the same as SalesOnChangeCustomStartDate.
        // Only the class tells the two apart.
        return StringBuilderHelper.appendValue(new StringBuilder("OnChangeCustomStartDate(date="), this.date, ")");
    }
}
