/*
 * Provides a delete by invoice id and a bulk insert of SalesServiceCharge rows, each run in its
 * own Room transaction using statements set up in the constructor.
 */
package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.SalesServiceChargeEntity;


/**
 * The SalesServiceCharge DAO.
 */
public final class ReserveMiscDao implements CacheMarker {
   public final Object database;
   public final Object converters;
   public final Object auxiliary;
   public final Object buffer;

   public ReserveMiscDao(AppDatabase database) {
      this.converters = new ValueMapper();
      this.database = database;
      new SalesServiceChargeInsertAdapter(this, database, 0);
      this.auxiliary = new SalesServiceChargeInsertAdapter(this, database, 1);
      new SalesServiceChargeInsertAdapter(this, database, 2);
      new EntityDeleteOrUpdateAdapter(database, 0);
      new MultiEntityUpdateAdapter(this, database, 11);
      this.buffer = new StatementQueries(database, 9);
   }

   /**
    * The shared statement is acquired before the transaction and released in the outer finally, so
    * it returns to its pool even if the update or the commit throws. endTransaction rolls back
    * unless setTransactionSuccessful was reached.
    */
   public final void deleteById(long invoiceId) {
      androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
      db.assertNotSuspendingTransaction();
      StatementQueries statement = (StatementQueries) this.buffer;
      androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
      stmt.bindLong(1, invoiceId);
      try {
         db.beginTransaction();
         try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } finally {
         statement.release(stmt);
      }
   }

   /**
    * All entities are inserted in one transaction. If any insert throws, setTransactionSuccessful
    * is skipped and endTransaction rolls back the whole list.
    */
   public final void insertAll(java.util.List<SalesServiceChargeEntity> entities) {
      androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      try {
         ((SalesServiceChargeInsertAdapter) this.auxiliary).insert(entities);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }
}
