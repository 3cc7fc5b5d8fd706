package com.velsalia.mobile.expense.list;

import client.requests.ApiClientPair;

import base.BaseViewModel;

import Fu.n_2;

import Su.k_2;

import X1.L_2;

import com.velsalia.mobile.data.dto.expense.ExpenseHistoryRequestFilter;

import loaders.PageLoader;

import mu.e;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

/**
 * Holds the keyword filter and the history for the expense list. Paged sources read the filter's
 * value at the moment they are created.
 */
public final class ExpenseHistoryViewmodel extends BaseViewModel {

    public final ApiClientPair expenseService;
    public final L_2 filter;
    public final L_2 history;

    public ExpenseHistoryViewmodel(ApiClientPair expenseService) {
        k_2.f(expenseService, "expenseService");
        this.expenseService = expenseService;
        this.filter = new L_2(new ExpenseHistoryRequestFilter(""));
        this.history = new L_2();
    }

    public final DataSourceBundle createDataSource() {
        ExpenseHistoryRequestFilter currentFilter = (ExpenseHistoryRequestFilter) this.filter.d();
        // If the filter holds no value yet, an empty-keyword filter is used instead, so the
        // factory never gets null.
        PagedDataSourceFactory pagedDataSourceFactory = new PagedDataSourceFactory(new PageLoader(8, this), currentFilter != null ? currentFilter : new ExpenseHistoryRequestFilter(""), 0, this.disposables, 20);
        return pagedDataSourceFactory.build();
    }

    public final void setKeyword(String keyword) {
        k_2.f(keyword, "keyword");
        ExpenseHistoryRequestFilter expenseHistoryRequestFilter = (ExpenseHistoryRequestFilter) this.filter.d();
        // Setting the keyword already in the filter returns early, so no new filter object is
        // published for an unchanged keyword.
        if (k_2.a(expenseHistoryRequestFilter != null ? expenseHistoryRequestFilter.getKeyword() : null, keyword)) {
            return;
        }
        // The current filter must be set before it is replaced.
        Object current = this.filter.d();
        k_2.c(current);
        this.filter.j(new ExpenseHistoryRequestFilter(keyword));
    }

    @Override
    public final e load() {
        return e.k(n_2.a);
    }
}
