/*
 * Binds SessionEntity objects into a Room insert statement for the `Session` table. conflictMode,
 * fixed in the constructor, picks the ABORT, REPLACE or IGNORE form of the SQL in createQuery and
 * the matching branch of bind, and the three branches bind identical values. Start and end times
 * are turned into Long values by ValueMapper.transactionToId, the device mode by
 * deviceEntityModeToCode, and the remaining fields are bound as they are. The id placeholder is
 * wrapped in nullif, so an id of 0 is stored as NULL.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.SessionEntity;
import org.threeten.bp.ZonedDateTime;

public final class SessionInsertAdapter extends EntityInsertionAdapter {
	/**
	 * 0 gives INSERT OR ABORT, 1 gives INSERT OR REPLACE, and any other value gives INSERT OR
	 * IGNORE; createQuery and bind both switch on it.
	 */
	public final int conflictMode;
	/**
	 * Only its selectionState field is used, cast to ValueMapper before each timestamp conversion.
	 */
	public final ModifierSelectionState owner;

	public SessionInsertAdapter(ModifierSelectionState owner, AppDatabase appDatabase, int conflictMode) {
		super(appDatabase);
		this.conflictMode = conflictMode;
		this.owner = owner;
	}

	@Override
	public final String createQuery() {
		// All three strings list the same eleven columns, and bind's placeholders 1 to 11 follow
		// that order.
		switch (this.conflictMode) {
			case 0:
				// nullif(?, 0) turns a bound sessionId of 0 into NULL, while any other id, for
				// example 7, is inserted unchanged.
				return "INSERT OR ABORT INTO `Session` (`sessionId`,`sessionUid`,`sessionStart`,`sessionEnd`,`sessionDeviceUid`,`sessionDeviceName`,`sessionDeviceIpAddress`,`sessionDeviceMode`,`sessionEmployeeId`,`sessionEmployeeNumber`,`sessionEmployeeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
			case 1:
				return "INSERT OR REPLACE INTO `Session` (`sessionId`,`sessionUid`,`sessionStart`,`sessionEnd`,`sessionDeviceUid`,`sessionDeviceName`,`sessionDeviceIpAddress`,`sessionDeviceMode`,`sessionEmployeeId`,`sessionEmployeeNumber`,`sessionEmployeeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
			default:
				return "INSERT OR IGNORE INTO `Session` (`sessionId`,`sessionUid`,`sessionStart`,`sessionEnd`,`sessionDeviceUid`,`sessionDeviceName`,`sessionDeviceIpAddress`,`sessionDeviceMode`,`sessionEmployeeId`,`sessionEmployeeNumber`,`sessionEmployeeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
		}
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Object obj) {
		// Each branch casts obj to SessionEntity, so an object of any other type throws
		// ClassCastException.
		switch (this.conflictMode) {
			case 0:
				SessionEntity sessionEntity = (SessionEntity) obj;
				// The id is bound as it is, even when it is 0; the SQL's nullif decides whether it
				// becomes NULL.
				statement.bindLong(1, sessionEntity.getSessionId());
				statement.bindString(2, sessionEntity.getSessionUid());
				// The cast throws ClassCastException if selectionState is not a ValueMapper, and
				// getClass throws NullPointerException if it is null, before the static
				// transactionToId runs.
				ValueMapper valueMapper = (ValueMapper) this.owner.selectionState;
				ZonedDateTime sessionStart = sessionEntity.getSessionStart();
				valueMapper.getClass();
				Long startMillis = ValueMapper.transactionToId(sessionStart);
				// A null result from transactionToId, for start or end, is stored as SQL NULL
				// rather than as a number.
				if (startMillis == null) {
					statement.bindNull(3);
				} else {
					statement.bindLong(3, startMillis);
				}
				ZonedDateTime sessionEnd = sessionEntity.getSessionEnd();
				((ValueMapper) this.owner.selectionState).getClass();
				Long endMillis = ValueMapper.transactionToId(sessionEnd);
				if (endMillis == null) {
					statement.bindNull(4);
				} else {
					statement.bindLong(4, endMillis);
				}
				statement.bindString(5, sessionEntity.getSessionDeviceUid());
				statement.bindString(6, sessionEntity.getSessionDeviceName());
				statement.bindString(7, sessionEntity.getSessionDeviceIpAddress());
				// The device mode is stored as the code returned by deviceEntityModeToCode, not as
				// the entity value itself.
				statement.bindLong(8, ValueMapper.deviceEntityModeToCode(sessionEntity.getSessionDeviceMode()));
				// Device, address and employee fields are bound directly with no null branch, so
				// each must be present on the entity.
				statement.bindLong(9, sessionEntity.getSessionEmployeeId());
				statement.bindString(10, sessionEntity.getSessionEmployeeNumber());
				statement.bindString(11, sessionEntity.getSessionEmployeeName());
				return;
			case 1:
				SessionEntity sessionEntity2 = (SessionEntity) obj;
				statement.bindLong(1, sessionEntity2.getSessionId());
				statement.bindString(2, sessionEntity2.getSessionUid());
				ValueMapper valueMapper2 = (ValueMapper) this.owner.selectionState;
				ZonedDateTime sessionStart2 = sessionEntity2.getSessionStart();
				valueMapper2.getClass();
				Long startMillis2 = ValueMapper.transactionToId(sessionStart2);
				if (startMillis2 == null) {
					statement.bindNull(3);
				} else {
					statement.bindLong(3, startMillis2);
				}
				ZonedDateTime sessionEnd2 = sessionEntity2.getSessionEnd();
				((ValueMapper) this.owner.selectionState).getClass();
				Long endMillis2 = ValueMapper.transactionToId(sessionEnd2);
				if (endMillis2 == null) {
					statement.bindNull(4);
				} else {
					statement.bindLong(4, endMillis2);
				}
				statement.bindString(5, sessionEntity2.getSessionDeviceUid());
				statement.bindString(6, sessionEntity2.getSessionDeviceName());
				statement.bindString(7, sessionEntity2.getSessionDeviceIpAddress());
				statement.bindLong(8, ValueMapper.deviceEntityModeToCode(sessionEntity2.getSessionDeviceMode()));
				statement.bindLong(9, sessionEntity2.getSessionEmployeeId());
				statement.bindString(10, sessionEntity2.getSessionEmployeeNumber());
				statement.bindString(11, sessionEntity2.getSessionEmployeeName());
				return;
			// Any conflictMode other than 0 or 1 ends up here and pairs with the INSERT OR IGNORE
			// text.
			default:
				SessionEntity sessionEntity3 = (SessionEntity) obj;
				statement.bindLong(1, sessionEntity3.getSessionId());
				statement.bindString(2, sessionEntity3.getSessionUid());
				ValueMapper valueMapper3 = (ValueMapper) this.owner.selectionState;
				ZonedDateTime sessionStart3 = sessionEntity3.getSessionStart();
				valueMapper3.getClass();
				Long startMillis3 = ValueMapper.transactionToId(sessionStart3);
				if (startMillis3 == null) {
					statement.bindNull(3);
				} else {
					statement.bindLong(3, startMillis3);
				}
				ZonedDateTime sessionEnd3 = sessionEntity3.getSessionEnd();
				((ValueMapper) this.owner.selectionState).getClass();
				Long endMillis3 = ValueMapper.transactionToId(sessionEnd3);
				if (endMillis3 == null) {
					statement.bindNull(4);
				} else {
					statement.bindLong(4, endMillis3);
				}
				statement.bindString(5, sessionEntity3.getSessionDeviceUid());
				statement.bindString(6, sessionEntity3.getSessionDeviceName());
				statement.bindString(7, sessionEntity3.getSessionDeviceIpAddress());
				statement.bindLong(8, ValueMapper.deviceEntityModeToCode(sessionEntity3.getSessionDeviceMode()));
				statement.bindLong(9, sessionEntity3.getSessionEmployeeId());
				statement.bindString(10, sessionEntity3.getSessionEmployeeNumber());
				statement.bindString(11, sessionEntity3.getSessionEmployeeName());
				return;
		}
	}
}
