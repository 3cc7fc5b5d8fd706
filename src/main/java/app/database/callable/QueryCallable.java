package app.database.callable;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.converters.ValueMapper;
import app.database.dao.OpenBillCancelledRepository;
import com.velsalia.mobile.database.entities.device.DeviceEntry;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The query of the observed Device table (kind 4, the only kind that the DAOs build): each call
 * runs the statement again and maps every row to a DeviceEntry (uid and status), the list that
 * the server job runner collects. The statement is released when the callable is collected.
 */
public final class QueryCallable implements Callable<ArrayList<DeviceEntry>> {
    public final OpenBillCancelledRepository dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public QueryCallable(OpenBillCancelledRepository dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public ArrayList<DeviceEntry> call() {
        Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
        try {
            int deviceUid = CursorUtil.getColumnIndexOrThrow(cursor, "deviceUid");
            int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            ArrayList<DeviceEntry> devices = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                devices.add(new DeviceEntry(cursor.getString(deviceUid), ValueMapper.intToDeviceEntityStatus(cursor.getString(status))));
            }
            return devices;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        this.query.release();
    }
}
