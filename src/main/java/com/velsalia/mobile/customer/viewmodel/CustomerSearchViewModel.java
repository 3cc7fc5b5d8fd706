/*
 * Holds only the search text, starting empty, for a customer search screen. createSource emits a
 * single Unit, so the base source does no remote work, and customerService is kept for callers.
 */
package com.velsalia.mobile.customer.viewmodel;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.model.ObservableField;

import app.customer.remote.CustomerRemoteSource;

import io.reactivex.rxjava3.core.Single;

public final class CustomerSearchViewModel extends BaseViewModel {

    public final CustomerRemoteSource customerService;

    public final ObservableField searchText;

    public CustomerSearchViewModel(CustomerRemoteSource customerRemoteSource) {
        this.customerService = customerRemoteSource;
        this.searchText = new ObservableField("");
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
