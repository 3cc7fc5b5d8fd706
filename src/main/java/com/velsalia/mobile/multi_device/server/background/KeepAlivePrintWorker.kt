/*
 * A WorkManager worker that tries to move into the foreground with a printer notification, then
 * gets the MarkerInterfaceB entry point from Hilt, starts its worker scheduler and schedules its
 * service scheduler. Any throwable raised outside the foreground step, including from
 * EntryPoints.get or either scheduler, is caught. In that case the work fails and the full stack
 * trace is stored under "error" in the output data. Unlike KeepAliveServerWorker, a failed
 * foreground attempt is dropped without logging.
 */
package com.velsalia.mobile.multi_device.server.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.notification.NotificationChannelInfo
import com.google.common.util.concurrent.AppUtils
import com.google.common.util.concurrent.m_2
import dagger.hilt.EntryPoints
import app.core.MarkerInterfaceB
import timber.log.Timber
import app.notification.NotificationInfo

class KeepAlivePrintWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Keeps the constructor context as a property so doWork can pass it to the notification
     * builder and to EntryPoints.
     */
    private val appContext = appContext

    override suspend fun doWork(): Result {
        return try {
            Timber.d("doWork KeepAlivePrintWorker")
            // A failure to go to the foreground does not stop the work
            runCatching {
                val info = AppUtils.buildNotification(
                    appContext,
                    NotificationInfo(
                        text = "Printer management is running",
                        notificationChannelInfo = NotificationChannelInfo(
                            PrintWorker::class.java.name,
                            "Accurate POS: Printer mode is running",
                            "Notification Channel for Android Accurate POS When Server Online"
                        ),
                        notificationId = 88
                    )
                )
                setForeground(m_2.H(4, info))
            }
            // EntryPoints.get gives access to Hilt bindings from a class that Hilt does not inject
            // itself.
            val instance = EntryPoints.get(
                appContext,
                MarkerInterfaceB::class.java
            )
            // The worker scheduler is started before the service scheduler is scheduled; if start
            // throws, schedule never runs.
            instance.workerScheduler().start()
            instance.serviceScheduler().schedule()

            Result.success()
        } catch (th: Throwable) {
            Timber.d("doWork KeepAlivePrintWorker throwable ${th.stackTraceToString()}")
            th.printStackTrace()
            Result.failure(Data.Builder().putString("error", th.stackTraceToString()).build())
        }
    }

}
