/*
 * Keeps a keyword filter for an expense history list in LiveData and builds a paged data source
 * from whichever filter is current when createDataSource is called. setKeyword posts a new filter
 * only when the keyword actually changes, so observers of filter see one update per distinct
 * keyword.
 */
package com.velsalia.mobile.expense.list;

import client.requests.ApiClientPair;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.velsalia.mobile.data.dto.expense.ExpenseHistoryRequestFilter;

import app.printer.config.CallbackDispatcher;

import io.reactivex.rxjava3.core.Single;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

public final class ExpenseHistoryViewmodel extends BaseViewModel {

    public final ApiClientPair expenseService;
    public final MutableLiveData filter;
    public final MutableLiveData history;

    public ExpenseHistoryViewmodel(ApiClientPair expenseService) {
        Intrinsics.checkNotNullParameter(expenseService, "expenseService");
        this.expenseService = expenseService;
        // The filter starts with an empty keyword, so getValue returns a filter from construction
        // on.
        this.filter = new MutableLiveData(new ExpenseHistoryRequestFilter(""));
        this.history = new MutableLiveData();
    }

    public final DataSourceBundle createDataSource() {
        ExpenseHistoryRequestFilter currentFilter = (ExpenseHistoryRequestFilter) this.filter.getValue();
        // A null filter falls back to a fresh empty-keyword filter, so the factory always receives
        // one.
        PagedDataSourceFactory pagedDataSourceFactory = new PagedDataSourceFactory(new CallbackDispatcher(8, this), currentFilter != null ? currentFilter : new ExpenseHistoryRequestFilter(""), 0, this.disposables, 20);
        return pagedDataSourceFactory.createBundle();
    }

    public final void setKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        ExpenseHistoryRequestFilter expenseHistoryRequestFilter = (ExpenseHistoryRequestFilter) this.filter.getValue();
        // Example: current "food" and new "food" returns early; a null current filter compares
        // null with the non-null keyword and goes on.
        if (Intrinsics.areEqual(expenseHistoryRequestFilter != null ? expenseHistoryRequestFilter.getKeyword() : null, keyword)) {
            return;
        }
        // The current filter must be set before it is replaced.
        Object current = this.filter.getValue();
        Intrinsics.checkNotNull(current);
        // postValue hands the change to the main thread, so getValue may still return the old
        // filter right after this call.
        this.filter.postValue(new ExpenseHistoryRequestFilter(keyword));
    }

    @Override
    public final Single createSource() {
        // Emits a single Unit at once; this view model does no extra loading here.
        return Single.just(Unit.INSTANCE);
    }
}
