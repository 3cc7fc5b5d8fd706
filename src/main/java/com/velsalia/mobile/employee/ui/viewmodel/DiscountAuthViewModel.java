package com.velsalia.mobile.employee.ui.viewmodel;

import X1.K_2;
import X1.L_2;
import X1.d0_2;
import X1.j0_2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.ui.state3.FunctionConsumer;

import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import export.DiscountAuthCallback;

import app.employee.callbacks.UiValueMapper;

import ou.b_2;

import tu.f;

import xu.v_2;

public final class DiscountAuthViewModel extends j0_2 {
    public final EmployeeRepository employeeService;
    public final b_2 discountTrigger;
    public final L_2 discountInput;
    public final K_2 discountState;

    public DiscountAuthViewModel(EmployeeRepository employeeRepository) {
        this.employeeService = employeeRepository;
        this.discountTrigger = new b_2();
        this.discountInput = new L_2();
        this.discountState = d0_2.n(this.discountInput, new UiValueMapper(10));
    }

    /**
     * Each call starts a new query with task code 4. Nothing here stops calls from overlapping, so
     * each one subscribes its own observer.
     */
    public final void authorizeDiscount() {
        EmployeeQueryTask queryTask = new EmployeeQueryTask(this.employeeService, 4);
        mu.e source = NumberingHelpers.assemble(new v_2(queryTask));
        FunctionConsumer onSuccess = new FunctionConsumer(20, new DiscountAuthCallback(this, 0));
        FunctionConsumer onError = new FunctionConsumer(21, new DiscountAuthCallback(this, 1));
        f observer = new f(onSuccess, onError);
        source.m(observer);
        // The observer goes to discountTrigger only after the subscription has been made.
        this.discountTrigger.d(observer);
    }
}
