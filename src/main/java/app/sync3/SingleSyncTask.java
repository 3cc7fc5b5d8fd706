package app.sync3;

import dagger.hilt.EntryPoints;

import android.content.Context;

import app.converters.AppDatabaseManager;

import app.debug.actions.TaskRunnable;


import app.notify.SyncStateUpdater;

import com.velsalia.mobile.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import locator.ServiceLocator;

import java.util.List;

import xr.SharedUi;

/**
 * Sync job that either hands a list of loaded items to one database transaction (mode 0)
 * or fetches and processes a single item (any other mode).
 */
public abstract class SingleSyncTask<T> extends SyncJob {
    public final int mode;

    public SingleSyncTask(SyncStateUpdater owner, int mode) {
        super(owner);
        this.mode = mode;
    }

    /**
     * Loads the items that are processed in mode 0. The tasks of the other mode have none, and
     * calling it on them fails as the merged class did.
     */
    public List loadItems() { throw new AbstractMethodError(); }

    /**
     * Processes the fetched item.
     */
    public void processItem(T obj) { throw new AbstractMethodError(); }

    /**
     * Fetches the item to process (mode 1 only).
     */
    public T fetchItem() { throw new AbstractMethodError(); }

    /**
     * Determines whether the item should be fetched and processed.
     */
    public boolean shouldProcess() {
        return true;
    }

    @Override
    public void execute() {
        // Mode 0 writes a whole list in one transaction. Any other mode fetches and processes a
        // single item, with progress shown as 0 of 1, then 1 of 1.
        switch (mode) {
            case 0:
                // Items are loaded before the context check, so loadItems still runs when the
                // context is unset, and only then does the task throw.
                List items = loadItems();
                Context context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ((AppDatabaseManager) ((AppComponent) EntryPoints.get(context, ServiceLocator.class)).databaseManagerProvider.get()).getAppDatabase().runInTransaction(new TaskRunnable(items, this, 20));
                return;
            default:
                // When this returns false, nothing is fetched and progress stays at the 0 of 1
                // reported by start.
                if (shouldProcess()) {
                    super.progress = 1L;
                    T item = fetchItem();
                    updateProgress(0L);
                    processItem(item);
                    updateProgress(1L);
                    return;
                }
                return;
        }
    }
}
