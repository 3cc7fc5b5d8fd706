/*
 * Syncs the ticket model as a WorkManager job, then fetches all ticket pages from the time that
 * outletSettingsLazy gives. If either step does not return true, it clears the cache and fetches
 * again with no time. Any exception becomes Result.failure, and the error kind decides which keys
 * go into the output data, so observers of the work can tell network, outlet status, client and
 * generic errors apart.
 */
package com.velsalia.mobile.kitchen_display.ui.main

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.compose.dialog.ActionRunner
import com.velsalia.mobile.abstraction.base.BaseWorker
import com.velsalia.mobile.accurate.model.OutletStatusException
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixRepository
import com.velsalia.mobile.network.exception.ServerDownException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.threeten.bp.ZonedDateTime

class TicketWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val ticketSyncUseCase: TorraTixRepository
) : BaseWorker(appContext, workerParams) {

    /**
     * Lazy, so the "lastSync" input is only parsed when the model sync succeeds.
     */
    private val outletSettingsLazy = lazy { ActionRunner(22, this).invoke() as ZonedDateTime? }

    override suspend fun doWork(): Result {
        return try {
            // When the model sync returns false, the time-based fetch is skipped and control goes
            // straight to the cache clear and null-time fetch below.
            if (ticketSyncUseCase.syncTorraTixModel()) {
                // The first access runs ActionRunner, and the cast allows a null time.
                val outletTime = outletSettingsLazy.value
                val isTicketSync = ticketSyncUseCase.fetchAllTicketPages(outletTime)
                if (isTicketSync) {
                    return Result.success()
                }
            }

            // clear cache if sync data failed
            withContext(Dispatchers.IO) {
                // Clearing runs on the IO dispatcher and finishes before the fetch below, so that
                // fetch starts from an empty cache.
                with(ticketSyncUseCase) { clearCache() }
            }

            // Sync again without the time param
            ticketSyncUseCase.fetchAllTicketPages(null)

            // Success is reported whatever the null-time fetch returns; only a thrown exception
            // leads to failure.
            Result.success()
        } catch (e: Throwable) {
            // Branches are checked in order, so a message match wins over the exception type. For
            // example, a ClientErrorException whose message contains "Bad Gateway" yields only
            // networkErrorMessage, not the client error keys.
            val outputData = when {
                // ===== Network Exception =====
                e.message?.let { msg ->
                    msg.contains("Request Timeout") ||
                            msg.contains("SocketTimeoutException") ||
                            msg.contains("Internal Server Error") ||
                            msg.contains("Bad Gateway") ||
                            msg.contains("Service Unavailable") ||
                            msg.contains("504 - Gateway Timeout")
                } == true -> {
                    workDataOf(
                        "networkErrorMessage" to e.message
                    )
                }
                // ===== OutletStatusException =====
                e is OutletStatusException -> {
                    val status = e.status
                    workDataOf(
                        "outletStatusErrorStatus" to status.status,
                        "outletStatusErrorExtraInfo" to status.extraInfo
                    )
                }
                // ===== ClientErrorException =====
                e is ClientErrorException -> {
                    workDataOf(
                        "clientErrorCode" to e.code,
                        "clientErrorJson" to e.data?.toString(),
                        "clientErrorMessage" to e.message
                    )
                }

                // ===== ServerDownException =====
                e is ServerDownException -> {
                    // ServerDownException and the connection errors below reuse the client error
                    // keys with fixed codes and an empty message, so readers tell them apart by
                    // clientErrorCode alone.
                    workDataOf(
                        "clientErrorCode" to 1457,
                        "clientErrorJson" to null,
                        "clientErrorMessage" to ""
                    )
                }

                // ===== ConnectException / Timeout =====
                e is ConnectException || e is SocketTimeoutException -> {
                    workDataOf(
                        "clientErrorCode" to 1453,
                        "clientErrorJson" to null,
                        "clientErrorMessage" to ""
                    )
                }
                // ===== Default/Generic Exception =====
                else -> {
                    // Falls back to the exception's class name when the message is null, so
                    // customErrorMessage always holds a value.
                    workDataOf(
                        "customErrorMessage" to (e.message ?: e.javaClass.name)
                    )
                }
            }
            Result.failure(outputData)
        }
    }
}
