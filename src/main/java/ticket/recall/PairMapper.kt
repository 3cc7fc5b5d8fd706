/*
 * Builds the optional header, divider or placeholder that goes between two list items. The kind
 * selects which row types both values are cast to. A value of another type throws
 * ClassCastException.
 */
package ticket.recall

import shift.ShiftDividerRow
import app.torratix.shift.ShiftEmptyRow
import app.torratix.shift.Row
import app.lambdas.DividerRow
import app.lambdas.FirstHeaderRow
import app.lambdas.FooterHeaderRow
import app.lambdas.PlaceholderRow
import app.lambdas.ShiftReportRow
import ticket.ItemChanged
import ticket.ItemState
import ticket.ListRow
import ticket.Placeholder
import ticket.ScreenState
import ticket.Spacing
import ticket2.InvoiceHeader
import ticket2.ProductLine
import ticket2.TableOrderHeader
import ticket2.VoidedProduct

/**
 * Returns null when no extra row applies for this pair.
 */
fun pairMapper(kind: Int, first: Any?, second: Any?): Any? = when (kind) {
    0 -> {
        val a = first as VoidedProduct?
        val b = second as VoidedProduct?
        when {
            b == null -> null

            // For example, a ticketId of 5 and b ticketId of 7 gives a header for ticket 7 with
            // the last flag false; equal ids give null. The flag is true only when a is null.
            a == null || a?.ticketId != b.ticketId -> {
                InvoiceHeader(
                    b.ticketId,
                    b.invoiceNumber,
                    b.salesTypeName,
                    b.ticketNumber,
                    b.orderedAt,
                    b.id,
                    a == null
                )
            }

            else -> null
        }
    }

    1 -> {
        val a = first as ProductLine?
        val b = second as ProductLine?
        when {
            b == null -> null

            // Same rule as kind 0, but builds a table header that carries the table names and ids.
            a == null || a?.ticketId != b.ticketId -> {
                TableOrderHeader(
                    b.ticketId,
                    b.invoiceNumber,
                    b.salesTypeName,
                    b.tableNames,
                    b.ticketNumber,
                    b.createdAt,
                    b.ids,
                    a == null
                )
            }

            else -> null
        }
    }

    2 -> {
        val a = first as Row?
        val b = second as Row?
        when {
            // A null first yields nothing. A null second yields the empty marker. Otherwise a
            // divider keyed by first's item id.
            a == null -> null
            b == null -> ShiftEmptyRow.INSTANCE
            else      -> ShiftDividerRow(a.item.itemId)
        }
    }

    // Kind 3 has no branch of its own and falls to the else branch.
    4 -> {
        val a = first as ShiftReportRow?
        val b = second as ShiftReportRow?
        when {
            // Checked in order, so a null b wins over a null a only when a is not null.
            a == null && b == null -> null
            b == null              -> PlaceholderRow.INSTANCE
            a == null              -> FirstHeaderRow(b.displayName)
            // For example, display ids 2 and 3 give a footer header for 3; equal ids give a
            // divider with b's shift id.
            a.displayId != b.displayId -> FooterHeaderRow(b.displayId, b.displayName)
            else                   -> DividerRow(b.displayId, b.shiftId)
        }
    }

    else -> when {
        // Both values must be ListRow or null; a null first wins over a null second.
        first as ListRow? == null -> null
        second as ListRow? == null -> Placeholder.INSTANCE
        // A pair of ItemState rows gets spacing keyed by the first row's content id.
        first is ItemState && second is ItemState -> Spacing(first.content.id)
        second is ScreenState -> ItemChanged(second.itemId)
        else -> null
    }
}
