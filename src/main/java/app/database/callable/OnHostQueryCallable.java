package app.database.callable;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.database.dao.LayoutParagraphs;
import java.util.concurrent.Callable;
import printer.jobs.OnHostUndeliveredEntity;

/**
 * The query of the observed OnHostUndeliveredEntity table (kind 5, the only kind that
 * HostJobRunner builds): each call runs the statement again and maps its first row, or null when
 * there is none, for the host's response deliverer. The statement is released when the callable
 * is collected.
 */
public final class OnHostQueryCallable implements Callable<OnHostUndeliveredEntity> {
    public final LayoutParagraphs dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public OnHostQueryCallable(LayoutParagraphs dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public OnHostUndeliveredEntity call() {
        Cursor cursor = DBUtil.query((RoomDatabase) this.dao.source, this.query, false);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int jobId = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
            int retries = CursorUtil.getColumnIndexOrThrow(cursor, "retries");
            int isSuccessful = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccessful");
            int errCode = CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
            int errStacktrace = CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
            int isDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "isDelivered");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new OnHostUndeliveredEntity(cursor.getLong(id), cursor.getLong(jobId), cursor.getInt(retries),
                    cursor.getInt(isSuccessful) != 0, cursor.isNull(errCode) ? null : cursor.getInt(errCode),
                    cursor.isNull(errStacktrace) ? null : cursor.getString(errStacktrace), cursor.getInt(isDelivered) != 0);
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        this.query.release();
    }
}
