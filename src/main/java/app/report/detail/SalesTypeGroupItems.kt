@file:JvmName("SalesTypeGroupItems")

package app.report.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.export.SalesUtilsKt
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry

/**
 * The transaction report detail's products (TransactionDetailList 0): the invoice's sales-type groups as one list
 * item, drawn as the invoice detail draws them (SalesInvoiceDetailLambda 0: SalesUtilsKt.dataSection with the
 * entry count over all groups, so more than one entry starts behind show-more); none until the sale has loaded.
 */
fun addSalesTypeGroups(scope: LazyListScope, groups: List<*>) {
    if (groups.isEmpty()) return
    val count = groups.sumOf { (it as GroupedSalesProductSalesTypeEntry).list.size }
    scope.item { SalesUtilsKt.dataSection(groups, count, currentComposer, 0) }
}
