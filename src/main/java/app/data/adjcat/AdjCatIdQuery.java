package app.data.adjcat;

import Su.k_2;

import app.database.dao.AdjCatDao;

import android.database.Cursor;

import appconfig.AppDependencies;

import java.util.ArrayList;
import java.util.TreeMap;

import app.database.room.D_2;
import app.database.room.t_2;
import app.database.room.z_2;

public final class AdjCatIdQuery {
   public final AppDependencies dataSource;

   public AdjCatIdQuery(AppDependencies adjCatDataSource) {
      k_2.f(adjCatDataSource, "adjCatDataSource");
      this.dataSource = adjCatDataSource;
   }

   /**
    * Returns every adjCatId in ascending order, or an empty list when the table has no rows.
    */
   public final ArrayList getAdjCatIds() {
      AdjCatDao dao = this.dataSource.databaseManager.adjCatDao();
      dao.getClass();
      TreeMap queryPool = z_2.P;
      z_2 query = D_2.a(0, "SELECT adjCatId FROM AdjCat ORDER BY adjCatId");
      t_2 database = (t_2)dao.database;
      database.b();
      Cursor cursor = qr.a_2.j0(database, query, false);

      ArrayList ids;
      try {
         // Capacity is taken from the row count so the list does not grow while filling.
         ids = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            // Column 0 is adjCatId, the only column selected.
            ids.add(Long.valueOf(cursor.getLong(0)));
         }
      } finally {
         // The cursor is closed even if reading throws.
         cursor.close();
         query.i();
      }

      return ids;
   }
}
