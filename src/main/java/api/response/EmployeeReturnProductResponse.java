/*
 * Summarises returns by one employee: the product quantity, the return amount and the transaction
 * count. equals, hashCode and toString all use the same five fields, so equal instances also hash
 * alike.
 */
package api.response;

import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeReturnProductResponse {
    public final long employeeId;
    public final String employeeName;
    public final BigDecimal productQty;
    public final BigDecimal returnAmount;
    public final long countOfTransaction;

    /**
     * Only employeeName is null-checked here; productQty and returnAmount are accepted as null.
     */
    public EmployeeReturnProductResponse(long employeeId, String employeeName, BigDecimal productQty, BigDecimal returnAmount, long countOfTransaction) {
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.productQty = productQty;
        this.returnAmount = returnAmount;
        this.countOfTransaction = countOfTransaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmployeeReturnProductResponse)) {
            return false;
        }
        EmployeeReturnProductResponse employeeReturnProductResponse = (EmployeeReturnProductResponse) o;
        // BigDecimal equality depends on scale, so a returnAmount of 10 differs from one of 10.00.
        if (this.employeeId != employeeReturnProductResponse.employeeId || !Intrinsics.areEqual(this.employeeName, employeeReturnProductResponse.employeeName) || !Intrinsics.areEqual(this.productQty, employeeReturnProductResponse.productQty) || !Intrinsics.areEqual(this.returnAmount, employeeReturnProductResponse.returnAmount) || this.countOfTransaction != employeeReturnProductResponse.countOfTransaction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. It starts from the folded employeeId times 31, then mixes
        // in employeeName, productQty and returnAmount through the helpers, each given 31. The
        // folded countOfTransaction is added last, so a count of 3 adds 3.
        return StringHelper.hashInto(this.returnAmount, StringHelper.hashInto(this.productQty, HashHelper.hashString(((int) (this.employeeId ^ (this.employeeId >>> 32))) * 31, 31, this.employeeName), 31), 31) + ((int) (this.countOfTransaction ^ (this.countOfTransaction >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeReturnProductResponse(employeeId=");
        sb.append(this.employeeId);
        sb.append(", employeeName=");
        sb.append(this.employeeName);
        sb.append(", productQty=");
        sb.append(this.productQty);
        sb.append(", returnAmount=");
        sb.append(this.returnAmount);
        sb.append(", countOfTransaction=");
        // StringBuilderHelper appends the count as a long together with the closing parenthesis,
        // and its String result is returned.
        return StringBuilderHelper.appendLongAndClose(sb, this.countOfTransaction, ")");
    }
}
