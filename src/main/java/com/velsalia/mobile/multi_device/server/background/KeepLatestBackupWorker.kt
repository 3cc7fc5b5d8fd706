/*
 * Runs repository.backup only when no sync is running, and maps every outcome onto a WorkManager
 * Result. doWork first requires the "param" input to decode to a BackupWorkerParam, then asks the
 * repository for a waiting time. A positive time with either sync flag set asks for a retry. A
 * positive time with no sync goes foreground and backs up, and zero or less succeeds without
 * backing up. Every thrown error lands in getOrElse, which chooses retry or failure.
 */
package com.velsalia.mobile.multi_device.server.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.backup3.BackupRepository
import app.notification.NotificationChannelInfo
import app.notification.NotificationInfo
import app.sync.SyncState
import app.sync.SyncState2
import com.velsalia.mobile.client_server.exception.TitanException
import com.velsalia.mobile.multi_device.server.model.BackupWorkerParam
import com.google.common.util.concurrent.AppUtils
import com.google.common.util.concurrent.m_2
import timber.log.Timber
import xr.SharedUi

class KeepLatestBackupWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val repository: BackupRepository
) : CoroutineWorker(appContext = appContext, params = workerParams) {
    override suspend fun doWork(): Result {
        return runCatching {
            val param = inputData.getString("param") ?: ""

            // A null decode throws "Param Not Found", which getOrElse turns into a failure, not a
            // retry.
            SharedUi.backgroundScope.adapter(BackupWorkerParam::class.java).fromJson(param)
                ?: throw Throwable(message = "Param Not Found")

            var waitingTimeMillis = repository.getWaitingTimeMillis()
            // The body throws on its first pass, so this acts as a single check. The message must
            // match the string tested in getOrElse exactly, or a sync clash becomes a failure.
            while ((SyncState.syncRunning || SyncState2.running) && waitingTimeMillis > 0) {
                throw Throwable(message = "Should retry backup")
            }

            if (waitingTimeMillis > 0) {
                // A foreground failure is only logged, and the backup below still runs.
                kotlin.runCatching {
                    val notification = NotificationInfo(
                        text = "POS Melakukan Backup",
                        notificationChannelInfo = NotificationChannelInfo(
                            id = KeepLatestBackupWorker::class.java.name,
                            name = "Accurate POS: Backup mode is running",
                            description = "Notification Channel for Android Accurate POS When Server Doing Backup",
                        ), notificationId = 88
                    )
                    setForeground(
                        foregroundInfo = m_2.H(3, AppUtils.buildNotification(appContext, notification))
                    )
                }.onFailure { doWorkFailedCreateForegroundServiceException ->
                    Timber.d(message = "doWork failed create fg $doWorkFailedCreateForegroundServiceException")
                }
                repository.backup(appContext = appContext)
                Timber.d(message = "Do Work Backing Up This Is The Time now")
            }

            Timber.d("doWork success com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker")

            // runCatching is inline, so this return leaves doWork directly with success.
            return Result.success()
        }.getOrElse { doWorkErrorFirst: Throwable ->
            Timber.d(message = "KeepLatestBackupWorker error $doWorkErrorFirst")
            if (doWorkErrorFirst.message == "Should retry backup") {
                Result.retry()
            } else if (
                doWorkErrorFirst is TitanException
                && doWorkErrorFirst.code == 1482
            ) {
                Result.retry()
            } else {
                Result.failure(workDataOf("error" to doWorkErrorFirst.toString()))
            }
        }
    }
}
