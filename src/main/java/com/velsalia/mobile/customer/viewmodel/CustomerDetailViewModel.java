/*
 * Loads one customer's detail through CustomerRemoteSource and exposes loading, error and dialog
 * state as observable fields. customerDetail is derived from customerSource through
 * Transformations.map, so while observed it follows every change to customerSource. loadDetail
 * cancels the previous request before it starts a new one, and it keeps the new observer in
 * subscription so onCleared can dispose it. This request is tracked in its own field, not in
 * disposables.
 */
package com.velsalia.mobile.customer.viewmodel;



import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.lifecycle.Transformations;
import app.debug.actions.ScreenFactory;

import app.base.BaseViewModel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.payment.lambdas.SalesFlowLambda;

import app.model.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import app.customer.remote.CustomerRemoteSource;

import io.reactivex.rxjava3.core.Single;


import app.ui.state2.CustomerDetailFlagTask;
import app.ui.state2.CustomerDetailStateUpdater;
import app.ui.state2.DelegatingForwarder;

import app.printserver.state.ResultTransform;


public final class CustomerDetailViewModel extends BaseViewModel {

    public final CustomerRemoteSource customerService;

    public final ObservableField loading;

    public final ObservableField hasError;

    public final ObservableField errorMessage;

    /** Error of the last detail load, for the retry dialog; its dismiss shows it as customerSource. */
    public final ObservableField stateA;

    /** Whether the receivable-limit warning shows. */
    public final ObservableField stateB;

    /** Title of the receivable-limit warning. */
    public final ObservableField stateC;

    /** Message of the receivable-limit warning. */
    public final ObservableField stateD;

    /** Whether the delete request runs. */
    public final ObservableField stateE;

    /** Set once the customer is deleted. */
    public final ObservableField stateF;

    /** Error of the delete request. */
    public final ObservableField stateG;

    /**
     * Input of customerDetail; each value written here is passed through the mapping below.
     */
    public final ObservableField customerSource;

    public final MediatorLiveData customerDetail;

    /**
     * Observer of the latest detail request; it is replaced only after subscribe returns normally.
     */
    public ConsumerSingleObserver subscription;

    public CustomerDetailViewModel(CustomerRemoteSource customerRemoteSource) {
        this.customerService = customerRemoteSource;
        this.loading = new ObservableField();
        this.hasError = new ObservableField(false);
        this.errorMessage = new ObservableField();
        this.stateA = new ObservableField();
        this.stateB = new ObservableField();
        this.stateC = new ObservableField();
        this.stateD = new ObservableField();
        this.stateE = new ObservableField();
        this.stateF = new ObservableField();
        this.stateG = new ObservableField();
        this.customerSource = new ObservableField();
        // ResultTransform is the mapping function. The cast holds because androidx
        // Transformations.map returns a MediatorLiveData.
        this.customerDetail = (MediatorLiveData) Transformations.map(this.customerSource, new ResultTransform(24));
    }

    public static void loadCustomer(CustomerDetailViewModel customerDetailViewModel, long id) {
        customerDetailViewModel.loadDetail(id, new ScreenFactory(12, false));
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        ConsumerSingleObserver current = this.subscription;
        if (current != null) {
            // Cancels an in-flight detail request so its callbacks cannot write to fields after
            // the view model is cleared; DisposableHelper.dispose also accepts an observer that
            // has already finished.
            DisposableHelper.dispose(current);
        }
    }

    public final void loadDetail(long id, Function0 onComplete) {
        ConsumerSingleObserver current = this.subscription;
        // Disposing first means a late response for the previous id cannot reach the shared fields
        // once a new load starts.
        if (current != null) {
            DisposableHelper.dispose(current);
        }
        // No request is made for a non-positive id. For example, id 0 toggles loading to true and
        // back to false, clears hasError and errorMessage, and leaves customerSource and the
        // previous customer unchanged.
        if (id <= 0) {
            this.loading.setValue(true);
            this.hasError.setValue(false);
            this.errorMessage.setValue((Object) null);
            this.loading.setValue(false);
            return;
        }
        Single detailSource = this.customerService.getCustomerDetail(id);
        CustomerDetailStateUpdater subscribeUpdater = new CustomerDetailStateUpdater(this, 2);
        DelegatingForwarder onSubscribe = new DelegatingForwarder(13, subscribeUpdater);
        Action onDispose = Functions.EMPTY_ACTION;
        CustomerDetailFlagTask onFinally = new CustomerDetailFlagTask(this, 1);
        SalesFlowLambda completion = new SalesFlowLambda(this, 23, onComplete);
        DelegatingForwarder completeHandler = new DelegatingForwarder(14, completion);
        CustomerDetailStateUpdater resultUpdater = new CustomerDetailStateUpdater(this, 3);
        DelegatingForwarder updateHandler = new DelegatingForwarder(15, resultUpdater);
        // The first consumer takes success, so a loaded detail goes to the SalesFlowLambda that
        // holds onComplete, and errors go to CustomerDetailStateUpdater.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(completeHandler, updateHandler);
        // Only NullPointerException may leave a subscription; other failures are reported and wrapped.
        try {
            try {
                detailSource.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Reports the failure to the RxJavaPlugins global handler before wrapping it, with
                // fatal errors rethrown unchanged by throwIfFatal.
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Stored only after subscribe succeeds; when subscribe throws, the field keeps the
        // previous, already disposed observer.
        this.subscription = observer;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
