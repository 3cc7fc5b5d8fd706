/*
 * Writes ExpenseEntity rows into the Expense table through Room's EntityInsertionAdapter. The
 * conflict mode chosen at construction picks the INSERT OR ABORT, REPLACE or IGNORE statement in
 * createQuery, and bind fills its twelve placeholders from the row's getters. The ValueMapper held
 * in the owning ExpenseDao's stateOrConverter converts the amount and the expense time to longs,
 * so the dao must be built with its AppDatabase constructor before any row is bound.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import expense.entity.ExpenseEntity;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;

public final class ExpenseInsertAdapter extends EntityInsertionAdapter {
   // 0: abort, 1: replace, anything else: ignore on conflict
   public final int conflictMode;
   /**
    * Source of the ValueMapper used for conversions; it is read on every bind, not at
    * construction.
    */
   public final ExpenseDao dao;

   public ExpenseInsertAdapter(ExpenseDao dao, AppDatabase database, int conflictMode) {
      super(database);
      this.conflictMode = conflictMode;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // Any value other than 0 or 1, such as the 2 passed by ExpenseDao, falls to IGNORE, so a
      // conflicting row is skipped without an error.
      switch(this.conflictMode) {
      case 0:
         // nullif(?, 0) turns a bound id of 0 into NULL, so a row sent with id 0 does not store 0
         // as its expenseId.
         return "INSERT OR ABORT INTO `Expense` (`expenseId`,`expenseNumber`,`expenseAmount`,`expenseCategoryId`,`expenseCategoryName`,`expenseEmployeeName`,`expenseEmployeeId`,`note`,`expenseTime`,`expenseShiftId`,`expenseUid`,`expenseDataVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
         return "INSERT OR REPLACE INTO `Expense` (`expenseId`,`expenseNumber`,`expenseAmount`,`expenseCategoryId`,`expenseCategoryName`,`expenseEmployeeName`,`expenseEmployeeId`,`note`,`expenseTime`,`expenseShiftId`,`expenseUid`,`expenseDataVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      default:
         return "INSERT OR IGNORE INTO `Expense` (`expenseId`,`expenseNumber`,`expenseAmount`,`expenseCategoryId`,`expenseCategoryName`,`expenseEmployeeName`,`expenseEmployeeId`,`note`,`expenseTime`,`expenseShiftId`,`expenseUid`,`expenseDataVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
      int conflictMode = this.conflictMode;
      ExpenseEntity row = (ExpenseEntity)item;
      switch(conflictMode) {
      case 0: {
         statement.bindLong(1, row.getExpenseIdValue());
         statement.bindString(2, row.getExpenseNumber());
         ExpenseDao dao = this.dao;
         // Throws ClassCastException if the dao was built with a constructor that leaves something
         // else in stateOrConverter. The getClass call throws NullPointerException if that field
         // is null.
         ValueMapper mapper = (ValueMapper)dao.stateOrConverter;
         BigDecimal amount = row.getExpenseAmount();
         mapper.getClass();
         Long amountValue = ValueMapper.toLongAmount(amount);
         // A null conversion result is written as SQL NULL rather than passed to bindLong, where
         // unboxing it would throw.
         if (amountValue == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, amountValue);
         }

         statement.bindLong(4, row.getExpenseCategoryId());
         statement.bindString(5, row.getExpenseCategoryName());
         statement.bindString(6, row.getExpenseEmployeeName());
         statement.bindLong(7, row.getExpenseEmployeeId());
         statement.bindString(8, row.getNote());
         ZonedDateTime expenseTime = row.getExpenseTime();
         ((ValueMapper)dao.stateOrConverter).getClass();
         // The time goes through the same mapper and follows the same null rule as the amount.
         Long timeValue = ValueMapper.transactionToId(expenseTime);
         if (timeValue == null) {
            statement.bindNull(9);
         } else {
            statement.bindLong(9, timeValue);
         }

         statement.bindLong(10, row.getExpenseShiftId());
         statement.bindString(11, row.getExpenseUid());
         statement.bindString(12, row.getExpenseDataVersion());
         break;
      }
      // Same bindings as mode 0; only the statement's conflict clause differs.
      case 1: {
         statement.bindLong(1, row.getExpenseIdValue());
         statement.bindString(2, row.getExpenseNumber());
         ExpenseDao dao = this.dao;
         ValueMapper mapper = (ValueMapper)dao.stateOrConverter;
         BigDecimal amount = row.getExpenseAmount();
         mapper.getClass();
         Long amountValue = ValueMapper.toLongAmount(amount);
         if (amountValue == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, amountValue);
         }

         statement.bindLong(4, row.getExpenseCategoryId());
         statement.bindString(5, row.getExpenseCategoryName());
         statement.bindString(6, row.getExpenseEmployeeName());
         statement.bindLong(7, row.getExpenseEmployeeId());
         statement.bindString(8, row.getNote());
         ZonedDateTime expenseTime = row.getExpenseTime();
         ((ValueMapper)dao.stateOrConverter).getClass();
         Long timeValue = ValueMapper.transactionToId(expenseTime);
         if (timeValue == null) {
            statement.bindNull(9);
         } else {
            statement.bindLong(9, timeValue);
         }

         statement.bindLong(10, row.getExpenseShiftId());
         statement.bindString(11, row.getExpenseUid());
         statement.bindString(12, row.getExpenseDataVersion());
         break;
      }
      // Same bindings again, used for the IGNORE statement.
      default: {
         statement.bindLong(1, row.getExpenseIdValue());
         statement.bindString(2, row.getExpenseNumber());
         ExpenseDao dao = this.dao;
         ValueMapper mapper = (ValueMapper)dao.stateOrConverter;
         BigDecimal amount = row.getExpenseAmount();
         mapper.getClass();
         Long amountValue = ValueMapper.toLongAmount(amount);
         if (amountValue == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, amountValue);
         }

         statement.bindLong(4, row.getExpenseCategoryId());
         statement.bindString(5, row.getExpenseCategoryName());
         statement.bindString(6, row.getExpenseEmployeeName());
         statement.bindLong(7, row.getExpenseEmployeeId());
         statement.bindString(8, row.getNote());
         ZonedDateTime expenseTime = row.getExpenseTime();
         ((ValueMapper)dao.stateOrConverter).getClass();
         Long timeValue = ValueMapper.transactionToId(expenseTime);
         if (timeValue == null) {
            statement.bindNull(9);
         } else {
            statement.bindLong(9, timeValue);
         }

         statement.bindLong(10, row.getExpenseShiftId());
         statement.bindString(11, row.getExpenseUid());
         statement.bindString(12, row.getExpenseDataVersion());
      }
      }

   }
}
