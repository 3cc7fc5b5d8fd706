/*
 * Reads a reservation by id from Room and assembles it with its reserved tables and each table's
 * TableResto details. getReserveById gathers the reservation ids from the cursor into a
 * LongSparseArray of empty lists. attachReserveTables then queries ReserveTable for those ids and,
 * before filling the lists, calls attachTableRestos to load the TableResto rows the tables point
 * to. Each loader queries once with an IN clause, or hands larger key sets to Room's chunking
 * helper, and rewinds its cursor between the key-collecting pass and the building pass. The
 * constructor wires the shared database and a set of prepared statements and adapters.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;

import app.converters.ValueMapper;
import app.reserve.ReserveTableEntry;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;

import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class ReserveDao implements CacheMarker {
   public final Object insertAdapter;
   public final Object paint;
   public final Object cacheFactoryOne;
   public final Object cacheFactoryTwo;
   public final Object cacheFactoryThree;
   public final Object cacheFactoryFour;
   public final Object converters;
   /**
    * Held as Object and cast to RoomDatabase at each use; every query here runs against it.
    */
   public final Object database;

   /**
    * Fills the list stored under each reservation id in reserveMap with its ReserveTableEntry
    * rows. The map supplies the input keys and also receives the output, and ids with no matching
    * rows keep an empty list.
    */
   public void attachReserveTables(androidx.collection.LongSparseArray reserveMap) {
      if(reserveMap.isEmpty()) {
         return;
      }
      // more than 999 keys are fetched in chunks
      if(reserveMap.size() > 999) {
         androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(reserveMap, true, new CallbackAdapter(this, 0));
         return;
      }
      StringBuilder builder = StringHelper.newBuilder("SELECT `reserveTableId`,`reserveId`,`reserveTableRestoId` FROM `ReserveTable` WHERE `reserveId` IN (");
      // The helper's return value sizes the pooled query, so it must equal the number of
      // placeholders written into the IN list.
      int keyCount = StringBuilderHelper.appendKeyPlaceholders(reserveMap, builder, ")");
      String sql = builder.toString();
      TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
      androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, keyCount);
      int argIndex = 1;

      for(int index = 0; index < reserveMap.size(); ++index) {
         // The position returned by each call is carried into the next one, so the keys fill
         // consecutive placeholders starting at 1.
         argIndex = StringBuilderHelper.bindKeyAt(reserveMap, index, statement, argIndex, argIndex, 1);
      }

      Cursor it = DBUtil.query((androidx.room.RoomDatabase)this.database, statement, true);
      try {
         int reserveIdIndex = androidx.room.util.CursorUtil.getColumnIndex(it, "reserveId");
         // Without a reserveId column the rows cannot be grouped, so the lists are left as they
         // were.
         if(reserveIdIndex == -1) {
            return;
         }

         // First pass: collect every distinct reserveTableRestoId as a key with a null value.
         // Duplicates collapse into one key, so each TableResto row is fetched once.
         androidx.collection.ArrayMap tableRestoMap = new androidx.collection.ArrayMap(0);

         while(it.moveToNext()) {
            tableRestoMap.put(it.getString(2), null);
         }

         // Rewind to before the first row so the second pass sees all rows again, after
         // attachTableRestos has replaced the null values.
         it.moveToPosition(-1);
         attachTableRestos(tableRestoMap);

         while(it.moveToNext()) {
            // Rows are matched to lists by reserveId; a row whose id is not in reserveMap is
            // skipped.
            ArrayList tables = (ArrayList)reserveMap.get(it.getLong(reserveIdIndex));
            if(tables != null) {
               long reserveTableId = it.getLong(0);
               long reserveId = it.getLong(1);
               String reserveTableRestoId = it.getString(2);
               // Stays null when no TableResto row had this id, and the entry is still added with
               // a null table.
               ReserveTableRestoResponse tableResto = (ReserveTableRestoResponse)tableRestoMap.get(it.getString(2));
               tables.add(new ReserveTableEntry(reserveTableId, reserveId, reserveTableRestoId, tableResto));
            }
         }
      } finally {
         it.close();
      }
   }

   /**
    * Replaces the null value under each tableRestoId key with a ReserveTableRestoResponse built
    * from its TableResto row; keys with no row keep null.
    */
   public void attachTableRestos(androidx.collection.ArrayMap tableRestoWithRestoId) {
      java.util.Set keys = tableRestoWithRestoId.keySet();
      if(keys.isEmpty()) {
         return;
      }
      // more than 999 keys are fetched in chunks
      if(tableRestoWithRestoId.size() > 999) {
         androidx.room.util.RelationUtil.recursiveFetchArrayMap(tableRestoWithRestoId, false, new CallbackAdapter(this, 1));
         return;
      }
      StringBuilder builder = StringHelper.newBuilder("SELECT `tableRestoId`,`tableNumber`,`capacity`,`tableAreaId`,`tableInitials`,`isAvailable` FROM `TableResto` WHERE `tableRestoId` IN (");
      int keyCount = keys.size();
      androidx.room.util.StringUtil.appendPlaceholders(builder, keyCount);
      String sql = builder.append(")").toString();
      TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
      androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, keyCount);
      int argIndex = 1;

      // Keys are bound in key-set iteration order to placeholders 1 to n; for keys A and B the
      // query ends IN (?,?) with A at 1 and B at 2.
      for(java.util.Iterator keyIterator = keys.iterator(); keyIterator.hasNext(); ++argIndex) {
         statement.bindString(argIndex, (String)keyIterator.next());
      }

      Cursor it = DBUtil.query((androidx.room.RoomDatabase)this.database, statement, false);
      try {
         int tableRestoIdIndex = androidx.room.util.CursorUtil.getColumnIndex(it, "tableRestoId");
         if(tableRestoIdIndex == -1) {
            return;
         }

         while(it.moveToNext()) {
            String tableRestoKey = it.getString(tableRestoIdIndex);
            // Only ids that were asked for are stored, so the map never gains keys it did not
            // already have.
            if(tableRestoWithRestoId.containsKey(tableRestoKey)) {
               String tableRestoId = it.getString(0);
               int tableNumber = it.getInt(1);
               int capacity = it.getInt(2);
               long tableAreaId = it.getLong(3);
               String tableInitials = it.getString(4);
               // isAvailable is stored as an integer; any nonzero value reads as true.
               boolean isAvailable = it.getInt(5) != 0;
               ReserveTableRestoResponse tableResto = new ReserveTableRestoResponse(tableRestoId, tableNumber, capacity, tableAreaId, tableInitials, isAvailable);
               tableRestoWithRestoId.put(tableRestoKey, tableResto);
            }
         }
      } finally {
         it.close();
      }
   }

   /**
    * Returns the reservation with this id and its tables, or null when no row matches. For id 5
    * the map starts as {5: []}, attachReserveTables adds an entry for each ReserveTable row with
    * reserveId 5, and that list goes into the response.
    */
   public ReserveResponse getReserveById(long id) {
      TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
      androidx.room.RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM Reserve where id =?", 1);
      sqLiteQuery.bindLong(1, id);
      androidx.room.RoomDatabase db = (androidx.room.RoomDatabase)this.database;
      // Throws if a suspending transaction is active, since this call blocks the thread.
      db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(db, sqLiteQuery, true);
      ReserveResponse response;
      try {
         // getColumnIndexOrThrow fails fast with an exception when any expected column is missing
         // from the result.
         int id1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int reserveStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveStartTime");
         int reserveEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveEndTime");
         int reserveCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveCreateTime");
         int reserveBlockTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveBlockTime");
         int reserveCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveCustomerId");
         int reserveCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveCustomerName");
         int reserveBlissMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveBlissMemberId");
         int reserveBlissMemberUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveBlissMemberUid");
         int reserveCustomerPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveCustomerPhoneNumber");
         int reserveCustomerEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveCustomerEmail");
         int reserveTotalPeople = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveTotalPeople");
         int reserveNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveNote");
         int reserveStatusType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveStatusType");
         int invoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
         int isPaid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");

         androidx.collection.LongSparseArray reserveMap = new androidx.collection.LongSparseArray();
         // The key pass walks all rows even though only the first becomes a response; the
         // containsKey check keeps one list per id.
         while(cursor.moveToNext()) {
            long key = cursor.getLong(id1);
            if(!reserveMap.containsKey(key)) {
               reserveMap.put(key, new ArrayList<>());
            }
         }

         cursor.moveToPosition(-1);
         this.attachReserveTables(reserveMap);
         // Only the first row is read; any further rows are ignored.
         if(cursor.moveToFirst()) {
            long reserveId = cursor.getLong(id1);
            Long startTimeValue = cursor.isNull(reserveStartTime) ? null : Long.valueOf(cursor.getLong(reserveStartTime));
            org.threeten.bp.ZonedDateTime reserveStartTime1 = ValueMapper.toTransactionKey(startTimeValue);
            // Start and create times are required: a NULL column, or a value the converter maps to
            // null, throws IllegalStateException. End and block times may be null.
            if(reserveStartTime1 == null) {
               throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }

            org.threeten.bp.ZonedDateTime reserveEndTime1 = ValueMapper.toTransactionKey(cursor.isNull(reserveEndTime) ? null : Long.valueOf(cursor.getLong(reserveEndTime)));
            org.threeten.bp.ZonedDateTime reserveCreateTime1 = ValueMapper.toTransactionKey(cursor.isNull(reserveCreateTime) ? null : Long.valueOf(cursor.getLong(reserveCreateTime)));
            if(reserveCreateTime1 == null) {
               throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }

            org.threeten.bp.ZonedDateTime reserveBlockTime1 = ValueMapper.toTransactionKey(cursor.isNull(reserveBlockTime) ? null : Long.valueOf(cursor.getLong(reserveBlockTime)));
            long customerId = cursor.getLong(reserveCustomerId);
            String customerName = cursor.getString(reserveCustomerName);
            long blissMemberId = cursor.getLong(reserveBlissMemberId);
            String blissMemberUid;
            // blissMemberUid and invoiceId are read as null when the column is NULL; the other
            // text columns are passed through getString as stored.
            if(cursor.isNull(reserveBlissMemberUid)) {
               blissMemberUid = null;
            } else {
               blissMemberUid = cursor.getString(reserveBlissMemberUid);
            }

            String customerPhoneNumber = cursor.getString(reserveCustomerPhoneNumber);
            String customerEmail = cursor.getString(reserveCustomerEmail);
            int totalPeople = cursor.getInt(reserveTotalPeople);
            String note = cursor.getString(reserveNote);
            // The stored integer is turned back into a ReserveStatusType by the shared converter.
            ReserveStatusType statusType = ValueMapper.intToReserveStatus(cursor.getInt(reserveStatusType));
            Long invoiceIdValue;
            if(cursor.isNull(invoiceId)) {
               invoiceIdValue = null;
            } else {
               invoiceIdValue = cursor.getLong(invoiceId);
            }

            boolean paid = cursor.getInt(isPaid) != 0;
            ArrayList reserveTables = (ArrayList)reserveMap.get(cursor.getLong(id1));
            response = new ReserveResponse(reserveId, reserveStartTime1, reserveEndTime1, reserveCreateTime1, reserveBlockTime1,
                  customerId, blissMemberId, blissMemberUid, customerName, customerPhoneNumber, customerEmail, note,
                  totalPeople, reserveTables, statusType, paid, invoiceIdValue);
         } else {
            response = null;
         }
      } finally {
         // The cursor is closed and the pooled query released even when a read or a required-time
         // check throws.
         cursor.close();
         sqLiteQuery.release();
      }
      return response;
   }

   /**
    * In this constructor, paint holds SharedStatement(db, 0) and database holds the AppDatabase.
    * Several adapters are created but not kept.
    */
   public ReserveDao(AppDatabase db) {
      this.converters = new ValueMapper();
      this.database = db;
      new ReserveInsertAdapter(this, db, 0);
      this.insertAdapter = new ReserveInsertAdapter(this, db, 1);
      new ReserveInsertAdapter(this, db, 2);
      new EntityWriteAdapter(db, 12);
      new EntityUpdateAdapter(this, db, 23);
      this.cacheFactoryOne = new SharedStatement(db, 1);
      this.cacheFactoryTwo = new SharedStatement(db, 2);
      this.cacheFactoryThree = new SharedStatement(db, 3);
      this.cacheFactoryFour = new SharedStatement(db, 4);
      new PrinterStatement(db, 28);
      new PrinterStatement(db, 29);
      this.paint = new SharedStatement(db, 0);
   }
}
