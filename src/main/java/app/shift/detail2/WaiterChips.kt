@file:JvmName("WaiterChipsKt")

package app.shift.detail2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import app.attachments.TitanDimen
import app.domain.WaiterDomain
import app.printer.ui.ReportRow
import currency.CurrencyFormatter
import java.math.RoundingMode

/**
 * The waiter list of the waiter report (ListUtils.CustomDateRangeFilter): one report row a waiter,
 * name with the quantity sold, and the sales amount; while isSelectWaiter a tap hands the waiter to
 * onSelectWaiter. The list scrolls with listState, which the screen resets on each new range.
 */
@Composable
fun WaiterChips(
    listState: LazyListState,
    waiters: List<*>,
    isSelectWaiter: Boolean,
    iconTintColor: TitanDimen,
    onSelectWaiter: (WaiterDomain) -> Unit,
) {
    LazyColumn(state = listState) {
        itemsIndexed(waiters.filterIsInstance<WaiterDomain>()) { index, waiter ->
            ReportRow(
                title = waiter.name,
                subtitle = waiter.totalProductQty.stripTrailingZeros().toPlainString(),
                amount = CurrencyFormatter.formatter.format(waiter.productPrice, RoundingMode.DOWN),
                count = null,
                onClick = { if (isSelectWaiter) onSelectWaiter(waiter) },
                selected = false,
                index = index,
                testTag = "waiterItem[$index]",
                dimen = iconTintColor,
                inCard = false,
            )
        }
    }
}
