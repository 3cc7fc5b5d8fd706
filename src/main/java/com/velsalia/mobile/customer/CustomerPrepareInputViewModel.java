/*
 * Loads customer data for a prepare-input screen and passes the outcome to handlers that also
 * receive the contact list and an isPort flag. fetchCustomers builds a Single that calls a
 * CustomerPrepareCall against customerService only when subscribed. Its success and error go to
 * two PrepareInputHandler variants that each hold this view model, and the subscription is kept in
 * disposables. The loading LiveData acts as a gate: while it holds TRUE, a new fetch is ignored.
 */
package com.velsalia.mobile.customer;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import app.ui.actions.CallbackDispatcher;
import app.base.BaseViewModel;
import contact2.ContactListModel;
import app.ui.compose2.WorkUtils;
import ticket.recall.DelegatingFunction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import customer.prepare.PrepareInputHandler;
import app.customer.remote.CustomerPrepareCall;
import app.customer.remote.CustomerRemoteSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class CustomerPrepareInputViewModel extends BaseViewModel {
    /**
     * Handed to every CustomerPrepareCall built in fetchCustomers; this class makes no other use
     * of it.
     */
    public final CustomerRemoteSource customerService;

    /**
     * Only read here, in fetchCustomers, where it is compared with Boolean.TRUE; a null or FALSE
     * value both let a fetch start.
     */
    public final MutableLiveData loading;
    public final MutableLiveData results;

    public CustomerPrepareInputViewModel(CustomerRemoteSource customerService) {
        this.customerService = customerService;
        this.loading = new MutableLiveData();
        this.results = new MutableLiveData();
    }

    @Override
    public final Single createSource() {
        // Emits one Unit immediately and does no I/O, so the customer request is made only through
        // fetchCustomers.
        return Single.just(Unit.INSTANCE);
    }

    public final void fetchCustomers(ContactListModel contactListModel, boolean isPort) {
        // Intrinsics.areEqual accepts a null value, so a loading LiveData that was never set does
        // not throw here and simply allows the fetch.
        if (Intrinsics.areEqual(this.loading.getValue(), Boolean.TRUE)) {
            return;
        }

        // SingleFromCallable defers the work, so nothing reaches customerService until subscribe
        // runs below, and each subscription repeats the call.
        Single flow = NumberingHelpers.wrap(new SingleFromCallable(new CustomerPrepareCall(this.customerService, 0)));
        CallbackDispatcher startCallback = new CallbackDispatcher(10, this);
        DelegatingFunction onStart = new DelegatingFunction(22, startCallback);
        Action defaultHandler = Functions.EMPTY_ACTION;
        // Flags 0 and 1 pick two variants of the same handler class, used as the success and error
        // consumers of the observer built below.
        PrepareInputHandler onNext = new PrepareInputHandler(this, isPort, contactListModel, 0);
        DelegatingFunction onNextWrapper = new DelegatingFunction(23, onNext);
        PrepareInputHandler onError = new PrepareInputHandler(this, isPort, contactListModel, 1);
        DelegatingFunction onErrorWrapper = new DelegatingFunction(24, onError);
        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so swapping these two arguments swaps the handlers.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onNextWrapper, onErrorWrapper);
        try {
            // doOnLifecycle runs onStart when the subscription is made and the empty action on
            // dispose.
            flow.doOnLifecycle(onStart, defaultHandler).subscribe(subscription);
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            // Any throwable other than a NullPointerException is passed to
            // WorkUtils.toNullPointerException, and the value it returns is what gets thrown.
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }

        // Added to disposables only after subscribe returns without throwing. A failed subscribe is
        // therefore never registered.
        disposables.add(subscription);
    }

}
