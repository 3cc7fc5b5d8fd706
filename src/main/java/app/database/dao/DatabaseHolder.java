/*
 * Holds a Room AppDatabase alongside a ValueMapper converter and builds the statement objects for
 * that database in its constructor; of those, only the variant-1 SerialNumberInsertAdapter and a
 * StatementQueries instance are kept in fields.
 */
package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;


/**
 * The SerialNumber DAO.
 */
public final class DatabaseHolder implements CacheMarker {
   public Object database;
   public final Object converter;
   public Object insertAdapter;
   public Object entityHolder;

   public DatabaseHolder(AppDatabase database) {
      this.converter = new ValueMapper();
      this.database = database;
      new SerialNumberInsertAdapter(this, database, 0);
      this.insertAdapter = new SerialNumberInsertAdapter(this, database, 1);
      new SerialNumberInsertAdapter(this, database, 2);
      new SharedStatement(database, 2);
      new MultiEntityUpdateAdapter(this, database, 13);
      this.entityHolder = new StatementQueries(database, 10);
   }
}
