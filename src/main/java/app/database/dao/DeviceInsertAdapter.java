/*
 * Writes DeviceEntity rows into the Device table through Room's insertion adapter. createQuery
 * picks the INSERT statement's conflict clause from the variant, and bind fills its eleven
 * placeholders from one entity. Enum fields and timestamps are turned into numbers or strings
 * through ValueMapper before binding.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import app.entity.DeviceEntity;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

// Inserts Device rows; the variant selects the conflict strategy.
public final class DeviceInsertAdapter extends EntityInsertionAdapter {
    public final int variant;
    public final OpenBillCancelledRepository dao;

    public DeviceInsertAdapter(OpenBillCancelledRepository dao, AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Variant 0 gives INSERT OR ABORT and 1 gives INSERT OR REPLACE; any other value gives
        // INSERT OR IGNORE.
        switch (variant) {
            case 0:
                // nullif(?, 0) writes a deviceId of 0 as NULL rather than 0; every other id is
                // stored as given.
                return "INSERT OR ABORT INTO `Device` (`deviceId`,`deviceUid`,`token`,`deviceName`,`deviceAddress`,`deviceMode`,`loggedIn`,`lastRequest`,`isServer`,`status`,`hasMigratePrinter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Device` (`deviceId`,`deviceUid`,`token`,`deviceName`,`deviceAddress`,`deviceMode`,`loggedIn`,`lastRequest`,`isServer`,`status`,`hasMigratePrinter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `Device` (`deviceId`,`deviceUid`,`token`,`deviceName`,`deviceAddress`,`deviceMode`,`loggedIn`,`lastRequest`,`isServer`,`status`,`hasMigratePrinter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        DeviceEntity device = (DeviceEntity) o;
        // Positions 1 to 11 follow the column order in createQuery, so adding or moving a column
        // means renumbering every bind call below.
        statement.bindLong(1, device.getDeviceId());
        statement.bindString(2, device.getDeviceUid());
        statement.bindString(3, device.getToken());
        statement.bindString(4, device.getDeviceName());
        statement.bindString(5, device.getDeviceAddress());
        DeviceEntityMode mode = device.getDeviceMode();
        // The mode is stored as the numeric code ValueMapper assigns, not as the enum itself.
        statement.bindLong(6, ValueMapper.deviceEntityModeToCode(mode));
        ZonedDateTime loggedIn = device.getLoggedIn();
        // Timestamps are converted to Long values; when the conversion yields null, the column is
        // bound as NULL instead of calling bindLong.
        Long loggedInMillis = ValueMapper.transactionToId(loggedIn);
        if (loggedInMillis == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, loggedInMillis);
        }
        Long lastRequestMillis = ValueMapper.transactionToId(device.getLastRequest());
        if (lastRequestMillis == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, lastRequestMillis);
        }
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(9, (long) (device.isServer() ? 1 : 0));
        // Unlike the mode, the status is stored as a name string.
        statement.bindString(10, ValueMapper.deviceEntityStatusToName(device.getStatus()));
        statement.bindLong(11, (long) (device.hasMigratePrinter() ? 1 : 0));
    }
}
