/*
 * Builds and fills the Room insert statement for ReturnProductSubGroupSerialNumber rows.
 * createQuery picks the conflict clause from conflictMode. bind fills the seven placeholders from
 * an entity, turning the type, quantity and expiry date into longs through ValueMapper and binding
 * SQL NULL when a conversion gives null. The converter is read from the outputBuffers field of the
 * MediaCodecWrapper passed in, so that field must hold a ValueMapper before any insert runs.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;

import app.converters.ValueMapper;
import app.entity.ReturnProductSubGroupSerialNumber;

import java.math.BigDecimal;

public final class ReturnProductSubGroupSerialNumberInserter extends EntityInsertionAdapter {
    // 0 aborts on conflict, 1 replaces, anything else ignores
    public final int conflictMode;

    /**
     * Owner whose outputBuffers field is cast to ValueMapper on every bind call.
     */
    public final MediaCodecWrapper this$MediaCodecWrapper;

    /**
     * The int becomes conflictMode for the whole life of the adapter, so switching between abort,
     * replace and ignore needs a separate instance.
     */
    public ReturnProductSubGroupSerialNumberInserter(MediaCodecWrapper returnDao, AppDatabase __db, int i) {
        super(__db);
        this.conflictMode = i;
        this.this$MediaCodecWrapper = returnDao;
    }

    @Override
    public final String createQuery() {
        switch (this.conflictMode) {
            case 0:
                // With nullif(?, 0), a serialNumberId of 0 is written as NULL, while any other id,
                // such as 42, is written as given.
                return "INSERT OR ABORT INTO `ReturnProductSubGroupSerialNumber` (`serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductSubGroupId`,`returnId`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ReturnProductSubGroupSerialNumber` (`serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductSubGroupId`,`returnId`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `ReturnProductSubGroupSerialNumber` (`serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductSubGroupId`,`returnId`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        int conflictMode = this.conflictMode;
        ReturnProductSubGroupSerialNumber entity = (ReturnProductSubGroupSerialNumber) item;
        // All three branches bind the same values in the same order, and only the SQL chosen by
        // createQuery differs. A column change must therefore be made in each branch and in all
        // three query strings.
        switch (conflictMode) {
            case 0: {
                statement.bindLong(1, entity.getSerialNumberId());
                // Positions 1 and 2 follow the column list in createQuery: serialNumberId first,
                // then serialNumber.
                statement.bindString(2, entity.getSerialNumber());
                MediaCodecWrapper dao = this.this$MediaCodecWrapper;
                ValueMapper converters = (ValueMapper) dao.outputBuffers;
                SerialNumberType type = entity.getType();
                // getClass() throws NullPointerException when outputBuffers is null, before the
                // static conversion is reached.
                converters.getClass();
                Integer typeCode = ValueMapper.serialNumberTypeToCode(type);
                // A null type code binds SQL NULL at position 3; otherwise the Integer is widened
                // to long, so a code of 2 binds 2L.
                if (typeCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) typeCode.intValue());
                }
                BigDecimal qty = entity.getQty();
                ((ValueMapper) dao.outputBuffers).getClass();
                // The BigDecimal quantity becomes a Long through toLongAmount, and a null result
                // leaves column 4 NULL.
                Long qtyValue = ValueMapper.toLongAmount(qty);
                if (qtyValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, qtyValue);
                }
                statement.bindLong(5, entity.getReturnProductSubGroupId());
                statement.bindLong(6, entity.getReturnId());
                // The expiry date goes through the static txKeyToId without using the owner's
                // converter, and a null result binds NULL at position 7.
                Long expiredDate = ValueMapper.txKeyToId(entity.getExpiredDate());
                if (expiredDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, expiredDate);
                }
                return;
            }
            // Same bindings as case 0, paired with the REPLACE statement.
            case 1: {
                statement.bindLong(1, entity.getSerialNumberId());
                statement.bindString(2, entity.getSerialNumber());
                MediaCodecWrapper dao = this.this$MediaCodecWrapper;
                ValueMapper converters = (ValueMapper) dao.outputBuffers;
                SerialNumberType type = entity.getType();
                converters.getClass();
                Integer typeCode = ValueMapper.serialNumberTypeToCode(type);
                if (typeCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) typeCode.intValue());
                }
                BigDecimal qty = entity.getQty();
                ((ValueMapper) dao.outputBuffers).getClass();
                Long qtyValue = ValueMapper.toLongAmount(qty);
                if (qtyValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, qtyValue);
                }
                statement.bindLong(5, entity.getReturnProductSubGroupId());
                statement.bindLong(6, entity.getReturnId());
                Long expiredDate = ValueMapper.txKeyToId(entity.getExpiredDate());
                if (expiredDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, expiredDate);
                }
                return;
            }
            // Any conflictMode other than 0 or 1, for example 5, lands here and pairs with the
            // IGNORE statement.
            default: {
                statement.bindLong(1, entity.getSerialNumberId());
                statement.bindString(2, entity.getSerialNumber());
                MediaCodecWrapper dao = this.this$MediaCodecWrapper;
                ValueMapper converters = (ValueMapper) dao.outputBuffers;
                SerialNumberType type = entity.getType();
                converters.getClass();
                Integer typeCode = ValueMapper.serialNumberTypeToCode(type);
                if (typeCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) typeCode.intValue());
                }
                BigDecimal qty = entity.getQty();
                ((ValueMapper) dao.outputBuffers).getClass();
                Long qtyValue = ValueMapper.toLongAmount(qty);
                if (qtyValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, qtyValue);
                }
                statement.bindLong(5, entity.getReturnProductSubGroupId());
                statement.bindLong(6, entity.getReturnId());
                Long expiredDate = ValueMapper.txKeyToId(entity.getExpiredDate());
                if (expiredDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, expiredDate);
                }
                return;
            }
        }
    }
}
