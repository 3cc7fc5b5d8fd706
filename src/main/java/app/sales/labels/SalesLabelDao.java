/*
 * Reads and writes sales invoice labels and their product labels through the DAO and Room database
 * that appDatabaseManager.getDiscountDao returns. Every write runs inside its own transaction,
 * which commits only after setTransactionSuccessful, so an exception rolls the change back. Every
 * read uses a pooled RoomSQLiteQuery and a cursor that is closed in finally. Invoice labels are
 * located by invoice, config and optional kitchen. Product labels belong to a parent label id and
 * can be upserted, updated with pairs of product ids, or deleted by label id or by product id.
 */
package app.sales.labels;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;

import app.converters.AppDatabaseManager;

import app.database.dao.SalesEntityInsertAdapter;

import app.database.dao.EntityWriteAdapter;
import dao.SalesInvoiceLabelDao;
import app.database.dao.SqlStatementSet;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;


import app.entity.SalesInvoiceLabelEntity;
import app.entity.SalesProductLabelEntity;

import androidx.room.RoomDatabase;


import app.util3.CommonUtils;

import androidx.room.util.StringUtil;

import androidx.room.EntityUpsertionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class SalesLabelDao {
   /**
    * Supplies the DAO on every call; this class keeps no DAO or statement of its own between
    * calls.
    */
   public final AppDatabaseManager appDatabaseManager;

   public SalesLabelDao(AppDatabaseManager appDatabaseManager) {
      Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
      this.appDatabaseManager = appDatabaseManager;
   }

   /**
    * All labels go through one insert call inside a single transaction, so either all of them are
    * written or none are.
    */
   public final void insertInvoiceLabels(List labels) {
      SalesInvoiceLabelDao dao = this.appDatabaseManager.getDiscountDao();
      RoomDatabase database = dao.database;
      database.beginTransaction();
      try {
         ((SalesEntityInsertAdapter)dao.insertAdapter).insert(labels);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   /**
    * Inserts one invoice label in its own transaction and returns the new row id.
    */
   public final long insertInvoiceLabel(SalesInvoiceLabelEntity label) {
      SalesInvoiceLabelDao dao = this.appDatabaseManager.getDiscountDao();
      RoomDatabase database = dao.database;
      database.beginTransaction();
      try {
         long id = ((SalesEntityInsertAdapter)dao.insertAdapter).insertAndReturnId(label);
         database.setTransactionSuccessful();
         // Returning inside try still runs finally, which ends the transaction after it was marked
         // successful and so commits the row.
         return id;
      } finally {
         database.endTransaction();
      }
   }

   /**
    * Moves product labels from an old product id to a new one, for each (old id, new id) pair, all
    * in one transaction.
    */
   public final void updateProductIds(List changes) {
      RoomDatabase database = this.appDatabaseManager.getDiscountDao().database;
      // The shared statement is acquired once and reused for every pair, and the outer finally
      // releases it even when the transaction fails.
      SharedSQLiteStatement set = new SqlStatementSet(database, 27);
      SupportSQLiteStatement statement = set.acquire();
      try {
         database.beginTransaction();
         try {
            for (Object element : changes) {
               kotlin.Pair change = (kotlin.Pair)element;
               // The pair's second value fills placeholder 1 and its first value fills placeholder
               // 2; for example, the pair (10, 25) binds 25 and then 10.
               statement.bindLong(1, (Long)change.getSecond());
               statement.bindLong(2, (Long)change.getFirst());
               statement.executeUpdateDelete();
            }
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         set.release(statement);
      }
   }

   /**
    * Returns the first matching row, or null when none match; only the first row is read even if
    * several match.
    */
   public final SalesInvoiceLabelEntity findInvoiceLabel(long invoiceId, long configId, Long kitchenId) {
      SalesInvoiceLabelDao dao = this.appDatabaseManager.getDiscountDao();
      dao.getClass();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      // kitchenId is bound to both placeholder 3 and placeholder 4. A value such as 7 matches only
      // rows with kitchenId 7. Passing 0 matches rows with 0 and rows with NULL. Because kitchenId
      // = NULL is never true in SQL, a null argument matches only NULL rows.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesInvoiceLabel\n        WHERE invoiceId = ?\n            AND configId = ? \n            AND (\n                kitchenId = ?\n                OR (kitchenId IS NULL AND IFNULL(?, 0) == 0)\n            )\n        ", 4);
      query.bindLong(1, invoiceId);
      query.bindLong(2, configId);
      if (kitchenId == null) {
         query.bindNull(3);
      } else {
         query.bindLong(3, kitchenId);
      }

      if (kitchenId == null) {
         query.bindNull(4);
      } else {
         query.bindLong(4, kitchenId);
      }

      RoomDatabase database = dao.database;
      // Room throws here if this is called on the main thread, before the query runs.
      database.assertNotMainThread();
      Cursor cursor = DBUtil.query(database, query, false);

      SalesInvoiceLabelEntity result;
      try {
         int entityInt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int entityInt2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
         int entityInt3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "configId");
         int entityInt4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "kitchenId");
         int entityInt5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelSum");
         boolean hasRow = cursor.moveToFirst();
         Long noKitchen = null;
         result = null;
         if (hasRow) {
            long column2 = cursor.getLong(entityInt);
            long column3 = cursor.getLong(entityInt2);
            long column4 = cursor.getLong(entityInt3);
            // A NULL kitchenId column stays null instead of being read as 0, which keeps a
            // no-kitchen label distinct from kitchen 0.
            Long nullableKitchen = !cursor.isNull(entityInt4) ? Long.valueOf(cursor.getLong(entityInt4)) : noKitchen;
            int column6 = cursor.getInt(entityInt5);
            result = new SalesInvoiceLabelEntity(column2, column3, column4, nullableKitchen, column6);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Binds labelParentId to the DAO's shared delete statement and runs it in a transaction; the
    * outer finally releases the statement.
    */
   public final void deleteLabelParent(long labelParentId) {
      SalesInvoiceLabelDao dao = this.appDatabaseManager.getDiscountDao();
      RoomDatabase database = dao.database;
      database.assertNotMainThread();
      SharedSQLiteStatement set = (SqlStatementSet)dao.deleteByInvoiceStatement;
      SupportSQLiteStatement newStmt = set.acquire();
      newStmt.bindLong(1, labelParentId);

      try {
         database.beginTransaction();

         try {
            newStmt.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         set.release(newStmt);
      }

   }

   /**
    * Runs only on a background thread, because assertNotMainThread throws first; the entity is
    * written through the DAO's update adapter in one transaction.
    */
   public final void saveInvoiceLabel(SalesInvoiceLabelEntity labelEntity) {
      SalesInvoiceLabelDao dao = this.appDatabaseManager.getDiscountDao();
      dao.getClass();
      RoomDatabase database = dao.database;
      database.assertNotMainThread();
      database.beginTransaction();

      try {
         ((EntityWriteAdapter)dao.updateAdapter).handle(labelEntity);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   public final ArrayList findProductLabelsByParent(long labelParentId) {
      SalesInvoiceLabelDao dao = this.appDatabaseManager.getDiscountDao();
      dao.getClass();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SalesProductLabel WHERE labelParentId = ?", 1);
      query.bindLong(1, labelParentId);
      RoomDatabase database = dao.database;
      database.assertNotMainThread();
      Cursor cursor = DBUtil.query(database, query, false);

      ArrayList labels;
      try {
         int entityInt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int entityInt2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelParentId");
         int entityInt3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "numerator");
         int entityInt4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "denominator");
         int entityInt5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productId");
         // The list is sized to the cursor's row count; a query with no rows yields an empty list,
         // never null.
         ArrayList destination = new ArrayList(cursor.getCount());

         // labels is reassigned on each pass, so it holds the filled list when the loop breaks on
         // the final moveToNext.
         while (true) {
            boolean hasRow = cursor.moveToNext();
            labels = destination;
            if (!hasRow) {
               break;
            }

            long column2 = cursor.getLong(entityInt);
            long column3 = cursor.getLong(entityInt2);
            int column4 = cursor.getInt(entityInt3);
            int column5 = cursor.getInt(entityInt4);
            long column6 = cursor.getLong(entityInt5);
            destination.add(new SalesProductLabelEntity(column2, column3, column4, column5, column6));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return labels;
   }

   /**
    * Upsert inserts new product labels and updates existing ones in one transaction, so a mixed
    * batch of new and edited labels needs only this call.
    */
   public final void saveProductLabels(ArrayList labelEntities) {
      SalesInvoiceLabelDao dao = this.appDatabaseManager.getDiscountDao();
      RoomDatabase database = dao.database;
      database.assertNotMainThread();
      database.beginTransaction();

      try {
         ((EntityUpsertionAdapter)dao.productLabelUpsertAdapter).upsert(labelEntities);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   public final void deleteByIds(ArrayList labelIds) {
      RoomDatabase database = this.appDatabaseManager.getDiscountDao().database;
      // Builds one IN clause with a placeholder for each id: ids [5, 9] give DELETE FROM
      // SalesProductLabel WHERE id in (?,?).
      StringBuilder builder = CommonUtils.newBuilderWith(database, "DELETE FROM SalesProductLabel WHERE id in (");
      StringUtil.appendPlaceholders(builder, labelIds.size());
      builder.append(")");
      String sql = builder.toString();
      // The statement is compiled before the transaction begins and is not shared, since its SQL
      // depends on the size of the list.
      SupportSQLiteStatement statement = database.compileStatement(sql);
      int binds = 1;

      Long labelId;
      // Ids are bound in list order starting at index 1, and bindLongArg's return value becomes
      // the next bind index.
      for(Iterator iterator = labelIds.iterator(); iterator.hasNext(); binds = CommonUtils.bindLongArg(labelId, statement, binds, binds, 1)) {
         labelId = (Long)iterator.next();
      }

      database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   public final void deleteByProductIds(List productIds) {
      RoomDatabase database = this.appDatabaseManager.getDiscountDao().database;
      // Same construction as deleteByIds but matching productId, so all labels of every listed
      // product are removed in one statement.
      StringBuilder builder = CommonUtils.newBuilderWith(database, "DELETE FROM SalesProductLabel WHERE productId in (");
      StringUtil.appendPlaceholders(builder, productIds.size());
      builder.append(")");
      String sql = builder.toString();
      SupportSQLiteStatement statement = database.compileStatement(sql);
      int binds = 1;

      Long productId;
      for(Iterator iterator = productIds.iterator(); iterator.hasNext(); binds = CommonUtils.bindLongArg(productId, statement, binds, binds, 1)) {
         productId = (Long)iterator.next();
      }

      // The delete runs in a transaction, so it removes either every matching row or, on an
      // exception, none.
      database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }
}
