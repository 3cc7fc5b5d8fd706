/*
 * One SessionHandler class serves three request kinds, chosen by the constructor that built it and
 * stored in type. Mode 0 reports export sync status from SyncState and LastSyncInfo. Mode 1
 * reports FDS sync status from SyncStatusStore. Mode 2 stores the session again with its
 * employee's number and name and returns a login response. The two Object fields hold that mode's
 * dependencies and are cast back in each switch. handle produces the response, getResponseType
 * names its class, requiresSession returns false for modes 0 and 1, and onPostHandle calls
 * syncPendingExports for modes 0 and 1.
 */
package sync.status;

import dagger.hilt.EntryPoints;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.accurate.AccurateManager;

import app.datetime.DateTimeFormats;

import syncinfo.LastSyncInfo;


import app.employee3.EmployeeRepository;

import app.entity.EmployeeEntity;
import app.entity.SessionEntity;

import app.error.ErrorFactory;

import app.handler.HandlerContext;

import app.promo.mapping.SessionManager;

import app.util3.CommonUtils;

import app.server.handler.SessionHandler;

import app.shift.detail2.AppSettingKey;

import app.sync.SyncState;
import app.sync.SyncStatusStore;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

import entrypoint.ActiveDataEntryPoint;
import entrypoint.AppSessionHolder;

import export.sync.ExportSyncChecker;
import export.sync.SyncJob;

import java.lang.reflect.Type;

import pos.settings.BranchSettings;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import xr.SharedUi;

import org.threeten.bp.ZonedDateTime;

public final class SyncStatusSource extends SessionHandler {
    /**
     * Set only by the constructors, to 0, 1 or 2; each switch below sends any value other than 0
     * and 1 to the default branch, which is mode 2.
     */
    public final int type;
    /**
     * SyncJob in modes 0 and 1, EmployeeRepository in mode 2; cast back in each switch.
     */
    public final Object primaryDependency;
    /**
     * AppSettingRepository in modes 0 and 1, SessionManager in mode 2.
     */
    public final Object secondaryDependency;

    /**
     * Builds mode 1; only the order of the two parameters separates it from the mode 0 constructor
     * below.
     */
    public SyncStatusSource(SyncJob routineExportLauncher, AppSettingRepository appSettingRepository) {
        super();
        this.type = 1;
        Intrinsics.checkNotNullParameter(routineExportLauncher, "routineExportLauncher");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        this.primaryDependency = routineExportLauncher;
        this.secondaryDependency = appSettingRepository;
    }

    @Override
    public void onPostHandle(HandlerContext context) {
        // Mode 2 does nothing here.
        Object routineExportLauncher = this.primaryDependency;
        switch (this.type) {
            case 0:
                ((ExportSyncChecker) (SyncJob) routineExportLauncher).syncPendingExports();
                return;
            case 1:
                {
                    // Mode 1 loads the time into SyncStatusStore only when it is unset; later
                    // calls keep the cached value.
                    ZonedDateTime lastSyncTime = SyncStatusStore.lastSyncTime;
                    if (lastSyncTime == null) {
                        AppSettingKey branchName = AppSettingKey.BRANCH_NAME;
                        AppSettingKey lastAttemptKey = AppSettingKey.LAST_SYNC_REMOTE_ATTEMPT_FDS;
                        ZonedDateTime now = ZonedDateTime.now();
                        // With nothing cached, the last FDS remote attempt setting is used, with
                        // the value from ZonedDateTime.now() as its default.
                        lastSyncTime = ((SettingRepositoryImpl) (AppSettingRepository) this.secondaryDependency).getDateSetting(lastAttemptKey, now);
                    }
                    // Stored back so that handle in mode 1 reports it; when it is already set,
                    // this writes the same value.
                    SyncStatusStore.lastSyncTime = lastSyncTime;
                    ((ExportSyncChecker) (SyncJob) routineExportLauncher).syncPendingExports();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final Object handle(HandlerContext context) {
        Object secondaryDependency = this.secondaryDependency;
        switch (this.type) {
            case 0:
                {
                    // The static app context must have been set; otherwise this throws
                    // UninitializedPropertyAccessException.
                    Context appContext = SharedUi.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Both lookups go through Hilt entry points on the app context, with the
                    // component cast to AppComponent.
                    AccurateManager activeDataManager = (AccurateManager) ((AppComponent) EntryPoints.get(appContext, ActiveDataEntryPoint.class)).accurateModule.get();
                    Context appContext2 = SharedUi.appContext;
                    if (appContext2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    BranchSettings branchSettings = ((AppComponent) EntryPoints.get(appContext2, AppSessionHolder.class)).getBranchSettings();
                    // The cached time is only valid for the data and branch it was stored for
                    ZonedDateTime lastSyncTime;
                    // For example, after a switch to another branch the branch ids differ, so the
                    // stored setting is read instead of the cached time.
                    if (LastSyncInfo.accurateBizId == activeDataManager.dataId() && LastSyncInfo.branchId == branchSettings.getBranchId()) {
                        lastSyncTime = LastSyncInfo.lastSyncRemoteSuccess;
                    } else {
                        lastSyncTime = null;
                    }
                    if (lastSyncTime == null) {
                        AppSettingKey lastExportSync = AppSettingKey.LAST_SYNC_EXPORT_SUCCESS;
                        ZonedDateTime epoch = DateTimeFormats.EPOCH_UTC;
                        SettingRepositoryImpl settingRepository = (SettingRepositoryImpl) (AppSettingRepository) secondaryDependency;
                        // The stored last export success is used, defaulting to EPOCH_UTC when
                        // absent.
                        lastSyncTime = settingRepository.getDateSetting(lastExportSync, epoch);
                    }
                    // Overwrites SyncState.lastSyncTime on every status request.
                    SyncState.lastSyncTime = lastSyncTime;
                    boolean running = SyncState.syncRunning;
                    boolean cancelled = SyncState.syncCancelled;
                    // A cancellation is reported once: the flag is captured above and cleared
                    // here, so the next request sees false unless it is set again.
                    if (cancelled) {
                        SyncState.syncCancelled = false;
                    }
                    String message = SyncState.message;
                    SyncModuleResultCode skipped = SyncModuleResultCode.SKIPPED;
                    SyncModuleResultCode resultCode = SyncState.lastResultCode;
                    // The time is checked against the EPOCH_UTC default; when the check holds,
                    // no last-success time is sent.
                    ZonedDateTime lastSuccess = lastSyncTime.isEqual(DateTimeFormats.EPOCH_UTC) ? null : lastSyncTime;
                    // SKIPPED is passed for both module result positions, followed by the stored
                    // result code.
                    return new SyncStatusResponse(running, cancelled, message, skipped, skipped, resultCode, null, lastSuccess, null, "", null);
                }
            case 1:
                {
                    // The same one-time cancel flag as in mode 0, kept on SyncStatusStore.
                    boolean running2 = SyncStatusStore.syncRunning;
                    boolean cancelled2 = SyncStatusStore.syncCancelled;
                    if (cancelled2) {
                        SyncStatusStore.syncCancelled = false;
                    }
                    String message2 = SyncStatusStore.message;
                    SyncModuleResultCode skipped2 = SyncModuleResultCode.SKIPPED;
                    SyncModuleResultCode resultCode2 = SyncStatusStore.resultCode;
                    String statusMessage = SyncStatusStore.statusMessage;
                    // Sent as stored, null included, with no epoch check; it stays null until it
                    // is set, as onPostHandle does.
                    ZonedDateTime lastSyncTime2 = SyncStatusStore.lastSyncTime;
                    return new SyncFdsStatusResponse(running2, cancelled2, message2, skipped2, skipped2, resultCode2, statusMessage, null, lastSyncTime2);
                }
            default:
                {
                    // Mode 2 works on the session of the request context.
                    SessionEntity requireSession = SessionHandler.requireSession(context);
                    EmployeeRepository employeeRepository = (EmployeeRepository) this.primaryDependency;
                    EmployeeEntity employee = employeeRepository.employees.findById(requireSession.getSessionEmployeeId());
                    // An unknown employee yields a TitanException with code 1404 and a localized
                    // message.
                    if (employee == null) {
                        int code = TitanException.DEFAULT_CODE;
                        String notFoundMessage = CommonUtils.getResourceString(2131952424, "getString(...)");
                        throw new TitanException(1404, notFoundMessage, null, 4);
                    }
                    SessionManager sessionManager = (SessionManager) secondaryDependency;
                    // Kitchen-mode sessions also need KDS activated and their device still found
                    // by uid; each failure throws the matching ErrorFactory error.
                    if (requireSession.getSessionDeviceMode() == DeviceEntityMode.Kitchen) {
                        if (!sessionManager.appSettingDataSource.isKdsActivated()) {
                            int code = TitanException.DEFAULT_CODE;
                            throw ErrorFactory.error1475();
                        }
                        if (sessionManager.deviceRepository.findDevice(requireSession.getSessionDeviceUid()) == null) {
                            int code = TitanException.DEFAULT_CODE;
                            throw ErrorFactory.autoDeleteDeviceError();
                        }
                    }
                    String employeeName = employee.getEmployeeName();
                    // The session is stored again with the employee's current number and name, but
                    // the response is built from the session as read, not from this copy.
                    SessionEntity sessionEntity = SessionEntity.copy(requireSession, employee.getEmployeeNumber(), employeeName);
                    sessionManager.sessionDataSource.databaseManager.getAppDatabase().sessionDao().insertItem(sessionEntity);
                    return sessionManager.buildLoginResponse(employee, requireSession);
                }
        }
    }

    @Override
    public final Type getResponseType() {
        switch (this.type) {
            case 0:
                return SyncStatusResponse.class;
            case 1:
                return SyncFdsStatusResponse.class;
            default:
                return SessionLoginResponse.class;
        }
    }

    @Override
    public boolean requiresSession() {
        boolean z;
        switch (this.type) {
            case 0:
                z = false;
                break;
            case 1:
                z = false;
                break;
            default:
                z = super.requiresSession();
                break;
        }
        return z;
    }

    /**
     * Builds mode 2.
     */
    public SyncStatusSource(SessionManager sessionRepository, EmployeeRepository employeeRepository) {
        super();
        this.type = 2;
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(employeeRepository, "employeeRepository");
        this.secondaryDependency = sessionRepository;
        this.primaryDependency = employeeRepository;
    }

    /**
     * Builds mode 0, with the launcher as the last parameter.
     */
    public SyncStatusSource(AppSettingRepository appSettingRepository, SyncJob routineExportLauncher) {
        super();
        this.type = 0;
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(routineExportLauncher, "routineExportLauncher");
        this.secondaryDependency = appSettingRepository;
        this.primaryDependency = routineExportLauncher;
    }
}
