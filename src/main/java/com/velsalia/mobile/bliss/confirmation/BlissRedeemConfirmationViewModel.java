/*
 * Backs the Bliss voucher redemption confirmation screen. It sends redeem, cancel, contact-list
 * redeem and member-status requests through BlissService, cast to BlissClient, and keeps screen
 * state in uiState, a MutableStateFlow of RedeemState. Small methods update that state with
 * compare-and-set loops. Each request method builds an RxJava Single, subscribes a
 * ConsumerSingleObserver with success and error consumers, and adds that observer to the inherited
 * disposables. redeemVoucher falls back to redeemLocally when the device is offline. redeemRequest
 * is the invoice shared with the BlissVoucherPresenter, and checkRedeemStatus, hasEmail and
 * hasPhone read its customer.
 */
package com.velsalia.mobile.bliss.confirmation;

import android.app.Application;

import app.base.BaseViewModel;
import app.data.bliss.BlissClient;
import app.data.bliss.BlissFetchTask;
import app.data.bliss.BlissService;
import app.excel.CallbackDispatcher;
import app.dispatch6.DispatchHolder;
import app.sales.promo.UiHelpers;
import mapping.CallbackAdapter;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.RedeemDelegateConsumer;
import app.bliss.redeem.RedeemState;
import app.bliss.redeem.RedeemStatusCallback;
import app.bliss.redeem.RedeemStatusHandler;
import app.bliss.redeem.RedeemTask;
import app.bliss.redeem.ResultLambda;
import app.bliss.redeem.ValueLambda;
import app.bliss.model.BlissChannel;
import app.ui.compose2.WorkUtils;
import app.wrapper.TaggedWrapper;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.google.common.util.concurrent.l;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BlissRedeemConfirmationViewModel extends BaseViewModel {

    public final Application context;
    public final BlissVoucherPresenter redeemUseCase;
    /**
     * Holds the chosen share channel as LiveData and starts at WHATSAPP.
     */
    public final MutableLiveData shareChannel;
    /**
     * Every request method casts this to BlissClient, so any other BlissService implementation
     * fails with ClassCastException on the first request.
     */
    public final BlissService redeemService;
    /**
     * Read by the screen and replaced whole by the compare-and-set helpers below, never mutated in
     * place.
     */
    public final MutableStateFlow uiState;
    public final SalesInvoiceDomain redeemRequest;
    /**
     * A separate Boolean flow that starts false and is not part of RedeemState.
     */
    public final MutableStateFlow loadingState;
    public final app.dispatch5.DispatchHolder redeemCounter;


    public BlissRedeemConfirmationViewModel(Application context, BlissService service,
                                            app.accurate.BlissClient blissModule, DispatchHolder activityRetainedComponent
    ) {
        super();
        // context is stored without a null check, unlike service and blissModule; redeemVoucher
        // checks it later, before the connectivity test.
        this.context = context;

        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(blissModule, "blissModule");
        this.redeemService = service;

        this.redeemCounter = new app.dispatch5.DispatchHolder(2);
        // The initial state is built from zero, false and null for every field.
        this.uiState = StateFlowKt.MutableStateFlow(new RedeemState(0, false, null, null, null, false, false, false, false, null, null, null, null));

        SalesInvoiceDomain redeemRequest = new SalesInvoiceDomain(null, 3);

        this.redeemRequest = redeemRequest;
        // Starts as not loading.
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        // The use case gets the same invoice object that checkRedeemStatus reads the member's phone
        // from. Replacing either reference would split them.
        BlissVoucherPresenter redeemUseCase = new BlissVoucherPresenter(context, service, disposables, new TaggedWrapper(2, this), blissModule, activityRetainedComponent);
        // The presenter also received this model's disposables composite and a TaggedWrapper
        // around this model, so its subscriptions sit in the same composite as the ones added by
        // the request methods here.
        redeemUseCase.invoice = redeemRequest;
        this.redeemUseCase = redeemUseCase;

        this.shareChannel = new MutableLiveData(BlissChannel.WHATSAPP);
    }

    /**
     * Returns the current time plus five minutes and half a second, rebuilt in the same zone. The
     * local time is moved by 0.5 s, then turned back into an instant with the original offset. For
     * example, 10:00:00.7 becomes 10:05:00.7 and then 10:05:01.2. If that half second crosses a
     * daylight-saving change, the result keeps the offset taken before the shift.
     */
    public static ZonedDateTime currentDateTime() {
        ZonedDateTime dateTime = ZonedDateTime.now().plusMinutes(5L);
        LocalDateTime localDateTime = dateTime.toLocalDateTime().plusNanos(500000000L);
        ZoneOffset zoneOffset = dateTime.getOffset();
        org.threeten.bp.jdk8.Jdk8Methods.requireNonNull(zoneOffset, "offset");
        ZoneId zoneId = dateTime.getZone();
        org.threeten.bp.jdk8.Jdk8Methods.requireNonNull(zoneId, "zone");
        return ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(localDateTime.toEpochSecond(zoneOffset), localDateTime.toLocalTime().getNano()), zoneId);
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Redeems a voucher for the member. Online, it calls observeMember. Offline, it runs
     * redeemLocally with the same arguments, so onSuccess only gets a null check on the offline
     * path.
     */
    public final void redeemVoucher(long memberId, String memberUid, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(memberUid, "memberUid");
        Application context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        if (UiHelpers.isOnline(context)) {
            // This path does not go through applyIoThenMainThreadSingle, so threading is whatever
            // observeMember's Single uses.
            Single apply = ((BlissClient) this.redeemService).observeMember(memberId, memberUid);
            // Runs a RedeemStatusHandler on subscribe, before any result arrives.
            RedeemDelegateConsumer action0 = new RedeemDelegateConsumer(5, new RedeemStatusHandler(this, 3));
            RedeemTask action = new RedeemTask(this, 1);

            // On success the caller's onSuccess is wrapped in a ResultLambda. On error a
            // ValueLambda gets the member id, uid and onSuccess.
            ConsumerSingleObserver take = new ConsumerSingleObserver(new RedeemDelegateConsumer(6, new ResultLambda(onSuccess, 0)), new RedeemDelegateConsumer(7, new ValueLambda(this, memberId, memberUid, onSuccess, 0)));

            try {
                try {
                    // doFinally wraps doOnLifecycle, so the RedeemTask runs once after success,
                    // error or disposal.
                    apply.doOnLifecycle(action0, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).doFinally(action).subscribe(take);
                } catch (NullPointerException e2) {
                    // A NullPointerException from subscribe is rethrown unchanged.
                    throw e2;
                } catch (Throwable e3) {
                    // Fatal errors are rethrown at once. Any other error is first reported to
                    // RxJavaPlugins.onError, then thrown as a NullPointerException with the error
                    // as its cause.
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e3);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e3);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(e3);
                    throw nullPointerException;
                }
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable e3) {
                // The outer catch sends anything except a NullPointerException through
                // WorkUtils.toNullPointerException, so callers only ever see that type here.
                throw WorkUtils.toNullPointerException(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
            }
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
            Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
            // The observer is added only after subscribe returned normally; if subscribe threw,
            // nothing is added.
            compositeDisposable.add(take);
        } else {
            // Offline redemption makes no network call and does not touch uiState or loadingState
            // here.
            redeemLocally(memberId, memberUid, onSuccess);
        }
    }

    /**
     * Cancels a redeem. A BlissFetchTask in mode 0 runs when subscribed, on an IO thread, with
     * results on the main thread. memberUid reaches only the success callback.
     */
    public final void cancelRedeem(long memberId, String memberUid) {
        Intrinsics.checkNotNullParameter(memberUid, "memberUid");
        BlissFetchTask data = new BlissFetchTask((BlissClient) this.redeemService, memberId, 0);
        // SingleFromCallable defers the fetch until subscribe, so the request starts inside the
        // try block below.
        Single apply1 = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(data));
        RedeemDelegateConsumer action0 = new RedeemDelegateConsumer(9, new RedeemStatusHandler(this, 4));
        RedeemTask action1 = new RedeemTask(this, 2);
        // Success goes to a RedeemStatusCallback and errors to a RedeemStatusHandler, the reverse
        // of redeemWithoutApp.
        ConsumerSingleObserver take = new ConsumerSingleObserver(
                new RedeemDelegateConsumer(10, new RedeemStatusCallback(this, memberId, memberUid, 1)),
                new RedeemDelegateConsumer(0, new RedeemStatusHandler(this, 0))
        );
        try {
            try {
                apply1.doOnLifecycle(action0, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).doFinally(action1).subscribe(take);
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable e3) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e3);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e3);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(e3);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable e3) {
            throw WorkUtils.toNullPointerException(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(take);
    }

    /**
     * Each state helper reads the current RedeemState, builds a copy and retries if another writer
     * changed the flow in between, so no concurrent update is lost. The helpers differ only in the
     * trailing int passed to RedeemState.copy. showSuccess also passes true in the tenth position,
     * where every other helper passes false.
     */
    public final void clearError() {
        MutableStateFlow mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 7663);
        } while (!mutableStateFlow.compareAndSet(value, newState));
    }

    public final void clearSuccess() {
        MutableStateFlow mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 8178);
        } while (!mutableStateFlow.compareAndSet(value, newState));
    }

    /**
     * The only helper that passes true into the copy, not just a default.
     */
    public final void showSuccess() {
        MutableStateFlow mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, true, null, null, null, 7935);
        } while (!mutableStateFlow.compareAndSet(value, newState));
    }

    public final void hideDialog() {
        MutableStateFlow mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 8127);
        } while (!mutableStateFlow.compareAndSet(value, newState));
    }

    public final void hideKeyboard() {
        MutableStateFlow mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 8159);
        } while (!mutableStateFlow.compareAndSet(value, newState));
    }

    /**
     * Passes 1023 as the trailing copy argument, a different mask value from the other helpers.
     */
    public final void clearResult() {
        MutableStateFlow mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 1023);
        } while (!mutableStateFlow.compareAndSet(value, newState));
    }

    public final void clearDialog() {
        MutableStateFlow mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 8063);
        } while (!mutableStateFlow.compareAndSet(value, newState));
    }

    /**
     * Redeem for a member picked from the contact list. It runs the same mode-0 fetch as
     * cancelRedeem, with a different subscribe hook and finally action. Here success goes to a
     * RedeemStatusHandler and errors to a RedeemStatusCallback carrying the member id and uid.
     */
    public final void redeemWithoutApp(long memberId, String memberUid) {
        Intrinsics.checkNotNullParameter(memberUid, "memberUid");
        BlissFetchTask data = new BlissFetchTask((BlissClient) this.redeemService, memberId, 0);
        Single apply1 = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(data));
        RedeemDelegateConsumer action0 = new RedeemDelegateConsumer(1, new RedeemStatusHandler(this, 1));
        RedeemTask action1 = new RedeemTask(this, 0);
        ConsumerSingleObserver take = new ConsumerSingleObserver(
                new RedeemDelegateConsumer(2, new RedeemStatusHandler(this, 2)),
                new RedeemDelegateConsumer(3, new RedeemStatusCallback(this, memberId, memberUid, 0))
        );
        try {
            try {
                apply1.doOnLifecycle(action0, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).doFinally(action1).subscribe(take);
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable e3) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e3);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e3);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(e3);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable e3) {
            throw WorkUtils.toNullPointerException(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(take);
    }

    /**
     * Checks the status of the member with the redeem request's customer's phone. This path has no connectivity
     * check and no subscribe or finally hooks, unlike the other calls.
     */
    public final void checkRedeemStatus(Function1 onSuccess, Function1 onFailed) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        // The phone comes from the invoice that the presenter also holds, so changes the presenter
        // makes to it show up here.
        String memberAccurate = this.redeemRequest.getCustomer().getCustomerMobilePhone();
        // This Single is not routed through applyIoThenMainThreadSingle, so callbacks run on
        // whatever thread checkMemberStatus delivers on.
        Single apply = ((BlissClient) this.redeemService).checkMemberStatus(memberAccurate).toSingle();

        RedeemDelegateConsumer action0 = new RedeemDelegateConsumer(4, new CallbackAdapter(2, onSuccess));
        // The error path gets both callbacks and this model, so a failure can still end in
        // onSuccess or onFailed.
        CallbackDispatcher action1 = new CallbackDispatcher(onFailed, this, onSuccess, 1);
        ConsumerSingleObserver take = new ConsumerSingleObserver(action0, new RedeemDelegateConsumer(8, action1));
        // A plain subscribe without the try/catch conversion used by the other request methods.
        apply.subscribe(take);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(take);

    }

    /**
     * Whether the redeeming member has an email, where the OTP is sent (the OTP dialog's message).
     */
    public final boolean hasEmail() {
        String email = this.redeemRequest.getCustomer().getCustomerEmail();
        // A whitespace-only value such as "  " counts as no email.
        return email != null && !kotlin.text.StringsKt.isBlank(email);
    }

    /**
     * Whether the redeeming member has a mobile phone, where the OTP is sent.
     */
    public final boolean hasPhone() {
        String phone = this.redeemRequest.getCustomer().getCustomerMobilePhone();
        // Same rule as hasEmail: null or blank means no phone.
        return phone != null && !kotlin.text.StringsKt.isBlank(phone);
    }

    /**
     * Offline redemption. It passes the context, member and a time one day ahead to l.f0, then
     * calls onSuccess synchronously on the caller's thread.
     */
    public final void redeemLocally(long memberId, String memberUid, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(memberUid, "memberUid");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // Unlike currentDateTime, this uses now plus one full day.
        ZonedDateTime dateTime = ZonedDateTime.now().plusDays(1L);
        l.f0(this.context, memberId, memberUid, dateTime);
        onSuccess.invoke();
    }

}
