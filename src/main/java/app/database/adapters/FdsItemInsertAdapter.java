/*
 * Writes FdsItemEntity objects into the FdsItem table through Room's insertion adapter: kind
 * selects the conflict clause in createQuery, and bind fills ten placeholders from one entity. The
 * four BigDecimal amounts are turned into longs with ValueMapper.toLongAmount. The UploadCallback
 * passed in must hold a ValueMapper in its second field, because bind casts it.
 */
package app.database.adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

import app.converters.ValueMapper;
import app.fds5.FdsItemEntity;

public final class FdsItemInsertAdapter extends EntityInsertionAdapter {

    /**
     * 0 gives INSERT OR ABORT, 1 INSERT OR REPLACE, and any other value INSERT OR IGNORE;
     * UploadCallback keeps the kind 1 adapter.
     */
    public final int kind;
    public final UploadCallback dao;

    public FdsItemInsertAdapter(UploadCallback uploadCallback, AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
        this.dao = uploadCallback;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Unlike the FdsError queries, the first column has no nullif: a null aolItemId
                // goes in as NULL, and 0 is stored as 0.
                return "INSERT OR ABORT INTO `FdsItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`productDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `FdsItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`productDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `FdsItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`productDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds in the column order of createQuery; the three branches bind the same way and differ
     * only in which query they serve.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object itemObj) {
        switch (this.kind) {
            case 0:
                FdsItemEntity fdsItemEntity = (FdsItemEntity) itemObj;
                // aolItemId and notes are nullable and become SQL NULL; id, name, invoiceNumber
                // and invoiceId are bound without a null branch, so the entity must supply them.
                if (fdsItemEntity.getAolItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, fdsItemEntity.getAolItemId());
                }
                statement.bindString(2, fdsItemEntity.getId());
                statement.bindString(3, fdsItemEntity.getName());
                if (fdsItemEntity.getNotes() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, fdsItemEntity.getNotes());
                }

                // Cast to ValueMapper and only checked for null; the static toLongAmount does the
                // actual conversion.
                ValueMapper valueMapper = (ValueMapper) this.dao.second;
                BigDecimal quantity = fdsItemEntity.getQuantity();
                valueMapper.getClass();
                Long longAmount = ValueMapper.toLongAmount(quantity);
                // toLongAmount may return null, and the amount column then gets SQL NULL instead
                // of a number.
                if (longAmount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, longAmount);
                }

                BigDecimal total = fdsItemEntity.getTotal();
                ((ValueMapper) this.dao.second).getClass();
                Long longAmount2 = ValueMapper.toLongAmount(total);
                if (longAmount2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, longAmount2);
                }

                // unitPrice and productDiscount call the static toLongAmount directly, without
                // touching dao.second, and get the same conversion as quantity and total.
                Long longAmount3 = ValueMapper.toLongAmount(fdsItemEntity.getUnitPrice());
                if (longAmount3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, longAmount3);
                }
                // Invoice number and id go in columns 8 and 9, between unitPrice and
                // productDiscount, matching the column list.
                statement.bindString(8, fdsItemEntity.getInvoiceNumber());
                statement.bindString(9, fdsItemEntity.getInvoiceId());
                Long longAmount4 = ValueMapper.toLongAmount(fdsItemEntity.getProductDiscount());
                if (longAmount4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount4);
                }
                return;
            // Same binding as case 0, used by the REPLACE adapter that UploadCallback keeps, so a
            // conflicting row is replaced by this one.
            case 1:
                FdsItemEntity fdsItemEntity2 = (FdsItemEntity) itemObj;
                if (fdsItemEntity2.getAolItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, fdsItemEntity2.getAolItemId());
                }
                statement.bindString(2, fdsItemEntity2.getId());
                statement.bindString(3, fdsItemEntity2.getName());
                if (fdsItemEntity2.getNotes() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, fdsItemEntity2.getNotes());
                }

                ValueMapper valueMapper2 = (ValueMapper) this.dao.second;
                BigDecimal quantity2 = fdsItemEntity2.getQuantity();
                valueMapper2.getClass();
                // Amount conversion repeats case 0: a null from toLongAmount binds NULL.
                Long longAmount5 = ValueMapper.toLongAmount(quantity2);
                if (longAmount5 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, longAmount5);
                }

                BigDecimal total2 = fdsItemEntity2.getTotal();
                ((ValueMapper) this.dao.second).getClass();
                Long longAmount6 = ValueMapper.toLongAmount(total2);
                if (longAmount6 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, longAmount6);
                }

                Long longAmount7 = ValueMapper.toLongAmount(fdsItemEntity2.getUnitPrice());
                if (longAmount7 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, longAmount7);
                }
                statement.bindString(8, fdsItemEntity2.getInvoiceNumber());
                statement.bindString(9, fdsItemEntity2.getInvoiceId());
                Long longAmount8 = ValueMapper.toLongAmount(fdsItemEntity2.getProductDiscount());
                if (longAmount8 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount8);
                }
                return;
            // Kind 2 or any other value: the IGNORE query with the same binding.
            default:
                FdsItemEntity fdsItemEntity3 = (FdsItemEntity) itemObj;
                if (fdsItemEntity3.getAolItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, fdsItemEntity3.getAolItemId());
                }
                statement.bindString(2, fdsItemEntity3.getId());
                statement.bindString(3, fdsItemEntity3.getName());
                if (fdsItemEntity3.getNotes() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, fdsItemEntity3.getNotes());
                }

                ValueMapper valueMapper3 = (ValueMapper) this.dao.second;
                BigDecimal quantity3 = fdsItemEntity3.getQuantity();
                valueMapper3.getClass();
                Long longAmount9 = ValueMapper.toLongAmount(quantity3);
                if (longAmount9 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, longAmount9);
                }

                BigDecimal total3 = fdsItemEntity3.getTotal();
                ((ValueMapper) this.dao.second).getClass();
                Long longAmount10 = ValueMapper.toLongAmount(total3);
                if (longAmount10 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, longAmount10);
                }

                Long longAmount11 = ValueMapper.toLongAmount(fdsItemEntity3.getUnitPrice());
                if (longAmount11 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, longAmount11);
                }
                statement.bindString(8, fdsItemEntity3.getInvoiceNumber());
                statement.bindString(9, fdsItemEntity3.getInvoiceId());
                // productDiscount is bound last, as column 10.
                Long longAmount12 = ValueMapper.toLongAmount(fdsItemEntity3.getProductDiscount());
                if (longAmount12 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount12);
                }
                return;
        }
    }
}
