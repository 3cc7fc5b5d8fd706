package com.velsalia.mobile.employee.ui.viewmodel;

import X1.K_2;
import X1.L_2;
import X1.d0_2;
import X1.j0_2;

import app.employee6.EmployeePagerFactory;

import app.employee.EmployeeRepository;

import app.employee.callbacks.UiValueMapper;

import ou.b_2;

/**
 * Holds the input and result for cancel-order authorisation. authResult starts at false before any
 * check has run.
 */
public final class CancelOrderAuthViewModel extends j0_2 {
    public final EmployeeRepository employeeService;
    public final EmployeePagerFactory cancelOrderAccessUseCase;
    public final b_2 authTrigger;
    public final L_2 authInput;
    public final L_2 authResult;
    public final K_2 authState;

    public CancelOrderAuthViewModel(EmployeeRepository employeeRepository, EmployeePagerFactory employeePagerFactory) {
        this.employeeService = employeeRepository;
        this.cancelOrderAccessUseCase = employeePagerFactory;
        this.authTrigger = new b_2();
        this.authInput = new L_2();
        this.authResult = new L_2(Boolean.FALSE);
        this.authState = d0_2.n(this.authInput, new UiValueMapper(9));
    }
}
