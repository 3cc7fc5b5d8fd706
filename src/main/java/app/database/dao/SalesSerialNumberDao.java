package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;

/**
 * The SalesProductSubGroupSerialNumber DAO: the insert adapters read converter as a ValueMapper,
 * dispatcher keeps the mode 1 (replace) adapter and root the delete-by-invoice statement.
 */
public final class SalesSerialNumberDao implements CacheMarker {
   public final Object root;
   public Object dispatcher;
   public final Object key;
   public Object converter;

   /**
    * converter must be a ValueMapper, because each bind in the insert adapters casts it.
    * dispatcher keeps the mode 1 (replace) adapter.
    */
   public SalesSerialNumberDao(AppDatabase database) {
      this.converter = new ValueMapper();
      this.key = database;
      new SalesProductSubGroupSerialNumberInsertAdapter(this, database, 0);
      this.dispatcher = new SalesProductSubGroupSerialNumberInsertAdapter(this, database, 1);
      new SalesProductSubGroupSerialNumberInsertAdapter(this, database, 2);
      new EntityWriteAdapter(database, 29);
      new MultiEntityUpdateAdapter(this, database, 10);
      this.root = new StatementQueries(database, 3);
   }
}
