/*
 * Holds one expense record as an unchangeable value: its numeric id, expense number, category
 * name, amount and creation time. All four reference fields are required, and the constructor
 * rejects null for any of them. equals and hashCode agree on all five fields, and toString renders
 * them in a labelled form. Unlike the employee totals, this type is not parcelable.
 */
package app.domain;

import app.util3.CommonUtils;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ExpenseInformation {
    private final BigDecimal expenseAmount;
    private final String expenseCategoryName;
    private final ZonedDateTime expenseCreatedAt;
    private final long expenseId;
    private final String expenseNumber;

    /**
     * The parameters list the amount before the creation time, but the null checks test the time
     * first. A null creation time therefore fails first even when the amount is also null.
     */
    public ExpenseInformation(long expenseId, String expenseNumber, String expenseCategoryName, BigDecimal expenseAmount, ZonedDateTime expenseCreatedAt) {
        Intrinsics.checkNotNullParameter(expenseNumber, "expenseNumber");
        Intrinsics.checkNotNullParameter(expenseCategoryName, "expenseCategoryName");
        Intrinsics.checkNotNullParameter(expenseCreatedAt, "expenseCreatedAt");
        Intrinsics.checkNotNullParameter(expenseAmount, "expenseAmount");
        this.expenseId = expenseId;
        this.expenseNumber = expenseNumber;
        this.expenseCategoryName = expenseCategoryName;
        this.expenseCreatedAt = expenseCreatedAt;
        this.expenseAmount = expenseAmount;
    }

    public final BigDecimal getExpenseAmount() {
        return this.expenseAmount;
    }

    public final String getExpenseCategoryName() {
        return this.expenseCategoryName;
    }

    public final ZonedDateTime getExpenseCreatedAt() {
        return this.expenseCreatedAt;
    }

    public final long getExpenseId() {
        return this.expenseId;
    }

    public final String getExpenseNumber() {
        return this.expenseNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseInformation)) {
            return false;
        }
        ExpenseInformation expenseInformation = (ExpenseInformation) other;
        if (this.expenseId != expenseInformation.expenseId) {
            return false;
        }
        // Intrinsics.areEqual compares with equals. The amount check is scale-sensitive, so 10.5
        // and 10.50 make two records unequal.
        if (!Intrinsics.areEqual(this.expenseNumber, expenseInformation.expenseNumber) || !Intrinsics.areEqual(this.expenseCategoryName, expenseInformation.expenseCategoryName) || !Intrinsics.areEqual(this.expenseCreatedAt, expenseInformation.expenseCreatedAt) || !Intrinsics.areEqual(this.expenseAmount, expenseInformation.expenseAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long expenseId = this.expenseId;
        // The id folds to an int like Long.hashCode. Number, category and creation time are mixed
        // in with multiplier 31, and the amount's hash is added last without multiplying.
        return this.expenseAmount.hashCode() + CommonUtils.hashCombine(this.expenseCreatedAt, HashHelper.hashCombine(HashHelper.hashCombine(((int) (expenseId ^ (expenseId >>> 32))) * 31, 31, this.expenseNumber), 31, this.expenseCategoryName), 31);
    }

    @Override
    public final String toString() {
        long expenseId = this.expenseId;
        String expenseNumber = this.expenseNumber;
        String expenseCategoryName = this.expenseCategoryName;
        ZonedDateTime expenseCreatedAt = this.expenseCreatedAt;
        BigDecimal expenseAmount = this.expenseAmount;
        // The output starts with the id and number. The category and creation time follow, and the
        // amount and closing parenthesis come last.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(expenseId, "EmployeeExpenseInformationDomain(expenseId=", ", expenseNumber=", expenseNumber);
        StringBuilderHelper.appendStringsDateTime(", expenseCategoryName=", expenseCategoryName, ", expenseCreatedAt=", builder, expenseCreatedAt);
        builder.append(", expenseAmount=").append(expenseAmount);
        builder.append(")");
        return builder.toString();
    }
}
