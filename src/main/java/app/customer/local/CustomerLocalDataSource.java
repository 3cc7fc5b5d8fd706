/*
 * Reads and writes customer rows in the local Room database through the CustomerDao that the
 * shared AppDatabaseManager hands out. The lookups by mobile phone, by bliss member id and by
 * list-entry id follow the same path. Each acquires a pooled RoomSQLiteQuery, binds its argument
 * and runs it with DBUtil.query on the DAO's database. It maps only the first cursor row, then
 * closes the cursor and releases the statement, giving null when no row matches. Saving runs the
 * DAO's updateAdapter inside a transaction, and the lookup by id delegates to the DAO's findById.
 */
package app.customer.local;

import androidx.room.util.DBUtil;


import android.database.Cursor;

import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import dao.CustomerDao;

import app.converters.AppDatabaseManager;

import app.entity.CustomerEntity;

import java.util.TreeMap;

import androidx.room.RoomDatabase;


import androidx.room.RoomSQLiteQuery;

public final class CustomerLocalDataSource {
   /**
    * Source of the DAO; every method asks it for getDeviceDao on each call instead of keeping the
    * DAO in a field.
    */
   public final AppDatabaseManager databaseManager;

   public CustomerLocalDataSource(AppDatabaseManager appDatabaseManager) {
      this.databaseManager = appDatabaseManager;
   }

   /**
    * Writes one customer through the DAO's updateAdapter inside its own transaction, so the write
    * either commits as a whole or is rolled back.
    */
   public final void saveCustomer(CustomerEntity customer) {
      CustomerDao deviceDao = this.databaseManager.getDeviceDao();
      RoomDatabase database = deviceDao.database;
      // Room's guard against running this blocking work while a coroutine-based transaction is
      // active; it must come before beginTransaction.
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         deviceDao.updateAdapter.handle(customer);
         // Marking success is what lets endTransaction commit; if handle throws, this line is
         // skipped and endTransaction in the finally block rolls the work back.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   /**
    * Returns the first customer whose raw or formatted mobile phone equals the given text, or null
    * when none does.
    */
   public final CustomerEntity findCustomerByMobilePhone(String mobilePhone) {
      CustomerDao deviceDao = this.databaseManager.getDeviceDao();

      TreeMap treeMapArrayDeque = RoomSQLiteQuery.queryPool;
      // The same argument is bound to both placeholders, so an input such as "12345" matches a row
      // holding it in either phone column; LIMIT 1 keeps at most one row.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Customer WHERE customerMobilePhone = ? OR customerMobilePhoneFormatted = ? LIMIT 1", 2);
      statement.bindString(1, mobilePhone);
      statement.bindString(2, mobilePhone);

      RoomDatabase database = deviceDao.database;
      database.assertNotSuspendingTransaction();
      // Runs the query on the calling thread; the cursor it returns is closed in the finally block
      // below.
      Cursor cursor = DBUtil.query(database, statement, false);

      CustomerEntity customer;
      try {
         // Columns are found by name because SELECT * leaves their order to the table; a column
         // missing from the schema makes this lookup throw before any row is read.
         int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
         int columnIndexOrThrow1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerNo");
         int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerUid");
         int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
         int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerMobilePhone");
         int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerEmail");
         int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerPriceAdjCatId");
         int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerDiscountAdjCatId");
         int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultIncTax");
         int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultSalesDisc");
         int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultInvoiceDesc");
         int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerSuspended");
         int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerVisible");
         int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blissMemberId");
         int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerMobilePhoneFormatted");

         // An empty result leaves moveToFirst false and the method returns null.
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(columnIndexOrThrow);
            String customerNo = cursor.getString(columnIndexOrThrow1);
            String customerUid = cursor.getString(columnIndexOrThrow2);
            String name = cursor.getString(columnIndexOrThrow3);
            String phone = cursor.getString(columnIndexOrThrow4);
            String email = cursor.getString(columnIndexOrThrow5);
            // This id is read without a null check, unlike the discount category and bliss member
            // id below, which map SQL NULL to a null Long.
            long priceAdjCatId = cursor.getLong(columnIndexOrThrow6);

            Long discountAdjCatId = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getLong(columnIndexOrThrow7);

            // Flags are stored as integers: any non-zero value, such as 1, gives true and 0 gives
            // false.
            boolean defaultIncTax = cursor.getInt(columnIndexOrThrow8) != 0;

            String defaultSalesDisc = cursor.getString(columnIndexOrThrow9);

            String defaultInvoiceDesc = cursor.getString(columnIndexOrThrow10);

            boolean suspended = cursor.getInt(columnIndexOrThrow11) != 0;
            boolean visible = cursor.getInt(columnIndexOrThrow12) != 0;

            Long blissMemberId = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getLong(columnIndexOrThrow13);

            String mobilePhoneFormatted = cursor.getString(columnIndexOrThrow14);

            customer = new CustomerEntity(
                  id,
                  customerNo,
                  customerUid,
                  name,
                  phone,
                  email,
                  priceAdjCatId,
                  discountAdjCatId,
                  defaultIncTax,
                  defaultSalesDisc,
                  defaultInvoiceDesc,
                  suspended,
                  visible,
                  blissMemberId,
                  mobilePhoneFormatted
            );
         } else {
            customer = null;
         }

      } finally {
         // Runs on success and on failure alike, so the cursor is closed and the statement goes
         // back to the shared query pool; the statement must not be used after release.
         cursor.close();
         statement.release();
      }
      return customer;
   }

   /**
    * A null id returns null at once without touching the DAO; otherwise the DAO's findById does
    * the lookup.
    */
   public final CustomerEntity findCustomerById(Long customerId) {
      if (customerId == null) {
         return null;
      } else {
         return this.databaseManager.getDeviceDao().findById(customerId);
      }
   }

   /**
    * Returns the customer linked to the given bliss member id, or null when no row has it.
    */
   public final CustomerEntity findCustomerByBlissMemberId(long blissMemberId) {
      CustomerDao deviceDao = this.databaseManager.getDeviceDao();
      TreeMap treeMap = RoomSQLiteQuery.queryPool;
      // There is no LIMIT here; if several rows share the id, only the first the cursor yields is
      // mapped, and SQL gives no order without ORDER BY.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Customer WHERE blissMemberId = ?", 1);
      statement.bindLong(1, blissMemberId);

      RoomDatabase database = deviceDao.database;
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, statement, false);

      CustomerEntity customer;
      try {
         // Same name-based column lookup and mapping as the phone search, so both must change
         // together if the Customer columns change.
         int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
         int columnIndexOrThrow1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerNo");
         int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerUid");
         int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
         int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerMobilePhone");
         int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerEmail");
         int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerPriceAdjCatId");
         int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerDiscountAdjCatId");
         int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultIncTax");
         int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultSalesDisc");
         int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultInvoiceDesc");
         int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerSuspended");
         int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerVisible");
         int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blissMemberId");
         int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerMobilePhoneFormatted");

         // No matching row leaves customer null.
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(columnIndexOrThrow);
            String customerNo = cursor.getString(columnIndexOrThrow1);
            String customerUid = cursor.getString(columnIndexOrThrow2);
            String name = cursor.getString(columnIndexOrThrow3);
            String phone = cursor.getString(columnIndexOrThrow4);
            String email = cursor.getString(columnIndexOrThrow5);
            long priceAdjCatId = cursor.getLong(columnIndexOrThrow6);

            Long discountAdjCatId = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getLong(columnIndexOrThrow7);

            boolean defaultIncTax = cursor.getInt(columnIndexOrThrow8) != 0;
            String defaultSalesDisc = cursor.getString(columnIndexOrThrow9);
            String defaultInvoiceDesc = cursor.getString(columnIndexOrThrow10);

            boolean suspended = cursor.getInt(columnIndexOrThrow11) != 0;
            boolean visible = cursor.getInt(columnIndexOrThrow12) != 0;

            Long memberId = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getLong(columnIndexOrThrow13);

            String mobilePhoneFormatted = cursor.getString(columnIndexOrThrow14);

            customer = new CustomerEntity(
                  id, customerNo, customerUid, name, phone, email,
                  priceAdjCatId, discountAdjCatId, defaultIncTax,
                  defaultSalesDisc, defaultInvoiceDesc, suspended,
                  visible, memberId, mobilePhoneFormatted
            );
         } else {
            customer = null;
         }

      } finally {
         cursor.close();
         statement.release();
      }

      return customer;
   }

   /**
    * Builds the lighter CustomerListResponseEntry for one customer id, or returns null when the id
    * is not found.
    */
   public final CustomerListResponseEntry findCustomerEntryById(long id) {
      CustomerDao deviceDao = this.databaseManager.getDeviceDao();
      TreeMap treeMap = RoomSQLiteQuery.queryPool;
      // Only the listed columns are selected, leaving out customerUid, customerVisible and
      // customerMobilePhoneFormatted; the reads below depend on this exact column order.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT customerId, customerNo, customerName, customerMobilePhone, customerEmail, customerPriceAdjCatId, customerDiscountAdjCatId, customerSuspended, customerDefaultIncTax,customerDefaultSalesDisc,customerDefaultInvoiceDesc, blissMemberId FROM Customer WHERE customerId = ?", 1);
      statement.bindLong(1, id);

      RoomDatabase database = deviceDao.database;
      database.assertNotSuspendingTransaction();

      Cursor cursor = DBUtil.query(database, statement, false);

      CustomerListResponseEntry customerEntry;

      try {
         // Values are read by position in the SELECT list, so reordering the columns in the query
         // shifts every index below.
         if (cursor.moveToFirst()) {
            long customerId = cursor.getLong(0);

            String customerNo = cursor.getString(1);

            String customerName = cursor.getString(2);

            String customerMobilePhone = cursor.getString(3);

            String customerEmail = cursor.getString(4);

            long customerPriceAdjCatId = cursor.getLong(5);

            Long customerDiscountAdjCatId = cursor.isNull(6) ? null : cursor.getLong(6);

            // Position 7 is customerSuspended and 8 is customerDefaultIncTax, the order the SELECT
            // lists them, which the constructor call follows.
            boolean customerSuspended = cursor.getInt(7) != 0;

            boolean customerDefaultIncTax = cursor.getInt(8) != 0;

            // Both text columns turn SQL NULL into a null String explicitly before being passed
            // on.
            String customerDefaultSalesDisc = cursor.isNull(9) ? null : cursor.getString(9);

            String customerDefaultInvoiceDesc = cursor.isNull(10) ? null : cursor.getString(10);

            Long blissMemberId = cursor.isNull(11) ? null : cursor.getLong(11);

            customerEntry = new CustomerListResponseEntry(
                  customerId,
                  customerNo,
                  customerName,
                  customerMobilePhone,
                  customerEmail,
                  customerPriceAdjCatId,
                  customerDiscountAdjCatId,
                  customerSuspended,
                  customerDefaultIncTax,
                  customerDefaultSalesDisc,
                  customerDefaultInvoiceDesc,
                  blissMemberId
            );
         } else {
            customerEntry = null;
         }
      } finally {
         // Closing the cursor and releasing the pooled statement happen even if reading a column
         // throws.
         cursor.close();
         statement.release();
      }

      return customerEntry;
   }
}
