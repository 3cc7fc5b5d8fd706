package com.google.android.gms.internal.measurement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.LoweredCalls
import app.ui.theme.TextStyles
import com.bumptech.glide.l

/**
 * Shared composables of the app that the shrinker merged into one class under this package: the
 * submit button beside a field of the debug and report forms and the pull-to-refresh list box.
 */
@OptIn(ExperimentalMaterial3Api::class)
object A1_2 {

    /**
     * The payments of one payment option in a shift (the portrait shift report's saldo route), page by page.
     */
    @JvmStatic
    fun s(
        navController: androidx.navigation.NavHostController,
        arg: com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse,
        viewModel: com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel?,
        showError: (Any?) -> Unit,
        showMessage: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
            @Suppress("UNCHECKED_CAST")
            app.report.detail.ReportDetailPage(app.delegates.DispatchLambda(0), arg, { _, _, binder ->
                val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    binder.bind(model.loadSaldo(arg.shiftId, arg.paymentOptionId, arg.salesTypeId, arg.paymentOptionType, null, ""))
                }
                load as Function2<*, *, *>
            }, null, { binder, _, _ -> app.report.detail.pagedRows(app.delegates.RememberBlockLambda(binder, 6)) })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** ReserveDao's end of a reservation, in the caller's transaction: deleted with its table rows, or else marked done. */
    @JvmStatic
    fun H(dao: app.database.dao.ReserveDao, reserveId: Long, delete: Boolean) {
        if (delete) {
            runReserveStatement(dao.cacheFactoryThree) { bindLong(1, reserveId) }
            runReserveStatement(dao.cacheFactoryTwo) { bindLong(1, reserveId) }
        } else {
            runReserveStatement(dao.cacheFactoryOne) {
                bindLong(1, app.converters.ValueMapper.reserveStatusToCode(com.velsalia.mobile.database.datatype.ReserveStatusType.DONE).toLong())
                bindLong(2, reserveId)
            }
        }
    }

    /** ReserveDao's confirmed arrival, in the caller's transaction: the reservation is seated from start to end (none without a table time limit). */
    @JvmStatic
    fun F(dao: app.database.dao.ReserveDao, reserveId: Long, start: org.threeten.bp.ZonedDateTime, end: org.threeten.bp.ZonedDateTime?) {
        runReserveStatement(dao.cacheFactoryFour) {
            bindLong(1, app.converters.ValueMapper.reserveStatusToCode(com.velsalia.mobile.database.datatype.ReserveStatusType.SEATED).toLong())
            bindLong(2, app.converters.ValueMapper.transactionToId(start)!!)
            val endTime = app.converters.ValueMapper.transactionToId(end)
            if (endTime == null) bindNull(3) else bindLong(3, endTime)
            bindLong(4, reserveId)
        }
    }

    private inline fun runReserveStatement(statement: Any, bind: androidx.sqlite.db.SupportSQLiteStatement.() -> Unit) {
        val shared = statement as androidx.room.SharedSQLiteStatement
        val stmt = shared.acquire()
        try {
            stmt.bind()
            stmt.executeUpdateDelete()
        } finally {
            shared.release(stmt)
        }
    }

    /** The button at the end of a form row; text is its label and its test tag. */
    @JvmStatic
    @Composable
    fun RowScope.y(text: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.align(Alignment.CenterVertically).padding(start = 8.dp).testTag(text)) {
            Text(text, style = TextStyles.labelLarge)
        }
    }

    /**
     * The shift detail screen of ShiftDetailFragment: the shift's title bar with back, and the detail list of
     * ShiftDetailContent 0 (print and share of an audited shift, the cash and receipt sections with their info taps,
     * the receivable block, always shown when showReceivable, and the payment rows, a tap going to onPaymentClick).
     * The phone's shift detail hands a NavController as onPaymentClick: ShiftDetailContent 1, whose payment rows open
     * the payment's saldo route.
     */
    @JvmStatic
    @Composable
    fun shiftDetailScreen(
        response: com.velsalia.mobile.data.dto.shift.ShiftDetailResponse?,
        showReceivable: Boolean = false,
        onPaymentClick: Any = {},
        onPrint: () -> Unit = {},
        onBack: () -> Unit = {},
        onShare: () -> Unit = {},
        onCashInfo: () -> Unit = {},
        onReceiptInfo: () -> Unit = {},
    ) {
        androidx.compose.material.Scaffold(
            topBar = { app.shift6.ShiftDetailSummary(response, onBack, {}, 1).invoke(androidx.compose.runtime.currentComposer, 0) },
            backgroundColor = theme.ThemeColors.backgroundColor(),
        ) { padding ->
            app.delegates.ShiftDetailContent(if (onPaymentClick is androidx.navigation.NavController) 1 else 0, onShare, onPrint,
                onCashInfo, onReceiptInfo, response, onPaymentClick, showReceivable)
                .invoke(padding, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The shift detail as the shift print and share PDF take it, field by field; each payment row keeps its option's name. */
    @JvmStatic
    fun C(r: com.velsalia.mobile.data.dto.shift.ShiftDetailResponse) = com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish(
        shiftId = r.shiftId, shiftUid = r.shiftUid, shiftEmployeeId = r.shiftEmployeeId,
        shiftEmployeeNumber = r.shiftEmployeeNumber, shiftEmployeeName = r.shiftEmployeeName, shiftStart = r.shiftStart,
        shiftEnd = r.shiftEnd, shiftReturn = r.shiftReturn, shiftReturnCount = r.countReturn, shiftExpense = r.shiftExpense,
        shiftExpenseCount = r.countExpense, shiftCashOpen = r.shiftCashOpen, shiftCashClose = r.shiftCashClose,
        shiftCashDiff = r.shiftCashDiff, shiftAuditorEmployeeId = r.shiftAuditorEmployeeId,
        shiftAuditorEmployeeNumber = r.shiftAuditorEmployeeNumber, shiftAuditorEmployeeName = r.shiftAuditorEmployeeName,
        shiftAuditTime = r.shiftAuditTime, salesPaymentCount = r.salesPaymentCount,
        salesPaymentTotaAmount = r.salesPaymentTotalAmount,
        shiftDetailPaymentList = r.shiftDetailPaymentList.map {
            com.velsalia.mobile.data.dto.shift.print.ShiftDetailPaymentPublish(it.acceptanceName, it.paymentOptionId,
                it.salesTotalAmount, it.salesReceiptCount, it.salesReceiptAmount, it.salesReturnAmount, it.salesReturnCount,
                it.salesExpenseAmount, it.salesExpenseCount, it.salesOpenCashAmount, it.paymentOptionType)
        },
        shiftReceivable = r.shiftReceivable, shiftHistoryReceivableExist = r.shiftHistoryReceivableExist,
    )

    /** A list box that refreshes on a pull; its indicator spins while refreshing is true. */
    @JvmStatic
    @Composable
    fun A(
        modifier: Modifier = Modifier,
        refreshing: Boolean,
        onRefresh: () -> Unit,
        state: PullToRefreshState? = null,
        content: @Composable () -> Unit,
    ) {
        B(modifier, onRefresh, state ?: l.E(refreshing), content)
    }

    /**
     * A list box that refreshes on a pull, with the state from l.E: a pull calls onRefresh unless
     * the screen is refreshing already, and the indicator then follows the screen's refreshing.
     */
    @JvmStatic
    @Composable
    fun B(modifier: Modifier = Modifier, onRefresh: () -> Unit, state: PullToRefreshState, content: @Composable () -> Unit) {
        val refresh by rememberUpdatedState(onRefresh)
        if (state.isRefreshing) {
            LaunchedEffect(state) {
                if ((state as? l.RefreshState)?.refreshing != true) {
                    refresh()
                    if ((state as? l.RefreshState)?.refreshing != true) state.endRefresh()
                }
            }
        }
        // Clipped to the list: at rest the indicator stands above its top edge and slides in with the pull.
        Box(modifier.nestedScroll(state.nestedScrollConnection).clipToBounds()) {
            content()
            PullToRefreshContainer(state, Modifier.align(Alignment.TopCenter))
        }
    }

    /**
     * The FDS order detail screen in the form Java calls: the order sheet with its item, process and delete actions on the
     * background colour (OrderActions 3); ComposableWrapper kind 0 restarts it.
     */
    @JvmStatic
    fun e(changed: Int, defaults: Int, state: app.sales.detail.DetailState, onItemClick: () -> Unit, onProcessOrder: () -> Unit,
          onDeleteOrder: () -> Unit, composer: Composer) {
        val group = composer.startRestartGroup(-1200454135)
        @Suppress("UNCHECKED_CAST")
        (androidx.compose.runtime.internal.composableLambda(group, 339910578, true,
            app.checkout.OrderActions(state, onItemClick, onProcessOrder, onDeleteOrder, 3)) as (Composer, Int) -> Unit)(group, 0)
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(app.checkout.ComposableWrapper(state, onItemClick, onProcessOrder, onDeleteOrder,
            changed, defaults) as (Composer, Int) -> Unit)
    }

    /**
     * The drawable resource drawableRes as an image, in the form Java calls (changed and defaults come
     * before the composer, the modifier and description after it); defaults leaves nothing out.
     */
    @JvmStatic
    fun j(drawableRes: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, contentDescription: String?) {
        LoweredCalls.Image(LoweredCalls.painterResource(drawableRes, composer), contentDescription, modifier, null, null, 0f, null,
            composer, 0, 120)
    }

    /**
     * The reprint list's date filter sheet (ReprintDialogFragment, ReprintJobContent 1): the days the search can look at
     * (SearchDate) with the chosen one in state.selectedDate, which the list's search reads; then close ([onClose]) and
     * apply ([onApply]).
     */
    @JvmStatic
    @Composable
    fun c(modifier: Modifier = Modifier, dimen: app.reprint2.ReprintDimen, state: app.reprint2.ReservationState,
          onApply: () -> Unit, onClose: () -> Unit) {
        androidx.compose.foundation.layout.Column(
            modifier.padding(horizontal = dimen.horizontalPadding.dp, vertical = dimen.bottomButtonVerticalDp.dp)
        ) {
            app.reprintsearch.SearchDate.values().forEach { date ->
                androidx.compose.foundation.layout.Row(
                    Modifier.testTag("reprintDateFilter[$date]").padding(vertical = dimen.dateFilterRowVerticalPadding.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.material.RadioButton(selected = state.selectedDate.value == date,
                        onClick = { state.selectedDate.value = date })
                    Text(date.date.toString(), style = dimen.itemTitleStyle)
                }
            }
            androidx.compose.foundation.layout.Row {
                androidx.compose.material.TextButton(onClick = onClose, modifier = Modifier.testTag("reprintDateFilterClose")) {
                    Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.cancel))
                }
                Button(onClick = onApply, modifier = Modifier.testTag("reprintDateFilterApply")) {
                    Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.apply))
                }
            }
        }
    }

    /**
     * A contact field of the order success screen, in the form Java calls (a top-level composable's: one changed int for
     * the ten values, then defaults, where bit 3 leaves error out and bit 9 errorTag).
     */
    @JvmStatic
    fun w(modifier: Modifier, icon: androidx.compose.ui.graphics.painter.Painter, value: String, error: String?, hint: String,
          onSend: () -> Unit, onValueChange: (String) -> Unit, fieldTag: String, buttonTag: String, errorTag: String?,
          composer: Composer, changed: Int, defaults: Int) {
        val field: @Composable () -> Unit = {
            contactField(modifier, icon, value, if (defaults and 8 != 0) null else error, hint, onSend, onValueChange, fieldTag,
                buttonTag, if (defaults and 512 != 0) null else errorTag)
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The contact field itself: the value with its hint, a send button, and the error under it. */
    @Composable
    private fun contactField(modifier: Modifier, icon: androidx.compose.ui.graphics.painter.Painter, value: String, error: String?,
                             hint: String, onSend: () -> Unit, onValueChange: (String) -> Unit, fieldTag: String, buttonTag: String,
                             errorTag: String?) {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.OutlinedTextField(value, onValueChange, Modifier.weight(1f).testTag(fieldTag),
                    singleLine = true, isError = error != null, placeholder = { androidx.compose.material3.Text(hint) })
                androidx.compose.material3.IconButton(onSend, Modifier.testTag(buttonTag)) {
                    androidx.compose.material3.Icon(icon, null)
                }
            }
            if (error != null) {
                androidx.compose.material3.Text(error, Modifier.testTag(errorTag ?: ""),
                    color = androidx.compose.material3.MaterialTheme.colorScheme.error)
            }
        }
    }
    /**
     * The device mode dialog (WindowSizedDialog): cashier or kitchen display, one radio row each with its title and
     * description; a row's click puts its mode into state.state, onSave (PaymentActionDispatcher 22) hands the mode on and
     * onBack closes the dialog.
     */
    @JvmStatic
    @Composable
    fun f(dimen: app.window.DeviceModeScreenDimen, state: app.window.StateHolder, onSave: () -> Unit, onBack: () -> Unit) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.string_7f1301fc),
                Modifier.padding(24.dp).padding(bottom = dimen.bottomTopTextPadding.dp).testTag("deviceModeTitle"), style = TextStyles.title)
            androidx.compose.material.Divider()
            listOf(
                Triple(com.velsalia.mobile.database.entities.device.DeviceEntityMode.Cashier, com.velsalia.mobile.R.string.string_7f130f4b, com.velsalia.mobile.R.string.string_7f130f4c),
                Triple(com.velsalia.mobile.database.entities.device.DeviceEntityMode.Kitchen, com.velsalia.mobile.R.string.string_7f130f4d, com.velsalia.mobile.R.string.string_7f130f4e),
            ).forEach { (mode, title, description) ->
                androidx.compose.foundation.layout.Row(
                    Modifier.fillMaxWidth().clickable { state.state.value = mode }.padding(dimen.radioContentPadding)
                        .testTag(mode.name),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.material.RadioButton(state.state.value == mode, { state.state.value = mode })
                    androidx.compose.foundation.layout.Spacer(Modifier.width(dimen.radioPadRightSpace.dp))
                    androidx.compose.foundation.layout.Column {
                        Text(androidx.compose.ui.res.stringResource(title), style = TextStyles.labelLarge)
                        androidx.compose.foundation.layout.Spacer(Modifier.height(dimen.radioTextSpaceBetween.dp))
                        Text(androidx.compose.ui.res.stringResource(description))
                    }
                }
            }
            androidx.compose.material.Divider()
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(24.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                androidx.compose.material.TextButton(onBack, Modifier.testTag("btnBack")) { Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.back)) }
                androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
                Button(onSave, Modifier.testTag("btnNext"), contentPadding = dimen.saveContentPadding) { Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.save)) }
            }
        }
    }
}
