// Factories that the generated graph held for classes this program does not have (feedback handler,
// sync coordinator, main use case); nothing calls them. Moved here unchanged from ActivityComponent;
// this file stays out of the build.
package com.velsalia.mobile;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.feedback.wiring.FeedbackDependencies;
import feedback.FeedbackHandler;
import feedbackdata.FeedbackRepository;
import home.HomeRepository;
import logging.EventLogger;
import maindata.MainRepository;
import maindomain.MainUseCase;
import preferences.SessionPreferences;
import server.ServerModule;
import settings.SettingsRepository;
import sync.SyncCoordinator;
import kotlin.jvm.internal.Intrinsics;

final class ActivityComponentMergedCode {
    /**
     * Fetches both dependencies from the parent AppComponent. The handler takes them through
     * public fields rather than its constructor, so they are fetched and passed to the null checks
     * before the handler object is created.
     */
    public static FeedbackHandler createFeedbackHandler(ActivityComponent component) {
        AppComponent appComponent = component.appComponent;
        ServerModule serverModule = (ServerModule) appComponent.serverModuleProvider.get();
        FeedbackRepository feedbackRepository = (FeedbackRepository) appComponent.feedbackRepositoryProvider.get();
        // The string is the name reported for the value being checked. It has to stay in step with
        // the variable it refers to.
        Intrinsics.checkNotNull(serverModule, "serverModule");
        Intrinsics.checkNotNull(feedbackRepository, "feedbackRepository");
        // The handler is created with the no-argument constructor, and its fields are set only on
        // the next two lines. Code that received the object between creation and assignment would
        // find them unset.
        FeedbackHandler feedbackHandler = new FeedbackHandler();
        feedbackHandler.serverModule = serverModule;
        feedbackHandler.feedbackRepository = feedbackRepository;
        return feedbackHandler;
    }

    /**
     * Builds a new SyncCoordinator on every call. Only the home repository comes from this
     * component's cached provider. Settings, session preferences and the event logger come from
     * AppComponent providers.
     */
    public static SyncCoordinator createSyncCoordinator(ActivityComponent component) {
        AppComponent appComponent = component.appComponent;
        return new SyncCoordinator(
                (SettingsRepository) appComponent.settingsRepositoryProvider.get(),
                (HomeRepository) component.homeRepositoryProvider.get(),
                (SessionPreferences) appComponent.sessionPreferencesProvider.get(),
                (EventLogger) appComponent.eventLoggerProvider.get(),
                appComponent.createSessionManager(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
    }

    /**
     * Builds a new MainUseCase on every call around the cached main repository.
     */
    public static MainUseCase createMainUseCase(ActivityComponent component) {
        return new MainUseCase((MainRepository) component.mainRepositoryProvider.get());
    }

    /**
     * Same steps as createFeedbackHandler, but the result is a FeedbackDependencies object. When
     * the set of feedback dependencies changes, both methods need the same edit.
     */
    public static FeedbackDependencies createFeedbackDependencies(ActivityComponent component) {
        AppComponent appComponent = component.appComponent;
        ServerModule serverModule = (ServerModule) appComponent.serverModuleProvider.get();
        FeedbackRepository feedbackRepository = (FeedbackRepository) appComponent.feedbackRepositoryProvider.get();
        Intrinsics.checkNotNull(serverModule, "serverModule");
        Intrinsics.checkNotNull(feedbackRepository, "feedbackRepository");
        FeedbackDependencies feedbackDependencies = new FeedbackDependencies();
        feedbackDependencies.serverModule = serverModule;
        feedbackDependencies.feedbackRepository = feedbackRepository;
        return feedbackDependencies;
    }
}
