/*
 * Works in one of two modes, chosen by constructor, and reuses the same untyped fields for
 * different objects in each mode. With a lifecycle owner it rebinds a paged list's LiveData and
 * status observers each time a new data source bundle arrives. With the five collaborators it runs
 * one sync readiness check: it maps a status ordinal onto static FeatureFlags, turns those flags
 * into a single SyncModuleResultCode, reports it through ListenerHolder and then releases the
 * holder. Each method casts the fields to the types its own mode stores, so it must be called on
 * an instance built by the matching constructor.
 */
package app.database.dao;

import dagger.hilt.EntryPoints;

import androidx.paging.PagedListAdapter;

import android.content.Context;

import app.accurate.AccurateManager;
import entrypoints.ComponentClass;
import app.dispatch3.ListenerHolder;
import app.fds3.FdsOrderSync;
import datasource.DataSourceBundle;
import app.notify.FeatureFlags;
import app.bliss.redeem.RedeemCallbackAdapter;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.printer.queue.LiveDataObserver;
import app.session.SessionManager;
import xr.SharedUi;
import app.shift.detail2.AppSettingKey;
import app.sync.SyncFdsStatusCode;
import app.sync.SyncStatusStore;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SyncStateManager implements CacheMarker {
    /**
     * The ListenerHolder in sync mode, the LifecycleOwner in observer mode.
     */
    public final Object target;
    /**
     * FeatureFlags in sync mode, the current DataSourceBundle in observer mode.
     */
    public Object scratch;
    /**
     * AccurateManager in sync mode, the current PagedList in observer mode.
     */
    public Object pendingList;
    /**
     * SessionManager in sync mode, the current status observer in observer mode.
     */
    public Object secondary;
    /**
     * The preferences store in sync mode, the current LiveData observer in observer mode.
     */
    public Object preferences;

    /**
     * listenerHolder and featureFlags are not null-checked here; runSync's getClass calls fail on
     * them later instead.
     */
    public SyncStateManager(ListenerHolder listenerHolder,
                      FeatureFlags featureFlags,
                      AccurateManager accurateModule,
                      SessionManager clientModule,
                      TitanPreferences titanPreferences) {

        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        this.target = listenerHolder;
        this.scratch = featureFlags;
        this.pendingList = accurateModule;
        this.secondary = clientModule;
        this.preferences = titanPreferences;
    }

    public SyncStateManager(androidx.lifecycle.LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.target = owner;
    }

    /**
     * Only adapter is null-checked; a null newBundle fails when its liveData is read. After this
     * call the old bundle's observers are detached and the new bundle's liveData and status are
     * observed for the stored owner.
     */
    public void attachObservers(DataSourceBundle newBundle, PagedListAdapter adapter, Function1 syncHandler) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");


        // On the first call all these fields are still null from the owner constructor, so every
        // removal and the invalidation below are skipped.
        LiveDataObserver existingObserver = (LiveDataObserver) this.preferences;

        if (existingObserver != null) {

            DataSourceBundle existingBundle = (DataSourceBundle) this.scratch;

            if (existingBundle != null) {

                androidx.lifecycle.LiveData existingValue = existingBundle.liveData;

                if (existingValue != null) {
                    existingValue.removeObserver(existingObserver);
                }
            }
        }

        RedeemCallbackAdapter existingSub = (RedeemCallbackAdapter) this.secondary;

        if (existingSub != null) {

            DataSourceBundle existingBundle = (DataSourceBundle) this.scratch;

            if (existingBundle != null) {

                androidx.lifecycle.LiveData existingValue = existingBundle.status;

                if (existingValue != null) {
                    existingValue.removeObserver(existingSub);
                }
            }
        }

        androidx.paging.PagedList pagingAdapter = (androidx.paging.PagedList) this.pendingList;

        if (pagingAdapter != null) {
            // Invalidating tells the paging library that the current list's data source is stale.
            pagingAdapter.getDataSource().invalidate();
        }

        this.scratch = null;

        LiveDataObserver newObserver = new LiveDataObserver(adapter, 5, this);

        androidx.lifecycle.LiveData liveData = newBundle.liveData;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.target;

        liveData.observe(
                owner,
                newObserver
        );

        // Kept so the next call can remove exactly this observer from this bundle's liveData.
        this.preferences = newObserver;

        RedeemCallbackAdapter newSub = new RedeemCallbackAdapter(1, syncHandler);

        newBundle.status.observe(owner, newSub);

        this.secondary = newSub;
        // Stored last; the next call reads it to find the LiveData objects to detach from.
        this.scratch = newBundle;
    }

    /**
     * The switch clears at most one flag, and the checks below test the flags in a fixed order, so
     * exactly one result code is chosen whenever the switch completes.
     */
    public void runSync() {
        // The two writes leave startTime at 0.
        SyncStatusStore.startTime = 1L;
        SyncStatusStore.startTime = 0L;

        FeatureFlags featureFlags = (FeatureFlags) this.scratch;

        // getClass() throws NullPointerException when the field is null, so a missing collaborator
        // fails before any flag is reset.
        featureFlags.getClass();

        // Every flag is reset before the status check so that a previous run's outcome does not
        // carry over. All start true but debugEnabled, which starts false.
        FeatureFlags.exportEnabled = true;
        FeatureFlags.syncEnabled = true;
        FeatureFlags.notifyEnabled = true;
        FeatureFlags.pollingEnabled = true;
        FeatureFlags.retryEnabled = true;
        FeatureFlags.debugEnabled = false;

        SyncStatusStore.syncType = SyncFdsStatusCode.PREPARING;
        org.threeten.bp.ZonedDateTime.now();
        String storeCode = ((SharedPrefsStore) this.preferences).getStringOrEmpty("AOL_AUTH_CODE");
        SessionManager clientModule = (SessionManager) this.secondary;
        // The device uid is resolved from the stored auth code and is the only input to
        // checkStatus.
        String deviceUid = clientModule.resolveDeviceUid(storeCode);
        AccurateManager accurateModule = (AccurateManager) this.pendingList;

        // Each status ordinal clears at most one flag, or sets debugEnabled. Ordinals 7 and 8 leave the
        // defaults, which leads to the success path. Ordinal 0 and unknown ordinals throw here,
        // outside the try, so nothing is reported and release() is not called.
        switch (accurateModule.checkStatus(deviceUid).ordinal()) {
            case 0:
                throw new RuntimeException(AccurateManager.statusMessage);
            case 1:
                // Example: ordinal 1 clears syncEnabled, so the first check in the try reports
                // ERROR_NETWORK and skips every later check.
                FeatureFlags.syncEnabled = false;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Ordinals 2 to 5 all end in ERROR_UNPREPARED, with the status detail reported
                // first.
                FeatureFlags.pollingEnabled = false;
                break;
            case 6:
                FeatureFlags.notifyEnabled = false;
                break;
            case 7:
            case 8:
                break;
            case 9:
                FeatureFlags.retryEnabled = false;
                break;
            case 10:
                FeatureFlags.exportEnabled = false;
                break;
            case 11:
                // Ordinal 11 is the only case that sets a flag rather than clearing one, and it
                // leads to DB_INVALID.
                FeatureFlags.debugEnabled = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ListenerHolder listenerHolder = (ListenerHolder) this.target;

        listenerHolder.getClass();

        Context context = SharedUi.appContext;

        // If appContext is unset, the exception is thrown before the try, so no result is reported
        // and release() is not called.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        AppComponent castComponent = (AppComponent) EntryPoints.get(context, ComponentClass.class);
        castComponent.getClass();

        boolean flagF = FeatureFlags.debugEnabled;

        // The repository from the Hilt entry point is only checked for null here and is not kept.
        Intrinsics.checkNotNullParameter((AppSettingRepository) castComponent.appSettingRepository.get(), "appSettingRepository");

        try {
            SyncModuleResultCode status;
            // leaving this block early skips the remaining checks but still reports the result
            check: {
                // check network requirement first
                if (!FeatureFlags.syncEnabled) {

                    SyncStatusStore.statusMessage = "ERROR_NETWORK";
                    status = SyncModuleResultCode.ERROR_NETWORK;

                } else {

                    // check outlet before license
                    if (!FeatureFlags.exportEnabled) {
                        // The outlet state comes from a static field on AccurateManager, not from
                        // the status the switch just used.
                        OutletStatus outletStatus = AccurateManager.outletStatus;

                        // The outlet title becomes the status message even when the outlet turns
                        // out valid and a later check decides the result.
                        SyncStatusStore.statusMessage = outletStatus != null ? outletStatus.getLocalizedTitle() : "";

                        // A cleared exportEnabled reports OUTLET_ERROR only for an invalid or expired
                        // outlet or extraInfo 5. Any other outlet state falls through to the
                        // license checks.
                        if (outletStatus != null && outletStatus.isNotValid() || outletStatus != null && outletStatus.isExpired() ||
                                outletStatus != null && outletStatus.getExtraInfo() == 5) {

                            SyncStatusStore.statusMessage = outletStatus.getLocalizedTitle();
                            status = SyncModuleResultCode.OUTLET_ERROR;

                            // Jumps straight to reportResult, skipping the license checks.
                            break check;
                        }
                    }

                    // resume to license
                    if (!FeatureFlags.notifyEnabled) {

                        // Reached only through ordinal 6; unlike the next three outcomes it
                        // reports no status detail.
                        status = SyncModuleResultCode.ERROR_LICENSE;

                    } else if (!FeatureFlags.pollingEnabled) {

                        ListenerHolder.reportDetail(AccurateManager.statusDetail);
                        status = SyncModuleResultCode.ERROR_UNPREPARED;

                    } else if (!FeatureFlags.retryEnabled) {

                        ListenerHolder.reportDetail(AccurateManager.statusDetail);
                        // retryEnabled is cleared only by ordinal 9.
                        status = SyncModuleResultCode.ERROR_AOL;

                    } else if (FeatureFlags.debugEnabled) {

                        ListenerHolder.reportDetail(AccurateManager.statusDetail);
                        status = SyncModuleResultCode.DB_INVALID;

                    } else {

                        AppSettingKey dbSettingKey = AppSettingKey.BRANCH_NAME;
                        AppSettingRepository repository = listenerHolder.appSettingRepository;
                        AppSettingKey lastSyncKey = AppSettingKey.LAST_SYNC_REMOTE_ATTEMPT_FDS;
                        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();

                        // The last remote FDS attempt time is read with the current time as the
                        // default, before the order sync starts.
                        SyncStatusStore.lastSyncTime = ((SettingRepositoryImpl) repository).getDateSetting(lastSyncKey, now);
                        // The order sync starts only on this path: ordinals 7 and 8, or ordinal 10
                        // with an outlet that is not invalid, not expired and has an extraInfo
                        // other than 5.
                        listenerHolder.fdsOrderSync.start();
                        status = SyncModuleResultCode.SUCCESS;
                    }
                }
            }

            ListenerHolder.reportResult(status);

        } catch (Throwable throwable2) {
            try {
                // The inner finally calls release() even if reporting the error throws, and the
                // return keeps the release after the try from running a second time.
                ListenerHolder.reportError(throwable2);
            } finally {
                listenerHolder.release();
            }
            return;
        }
        // On the normal path release() runs once, after the result has been reported.
        listenerHolder.release();
    }

}
