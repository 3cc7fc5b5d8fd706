/*
 * Runs one sync export as an IntentService and reports through the app.sync SyncState object,
 * several of whose fields are imported under other names. onStartCommand marks the state running
 * and resets it before queueing the intent. onHandleIntent then shows the sync notification on the
 * worker thread, builds an export engine through a Hilt entry point, and calls refreshSyncState on
 * it. When the service is destroyed while syncRunning is still true, onDestroy sets syncCancelled
 * before it clears syncRunning.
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
import entrypoints.ExportSyncComponent
import app.sync.ExportStatusCode
import app.sync.SyncState
import app.sync.SyncState.lastResultCode as resultCode
import app.sync.SyncState.lastSyncId
import app.sync.SyncState.message
import app.sync.SyncState.progress as endTime
import app.sync.SyncState.startTime
import app.sync.SyncState.statusMessage
import app.sync.SyncState.syncType
import java.util.UUID

class IntentExportSyncService() : IntentService("ExportSyncService") {
    override fun onHandleIntent(rawIntent: Intent?) {
        try {
            // a failure while showing the notification does not stop the export
            try {
                showNotification()
            } catch (throwable: Throwable) {
                Result.failure<Unit>(throwable)
            }
            // If this cast to AppComponent fails, the outer catch takes it and refreshSyncState is
            // never called.
            val exportEngine = (EntryPoints.get(applicationContext, ExportSyncComponent::class.java) as AppComponent)
                    .createExportEngine()
            exportEngine.refreshSyncState()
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
                ?: Intent(this, IntentExportSyncService::class.java)
        // ANDROID 12
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_MUTABLE
        else PendingIntent.FLAG_ONE_SHOT
        // The request code is always 0, so successive calls target the same PendingIntent slot.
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
        SyncState.syncRunning = true // mark syncRunning as true
        val exportedBy = intent?.getStringExtra("EXTRA_EXPORT_STARTED_BY")
        // The uid falls back to a random UUID when the extra is missing or the intent is null.
        val exportedUid = intent?.getStringExtra("EXTRA_EXPORT_STARTED_UID") ?: UUID.randomUUID().toString() // UUID FOR CURRENT SYNCHRONIZATION
        // The names below are import aliases: resultCode writes SyncState.lastResultCode and
        // endTime writes SyncState.progress. Renaming or removing an import changes which field is
        // reset.
        run {
            message = exportedUid
            startTime = System.currentTimeMillis()
            resultCode = SyncModuleResultCode.RUNNING
            statusMessage = ""
            syncType = ExportStatusCode.UNDEFINED
            // Through the alias this resets SyncState.progress to 0, not a field called endTime.
            endTime = 0L
            lastSyncId = 1L
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // The cancelled marker is set only when the flag is still true at destroy time; then
        // syncRunning is cleared whatever its value was.
        if (SyncState.syncRunning) {
            SyncState.syncCancelled = true
        }
        SyncState.syncRunning = false // mark syncRunning as false
        super.onDestroy()
    }

    companion object {
        const val ZERO = 0
    }
}
