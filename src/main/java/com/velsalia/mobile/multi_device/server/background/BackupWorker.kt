/*
 * A WorkManager coroutine worker whose doWork returns Result.success() directly. Its catch branch
 * prints any throwable and returns a failure result whose output data holds that throwable under
 * the key error.
 */
package com.velsalia.mobile.multi_device.server.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.backup3.BackupRepository

class BackupWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    repository: BackupRepository
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            Result.success()
        } catch (exception: Throwable) {
            exception.printStackTrace()
            Result.failure(
                workDataOf(
                    "error" to exception
                )
            )
        }
    }
}
