package app.kitchen.ticket

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the work of [worker] and hands its result, or the error it threw,
 * to the worker's future.
 */
internal fun doWorkBlock(worker: CoroutineWorker): suspend CoroutineScope.() -> Unit = {
  try {
    val result = worker.f()
    worker.M.set(result)
  } catch (t: Throwable) {
    // Catching every Throwable means a failing f() still completes the future instead of leaving
    // it unset.
    worker.M.setException(t)
  }
}
