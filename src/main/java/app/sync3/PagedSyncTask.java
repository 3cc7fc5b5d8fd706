package app.sync3;

import dagger.hilt.EntryPoints;

import android.content.Context;

import app.converters.AppDatabaseManager;

import com.velsalia.mobile.database.AppDatabase;

import app.debug.actions.TaskRunnable;


import app.notify.SyncStateUpdater;

import com.velsalia.mobile.AppComponent;

import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.accurate.model.SortPagingModel;

import kotlin.jvm.internal.Intrinsics;

import locator.ServiceLocator;

import xr.SharedUi;

/**
 * Synchronizes a paged dataset in a following way:
 * 1. start with 1st page
 * 2. process page
 * 3. fetch another one
 * as long as there are more pages, loop between 2-3
 */
public abstract class PagedSyncTask extends SyncJob {
    /**
     * Loads the page with the given index.
     *
     * @param pageIdx The index of the page which should be loaded.
     * @return A single result page with its paging metadata
     */
    public abstract PagedListModel fetchPage(int pageIdx) throws java.io.IOException;

    /**
     * Processes the content of one page.
     *
     * @param data A page content
     */
    public abstract void processPage(Object data);

    public long pageSize;

    public PagedSyncTask(SyncStateUpdater owner) {
        super(owner);
    }

    /**
     * Called when all pages have been loaded.
     */
    public void onAllPagesLoaded() {
    }

    @Override
    public final void execute() {
        try {
            Context context = SharedUi.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            final AppDatabase database = ((AppDatabaseManager) ((AppComponent) EntryPoints.get(context, ServiceLocator.class)).databaseManagerProvider.get()).getAppDatabase();
            // Pages are numbered from 1.
            boolean cycle = true;
            int idx = 1;
            while (cycle) {
                // fetching a page is tried up to 3 times
                int attempt = 1;
                while (true) {
                    PagedListModel pageData;
                    try {
                        pageData = fetchPage(idx);
                    } catch (Throwable t) {
                        // A page is tried at most 3 times, with a 2 second pause after each
                        // failure, so there are at most 4 seconds of waiting per page. The third
                        // failure ends the whole sync.
                        if (attempt >= 3) throw t;
                        attempt++;
                        Thread.sleep(2000);
                        continue;
                    }
                    SortPagingModel paging = pageData.getPaging();
                    long rowCount = paging.getRowCount();
                    // A page reporting zero or negative rows is counted as 1, so the progress
                    // total is never 0.
                    if (rowCount <= 0) {
                        rowCount = 1L;
                    }
                    progress = rowCount;
                    // Each page commits in its own transaction. Pages stored before a later
                    // failure stay committed.
                    database.runInTransaction(new TaskRunnable(pageData, 21, this));
                    int pageIdx = paging.getPage();
                    // The next index comes from the page number the server reports, not a local
                    // counter. For example, page 3 of 3 ends the loop.
                    cycle = pageIdx < paging.getPageCount();
                    idx = pageIdx + 1;
                    break;
                }
            }
            // Runs only after the last page; it is skipped if any page fails.
            onAllPagesLoaded();
        } catch (Throwable t) {
            // Rethrows the original throwable unwrapped, checked ones included.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
