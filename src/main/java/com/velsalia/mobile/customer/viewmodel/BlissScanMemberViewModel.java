/*
 * Drives Bliss member lookups for a scan screen through the BlissClient behind service. The
 * constructor starts a first loadMembers. scanMember, scanBySearch, scanByData, searchMember and
 * lookupMember each build an RxJava chain, subscribe an observer and add that observer to the
 * shared disposables, so it can be cancelled with the view model's other requests. Most chains are
 * wrapped in doOnSubscribe or doOnLifecycle and doFinally callbacks bound to this view model,
 * which gives each request a start hook and an end hook; lookupMember has no such hooks. uiState
 * holds an Event that showMessage replaces atomically.
 */
package com.velsalia.mobile.customer.viewmodel;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.app.Application;

import app.base.BaseViewModel;

import app.data.bliss.BlissClient;
import app.data.bliss.BlissService;
import app.data.bliss.MemberCallable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.client5.ApiRequestTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.compose.CheckoutResultCallback;

import app.dispatch2.ReportLambdaSwitch;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;



import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

import app.bliss.otp.BlissMemberRequest;

import app.customer.remote.CustomerRemoteSource;

import app.bliss.redeem.ActionHandler;
import app.bliss.redeem.SalesLambdaContinuation;

import app.returns.ParamInvoker;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import app.sales.scan.ScanStateHolder;

import app.session.SessionManager;

import app.bliss.redeem.RedeemDelegateConsumer;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.ui.state2.BlissScanMemberActions;
import app.ui.state2.BlissScanMemberFlagTask;
import app.ui.state2.BlissScanMemberPointHandler;
import app.ui.state2.BlissSearchMemberPointHandler;
import app.ui.state2.DelegatingForwarder;
import app.ui.state2.Event;
import app.ui.state2.ResultForwarder;

import app.tasks.BackgroundTask;

import org.threeten.bp.ZonedDateTime;

import app.printserver.state.ResultTransform;

import kotlinx.coroutines.flow.StateFlowKt;

public final class BlissScanMemberViewModel extends BaseViewModel {

    /**
     * Every method that reaches the service casts it to BlissClient, so any other BlissService
     * implementation fails with ClassCastException on first use.
     */
    public final BlissService service;

    public final CustomerRemoteSource customerService;

    public final Application application;

    public final ScanStateHolder loadingState;

    /**
     * Starts as an Event with false and four null fields; showMessage is the only writer here, and
     * it changes only the fifth field.
     */
    public final MutableStateFlow uiState;

    public BlissScanMemberViewModel(BlissService blissService, CustomerRemoteSource customerRemoteSource, Application application) {
        this.service = blissService;
        this.customerService = customerRemoteSource;
        this.application = application;
        this.loadingState = new ScanStateHolder();
        this.uiState = StateFlowKt.MutableStateFlow(new Event(false, null, null, null, null));
        // Starts the first member load during construction, before any screen code can collect
        // uiState; the true passed here reaches only the error handler of loadMembers.
        loadMembers(true);
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Asks the service for the member status of the phone as a Maybe. A success goes to onResult
     * through CheckoutResultCallback. An error goes to SalesLambdaContinuation, which holds
     * onFailed, this view model, the phone and onResult, so the error path has the original inputs
     * and both callbacks. An empty completion runs EMPTY_ACTION, so neither callback fires.
     */
    public final void scanMember(String phoneNumber, Function1 onResult, Function1 onFailed) {
        Maybe memberStatus = ((BlissClient) this.service).checkMemberStatus(phoneNumber);
        BlissScanMemberActions subscribeAction = new BlissScanMemberActions(this, 5);
        RedeemDelegateConsumer onSubscribe = new RedeemDelegateConsumer(25, subscribeAction);
        BlissScanMemberFlagTask onFinally = new BlissScanMemberFlagTask(this, 3);
        CheckoutResultCallback resultCallback = new CheckoutResultCallback(29, onResult);
        RedeemDelegateConsumer onSuccess = new RedeemDelegateConsumer(26, resultCallback);
        SalesLambdaContinuation failedContinuation = new SalesLambdaContinuation(onFailed, this, phoneNumber, onResult);
        RedeemDelegateConsumer onError = new RedeemDelegateConsumer(27, failedContinuation);
        MaybeCallbackObserver observer = new MaybeCallbackObserver(onSuccess, onError, Functions.EMPTY_ACTION);
        // Only NullPointerException may leave a subscription; other failures are wrapped.
        try {
            // doOnSubscribe fires the start hook when the chain is subscribed, and doFinally fires
            // the end hook once after success, error, empty completion or disposal, so the two
            // hooks stay paired even when the request is cancelled.
            Maybe finallyObserver = memberStatus.doOnSubscribe(onSubscribe).doFinally(onFinally);
            try {
                finallyObserver.subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Exceptions.throwIfFatal rethrows fatal JVM errors unchanged; only the remaining
                // throwables are wrapped, with the original kept as the cause.
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        CompositeDisposable compositeDisposable = this.disposables;
        // The observer is itself the Disposable, so adding it here ties the request to the view
        // model's shared disposables. This line is skipped when subscribe throws.
        compositeDisposable.add(observer);
    }

    /**
     * Loads the record for the member id in the search result, then runs three flatMap steps. The
     * first passes the record to a handler holding the search data. The second feeds that result
     * to another handler and merges input and output through the ParamInvoker combiner. The third
     * passes the merged value to an action of this view model.
     */
    public final void scanBySearch(BlissSearchMemberData blissSearchMemberData) {
        long memberId = blissSearchMemberData.getMemberId();
        Single record = ((BlissClient) this.service).observeRecord(memberId);
        BlissSearchMemberPointHandler pointHandler = new BlissSearchMemberPointHandler(this, blissSearchMemberData, 0);
        Single mapped = record.flatMap(new DelegatingForwarder(1, pointHandler));
        BlissScanMemberActions subscribeAction = new BlissScanMemberActions(this, 7);
        DelegatingForwarder onSubscribe = new DelegatingForwarder(2, subscribeAction);
        Single hooked = mapped.doOnSubscribe(onSubscribe);
        BlissSearchMemberPointHandler nextHandler = new BlissSearchMemberPointHandler(this, blissSearchMemberData, 2);
        DelegatingForwarder nextMapper = new DelegatingForwarder(3, nextHandler);
        ReportLambdaSwitch fallbackSwitch = new ReportLambdaSwitch(28);
        // This two-argument Single.flatMap subscribes to the Single returned by nextMapper, then
        // calls the combiner with both the upstream value and the inner result and emits what the
        // combiner returns.
        Single chained = hooked.flatMap(nextMapper, new ParamInvoker(fallbackSwitch, 19));
        BlissScanMemberActions resultAction = new BlissScanMemberActions(this, 8);
        Single result = chained.flatMap(new DelegatingForwarder(4, resultAction));
        BlissScanMemberFlagTask onFinally = new BlissScanMemberFlagTask(this, 4);
        BlissScanMemberActions errorAction = new BlissScanMemberActions(this, 6);
        RedeemDelegateConsumer onNext = new RedeemDelegateConsumer(29, errorAction);
        BlissSearchMemberPointHandler resultHandler = new BlissSearchMemberPointHandler(this, blissSearchMemberData, 1);
        DelegatingForwarder onError = new DelegatingForwarder(0, resultHandler);
        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so errorAction receives the success value here and resultHandler receives any error.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onNext, onError);
        // Only NullPointerException may leave a subscription; other failures are wrapped.
        try {
            // doFinally is added after all three flatMap steps, so its end hook runs once for the
            // whole chain, including a failure in any step.
            result.doFinally(onFinally).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    /**
     * Same chain shape as scanBySearch, driven by BlissScanMemberData. The member id comes from
     * getBlissMemberId, and each step uses a BlissScanMemberPointHandler or action with its own
     * mode number, so the two flows can be changed separately.
     */
    public final void scanByData(BlissScanMemberData blissScanMemberData) {
        long memberId = blissScanMemberData.getBlissMemberId();
        Single record = ((BlissClient) this.service).observeRecord(memberId);
        BlissScanMemberPointHandler pointHandler = new BlissScanMemberPointHandler(this, blissScanMemberData, 0);
        Single mapped = record.flatMap(new DelegatingForwarder(8, pointHandler));
        BlissScanMemberActions subscribeAction = new BlissScanMemberActions(this, 9);
        DelegatingForwarder onSubscribe = new DelegatingForwarder(9, subscribeAction);
        Single hooked = mapped.doOnSubscribe(onSubscribe);
        BlissScanMemberPointHandler nextHandler = new BlissScanMemberPointHandler(this, blissScanMemberData, 2);
        DelegatingForwarder nextMapper = new DelegatingForwarder(3, nextHandler);
        ReportLambdaSwitch fallbackSwitch = new ReportLambdaSwitch(27);
        Single chained = hooked.flatMap(nextMapper, new ParamInvoker(fallbackSwitch, 18));
        BlissScanMemberActions resultAction = new BlissScanMemberActions(this, 0);
        Single result = chained.flatMap(new DelegatingForwarder(4, resultAction));
        BlissScanMemberFlagTask onFinally = new BlissScanMemberFlagTask(this, 1);
        BlissScanMemberActions errorAction = new BlissScanMemberActions(this, 4);
        RedeemDelegateConsumer onNext = new RedeemDelegateConsumer(28, errorAction);
        BlissScanMemberPointHandler resultHandler = new BlissScanMemberPointHandler(this, blissScanMemberData, 1);
        DelegatingForwarder onError = new DelegatingForwarder(7, resultHandler);
        // As in scanBySearch, the first consumer takes success, so errorAction gets the result and
        // the handler holding the scan data gets errors.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onNext, onError);
        // Only NullPointerException may leave a subscription; other failures are wrapped.
        try {
            result.doFinally(onFinally).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    /**
     * Reads members through a BackgroundTask wrapped in SingleFromCallable, so the read runs only
     * on subscription, and passes it through NumberingHelpers.applyIoThenMainThreadSingle for its
     * schedulers. A success goes to BlissScanMemberActions. An error goes to ActionHandler, the
     * only place firstLoad is used.
     */
    public final void loadMembers(boolean firstLoad) {
        BlissClient blissClient = (BlissClient) this.service;
        BackgroundTask backgroundTask = new BackgroundTask(2, blissClient);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(backgroundTask));
        BlissScanMemberActions subscribeAction = new BlissScanMemberActions(this, 1);
        RedeemDelegateConsumer onSubscribe = new RedeemDelegateConsumer(19, subscribeAction);
        Action onDispose = Functions.EMPTY_ACTION;
        BlissScanMemberFlagTask onFinally = new BlissScanMemberFlagTask(this, 0);
        BlissScanMemberActions errorAction = new BlissScanMemberActions(this, 2);
        RedeemDelegateConsumer onNext = new RedeemDelegateConsumer(20, errorAction);
        ActionHandler actionHandler = new ActionHandler(firstLoad, this, 12);
        RedeemDelegateConsumer onError = new RedeemDelegateConsumer(21, actionHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onNext, onError);
        // Only NullPointerException may leave a subscription; other failures are reported and wrapped.
        try {
            try {
                // doOnLifecycle runs the start hook on subscription, and its dispose action is
                // EMPTY_ACTION, so cancelling triggers only the doFinally end hook.
                source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Unlike scanMember, this path reports the failure to RxJavaPlugins.onError, the
                // global handler, before it wraps it.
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
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    /**
     * The parameter order differs from scanMember: onFailed comes before onResult. The phone is
     * handed to MemberCallable as given. A success reaches onResult and an error reaches onFailed,
     * each through its own CheckoutResultCallback.
     */
    public final void searchMember(String phone, Function1 onFailed, Function1 onResult) {
        BlissClient blissClient = (BlissClient) this.service;
        MemberCallable memberCallable = new MemberCallable(blissClient, phone, 1);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(memberCallable));
        BlissScanMemberActions subscribeAction = new BlissScanMemberActions(this, 3);
        RedeemDelegateConsumer onSubscribe = new RedeemDelegateConsumer(22, subscribeAction);
        Action onDispose = Functions.EMPTY_ACTION;
        BlissScanMemberFlagTask onFinally = new BlissScanMemberFlagTask(this, 2);
        CheckoutResultCallback resultCallback = new CheckoutResultCallback(27, onResult);
        RedeemDelegateConsumer onNext = new RedeemDelegateConsumer(23, resultCallback);
        CheckoutResultCallback failedCallback = new CheckoutResultCallback(28, onFailed);
        RedeemDelegateConsumer onError = new RedeemDelegateConsumer(24, failedCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onNext, onError);
        // Only NullPointerException may leave a subscription; other failures are reported and wrapped.
        try {
            try {
                source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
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
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    /**
     * Builds the request, then runs it as a Maybe. A success goes to onResult through
     * ResultForwarder, while errors go to ResultTransform and not to onResult directly. An empty
     * result runs EMPTY_ACTION. No start or end hooks wrap this chain.
     */
    public final void lookupMember(Function1 onResult, String phoneNumber) {
        // The phone is normalized first. The logged-in employee name goes into the request as the
        // merchant user name, with the current time.
        BlissMemberRequest blissMemberRequest = new BlissMemberRequest(ExpenseDetailUiKt.normalizePhoneNumber(phoneNumber), SessionManager.session.getEmployeeName(), ZonedDateTime.now());
        BlissClient blissClient = (BlissClient) this.service;
        ApiRequestTask apiRequestTask = new ApiRequestTask(blissClient, 28, blissMemberRequest);
        Maybe maybe = NumberingHelpers.applyIoThenMainThreadMaybe(new io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable(apiRequestTask));
        ResultForwarder resultForwarder = new ResultForwarder(0, onResult);
        DelegatingForwarder onSuccess = new DelegatingForwarder(5, resultForwarder);
        ResultTransform resultTransform = new ResultTransform(23);
        DelegatingForwarder onError = new DelegatingForwarder(6, resultTransform);
        MaybeCallbackObserver observer = new MaybeCallbackObserver(onSuccess, onError, Functions.EMPTY_ACTION);
        // subscribe is not inside the try blocks used by the other methods, so any exception it
        // throws propagates unchanged and the add below is skipped.
        maybe.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    public final void showMessage(int messageRes) {
        MutableStateFlow stateFlow;
        Object value;
        // Reads the current Event and retries compareAndSet until no other writer changed uiState
        // in between, so concurrent updates to other fields are not lost. In copy$default the mask
        // 15, binary 01111, keeps the first four fields from the current value and replaces the
        // fifth with the resolved string.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, Event.copy$default((Event) value, false, null, null, null, this.application.getString(messageRes), 15)));
    }
}
