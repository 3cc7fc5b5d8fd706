package com.velsalia.mobile;

import app.accurate.AccurateManager;
import app.accurate.NucleusSessionManager;
import app.galdarex.GaldaRexFlowProvider;
import app.prefs.LoggedInPref;
import app.prefs2.TitanPreferences;
import service.GaldaRexService;
import app.session.GaldaRexModule;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.sync.status2.SyncApi;
import app.ui2.ActionHandler;

import com.velsalia.mobile.ui.MainViewModel;

import javax.inject.Provider;

import pos.settings.BranchSettings;
import pos.settings.SessionCleaner;

import settings.AppSettingRepository;

/**
 * Builds the object with the given index for a view model component (ActivityComponent); the
 * indices are those its constructor hands out. App-wide objects come from the app component.
 */
public final class SwitchingProvider implements Provider {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final int id;

    public SwitchingProvider(AppComponent appComponent, ActivityComponent activityComponent, int id) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent app = this.appComponent;
        switch (this.id) {
            case 102:
                return new MainViewModel((BranchSettings) app.branchSettingsProvider.get(), (AccurateManager) app.accurateManagerProvider.get(), (SessionManager) app.sessionManagerProvider.get(), new ActionHandler((NucleusSessionManager) app.nucleusSessionManagerProvider.get()), new SyncApi((SessionManager) app.sessionManagerProvider.get(), (ResponseParser) app.responseParserProvider.get()), (SessionCleaner) app.sessionCleanerProvider.get(), ActivityComponent.createObjectDispatcher(this.activityComponent), (GaldaRexModule) app.galdaRexModuleProvider.get(), new GaldaRexFlowProvider((GaldaRexService) app.galdaRexServiceProvider.get()), new LoggedInPref((TitanPreferences) app.titanPreferencesProvider.get(), app.moshi()), ActivityComponent.createPosStatusChecker(this.activityComponent), ActivityComponent.createAppInitializer(this.activityComponent), (AppSettingRepository) app.appSettingRepositoryProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
