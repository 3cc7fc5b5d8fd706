package app.report6;

import builders.StringBuilderHelper;
import app.devices.AlertDialogKt;

/**
 * Event carrying a new custom end date. The date is not checked and may be null.
 */
public final class SalesOnChangeCustomEndDate extends AlertDialogKt {
    public final tx.t_2 date;

    public SalesOnChangeCustomEndDate(tx.t_2 date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SalesOnChangeCustomEndDate) && Su.k_2.a(this.date, ((SalesOnChangeCustomEndDate) obj).date);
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
        // The text lacks the Sales prefix, so it prints the same as ReturnOnChangeCustomEndDate.
        // Only the class tells the two apart.
        return StringBuilderHelper.appendValue(new StringBuilder("OnChangeCustomEndDate(date="), this.date, ")");
    }
}
