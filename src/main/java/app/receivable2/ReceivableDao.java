/*
 * Runs two blocking Room queries on the Receivable table, keyed by sales invoice id. It reaches
 * the RoomDatabase and the ValueMapper converters through the SalesInvoiceDao returned by
 * AppDatabaseManager.getMenuDao(). Each query acquires a pooled RoomSQLiteQuery, binds the id,
 * reads a cursor and releases both in a finally block. One query builds a full ReceivableEntity;
 * the other answers whether anything is still owed.
 */
package app.receivable2;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.SalesInvoiceDao;

import receivable.ReceivableEntity;

import android.database.Cursor;



import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ReceivableDao {
   public final AppDatabaseManager appDatabaseManager;

   public ReceivableDao(AppDatabaseManager appDatabaseManager) {
      Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
      this.appDatabaseManager = appDatabaseManager;
   }

   /**
    * Returns the first Receivable row whose invoiceId matches, or null when none does. If several
    * rows match, only the first one the cursor yields is used.
    */
   public final ReceivableEntity findByInvoiceId(long salesInvoiceId) {
      SalesInvoiceDao salesInvoiceDao = this.appDatabaseManager.getMenuDao();
      ValueMapper converters = (ValueMapper)salesInvoiceDao.containingDeclarationOrConverters;
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      // The 1 is the number of bind arguments, and bindLong fills placeholder 1, since Room
      // indexes arguments from 1.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Receivable WHERE Receivable.invoiceId = ?", 1);
      statement.bindLong(1, salesInvoiceId);
      RoomDatabase database = (RoomDatabase)salesInvoiceDao.componentsOrDatabase;
      // Room throws here if this blocking read runs inside a suspending transaction.
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, statement, false);

      ReceivableEntity entity;
      try {
         // getColumnIndexOrThrow fails fast with IllegalArgumentException when a column is absent.
         // Column lookups are done once, before any row is read.
         int cursorColumnId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int cursorColumnShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftId");
         int cursorColumnShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeId");
         int cursorColumnInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
         int cursorColumnInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
         int cursorColumnDueDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dueDateTime");
         int cursorColumnIsManualTerm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isManualTerm");
         int cursorColumnTermName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "termName");
         int cursorColumnTermDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "termDay");
         int cursorColumnNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
         int cursorColumnDownPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "downPayment");
         int cursorColumnOwing = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owing");
         int cursorColumnAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amount");
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(cursorColumnId);
            long shiftId = cursor.getLong(cursorColumnShiftId);
            long shiftEmployeeId = cursor.getLong(cursorColumnShiftEmployeeId);
            long invoiceId = cursor.getLong(cursorColumnInvoiceId);
            String invoiceNumber = cursor.getString(cursorColumnInvoiceNumber);
            Long dueDateTimeValue;
            if (cursor.isNull(cursorColumnDueDateTime)) {
               dueDateTimeValue = null;
            } else {
               dueDateTimeValue = cursor.getLong(cursorColumnDueDateTime);
            }

            converters.getClass();
            ZonedDateTime dueDateTime = ValueMapper.toTransactionKey(dueDateTimeValue);
            // A NULL or unconvertible dueDateTime fails the whole lookup with
            // IllegalStateException instead of returning a partial entity.
            if (dueDateTime == null) {
               throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }

            // Any nonzero integer counts as true. For example, a stored 1 or 2 gives true, and
            // only 0 gives false.
            boolean isManualTerm = true;
            if (cursor.getInt(cursorColumnIsManualTerm) == 0) {
               isManualTerm = false;
            }

            String termName = cursor.getString(cursorColumnTermName);
            long termDay = cursor.getLong(cursorColumnTermDay);
            String note;
            // The note column may be NULL and is passed on as null.
            if (cursor.isNull(cursorColumnNote)) {
               note = null;
            } else {
               note = cursor.getString(cursorColumnNote);
            }

            Long downPaymentValue;
            if (cursor.isNull(cursorColumnDownPayment)) {
               downPaymentValue = null;
            } else {
               downPaymentValue = cursor.getLong(cursorColumnDownPayment);
            }

            // The down payment is allowed to be null. Unlike owing and amount, it gets no non-null
            // check.
            BigDecimal downPayment = ValueMapper.toDecimalAmount(downPaymentValue);
            Long owingValue;
            if (cursor.isNull(cursorColumnOwing)) {
               owingValue = null;
            } else {
               owingValue = cursor.getLong(cursorColumnOwing);
            }

            BigDecimal owing = ValueMapper.toDecimalAmount(owingValue);
            // Both owing and amount must convert to a non-null BigDecimal, or an
            // IllegalStateException is thrown.
            if (owing == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            Long amountValue;
            if (cursor.isNull(cursorColumnAmount)) {
               amountValue = null;
            } else {
               amountValue = cursor.getLong(cursorColumnAmount);
            }

            BigDecimal amount = ValueMapper.toDecimalAmount(amountValue);
            if (amount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            entity = new ReceivableEntity(id, shiftId, shiftEmployeeId, invoiceId, invoiceNumber, dueDateTime, isManualTerm, termName, termDay, note, downPayment, owing, amount);
         } else {
            entity = null;
         }
      } finally {
         // The cursor is closed and the statement returned to Room's pool even when a column
         // lookup or a null check throws.
         cursor.close();
         statement.release();
      }

      return entity;
   }

   /**
    * Reports whether the invoice has at least one receivable with a positive owing. For example,
    * rows owing 0 and 50 give EXISTS = 1, so the result is true. Rows owing only 0, or no rows at
    * all, give false.
    */
   public final boolean hasOwingByInvoiceId(long salesInvoiceId) {
      SalesInvoiceDao salesInvoiceDao = this.appDatabaseManager.getMenuDao();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      boolean hasOwing = false;
      // EXISTS always yields a single row holding 0 or 1, and LIMIT 1 stops the inner scan at the
      // first match.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT Receivable.id FROM Receivable \n                WHERE Receivable.invoiceId = ?\n                AND Receivable.owing > 0 \n                LIMIT 1\n            )\n        ", 1);
      statement.bindLong(1, salesInvoiceId);
      RoomDatabase database = (RoomDatabase)salesInvoiceDao.componentsOrDatabase;
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, statement, false);

      try {
         // The else branch covers a cursor with no rows, which is treated the same as no owing.
         if (cursor.moveToFirst()) {
            if (cursor.getInt(0) != 0) {
               hasOwing = true;
            }
         } else {
            hasOwing = false;
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return hasOwing;
   }
}
