/*
 * Prepares Room inserts of ReturnProductSerialNumberEntity rows into ReturnProductSerialNumber,
 * using the ABORT, REPLACE or IGNORE conflict clause chosen by mode. createQuery supplies the SQL,
 * and bind fills its eight placeholders from one entity. Three fields go through ValueMapper
 * conversions that may yield null, and those are written as SQL NULL. All three bind branches are
 * the same.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;

import app.converters.ValueMapper;
import app.entity.ReturnProductSerialNumberEntity;

import java.math.BigDecimal;

public final class ReturnSerialNumberInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction. Mode 0 gives ABORT, 1 gives REPLACE, and any other value gives
     * IGNORE, both in the SQL text and in the bind branch taken.
     */
    public final int mode;
    public final LocaleCache owner;

    public ReturnSerialNumberInsertAdapter(LocaleCache owner, AppDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // An unexpected mode value is not rejected; it falls through to the IGNORE statement.
        switch (this.mode) {
            case 0:
                // An id of 0 is turned into NULL by nullif before it reaches the id column.
                return "INSERT OR ABORT INTO `ReturnProductSerialNumber` (`id`,`serialNumber`,`returnProductId`,`returnId`,`returnSalesProductId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ReturnProductSerialNumber` (`id`,`serialNumber`,`returnProductId`,`returnId`,`returnSalesProductId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `ReturnProductSerialNumber` (`id`,`serialNumber`,`returnProductId`,`returnId`,`returnSalesProductId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object obj) {
        // Bind indexes follow the createQuery column order: id, serialNumber, returnProductId,
        // returnId, returnSalesProductId, serialType, qty, expiredDate.
        int mode = this.mode;
        ReturnProductSerialNumberEntity value = (ReturnProductSerialNumberEntity) obj;
        switch (mode) {
            case 0: {
                // The three foreign ids after the serial number are bound as longs with no null
                // handling.
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getSerialNumber());
                stmt.bindLong(3, value.getReturnProductId());
                stmt.bindLong(4, value.getReturnId());
                stmt.bindLong(5, value.getReturnSalesProductId());
                SerialNumberType serialType = value.getType();
                // The serial number type is stored as an integer code from
                // ValueMapper.serialNumberTypeToCode. A null code becomes SQL NULL.
                Integer typeCode = ValueMapper.serialNumberTypeToCode(serialType);
                if (typeCode == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, typeCode.intValue());
                }
                BigDecimal decimalIn = value.getQty();
                // The BigDecimal quantity is stored as a Long produced by
                // ValueMapper.toLongAmount. Reading it back must use the matching conversion, or
                // the scale will differ.
                Long amount = ValueMapper.toLongAmount(decimalIn);
                if (amount == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, amount);
                }
                // The expiry date is converted by ValueMapper.txKeyToId. When no value results,
                // NULL is bound.
                Long expiredDate = ValueMapper.txKeyToId(value.getExpiredDate());
                if (expiredDate == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, expiredDate);
                }
                return;
            }
            // REPLACE mode repeats the mode 0 binding.
            case 1: {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getSerialNumber());
                stmt.bindLong(3, value.getReturnProductId());
                stmt.bindLong(4, value.getReturnId());
                stmt.bindLong(5, value.getReturnSalesProductId());
                SerialNumberType serialType2 = value.getType();
                Integer typeCode2 = ValueMapper.serialNumberTypeToCode(serialType2);
                if (typeCode2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, typeCode2.intValue());
                }
                BigDecimal decimalIn2 = value.getQty();
                Long amount2 = ValueMapper.toLongAmount(decimalIn2);
                if (amount2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, amount2);
                }
                Long expiredDate2 = ValueMapper.txKeyToId(value.getExpiredDate());
                if (expiredDate2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, expiredDate2);
                }
                return;
            }
            // IGNORE mode, and any unknown mode, repeat the mode 0 binding.
            default: {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getSerialNumber());
                stmt.bindLong(3, value.getReturnProductId());
                stmt.bindLong(4, value.getReturnId());
                stmt.bindLong(5, value.getReturnSalesProductId());
                SerialNumberType serialType3 = value.getType();
                Integer typeCode3 = ValueMapper.serialNumberTypeToCode(serialType3);
                if (typeCode3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, typeCode3.intValue());
                }
                BigDecimal decimalIn3 = value.getQty();
                Long amount3 = ValueMapper.toLongAmount(decimalIn3);
                if (amount3 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, amount3);
                }
                Long expiredDate3 = ValueMapper.txKeyToId(value.getExpiredDate());
                if (expiredDate3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, expiredDate3);
                }
                return;
            }
        }
    }
}
