/*
 * Holds the observable UI state of a customer selection screen: loading and refreshing start
 * false, searchText starts empty, hasMore starts true and selection starts with no value. It
 * fetches nothing itself, because createSource emits a single Unit, and the remote source is only
 * held for callers.
 */
package com.velsalia.mobile.customer.ui.landscape.select;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.model.ObservableField;

import app.customer.remote.CustomerRemoteSource;

import io.reactivex.rxjava3.core.Single;

public final class SalesCustomerSelectViewModel extends BaseViewModel {

    public final CustomerRemoteSource customerService;

    public final ObservableField loading;

    public final ObservableField refreshing;

    public final ObservableField searchText;

    public final ObservableField hasMore;

    public final ObservableField selection;

    public SalesCustomerSelectViewModel(CustomerRemoteSource customerRemoteSource) {
        this.customerService = customerRemoteSource;
        this.loading = new ObservableField(false);
        this.refreshing = new ObservableField(false);
        this.searchText = new ObservableField("");
        this.hasMore = new ObservableField(true);
        this.selection = new ObservableField();
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
