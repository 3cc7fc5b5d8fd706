package app.list

import androidx.compose.material.C1_2

internal class ReceiptRefreshJob(private val host: C1_2) {
    /**
     * Everything is delegated to the host, and this completes when that call completes.
     */
    suspend fun execute() {
        host.c()
    }
}
