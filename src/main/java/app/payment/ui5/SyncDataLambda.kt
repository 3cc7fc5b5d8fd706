package app.payment.ui5

import com.velsalia.mobile.data.domain.resetFlags
import holder.DataHolder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class SyncDataLambda(
    private val repository: DataHolder,
    private val onComplete: () -> Unit,
    private val worker: LazyListState,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The flags are reset before the callback runs, and only after both does the worker move
        // to 4.
        repository.resetFlags()
        onComplete()
        worker.scrollToItem(4)
    }
}
