/*
 * Holds one row of receipt totals for an employee and a sales type: the receipt count and the
 * amount, with an employee id and name that may be null. Equality, hashing and text form all cover
 * the six constructor values and leave out the mutable enabled flag.
 */
package api.response;

import helpers.StringHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeReceiptWithSalesTypeResponse {
    public final Long employeeId;
    public final String employeeName;
    public final long salesTypeId;
    public final String salesTypeName;
    public final long receiptCount;
    public final BigDecimal amount;
    /**
     * Mutable and never set by the constructor, so it starts false. equals, hashCode and toString
     * ignore it, so flipping it never changes how an instance compares or hashes.
     */
    public boolean enabled;

    /**
     * Only salesTypeName is null-checked, and Kotlin's Intrinsics throws when it is null.
     * employeeId, employeeName and amount are accepted as null, but hashCode later dereferences
     * amount directly, so amount needs a value.
     */
    public EmployeeReceiptWithSalesTypeResponse(Long employeeId, String employeeName, long salesTypeId, String salesTypeName, long receiptCount, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(salesTypeName, "salesTypeName");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.receiptCount = receiptCount;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmployeeReceiptWithSalesTypeResponse)) {
            return false;
        }
        EmployeeReceiptWithSalesTypeResponse employeeReceiptWithSalesTypeResponse = (EmployeeReceiptWithSalesTypeResponse) o;
        if (!Intrinsics.areEqual(this.employeeId, employeeReceiptWithSalesTypeResponse.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, employeeReceiptWithSalesTypeResponse.employeeName)) {
            return false;
        }
        // amount goes through BigDecimal.equals via areEqual, which also compares scale, so
        // amounts of 5.0 and 5.00 make two rows unequal.
        if (this.salesTypeId == employeeReceiptWithSalesTypeResponse.salesTypeId && Intrinsics.areEqual(this.salesTypeName, employeeReceiptWithSalesTypeResponse.salesTypeName) && this.receiptCount == employeeReceiptWithSalesTypeResponse.receiptCount && Intrinsics.areEqual(this.amount, employeeReceiptWithSalesTypeResponse.amount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.employeeId;
        int i = 0;
        // A null employeeId or employeeName adds 0 instead of its own hash. This keeps the hash
        // consistent with areEqual, which treats two nulls as equal.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.employeeName;
        if (str != null) {
            i = str.hashCode();
        }
        // Long fields are folded to an int as (int)(v ^ (v >>> 32)), the same formula
        // Long.hashCode uses. A salesTypeId of 7 gives 7, and 4294967297 gives 0 because its high
        // and low halves are both 1.
        int hashCode2 = HashHelper.hashString((((hashCode + i) * 31) + ((int) (this.salesTypeId ^ (this.salesTypeId >>> 32)))) * 31, 31, this.salesTypeName);
        return this.amount.hashCode() + ((hashCode2 + ((int) (this.receiptCount ^ (this.receiptCount >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeReceiptWithSalesTypeResponse(employeeId=");
        sb.append(this.employeeId);
        sb.append(", employeeName=");
        sb.append(this.employeeName);
        sb.append(", salesTypeId=");
        sb.append(this.salesTypeId);
        sb.append(", salesTypeName=");
        sb.append(this.salesTypeName);
        sb.append(", receiptCount=");
        sb.append(this.receiptCount);
        sb.append(", amount=");
        return StringHelper.appendValueAndClose(sb, this.amount, ")");
    }
}
