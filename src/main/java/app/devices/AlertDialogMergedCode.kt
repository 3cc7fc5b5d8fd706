package app.devices

// Code that R8 merged into the class AlertDialogKt and that nothing in the program calls: the
// sync-export progress builder, Compose foundation's drag and
// pointer internals, a print-job query, Lottie's network cache singleton, Kotlin's window-size check and
// comparison helpers. Moved here from AlertDialogKt.kt unchanged; it stays
// out of the build.

import android.content.Context
import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import app.R
import app.banner2.ConfigurationEntity
import app.converters.ValueMapper
import app.database.dao.BannerDisplayState
import app.database.dao.MultiTaskCallable
import app.dispatch6.DispatchHolder
import app.dispatch6.HttpDataSourceFactory
import app.logging.Log2
import app.promo.PromoStore
import app.promo.entry.PromoEntry
import app.state.BooleanState
import app.sync.ExportStatusCode
import app.sync.SyncCheckpoint
import app.sync.SyncState
import app.tasks.ContextProvider
import app.tasks.TransactionBlock
import xr.SharedUi
import java.math.BigDecimal
import kotlin.reflect.KProperty
import org.threeten.bp.ZonedDateTime
import promo3.PromoEntity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.colors.dividerColor
import app.ui.colors.primaryTextColor
import app.ui.colors.secondaryTextColor
import app.ui.components.SeparatorLine
import app.ui.theme.messageTextStyle
import app.ui.theme.titleTextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import app.fields.TextFieldComponentSizes
import app.inputs.TextFieldLabels
import app.shared.SharedState
import app.storage.Store
import app.storage.StoreConfig
import app.text.AppText
import theme.ThemeColors
import app.typography.AppTypography
import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.openbill.ui.DateRangeType
import app.report.ui3.ReportSheetContent
import com.velsalia.mobile.data.domain.BackHandlerEffect
import com.velsalia.mobile.database.entities.item.BottomSheetScreen
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import kotlinx.coroutines.launch
import app.report.components.RangeDispatch
import app.report.components.UserAddDialog
import app.report.list.EmployeeList
import app.report.model.ReportKind
import app.ui.components.VerticalSpacer
import com.velsalia.mobile.data.domain.numbering.formatDate
import com.velsalia.mobile.data.domain.numbering.toDate
import com.velsalia.mobile.data.domain.numbering.toDateValue
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DropdownMenu
import androidx.compose.ui.graphics.RectangleShape
import app.edc.actions.EdcTypeListContent
import app.promo.icons.PromoIcons
import app.sales.promo.ComposeScreens
import app.seating.DeviceMenuContent
import app.ui.theme.TextStyles
import app.ui.util.ComposeUtils
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.filled.ArrowBack
import app.attachments.TitanDimen
import app.ui.content.ReportSectionComposable
import com.bumptech.glide.e
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel
import app.ui.spacing.VerticalSpacer
import app.tables.ui.TableScreen
import app.reserve2.ReserveTableState
import app.printer.ui.CommonUtils
import currency.CurrencyFormatter
import com.velsalia.mobile.data.domain.numbering.isNotZero
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.ui.platform.LocalConfiguration
import java.math.RoundingMode
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.room.util.DBUtil
import app.database.dao.PrinterJobDao2
import app.database.dao.TaggedDispatcher
import helpers.StringHelper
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
import app.selection.ClickModes
import app.touch.DragChangeHandler
import app.touch.DragObserver
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import printer.jobs.PrinterJobEntity
import java.util.concurrent.CancellationException



fun buildSyncExportState(): SyncCheckpoint {
    val running    = SyncState.syncRunning
    val msg        = SyncState.message
    val status     = SyncState.syncType
    val errorCount = SyncState.endTime
    val lastId     = SyncState.lastSyncId

    // This when is exhaustive over ExportStatusCode, so a new code must get a string resource
    // here.
    val stepResName = when (status) {
        ExportStatusCode.SYNCING_PREDEFINED   -> R.string.sync_step_predefined
        ExportStatusCode.SYNCING_DRIVERS      -> R.string.sync_step_drivers
        ExportStatusCode.DRIVER_STATUS_SETUP  -> R.string.sync_step_setup
        ExportStatusCode.ACCOUNT_SYNC         -> R.string.sync_step_accounts
        ExportStatusCode.EXPENSE_SYNC         -> R.string.sync_step_expenses
        ExportStatusCode.SYNC_COMPLETE        -> R.string.sync_step_complete
    }
    val syncStepText = SharedUi.appContext.getString(stepResName)

    // Failure is checked before completion, so a run flagged as both uses the failure order.
    val order = when {
        SyncState.syncFailed      -> ExportStatusCode.failureOrder
        SyncState.syncCompleted   -> ExportStatusCode.completionOrder

        else                      -> ExportStatusCode.progressOrder
    }
    // If status is not in the chosen order, indexOf gives -1 and the percent is negative.
    val idx = order.indexOf(status)
    // The percent is idx / size * 100. With 6 steps, index 2 gives 33.33 and the last index gives
    // 83.33, so the result never reaches 100.
    val percent = (idx.toDouble() / order.size.toDouble()) * 100.0

    Log2.logger.debug("sync-export-percent: st:$status p:$percent s:$errorCount m:$lastId")

    return SyncCheckpoint(
        syncRunning    = running,
        syncMessage    = msg,
        syncStepText   = syncStepText,
        syncPercent    = percent,
        syncErrorCount = errorCount.toInt(),
        lastSyncId     = lastId.toInt()
    )
}

fun resolveValue(mem: BooleanState, p: KProperty<*>): Any? {
    // The property argument is not used; the current value is always returned.
    return mem.currentValue()
}


fun allPointersOfType(event: PointerEvent): Boolean {
    val pointers = event.changes
    for (i in pointers.indices) {
        val pointerType = pointers[i].type
        // Returns false at the first non-mouse pointer. An event with no changes returns true.
        if (pointerType != PointerType.Mouse) {
            return false
        }
    }
    return true
}

// Awaits main-pass pointer events until one arrives in which every change passes changedToDownIgnoreConsumed.
suspend fun awaitQualifyingPointerEvent(scope: AwaitPointerEventScope): PointerEvent {
    var event = scope.c(PointerEventPass.Main)
    while (!event.a.all { it.changedToDownIgnoreConsumed() }) {
        event = scope.c(PointerEventPass.Main)
    }
    return event
}

// Counts consecutive presses, picks the mode for that count and runs the drag with it.
suspend fun AwaitPointerEventScope.awaitSwipeDrag(
    gestureDetectHelper: TaggedDispatcher,
    clickState: StateHolder,
    drag: PointerEvent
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
    val detected = drag(change.a, ModeDragHandler(gestureDetectHelper, 9, gestureType))
    if (detected) {
        // The up changes are consumed only when the drag reports completion.
        L.W.a.forEach { if (it.changedToUp()) it.a() }
    }

    gestureDetectHelper.noop()
}

suspend fun awaitFlingDrag(
    p: AwaitPointerEventScope,
    velocityAnimationHelper: DragObserver,
    drag: PointerEvent
) {
    try {
        val firstChange = drag.a.first()
        // If awaitLongPressOrCancellation yields nothing, the function returns without starting the helper, so there is
        // nothing to cancel.
        val start = p.awaitLongPressOrCancellation(firstChange.a) ?: return
        val position = start.c
        // The helper starts only when the first change lies closer than p.f().d() to the start
        // position. Otherwise nothing is started and nothing is finished.
        if (PackedOffset.distance(PackedOffset.minus(firstChange.c, position)) < p.f().d()) {
            velocityAnimationHelper.start(position)
            val completed = p.drag(start.a, DragChangeHandler(velocityAnimationHelper, 1))
            if (completed) {
                p.L.W.a.forEach { if (it.changedToUp()) it.a() }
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
    val cursor = DBUtil.query(database, statement, false)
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

@Volatile
var cachedState: HttpDataSourceFactory? = null

@Volatile
var cacheInstance: DispatchHolder? = null

fun requirePositiveSizeAndStep(size: Int, step: Int) {
    // The message depends on whether size and step are equal. Equal values get a single-value
    // message, though both are still checked.
    require(size > 0 && step > 0) {
        when {
            size != step -> "Both size $size and step $step must be greater than zero."
            else -> "size $size must be greater than zero."
        }
    }
}

fun compareNullable(x: Comparable<Any>?, y: Comparable<Any>?) =
    if (x === y) 0
    else if (x == null) -1
    else if (y == null) 1
    else x.compareTo(y)

fun max(a: Comparable<Any>, b: Comparable<Any>): Comparable<Any> {
    // When the values are equal, a is returned.
    return if (a < b) b else a
}

/**
 * Uses compareTo, so 1.0 and 1.00 count as equal and a is returned. Its scale is kept.
 */
fun minDecimal(a: BigDecimal, b: BigDecimal) = if (a > b) b else a

fun getCache(context: Context): DispatchHolder {
    // Only the application context is kept, so the cached holder does not hold an activity.
    val appContext = context.applicationContext
    // Double-checked locking: the volatile read avoids taking the lock once the instance is set.
    // The second check inside the lock makes concurrent first calls create it only once.
    return cacheInstance ?: synchronized(DispatchHolder::class.java) {
        cacheInstance ?: DispatchHolder(0, ContextProvider(appContext, 0)).also {
            cacheInstance = it
        }
    }
}

// Static fields that R8 merged into AlertDialogKt's DeviceComposables object and that nothing reads
// (moved from AlertDialogKt.kt unchanged, with their imports).
import app.shared.SharedState
import app.storage.Store
import app.storage.StoreConfig

    @JvmField
    var sharedState: SharedState? = null

    @Volatile
    @JvmField
    var store: Store? = null

    @Volatile
    @JvmField
    var storeConfig: StoreConfig? = null


// The Kotlin form of the sales-by-promo report screen: the program shows AppHelpersKt.SalesByPromoScreen
// (ReportNavGraphs, SectionComposableLambda), and only an unconstructed restart case (ReportSectionComposable
// case 3) names this one. Moved from AlertDialogKt.kt unchanged.
/**
 * Sales-by-promo report screen with its filter bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SalesByPromoFilterScreen(
    navController: androidx.navigation.NavController,
    model: ReportSalesByPromoViewModel = hiltViewModel(),
    onClickCustomStartDate: (Long) -> Unit,
    onClickCustomEndDate: (Long) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onClickResetCustomFilter: () -> Unit,
    showToast: (String, Int, Boolean) -> Unit,
    onError: (String) -> Unit,
    infoOnClick: (String, String) -> Unit,
    onBackPressed: () -> Unit,
) {
    val viewModel = model
    val context = LocalContext.current
    // Holds the Context from the first composition; the sheet gets this one, while the main
    // content gets the current one.
    val rememberedContext = remember { context }

    val state by viewModel.uiState.collectAsState()

    val listState = rememberLazyListState()

    val scope = rememberCoroutineScope()

    // With skipHalfExpanded the sheet moves straight between hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // Keyed on selectedDateRange, so a new range rebuilds this flag from state and drops any local
    // change made since.
    val isCustomDateLocalState_OLD_TODO = remember(state.selectedDateRange) {
        mutableStateOf(state.selectedDateRange == DateRangeType.CUSTOM_DATE)
    }

    // Loading takes precedence, so an error set during loading is reported only once loading is
    // false. This runs during composition, so onError fires again on every recomposition while
    // isError stays true.
    if (state.isLoading) {
        e.j(isLoading = true)
    } else if (state.isError) {
        onError(state.errorMessage)
    }

    // Keeps the filter state in step with the sheet being opened or closed.
    LaunchedEffect(bottomSheetState.isVisible) {
        viewModel.onFilterSheetVisibilityChanged(state)
    }

    // Reloads the report and returns the list to the top when the date range changes.
    LaunchedEffect(state.selectedDateRange) {
        viewModel.loadReport(state.selectedDateRange)
        listState.scrollToItem(0)
    }

    // Keyed on the message text, so the same message twice in a row shows once; null or empty
    // messages show nothing.
    LaunchedEffect(state.toastMessage) {
        val message = state.toastMessage
        if (!message.isNullOrEmpty()) {
            showToast(message, Toast.LENGTH_SHORT, false)
        }
    }

    sheetScaffold(
        sheetContent = {
            ReportSheetContent(
                viewModel = viewModel,
                sheetState = bottomSheetState,
                scope = scope,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                onClickCustomStartDate = onClickCustomStartDate,
                onClickCustomEndDate = onClickCustomEndDate,
                isCustomDateLocalState = isCustomDateLocalState_OLD_TODO,
                state = state,
                onClickResetCustomFilter = onClickResetCustomFilter,
                listState = listState,
                showToast = showToast,
                context = rememberedContext,
            )
        },
        sheetState = bottomSheetState,
        content = {
            ReportSectionComposable(
                onBackPressed = onBackPressed,
                sheetState = bottomSheetState,
                state = state,
                isCustomDateLocalState = isCustomDateLocalState_OLD_TODO,
                viewModel = viewModel,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                scope = scope,
                listState = listState,
                navController = navController,
                navigateToSubScreen = infoOnClick,
                context = context,
            )
        },
    )

    // Back closes the filter sheet first, otherwise leaves the screen.
    BackHandler(
        onBack = {
            if (bottomSheetState.isVisible) {
                // hide() suspends while the sheet animates, so it needs a coroutine; the
                // remembered scope is cancelled when this screen leaves composition.
                scope.launch {
                    bottomSheetState.hide()
                }
            } else {
                onBackPressed()
            }
        },
    )
}
