/*
 * Sets up a value mapper, the database and five adapters, but keeps only the mapper, the database
 * and the insert adapter built with selector 1 in fields.
 */
package app.database.dao;


import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;


public final class LocaleCache implements CacheMarker {
   public Object converters;
   public Object __db;
   public Object lock;

   public LocaleCache(final AppDatabase database) {
      this.converters = new ValueMapper();
      this.__db = database;
      new ReturnSerialNumberInsertAdapter(this, database, 0);
      this.lock = new ReturnSerialNumberInsertAdapter(this, database, 1);
      new ReturnSerialNumberInsertAdapter(this, database, 2);
      new EntityWriteAdapter(database, 16);
      new EntityUpdateAdapter(this, database, 27);
   }

}
