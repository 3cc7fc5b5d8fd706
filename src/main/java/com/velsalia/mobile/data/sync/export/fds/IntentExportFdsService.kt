/*
 * Runs one FDS export as an IntentService, with the app.fds2 SyncState object as the status that
 * other code reads. onStartCommand runs first, on the main thread: it marks the state running and
 * resets its fields from the start intent's extras. It then hands the intent to IntentService's
 * queue. onHandleIntent later runs on the worker thread, posts the sync notification, and runs an
 * FdsExportTask obtained through a Hilt entry point. Once the queue is empty the service is
 * destroyed and onDestroy clears the running flag.
 */
package com.velsalia.mobile.data.sync.export.fds

import dagger.hilt.EntryPoints

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.d_2
import com.velsalia.mobile.AppComponent
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt.orZero
import entrypoints.ExportFdsComponent
import app.sync.ExportStatusCode
import app.fds2.FdsExportTask
import app.fds2.SyncState
import timber.log.Timber
import java.util.UUID

class IntentExportFdsService() : IntentService("ExportSyncService") {
    override fun onHandleIntent(rawIntent: Intent?) {
        try {
            // a failure while showing the notification does not stop the export
            try {
                showNotification()
            } catch (throwable: Throwable) {
                Result.failure<Unit>(throwable)
            }
            // Both casts, to AppComponent and to FdsExportTask, can throw; a failed cast lands in
            // the outer catch and no export runs for this start.
            val fdsExportTask = (EntryPoints.get(applicationContext, ExportFdsComponent::class.java) as AppComponent)
                    .createExportFdsEngine()
                    .exportTask as FdsExportTask
            // run() blocks this worker thread, so onDestroy cannot clear the running flag before
            // the export returns.
            fdsExportTask.run()
        } catch (exception: Throwable) {
            Timber.Forest.e("FAILED ON HANDLE INTENT ${exception.localizedMessage}")
            exception.printStackTrace()
            // Catching InterruptedException clears the thread's interrupted status, and this call
            // restores it for whatever runs next on the thread.
            if (exception is InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
    }

    fun showNotification() {
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName)
                ?: Intent().setPackage(packageName)
        // ANDROID 12
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // From Android 12 a PendingIntent must state FLAG_MUTABLE or FLAG_IMMUTABLE; older
            // versions get FLAG_ONE_SHOT, so the intent can be sent only once.
            PendingIntent.FLAG_MUTABLE
        else PendingIntent.FLAG_ONE_SHOT
        val pendingIntent = PendingIntent.getActivity(
                this, 0,
                notificationIntent, flags
        )
        // All four sync services use this channel id, so their notifications share one channel and
        // its LOW importance, which on Android 8 and later outranks the priority set below.
        val mChannelId = "ACC_POS_SYNC_NC"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                    mChannelId, "Get notify on POS synchronization", NotificationManager.IMPORTANCE_LOW
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    mChannel
            )
        }
        val mBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(this, mChannelId) else NotificationCompat.Builder(this)
        mBuilder.setContentTitle(getString(com.velsalia.mobile.R.string.app_name))
        mBuilder.setContentText(getString(com.velsalia.mobile.R.string.sync_in_progress))
        mBuilder.setSmallIcon(com.velsalia.mobile.R.drawable.ic_logo)
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setPriority(Notification.PRIORITY_DEFAULT)
        mBuilder.setStyle(null)
        val notification = mBuilder.build()
        d_2.X(this, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This is set before super.onStartCommand queues the intent, so running is already true
        // when onHandleIntent starts.
        SyncState.running = true // mark syncRunning as true
        val exportedBy = intent?.getStringExtra("EXTRA_EXPORT_STARTED_BY")
        val exportUid = intent?.getStringExtra("EXTRA_EXPORT_STARTED_UID")
                ?: UUID.randomUUID().toString() // UUID FOR CURRENT SYNCHRONIZATION
        // A missing extra gives getLongExtra's default of 0L, while a null intent hands null to
        // orZero. The employee id ends up in SyncState.deviceId.
        val deviceId = orZero(intent?.getLongExtra("EXTRA_EMPLOYEE_ID", 0L))
        val isNew = intent?.getBooleanExtra("EXTRA_IS_NEW", false).orFalse()
        // The export uid, taken from the extra or from a fresh random UUID, is kept in statusText
        // rather than in a field of its own.
        SyncState.statusText = exportUid
        SyncState.startTime = System.currentTimeMillis()
        SyncState.deviceId = deviceId
        SyncState.ready = isNew
        SyncState.resultCode = SyncModuleResultCode.RUNNING
        SyncState.status = ExportStatusCode.UNDEFINED
        // Each start resets the counters to 0 processed out of a total of 1.
        SyncState.processed = 0L
        SyncState.totalInvoices = 1L
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        SyncState.running = false // mark syncRunning as false
        super.onDestroy()
    }

    companion object {
        const val ZERO = 0
    }
}
