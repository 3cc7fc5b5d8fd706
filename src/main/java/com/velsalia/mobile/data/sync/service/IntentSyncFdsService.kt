/*
 * Runs one FDS sync as an IntentService, using SyncStatusStore as the shared status.
 * onStartCommand logs, marks the store running and resets its fields before IntentService queues
 * the intent. onHandleIntent then posts the sync notification on the worker thread, obtains a sync
 * bundle through a Hilt entry point and calls runSync on it. onDestroy logs, sets syncCancelled if
 * syncRunning is still true, and then clears syncRunning.
 */
package com.velsalia.mobile.data.sync.service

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
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import entrypoints.ComponentClass
import timber.log.Timber
import app.sync.SyncFdsStatusCode
import app.sync.SyncStatusStore
import java.util.UUID

/**
 * IntentService uses "SyncService" to name its worker thread, the same name IntentSyncService
 * passes.
 */
class IntentSyncFdsService() : IntentService("SyncService") {
    override fun onHandleIntent(rawIntent: Intent?) {
        try {
            // a failure while showing the notification does not stop the sync
            try {
                showNotification()
            } catch (throwable: Throwable) {
                Result.failure<Unit>(throwable)
            }
            // A failed cast to AppComponent, or an exception from runSync, is caught below and
            // only printed.
            val engine = (EntryPoints.get(applicationContext, ComponentClass::class.java) as AppComponent)
                    .createSyncBundle()
            engine.runSync()
        } catch (exception: Throwable) {
            exception.printStackTrace()
            if (exception is InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
    }

    fun showNotification() {
        // Without a launcher activity, the fallback is an explicit intent naming this service
        // class.
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName)
                ?: Intent(this, IntentSyncFdsService::class.java)
        // ANDROID 12
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_MUTABLE
        else PendingIntent.FLAG_ONE_SHOT
        val pendingIntent = PendingIntent.getActivity(
                this, 0,
                notificationIntent, flags
        )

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
        mBuilder.setContentText(getString(com.velsalia.mobile.R.string.sync_active))
        mBuilder.setSmallIcon(com.velsalia.mobile.R.drawable.ic_logo)
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setPriority(Notification.PRIORITY_DEFAULT)
        mBuilder.setStyle(null)
        val notification = mBuilder.build()
        d_2.X(this, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val logger = Timber.Forest
        // A Timber tag applies only to the next log call, so the tag is set again before each
        // message.
        logger.tag("IntentSyncService")
        logger.i("onStartCommand")
        SyncStatusStore.syncRunning = true // mark syncRunning as true
        // This service reads EXTRA_STARTED_BY and EXTRA_STARTED_UID, not the EXTRA_EXPORT_
        // prefixed keys used by the export services.
        val exportedBy = intent?.getStringExtra("EXTRA_STARTED_BY")
        val exportedUid = intent?.getStringExtra("EXTRA_STARTED_UID") ?: UUID.randomUUID().toString() // UUID FOR CURRENT SYNCHRONIZATION
        SyncStatusStore.message = exportedUid
        SyncStatusStore.startTime = System.currentTimeMillis()
        // Unlike the export services, the result code starts as UNDEFINED rather than RUNNING.
        SyncStatusStore.resultCode = SyncModuleResultCode.UNDEFINED
        SyncStatusStore.statusMessage = ""
        SyncStatusStore.syncType = SyncFdsStatusCode.UNDEFINED
        SyncStatusStore.endTime = 0L
        // lastSyncId starts at 1 on each start, and endTime is reset to 0 until the sync writes
        // its own values.
        SyncStatusStore.lastSyncId = 1L
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        val logger = Timber.Forest
        logger.tag("IntentSyncService")
        logger.i("onDestroy")
        // If the service goes down while syncRunning is still true, syncCancelled is raised before
        // the flag is cleared.
        if (SyncStatusStore.syncRunning) {
            SyncStatusStore.syncCancelled = true
        }
        SyncStatusStore.syncRunning = false // mark syncRunning as false
        super.onDestroy()
    }

    companion object {
        const val ZERO = 0
    }
}
