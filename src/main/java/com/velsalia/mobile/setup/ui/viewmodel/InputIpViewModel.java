/*
 * Drives the screen where a user types a server IP address and pairs this device with it.
 * validateAndPair checks the text held in ipAddressField and, when the text passes and Wi-Fi is
 * up, calls connect, which starts pairing through networkChecker. submitPairing pairs for a chosen
 * branch through pairingServerUseCase and records the server and its displays, which proceed then
 * reads to post a SelectDisplayShow event. State lives in MutableStateFlow fields, several of them
 * exposed under two names that point to the same flow. Each Rx subscription is added to the
 * inherited disposables composite, so disposing that composite cancels them together.
 */
package com.velsalia.mobile.setup.ui.viewmodel;


import kotlin.Unit;

import app.compose.ComposeUiJvm;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.provider.Settings;

import app.base.BaseViewModel;

import app.setup.callbacks.InputIpFunction;
import app.setup.callbacks.LoadIpFunction;

import app.session.SessionManager;

import com.velsalia.mobile.data.domain.AppInitializer;
import com.velsalia.mobile.domain.model.multi_device.PairingInfo;

import xr.SharedUi;

import app.ui.compose2.WorkUtils;


import ui.state.ErrorShow;
import ui.state.SelectDisplayShow;

import app.ui.state3.FunctionConsumer;

import app.bliss.redeem.SalesLambdaContinuation;

import java.net.ConnectException;
import java.util.List;
import java.util.regex.Pattern;

import lambdas.CapturingFunction;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.sales.promo.UiHelpers;

import app.pairing2.PairingUseCase;

import app.prefs.FirstTimePopupPref;

import settings.AppSettingsService;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InputIpViewModel extends BaseViewModel {
    /**
     * Same flow object as ipAddressField; both names read and write one value.
     */
    public final MutableStateFlow ipAddressFlow;
    public final pairing2.PairingUseCase networkChecker;
    public final MutableStateFlow eventChannel;
    public final SessionManager clientModule;
    public final AppInitializer pairingRepository;
    public final FirstTimePopupPref serverDiscovery;
    /**
     * Alias of errorMessageResId. A value of 0 means no error is set; validateAndPair stores a
     * nonzero value when a check fails.
     */
    public final MutableStateFlow errorMessageResIdFlow;
    public final AppSettingsService appSettingsService;
    public final MutableStateFlow isLoadingFlow;
    public final MutableStateFlow ipAddressField;
    public final PairingUseCase pairingServerUseCase;
    public final MutableStateFlow errorMessageResId;
    public final MutableStateFlow isLoading;
    /**
     * Null until submitPairing runs; proceed throws if it is still null.
     */
    public final MutableStateFlow selectedServer;
    public final MutableStateFlow selectableDisplays;
    /**
     * Alias of eventChannel, which starts as null; StateFlow does not re-emit a value equal to the
     * current one.
     */
    public final MutableStateFlow eventsFlow;
    public final MutableStateFlow errorChannel;
    /**
     * Alias of errorChannel, seeded with a new Throwable rather than null; showError rejects null,
     * so the flow never holds null.
     */
    public final MutableStateFlow errorFlow;

    public InputIpViewModel(PairingUseCase pairingServerUseCase, SessionManager clientModule, FirstTimePopupPref serverDiscovery, AppInitializer pairingRepository, AppSettingsService appSettingsService, pairing2.PairingUseCase networkChecker) {
        Intrinsics.checkNotNullParameter(pairingServerUseCase, "pairingServerUseCase");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(appSettingsService, "appSettingsService");
        this.pairingServerUseCase = pairingServerUseCase;
        this.clientModule = clientModule;
        this.serverDiscovery = serverDiscovery;
        this.pairingRepository = pairingRepository;
        this.appSettingsService = appSettingsService;
        this.networkChecker = networkChecker;
        MutableStateFlow create = StateFlowKt.MutableStateFlow(ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null));
        this.ipAddressField = create;
        this.ipAddressFlow = create;
        MutableStateFlow create2 = StateFlowKt.MutableStateFlow(0);
        this.errorMessageResId = create2;
        this.errorMessageResIdFlow = create2;
        MutableStateFlow create3 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoading = create3;
        this.isLoadingFlow = create3;
        MutableStateFlow create4 = StateFlowKt.MutableStateFlow(null);
        this.selectedServer = create4;
        MutableStateFlow create5 = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.selectableDisplays = create5;
        MutableStateFlow create6 = StateFlowKt.MutableStateFlow(null);
        this.eventChannel = create6;
        this.eventsFlow = create6;
        MutableStateFlow create7 = StateFlowKt.MutableStateFlow(new Throwable());
        this.errorChannel = create7;
        this.errorFlow = create7;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void validateAndPair() {
        int errorRes;
        String ip = ((TextFieldValue) this.ipAddressFlow.getValue()).getAnnotatedString().getText();
        if (ip.length() == 0) {
            errorRes = 2131952939;
        } else if (ip.length() > 15) {
            errorRes = 2131953487;
        // Only dotted IPv4 addresses are accepted
        } else if (!Pattern.matches("\\b((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)(\\.|$)){4}\\b", ip)) {
            errorRes = 2131953291;
        } else {
            // A null appContext throws an uninitialized-property exception below instead of
            // setting an error value.
            Context context = SharedUi.appContext;
            if (context != null) {
                if (!UiHelpers.isWifiConnected(context)) {
                    // Without Wi-Fi the problem goes to eventChannel as an ErrorShow event, and
                    // errorMessageResId keeps its previous value.
                    this.eventChannel.setValue(new ErrorShow(new ConnectException()));
                    return;
                } else {
                    this.errorMessageResId.setValue(0);
                    connect(ip);
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        this.errorMessageResId.setValue(errorRes);
    }

    /**
     * Clearing the error first makes any message set by validateAndPair disappear as soon as the
     * user edits the text.
     */
    public final void onTextChanged(TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        Integer integer = 0;
        this.errorMessageResId.setValue(integer);
        this.ipAddressField.setValue(textFieldValue);
    }

    /**
     * Unlike connect, this pairs for a specific branch; branchId may be null and is passed
     * straight into PairingInfo.
     */
    public final void submitPairing(String serverAddress, Long branchId, String branchName, List selectableDisplays) {
        Intrinsics.checkNotNullParameter(serverAddress, "serverAddress");
        Intrinsics.checkNotNullParameter(selectableDisplays, "selectableDisplays");
        // Atomically replace the selected server and its displays
        MutableStateFlow mutableStateFlow;
        Object oldValue;
        // The compareAndSet loop retries until the swap lands, so selectedServer ends up holding
        // serverAddress whatever it held before.
        do {
            mutableStateFlow = this.selectedServer;
            oldValue = mutableStateFlow.getValue();
        } while(!mutableStateFlow.compareAndSet(oldValue, serverAddress));

        MutableStateFlow mutableStateFlow2;
        Object oldDisplays;
        do {
            mutableStateFlow2 = this.selectableDisplays;
            oldDisplays = mutableStateFlow2.getValue();
        } while(!mutableStateFlow2.compareAndSet(oldDisplays, selectableDisplays));

        Context context = this.clientModule.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The device identifier comes from the Secure ANDROID_ID setting; a null result fails the
        // check below.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(deviceId, "getString(...)");

        String deviceName = SessionManager.getDeviceName();

        // Uses the same fixed values 6981 and 6971 as connect, plus the branch id.
        PairingInfo pairingInfo = new PairingInfo(serverAddress, 6981, 6971, deviceId, deviceName, branchId);

        io.reactivex.rxjava3.core.Single pairingSource = this.pairingServerUseCase.pairDevice(pairingInfo);

        InputIpFunction onSubscribe = new InputIpFunction(this, 1);
        FunctionConsumer onFinally = new FunctionConsumer(14, onSubscribe);
        // The doOnSubscribe consumer runs when the chain is subscribed below; results then move to
        // the io scheduler for the doOnSuccess step.
        io.reactivex.rxjava3.core.Single doOnSubUnsub = pairingSource.doOnSubscribe(onFinally).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        InputIpFunction onComplete = new InputIpFunction(this, 2);
        FunctionConsumer onError = new FunctionConsumer(15, onComplete);

        io.reactivex.rxjava3.core.Single doOnError = doOnSubUnsub.doOnSuccess(onError);

        Single observable = doOnError.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        CapturingFunction map = new CapturingFunction(this, 13, branchId);
        FunctionConsumer hide = new FunctionConsumer(7, map);

        SalesLambdaContinuation flatMap = new SalesLambdaContinuation(this, selectableDisplays, branchId, branchName);
        FunctionConsumer subscribe = new FunctionConsumer(8, flatMap);

        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so hide handles a result and subscribe handles an error, both on the main thread.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(hide, subscribe);

        observable.subscribe(observer);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;

        // Registering the observer lets disposing the composite cancel a pairing still in flight.
        compositeDisposable.add(observer);
    }

    /**
     * Must follow a completed submitPairing; if selectedServer is still null this throws
     * IllegalStateException.
     */
    public final void proceed() {
        String selectedIp = (String) this.selectedServer.getValue();
        if (selectedIp == null)
            throw new IllegalStateException();

        List displays = (List) this.selectableDisplays.getValue();

        SelectDisplayShow Single = new SelectDisplayShow(selectedIp, displays);
        this.eventChannel.setValue(Single);
    }

    public final void connect(String ip) {
        Intrinsics.checkNotNullParameter(ip, "serverAddress");

        Context context = this.clientModule.context;
        Intrinsics.checkNotNullParameter(context, "context");

        String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(deviceId, "getString(...)");

        String deviceName = SessionManager.getDeviceName();

        // No branch id is known on this path, so null goes where submitPairing passes one.
        PairingInfo pairingInfo = new PairingInfo(ip, 6981, 6971, deviceId, deviceName, null);
        Single startPairingFlow = this.networkChecker.startPairing(pairingInfo);

        InputIpFunction onResolve = new InputIpFunction(this, 0);
        FunctionConsumer onSuccess = new FunctionConsumer(11, onResolve);

        io.reactivex.rxjava3.functions.Action scheduler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

        LoadIpFunction doOnFinally = new LoadIpFunction(this, ip, 0);
        FunctionConsumer finallyConsumer = new FunctionConsumer(12, doOnFinally);

        LoadIpFunction onFinish = new LoadIpFunction(this, ip, 1);
        FunctionConsumer doFinally = new FunctionConsumer(13, onFinish);

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(finallyConsumer, doFinally);

        try {
            // doOnLifecycle runs onSuccess at subscription and the empty action on dispose; the
            // observer's first consumer gets the result and the second gets the error.
            startPairingFlow.doOnLifecycle(onSuccess, scheduler).subscribe(subscription);
        } catch (NullPointerException Single) {
            // A NullPointerException from subscribe propagates unchanged; any other throwable is
            // rethrown through WorkUtils.toNullPointerException.
            throw Single;
        } catch (Throwable ex) {
            throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposables;

        Intrinsics.checkParameterIsNotNull(disposable, "compositeDisposable");

        disposable.add(subscription);
    }

    /**
     * Rejects null, then replaces the value in errorChannel, which errorFlow exposes too.
     */
    public final void showError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "exception");
        this.errorChannel.setValue(error);
    }
}
