/*
 * Starts the API server and then runs discovery for the serverUid carried in the "param" JSON
 * input. Both are taken from the ServerComponent entry point on SharedUi.appContext, not from the
 * worker's own context. Any error, including a param that does not decode, is printed and returned
 * as a failure with its toString under "error", so WorkManager does not retry it.
 */
package com.velsalia.mobile.multi_device.server.background

import dagger.hilt.EntryPoints

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.api.ApiServer
import app.core.ServerComponent
import com.velsalia.mobile.multi_device.server.model.ServerWorkerParam
import xr.SharedUi

class ServerWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext = appContext, params = workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val param = inputData.getString("param") ?: ""

            val actualParam = SharedUi.backgroundScope.adapter(ServerWorkerParam::class.java).fromJson(param)
                ?: throw Throwable("Param Not Found")

            ApiServer.start(EntryPoints.get(SharedUi.appContext, ServerComponent::class.java)
                .apiServerProvider.get())
            EntryPoints.get(SharedUi.appContext, ServerComponent::class.java)
                .discoveryServerProvider.get().runDiscovery(actualParam.serverUid)
            Result.success()
        } catch (error: Throwable) {
            error.printStackTrace()
            Result.failure(workDataOf("error" to error.toString()))
        }
    }
}
