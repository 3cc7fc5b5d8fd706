/*
 * Builds and fills the insert statement that Room uses to write serial number rows into the
 * `SerialNumber` table. The conflict mode given at construction picks REPLACE, ABORT or IGNORE SQL
 * in createQuery, and bind fills the seven placeholders from one entity. The type enum, quantity
 * and expiry value are turned into integers through static ValueMapper calls. Each of these binds
 * NULL when the conversion returns null, and bind reads the holder's converter field before the
 * first of them.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;

import app.converters.ValueMapper;
import app.entity.SerialNumberEntity;

import java.math.BigDecimal;

/**
 * Uses the raw adapter type, so each entity arrives in bind as an Object and is cast to
 * SerialNumberEntity there.
 */
public final class SerialNumberInsertAdapter extends EntityInsertionAdapter {
  /**
   * A value of 1 maps to REPLACE and 0 maps to ABORT. Any other value maps to IGNORE, both in the
   * SQL and in the bind branch taken.
   */
  public final int onConflict;

  /**
   * Only its converter field is read, in bind.
   */
  public final DatabaseHolder dao;

  public SerialNumberInsertAdapter(final DatabaseHolder dao, final AppDatabase database,
      final int onConflict) {
    super(database);
    this.onConflict = onConflict;
    this.dao = dao;
  }

  @NonNull
  @Override
  public String createQuery() {
    String _innerSql;
    switch(onConflict) {
      case 1: {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0 is
        // inserted without one. If the column is an integer primary key, SQLite then assigns the
        // key. An id of 7, by contrast, is stored as 7 and can conflict with an existing row.
        _innerSql = "INSERT OR REPLACE INTO `SerialNumber` (`id`,`serialNumber`,`productId`,`invoiceId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        break;
      }
      case 0: {
        _innerSql = "INSERT OR ABORT INTO `SerialNumber` (`id`,`serialNumber`,`productId`,`invoiceId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        break;
      }
      default: {
        _innerSql = "INSERT OR IGNORE INTO `SerialNumber` (`id`,`serialNumber`,`productId`,`invoiceId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        break;
      }
    }
    return _innerSql;
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Object value) {
    // The three branches are identical. Keep them in step with each other and with the column
    // order of the SQL, where placeholder n belongs to the nth column.
    switch(onConflict) {
      case 1: {
        final SerialNumberEntity _value = (SerialNumberEntity) value;
        // The id goes in as a plain long; a value of 0 is turned into NULL by the SQL, not here.
        statement.bindLong(1, _value.getId());
        statement.bindString(2, _value.getSerialNumber());
        statement.bindLong(3, _value.getProductId());
        statement.bindLong(4, _value.getInvoiceId());
        final ValueMapper _converter = (ValueMapper) (dao.converter);
        final SerialNumberType _type = _value.getType();
        // the converters are static; the call only checks that the converter is set
        _converter.getClass();
        // The enum is stored as an integer code at index 5, or as NULL when the mapping yields
        // null.
        final Integer _tmp = ValueMapper.serialNumberTypeToCode(_type);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final BigDecimal _qty = _value.getQty();
        ((ValueMapper) (dao.converter)).getClass();
        final Long _tmp_1 = ValueMapper.toLongAmount(_qty);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // The expiry value goes through ValueMapper.txKeyToId and lands at index 7 as a long or
        // NULL. This call does not go through dao.converter.
        final Long _tmp_2 = ValueMapper.txKeyToId(_value.getExpiredDate());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        // The break stops the REPLACE branch from running into the ABORT branch and rebinding all
        // seven indexes.
        break;
      }
      case 0: {
        final SerialNumberEntity _value = (SerialNumberEntity) value;
        statement.bindLong(1, _value.getId());
        statement.bindString(2, _value.getSerialNumber());
        statement.bindLong(3, _value.getProductId());
        statement.bindLong(4, _value.getInvoiceId());
        final ValueMapper _converter = (ValueMapper) (dao.converter);
        final SerialNumberType _type = _value.getType();
        _converter.getClass();
        final Integer _tmp = ValueMapper.serialNumberTypeToCode(_type);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final BigDecimal _qty = _value.getQty();
        ((ValueMapper) (dao.converter)).getClass();
        final Long _tmp_1 = ValueMapper.toLongAmount(_qty);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = ValueMapper.txKeyToId(_value.getExpiredDate());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        break;
      }
      // Every value other than 0 and 1 takes this branch, matching the IGNORE statement.
      default: {
        final SerialNumberEntity _value = (SerialNumberEntity) value;
        statement.bindLong(1, _value.getId());
        statement.bindString(2, _value.getSerialNumber());
        statement.bindLong(3, _value.getProductId());
        statement.bindLong(4, _value.getInvoiceId());
        final ValueMapper _converter = (ValueMapper) (dao.converter);
        final SerialNumberType _type = _value.getType();
        _converter.getClass();
        final Integer _tmp = ValueMapper.serialNumberTypeToCode(_type);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final BigDecimal _qty = _value.getQty();
        ((ValueMapper) (dao.converter)).getClass();
        final Long _tmp_1 = ValueMapper.toLongAmount(_qty);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = ValueMapper.txKeyToId(_value.getExpiredDate());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        break;
      }
    }
  }
}
