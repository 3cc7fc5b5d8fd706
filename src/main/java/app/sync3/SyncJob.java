/*
 * Drives one sync job. start() requires an app context and a configured branch, resets the
 * progress total to 1, reports step 0 of that total, runs execute(), and then calls onComplete().
 * Subclasses may raise progress during execute() and report steps through updateProgress(), which
 * always reports against the current total.
 */
package app.sync3;

import dagger.hilt.EntryPoints;

import android.content.Context;


import app.notify.SyncStateUpdater;

import app.sync.SyncType;

import com.velsalia.mobile.AppComponent;

import com.velsalia.mobile.data.source.remote.exception.RemoteSyncException;

import kotlin.jvm.internal.Intrinsics;

import entrypoint.AppSessionHolder;
import xr.SharedUi;

/**
 * Base of a sync job that reports its progress to the owner.
 */
public abstract class SyncJob {
    public abstract SyncType createProgress();

    public abstract void execute();

    /**
     * Called when this task has finished without error.
     */
    public void onComplete() {
    }

    public final SyncStateUpdater owner;

    /**
     * This is the progress total, used as the denominator in every report. It is reset to 1 by
     * start(); PagedSyncTask sets it to a page's row count.
     */
    public long progress = 1;

    public SyncJob(SyncStateUpdater owner) {
        Intrinsics.checkNotNull(owner, "owner");
        this.owner = owner;
    }

    public final void start() {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        AppSessionHolder sessionHolder = EntryPoints.get(context, AppSessionHolder.class);
        // The session holder is cast to AppComponent to read the settings. Without a branch, the
        // job throws RemoteSyncException before any state is reported.
        if (!((AppComponent) sessionHolder).getTitanSettings().hasBranch()) {
            throw new RemoteSyncException("Not initialized");
        }
        // The reset happens before the first report, so the initial state is always 0 of 1, even
        // if an earlier run left a larger total.
        progress = 1;
        SyncType progressType = createProgress();
        SyncStateUpdater.setSyncState(progressType, 0, progress);

        execute();

        // onComplete() runs only when execute() returns normally; an exception from execute()
        // skips it.
        onComplete();
    }

    /**
     * createProgress() is called again on every report, so each report gets the SyncType it
     * returns, paired with progressNow out of the current total.
     */
    public final void updateProgress(long progressNow) {
        SyncType p = createProgress();
        SyncStateUpdater.setSyncState(p, progressNow, progress);
    }
}
