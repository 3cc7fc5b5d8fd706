/*
 * Holds a set of injected dependencies and a group of observable fields, and offers a static
 * helper that cuts a name out of a code that starts with "AOL_POS_". The constructor only stores
 * what it is given and creates empty fields. Nothing in this class reads the dependencies or
 * writes the fields, so other code fills and observes them. createSource gives the base class a
 * one-shot Unit signal. extractPosName needs no instance.
 */
package com.velsalia.mobile.ui;

import app.base.BaseViewModel;

import app.delegates2.ObjectDispatcher;

import app.accurate.AccurateManager;

import app.model.ObservableField;

import app.galdarex.ServerDiscoveryUseCase;

import app.posstatus.PosStatusChecker;

import app.prefs.LoggedInPref;

import app.session.GaldaRexModule;

import app.session.SessionManager;

import app.sync.status2.SyncApi;



import app.ui2.ActionHandler;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import com.velsalia.mobile.data.domain.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import pos.settings.BranchSettings;

import pos.settings.SessionCleaner;

import settings.AppSettingRepository;
import kotlin.text.StringsKt;

public final class MainViewModel extends BaseViewModel {
    public final BranchSettings remoteModule;
    public final AccurateManager accurateModule;
    public final SessionManager clientModule;
    public final ActionHandler sessionStore;
    public final SyncApi syncModule;
    public final SessionCleaner sessionCleaner;
    public final ObjectDispatcher eventModule;
    public final GaldaRexModule serverRepository;
    public final ServerDiscoveryUseCase serverDiscoveryUseCase;
    public final LoggedInPref settingsStore;
    public final PosStatusChecker orderStore;
    public final AppInitializer stockRepository;
    public final AppSettingRepository appSettings;
    /**
     * This is the only observable field with a type argument and it holds Integer values; the
     * other fields are raw and accept any object.
     */
    public final ObservableField<Integer> messageResLiveData;
    public final ObservableField itemsLiveData;
    public final ObservableField errorLiveData;
    public final ObservableField messageLiveData;
    public final ObservableField resultLiveData;
    public final ObservableField startStateLiveData;
    public final ObservableField currentState;

    /**
     * Three parameters are stored under other names: syncService becomes syncModule, serverModule
     * becomes sessionCleaner and galdaRexModule becomes serverRepository.
     */
    public MainViewModel(BranchSettings remoteModule, AccurateManager accurateModule, SessionManager clientModule, ActionHandler sessionStore, SyncApi syncService, SessionCleaner serverModule, ObjectDispatcher eventModule, GaldaRexModule galdaRexModule, ServerDiscoveryUseCase serverDiscoveryUseCase, LoggedInPref settingsStore, PosStatusChecker orderStore, AppInitializer stockRepository, AppSettingRepository appSettingRepository) {
        // Eight parameters are checked here, and each check fails with the parameter's name.
        // sessionStore, eventModule, settingsStore, orderStore and stockRepository are stored
        // without a check.
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(syncService, "syncService");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(galdaRexModule, "galdaRexModule");
        Intrinsics.checkNotNullParameter(serverDiscoveryUseCase, "serverDiscoveryUseCase");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        this.remoteModule = remoteModule;
        this.accurateModule = accurateModule;
        this.clientModule = clientModule;
        this.sessionStore = sessionStore;
        this.syncModule = syncService;
        this.sessionCleaner = serverModule;
        this.eventModule = eventModule;
        this.serverRepository = galdaRexModule;
        this.serverDiscoveryUseCase = serverDiscoveryUseCase;
        this.settingsStore = settingsStore;
        this.orderStore = orderStore;
        this.stockRepository = stockRepository;
        this.appSettings = appSettingRepository;
        // Each field starts with no value; the constructor sets none.
        this.messageResLiveData = new ObservableField<>();
        this.itemsLiveData = new ObservableField();
        this.errorLiveData = new ObservableField();
        this.messageLiveData = new ObservableField();
        this.resultLiveData = new ObservableField();
        this.startStateLiveData = new ObservableField();
        // currentState and startStateLiveData are the same instance, so a value set through one is seen
        // through the other.
        this.currentState = this.startStateLiveData;
    }

    /**
     * Emits a single Unit, so subscribers get one signal and no data.
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    // Takes the part between the "AOL_POS_" prefix and the first '-'; other codes are returned unchanged.
    public static String extractPosName(String code) {
        try {
            // The prefix test is case-sensitive because ignoreCase is false, so "aol_pos_A" comes
            // back unchanged, as does "trial" and any code without the prefix.
            if (!Intrinsics.areEqual(code, "trial") && StringsKt.startsWith(code, "AOL_POS_", false)) {
                // The third argument is what substringAfter returns when the prefix is absent; the
                // startsWith test above means the prefix is always present here.
                String substringAfter = StringsKt.substringAfter(code, "AOL_POS_", code);
                // The cut is at the first '-' only, and the whole remainder is kept when there is
                // none. "AOL_POS_Store1-07" gives "Store1", "AOL_POS_A-B-C" gives "A",
                // "AOL_POS_Store1" gives "Store1" and "AOL_POS_" gives an empty string.
                return StringsKt.substringBefore(substringAfter, "-", substringAfter);
            }
            return code;
        } catch (Throwable th) {
            // createFailure always wraps the throwable in a Result.Failure, so the instanceof test
            // is true and any exception or error caught here makes the method return an empty
            // string.
            Object extractPosName = ResultKt.createFailure(th);
            return (String) (extractPosName instanceof Result.Failure ? "" : extractPosName);
        }
    }
}
