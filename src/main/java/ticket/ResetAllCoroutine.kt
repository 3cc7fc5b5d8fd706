/*
 * Clears a ticket item on the main dispatcher: progress jumps to 0, then sync state and flag are
 * reset in one snapshot, keeping the flag's lastUpdated.
 */
package ticket

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResetAllCoroutine(owner: TicketItem) = withContext(Dispatchers.Main) {
        owner.progress.snapTo(0f)
        Snapshot.withMutableSnapshot {
                owner.syncState.value = SyncState.UNCHECKED
                owner.flag.value = CheckableTimed(owner.getFlag().lastUpdated, false)
        }
    }
