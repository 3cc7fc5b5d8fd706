/*
 * A WorkManager worker that decodes a ServerWorkerParam from the JSON string in input key "param",
 * tries to move into the foreground, starts the server with the decoded value, and then starts the
 * Hilt entry point's two schedulers. A missing or unreadable param ends in failure: whether
 * fromJson throws or returns null, the catch handles it before any server start. A failed
 * foreground attempt is logged and the work continues.
 */
package com.velsalia.mobile.multi_device.server.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.notification.NotificationChannelInfo
import com.velsalia.mobile.multi_device.server.model.ServerWorkerParam
import com.google.common.util.concurrent.AppUtils
import com.google.common.util.concurrent.m_2
import dagger.hilt.EntryPoints
import app.core.MarkerInterfaceB
import timber.log.Timber
import app.notification.NotificationInfo
import server.startServer
import xr.SharedUi

class KeepAliveServerWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val appContext = appContext

    override suspend fun doWork(): Result {
        return try {
            val param = inputData.getString("param").orEmpty()
            // A null decode result is turned into a Throwable so that it reaches the same catch as
            // a parse error.
            val unmarhaler = SharedUi.backgroundScope.adapter(
                ServerWorkerParam::class.java
            ).fromJson(param) ?: throw  Throwable("Param Not Found")

            // A failure to go to the foreground is only logged
            runCatching {
                val info = AppUtils.buildNotification(
                    appContext,
                    NotificationInfo(
                        text = "POS Server is running",
                        notificationChannelInfo = NotificationChannelInfo(
                            "apos_server_channel",
                            "Accurate POS: Server is running",
                            "Notification Channel for Accurate POS When Server Online"
                        ),
                        notificationId = 24
                    )
                )
                setForeground(m_2.H(2, info))
            }.exceptionOrNull()?.let { Timber.d("doWork failed create fg $it") }
            // The server starts only after the param has decoded, and the schedulers only start if
            // it returns; if it throws, they never run.
            appContext.startServer(unmarhaler)
            val instance = EntryPoints.get(
                appContext,
                MarkerInterfaceB::class.java
            )
            instance.workerScheduler().start()
            instance.serviceScheduler().schedule()

            Timber.d("doWork success com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker")
            Result.success()
        } catch (th: Throwable) {
            Timber.d("doWork $th")
            th.printStackTrace()
            // Only the throwable's toString, its class and message, is stored, not the full stack
            // trace as in KeepAlivePrintWorker.
            Result.failure(Data.Builder().putString("error", th.toString()).build())
        }
    }

}
