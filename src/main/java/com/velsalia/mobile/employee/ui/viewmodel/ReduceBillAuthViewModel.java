package com.velsalia.mobile.employee.ui.viewmodel;

import X1.K_2;
import X1.L_2;
import X1.d0_2;
import X1.j0_2;

import app.ui.state3.FunctionConsumer;

import app.employee.EmployeeRepository;

import export.ReduceBillAuthCallback;

import app.employee.callbacks.UiValueMapper;

import ou.b_2;

import reducebill.GetEmployeeAccessReduceBillUseCase;

import tu.f;

public final class ReduceBillAuthViewModel extends j0_2 {
    public final EmployeeRepository employeeService;
    public final GetEmployeeAccessReduceBillUseCase reduceBillAccessUseCase;
    public final b_2 authTrigger;
    public final L_2 authInput;
    public final L_2 authResult;
    public final K_2 authState;

    public ReduceBillAuthViewModel(EmployeeRepository employeeService, GetEmployeeAccessReduceBillUseCase getEmployeeAccessReduceBillUseCase) {
        this.employeeService = employeeService;
        this.reduceBillAccessUseCase = getEmployeeAccessReduceBillUseCase;
        this.authTrigger = new b_2();
        this.authInput = new L_2();
        this.authResult = new L_2(Boolean.FALSE);
        this.authState = d0_2.n(this.authInput, new UiValueMapper(11));
    }

    /**
     * Each call runs the use case again and subscribes a new observer. authResult stays false
     * until a callback changes it.
     */
    public final void authorizeReduceBill() {
        mu.e source = this.reduceBillAccessUseCase.execute();
        FunctionConsumer onSuccess = new FunctionConsumer(23, new ReduceBillAuthCallback(this, 0));
        FunctionConsumer onError = new FunctionConsumer(24, new ReduceBillAuthCallback(this, 1));
        f observer = new f(onSuccess, onError);
        source.m(observer);
        // The observer is handed to authTrigger only after the subscription has been made.
        this.authTrigger.d(observer);
    }
}
