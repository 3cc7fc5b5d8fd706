package app.expense.category;

import app.background.TaskCallable;

import client.requests.ApiClientHolder;

import com.velsalia.mobile.data.domain.numbering.ApiResponses;

import Su.k_2;

import service.ClientHolderContract;

import xu.C_2;
import xu.v_2;

public final class ExpenseCategoryFlow {
   private final ClientHolderContract expenseCategoryService;

   public ExpenseCategoryFlow(ClientHolderContract expenseCategoryService) {
      k_2.f(expenseCategoryService, "expenseCategoryService");
      this.expenseCategoryService = expenseCategoryService;
   }

   public final C_2 observeCategories() {
      // The cast requires the injected service to be an ApiClientHolder. Any other
      // ClientHolderContract fails with ClassCastException here, not at construction.
      ApiClientHolder expenseCategoryService = (ApiClientHolder)this.expenseCategoryService;
      expenseCategoryService.getClass();
      return ApiResponses.applyIoThenMainThreadSingle(new v_2(new TaskCallable(2, expenseCategoryService)));
   }
}
