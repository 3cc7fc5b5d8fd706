/*
 * Runs the reduce-bill access check as an RxJava Single and keeps its UI state in LiveData.
 * authorizeReduceBill subscribes to the use case's Single, sends success and error to callbacks
 * that receive this view model, and records the subscription in authTrigger. authResult starts
 * false and authState is mapped from authInput. onCleared disposes authTrigger, which ends any
 * pending check.
 */
package com.velsalia.mobile.employee.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.state3.FunctionConsumer;

import app.employee.EmployeeRepository;

import export.ReduceBillAuthCallback;

import app.employee.callbacks.UiValueMapper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import reducebill.GetEmployeeAccessReduceBillUseCase;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import androidx.lifecycle.Transformations;

public final class ReduceBillAuthViewModel extends ViewModel {
    public final EmployeeRepository employeeService;
    public final GetEmployeeAccessReduceBillUseCase reduceBillAccessUseCase;
    public final CompositeDisposable authTrigger;
    public final MutableLiveData authInput;
    public final MutableLiveData authResult;
    public final MediatorLiveData authState;

    public ReduceBillAuthViewModel(EmployeeRepository employeeService, GetEmployeeAccessReduceBillUseCase getEmployeeAccessReduceBillUseCase) {
        this.employeeService = employeeService;
        this.reduceBillAccessUseCase = getEmployeeAccessReduceBillUseCase;
        this.authTrigger = new CompositeDisposable();
        this.authInput = new MutableLiveData();
        this.authResult = new MutableLiveData(Boolean.FALSE);
        // authState has no value until authInput is first set, and it follows authInput only while
        // observed.
        this.authState = (MediatorLiveData) Transformations.map(this.authInput, new UiValueMapper(11));
    }

    public final void authorizeReduceBill() {
        // Each call gets a new Single and starts a new check; earlier checks keep running.
        io.reactivex.rxjava3.core.Single source = this.reduceBillAccessUseCase.execute();
        FunctionConsumer onSuccess = new FunctionConsumer(23, new ReduceBillAuthCallback(this, 0));
        FunctionConsumer onError = new FunctionConsumer(24, new ReduceBillAuthCallback(this, 1));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        source.subscribe(observer);
        this.authTrigger.add(observer);
    }

    @Override
    protected void onCleared() {
        // After dispose() the container is closed, so an observer added by a later
        // authorizeReduceBill call is disposed immediately.
        this.authTrigger.dispose();
        super.onCleared();
    }
}
