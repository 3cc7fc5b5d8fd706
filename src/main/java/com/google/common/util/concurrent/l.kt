package com.google.common.util.concurrent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.domain.model.sales.LorvoZaProductResponse
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse
import androidx.room.util.getColumnIndexOrThrow
import app.database.dao.SalesInvoiceDaoImpl
import app.converters.ValueMapper
import androidx.room.util.query
import menu.MenuItemStyle
import app.entity.LorvoZaListEntry
import app.entity.LorvoZaListItemEntry
import app.entity.SalesInvoiceEntity
import app.debug.StateSetter
import org.threeten.bp.ZonedDateTime
import reserve3.ReserveEntity
import app.suggestion.FetchState
import app.report.detail.ReceiptComposableLambda
import helpers.StringHelper
import app.compose.LoweredCalls
import hashing.HashHelper
import app.database.dao.BlissNotFoundScreen
import app.payment.split.SplitPaymentLayoutWrapper
import app.ui.compose.DeferredComposable
import theme.ThemeColors
import androidx.room.RoomSQLiteQuery
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.promo.icons.PromoIcons
import calculator.AmountInput
import app.domain.payment.ComposeComponents
import app.sales.model.SortComparator
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import com.velsalia.mobile.data.dto.return_product.ItemNameComparator
import com.velsalia.mobile.data.dto.return_product.ItemOrderComparator
import app.bliss.model.BlissChannel
import com.bumptech.glide.g
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.SalesProductPublish
import app.parcel2.SalesProductGroup
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.google.android.gms.internal.measurement.e2_2
import java.math.BigDecimal
import kotlinx.coroutines.launch
import mapping.EmployeeProductModel
import app.payment.event.InputSalesPaymentUiState
import app.database.query.SideSheetEdgeHelper
import app.ui.report.ReportUiHelpers
import app.ui.theme.TextStyles
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.FragmentManager
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.velsalia.mobile.data.domain.DomainUiUtils
import androidx.fragment.app.DialogFragment
import com.velsalia.mobile.multi_device.server.background.BlissAutoKickRedeemableWorker
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.concurrent.TimeUnit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import com.velsalia.mobile.domain.model.employee.Employee
import components.AppHeader
import app.payment9.PaymentOptionDomain
import app.payment.ui5.PaymentAmountItem
import app.payment.ui5.PaymentNoteItem
import com.bumptech.glide.f
import mapping.CallbackAdapter
import androidx.compose.ui.platform.testTag
import androidx.compose.material.RadioButton
import androidx.compose.ui.graphics.painter.Painter
import app.ui.compose2.ContentLambdas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.velsalia.mobile.data.domain.numbering.formatFullDateTime
import com.velsalia.mobile.data.spooler.publish.TicketGroupPublish
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.printer.PrinterSystem
import components.ReprintNodeUI
import com.google.android.gms.measurement.internal.MoneyFormat
import app.reprint2.ReprintDimen
import app.reprint.ReprintJobItem
import app.printer.mapping.toPrintSystem
import app.printer.mapping2.describeTicketProduct
import app.printer.mapping2.describeJob
import androidx.compose.material.Scaffold
import app.debug.actions.ScreenFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.ui.state2.PairCombiner
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import util.HashUtils
import app.report6.ReportUiState
import app.ui.content.ScreenContentLambda
import app.report.ui.ComposableCallSite
import app.report.detail.SalesReceiptSearchAction
import app.report.detail.BackButtonContent
import app.reserve2.ReserveState
import app.reserve2.ReserveTableState
import defaults.EmptyValueCallback
import app.reserve.list.ReserveStatusContent
import app.reserve.list.ReserveScreenComposable
import scanner.compose.ScannerPermissionKt
import app.serial.SerialNumberList
import app.bliss.ui.SearchQueryHandler
import app.bliss.ui.ActionInvoker
import serialinput.SerialNumberInput
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.material.Colors
import androidx.compose.material.IconButton
import androidx.compose.material.LocalColors
import app.sales.model.StringBuilderHelper
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import androidx.compose.runtime.internal.composableLambda
import app.payment.ui.SalesComposableLambda
import app.domain.EmployeeProductReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.LifecycleOwner
import app.report.expense.ReturnProductLoader
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.lambda.MappingFunction
import androidx.navigation.NavHostController
import paging.PagingBinder
import bindingstate.BinderStates
import app.compose.FilterBarContent
import app.compose.RegisterState
import app.compose.screens.ComposableInvoker
import app.compose.screens.ComposeRenderer
import app.delegates.SearchBarSlots
import xr.SharedUi
import cydevan.ComposeContentLambda
import app.ui.compose2.WorkUtils
import androidx.compose.material.Divider
import androidx.compose.foundation.layout.width
import app.ui.util.formatIndexSuffix
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import app.shift.detail2.PosUtils

import androidx.compose.foundation.layout.RowScope
import app.ui.util.rememberDebouncedClick

import app.item.ui.ChildRowCall
import androidx.compose.ui.text.style.TextAlign

object l {

    /**
     * Inserts the invoice and returns its new id. When reserveId is non-zero it reads the reserve
     * row by that id and then calls updateInvoiceFlags with the new id, the reserve id, the
     * customer id through unboxOrZero, and whether the status is FINISHED or RECEIVABLE. Unlike
     * g0, every other status still reaches the update, with false. With reserveId 0 the id is
     * returned straight after the insert.
     */
    @JvmStatic
    fun SalesInvoiceDaoImpl.V(sales: SalesInvoiceEntity, reserveId: Long): Long {
        // The insert happens before any reserve handling, so the invoice row already exists even
        // if the reserve read below throws.
        val id = insertEntity(sales)
        if (reserveId != 0L) {
            // Loads the reserve row; the result is not used further.
            val reserveQuery = RoomSQLiteQuery.acquire("SELECT  *  FROM RESERVE WHERE id=?", 1)
            // The query was acquired for exactly one argument, and the single ? is bound at index
            // 1.
            reserveQuery.bindLong(1, reserveId)
            // Throws if the calling thread is inside a suspending Room transaction, because a
            // blocking query is issued next.
            database.assertNotSuspendingTransaction()
            val cursor = query(database, reserveQuery, false)
            // Column indexes are looked up by name before any row is read, so a renamed or missing
            // column throws IllegalArgumentException here. The finally block closes the cursor and
            // releases the pooled query whatever happens.
            val reserve = try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val startTimeIndex = getColumnIndexOrThrow(cursor, "reserveStartTime")
                val endTimeIndex = getColumnIndexOrThrow(cursor, "reserveEndTime")
                val createTimeIndex = getColumnIndexOrThrow(cursor, "reserveCreateTime")
                val blockTimeIndex = getColumnIndexOrThrow(cursor, "reserveBlockTime")
                val customerIdIndex = getColumnIndexOrThrow(cursor, "reserveCustomerId")
                val customerNameIndex = getColumnIndexOrThrow(cursor, "reserveCustomerName")
                val memberIdIndex = getColumnIndexOrThrow(cursor, "reserveBlissMemberId")
                val memberUidIndex = getColumnIndexOrThrow(cursor, "reserveBlissMemberUid")
                val phoneNumberIndex = getColumnIndexOrThrow(cursor, "reserveCustomerPhoneNumber")
                val emailIndex = getColumnIndexOrThrow(cursor, "reserveCustomerEmail")
                val totalPeopleIndex = getColumnIndexOrThrow(cursor, "reserveTotalPeople")
                val noteIndex = getColumnIndexOrThrow(cursor, "reserveNote")
                val statusTypeIndex = getColumnIndexOrThrow(cursor, "reserveStatusType")
                val invoiceIdIndex = getColumnIndexOrThrow(cursor, "invoiceId")
                val isPaidIndex = getColumnIndexOrThrow(cursor, "isPaid")
                // Only the first row is read. When no reserve has this id the value is null and
                // the flag update below still runs.
                if (cursor.moveToFirst()) {
                    val reserveKey = cursor.getLong(idIndex)
                    // Start and create times are required: a NULL or unmappable stored value
                    // throws IllegalStateException, which ends V after the insert but before
                    // updateInvoiceFlags. End and block times may stay null.
                    val startTime = ValueMapper.toTransactionKey(
                        if (cursor.isNull(startTimeIndex)) null else cursor.getLong(startTimeIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
                    val endTime = ValueMapper.toTransactionKey(
                        if (cursor.isNull(endTimeIndex)) null else cursor.getLong(endTimeIndex)
                    )
                    val createTime = ValueMapper.toTransactionKey(
                        if (cursor.isNull(createTimeIndex)) null else cursor.getLong(createTimeIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
                    val blockTime = ValueMapper.toTransactionKey(
                        if (cursor.isNull(blockTimeIndex)) null else cursor.getLong(blockTimeIndex)
                    )
                    val customerId = cursor.getLong(customerIdIndex)
                    val customerName = cursor.getString(customerNameIndex)
                    val memberId = cursor.getLong(memberIdIndex)
                    // memberUid and invoiceId are the two columns read with an explicit NULL
                    // check, so they keep SQL NULL as Kotlin null.
                    val memberUid = if (cursor.isNull(memberUidIndex)) null else cursor.getString(memberUidIndex)
                    val phoneNumber = cursor.getString(phoneNumberIndex)
                    val email = cursor.getString(emailIndex)
                    val totalPeople = cursor.getInt(totalPeopleIndex)
                    val note = cursor.getString(noteIndex)
                    val statusType = ValueMapper.intToReserveStatus(cursor.getInt(statusTypeIndex))
                    val invoiceId = if (cursor.isNull(invoiceIdIndex)) null else cursor.getLong(invoiceIdIndex)
                    // isPaid is stored as an integer, and any non-zero value reads as true.
                    val isPaid = cursor.getInt(isPaidIndex) != 0
                    ReserveEntity(
                        reserveKey, startTime, endTime, createTime, blockTime, customerId, customerName, memberId,
                        memberUid, phoneNumber, email, totalPeople, note, statusType, invoiceId, isPaid
                    )
                } else {
                    null
                }
            } finally {
                // Runs whether reading succeeded or threw, so the cursor is closed and the query
                // returned to Room's pool each time.
                cursor.close()
                reserveQuery.release()
            }
            // Example: a FINISHED or RECEIVABLE invoice passes true; any other status, canceled
            // ones included, passes false.
            val isFinal = sales.salesInvoiceStatus in listOf(SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE)
            // The freshly inserted id is what links the invoice to the reserve here. The customer
            // id goes through unboxOrZero before the call.
            updateInvoiceFlags(id, reserveId, sales.salesInvoiceCustomerId.unboxOrZero(), isFinal)
        }
        return id
    }

    /**
     * Returns one page of bills that had cancellations inside from..to, newest cancellation first,
     * each with the products cancelled on it. Two queries run. The first pages the bills with
     * their totals. The second fetches cancelled products for exactly the ids on that page. The
     * two results are joined in memory by salesInvoiceId. The keyword is matched against the order
     * process number or the cancelling employee's name.
     */
    @JvmStatic
    fun SalesInvoiceDaoImpl.Y(
        limit: Int,
        offset: Int,
        keyword: String,
        from: ZonedDateTime?,
        to: ZonedDateTime?
    ): ArrayList<LorvoZaResponse> {
        // INSTR(UPPER(a), UPPER(?)) > 0 is a case-insensitive substring test, and both time bounds
        // are inclusive. Grouping by invoice makes MAX and SUM cover every cancellation of a bill
        // inside the range. In SQLite the bare cancelledEmployeeName is taken from the row that
        // produced the MAX, so lastCancelledBy names whoever cancelled last. Example:
        // cancellations of 5 and 7 on one bill give one row with amount 12.
        val sql1 = """
            SELECT 
                s.salesInvoiceId salesInvoiceId, 
                s.salesInvoiceOrderProcessNumber openBillNumber,
                MAX(oc.cancelledAt) lastCancelledAt,
                oc.cancelledEmployeeName lastCancelledBy,
                SUM(oc.cancelledTotal) amount
            FROM SalesInvoice s
            JOIN OpenBillCancelled oc ON s.salesInvoiceId = oc.salesInvoiceId
            WHERE (
                INSTR(UPPER(s.salesInvoiceOrderProcessNumber), UPPER(?)) > 0
                OR INSTR(UPPER(IFNULL(oc.cancelledEmployeeName, '')), UPPER(?)) > 0
            )
            AND oc.cancelledAt >= ? AND oc.cancelledAt <= ?
            GROUP BY oc.salesInvoiceId
            ORDER BY lastCancelledAt DESC
            LIMIT ? OFFSET ?
            """
        // Six arguments, in this order: keyword, keyword, from, to, limit, offset. p1 carries the
        // next index, so adding a placeholder to the SQL means shifting every later bind.
        val stmt1 = RoomSQLiteQuery.acquire(sql1, 6)
        var p1 = 1
        // The same keyword is bound to both INSTR tests, so one search text covers both the bill
        // number and the employee name.
        stmt1.bindString(p1, keyword)
        p1++
        stmt1.bindString(p1, keyword)
        p1++
        val fromKey1 = ValueMapper.transactionToId(from)
        // When the mapper gives null, NULL is bound. In SQL, cancelledAt >= NULL is never true, so
        // a missing from or to yields an empty page rather than an open range.
        if (fromKey1 == null) {
            stmt1.bindNull(p1)
        } else {
            stmt1.bindLong(p1, fromKey1)
        }
        p1++
        val toKey1 = ValueMapper.transactionToId(to)
        if (toKey1 == null) {
            stmt1.bindNull(p1)
        } else {
            stmt1.bindLong(p1, toKey1)
        }
        p1++
        stmt1.bindLong(p1, limit.toLong())
        p1++
        stmt1.bindLong(p1, offset.toLong())
        database.assertNotSuspendingTransaction()
        val retObj1 = query(database, stmt1, false)
        val retList1 = try {
            // Sized to the cursor's row count, which the LIMIT clause keeps at or below limit.
            val entries = ArrayList<LorvoZaListEntry>(retObj1.count)
            while (retObj1.moveToNext()) {
                // Columns are read by position in SELECT order: 0 invoice id, 1 bill number, 2
                // last cancel time, 3 employee, 4 amount. Reordering the SELECT requires changing
                // these indexes.
                val salesInvoiceId = retObj1.getLong(0)
                val openBillNumber = retObj1.getString(1)
                // lastCancelledAt and amount must both be present. A NULL or unmappable value
                // throws IllegalStateException, and the finally block still closes the cursor.
                val lastCancelledAt = ValueMapper.toTransactionKey(if (retObj1.isNull(2)) null else retObj1.getLong(2))
                    ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
                val lastCancelledBy = retObj1.getString(3)
                val amount = ValueMapper.toDecimalAmount(if (retObj1.isNull(4)) null else retObj1.getLong(4))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                // The constructor takes lastCancelledBy and amount before lastCancelledAt, which
                // differs from the column order read above.
                entries.add(
                    LorvoZaListEntry(
                        salesInvoiceId,
                        openBillNumber,
                        lastCancelledBy,
                        amount,
                        lastCancelledAt
                    )
                )
            }
            entries
        } finally {
            retObj1.close()
            stmt1.release()
        }

        // cancelled products of the listed bills
        val salesInvoiceIds = retList1.map { it.salesInvoiceId }
        // The second query is built at run time because the IN list needs one placeholder for each
        // id on the page.
        val sqlBuilder = StringHelper.newBuilder(
            "\n        SELECT op.cancelledProductItemId itemId, op.cancelledProductItemName itemName,\n            op.cancelledSalesInvoiceId salesInvoiceId\n        FROM OpenBillCancelledProduct op\n        WHERE op.cancelledSalesInvoiceId IN ("
        )
        // The returned count is used as the number of id placeholders written into the IN list,
        // and it sizes the argument array below.
        val idCount = StringHelper.appendPlaceholders(
            salesInvoiceIds, sqlBuilder, ")", "\n", "        AND op.cancelledAt >= "
        )
        // The two time bounds are appended after the IN list, so their bind indexes come after
        // every id.
        StringHelper.appendAll(sqlBuilder, "?", " AND op.cancelledAt <= ", "?", "\n")
        val p2 = StringHelper.appendAllAndBuild(
            sqlBuilder, "        GROUP BY op.cancelledSalesInvoiceId, op.cancelledProductItemId", "\n", "        "
        )
        // Example: three ids on the page give argCount 5, with the ids at 1 to 3, from at 4 and to
        // at 5.
        val argCount = idCount + 2
        val stm2 = RoomSQLiteQuery.acquire(p2, argCount)
        var s2 = 1
        // Ids are bound in page order starting at index 1. The running index is carried through
        // bindNext's return value.
        for (salesInvoiceId in salesInvoiceIds) {
            s2 = StringHelper.bindNext(salesInvoiceId, stm2, s2, s2, 1)
        }
        // from goes right after the last id, and to is bound at argCount, the final position.
        val fromIndex = idCount + 1
        val fromKey2 = ValueMapper.transactionToId(from)
        // As in the first query, a bound the mapper turns into null is bound as NULL and then
        // matches no product rows.
        if (fromKey2 == null) {
            stm2.bindNull(fromIndex)
        } else {
            stm2.bindLong(fromIndex, fromKey2)
        }
        val toKey2 = ValueMapper.transactionToId(to)
        if (toKey2 == null) {
            stm2.bindNull(argCount)
        } else {
            stm2.bindLong(argCount, toKey2)
        }
        database.assertNotSuspendingTransaction()
        val retObj2 = query(database, stm2, false)
        // Because the SQL groups by invoice and item, each cancelled item appears once per bill,
        // however many times it was cancelled in the range.
        val retList2 = try {
            val items = ArrayList<LorvoZaListItemEntry>(retObj2.count)
            while (retObj2.moveToNext()) {
                // Positions read: 0 itemId, 1 itemName, 2 salesInvoiceId. The entry constructor
                // takes itemId, then salesInvoiceId, then itemName.
                items.add(
                    LorvoZaListItemEntry(
                        retObj2.getLong(0),
                        retObj2.getLong(2),
                        retObj2.getString(1)
                    )
                )
            }
            items
        } finally {
            retObj2.close()
            stm2.release()
        }
        // Grouping the products by invoice id lets each bill find its list with one map lookup. A
        // bill with no matched products gets an empty list through orEmpty.
        val retListMap = retList2.groupBy { it.salesInvoiceId }
        // The first query's order is kept, so the responses stay newest cancellation first and
        // match the requested page.
        return retList1.map {
            LorvoZaResponse(
                salesInvoiceId = it.salesInvoiceId,
                openBillNumber = it.openBillNumber,
                products =
                retListMap[it.salesInvoiceId].orEmpty().map {
                    LorvoZaProductResponse(
                        itemId = it.itemId,
                        itemName = it.itemName
                    )
                },
                // Never null here: each entry was built from a checked non-null time above.
                lastCancelledAt = it.lastCancelledAt!!,
                lastCancelledBy = it.lastCancelledBy,
                amount = it.amount
            )
        } as ArrayList<LorvoZaResponse>
    }

    /**
     * Returns a copy of the invoice with its shift-employee id, number and name refreshed from the
     * employee found by the stored id. Each of the three falls back to the invoice's current value
     * when no employee is found, or when the found employee's field is null. The invoice passed in
     * is not modified; the copy carries the changes.
     */
    @JvmStatic
    fun SalesInvoiceDaoImpl.Z(sales: SalesInvoiceEntity): SalesInvoiceEntity {
        val emp = findEmployeeById(sales.salesInvoiceShiftEmployeeId)
        // Mask bit 0 keeps the invoice id.
        return SalesInvoiceEntity.copy(
            sales, 0L,
            emp?.employeeId ?: sales.salesInvoiceShiftEmployeeId,
            emp?.employeeNumber ?: sales.salesInvoiceShiftEmployeeNumber,
            emp?.employeeName ?: sales.salesInvoiceShiftEmployeeName,
            1, 0
        )
    }

    /**
     * Draws a full-width column holding the caller's input field and, below it, an animated
     * suggestion panel. The column's layout is reported into measuredValue through an
     * onGloballyPositioned callback, and the same state is passed to the panel content. The panel
     * is composed only while showSuggestions is true, and it animates in and out with isExpanded.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        field: @Composable (MutableInteractionSource) -> Unit,
        suggestions: FetchState,
        dimen: MenuItemStyle,
        isExpanded: Boolean,
        showSuggestions: Boolean,
        onClickSuggestion: (String, org.threeten.bp.LocalDate) -> Unit,
        onDismiss: () -> Unit,
        tagRecommendation: String,
    ) {
        // Remembered, so it survives recomposition. It holds 0 until the first layout pass writes
        // a value.
        val measuredValue = remember { mutableStateOf(0) }
        val backgroundModifier = modifier.fillMaxWidth(1.0f).background(ThemeColors.backgroundColor(), RectangleShape)
        // Remembered without keys, so the callback object is built once and always writes into the
        // same measuredValue.
        val onLayout = remember { StateSetter(measuredValue, 26) as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit }
        // The measured column contains the panel as well as the field, so the reported layout
        // changes when the panel shows or hides.
        Column(modifier = backgroundModifier.onGloballyPositioned(onLayout)) {
            // Created once and handed to field, so the field's interactions go through one stable
            // source across recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            field(interactionSource)
            // With showSuggestions false nothing below the field is composed, and isExpanded then
            // has no effect.
            if (showSuggestions) {
                AnimatedVisibility(visible = isExpanded) {
                    // The caller's modifier is passed to the panel content as well as being used
                    // on the outer column.
                    ReceiptComposableLambda(
                        onDismiss, modifier, measuredValue, suggestions, tagRecommendation, onClickSuggestion, dimen, 4
                    ).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * Shows the customer being verified, followed by the channel picker. A fixed 56 dp header
     * holds the title. The rest scrolls with the caller's scrollState: avatar, name, masked phone,
     * a divider, a channel title and then s. readOnly is passed to s as its largePadding flag, so
     * a read-only screen gives the channel rows 24 dp padding instead of 16 dp.
     */
    @JvmStatic
    @Composable
    fun b(
        modifier: Modifier = Modifier,
        customer: SalesCustomerDomain,
        scrollState: ScrollState,
        readOnly: Boolean,
        selectedChannel: BlissChannel = BlissChannel.WHATSAPP,
        onChangeSelectedChannel: (BlissChannel) -> Unit
    ) {
        Column(
            modifier = modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .background(color = ThemeColors.headerBackground(), shape = RectangleShape),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.screen_auth_customer_name_title),
                    style = TextStyles.labelMedium,
                    color = ThemeColors.secondaryText(),
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
            Divider()
            SideSheetEdgeHelper.ItemSpacer(16.dp)
            // Only this inner column scrolls; the header row and the divider under it stay in
            // place.
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(scrollState),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // Called with a 40 dp size, the customer name, null, and a painter chosen
                        // from the customer id.
                        e2_2.a(
                            Modifier.size(40.dp),
                            customer.customerName,
                            null,
                            painter = PromoIcons.promoIconPainter(customer.customerId.toInt(), currentComposer)
                        )
                        SideSheetEdgeHelper.ItemSpacer(16.dp)
                        Text(
                            text = customer.customerName,
                            style = TextStyles.displayMedium,
                            color = ThemeColors.primaryText(),
                            modifier = Modifier.padding(horizontal = 24.dp).testTag("authCustomerNameValue")
                        )
                        // Example: "1234567890" becomes "12******90", and "12345" becomes "12*45".
                        // Four characters or fewer are shown unmasked.
                        val phone = customer.customerMobilePhone
                        Text(
                            // Masks all but the first and last two characters
                            text = if (phone.length > 4) phone.take(2) + "*".repeat(phone.length - 4) + phone.takeLast(2) else phone,
                            style = TextStyles.displayMedium,
                            color = ThemeColors.secondaryText(),
                            modifier = Modifier.padding(horizontal = 24.dp).testTag("authCustomerPhoneValue")
                        )
                    }
                }
                SideSheetEdgeHelper.ItemSpacer(16.dp)
                Divider()
                SideSheetEdgeHelper.ItemSpacer(16.dp)
                Text(
                    text = stringResource(R.string.screen_auth_select_channel_title),
                    style = TextStyles.titleSmall,
                    color = ThemeColors.secondaryText(),
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
                SideSheetEdgeHelper.ItemSpacer(16.dp)
                // The selected channel and its change callback are passed through unchanged. The
                // choice itself is held by the caller.
                s(readOnly, selectedChannel, onChangeSelectedChannel)
            }
        }
    }

    /**
     * Maps one cart line into a SalesProductPublish. Prices, discounts, net amount and tax are
     * taken from the sales product. The two notes are merged into one description. Group details
     * are sorted and expanded into cart lines for the requested quantity, and the sales team is
     * turned into employee models.
     */
    @JvmStatic
    fun b0(item: ItemListProductEntry): SalesProductPublish {
        val productName = item.salesProduct.salesProductTitleName
        // A null unit name is published as an empty string.
        val productNote = item.salesProduct.salesProductUnitName ?: ""
        val productPrice = item.salesProduct.salesProductPrice

        // The locals are named after something other than the field they read. productUnit holds
        // salesProductDiscPercent, productQuantityDiscount holds salesProductDiscount and
        // productTaxRate holds salesProductNetAmount. Each reaches the publish field that matches
        // its source, for example discPercent.
        val productQuantity = item.salesProduct.salesProductQuantity
        val productUnit = item.salesProduct.salesProductDiscPercent
        val productQuantityDiscount = item.salesProduct.salesProductDiscount
        val productTaxRate = item.salesProduct.salesProductNetAmount
        var productDescription = ""
        // Both texts present are joined on a newline. Otherwise the note is used, falling
        // back to the fixed note when the note is blank. This can still be blank if both
        // are.
        if (!item.salesProduct.salesProductNote.isBlank() &&
            !item.salesProduct.fixedNote.isBlank()
        ) productDescription =
            item.salesProduct.salesProductNote + "\n" + item.salesProduct.fixedNote
        else {
            // Example: note "less ice" with a blank fixed note gives "less ice"; a blank note with
            // fixed note "no sugar" gives "no sugar".
            productDescription = item.salesProduct.salesProductNote
            if (productDescription.isBlank())
                productDescription = item.salesProduct.fixedNote
        }
        val productPpn = item.salesProduct.isSalesProductHasPpn
        // A missing item tax rate is published as zero through orZero.
        val productPpnValue = item.salesProduct.salesProductItemTaxRate.orZero()
        // Sorted as the return publish sorts the same group details: additional-cost items
        // last, then by name, then by sequence.
        val arrayDetails = item.itemGroupDetail.sortedWith(
            ItemOrderComparator(ItemNameComparator(SortComparator(25))) as Comparator<ItemGroupEntry>
        )
        // Quantity times unit ratio: 2 of a unit with ratio 12 gives 24. That figure goes to
        // toCartLines together with the sorted details and the isFromFds flag.
        val qtyItemRequested = item.salesProduct.salesProductQuantity.multiply(item.salesProduct.salesProductUnitRatio)
        val groupDetails =
            ComposeComponents.toCartLines(arrayDetails, qtyItemRequested, item.salesProduct.isFromFds) as List<SalesProductGroup>
        val itemRatio = item.salesProduct.salesProductUnitRatio
        val serials = item.uniqueSerialNumbers
        val productionNumbers = item.productionNumbers
        // A line with no linked item product is published with item id 0.
        val itemId = item.itemProduct?.itemId ?: 0L
        // A null sales team stays null. For each member, the id goes through unboxOrZero and a
        // null number or name becomes an empty string.
        val employeeList = item.salesTeam?.map {
            EmployeeProductModel(
                it.employeeId.unboxOrZero(),
                it.employeeNumber ?: "",
                it.employeeName ?: "",
                true
            )
        }
        val productId = item.salesProduct.promoAccountId
        val totalAmount = item.salesProduct.promoAmount
        val promoCode = item.salesProduct.promoName
        val isVoucher = item.salesProduct.isHasPromo

        return SalesProductPublish(
            itemId = itemId,
            titleName = productName,
            unitName = productNote,
            price = productPrice,
            quantity = productQuantity,
            discPercent = productUnit,
            discount = productQuantityDiscount,
            netAmount = productTaxRate,
            note = productDescription,
            hasPpn = productPpn,
            taxRate = productPpnValue,
            productGroupPublish = groupDetails,
            ratio = itemRatio,
            serialNumbers = serials,
            productionNumbers = productionNumbers,
            hasPromo = isVoucher,
            promoAmount = totalAmount,
            promoName = promoCode,
            promoAccountId = productId,
            salesTeam = employeeList
        )
    }

    /**
     * Draws the cash tab of the split-payment screen: a list with the cash amount row and the note
     * row, then a keypad while state.showDigit is true. A remembered amount input is shared with
     * the keypad. Its changes reach onAmountChange through a CallbackAdapter, and each
     * recomposition pushes state.cashAmount back into it.
     */
    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier,
        state: InputSalesPaymentUiState,
        onAmountChange: (TextFieldValue) -> Unit,
        onClear: () -> Unit,
        onConfirm: () -> Unit,
        onSelect: (TextFieldValue) -> Unit
    ) {
        // remember has no keys, so the input and its adapter are built once. A different
        // onAmountChange passed on a later recomposition does not reach this adapter.
        val textInputState =
            remember {
                AmountInput(null, BigDecimal(999999999999L), null, CallbackAdapter(25, onAmountChange), null, 21)
            }
        // Runs on every recomposition, so the input always shows the state's cash amount,
        // including values set from outside this composable.
        textInputState.setAmount(state.cashAmount)
        // The list state and coroutine scope are remembered here, so the amount row receives the
        // same instances on every recomposition together with onClear.
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        LazyColumn(
            modifier = modifier.testTag("splitPaymentScrollList"), state = listState
        ) {
            // The cash amount, then its note, as the non-cash list shows its own.
            item {
                PaymentAmountItem(state, focusManager, coroutineScope, onClear, listState)
                    .invoke(this, currentComposer, 0)
            }
            item {
                PaymentNoteItem(state, onSelect, onConfirm, 2).invoke(this, currentComposer, 0)
            }
        }
        // The keypad is only drawn while showDigit is set. It edits textInputState.
        if (state.showDigit) {
            // A 32 dp gap separates the list from the keypad column below it.
            Spacer(modifier = Modifier.height(32.dp))
            Column(verticalArrangement = Arrangement.Bottom) {
                f.Keypad(onConfirm, textInputState, currentComposer, 64, 0)
            }

        }
    }

    /**
     * Shows a dialog fragment through DomainUiUtils.showDialog and turns any failure into a log
     * entry instead of an exception. A null tag falls back to the dialog's simple class name; an
     * instance of a class ConfirmDialog would use "ConfirmDialog". runCatching catches every
     * Throwable, so the caller never sees an error from this call, and the error is passed to
     * Timber.e.
     */
    @JvmStatic
    fun e0(
        dialog: DialogFragment,
        manager: FragmentManager,
        tag: String?,
    ) {
        runCatching {
            DomainUiUtils.showDialog(
                manager,
                tag ?: dialog.javaClass.simpleName,
            ) { dialog }
        }.exceptionOrNull()?.let(Timber.Forest::e)
    }

    /**
     * Confirmation dialog that names an open bill, an employee and a time. The message string is
     * formatted with orderProcessNumber, employeName and timeText in that order. The dismiss
     * action goes to onDismissClick and the confirm action to onConfirmClick.
     */
    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier = Modifier,
        type: TextStyle = TextStyles.dialogBody,
        isDangerAction: Boolean = false,
        orderProcessNumber: String,
        employeName: String,
        timeText: String,
        onConfirmClick: () -> Unit,
        onDismissClick: () -> Unit,
    ) {
        // f.x is the lowered dialog: its arguments go by position, then the composer, three change
        // masks and the defaults mask. A danger action colours the confirm button red.
        com.bumptech.glide.f.x(
            modifier, 0L,
            stringResource(2131951789), null, 0L, null, 0L,
            type,
            stringResource(
                2131951778,
                orderProcessNumber, employeName, timeText,
            ),
            0,
            onDismissClick,
            stringResource(2131951962), 0L,
            onConfirmClick,
            stringResource(2131955159),
            if (isDangerAction) ThemeColors.red(currentComposer) else 0L,
            null, false, null, null, null, false, false, null, null, null, false, null, null,
            currentComposer, 0, 0, 0, if (isDangerAction) 536810106 else 536842874,
        )
    }

    /**
     * Schedules BlissAutoKickRedeemableWorker to run once, with the inbox id, member uid and
     * expiration as input. The unique work name is the worker's class name, so all calls share one
     * chain. APPEND_OR_REPLACE queues each new request after the pending ones, or starts a fresh
     * chain when the existing one failed or was cancelled. The request waits for a connected
     * network, runs as normal work once the expedited quota is used up, and retries with
     * exponential backoff starting at 1 minute.
     */
    @JvmStatic
    fun f0(
        context: Context,
        inboxId: Long,
        memberUid: String,
        expiration: ZonedDateTime,
    ) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            BlissAutoKickRedeemableWorker::class.java.name,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<BlissAutoKickRedeemableWorker>()
                .setConstraints(androidx.work.Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(
                    workDataOf(
                        "inboxIdWorkerParam" to inboxId,
                        "memberUidWorkerParam" to memberUid,
                        "expirationWorkerParam" to DateTimeFormatter.ISO_ZONED_DATE_TIME.format(expiration),
                    ),
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)
                .build(),
        )
    }

    /**
     * Clickable row for one transaction type: an icon, a title over a description, and a trailing
     * chevron. The text column takes the remaining width through weight(1f), which keeps the
     * chevron at the end; long texts wrap onto more lines instead of pushing it out.
     */
    @JvmStatic
    @Composable
    fun g(
        modifier: Modifier = Modifier,
        iconRes: Int,
        title: String,
        description: String,
        tag: String = "",
        onClick: () -> Unit,
    ) {
        // The tag and click handling go on the row, the passed modifier on the leading icon.
        Row(
            modifier = Modifier.testTag(tag).clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "transactionTypeIcon",
                modifier = modifier,
            )
            Spacer(Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = ThemeColors.primaryText(),
                    style = TextStyles.titleSmall,
                )
                Text(
                    text = description,
                    color = ThemeColors.secondaryText(),
                    style = TextStyles.bodySmall,
                )
            }
            Spacer(Modifier.width(8.dp))
            // The chevron is a fixed drawable tinted with the primary text colour.
            Icon(
                painter = painterResource(2131231596),
                contentDescription = "iconNext",
                tint = ThemeColors.primaryText(),
            )
            Spacer(Modifier.width(8.dp))
        }
    }

    /**
     * Inserts the invoice in its own transaction and only afterwards updates the linked reserve
     * state. Because the flag update runs after endTransaction, a failure there leaves the
     * inserted invoice committed. Unlike V, no reserve row is read first.
     */
    @JvmStatic
    fun g0(
        dao: SalesInvoiceDaoImpl,
        salesInvoiceEntity: SalesInvoiceEntity,
    ) {
        val db = dao.__db
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        val id = try {
            // setTransactionSuccessful is reached only when the insert returns, so a throwing
            // insert is rolled back by endTransaction in the finally block.
            val insertedId = dao.insertAdapter1.insertAndReturnId(salesInvoiceEntity)
            db.setTransactionSuccessful()
            insertedId
        } finally {
            db.endTransaction()
        }
        // A reserveId of 0 skips the status update. Statuses other than finished, receivable,
        // canceled or canceled-on-process return without any update.
        if (salesInvoiceEntity.reserveId != 0L) {
            // Only finished/receivable (true) or canceled (false) invoices update the linked state.
            val isSettled: Boolean
            if (listOf(SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE)
                    .contains(salesInvoiceEntity.salesInvoiceStatus)
            ) {
                isSettled = true
            } else if (salesInvoiceEntity.salesInvoiceStatus == SalesInvoiceStatus.CANCELED ||
                salesInvoiceEntity.salesInvoiceStatus == SalesInvoiceStatus.CANCELED_ON_PROCESS
            ) {
                isSettled = false
            } else {
                return
            }
            // A null customer id is passed as 0.
            dao.updateInvoiceFlags(
                id,
                salesInvoiceEntity.reserveId,
                salesInvoiceEntity.salesInvoiceCustomerId ?: 0L,
                isSettled,
            )
        }
    }

    /**
     * Assembles the split-payment screen: header, cash and non-cash tabs, the body for the chosen
     * tab, a divider and the save button. uiState.isCash drives both tab highlights and the body.
     * The non-cash tab shows the spinner n while loading, the empty state i when there are no
     * options, and the option list otherwise. The body always takes weight(1f), which keeps the
     * divider and button at the bottom.
     */
    @JvmStatic
    @Composable
    fun l(
        title: String,
        onBackPressed: () -> Unit,
        uiState: InputSalesPaymentUiState,
        onNominalChange: (TextFieldValue) -> Unit,
        onNominalClick: () -> Unit,
        onHideDigit: () -> Unit,
        onNoteChange: (TextFieldValue) -> Unit,
        onModeChange: (Boolean) -> Unit,
        onPaymentChange: (PaymentOptionDomain) -> Unit,
        submit: () -> Unit
    ) {
        Column(
            Modifier.background(MaterialTheme.colors.background)
        ) {
            // Header
            AppHeader(
                title = title,
                backgroundColor = MaterialTheme.colors.background,
                titleColor = ThemeColors.textPrimary(),
                contentColor = ThemeColors.contentColor(),
                actionIconColor = ThemeColors.textPrimary(),
                leadingIconColor = ThemeColors.dividerColor(),
                onBackPressed = { onBackPressed() }
            )

            // Cash / non-cash tabs
            Row(
                Modifier.fillMaxWidth()
            ) {
                // Exactly one tab is highlighted, since the second passes !uiState.isCash. A click
                // only calls onModeChange; the visible switch happens when the caller updates
                // uiState.
                AppUtils.renderTitledHeader(
                    Modifier.testTag("tabCash")
                        .clickable {
                            onModeChange(true)
                        }
                        .wrapContentHeight()
                        .weight(1f),
                    uiState.isCash,
                    stringResource(R.string.text_cash),
                    "tabCash"
                )
                AppUtils.renderTitledHeader(
                    Modifier.testTag("tabNonCash")
                        .clickable {
                            onModeChange(false)
                        }
                        .wrapContentHeight()
                        .weight(1f),
                    !uiState.isCash,
                    stringResource(R.string.text_non_cash),
                    "tabNonCash"
                )
            }

            // Main content based on tab
            if (uiState.isCash) {
                // Callbacks are matched by position: onNominalChange becomes the amount change,
                // onNominalClick the clear action, onHideDigit the keypad confirm, and
                // onNoteChange the note select.
                c(
                    Modifier.weight(1f),
                    uiState,
                    onNominalChange,
                    onNominalClick,
                    onHideDigit,
                    onNoteChange
                )
            } else {
                if (uiState.isLoad) {
                    n(
                        Modifier.weight(1f)
                    )
                } else if (uiState.nonCashOption.isEmpty()) {
                    // i is a lowered composable. Passing 0 as changed makes it compare the
                    // modifier itself.
                    i(
                        Modifier.weight(1f), currentComposer, 0
                    )
                } else {
                    // The non-cash list receives the same callbacks as c, plus onPaymentChange for
                    // the chosen payment option.
                    AppUtils.SplitPaymentList(
                        Modifier.weight(1f),
                        uiState,
                        onNominalChange,
                        onNominalClick,
                        onHideDigit,
                        onNoteChange,
                        onPaymentChange
                    )
                }
            }

            Divider(color = ThemeColors.dividerColor())

            // Bottom Button
            Button(
                onClick = submit,
                modifier = Modifier.padding(16.dp)
                    .fillMaxWidth()
                    .testTag("btnSaveSplitPayment")
                    .height(48.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(0.dp, Color.Transparent),
                colors = ButtonDefaults.buttonColors(backgroundColor = ThemeColors.buttonBackground())
            ) {
                Text(text = stringResource(R.string.save))
            }
        }
    }

    /**
     * One tappable employee row: a circular avatar with initials, the name on one line, a chevron,
     * and a divider below. When integer is given, formatIndexSuffix(integer) is appended to every
     * test tag (rowEmployee, initialEmployeeName, employeeName, iconNext). With null the tags are
     * the bare names.
     */
    @JvmStatic
    @Composable
    fun m(
        modifier: Modifier = Modifier,
        onSelectedItemClick: (Employee) -> Unit,
        backgroundColor: Painter,
        employee: Employee,
        integer: Int? = null
    ) {
        Column {
            // The whole row, not just the name, calls onSelectedItemClick with this employee.
            Row(
                modifier = modifier.fillMaxWidth()
                    .testTag("rowEmployee" + integer?.let { formatIndexSuffix(it) }.orEmpty())
                    .clickable { onSelectedItemClick(employee) }
                    .padding(top = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Avatar
                // Avatar: the initials over the avatar image, in a circle.
                Box(
                    modifier = Modifier.testTag("initialEmployeeName" + integer?.let { formatIndexSuffix(it) }.orEmpty())
                        .size(50.dp)
                        .clip(CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // The painter named backgroundColor is drawn under the initials and fills the
                    // 50 dp circle.
                    Image(painter = backgroundColor, contentDescription = null, modifier = Modifier.fillMaxSize())
                    // Initials come from PosUtils.toInitials applied to the full name. The theme
                    // colour value is converted to ULong to build the Compose Color.
                    Text(
                        text = PosUtils.toInitials(employee.name),
                        color = Color(ThemeColors.avatarTextColor(currentComposer).toULong()),
                        style = TextStyles.titleSmall,
                    )
                }

                Spacer(Modifier.width(16.dp))

                // Name
                Text(
                    text = employee.name,
                    modifier = Modifier.testTag("employeeName" + integer?.let { formatIndexSuffix(it) }.orEmpty())
                        .weight(1f),
                    color = ThemeColors.textPrimary(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.bodySmall
                )

                // Arrow icon
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.testTag("iconNext" + integer?.let { formatIndexSuffix(it) }.orEmpty()),
                    tint = Color.Unspecified
                )
            }

            // The divider sits outside the clickable row, so it does not respond to taps.
            Divider()
        }
    }

    /**
     * Centred progress spinner; l shows it in place of the non-cash list while options load. The
     * column fills the width and is centred on both axes.
     */
    @JvmStatic
    @Composable
    fun n(modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                color = ThemeColors.progressColor()
            )
        }
    }

    /** Renders one channel option row: icon, title and subtitle, then a radio button or a send-other-channel button. */
    @JvmStatic
    @Composable
    fun r(
        modifier: Modifier = Modifier,
        icon: Painter,
        title: String,
        subtitle: String,
        selected: Boolean,
        enabled: Boolean,
        onLongClick: () -> Unit = {},
        onChannelClick: () -> Unit = {},
    ) {
        // Both the row click and the radio button call onLongClick, so tapping anywhere on an
        // enabled row selects the channel. When disabled, the row click is off, and a button
        // tagged btnSendOtherChannel calls onChannelClick in place of the radio.
        Row(modifier = modifier.fillMaxWidth()
            .clickable(enabled = enabled, onClick = { onLongClick() })
            .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {

            Image(painter = icon, contentDescription = null, modifier = Modifier.size(40.dp))

            SideSheetEdgeHelper.ItemSpacer(12.dp)

            // The text column takes the free width and pushes the radio or button to the end.
            Column(Modifier.weight(1f)) {
                Text(title, color = ThemeColors.titleColor(), style = TextStyles.titleSmall)
                SideSheetEdgeHelper.ItemSpacer(2.dp)
                Text(subtitle, color = ThemeColors.subtitleColor(), style = TextStyles.bodySmall)
            }

            when {
                // s always passes enabled = true, so from s only this radio branch is drawn.
                enabled -> RadioButton(selected = selected, onClick = onLongClick)
                else -> {
                    val buttonModifier = Modifier.testTag("btnSendOtherChannel")

                    Button(onClick = { onChannelClick() }, modifier = buttonModifier, content = { ContentLambdas.buttonsLambda(this, currentComposer, 0) })
                }
            }
        }
    }

    /** Two-channel selection (WhatsApp and SMS) separated by a divider. */
    @JvmStatic
    @Composable
    fun s(
        largePadding: Boolean,
        selected: BlissChannel,
        onSelected: (BlissChannel) -> Unit,
    ) {
        // Both rows use the same padding: 24 dp when largePadding is set, otherwise 16 dp. A row
        // shows as selected only when selected equals its own channel, so for these two values
        // exactly one radio is on. Both rows use the same subtitle resource.
        Column(modifier = Modifier.fillMaxWidth()) {

            r(
                modifier = Modifier.padding(horizontal = if (largePadding) 24.dp else 16.dp)
                    .testTag("otpChannelWhatsapp"),
                icon = painterResource(2131231740),
                title = stringResource(2131952351),
                subtitle = stringResource(2131952285),
                selected = selected == BlissChannel.WHATSAPP,
                enabled = true,
                onLongClick = { onSelected(BlissChannel.WHATSAPP) })
            Divider()

            r(
                modifier = Modifier.padding(horizontal = if (largePadding) 24.dp else 16.dp)
                    .testTag("otpChannelSms"),
                icon = painterResource(2131231712),
                title = stringResource(2131952314),
                subtitle = stringResource(2131952285),
                selected = selected == BlissChannel.SMS,
                enabled = true,
                onLongClick = { onSelected(BlissChannel.SMS) })
        }
    }

    /*
     * Draws one printer job of the reprint queue: its selection checkbox, printer icon,
     * title and date, order and ticket details, status text and error action.
     */
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun u(
        dimen: ReprintDimen,
        jobState: ReprintJobItem,
        onChecked: (Boolean) -> Unit,
        onClickErrorJob: () -> Unit,
    ) {
        // The printer system, taken from the job's config, picks the icon drawn below.
        val job: PrinterJob<*> = jobState.job
        val system = job.config.system.toPrintSystem()

        // Any non-null error counts as an error. It then decides both the status text and whether
        // the trailing error action is drawn.
        val hasError: Boolean = (job.error != null)
        Column(
            Modifier
                .padding(start = dimen.horizontalPadding.dp, top = 18.dp, end = dimen.horizontalPadding.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox shows uiState unless lazyCheck is false; in that case it is
                // disabled and shown checked. Example: lazyCheck false with uiState false gives a
                // checked, disabled box; lazyCheck true with uiState false gives an unchecked,
                // enabled one.
                Checkbox(
                    checked = jobState.uiState.value as Boolean || !(jobState.lazyCheck.value as Boolean),
                    onCheckedChange = onChecked,
                    modifier = Modifier.size(24.dp),
                    enabled = jobState.lazyCheck.value as Boolean,
                    colors = CheckboxDefaults.colors(
                        checkedColor = ThemeColors.primary(),
                        uncheckedColor = ThemeColors.textSecondary(),
                        checkmarkColor = MaterialTheme.colors.surface,
                        disabledColor = ThemeColors.disabled()
                    )
                )
                Spacer(Modifier.width(dimen.horizontalPadding.dp))
                Image(
                    painter = painterResource(
                        id = when (system) {
                            PrinterSystem.ETHERNET -> 2131231671
                            PrinterSystem.USB -> 2131231666
                            PrinterSystem.BLUETOOTH -> 2131231549
                        }
                    ),
                    contentDescription = stringResource(2131954254),
                    modifier = Modifier
                        .size(32.dp)
                )

                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f)) {
                    Row(Modifier.fillMaxWidth(1f)) {
                        Text(
                            text = job.describeJob(),
                            modifier = Modifier.weight(1f),
                            style = dimen.itemTitleStyle,
                            color = ThemeColors.textPrimary(),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                        // Shows the first successful print time when there is one, otherwise the
                        // creation time.
                        Text(
                            text = formatFullDateTime(
                                job.firstSuccessfulPrintDateTime ?: job.createdDateTime
                            ),
                            style = TextStyles.labelSmall,
                            color = ThemeColors.textSecondary()
                        )
                    }
                    Spacer(Modifier.height(dimen.titleSubtitleDistance.dp))
                    Row {
                        // Ethernet printers show their network address; the other systems show the
                        // host device address.
                        val address = if (job.config.system
                                .toPrintSystem() == PrinterSystem.ETHERNET
                        ) job.config.printerNetworkAddress else job.hostDeviceAddress
                        Column(modifier = Modifier.weight(1f)) {
                            // This line appears only when describeTicketProduct returns text.
                            job.describeTicketProduct()?.let {
                                Text(
                                    it,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = TextStyles.labelSmall,
                                    color = ThemeColors.textSecondary()
                                )
                            }
                            // Only grouped-ticket jobs carry a TicketGroupPublish, and the cast
                            // below depends on this type check.
                            if (job.type == PrinterOutType.TicketStartedGrouped) {
                                val ticketChildren =
                                    job.publish as TicketGroupPublish
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = buildString {
                                        // Products are joined with " | " and each product's
                                        // children with ", ". A modifier child shows its quantity
                                        // as "(+qty)", so one product with a modifier reads
                                        // like "qty name, (+qty) modifier".
                                        ticketChildren.products
                                            .forEachIndexed { index, ticketGroupProductPublish ->
                                                append(
                                                    "${
                                                        MoneyFormat.formatQuantity(ticketGroupProductPublish.quantity)
                                                    } ${ticketGroupProductPublish.itemName}"
                                                )
                                                // The comma after the product name is written only
                                                // when the product has children, so a childless
                                                // product ends at its name.
                                                if (
                                                    ticketGroupProductPublish.children.isNotEmpty()
                                                ) {
                                                    append(", ")
                                                }
                                                ticketGroupProductPublish.children
                                                    .forEachIndexed { index2, ticketChildPublish ->
                                                        val amount =
                                                            if (ticketChildPublish.isModifier) "(+${MoneyFormat.formatQuantity(ticketChildPublish.quantity)})" else MoneyFormat.formatQuantity(
                                                                ticketChildPublish.quantity
                                                            )
                                                        append(
                                                            "$amount ${ticketChildPublish.itemName}"
                                                        )
                                                        if (index2 < ticketGroupProductPublish.children.lastIndex) append(
                                                            ", "
                                                        )
                                                    }
                                                // Example, with q(n) standing for formatQuantity's
                                                // text: Tea q2 with modifier Lemon q1 and side Cake
                                                // q1, then Coffee q1, renders as "q(2) Tea, (+q(1))
                                                // Lemon, q(1) Cake | q(1) Coffee". The result is cut
                                                // to one line with an ellipsis.
                                                if (index < ticketChildren.products.lastIndex) append(" | ")
                                            }
                                    },
                                    style = TextStyles.labelSmall,
                                    color = ThemeColors.textSecondary(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                            // Last printed by, printer name and address flow onto a new line when
                            // they do not fit on one.
                            FlowRow(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    text = job.lastPrintedByName,
                                    style = TextStyles.labelSmall,
                                    color = ThemeColors.textSecondary(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    " | ${job.config.printerName}",
                                    style = TextStyles.labelSmall,
                                    color = ThemeColors.textSecondary(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    " - $address",
                                    style = TextStyles.labelSmall,
                                    color = ThemeColors.textSecondary(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                        // An error takes priority: an errored job shows the error string in the
                        // error colour whatever its status. Otherwise, queued or waiting jobs
                        // share one text, printing has its own, and any other status leaves the
                        // string empty.
                        val message = buildAnnotatedString {
                            when {
                                hasError -> {
                                    withStyle(SpanStyle(color = ThemeColors.error())) {
                                        append(stringResource(2131952941))
                                    }
                                }

                                job.status in listOf(PrinterJobStatus.QUEUED, PrinterJobStatus.WAITING) -> {
                                    append(stringResource(2131955581))
                                }

                                job.status == PrinterJobStatus.PRINTING -> {
                                    append(stringResource(2131954299))
                                }
                            }
                        }
                        // An empty message skips the Text entirely, so jobs in other statuses take
                        // no space on the right.
                        if (!message.isBlank())
                            Text(
                                message,
                                modifier = Modifier.widthIn(max = 226.dp),
                                style = TextStyles.captionBold,
                                color = ThemeColors.textPrimary(),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                    }
                }
                // The error action is drawn only for errored jobs. Its ripple is unbounded with a
                // 40 dp radius, and its click calls onClickErrorJob.
                if (hasError)
                    Box(
                        Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = false, radius = 40.dp),
                                onClick = onClickErrorJob
                            )
                            .padding(start = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painterResource(2131231596),
                            "reprintKitchenJobQueueError",
                            tint = ThemeColors.textPrimary()
                        )
                    }
            }
            Spacer(Modifier.height(18.dp))
            // The progress bar is drawn under every job row, with or without an error.
            ReprintNodeUI.CircularProgressBar()
        }
    }

    /**
     * Holds the reserve table screen, the serial number field and the sales
     * receipt screen, which draw their UI through the composer and wire up
     * their callbacks.
     */
    @JvmStatic
    fun v(
        reserveTable: ReserveTableState,
        reserve: ReserveState,
        onTableClick: ((Any?, Any?) -> Unit)?,
        onSearchTable: ((Any?) -> Unit)?,
        onSelectTable: ((Any?) -> Unit)?,
        showReserveForm: (Any?) -> Unit,
        onConfirmArrival: (Any?) -> Unit,
        onCancel: (Any?) -> Unit,
        onChangeTable: (Any?) -> Unit,
        onReserveClick: ((Any?) -> Unit)?,
        onChangeDetail: (Any?) -> Unit,
        onChangeDate: ((Any?) -> Unit)?,
        onChangeTime: ((Any?) -> Unit)?,
        onChangeStatus: (Any?) -> Unit,
        onDateClick: () -> Unit,
        onSearch: (Any?) -> Unit,
        onFilterMode: (Any?) -> Unit,
        onRefresh: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        onDelete: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // The key pairs with endRestartGroup below, and everything in between is skipped or
        // replayed as one unit.
        composer.startRestartGroup(-434540409)
        // Each parameter owns a field in dirty: 6 when its defaults bit is set, otherwise the
        // caller's value if non-zero, or else 4 when composer.changedInstance reports a change and
        // 2 when it does not. Example: reserveTable not defaulted, with 0 sent by the caller and a
        // new instance, gives field value 4.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changedInstance(reserveTable)) 4 else 2) or changed
        } else {
            changed
        }
        // reserve's field sits three bits higher, so its codes read 16, 32 or 48 (0x30): the same
        // 2, 4 and 6 shifted left by 3.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(reserve)) 32 else 16)
        }
        val tableClickDefault = defaults and 4
        if (tableClickDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onTableClick)) 256 else 128)
        }
        val searchTableDefault = defaults and 8
        if (searchTableDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSearchTable)) 2048 else 1024)
        }
        val selectTableDefault = defaults and 0x10
        // selectTable starts as the passed callback; only its default branch below replaces it.
        var selectTable = onSelectTable
        if (selectTableDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelectTable)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(showReserveForm)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onConfirmArrival)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCancel)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChangeTable)) 67108864 else 33554432)
        }
        val reserveClickDefault = defaults and 0x200
        if (reserveClickDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onReserveClick)) 536870912 else 268435456)
        }
        // dirty holds ten fields, so dirty1 starts the layout again at bit 1 for onChangeDetail,
        // the eleventh parameter.
        var dirty1 = if ((defaults and 0x400) != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedInstance(onChangeDetail)) 4 else 2)
        } else {
            changed1
        }
        val changeDateDefault = defaults and 0x800
        if (changeDateDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onChangeDate)) 32 else 16)
        }
        val changeTimeDefault = defaults and 0x1000
        if (changeTimeDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onChangeTime)) 256 else 128)
        }
        if ((defaults and 0x2000) != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onChangeStatus)) 2048 else 1024)
        }
        if ((defaults and 0x4000) != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onDateClick)) 16384 else 8192)
        }
        if ((defaults and 0x8000) != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onSearch)) 131072 else 65536)
        }
        if ((defaults and 0x10000) != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onFilterMode)) 1048576 else 524288)
        }
        val refreshDefault = defaults and 0x20000
        if (refreshDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onRefresh)) 8388608 else 4194304)
        }
        val dismissDefault = defaults and 0x40000
        // Like selectTable, dismiss is reassigned only when its defaults bit is set.
        var dismiss = onDismiss
        if (dismissDefault != 0) {
            dirty1 = dirty1 or 0x6000000
        } else if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
        }
        val deleteDefault = defaults and 0x80000
        if (deleteDefault != 0) {
            dirty1 = dirty1 or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onDelete)) 536870912 else 268435456)
        }
        // The skip test below keeps bit 0 and the lower bit of every field. Matching 0x12492492
        // means bit 0 is clear and each field holds 2 or 6, never 4, so no argument changed. Only
        // then, and only when the composer is skipping, is the previous output kept.
        val tableClick: ((Any?, Any?) -> Unit)?
        val searchTable: ((Any?) -> Unit)?
        val reserveClick: ((Any?) -> Unit)?
        val changeDate: ((Any?) -> Unit)?
        val changeTime: ((Any?) -> Unit)?
        val refresh: (() -> Unit)?
        val delete: ((Any?) -> Unit)?
        // Nothing changed and the composer may skip: keep what was drawn last time
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && composer.skipping) {
            // Skipping reuses the arguments as passed, and no default is rebuilt. The assignments
            // below feed only the restart lambda.
            composer.skipToGroupEnd()
            tableClick = onTableClick
            reserveClick = onReserveClick
            changeDate = onChangeDate
            changeTime = onChangeTime
            refresh = onRefresh
            delete = onDelete
            searchTable = onSearchTable
        } else {
            // Composer.Empty marks a slot that has never been written. That is how each remembered
            // default below is created on the first pass and reused afterwards.
            val empty = Composer.Empty
            // Default callbacks are remembered so they keep their identity across recompositions
            if (tableClickDefault != 0) {
                // Each default lives in its own replaceable group with a fixed key, so the slot
                // table stays aligned whichever defaults are in use.
                composer.startReplaceableGroup(-471132383)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = PairCombiner(19)
                    composer.updateRememberedValue(value)
                }
                tableClick = value as (Any?, Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                tableClick = onTableClick
            }
            if (searchTableDefault != 0) {
                composer.startReplaceableGroup(-471130344)
                var value = composer.rememberedValue()
                if (value === empty) {
                    // EmptyValueCallback gets a different number for each default, so the
                    // remembered callbacks are separate objects.
                    value = EmptyValueCallback(1)
                    composer.updateRememberedValue(value)
                }
                searchTable = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                searchTable = onSearchTable
            }
            if (selectTableDefault != 0) {
                composer.startReplaceableGroup(-471128520)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = EmptyValueCallback(2)
                    composer.updateRememberedValue(value)
                }
                selectTable = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            }
            if (reserveClickDefault != 0) {
                composer.startReplaceableGroup(-471119976)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = EmptyValueCallback(3)
                    composer.updateRememberedValue(value)
                }
                reserveClick = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                reserveClick = onReserveClick
            }
            if (changeDateDefault != 0) {
                composer.startReplaceableGroup(-471116648)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = EmptyValueCallback(4)
                    composer.updateRememberedValue(value)
                }
                changeDate = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                changeDate = onChangeDate
            }
            if (changeTimeDefault != 0) {
                composer.startReplaceableGroup(-471114856)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = EmptyValueCallback(5)
                    composer.updateRememberedValue(value)
                }
                changeTime = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                changeTime = onChangeTime
            }
            if (refreshDefault != 0) {
                composer.startReplaceableGroup(-471108040)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = ScreenFactory(12, false)
                    composer.updateRememberedValue(value)
                }
                refresh = value as () -> Unit
                composer.endReplaceableGroup()
            } else {
                refresh = onRefresh
            }
            // refresh and dismiss both default to ScreenFactory(12, false), but each is held in
            // its own slot as a separate instance.
            if (dismissDefault != 0) {
                composer.startReplaceableGroup(-471106856)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = ScreenFactory(12, false)
                    composer.updateRememberedValue(value)
                }
                dismiss = value as () -> Unit
                composer.endReplaceableGroup()
            }
            if (deleteDefault != 0) {
                composer.startReplaceableGroup(-471104776)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = EmptyValueCallback(6)
                    composer.updateRememberedValue(value)
                }
                delete = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                delete = onDelete
            }
            // The toggle starts false and is remembered, so it keeps its value across
            // recompositions and is shared with the content through ReserveStatusContent.
            composer.startReplaceableGroup(-471103784)
            var toggleValue = composer.rememberedValue()
            if (toggleValue === empty) {
                toggleValue = mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(toggleValue)
            }
            val toggleState = toggleValue as MutableState<Boolean>
            val interactionValue = HashUtils.endGroupStartAndRemember(-471101763, composer, false)
            val interactions = (if (interactionValue === empty) StringBuilderHelper.rememberInteractionSource(composer) else interactionValue) as MutableInteractionSource
            composer.endReplaceableGroup()
            // The two remembered states and all resolved callbacks go into one
            // ReserveStatusContent lambda. composableLambda wraps it with a fixed key, and it is
            // drawn inside AppTheme.
            LoweredCalls.AppTheme(
                null, false, null,
                composableLambda(
                    composer, -540560588, true,
                    ReserveStatusContent(
                        reserve, showReserveForm, interactions, onChangeStatus, onDateClick, onSearch, onFilterMode,
                        refresh, onConfirmArrival, reserveClick, onCancel, onChangeTable, onChangeDetail, changeDate,
                        changeTime, toggleState, reserveTable, searchTable, dismiss, selectTable, delete, tableClick,
                    ),
                ),
                composer, 3072, 7,
            )
        }
        // Lets a later recomposition call this function again with the same arguments
        val scope = composer.endRestartGroup()
        // The restart lambda receives the resolved callbacks rather than the originals, along with
        // the original changed and defaults. A defaulted callback is therefore looked up again in
        // its remembered slot on restart.
        if (scope != null) {
            scope.updateScope(ReserveScreenComposable(
                reserveTable, reserve, tableClick, searchTable, selectTable, showReserveForm, onConfirmArrival,
                onCancel, onChangeTable, reserveClick, onChangeDetail, changeDate, changeTime, onChangeStatus,
                onDateClick, onSearch, onFilterMode, refresh, dismiss, delete, changed, changed1, defaults,
            ) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws one serial-number input for row index: a field that can start a scanner, a total and
     * an error text. Test tags end with tagSuffix, which defaults to the index in brackets. The
     * scan-result handler is rebuilt when the list state changes and the start-scan action when
     * the scanner launcher changes; otherwise both are remembered.
     */
    @JvmStatic
    fun w(
        state: SerialNumberList,
        quantity: Int,
        index: Int,
        onPermissionFailed: (Any?) -> Unit,
        tagSuffix: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1722545845)
        // For state, bit 3 of changed picks the comparison: clear uses composer.changed, set uses
        // composer.changedInstance. The stateChanged test further down repeats this split.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(quantity)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(index)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPermissionFailed)) 2048 else 1024)
        }
        var suffix = tagSuffix
        // tagSuffix has no branch that writes 6: when its defaults bit is set it is recorded as
        // unchanged (8192) without any comparison.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(tagSuffix)) 16384 else 8192)
        }
        // 0x2493 covers bit 0 and the lower bit of five fields. 9362 is the same mask without bit
        // 0, so the body is skipped only when none of the five changed and nothing forced a
        // recomposition.
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When bit 0 of changed is set and composer.defaultsInvalid is false, the passed suffix is kept
            // and no default is built. The suffix slot is still cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else if ((defaults and 0x10) != 0) {
                // Example: index 2 gives "[2]", and the tags become serialNumberField[2],
                // serialNumberTotal[2] and serialNumberError[2]. A null suffix passed with the
                // defaults bit clear is concatenated as the text null.
                suffix = "[" + index + "]"
                dirty = dirty and 0xe000.inv()
            }
            composer.endDefaults()
            composer.startReplaceableGroup(1003755026)
            // A state field equal to 4 means it changed. When bit 3 is set, the instance is
            // compared again here instead.
            val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))
            var scanValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (stateChanged || scanValue === empty) {
                scanValue = SearchQueryHandler(state, 0)
                composer.updateRememberedValue(scanValue)
            }
            val onScanResult = scanValue as (Any?) -> Unit
            composer.endReplaceableGroup()
            // Shifting right by 6 moves onPermissionFailed's field from 0xc00 to 0x30, the second
            // field of rememberSerialScanner, where onPermissionFailed is passed; masking with
            // 0x70 keeps only that field.
            val launcher = ScannerPermissionKt.rememberSerialScanner(onScanResult, onPermissionFailed, composer, (dirty shr 6) and 0x70)
            composer.startReplaceableGroup(1003760858)
            val launcherChanged = composer.changedInstance(launcher)
            var startValue = composer.rememberedValue()
            if (launcherChanged || startValue === empty) {
                // Rebuilt whenever the launcher instance differs, so startScan always calls the
                // current launcher.
                startValue = ActionInvoker(launcher, 0)
                composer.updateRememberedValue(startValue)
            }
            val startScan = startValue as () -> Unit
            composer.endReplaceableGroup()
            val fieldTag = "serialNumberField" + suffix
            val totalTag = "serialNumberTotal" + suffix
            val errorTag = "serialNumberError" + suffix
            // Shifting left by 3 moves state's slot from 0xe to 0x70 and quantity's slot from 0x70
            // to 0x380. These match their second and third positions in render.
            val shifted = dirty shl 3
            SerialNumberInput.render(
                null, state, quantity, startScan, fieldTag, totalTag, errorTag, composer,
                (shifted and 0x70) or 0x40 or (shifted and 0x380), 1,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved suffix, so a recomposition keeps the same
            // tags.
            scope.updateScope(ChildRowCall(state, quantity, index, onPermissionFailed, suffix, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Sales receipt detail screen for one invoice number. It obtains a ReportSalesReceiptViewModel
     * when none is passed and collects its filterState. An error state is reported through
     * onError. A LaunchedEffect keyed on the number starts the search for invoiceNumber. Finally
     * it draws a Scaffold with a back-button bar and the receipt content.
     */
    @JvmStatic
    fun x(
        navController: NavHostController,
        model: ReportSalesReceiptViewModel?,
        invoiceNumber: String,
        onClickShare: () -> Unit,
        onClickPrint: (Any?) -> Unit,
        onError: (Any?) -> Unit,
        onClickCustomer: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(8151226)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changedInstance(navController)) 4 else 2) or changed
        } else {
            changed
        }
        var viewModel = model
        // For the model, a set defaults bit records unchanged (16) without comparing; otherwise a
        // new instance records 32.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(model)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(invoiceNumber)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClickShare)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClickPrint)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onError)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClickCustomer)) 1048576 else 524288)
        }
        // 0x92493 covers bit 0 and the lower bit of seven fields. 599186 is the same mask without
        // bit 0, meaning no argument changed.
        if ((dirty and 0x92493) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When bit 0 of changed is set and defaults are still valid, the values from the
            // previous composition are kept and no view model is looked up.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                // No view model given: obtain one from the current store owner
                composer.startReplaceableGroup(-550968255)
                // Without a ViewModelStoreOwner in scope, this throws IllegalStateException.
                val owner = LoweredCalls.viewModelStoreOwner(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = LoweredCalls.hiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(564614654)
                val created = SharedUi.obtainViewModel(ReportSalesReceiptViewModel::class.java, owner, factory, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                viewModel = created as ReportSalesReceiptViewModel
                dirty = dirty and 0x70.inv()
            }
            composer.endDefaults()
            val uiState = LoweredCalls.collectAsState(viewModel!!.filterState, composer)
            // This runs during composition, so onError is called on every recomposition while the
            // state stays in error, not once per error.
            if ((uiState.value as ReportUiState).isError) {
                onError((uiState.value as ReportUiState).error)
            }
            composer.startReplaceableGroup(988214771)
            // The action is rebuilt when the invoiceNumber field reads 256 (changed) or when the
            // view model instance differs; otherwise the remembered one is reused.
            val reload = ((dirty and 0x380) == 256) or composer.changedInstance(viewModel)
            var effectValue = composer.rememberedValue()
            if (reload || effectValue === Composer.Empty) {
                effectValue = SalesReceiptSearchAction(invoiceNumber, viewModel, null)
                composer.updateRememberedValue(effectValue)
            }
            val loadEffect = effectValue as (Any?, Any?) -> Any?
            composer.endReplaceableGroup()
            // Keyed on invoiceNumber: a new number cancels the running effect and starts the
            // search again.
            LoweredCalls.LaunchedEffect(loadEffect, composer, invoiceNumber)
            // The top bar is a back button bound to navController. The content lambda receives the
            // collected state, the click callbacks and the invoice number.
            LoweredCalls.Scaffold(
                null, null, composableLambda(composer, 1244190997, true, BackButtonContent(navController, 1)), null, null, null,
                0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                composableLambda(
                    composer, -1762590020, true,
                    ScreenContentLambda(uiState, onClickCustomer, onClickShare, navController, onClickPrint, invoiceNumber, 2),
                ),
                composer, 384, 12582912, 131067,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableCallSite(
                navController, viewModel, invoiceNumber, onClickShare, onClickPrint, onError, onClickCustomer,
                changed, defaults,
            ) as (Composer, Int) -> Unit)
        }
    }

    // The changed and defaults bit masks follow the Compose calling convention.
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun h(
        navController: NavHostController,
        arg: EmployeeProductReturn,
        viewModel: ReportReturnProductViewModel?,
        showError: (Any?) -> Unit,
        showToast: (Any?, Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        // Draws the returned-products report for arg. It obtains a view model when none is passed
        // and keeps a paging binder tied to the lifecycle owner. The loader relaunches whenever
        // the search query changes. The Scaffold shows a top bar built from arg and the model, and
        // a list fed by the binder's two states.
        composer.startRestartGroup(1258023681)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(arg)) 32 else 16
        }
        var model: ReportReturnProductViewModel?
        if ((changed and 0x180) == 0) {
            // For the view model, a set defaults bit records unchanged (128) without comparing;
            // otherwise a new instance records 256.
            val modelBits: Int
            if ((defaults and 4) == 0) {
                model = viewModel
                if (composer.changedInstance(viewModel)) {
                    modelBits = 256
                } else {
                    modelBits = 128
                }
            } else {
                model = viewModel
                modelBits = 128
            }
            dirty = dirty or modelBits
        } else {
            model = viewModel
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(showError)) 2048 else 1024
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changedInstance(showToast)) 16384 else 8192
        }
        // Five fields: the body is skipped only when none holds the changed value 4 and bit 0 is
        // clear.
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else if ((defaults and 4) != 0) {
                composer.startReplaceableGroup(-550968255)
                val owner = LoweredCalls.viewModelStoreOwner(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = LoweredCalls.hiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(564614654)
                val created = SharedUi.obtainViewModel(ReportReturnProductViewModel::class.java, owner, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                model = created as ReportReturnProductViewModel
            }
            composer.endDefaults()
            val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
            composer.startReplaceableGroup(271530894)
            var binderValue = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (binderValue === empty) {
                // Created once with the lifecycle owner read on the first pass. A later change of
                // lifecycle owner does not rebuild it.
                binderValue = PagingBinder(lifecycleOwner, MappingFunction(18))
                composer.updateRememberedValue(binderValue)
            }
            val binder = binderValue as PagingBinder
            var stateValue = HashUtils.endGroupStartAndRemember(271538459, composer, false)
            if (stateValue === empty) {
                // dialogState starts as null and is shared with the loader built below.
                stateValue = androidx.compose.runtime.mutableStateOf(null, structuralEqualityPolicy())
                composer.updateRememberedValue(stateValue)
            }
            val dialogState = stateValue as MutableState<Any?>
            val scopeValue = WorkUtils.restartGroupsAndRead(773894976, -492369756, composer, false)
            val scopeHolder = if (scopeValue === empty) {
                StringBuilderHelper.createScopeHolder(LoweredCalls.compositionCoroutineScope(composer), composer)
            } else {
                scopeValue
            }
            composer.endReplaceableGroup()
            val coroutineScope = LoweredCalls.coroutineScopeOf(scopeHolder)
            composer.endReplaceableGroup()
            // The first commit's PagingStates.stateOf is the load status and statusOf the row count, as
            // SalesComposableLambda 4 reads them.
            val itemsState = BinderStates.rememberPrimaryState(binder, composer)
            val loadState = BinderStates.rememberSecondaryState(binder, composer)
            // A null model that did not come through the defaults branch throws
            // NullPointerException here.
            val queryFlow = model!!.searchQuery
            val queryState = LoweredCalls.collectAsState(queryFlow.asStateFlow(), composer)
            LoweredCalls.collectAsState(model.pagingFlow(), composer)
            val searchQuery = queryState.value as String
            composer.startReplaceableGroup(271550259)
            // The loader is rebuilt when arg, the coroutine scope or the model is a different
            // instance.
            val invalid = composer.changedInstance(arg) or composer.changedInstance(coroutineScope) or composer.changedInstance(model)
            var effectValue = composer.rememberedValue()
            if (invalid || effectValue === empty) {
                val loader = ReturnProductLoader(arg, coroutineScope, dialogState, binder, model, null)
                composer.updateRememberedValue(loader)
                effectValue = loader
            }
            @Suppress("UNCHECKED_CAST")
            val effect = effectValue as (Any?, Any?) -> Any?
            composer.endReplaceableGroup()
            // Keyed on searchQuery, so each new query cancels the running load and starts the
            // loader again.
            LoweredCalls.LaunchedEffect(effect, composer, searchQuery)
            composer.startReplaceableGroup(271573292)
            composer.endReplaceableGroup()
            // The Scaffold fills the screen over the background colour read from LocalColors.
            LoweredCalls.Scaffold(
                app.compose.background_bw27NRU(androidx.compose.ui.Modifier.fillMaxSize(1.0f),
                    (composer.consume(LocalColors) as Colors).background.value.toLong(),
                    RectangleShape),
                null,
                composableLambda(composer, 1228793798, true, ComposeContentLambda(arg, model, navController, 6)),
                null, null, null, 0, false, null, false, null,
                0.0f, 0L, 0L, 0L, 0L, 0L,
                composableLambda(composer,
                    -728835137, true,
                    SalesComposableLambda(arg, binder, loadState, itemsState, showError, 4)),
                composer, 384, 12582912, 131066
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableInvoker(navController, arg, model, showError, showToast, changed, defaults, 6) as (Composer, Int) -> Unit)
        }
    }

    // Runs the invoice's prepared statement inside a transaction, then reloads the invoice.
    @JvmStatic
    fun h0(dao: SalesInvoiceDaoImpl, tableNumber: String, tableRestoID: String, invoiceId: Long): SalesInvoiceDetailResponse {
        val roomDatabase = dao.database
        roomDatabase.assertNotSuspendingTransaction()
        // The statement comes from a shared pool and must be returned; the outer finally does that
        // even when the transaction throws.
        val statementPool = dao.statement15
        val supportSQLiteStatement = statementPool.acquire()
        // The three values are bound by position: table number at 1, resto id at 2, invoice id at
        // 3. Changing the statement's SQL means changing these indexes.
        supportSQLiteStatement.bindString(1, tableNumber)
        supportSQLiteStatement.bindString(2, tableRestoID)
        supportSQLiteStatement.bindLong(3, invoiceId)
        try {
            // Begin, mark successful, then end in finally: if execution throws, setTransactionSuccessful() is not called, so
            // the transaction is ended without being marked successful.
            roomDatabase.beginTransaction()
            try {
                supportSQLiteStatement.executeUpdateDelete()
                roomDatabase.setTransactionSuccessful()
            } finally {
                roomDatabase.endTransaction()
            }
        } finally {
            statementPool.release(supportSQLiteStatement)
        }
        // The detail is read after the transaction has ended, so it reflects the committed update.
        return dao.getInvoiceDetail(invoiceId)
    }

    /**
     * Lowered empty-state column: an image, a title and a two-part description, centred and
     * filling the given modifier. l shows it when the non-cash option list is empty.
     */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(139849458)
        // Only the modifier is tracked. A result of 2 after masking with 3 means bit 0 is clear
        // and the modifier field reads unchanged; the body is then skipped when the composer
        // allows it.
        if (((if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) and 3) == 2 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val filled = modifier.fillMaxSize(1.0f)
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = LoweredCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = LoweredCalls.compoundKeyHash(composer)
            val locals = composer.currentCompositionLocalMap
            val factory = LoweredCalls.Constructor
            val materializer = LoweredCalls.materializerOf(filled)
            // The column node is created on first insertion and reused afterwards. Its measure
            // policy and composition locals are set on every pass, and the key hash only when
            // inserting or when it differs from the stored one.
            if (composer.applier !is androidx.compose.runtime.Applier) {
                LoweredCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.p_2.Z(LoweredCalls.SetMeasurePolicy, composer, measurePolicy)
            androidx.compose.runtime.p_2.Z(LoweredCalls.SetResolvedCompositionLocals, composer, locals)
            val setKeyHash = LoweredCalls.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            StringHelper.applyMaterializer(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585)
            val base = androidx.compose.ui.Modifier
            // The image is tagged emptyStateImage and sized 132.
            val imageModifier = app.compose.`padding_qDBjuR0$default`(app.compose.size_3ABfNKs(base.testTag("emptyStateImage"), 132f),
                0.0f, 0.0f, 0.0f, 8f, 7, null)
            LoweredCalls.Image(
                LoweredCalls.painterResource(2131231581, composer), "empty state", imageModifier, null, null, 0.0f, null,
                composer, 48, 120
            )
            val titleModifier = base.testTag("emptyStateTitle")
            val title = ReportUiHelpers.getStringRes(2131955357, composer)
            val titleColor = ThemeColors.titleColor(composer)
            val titleStyle = TextStyles.titleStyle
            LoweredCalls.Text(
                title, titleModifier, titleColor, 0L, null, null, null, 0L, null, app.compose.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                null, titleStyle, composer, 0, 0, 65016
            )
            val descriptionModifier = app.compose.`padding_VpY3zN4$default`(HashHelper.spacerWithTag(base, 4f, composer, base, "emptyStateDescription"), 30f, 0.0f, 2, null)
            // The description is the two string resources joined by StringHelper.concat.
            val description = StringHelper.concat(
                ReportUiHelpers.getStringRes(2131953919, composer),
                ReportUiHelpers.getStringRes(2131953876, composer)
            )
            val descriptionColor = ThemeColors.descriptionColor(composer)
            val descriptionStyle = TextStyles.descriptionStyle
            LoweredCalls.Text(
                description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, app.compose.TextAlign_box_impl(3), 0L,
                0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65016
            )
            // Closes the node and the groups opened above; the start and end calls must stay
            // paired.
            StringHelper.endNode(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda replays this function with the same modifier and changed value.
            scope.updateScope(SplitPaymentLayoutWrapper(modifier, changed, 0) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Icon button whose content comes from FilterBarContent over runner, followed by an 8 spacer.
     * The click goes through rememberDebouncedClick and runs action.
     */
    @JvmStatic
    fun j(runner: RegisterState, action: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(740016212)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(runner)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(action)) 32 else 16
        }
        // 0x13 covers bit 0 and the lower bits of the two fields; 18 means neither changed.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = app.compose.height_3ABfNKs(androidx.compose.ui.Modifier, 40f)
            composer.startReplaceableGroup(268987860)
            // The handler is rebuilt only when the action field reads 32, meaning the caller's
            // action changed.
            val actionChanged = (dirty and 0x70) == 32
            var handlerValue = composer.rememberedValue()
            if (actionChanged || handlerValue === androidx.compose.runtime.Composer.Empty) {
                handlerValue = app.ui4.ActionRunner(action, 1)
                composer.updateRememberedValue(handlerValue)
            }
            @Suppress("UNCHECKED_CAST")
            val handler = handlerValue as () -> Unit
            composer.endReplaceableGroup()
            LoweredCalls.IconButton(
                LoweredCalls.rememberDebouncedClick(0L, handler, composer, 0, 1),
                modifier,
                false,
                null,
                composableLambda(composer, -648854984, true, FilterBarContent(runner, 5)),
                composer,
                24624,
                12
            )
            LoweredCalls.Spacer(app.compose.size_3ABfNKs(androidx.compose.ui.Modifier, 8f), composer, 6)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(app.compose.ContentWrapper(runner, action, changed, 2) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Column of two composable parts with a divider between them; their order depends on checked.
     * Both parts read one remembered state that starts from integer, and the first part also
     * receives onChange.
     */
    @JvmStatic
    fun k(
        modifier: androidx.compose.ui.Modifier,
        integer: Int?,
        checked: Boolean,
        onChange: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        var isChecked = checked
        composer.startRestartGroup(-1217177433)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(integer)) 32 else 16
        }
        val checkedDefault = defaults and 4
        if (checkedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(isChecked)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(onChange)) 2048 else 1024
        }
        // Four fields: 0x493 covers bit 0 and their lower bits, and 1170 means none changed.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // checked defaults to false when its defaults bit is set.
            if (checkedDefault != 0) {
                isChecked = false
            }
            composer.startReplaceableGroup(-921000611)
            // A changed integer replaces the state with a fresh one holding the new value,
            // dropping any value written into the old one.
            val integerChanged = (dirty and 0x70) == 32
            var stateValue = composer.rememberedValue()
            if (integerChanged || stateValue === androidx.compose.runtime.Composer.Empty) {
                stateValue = androidx.compose.runtime.mutableStateOf(integer, structuralEqualityPolicy())
                composer.updateRememberedValue(stateValue)
            }
            val mutableStateOf = stateValue as MutableState<Int?>
            composer.endReplaceableGroup()
            val componentN = composableLambda(composer, 492498412, true, ComposeRenderer(onChange, 13, mutableStateOf))
            val trailingContent = composableLambda(composer, -1131446899, true, SearchBarSlots(mutableStateOf, 3))
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = LoweredCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = LoweredCalls.compoundKeyHash(composer)
            val locals = composer.currentCompositionLocalMap
            val factory = LoweredCalls.Constructor
            val materializer = LoweredCalls.materializerOf(modifier)
            if (composer.applier !is androidx.compose.runtime.Applier) {
                LoweredCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.p_2.Z(LoweredCalls.SetMeasurePolicy, composer, measurePolicy)
            androidx.compose.runtime.p_2.Z(LoweredCalls.SetResolvedCompositionLocals, composer, locals)
            val setKeyHash = LoweredCalls.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            StringHelper.applyMaterializer(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585)
            val base = androidx.compose.ui.Modifier
            val spacing = 16f
            LoweredCalls.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
            // Checked: trailing part first, then the divider, then componentN, ending with a 16
            // spacer. Unchecked: componentN first and the trailing part last, ending with an 8
            // spacer. Each branch has its own replaceable group, so switching does not mix their
            // slots.
            if (isChecked) {
                composer.startReplaceableGroup(-189872438)
                trailingContent.invoke(composer, 6)
                LoweredCalls.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null)
                LoweredCalls.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
                componentN.invoke(composer, 6)
                LoweredCalls.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-189657205)
                componentN.invoke(composer, 6)
                LoweredCalls.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null)
                LoweredCalls.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
                trailingContent.invoke(composer, 6)
                LoweredCalls.Spacer(app.compose.height_3ABfNKs(base, 8f), composer, 0)
                composer.endReplaceableGroup()
            }
            StringHelper.endNode(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // isChecked is passed already resolved, but defaults still carries bit 4, so a restart
            // sets it back to false.
            scope.updateScope(DeferredComposable(modifier, integer, isChecked, onChange, changed, defaults) as (Composer, Int) -> Unit)
        }
    }
}
