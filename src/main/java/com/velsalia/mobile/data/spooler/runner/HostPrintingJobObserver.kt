/*
 * Streams pending rows from the local PrinterJob table into HostJobResponseHandler for one host.
 * On a device logged in as server it logs the host uid and server model, then throws. Otherwise it
 * collects a Room flow that re-queries on table changes.
 */
package com.velsalia.mobile.data.spooler.runner

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.domain.socket.SocketObserver
import app.database.dao.PrintJobQueryCallable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.session.GaldaRexModule
import printer.PrinterConnection
import app.session.SessionManager
import app.printer.mapping2.logMessage
import kotlinx.coroutines.flow.buffer

class HostPrintingJobObserver(
    private val runner: HostJobRunner,
    private val hostUid: String,
) {
    suspend operator fun invoke() {
        val dataSource = runner.dataSource
        if (dataSource.serverModule.isLoginAsServer) {
            val host = SessionManager.getDeviceUid(dataSource.clientModule)
            val model: ValriNixModel? = (dataSource.galdaRexModule as GaldaRexModule).loadServerModel()
            PrinterConnection.INSTANCE.logMessage(
                """
                called on observeHostPrintingJob
                server module run host 
                host   : $host)
                server : ${model?.client}
                """.trimIndent(),
            )
            throw UnsupportedOperationException("Can not run this on server")
        }
        val dao = dataSource.databaseManager.serverPrinterDao
        // Selects at most one row whose status equals 2, and the query takes no bind arguments.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM PrinterJob\n        WHERE status = 2\n        LIMIT 1\n        ",
            0,
        )
        // The query runs in a transaction and repeats on every PrinterJob change, and null results
        // are dropped by filterNotNull below.
        val pendingJob = CoroutinesRoom.createFlow(
            dao.database as RoomDatabase,
            true,
            arrayOf("PrinterJob"),
            PrintJobQueryCallable(dao, query, 1),
        )
        // buffer(0) makes the producer wait until the handler takes each job, and collect suspends
        // for as long as the table flow lives.
        pendingJob.filterNotNull().buffer(0).map({ it })
            .collect(HostJobResponseHandler(runner, hostUid))
    }
}
