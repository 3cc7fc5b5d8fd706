package app.database.adapters;

import androidx.sqlite.db.framework.h_2;

import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

import app.converters.ValueMapper;
import app.database.room.EntityInserter;
import app.fds5.FdsItemEntity;

/**
 * Inserts FdsItemEntity rows. kind 0 aborts on a key conflict, 1 replaces the existing row, and
 * any other value skips the new row. All three bind branches are identical and must stay in step
 * with the column list.
 */
public final class FdsItemInsertAdapter extends EntityInserter {

    public final int kind;
    public final UploadCallback dao;

    public FdsItemInsertAdapter(UploadCallback uploadCallback, AppDatabase appDatabase, int kind) {
        super(appDatabase, 1);
        this.kind = kind;
        this.dao = uploadCallback;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Unlike FdsError there is no nullif, so aolItemId is stored exactly as given,
                // including 0. Ten placeholders are bound 1–10 in column order.
                return "INSERT OR ABORT INTO `FdsItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`productDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `FdsItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`productDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `FdsItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`productDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(h_2 statement, Object itemObj) {
        switch (this.kind) {
            case 0:
                FdsItemEntity fdsItemEntity = (FdsItemEntity) itemObj;
                // aolItemId, notes and the four amounts go through z when null; id, name,
                // invoiceNumber and invoiceId always go through q.
                if (fdsItemEntity.getAolItemId() == null) {
                    statement.z(1);
                } else {
                    statement.G(fdsItemEntity.getAolItemId(), 1);
                }
                statement.q(2, fdsItemEntity.getId());
                statement.q(3, fdsItemEntity.getName());
                if (fdsItemEntity.getNotes() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, fdsItemEntity.getNotes());
                }

                // The callback must come from the AppDatabase constructor, where second is a
                // ValueMapper. The other constructors put a J1_2 or a list there, and this cast
                // fails.
                ValueMapper valueMapper = (ValueMapper) this.dao.second;
                BigDecimal quantity = fdsItemEntity.getQuantity();
                // getClass() only makes a null mapper fail here; toLongAmount is static.
                valueMapper.getClass();
                // quantity, total, unitPrice and productDiscount are all stored as the Long from
                // toLongAmount, and a null result goes through z.
                Long longAmount = ValueMapper.toLongAmount(quantity);
                if (longAmount == null) {
                    statement.z(5);
                } else {
                    statement.G(longAmount, 5);
                }

                BigDecimal total = fdsItemEntity.getTotal();
                ((ValueMapper) this.dao.second).getClass();
                Long longAmount2 = ValueMapper.toLongAmount(total);
                if (longAmount2 == null) {
                    statement.z(6);
                } else {
                    statement.G(longAmount2, 6);
                }

                // unitPrice and productDiscount skip the mapper null check, since toLongAmount
                // does not use the instance.
                Long longAmount3 = ValueMapper.toLongAmount(fdsItemEntity.getUnitPrice());
                if (longAmount3 == null) {
                    statement.z(7);
                } else {
                    statement.G(longAmount3, 7);
                }
                statement.q(8, fdsItemEntity.getInvoiceNumber());
                statement.q(9, fdsItemEntity.getInvoiceId());
                Long longAmount4 = ValueMapper.toLongAmount(fdsItemEntity.getProductDiscount());
                if (longAmount4 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount4, 10);
                }
                return;
            // Same binding as kind 0. Only the conflict clause in the SQL differs.
            case 1:
                FdsItemEntity fdsItemEntity2 = (FdsItemEntity) itemObj;
                if (fdsItemEntity2.getAolItemId() == null) {
                    statement.z(1);
                } else {
                    statement.G(fdsItemEntity2.getAolItemId(), 1);
                }
                statement.q(2, fdsItemEntity2.getId());
                statement.q(3, fdsItemEntity2.getName());
                if (fdsItemEntity2.getNotes() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, fdsItemEntity2.getNotes());
                }

                ValueMapper valueMapper2 = (ValueMapper) this.dao.second;
                BigDecimal quantity2 = fdsItemEntity2.getQuantity();
                valueMapper2.getClass();
                Long longAmount5 = ValueMapper.toLongAmount(quantity2);
                if (longAmount5 == null) {
                    statement.z(5);
                } else {
                    statement.G(longAmount5, 5);
                }

                BigDecimal total2 = fdsItemEntity2.getTotal();
                ((ValueMapper) this.dao.second).getClass();
                Long longAmount6 = ValueMapper.toLongAmount(total2);
                if (longAmount6 == null) {
                    statement.z(6);
                } else {
                    statement.G(longAmount6, 6);
                }

                Long longAmount7 = ValueMapper.toLongAmount(fdsItemEntity2.getUnitPrice());
                if (longAmount7 == null) {
                    statement.z(7);
                } else {
                    statement.G(longAmount7, 7);
                }
                statement.q(8, fdsItemEntity2.getInvoiceNumber());
                statement.q(9, fdsItemEntity2.getInvoiceId());
                Long longAmount8 = ValueMapper.toLongAmount(fdsItemEntity2.getProductDiscount());
                if (longAmount8 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount8, 10);
                }
                return;
            // Same binding as kind 0, used with INSERT OR IGNORE.
            default:
                FdsItemEntity fdsItemEntity3 = (FdsItemEntity) itemObj;
                if (fdsItemEntity3.getAolItemId() == null) {
                    statement.z(1);
                } else {
                    statement.G(fdsItemEntity3.getAolItemId(), 1);
                }
                statement.q(2, fdsItemEntity3.getId());
                statement.q(3, fdsItemEntity3.getName());
                if (fdsItemEntity3.getNotes() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, fdsItemEntity3.getNotes());
                }

                ValueMapper valueMapper3 = (ValueMapper) this.dao.second;
                BigDecimal quantity3 = fdsItemEntity3.getQuantity();
                valueMapper3.getClass();
                Long longAmount9 = ValueMapper.toLongAmount(quantity3);
                if (longAmount9 == null) {
                    statement.z(5);
                } else {
                    statement.G(longAmount9, 5);
                }

                BigDecimal total3 = fdsItemEntity3.getTotal();
                ((ValueMapper) this.dao.second).getClass();
                Long longAmount10 = ValueMapper.toLongAmount(total3);
                if (longAmount10 == null) {
                    statement.z(6);
                } else {
                    statement.G(longAmount10, 6);
                }

                Long longAmount11 = ValueMapper.toLongAmount(fdsItemEntity3.getUnitPrice());
                if (longAmount11 == null) {
                    statement.z(7);
                } else {
                    statement.G(longAmount11, 7);
                }
                statement.q(8, fdsItemEntity3.getInvoiceNumber());
                statement.q(9, fdsItemEntity3.getInvoiceId());
                Long longAmount12 = ValueMapper.toLongAmount(fdsItemEntity3.getProductDiscount());
                if (longAmount12 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount12, 10);
                }
                return;
        }
    }
}
