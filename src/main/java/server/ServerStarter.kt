package server

import android.content.Context
import dagger.hilt.EntryPoints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.core.ServerComponent
import com.velsalia.mobile.multi_device.server.background.ServerWorker
import com.velsalia.mobile.multi_device.server.model.ServerWorkerParam
import xr.SharedUi

/**
 * Starts the embedded server under the given server uid: ServerWorker starts the API server and
 * answers discovery, reading the param as JSON under "param". A server worker that still runs is
 * kept, so the keep-alive work can call this on every run.
 */
internal fun Context.startServer(param: ServerWorkerParam) {
    val json = SharedUi.backgroundScope.adapter(ServerWorkerParam::class.java).toJson(param)
    WorkManager.getInstance(this).enqueueUniqueWork(
        ServerWorker::class.java.name,
        ExistingWorkPolicy.KEEP,
        OneTimeWorkRequest.Builder(ServerWorker::class.java).setInputData(workDataOf("param" to json)).build()
    )
}

/**
 * Ends server mode: the server worker's unique work is cancelled and the API server stopped
 * (nothing else stops it).
 */
internal fun Context.stopServerWorker() {
    WorkManager.getInstance(this).cancelUniqueWork(ServerWorker::class.java.name)
    EntryPoints.get(SharedUi.appContext, ServerComponent::class.java).apiServerProvider.get().stop()
}
