/*
 * Streams to the delete queue model the number of cached printer jobs with status 2 that are not
 * reprints after success and are not TestKitchenConfig output. It builds the SQL by hand with an
 * IN clause and binds it once into a Room statement. A Room flow then re-runs that statement
 * whenever PrinterJobCache changes. Room flows do not complete on their own, so this call stays
 * suspended until its coroutine is cancelled.
 */
package app.deletequeue

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.converters.ValueMapper
import androidx.room.RoomSQLiteQuery
import app.session.SessionManager
import helpers.StringHelper
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun countCachedPendingJobs(model: DeleteQueueViewModel) {
    val dao = model.responseOnSourceDataSource.databaseManager.getSourcePrinterDao()

    val session = SessionManager.session
    // No employee filter when the flag is set
    val sessionUserId = if (session.roleAllowPrinterConfig) {
        null
    } else {
        session.employeeId
    }
    val excludedTypes = listOf(PrinterOutType.TestKitchenConfig)

    val builder = StringBuilder()
    builder.append("\n        SELECT COUNT(*) FROM PrinterJobCache\n        WHERE \n            (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND status = 2\n            AND isReprintAfterSuccessful = 0\n            AND printOut_type NOT IN (")
    val excludedCount = StringHelper.appendInClause(excludedTypes, builder, ")", "\n", "        ")
    val sql = builder.toString()

    // The bind loop assumes appendInClause added one placeholder per excluded type and returned
    // that count. With the one type here, the statement takes 4 arguments: 1 to 3 for the employee
    // filter and 4 for the type code.
    val roomStatement = RoomSQLiteQuery.acquire(sql, excludedCount + 3)
    if (sessionUserId == null) {
        roomStatement.bindNull(1)
    } else {
        roomStatement.bindLong(1, sessionUserId)
    }
    if (sessionUserId == null) {
        roomStatement.bindNull(2)
    } else {
        roomStatement.bindLong(2, sessionUserId)
    }
    if (sessionUserId == null) {
        roomStatement.bindNull(3)
    } else {
        roomStatement.bindLong(3, sessionUserId)
    }
    var index = 4
    for (type in excludedTypes) {
        roomStatement.bindLong(index, ValueMapper.printerOutTypeToCode(type).toLong())
        index++
    }

    // The query re-runs whenever PrinterJobCache changes. No row yields 0, and
    // distinctUntilChanged keeps repeated counts from touching the printing limit (DeleteQueueConsumer 4).
    CoroutinesRoom
        .createFlow(dao.database as RoomDatabase, true, arrayOf("PrinterJobCache"), Callable {
            (dao.database as RoomDatabase).query(roomStatement).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        })
        .distinctUntilChanged()
        .collect(DeleteQueueConsumer(model, 4) as FlowCollector<Int>)
}
