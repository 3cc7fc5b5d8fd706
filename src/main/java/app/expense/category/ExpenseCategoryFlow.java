package app.expense.category;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.background.TaskCallable;

import client.requests.ApiClientHolder;


import kotlin.jvm.internal.Intrinsics;

import service.ClientHolderContract;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ExpenseCategoryFlow {
   private final ClientHolderContract expenseCategoryService;

   public ExpenseCategoryFlow(ClientHolderContract expenseCategoryService) {
      Intrinsics.checkNotNullParameter(expenseCategoryService, "expenseCategoryService");
      this.expenseCategoryService = expenseCategoryService;
   }

   public final io.reactivex.rxjava3.core.Single observeCategories() {
      // The cast requires the injected service to be an ApiClientHolder. Any other
      // ClientHolderContract fails with ClassCastException here, not at construction.
      ApiClientHolder expenseCategoryService = (ApiClientHolder)this.expenseCategoryService;
      expenseCategoryService.getClass();
      return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new TaskCallable(2, expenseCategoryService)));
   }
}
