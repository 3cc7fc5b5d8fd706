/*
 * Immutable value pairing an expense-role active flag with a history expense size; equals and
 * hashCode compare both fields, so two instances with equal values match.
 */
package employee.expense;

public final class EmployeeExpenseRole {
    private final long historyExpenseSize;
    private final boolean isRoleExpenseActived;

    public EmployeeExpenseRole(boolean isRoleExpenseActived, long historyExpenseSize) {
        this.isRoleExpenseActived = isRoleExpenseActived;
        this.historyExpenseSize = historyExpenseSize;
    }

    public final long getHistoryExpenseSize() {
        return this.historyExpenseSize;
    }

    public final boolean isRoleExpenseActived() {
        boolean actived = this.isRoleExpenseActived;
        return actived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeExpenseRole)) {
            return false;
        }
        EmployeeExpenseRole other = (EmployeeExpenseRole) obj;
        if (this.isRoleExpenseActived != other.isRoleExpenseActived) {
            return false;
        }
        return this.historyExpenseSize == other.historyExpenseSize;
    }

    @Override
    public final int hashCode() {
        // Booleans map to 1231 or 1237 and the long folds its high half into its low half; for
        // active true and size 0 the result is 1231 * 31 = 38161.
        return (this.isRoleExpenseActived ? 1231 : 1237) * 31 + ((int) (this.historyExpenseSize ^ (this.historyExpenseSize >>> 32)));
    }

    @Override
    public final String toString() {
        return "EmployeeExpenseRoleDomain(isRoleExpenseActived=" + this.isRoleExpenseActived + ", historyExpenseSize=" + this.historyExpenseSize + ")";
    }
}
