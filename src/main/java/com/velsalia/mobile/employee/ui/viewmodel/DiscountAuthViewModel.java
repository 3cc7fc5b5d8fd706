/*
 * Fetches employee data for discount authorization on demand and passes the result or the error to
 * callbacks that receive this view model. authorizeDiscount wraps an employee query in a Single,
 * subscribes, and keeps the subscription in discountTrigger until onCleared disposes it.
 * discountState is derived from discountInput through a mapping.
 */
package com.velsalia.mobile.employee.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.ui.state3.FunctionConsumer;

import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import export.DiscountAuthCallback;

import app.employee.callbacks.UiValueMapper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import androidx.lifecycle.Transformations;

public final class DiscountAuthViewModel extends ViewModel {
    public final EmployeeRepository employeeService;
    public final CompositeDisposable discountTrigger;
    public final MutableLiveData discountInput;
    public final MediatorLiveData discountState;

    public DiscountAuthViewModel(EmployeeRepository employeeRepository) {
        this.employeeService = employeeRepository;
        this.discountTrigger = new CompositeDisposable();
        this.discountInput = new MutableLiveData();
        this.discountState = (MediatorLiveData) Transformations.map(this.discountInput, new UiValueMapper(10));
    }

    public final void authorizeDiscount() {
        // The query runs inside SingleFromCallable, so it executes at subscription time and
        // anything it throws reaches onError instead of the caller.
        EmployeeQueryTask queryTask = new EmployeeQueryTask(this.employeeService, 4);
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.assemble(new SingleFromCallable(queryTask));
        FunctionConsumer onSuccess = new FunctionConsumer(20, new DiscountAuthCallback(this, 0));
        FunctionConsumer onError = new FunctionConsumer(21, new DiscountAuthCallback(this, 1));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // A new query runs on every call, and earlier subscriptions are not cancelled.
        source.subscribe(observer);
        this.discountTrigger.add(observer);
    }

    @Override
    protected void onCleared() {
        // dispose(), unlike clear(), leaves the container disposed, so any observer added
        // afterwards is disposed at once.
        this.discountTrigger.dispose();
        super.onCleared();
    }
}
