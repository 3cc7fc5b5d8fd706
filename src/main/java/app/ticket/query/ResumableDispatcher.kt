/*
 * Converts each value of an untyped flow according to the fixed variant code and passes it to the
 * wrapped collector. Paging variants map every item and insert pairMapper separators between
 * neighbours. Other variants unwrap a nullable count, convert a stored printer job or drop nulls.
 * Variant codes not handled here emit nothing.
 */
package app.ticket.query

import androidx.paging.map
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import ticket.recall.TicketMapper
import ticket.recall.VoidRecallMapper
import ticket.recall.pairMapper
import app.torratix.shift.ShiftRowLambda
import app.lambdas.TicketReportRowMapper
import kotlinx.coroutines.flow.FlowCollector
import app.printer.mapping2.toPrinterJob
import printer.jobs.LocalPrinterJobEntity

/**
 * Flow collector that transforms each value according to [variant]
 * before forwarding it to [downstream].
 */
class ResumableDispatcher(
    val downstream: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts value to the type it expects, so a value of another type fails with a
        // ClassCastException instead of being forwarded.
        when (variant) {
            // A missing count is sent on as zero: null becomes 0, while 5 stays 5.
            0 -> downstream.emit((value as Int?) ?: 0)
            // Variants 1, 2, 3 and 10 differ only in the item transform and the last argument
            // passed to pairMapper.
            1 -> downstream.emit(
                (value as PagingData<Any>).map(TicketMapper(2, null) as suspend (Any) -> Any)
                    .insertSeparators { before: Any?, after: Any? -> pairMapper(1, before, after) }
            )
            // insertSeparators also calls the lambda at both ends, with before null at the start
            // and after null at the end, so pairMapper receives nulls there.
            2 -> downstream.emit(
                (value as PagingData<Any>).map(VoidRecallMapper(2, null) as suspend (Any) -> Any)
                    .insertSeparators { before: Any?, after: Any? -> pairMapper(0, before, after) }
            )
            3 -> downstream.emit(
                (value as PagingData<Any>).map(ShiftRowLambda(2, null) as suspend (Any) -> Any)
                    .insertSeparators { before: Any?, after: Any? -> pairMapper(2, before, after) }
            )
            10 -> downstream.emit(
                (value as PagingData<Any>).map(TicketReportRowMapper(2, null) as suspend (Any) -> Any)
                    .insertSeparators { before: Any?, after: Any? -> pairMapper(4, before, after) }
            )
            // A stored local job becomes its PrinterJob.
            4 -> downstream.emit((value as LocalPrinterJobEntity).toPrinterJob())
            14 -> {
                // Null values are dropped
                if (value != null) {
                    downstream.emit(value)
                }
            }
        }
    }
}
