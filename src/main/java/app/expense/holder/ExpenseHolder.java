/*
 * Holds one ExpenseDetailLoader in a public final field, rejecting null at construction through
 * Kotlin's parameter check, whose error message names expenseDataSource.
 */
package app.expense.holder;

import kotlin.jvm.internal.Intrinsics;

import app.expense.query.ExpenseDetailLoader;

public final class ExpenseHolder {
   public final ExpenseDetailLoader expenseDataSource;

   public ExpenseHolder(ExpenseDetailLoader expenseDetailLoader) {
      Intrinsics.checkNotNullParameter(expenseDetailLoader, "expenseDataSource");
      this.expenseDataSource = expenseDetailLoader;
   }
}
