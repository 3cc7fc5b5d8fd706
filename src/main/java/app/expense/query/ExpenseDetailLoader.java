/*
 * Builds one ExpenseDetailEntry for an expense id through the shared AppDatabaseManager. It reads
 * the expense row, then the current employee and category records, then the stored attachments.
 * When no expense row matches, a placeholder expense stands in, so an unknown id gives a filled-in
 * entry rather than null. Names from the employee and category records take precedence over the
 * copies on the expense row. Attachments are encoded as Base64, and any whose content is empty are
 * left out.
 */
package app.expense.query;

import androidx.room.util.DBUtil;

import kotlin.collections.EmptyList;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.StateHolder;
import app.database.dao.ExpenseDao;
import androidx.room.RoomDatabase;
import app.entity.EmployeeEntity;
import app.util3.CommonUtils;

import android.database.Cursor;
import android.util.Base64;

import com.velsalia.mobile.domain.model.expense.ExpenseAttachment;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;

import expense.attachment.ExpenseAttachment2;
import expense.entity.ExpenseCategoryEntity;
import expense.entity.ExpenseEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

import org.threeten.bp.ZonedDateTime;

import kotlin.ranges.CharRange;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ExpenseDetailLoader {
    public final AppDatabaseManager appDatabaseManager;
    /**
     * Uppercase letters followed by digits, built once per loader by joining two Kotlin CharRanges
     * with plus.
     */
    public final ArrayList validCharRanges;

    public ExpenseDetailLoader(AppDatabaseManager appDatabaseManager) {
        this.appDatabaseManager = appDatabaseManager;
        this.validCharRanges = (ArrayList) CollectionsKt.plus(new CharRange('A', 'Z'), new CharRange('0', '9'));
    }

    /**
     * Runs three reads strictly in sequence. The expense cursor is closed and its query released
     * before the category query is acquired, and both finish before attachments are fetched.
     */
    public final ExpenseDetailEntry loadExpenseDetail(long expenseId) {
        AppDatabaseManager appDatabaseManager = this.appDatabaseManager;
        ExpenseDao expenseDao = appDatabaseManager.getAppDatabase().expenseDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // acquire hands out a pooled query sized for one bound argument; it must go back to the
        // pool through release once the cursor is done.
        RoomSQLiteQuery expenseQuery = RoomSQLiteQuery.acquire("Select * FROM Expense where expenseId=?", 1);
        expenseQuery.bindLong(1, expenseId);
        RoomDatabase expenseDatabase = (RoomDatabase) expenseDao.base;
        // Room throws here if this thread is inside a suspending transaction, because this
        // blocking query would run outside it.
        expenseDatabase.assertNotSuspendingTransaction();
        Cursor expenseCursor = DBUtil.query(expenseDatabase, expenseQuery, false);
        ExpenseCategoryEntity category;
        ExpenseEntity expense;
        try {
            // Columns are found by name, so a missing column fails at once with an exception
            // instead of reading the wrong one, and column order in the table does not matter.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseId");
            int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseNumber");
            int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseAmount");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseCategoryId");
            int categoryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseCategoryName");
            int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseEmployeeName");
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseEmployeeId");
            int noteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "note");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseTime");
            int shiftIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseShiftId");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseUid");
            int dataVersionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(expenseCursor, "expenseDataVersion");
            // Only the first row is read; with no row the expense stays null and the placeholder
            // below takes over.
            boolean moveToFirst = expenseCursor.moveToFirst();
            category = null;
            if (moveToFirst) {
                long id = expenseCursor.getLong(idIndex);
                String number = expenseCursor.getString(numberIndex);
                // A NULL column reaches the mapper as null rather than 0, so the mapper decides; a
                // null result aborts loading with IllegalStateException.
                Long amountValue = expenseCursor.isNull(amountIndex) ? null : Long.valueOf(expenseCursor.getLong(amountIndex));
                BigDecimal amount = ValueMapper.toDecimalAmount(amountValue);
                if (amount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long categoryId = expenseCursor.getLong(categoryIdIndex);
                String categoryName = expenseCursor.getString(categoryNameIndex);
                String employeeName = expenseCursor.getString(employeeNameIndex);
                long employeeId = expenseCursor.getLong(employeeIdIndex);
                String note = expenseCursor.getString(noteIndex);
                // Same rule as the amount: the raw long is mapped to a ZonedDateTime, and a null
                // result throws.
                ZonedDateTime time = ValueMapper.toTransactionKey(expenseCursor.isNull(timeIndex) ? null : Long.valueOf(expenseCursor.getLong(timeIndex)));
                if (time == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                long shiftId = expenseCursor.getLong(shiftIdIndex);
                String uid = expenseCursor.getString(uidIndex);
                String dataVersion = expenseCursor.getString(dataVersionIndex);
                expense = new ExpenseEntity(id, number, amount, categoryId, categoryName, employeeName, employeeId, note, time, shiftId, uid, dataVersion);
            } else {
                expense = null;
            }
        } finally {
            // Closing and releasing in finally keeps the cursor and pooled query from leaking when
            // a column lookup or a mapper throws.
            expenseCursor.close();
            expenseQuery.release();
        }

        if (expense == null) {
            // Placeholder expense when no row matches the id
            ZonedDateTime now = ZonedDateTime.now();
            BigDecimal zero = BigDecimal.ZERO;
            // A zero amount and the current time keep the entry's non-null fields filled, so the
            // result below carries blank text instead of failing.
            expense = new ExpenseEntity("", zero, 0L, "", "", 0L, "", now, 0L, "", "", 512);
        }

        // A null employee is allowed here; the name fallback further down handles it.
        EmployeeEntity employee = appDatabaseManager.getSalesDataRepository().findEmployeeById(expense.getExpenseEmployeeId());
        StateHolder categoryDao = appDatabaseManager.getAppDatabase().expenseCategoryDao();
        long categoryId = expense.getExpenseCategoryId();
        RoomSQLiteQuery categoryQuery = RoomSQLiteQuery.acquire("SELECT * FROM ExpenseCategory where id=?", 1);
        categoryQuery.bindLong(1, categoryId);
        RoomDatabase categoryDatabase = (RoomDatabase) categoryDao.value;
        categoryDatabase.assertNotSuspendingTransaction();
        Cursor categoryCursor = DBUtil.query(categoryDatabase, categoryQuery, false);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(categoryCursor, "id");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(categoryCursor, "name");
            // With no matching category row, category keeps the null set before the first query,
            // and the name stored on the expense row is used instead.
            if (categoryCursor.moveToFirst()) {
                long id = categoryCursor.getLong(idIndex);
                String name = categoryCursor.getString(nameIndex);
                category = new ExpenseCategoryEntity(id, name);
            }
        } finally {
            categoryCursor.close();
            categoryQuery.release();
        }

        Iterable attachments;
        try {
            // Any failure, checked or not, is rethrown as IllegalStateException with the expense
            // id in the message and the original as cause.
            attachments = appDatabaseManager.getAppDatabase().expenseAttachmentDao().getExpenseAttachments(expense.getExpenseIdValue());
        } catch (Exception e) {
            throw new IllegalStateException("Could not load attachments for expense " + expense.getExpenseIdValue(), e);
        }

        long id = expense.getExpenseIdValue();
        String number = expense.getExpenseNumber();
        ZonedDateTime time = expense.getExpenseTime();
        BigDecimal amount = expense.getExpenseAmount();
        String employeeName;
        // The employee record's name wins only when both the record and its name exist. Example:
        // employee found but name null, so the name stored on the expense row is used.
        if (employee == null || (employeeName = employee.getEmployeeName()) == null) {
            employeeName = expense.getExpenseEmployeeName();
        }
        String categoryName;
        if (category == null || (categoryName = category.getName()) == null) {
            categoryName = expense.getExpenseCategoryName();
        }
        String note = expense.getNote();
        // collectionSizeOrDefault gives the exact size when attachments is a Collection and 10
        // otherwise; that value only presizes the list.
        int capacity = CollectionsKt.collectionSizeOrDefault(attachments, 10);
        ArrayList attachmentEntries = new ArrayList<>(capacity);
        for (ExpenseAttachment2 attachment : (Iterable<ExpenseAttachment2>) attachments) {
            // Files without a type are treated as JPEG images
            String fileName = !StringsKt.equals(attachment.getExstension(), "pdf", true) && attachment.getExstension().length() <= 0
                    ? CommonUtils.concat(attachment.getFileName(), ".jpg")
                    : attachment.getFileName();
            // The flag is NO_WRAP, so the string has no line breaks. A zero-byte file encodes
            // to an empty string.
            String contentBase64 = Base64.encodeToString(attachment.getAttachment().data, Base64.NO_WRAP);
            // fileType keeps the raw extension even when the name gained .jpg. An attachment with
            // no extension therefore has an empty type but a .jpg name.
            String fileType = attachment.getExstension();
            attachmentEntries.add(new ExpenseAttachment(fileName, contentBase64, fileType));
        }
        ArrayList nonEmptyAttachments = new ArrayList<>();
        // Drops entries whose Base64 is empty. Example: three attachments, one of them zero bytes,
        // give a list of two.
        for (Object entry : attachmentEntries) {
            if (((ExpenseAttachment) entry).getContentBase64().length() > 0) {
                nonEmptyAttachments.add(entry);
            }
        }
        long expenseCategoryId = expense.getExpenseCategoryId();
        long employeeId = expense.getExpenseEmployeeId();
        String uid = expense.getExpenseUid();
        String dataVersion = expense.getExpenseDataVersion();
        return new ExpenseDetailEntry(id, number, amount, categoryName, expenseCategoryId, employeeName, employeeId, time, note, uid, dataVersion, nonEmptyAttachments);
    }
}
