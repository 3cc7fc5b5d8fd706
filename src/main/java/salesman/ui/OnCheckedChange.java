/*
 * An immutable SalesManEvent that pairs a checkbox state with an employee id. Two events are equal
 * when both the flag and the id match.
 */
package salesman.ui;

public final class OnCheckedChange implements SalesManEvent {
    public final boolean isChecked;
    public final long employeeId;

    public OnCheckedChange(boolean isChecked, long employeeId) {
        this.isChecked = isChecked;
        this.employeeId = employeeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCheckedChange)) {
            return false;
        }
        OnCheckedChange that = (OnCheckedChange) obj;
        return this.isChecked == that.isChecked && this.employeeId == that.employeeId;
    }

    @Override
    public int hashCode() {
        // The flag contributes 1231 or 1237, as Boolean.hashCode does, and the 64-bit id is folded
        // to 32 bits by XOR of its two halves, as Long.hashCode does.
        int result = this.isChecked ? 1231 : 1237;
        result = result * 31 + (int) (this.employeeId ^ (this.employeeId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "OnCheckedChange(isChecked=" + this.isChecked + ", employeeId=" + this.employeeId + ")";
    }
}
