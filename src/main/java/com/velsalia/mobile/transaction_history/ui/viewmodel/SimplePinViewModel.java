package com.velsalia.mobile.transaction_history.ui.viewmodel;

import app.base.BaseViewModel;
import app.employee.EmployeeRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The PIN check of one employee; the PIN screens call employeeService.validatePin through
 * InputTextWatcher kinds 3 and 8.
 */
public final class SimplePinViewModel extends BaseViewModel {

    public final EmployeeRepository employeeService;

    public SimplePinViewModel(EmployeeRepository employeeService) {
        Intrinsics.checkNotNullParameter(employeeService, "employeeService");
        this.employeeService = employeeService;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
