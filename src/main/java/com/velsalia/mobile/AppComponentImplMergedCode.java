// The spooler use case factory of the generated graph, for classes this program does not have; nothing
// calls it. Moved here unchanged from AppComponentImpl; this file stays out of the build.
package com.velsalia.mobile;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.velsalia.mobile.data.domain.CacheManager;
import com.velsalia.mobile.data.domain.SpoolerUseCase;
import com.velsalia.mobile.data.spooler.runner.LocalPrinterRunner;
import jobs.JobTracker;
import mapping.PrintJobMapper;
import spooler.SpoolerStore;

final class AppComponentImplMergedCode {
    /**
     * Builds a new SpoolerUseCase on every call. The data sources and print repository come from
     * the app component's create methods, and the runner, stores and tracker come from its
     * providers. The CacheManager (over the database manager) and PrintJobMapper are made fresh
     * for this use case alone.
     * Arguments are positional, so their order has to follow the SpoolerUseCase constructor.
     */
    public final SpoolerUseCase createSpoolerUseCase() {
        AppComponentImpl appComponentImpl = this;
        AppComponent appComponent = appComponentImpl.component;
        // Each provider result is cast to the type the constructor expects; a provider bound to
        // another type fails here with ClassCastException.
        return new SpoolerUseCase(appComponent.createLocalDataSource(), appComponent.createRemoteDataSource(), (LocalPrinterRunner) appComponent.localPrinterRunnerProvider.get(), new CacheManager((AppDatabaseManager) appComponent.appDatabaseManagerProvider.get()), (SpoolerStore) appComponent.spoolerStoreProvider.get(), (JobTracker) appComponent.jobTrackerProvider.get(), appComponent.createPrintRepository(), new PrintJobMapper(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
    }
}
