/*
 * Gives the transaction-history authorization screen its employee query. The base class's source
 * is a trivial Unit single. The employee list comes only from getAuthorizableEmployee, which the
 * caller subscribes to.
 */
package com.velsalia.mobile.transaction_history.ui.viewmodel;

import app.base.BaseViewModel;
import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the employees who may grant access to the transaction history.
 */
public final class TransactionHistoryAuthorizationViewModel extends BaseViewModel {

    public final EmployeeRepository employeeService;

    public TransactionHistoryAuthorizationViewModel(EmployeeRepository employeeService) {
        Intrinsics.checkNotNullParameter(employeeService, "employeeService");
        this.employeeService = employeeService;
    }

    @Override
    public final Single createSource() {
        // Emits Unit at once, because this view model's data comes from getAuthorizableEmployee
        // instead.
        return Single.just(Unit.INSTANCE);
    }

    /** Task code 1: "/employee-has-role-view-transaction", one EmployeeSimpleModel per employee. */
    public final Single getAuthorizableEmployee() {
        // SingleFromCallable calls the task once per subscription, so nothing is queried until
        // subscription and each new subscriber queries again.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new EmployeeQueryTask(this.employeeService, 1)));
    }
}
