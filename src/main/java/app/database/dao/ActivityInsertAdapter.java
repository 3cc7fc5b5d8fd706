package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.ActivityEntity;
import app.shift.detail2.NotificationType;

/**
 * Binds an ActivityEntity to one of three INSERT statements picked by mode. The column list in b()
 * and the bind indices in e() must stay in the same order.
 */
public final class ActivityInsertAdapter extends l2.i_2 {
    public final int mode;
    public final RemoteFetcher owner;

    public ActivityInsertAdapter(RemoteFetcher owner, AppDatabase database, int mode) {
        super(database, 1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final String b() {
        // Mode 0 aborts on a conflict, mode 1 replaces the existing row, and any other value skips
        // the conflicting row.
        switch (this.mode) {
            case 0:
                // nullif binds an activityId of 0 as NULL rather than 0.
                return "INSERT OR ABORT INTO `Activity` (`activityId`,`activityInvoiceId`,`activityDateTime`,`activityOperation`,`activityDescription`,`activityNote`,`activityEmployeeId`,`activityEmployeeNumber`,`activityEmployeeName`,`activityShiftId`,`activitySessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Activity` (`activityId`,`activityInvoiceId`,`activityDateTime`,`activityOperation`,`activityDescription`,`activityNote`,`activityEmployeeId`,`activityEmployeeNumber`,`activityEmployeeName`,`activityShiftId`,`activitySessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `Activity` (`activityId`,`activityInvoiceId`,`activityDateTime`,`activityOperation`,`activityDescription`,`activityNote`,`activityEmployeeId`,`activityEmployeeNumber`,`activityEmployeeName`,`activityShiftId`,`activitySessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(androidx.sqlite.db.framework.h_2 stmt, Object obj) {
        int mode = this.mode;
        ActivityEntity value = (ActivityEntity) obj;
        // All three branches bind the same values at the same indices, 1 to 11, because only the
        // SQL text differs between modes. A column change has to be made in every branch and in
        // all three statements.
        switch (mode) {
            case 0: {
                stmt.G(value.getActivityId(), 1);
                Long invoiceId = value.getActivityInvoiceId();
                if (invoiceId == null) {
                    stmt.z(2);
                } else {
                    stmt.G(invoiceId, 2);
                }
                // A date that converts to null is bound as SQL NULL.
                Long dateTime = ValueMapper.fromDateTime(value.getActivityDateTime());
                if (dateTime == null) {
                    stmt.z(3);
                } else {
                    stmt.G(dateTime, 3);
                }
                NotificationType eventCode = value.getActivityOperation();
                // The operation is stored by its enum constant name, so renaming a constant
                // changes what is written. A null operation throws NullPointerException here.
                stmt.q(4, eventCode.name());
                stmt.q(5, value.getActivityDescription());
                stmt.q(6, value.getActivityNote());
                stmt.G(value.getActivityEmployeeId(), 7);
                stmt.q(8, value.getActivityEmployeeNumber());
                stmt.q(9, value.getActivityEmployeeName());
                // The shift id is optional and is bound as NULL when absent.
                Long shiftId = value.getActivityShiftId();
                if (shiftId == null) {
                    stmt.z(10);
                } else {
                    stmt.G(shiftId, 10);
                }
                stmt.G(value.getActivitySessionId(), 11);
                return;
            }
            case 1: {
                stmt.G(value.getActivityId(), 1);
                Long invoiceId2 = value.getActivityInvoiceId();
                if (invoiceId2 == null) {
                    stmt.z(2);
                } else {
                    stmt.G(invoiceId2, 2);
                }
                Long dateTime2 = ValueMapper.fromDateTime(value.getActivityDateTime());
                if (dateTime2 == null) {
                    stmt.z(3);
                } else {
                    stmt.G(dateTime2, 3);
                }
                NotificationType eventCode2 = value.getActivityOperation();
                stmt.q(4, eventCode2.name());
                stmt.q(5, value.getActivityDescription());
                stmt.q(6, value.getActivityNote());
                stmt.G(value.getActivityEmployeeId(), 7);
                stmt.q(8, value.getActivityEmployeeNumber());
                stmt.q(9, value.getActivityEmployeeName());
                Long shiftId2 = value.getActivityShiftId();
                if (shiftId2 == null) {
                    stmt.z(10);
                } else {
                    stmt.G(shiftId2, 10);
                }
                stmt.G(value.getActivitySessionId(), 11);
                return;
            }
            default: {
                stmt.G(value.getActivityId(), 1);
                Long invoiceId3 = value.getActivityInvoiceId();
                if (invoiceId3 == null) {
                    stmt.z(2);
                } else {
                    stmt.G(invoiceId3, 2);
                }
                Long dateTime3 = ValueMapper.fromDateTime(value.getActivityDateTime());
                if (dateTime3 == null) {
                    stmt.z(3);
                } else {
                    stmt.G(dateTime3, 3);
                }
                NotificationType eventCode3 = value.getActivityOperation();
                stmt.q(4, eventCode3.name());
                stmt.q(5, value.getActivityDescription());
                stmt.q(6, value.getActivityNote());
                stmt.G(value.getActivityEmployeeId(), 7);
                stmt.q(8, value.getActivityEmployeeNumber());
                stmt.q(9, value.getActivityEmployeeName());
                Long shiftId3 = value.getActivityShiftId();
                if (shiftId3 == null) {
                    stmt.z(10);
                } else {
                    stmt.G(shiftId3, 10);
                }
                stmt.G(value.getActivitySessionId(), 11);
                return;
            }
        }
    }
}
