/*
 * Reads and writes sales invoice data through the sync DAO or app database that each method
 * fetches again from appDatabaseManager. Lookups either delegate to a DAO method or run their own
 * Room query, and those queries close the cursor and release the query in a finally block. Every
 * write runs inside a Room transaction that commits only once setTransactionSuccessful is reached.
 * If the work throws first, endTransaction runs without that mark and the change is rolled back.
 */
package app.invoice;

import androidx.room.util.DBUtil;
import kotlin.collections.IndexedValue;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.shift.detail2.EmployeeActivityType;

import app.database.dao.GlideImageSource;
import app.database.dao.SalesInvoiceDaoImpl;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.employee.SalesEmployee;
import com.google.common.util.concurrent.l;

import app.entity.OpenBillCancelledGroupEntity;
import app.entity.SalesInvoiceEntity;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.room.RoomDatabase;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import java.util.List;

public final class SalesInvoiceRepository implements SalesInvoiceDataSource {
   public final AppDatabaseManager appDatabaseManager;

   public SalesInvoiceRepository(AppDatabaseManager appDatabaseManager) {
      Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
      this.appDatabaseManager = appDatabaseManager;
   }

   /**
    * Returns whatever the sync DAO's getInvoiceDetail gives for this id, with no extra checks.
    */
   public SalesInvoiceDetailResponse findDetail(long salesInvoiceId) {
      return this.appDatabaseManager.getSyncDao().getInvoiceDetail(salesInvoiceId);
   }

   /**
    * Finds the employee behind the newest activity of the given type on an invoice. Matching rows
    * are ordered by createdAt descending and only one is kept, so of rows created at 100 and 200
    * the one at 200 wins. Returns null when no row matches.
    */
   public SalesEmployee findSalesEmployee(long invoiceId, EmployeeActivityType employeeActivityType) {
      GlideImageSource activityDao = this.appDatabaseManager.getAppDatabase().salesEmployeeActivityDao();
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT \n            Employee.employeeId,\n            employeeName,\n            employeeNumber,\n            createDateTime as createdAt\n            FROM SalesEmployeeActivity JOIN Employee\n            ON Employee.employeeId = SalesEmployeeActivity.employeeId\n            WHERE invoiceId = ? AND employeeActivityType = ?\n            ORDER BY createdAt desc\n            LIMIT 1\n        ", 2);
      query.bindLong(1, invoiceId);
      // The type is bound by its enum constant name, so rows match only when employeeActivityType
      // holds that exact text.
      query.bindString(2, employeeActivityType.name());
      RoomDatabase database = (RoomDatabase)activityDao.database;
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, query, false);

      SalesEmployee employee;
      try {
         employee = null;
         if(cursor.moveToFirst()) {
            long employeeId = cursor.getLong(0);
            String employeeName = cursor.getString(1);
            String employeeNumber = cursor.getString(2);
            Long createdAtValue;
            // createdAt may be stored as NULL, so it is read as a nullable Long before conversion.
            if(cursor.isNull(3)) {
               createdAtValue = null;
            } else {
               createdAtValue = Long.valueOf(cursor.getLong(3));
            }

            org.threeten.bp.ZonedDateTime createdAt = ValueMapper.toTransactionKey(createdAtValue);
            // If ValueMapper gives null for the stored value, the lookup fails with
            // IllegalStateException rather than returning an employee without a time; the finally
            // block still closes the cursor.
            if(createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }

            employee = new SalesEmployee(employeeId, employeeName, employeeNumber, createdAt, null);
         }
      } finally {
         // Runs on both the normal and the throwing path, so the cursor is closed and query.release()
         // called either way.
         cursor.close();
         query.release();
      }

      return employee;
   }

   /**
    * Plain DAO lookup by id; unlike loadInvoice, the row is returned without passing through l.Z.
    */
   public SalesInvoiceEntity findInvoice(long salesInvoiceId) {
      return this.appDatabaseManager.getSyncDao().findSalesInvoiceById(salesInvoiceId);
   }

   public SalesInvoiceEntity loadInvoice(long salesInvoiceId) {
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      SalesInvoiceEntity salesInvoice = salesInvoiceDao.findSalesInvoiceById(salesInvoiceId);
      // The DAO and the fetched row both go to l.Z, and its return value, not the raw row, is what
      // callers get.
      return l.Z(salesInvoiceDao, salesInvoice);
   }

   /**
    * Runs l.V with the entity and referenceId inside one transaction and returns the long it
    * produces.
    */
   public long insertInvoice(SalesInvoiceEntity salesInvoiceEntity, long referenceId) {
      Intrinsics.checkNotNullParameter(salesInvoiceEntity, "salesInvoiceEntity");
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      RoomDatabase database = salesInvoiceDao.database;
      database.beginTransaction();

      long insertedId;
      try {
         insertedId = l.V(salesInvoiceDao, salesInvoiceEntity, referenceId);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return insertedId;
   }

   /**
    * Bulk-inserts the groups in one transaction, then pairs each returned id with the input
    * element at the same index via withOpenBillCancelledGroupId. For example, groups [a, b] with
    * ids [10, 11] give [a with 10, b with 11], and an empty list gives an empty result. Every
    * element must be an OpenBillCancelledGroupEntity for the cast in the loop to succeed.
    */
   public ArrayList insertAll(ArrayList groups) {
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      RoomDatabase database = salesInvoiceDao.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      List insertedIds;
      try {
         insertedIds = salesInvoiceDao.insertAdapter4.insertAndReturnIdsList(groups);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      java.lang.Iterable indexedIds = CollectionsKt.withIndex(insertedIds);
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedIds, 10));
      Iterator iterator = indexedIds.iterator();

      while(true) {
         Iterator indexedIterator = iterator;
         if(!indexedIterator.hasNext()) {
            return result;
         }

         IndexedValue indexedId = (IndexedValue)indexedIterator.next();
         int index = indexedId.getIndex();
         long id = ((Number)indexedId.getValue()).longValue();
         result.add(OpenBillCancelledGroupEntity.withOpenBillCancelledGroupId((OpenBillCancelledGroupEntity)groups.get(index), id));
      }
   }

   /**
    * SELECT EXISTS yields one row holding 0 or 1, so the result is true only when some invoice has
    * this number. exists starts false in case the cursor has no row.
    */
   public boolean existsByNumber(String invoiceNumber) {
      Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT salesInvoiceId\n                FROM SalesInvoice\n                WHERE SalesInvoice.salesInvoiceNumber = ?\n                LIMIT 1\n            )\n        ", 1);
      query.bindString(1, invoiceNumber);
      RoomDatabase database = salesInvoiceDao.database;
      database.assertNotSuspendingTransaction();
      boolean exists = false;
      Cursor cursor = DBUtil.query(database, query, false);

      try {
         if(cursor.moveToFirst()) {
            boolean found;
            if(cursor.getInt(0) != 0) {
               found = true;
            } else {
               found = false;
            }

            exists = found;
         }
      } finally {
         cursor.close();
         query.release();
      }

      return exists;
   }

   /**
    * Applies l.g0 to the entity within a transaction, so a throw from l.g0 rolls back its writes.
    */
   public void updateInvoice(SalesInvoiceEntity salesInvoiceEntity) {
      Intrinsics.checkNotNullParameter(salesInvoiceEntity, "salesInvoiceEntity");
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      RoomDatabase database = salesInvoiceDao.database;
      database.beginTransaction();

      try {
         l.g0(salesInvoiceDao, salesInvoiceEntity);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   /**
    * Sets one invoice's status through the DAO's shared prepared statement. Parameter 1 gets the
    * numeric code from ValueMapper.salesInvoiceStatusToCode and parameter 2 the id. An unknown id
    * updates no rows and raises nothing, since the update count is ignored.
    */
   public void updateStatus(SalesInvoiceStatus salesInvoiceStatus, long salesInvoiceId) {
      Intrinsics.checkNotNullParameter(salesInvoiceStatus, "salesInvoiceStatus");
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      RoomDatabase database = salesInvoiceDao.database;
      database.assertNotSuspendingTransaction();
      SharedSQLiteStatement sharedStatement = salesInvoiceDao.statusUpdateStatement;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      statement.bindLong(1, ValueMapper.salesInvoiceStatusToCode(salesInvoiceStatus));
      statement.bindLong(2, salesInvoiceId);

      // The outer finally hands the statement back to SharedSQLiteStatement after the transaction
      // has ended, even if the update or commit throws, so it does not stay acquired.
      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         sharedStatement.release(statement);
      }

   }
}
