/*
 * Gathers the printer jobs for the prune screen and hands them to a replacer that runs on the main
 * dispatcher, returning that replacer's Boolean. When the device is not logged in as server, it
 * builds two lists. The first comes from PrinterJobCache rows read with a raw query and mapped by
 * hand into cache entities. The second is the host DAO's retryablePrintJobs. Both are converted
 * with toPrinterJob and passed to PruneListsReplacer. On a server, only the server DAO's
 * retryablePrintJobs are converted and passed to PruneListReplacer. The reads block, so callers
 * run this off the main thread, as runPruneLoad does with Dispatchers.IO.
 */
package app.actions2

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.database.dao.PrinterJobDao
import printerjob.PrinterJobCacheEntity
import app.printer.mapping2.toPrinterJob
import app.converters.ValueMapper
import app.printer.cache.PrinterJobRepository2
import androidx.room.RoomDatabase
import printer.jobs.PrinterJobEntity
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the jobs from the data source that matches [serverModule][MonitorPruneViewModel.serverModule],
 * hands them over on the main dispatcher and returns the result.
 */
internal suspend fun MonitorPruneViewModel.loadPrunedJobs(): Boolean {
    // isLoginAsServer() is read once per call and picks the single data source used for the whole load.
    return if (!serverModule.isLoginAsServer()) {
        // The cache DAO's database is cast to RoomDatabase so Room's low-level query helpers can
        // be used. The cast throws ClassCastException if it is any other type.
        val dao = onSourceResponseDataSource.databaseManager.cacheDao
        val db = dao.database as RoomDatabase
        // The second argument is the bind-argument count. It is 0 because every filter value is
        // written into the SQL text. The acquired statement must be released after use, which the
        // finally block below does.
        val statement = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM PrinterJobCache\n        WHERE status = 4 AND outcome = 1\n        AND printOut_type NOT IN (8, 11)\n        ",
            0
        )
        // Room throws here if the current thread is inside a suspending transaction on this
        // database, where a blocking read like the one below is not allowed.
        db.assertNotSuspendingTransaction()
        // Runs the query directly, with maybeCopy false so the cursor is not copied into memory,
        // and with no cancellation signal. The returned cursor must be closed.
        val cursor = query(db, statement, false, null)
        // Reads the cached rows column by column, the way Room maps them.
        val cachedJobs = try {
            // Each index is looked up by name once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing. In that case the load fails here,
            // but the finally block still closes the cursor.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val sourceDeviceUidIndex = getColumnIndexOrThrow(cursor, "sourceDeviceUid")
            val hostDeviceUidIndex = getColumnIndexOrThrow(cursor, "hostDeviceUid")
            val hostDeviceAddressIndex = getColumnIndexOrThrow(cursor, "hostDeviceAddress")
            val employeeIdIndex = getColumnIndexOrThrow(cursor, "employeeId")
            val employeeNameIndex = getColumnIndexOrThrow(cursor, "employeeName")
            val versionIndex = getColumnIndexOrThrow(cursor, "version")
            val statusIndex = getColumnIndexOrThrow(cursor, "status")
            val outcomeIndex = getColumnIndexOrThrow(cursor, "outcome")
            val errCodeIndex = getColumnIndexOrThrow(cursor, "errCode")
            val errStacktraceIndex = getColumnIndexOrThrow(cursor, "errStacktrace")
            val retriesIndex = getColumnIndexOrThrow(cursor, "retries")
            val printDateTimeIndex = getColumnIndexOrThrow(cursor, "printDateTime")
            val searchableTextIndex = getColumnIndexOrThrow(cursor, "searchableText")
            val isReprintAfterSuccessfulIndex = getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful")
            val firstSuccessfulPrintDateTimeIndex = getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime")
            val lastPrintedByIdIndex = getColumnIndexOrThrow(cursor, "lastPrintedById")
            val lastPrintedByNameIndex = getColumnIndexOrThrow(cursor, "lastPrintedByName")
            // The config_ columns hold the fields of the job's PrinterJobConfig, and the printOut_
            // columns hold those of its PrintOutJson. All are stored flat in the same row.
            val configIdIndex = getColumnIndexOrThrow(cursor, "config_id")
            val configPrinterUidIndex = getColumnIndexOrThrow(cursor, "config_printerUid")
            val configPrinterNameIndex = getColumnIndexOrThrow(cursor, "config_printerName")
            val configPrinterDeviceNameIndex = getColumnIndexOrThrow(cursor, "config_printerDeviceName")
            val configSystemIndex = getColumnIndexOrThrow(cursor, "config_system")
            val configPaperTypeIndex = getColumnIndexOrThrow(cursor, "config_paperType")
            val configLabelWidthIndex = getColumnIndexOrThrow(cursor, "config_labelWidth")
            val configLabelHeightIndex = getColumnIndexOrThrow(cursor, "config_labelHeight")
            val configPrinterNetworkAddressIndex = getColumnIndexOrThrow(cursor, "config_printerNetworkAddress")
            val configTypeIndex = getColumnIndexOrThrow(cursor, "config_type")
            val configFontSizeIndex = getColumnIndexOrThrow(cursor, "config_fontSize")
            val configSpaceCountIndex = getColumnIndexOrThrow(cursor, "config_spaceCount")
            val configDirectLANPortIndex = getColumnIndexOrThrow(cursor, "config_directLANPort")
            val configIsSelectAllIndex = getColumnIndexOrThrow(cursor, "config_isSelectAll")
            val configUseCashDrawerIndex = getColumnIndexOrThrow(cursor, "config_useCashDrawer")
            val configIsUsingTableIndex = getColumnIndexOrThrow(cursor, "config_isUsingTable")
            val configKdsFormatIndex = getColumnIndexOrThrow(cursor, "config_kdsFormat")
            val configIsLocalizedProcessIndex = getColumnIndexOrThrow(cursor, "config_isLocalizedProcess")
            val printOutDataIndex = getColumnIndexOrThrow(cursor, "printOut_data")
            val printOutTypeIndex = getColumnIndexOrThrow(cursor, "printOut_type")
            // The list is pre-sized to the row count. No matching rows gives an empty list, not
            // null.
            val rows = ArrayList<PrinterJobCacheEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Columns that may be NULL are checked with isNull first, because getInt, getLong
                // and getString cannot return null for them. The other columns are read directly.
                val id = cursor.getLong(idIndex)
                val sourceDeviceUid = cursor.getString(sourceDeviceUidIndex)
                val hostDeviceUid = if (cursor.isNull(hostDeviceUidIndex)) null else cursor.getString(hostDeviceUidIndex)
                val hostDeviceAddress =
                    if (cursor.isNull(hostDeviceAddressIndex)) null else cursor.getString(hostDeviceAddressIndex)
                val employeeId = cursor.getLong(employeeIdIndex)
                val employeeName = cursor.getString(employeeNameIndex)
                val version = cursor.getString(versionIndex)
                val statusValue = cursor.getInt(statusIndex)
                // ValueMapper turns integer codes into typed values. The status code is read into
                // its own variable first; the other codes are passed inline.
                val status = ValueMapper.intToPrinterJobStatus(statusValue)
                val outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex))
                val errCode = if (cursor.isNull(errCodeIndex)) null else cursor.getInt(errCodeIndex)
                val errStacktrace = if (cursor.isNull(errStacktraceIndex)) null else cursor.getString(errStacktraceIndex)
                val retries = cursor.getInt(retriesIndex)
                // printDateTime is required. A NULL column, or a value that ValueMapper maps to
                // null, throws IllegalStateException and aborts the whole load after the finally
                // block closes the cursor.
                val printDateTime = ValueMapper.toTransactionKey(
                    if (cursor.isNull(printDateTimeIndex)) null else cursor.getLong(printDateTimeIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
                val searchableText = cursor.getString(searchableTextIndex)
                // Booleans are stored as integers, and any non-zero value reads as true. For
                // example, 1 or 2 gives true and 0 gives false.
                val isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0
                // Unlike printDateTime, firstSuccessfulPrintDateTime may stay null, since no check
                // follows.
                val firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(
                    if (cursor.isNull(firstSuccessfulPrintDateTimeIndex)) null
                    else cursor.getLong(firstSuccessfulPrintDateTimeIndex)
                )
                val lastPrintedById = cursor.getLong(lastPrintedByIdIndex)
                val lastPrintedByName = cursor.getString(lastPrintedByNameIndex)
                val configId = cursor.getLong(configIdIndex)
                val printerUid = cursor.getString(configPrinterUidIndex)
                val printerName = cursor.getString(configPrinterNameIndex)
                val printerDeviceName = cursor.getString(configPrinterDeviceNameIndex)
                // The config's system and type are stored as text and decoded with PrinterJobDao's
                // string converters. paperType uses an integer code through ValueMapper.
                val system = PrinterJobDao.stringToPrinterSystem(cursor.getString(configSystemIndex))
                val paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(configPaperTypeIndex))
                val labelWidth = if (cursor.isNull(configLabelWidthIndex)) null else cursor.getInt(configLabelWidthIndex)
                val labelHeight = if (cursor.isNull(configLabelHeightIndex)) null else cursor.getInt(configLabelHeightIndex)
                val printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex)
                val printerType = PrinterJobDao.stringToPrinterType(cursor.getString(configTypeIndex))
                val fontSize = ValueMapper.toFontSize(
                    if (cursor.isNull(configFontSizeIndex)) null else cursor.getInt(configFontSizeIndex)
                )
                val spaceCount = cursor.getInt(configSpaceCountIndex)
                val directLANPort =
                    if (cursor.isNull(configDirectLANPortIndex)) null else cursor.getInt(configDirectLANPortIndex)
                val isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0
                val useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0
                val isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0
                // kdsFormat is nullable, so intToTorraTixFormat is called only when a value is
                // present. A NULL column yields a null kdsFormat.
                val kdsFormatValue = if (cursor.isNull(configKdsFormatIndex)) null else cursor.getInt(configKdsFormatIndex)
                val kdsFormat = if (kdsFormatValue == null) null else ValueMapper.intToTorraTixFormat(kdsFormatValue)
                val isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0
                // Arguments are positional, so their order must match PrinterJobConfig's
                // constructor. Swapping two values of the same type, such as labelWidth and
                // labelHeight, would still compile.
                val config = PrinterJobConfig(
                    configId, printerUid, printerName, printerDeviceName, system, paperType,
                    labelWidth, labelHeight, printerNetworkAddress, printerType, fontSize, spaceCount,
                    directLANPort, isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess
                )
                // printOut_data and printOut_type together make up the job's PrintOutJson. The
                // type is a code mapped by codeToPrinterOutType.
                val printOutData = cursor.getString(printOutDataIndex)
                val printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex))
                val printOut = PrintOutJson(printOutData, printOutType)
                // These arguments are positional too. config comes second and printOut sits
                // between outcome and errCode, which differs from the order the columns are read
                // above.
                rows.add(
                    PrinterJobCacheEntity(
                        id, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId,
                        employeeName, version, status, outcome, printOut, errCode, errStacktrace,
                        retries, printDateTime, searchableText, isReprintAfterSuccessful,
                        firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName
                    )
                )
            }
            // The list is the value of the try. The finally block still runs afterwards, both on
            // success and when an exception is thrown.
            rows
        } finally {
            // The cursor is closed first, then release returns the RoomSQLiteQuery to Room's
            // shared statement pool for reuse.
            cursor.close()
            statement.release()
        }
        // The cache entities are converted with toPrinterJob, as the host entities are below,
        // before both lists go to the replacer.
        val errorPrintJobs = cachedJobs.map { it.toPrinterJob() }
        // Host jobs are loaded on every non-server call, even when no cached rows matched.
        // The host's failed completed jobs, by the same filter as the cache query above.
        val onDeviceJobs = (onHostDataSource.databaseManager.hostPrinterDao.retryablePrintJobs as List<PrinterJobEntity>)
            .map { it.toPrinterJob() }
        // withContext receives a PruneListsReplacer instance cast to a suspend block and runs it
        // on the main dispatcher. This function suspends until the replacer finishes. Its result
        // is then cast to Boolean, so a non-Boolean result would throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, PruneListsReplacer(this, errorPrintJobs, onDeviceJobs, null) as suspend CoroutineScope.() -> Any?) as Boolean
    } else {
        // The server branch reads neither the cache table nor the host DAO. onServerDataSource
        // must be a PrinterJobRepository2, or the cast throws before any job is read.
        val jobs = ((onServerDataSource as PrinterJobRepository2).databaseManager.serverPrinterDao.retryablePrintJobs as List<PrinterJobEntity>)
            .map { it.toPrinterJob() }
        // This is the same main-dispatcher hand-over and Boolean cast as the other branch, but it
        // goes through PruneListReplacer with a single list.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, PruneListReplacer(this, jobs, null) as suspend CoroutineScope.() -> Any?) as Boolean
    }
}
