package com.velsalia.mobile.employee.ui.viewmodel;

import kotlin.Unit;

import app.base.BaseViewModel;

import app.employee.EmployeeRepository;

/**
 * Keeps only employeeService; createSource() returns the same fixed source used by the shift view models.
 */
public final class SalesConfirmEmployeeViewModel extends BaseViewModel {
    public final EmployeeRepository employeeService;

    public SalesConfirmEmployeeViewModel(EmployeeRepository employeeService) {
        this.employeeService = employeeService;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }
}
