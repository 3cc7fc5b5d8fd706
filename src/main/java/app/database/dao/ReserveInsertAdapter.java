package app.database.dao;

import androidx.sqlite.db.framework.h_2;
import com.velsalia.mobile.database.AppDatabase;
import app.database.room.EntityInserter;
import app.converters.ValueMapper;
import reserve3.ReserveEntity;

/**
 * Writes ReserveEntity rows into the Reserve table. conflictMode picks ABORT, REPLACE or IGNORE
 * when a row's key already exists.
 */
public final class ReserveInsertAdapter extends EntityInserter {

    public final ReserveDaoImpl owner;
    // 0 = abort, 1 = replace, anything else = ignore on conflict
    public final int conflictMode;

    public ReserveInsertAdapter(ReserveDaoImpl owner, AppDatabase database, int conflictMode) {
        super(database, 1);
        this.conflictMode = conflictMode;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        switch(conflictMode) {
            // Sixteen columns and sixteen placeholders, matched by position. nullif(?, 0) turns an
            // id of 0 into NULL, so such a reservation is inserted without an explicit key. All
            // three strings carry the same column list and must change together.
            case 0: return "INSERT OR ABORT INTO `Reserve` (`id`,`reserveStartTime`,`reserveEndTime`,`reserveCreateTime`,`reserveBlockTime`,`reserveCustomerId`,`reserveCustomerName`,`reserveBlissMemberId`,`reserveBlissMemberUid`,`reserveCustomerPhoneNumber`,`reserveCustomerEmail`,`reserveTotalPeople`,`reserveNote`,`reserveStatusType`,`invoiceId`,`isPaid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `Reserve` (`id`,`reserveStartTime`,`reserveEndTime`,`reserveCreateTime`,`reserveBlockTime`,`reserveCustomerId`,`reserveCustomerName`,`reserveBlissMemberId`,`reserveBlissMemberUid`,`reserveCustomerPhoneNumber`,`reserveCustomerEmail`,`reserveTotalPeople`,`reserveNote`,`reserveStatusType`,`invoiceId`,`isPaid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default: return "INSERT OR IGNORE INTO `Reserve` (`id`,`reserveStartTime`,`reserveEndTime`,`reserveCreateTime`,`reserveBlockTime`,`reserveCustomerId`,`reserveCustomerName`,`reserveBlissMemberId`,`reserveBlissMemberUid`,`reserveCustomerPhoneNumber`,`reserveCustomerEmail`,`reserveTotalPeople`,`reserveNote`,`reserveStatusType`,`invoiceId`,`isPaid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(h_2 statement, Object entity) {
        // The three branches run the same binding sequence; only the SQL differs by mode. Index n
        // is the n-th column of the query, counting from 1. Inserting a column shifts every later
        // index in all three branches.
        switch(conflictMode) {
            case 0:
                statement.G(((ReserveEntity)entity).getId(), 1);
                // Start and end times go through the owner's converters instance, while create and
                // block times use the static ValueMapper.transactionToId. All four take the
                // separate call when the conversion yields null.
                final Long _tmp = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveStartTime());
                if ((_tmp) == null) {
                    statement.z(2);
                } else {
                    statement.G(_tmp, 2);
                }
                final Long _tmp_1 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveEndTime());
                if ((_tmp_1) == null) {
                    statement.z(3);
                } else {
                    statement.G(_tmp_1, 3);
                }
                final Long _tmp_2 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveCreateTime());
                if ((_tmp_2) == null) {
                    statement.z(4);
                } else {
                    statement.G(_tmp_2, 4);
                }
                final Long _tmp_3 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveBlockTime());
                if ((_tmp_3) == null) {
                    statement.z(5);
                } else {
                    statement.G(_tmp_3, 5);
                }
                // Indexes 6 to 13, apart from 9, are bound straight from the getters with no null
                // check before the call.
                statement.G(((ReserveEntity)entity).getReserveCustomerId(), 6);
                statement.q(7, ((ReserveEntity)entity).getReserveCustomerName());
                statement.G(((ReserveEntity)entity).getReserveBlissMemberId(), 8);
                // reserveBlissMemberUid may be null, and then takes the separate call for index 9.
                // The member id at index 8 is bound without such a check.
                if (((ReserveEntity)entity).getReserveBlissMemberUid() == null) {
                    statement.z(9);
                } else {
                    statement.q(9, ((ReserveEntity)entity).getReserveBlissMemberUid());
                }
                statement.q(10, ((ReserveEntity)entity).getReserveCustomerPhoneNumber());
                statement.q(11, ((ReserveEntity)entity).getReserveCustomerEmail());
                statement.G(((ReserveEntity)entity).getReserveTotalPeople(), 12);
                statement.q(13, ((ReserveEntity)entity).getReserveNote());
                // The status is stored as the code from reserveStatusToCode. Saved rows keep their
                // meaning only while that mapping stays the same.
                statement.G(ValueMapper.reserveStatusToCode(((ReserveEntity)entity).getReserveStatusType()), 14);
                // invoiceId is checked here, so a reservation with no invoice gets the separate
                // call for index 15 rather than the one given the id.
                if (((ReserveEntity)entity).getInvoiceId() == null) {
                    statement.z(15);
                } else {
                    statement.G(((ReserveEntity)entity).getInvoiceId(), 15);
                }
                // isPaid is stored as 1 for true and 0 for false in the last column, index 16.
                final int _tmp_4 = ((ReserveEntity)entity).isPaid() ? 1 : 0;
                statement.G((long)_tmp_4, 16);
                break;
            case 1:
                statement.G(((ReserveEntity)entity).getId(), 1);
                final Long _tmp_5 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveStartTime());
                if ((_tmp_5) == null) {
                    statement.z(2);
                } else {
                    statement.G(_tmp_5, 2);
                }
                final Long _tmp_6 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveEndTime());
                if ((_tmp_6) == null) {
                    statement.z(3);
                } else {
                    statement.G(_tmp_6, 3);
                }
                final Long _tmp_7 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveCreateTime());
                if ((_tmp_7) == null) {
                    statement.z(4);
                } else {
                    statement.G(_tmp_7, 4);
                }
                final Long _tmp_8 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveBlockTime());
                if ((_tmp_8) == null) {
                    statement.z(5);
                } else {
                    statement.G(_tmp_8, 5);
                }
                statement.G(((ReserveEntity)entity).getReserveCustomerId(), 6);
                statement.q(7, ((ReserveEntity)entity).getReserveCustomerName());
                statement.G(((ReserveEntity)entity).getReserveBlissMemberId(), 8);
                if (((ReserveEntity)entity).getReserveBlissMemberUid() == null) {
                    statement.z(9);
                } else {
                    statement.q(9, ((ReserveEntity)entity).getReserveBlissMemberUid());
                }
                statement.q(10, ((ReserveEntity)entity).getReserveCustomerPhoneNumber());
                statement.q(11, ((ReserveEntity)entity).getReserveCustomerEmail());
                statement.G(((ReserveEntity)entity).getReserveTotalPeople(), 12);
                statement.q(13, ((ReserveEntity)entity).getReserveNote());
                statement.G(ValueMapper.reserveStatusToCode(((ReserveEntity)entity).getReserveStatusType()), 14);
                if (((ReserveEntity)entity).getInvoiceId() == null) {
                    statement.z(15);
                } else {
                    statement.G(((ReserveEntity)entity).getInvoiceId(), 15);
                }
                final int _tmp_9 = ((ReserveEntity)entity).isPaid() ? 1 : 0;
                statement.G((long)_tmp_9, 16);
                break;
            default:
                statement.G(((ReserveEntity)entity).getId(), 1);
                final Long _tmp_10 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveStartTime());
                if ((_tmp_10) == null) {
                    statement.z(2);
                } else {
                    statement.G(_tmp_10, 2);
                }
                final Long _tmp_11 = ((ValueMapper)owner.converters).transactionToId(((ReserveEntity)entity).getReserveEndTime());
                if ((_tmp_11) == null) {
                    statement.z(3);
                } else {
                    statement.G(_tmp_11, 3);
                }
                final Long _tmp_12 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveCreateTime());
                if ((_tmp_12) == null) {
                    statement.z(4);
                } else {
                    statement.G(_tmp_12, 4);
                }
                final Long _tmp_13 = ValueMapper.transactionToId(((ReserveEntity)entity).getReserveBlockTime());
                if ((_tmp_13) == null) {
                    statement.z(5);
                } else {
                    statement.G(_tmp_13, 5);
                }
                statement.G(((ReserveEntity)entity).getReserveCustomerId(), 6);
                statement.q(7, ((ReserveEntity)entity).getReserveCustomerName());
                statement.G(((ReserveEntity)entity).getReserveBlissMemberId(), 8);
                if (((ReserveEntity)entity).getReserveBlissMemberUid() == null) {
                    statement.z(9);
                } else {
                    statement.q(9, ((ReserveEntity)entity).getReserveBlissMemberUid());
                }
                statement.q(10, ((ReserveEntity)entity).getReserveCustomerPhoneNumber());
                statement.q(11, ((ReserveEntity)entity).getReserveCustomerEmail());
                statement.G(((ReserveEntity)entity).getReserveTotalPeople(), 12);
                statement.q(13, ((ReserveEntity)entity).getReserveNote());
                statement.G(ValueMapper.reserveStatusToCode(((ReserveEntity)entity).getReserveStatusType()), 14);
                if (((ReserveEntity)entity).getInvoiceId() == null) {
                    statement.z(15);
                } else {
                    statement.G(((ReserveEntity)entity).getInvoiceId(), 15);
                }
                final int _tmp_14 = ((ReserveEntity)entity).isPaid() ? 1 : 0;
                statement.G((long)_tmp_14, 16);
                break;
        }
    }
}
