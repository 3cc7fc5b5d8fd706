package actions;

import androidx.room.RoomDatabase;

import app.converters.ValueMapper;
import app.printer.cache.PrinterJobRepository;
import app.session.SessionManager;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one repository request on the database's writer. Kind 14 deletes the kitchen's own print jobs that the
 * delete queue chose (DeleteQueueViewModel.deleteSelectedJobs), the local twin of the server's delete
 * (MultiTaskCallable 0): waiting jobs go, a printing job is only marked toBeDeleted. With select-all, every
 * unfinished job printed up to the request's date goes, except the unchecked ones.
 */
public final class RequestAction implements Runnable {
    public final Object request;
    public final int kind;
    public final Object repository;

    public RequestAction(Object request, int kind, Object repository) {
        this.request = request;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void run() {
        DeleteJobRequest deleteRequest = (DeleteJobRequest) this.request;
        RoomDatabase database = (RoomDatabase) ((PrinterJobRepository) this.repository).appDatabaseManager.getCacheDao().database;
        database.runInTransaction(() -> {
            List<Long> ids = deleteRequest.isSelectAll() ? selectAllIds(database, deleteRequest) : deleteRequest.getCheckedJobIds();
            if (ids.isEmpty()) {
                return;
            }
            String in = placeholders(ids.size());
            Object[] args = new Object[ids.size() * 2];
            for (int i = 0; i < ids.size(); i++) {
                args[i] = ids.get(i);
                args[ids.size() + i] = ids.get(i);
            }
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM LocalPrinterJob WHERE (id IN (" + in + ") OR prevId IN (" + in
                    + ")) AND (status IN (0, 1, 3) OR (status = 4 AND outcome != 1))", args);
            database.getOpenHelper().getWritableDatabase().execSQL("UPDATE LocalPrinterJob SET toBeDeleted = 1 WHERE status = 2 AND (id IN (" + in
                    + ") OR prevId IN (" + in + "))", args);
        });
    }

    /** The root ids (prevId, else id) of the session employee's unfinished jobs up to the date, less the unchecked ones. */
    private static List<Long> selectAllIds(RoomDatabase database, DeleteJobRequest deleteRequest) {
        ClientSession session = SessionManager.session;
        Long employeeId = session.getRoleAllowPrinterConfig() ? null : session.getEmployeeId();
        List<Long> unchecked = deleteRequest.getUncheckedJobIds();
        Object[] args = new Object[4 + unchecked.size()];
        args[0] = employeeId;
        args[1] = employeeId;
        args[2] = employeeId;
        args[3] = ValueMapper.transactionToId(deleteRequest.getDeletedDateTime());
        for (int i = 0; i < unchecked.size(); i++) {
            args[4 + i] = unchecked.get(i);
        }
        String sql = "SELECT IFNULL(prevId, id) FROM LocalPrinterJob WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)"
                + " AND status != 0 AND outcome != 1 AND isReprintAfterSuccessful = 0 AND printDateTime <= ?"
                + " AND IFNULL(prevId, id) NOT IN (" + placeholders(unchecked.size()) + ") AND toBeDeleted = 0";
        ArrayList<Long> ids = new ArrayList<>();
        Cursor cursor = database.query(sql, args);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ", ?");
        }
        return builder.toString();
    }
}
