package app.payment.ui5

import com.velsalia.mobile.data.domain.resetFlags
import holder.DataHolder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class RetrySyncDataLambda(
    private val repository: DataHolder,
    private val onComplete: () -> Unit,
    private val worker: LazyListState,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // These are the same steps as SyncDataLambda: reset the flags, run the callback, then move
        // the worker to 4.
        repository.resetFlags()
        onComplete()
        worker.scrollToItem(4)
    }
}
