/*
 * Streams to the delete queue model the number of local printer jobs with status 2 that are not
 * reprints after success and are not TestKitchenConfig output. It reaches the cache DAO through
 * the PrinterJobRepository cast, builds the SQL with an IN clause and binds it once. Room then
 * re-runs that statement on each LocalPrinterJob change. Collection never completes by itself, so
 * the caller's coroutine stays suspended here until it is cancelled.
 */
package app.deletequeue

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.converters.ValueMapper
import androidx.room.RoomSQLiteQuery
import app.printer.cache.PrinterJobRepository
import app.session.SessionManager
import helpers.StringHelper
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun countLocalPendingJobs(model: DeleteQueueViewModel) {
    val dao = (model.localPrinterJobDataSource as PrinterJobRepository).appDatabaseManager.getCacheDao()

    val session = SessionManager.session
    // No employee filter when the flag is set
    val sessionUserId = if (session.roleAllowPrinterConfig) {
        null
    } else {
        session.employeeId
    }
    val excludedTypes = listOf(PrinterOutType.TestKitchenConfig)

    val builder = StringBuilder()
    builder.append("\n        SELECT COUNT(*) FROM LocalPrinterJob\n        WHERE \n            (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND status = 2\n            AND isReprintAfterSuccessful = 0\n            AND printOut_type NOT IN (")
    val excludedCount = StringHelper.appendInClause(excludedTypes, builder, ")", "\n", "        ")
    val sql = builder.toString()

    // Arguments 1 to 3 take the same employee id and excluded type codes start at 4. With one type
    // the statement holds 4 arguments, provided appendInClause reports one placeholder per type.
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

    // The same bound statement re-runs whenever LocalPrinterJob changes. An empty cursor counts as
    // 0, and repeated counts never reach the printing limit (DeleteQueueConsumer 1).
    CoroutinesRoom
        .createFlow(dao.database as RoomDatabase, true, arrayOf("LocalPrinterJob"), Callable {
            (dao.database as RoomDatabase).query(roomStatement).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        })
        .distinctUntilChanged()
        .collect(DeleteQueueConsumer(model, 1) as FlowCollector<Int>)
}
