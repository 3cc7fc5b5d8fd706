package app.pelrelio

import app.compose.RefreshLock
import app.database.dao.PrinterConfigDao
import com.velsalia.mobile.domain.model.SecureNowGenerator

class SecureNowSyncLambda(private val state: PrinterConfigDao) {
    /**
     * Both casts are unchecked; a value of another type throws ClassCastException.
     */
    suspend operator fun invoke() {
        (state.insertConnectedClient as RefreshLock).refresh(
            state.deleteConnectedClient.value as SecureNowGenerator
        )
    }
}
