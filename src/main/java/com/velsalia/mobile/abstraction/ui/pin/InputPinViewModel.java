/*
 * Android ViewModel holding only an EmployeeRepository, which is checked non-null at construction;
 * it adds no methods of its own.
 */
package com.velsalia.mobile.abstraction.ui.pin;

import app.employee.EmployeeRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InputPinViewModel extends ViewModel {
    public final EmployeeRepository employeeService;

  public InputPinViewModel(EmployeeRepository employeeService) {
        super();
        Intrinsics.checkNotNullParameter(employeeService, "employeeService");
        this.employeeService = employeeService;
    }
}
