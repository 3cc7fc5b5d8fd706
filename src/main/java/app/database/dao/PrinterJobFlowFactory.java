/*
 * Builds Room-backed paging sources over the PrinterJobCache table for one query. Each call to
 * create() returns a new PrinterJobPagingSource that receives this factory, the DAO's Room
 * database, the query, the observed table name and a code chosen from kind.
 */
package app.database.dao;

public final class PrinterJobFlowFactory extends androidx.paging.DataSource.Factory {
   public final int kind;
   public final PrinterJobDao database;
   public final androidx.room.RoomSQLiteQuery query;

   public PrinterJobFlowFactory(PrinterJobDao database, androidx.room.RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.database = database;
      this.query = query;
   }

   @Override
   public final androidx.paging.DataSource create() {
      // The code is chosen from kind: 0, 1 and 2 give 4, 5 and 6, and any other kind, including
      // negatives, gives 7.
      switch(this.kind) {
      case 0:
         return new PrinterJobPagingSource(this, (androidx.room.RoomDatabase)this.database.database, this.query, new String[]{"PrinterJobCache"}, 4);
      case 1:
         return new PrinterJobPagingSource(this, (androidx.room.RoomDatabase)this.database.database, this.query, new String[]{"PrinterJobCache"}, 5);
      case 2:
         return new PrinterJobPagingSource(this, (androidx.room.RoomDatabase)this.database.database, this.query, new String[]{"PrinterJobCache"}, 6);
      default:
         return new PrinterJobPagingSource(this, (androidx.room.RoomDatabase)this.database.database, this.query, new String[]{"PrinterJobCache"}, 7);
      }
   }
}
