/*
 * Keeps a realtime socket session open for as long as this WorkManager coroutine worker is not
 * stopped. doWork takes the settings repository and socket module from the Hilt entry point and
 * tries to go foreground. It then loops: read the URL, run the socket until it returns or throws,
 * and wait before the next pass. A clean return resets the back-off and an error doubles it. A
 * blank URL or a stop ends the work with success, and cancellation is rethrown.
 */
package com.velsalia.mobile.multi_device.server.background

import dagger.hilt.EntryPoints

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.CoreComponent
import com.velsalia.mobile.AppComponent
import app.notification.NotificationChannelInfo
import app.notification.NotificationInfo
import app.shift.detail2.AppSettingKey
import com.google.common.util.concurrent.AppUtils
import com.google.common.util.concurrent.m_2
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import realtime.SocketClientModule
import realtime.runRealtimeSocket
import settings.AppSettingRepository
import settings.SettingRepositoryImpl
import socket.rpc.WebSocketLogger

/**
 * A long-running worker that keeps the realtime WebSocket connection alive and reconnects
 * with exponential back-off (5 s, doubling up to 60 s) after connection errors.
 *
 * The WebSocket URL is obtained from the app settings key
 * [SOCKET_WEBSOCKET_URL][app.shift.detail2.AppSettingKey.SOCKET_WEBSOCKET_URL].
 */
class KeepAliveWebClientSocketWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // The casts to AppComponent and SocketClientModule sit outside any try, so a component or
        // provider of another type throws out of doWork instead of being logged.
        val coreComponent = EntryPoints.get(appContext, CoreComponent::class.java)
        val appSettingRepository: AppSettingRepository = coreComponent.appSettingRepository.get()
        val socketClientModule: SocketClientModule = (coreComponent as AppComponent).socketClientModuleProvider.get() as SocketClientModule

        try {
            // A failure to go foreground is only logged, and the loop still runs without the
            // foreground notification.
            setForeground(
                m_2.H(
                    8,
                    AppUtils.buildNotification(
                        appContext,
                        NotificationInfo(
                            text = "Realtime connection is running",
                            notificationChannelInfo = NotificationChannelInfo(
                                id = "apos_web_client_socket_channel",
                                name = "Accurate POS: Realtime connection running",
                                description = "Notification Channel for Accurate POS realtime connection"
                            ),
                            notificationId = 24
                        )
                    )
                )
            )
        } catch (error: Throwable) {
            WebSocketLogger.logWebSocketResult(
                { "KeepAliveWebClientSocketWorker" },
                { "KeepAliveWebClientSocketWorker failed to set foreground: $error" },
                { true }
            )
        }

        // Back-off trace: 5000, 10000, 20000 and 40000 ms, then 80000 is capped to 60000, which
        // holds until a clean run resets it.
        var retryDelayMillis = 5_000L

        WebSocketLogger.logWebSocketResultDefault(
            WebSocketLogger.INSTANCE,
            { "KeepAliveWebClientSocketWorker" },
            { "KeepAliveWebClientSocketWorker starting" }
        )

        while (!isStopped) {
            // The URL is read again on every pass, so a changed setting takes effect at the next
            // reconnect.
            val url = (appSettingRepository as SettingRepositoryImpl).dataSource.getString(AppSettingKey.SOCKET_WEBSOCKET_URL)
            if (url == null || url.isBlank()) {
                WebSocketLogger.logWebSocketResultDefault(
                    WebSocketLogger.INSTANCE,
                    { "KeepAliveWebClientSocketWorker" },
                    { "KeepAliveWebClientSocketWorker: no socket URL configured" }
                )
                // Success tells WorkManager the work finished rather than failed, so this exit is
                // not retried.
                return Result.success()
            }

            try {
                WebSocketLogger.logWebSocketResultDefault(
                    WebSocketLogger.INSTANCE,
                    { "KeepAliveWebClientSocketWorker" },
                    { "KeepAliveWebClientSocketWorker: connecting" }
                )

                // coroutineScope waits for every child the socket session launches, so the next
                // line runs only after the whole session has ended.
                coroutineScope { runRealtimeSocket(url, socketClientModule) }

                retryDelayMillis = 5_000L
                // Even after a clean close, it waits 5 s so that a session which ends at once does
                // not reconnect in a tight loop.
                delay(5_000L.milliseconds)
            } catch (error: CancellationException) {
                WebSocketLogger.logWebSocketResult(
                    { "KeepAliveWebClientSocketWorker" },
                    { "KeepAliveWebClientSocketWorker cancelled: $error" },
                    { true }
                )
                throw error
            } catch (error: Throwable) {
                WebSocketLogger.logWebSocketResult(
                    { "KeepAliveWebClientSocketWorker" },
                    { "KeepAliveWebClientSocketWorker: connection failed, retrying in ${retryDelayMillis}ms: $error" },
                    { true }
                )
                // This delay is in the catch block, outside the try, so a cancellation during the
                // wait leaves doWork directly.
                delay(retryDelayMillis.milliseconds)
                retryDelayMillis = (retryDelayMillis * 2).coerceAtMost(60_000L)
            }
        }

        // Reached only when isStopped is true at the top of a pass.
        return Result.success()
    }
}
