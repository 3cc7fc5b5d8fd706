package syncqueue;

import android.util.ArrayMap;

import java.util.ArrayList;

import kotlin.Pair;

import pos.adjustment.AdjMarkerFine;

/**
 * The local price work queued between runs of LocalPriceSyncTask (SyncManager.requestQueue): the
 * ids of items whose prices changed, the price and discount adjustments per item and adjustment
 * source, and the category keys. While collecting is set a full recalculation is due, so the
 * syncs queue nothing one by one; LocalPriceSyncTask clears it after the full pass and empties
 * the lists after an incremental one.
 */
public final class PendingSyncIds {
    public boolean collecting;
    public final ArrayList itemIds = new ArrayList();
    public final ArrayMap adjMarkers;
    public final ArrayList pendingKeys = new ArrayList();

    public PendingSyncIds(int capacity, boolean collecting) {
        this.adjMarkers = new ArrayMap(capacity);
        this.collecting = collecting;
    }

    /** The marker collecting the adjustments of itemId from sourceId, added on first use. */
    public final AdjMarkerFine getOrCreateMarker(long itemId, long sourceId) {
        Pair key = new Pair(itemId, sourceId);
        AdjMarkerFine marker = (AdjMarkerFine) adjMarkers.get(key);
        if (marker == null) {
            marker = new AdjMarkerFine(itemId);
            adjMarkers.put(key, marker);
        }
        return marker;
    }
}
