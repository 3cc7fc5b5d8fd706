/*
 * Subscribes to a Single from one of three injected use cases when cancelOrder, changeOrder or
 * paymentOrder is called, and keeps screen state in uiState, which clearError, clearSuccess,
 * setEmployeeName and setAccessGranted rewrite. The three subscribing methods share one path: a
 * subscribe hook, a doFinally runnable, then success and error consumers. Each of these is built
 * from a small numbered action object that takes this view model, and the resulting observer is
 * kept in the inherited disposables. The state setters rebuild uiState from a copy of its current
 * value inside a compare-and-set retry loop, so concurrent writers don't lose each other's
 * changes. No call order is enforced, and repeated calls start new subscriptions without disposing
 * earlier ones.
 */
package com.velsalia.mobile.sales_order_process.confirm_employee_access;

import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.base.BaseViewModel;

import app.employee6.GetEmployeeAccessCancelOrderUseCase;

import app.employee7.GetEmployeeAccessChangeOrderUseCase;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import salesorder.confirm.ConfirmEmployeeAccessAction;
import salesorder.confirm.ConfirmEmployeeAccessRunnable;

import app.base.Mapper;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import employee.usecase.EmployeeSummaryUseCase;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import employee.access.ConfirmEmployeeAccessUiState;

import app.ui.compose2.WorkUtils;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfirmEmployeeAccessViewModel extends BaseViewModel {
    public final GetEmployeeAccessCancelOrderUseCase cancelOrderUseCase;
    public final GetEmployeeAccessChangeOrderUseCase changeOrderUseCase;
    /**
     * Typed EmployeeSummaryUseCase and used only by paymentOrder, through loadEmployeeSummaries.
     */
    public final EmployeeSummaryUseCase paymentOrderUseCase;
    /**
     * Starts with every flag false, an empty list, a null slot, the empty string and 0L; within
     * this class it is only replaced through compareAndSet.
     */
    public final MutableStateFlow uiState;

    public ConfirmEmployeeAccessViewModel(GetEmployeeAccessCancelOrderUseCase getEmployeeAccessCancelOrderUseCase, GetEmployeeAccessChangeOrderUseCase getEmployeeAccessChangeOrderUseCase, EmployeeSummaryUseCase getEmployeeAccessPaymentOrderUseCase) {
        this.cancelOrderUseCase = getEmployeeAccessCancelOrderUseCase;
        this.changeOrderUseCase = getEmployeeAccessChangeOrderUseCase;
        this.paymentOrderUseCase = getEmployeeAccessPaymentOrderUseCase;
        this.uiState = StateFlowKt.MutableStateFlow(new ConfirmEmployeeAccessUiState(false, EmptyList.INSTANCE, false, null, false, false, "", 0L));
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Subscribes once to the Single from createEmployeePager. The subscribe hook (action 8), the
     * doFinally runnable (2) and the consumers (actions 1 and 2) belong to this operation alone,
     * so copying the method means changing all four indices.
     */
    public final void cancelOrder() {
        Single createEmployeePager = this.cancelOrderUseCase.createEmployeePager();
        ConfirmEmployeeAccessAction subscribeAction = new ConfirmEmployeeAccessAction(this, 8);
        Mapper functionAdapter = new Mapper(1, subscribeAction);
        // Passed as the dispose hook of doOnLifecycle; being the empty action, disposal runs
        // nothing extra here.
        io.reactivex.rxjava3.functions.Action DEFAULT_ERROR_HANDLER = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ConfirmEmployeeAccessRunnable confirmEmployeeAccessRunnable = new ConfirmEmployeeAccessRunnable(this, 2);
        Mapper successConsumer = new Mapper(23, new ConfirmEmployeeAccessAction(this, 1));
        Mapper errorConsumer = new Mapper(24, new ConfirmEmployeeAccessAction(this, 2));
        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // and is also the Disposable stored at the end.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        // Any throwable from m other than a NullPointerException goes through rethrowFatalError
        // and RxJavaPlugins.onError and is then rethrown as a NullPointerException carrying it as cause. This
        // way the caller only ever sees NullPointerException from subscribing, matching the
        // Reactive Streams rule named in the message.
        try {
            try {
                // doFinally runs the runnable once after success, error or disposal, so it fires
                // however the request ends.
                createEmployeePager.doOnLifecycle(functionAdapter, DEFAULT_ERROR_HANDLER).doFinally(confirmEmployeeAccessRunnable).subscribe(subscription);
            } catch (NullPointerException Single) {
                // A NullPointerException passes through unchanged so it is not wrapped a second
                // time.
                throw Single;
            } catch (Throwable th) {
                // Fatal VM errors, ThreadDeath and LinkageError are rethrown as they are, before
                // reaching the global RxJava error handler.
                Exceptions.throwIfFatal(th);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
        }
        // The observer is added only after subscribe returns normally; if subscribing throws, it
        // is never tracked.
        this.disposables.add(subscription);
    }

    /**
     * Same flow as cancelOrder over createEmployeeSource, with hook action 0, runnable 1, success
     * action 6 and error action 7; here the error consumer is the Mapper with index 0.
     */
    public final void changeOrder() {
        Single createEmployeeSource = this.changeOrderUseCase.createEmployeeSource();
        ConfirmEmployeeAccessAction subscribeAction = new ConfirmEmployeeAccessAction(this, 0);
        Mapper subscribeConsumer = new Mapper(27, subscribeAction);
        io.reactivex.rxjava3.functions.Action DEFAULT_ERROR_HANDLER = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ConfirmEmployeeAccessRunnable confirmEmployeeAccessRunnable = new ConfirmEmployeeAccessRunnable(this, 1);
        Mapper successConsumer = new Mapper(29, new ConfirmEmployeeAccessAction(this, 6));
        ConfirmEmployeeAccessAction errorAction = new ConfirmEmployeeAccessAction(this, 7);
        Mapper functionAdapter = new Mapper(0, errorAction);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, functionAdapter);
        try {
            try {
                createEmployeeSource.doOnLifecycle(subscribeConsumer, DEFAULT_ERROR_HANDLER).doFinally(confirmEmployeeAccessRunnable).subscribe(subscription);
            } catch (NullPointerException Single) {
                throw Single;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
        }
        this.disposables.add(subscription);
    }

    /**
     * Same flow over loadEmployeeSummaries, with hook action 3, runnable 0, success action 4 and
     * error action 5.
     */
    public final void paymentOrder() {
        Single createEmployeeSummary = this.paymentOrderUseCase.loadEmployeeSummaries();
        ConfirmEmployeeAccessAction subscribeAction = new ConfirmEmployeeAccessAction(this, 3);
        Mapper subscribeConsumer = new Mapper(25, subscribeAction);
        io.reactivex.rxjava3.functions.Action DEFAULT_ERROR_HANDLER = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ConfirmEmployeeAccessRunnable confirmEmployeeAccessRunnable = new ConfirmEmployeeAccessRunnable(this, 0);
        Mapper successConsumer = new Mapper(26, new ConfirmEmployeeAccessAction(this, 4));
        ConfirmEmployeeAccessAction errorAction = new ConfirmEmployeeAccessAction(this, 5);
        Mapper errorConsumer = new Mapper(28, errorAction);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            try {
                createEmployeeSummary.doOnLifecycle(subscribeConsumer, DEFAULT_ERROR_HANDLER).doFinally(confirmEmployeeAccessRunnable).subscribe(subscription);
            } catch (NullPointerException Single) {
                throw Single;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
        }
        this.disposables.add(subscription);
    }

    /**
     * Re-reads the current value and retries until compareAndSet succeeds against it, so a state
     * change made in between is never lost; each attempt rebuilds from whatever value is current.
     */
    public final void clearError() {
        MutableStateFlow mutableStateFlow;
        Object value;
        ConfirmEmployeeAccessUiState confirmEmployeeAccessUiState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            confirmEmployeeAccessUiState = (ConfirmEmployeeAccessUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, ConfirmEmployeeAccessUiState.copy(confirmEmployeeAccessUiState, false, null, false, null, false, false, null, 0L, 223)));
    }

    /**
     * Same retry loop as clearError; the two differ only in the mask argument passed to copy.
     */
    public final void clearSuccess() {
        MutableStateFlow mutableStateFlow;
        Object value;
        ConfirmEmployeeAccessUiState confirmEmployeeAccessUiState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            confirmEmployeeAccessUiState = (ConfirmEmployeeAccessUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, ConfirmEmployeeAccessUiState.copy(confirmEmployeeAccessUiState, false, null, false, null, false, false, null, 0L, 239)));
    }

    /**
     * Puts name into the string slot, which the constructor starts as the empty string; the value
     * is passed to copy unchecked.
     */
    public final void setEmployeeName(String name) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, null, false, false, name, 0L, 191)));
    }

    /**
     * Differs from clearError only in passing true in the sixth argument slot of copy, with the
     * same mask.
     */
    public final void setAccessGranted() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, null, false, true, null, 0L, 223)));
    }
}
