// Library code that R8 had merged into TaxDao, moved here unchanged; nothing in the program calls it, and this
// file stays out of the build: zxing's Data Matrix module placement (wrapped cell reads, neighbourhood bits), a
// measurement upload-response callback and an API-level guard. TaxDao keeps its DAO role (built by AppDatabase_Impl).
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.Build;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.O0_2;
import com.google.android.gms.measurement.internal.P1_2;
import com.google.android.gms.measurement.internal.U0_2;
import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.l1_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.z1_2;
import app.converters.ValueMapper;
import app.entity.TaxEntity;
import helpers.StringHelper;
import grid.BitGrid;
import androidx.room.RoomDatabase;
import tasks.TransactionTask;
import app.sales.ui2.AppUtilsKt;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import androidx.room.RoomSQLiteQuery;

abstract class TaxDaoMergedCode {
    public Object converters;
    public Object database;
    public Object uploadStatement;

    /**
     * Returns silently below API 29 and throws UnsupportedClassVersionError from API 29 on.
     */
    public static void assertPreApi29() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
    }

    // Negative coordinates wrap around the grid before the cell is read.
    public boolean isCellSet(int row, int column, final int rowCount, final int columnCount) {
        // Rows are wrapped before columns because wrapping a row can push the column below 0,
        // which the next block then wraps. Because + binds tighter than &, the expression is
        // (rowCount + 4) & 7. For example, with rowCount 10, (14 & 7) = 6, so the column moves by
        // 4 - 6 = -2 and row -1 becomes 9.
        if (row < 0) {
            row += rowCount;
            column += 4 - (rowCount + 4 & 7);
        }
        if (column < 0) {
            column += columnCount;
            row += 4 - (columnCount + 4 & 7);
        }
        ((BitGrid) this.converters).set(column, row);
        return ((BitGrid) this.database).get(column, row);
    }

    /**
     * Packs eight cells into one value from 0 to 255. (row-2, column-2) is bit 7, then (row-2,
     * column-1), (row-1, column-2), (row-1, column-1), (row-1, column), (row, column-2) and (row,
     * column-1), down to (row, column) as bit 0. For example, only (row, column) set gives 1, and
     * all eight set give 255.
     */
    public int computeNeighborhood(final int row, final int column, final int rowCount, final int columnCount) {
        int lastBit = 0;
        int bits;
        if (this.isCellSet(row - 2, column - 2, rowCount, columnCount)) {
            bits = 2;
        }
        else {
            bits = 0;
        }
        int withSecond = bits;
        if (this.isCellSet(row - 2, column - 1, rowCount, columnCount)) {
            withSecond = (bits | 0x1);
        }
        bits = (withSecond << 1);
        if (this.isCellSet(row - 1, column - 2, rowCount, columnCount)) {
            bits = (withSecond << 1 | 0x1);
        }
        bits <<= 1;
        if (this.isCellSet(row - 1, column - 1, rowCount, columnCount)) {
            bits |= 0x1;
        }
        bits <<= 1;
        if (this.isCellSet(row - 1, column, rowCount, columnCount)) {
            bits |= 0x1;
        }
        bits <<= 1;
        if (this.isCellSet(row, column - 2, rowCount, columnCount)) {
            bits |= 0x1;
        }
        bits <<= 1;
        if (this.isCellSet(row, column - 1, rowCount, columnCount)) {
            bits |= 0x1;
        }
        bits <<= 1;
        if (this.isCellSet(row, column, rowCount, columnCount)) {
            lastBit = 1;
        }
        return bits | lastBit;
    }

    @Override
    public void e(int responseCode, Exception exception, byte[] body) {
        final O0_2 service = (O0_2) this.database;
        service.h1();
        final z1_2 upload = (z1_2) this.uploadStatement;
        U0_2 status;
        resolved: {
            failed: {
                // Codes 200, 204 and 304 count as success only if there is no exception. Any other
                // code, or any exception, takes the failure path.
                if (responseCode != 200 && responseCode != 204) {
                    if (responseCode != 304) {
                        break failed;
                    }
                    responseCode = 304;
                }
                if (exception == null) {
                    U_2 logger = ((n0_2) service.I).M;
                    n0_2.g(logger);
                    logger.V.c(upload.H, "[sgtm] Upload succeeded for row_id");
                    status = U0_2.SUCCESS;
                    break resolved;
                }
            }
            U_2 logger = ((n0_2) service.I).M;
            n0_2.g(logger);
            logger.Q.e("[sgtm] Upload failed for row_id. response, exception", upload.H, responseCode, exception);
            // A failure becomes BACKOFF only when its code is one of the comma-separated entries
            // in that string. Otherwise it is FAILURE.
            if (Arrays.asList(((String) E_2.u.a(null)).split(",")).contains(String.valueOf(responseCode))) {
                status = U0_2.BACKOFF;
            } else {
                status = U0_2.FAILURE;
            }
        }
        final AtomicReference reference = (AtomicReference) this.converters;
        final l1_2 store = ((n0_2) service.I).j();
        final long rowId = upload.H;
        final int statusCode = status.H;
        final long timestamp = upload.M;
        final d_2 statusUpdate = new d_2(statusCode, rowId, timestamp);
        store.h1();
        store.i1();
        final P1_2 result = store.x1(true);
        // The status row is written before waiters are woken, so a woken waiter finds it already
        // recorded.
        store.v1(new TransactionTask(13, store, result, statusUpdate, false));
        U_2 logger = ((n0_2) service.I).M;
        n0_2.g(logger);
        logger.V.d(rowId, status, "[sgtm] Updated status for row_id");
        // set and notifyAll happen under the reference's monitor. notifyAll requires that monitor,
        // and holding it lets a waiter check the value without missing the wake-up.
        synchronized (reference) {
            reference.set(status);
            reference.notifyAll();
        }
    }

    public TaxDao() {
    }
}
