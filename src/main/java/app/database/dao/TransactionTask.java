package app.database.dao;

import app.dispatch3.SessionProvider;

import java.util.concurrent.Callable;

/**
 * Runs one pooled statement between the database's c and m calls.
 */
public final class TransactionTask implements Callable {
   public final int kind;
   public final BannerDisplayState owner;

   public TransactionTask(BannerDisplayState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      Fu.n_2 value;
      Fu.n_2 result;
      // Kind 0 takes its statement from isRefreshing, and every other kind from retryState.
      switch(this.kind) {
         case 0:
            BannerDisplayState state = this.owner;
            Tv.s_2 pool = (SessionProvider)state.isRefreshing;
            l2.t_2 database = (l2.t_2)state.period;
            androidx.sqlite.db.framework.h_2 statement = pool.a();

            try {
               database.c();

               try {
                  statement.d();
                  // r is reached only when d returns normally, while m runs either way.
                  database.r();
                  result = Fu.n_2.a;
               } finally {
                  database.m();
               }
            } finally {
               // The statement goes back to the pool even when the database calls throw.
               pool.d(statement);
            }

            value = result;
            return value;
         default:
            BannerDisplayState retryOwner = this.owner;
            Tv.s_2 retryPool = (SessionProvider)retryOwner.retryState;
            l2.t_2 retryDatabase = (l2.t_2)retryOwner.period;
            androidx.sqlite.db.framework.h_2 retryStatement = retryPool.a();

            try {
               retryDatabase.c();

               try {
                  retryStatement.d();
                  retryDatabase.r();
                  result = Fu.n_2.a;
               } finally {
                  retryDatabase.m();
               }
            } finally {
               retryPool.d(retryStatement);
            }

            value = result;
            break;
      }

      return value;
   }
}
