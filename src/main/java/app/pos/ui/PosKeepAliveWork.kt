@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker
import java.util.concurrent.TimeUnit

/**
 * Queues the printer keep-alive work of an outlet that runs without the multi-device server:
 * KeepAlivePrintWorker every 15 minutes, under its class name, which KeepAlivePrintScheduler
 * cancels by. A work already queued under that name is kept. The operation tells when it is queued.
 */
fun enqueueKeepAliveWork(workManager: WorkManager): Operation =
    workManager.enqueueUniquePeriodicWork(
        KeepAlivePrintWorker::class.java.name,
        ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequest.Builder(KeepAlivePrintWorker::class.java, 15L, TimeUnit.MINUTES).build()
    )

