/*
 * Asks the remote service for audit summaries of three transaction types and finds the latest
 * insert or edit time across them. It then sends a terminal sync notice that carries the database,
 * branch and device identifiers. Only after both requests succeed does it publish that latest time
 * in the static SyncManager.lastSyncDeadline field, which is shared by every instance. The latest
 * time is read in JAKARTA_ZONE and is null when no timestamp was found.
 */
package app.sync2;

import app.accurate.AccurateManager;
import app.accurate.NucleusSessionManager;
import app.datetime.DateTimeFormats;
import app.notify.SyncManager;
import app.notify.SyncStateUpdater;
import app.session.SessionManager;
import app.sync.SyncType;
import app.sync3.SyncJob;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.AuditSummaryModel;
import credentials.RequestBuilder;
import java.util.List;
import pos.settings.BranchSettings;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public final class PosTerminalSyncTask extends app.sync3.SyncJob {
    public final app.notify.SyncManager store;
    public final app.accurate.AccurateManager accurateModule;
    public final pos.settings.BranchSettings remoteModule;
    public final app.session.SessionManager clientModule;
    public final app.accurate.NucleusSessionManager nucleusModule;
    
    public PosTerminalSyncTask(@org.jetbrains.annotations.NotNull()
    app.notify.SyncStateUpdater owner,
    app.notify.SyncManager store, @org.jetbrains.annotations.NotNull()
    app.accurate.AccurateManager accurateModule, @org.jetbrains.annotations.NotNull()
    pos.settings.BranchSettings remoteModule, @org.jetbrains.annotations.NotNull()
    app.session.SessionManager clientModule, @org.jetbrains.annotations.NotNull()
    app.accurate.NucleusSessionManager nucleusModule) {
        super(owner);
        this.store = store;
        this.accurateModule = accurateModule;
        this.remoteModule = remoteModule;
        this.clientModule = clientModule;
        this.nucleusModule = nucleusModule;
    }
    
    @java.lang.Override()
    public final void execute() {
        // The three transaction-type codes go under indexed keys val[0] to val[2], so the audit
        // summary request is limited to those types.
        RequestBuilder filter = new RequestBuilder();
        filter.putString("filter.transactionType.val[0]", "BRN");
        filter.putString("filter.transactionType.val[1]", "PSG");
        filter.putString("filter.transactionType.val[2]", "EMP");
        List list;
        try {
            // An IOException from posting or parsing leaves through sneakyThrow, so execute needs
            // no throws clause, and no later step runs: no notice is sent and the deadline keeps
            // its old value.
            list = FirstTimeCloseDialogKt.parseList(AuditSummaryModel.class,
                    AccurateManager.postWithDefaults(accurateModule, "/api/audit/summary.do", filter, 4));
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
        ZonedDateTime lastAuditTime;
        // An empty response skips the scan and sets the deadline to null.
        if (!list.isEmpty()) {
            // Latest timestamp across all audit summaries
            LocalDateTime latest = null;
            for (AuditSummaryModel model : (List<AuditSummaryModel>) list) {
                LocalDateTime createdAt = model.getLastInsert();
                ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
                // The running maximum is copied into the array before latest is reset, so it
                // competes again with both timestamps of this model. Example: latest 10:00, insert
                // 09:00 and edit 11:00 give 11:00; null candidates are skipped.
                LocalDateTime[] candidates = {latest, createdAt, model.getLastEdit()};
                latest = null;
                for (int i = 0; i < 3; i++) {
                    LocalDateTime candidate = candidates[i];
                    if (candidate != null && (latest == null || candidate.compareTo(latest) > 0)) {
                        latest = candidate;
                    }
                }
            }
            // latest stays null only when every summary had both timestamps null.
            if (latest != null) {
                ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
                // The wall-clock value is read as being in JAKARTA_ZONE.
                lastAuditTime = ZonedDateTime.ofLocal(latest, DateTimeFormats.JAKARTA_ZONE, null);
            } else {
                lastAuditTime = null;
            }
        } else {
            lastAuditTime = null;
        }
        // The notice names the database, branch and device that this terminal uses.
        RequestBuilder params = new RequestBuilder();
        params.putLong(accurateModule.dataId(), "databaseId");
        params.putLong(remoteModule.getBranchId(), "branchId");
        params.putString("deviceUid", SessionManager.getDeviceUid(clientModule));
        // This request is sent only after the audit summaries were fetched and parsed; if it
        // throws, the assignment below is skipped.
        NucleusSessionManager.postWithSessionId(nucleusModule, "/api/pos-terminal-notify-sync.do", params, null, 12);
        // The static field is overwritten even with null, which clears any earlier deadline.
        SyncManager.lastSyncDeadline = lastAuditTime;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final app.sync.SyncType createProgress() {
        // The job always reports the PREPARING state, whatever it is doing.
        return SyncType.PREPARING;
    }

    // Rethrows the parse failure unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Since T is erased, the cast is unchecked and the original throwable is thrown as it is.
        // The RuntimeException return type lets a caller write throw sneakyThrow(e), so the catch
        // branch counts as ending.
        throw (T) thrown;
    }
}
