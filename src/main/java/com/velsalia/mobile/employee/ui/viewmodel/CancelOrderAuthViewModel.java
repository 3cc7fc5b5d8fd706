/*
 * Runs the cancel-order access check as an RxJava Single and keeps UI state in LiveData.
 * authorizeCancelOrder subscribes to the use case's Single and hands success and error to
 * callbacks that receive this view model. It tracks the subscription in authTrigger so onCleared
 * can stop it. authState follows authInput through a mapping, and authResult starts as false.
 */
package com.velsalia.mobile.employee.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.employee6.GetEmployeeAccessCancelOrderUseCase;

import app.employee.EmployeeRepository;

import app.employee.callbacks.UiValueMapper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.ui.state3.FunctionConsumer;
import export.CancelOrderAuthCallback;
import androidx.lifecycle.Transformations;

public final class CancelOrderAuthViewModel extends ViewModel {
    public final EmployeeRepository employeeService;
    public final GetEmployeeAccessCancelOrderUseCase cancelOrderAccessUseCase;
    /**
     * Holds every subscription made by authorizeCancelOrder. clear() in onCleared disposes them
     * and leaves the container usable.
     */
    public final CompositeDisposable authTrigger;
    public final MutableLiveData authInput;
    public final MutableLiveData authResult;
    public final MediatorLiveData authState;

    public CancelOrderAuthViewModel(EmployeeRepository employeeRepository, GetEmployeeAccessCancelOrderUseCase employeePagerFactory) {
        this.employeeService = employeeRepository;
        this.cancelOrderAccessUseCase = employeePagerFactory;
        this.authTrigger = new CompositeDisposable();
        this.authInput = new MutableLiveData();
        this.authResult = new MutableLiveData(Boolean.FALSE);
        // Transformations.map recomputes authState from each new authInput value while authState
        // is observed. Until authInput is set, authState has no value.
        this.authState = (MediatorLiveData) Transformations.map(this.authInput, new UiValueMapper(9));
    }

    /**
     * Loads the employees who may authorise a cancel order into authInput, as
     * ReduceBillAuthViewModel.authorizeReduceBill does for reducing a bill.
     */
    public final void authorizeCancelOrder() {
        io.reactivex.rxjava3.core.Single source = this.cancelOrderAccessUseCase.createEmployeePager();
        // Each callback gets this view model; index 0 handles success and index 1 handles errors.
        FunctionConsumer onSuccess = new FunctionConsumer(23, new CancelOrderAuthCallback(this, 0));
        FunctionConsumer onError = new FunctionConsumer(24, new CancelOrderAuthCallback(this, 1));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // Each call starts a new subscription, and earlier ones are not cancelled.
        source.subscribe(observer);
        this.authTrigger.add(observer);
    }

    @Override
    protected void onCleared() {
        this.authTrigger.clear();
        super.onCleared();
    }
}
