package app.scheduler;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.converters.ValueMapper;
import app.printer.cache.PrinterJobCacheRepository;

import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs inside the printer source database's transaction. Kind 2 deletes the cached print jobs that
 * the print queue chose (PrinterJobCacheRepository.deleteJob), as RequestAction 14 does for the
 * kitchen's own jobs: the checked ids, or with select-all every unfinished job printed up to the
 * request's date, less the unchecked ones. A null employee id means the jobs of all employees.
 */
public final class CartItem implements Runnable {
    public final Object request;
    public final Object repository;
    public final Object employeeId;
    public final int kind;

    public CartItem(Object request, Object repository, Object employeeId, int kind) {
        this.request = request;
        this.repository = repository;
        this.employeeId = employeeId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DeleteJobRequest deleteRequest = (DeleteJobRequest) this.request;
        RoomDatabase database = (RoomDatabase) ((PrinterJobCacheRepository) this.repository).databaseManager.getSourcePrinterDao().database;
        List<Long> ids = deleteRequest.isSelectAll() ? selectAllIds(database, deleteRequest, (Long) this.employeeId) : deleteRequest.getCheckedJobIds();
        if (ids.isEmpty()) {
            return;
        }
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM PrinterJobCache WHERE id IN (" + placeholders(ids.size()) + ")", ids.toArray());
    }

    private static List<Long> selectAllIds(RoomDatabase database, DeleteJobRequest deleteRequest, Long employeeId) {
        List<Long> unchecked = deleteRequest.getUncheckedJobIds();
        Object[] args = new Object[4 + unchecked.size()];
        args[0] = employeeId;
        args[1] = employeeId;
        args[2] = employeeId;
        args[3] = ValueMapper.transactionToId(deleteRequest.getDeletedDateTime());
        for (int i = 0; i < unchecked.size(); i++) {
            args[4 + i] = unchecked.get(i);
        }
        String sql = "SELECT id FROM PrinterJobCache WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)"
                + " AND status != 0 AND outcome != 1 AND isReprintAfterSuccessful = 0 AND printDateTime <= ?"
                + " AND id NOT IN (" + placeholders(unchecked.size()) + ")";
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
