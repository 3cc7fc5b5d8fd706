/*
 * Prepares Room inserts of ActivityEntity rows into the Activity table, using one of three SQLite
 * conflict clauses chosen by mode. Room calls createQuery once to get the statement text, then
 * bind for each entity to fill the 11 placeholders. Placeholders are filled in the same order as
 * the column list. The bind branches for the three modes are identical, so only the SQL text
 * differs between them.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.ActivityEntity;
import app.shift.detail2.NotificationType;

public final class ActivityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction. It picks the conflict clause in createQuery (0 is ABORT, 1 is
     * REPLACE, any other value is IGNORE) and the matching branch in bind.
     */
    public final int mode;
    public final RemoteFetcher owner;

    public ActivityInsertAdapter(RemoteFetcher owner, AppDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Any mode other than 0 or 1 lands in default; mode 7, for example, gives INSERT OR
        // IGNORE, which skips a conflicting row instead of failing or overwriting it.
        switch (this.mode) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was never
                // set does not insert a literal 0 key.
                return "INSERT OR ABORT INTO `Activity` (`activityId`,`activityInvoiceId`,`activityDateTime`,`activityOperation`,`activityDescription`,`activityNote`,`activityEmployeeId`,`activityEmployeeNumber`,`activityEmployeeName`,`activityShiftId`,`activitySessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Activity` (`activityId`,`activityInvoiceId`,`activityDateTime`,`activityOperation`,`activityDescription`,`activityNote`,`activityEmployeeId`,`activityEmployeeNumber`,`activityEmployeeName`,`activityShiftId`,`activitySessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `Activity` (`activityId`,`activityInvoiceId`,`activityDateTime`,`activityOperation`,`activityDescription`,`activityNote`,`activityEmployeeId`,`activityEmployeeNumber`,`activityEmployeeName`,`activityShiftId`,`activitySessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object obj) {
        // Each bind index must match the column's position in the createQuery list. Reordering
        // columns there means renumbering all three branches here.
        int mode = this.mode;
        ActivityEntity value = (ActivityEntity) obj;
        switch (mode) {
            case 0: {
                // Index 1 is the raw id; the value 0 becomes NULL in SQL through nullif.
                stmt.bindLong(1, value.getActivityId());
                Long invoiceId = value.getActivityInvoiceId();
                // The invoice id is nullable, and a null value is written as SQL NULL rather than
                // 0.
                if (invoiceId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, invoiceId);
                }
                // The date-time is turned into a Long by ValueMapper.transactionToId. A null
                // result is stored as NULL.
                Long dateTime = ValueMapper.transactionToId(value.getActivityDateTime());
                if (dateTime == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, dateTime);
                }
                NotificationType eventCode = value.getActivityOperation();
                // The operation is stored as its enum constant name, so renaming a constant
                // changes the text written to new rows. A null operation makes name() throw
                // NullPointerException.
                stmt.bindString(4, eventCode.name());
                stmt.bindString(5, value.getActivityDescription());
                stmt.bindString(6, value.getActivityNote());
                stmt.bindLong(7, value.getActivityEmployeeId());
                stmt.bindString(8, value.getActivityEmployeeNumber());
                stmt.bindString(9, value.getActivityEmployeeName());
                // The shift id is optional in the same way as the invoice id: null goes in as
                // NULL.
                Long shiftId = value.getActivityShiftId();
                if (shiftId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, shiftId);
                }
                // The session id is bound as a plain long with no null check.
                stmt.bindLong(11, value.getActivitySessionId());
                return;
            }
            // REPLACE mode binds exactly as mode 0 does.
            case 1: {
                stmt.bindLong(1, value.getActivityId());
                Long invoiceId2 = value.getActivityInvoiceId();
                if (invoiceId2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, invoiceId2);
                }
                Long dateTime2 = ValueMapper.transactionToId(value.getActivityDateTime());
                if (dateTime2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, dateTime2);
                }
                NotificationType eventCode2 = value.getActivityOperation();
                stmt.bindString(4, eventCode2.name());
                stmt.bindString(5, value.getActivityDescription());
                stmt.bindString(6, value.getActivityNote());
                stmt.bindLong(7, value.getActivityEmployeeId());
                stmt.bindString(8, value.getActivityEmployeeNumber());
                stmt.bindString(9, value.getActivityEmployeeName());
                Long shiftId2 = value.getActivityShiftId();
                if (shiftId2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, shiftId2);
                }
                stmt.bindLong(11, value.getActivitySessionId());
                return;
            }
            // IGNORE mode, and any unknown mode, also bind exactly as mode 0 does.
            default: {
                stmt.bindLong(1, value.getActivityId());
                Long invoiceId3 = value.getActivityInvoiceId();
                if (invoiceId3 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, invoiceId3);
                }
                Long dateTime3 = ValueMapper.transactionToId(value.getActivityDateTime());
                if (dateTime3 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, dateTime3);
                }
                NotificationType eventCode3 = value.getActivityOperation();
                stmt.bindString(4, eventCode3.name());
                stmt.bindString(5, value.getActivityDescription());
                stmt.bindString(6, value.getActivityNote());
                stmt.bindLong(7, value.getActivityEmployeeId());
                stmt.bindString(8, value.getActivityEmployeeNumber());
                stmt.bindString(9, value.getActivityEmployeeName());
                Long shiftId3 = value.getActivityShiftId();
                if (shiftId3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, shiftId3);
                }
                stmt.bindLong(11, value.getActivitySessionId());
                return;
            }
        }
    }
}
