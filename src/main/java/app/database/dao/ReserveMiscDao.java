package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;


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
}
