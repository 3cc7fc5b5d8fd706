package app.background2

import androidx.work.await
import timber.log.Timber
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

/**
 * Awaits [future], suspending until its listener resumes the continuation when it is not done yet.
 * Cancelling the caller cancels [future]. Failures are logged and yield [Unit].
 */
class FutureAwaitTwo(
    private val future: ListenableFuture<*>
) {
    suspend fun invoke(): Any? {
        try {
            val pending = future
            // A completed future is returned at once without suspending.
            if (pending.isDone) {
                try {
                    return pending.get()
                } catch (err: ExecutionException) {
                    // The cause of the ExecutionException is rethrown so the log shows the real
                    // failure. The exception itself is used when its cause is null.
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
