package app.payment.ui5

import com.velsalia.mobile.data.domain.resetFlags
import holder.DataHolder
import kotlinx.coroutines.CoroutineScope
import lazy.content.CoroutineHelper

class RetrySyncDataLambda(
    private val repository: DataHolder,
    private val onComplete: () -> Unit,
    private val worker: CoroutineHelper,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // These are the same steps as SyncDataLambda: reset the flags, run the callback, then move
        // the worker to 4.
        repository.resetFlags()
        onComplete()
        worker.moveTo(4)
    }
}
