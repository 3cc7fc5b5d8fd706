/*
 * Reports a change to one payment option, named by its numeric id, with whether it was edited and
 * whether it is now checked; equality requires all three values to match.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;
import hashing.HashHelper;

public final class OnPaymentOptionChecked extends TicketUtils {
    public final boolean isChecked;
    public final boolean isEdited;
    public final long optionId;

    public OnPaymentOptionChecked(long optionId, boolean isEdited, boolean isChecked) {
        this.optionId = optionId;
        this.isEdited = isEdited;
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnPaymentOptionChecked) {
            OnPaymentOptionChecked onPaymentOptionChecked = (OnPaymentOptionChecked) obj;
            if (this.optionId == onPaymentOptionChecked.optionId && this.isEdited == onPaymentOptionChecked.isEdited && this.isChecked == onPaymentOptionChecked.isChecked) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long id = this.optionId;
        // The long id is folded as id ^ (id >>> 32), as Long.hashCode does, and then the flags are
        // mixed in. Example: id 5, edited and unchecked gives (5 * 31 + 1231) * 31 + 1237 = 44203.
        return (((((int) (id ^ (id >>> 32))) * 31) + (this.isEdited ? 1231 : 1237)) * 31) + (this.isChecked ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPaymentOptionChecked(optionId=");
        sb.append(this.optionId);
        sb.append(", isEdited=");
        sb.append(this.isEdited);
        sb.append(", isChecked=");
        return HashHelper.appendLast(sb, this.isChecked, ")");
    }
}
