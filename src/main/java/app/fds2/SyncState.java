/*
 * Process-wide mutable state shared through static fields. FdsExportTask reads the device, printer
 * and ready flag from it, and writes its progress back into it.
 */
package app.fds2;

import app.entity.SessionEntity;
import app.sync.ExportStatusCode;

import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;

import org.threeten.bp.ZonedDateTime;

public abstract class SyncState {
    public static String statusText = "";
    public static SessionEntity printer = null;
    public static boolean running = false;
    public static ZonedDateTime session = null;
    /**
     * A value of 0 or less makes FdsExportTask skip opening bills.
     */
    public static long deviceId = 0;
    public static long startTime = 0;
    public static SyncModuleResultCode resultCode = SyncModuleResultCode.UNDEFINED;

    static {
        SyncModuleResultCode.Companion resultCodes = SyncModuleResultCode.Companion;
    }

    public static ExportStatusCode status = ExportStatusCode.UNDEFINED;
    public static long processed = 0;
    public static String currentInvoice = "";
    /**
     * -1 means no export is in progress. execute sets this to the order count and then back to -1.
     */
    public static long totalInvoices = -1;
    /**
     * Chooses which query FdsExportTask runs: the error-free orders when true, the orders with
     * errors when false.
     */
    public static boolean ready = true;
}
