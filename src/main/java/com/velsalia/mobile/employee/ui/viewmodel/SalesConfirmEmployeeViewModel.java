package com.velsalia.mobile.employee.ui.viewmodel;

import Fu.n_2;

import base.BaseViewModel;

import app.employee.EmployeeRepository;

/**
 * Keeps only employeeService; load() returns the same fixed source used by the shift view models.
 */
public final class SalesConfirmEmployeeViewModel extends BaseViewModel {
    public final EmployeeRepository employeeService;

    public SalesConfirmEmployeeViewModel(EmployeeRepository employeeService) {
        this.employeeService = employeeService;
    }

    @Override
    public final mu.e load() {
        return mu.e.k(n_2.a);
    }
}
