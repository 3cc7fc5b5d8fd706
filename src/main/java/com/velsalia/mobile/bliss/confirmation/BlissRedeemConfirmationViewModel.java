package com.velsalia.mobile.bliss.confirmation;

import android.app.Application;

import base.BaseViewModel;
import blissdata.BlissClient;
import app.data.bliss.BlissFetchTask;
import blissdata.BlissService;
import blissmodule.BlissModule;
import app.excel.CallbackDispatcher;
import dispatch.DispatchHolder;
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
import retained.RetainedComponent;
import app.bliss.model.BlissChannel;
import app.ui.compose2.WorkUtils;
import app.wrapper.TaggedWrapper;

import com.velsalia.mobile.data.domain.H_2;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.p_2;
import com.google.common.util.concurrent.l;

import Fu.n_2;

import Su.k_2;

import X1.L_2;

import mu.e;

import mw.E0_2;
import mw.z_2;

import tu.f;

import tx.g;
import tx.q_2;
import tx.r_2;
import tx.t_2;

/**
 * State and actions for the redeem confirmation screen. Every subscription is added to the shared
 * disposables and ends with them.
 */
public final class BlissRedeemConfirmationViewModel extends BaseViewModel {

    public final Application context;
    public final BlissVoucherPresenter redeemUseCase;
    public final L_2 shareChannel;
    public final BlissService redeemService;
    public final E0_2 uiState;
    public final SalesInvoiceDomain redeemRequest;
    public final E0_2 loadingState;
    public final DispatchHolder redeemCounter;


    public BlissRedeemConfirmationViewModel(Application context, BlissService service,
                                            BlissModule blissModule, RetainedComponent activityRetainedComponent
    ) {
        super();
        this.context = context;

        k_2.f(service, "service");
        k_2.f(blissModule, "blissModule");
        this.redeemService = service;

        this.redeemCounter = new DispatchHolder(2);
        this.uiState = z_2.c(new RedeemState(0, false, null, null, null, false, false, false, false, null, null, null, null));

        SalesInvoiceDomain redeemRequest = new SalesInvoiceDomain(null, 3);

        this.redeemRequest = redeemRequest;
        this.loadingState = z_2.c(Boolean.FALSE);

        // The use case gets the same invoice object that checkRedeemStatus reads the member uid
        // from. Replacing either reference would split them.
        BlissVoucherPresenter redeemUseCase = new BlissVoucherPresenter(context, service, disposables, new TaggedWrapper(2, this), blissModule, activityRetainedComponent);
        redeemUseCase.invoice = redeemRequest;
        this.redeemUseCase = redeemUseCase;

        // The share channel starts as WhatsApp.
        this.shareChannel = new L_2(BlissChannel.WHATSAPP);
    }

    public static t_2 currentDateTime() {
        t_2 dateTime = t_2.x().D(5L);
        g localDateTime = dateTime.H.z(500000000L);
        r_2 zoneOffset = dateTime.I;
        H_2.O(zoneOffset, "offset");
        q_2 zoneId = dateTime.J;
        H_2.O(zoneId, "zone");
        return t_2.r(localDateTime.l(zoneOffset), localDateTime.I.K, zoneId);
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    /**
     * When online, redeems through the service. When offline, it records the redeem locally and
     * calls onSuccess straight away.
     */
    public final void redeemVoucher(long memberId, String memberUid, Ru.a_2 onSuccess) {
        k_2.f(memberUid, "memberUid");
        Application context = this.context;
        k_2.f(context, "context");
        if (UiHelpers.isOnline(context)) {
            e apply = ((BlissClient) this.redeemService).observeMember(memberId, memberUid);
            RedeemDelegateConsumer action0 = new RedeemDelegateConsumer(5, new RedeemStatusHandler(this, 3));
            RedeemTask action = new RedeemTask(this, 1);

            f take = new f(new RedeemDelegateConsumer(6, new ResultLambda(onSuccess, 0)), new RedeemDelegateConsumer(7, new ValueLambda(this, memberId, memberUid, onSuccess, 0)));

            // Only NullPointerException may escape subscribe. Any other Throwable is reported and
            // rethrown as an NPE whose cause holds the real error, so the message does not
            // describe it.
            try {
                xu.k_2 disposableSource = new xu.k_2(take, action);
                try {
                    apply.m(new tu.e(disposableSource, action0, ru.d_2.b));
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (Throwable e3) {
                    com.velsalia.mobile.database.entities.item.c_2.P(e3);
                    Uu.a_2.D0(e3);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(e3);
                    throw nullPointerException;
                }
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable e3) {
                throw WorkUtils.wrapNullPointer(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
            }
            // Registered only after subscribe returned. If subscribing threw, nothing is added
            // here.
            ou.b_2 compositeDisposable = this.disposables;
            k_2.g(compositeDisposable, "compositeDisposable");
            compositeDisposable.d(take);
        } else {
            redeemLocally(memberId, memberUid, onSuccess);
        }
    }

    /**
     * Cancels through the service without checking connectivity first, unlike redeemVoucher.
     */
    public final void cancelRedeem(long memberId, String memberUid) {
        k_2.f(memberUid, "memberUid");
        BlissFetchTask data = new BlissFetchTask((BlissClient) this.redeemService, memberId, 0);
        e apply1 = p_2.M(new xu.v_2(data));
        RedeemDelegateConsumer action0 = new RedeemDelegateConsumer(9, new RedeemStatusHandler(this, 4));
        RedeemTask action1 = new RedeemTask(this, 2);
        f take = new f(
                new RedeemDelegateConsumer(10, new RedeemStatusCallback(this, memberId, memberUid, 1)),
                new RedeemDelegateConsumer(0, new RedeemStatusHandler(this, 0))
        );
        try {
            xu.k_2 disposableSource = new xu.k_2(take, action1);
            try {
                apply1.m(new tu.e(disposableSource, action0, ru.d_2.b));
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable e3) {
                com.velsalia.mobile.database.entities.item.c_2.P(e3);
                Uu.a_2.D0(e3);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(e3);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable e3) {
            throw WorkUtils.wrapNullPointer(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
        }
        ou.b_2 compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.d(take);
    }

    public final void clearError() {
        E0_2 mutableStateFlow;
        Object value;
        RedeemState newState;
        // Re-reads the current state and rebuilds from it on each pass. The loop ends only when
        // the update call accepts the value just read together with the state built from it.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 7663);
        } while (!mutableStateFlow.i(value, newState));
    }

    /**
     * Same retry loop as clearError; only the last argument to copy differs.
     */
    public final void clearSuccess() {
        E0_2 mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 8178);
        } while (!mutableStateFlow.i(value, newState));
    }

    /**
     * Same retry loop, but it also passes true at one flag position, so it is the only one of
     * these setters that raises a flag.
     */
    public final void showSuccess() {
        E0_2 mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, true, null, null, null, 7935);
        } while (!mutableStateFlow.i(value, newState));
    }

    /**
     * Same retry loop as clearError with its own final copy argument.
     */
    public final void hideDialog() {
        E0_2 mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 8127);
        } while (!mutableStateFlow.i(value, newState));
    }

    /**
     * Same retry loop as clearError with its own final copy argument.
     */
    public final void hideKeyboard() {
        E0_2 mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 8159);
        } while (!mutableStateFlow.i(value, newState));
    }

    /**
     * Same retry loop as clearError with its own final copy argument.
     */
    public final void clearResult() {
        E0_2 mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 1023);
        } while (!mutableStateFlow.i(value, newState));
    }

    /**
     * Same retry loop as clearError with its own final copy argument.
     */
    public final void clearDialog() {
        E0_2 mutableStateFlow;
        Object value;
        RedeemState newState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            newState = RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false, false, false, null, null, null, 8063);
        } while (!mutableStateFlow.i(value, newState));
    }

    /**
     * Redeems by fetching the member's data through the service, with no connectivity check.
     */
    public final void redeemWithoutApp(long memberId, String memberUid) {
        k_2.f(memberUid, "memberUid");
        BlissFetchTask data = new BlissFetchTask((BlissClient) this.redeemService, memberId, 0);
        e apply1 = p_2.M(new xu.v_2(data));
        RedeemDelegateConsumer action0 = new RedeemDelegateConsumer(1, new RedeemStatusHandler(this, 1));
        RedeemTask action1 = new RedeemTask(this, 0);
        f take = new f(
                new RedeemDelegateConsumer(2, new RedeemStatusHandler(this, 2)),
                new RedeemDelegateConsumer(3, new RedeemStatusCallback(this, memberId, memberUid, 0))
        );
        try {
            xu.k_2 disposableSource = new xu.k_2(take, action1);
            try {
                apply1.m(new tu.e(disposableSource, action0, ru.d_2.b));
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable e3) {
                com.velsalia.mobile.database.entities.item.c_2.P(e3);
                Uu.a_2.D0(e3);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(e3);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable e3) {
            throw WorkUtils.wrapNullPointer(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
        }
        ou.b_2 compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.d(take);
    }

    /**
     * Needs the redeem request to hold a customer with a member uid. This path has no connectivity
     * check and no subscribe or finally hooks, unlike the other calls.
     */
    public final void checkRedeemStatus(Ru.k_2 onSuccess, Ru.k_2 onFailed) {
        k_2.f(onSuccess, "onSuccess");
        k_2.f(onFailed, "onFailed");
        String memberAccurate = this.redeemRequest.getCustomer().getMemberUid();
        e apply = ((BlissClient) this.redeemService).checkMemberStatus(memberAccurate).d();

        RedeemDelegateConsumer action0 = new RedeemDelegateConsumer(4, new CallbackAdapter(2, onSuccess));
        CallbackDispatcher action1 = new CallbackDispatcher(onFailed, this, onSuccess, 1);
        f take = new f(action0, new RedeemDelegateConsumer(8, action1));
        apply.m(take);
        ou.b_2 compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.d(take);

    }

    /**
     * Records the redeem on the device, then calls onSuccess on the calling thread without any
     * network request.
     */
    public final void redeemLocally(long memberId, String memberUid, Ru.a_2 onSuccess) {
        k_2.f(memberUid, "memberUid");
        k_2.f(onSuccess, "onSuccess");
        t_2 dateTime = t_2.x().C(1L);
        l.f0(this.context, memberId, memberUid, dateTime);
        onSuccess.a();
    }

}
