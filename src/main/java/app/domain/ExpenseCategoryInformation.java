/*
 * Holds one expense entry listed under a category: its id, document number, employee name, amount
 * and creation time. The constructor checks every reference field for null, so the getters never
 * return null. equals, hashCode and toString cover all five fields.
 */
package app.domain;

import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;
import app.util3.CommonUtils;

import java.math.BigDecimal;

public final class ExpenseCategoryInformation {
    private final BigDecimal expenseAmount;
    private final ZonedDateTime expenseCreatedAt;
    private final String expenseEmployeeName;
    private final long expenseId;
    private final String expenseNumber;

    /**
     * expenseAmount comes before expenseCreatedAt in the parameters, while the checks and
     * assignments handle the time first. Every check runs before any field is set, so a null
     * argument leaves no partly built object.
     */
    public ExpenseCategoryInformation(long expenseId, String expenseNumber, String expenseEmployeeName, BigDecimal expenseAmount, ZonedDateTime expenseCreatedAt) {
        Intrinsics.checkNotNullParameter(expenseNumber, "expenseNumber");
        Intrinsics.checkNotNullParameter(expenseEmployeeName, "expenseEmployeeName");
        Intrinsics.checkNotNullParameter(expenseCreatedAt, "expenseCreatedAt");
        Intrinsics.checkNotNullParameter(expenseAmount, "expenseAmount");
        this.expenseId = expenseId;
        this.expenseNumber = expenseNumber;
        this.expenseEmployeeName = expenseEmployeeName;
        this.expenseCreatedAt = expenseCreatedAt;
        this.expenseAmount = expenseAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseCategoryInformation)) {
            return false;
        }
        ExpenseCategoryInformation expenseCategoryInformation = (ExpenseCategoryInformation) other;
        // Amounts compare with BigDecimal.equals, so a different scale, such as 10.0 against
        // 10.00, makes two entries unequal. The creation time compares its zone as well as its
        // instant.
        return this.expenseId == expenseCategoryInformation.expenseId && Intrinsics.areEqual(this.expenseNumber, expenseCategoryInformation.expenseNumber) && Intrinsics.areEqual(this.expenseEmployeeName, expenseCategoryInformation.expenseEmployeeName) && Intrinsics.areEqual(this.expenseCreatedAt, expenseCategoryInformation.expenseCreatedAt) && Intrinsics.areEqual(this.expenseAmount, expenseCategoryInformation.expenseAmount);
    }

    public final BigDecimal getExpenseAmount() {
        return this.expenseAmount;
    }

    public final ZonedDateTime getExpenseCreatedAt() {
        return this.expenseCreatedAt;
    }

    public final String getExpenseEmployeeName() {
        return this.expenseEmployeeName;
    }

    public final long getExpenseId() {
        return this.expenseId;
    }

    public final String getExpenseNumber() {
        return this.expenseNumber;
    }

    public int hashCode() {
        // Read from the innermost call outward. The id is folded by xoring its high and low halves
        // and multiplied by 31, then the number, employee name and creation time are mixed in. The
        // amount hash is added last, with no further multiply.
        return this.expenseAmount.hashCode() + CommonUtils.addHash(this.expenseCreatedAt, HashHelper.addStringHash(HashHelper.addStringHash(((int) (this.expenseId ^ (this.expenseId >>> 32))) * 31, 31, this.expenseNumber), 31, this.expenseEmployeeName), 31);
    }

    public String toString() {
        long expenseId = this.expenseId;
        String expenseNumber = this.expenseNumber;
        String expenseEmployeeName = this.expenseEmployeeName;
        ZonedDateTime expenseCreatedAt = this.expenseCreatedAt;
        BigDecimal expenseAmount = this.expenseAmount;
        // The printed label is ExpenseCategoryInformationDomain, which differs from the class
        // name.
        StringBuilder builder = DomainHelpers.startToString(expenseId, "ExpenseCategoryInformationDomain(expenseId=", ", expenseNumber=", expenseNumber);
        StringBuilderHelper.appendFields(", expenseEmployeeName=", expenseEmployeeName, ", expenseCreatedAt=", builder, expenseCreatedAt);
        builder.append(", expenseAmount=");
        builder.append(expenseAmount);
        builder.append(")");
        return builder.toString();
    }
}
