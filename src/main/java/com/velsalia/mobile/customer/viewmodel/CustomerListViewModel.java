/*
 * Serves the customer list screen. createSource runs a prepare call through CustomerPrepareCall
 * and hands each success to CustomerListSelectionHandler before passing it on. createPagedList
 * builds a paged data source whose pages come from customerService.list, filtered by the search
 * text read at the time of the call. The paging work is registered in the shared disposables.
 */
package com.velsalia.mobile.customer.viewmodel;

import app.base.BaseViewModel;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import app.dispatch2.ReportLambdaSwitch;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.customer.CustomerListRequestFilter;

import app.model.ObservableField;

import app.paging2.FilteredPager;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import app.customer.remote.CustomerPrepareCall;
import app.customer.remote.CustomerRemoteSource;

import app.report.ReportActionFunction;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.ui.state2.CustomerListSelectionHandler;
import app.ui.state2.DelegatingForwarder;

public final class CustomerListViewModel extends BaseViewModel {

    public final CustomerRemoteSource customerService;

    public final ObservableField searchText;

    public final ObservableField listResult;

    public CustomerListViewModel(CustomerRemoteSource customerRemoteSource) {
        this.customerService = customerRemoteSource;
        this.searchText = new ObservableField("");
        this.listResult = new ObservableField();
    }

    @Override
    public final Single createSource() {
        return getCustomers();
    }

    public final DataSourceBundle createPagedList() {
        // Wraps a reference to CustomerRemoteSource.list; the descriptor string shows it takes a
        // CustomerListRequestFilter and an int and returns an Observable.
        ReportActionFunction listFunction = new ReportActionFunction(2, this.customerService, CustomerRemoteSource.class, "list", "list(Lcom/velsalia/mobile/data/dto/customer/CustomerListRequestFilter;I)Lio/reactivex/Observable;", 0, 11);
        ReportLambdaSwitch lambdaSwitch = new ReportLambdaSwitch(29);
        ObservableField searchText = this.searchText;
        // Read once here, so the pager reflects the search text at the moment createPagedList
        // runs; a later change to searchText needs a new call.
        boolean emptySearch = FirstTimeCloseDialogKt.orEmpty(searchText).length() == 0;
        FilteredPager filteredPager = new FilteredPager(listFunction, lambdaSwitch, emptySearch);
        ReportActionFunction loadFunction = new ReportActionFunction(2, filteredPager, FilteredPager.class, "sectionedLoadFunction", "sectionedLoadFunction(Lcom/velsalia/mobile/paging/model/PagedFilterRequest;I)Lio/reactivex/Observable;", 0, 10);
        String text = (String) searchText.getValue();
        // A null text becomes an empty string, so the filter never carries null.
        String query = text == null ? "" : text;
        CustomerListRequestFilter customerListRequestFilter = new CustomerListRequestFilter(query);
        CompositeDisposable compositeDisposable = this.disposables;
        // The pager's load function, the filter and disposables go into PagedDataSourceFactory,
        // which builds the bundle returned to the caller.
        return new PagedDataSourceFactory(loadFunction, customerListRequestFilter, 0, compositeDisposable, 20).createBundle();
    }

    public final io.reactivex.rxjava3.core.Single getCustomers() {
        CustomerRemoteSource customerRemoteSource = this.customerService;
        CustomerPrepareCall customerPrepareCall = new CustomerPrepareCall(customerRemoteSource, 1);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(customerPrepareCall));
        CustomerListSelectionHandler selectionHandler = new CustomerListSelectionHandler(this, 0);
        DelegatingForwarder onNext = new DelegatingForwarder(17, selectionHandler);
        // SingleFromCallable is cold, so nothing runs until subscription, and each subscription
        // repeats the prepare call; SingleDoOnSuccess runs the handler on each success before the
        // value moves downstream.
        return new SingleDoOnSuccess(source, onNext);
    }
}
