package app.database.dao;

import androidx.room.util.DBUtil;
import android.content.ClipDescription;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;

import app.compat.CallbackRegistry;
import app.compat.ClipDataProvider;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import app.image.ImageTarget;
import app.layout.SizeProvider;
import app.media3.ByteArrayParcel;
import app.promo.ViewBindingDelegate;
import app.sales.ui2.AppUtilsKt;
import app.settings2.SettingsController;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import expense.attachment.ExpenseAttachment2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import androidx.room.RoomSQLiteQuery;

/**
 * Field contents depend on the constructor. Each interface method casts them and works only on an
 * instance built with the matching types.
 */
public final class ExpenseAttachmentDao implements CacheMarker, ClipDataProvider, SizeProvider, ImageTarget {
    public final Object converter;
    public final Object database;
    public final Object button;

    /**
     * Only the replace-mode inserter is kept, in button. The other objects are constructed without
     * being stored.
     */
    public ExpenseAttachmentDao(AppDatabase database) {
        this.converter = new ValueMapper();
        this.database = database;
        new ExpenseAttachmentInserter(this, database, 0);
        this.button = new ExpenseAttachmentInserter(this, database, 1);
        new ExpenseAttachmentInserter(this, database, 2);
        new DaoFactory(database, 18);
        new EntityUpdateAdapter(this, database, 7);
    }

    @Override
    public ClipDescription getClipDescription() {
        return (ClipDescription) this.converter;
    }

    @Override
    public Object getEmptyValue() {
        return null;
    }

    @Override
    public int getHeightOrDefault() {
        // -1 defers to the database's SizeProvider. 0 or -2 defers to the converter's. Any other
        // value is returned as is.
        int height = ((ExtendedFloatingActionButton) this.button).q0;
        if (height != -1) {
            if (height != 0 && height != -2) {
                return height;
            } else {
                return ((SizeProvider) this.converter).getHeightOrDefault();
            }
        } else {
            return ((SizeProvider) this.database).getHeightOrDefault();
        }

    }

    @Override
    public Uri getUri() {
        return (Uri) this.database;
    }

    @Override
    public int getWidthOrDefault() {
        // Same rule as getHeightOrDefault: -1 defers to the database, 0 or -2 to the converter.
        int width = ((ExtendedFloatingActionButton) this.button).r0;
        if (width != -1) {
            if (width != 0 && width != -2) {
                return width;
            } else {
                return ((SizeProvider) this.converter).getWidthOrDefault();
            }
        } else {
            return ((SizeProvider) this.database).getWidthOrDefault();
        }

    }

    @Override
    public void release() {
    }

    @Override
    public Uri getSecondaryUri() {
        return (Uri) this.button;
    }

    public ArrayList getExpenseAttachments(long expenseId) {
        Cursor cursor;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // One bind slot for expenseId. The pooled statement is released in the finally block.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ExpenseAttachment where expenseId=?", 1);
        statement.bindLong(1, expenseId);

        RoomDatabase _db = (RoomDatabase) this.database;
        // Throws if called on the main thread.
        _db.assertNotMainThread();
        cursor = DBUtil.query(_db, statement, false);
        ArrayList arrayList;
        try {
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expenseAttachmentId");
            int expenseIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expenseId");
            int extensionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exstension");
            int fileNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int attachmentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachment");
            // The list is presized from the row count.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                long rowExpenseId = cursor.getLong(expenseIdColumn);
                String extension = cursor.getString(extensionColumn);
                String fileName = cursor.getString(fileNameColumn);
                // A NULL attachment leaves blob null and ends in IllegalStateException below. One
                // such row aborts the whole read, but the cursor and statement are still released.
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
            cursor.close();
            statement.release();
        }
        return arrayList;
    }

    public void removeCallback() {
        // The key is removed first and put back only while its list still has callbacks. An
        // emptied list leaves no key behind.
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.database;
        Map callbacks = (Map) callbackRegistry.lifecycleRegistry;
        String key = (String) this.converter;
        List list = (List) callbacks.remove(key);
        if (list != null) {
            list.remove((Function0) this.button);
        }
        // Keep the key registered only while callbacks remain for it.
        if (list != null && !list.isEmpty()) {
            ((Map) callbackRegistry.lifecycleRegistry).put(key, list);
            return;
        }
    }

    @Override
    public int getMinHeight() {
        return ((ExtendedFloatingActionButton) this.button).j0;
    }

    @Override
    public int getMinWidth() {
        return ((ExtendedFloatingActionButton) this.button).k0;
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) this.button;
        int layoutWidth = fab.q0;
        // A 0 dimension becomes -2, which is ViewGroup.LayoutParams.WRAP_CONTENT. Other values,
        // including -1 (MATCH_PARENT), pass through.
        int resolvedLayoutWidth = layoutWidth == 0 ? -2 : layoutWidth;
        int layoutHeight = fab.r0;
        int resolvedLayoutHeight = layoutHeight != 0 ? layoutHeight : -2;
        return new ViewGroup.LayoutParams(resolvedLayoutWidth, resolvedLayoutHeight);
    }

    public ExpenseAttachmentDao(ExtendedFloatingActionButton fab, ViewBindingDelegate viewBindingDelegate, SettingsController logTreeNode) {
        this.button = fab;
        this.database = viewBindingDelegate;
        this.converter = logTreeNode;
    }

    public ExpenseAttachmentDao(Object database, Object converter, Object button) {
        this.database = database;
        this.converter = converter;
        this.button = button;
    }
}
