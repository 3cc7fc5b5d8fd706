/*
 * Runs one of the owner's pooled Room update/delete statements inside a database transaction and
 * returns Unit. Kind 0 uses the statement held in isRefreshing, and any other kind uses the one in
 * retryState; both run on the owner's period database.
 */
package app.database.dao;

import app.dispatch3.SessionProvider;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TransactionTask implements Callable {
   public final int kind;
   public final BannerDisplayState owner;

   public TransactionTask(BannerDisplayState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      Unit value;
      Unit result;
      switch(this.kind) {
         case 0:
            BannerDisplayState state = this.owner;
            androidx.room.SharedSQLiteStatement pool = (SessionProvider)state.isRefreshing;
            androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)state.period;
            // The statement is taken from the pool before the transaction starts and handed back
            // in the outer finally, so it returns to the pool even if beginTransaction or the
            // update throws.
            androidx.sqlite.db.SupportSQLiteStatement statement = pool.acquire();

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  // Marking success before endTransaction makes the update commit; if
                  // executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                  // change back.
                  database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            value = result;
            return value;
         default:
            BannerDisplayState retryOwner = this.owner;
            androidx.room.SharedSQLiteStatement retryPool = (SessionProvider)retryOwner.retryState;
            androidx.room.RoomDatabase retryDatabase = (androidx.room.RoomDatabase)retryOwner.period;
            androidx.sqlite.db.SupportSQLiteStatement retryStatement = retryPool.acquire();

            try {
               retryDatabase.beginTransaction();

               try {
                  retryStatement.executeUpdateDelete();
                  retryDatabase.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  retryDatabase.endTransaction();
               }
            } finally {
               retryPool.release(retryStatement);
            }

            value = result;
            // Leaves the switch so the shared return below hands back the same Unit as the kind 0
            // branch.
            break;
      }

      return value;
   }
}
