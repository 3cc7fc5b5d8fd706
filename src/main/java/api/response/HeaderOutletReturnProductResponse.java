/*
 * Header totals for outlet returns: the number of return transactions and their summed amount.
 */
package api.response;

import helpers.StringHelper;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderOutletReturnProductResponse {
    public final long countOfTransaction;
    public final BigDecimal returnAmount;

    /**
     * There are no null checks, yet hashCode dereferences returnAmount, so it must be non-null.
     */
    public HeaderOutletReturnProductResponse(long countOfTransaction, BigDecimal returnAmount) {
        this.countOfTransaction = countOfTransaction;
        this.returnAmount = returnAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderOutletReturnProductResponse)) {
            return false;
        }
        HeaderOutletReturnProductResponse headerOutletReturnProductResponse = (HeaderOutletReturnProductResponse) o;
        // The amount compares with BigDecimal.equals, so 0 and 0.00 are different.
        if (this.countOfTransaction != headerOutletReturnProductResponse.countOfTransaction || !Intrinsics.areEqual(this.returnAmount, headerOutletReturnProductResponse.returnAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The folded count is multiplied by 31 and the amount's hash is added, so a count of 2
        // contributes 62.
        return this.returnAmount.hashCode() + (((int) (this.countOfTransaction ^ (this.countOfTransaction >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderOutletReturnProductResponse(countOfTransaction=");
        sb.append(this.countOfTransaction);
        sb.append(", returnAmount=");
        // StringHelper appends the amount and the closing parenthesis and returns the finished
        // string.
        return StringHelper.appendValueAndClose(sb, this.returnAmount, ")");
    }
}
