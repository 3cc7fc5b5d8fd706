/*
 * Runs a Room EXISTS query over LocalPrinterJob that checks for a matching job. A job matches on
 * the given printer uids, the employee, output types, the view model's filter and one day's
 * window. A blank search uses one SQL text; any other search also requires the text to appear in
 * searchableText. Each variant writes placeholders, then binds arguments in a fixed order: three
 * employee slots, the uids, the search text if any, the excluded types, the filter values, then
 * the start and end of the day. The flow re-runs on LocalPrinterJob changes, drops repeats and
 * feeds ReprintFlagCollector.
 */
package app.reprint

import app.converters.ValueMapper
import app.database.dao.PrintJobQueryTask
import app.printer.cache.PrinterJobRepository
import app.reprintsearch.SearchDate
import app.session.SessionManager
import helpers.StringHelper
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.distinctUntilChanged

class ReprintPageLoader(
    private val viewModel: ReprintJobViewModel,
    private val uids: List<String>,
    private val searchQuery: String,
    private val dateRange: SearchDate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val jobDataSource = viewModel.localPrinterJobDataSource as PrinterJobRepository
    // both bounds of the range come from the same date
    val filterRange = dateRange.date..dateRange.date
    val statuses = viewModel.filter
    val session = SessionManager.session
    // With roleAllowPrinterConfig the employee id is null, and "? IS NULL" lets every employee's jobs
    // through.
    val employeeId = if (session.roleAllowPrinterConfig) null else session.employeeId
    // Start is local midnight in the device zone; with a null preferred offset, ofLocal takes the
    // earlier offset when the local time falls in an overlap.
    val startFilter = org.threeten.bp.ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(filterRange.start as org.threeten.bp.LocalDate, org.threeten.bp.LocalTime.MIDNIGHT), org.threeten.bp.ZoneId.systemDefault(), null)
    // Midnight plus one day minus 1 ms gives 23:59:59.999 of the same date, so the inclusive
    // BETWEEN covers the whole day without reaching the next midnight.
    val dateTime = org.threeten.bp.LocalDateTime.of(filterRange.endInclusive as org.threeten.bp.LocalDate, org.threeten.bp.LocalTime.MIDNIGHT).plusDays(1L).minus(1L, org.threeten.bp.temporal.ChronoUnit.MILLIS)
    val endFilter = org.threeten.bp.ZonedDateTime.ofLocal(dateTime, org.threeten.bp.ZoneId.systemDefault(), null)

    val blankSearch = searchQuery.isBlank()
    val dao = jobDataSource.appDatabaseManager.getCacheDao()
    // TestKitchenConfig jobs are always left out through the NOT IN list.
    val excludedOutTypes = listOf(PrinterOutType.TestKitchenConfig)

    val query = if (blankSearch) {
        val builder = StringBuilder()
        // The three employee slots must stay first, because positions 1 to 3 are bound to
        // employeeId before anything else.
        builder.append("\n        SELECT EXISTS (\n            SELECT * FROM LocalPrinterJob \n            WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND config_printerUid in (")
        // Each call writes the list's placeholders, the closing text, a newline and the next
        // clause; its return is used as the placeholder count that drives the bind offsets below.
        val uidsPlaceholders = StringHelper.appendPlaceholders(uids, builder, ")", "\n", "            AND printOut_type NOT IN (")
        val excludedPlaceholders = StringHelper.appendPlaceholders(excludedOutTypes, builder, ")", "\n", "            AND printOut_type IN (")
        val statusesPlaceholders = StringHelper.appendPlaceholders(statuses, builder, ")", "\n", "            AND ((outcome = 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)")
        builder.append("\n").append("            AND firstSuccessfulPrintDateTime BETWEEN ").append("?").append(" AND ")
        builder.append("?").append("\n").append("        )").append("\n")
        val sql = builder.append("        ").toString()
        // Here 5 covers the three employee slots and the two date bounds. For example, 2 uids, 1
        // excluded type and 3 filter values give 11 arguments: uids at 4 to 5, excluded at 6,
        // filter at 7 to 9, start 10, end 11.
        val argCount = 5 + uidsPlaceholders + excludedPlaceholders + statusesPlaceholders

        val statement = RoomSQLiteQuery.acquire(sql, argCount)
        if (employeeId == null) statement.bindNull(1) else statement.bindLong(1, employeeId)

        if (employeeId == null) statement.bindNull(2) else statement.bindLong(2, employeeId)

        if (employeeId == null) statement.bindNull(3) else statement.bindLong(3, employeeId)

        var index = 4
        for (uid in uids) {
            statement.bindString(index, uid)
            index++
        }

        val valueMapper = dao.converters
        // Excluded types begin after the three employee slots and the uids, plus one because
        // positions are 1-based.
        val excludedStart = uidsPlaceholders + 4
        index = excludedStart
        for (type in excludedOutTypes) {
            statement.bindLong(index, ValueMapper.printerOutTypeToCode(type as PrinterOutType).toLong())
            index++
        }

        val statusesStart = excludedStart + excludedPlaceholders
        index = statusesStart
        for (status in statuses) {
            statement.bindLong(index, ValueMapper.printerOutTypeToCode(status as PrinterOutType).toLong())
            index++
        }

        // The start bound follows the filter values; the end bound is always the last argument, so
        // it is bound at argCount.
        index = statusesStart + statusesPlaceholders
        val startLong = ValueMapper.transactionToId(startFilter)
        // A null bound becomes SQL NULL, and BETWEEN against NULL matches no row.
        if (startLong == null) statement.bindNull(index) else statement.bindLong(index, startLong)

        val endLong = ValueMapper.transactionToId(endFilter)
        if (endLong == null) statement.bindNull(argCount) else statement.bindLong(argCount, endLong)

        // Room re-runs the callable each time LocalPrinterJob changes, and the true flag runs it
        // inside a transaction.
        CoroutinesRoom.createFlow(dao.database as androidx.room.RoomDatabase, true, arrayOf("LocalPrinterJob"), PrintJobQueryTask(dao, statement, 4))
    } else {
        val builder = StringBuilder()
        // In this variant the text check sits between the uids and the excluded types, so every
        // later position is one higher than in the blank branch.
        builder.append("\n        SELECT EXISTS(\n            SELECT * FROM LocalPrinterJob \n            WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND config_printerUid in (")
        val uidsPlaceholders = StringHelper.appendPlaceholders(uids, builder, ")", "\n", "            AND INSTR(UPPER(searchableText), UPPER(")
        builder.append("?")
        builder.append(")) > 0")
        builder.append("\n")
        builder.append("            AND printOut_type NOT IN (")
        val excludedPlaceholders = StringHelper.appendPlaceholders(excludedOutTypes, builder, ")", "\n", "            AND printOut_type IN (")
        val statusesPlaceholders = StringHelper.appendPlaceholders(statuses, builder, ")", "\n", "            AND firstSuccessfulPrintDateTime BETWEEN ")
        builder.append("?").append(" AND ").append("?").append("\n")
        builder.append("            AND ((outcome = 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)").append("\n")
        builder.append("        )").append("\n")
        val sql = builder.append("        ").toString()
        // Here 6 covers the three employee slots, the search text and the two date bounds. For
        // example, 2 uids, 1 excluded type and 3 filter values give 12 arguments: search at 6,
        // excluded at 7, start 11, end 12.
        val argCount = uidsPlaceholders + 6 + excludedPlaceholders + statusesPlaceholders

        val statement = RoomSQLiteQuery.acquire(sql, argCount)
        if (employeeId == null) statement.bindNull(1) else statement.bindLong(1, employeeId)

        if (employeeId == null) statement.bindNull(2) else statement.bindLong(2, employeeId)

        if (employeeId == null) statement.bindNull(3) else statement.bindLong(3, employeeId)

        var index = 4
        for (uid in uids) {
            statement.bindString(index, uid)
            index++
        }

        // The text is bound unchanged; UPPER on both sides makes INSTR ignore case, though
        // SQLite's built-in UPPER folds only ASCII letters.
        statement.bindString(uidsPlaceholders + 4, searchQuery)

        val valueMapper = dao.converters
        // Adding 5 skips the three employee slots, the search slot and the 1-based offset after
        // the uids.
        val excludedStart = uidsPlaceholders + 5
        index = excludedStart
        for (type in excludedOutTypes) {
            statement.bindLong(index, ValueMapper.printerOutTypeToCode(type as PrinterOutType).toLong())
            index++
        }

        val statusesStart = excludedStart + excludedPlaceholders
        index = statusesStart
        for (status in statuses) {
            statement.bindLong(index, ValueMapper.printerOutTypeToCode(status as PrinterOutType).toLong())
            index++
        }

        index = statusesStart + statusesPlaceholders
        val startLong = ValueMapper.transactionToId(startFilter)
        if (startLong == null) statement.bindNull(index) else statement.bindLong(index, startLong)

        val endLong = ValueMapper.transactionToId(endFilter)
        if (endLong == null) statement.bindNull(argCount) else statement.bindLong(argCount, endLong)

        CoroutinesRoom.createFlow(dao.database as androidx.room.RoomDatabase, true, arrayOf("LocalPrinterJob"), PrintJobQueryTask(dao, statement, 5))
    }

    // Table writes that leave the query result unchanged are dropped here and never reach
    // ReprintFlagCollector.
    val collectorFlow = query.distinctUntilChanged()
    collectorFlow.collect(
        ReprintFlagCollector(viewModel, searchQuery, 0)
    )
}
}
