/*
 * Sets up this device from a PosAuthParam: setupDevice builds an RxJava chain that runs a
 * callable, chains a follow-up Single, maps its result and runs a side effect on success.
 * createSource emits a single Unit, so the base class gets no loading work from this class. The
 * constructor checks only the first three dependencies for null; deviceSettings and
 * registrationUseCase may be null.
 */
package com.velsalia.mobile.setup.ui.viewmodel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.pos.PosAuthParam;

import app.base.BaseViewModel;

import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.ui.actions.CallbackDispatcher;

import sales.paymentsuccess.CaseDispatchAdapter;
import ticket.recall.ItemKeyMapper;

import lambdas.CapturingFunction;

import pos.settings.SessionCleaner;

import io.reactivex.rxjava3.core.Single;

import app.accurate.NucleusSessionManager;

import app.prefs.FirstTimePopupPref;
import app.prefs.LoggedInPref;

import app.device.client.RemoteCallable;
import app.event.LiveEvent;


public final class SetupViewModel extends BaseViewModel {
    public final FirstTimePopupPref registrationUseCase;
    public final LoggedInPref deviceSettings;
    public final SessionCleaner serverModule;
    public final SessionManager clientModule;
    public final NucleusSessionManager nucleusModule;
    /** Fired once a device setup succeeds. */
    public final LiveEvent reloadEvent = new LiveEvent();

    public SetupViewModel(SessionCleaner serverModule, SessionManager clientModule, NucleusSessionManager nucleusModule, LoggedInPref deviceSettings, FirstTimePopupPref registrationUseCase) {
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(nucleusModule, "nucleusModule");
        this.serverModule = serverModule;
        this.clientModule = clientModule;
        this.nucleusModule = nucleusModule;
        this.deviceSettings = deviceSettings;
        this.registrationUseCase = registrationUseCase;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * SingleFromCallable runs the RemoteCallable only when the returned Single is subscribed, and
     * again on each subscription. Steps then run in order: flatMap into a second Single built with
     * serverInfo and this view model, map its value, then the doOnSuccess callback; an error at
     * any step skips the later ones. The chain passes through
     * NumberingHelpers.applyIoThenMainThreadSingle before it is returned.
     */
    public final io.reactivex.rxjava3.core.Single setupDevice(PosAuthParam serverInfo) {
        Single call = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new RemoteCallable(this, 1, serverInfo));

        CaseDispatchAdapter flatMap =
                new CaseDispatchAdapter(19,
                        new CapturingFunction(serverInfo, 14, this));
        Single flatMap1 = call.flatMap(flatMap);

        CaseDispatchAdapter subscribeOn =
                new CaseDispatchAdapter(20, new ItemKeyMapper(6));
        io.reactivex.rxjava3.core.Single subscribeOn1 = flatMap1.map(subscribeOn);

        CaseDispatchAdapter observeOn =
                new CaseDispatchAdapter(21, new CallbackDispatcher(8, this));

        io.reactivex.rxjava3.core.Single transform = subscribeOn1.doOnSuccess(observeOn);

        return NumberingHelpers.applyIoThenMainThreadSingle(transform);
    }
}
