/*
 * Builds a lazily run expense request for one merchant: loadExpenses wraps a ClientCallTask in a
 * SingleFromCallable, so the call runs only once something subscribes. It then hands the result to
 * NumberingHelpers.applyIoThenMainThreadSingle.
 */
package app.expense2;

import app.remote.calls.ClientCallTask;

import client.requests.ApiClientBinder;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import contract.ClientBinderContract;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ExpenseFetcher {

    private final ClientBinderContract expenseService;

    public ExpenseFetcher(ClientBinderContract expenseService) {
        this.expenseService = expenseService;
    }

    public final io.reactivex.rxjava3.core.Single loadExpenses(long merchantId) {
        // The cast throws ClassCastException unless the injected service is an ApiClientBinder.
        ApiClientBinder expenseService = (ApiClientBinder) this.expenseService;
        ClientCallTask task = new ClientCallTask(1, merchantId, expenseService);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }
}
