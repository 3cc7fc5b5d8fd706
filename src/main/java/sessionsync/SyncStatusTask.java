/*
 * Serves three session-server requests from one handler class, and the constructor used fixes
 * which one through kind. Kind 0 checks a terminal in, kind 1 reports sync and backup status, and
 * kind 2 lists stored devices with their kitchen display labels. The three source fields hold the
 * constructor's collaborators and are cast back per kind, so each branch reads only what its own
 * constructor supplied. Kind 1 also reads and resets shared static sync state, and its post-handle
 * hook pushes pending exports.
 */
package sessionsync;

import dagger.hilt.EntryPoints;

import android.content.Context;

import app.accurate.AccurateManager;
import app.server.handler.SessionHandler;
import app.handler.HandlerContext;
import app.sync.SyncState2;
import app.ui2.ActionHandler;
import app.terminal.TerminalCheckInParam;
import app.terminal.TerminalCheckInResult;
import app.prefs2.SharedPrefsStore;
import app.backup3.BackupRepository;
import app.backup3.AutoBackup;
import app.datetime.DateTimeFormats;
import app.device3.DeviceRepository;
import app.kitchen3.TorraTixRepository;
import syncinfo.LastSyncInfo;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import pos.settings.BranchSettings;
import export.sync.SyncJob;
import export.sync.ExportSyncChecker;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import realtime.AccurateComponent;
import entrypoint.AppSessionHolder;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.dto.session.SessionCheckInResponse;
import com.velsalia.mobile.data.dto.session.SessionLoginRequest;
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import xr.SharedUi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SyncStatusTask extends SessionHandler {
    /**
     * Holds the setting repository, the accurate manager or the device repository, depending on
     * kind.
     */
    public final Object primarySource;
    public final Object secondarySource;
    public final Object tertiarySource;
    public final int kind;


    public SyncStatusTask(AppSettingRepository appSettingRepository, SyncJob routineExportLauncher, BackupRepository backupRepository) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(routineExportLauncher, "routineExportLauncher");
        Intrinsics.checkNotNullParameter(backupRepository, "backupRepository");
        this.primarySource = appSettingRepository;
        this.secondarySource = routineExportLauncher;
        this.tertiarySource = backupRepository;
    }

    public SyncStatusTask(AccurateManager accurateModule, BranchSettings remoteModule, ActionHandler actionHandler) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        this.primarySource = accurateModule;
        this.secondarySource = remoteModule;
        this.tertiarySource = actionHandler;
    }

    @Override
    public void onPostHandle(HandlerContext ctx) {
        switch (this.kind) {
            case 1:
                ((ExportSyncChecker) ((SyncJob) this.secondarySource)).syncPendingExports();
                return;
            default:
                return;
        }
    }

    @Override
    public final Object handle(HandlerContext ctx) {
        switch (this.kind) {
            case 0: {
                SessionLoginRequest request = (SessionLoginRequest) SessionHandler.parseParam(ctx, SessionLoginRequest.class);
                AccurateManager accurateModule = (AccurateManager) this.primarySource;
                // The check-in param pairs the local data id and branch id with the device uid,
                // name and address taken from the request.
                long dataId = accurateModule.dataId();
                BranchSettings remoteModule = (BranchSettings) this.secondarySource;
                long branchId = remoteModule.getBranchId();
                String deviceUid = request.getDeviceUid();
                String deviceName = request.getDeviceName();
                String deviceAddress = request.getDeviceAddress();
                TerminalCheckInParam param = new TerminalCheckInParam(dataId, branchId, deviceUid, deviceName, deviceAddress);
                // The terminal check result supplies the availability, validity and error fields
                // copied into the response. The branch name and data alias come from local
                // settings instead.
                TerminalCheckInResult result = ((ActionHandler) this.tertiarySource).checkTerminalVersion(param);
                String branchName = remoteModule.getBranchName();
                String dataAlias = ((SharedPrefsStore) accurateModule.preferences).getStringOrEmpty("AOL_DATA_ALIAS");
                boolean remoteAvailable = result.remoteAvailable;
                boolean valid = result.valid;
                String errorMessage = result.errorMessage;
                String errorStacktrace = result.errorStacktrace;
                return new SessionCheckInResponse(dataAlias, branchName, remoteAvailable, valid, errorMessage, errorStacktrace);
            }
            case 1: {
                // Both context lookups below throw an uninitialized-property exception when the
                // shared application context has not been set.
                Context accurateContext = SharedUi.appContext;
                ZonedDateTime backupTime = null;
                if (accurateContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // The manager and branch settings come from Hilt entry points on the application
                // context, not from this object's source fields.
                AccurateManager accurateManager = (AccurateManager) ((AppComponent) EntryPoints.get(accurateContext, AccurateComponent.class)).accurateModule.get();
                Context sessionContext = SharedUi.appContext;
                if (sessionContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                BranchSettings branchSettings = ((AppComponent) EntryPoints.get(sessionContext, AppSessionHolder.class)).getTitanSettings();
                // The cached sync time only applies to the same data and branch.
                ZonedDateTime syncTime;
                if (LastSyncInfo.accurateBizId == accurateManager.dataId() && LastSyncInfo.branchId == branchSettings.getBranchId()) {
                    syncTime = LastSyncInfo.lastSyncRemoteSuccess;
                } else {
                    syncTime = null;
                }

                // Without a matching cached time, the stored setting is read, with the UTC epoch
                // passed as its default.
                if (syncTime == null) {
                    AppSettingKey settingKey = AppSettingKey.LAST_SYNC_REMOTE_SUCCESS;
                    ZonedDateTime epoch = DateTimeFormats.EPOCH_UTC;
                    syncTime = ((SettingRepositoryImpl) ((AppSettingRepository) this.primarySource)).getDateSetting(settingKey, epoch);
                }

                // Publishes the chosen time to the shared sync state before the response is built.
                SyncState2.syncTime = syncTime;
                String lastBackup = ((SharedPrefsStore) ((AutoBackup) (BackupRepository) this.tertiarySource).backupSource.preferences).getString("LAST_BACKUP_SUCCESS=");
                // A missing backup time and an unparseable one end the same way: the parse error
                // is swallowed and the UTC epoch is reported.
                if (lastBackup != null) {
                    try {
                        backupTime = ZonedDateTime.parse(lastBackup, DateTimeFormatter.ISO_ZONED_DATE_TIME);
                    } catch (Throwable ignored) {
                    }
                }

                ZonedDateTime lastBackupTime = backupTime == null ? DateTimeFormats.EPOCH_UTC : backupTime;

                boolean running = SyncState2.running;
                boolean finished = SyncState2.finished;
                // Read-and-reset: a set finished flag is reported once, and the next poll sees
                // false unless something sets it again.
                if (finished) {
                    SyncState2.finished = false;
                }

                String lastMessage = SyncState2.lastMessage;
                SyncModuleResultCode code = SyncState2.code;
                SyncModuleResultCode resultCode = SyncState2.resultCode;
                SyncModuleResultCode lastResultCode = SyncState2.lastResultCode;
                // The empty string and the two nulls fill response fields that this status does
                // not compute.
                return new SyncStatusResponse(running, finished, lastMessage, code, resultCode, lastResultCode, syncTime, null, lastBackupTime, "", null);
            }
            default: {
                // Devices that a kitchen display is assigned to are listed, with its name, only
                // while KDS is activated.
                boolean showAssigned = ((AppSettings) this.tertiarySource).isKdsActivated();
                ArrayList devices = ((DeviceRepository) this.primarySource).getStoredDevices();
                ArrayList displays = ((TorraTixRepository) this.secondarySource).getAllTorraTixModels();
                // Sizes the map from the display count with a floor of 16. For example, 3 displays
                // give a computed capacity below 16, so 16 is used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(displays, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap<Object, Object> displaysByDevice = new LinkedHashMap<>(initialCapacity);
                for (Object display : displays) {
                    // Keyed by device uid, so if two displays share a uid, the later one in the
                    // list wins.
                    displaysByDevice.put(((TorraTixItemModel) display).getDeviceUid(), display);
                }

                ArrayList<Object> result = new ArrayList<>();
                for (Device device : (ArrayList<Device>) devices) {
                    TorraTixItemModel model = (TorraTixItemModel) displaysByDevice.get(device.getDeviceUid());
                    String label = null;
                    Object entry = null;
                    // With KDS off, a device that has a display is skipped, and a device without
                    // one is listed with hasDisplay false and no label. With KDS on, every device
                    // is listed, and those with a display carry its name.
                    if (showAssigned || model == null) {
                        boolean hasDisplay = model != null;
                        if (model != null) {
                            label = model.getName();
                            entry = label;
                        }
                        entry = new DeviceWithLabel(device, hasDisplay, label);
                    }

                    if (entry != null) {
                        result.add(entry);
                    }
                }
                // The order follows the stored device list, not the display list.
                return result;
            }
        }
    }

    @Override
    public final Type getResponseType() {
        switch (this.kind) {
            case 0:
                return SessionCheckInResponse.class;
            case 1:
                return SyncStatusResponse.class;
            default:
                // A parameterized List type, so Moshi can handle the labelled devices with their
                // element type.
                return Types.newParameterizedType(List.class, DeviceWithLabel.class);
        }
    }

    @Override
    public boolean requiresSession() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return super.requiresSession();
        }
    }

    public SyncStatusTask(DeviceRepository deviceRepository, TorraTixRepository displayDataSource, AppSettings appSettingDataSource) {
        super();
        this.kind = 2;
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(displayDataSource, "displayDataSource");
        Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
        this.primarySource = deviceRepository;
        this.secondarySource = displayDataSource;
        this.tertiarySource = appSettingDataSource;
    }
}
