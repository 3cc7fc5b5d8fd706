@file:JvmName("l")

package com.google.common.util.concurrent

import actions.ScrollActionLambda
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.C0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.layout.N
import androidx.compose.foundation.lazy.layout.O_2
import androidx.compose.foundation.lazy.layout.P_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.AppendedSemanticsElement
import base.Preconditions
import kotlin.jvm.internal.PropertyReference
import base.TypeDescriptor
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.domain.model.sales.LorvoZaProductResponse
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse
import constraints.PackedConstraints
import cursors.CursorColumns
import app.database.dao.SalesInvoiceDaoImpl
import dbquery.QueryRunner
import dimens.Dimens
import app.entity.LorvoZaListEntry
import app.entity.LorvoZaListItemEntry
import app.entity.SalesInvoiceEntity
import java.lang.reflect.Type
import layoutcallbacks.StateUpdateLambda
import org.threeten.bp.ZonedDateTime
import providers.ItemProviderLambda
import reflect.TypeDescriptorImpl
import reserve3.ReserveEntity
import semanticsinfo.AxisRangeInfo
import suggestion.SuggestionList
import suggestionui.SuggestionContentLambda
import helpers.StringHelper
import theme.ThemeColors
import androidx.room.RoomSQLiteQuery

/**
 * Uses the lazily supplied Java type when there is one, and falls back to the resolver when the
 * lazy value is absent or returns null.
 */
fun TypeDescriptor.U(): Type =
    (this as TypeDescriptorImpl).javaTypeLazy?.invoke() as Type? ?: Preconditions.resolveFallback(this)

fun SalesInvoiceDaoImpl.V(sales: SalesInvoiceEntity, reserveId: Long): Long {
    // The invoice is inserted first so its generated id can be linked to the reserve below and
    // returned. With reserveId 0, only the insert happens.
    val id = insertEntity(sales)
    if (reserveId != 0L) {
        // Loads the reserve row; the result is not used further.
        val reserveQuery = RoomSQLiteQuery.acquire("SELECT  *  FROM RESERVE WHERE id=?", 1)
        reserveQuery.bindLong(1, reserveId)
        database.assertNotSuspendingTransaction()
        val cursor = QueryRunner.query(database, reserveQuery, false)
        val reserve = try {
            // Each lookup throws if the column is missing from the RESERVE result, before any row
            // is read.
            val idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id")
            val startTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveStartTime")
            val endTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveEndTime")
            val createTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveCreateTime")
            val blockTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveBlockTime")
            val customerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveCustomerId")
            val customerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveCustomerName")
            val memberIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveBlissMemberId")
            val memberUidIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveBlissMemberUid")
            val phoneNumberIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveCustomerPhoneNumber")
            val emailIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveCustomerEmail")
            val totalPeopleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveTotalPeople")
            val noteIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveNote")
            val statusTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "reserveStatusType")
            val invoiceIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "invoiceId")
            val isPaidIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isPaid")
            // Only the first row is read. With no row, the reserve is null.
            if (cursor.moveToFirst()) {
                val reserveKey = cursor.getLong(idIndex)
                // Start and create times are required, and a NULL in either throws. End and block
                // times may stay null.
                val startTime = converter.toTransactionKey(
                    if (cursor.isNull(startTimeIndex)) null else cursor.getLong(startTimeIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
                val endTime = converter.toTransactionKey(
                    if (cursor.isNull(endTimeIndex)) null else cursor.getLong(endTimeIndex)
                )
                val createTime = converter.toTransactionKey(
                    if (cursor.isNull(createTimeIndex)) null else cursor.getLong(createTimeIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
                val blockTime = converter.toTransactionKey(
                    if (cursor.isNull(blockTimeIndex)) null else cursor.getLong(blockTimeIndex)
                )
                val customerId = cursor.getLong(customerIdIndex)
                val customerName = cursor.getString(customerNameIndex)
                val memberId = cursor.getLong(memberIdIndex)
                val memberUid = if (cursor.isNull(memberUidIndex)) null else cursor.getString(memberUidIndex)
                val phoneNumber = cursor.getString(phoneNumberIndex)
                val email = cursor.getString(emailIndex)
                val totalPeople = cursor.getInt(totalPeopleIndex)
                val note = cursor.getString(noteIndex)
                val statusType = converter.toReserveStatusType(cursor.getInt(statusTypeIndex))
                val invoiceId = if (cursor.isNull(invoiceIdIndex)) null else cursor.getLong(invoiceIdIndex)
                val isPaid = cursor.getInt(isPaidIndex) != 0
                ReserveEntity(
                    reserveKey, startTime, endTime, createTime, blockTime, customerId, customerName, memberId,
                    memberUid, phoneNumber, email, totalPeople, note, statusType, invoiceId, isPaid
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            reserveQuery.release()
        }
        // Only FINISHED and RECEIVABLE invoices count as final for the reserve update.
        val isFinal = sales.salesInvoiceStatus in listOf(SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE)
        // A null invoice customer id is passed as 0.
        updateInvoiceFlags(id, reserveId, unboxOrZero(sales.salesInvoiceCustomerId), isFinal)
    }
    return id
}

// The offset packs x in its high 32 bits and y in its low 32 bits.
fun W(c: Long, offset: Long): Boolean {
    // The high half is x, checked against the width range, and the low half is y, checked against
    // the height range. For example, offset 0x0000000A_00000014 gives x=10 and y=20.
    return (offset shr 32).toInt() in PackedConstraints.minWidth(c)..PackedConstraints.maxWidth(c) &&
           (offset and 0xffffffffL).toInt() in PackedConstraints.minHeight(c)..PackedConstraints.maxHeight(c)
}

@Composable
fun Modifier.X(
    delegate: PropertyReference,
    keyValueStore: N,
    orientation: Orientation,
    scrollEnabled: Boolean,
    flingBehavior: Boolean,
): Modifier {
    val coroutineScope = rememberCoroutineScope()

    // flingBehavior and the coroutine scope are not keys. A change to flingBehavior alone keeps
    // the earlier semantics element.
    val semanticsModifier = remember(
        delegate, keyValueStore, orientation, scrollEnabled,
    ) {
        val isVertical = orientation == Orientation.Vertical
        val itemLookup = ItemProviderLambda(delegate, 1)
        val scrollRange = AxisRangeInfo(P_2(keyValueStore, 0), P_2(keyValueStore, 1), flingBehavior)
        // Scroll actions are only offered while scrolling is enabled.
        val scrollByAction = if (scrollEnabled) C0_2(isVertical, coroutineScope, keyValueStore) else null
        val scrollToAction =
            if (scrollEnabled) ScrollActionLambda(delegate, coroutineScope, keyValueStore, 17) else null
        val collectionInfo = keyValueStore.c()
        AppendedSemanticsElement(
            O_2(itemLookup, isVertical, scrollRange, scrollByAction, scrollToAction, collectionInfo),
            false
        )
    }
    return then(semanticsModifier)
}

fun SalesInvoiceDaoImpl.Y(
    limit: Int,
    offset: Int,
    keyword: String,
    from: ZonedDateTime?,
    to: ZonedDateTime?
): ArrayList<LorvoZaResponse> {
    // In SQLite, the bare cancelledEmployeeName is taken from the row that holds MAX(cancelledAt),
    // so it names the latest canceller. IFNULL keeps a NULL name from making the keyword test
    // NULL.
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
    val stmt1 = RoomSQLiteQuery.acquire(sql1, 6)
    // Parameters are bound by position in SQL order: keyword twice, from, to, limit, offset.
    // Reordering the SQL needs the same order here.
    var p1 = 1
    stmt1.bindString(p1, keyword)
    p1++
    stmt1.bindString(p1, keyword)
    p1++
    val fromKey1 = converter.transactionToId(from)
    if (fromKey1 == null) {
        // A NULL bound makes the cancelledAt comparison unknown, so a null from or to returns no
        // rows.
        stmt1.bindNull(p1)
    } else {
        stmt1.bindLong(fromKey1, p1)
    }
    p1++
    val toKey1 = converter.transactionToId(to)
    if (toKey1 == null) {
        stmt1.bindNull(p1)
    } else {
        stmt1.bindLong(toKey1, p1)
    }
    p1++
    stmt1.bindLong(limit.toLong(), p1)
    p1++
    stmt1.bindLong(offset.toLong(), p1)
    database.assertNotSuspendingTransaction()
    val retObj1 = QueryRunner.query(database, stmt1, false)
    val retList1 = try {
        val entries = ArrayList<LorvoZaListEntry>(retObj1.count)
        while (retObj1.moveToNext()) {
            val salesInvoiceId = retObj1.getLong(0)
            val openBillNumber = retObj1.getString(1)
            // The WHERE range filter drops NULL cancelledAt rows, so MAX is not NULL for a
            // returned group.
            val lastCancelledAt = converter.toTransactionKey(if (retObj1.isNull(2)) null else retObj1.getLong(2))
                ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
            val lastCancelledBy = retObj1.getString(3)
            // SUM is NULL when every cancelledTotal of a bill is NULL, and this throws.
            val amount = converter.toDecimalAmount(if (retObj1.isNull(4)) null else retObj1.getLong(4))
                ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            entries.add(
                LorvoZaListEntry(
                    salesInvoiceId = salesInvoiceId,
                    openBillNumber = openBillNumber,
                    lastCancelledBy = lastCancelledBy,
                    amount = amount,
                    lastCancelledAt = lastCancelledAt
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
    val sqlBuilder = StringHelper.newBuilder(
        "\n        SELECT op.cancelledProductItemId itemId, op.cancelledProductItemName itemName,\n            op.cancelledSalesInvoiceId salesInvoiceId\n        FROM OpenBillCancelledProduct op\n        WHERE op.cancelledSalesInvoiceId IN ("
    )
    // One placeholder is added per listed bill, and the count is returned for binding. With 3 ids,
    // those take indexes 1–3, from takes 4 and to takes 5.
    val idCount = StringHelper.appendPlaceholders(
        salesInvoiceIds, sqlBuilder, ")", "\n", "        AND op.cancelledAt >= "
    )
    StringHelper.appendAll(sqlBuilder, "?", " AND op.cancelledAt <= ", "?", "\n")
    // Grouping by bill and item leaves one row per distinct cancelled item of each bill.
    val p2 = StringHelper.appendAllAndBuild(
        sqlBuilder, "        GROUP BY op.cancelledSalesInvoiceId, op.cancelledProductItemId", "\n", "        "
    )
    val argCount = idCount + 2
    val stm2 = RoomSQLiteQuery.acquire(p2, argCount)
    var s2 = 1
    for (salesInvoiceId in salesInvoiceIds) {
        // bindNext returns the next free index, so the ids fill positions 1 through idCount.
        s2 = StringHelper.bindNext(salesInvoiceId, stm2, s2, s2, 1)
    }
    // The two range bounds follow the id placeholders, with from at idCount + 1 and to at
    // argCount.
    val fromIndex = idCount + 1
    val fromKey2 = converter.transactionToId(from)
    if (fromKey2 == null) {
        stm2.bindNull(fromIndex)
    } else {
        stm2.bindLong(fromIndex, fromKey2)
    }
    val toKey2 = converter.transactionToId(to)
    if (toKey2 == null) {
        stm2.bindNull(argCount)
    } else {
        stm2.bindLong(toKey2, argCount)
    }
    database.assertNotSuspendingTransaction()
    val retObj2 = QueryRunner.query(database, stm2, false)
    val retList2 = try {
        val items = ArrayList<LorvoZaListItemEntry>(retObj2.count)
        while (retObj2.moveToNext()) {
            items.add(
                LorvoZaListItemEntry(
                    itemId = retObj2.getLong(0),
                    salesInvoiceId = retObj2.getLong(2),
                    itemName = retObj2.getString(1)
                )
            )
        }
        items
    } finally {
        retObj2.close()
        stm2.release()
    }
    // Bills with no matching products get an empty product list. The first query's order is kept.
    val retListMap = retList2.groupBy { it.salesInvoiceId }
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
            lastCancelledAt = it.lastCancelledAt,
            lastCancelledBy = it.lastCancelledBy,
            amount = it.amount
        )
    } as ArrayList<LorvoZaResponse>
}

fun SalesInvoiceDaoImpl.Z(sales: SalesInvoiceEntity): SalesInvoiceEntity {
    // Each shift-employee field keeps its existing value when the lookup finds no employee or that
    // field is null.
    val emp = findEmployeeById(sales.salesInvoiceShiftEmployeeId)
    return sales.copy(
        salesInvoiceShiftEmployeeId = emp?.employeeId ?: sales.salesInvoiceShiftEmployeeId,
        salesInvoiceShiftEmployeeName = emp?.employeeName ?: sales.salesInvoiceShiftEmployeeName,
        salesInvoiceShiftEmployeeNumber = emp?.employeeNumber ?: sales.salesInvoiceShiftEmployeeNumber
    )
}

@Composable
fun a(
    modifier: Modifier = Modifier,
    field: @Composable (MutableInteractionSource) -> Unit,
    suggestions: SuggestionList,
    dimen: Dimens,
    isExpanded: Boolean,
    showSuggestions: Boolean,
    onClickSuggestion: (String) -> Unit,
    onDismiss: () -> Unit,
    tagRecommendation: String,
) {
    // Holds a value written by the layout callback. It starts at 0 before the first layout.
    val measuredValue = remember { mutableStateOf(0) }
    val backgroundModifier = modifier.fillMaxWidth(1.0f).background(ThemeColors.backgroundColor(), RectangleShape)
    val onLayout = remember { StateUpdateLambda(measuredValue, 24) }
    // The suggestion content reads measuredValue, which the layout callback of this column
    // updates.
    Column(modifier = backgroundModifier.onGloballyPositioned(onLayout)) {
        // Remembered so the field gets the same interaction source on every recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        field(interactionSource)
        // Suggestions are composed only when showSuggestions is set, and isExpanded then animates
        // them in and out.
        if (showSuggestions) {
            AnimatedVisibility(visible = isExpanded) {
                SuggestionContentLambda(
                    onDismiss, modifier, measuredValue, suggestions, tagRecommendation, onClickSuggestion, dimen, 4
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}
