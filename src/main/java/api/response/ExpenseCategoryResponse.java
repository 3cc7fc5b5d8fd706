/*
 * Totals for one expense category: its name, the summed amount and the number of expenses.
 * Equality and hashing cover all four fields.
 */
package api.response;

import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCategoryResponse {
    public final long categoryId;
    public final String categoryName;
    public final BigDecimal amount;
    public final long countOfExpense;

    /**
     * The argument order is id, count, name, amount, which differs from field order. Swapping the
     * two longs would still compile but would store the wrong values. Only categoryName is
     * null-checked.
     */
    public ExpenseCategoryResponse(long categoryId, long countOfExpense, String categoryName, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.amount = amount;
        this.countOfExpense = countOfExpense;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpenseCategoryResponse)) {
            return false;
        }
        ExpenseCategoryResponse expenseCategoryResponse = (ExpenseCategoryResponse) o;
        if (this.categoryId != expenseCategoryResponse.categoryId || !Intrinsics.areEqual(this.categoryName, expenseCategoryResponse.categoryName) || !Intrinsics.areEqual(this.amount, expenseCategoryResponse.amount) || this.countOfExpense != expenseCategoryResponse.countOfExpense) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the folded categoryId times 31, then mixes in categoryName and amount
        // through the helpers with 31. The folded countOfExpense is added last, so a count of 2
        // adds 2.
        return StringHelper.hashInto(this.amount, HashHelper.hashString(((int) (this.categoryId ^ (this.categoryId >>> 32))) * 31, 31, this.categoryName), 31) + ((int) (this.countOfExpense ^ (this.countOfExpense >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseCategoryResponse(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", countOfExpense=");
        // StringBuilderHelper appends the count as a long together with the closing parenthesis.
        return StringBuilderHelper.appendLongAndClose(sb, this.countOfExpense, ")");
    }
}
