/*
 * Per-employee receipt total: id, name, optional sales type id, receipt count and amount. It also
 * carries a mutable selection flag. Only employeeName is null-checked. equals, hashCode and
 * toString use the five final fields.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;

public final class EmployeeReceiptResponse {

    public final long employeeId;

    public final String employeeName;

    /**
     * The boxed Long may be null, for a total that is not tied to a sales type.
     */
    public final Long salesTypeId;

    public final long receiptCount;

    public final BigDecimal amount;
    /**
     * This is the only mutable field, and it is left out of equals, hashCode and toString.
     * Toggling it does not change equality or the hash, so an instance stays findable in
     * hash-based collections.
     */
    public boolean isSelected;

    public EmployeeReceiptResponse(
            long employeeId, String employeeName, Long salesTypeId, long receiptCount, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.salesTypeId = salesTypeId;
        this.receiptCount = receiptCount;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeReceiptResponse)) {
            return false;
        }
        EmployeeReceiptResponse other = (EmployeeReceiptResponse) obj;
        if (this.employeeId != other.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, other.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeId, other.salesTypeId)) {
            return false;
        }
        // The receipt count is a primitive and is compared by value.
        if (this.receiptCount != other.receiptCount) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, other.amount);
    }

    public int hashCode() {
        long employeeId = this.employeeId;
        int hash = HashHelper.combineHash((int) (employeeId ^ (employeeId >>> 32)) * 31, 31, this.employeeName);
        Long salesTypeId = this.salesTypeId;
        // A null salesTypeId contributes 0.
        int hashCode = (hash + (salesTypeId == null ? 0 : salesTypeId.hashCode())) * 31;
        long receiptCount = this.receiptCount;
        // With a receiptCount of 2, the term is (hashCode + 2) * 31, and the amount's hash is
        // added last.
        return this.amount.hashCode() + (hashCode + (int) (receiptCount ^ (receiptCount >>> 32))) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EmployeeReceiptResponse(employeeId=");
        sb.append(this.employeeId);
        sb.append(", employeeName=");
        sb.append(this.employeeName);
        sb.append(", salesTypeId=");
        sb.append(this.salesTypeId);
        sb.append(", receiptCount=");
        sb.append(this.receiptCount);
        sb.append(", amount=");
        return StringHelper.finish(sb, this.amount, ")");
    }
}
