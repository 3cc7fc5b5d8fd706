/*
 * Answers device queries in six branches chosen by variant, all reading through the shared
 * DeviceRepository. Variant 0 counts active non-server devices, 1 lists all devices, 2 looks up
 * one device by the request parameter, and 3 gives the maximum number of connected client devices.
 * Variant 4 gathers the inputs of a StartServerConditionResponse, and any other value returns the
 * server device. getResponseType must stay aligned with handle because it declares what each
 * variant returns, and requiresSession lets variants 2 to 5 run without a session.
 */
package device.tasks;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.converters.ValueMapper;

import app.database.dao.OpenBillCancelledRepository;

import android.database.Cursor;
import android.os.Build;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;
import com.velsalia.mobile.domain.model.multi_device.StartServerConditionResponse;

import app.entity.DeviceEntity;

import app.device3.DeviceRepository;

import app.device.data.DeviceDao;

import app.handler.HandlerContext;

import app.server.handler.SessionHandler;

import app.session.SessionManager;

import app.settings4.AppSettings;

import androidx.room.RoomDatabase;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import androidx.room.RoomSQLiteQuery;

public final class DeviceQueryTask extends SessionHandler {
    public final int variant;
    public final DeviceRepository deviceRepository;

    /**
     * Every branch stores the repository after a null check; only the parameter name in the error
     * text differs for variant 3.
     */
    public DeviceQueryTask(DeviceRepository deviceRepository, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
                this.deviceRepository = deviceRepository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
                this.deviceRepository = deviceRepository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(deviceRepository, "repository");
                this.deviceRepository = deviceRepository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
                this.deviceRepository = deviceRepository;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
                this.deviceRepository = deviceRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
                this.deviceRepository = deviceRepository;
                return;
        }
    }

    @Override
    public final Object handle(HandlerContext ctx) {
        AppSettings appSettings;
        switch (this.variant) {
            case 0: {
                // Counts active devices that are not the server
                OpenBillCancelledRepository dao = ((DeviceDao) this.deviceRepository.deviceDataSource).appDatabaseManager.getTaxRateDao();
                DeviceEntityStatus status = DeviceEntityStatus.ACTIVE;
                // The single query argument is bound to the status name from ValueMapper, so rows
                // are matched against the stored text form of ACTIVE.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT COUNT(Device.deviceUid) FROM Device WHERE status = ? AND isServer = 0", 1);
                query.bindString(1, ValueMapper.deviceEntityStatusToName(status));
                RoomDatabase database = (RoomDatabase) dao.database;
                // Room throws here if a suspending transaction is open, because this query blocks
                // the calling thread.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                long count;
                try {
                    // An empty cursor yields 0. The finally block closes the cursor and releases
                    // the pooled query even if reading throws.
                    count = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                } finally {
                    cursor.close();
                    query.release();
                }
                return Long.valueOf(count);
            }
            case 1:
                return this.deviceRepository.getAllDevices();
            case 2:
                // An unknown UID does not fail: Device.getEmpty() is returned instead of null.
                Device findDevice = this.deviceRepository.findDevice(ctx.requestParam);
                if (findDevice == null) {
                    Device.Companion.getClass();
                    return Device.getEmpty();
                }
                return findDevice;
            case 3:
                return Integer.valueOf(this.deviceRepository.appSettingDataSource.getMaxConnectedClientDevices());
            case 4:
                appSettings = this.deviceRepository.appSettingDataSource;
                int maxConnectedClientDevices = appSettings.getMaxConnectedClientDevices();
                boolean isKdsActivated = appSettings.isKdsActivated();
                // The three values come from separate sources: the limit and the isKdsActivated
                // flag from app settings, and the active kitchen display check from another data
                // source on the repository.
                boolean hasTorraTix = this.deviceRepository.torraTixDataSource.hasActiveKitchenDisplays();
                return new StartServerConditionResponse(maxConnectedClientDevices, isKdsActivated, hasTorraTix);
            default: {
                // Server mode comes from the login state. When logged in as server, a missing
                // server row is tolerated; otherwise one is required.
                boolean serverMode = this.deviceRepository.onSourceResponseDataSource.serverModule.isLoginAsServer();
                DeviceDao deviceDao = (DeviceDao) this.deviceRepository.deviceDataSource;
                DeviceEntity findServerDevice;
                if (serverMode) {
                    findServerDevice = deviceDao.findServerDevice();
                    if (findServerDevice == null) {
                        // No server device stored yet: describe this device as the server
                        String str = Build.MANUFACTURER;
                        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
                        // Locale.ROOT keeps the upper-casing the same whatever the device locale
                        // is.
                        String upperCase = str.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // This Device is returned as built, without going through
                        // SalesUtils.toDevice, with two empty strings, both timestamps set to now
                        // and the server flag true.
                        return new Device("", "", app.sales.model.StringBuilderHelper.h(upperCase, " ", Build.MODEL), "192.168.1.1", DeviceMode.Cashier, org.threeten.bp.ZonedDateTime.now(), org.threeten.bp.ZonedDateTime.now(), true, DeviceStatus.ACTIVE);
                    }
                } else {
                    findServerDevice = deviceDao.findServerDevice();
                    // Outside server mode a stored server device is expected, and if none exists
                    // checkNotNull throws a NullPointerException.
                    Intrinsics.checkNotNull(findServerDevice);
                }
                return SalesUtils.toDevice(findServerDevice);
            }
        }
    }

    @Override
    public final Type getResponseType() {
        // Must mirror handle: variant 0 maps to Long, 1 to a List of Device, 2 falls through to
        // Device, 3 to Integer, 4 to StartServerConditionResponse, and any other value to Device.
        // Types.newParameterizedType keeps the list's element type for Moshi.
        int i = this.variant;
        Class cls = Device.class;
        switch (i) {
            case 0:
                return Long.class;
            case 1:
                return Types.newParameterizedType(List.class, Device.class);
            case 2:
                break;
            case 3:
                cls = Integer.class;
                break;
            case 4:
                return StartServerConditionResponse.class;
            default:
                return Device.class;
        }
        return cls;
    }

    /**
     * Variants 2 to 5 run without a session, while 0, 1 and values above 5 defer to the base
     * class.
     */
    @Override
    public boolean requiresSession() {
        switch (this.variant) {
            case 2:
            case 3:
            case 4:
            case 5:
                return false;
            default:
                return super.requiresSession();
        }
    }
}
