/*
 * Reads the ExpenseAttachment rows of one expense through Room and turns each into an
 * ExpenseAttachment2, wrapping the stored blob in a ByteArrayParcel. The database constructor also
 * builds insert and update helpers against the same database and keeps the kind-1 (replace)
 * inserter in button. The three-argument constructor instead takes database, converter and button
 * exactly as given.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import app.media3.ByteArrayParcel;
import com.velsalia.mobile.database.AppDatabase;
import expense.attachment.ExpenseAttachment2;

import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The ExpenseAttachment DAO.
 */
public final class ExpenseAttachmentDao implements CacheMarker {
    public final Object converter;
    public final Object database;
    public final Object button;

    public ExpenseAttachmentDao(AppDatabase database) {
        this.converter = new ValueMapper();
        this.database = database;
        new ExpenseAttachmentInserter(this, database, 0);
        this.button = new ExpenseAttachmentInserter(this, database, 1);
        new ExpenseAttachmentInserter(this, database, 2);
        new DaoFactory(database, 18);
        new EntityUpdateAdapter(this, database, 7);
    }

    public ArrayList getExpenseAttachments(long expenseId) {
        Cursor cursor;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // One placeholder, filled with expenseId just below; the query comes from Room's shared
        // pool and must be released after use.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ExpenseAttachment where expenseId=?", 1);
        statement.bindLong(1, expenseId);

        RoomDatabase _db = (RoomDatabase) this.database;
        // Room throws here when called on the main thread unless the database permits main-thread
        // queries, so callers need a background thread.
        _db.assertNotMainThread();
        cursor = DBUtil.query(_db, statement, false);
        ArrayList arrayList;
        try {
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expenseAttachmentId");
            int expenseIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expenseId");
            // The column really is spelled exstension, matching the insert SQL in
            // ExpenseAttachmentInserter; renaming it means changing both.
            int extensionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exstension");
            int fileNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int attachmentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachment");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                long rowExpenseId = cursor.getLong(expenseIdColumn);
                String extension = cursor.getString(extensionColumn);
                String fileName = cursor.getString(fileNameColumn);
                // A NULL attachment leaves blob and attachment null and reaches the exception
                // below, so a single such row fails the whole call and no partial list is
                // returned.
                boolean isNull = cursor.isNull(attachmentColumn);
                ByteArrayParcel attachment = null;
                byte[] blob = null;
                if (!isNull) {
                    blob = cursor.getBlob(attachmentColumn);
                }
                ((ValueMapper) this.converter).getClass();
                if (blob != null) {
                    attachment = new ByteArrayParcel(blob);
                }
                if (attachment != null) {
                    arrayList.add(new ExpenseAttachment2(id, rowExpenseId, attachment, fileName, extension));
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.commons.util.bytearray.ByteArrayWrapper', but it was NULL.");
                }
            }
        } finally {
            // Runs even when a row throws, closing the cursor and handing the query back to the
            // pool.
            cursor.close();
            statement.release();
        }
        return arrayList;
    }


    public ExpenseAttachmentDao(Object database, Object converter, Object button) {
        this.database = database;
        this.converter = converter;
        this.button = button;
    }
}
