package app.kitchen.ticket

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the value produced by [worker] on the future held by [jobFuture].
 */
internal fun workerRunBlock(jobFuture: JobFuture, worker: CoroutineWorker): suspend CoroutineScope.() -> Unit = {
  jobFuture.future.set(worker.g())
}
