package app.receivable.print

import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun incrementShareCount(model: ShareViewModel) {
    val mutex = Mutex()
    mutex.withLock {
        // isReprint follows the counter: it turns true once the counter is above zero.
        model.counter++
        model.uiState.update { it.copy(isReprint = model.counter > 0) }
    }
}
