/*
 * Answers whether any cached ticket matches the current filter, keyword and age thresholds, and
 * passes that answer on. Each value collected triggers one blocking EXISTS query over TicketCache
 * joined with TicketProductCacheFront. viewMode chooses one of two shapes for that query, and
 * their placeholders are bound strictly in the order they appear in the SQL. The pooled Room query
 * is released and the cursor closed before the result goes downstream as a Triple of the Boolean,
 * the filter and the keyword, so each trigger gives exactly one emission unless something throws.
 */
package app.pelrelio

import androidx.room.RoomDatabase
import androidx.room.util.query

import android.database.Cursor
import app.converters.ValueMapper
import app.status.StatusColor
import app.ticket3.TicketStatus
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import androidx.room.RoomSQLiteQuery

/**
 * Collects Unit triggers. The constructor values fix every query parameter except the current
 * time, which is read again on each emit.
 */
class TicketSearchFlow(
        val downstream: FlowCollector<Any?>,
        val viewModel: TorraTixViewModel,
        val filter: TorraTixFilter,
        val keyword: String,
        val lateThreshold: Int,
        val warningThreshold: Int,
        val viewMode: TicketViewMode
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            val ticketCache = viewModel.ticketCache
            val cursor: Cursor
            val db = ticketCache.database
            // Thresholds arrive in seconds and are bound in milliseconds: a warningThreshold of
            // 300 gives an endTime of 300000, and a lateThreshold of 600 gives a fromTime of
            // 600000.
            val endTime = Duration.ofSeconds(warningThreshold.toLong()).toMillis()
            val fromTime = Duration.ofSeconds(lateThreshold.toLong()).toMillis()
            // A null id binds NULL, which turns off the sales-type condition; a non-null id is
            // compared with salesTypeId, and a NULL column counts as 0.
            val salesTypeId = filter.salesType.id

            // Statuses matched by the selected status filter
            val statuses = when (filter.statusFilter) {
                // ALL covers all three statuses, so statuses holds one to three entries and the
                // generated IN list is never empty.
                TicketStatusFilter.ALL -> listOf(
                        TicketStatus.INIT,
                        TicketStatus.STARTED,
                        TicketStatus.PENDING_VOID,
                )

                TicketStatusFilter.INIT -> listOf(TicketStatus.INIT)
                TicketStatusFilter.STARTED -> listOf(TicketStatus.STARTED)
                TicketStatusFilter.PENDING_VOID -> listOf(TicketStatus.PENDING_VOID)
            }

        // PerInvoice puts every condition in the JOIN's ON clause and uses 19 fixed placeholders;
        // the other shape uses WHERE, a different parameter order, and 20 fixed placeholders.
        val hasTicket = if (viewMode == TicketViewMode.PerInvoice) {
            val frontDao = db.cacheDatabase.ticketCacheDao()
            val color = filter.colorCoding
            // The color code drives the CASE below; GRAY is not listed in this shape, so it falls
            // to 0 like any other value and matches every age.
            val ticketCalcRep = when (color) {
                StatusColor.GREEN -> {
                    1
                }

                StatusColor.ORANGE -> {
                    2
                }

                StatusColor.RED -> {
                    3
                }

                else -> {
                    0
                }
            }
            // One instant is taken per emit, so every age comparison in a query uses the same
            // reference time.
            val now = ZonedDateTime.now()
            var sql = "\n        SELECT EXISTS (\n            SELECT t.* FROM TicketCache t\n            JOIN TicketProductCacheFront tp ON t.id = tp.ticketId \n            AND tp.status IN ("
            var argCount = 0
            // One placeholder per status; the lambda counts them, so argCount ends equal to
            // statuses.size, and the postfix closes the IN list.
            sql += (0 until statuses.size).joinToString(
                separator = ",", prefix = "", postfix = ")"
            ) {
                argCount++
                "?"
            }
            // A row with status code 0 passes only while originalQuantity exceeds voidQuantity.
            sql += "\n            AND (tp.status != 0 OR (tp.originalQuantity > tp.voidQuantity))"
            sql += "\n            AND ((? IS NULL) OR (IFNULL(salesTypeId, 0) = ?))"
            sql += "\n            AND ("
            // keyword is bound with bindString and is never null, so a blank or whitespace-only
            // keyword matches everything. Otherwise it must occur, ignoring case, in one of the
            // four columns: for example, ab matches the ticketNumber XAB1.
            sql += "\n                ? IS NULL"
            sql += "\n                OR TRIM(?) = ''"
            sql += "\n                OR (INSTR(UPPER(IFNULL(t.invoiceNumber, '')), UPPER(?)) > 0)"
            sql += "\n                OR (INSTR(UPPER(IFNULL(t.orderProcessNumber, '')), UPPER(?)) > 0)"
            sql += "\n                OR (INSTR(UPPER(IFNULL(t.ticketNumber, '')), UPPER(?)) > 0)"
            sql += "\n                OR (INSTR(UPPER(IFNULL(t.aliasOrCustomerName, '')), UPPER(?)) > 0)"
            sql += "\n            )"
            sql += "\n            AND ("
            // Age is the converted now minus tp.createdAt. Code 0 matches every age, 1 needs an
            // age under endTime, 2 needs an age of at least endTime but under fromTime, and any
            // other code needs at least fromTime. With the thresholds above, an age of 400000
            // falls under code 2.
            sql += "\n                CASE WHEN ? = 0 THEN 1"
            sql += "\n                WHEN ? = 1 THEN ("
            sql += "\n                    ? - tp.createdAt < ? \n                )"
            sql += "\n                WHEN ? = 2 THEN ("
            sql += "\n                    ? - tp.createdAt >= ? \n                    AND ? - tp.createdAt < ?\n                )"
            sql += "\n                ELSE ("
            sql += "? - tp.createdAt >= ?)"
            sql += "\n                END"
            sql += "\n            )"
            sql += "\n            LIMIT 1"
            sql += "\n        )"
            sql += "\n        "
            val selectSql = sql
            // The fixed 19 are 2 sales-type, 6 keyword and 11 CASE placeholders. The acquired
            // query comes from a pool and must be released, which the finally below does.
            var statement =
                RoomSQLiteQuery.acquire(selectSql, argCount + 19)
            var paramIdx = 1

            // Binds follow the placeholder order of the query
            for (stat in statuses) {
                val coveredStat = ValueMapper.ticketStatusToCode(stat).toLong()
                statement.bindLong(paramIdx, coveredStat)
                paramIdx = paramIdx + 1
            }
            // The sales-type value is bound twice: once for the IS NULL test and once for the
            // comparison.
            if (salesTypeId == null) statement.bindNull(paramIdx) else statement.bindLong(paramIdx, salesTypeId)
            paramIdx = paramIdx + 1
            if (salesTypeId == null) statement.bindNull(paramIdx) else statement.bindLong(paramIdx, salesTypeId)
            paramIdx = paramIdx + 1
            statement.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            statement.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            statement.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            statement.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            statement.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            statement.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1

            // The color code fills the = 0 and = 1 tests here, and the = 2 test further down.
            var colorValue1 = ticketCalcRep.toLong()
            statement.bindLong(paramIdx, colorValue1)
            paramIdx = paramIdx + 1
            statement.bindLong(paramIdx, colorValue1)
            paramIdx = paramIdx + 1

            // If transactionToId yields null, NULL is bound and every age comparison evaluates to
            // NULL, so only color code 0 can still match.
            var ticketCacheDao = ValueMapper.transactionToId(now)
            if (ticketCacheDao == null) statement.bindNull(paramIdx) else statement.bindLong(paramIdx, ticketCacheDao)
            paramIdx = paramIdx + 1
            statement.bindLong(paramIdx, endTime)
            paramIdx = paramIdx + 1
            statement.bindLong(paramIdx, colorValue1)
            paramIdx = paramIdx + 1
            ticketCacheDao = ValueMapper.transactionToId(now)
            if (ticketCacheDao == null) statement.bindNull(paramIdx) else statement.bindLong(paramIdx, ticketCacheDao)
            paramIdx = paramIdx + 1
            statement.bindLong(paramIdx, endTime)
            paramIdx = paramIdx + 1

            ticketCacheDao = ValueMapper.transactionToId(now)
            if (ticketCacheDao == null) statement.bindNull(paramIdx) else statement.bindLong(paramIdx, ticketCacheDao)
            paramIdx = paramIdx + 1
            statement.bindLong(paramIdx, fromTime)
            paramIdx = paramIdx + 1
            ticketCacheDao = ValueMapper.transactionToId(now)
            // The last two placeholders use absolute indices; paramIdx equals argCount + 18 at
            // this point, so both numbering schemes agree only while the SQL keeps exactly 19
            // fixed placeholders.
            if (ticketCacheDao == null) statement.bindNull(argCount + 18) else statement.bindLong(argCount + 18, ticketCacheDao)
            statement.bindLong(argCount + 19, fromTime)

            val roomSQLiteQuery = statement
            // The cast throws ClassCastException if holder is not a RoomDatabase. The query then
            // runs blocking on the current thread.
            val roomDbHolder = frontDao.holder as RoomDatabase
            roomDbHolder.assertNotSuspendingTransaction()
            cursor = query(roomDbHolder, roomSQLiteQuery, false, null)
            val result = try {
                // SELECT EXISTS returns one row holding 0 or 1; a cursor with no row still yields
                // false.
                cursor.moveToFirst() && cursor.getInt(0) != 0
            } finally {
                // Closing and releasing happen even when reading throws, and the query object goes
                // back to Room's pool, so it must not be used afterwards.
                cursor.close()
                roomSQLiteQuery.release()
            }
            result

        } else {
            val ticketCacheDao = db.cacheSyncDao
            val color = filter.colorCoding
            // GRAY maps to 4 here, which reaches the CASE's ELSE: a fully voided product with
            // status code 3, whatever its age.
            val ticketCalcRep = when (color) {
                StatusColor.GREEN -> {
                    1
                }

                StatusColor.ORANGE -> {
                    2
                }

                StatusColor.RED -> {
                    3
                }

                StatusColor.GRAY -> {
                    4
                }

                else -> {
                    0
                }
            }
            val now = ZonedDateTime.now()
            // Conditions sit in WHERE here. Placeholders come in this order: the statuses, six
            // keyword values, two sales-type values, then twelve in the CASE.
            var sql = "\n        SELECT EXISTS (\n            SELECT t.* FROM TicketCache t\n            JOIN TicketProductCacheFront tp ON t.id = tp.ticketId\n            WHERE tp.status IN ("
            var bindCount = 0
            sql += (0 until statuses.size).joinToString(
                separator = ",", prefix = "", postfix = ")"
            ) {
                bindCount = bindCount + 1
                "?"
            }
            sql += "\n            AND (tp.status != 0 OR tp.originalQuantity > tp.voidQuantity)"
            sql += "\n            AND (\n                "
            sql += "? IS NULL"
            sql += "\n                OR TRIM(?) = ''  "
            sql += "\n                OR (INSTR(UPPER(IFNULL(t.invoiceNumber, '')), UPPER(?)) > 0)"
            sql += "\n                OR (INSTR(UPPER(IFNULL(t.orderProcessNumber, '')), UPPER(?)) > 0)"
            sql += "\n                OR (INSTR(UPPER(IFNULL(t.ticketNumber, '')), UPPER(?)) > 0)"
            sql += "\n                OR (INSTR(UPPER(IFNULL(t.aliasOrCustomerName, '')), UPPER(?)) > 0)"
            sql += "\n            )"
            sql += "\n            AND ((? IS NULL) OR (IFNULL(salesTypeId, 0) = ?))"
            sql += "\n            AND ("
            sql += "\n                CASE WHEN ? = 0 THEN 1"
            sql += "\n                WHEN ? = 1 THEN ("
            sql += "? - tp.createdAt < ?)"
            sql += "\n                WHEN ? = 2 THEN ("
            sql += "\n                    ? - tp.createdAt >= ? \n                    AND ? - tp.createdAt < ?   \n                )"
            sql += "\n                WHEN ? = 3 THEN (? - tp.createdAt >= ?)"
            // The ELSE binds nothing, so codes outside 0 to 3, here only 4, match by void state
            // rather than age.
            sql += "\n                ELSE (tp.status = 3 AND tp.voidQuantity == tp.originalQuantity)"
            sql += "\n                END"
            sql += "\n            )"
            sql += "\n            LIMIT 1"
            sql += "\n        )"
            sql += "\n        "
            val selectSql = sql

            var paramIdx = 1
            // The fixed 20 are 6 keyword, 2 sales-type and 12 CASE values.
            var roomSQLiteQuery = RoomSQLiteQuery.acquire(selectSql, bindCount + 20)

            // Binds follow the placeholder order of the query
            for (stat in statuses) {
                val code = ValueMapper.ticketStatusToCode(stat).toLong()
                roomSQLiteQuery.bindLong(paramIdx, code)
                paramIdx = paramIdx + 1
            }
            // In this shape the keyword binds come straight after the statuses, which matches the
            // SQL's order.
            roomSQLiteQuery.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindString(paramIdx, keyword)
            paramIdx = paramIdx + 1
            if (salesTypeId == null) roomSQLiteQuery.bindNull(paramIdx) else roomSQLiteQuery.bindLong(paramIdx, salesTypeId)
            paramIdx = paramIdx + 1
            if (salesTypeId == null) roomSQLiteQuery.bindNull(paramIdx) else roomSQLiteQuery.bindLong(paramIdx, salesTypeId)
            paramIdx = paramIdx + 1

            // The color code is bound four times in this shape, for the = 0, = 1, = 2 and = 3
            // tests.
            var colorValue = ticketCalcRep.toLong()
            roomSQLiteQuery.bindLong(paramIdx, colorValue)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindLong(paramIdx, colorValue)
            paramIdx = paramIdx + 1
            // A null time conversion makes codes 1 to 3 unmatchable; codes 0 and 4 do not depend
            // on it.
            var ticketCacheDaoInst = ValueMapper.transactionToId(now)
            if (ticketCacheDaoInst == null) roomSQLiteQuery.bindNull(paramIdx) else roomSQLiteQuery.bindLong(paramIdx, ticketCacheDaoInst)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindLong(paramIdx, endTime)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindLong(paramIdx, colorValue)
            paramIdx = paramIdx + 1
            ticketCacheDaoInst = ValueMapper.transactionToId(now)
            if (ticketCacheDaoInst == null) roomSQLiteQuery.bindNull(paramIdx) else roomSQLiteQuery.bindLong(paramIdx, ticketCacheDaoInst)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindLong(paramIdx, endTime)
            paramIdx = paramIdx + 1
            ticketCacheDaoInst = ValueMapper.transactionToId(now)
            if (ticketCacheDaoInst == null) roomSQLiteQuery.bindNull(paramIdx) else roomSQLiteQuery.bindLong(paramIdx, ticketCacheDaoInst)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindLong(paramIdx, fromTime)
            paramIdx = paramIdx + 1
            roomSQLiteQuery.bindLong(paramIdx, colorValue)
            paramIdx = paramIdx + 1
            ticketCacheDaoInst = ValueMapper.transactionToId(now)
            // paramIdx has reached bindCount + 19 here, so the absolute indices continue the same
            // sequence.
            if (ticketCacheDaoInst == null) roomSQLiteQuery.bindNull(bindCount + 19) else roomSQLiteQuery.bindLong(bindCount + 19, ticketCacheDaoInst)
            roomSQLiteQuery.bindLong(bindCount + 20, fromTime)

            val statement = roomSQLiteQuery
            val roomDb = ticketCacheDao.holder as RoomDatabase
            roomDb.assertNotSuspendingTransaction()
            cursor = query(roomDb, statement, false, null)
            // The cursor is closed and the query released here too, whether reading succeeds or
            // throws.
            val result = try {
                cursor.moveToFirst() && cursor.getInt(0) != 0
            } finally {
                cursor.close()
                statement.release()
            }
            result
        }
            // The result is paired with the filter and keyword it was computed for, and emit
            // suspends until downstream takes it.
            val data = Triple(hasTicket, filter, keyword)
            downstream.emit(data)
        }
    }
