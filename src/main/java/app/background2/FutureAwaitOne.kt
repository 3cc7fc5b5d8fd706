package app.background2

import androidx.work.await
import timber.log.Timber
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

/**
 * Awaits [future], suspending until its listener resumes the continuation when it is not done yet.
 * Failures are logged and yield [Unit].
 */
class FutureAwaitOne(
    private val future: ListenableFuture<*>
) {
    suspend fun invoke(): Any? {
        try {
            val pending = future
            // A finished future is read directly without suspending.
            if (pending.isDone) {
                try {
                    return pending.get()
                } catch (err: ExecutionException) {
                    // Unwrapping means the original failure is logged, not the wrapper. The
                    // wrapper is rethrown when it has no cause.
                    throw err.cause ?: err
                }
            }
            return pending.await()
        } catch (ex: Exception) {
            Timber.e(ex)
            return Unit
        }
    }
}
