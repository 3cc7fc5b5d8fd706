package app.kitchen.ticket

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the work of [worker] and hands its result, or the error it threw,
 * to the worker's future.
 */
// future is internal to work-runtime (CoroutineWorker's own startWork block does this).
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun doWorkBlock(worker: CoroutineWorker): suspend CoroutineScope.() -> Unit = {
  try {
    val result = worker.doWork()
    worker.future.set(result)
  } catch (t: Throwable) {
    // Catching every Throwable means a failing doWork() still completes the future instead of leaving
    // it unset.
    worker.future.setException(t)
  }
}
