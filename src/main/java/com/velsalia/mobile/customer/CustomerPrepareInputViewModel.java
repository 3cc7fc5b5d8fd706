package com.velsalia.mobile.customer;

import Fu.n_2;
import X1.L_2;
import app.ui.actions.CallbackDispatcher;
import base.BaseViewModel;
import com.velsalia.mobile.data.domain.numbering.ApiResponses;
import contact2.ContactListModel;
import app.ui.compose2.WorkUtils;
import ticket.recall.DelegatingFunction;
import kotlin.jvm.internal.Intrinsics;
import mu.e;
import customer.prepare.PrepareInputHandler;
import app.customer.remote.CustomerPrepareCall;
import app.customer.remote.CustomerRemoteSource;
import ru.b_2;
import ru.d_2;
import tu.f;
import xu.v_2;

public final class CustomerPrepareInputViewModel extends BaseViewModel {
    public final CustomerRemoteSource customerService;

    public final L_2 loading;
    public final L_2 results;

    public CustomerPrepareInputViewModel(CustomerRemoteSource customerService) {
        this.customerService = customerService;
        this.loading = new L_2();
        this.results = new L_2();
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    /**
     * Does nothing while loading holds TRUE, so only one fetch runs at a time. A null or FALSE
     * value lets the call go ahead.
     */
    public final void fetchCustomers(ContactListModel contactListModel, boolean isPort) {
        if (Intrinsics.areEqual(this.loading.d(), Boolean.TRUE)) {
            return;
        }

        // The request is built fresh on every call, so each fetch hits customerService again
        // instead of reusing an earlier result.
        e flow = ApiResponses.wrap(new v_2(new CustomerPrepareCall(this.customerService, 0)));
        CallbackDispatcher startCallback = new CallbackDispatcher(10, this);
        DelegatingFunction onStart = new DelegatingFunction(22, startCallback);
        b_2 defaultHandler = d_2.b;
        // The same handler class serves both paths: selector 0 for the next value and 1 for the
        // error. Both receive the same isPort and contactListModel.
        PrepareInputHandler onNext = new PrepareInputHandler(this, isPort, contactListModel, 0);
        DelegatingFunction onNextWrapper = new DelegatingFunction(23, onNext);
        PrepareInputHandler onError = new PrepareInputHandler(this, isPort, contactListModel, 1);
        DelegatingFunction onErrorWrapper = new DelegatingFunction(24, onError);
        f subscription = new f(onNextWrapper, onErrorWrapper);
        try {
            flow.m(new tu.e(subscription, onStart, defaultHandler));
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            throw WorkUtils.wrapSubscribeError(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }

        // Added to mDisposable only after m returns without throwing. A failed subscribe is
        // therefore never registered.
        mDisposable.d(subscription);
    }

}
