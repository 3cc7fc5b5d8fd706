/*
 * Worker whose doWork reports success at once; a Throwable raised inside its try would instead be
 * printed and returned as a failure carrying the stack trace under "error".
 */
package com.velsalia.mobile.multi_device.server.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf

class PrintWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            Result.success()
        } catch (error: Throwable) {
            error.printStackTrace()
            return Result.failure(workDataOf("error" to error.stackTraceToString()))
        }
    }
}
