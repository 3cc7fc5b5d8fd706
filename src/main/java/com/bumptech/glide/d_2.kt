package com.bumptech.glide

import android.app.Notification
import android.app.Service
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.database.dao.PrinterJobDao2
import app.ui.theme.TextStyles
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import io.reactivex.rxjava3.core.Single
import java.math.BigInteger
import printer.jobs.PrinterJobEntity

/**
 * Shared composables of the app that the shrinker merged into one class: the number field of the
 * debug and report forms, the loading bar above lists, the message dialog with two actions; the
 * foreground start of the sync services; and the new jobs of a host in the server's print queue.
 */
object d_2 {

    /**
     * The phone's table sheet (TableDetailBottomSheet): the table card that the tablet's table dialog
     * draws (ComposeComponents.TableRestoCard), with the bill's status, tables and products, and its
     * close, order, pay, clean and print actions.
     */
    @JvmStatic
    @Composable
    fun d(
        table: com.velsalia.mobile.domain.model.table.entry.TableRestoEntry,
        status: com.velsalia.mobile.database.datatype.SalesInvoiceStatus?,
        tables: List<Any?>,
        products: List<Any?>,
        allowPrint: Boolean,
        onClose: () -> Unit,
        onOrder: () -> Unit,
        onPay: () -> Unit,
        onClean: () -> Unit,
        onPrint: () -> Unit,
    ) {
        app.domain.payment.ComposeComponents.TableRestoCard(table, status, allowPrint, tables, products, null,
            onClose, onOrder, onPay, onClean, onPrint, androidx.compose.runtime.currentComposer, 0, 0, 32)
    }

    /**
     * The actions of the home top bar in portrait: the current page's own. On the sales page these are the
     * reserve-name chip, the save-sales button and the FDS icon (AppUtils.salesScreen); each goes to the sales
     * views registered with the activity's sales presenter (DeviceApprovalHandler 21, HomeEffectRunner 13 and 1). On the
     * employee page it is the shift report's download button and its PDF/Excel menu (f.c), which go to the employee page
     * (HomeEffectRunner 4, 5 and 6). On the kitchen page they are the ticket actions (e), which go to the kitchen page
     * (HomeEffectRunner 2, 7 and 8). On the customer page it is the search button (ComposeComponents.SearchButton), which
     * opens the customer search from the customer list (HomeEffectRunner 3).
     */
    @JvmStatic
    @Composable
    fun b(scope: RowScope, state: app.compose.RegisterState, activity: app.base.BaseActivity, page: app.navigation.DrawerItem, index: Int, session: com.velsalia.mobile.client_server.client.model.ClientSession) {
        if (page == app.navigation.DrawerItem.Sales) {
            com.google.common.util.concurrent.AppUtils.salesScreen(
                state, app.base.DeviceApprovalHandler(activity, 21) as (Any?) -> Unit,
                app.navigation.HomeEffectRunner(activity, 13) as () -> Unit, app.navigation.HomeEffectRunner(activity, 1) as () -> Unit,
                androidx.compose.runtime.currentComposer, 0
            )
        } else if (page == app.navigation.DrawerItem.Employee) {
            f.c(state, app.navigation.HomeEffectRunner(activity, 4), app.navigation.HomeEffectRunner(activity, 5),
                app.navigation.HomeEffectRunner(activity, 6), androidx.compose.runtime.currentComposer, 0)
        } else if (page == app.navigation.DrawerItem.TorraTix) {
            e(state, app.navigation.HomeEffectRunner(activity, 2) as () -> Unit, app.navigation.HomeEffectRunner(activity, 7) as () -> Unit,
                app.navigation.HomeEffectRunner(activity, 8) as () -> Unit, androidx.compose.runtime.currentComposer, 0)
        } else if (page == app.navigation.DrawerItem.Customer) {
            app.domain.payment.ComposeComponents.SearchButton(app.navigation.HomeEffectRunner(activity, 3), androidx.compose.runtime.currentComposer, 0)
        } else if (page == app.navigation.DrawerItem.TransactionHistory) {
            transactionHistoryActions(state, activity)
        } else if (page == app.navigation.DrawerItem.ReserveTable) {
            reserveTableActions(state, activity)
        } else if (page == app.navigation.DrawerItem.OrderProcess) {
            cancelledProductsAction(state, app.navigation.HomeEffectRunner(activity, 0))
        }
    }

    /**
     * The open bill page's action: its cancelled products, which the open bill list registered with the activity's open
     * bill presenter opens (FormCallbacks.onSubmit, HomeEffectRunner 0 in portrait and 11 in landscape).
     */
    @Composable
    private fun cancelledProductsAction(state: app.compose.RegisterState, onSubmit: app.navigation.HomeEffectRunner) {
        TextButton(app.ui.util.rememberDebouncedClick(onClick = onSubmit as () -> Unit), Modifier.testTag("btnCancelledProducts")) {
            Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.string_7f130173),
                color = androidx.compose.ui.res.colorResource(state.contentColor.intValue), style = TextStyles.labelLarge)
        }
    }

    /**
     * The table page's actions, which go to the page registered with the activity's table presenter (LifecycleCallbacks):
     * on the table list the filter icon (titleIconRes, marked while a filter is set) opens the table filter; the switch,
     * labelled with the other view (state.viewMode), opens the reservation list or the table list.
     */
    @Composable
    private fun reserveTableActions(state: app.compose.RegisterState, activity: app.base.BaseActivity) {
        val onTables = state.viewMode.value == ui.callback2.ViewStyle.Table
        val handlers = { action: (ui.callback2.LifecycleCallbacks) -> Unit ->
            activity.tablePresenter.handlers.toList().forEach { action(it as ui.callback2.LifecycleCallbacks) }
        }
        if (onTables) {
            androidx.compose.material.IconButton({ handlers { it.showFilter() } }) {
                (app.compose.FilterBarContent(state, 12) as @Composable () -> Unit)()
            }
        }
        TextButton({ handlers { if (onTables) it.showReserve() else it.onResumed() } }, Modifier.testTag("btnReserveTableSwitch")) {
            Text(androidx.compose.ui.res.stringResource(if (onTables) 2131954711 else 2131953097), color = androidx.compose.ui.res.colorResource(state.contentColor.intValue),
                style = TextStyles.labelLarge)
        }
    }

    /**
     * The kitchen page's actions (TorraTixCallbacks onClear, onDone and onRetry through HomeEffectRunner 2, 7 and 8), each
     * tied to its callback by its name: the ticket-confirmed icon (rowSlot2, ic_ticket_confirmed) opens the print page
     * of started tickets (onDone); the ticket-refresh icon (rowSlot3, ic_ticket_refresh) recalls a ticket (onClear); the
     * more button (FilterBarContent 3) opens DropdownContent2 1, whose first item (TicketBadgeSlot 3, string 0x7f130aa0: the
     * title of the print page that onDone opens) runs onDone, and whose second (TicketBadgeSlot 4, the label of the
     * current ticketViewMode) switches the view mode (onRetry). IconComposeCall 2 re-invokes it.
     */
    @JvmStatic
    fun e(state: app.compose.RegisterState, onClear: () -> Unit, onDone: () -> Unit, onRetry: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1286478412)
        (@Composable {
            androidx.compose.material.IconButton(app.ui.util.rememberDebouncedClick(onClick = onDone)) {
                (app.dropdown.FilterComposables.rowSlot2 as @Composable () -> Unit)()
            }
            androidx.compose.material.IconButton(app.ui.util.rememberDebouncedClick(onClick = onClear)) {
                (app.dropdown.FilterComposables.rowSlot3 as @Composable () -> Unit)()
            }
            androidx.compose.foundation.layout.Box {
                androidx.compose.material.IconButton(app.compose.StateActionLambda(state, 6) as () -> Unit) {
                    (app.compose.FilterBarContent(state, 3) as @Composable () -> Unit)()
                }
                androidx.compose.material.DropdownMenu(state.isSortOpen.value as Boolean, app.compose.StateActionLambda(state, 3) as () -> Unit,
                    content = app.dropdown.DropdownContent2(state, onDone, onRetry, 1) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
            }
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        composer.endRestartGroup()?.updateScope(app.dropdown.IconComposeCall(state, onClear, onDone, onRetry, changed, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /**
     * The history page's actions: the filter icon (FilterBarContent's btnFilter, titleIconRes) opens the filter popup and the
     * more button (moreTransactionHistory) opens a menu whose item re-exports transactions (HomeEffectRunner 10 and 12, which
     * go to the history list registered with the activity's transaction history presenter).
     */
    @Composable
    private fun transactionHistoryActions(state: app.compose.RegisterState, activity: app.base.BaseActivity) {
        androidx.compose.material.IconButton(app.ui.util.rememberDebouncedClick(onClick = app.navigation.HomeEffectRunner(activity, 10) as () -> Unit)) {
            (app.compose.FilterBarContent(state, 12) as @Composable () -> Unit)()
        }
        val menuOpen = remember { mutableStateOf(false) }
        androidx.compose.foundation.layout.Box {
            androidx.compose.material.IconButton({ menuOpen.value = true }) {
                (app.polling.SearchButtonRenderer.moreTransactionHistoryButton as @Composable () -> Unit)()
            }
            androidx.compose.material.DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                androidx.compose.material.DropdownMenuItem({ menuOpen.value = false; (app.navigation.HomeEffectRunner(activity, 12) as () -> Unit)() },
                    Modifier.testTag("btnReExport")) {
                    Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.reexport_title), style = TextStyles.headlineLarge)
                }
            }
        }
    }

    /** The same actions in landscape, but for the table page's: the tablet's table page takes no switch or filter (ReserveTableFragment); the open bill page's go through HomeEffectRunner 11. */
    @JvmStatic
    @Composable
    fun a(scope: RowScope, state: app.compose.RegisterState, activity: app.base.BaseActivity, page: app.navigation.DrawerItem, index: Int, session: com.velsalia.mobile.client_server.client.model.ClientSession) {
        if (page == app.navigation.DrawerItem.OrderProcess) cancelledProductsAction(state, app.navigation.HomeEffectRunner(activity, 11))
        else if (page != app.navigation.DrawerItem.ReserveTable) b(scope, state, activity, page, index, session)
    }

    /** A field for a whole number that fills the rest of its row; only digits are taken. */
    @JvmStatic
    @Composable
    fun RowScope.c(value: BigInteger, onValueChange: (BigInteger) -> Unit, tag: String) {
        OutlinedTextField(
            value = value.toString(),
            onValueChange = { text ->
                val digits = text.filter { it.isDigit() }
                onValueChange(if (digits.isEmpty()) BigInteger.ZERO else BigInteger(digits))
            },
            modifier = Modifier.weight(1f).testTag(tag),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }

    /** An icon key of the amount keypad (delete, submit): the icon in its tint on a button of the given colours and shape. */
    @JvmStatic
    @JvmName("f")
    @Composable
    fun f(
        painter: Painter,
        modifier: Modifier,
        colors: ButtonColors,
        onClick: () -> Unit,
        shape: RoundedCornerShape,
        tint: Color = LocalContentColor.current,
    ) {
        Button(onClick = onClick, modifier = modifier, shape = shape, colors = colors, contentPadding = PaddingValues(0.dp)) {
            Icon(painter, contentDescription = null, tint = tint)
        }
    }

    /** The loading bar drawn above a list while it loads. */
    @JvmStatic
    @Composable
    fun listLoadingBar() {
        LinearProgressIndicator(Modifier.fillMaxWidth().testTag("loadingBar"))
    }

    /** The id of the sync services' notification while they run in the foreground. */
    private const val SYNC_NOTIFICATION_ID = 1

    /** Puts a sync service, started with startForegroundService, in the foreground with its notification. */
    @JvmStatic
    fun X(service: Service, notification: Notification) {
        service.startForeground(SYNC_NOTIFICATION_ID, notification)
    }

    /**
     * A message dialog: the title, the message and an optional second line, then the first and the
     * second action side by side. Colours are packed ARGB values; the paddings keep the dialog
     * off the screen's edges.
     */
    @JvmStatic
    @Composable
    fun o(
        modifier: Modifier,
        containerColor: Long = MaterialTheme.colors.surface.value.toLong(),
        title: String,
        horizontalPadding: Float,
        verticalPadding: Float,
        style: TextStyle? = null,
        titleColor: Long,
        messageColor: Long,
        message: String,
        subMessage: String?,
        onFirstAction: () -> Unit,
        firstActionText: String,
        firstActionColor: Long,
        onSecondAction: () -> Unit,
        secondActionText: String,
        secondActionColor: Long,
        properties: DialogProperties? = null,
        onDismiss: () -> Unit = onFirstAction,
    ) {
        Dialog(onDismissRequest = onDismiss, properties = properties ?: DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(
                modifier = modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp).testTag("messageDialog"),
                shape = RoundedCornerShape(8.dp),
                color = Color(containerColor.toULong()),
            ) {
                Column(Modifier.padding(24.dp)) {
                    Text(title, color = Color(titleColor.toULong()), style = style ?: TextStyles.titleMedium)
                    Text(message, Modifier.padding(top = 8.dp), color = Color(messageColor.toULong()), style = TextStyles.bodyMedium)
                    if (!subMessage.isNullOrEmpty()) {
                        Text(subMessage, Modifier.padding(top = 4.dp), color = Color(messageColor.toULong()), style = TextStyles.bodySmall)
                    }
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = onFirstAction, modifier = Modifier.testTag("btnFirstAction")) {
                            Text(firstActionText, color = Color(firstActionColor.toULong()), style = TextStyles.labelLarge)
                        }
                        TextButton(onClick = onSecondAction, modifier = Modifier.testTag("btnSecondAction")) {
                            Text(secondActionText, color = Color(secondActionColor.toULong()), style = TextStyles.labelLarge)
                        }
                    }
                }
            }
        }
    }

    /** The table label "initials - number", with a number below 10 padded to two digits ("A - 07"). */
    @JvmStatic
    fun v(table: reserve2.ReserveTableEntry): String =
        table.tableInitials + " - " + (if (table.tableNumber < 10) "0" + table.tableNumber else table.tableNumber.toString())

    /** The labels of a reservation's tables (v each), joined with ", ": "A - 07, B - 12". */
    @JvmStatic
    fun w(tables: List<reserve2.ReserveTableEntry>): String = tables.joinToString(", ") { v(it) }

    /**
     * A lost device's open print jobs (DeviceRepository, in the caller's transaction): the jobs it hosts that are queued or
     * printing (status 1 or 2) are closed with the given error (outcome 2, status 3: the DAO's statement Q) and returned as
     * they are stored afterwards, so their responses can be cached for the device.
     */
    @JvmStatic
    fun A(dao: app.database.dao.PrinterJobDao2, deviceUid: String, code: Int, stackTrace: String?): java.util.ArrayList<printer.jobs.PrinterJobEntity> {
        val db = dao.database as androidx.room.RoomDatabase
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT id FROM PrinterJob WHERE status IN (1, 2) AND hostDeviceUid = ?", 1)
        query.bindString(1, deviceUid)
        val ids = java.util.ArrayList<Long>()
        val cursor = db.query(query)
        try {
            while (cursor.moveToNext()) ids.add(cursor.getLong(0))
        } finally {
            cursor.close()
            query.release()
        }
        val close = dao.Q as androidx.room.SharedSQLiteStatement
        val statement = close.acquire()
        try {
            statement.bindLong(1, code.toLong())
            if (stackTrace == null) statement.bindNull(2) else statement.bindString(2, stackTrace)
            statement.bindString(3, deviceUid)
            statement.executeUpdateDelete()
        } finally {
            close.release(statement)
        }
        val jobs = java.util.ArrayList<printer.jobs.PrinterJobEntity>()
        for (id in ids) dao.findByIdOrPrevId(id)?.let { jobs.add(it) }
        return jobs
    }

    /**
     * The print continue (/printing/continue, in the caller's transaction): the listed jobs, and the reprints made of
     * them (prevId), that still wait (status 0) are queued (status 1) for their host's print runner.
     */
    @JvmStatic
    fun E(dao: app.database.dao.PrinterJobDao2, jobIds: List<Long>) {
        val placeholders = jobIds.joinToString(",") { "?" }
        val sql = "UPDATE PrinterJob SET status = 1 WHERE status = 0 AND (id IN ($placeholders) OR prevId IN ($placeholders))"
        val statement = (dao.database as androidx.room.RoomDatabase).compileStatement(sql)
        try {
            (jobIds + jobIds).forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    /**
     * The make-reserve request of a reservation: same id, times, customer, note, tables, status,
     * invoice and Bliss member. A reservation without a start time starts now.
     */
    @JvmStatic
    fun s(entry: com.velsalia.mobile.domain.model.table.entry.ReserveEntry): com.velsalia.mobile.domain.model.table.MakeReserveRequest =
        com.velsalia.mobile.domain.model.table.MakeReserveRequest(
            id = entry.id,
            startReserveTime = entry.reserveStartTime ?: org.threeten.bp.ZonedDateTime.now(),
            endReserveTime = entry.reserveEndTime,
            blockReserveTime = entry.reserveBlockTime,
            reserveCustomerName = entry.reserveCustomerName,
            reserveCustomerPhoneNumber = entry.reserveCustomerPhoneNumber,
            reserveTotal = entry.reserveTotalPeople,
            reserveNote = entry.reserveNote,
            reserveTable = entry.reserveTables.map {
                com.velsalia.mobile.domain.model.table.ReserveTableRequest(it.tableId, it.tableInitials, it.tableNumber, it.capacity)
            },
            reserveStatus = com.velsalia.mobile.domain.model.table.ReserveStatusRequestType.valueOf(entry.reserveStatusType.name),
            invoiceId = entry.reserveInvoiceId,
            isPaid = entry.isPaid,
            customerId = entry.reserveCustomerId,
            reserveBlissMemberId = entry.reserveBlissMemberId,
            reserveBlissMemberUid = entry.reserveBlissMemberUid,
        )

    /**
     * A one-shot source's value as composition state: null until it first succeeds, and a failure goes to
     * onError. The subscription is disposed when the source changes or the caller leaves; the value stays.
     */
    @JvmStatic
    @Composable
    fun <T : Any> Z(source: Single<T>, onError: (Throwable) -> Unit): State<T?> {
        val state = remember { mutableStateOf<T?>(null) }
        DisposableEffect(source) {
            val subscription = source.subscribe({ state.value = it }, { onError(it) })
            onDispose { subscription.dispose() }
        }
        return state
    }

    /**
     * New jobs for a host: one row per given job id, a copy of that job's print-out for the given
     * config, host, source device and employee, waiting to be sent and linked to the job it copies
     * (prevId), one retry further than it (a retry's count is above the one its caller saw, and the
     * server's relay tells each retry's outcome apart by origin and count). Returns the inserted rows
     * in the order of the ids.
     */
    @JvmStatic
    fun a0(
        dao: PrinterJobDao2,
        jobIds: List<*>,
        config: PrinterJobConfig,
        hostDeviceUid: String,
        hostDeviceAddress: String,
        sourceDeviceUid: String,
        employeeId: Long,
        employeeName: String,
        reprintAfterSuccessful: Boolean,
    ): ArrayList<PrinterJobEntity> {
        val inserted = ArrayList<PrinterJobEntity>()
        for (jobId in jobIds) {
            val original = dao.findByIdOrPrevId(jobId as Long)
            val job = PrinterJobEntity(0L, original.id, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId,
                employeeName, PrinterJobStatus.WAITING, original.printOut, original.createdDateTime, original.retries + 1, reprintAfterSuccessful,
                null, original.lastPrintedById, original.lastPrintedByName, 0)
            inserted.add(dao.findByIdOrPrevId(dao.insertAll(listOf(job))[0]))
        }
        return inserted
    }
}
