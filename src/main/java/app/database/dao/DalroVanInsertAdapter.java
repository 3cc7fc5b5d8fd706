package app.database.dao;

import androidx.sqlite.db.framework.h_2;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.database.room.EntityInserter;
import app.entity.DalroVanEntity;

/**
 * Inserts DalroVanEntity rows into the 12-column DalroVan table. The placeholder order in each
 * query string must match the slot numbers used in bind.
 */
public final class DalroVanInsertAdapter extends EntityInserter {
    // Conflict strategy: 0 aborts, 1 replaces, anything else ignores.
    public final int kind;
    public final DalroVanDao_Impl dao;

    /**
     * Any int other than 0 or 1 selects the ignore variant rather than failing.
     */
    public DalroVanInsertAdapter(DalroVanDao_Impl dalroVanDao_Impl, AppDatabase appDatabase, int i) {
        super(appDatabase, 1);
        this.kind = i;
        this.dao = dalroVanDao_Impl;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `DalroVan` (`dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`,`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`,`adjSuspended`,`minimumQuantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `DalroVan` (`dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`,`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`,`adjSuspended`,`minimumQuantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `DalroVan` (`dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`,`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`,`adjSuspended`,`minimumQuantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(h_2 statement, Object entity) {
        DalroVanEntity dalroVanEntity2 = (DalroVanEntity) entity;
        switch (this.kind) {
            case 0:
                statement.G(dalroVanEntity2.getDalroVanId(), 1);
                statement.G(dalroVanEntity2.getDalroVanSourceId(), 2);
                statement.q(3, dalroVanEntity2.getDalroVanSourceNumber());
                DalroVanDao_Impl dalroVanDao_Impl = this.dao;
                ValueMapper valueMapper = (ValueMapper) dalroVanDao_Impl.parsers;
                tx.f dalroVanActiveDate = dalroVanEntity2.getDalroVanActiveDate();
                // Throws NullPointerException if the dao's parsers is null; txKeyToId itself is
                // static and does not use the instance.
                valueMapper.getClass();
                // The two dates use different converters: txKeyToId for the tx.f active date and
                // groupKeyToId for the tx.g create date. Each converter takes its own type, so
                // they are not interchangeable. A null result takes the z call for that slot.
                Long longTxKeyToId = ValueMapper.txKeyToId(dalroVanActiveDate);
                if (longTxKeyToId == null) {
                    statement.z(4);
                } else {
                    statement.G(longTxKeyToId.longValue(), 4);
                }
                tx.g dalroVanCreateDate = dalroVanEntity2.getDalroVanCreateDate();
                ((ValueMapper) dalroVanDao_Impl.parsers).getClass();
                Long longGroupKeyToId = ValueMapper.groupKeyToId(dalroVanCreateDate);
                if (longGroupKeyToId == null) {
                    statement.z(5);
                } else {
                    statement.G(longGroupKeyToId.longValue(), 5);
                }
                statement.G(dalroVanEntity2.getDalroVanCatId(), 6);
                statement.G(dalroVanEntity2.getDalroVanItemId(), 7);
                // The unit id may be null and is unboxed only after the check, since longValue()
                // on null would throw.
                if (dalroVanEntity2.getDalroVanUnitId() == null) {
                    statement.z(8);
                } else {
                    statement.G(dalroVanEntity2.getDalroVanUnitId().longValue(), 8);
                }
                // Value, minimum and minimum quantity all go through toLongAmount and are stored
                // as long values. A null result takes the z call for that slot.
                Long longAmount = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanValue());
                if (longAmount == null) {
                    statement.z(9);
                } else {
                    statement.G(longAmount.longValue(), 9);
                }
                Long longAmount2 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanMin());
                if (longAmount2 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount2.longValue(), 10);
                }
                // Suspended is stored as 1 for true and 0 for false.
                statement.G(dalroVanEntity2.isAdjSuspended() ? 1L : 0L, 11);
                Long longAmount3 = ValueMapper.toLongAmount(dalroVanEntity2.getMinimumQuantity());
                if (longAmount3 == null) {
                    statement.z(12);
                } else {
                    statement.G(longAmount3.longValue(), 12);
                }
                break;
            case 1:
                // Same binding as case 0; only the SQL text chosen in createQuery differs.
                statement.G(dalroVanEntity2.getDalroVanId(), 1);
                statement.G(dalroVanEntity2.getDalroVanSourceId(), 2);
                statement.q(3, dalroVanEntity2.getDalroVanSourceNumber());
                DalroVanDao_Impl dalroVanDao_Impl2 = this.dao;
                ValueMapper valueMapper2 = (ValueMapper) dalroVanDao_Impl2.parsers;
                tx.f dalroVanActiveDate2 = dalroVanEntity2.getDalroVanActiveDate();
                valueMapper2.getClass();
                Long longTxKeyToId2 = ValueMapper.txKeyToId(dalroVanActiveDate2);
                if (longTxKeyToId2 == null) {
                    statement.z(4);
                } else {
                    statement.G(longTxKeyToId2.longValue(), 4);
                }
                tx.g dalroVanCreateDate2 = dalroVanEntity2.getDalroVanCreateDate();
                ((ValueMapper) dalroVanDao_Impl2.parsers).getClass();
                Long longGroupKeyToId2 = ValueMapper.groupKeyToId(dalroVanCreateDate2);
                if (longGroupKeyToId2 == null) {
                    statement.z(5);
                } else {
                    statement.G(longGroupKeyToId2.longValue(), 5);
                }
                statement.G(dalroVanEntity2.getDalroVanCatId(), 6);
                statement.G(dalroVanEntity2.getDalroVanItemId(), 7);
                if (dalroVanEntity2.getDalroVanUnitId() == null) {
                    statement.z(8);
                } else {
                    statement.G(dalroVanEntity2.getDalroVanUnitId().longValue(), 8);
                }
                Long longAmount4 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanValue());
                if (longAmount4 == null) {
                    statement.z(9);
                } else {
                    statement.G(longAmount4.longValue(), 9);
                }
                Long longAmount5 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanMin());
                if (longAmount5 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount5.longValue(), 10);
                }
                statement.G(dalroVanEntity2.isAdjSuspended() ? 1L : 0L, 11);
                Long longAmount6 = ValueMapper.toLongAmount(dalroVanEntity2.getMinimumQuantity());
                if (longAmount6 == null) {
                    statement.z(12);
                } else {
                    statement.G(longAmount6.longValue(), 12);
                }
                break;
            default:
                // Same binding as case 0, used for the ignore variant and any unknown kind.
                statement.G(dalroVanEntity2.getDalroVanId(), 1);
                statement.G(dalroVanEntity2.getDalroVanSourceId(), 2);
                statement.q(3, dalroVanEntity2.getDalroVanSourceNumber());
                DalroVanDao_Impl dalroVanDao_Impl3 = this.dao;
                ValueMapper valueMapper3 = (ValueMapper) dalroVanDao_Impl3.parsers;
                tx.f dalroVanActiveDate3 = dalroVanEntity2.getDalroVanActiveDate();
                valueMapper3.getClass();
                Long longTxKeyToId3 = ValueMapper.txKeyToId(dalroVanActiveDate3);
                if (longTxKeyToId3 == null) {
                    statement.z(4);
                } else {
                    statement.G(longTxKeyToId3.longValue(), 4);
                }
                tx.g dalroVanCreateDate3 = dalroVanEntity2.getDalroVanCreateDate();
                ((ValueMapper) dalroVanDao_Impl3.parsers).getClass();
                Long longGroupKeyToId3 = ValueMapper.groupKeyToId(dalroVanCreateDate3);
                if (longGroupKeyToId3 == null) {
                    statement.z(5);
                } else {
                    statement.G(longGroupKeyToId3.longValue(), 5);
                }
                statement.G(dalroVanEntity2.getDalroVanCatId(), 6);
                statement.G(dalroVanEntity2.getDalroVanItemId(), 7);
                if (dalroVanEntity2.getDalroVanUnitId() == null) {
                    statement.z(8);
                } else {
                    statement.G(dalroVanEntity2.getDalroVanUnitId().longValue(), 8);
                }
                Long longAmount7 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanValue());
                if (longAmount7 == null) {
                    statement.z(9);
                } else {
                    statement.G(longAmount7.longValue(), 9);
                }
                Long longAmount8 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanMin());
                if (longAmount8 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount8.longValue(), 10);
                }
                statement.G(dalroVanEntity2.isAdjSuspended() ? 1L : 0L, 11);
                Long longAmount9 = ValueMapper.toLongAmount(dalroVanEntity2.getMinimumQuantity());
                if (longAmount9 == null) {
                    statement.z(12);
                } else {
                    statement.G(longAmount9.longValue(), 12);
                }
                break;
        }
    }
}
