/*
 * Loads the single receipt design row through Room and maps its columns into a
 * ReceiptDesignEntity. It returns null when the table is empty. The logo blob is wrapped in a
 * ByteArrayParcel only when it is present.
 */
package app.receipt2;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.database.dao.ContentIndex;
import app.entity.ReceiptDesignEntity;
import app.media3.ByteArrayParcel;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

public final class ReceiptDesignLoader {
    public final AppDatabaseManager appDatabaseManager;

    public ReceiptDesignLoader(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    public final ReceiptDesignEntity loadReceiptDesign() {
        ContentIndex receiptDesignDao = this.appDatabaseManager.getAppDatabase().receiptDesignDao();
        // There is no ORDER BY, so if several rows exist, SQLite picks which one is returned.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ReceiptDesign LIMIT 1", 0);
        RoomDatabase database = (RoomDatabase) receiptDesignDao.entriesByKey;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ReceiptDesignEntity receiptDesign;
        try {
            // All column indexes are resolved before reading. A missing column throws
            // IllegalArgumentException, which is not caught here.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int footerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "footer");
            int headerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "header");
            int isUseFooterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUseFooter");
            int isUseHeaderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUseHeader");
            int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            int outletNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outletName");
            // Stays null when moveToFirst finds no row.
            receiptDesign = null;
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String footer = cursor.getString(footerIndex);
                String header = cursor.getString(headerIndex);
                // SQLite stores these flags as integers; any nonzero value reads as true.
                boolean isUseFooter = cursor.getInt(isUseFooterIndex) != 0;
                boolean isUseHeader = cursor.getInt(isUseHeaderIndex) != 0;
                byte[] logoBytes;
                // A NULL logo leaves the entity's logo null instead of holding an empty wrapper.
                if (cursor.isNull(logoIndex)) {
                    logoBytes = null;
                } else {
                    logoBytes = cursor.getBlob(logoIndex);
                }
                ByteArrayParcel logo = logoBytes != null ? new ByteArrayParcel(logoBytes) : null;
                String outletName = cursor.getString(outletNameIndex);
                receiptDesign = new ReceiptDesignEntity(id, footer, header, isUseFooter, isUseHeader, logo, outletName);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return receiptDesign;
    }
}
