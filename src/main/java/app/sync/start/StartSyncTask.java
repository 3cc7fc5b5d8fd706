/*
 * Starts one of four background sync or export jobs for a remote caller, choosing the job by the
 * mode fixed at construction. Each branch first checks its own static running flag and, if the
 * flag is set, answers at once without reading the request body. Otherwise it reads the caller's
 * device name, a proposed run id and options from the body, and starts the job. Modes 0 and 1 do
 * this through static starter methods, while mode 2 and the default branch build and start the
 * foreground-service Intent inline. On success a branch may sleep for the requested delay and then
 * answers with the run id (true for mode 2); on refusal it answers "" (false for mode 2).
 */
package app.sync.start;

import app.fds2.SyncState;
import app.handler.HandlerContext;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;
import app.entity.SessionEntity;
import app.report.pdf.CancelledProductReportPdf;
import app.session.SessionManager;
import app.sync.SyncState2;
import app.sync.SyncStatusStore;
import com.velsalia.mobile.data.dto.export.fds.ExportFdsStartRequest;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.data.sync.export.fds.IntentExportFdsService;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.data.sync.service.IntentSyncFdsService;
import com.velsalia.mobile.data.sync.service.IntentSyncService;
import kotlin.jvm.internal.Intrinsics;
import xr.SharedUi;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Type;
import java.util.UUID;
import androidx.core.content.ContextCompat;

public final class StartSyncTask
        extends DbSessionHandler {

    /**
     * Selects the branch in getResponseType and execute: 0, 1 and 2 have their own cases, and any
     * other value, such as 3 or -1, takes the default export branch.
     */
    public final int mode;


    public StartSyncTask(int mode) {
        super();
        this.mode = mode;
    }


    /**
     * Mode 2 answers with a Boolean and every other mode with a String, matching what each branch
     * of execute returns, so the two switches must change together.
     */
    @Override
    public final Type getResponseType() {
        switch (mode) {
            case 0:
                return String.class;
            case 1:
                return String.class;
            case 2:
                return Boolean.class;
            default:
                return String.class;
        }
    }


    /**
     * Returns false for every mode, so no session is demanded before execute runs; the default
     * branch of execute still fetches one itself through requireSession.
     */
    @Override
    public final boolean requiresSession() {
        switch (mode) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }


    @Override
    public final Object execute(HandlerContext ctx) {
        try {
            boolean z = true;
            switch (mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // While SyncState2.running is set, a second request neither parses its body
                    // nor starts anything, and gets SyncState2.lastMessage back in place of a run
                    // id.
                    if (SyncState2.running) {
                        return SyncState2.lastMessage;
                    }
                    SyncStartRequest syncStartRequest = (SyncStartRequest) SessionHandler.parseParam(ctx, SyncStartRequest.class);
                    String startedBy = syncStartRequest.getCallerDeviceName();
                    String startedUid = syncStartRequest.getProposeUid();
                    // The same id is passed to the starter and returned on success, so a caller
                    // that proposed none learns the generated UUID from the response.
                    if (startedUid == null) {
                        startedUid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(startedUid, "toString(...)");
                    }
                    int zero = IntentSyncService.ZERO;
                    // The soft-mode flag is passed through unchanged; the boolean result alone
                    // decides whether a delay is taken and whether the id or "" is returned.
                    boolean startService = IntentSyncService.startService(startedBy, startedUid, syncStartRequest.getSoftMode());
                    // The delay is in milliseconds, as Thread.sleep takes it, and is taken only
                    // after a successful start; for example 1500 holds the response for about 1.5
                    // s, while 0 or a negative value answers at once.
                    if (startService && syncStartRequest.getDelayResponse() > 0L) {
                        Thread.sleep(syncStartRequest.getDelayResponse());
                    }
                    if (startService) {
                        return startedUid;
                    }
                    return "";
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // Mode 1 checks its own flag, app.sync.SyncState.syncRunning, not the one mode
                    // 0 uses, and answers with that class's message while the flag is set.
                    if (app.sync.SyncState.syncRunning) {
                        return app.sync.SyncState.message;
                    }
                    SyncStartRequest syncStartRequest2 = (SyncStartRequest) SessionHandler.parseParam(ctx, SyncStartRequest.class);
                    String startedBy2 = syncStartRequest2.getCallerDeviceName();
                    String startedUid2 = syncStartRequest2.getProposeUid();
                    if (startedUid2 == null) {
                        startedUid2 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(startedUid2, "toString(...)");
                    }
                    int zero2 = IntentExportSyncService.ZERO;
                    // The export starter gets the same three inputs as mode 0; when it returns
                    // false, the branch returns "" without any delay.
                    boolean startExportSyncService = CancelledProductReportPdf.startExportSyncService(startedBy2, startedUid2, syncStartRequest2.getSoftMode());
                    if (startExportSyncService && syncStartRequest2.getDelayResponse() > 0L) {
                        Thread.sleep(syncStartRequest2.getDelayResponse());
                    }
                    if (startExportSyncService) {
                        return startedUid2;
                    }
                    return "";
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // Here a sync that is already running counts as success, so the caller gets
                    // TRUE without a new start.
                    if (SyncStatusStore.syncRunning) {
                        return Boolean.TRUE;
                    }
                    SyncStartRequest syncStartRequest3 = (SyncStartRequest) SessionHandler.parseParam(ctx, SyncStartRequest.class);
                    String startedBy3 = syncStartRequest3.getCallerDeviceName();
                    String startedUid3 = syncStartRequest3.getProposeUid();
                    if (startedUid3 == null) {
                        startedUid3 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(startedUid3, "toString(...)");
                    }
                    int zero3 = IntentSyncFdsService.ZERO;
                    boolean softMode = syncStartRequest3.getSoftMode();
                    // checkNotNullParameter throws if the request carried no caller device name,
                    // and the outer catch rethrows that exception to the caller.
                    Intrinsics.checkNotNullParameter(startedBy3, "callerDevice");
                    // No start happens on a trial database or while the app.fds2 SyncState or
                    // SyncStatusStore flag is set; z becomes false and the branch returns false
                    // with no delay.
                    if (SessionManager.settings.isTrialDatabase || SyncState.running || SyncStatusStore.syncRunning) {
                        z = false;
                    } else {
                        try {
                            Context context = SharedUi.appContext;
                            // A missing application context throws
                            // UninitializedPropertyAccessException, which the catch below turns
                            // into z = false.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intent intent = new Intent(context, IntentSyncFdsService.class);
                            intent.putExtra("EXTRA_STARTED_BY", startedBy3);
                            intent.putExtra("EXTRA_STARTED_UID", startedUid3);
                            intent.putExtra("EXTRA_SOFT_MODE", softMode);
                            // Both flags are read again after the Intent is built, so a run
                            // flagged since the first check still blocks this start.
                            if (SyncState.running || SyncStatusStore.syncRunning) {
                                z = false;
                            } else {
                                try {
                                    ContextCompat.startForegroundService(context, intent);
                                } catch (Throwable th) {
                                    kotlin.ResultKt.createFailure(th);
                                }
                            }
                        } catch (Throwable th2) {
                            Object obj = kotlin.ResultKt.createFailure(th2);
                            // createFailure wraps th2 in a Result.Failure whose exception is the
                            // caught, non-null throwable, so this always yields Boolean.FALSE; a
                            // null context, for example, ends here with false.
                            z = (Boolean) ((obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null) != null ? Boolean.FALSE : obj);
                        }
                    }
                    if (z && syncStartRequest3.getDelayResponse() > 0L) {
                        Thread.sleep(syncStartRequest3.getDelayResponse());
                    }
                    return z;
                }
                default: {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // The default branch checks the app.fds2 SyncState.running flag and answers
                    // with its statusText while that flag is set.
                    if (SyncState.running) {
                        return SyncState.statusText;
                    }
                    ExportFdsStartRequest exportFdsStartRequest = (ExportFdsStartRequest) SessionHandler.parseParam(ctx, ExportFdsStartRequest.class);
                    String startedBy4 = exportFdsStartRequest.getCallerDeviceName();
                    String startedUid4 = exportFdsStartRequest.getProposeUid();
                    if (startedUid4 == null) {
                        startedUid4 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(startedUid4, "toString(...)");
                    }
                    // requireSession fetches the caller's session and also stores it in
                    // SyncState.printer before the start checks, so it is stored even when the
                    // start is refused.
                    SessionEntity requireSession = SyncState.printer = SessionHandler.requireSession(ctx);
                    int zero4 = IntentExportFdsService.ZERO;
                    boolean softMode2 = exportFdsStartRequest.getSoftMode();
                    long sessionEmployeeId = requireSession.getSessionEmployeeId();
                    boolean isNew = exportFdsStartRequest.isNew();
                    Intrinsics.checkNotNullParameter(startedBy4, "callerDevice");
                    // This uses the same refusal rule as mode 2: a trial database or either
                    // running flag gives z = false.
                    if (SessionManager.settings.isTrialDatabase || SyncState.running || SyncStatusStore.syncRunning) {
                        z = false;
                    } else {
                        try {
                            Context context2 = SharedUi.appContext;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intent intent2 = new Intent(context2, IntentExportFdsService.class);
                            intent2.putExtra("EXTRA_EXPORT_STARTED_BY", startedBy4);
                            intent2.putExtra("EXTRA_EXPORT_STARTED_UID", startedUid4);
                            intent2.putExtra("EXTRA_EXPORT_SOFT_MODE", softMode2);
                            // Besides the three extras mode 2 sends, the export Intent carries the
                            // session's employee id and the request's isNew flag under their own
                            // keys.
                            intent2.putExtra("EXTRA_EMPLOYEE_ID", sessionEmployeeId);
                            intent2.putExtra("EXTRA_IS_NEW", isNew);
                            if (SyncState.running || SyncStatusStore.syncRunning) {
                                z = false;
                            } else {
                                try {
                                    ContextCompat.startForegroundService(context2, intent2);
                                } catch (Throwable th3) {
                                    kotlin.ResultKt.createFailure(th3);
                                }
                            }
                        } catch (Throwable th4) {
                            Object obj2 = kotlin.ResultKt.createFailure(th4);
                            // As in mode 2, any throwable raised while building or starting the
                            // Intent turns into false, which makes the branch return "".
                            z = (Boolean) ((obj2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj2).exception : null) != null ? Boolean.FALSE : obj2);
                        }
                    }
                    if (z && exportFdsStartRequest.getDelayResponse() > 0L) {
                        Thread.sleep(exportFdsStartRequest.getDelayResponse());
                    }
                    // Unlike mode 2, success answers with the run id, and refusal or failure
                    // answers with "".
                    if (z) {
                        return startedUid4;
                    }
                    return "";
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    // Rethrows checked exceptions (such as from Thread.sleep) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
