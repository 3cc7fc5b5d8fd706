package com.velsalia.mobile.setup.ui.viewmodel;

import Du.f;

import Fu.n_2;

import K0.v_2;

import Su.k_2;

import android.content.Context;
import android.provider.Settings;

import base.BaseViewModel;

import app.setup.callbacks.InputIpFunction;
import app.setup.callbacks.LoadIpFunction;

import app.session.SessionManager;

import com.velsalia.mobile.data.domain.AppInitializer;
import com.velsalia.mobile.domain.model.multi_device.PairingInfo;

import xr.SharedUi;

import app.ui.compose2.WorkUtils;

import connection.StartPairingUseCase;

import ui.state.ErrorShow;
import ui.state.SelectDisplayShow;

import functional.FunctionAdapter;

import handlers.PairingResultHandler;

import java.net.ConnectException;
import java.util.List;
import java.util.regex.Pattern;

import lambdas.CapturingFunction;

import mu.e;

import mw.E0_2;
import mw.z_2;

import app.sales.promo.UiHelpers;

import pairing.PairingUseCase;

import app.prefs.FirstTimePopupPref;

import settings.AppSettingsService;

import xu.C_2;

/**
 * Each state is exposed under two field names that point to the same holder, so a write through
 * one name is seen through the other.
 */
public final class InputIpViewModel extends BaseViewModel {
    public final E0_2 ipAddressFlow;
    public final StartPairingUseCase networkChecker;
    public final E0_2 eventChannel;
    public final SessionManager clientModule;
    public final AppInitializer pairingRepository;
    public final FirstTimePopupPref serverDiscovery;
    public final E0_2 errorMessageResIdFlow;
    public final AppSettingsService appSettingsService;
    public final E0_2 isLoadingFlow;
    public final E0_2 ipAddressField;
    public final PairingUseCase pairingServerUseCase;
    public final E0_2 errorMessageResId;
    public final E0_2 isLoading;
    public final E0_2 selectedServer;
    public final E0_2 selectableDisplays;
    public final E0_2 eventsFlow;
    public final E0_2 errorChannel;
    public final E0_2 errorFlow;

    public InputIpViewModel(PairingUseCase pairingServerUseCase, SessionManager clientModule, FirstTimePopupPref serverDiscovery, AppInitializer pairingRepository, AppSettingsService appSettingsService, StartPairingUseCase networkChecker) {
        k_2.f(pairingServerUseCase, "pairingServerUseCase");
        k_2.f(clientModule, "clientModule");
        k_2.f(appSettingsService, "appSettingsService");
        this.pairingServerUseCase = pairingServerUseCase;
        this.clientModule = clientModule;
        this.serverDiscovery = serverDiscovery;
        this.pairingRepository = pairingRepository;
        this.appSettingsService = appSettingsService;
        this.networkChecker = networkChecker;
        E0_2 create = z_2.c(new v_2(6, 0L, ""));
        this.ipAddressField = create;
        this.ipAddressFlow = create;
        E0_2 create2 = z_2.c(0);
        this.errorMessageResId = create2;
        this.errorMessageResIdFlow = create2;
        E0_2 create3 = z_2.c(Boolean.FALSE);
        this.isLoading = create3;
        this.isLoadingFlow = create3;
        // The selected server and the event channel start as null. proceed() depends on the
        // selected server being set first.
        E0_2 create4 = z_2.c(null);
        this.selectedServer = create4;
        E0_2 create5 = z_2.c(Gu.z_2.H);
        this.selectableDisplays = create5;
        E0_2 create6 = z_2.c(null);
        this.eventChannel = create6;
        this.eventsFlow = create6;
        // The error channel starts with a plain Throwable rather than null.
        E0_2 create7 = z_2.c(new Throwable());
        this.errorChannel = create7;
        this.errorFlow = create7;
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    /**
     * Checks run in this order: empty, too long, bad format, no Wi-Fi. Only the first failure is
     * reported.
     */
    public final void validateAndPair() {
        int errorRes;
        String ip = ((v_2) this.ipAddressFlow.getValue()).a.H;
        if (ip.length() == 0) {
            errorRes = 2131952939;
        } else if (ip.length() > 15) {
            errorRes = 2131953487;
        // Only dotted IPv4 addresses are accepted
        } else if (!Pattern.matches("\\b((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)(\\.|$)){4}\\b", ip)) {
            // Each of the four octets must be 0–255 and be followed by a dot or the end of the
            // text.
            errorRes = 2131953291;
        } else {
            Context context = SharedUi.context;
            if (context != null) {
                // Without Wi-Fi an error event is emitted and the return skips the
                // errorMessageResId write at the end, so that field stays unchanged.
                if (!UiHelpers.isWifiConnected(context)) {
                    this.eventChannel.j(new ErrorShow(new ConnectException()));
                    return;
                } else {
                    // The message is cleared before connecting so an earlier format error does not
                    // stay on screen.
                    this.errorMessageResId.j(0);
                    connect(ip);
                    return;
                }
            }
            k_2.l("context");
            throw null;
        }

        this.errorMessageResId.j(errorRes);
    }

    /**
     * The error is reset before the new text is stored, so editing always clears a stale message.
     */
    public final void onTextChanged(v_2 textFieldValue) {
        k_2.f(textFieldValue, "textFieldValue");
        Integer integer = 0;
        this.errorMessageResId.j(integer);
        this.ipAddressField.j(textFieldValue);
    }

    /**
     * The server and its displays are stored before pairing starts, so proceed() can read them
     * even while pairing is still running.
     */
    public final void submitPairing(String serverAddress, Long branchId, String branchName, List selectableDisplays) {
        k_2.f(serverAddress, "serverAddress");
        k_2.f(selectableDisplays, "selectableDisplays");
        // Atomically replace the selected server and its displays
        E0_2 mutableStateFlow;
        Object oldValue;
        do {
            mutableStateFlow = this.selectedServer;
            oldValue = mutableStateFlow.getValue();
        } while(!mutableStateFlow.i(oldValue, serverAddress));

        E0_2 mutableStateFlow2;
        Object oldDisplays;
        do {
            mutableStateFlow2 = this.selectableDisplays;
            oldDisplays = mutableStateFlow2.getValue();
        } while(!mutableStateFlow2.i(oldDisplays, selectableDisplays));

        Context context = this.clientModule.context;
        k_2.f(context, "context");
        // The device is identified by the Android ID from the secure settings.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        k_2.e(deviceId, "getString(...)");

        String deviceName = SessionManager.getDeviceName();

        // Unlike connect(), this passes the branch id, which may be null.
        PairingInfo pairingInfo = new PairingInfo(serverAddress, 6981, 6971, deviceId, deviceName, branchId);

        C_2 pairingSource = this.pairingServerUseCase.pairDevice(pairingInfo);

        InputIpFunction onSubscribe = new InputIpFunction(this, 1);
        FunctionAdapter onFinally = new FunctionAdapter(14, onSubscribe);
        C_2 doOnSubUnsub = new xu.o(pairingSource, onFinally).l(f.c);

        InputIpFunction onComplete = new InputIpFunction(this, 2);
        FunctionAdapter onError = new FunctionAdapter(15, onComplete);

        xu.n_2 doOnError = new xu.n_2(doOnSubUnsub, onError, ru.d_2.c, ru.d_2.b);

        e observable = doOnError.l(nu.b_2.a());

        CapturingFunction map = new CapturingFunction(this, 13, branchId);
        FunctionAdapter hide = new FunctionAdapter(7, map);

        PairingResultHandler flatMap = new PairingResultHandler(this, selectableDisplays, branchId, branchName);
        FunctionAdapter subscribe = new FunctionAdapter(8, flatMap);

        tu.f observer = new tu.f(hide, subscribe);

        observable.m(observer);

        ou.b_2 compositeDisposable = this.disposables;

        // The observer is registered so it is disposed along with the view model's other
        // subscriptions.
        compositeDisposable.d(observer);
    }

    /**
     * Call this only after submitPairing(). A null selected server throws IllegalStateException.
     */
    public final void proceed() {
        String selectedIp = (String) this.selectedServer.getValue();
        if (selectedIp == null)
            throw new IllegalStateException();

        List displays = (List) this.selectableDisplays.getValue();

        SelectDisplayShow e = new SelectDisplayShow(selectedIp, displays);
        this.eventChannel.j(e);
    }

    /**
     * Starts pairing with no branch. The two LoadIpFunction handlers both capture the address.
     */
    public final void connect(String ip) {
        k_2.f(ip, "serverAddress");

        Context context = this.clientModule.context;
        k_2.f(context, "context");

        String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        k_2.e(deviceId, "getString(...)");

        String deviceName = SessionManager.getDeviceName();

        PairingInfo pairingInfo = new PairingInfo(ip, 6981, 6971, deviceId, deviceName, null);
        e startPairingFlow = this.networkChecker.startPairing(pairingInfo);

        InputIpFunction onResolve = new InputIpFunction(this, 0);
        FunctionAdapter onSuccess = new FunctionAdapter(11, onResolve);

        ru.b_2 scheduler = ru.d_2.b;

        LoadIpFunction doOnFinally = new LoadIpFunction(this, ip, 0);
        FunctionAdapter finallyConsumer = new FunctionAdapter(12, doOnFinally);

        LoadIpFunction onFinish = new LoadIpFunction(this, ip, 1);
        FunctionAdapter doFinally = new FunctionAdapter(13, onFinish);

        tu.f subscription = new tu.f(finallyConsumer, doFinally);

        // A NullPointerException is rethrown as is. Any other Throwable goes through
        // wrapNullPointer and that result is thrown.
        try {
            startPairingFlow.m(new tu.e(subscription, onSuccess, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable ex) {
            throw WorkUtils.wrapNullPointer(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
        }
        // This is reached only when subscribing did not throw, so a failed subscribe is never
        // registered.
        ou.b_2 disposable = this.disposables;

        k_2.g(disposable, "compositeDisposable");

        disposable.d(subscription);
    }

    public final void showError(Throwable error) {
        k_2.f(error, "exception");
        this.errorChannel.j(error);
    }
}
