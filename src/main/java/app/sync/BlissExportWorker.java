/*
 * Runs a two-stage data export, with invoices as stage 0 and then returns as stage 1, each through
 * TransactionSync invoked with that stage index. The step field records the current stage so that
 * setMessage files the first line of a failure's text under the matching last-export error
 * preference. Once a stage finishes without throwing, its stored error is cleared to null. onStart
 * and onFinished publish this export type with progress 0 or 1 into the static SyncState, and
 * setResultCode stores the result code there. Any failure leaves execute unchanged, through
 * rethrow.
 */
package app.sync;

import app.torvetor.db.TorveTorDao;
import app.notify.EmptyHolder;
import app.prefs2.LastExportPrefs;
import app.sales.SalesRepository;
import app.sales.returns.SalesReturnRepository;
import bliss2.BlissRedeemApprover;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BlissExportWorker extends app.scheduler.ListUtils {
    public final TorveTorDao blissExportDataSource;
    public final BlissRedeemApprover blissRemoteDataSource;
    public final LastExportPrefs exportErrorPref;
    public final EmptyHolder owner;
    public final SalesRepository salesRepository;
    public final SalesReturnRepository returnRepository;
    // Export step in progress: 0 invoices, 1 returns, 2 done
    public int step;

    /**
     * Each dependency is null-checked before any field is assigned, so a null argument makes
     * construction throw and no worker is built.
     */
    public BlissExportWorker(EmptyHolder emptyHolder, BlissRedeemApprover blissRedeemApprover, SalesRepository salesRepository, TorveTorDao torveTorDao, SalesReturnRepository salesReturnRepository, LastExportPrefs lastExportPrefs) {
        Intrinsics.checkNotNullParameter(emptyHolder, "owner");
        Intrinsics.checkNotNullParameter(blissRedeemApprover, "blissRemoteDataSource");
        Intrinsics.checkNotNullParameter(salesRepository, "salesRepository");
        Intrinsics.checkNotNullParameter(torveTorDao, "blissExportDataSource");
        Intrinsics.checkNotNullParameter(salesReturnRepository, "returnRepository");
        Intrinsics.checkNotNullParameter(lastExportPrefs, "exportErrorPref");
        this.owner = emptyHolder;
        this.blissRemoteDataSource = blissRedeemApprover;
        this.salesRepository = salesRepository;
        this.blissExportDataSource = torveTorDao;
        this.returnRepository = salesReturnRepository;
        this.exportErrorPref = lastExportPrefs;
    }

    @Override // app.scheduler.ListUtils
    public void setResultCode(SyncModuleResultCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        boolean running = SyncState.syncRunning;
        SyncState.lastResultCode = code;
    }

    @Override // app.scheduler.ListUtils
    public void setMessage(String stacktrace) {
        Intrinsics.checkNotNullParameter(stacktrace, "stacktrace");
        // The step picks which preference receives the text, and at step 2 nothing is stored. For
        // example, "IOException: timeout" followed by stack lines, arriving at step 1, stores only
        // "IOException: timeout" as the last return error.
        int i = this.step;
        if (i == 0) {
            this.exportErrorPref.setLastBlissExportInvoice(CollectionsKt.first(StringsKt.lines(stacktrace)));
        } else if (i == 1) {
            this.exportErrorPref.setLastBlissExportReturn(CollectionsKt.first(StringsKt.lines(stacktrace)));
        }
        boolean running = SyncState.syncRunning;
    }

    @Override // app.scheduler.ListUtils
    public void execute() {
        try {
            // The step must be set before each stage runs, so that a failure raised inside the
            // stage is reported by setMessage against that stage.
            this.step = 0;
            Throwable failure = null;
            // The throwable is caught and held so it can be rethrown as is after the try block,
            // with step still naming the failed stage.
            try {
                new TransactionSync(this, 0).invoke();
            } catch (Throwable th) {
                failure = th;
            }
            if (failure != null) {
                throw rethrow(failure);
            }
            this.step = 1;
            // The invoice error is cleared only after stage 0 returned normally, so a failed run
            // keeps whatever setMessage stored for it.
            this.exportErrorPref.setLastBlissExportInvoice(null);
            Throwable failure2 = null;
            try {
                new TransactionSync(this, 1).invoke();
            } catch (Throwable th) {
                failure2 = th;
            }
            if (failure2 != null) {
                throw rethrow(failure2);
            }
            // Step 2 marks both stages done, and from then on setMessage records nothing.
            this.step = 2;
            this.exportErrorPref.setLastBlissExportReturn(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // app.scheduler.ListUtils
    public void onFinished() {
        ExportStatusCode exportStatusCode = ExportStatusCode.EXPORT_BLISS_DATA;
        SyncState.syncType = exportStatusCode;
        // Progress 1 marks completion, against the 0 written by onStart.
        SyncState.progress = 1L;
        SyncState.lastSyncId = 1L;
    }

    @Override // app.scheduler.ListUtils
    public void onStart() {
        ExportStatusCode exportStatusCode = ExportStatusCode.EXPORT_BLISS_DATA;
        SyncState.syncType = exportStatusCode;
        SyncState.progress = 0L;
        SyncState.lastSyncId = 1L;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write "throw rethrow(x)".
        throw (T) thrown;
    }
}
