/*
 * Sends each printer job response to the server through the host runner's consumer and logs each
 * step. A non-null send result marks the job complete in a database transaction. Otherwise the
 * socket is awaited for one message, and a second send follows if one arrives. Every path except
 * cancellation clears the job's spooling data.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.domain.socket.SocketObserver
import app.printer.mapping2.logResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import printer.PrinterConnection
import app.printer.cache.CompleteJobTask
import app.socket3.AposSocketWrapper

import kotlin.jvm.internal.Ref.ObjectRef
class ResponseDeliverer(
    private val hostUid: String,
    private val hostRunner: HostJobRunner,
    private val socket: SocketObserver,
    private val lastJobIdentity: ObjectRef<Pair<Long, Int>?>
) : FlowCollector<PrinterJobResponse> {

    override suspend fun emit(value: PrinterJobResponse) = deliver(value)

    private suspend fun deliver(response: PrinterJobResponse) {
        PrinterConnection.INSTANCE.logResponse(
            response,
            "on host($hostUid) sending response to server"
        )
        // A null result counts as not delivered and leads to the socket wait below.
        val results = hostRunner.consumer.sendResponse(response)
        if (results != null) {
            val dataSource = hostRunner.dataSource
            dataSource.databaseManager.printerHostDatabase.transactionExecutor.execute(
                CompleteJobTask(dataSource, response.jobId, response.retries)
            )

            PrinterConnection.INSTANCE.logResponse(
                response,
                "on host($hostUid) response delivered"
            )
            restartIfLastJob(response)
            return
        }

        // A non-null message leads to a second send, and null falls through to restartIfLastJob.
        val isAlive = try {
            (socket as AposSocketWrapper).awaitMessage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hostRunner.dataSource.clearSpoolingData(response.jobId)
            hostRunner.consumer.connect()
            return
        }
        if (isAlive != null) {
            PrinterConnection.INSTANCE.logResponse(
                response,
                "on host($hostUid) DANGER. server didn't processed item."
            )
            val success = hostRunner.consumer.sendResponse(response)
            // If the second send also returns null, the job is not marked complete, and only its
            // spooling data is cleared.
            if (success == null) {
                hostRunner.dataSource.clearSpoolingData(response.jobId)
            } else {
                hostRunner.dataSource.databaseManager.printerHostDatabase.transactionExecutor.execute(
                    CompleteJobTask(hostRunner.dataSource, response.jobId, response.retries)
                )
                hostRunner.dataSource.clearSpoolingData(response.jobId)
            }
            return
        }

        restartIfLastJob(response)
    }

    private suspend fun restartIfLastJob(response: PrinterJobResponse) {
        hostRunner.dataSource.clearSpoolingData(response.jobId)
        val pair = response.jobId to response.retries
        // Back off when the same job comes around again right after itself
        if (pair  == lastJobIdentity.element) {
            // For example, jobId 42 with retries 1 arriving twice in a row waits 5 seconds before
            // the pair is stored again.
            delay(5_000)
        }
        lastJobIdentity.element = response.jobId to response.retries
        PrinterConnection.INSTANCE.logResponse(
            response,
            "on host($hostUid) restarting socket for redelivery"
        )
    }
}
