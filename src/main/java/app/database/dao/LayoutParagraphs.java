/*
 * Inserts a single OnHostUndeliveredEntity into the PrinterJobDatabase inside a transaction and
 * returns its new row id. The constructor keeps the database in source and one insert adapter in
 * dao, which insertAndReturnId needs. It also builds three PrinterStatement objects, stored in
 * maxIntrinsicWidth, minIntrinsicWidth and paragraphs.
 */
package app.database.dao;

import com.velsalia.mobile.database.PrinterJobDatabase;
import androidx.room.RoomDatabase;
import printer.jobs.OnHostUndeliveredEntity;

public final class LayoutParagraphs implements CacheMarker {
    public final Object dao;
    public final Object source;
    public final Object maxIntrinsicWidth;
    public final Object minIntrinsicWidth;
    public final Object paragraphs;





  public long insertAndReturnId(final Object object) {
    final OnHostUndeliveredEntity entity = (OnHostUndeliveredEntity) object;
    // Expects source to be a RoomDatabase and dao a SalesEntityInsertAdapter, as the
    // PrinterJobDatabase constructor sets dao. Anything else fails with ClassCastException.
    final RoomDatabase __db = (RoomDatabase) this.source;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is returned only after setTransactionSuccessful, so the finally block commits the
      // row before the caller sees it.
      final long _result = ((SalesEntityInsertAdapter) this.dao).insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public LayoutParagraphs(final PrinterJobDatabase __db) {
    this.source = __db;
    new SalesEntityInsertAdapter(__db, 5);
    this.dao = new SalesEntityInsertAdapter(__db, false, 6);
    new SalesEntityInsertAdapter(__db, false, 7);
    new EntityWriteAdapter(__db, false, 8);
    new EntityWriteAdapter(__db, false, 9);
    this.maxIntrinsicWidth = new PrinterStatement(__db, 23);
    this.minIntrinsicWidth = new PrinterStatement(__db, 24);
    this.paragraphs = new PrinterStatement(__db, 25);
  }



}
