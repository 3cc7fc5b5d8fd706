/*
 * Writes TaxEntity rows into the Tax table through Room and picks the conflict clause from
 * classId: 0 aborts, 1 replaces, and any other value ignores conflicting rows. All three bind
 * branches set the same four placeholders. Each converts the BigDecimal rate to a Long with
 * ValueMapper and stores NULL when that conversion yields null.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.TaxEntity;
import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

public final class TaxInsertionAdapter extends EntityInsertionAdapter {
   public final int classId;
   /**
    * Supplies the converters object, which is cast to ValueMapper on each bind; an object of
    * another type makes bind throw ClassCastException.
    */
   public final TaxDao dao;

   public TaxInsertionAdapter(final TaxDao dao, final AppDatabase database, final int classId) {
      super(database);
      this.classId = classId;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      switch (this.classId) {
         case 0:
            return "INSERT OR ABORT INTO `Tax` (`id`,`description`,`rate`,`taxType`) VALUES (?,?,?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `Tax` (`id`,`description`,`rate`,`taxType`) VALUES (?,?,?,?)";
         default:
            // With IGNORE, a row whose id already exists is skipped without an error, for example
            // when classId 2 re-inserts an existing id.
            return "INSERT OR IGNORE INTO `Tax` (`id`,`description`,`rate`,`taxType`) VALUES (?,?,?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
      int classId = this.classId;
      TaxEntity entity = (TaxEntity) o;
      switch (classId) {
         case 0: {
            // The placeholder order follows the column list in createQuery: id, description, rate,
            // taxType.
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getDescription());
            ValueMapper mapper = (ValueMapper) this.dao.converters;
            BigDecimal rate = entity.getRate();
            // This getClass call only forces a NullPointerException when converters is null; the
            // conversion itself is static.
            mapper.getClass();
            Long amount = ValueMapper.toLongAmount(rate);
            if (amount == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, amount.longValue());
            }

            statement.bindString(4, entity.getTaxType());
            return;
         }
         case 1: {
            // Identical to case 0, since only the SQL from createQuery differs, so any column
            // change must be repeated in every branch.
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getDescription());
            ValueMapper mapper = (ValueMapper) this.dao.converters;
            BigDecimal rate = entity.getRate();
            mapper.getClass();
            Long amount = ValueMapper.toLongAmount(rate);
            if (amount == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, amount.longValue());
            }

            statement.bindString(4, entity.getTaxType());
            return;
         }
         default: {
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getDescription());
            ValueMapper mapper = (ValueMapper) this.dao.converters;
            BigDecimal rate = entity.getRate();
            mapper.getClass();
            Long amount = ValueMapper.toLongAmount(rate);
            if (amount == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, amount.longValue());
            }

            statement.bindString(4, entity.getTaxType());
            return;
         }
      }
   }
}
