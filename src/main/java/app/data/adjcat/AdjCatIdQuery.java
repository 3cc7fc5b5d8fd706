/*
 * Reads every adjCatId from the AdjCat table in ascending order and returns them as a list of Long
 * values. The constructor keeps the dependency holder, and getAdjCatIds takes the DAO from its
 * database manager, runs a pooled Room query against the DAO's database and copies each row's
 * first column into the list.
 */
package app.data.adjcat;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.database.dao.AdjCatDao;

import android.database.Cursor;

import appconfig.AppDependencies;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class AdjCatIdQuery {
   public final AppDependencies dataSource;

   public AdjCatIdQuery(AppDependencies adjCatDataSource) {
      Intrinsics.checkNotNullParameter(adjCatDataSource, "adjCatDataSource");
      this.dataSource = adjCatDataSource;
   }

   public final ArrayList getAdjCatIds() {
      AdjCatDao dao = this.dataSource.databaseManager.getUserDao();
      dao.getClass();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT adjCatId FROM AdjCat ORDER BY adjCatId", 0);
      RoomDatabase database = (RoomDatabase)dao.database;
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, query, false);

      ArrayList ids;
      try {
         // The list is sized from the row count, so an empty table gives an empty list rather than
         // null.
         ids = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ids.add(Long.valueOf(cursor.getLong(0)));
         }
      } finally {
         // The cursor is closed and the pooled query released even when reading a row throws, so
         // neither the cursor nor the query is left held.
         cursor.close();
         query.release();
      }

      return ids;
   }
}
