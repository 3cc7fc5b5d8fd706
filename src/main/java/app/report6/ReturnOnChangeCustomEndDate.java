package app.report6;

import builders.StringBuilderHelper;
import app.scheduler.ListUtils;

/**
 * Event carrying a new custom end date. The date is not checked and may be null.
 */
public final class ReturnOnChangeCustomEndDate extends ListUtils {
    public final tx.t_2 date;

    public ReturnOnChangeCustomEndDate(tx.t_2 date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReturnOnChangeCustomEndDate) && Su.k_2.a(this.date, ((ReturnOnChangeCustomEndDate) obj).date);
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
        // The text lacks the Return prefix, so it prints the same as SalesOnChangeCustomEndDate.
        // Only the class tells the two apart.
        return StringBuilderHelper.appendValue(new StringBuilder("OnChangeCustomEndDate(date="), this.date, ")");
    }
}
