package app.expense.category;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.background.TaskCallable;

import client.requests.ApiClientHolder;


import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ExpenseCategoryFlow {
   private final ApiClientHolder expenseCategoryService;

   public ExpenseCategoryFlow(ApiClientHolder expenseCategoryService) {
      Intrinsics.checkNotNullParameter(expenseCategoryService, "expenseCategoryService");
      this.expenseCategoryService = expenseCategoryService;
   }

   public final io.reactivex.rxjava3.core.Single observeCategories() {
      // The cast requires the injected service to be an ApiClientHolder. Any other
      // ApiClientHolder fails with ClassCastException here, not at construction.
      ApiClientHolder expenseCategoryService = this.expenseCategoryService;
      expenseCategoryService.getClass();
      return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new TaskCallable(2, expenseCategoryService)));
   }
}
