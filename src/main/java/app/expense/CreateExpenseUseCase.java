/*
 * Creates an expense through the injected service as a lazy RxJava Single. createExpense wraps the
 * binder, a call id and the request in a RemoteCallable. SingleFromCallable runs it once per
 * subscription and only on subscribe, and NumberingHelpers.schedule wraps the resulting Single.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import app.device.client.RemoteCallable;

import client.requests.ApiClientBinder;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseCreateRequest;

import contract.ClientBinderContract;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class CreateExpenseUseCase {
    private final ClientBinderContract expenseService;
    
    public CreateExpenseUseCase(ClientBinderContract expenseService) {
        Intrinsics.checkNotNullParameter(expenseService, "expenseService");
        this.expenseService = expenseService;
    }
    
    public final io.reactivex.rxjava3.core.Single createExpense(ExpenseCreateRequest request) {
        // The cast requires expenseService to be an ApiClientBinder; any other implementation
        // makes createExpense throw ClassCastException immediately, before a Single is returned.
        ApiClientBinder binder = (ApiClientBinder) this.expenseService;
        // call id 9 selects the create-expense request on the binder
        RemoteCallable callable = new RemoteCallable(binder, 9, request);
        return NumberingHelpers.schedule(new SingleFromCallable(callable));
    }
}
