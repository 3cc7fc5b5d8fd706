/*
 * Holds PIN screen state in uiState and checks a PIN through the injected EmployeePinVerifier.
 * updatePin stores the typed value in the state with a compare-and-set retry loop. validatePin
 * subscribes to verifyPin with a subscribe hook, a doFinally runnable and success and error
 * consumers, each built from a numbered object that takes this view model. validatePin takes the
 * PIN as an argument rather than reading it from uiState, so callers must pass the value
 * themselves.
 */
package com.velsalia.mobile.sales_order_process.confirm_employee_access;

import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;

import app.base.BaseViewModel;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import salesorder.confirm.EmployeePinAction;
import app.base.Mapper;

import app.delegates.DeferredActionRunnable;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import employee.EmployeePinVerifier;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import employee.access.EmployeePinUiState;

import app.ui.compose2.WorkUtils;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmployeePinViewModel extends BaseViewModel {
    public final EmployeePinVerifier validationPinUseCase;
    public final MutableStateFlow uiState;

    public EmployeePinViewModel(EmployeePinVerifier validationPinUseCase) {
        this.validationPinUseCase = validationPinUseCase;
        // Initial state: three false flags, a null slot and the empty string; that last slot is
        // the one updatePin writes.
        this.uiState = StateFlowKt.MutableStateFlow(new EmployeePinUiState(false, false, false, null, ""));
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Re-reads and retries until compareAndSet wins, so the stored value is never lost to a
     * concurrent update; the parameter goes into the last string slot of copy.
     */
    public final void updatePin(String pwdHast) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EmployeePinUiState.copy((EmployeePinUiState) value, false, false, false, null, pwdHast, 11)));
    }

    /**
     * Each call subscribes anew and does not dispose an earlier verification, so two quick calls
     * leave both running and both reaching the consumers.
     */
    public final void validatePin(long employeeId, String pin) {
        Single verifyPin = this.validationPinUseCase.verifyPin(employeeId, pin);
        EmployeePinAction subscribeAction = new EmployeePinAction(this, 0);
        Mapper functionAdapter = new Mapper(2, subscribeAction);
        io.reactivex.rxjava3.functions.Action DEFAULT_ERROR_HANDLER = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // Handed to doFinally, so it runs once however verification ends: success, error or
        // disposal.
        DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(10, this);
        EmployeePinAction successAction = new EmployeePinAction(this, 1);
        Mapper functionAdapter2 = new Mapper(3, successAction);
        EmployeePinAction errorAction = new EmployeePinAction(this, 2);
        Mapper functionAdapter3 = new Mapper(4, errorAction);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(functionAdapter2, functionAdapter3);
        try {
            try {
                // The empty action is the dispose hook of doOnLifecycle, so disposal runs nothing
                // beyond the doFinally runnable.
                verifyPin.doOnLifecycle(functionAdapter, DEFAULT_ERROR_HANDLER).doFinally(deferredActionRunnable).subscribe(subscription);
            } catch (NullPointerException Single) {
                throw Single;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException Single) {
            throw Single;
        } catch (Throwable th2) {
            throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
        }
        // Tracked only once subscribe returns normally; a subscribe that throws leaves nothing to
        // dispose here.
        this.disposables.add(subscription);
    }
}
