/*
 * Writes SalesProductSubGroupSerialNumberEntity rows into the SalesProductSubGroupSerialNumber
 * table through Room's EntityInsertionAdapter. The conflict mode given at construction selects the
 * ABORT, REPLACE or IGNORE form of the insert, and bind fills its six placeholders. ValueMapper
 * static methods convert the serial type, quantity and expiry date. Before the type and quantity
 * conversions, the owning SalesSerialNumberDao's converter field is cast to ValueMapper.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import app.converters.ValueMapper;
import app.entity.SalesProductSubGroupSerialNumberEntity;

import java.math.BigDecimal;

public final class SalesProductSubGroupSerialNumberInsertAdapter extends EntityInsertionAdapter {
   // 0: abort, 1: replace, anything else: ignore on conflict
   public final int conflictMode;
   /**
    * Its converter field must hold a ValueMapper when bind runs; SalesSerialNumberDao sets it in
    * its constructor.
    */
   public final SalesSerialNumberDao dao;

   public SalesProductSubGroupSerialNumberInsertAdapter(SalesSerialNumberDao dao, AppDatabase database, int conflictMode) {
      super(database);
      this.conflictMode = conflictMode;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // Modes other than 0 and 1 use IGNORE, so a row that conflicts with an existing key is
      // dropped without an error.
      switch(this.conflictMode) {
      case 0:
         // A serialNumberId of 0 is stored as NULL through nullif.
         return "INSERT OR ABORT INTO `SalesProductSubGroupSerialNumber` (`serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 1:
         return "INSERT OR REPLACE INTO `SalesProductSubGroupSerialNumber` (`serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      default:
         return "INSERT OR IGNORE INTO `SalesProductSubGroupSerialNumber` (`serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
      int conflictMode = this.conflictMode;
      SalesProductSubGroupSerialNumberEntity row = (SalesProductSubGroupSerialNumberEntity)item;
      switch(conflictMode) {
      case 0: {
         statement.bindLong(1, row.getSerialNumberId());
         statement.bindString(2, row.getSerialNumber());
         statement.bindLong(3, row.getSalesProductSubGroupId());
         SalesSerialNumberDao dao = this.dao;
         // The cast and the getClass call throw if converter is not a non-null ValueMapper.
         ValueMapper mapper = (ValueMapper)dao.converter;
         SerialNumberType type = row.getType();
         mapper.getClass();
         Integer typeCode = ValueMapper.serialNumberTypeToCode(type);
         // A type with no code is written as NULL; the Integer is unboxed only after that check.
         if (typeCode == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, typeCode.intValue());
         }

         BigDecimal qty = row.getQty();
         ((ValueMapper)dao.converter).getClass();
         Long qtyValue = ValueMapper.toLongAmount(qty);
         if (qtyValue == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, qtyValue);
         }

         // The expiry date is converted without touching converter, and a null result is written
         // as NULL like the other converted columns.
         Long expiredValue = ValueMapper.txKeyToId(row.getExpiredDate());
         if (expiredValue == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, expiredValue);
         }
         break;
      }
      // Same bindings as mode 0, used with the REPLACE statement.
      case 1: {
         statement.bindLong(1, row.getSerialNumberId());
         statement.bindString(2, row.getSerialNumber());
         statement.bindLong(3, row.getSalesProductSubGroupId());
         SalesSerialNumberDao dao = this.dao;
         ValueMapper mapper = (ValueMapper)dao.converter;
         SerialNumberType type = row.getType();
         mapper.getClass();
         Integer typeCode = ValueMapper.serialNumberTypeToCode(type);
         if (typeCode == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, typeCode.intValue());
         }

         BigDecimal qty = row.getQty();
         ((ValueMapper)dao.converter).getClass();
         Long qtyValue = ValueMapper.toLongAmount(qty);
         if (qtyValue == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, qtyValue);
         }

         Long expiredValue = ValueMapper.txKeyToId(row.getExpiredDate());
         if (expiredValue == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, expiredValue);
         }
         break;
      }
      // Same bindings again, used with the IGNORE statement.
      default: {
         statement.bindLong(1, row.getSerialNumberId());
         statement.bindString(2, row.getSerialNumber());
         statement.bindLong(3, row.getSalesProductSubGroupId());
         SalesSerialNumberDao dao = this.dao;
         ValueMapper mapper = (ValueMapper)dao.converter;
         SerialNumberType type = row.getType();
         mapper.getClass();
         Integer typeCode = ValueMapper.serialNumberTypeToCode(type);
         if (typeCode == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, typeCode.intValue());
         }

         BigDecimal qty = row.getQty();
         ((ValueMapper)dao.converter).getClass();
         Long qtyValue = ValueMapper.toLongAmount(qty);
         if (qtyValue == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, qtyValue);
         }

         Long expiredValue = ValueMapper.txKeyToId(row.getExpiredDate());
         if (expiredValue == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, expiredValue);
         }
      }
      }

   }
}
