/*
 * Bridges the device table and the Device domain model: reads go through DeviceDao and are
 * converted with SalesUtils.toDevice, and saveDevice converts back to a DeviceEntity for an
 * upsert. removeDevice is the one multi-step operation. For a known uid it detaches the device
 * from printer configuration, fails its pending print jobs, caches the resulting job responses,
 * deletes the device row and clears the uid from orders, in that order. The six data sources are
 * injected, null-checked in the constructor and never reassigned.
 */
package app.device3;

import app.device.data.DeviceDao;
import app.device.data.DeviceDataSource;

import app.printer.cache.PrinterConfigRepository;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterJobRepository2;

import app.settings4.AppSettings;

import app.kitchen3.TorraTixRepository;

import app.entity.DeviceEntity;

import app.database.dao.OpenBillCancelledRepository;
import app.database.dao.PrinterJobDao2;
import app.database.dao.SqlStatementSet;

import app.printer.mapping2.PrinterJobMapperKt;

import printer.jobs.PrinterJobEntity;

import androidx.room.SharedSQLiteStatement;


import kotlin.jvm.internal.Intrinsics;

import xr.SharedUi;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.velsalia.mobile.R;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.room.RoomDatabase;
import kotlin.collections.CollectionsKt;

public final class DeviceRepository {
    /**
     * Cast to DeviceDao at every use, so the lookups, the upsert and the delete path in
     * removeDevice all depend on that cast succeeding.
     */
    public final DeviceDataSource deviceDataSource;
    public final AppSettings appSettingDataSource;
    public final PrinterConfigRepository printerDataSource;
    public final PrinterJobGateway printerJobDataSource;
    public final PrinterJobCacheRepository onSourceResponseDataSource;
    public final TorraTixRepository torraTixDataSource;

    public DeviceRepository(DeviceDataSource deviceDataSource, AppSettings appSettingDataSource, PrinterConfigRepository printerDataSource, PrinterJobGateway printerJobDataSource, PrinterJobCacheRepository onSourceResponseDataSource, TorraTixRepository torraTixDataSource) {
        Intrinsics.checkNotNullParameter(deviceDataSource, "deviceDataSource");
        Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
        Intrinsics.checkNotNullParameter(printerDataSource, "printerDataSource");
        Intrinsics.checkNotNullParameter(printerJobDataSource, "printerJobDataSource");
        Intrinsics.checkNotNullParameter(onSourceResponseDataSource, "onSourceResponseDataSource");
        Intrinsics.checkNotNullParameter(torraTixDataSource, "torraTixDataSource");
        this.deviceDataSource = deviceDataSource;
        this.appSettingDataSource = appSettingDataSource;
        this.printerDataSource = printerDataSource;
        this.printerJobDataSource = printerJobDataSource;
        this.onSourceResponseDataSource = onSourceResponseDataSource;
        this.torraTixDataSource = torraTixDataSource;
    }

    /**
     * Returns the domain Device for the uid, or null when no row has it.
     */
    public final Device findDevice(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        DeviceEntity deviceEntity = ((DeviceDao) this.deviceDataSource).findDeviceByUid(uid);
        if (deviceEntity != null) {
            return SalesUtils.toDevice(deviceEntity);
        }
        return null;
    }

    public final ArrayList getAllDevices() {
        ArrayList allDevices = ((DeviceDao) this.deviceDataSource).getAllDevices();
        // collectionSizeOrDefault presizes the result to the source list's size; the 10 applies
        // only to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allDevices, 10));
        for (DeviceEntity deviceEntity : (ArrayList<DeviceEntity>) allDevices) {
            arrayList.add(SalesUtils.toDevice(deviceEntity));
        }
        return arrayList;
    }

    /**
     * Converts the rows returned by getActiveDevices to domain Devices, keeping the order the DAO
     * returns them in.
     */
    public final ArrayList getStoredDevices() {
        ArrayList activeDevices = ((DeviceDao) this.deviceDataSource).getActiveDevices();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeDevices, 10));
        for (DeviceEntity deviceEntity : (ArrayList<DeviceEntity>) activeDevices) {
            arrayList.add(SalesUtils.toDevice(deviceEntity));
        }
        return arrayList;
    }

    public final boolean isDeviceActive(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        DeviceEntity deviceEntity = ((DeviceDao) this.deviceDataSource).findDeviceByUid(uid);
        // A missing row and a row whose converted status is anything but ACTIVE both give false;
        // the entity is converted first, so the check uses the domain enum.
        if (deviceEntity == null || SalesUtils.toDevice(deviceEntity).getStatus() != DeviceStatus.ACTIVE) {
            return false;
        }
        return true;
    }

    public final void saveDevice(Device device) {
        DeviceEntityStatus deviceEntityStatus;
        String deviceUid = device.getDeviceUid();
        String token = device.getToken();
        String deviceName = device.getDeviceName();
        DeviceEntityMode entityMode = DomainHelpers.toEntityMode(device.getDeviceMode());
        String deviceAddress = device.getDeviceAddress();
        org.threeten.bp.ZonedDateTime loggedIn = device.getLoggedIn();
        org.threeten.bp.ZonedDateTime lastRequest = device.getLastRequest();
        boolean isServer = device.isServer();
        DeviceStatus status = device.getStatus();
        Intrinsics.checkNotNullParameter(status, "<this>");
        // Maps the domain status to the entity status one to one; a DeviceStatus constant without
        // a case here throws NoWhenBranchMatchedException, so adding a status means adding a
        // branch.
        switch (status) {
            case ACTIVE:
                deviceEntityStatus = DeviceEntityStatus.ACTIVE;
                break;
            case NON_ACTIVE:
                deviceEntityStatus = DeviceEntityStatus.NON_ACTIVE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The id is passed as 0L and the final flag as false on every save, independent of the
        // Device's own fields.
        final DeviceEntity deviceEntity = new DeviceEntity(0L, deviceUid, token, deviceName, deviceAddress, entityMode, loggedIn, lastRequest, isServer, deviceEntityStatus, false);
        ((DeviceDao) this.deviceDataSource).upsertDevice(deviceEntity);
    }

    /**
     * Returns false and changes nothing when the uid is unknown; otherwise it returns true after
     * every cleanup step. The printer detach runs before the display context is checked, so a null
     * context still leaves that step done before the method throws.
     */
    public final boolean removeDevice(String deviceUid) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        DeviceDao deviceDao = (DeviceDao) this.deviceDataSource;
        DeviceEntity deviceEntity = deviceDao.findDeviceByUid(deviceUid);
        if (deviceEntity == null) {
            return false;
        }
        this.printerDataSource.detachDevice(deviceUid);
        // The name is read before the row is deleted because it fills the localized device-lost
        // message attached to the failed jobs.
        String deviceName = deviceEntity.getDeviceName();
        PrinterJobRepository2 printerJobRepository = (PrinterJobRepository2) this.printerJobDataSource;
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Context context = SharedUi.displayContext;
        if (context != null) {
            String string = context.getString(R.string.error_device_lost, deviceName);
            // The error is built from code 3003 and that message, then turned into a PrintJobError
            // whose code and stack trace are passed to the job update below.
            PrintJobError printJobError = new PrinterJobException(3003, string).toPrintJobError();
            PrinterJobDao2 printerjobPrinterDao = printerJobRepository.databaseManager.getServerPrinterDao();
            int code = printJobError.getCode();
            String stackTrace = printJobError.getStackTrace();
            // Fail the device's pending print jobs within a single transaction
            RoomDatabase printerDatabase = (RoomDatabase) printerjobPrinterDao.database;
            printerDatabase.beginTransaction();
            ArrayList jobs;
            try {
                jobs = d_2.A(printerjobPrinterDao, deviceUid, code, stackTrace);
                // Marked successful only if the job update returns normally; if it throws,
                // endTransaction rolls back and the exception skips every later step, leaving the
                // device row in place.
                printerDatabase.setTransactionSuccessful();
            } finally {
                printerDatabase.endTransaction();
            }
            // The jobs returned from the transaction are converted to responses and stored under
            // the device uid through cacheResponses.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobs, 10));
            Iterator<PrinterJobEntity> it = jobs.iterator();
            while (it.hasNext()) {
                arrayList.add(PrinterJobMapperKt.toPrinterJobResponse(it.next()));
            }
            this.onSourceResponseDataSource.cacheResponses(deviceUid, arrayList);
            // Delete the device row by uid using the shared delete statement
            OpenBillCancelledRepository deviceEntityDao = deviceDao.appDatabaseManager.getTaxRateDao();
            RoomDatabase deviceDatabase = (RoomDatabase) deviceEntityDao.database;
            deviceDatabase.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteStatement = (SqlStatementSet) deviceEntityDao.primaryItem;
            // The shared statement is acquired, bound to the uid at placeholder 1, and released in
            // the outer finally so it goes back to its owner even if the delete or its transaction
            // fails.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            statement.bindString(1, deviceUid);
            try {
                deviceDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    deviceDatabase.setTransactionSuccessful();
                } finally {
                    deviceDatabase.endTransaction();
                }
            } finally {
                deleteStatement.release(statement);
            }
            // The single uid is wrapped in a list because clearDeviceUids takes a collection.
            List deviceUids = CollectionsKt.listOf(deviceUid);
            torraTixDataSource.appDatabaseManager.getOrderDao().clearDeviceUids(deviceUids);
            return true;
        }
        // Reached only when SharedUi.displayContext is null; the method then ends by throwing instead of
        // returning.
        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
        throw null;
    }
}
