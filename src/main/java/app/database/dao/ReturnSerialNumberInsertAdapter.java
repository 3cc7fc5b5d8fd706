package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;

import app.converters.ValueMapper;
import app.entity.ReturnProductSerialNumberEntity;

import java.math.BigDecimal;

/**
 * Binds a ReturnProductSerialNumberEntity to one of three INSERT statements. The column order in
 * b() must match the bind indices 1 to 8 in e().
 */
public final class ReturnSerialNumberInsertAdapter extends l2.i_2 {
    public final int mode;
    public final LocaleCache owner;

    public ReturnSerialNumberInsertAdapter(LocaleCache owner, AppDatabase database, int mode) {
        super(database, 1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final String b() {
        // Mode 0 aborts on a conflict, mode 1 replaces the existing row, and other values skip the
        // conflicting row.
        switch (this.mode) {
            case 0:
                // nullif binds an id of 0 as NULL rather than 0.
                return "INSERT OR ABORT INTO `ReturnProductSerialNumber` (`id`,`serialNumber`,`returnProductId`,`returnId`,`returnSalesProductId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ReturnProductSerialNumber` (`id`,`serialNumber`,`returnProductId`,`returnId`,`returnSalesProductId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `ReturnProductSerialNumber` (`id`,`serialNumber`,`returnProductId`,`returnId`,`returnSalesProductId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(androidx.sqlite.db.framework.h_2 stmt, Object obj) {
        int mode = this.mode;
        ReturnProductSerialNumberEntity value = (ReturnProductSerialNumberEntity) obj;
        // The branches are identical apart from the SQL chosen in b(). Every change has to be
        // repeated in all three.
        switch (mode) {
            case 0: {
                stmt.G(value.getId(), 1);
                stmt.q(2, value.getSerialNumber());
                stmt.G(value.getReturnProductId(), 3);
                stmt.G(value.getReturnId(), 4);
                stmt.G(value.getReturnSalesProductId(), 5);
                SerialNumberType serialType = value.getType();
                // The serial type is stored as the integer code from ValueMapper. A type without a
                // code is bound as NULL.
                Integer typeCode = ValueMapper.fromSerialNumberType(serialType);
                if (typeCode == null) {
                    stmt.z(6);
                } else {
                    stmt.G(typeCode.intValue(), 6);
                }
                BigDecimal decimalIn = value.getQty();
                // The BigDecimal quantity is stored as the Long from toLongAmount, and a null
                // result becomes SQL NULL.
                Long amount = ValueMapper.toLongAmount(decimalIn);
                if (amount == null) {
                    stmt.z(7);
                } else {
                    stmt.G(amount, 7);
                }
                // The expiry date is optional. Anything that converts to null is bound as NULL.
                Long expiredDate = ValueMapper.fromDate(value.getExpiredDate());
                if (expiredDate == null) {
                    stmt.z(8);
                } else {
                    stmt.G(expiredDate, 8);
                }
                return;
            }
            case 1: {
                stmt.G(value.getId(), 1);
                stmt.q(2, value.getSerialNumber());
                stmt.G(value.getReturnProductId(), 3);
                stmt.G(value.getReturnId(), 4);
                stmt.G(value.getReturnSalesProductId(), 5);
                SerialNumberType serialType2 = value.getType();
                Integer typeCode2 = ValueMapper.fromSerialNumberType(serialType2);
                if (typeCode2 == null) {
                    stmt.z(6);
                } else {
                    stmt.G(typeCode2.intValue(), 6);
                }
                BigDecimal decimalIn2 = value.getQty();
                Long amount2 = ValueMapper.toLongAmount(decimalIn2);
                if (amount2 == null) {
                    stmt.z(7);
                } else {
                    stmt.G(amount2, 7);
                }
                Long expiredDate2 = ValueMapper.fromDate(value.getExpiredDate());
                if (expiredDate2 == null) {
                    stmt.z(8);
                } else {
                    stmt.G(expiredDate2, 8);
                }
                return;
            }
            default: {
                stmt.G(value.getId(), 1);
                stmt.q(2, value.getSerialNumber());
                stmt.G(value.getReturnProductId(), 3);
                stmt.G(value.getReturnId(), 4);
                stmt.G(value.getReturnSalesProductId(), 5);
                SerialNumberType serialType3 = value.getType();
                Integer typeCode3 = ValueMapper.fromSerialNumberType(serialType3);
                if (typeCode3 == null) {
                    stmt.z(6);
                } else {
                    stmt.G(typeCode3.intValue(), 6);
                }
                BigDecimal decimalIn3 = value.getQty();
                Long amount3 = ValueMapper.toLongAmount(decimalIn3);
                if (amount3 == null) {
                    stmt.z(7);
                } else {
                    stmt.G(amount3, 7);
                }
                Long expiredDate3 = ValueMapper.fromDate(value.getExpiredDate());
                if (expiredDate3 == null) {
                    stmt.z(8);
                } else {
                    stmt.G(expiredDate3, 8);
                }
                return;
            }
        }
    }
}
