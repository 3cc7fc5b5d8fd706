/*
 * Suspends while the given modal bottom sheet hides, returning afterwards.
 */
package app.list

import androidx.compose.material.ModalBottomSheetState

internal class ReceiptSyncJob(private val host: ModalBottomSheetState) {
    suspend fun execute() {
        host.hide()
    }
}
