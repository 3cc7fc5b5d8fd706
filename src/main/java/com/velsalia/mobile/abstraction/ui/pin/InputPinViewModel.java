package com.velsalia.mobile.abstraction.ui.pin;

import app.employee.EmployeeRepository;

import X1.j0_2;

import Su.k_2;

/**
 * Holds the employee repository for the PIN input screen; the constructor stores it and does
 * nothing else.
 */
public final class InputPinViewModel extends j0_2 {
    public final EmployeeRepository employeeService;

  public InputPinViewModel(EmployeeRepository employeeService) {
        super();
        k_2.f(employeeService, "employeeService");
        this.employeeService = employeeService;
    }
}
