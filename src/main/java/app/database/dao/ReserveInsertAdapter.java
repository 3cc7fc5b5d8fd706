/*
 * Builds the insert that Room runs to store a ReserveEntity as one row of the Reserve table.
 * createQuery returns one of three SQL strings that differ only in the conflict handling picked by
 * conflictMode. bind copies the entity's 16 fields into the statement's placeholders in column
 * order. The four time values, the member uid and the invoice id may be stored as NULL, while the
 * customer's name, phone, email and note are bound directly. The order of columns in the SQL and
 * of indexes in bind must be kept in step in every branch.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import reserve3.ReserveEntity;

/**
 * One instance handles one conflict mode for its whole life, because the mode is final and read on
 * every call to createQuery and bind.
 */
public final class ReserveInsertAdapter extends EntityInsertionAdapter {

    /**
     * Read only for its converters object, which bind uses for the start and end times.
     */
    public final ReserveDao owner;
    // 0 = abort, 1 = replace, anything else = ignore on conflict
    public final int conflictMode;

    /**
     * Mode values other than 0 and 1 are accepted and fall into the IGNORE branches.
     */
    public ReserveInsertAdapter(ReserveDao owner, AppDatabase database, int conflictMode) {
        super(database);
        this.conflictMode = conflictMode;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // With 0, a key or uniqueness clash fails the insert with an error. With 1, SQLite deletes
        // the clashing row first and inserts the new one. With any other value, the new row is
        // dropped without error.
        switch(conflictMode) {
            // nullif(?, 0) sends a NULL id when getId() is 0, so a new reservation can have its
            // key assigned by SQLite when id is the integer primary key. A non-zero id such as 7
            // is kept and may clash with an existing row.
            case 0: return "INSERT OR ABORT INTO `Reserve` (`id`,`reserveStartTime`,`reserveEndTime`,`reserveCreateTime`,`reserveBlockTime`,`reserveCustomerId`,`reserveCustomerName`,`reserveBlissMemberId`,`reserveBlissMemberUid`,`reserveCustomerPhoneNumber`,`reserveCustomerEmail`,`reserveTotalPeople`,`reserveNote`,`reserveStatusType`,`invoiceId`,`isPaid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `Reserve` (`id`,`reserveStartTime`,`reserveEndTime`,`reserveCreateTime`,`reserveBlockTime`,`reserveCustomerId`,`reserveCustomerName`,`reserveBlissMemberId`,`reserveBlissMemberUid`,`reserveCustomerPhoneNumber`,`reserveCustomerEmail`,`reserveTotalPeople`,`reserveNote`,`reserveStatusType`,`invoiceId`,`isPaid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default: return "INSERT OR IGNORE INTO `Reserve` (`id`,`reserveStartTime`,`reserveEndTime`,`reserveCreateTime`,`reserveBlockTime`,`reserveCustomerId`,`reserveCustomerName`,`reserveBlissMemberId`,`reserveBlissMemberUid`,`reserveCustomerPhoneNumber`,`reserveCustomerEmail`,`reserveTotalPeople`,`reserveNote`,`reserveStatusType`,`invoiceId`,`isPaid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The three branches bind identically, so a column change has to be repeated in each of
        // them to keep the modes consistent.
        switch(conflictMode) {
            case 0:
                // Index 1 feeds the nullif placeholder, so the raw id, 0 included, is bound here
                // and the SQL decides whether it becomes NULL.
                statement.bindLong(1, ((ReserveEntity)entity).getId());
                // Start and end times pass through the DAO's converters object; a null conversion
                // is bound as NULL, so the row records no time rather than 0.
                final Long _tmp = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveStartTime());
                if ((_tmp) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                final Long _tmp_1 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveEndTime());
                if ((_tmp_1) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1);
                }
                // Create and block times go through ValueMapper directly, with the same
                // null-to-NULL rule.
                final Long _tmp_2 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveCreateTime());
                if ((_tmp_2) == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_2);
                }
                final Long _tmp_3 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveBlockTime());
                if ((_tmp_3) == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_3);
                }
                statement.bindLong(6, ((ReserveEntity)entity).getReserveCustomerId());
                // Name, phone, email and note are bound without a null branch, so the entity must
                // provide strings for them, while the member uid below may be absent.
                statement.bindString(7, ((ReserveEntity)entity).getReserveCustomerName());
                statement.bindLong(8, ((ReserveEntity)entity).getReserveBlissMemberId());
                if (((ReserveEntity)entity).getReserveBlissMemberUid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ((ReserveEntity)entity).getReserveBlissMemberUid());
                }
                statement.bindString(10, ((ReserveEntity)entity).getReserveCustomerPhoneNumber());
                statement.bindString(11, ((ReserveEntity)entity).getReserveCustomerEmail());
                // The total is bound as an integer with no range check here, so 0 or a negative
                // count is stored as given.
                statement.bindLong(12, ((ReserveEntity)entity).getReserveTotalPeople());
                statement.bindString(13, ((ReserveEntity)entity).getReserveNote());
                // The status is stored as the numeric code from reserveStatusToCode, and that code
                // is always bound, never NULL.
                statement.bindLong(14, ValueMapper.reserveStatusToCode(((ReserveEntity)entity).getReserveStatusType()));
                // A reservation with no linked invoice keeps invoiceId NULL instead of 0.
                if (((ReserveEntity)entity).getInvoiceId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, ((ReserveEntity)entity).getInvoiceId());
                }
                // isPaid is stored as 1 for true and 0 for false.
                final int _tmp_4 = ((ReserveEntity)entity).isPaid() ? 1 : 0;
                statement.bindLong(16, (long)_tmp_4);
                break;
            // Same bindings as mode 0, for the REPLACE query.
            case 1:
                statement.bindLong(1, ((ReserveEntity)entity).getId());
                final Long _tmp_5 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveStartTime());
                if ((_tmp_5) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp_5);
                }
                final Long _tmp_6 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveEndTime());
                if ((_tmp_6) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_6);
                }
                final Long _tmp_7 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveCreateTime());
                if ((_tmp_7) == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_7);
                }
                final Long _tmp_8 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveBlockTime());
                if ((_tmp_8) == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_8);
                }
                statement.bindLong(6, ((ReserveEntity)entity).getReserveCustomerId());
                statement.bindString(7, ((ReserveEntity)entity).getReserveCustomerName());
                statement.bindLong(8, ((ReserveEntity)entity).getReserveBlissMemberId());
                if (((ReserveEntity)entity).getReserveBlissMemberUid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ((ReserveEntity)entity).getReserveBlissMemberUid());
                }
                statement.bindString(10, ((ReserveEntity)entity).getReserveCustomerPhoneNumber());
                statement.bindString(11, ((ReserveEntity)entity).getReserveCustomerEmail());
                statement.bindLong(12, ((ReserveEntity)entity).getReserveTotalPeople());
                statement.bindString(13, ((ReserveEntity)entity).getReserveNote());
                statement.bindLong(14, ValueMapper.reserveStatusToCode(((ReserveEntity)entity).getReserveStatusType()));
                if (((ReserveEntity)entity).getInvoiceId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, ((ReserveEntity)entity).getInvoiceId());
                }
                final int _tmp_9 = ((ReserveEntity)entity).isPaid() ? 1 : 0;
                statement.bindLong(16, (long)_tmp_9);
                break;
            // Used for every mode other than 0 and 1, pairing with the IGNORE query.
            default:
                statement.bindLong(1, ((ReserveEntity)entity).getId());
                final Long _tmp_10 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveStartTime());
                if ((_tmp_10) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp_10);
                }
                final Long _tmp_11 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveEndTime());
                if ((_tmp_11) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_11);
                }
                final Long _tmp_12 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveCreateTime());
                if ((_tmp_12) == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_12);
                }
                final Long _tmp_13 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveBlockTime());
                if ((_tmp_13) == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_13);
                }
                statement.bindLong(6, ((ReserveEntity)entity).getReserveCustomerId());
                statement.bindString(7, ((ReserveEntity)entity).getReserveCustomerName());
                statement.bindLong(8, ((ReserveEntity)entity).getReserveBlissMemberId());
                if (((ReserveEntity)entity).getReserveBlissMemberUid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ((ReserveEntity)entity).getReserveBlissMemberUid());
                }
                statement.bindString(10, ((ReserveEntity)entity).getReserveCustomerPhoneNumber());
                statement.bindString(11, ((ReserveEntity)entity).getReserveCustomerEmail());
                statement.bindLong(12, ((ReserveEntity)entity).getReserveTotalPeople());
                statement.bindString(13, ((ReserveEntity)entity).getReserveNote());
                statement.bindLong(14, ValueMapper.reserveStatusToCode(((ReserveEntity)entity).getReserveStatusType()));
                if (((ReserveEntity)entity).getInvoiceId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, ((ReserveEntity)entity).getInvoiceId());
                }
                final int _tmp_14 = ((ReserveEntity)entity).isPaid() ? 1 : 0;
                statement.bindLong(16, (long)_tmp_14);
                break;
        }
    }
}
