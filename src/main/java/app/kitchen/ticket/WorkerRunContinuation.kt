package app.kitchen.ticket

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the value produced by [worker] on the future held by [jobFuture].
 */
// JobListenableFuture is internal to work-runtime (CoroutineWorker's own getForegroundInfoAsync block does this).
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun workerRunBlock(jobFuture: JobListenableFuture<ForegroundInfo>, worker: CoroutineWorker): suspend CoroutineScope.() -> Unit = {
  jobFuture.complete(worker.getForegroundInfo())
}
