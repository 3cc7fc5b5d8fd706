/*
 * Holds one DatabaseHolder in a public final field, rejecting null at construction through
 * Kotlin's parameter check, whose error message names expenseCategoryDataSource.
 */
package app.expense.holder;

import kotlin.jvm.internal.Intrinsics;

import storage.DatabaseHolder;

public final class ExpenseCategoryHolder {
   public final DatabaseHolder expenseCategoryDataSource;

   public ExpenseCategoryHolder(DatabaseHolder databaseHolder) {
      Intrinsics.checkNotNullParameter(databaseHolder, "expenseCategoryDataSource");
      this.expenseCategoryDataSource = databaseHolder;
   }
}
