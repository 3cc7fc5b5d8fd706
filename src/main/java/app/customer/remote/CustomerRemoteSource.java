/*
 * Entry point for remote customer lookups. It holds the SessionManager and ResponseParser that the
 * call objects read straight from its public fields. Each method builds a callable with the type
 * code for its endpoint and wraps it in SingleFromCallable, so nothing is sent until subscription.
 * The result then goes through NumberingHelpers.wrap.
 */
package app.customer.remote;

import app.customer.CustomerListRequestFilter;
import app.customer5.DefaultCustomer2;
import app.session.ResponseParser;
import app.session.SessionManager;

import client.requests.ListRequestCallable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class CustomerRemoteSource {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public CustomerRemoteSource(SessionManager clientModule, ResponseParser clientUtil) {
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    public final io.reactivex.rxjava3.core.Single getCustomerDetail(long customerId) {
        // Type 2 selects the /customer-detail branch of CustomerCall.
        CustomerCall customerCall = new CustomerCall(this, customerId, 2);
        return NumberingHelpers.wrap(new SingleFromCallable(customerCall));
    }

    public final Single getCustomerById(long customerId) {
        // Id 0 stands for the default customer and needs no request.
        if (customerId == 0L) {
            // A ready Single of the default customer is returned as is, without
            // NumberingHelpers.wrap.
            return Single.just(DefaultCustomer2.defaultCustomer);
        }
        CustomerCall customerCall = new CustomerCall(this, customerId, 3);
        return NumberingHelpers.wrap(new SingleFromCallable(customerCall));
    }

    public final io.reactivex.rxjava3.core.Single checkCustomerIsExist(long customerId) {
        // Code 4 falls to CustomerCall's default branch, which posts to /check-customer-is-exist
        // and yields a Boolean.
        CustomerCall customerCall = new CustomerCall(this, customerId, 4);
        return NumberingHelpers.wrap(new SingleFromCallable(customerCall));
    }

    public final io.reactivex.rxjava3.core.Single getCustomerList(CustomerListRequestFilter filter, int page) {
        // The filter and page number are handed, with code 5, to the list callable.
        ListRequestCallable listRequestCallable = new ListRequestCallable(this, filter, page, 5);
        return NumberingHelpers.wrap(new SingleFromCallable(listRequestCallable));
    }
}
