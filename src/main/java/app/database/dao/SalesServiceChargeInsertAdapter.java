/*
 * Feeds rows of the SalesServiceCharge table to Room's insert machinery. createQuery picks the
 * conflict clause from conflictMode, and bind fills the 9 placeholders from a
 * SalesServiceChargeEntity. The amount, value and tax rate go through ValueMapper.toLongAmount,
 * and the charge type goes through serviceChargeTypeToCode. Each record also carries a sales type
 * id and name and an invoice id, bound as plain values with no null branch.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import app.entity.SalesServiceChargeEntity;

/**
 * Works like the other insert adapters: the mode fixed in the constructor selects both the SQL
 * text and the bind branch.
 */
public final class SalesServiceChargeInsertAdapter extends EntityInsertionAdapter {

    /**
     * Used only for its converters object, which converts the amount and value columns.
     */
    public final ReserveMiscDao owner;
    // 0 = abort, 1 = replace, anything else = ignore on conflict
    public final int conflictMode;

    public SalesServiceChargeInsertAdapter(ReserveMiscDao owner, AppDatabase database, int conflictMode) {
        super(database);
        this.conflictMode = conflictMode;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // Mode 0 makes a clashing insert fail with a constraint error, 1 replaces the clashing
        // row, and any other value skips the new row quietly.
        switch(conflictMode) {
            // nullif(?, 0) stores NULL for an id of 0, letting SQLite pick the key if id is the
            // integer primary key; a preset id such as 15 is inserted as is.
            case 0: return "INSERT OR ABORT INTO `SalesServiceCharge` (`id`,`salesServiceChargeAmount`,`salesServiceChargeValue`,`salesServiceChargeItemId`,`salesServiceChargeType`,`salesServiceChargeTaxRate`,`salesTypeId`,`salesTypeName`,`invoiceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `SalesServiceCharge` (`id`,`salesServiceChargeAmount`,`salesServiceChargeValue`,`salesServiceChargeItemId`,`salesServiceChargeType`,`salesServiceChargeTaxRate`,`salesTypeId`,`salesTypeName`,`invoiceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default: return "INSERT OR IGNORE INTO `SalesServiceCharge` (`id`,`salesServiceChargeAmount`,`salesServiceChargeValue`,`salesServiceChargeItemId`,`salesServiceChargeType`,`salesServiceChargeTaxRate`,`salesTypeId`,`salesTypeName`,`invoiceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // All branches bind the same nine values in the column order of the query, starting at
        // index 1; only the SQL differs.
        switch(conflictMode) {
            case 0:
                statement.bindLong(1, ((SalesServiceChargeEntity)entity).getId());
                // Amount and value become a Long through the converters object; a null result is
                // stored as NULL, not 0.
                final Long _tmp = ((ValueMapper)owner.converters).toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeAmount());
                if ((_tmp) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                final Long _tmp_1 = ((ValueMapper)owner.converters).toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeValue());
                if ((_tmp_1) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1);
                }
                statement.bindLong(4, ((SalesServiceChargeEntity)entity).getSalesServiceChargeItemId());
                // The type code arrives as an Integer that may be null, and is widened to long for
                // binding.
                final Integer _tmp_2 = ValueMapper.serviceChargeTypeToCode(((SalesServiceChargeEntity)entity).getSalesServiceChargeType());
                if ((_tmp_2) == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long)_tmp_2);
                }
                // The tax rate uses the same toLongAmount conversion, called on ValueMapper
                // directly, with the same null-to-NULL rule.
                final Long _tmp_3 = ValueMapper.toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeTaxRate());
                if ((_tmp_3) == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_3);
                }
                statement.bindLong(7, ((SalesServiceChargeEntity)entity).getSalesTypeId());
                // The sales type name is bound with no null check, so the entity must supply it.
                statement.bindString(8, ((SalesServiceChargeEntity)entity).getSalesTypeName());
                // invoiceId is bound as a plain long with no null branch, so every charge row
                // carries an invoice id value.
                statement.bindLong(9, ((SalesServiceChargeEntity)entity).getInvoiceId());
                break;
            // Same bindings as mode 0, for the REPLACE query.
            case 1:
                statement.bindLong(1, ((SalesServiceChargeEntity)entity).getId());
                final Long _tmp_4 = ((ValueMapper)owner.converters).toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeAmount());
                if ((_tmp_4) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp_4);
                }
                final Long _tmp_5 = ((ValueMapper)owner.converters).toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeValue());
                if ((_tmp_5) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_5);
                }
                statement.bindLong(4, ((SalesServiceChargeEntity)entity).getSalesServiceChargeItemId());
                final Integer _tmp_6 = ValueMapper.serviceChargeTypeToCode(((SalesServiceChargeEntity)entity).getSalesServiceChargeType());
                if ((_tmp_6) == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long)_tmp_6);
                }
                final Long _tmp_7 = ValueMapper.toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeTaxRate());
                if ((_tmp_7) == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_7);
                }
                statement.bindLong(7, ((SalesServiceChargeEntity)entity).getSalesTypeId());
                statement.bindString(8, ((SalesServiceChargeEntity)entity).getSalesTypeName());
                statement.bindLong(9, ((SalesServiceChargeEntity)entity).getInvoiceId());
                break;
            // Reached for any mode other than 0 or 1, matching the IGNORE query.
            default:
                statement.bindLong(1, ((SalesServiceChargeEntity)entity).getId());
                final Long _tmp_8 = ((ValueMapper)owner.converters).toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeAmount());
                if ((_tmp_8) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp_8);
                }
                final Long _tmp_9 = ((ValueMapper)owner.converters).toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeValue());
                if ((_tmp_9) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_9);
                }
                statement.bindLong(4, ((SalesServiceChargeEntity)entity).getSalesServiceChargeItemId());
                final Integer _tmp_10 = ValueMapper.serviceChargeTypeToCode(((SalesServiceChargeEntity)entity).getSalesServiceChargeType());
                if ((_tmp_10) == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long)_tmp_10);
                }
                final Long _tmp_11 = ValueMapper.toLongAmount(((SalesServiceChargeEntity)entity).getSalesServiceChargeTaxRate());
                if ((_tmp_11) == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_11);
                }
                statement.bindLong(7, ((SalesServiceChargeEntity)entity).getSalesTypeId());
                statement.bindString(8, ((SalesServiceChargeEntity)entity).getSalesTypeName());
                statement.bindLong(9, ((SalesServiceChargeEntity)entity).getInvoiceId());
                break;
        }
    }
}
