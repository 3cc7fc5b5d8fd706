/*
 * Assembles the startup Single: settings, session and a deferred TorraTix fetch are zipped, then
 * the login result is applied. onSessionLogin replaces the static settings and session held by
 * app.session.SessionManager, broadcasts an intent for each kind of change and persists the
 * session. onTorraTixUpdated stores a changed kitchen model in the TorraTixStore and broadcasts.
 * loadTorraTix reads that same static state to decide whether to fetch remotely, so both static
 * values must already be set. Nothing runs until the returned Single is subscribed.
 */
package app.session3;

import android.app.Application;
import android.content.Intent;

import settings.AppSettingsService;


import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.client_server.dto.SessionSettingResponse;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.Optional;

import config.ConfigHolder;

import fds.TripleInvoker;

import app.remote.call.TorraTixDataSource;
import app.remote.call.TorraTixFetchCallable;
import app.remote.call.TorraTixRemoteDataSource;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import lambdas.LoadKitchenDisplayLambda;

import mappers.SessionMappers;

import io.reactivex.rxjava3.core.Single;

import app.printer.wifi.PipelineStep;

import app.prefs2.SharedPrefsStore;

import app.session2.SessionCallable;
import app.session2.SessionRepository;
import app.session2.SessionService;

import app.settings.remote.ClientDependencies;
import app.settings.remote.SettingsFetchTask;

import app.tasks.BackgroundTask;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * Builds the startup flow and writes its results into app.session.SessionManager's static settings and session,
 * which all users of app.session.SessionManager share.
 */
public final class SessionManager implements app.time.ServerTimeService {

    private final AppSettingsService appSettingsService;
    private final SessionService sessionService;
    private final app.session.SessionManager clientModule;
    private final TorraTixDataSource torraTixService;
    private final TorraTixStore pref;
    private final Application application;

    /**
     * Only the first four dependencies are null-checked. pref and application are stored as given
     * and are dereferenced later by the handlers.
     */
    public SessionManager(AppSettingsService appSettingsService, SessionService sessionService, app.session.SessionManager clientModule, TorraTixDataSource torraTixService, TorraTixStore pref, Application application) {
        Intrinsics.checkNotNullParameter(appSettingsService, "appSettingsService");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(torraTixService, "torraTixService");
        this.appSettingsService = appSettingsService;
        this.sessionService = sessionService;
        this.clientModule = clientModule;
        this.torraTixService = torraTixService;
        this.pref = pref;
        this.application = application;
    }

    public final io.reactivex.rxjava3.core.Single buildStartupFlow() {
        // Each fetch task is wrapped in SingleFromCallable, so the call happens once per
        // subscription and not when the flow is built.
        SettingsFetchTask task1 = new SettingsFetchTask((ClientDependencies) this.appSettingsService, 0);
        final io.reactivex.rxjava3.core.Single settingsSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task1));
        SessionCallable task2 = new SessionCallable((SessionRepository) this.sessionService, 0);
        final io.reactivex.rxjava3.core.Single sessionSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task2));
        // Single.defer calls the supplier only when the zip subscribes, so the TorraTix flow is
        // chosen at that moment rather than at build time.
        Single kdFetchObservable = Single.defer((io.reactivex.rxjava3.functions.Supplier) new BackgroundTask(1, this)::call);
        // Each fetched display passes through onTorraTixUpdated (callback id 1) before it is
        // combined.
        final io.reactivex.rxjava3.core.Single displaySingle = kdFetchObservable.map(new PipelineStep(5, new SessionCallback(this, 1)));
        final LoadKitchenDisplayLambda loginFunction = new LoadKitchenDisplayLambda(14);
        // Combines settings, session and kitchen display, then applies the login result
        final Single loginFlow = Single.zip(settingsSingle,
                sessionSingle,
                displaySingle,
                new TripleInvoker(loginFunction, 3));
        // Callback id 0 routes to onSessionLogin, which casts the combined value to a Pair of
        // session uid and login response.
        SessionCallback saveSessionFunction = new SessionCallback(this, 0);
        PipelineStep loginAndSaveSessionObservable = new PipelineStep(4, saveSessionFunction);
        return loginFlow.map(loginAndSaveSessionObservable);
    }

    /** The device time check's server call (HomeViewModel.checkDeviceTime) is this startup flow. */
    @Override
    public final Single fetchServerTime() {
        return buildStartupFlow();
    }

    // Applies the login response to the in-memory settings and session, broadcasting each change
    public static void onSessionLogin(SessionManager sessionManager, Pair pair) {
        // The pair's first element is the session uid and its second is the login response. A null
        // in either throws here.
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        String sessionUid = (String) pair.getFirst();
        Intrinsics.checkNotNullExpressionValue(sessionUid, "component1(...)");
        SessionLoginResponse sessionLoginResponse = (SessionLoginResponse) pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(sessionLoginResponse, "component2(...)");
        // The old settings are captured before they are replaced. They must be non-null, because
        // the integration flag is read from them below.
        ConfigHolder prevSettings = app.session.SessionManager.settings;
        SessionSettingResponse sessionSetting = sessionLoginResponse.getSetting();

        String alias = sessionSetting.getDatabaseAlias();
        String name = sessionSetting.getBranchName();
        // A branch with an empty name is shown under the session uid instead.
        String banchName = name.isEmpty() ? sessionUid : name;
        boolean isTrial = sessionSetting.isTrialDatabase();
        boolean kitchen = sessionSetting.isKDSActivated();
        long databaseId = sessionSetting.getDatabaseId();
        String address = sessionSetting.getBranchFullAddress();
        long branchId = sessionSetting.getBranchId();
        boolean branchTrial = sessionSetting.isTrial();
        boolean blissGroup = sessionSetting.isBlissIntegrated();
        long merchantId = sessionSetting.getMerchantId();

        // The argument order must match ConfigHolder's constructor. The two trial flags sit apart:
        // branch trial is sixth and database trial is ninth.
        app.session.SessionManager.settings = new ConfigHolder(
                alias,
                databaseId,
                banchName,
                address,
                branchId,
                branchTrial,
                blissGroup,
                merchantId,
                isTrial,
                kitchen
        );

        // This broadcast fires only when the integration flag flips. The settings broadcast below
        // fires on any difference, so a flip sends both.
        if (prevSettings.isBlissIntegrated != blissGroup) {
            Intent intent = new Intent("com.velsalia.mobile.bliss.integration");
            sessionManager.application.sendBroadcast(intent);

        }
        // The comparison uses ConfigHolder.equals through Intrinsics.areEqual, so re-applying
        // identical settings sends no broadcast.
        if (!Intrinsics.areEqual(prevSettings, app.session.SessionManager.settings)) {
            Intent intent = new Intent("com.velsalia.mobile.principal");
            sessionManager.application.sendBroadcast(intent);
        }
        ClientSession prevSession = app.session.SessionManager.session;
        // The session is replaced unconditionally. Listeners are told only when the mapped value
        // differs from the previous one.
        app.session.SessionManager.session = SessionMappers.toClientSession(sessionLoginResponse);
        if (!Intrinsics.areEqual(prevSession, app.session.SessionManager.session)) {
            Intent intent = new Intent("com.velsalia.mobile.session");
            sessionManager.application.sendBroadcast(intent);
        }
        // The new session is written to preferences under the key LTS every time, even when
        // unchanged. clientModule.preferences must be a SharedPrefsStore, or the cast throws.
        app.session.SessionManager clientModule = sessionManager.clientModule;
        ClientSession session = app.session.SessionManager.session;
        Intrinsics.checkNotNullParameter(session, "session");
        ((SharedPrefsStore) clientModule.preferences).putObject("LTS", ClientSession.class, session);
    }

    // Stores a changed kitchen display and notifies listeners
    public static void onTorraTixUpdated(SessionManager sessionManager, Optional result) {
        Intrinsics.checkNotNullParameter(result, "resp");
        // An empty Optional, which loadTorraTix emits when no fetch is needed, leaves the stored
        // model and listeners untouched.
        TorraTixModel kitchenData = (TorraTixModel) result.getValue();
        if (kitchenData == null)
            return;

        TorraTixModel prevKitchen = sessionManager.pref.getKitchenModel();
        // An unchanged model stops here, so a repeated startup with the same record neither
        // rewrites it nor broadcasts.
        if (Intrinsics.areEqual(prevKitchen, result.getValue()))
            return;
        sessionManager.pref.setKitchenModel(kitchenData);

        // With no previous model the before hash is null, so any non-null new hash is saved. When
        // both hashes are null, areEqual treats them as equal and the save is skipped.
        String beforeHash = prevKitchen != null ? prevKitchen.getFullSyncHash() : null;
        String afterHash = kitchenData.getFullSyncHash();
        if (!Intrinsics.areEqual(beforeHash, afterHash))
            sessionManager.pref.setFullSyncHash(kitchenData.getFullSyncHash());
        // This is reached only after the model was stored, so each broadcast marks a real change.
        sessionManager.application.sendBroadcast(new Intent("com.velsalia.mobile.kitchen.display.setting"));
    }

    public static Single loadTorraTix(SessionManager sessionManager) {
        Single kitchenFlow;
        // app.session.SessionManager.settings and app.session.SessionManager.session must already be set. A null in either
        // throws here.
        if (app.session.SessionManager.settings.isKDSActivated && app.session.SessionManager.session.getTorraTixId() != null) {
            // The remote fetch runs only when KDS is on and the session names a TorraTix id.
            // Otherwise an empty Optional is emitted at once without a remote call.
            kitchenFlow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new TorraTixFetchCallable((TorraTixRemoteDataSource) sessionManager.torraTixService, 1)));
        } else
            kitchenFlow = Single.just(new Optional<>(null));
        return kitchenFlow;
    }
}
