/*
 * Wraps one ExpenseDetailLoader in an immutable holder. The constructor rejects null before
 * exposing it as a public final field.
 */
package app.expense3;

import kotlin.jvm.internal.Intrinsics;

import app.expense.query.ExpenseDetailLoader;

public final class ExpenseSourceHolder {
    public final ExpenseDetailLoader expenseDataSource;

    public ExpenseSourceHolder(ExpenseDetailLoader expenseDataSource) {
        Intrinsics.checkNotNullParameter(expenseDataSource, "expenseDataSource");
        this.expenseDataSource = expenseDataSource;
    }
}
