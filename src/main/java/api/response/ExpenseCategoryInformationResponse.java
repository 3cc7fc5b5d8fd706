/*
 * A detail row for one expense within a category: its id, number, recording employee, creation
 * time and amount. equals, hashCode and toString use all five fields, and the creation time
 * compares by ZonedDateTime equality.
 */
package api.response;

import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import app.util3.CommonUtils;
import hashing.HashHelper;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCategoryInformationResponse {
    public final long expenseId;
    public final String expenseNumber;
    public final String expenseEmployeeName;
    /**
     * This is a threetenbp ZonedDateTime. Its equality also compares the zone, so the same instant
     * in two zones is not equal.
     */
    public final ZonedDateTime expenseCreatedAt;
    public final BigDecimal expenseAmount;

    /**
     * The constructor takes the amount before the creation time, the reverse of field order, so
     * callers passing arguments by position must put the amount fourth. expenseNumber and
     * expenseEmployeeName throw when null.
     */
    public ExpenseCategoryInformationResponse(long expenseId, String expenseNumber, String expenseEmployeeName, BigDecimal expenseAmount, ZonedDateTime expenseCreatedAt) {
        Intrinsics.checkNotNullParameter(expenseNumber, "expenseNumber");
        Intrinsics.checkNotNullParameter(expenseEmployeeName, "expenseEmployeeName");
        this.expenseId = expenseId;
        this.expenseNumber = expenseNumber;
        this.expenseEmployeeName = expenseEmployeeName;
        this.expenseCreatedAt = expenseCreatedAt;
        this.expenseAmount = expenseAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpenseCategoryInformationResponse)) {
            return false;
        }
        ExpenseCategoryInformationResponse expenseCategoryInformationResponse = (ExpenseCategoryInformationResponse) o;
        // Creation time and amount are compared with areEqual. The amount comparison is
        // scale-sensitive, so 4.5 and 4.50 differ.
        if (this.expenseId != expenseCategoryInformationResponse.expenseId || !Intrinsics.areEqual(this.expenseNumber, expenseCategoryInformationResponse.expenseNumber) || !Intrinsics.areEqual(this.expenseEmployeeName, expenseCategoryInformationResponse.expenseEmployeeName) || !Intrinsics.areEqual(this.expenseCreatedAt, expenseCategoryInformationResponse.expenseCreatedAt) || !Intrinsics.areEqual(this.expenseAmount, expenseCategoryInformationResponse.expenseAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the folded expenseId times 31, then mixes in expenseNumber and
        // expenseEmployeeName through HashHelper.hashString and expenseCreatedAt through
        // CommonUtils.hashValue, each with 31. expenseAmount is dereferenced directly and added
        // last, so it must be non-null.
        return this.expenseAmount.hashCode() + CommonUtils.hashValue(this.expenseCreatedAt, HashHelper.hashString(HashHelper.hashString(((int) (this.expenseId ^ (this.expenseId >>> 32))) * 31, 31, this.expenseNumber), 31, this.expenseEmployeeName), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseCategoryInformationResponse(expenseId=");
        sb.append(this.expenseId);
        sb.append(", expenseNumber=");
        sb.append(this.expenseNumber);
        sb.append(", expenseEmployeeName=");
        sb.append(this.expenseEmployeeName);
        sb.append(", expenseCreatedAt=");
        sb.append(this.expenseCreatedAt);
        sb.append(", expenseAmount=");
        return StringHelper.appendValueAndClose(sb, this.expenseAmount, ")");
    }
}
