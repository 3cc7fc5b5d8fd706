/*
 * Persists four kitchen display values in preferences: the ticket filter and ticket model as Moshi
 * JSON, the last sync time as a JSON ZonedDateTime, and the full-sync hash as a plain string.
 * Every getter holds the shared read lock while it reads and parses, and every setter takes the
 * write lock, so a write to any of the four values waits for all readers. Unreadable model JSON
 * reads back as null and unreadable filter JSON as a fresh default filter, while sync-time parse
 * errors propagate. clearSyncState removes all four keys.
 */
package com.velsalia.mobile.data.domain.kitchen_display;

import kotlin.jvm.internal.Intrinsics;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Result;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Preference-backed store for the kitchen display filter, model, last sync
 * time and full-sync hash, guarded by a read/write lock.
 */
public final class TorraTixStore {
    /**
     * Preference keys; renaming one leaves any value stored under the old key unread.
     */
    public static final String KITCHEN_MODEL = "TICKET_KITCHEN_MODEL";
    public static final String LAST_SYNC_CARD = "LAST_SYNC_CARD_TICKET_KITCHEN";
    public static final String FULL_SYNC_HASH = "FullSyncHash";
    public static final String KITCHEN_FILTER = "TICKET_KITCHEN_FILTER";

    public static final TorraTixCompanion Companion = new TorraTixCompanion();

    /**
     * One lock covers all four keys, so writing any value blocks readers of every other value
     * until the write finishes.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Adapters are built once from the injected Moshi and reused for every read and write.
     */
    private final JsonAdapter zonedDateTimeAdapter;
    private final JsonAdapter kitchenFilterAdapter;
    private final JsonAdapter kitchenModelAdapter;
    private final TitanPreferences pref;

    public TorraTixStore(TitanPreferences pref, Moshi moshi) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.pref = pref;

        this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class);
        this.kitchenFilterAdapter = moshi.adapter(TorraTixFilter.class);
        this.kitchenModelAdapter = moshi.adapter(TorraTixModel.class);
    }

    // region: Model read/write
    public final TorraTixModel getKitchenModel() {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    readLock.lock();
        try {
            String json = ((SharedPrefsStore) pref).getString(KITCHEN_MODEL);

            // No stored model, for example after clearSyncState, reads as null.
            if (json == null) {
                return null;
            }

            Object parsed;
            // Any Throwable from parsing, including malformed JSON, is caught here, so a corrupt
            // stored model does not escape to the caller.
            try {
                parsed = (TorraTixModel) kitchenModelAdapter.fromJson(json);
            } catch (Throwable e) {
                // wrapped as a Result failure, read back as null
                parsed = kotlin.ResultKt.createFailure(e);
            }
            // Also null when the stored JSON is the literal null, since fromJson then returns
            // null.
            return (TorraTixModel) (parsed instanceof Result.Failure ? null : parsed);
        } finally {
    readLock.unlock();
}
    }

    public final void setKitchenModel(TorraTixModel model) {
        Intrinsics.checkNotNullParameter(model, "model");

        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    // ReentrantReadWriteLock cannot upgrade a read hold to the write lock, so the current thread's
    // read holds are counted and released first; taking the write lock while still holding them
    // would block forever. While the write lock is held the count is zero and nothing is released.
    int readHoldCount = lock.isWriteLocked() ? 0 : lock.getReadHoldCount();

    for (int i = 0; i < readHoldCount; ++i) {
        readLock.unlock();
    }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    // Blocks until all other readers and writers have released the lock.
    writeLock.lock();

        try {
            String json = kitchenModelAdapter.toJson(model);

            ((SharedPrefsStore) pref).putString(KITCHEN_MODEL, json);
        } finally {
    // Read holds are taken back before the write lock is dropped, a downgrade that returns the
    // caller with the read holds it entered with and lets no other writer in between.
    for (int i = 0; i < readHoldCount; ++i) {
        readLock.lock();
    }

    writeLock.unlock();
}
    }
    // endregion

    // region: Sync card
    public final ZonedDateTime getLastSyncCard() throws IOException {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    readLock.lock();

        ZonedDateTime syncCard;
        try {
            String json = ((SharedPrefsStore) pref).getString(LAST_SYNC_CARD);
            Object parsed;
            if (json == null) {
                parsed = null;
            } else {
                // Unlike the model and filter getters, parse failures here are not caught: an
                // IOException or other exception from fromJson reaches the caller once the finally
                // block has released the read lock.
                parsed = zonedDateTimeAdapter.fromJson(json);
            }

            syncCard = (ZonedDateTime) parsed;
        } finally {
    readLock.unlock();
}

        return syncCard;
    }

    public final void setLastSyncCard(ZonedDateTime syncCard) {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    int readHoldCount = lock.isWriteLocked() ? 0 : lock.getReadHoldCount();

    for (int i = 0; i < readHoldCount; ++i) {
        readLock.unlock();
    }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    writeLock.lock();

        try {
            // A null time removes the key, so getLastSyncCard returns null afterwards.
            if (syncCard == null) {
                ((SharedPrefsStore) pref).remove(LAST_SYNC_CARD);
            } else {
                String json = zonedDateTimeAdapter.toJson(syncCard);

                ((SharedPrefsStore) pref).putString(LAST_SYNC_CARD, json);
            }
        } finally {
    for (int i = 0; i < readHoldCount; ++i) {
        readLock.lock();
    }

    writeLock.unlock();
}
    }
    // endregion

    // region: Full-sync hash
    public final String getFullSyncHash() {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    readLock.lock();

        String hash;
        try {
            // The hash is kept as a raw string, not JSON, so there is no parse step and no failure
            // handling.
            hash = ((SharedPrefsStore) pref).getStringOrEmpty(FULL_SYNC_HASH);
        } finally {
    readLock.unlock();
}

        return hash;
    }

    public final void setFullSyncHash(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");

        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    int readHoldCount = lock.isWriteLocked() ? 0 : lock.getReadHoldCount();

    for (int i = 0; i < readHoldCount; ++i) {
        readLock.unlock();
    }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    writeLock.lock();

        try {
            ((SharedPrefsStore) pref).putString(FULL_SYNC_HASH, hash);
        } finally {
    for (int i = 0; i < readHoldCount; ++i) {
        readLock.lock();
    }

    writeLock.unlock();
}
    }
    // endregion

    // region: Filter persistence
    public final TorraTixFilter getKitchenFilter() {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    readLock.lock();

        TorraTixFilter filter;
        try {
            String json = ((SharedPrefsStore) pref).getString(KITCHEN_FILTER);

            // No stored filter yields a default TorraTixFilter rather than null, so this getter
            // always returns a usable filter.
            if (json == null) {
                filter = new TorraTixFilter();
            } else {
                Object parsed;
                try {
                    parsed = (TorraTixFilter) kitchenFilterAdapter.fromJson(json);
                } catch (Throwable e) {
                    // wrapped as a Result failure, read back as null
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                // A failed parse and a JSON literal null both fall through to the default filter
                // below.
                filter = (TorraTixFilter) (parsed instanceof Result.Failure ? null : parsed);
                if (filter == null) {
                    filter = new TorraTixFilter();
                }
            }
        } finally {
    readLock.unlock();
}

        return filter;
    }

    public final void setKitchenFilter(TorraTixFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");

        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    int readHoldCount = lock.isWriteLocked() ? 0 : lock.getReadHoldCount();

    for (int i = 0; i < readHoldCount; ++i) {
        readLock.unlock();
    }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    writeLock.lock();

        try {
            // Serialising and storing both happen under the write lock, so getKitchenFilter waits
            // until the new JSON has been stored.
            String json = kitchenFilterAdapter.toJson(filter);

            ((SharedPrefsStore) pref).putString(KITCHEN_FILTER, json);
        } finally {
    for (int i = 0; i < readHoldCount; ++i) {
        readLock.lock();
    }

    writeLock.unlock();
}
    }
    // endregion

    // region: Reset
    public final void clearSyncState() {
        ((SharedPrefsStore) pref).remove(LAST_SYNC_CARD);
        ((SharedPrefsStore) pref).remove(KITCHEN_FILTER);
        ((SharedPrefsStore) pref).remove(FULL_SYNC_HASH);
        ((SharedPrefsStore) pref).remove(KITCHEN_MODEL);
    }
    // endregion
}
