package app.devices

import androidx.compose.foundation.gestures.H_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.f
import androidx.compose.ui.input.pointer.m_2
import androidx.compose.ui.input.pointer.y_2
import app.database.cursor.QueryRunner
import app.database.dao.PrinterJobDao2
import app.database.dao.TaggedDispatcher
import app.database.query.StringHelper
import app.drag.ModeDragHandler
import app.state.StateHolder
import app.geometry.PackedOffset
import app.printer.cache.PrinterJobGateway
import app.printer.cache.PrinterJobRepository
import app.printer.mapping.toPrintSystem
import app.printer.mapping.toUiPrinterType
import app.printer.mapping2.toPrinterJobFromRow
import app.printer.model.PrinterJob
import app.printer.model.PrinterModel
import app.printer.ui2.ConnectedDevice
import app.sales.ui2.getColumnIndexOrThrow
import app.selection.ClickModes
import app.touch.DragChangeHandler
import app.touch.DragObserver
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import org.threeten.bp.ZonedDateTime
import printer.jobs.PrinterJobEntity
import java.util.concurrent.CancellationException
import androidx.room.RoomSQLiteQuery

// Awaits main-pass pointer events until one arrives in which every change passes m_2.a.
suspend fun awaitQualifyingPointerEvent(scope: y_2): f {
    var event = scope.c(PointerEventPass.Main)
    while (!event.a.all { m_2.a(it) }) {
        event = scope.c(PointerEventPass.Main)
    }
    return event
}

// Counts consecutive presses, picks the mode for that count and runs the drag with it.
suspend fun y_2.awaitSwipeDrag(
    gestureDetectHelper: TaggedDispatcher,
    clickState: StateHolder,
    drag: f
) {
    // A press counts as consecutive when it is close to the previous one in time and position
    val previousChange = clickState.previousChange
    val firstChange = drag.a[0]
    // A press counts as consecutive only if it comes within the timeout of the previous press and
    // lands less than 100.0 from it. For example, with a 300 ms timeout, presses at 1000 and 1200
    // ms give cursor 2, and a third press at 1600 ms resets it to 1.
    val consecutiveSwipe = previousChange != null &&
        firstChange.b - previousChange.b < clickState.extra.timeoutMillis() &&
        PackedOffset.distance(PackedOffset.minus(firstChange.c, previousChange.c)) < 100.0
    if (consecutiveSwipe) clickState.cursor++ else clickState.cursor = 1
    // The press is recorded before the subscription check, so an unsubscribed press still counts
    // toward the next consecutive press.
    clickState.previousChange = firstChange

    val change = drag.a[0]
    val gestureType = when (clickState.cursor) {
        1 -> ClickModes.single  // first press
        2 -> ClickModes.double  // second consecutive press
        else -> ClickModes.multiple // 3rd or more consecutive press
    }

    val subscribed = gestureDetectHelper.reloadForced(change.c, gestureType)
    // When reloadForced refuses, the function returns before the drag and noop is not called.
    if (!subscribed) return

    // Run the drag; consume the up changes when it ended with them
    val detected = H_2.c(this, change.a, ModeDragHandler(gestureDetectHelper, 9, gestureType))
    if (detected) {
        // The up changes are consumed only when the drag reports completion.
        L.W.a.forEach { if (m_2.b(it)) it.a() }
    }

    gestureDetectHelper.noop()
}

/**
 * Checks if the given range of the array equals the contents of the list.
 */
fun <T> Array<out T>.arrayRangeEquals(
    fromIndex: Int,
    length: Int,
    other: List<T>
): Boolean {
    val size = other.size
    // A length mismatch returns false before the array is touched. A range that runs past the end
    // of the array throws.
    if (length != size) return false
    for (index in 0 until size) {
        if (this[fromIndex + index] != other[index]) return false
    }
    return true
}

/**
 * Returns a string representation of the given range of the array, writing the collection
 * itself as "(this Collection)".
 */
fun <T> Array<out T>.arrayRangeToString(
    fromIndex: Int,
    length: Int,
    other: Collection<T>
): String {
    // For example, a length of 4 reserves 14 characters. The builder grows past that if the
    // elements print longer.
    val builder = StringBuilder(length * 3 + 2) // size + separators ", " and brackets
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) builder.append(", ")
        val element = this[fromIndex + index]
        // An identity check keeps a collection that contains itself from recursing forever while
        // it is printed.
        if (element !== other) {
            builder.append(element)
        } else {
            builder.append("(this Collection)")
        }
    }
    builder.append("]")
    return builder.toString()
}

suspend fun awaitFlingDrag(
    p: y_2,
    velocityAnimationHelper: DragObserver,
    drag: f
) {
    try {
        val firstChange = drag.a.first()
        // If H_2.b yields nothing, the function returns without starting the helper, so there is
        // nothing to cancel.
        val start = H_2.b(firstChange.a, p) ?: return
        val position = start.c
        // The helper starts only when the first change lies closer than p.f().d() to the start
        // position. Otherwise nothing is started and nothing is finished.
        if (PackedOffset.distance(PackedOffset.minus(firstChange.c, position)) < p.f().d()) {
            velocityAnimationHelper.start(position)
            val completed = H_2.c(p, start.a, DragChangeHandler(velocityAnimationHelper, 1))
            if (completed) {
                p.L.W.a.forEach { if (m_2.b(it)) it.a() }
                velocityAnimationHelper.finish()
            } else {
                velocityAnimationHelper.cancel()
            }
        }
    } catch (e: CancellationException) {
        // Cancel the helper so it is not left started, then rethrow so the coroutine cancellation
        // still propagates.
        velocityAnimationHelper.cancel()
        throw e
    }
}

fun List<PrinterRegisteredItem>.toPrinterConfigs(): java.util.ArrayList<PrinterModel> =
    ArrayList(map { config ->
        PrinterModel(
            id = config.id,
            uid = config.uid,
            modeType = config.system.toPrintSystem(),
            getPrinterRemoteName = config.findConnectedClient()?.deviceName,
            getPrinterAddress = config.connectionAddress,
            getPrinterIcon = config.type.toUiPrinterType(),
            getPrinterName = config.printerName,
            getPrinterSystemName = config.printerDeviceName,
            getPrinterAddressName = config.printerNetworkAddress,
            getPrinterClientSize = config.clientUsingConfig.map {
                ConnectedDevice(
                    deviceName = it.deviceName,
                    deviceAddress = it.deviceAddress,
                )
            },
            isLocalPrinter = config.isLocalPrinter,
            isConnectedToRemote = config.kitchens.isNotEmpty(),
            isDefault = config.isDefaultPrinter,
            hasConfig = config.isUsingConfig,
            hasCashDrawer = config.useCashDrawer,
            connectToTable = config.isUsingTable,
            isKds = config.isKdsPrinter
        )
    })

fun queryPrintJobs(
    gateway: PrinterJobGateway,
    date: ZonedDateTime,
    limit: Int,
    lastPrintJobId: Long?,
    employeeId: Long?, // null for all
    errOnly: Boolean,
    filteredTypes: List<PrinterOutType>
): ArrayList<PrinterJob> {
    // always excluded from the result
    val externalFilters: List<PrinterOutType> = listOf(PrinterOutType.TestKitchenConfig)

    // gateway must be a PrinterJobRepository; any other implementation throws ClassCastException
    // here.
    val printerRepoImpl = gateway as PrinterJobRepository
    val pjDao = printerRepoImpl.db.printerJobDao()
    val lastId = lastPrintJobId ?: 0L
    val builder = StringBuilder()
    builder.append(
        "\n            SELECT * FROM PrinterJob" +
            "\n            WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)" +
            "\n                AND status != 0" +
            "\n                AND printDateTime <= ? " +
            "\n                AND (outcome != 1 " +
            "\n                    OR (? = 1 AND status in (1, 2))" +
            "\n                    OR (? = 0 AND status != 4))" +
            "\n                AND (? == 0 OR IFNULL(prevId, id) < ?) " +
            "\n                AND isReprintAfterSuccessful = 0" +
            "\n                AND toBeDeleted = 0" +
            "\n                AND NOT(printOut_type=10 AND outcome=2)" +
            "\n                AND printOut_type IN ("
    )
    // Each call writes the placeholders for its list, closes it with ")", and then writes the next
    // clause. The NOT IN clause therefore follows the IN list, and ORDER BY follows the NOT IN
    // list.
    val filteredCount = StringHelper.appendPlaceholders(
        filteredTypes, builder, ")", "\n", "                AND printOut_type NOT IN ("
    )
    val excludedCount = StringHelper.appendPlaceholders(
        externalFilters, builder, ")", "\n", "            ORDER BY printDateTime DESC, IFNULL(prevId, id) DESC"
    )
    StringHelper.appendAll(builder, "\n", "            LIMIT ", "?", "\n")
    val sql = builder.append("        ").toString()
    // Parameters 1 to 8 are the fixed ones in the WHERE clause, so the included types start at 9,
    // the excluded types follow them, and LIMIT is last. With 2 filtered types and 1 excluded
    // type: included at 9 and 10, excluded at 11, limit at 12. This relies on appendPlaceholders
    // returning the number of placeholders it wrote.
    var index = 9
    var excludedIndex = filteredCount + 9
    val limitIndex = excludedCount + excludedIndex
    // limitIndex is both the last parameter index and the total parameter count. If a clause with
    // a new placeholder is added, this count and every index after it must shift.
    val statement = RoomSQLiteQuery.acquire(sql, limitIndex)

    // The SQL uses employeeId in three separate placeholders, so it is bound three times. A null
    // binds NULL to all three, and "? IS NULL" then lets every employee through.
    if (employeeId == null) statement.bindNull(1) else statement.bindLong(1, employeeId)
    if (employeeId == null) statement.bindNull(2) else statement.bindLong(2, employeeId)
    if (employeeId == null) statement.bindNull(3) else statement.bindLong(3, employeeId)
    val dateValue = pjDao.converters.transactionToId(date)
    // If the converter returns null, NULL is bound here, and "printDateTime <= NULL" is never
    // true, so the query returns no rows.
    if (dateValue == null) statement.bindNull(4) else statement.bindLong(4, dateValue)

    // error filter
    val errOnlyValue = if (errOnly) 1L else 0L
    // Placeholders 5 and 6 share one flag. Rows with outcome 1 are kept only if their status is 1
    // or 2 when errOnly is set, and only if their status is not 4 otherwise. Rows with any other
    // outcome are unaffected.
    statement.bindLong(5, errOnlyValue)
    statement.bindLong(6, errOnlyValue)

    // only ids below lastPrintJobId unless it is 0
    statement.bindLong(7, lastId)
    statement.bindLong(8, lastId)

    // included types
    for (type in filteredTypes) {
        statement.bindLong(index, pjDao.converters.printerOutTypeToCode(type))
        index++
    }
    // excluded types
    for (type in externalFilters) {
        statement.bindLong(excludedIndex, pjDao.converters.printerOutTypeToCode(type))
        excludedIndex++
    }
    // limit
    statement.bindLong(limitIndex, limit.toLong())

    val database = pjDao.db
    database.beforeQuery()
    val cursor = QueryRunner.query(database, statement, false)
    val entities: ArrayList<PrinterJobEntity>
    // The finally block closes the cursor and releases the statement even if a column lookup or a
    // row conversion throws partway through.
    try {
        val idColumn = getColumnIndexOrThrow(cursor, "id")
        val prevIdColumn = getColumnIndexOrThrow(cursor, "prevId")
        val sourceDeviceUidColumn = getColumnIndexOrThrow(cursor, "sourceDeviceUid")
        val hostDeviceUidColumn = getColumnIndexOrThrow(cursor, "hostDeviceUid")
        val hostDeviceAddressColumn = getColumnIndexOrThrow(cursor, "hostDeviceAddress")
        val employeeIdColumn = getColumnIndexOrThrow(cursor, "employeeId")
        val employeeNameColumn = getColumnIndexOrThrow(cursor, "employeeName")
        val versionColumn = getColumnIndexOrThrow(cursor, "version")
        val statusColumn = getColumnIndexOrThrow(cursor, "status")
        val outcomeColumn = getColumnIndexOrThrow(cursor, "outcome")
        val errCodeColumn = getColumnIndexOrThrow(cursor, "errCode")
        val errStacktraceColumn = getColumnIndexOrThrow(cursor, "errStacktrace")
        val printDateTimeColumn = getColumnIndexOrThrow(cursor, "printDateTime")
        val retriesColumn = getColumnIndexOrThrow(cursor, "retries")
        val isReprintAfterSuccessfulColumn = getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful")
        val firstSuccessfulPrintDateTimeColumn = getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime")
        val lastPrintedByIdColumn = getColumnIndexOrThrow(cursor, "lastPrintedById")
        val lastPrintedByNameColumn = getColumnIndexOrThrow(cursor, "lastPrintedByName")
        val toBeDeletedColumn = getColumnIndexOrThrow(cursor, "toBeDeleted")
        val configIdColumn = getColumnIndexOrThrow(cursor, "config_id")
        val configPrinterUidColumn = getColumnIndexOrThrow(cursor, "config_printerUid")
        val configPrinterNameColumn = getColumnIndexOrThrow(cursor, "config_printerName")
        val configPrinterDeviceNameColumn = getColumnIndexOrThrow(cursor, "config_printerDeviceName")
        val configSystemColumn = getColumnIndexOrThrow(cursor, "config_system")
        val configPaperTypeColumn = getColumnIndexOrThrow(cursor, "config_paperType")
        val configLabelWidthColumn = getColumnIndexOrThrow(cursor, "config_labelWidth")
        val configLabelHeightColumn = getColumnIndexOrThrow(cursor, "config_labelHeight")
        val configPrinterNetworkAddressColumn = getColumnIndexOrThrow(cursor, "config_printerNetworkAddress")
        val configTypeColumn = getColumnIndexOrThrow(cursor, "config_type")
        val configFontSizeColumn = getColumnIndexOrThrow(cursor, "config_fontSize")
        val configSpaceCountColumn = getColumnIndexOrThrow(cursor, "config_spaceCount")
        val configDirectLanPortColumn = getColumnIndexOrThrow(cursor, "config_directLANPort")
        val configIsSelectAllColumn = getColumnIndexOrThrow(cursor, "config_isSelectAll")
        val configUseCashDrawerColumn = getColumnIndexOrThrow(cursor, "config_useCashDrawer")
        val configIsUsingTableColumn = getColumnIndexOrThrow(cursor, "config_isUsingTable")
        val configKdsFormatColumn = getColumnIndexOrThrow(cursor, "config_kdsFormat")
        val configIsLocalizedProcessColumn = getColumnIndexOrThrow(cursor, "config_isLocalizedProcess")
        val printOutDataColumn = getColumnIndexOrThrow(cursor, "printOut_data")
        val printOutTypeColumn = getColumnIndexOrThrow(cursor, "printOut_type")
        // Sized to the row count so the list does not grow while rows are added.
        entities = ArrayList(cursor.count)
        while (cursor.moveToNext()) {
            val id = cursor.getLong(idColumn)
            val prevId = if (cursor.isNull(prevIdColumn)) null else cursor.getLong(prevIdColumn)
            val sourceDeviceUid = cursor.getString(sourceDeviceUidColumn)
            val hostDeviceUid = if (cursor.isNull(hostDeviceUidColumn)) null else cursor.getString(hostDeviceUidColumn)
            val hostDeviceAddress =
                if (cursor.isNull(hostDeviceAddressColumn)) null else cursor.getString(hostDeviceAddressColumn)
            val jobEmployeeId = cursor.getLong(employeeIdColumn)
            val employeeName = cursor.getString(employeeNameColumn)
            val version = cursor.getString(versionColumn)
            val status = pjDao.converters.codeToPrinterJobStatus(cursor.getInt(statusColumn))
            val outcome = pjDao.converters.codeToPrinterJobOutcome(cursor.getInt(outcomeColumn))
            val errCode = if (cursor.isNull(errCodeColumn)) null else cursor.getInt(errCodeColumn)
            val errStacktrace = if (cursor.isNull(errStacktraceColumn)) null else cursor.getString(errStacktraceColumn)
            // printDateTime is required. A NULL value, or one the converter cannot turn into a
            // date, aborts the whole query with IllegalStateException.
            val printDateTime = pjDao.converters.longToDateTime(
                if (cursor.isNull(printDateTimeColumn)) null else cursor.getLong(printDateTimeColumn)
            ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
            val retries = cursor.getInt(retriesColumn)
            // SQLite stores booleans as integers, and any nonzero value reads as true.
            val isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulColumn) != 0
            val firstSuccessfulPrintDateTime = pjDao.converters.longToDateTime(
                if (cursor.isNull(firstSuccessfulPrintDateTimeColumn)) null
                else cursor.getLong(firstSuccessfulPrintDateTimeColumn)
            )
            val lastPrintedById = cursor.getLong(lastPrintedByIdColumn)
            val lastPrintedByName = cursor.getString(lastPrintedByNameColumn)
            val toBeDeleted = cursor.getInt(toBeDeletedColumn) != 0
            val configId = cursor.getLong(configIdColumn)
            val printerUid = cursor.getString(configPrinterUidColumn)
            val printerName = cursor.getString(configPrinterNameColumn)
            val printerDeviceName = cursor.getString(configPrinterDeviceNameColumn)
            val system = PrinterJobDao2.stringToPrinterSystem(cursor.getString(configSystemColumn))
            val paperType = pjDao.converters.codeToPrinterPaperType(cursor.getInt(configPaperTypeColumn))
            val labelWidth = if (cursor.isNull(configLabelWidthColumn)) null else cursor.getInt(configLabelWidthColumn)
            val labelHeight = if (cursor.isNull(configLabelHeightColumn)) null else cursor.getInt(configLabelHeightColumn)
            val printerNetworkAddress = cursor.getString(configPrinterNetworkAddressColumn)
            val printerType = PrinterJobDao2.stringToPrinterType(cursor.getString(configTypeColumn))
            val fontSize = pjDao.converters.codeToFontSize(
                if (cursor.isNull(configFontSizeColumn)) null else cursor.getInt(configFontSizeColumn)
            )
            val spaceCount = cursor.getInt(configSpaceCountColumn)
            val directLanPort =
                if (cursor.isNull(configDirectLanPortColumn)) null else cursor.getInt(configDirectLanPortColumn)
            val isSelectAll = cursor.getInt(configIsSelectAllColumn) != 0
            val useCashDrawer = cursor.getInt(configUseCashDrawerColumn) != 0
            val isUsingTable = cursor.getInt(configIsUsingTableColumn) != 0
            val kdsFormatCode = if (cursor.isNull(configKdsFormatColumn)) null else cursor.getInt(configKdsFormatColumn)
            // A NULL kdsFormat stays null and is never passed to the converter.
            val kdsFormat: TorraTixFormat? =
                if (kdsFormatCode != null) pjDao.converters.codeToTorraTixFormat(kdsFormatCode) else null
            val isLocalizedProcess = cursor.getInt(configIsLocalizedProcessColumn) != 0
            val config = PrinterJobConfig(
                configId, printerUid, printerName, printerDeviceName, system, paperType, labelWidth,
                labelHeight, printerNetworkAddress, printerType, fontSize, spaceCount, directLanPort,
                isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess
            )
            val printOutData = cursor.getString(printOutDataColumn)
            val printOutType = pjDao.converters.codeToPrinterOutType(cursor.getInt(printOutTypeColumn))
            val printOut = PrintOutJson(printOutData, printOutType)
            entities.add(
                PrinterJobEntity(
                    id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, jobEmployeeId,
                    employeeName, version, status, outcome, printOut, errCode, errStacktrace, printDateTime,
                    retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById,
                    lastPrintedByName, toBeDeleted
                )
            )
        }
    } finally {
        cursor.close()
        statement.release()
    }
    return entities.toList().mapTo(ArrayList()) { entity -> entity.toPrinterJobFromRow() }
}
