/*
 * Answers status queries without reading the request: upload and download progress, FDS sync
 * progress, FDS export status and the count of unfinished exports. Each branch of handle copies a
 * snapshot from static trackers or stores into a response object. getResponseType must name that
 * same class for the same kind so the result matches the declared type. requiresSession lets the
 * pure status reads run before a session exists.
 */
package app.data.sync;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.velsalia.mobile.AppComponent;
import dagger.hilt.EntryPoints;
import locator.ServiceLocator;
import app.converters.AppDatabaseManager;

import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;
import com.velsalia.mobile.data.dto.sync.SyncFdsProgressResponse;
import com.velsalia.mobile.data.dto.sync.SyncProgressResponse;
import com.velsalia.mobile.paging.model.PagedResultModel;

import download.DownloadTracker;


import app.fds2.SyncState;



import java.lang.reflect.Type;

import com.squareup.moshi.Types;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;


import app.sync.SyncCheckpoint;
import app.sync.SyncFdsStatusCode;
import app.sync.SyncStatusStore;

import sales.receivable2.SalesReceivableRepository;

import app.handler.HandlerContext;
import app.server.handler.SessionHandler;


import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;

import upload.UploadTracker;


// One handler class for several queries; kind selects which one an instance answers. Kinds 0 and 4, which no
// route constructs, are in SyncStatusHandlerMergedCode.
public final class SyncStatusHandler extends SessionHandler {
   /**
    * Set once per instance; handle, getResponseType and requiresSession all branch on it.
    */
   public final int kind;

   public SyncStatusHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object handle(HandlerContext context) {
      switch (kind) {
         case 1: {
            // progress() is read once, so every returned field comes from the same snapshot. The
            // response takes running and uid first, then message, percent, current and max.
            SyncCheckpoint progress = UploadTracker.progress();
            String message = progress.message;
            double percent = progress.percent;
            boolean running = progress.running;
            String uid = progress.uid;
            int current = progress.current;
            int max = progress.max;
            return new SyncProgressResponse(running, uid, message, percent, current, max);
         }
         case 2: {
            // Same mapping as kind 1, taken from the download tracker.
            SyncCheckpoint progress = DownloadTracker.progress();
            String message = progress.message;
            double percent = progress.percent;
            boolean running = progress.running;
            String uid = progress.uid;
            int current = progress.current;
            int max = progress.max;
            return new SyncProgressResponse(running, uid, message, percent, current, max);
         }
         case 3: {
            // In this response the uid slot carries the store's message text, current carries
            // startTime and max carries lastSyncId.
            boolean running = SyncStatusStore.syncRunning;
            String uid = SyncStatusStore.message;
            SyncFdsStatusCode stage = SyncStatusStore.syncType;
            long current = SyncStatusStore.startTime;
            long max = SyncStatusStore.lastSyncId;
            int ordinal = stage.ordinal();
            Context appContext;
            int messageRes;
            // The stage's ordinal picks the localized message: ordinals 0, 1 and 2 each map to a
            // string resource, and any further stage throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }
                  appContext = xr.SharedUi.appContext;
                  messageRes = 2131952607;
               } else {
                  appContext = xr.SharedUi.appContext;
                  messageRes = 2131952582;
               }
            } else {
               appContext = xr.SharedUi.appContext;
               messageRes = 2131952583;
            }
            String message = appContext.getString(messageRes);
            // Computed in double, so startTime 30 against lastSyncId 120 gives 30 / 120 * 100 =
            // 25.0. A lastSyncId of 0 gives Infinity, or NaN when both are 0, without throwing.
            double percent = (double) SyncStatusStore.startTime / SyncStatusStore.lastSyncId * 100.0;
            Timber.Forest tree = Timber.Forest;
            StringBuilder builder = new StringBuilder("sync-percent: st:");
            builder.append(stage);
            builder.append(" p:");
            builder.append(percent);
            StringHelper.appendLabeled(current, " s:", " m:", builder);
            // Debug-logs stage, percent, current and max before the response is built.
            tree.d(builder.append(max).toString(), new Object[0]);
            ZonedDateTime updatedAt = SyncStatusStore.lastSyncTime;
            // current and max are narrowed from long to int for the response.
            return new SyncFdsProgressResponse(running, uid, message, percent, (int) current, (int) max, updatedAt);
         }
         case 5: {
            // The export's state is app.fds2.SyncState (FdsExportTask and IntentExportFdsService write
            // it): uid is its statusText, the file path slot its current invoice, finished its ready flag.
            int max = (int) SyncState.totalInvoices;
            String filePath = SyncState.currentInvoice;
            boolean running = SyncState.running;
            String uid = SyncState.statusText;
            String message = SyncState.status.name();
            // processed 5 of totalInvoices 20 gives 25.0, while 0 of 0 gives NaN rather than an
            // error.
            double percent = (double) SyncState.processed / SyncState.totalInvoices * 100.0;
            int current = (int) SyncState.processed;
            boolean finished = SyncState.ready;
            ZonedDateTime updatedAt = SyncState.session;
            return new ExportStatusFdsResponse(running, uid, message, percent, current, max, filePath, finished, updatedAt);
         }
         // Kind 7 fetches the database manager from the Hilt entry point on each call, since the
         // handler holds no database reference.
         case 7: {
            // Exports that a sale or return left for the export sync, which sets exportFinished
            // once each upload returns (ExportSyncModule).
            AppDatabaseManager databaseManager = (AppDatabaseManager) ((AppComponent) EntryPoints.get(xr.SharedUi.appContext, ServiceLocator.class)).databaseManagerProvider.get();
            // The query binds no arguments and counts exports whose exportFinished flag is still
            // 0.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Export WHERE exportFinished = 0", 0);
            Cursor cursor = DBUtil.query(databaseManager.getAppDatabase(), query, false);
            try {
               // COUNT(*) yields one row, and the 0L fallback covers an empty cursor. The boxed
               // Long matches getResponseType's Long.class.
               return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
            } finally {
               // The cursor is closed and the query returned to Room's pool even when reading
               // throws.
               cursor.close();
               query.release();
            }
         }
         // Reports the same export status as kind 5, but leaves isNew at its default instead of
         // the ready flag.
         default: {
            boolean running = SyncState.running;
            String uid = SyncState.statusText;
            String message = SyncState.status.name();
            double percent = (double) SyncState.processed / SyncState.totalInvoices * 100.0;
            int current = (int) SyncState.processed;
            int max = (int) SyncState.totalInvoices;
            String filePath = SyncState.currentInvoice;
            ZonedDateTime updatedAt = SyncState.session;
            // isNew is left at its default, true.
            return new ExportStatusFdsResponse(running, uid, message, percent, current, max, filePath, true, updatedAt);
         }
      }
   }

   /**
    * Must match what handle returns for the same kind. Kinds 1 and 2 share one declared type.
    */
   @Override
   public final Type getResponseType() {
      switch (kind) {
         case 1:
         case 2:
            return SyncProgressResponse.class;
         case 3:
            return SyncFdsProgressResponse.class;
         case 7:
            return Long.class;
         // Covers kind 5, kind 0 and every other value, matching handle's kind-5 and default
         // branches, which both build ExportStatusFdsResponse.
         default:
            return ExportStatusFdsResponse.class;
      }
   }

   /**
    * Kinds 1 to 6 are status reads that run without a session. Kind 0 and unknown kinds use the
    * superclass rule.
    */
   @Override
   public boolean requiresSession() {
      switch (kind) {
         case 1:
            return false;
         case 2:
            return false;
         case 3:
            return false;
         case 4:
            return false;
         case 5:
            return false;
         case 6:
            return false;
         default:
            return super.requiresSession();
      }
   }

   /**
    * Sets kind 0, which handle and getResponseType treat through their default branches.
    */
   public SyncStatusHandler(SalesReceivableRepository salesReceivableRepository) {
      this.kind = 0;
   }
}
