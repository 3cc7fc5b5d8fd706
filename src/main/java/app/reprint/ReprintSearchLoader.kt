/*
 * Builds and runs a Room query that asks whether any cached printer job matches the given
 * printers, the session's employee, the view model's filter and the chosen day, optionally
 * narrowed by search text. The SQL is assembled by hand with one ? per list element, so every bind
 * index is computed from the list sizes. The resulting Room flow re-runs when PrinterJobCache
 * changes, and its distinct values go to ReprintFlagCollector.
 */
package app.reprint

import app.converters.ValueMapper
import app.database.dao.PrinterJobQuery
import kotlinx.coroutines.CoroutineScope
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import app.reprintsearch.SearchDate
import app.session.SessionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Implements a suspend function type, so an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class ReprintSearchLoader(
    private val model: ReprintJobViewModel,
    private val configUids: List<String>,
    private val searchText: String,
    private val queryParams: SearchDate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = model.responseOnSourceDataSource
        // Start and end are the same date, so the range spans a single calendar day.
        val dateRange = queryParams.date..queryParams.date
        val statuses = model.filter

        val e = SessionManager.session
        // A null id is bound to all three employee placeholders, which makes ? IS NULL true, so
        // every employee's jobs count. Otherwise only rows with this employeeId match.
        val empId = if (e.roleAllowPrinterConfig) null else e.employeeId
        // range bounds as zoned date-times in the system zone
        val startAt = org.threeten.bp.ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(dateRange.start as org.threeten.bp.LocalDate, org.threeten.bp.LocalTime.MIDNIGHT), org.threeten.bp.ZoneId.systemDefault(), null)
        // For a day D, startAt is D 00:00 and endAt is D 00:00 plus one day minus 1 ms, which is D
        // 23:59:59.999, both in the device's zone. The inclusive BETWEEN therefore covers the
        // whole day without reaching the next midnight.
        val endAt = org.threeten.bp.ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(dateRange.endInclusive as org.threeten.bp.LocalDate, org.threeten.bp.LocalTime.MIDNIGHT).plusDays(1L).minus(1L, org.threeten.bp.temporal.ChronoUnit.MILLIS), org.threeten.bp.ZoneId.systemDefault(), null)

        val isBlank = searchText.isBlank()
        val cacheDao = dao.databaseManager.getSourcePrinterDao()
        // The two branches differ only in the search clause. Because that clause sits after the
        // uid list, every later bind index shifts by one in the search branch.
        val jobs = if (isBlank) {
            val excludedTypes = listOf(PrinterOutType.TestKitchenConfig)
            val builder = StringBuilder()
            builder.append("\n        SELECT EXISTS (\n            SELECT * FROM PrinterJobCache \n            WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND config_printerUid in (")
            // The return value is used as the number of ? marks written for the list, and the
            // trailing strings are the SQL that follows that list.
            val uidCount = helpers.StringHelper.appendPlaceholders(configUids, builder, ")", "\n", "            AND printOut_type NOT IN (")
            val excludedCount = helpers.StringHelper.appendPlaceholders(excludedTypes, builder, ")", "\n", "            AND printOut_type IN (")
            val filterCount = helpers.StringHelper.appendPlaceholders(statuses, builder, ")", "\n",
                "            AND ((outcome = 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)")
            helpers.StringHelper.A(builder, "\n", "            AND firstSuccessfulPrintDateTime BETWEEN ", "?", " AND ")
            helpers.StringHelper.A(builder, "?", "\n", "        )", "\n")
            val sql = builder.append("        ").toString()
            // Three employee marks plus two date marks give the 5. With 2 uids, 1 excluded type
            // and 2 filter entries: 2 + 5 + 1 + 2 = 10, with uids at 4–5, the excluded type at 6,
            // filter entries at 7–8, start at 9 and end at 10.
            val argCount = uidCount + 5 + excludedCount + filterCount
            val query = RoomSQLiteQuery.acquire(sql, argCount)

            // placeholders 1 to 3: employee filter
            if (empId == null) query.bindNull(1) else query.bindLong(1, empId)
            if (empId == null) query.bindNull(2) else query.bindLong(2, empId)
            if (empId == null) query.bindNull(3) else query.bindLong(3, empId)

            // The first three indices are taken by the employee marks.
            var index = 4
            for (uid in configUids) {
                query.bindString(index, uid)
                index++
            }
            val converters = cacheDao.converters
            index = uidCount + 4
            for (type in excludedTypes) {
                query.bindLong(index, ValueMapper.printerOutTypeToCode(type as PrinterOutType).toLong())
                index++
            }
            index = uidCount + 4 + excludedCount
            for (type in statuses) {
                query.bindLong(index, ValueMapper.printerOutTypeToCode(type as PrinterOutType).toLong())
                index++
            }
            val startIndex = uidCount + 4 + excludedCount + filterCount
            val start = ValueMapper.transactionToId(startAt)
            // A null converted bound is bound as NULL. BETWEEN with a NULL bound is never true, so
            // no row matches.
            if (start == null) query.bindNull(startIndex) else query.bindLong(startIndex, start)
            val end = ValueMapper.transactionToId(endAt)
            if (end == null) query.bindNull(argCount) else query.bindLong(argCount, end)

            // Room re-runs the query and emits a fresh result whenever PrinterJobCache is
            // invalidated. The true argument runs each query inside a transaction.
            CoroutinesRoom.createFlow(cacheDao.database as androidx.room.RoomDatabase, true, arrayOf("PrinterJobCache"), PrinterJobQuery(cacheDao, query, 3))
        } else {
            val excludedTypes = listOf(PrinterOutType.TestKitchenConfig)
            val builder = StringBuilder()
            builder.append("\n        SELECT EXISTS (\n            SELECT * FROM PrinterJobCache \n            WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND config_printerUid in (")
            val uidCount = helpers.StringHelper.appendPlaceholders(configUids, builder, ")", "\n", "            AND INSTR(UPPER(searchableText), UPPER(")
            helpers.StringHelper.A(builder, "?", ")) > 0", "\n", "            AND printOut_type NOT IN (")
            val excludedCount = helpers.StringHelper.appendPlaceholders(excludedTypes, builder, ")", "\n", "            AND printOut_type IN (")
            val filterCount = helpers.StringHelper.appendPlaceholders(statuses, builder, ")", "\n", "            AND firstSuccessfulPrintDateTime BETWEEN ")
            helpers.StringHelper.A(builder, "?", " AND ", "?", "\n")
            helpers.StringHelper.A(builder,
                "            AND ((outcome = 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)", "\n",
                "        )", "\n")
            val sql = builder.append("        ").toString()
            // The extra mark is the search text. With the same sizes as above, the total is 11:
            // search text at 6, excluded type at 7, filter entries at 8–9, start at 10 and end at
            // 11.
            val argCount = uidCount + 6 + excludedCount + filterCount
            val query = RoomSQLiteQuery.acquire(sql, argCount)

            // placeholders 1 to 3: employee filter
            if (empId == null) query.bindNull(1) else query.bindLong(1, empId)
            if (empId == null) query.bindNull(2) else query.bindLong(2, empId)
            if (empId == null) query.bindNull(3) else query.bindLong(3, empId)

            var index = 4
            for (uid in configUids) {
                query.bindString(index, uid)
                index++
            }
            // The search text goes in right after the uids, matching where its ? appears inside
            // INSTR in the SQL.
            query.bindString(uidCount + 4, searchText)
            val converters = cacheDao.converters
            index = uidCount + 5
            for (type in excludedTypes) {
                query.bindLong(index, ValueMapper.printerOutTypeToCode(type as PrinterOutType).toLong())
                index++
            }
            index = uidCount + 5 + excludedCount
            for (type in statuses) {
                query.bindLong(index, ValueMapper.printerOutTypeToCode(type as PrinterOutType).toLong())
                index++
            }
            val startIndex = uidCount + 5 + excludedCount + filterCount
            val start = ValueMapper.transactionToId(startAt)
            if (start == null) query.bindNull(startIndex) else query.bindLong(startIndex, start)
            val end = ValueMapper.transactionToId(endAt)
            if (end == null) query.bindNull(argCount) else query.bindLong(argCount, end)

            CoroutinesRoom.createFlow(cacheDao.database as androidx.room.RoomDatabase, true, arrayOf("PrinterJobCache"), PrinterJobQuery(cacheDao, query, 4))
        }
        // Room can emit after unrelated writes to the table, and distinctUntilChanged forwards
        // only results that differ from the last one.
        jobs.distinctUntilChanged().collect(ReprintFlagCollector(model, searchText, 1))
    }
}
