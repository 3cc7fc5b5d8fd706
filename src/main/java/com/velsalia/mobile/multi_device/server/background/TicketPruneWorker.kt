/*
 * Calls TicketDataSource.upsertTicketProduct with the current time and reports the outcome, and
 * also supplies a foreground notification when WorkManager asks for one. Any Throwable from the
 * call is printed and becomes a failure carrying its toString under "error".
 */
package com.velsalia.mobile.multi_device.server.background

import android.app.Notification
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.kitchen3.TicketDataSource
import app.notification.NotificationChannelInfo
import app.notification.NotificationInfo
import app.numbering2.BookingAction
import app.numbering2.NumberingDefaults
import com.google.common.util.concurrent.AppUtils
import org.threeten.bp.ZonedDateTime

class TicketPruneWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ticketDataSource: TicketDataSource
) : CoroutineWorker(appContext = appContext, params = workerParams) {
    override suspend fun doWork(): Result {
        return runCatching {
            val defaultNumber = NumberingDefaults.NONE
            val dateType = BookingAction.CreateInvoiceDate
            val now = ZonedDateTime.now()
            // The time is read from ZonedDateTime.now() when doWork runs, so each run passes its
            // own start time.
            ticketDataSource.upsertTicketProduct(
                form = now
            )
            Result.success()
        }.getOrElse { error: Throwable ->
            error.printStackTrace()
            // getOrElse is inline, so this return exits doWork with the same value the lambda
            // would yield.
            return Result.failure(workDataOf("error" to error.toString()))
        }
    }

    /**
     * WorkManager calls this when it needs foreground info, for example for expedited work on
     * older Android versions. NotificationInfo here uses notificationId 24, the same id the
     * realtime socket worker uses.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification: Notification = AppUtils.buildNotification(
            applicationContext,
            NotificationInfo(
                text = "POS memperbaiki database",
                notificationChannelInfo = NotificationChannelInfo(
                    id = TicketPruneWorker::class.java.name,
                    name = "Accurate POS: memperbaiki database",
                    description = "Notification Channel for Android Accurate POS When fixing database",
                ), notificationId = 24
            )
        )
        // The foreground id 7 and service type 0 are passed as given; this id differs from the 24
        // inside NotificationInfo.
        return ForegroundInfo(7, notification, 0)
    }
}
