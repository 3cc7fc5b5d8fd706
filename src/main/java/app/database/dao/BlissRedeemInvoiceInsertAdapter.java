/*
 * Writes BlissRedeemInvoice rows through Room. createQuery returns an INSERT whose conflict clause
 * follows the strategy fixed at construction. Room compiles that text and calls bind for each
 * entity to fill the six placeholders. The three ids are bound as plain longs. The three
 * BigDecimal amounts go through ValueMapper.toLongAmount and become NULL when it returns null. The
 * mapper is read from the shared AppModule during each bind.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.BlissRedeemInvoiceEntity;

import java.math.BigDecimal;

/**
 * Insert adapter for com.velsalia.mobile.database.entities.BlissRedeemInvoiceEntity entity.
 */
public final class BlissRedeemInvoiceInsertAdapter extends EntityInsertionAdapter<BlissRedeemInvoiceEntity> {
    /**
     * Its calculationService field is cast to ValueMapper on each bind, so a value of any other
     * type throws ClassCastException there.
     */
    public final AppModule dao;

    // 0 = abort, 1 = replace, anything else = ignore on conflict
    public final int conflictStrategy;

    /**
     * The strategy cannot change later, so one adapter always issues the same conflict clause.
     */
    public BlissRedeemInvoiceInsertAdapter(AppModule dao,
            AppDatabase __db, final int conflictStrategy) {
        super(__db);

        this.conflictStrategy = conflictStrategy;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Only 0 and 1 have cases. For example, a strategy of 2 or -1 reaches the INSERT OR IGNORE
        // return, where SQLite skips a row that breaks a constraint instead of failing.
        switch (conflictStrategy) {

        case 0:
            // OR ABORT makes a constraint clash fail this statement and undo its own changes. The
            // column order here fixes placeholder positions 1 to 6 used by bind.
            return "INSERT OR ABORT INTO `BlissRedeemInvoice` (`blissRedeemInboxId`,`salesInvoiceId`,`blissMemberId`,`blissRedeemPoint`,`blissRedeemPerPointValue`,`blissRedeemTransactionSubtracted`) VALUES (?,?,?,?,?,?)";
        case 1:
            // OR REPLACE deletes any existing row that clashes on a unique or primary key, then
            // inserts this one.
            return "INSERT OR REPLACE INTO `BlissRedeemInvoice` (`blissRedeemInboxId`,`salesInvoiceId`,`blissMemberId`,`blissRedeemPoint`,`blissRedeemPerPointValue`,`blissRedeemTransactionSubtracted`) VALUES (?,?,?,?,?,?)";
        }

        return "INSERT OR IGNORE INTO `BlissRedeemInvoice` (`blissRedeemInboxId`,`salesInvoiceId`,`blissMemberId`,`blissRedeemPoint`,`blissRedeemPerPointValue`,`blissRedeemTransactionSubtracted`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt,
            BlissRedeemInvoiceEntity value) {
        // Every branch binds the same six values in the same order; only the SQL text differs by
        // strategy. A column change must be made in all three query strings and all three
        // branches.
        switch (conflictStrategy) {

        case 0: {
            // The ids are primitive longs, bound with no null case.
            stmt.bindLong(1, value.getBlissRedeemInboxId());
            stmt.bindLong(2, value.getSalesInvoiceId());
            stmt.bindLong(3, value.getBlissMemberId());
            final ValueMapper valueMapper = (ValueMapper) this.dao.calculationService;
            final BigDecimal _tmpBlissRedeemPoint = value.getBlissRedeemPoint();
            // getClass() throws NullPointerException when the mapper field is null, even though
            // the conversion itself is a static call.
            valueMapper.getClass();
            final Long _tmp = ValueMapper.toLongAmount(_tmpBlissRedeemPoint);
            // A null result from toLongAmount stores SQL NULL in blissRedeemPoint rather than
            // zero.
            if (_tmp == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindLong(4, _tmp);
            }
            final ValueMapper valueMapper_1 = (ValueMapper) this.dao.calculationService;
            final BigDecimal _tmpBlissRedeemPerPointValue = value.getBlissRedeemPerPointValue();
            valueMapper_1.getClass();
            final Long _tmp_1 = ValueMapper.toLongAmount(_tmpBlissRedeemPerPointValue);
            if (_tmp_1 == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindLong(5, _tmp_1);
            }
            // This third amount calls the static converter directly, without reading or checking
            // the module's mapper.
            final Long _tmp_2 = ValueMapper.toLongAmount(value.getBlissRedeemTransactionSubtracted());
            if (_tmp_2 == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindLong(6, _tmp_2);
            }
            return;
        }

        case 1: {
            stmt.bindLong(1, value.getBlissRedeemInboxId());
            stmt.bindLong(2, value.getSalesInvoiceId());
            stmt.bindLong(3, value.getBlissMemberId());
            final ValueMapper valueMapper = (ValueMapper) this.dao.calculationService;
            final BigDecimal _tmpBlissRedeemPoint = value.getBlissRedeemPoint();
            valueMapper.getClass();
            final Long _tmp = ValueMapper.toLongAmount(_tmpBlissRedeemPoint);
            if (_tmp == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindLong(4, _tmp);
            }
            final ValueMapper valueMapper_1 = (ValueMapper) this.dao.calculationService;
            final BigDecimal _tmpBlissRedeemPerPointValue = value.getBlissRedeemPerPointValue();
            valueMapper_1.getClass();
            final Long _tmp_1 = ValueMapper.toLongAmount(_tmpBlissRedeemPerPointValue);
            if (_tmp_1 == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindLong(5, _tmp_1);
            }
            final Long _tmp_2 = ValueMapper.toLongAmount(value.getBlissRedeemTransactionSubtracted());
            if (_tmp_2 == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindLong(6, _tmp_2);
            }
            return;
        }
        }

        // Default path for strategies other than 0 and 1, pairing with the INSERT OR IGNORE text.
        stmt.bindLong(1, value.getBlissRedeemInboxId());
        stmt.bindLong(2, value.getSalesInvoiceId());
        stmt.bindLong(3, value.getBlissMemberId());
        final ValueMapper valueMapper = (ValueMapper) this.dao.calculationService;
        final BigDecimal _tmpBlissRedeemPoint = value.getBlissRedeemPoint();
        valueMapper.getClass();
        final Long _tmp = ValueMapper.toLongAmount(_tmpBlissRedeemPoint);
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmp);
        }
        final ValueMapper valueMapper_1 = (ValueMapper) this.dao.calculationService;
        final BigDecimal _tmpBlissRedeemPerPointValue = value.getBlissRedeemPerPointValue();
        valueMapper_1.getClass();
        final Long _tmp_1 = ValueMapper.toLongAmount(_tmpBlissRedeemPerPointValue);
        if (_tmp_1 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = ValueMapper.toLongAmount(value.getBlissRedeemTransactionSubtracted());
        if (_tmp_2 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, _tmp_2);
        }
    }
}
