/*
 * Value record pairing whether the expense role is active with the size of the expense history,
 * with field-based equals, hashCode and toString.
 */
package response;

public final class EmployeeExpenseRoleResponse {
    public final boolean isRoleExpenseActived;
    public final long historyExpenseSize;

    public EmployeeExpenseRoleResponse(boolean isRoleExpenseActived, long historyExpenseSize) {
        this.isRoleExpenseActived = isRoleExpenseActived;
        this.historyExpenseSize = historyExpenseSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeExpenseRoleResponse)) {
            return false;
        }
        EmployeeExpenseRoleResponse employeeExpenseRoleResponse = (EmployeeExpenseRoleResponse) obj;
        return this.isRoleExpenseActived == employeeExpenseRoleResponse.isRoleExpenseActived && this.historyExpenseSize == employeeExpenseRoleResponse.historyExpenseSize;
    }

    /**
     * The flag gives 1231 or 1237, times 31, plus the folded long. Example: true with size 5 gives
     * 1231 * 31 + 5 = 38166.
     */
    public final int hashCode() {
        int i = (this.isRoleExpenseActived ? 1231 : 1237) * 31;
        long size = this.historyExpenseSize;
        return i + ((int) (size ^ (size >>> 32)));
    }

    public final String toString() {
        return "EmployeeExpenseRoleResponse(isRoleExpenseActived=" + this.isRoleExpenseActived + ", historyExpenseSize=" + this.historyExpenseSize + ")";
    }
}
