/*
 * Per-employee expense total: id, name, transaction count and amount. Only employeeName is
 * null-checked. The constructor takes countOfTransaction before employeeName, unlike the field
 * order.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;

public final class EmployeeExpenseResponse {

    public final long employeeId;

    public final String employeeName;

    public final long countOfTransaction;

    public final BigDecimal amount;

    public EmployeeExpenseResponse(
            long employeeId, long countOfTransaction, String employeeName, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.countOfTransaction = countOfTransaction;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeExpenseResponse)) {
            return false;
        }
        EmployeeExpenseResponse other = (EmployeeExpenseResponse) obj;
        if (this.employeeId != other.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, other.employeeName)) {
            return false;
        }
        // The count is a primitive, so it is compared by value with no null case.
        if (this.countOfTransaction != other.countOfTransaction) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, other.amount);
    }

    public int hashCode() {
        long employeeId = this.employeeId;
        int hash = HashHelper.combineHash((int) (employeeId ^ (employeeId >>> 32)) * 31, 31, this.employeeName);
        long countOfTransaction = this.countOfTransaction;
        // The count is folded like the id. With a count of 3, the term is (hash + 3) * 31, and the
        // amount's hash is then added as the final term.
        return this.amount.hashCode() + (hash + (int) (countOfTransaction ^ (countOfTransaction >>> 32))) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EmployeeExpenseResponse(employeeId=");
        sb.append(this.employeeId);
        sb.append(", employeeName=");
        sb.append(this.employeeName);
        sb.append(", countOfTransaction=");
        sb.append(this.countOfTransaction);
        sb.append(", amount=");
        return StringHelper.finish(sb, this.amount, ")");
    }
}
