/*
 * Gives Room an insert statement for SalesProductGroupSerialNumber rows, with the conflict clause
 * picked by variant: 0 aborts, 1 replaces and any other value ignores. bind writes the same six
 * columns in every branch. It uses ValueMapper's static conversions for the serial type, the
 * quantity and the expiry date, and binds NULL whenever a conversion returns null. The mapper is
 * read from the owner's supertypes field only to confirm it is there.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.entity.SalesProductGroupSerialNumberEntity;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;

import java.math.BigDecimal;

public final class SalesProductGroupSerialNumberInserter extends EntityInsertionAdapter {
   public final int variant;
   /**
    * Supplies the ValueMapper through its supertypes field.
    */
   public final DatabaseComponent owner;

   public SalesProductGroupSerialNumberInserter(DatabaseComponent owner, AppDatabase appDatabase, int variant) {
      super(appDatabase);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      return switch(this.variant) {
      // nullif turns a serialNumberId of 0 into NULL on insert; the other columns are inserted as
      // bound.
      case 0 -> "INSERT OR ABORT INTO `SalesProductGroupSerialNumber` (`serialNumberId`,`serialNumber`,`salesProductGroupId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 1 -> "INSERT OR REPLACE INTO `SalesProductGroupSerialNumber` (`serialNumberId`,`serialNumber`,`salesProductGroupId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      default -> "INSERT OR IGNORE INTO `SalesProductGroupSerialNumber` (`serialNumberId`,`serialNumber`,`salesProductGroupId`,`serialType`,`qty`,`expiredDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      };
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
      switch(this.variant) {
      case 0:
         // entity and component are declared here but stay in scope for the whole switch, so case
         // 1 reassigns them instead of declaring its own.
         SalesProductGroupSerialNumberEntity entity = (SalesProductGroupSerialNumberEntity)item;
         statement.bindLong(1, entity.getSerialNumberId());
         statement.bindString(2, entity.getSerialNumber());
         statement.bindLong(3, entity.getSalesProductGroupId());
         DatabaseComponent component = this.owner;
         ValueMapper mapper = (ValueMapper)component.supertypes;
         SerialNumberType type = entity.getType();
         mapper.getClass();
         // A null result from serialNumberTypeToCode is stored as NULL in the type column.
         Integer typeCode = ValueMapper.serialNumberTypeToCode(type);
         if (typeCode == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, (long)typeCode);
         }

         BigDecimal quantity = entity.getQty();
         ((ValueMapper)component.supertypes).getClass();
         // The quantity is converted to a long amount, and a null result is stored as NULL.
         Long amount = ValueMapper.toLongAmount(quantity);
         if (amount == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, amount);
         }

         // The expiry date goes through txKeyToId without reading the mapper instance, and a null
         // result is stored as NULL.
         Long expiredDate = ValueMapper.txKeyToId(entity.getExpiredDate());
         if (expiredDate == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, expiredDate);
         }
         // Without this break, case 1 would run next and bind all six parameters again.
         break;
      case 1:
         // Reuses the variables from case 0 for the REPLACE statement.
         entity = (SalesProductGroupSerialNumberEntity)item;
         statement.bindLong(1, entity.getSerialNumberId());
         statement.bindString(2, entity.getSerialNumber());
         statement.bindLong(3, entity.getSalesProductGroupId());
         component = this.owner;
         ValueMapper replaceMapper = (ValueMapper)component.supertypes;
         SerialNumberType replaceType = entity.getType();
         replaceMapper.getClass();
         Integer replaceTypeCode = ValueMapper.serialNumberTypeToCode(replaceType);
         if (replaceTypeCode == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, (long)replaceTypeCode);
         }

         BigDecimal replaceQuantity = entity.getQty();
         ((ValueMapper)component.supertypes).getClass();
         Long replaceAmount = ValueMapper.toLongAmount(replaceQuantity);
         if (replaceAmount == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, replaceAmount);
         }

         Long replaceExpiredDate = ValueMapper.txKeyToId(entity.getExpiredDate());
         if (replaceExpiredDate == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, replaceExpiredDate);
         }
         // Stops here, before default, which would otherwise rebind the same values.
         break;
      default:
         // The IGNORE branch declares fresh locals but binds the same values in the same order.
         SalesProductGroupSerialNumberEntity ignoreEntity = (SalesProductGroupSerialNumberEntity)item;
         statement.bindLong(1, ignoreEntity.getSerialNumberId());
         statement.bindString(2, ignoreEntity.getSerialNumber());
         statement.bindLong(3, ignoreEntity.getSalesProductGroupId());
         DatabaseComponent ignoreComponent = this.owner;
         ValueMapper ignoreMapper = (ValueMapper)ignoreComponent.supertypes;
         SerialNumberType ignoreType = ignoreEntity.getType();
         ignoreMapper.getClass();
         Integer ignoreTypeCode = ValueMapper.serialNumberTypeToCode(ignoreType);
         if (ignoreTypeCode == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, (long)ignoreTypeCode);
         }

         BigDecimal ignoreQuantity = ignoreEntity.getQty();
         ((ValueMapper)ignoreComponent.supertypes).getClass();
         Long ignoreAmount = ValueMapper.toLongAmount(ignoreQuantity);
         if (ignoreAmount == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, ignoreAmount);
         }

         Long ignoreExpiredDate = ValueMapper.txKeyToId(ignoreEntity.getExpiredDate());
         if (ignoreExpiredDate == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, ignoreExpiredDate);
         }
      }

   }
}
