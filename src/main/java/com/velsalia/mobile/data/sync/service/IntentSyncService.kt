/*
 * Runs the main sync as an IntentService and keeps its status in the SyncState2 object, whose
 * fields are imported by name. The companion's startService is the entry point: it refuses while
 * the database is a trial one or a sync is running, then starts this service with the caller's
 * device, uid and soft-mode extras. onStartCommand marks SyncState2 running and resets its fields
 * before queueing the intent. onHandleIntent reads the soft mode on the worker thread, shows the
 * sync notification, builds the main task graph through a Hilt entry point and starts the sync.
 * onDestroy sets finished if running is still true, then clears running.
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
import entrypoints.SyncComponent
import timber.log.Timber
import app.sync.SyncState2
import app.sync.SyncState2.code
import app.sync.SyncState2.endTime
import app.sync.SyncState2.errorTitle
import app.sync.SyncState2.lastCheckpoint
import app.sync.SyncState2.lastMessage
import app.sync.SyncState2.resultCode
import app.sync.SyncState2.stacktrace
import app.sync.SyncState2.startTime
import app.sync.SyncState2.syncType
import app.sync.SyncType
import java.util.UUID

class IntentSyncService() : IntentService("SyncService") {
    override fun onHandleIntent(rawIntent: Intent?) {
        try {
            // a failure while showing the notification does not stop the sync
            try {
                showNotification()
            } catch (throwable: Throwable) {
                Result.failure<Unit>(throwable)
            }
            // Soft mode defaults to true both when the extra is missing and when the intent is
            // null, so only an explicit false turns it off.
            val softMode = rawIntent?.getBooleanExtra("EXTRA_SOFT_MODE", true) ?: true
            val engine = (EntryPoints.get(applicationContext, SyncComponent::class.java) as AppComponent)
                    .createMainTaskGraph()
            // startSync runs on this worker thread, and the service is not destroyed before it
            // returns.
            engine.startSync(softMode)
        } catch (exception: Throwable) {
            exception.printStackTrace()
            if (exception is InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
    }

    fun showNotification() {
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName)
                ?: Intent(this, IntentSyncService::class.java)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_MUTABLE
        else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                flags,
        )

        val mChannelId = "ACC_POS_SYNC_NC"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    NotificationChannel(
                            mChannelId, "Get notify on POS synchronization", NotificationManager.IMPORTANCE_LOW
                    )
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
        logger.tag("IntentSyncService")
        logger.i("onStartCommand")
        // Setting running here, before the intent is queued, is what makes a second startService
        // call return false while this sync is pending or running.
        SyncState2.running = true // mark syncRunning as true
        val startedBy = intent?.getStringExtra("EXTRA_STARTED_BY")
        val startedUid = intent?.getStringExtra("EXTRA_STARTED_UID") ?: UUID.randomUUID().toString() // UUID FOR CURRENT SYNCHRONIZATION
        run {
            lastMessage = startedUid
            startTime = System.currentTimeMillis()
            // Two separate fields are reset here: code starts as RUNNING and resultCode as
            // UNDEFINED.
            code = SyncModuleResultCode.RUNNING
            resultCode = SyncModuleResultCode.UNDEFINED
            errorTitle = ""
            stacktrace = ""
            syncType = SyncType.UNDEFINED
            endTime = 0L
            // lastCheckpoint starts at 1 on every start, together with endTime at 0 and empty
            // errorTitle and stacktrace.
            lastCheckpoint = 1L
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        val logger = Timber.Forest
        logger.tag("IntentSyncService")
        logger.i("onDestroy")
        // Destroying the service while running is still true sets finished before the flag is
        // cleared.
        if (SyncState2.running) {
            SyncState2.finished = true
        }
        SyncState2.running = false // mark syncRunning as false
        super.onDestroy()
    }

    companion object {
        const val ZERO = 0

        /**
         * Starts this service for a sync asked for by callerDevice, as the export starter does for
         * IntentExportSyncService: false when SessionManager.settings.isTrialDatabase is set or a sync is
         * already running, true once the start call has run, even if that call threw.
         */
        @JvmStatic
        fun startService(callerDevice: String?, callerUid: String, softMode: Boolean): Boolean {
            // A trial database blocks every sync start, and no state is touched in that case.
            if (app.session.SessionManager.settings.isTrialDatabase) return false
            // This check reads the flag that onStartCommand sets, so a start is refused only once
            // an earlier start has reached onStartCommand.
            if (SyncState2.running) return false
            val context = xr.SharedUi.appContext
            val intent = Intent(context, IntentSyncService::class.java)
            intent.putExtra("EXTRA_STARTED_BY", callerDevice)
            intent.putExtra("EXTRA_STARTED_UID", callerUid)
            // onHandleIntent reads this value, and when it is absent the sync runs in soft mode.
            intent.putExtra("EXTRA_SOFT_MODE", softMode)
            if (SyncState2.running) return false
            // ContextCompat calls startForegroundService on Android 8 and later and plain
            // startService before that.
            runCatching { androidx.core.content.ContextCompat.startForegroundService(context, intent) }
            return true
        }
    }
}
