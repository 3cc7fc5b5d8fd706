/*
 * Holds the state of a suspended saveCustomerDisplay call on a repository so the call can resume
 * later. service is the repository to call back into, and the saved fields keep its locals across
 * the suspension.
 */
package app.customer.display;

import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerDisplayContinuation extends ContinuationImpl {
    public int continuationLabel;
    public Object result;
    public CustomerDisplayResponse savedResponse;
    public CustomerDisplayRepository savedService;
    public int savedInt;
    public final CustomerDisplayRepository service;

    public CustomerDisplayContinuation(CustomerDisplayRepository customerDisplayRepository, Continuation continuation) {
        super(continuation);
        this.service = customerDisplayRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of the label marks this call as a resumption. This is the Kotlin
        // coroutine convention for re-entering a suspend function with its own continuation.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.service.saveCustomerDisplay(null, null, this);
    }
}
