/*
 * Wires a data-access object to an AppDatabase: the constructor stores the database in options, a
 * new ValueMapper in parsers, and the SalesPaymentInsertAdapter built with operation code 1 in
 * input, next to several other adapter constructions.
 */
package app.database.dao;


import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;


/**
 * The SalesPayment DAO.
 */
public final class CachedImageSource implements CacheMarker {

  /**
   * The database, the ValueMapper and the replace insert adapter.
   */
  public final Object options;
  public final Object parsers;
  public final Object input;

  public CachedImageSource(AppDatabase database) {
    this.parsers = new ValueMapper();
    this.options = database;
    new SalesPaymentInsertAdapter(this, database, 0);
    this.input = new SalesPaymentInsertAdapter(this, database, 1);
    new SalesPaymentInsertAdapter(this, database, 2);
    new EntityWriteAdapter(database, 22);
    new MultiEntityUpdateAdapter(this, database, 3);
  }

}
