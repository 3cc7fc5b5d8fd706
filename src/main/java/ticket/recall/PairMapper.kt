package ticket.recall

import CollectionHelpers.mapToMapResult
import K1.PrefsSource
import M1.PrefKey
import M1.PrefsBundle
import Uu.DensityUtil
import app.torratix.shift.ShiftDurationRow
import app.torratix.shift.ShiftEmptyRow
import app.torratix.shift.ShiftItemRow
import app.lambdas.DividerRow
import app.lambdas.FirstHeaderRow
import app.lambdas.FooterHeaderRow
import app.lambdas.PlaceholderRow
import app.lambdas.ShiftReportRow
import app.dallebex.DalleBexUiEvent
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
 * Maps a (first, second) pair to an extra row for the given kind. A null result means no row is
 * produced.
 */
fun pairMapper(kind: Int, first: Any?, second: Any?): Any? = when (kind) {
    0 -> {
        val a = first as VoidedProduct?
        val b = second as VoidedProduct?
        when {
            b == null -> null

            // A header opens each ticket group, when first is null or its ticketId differs from
            // second's. isFirstGroup is true only when first is null.
            a == null || a?.ticketId != b.ticketId -> {
                InvoiceHeader(
                    ticketId     = b.ticketId,
                    invoiceNo    = b.invoiceNumber,
                    salesType    = b.salesTypeName,
                    ticketNo     = b.ticketNumber,
                    orderedAt    = b.orderedAt,
                    id           = b.id,
                    isFirstGroup = a == null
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

            // Same grouping as kind 0, with table names and createdAt in the header.
            a == null || a?.ticketId != b.ticketId -> {
                TableOrderHeader(
                    ticketId     = b.ticketId,
                    invoiceNo    = b.invoiceNumber,
                    salesType    = b.salesTypeName,
                    tableNames   = b.tableNames,
                    ticketNo     = b.ticketNumber,
                    orderedAt    = b.createdAt,
                    id           = b.ids,
                    isFirstGroup = a == null
                )
            }

            else -> null
        }
    }

    2 -> {
        val a = first as ShiftItemRow?
        val b = second as ShiftItemRow?
        when {
            // A null first yields nothing. A null second yields the empty marker. Otherwise
            // first's elapsed time is given in milliseconds.
            a == null -> null
            b == null -> ShiftEmptyRow
            else      -> ShiftDurationRow(duration = a.elapsed.toMillis())
        }
    }

    3 -> {
        val a = first as PrefsSource
        val b = second as PrefsBundle
        // Keys already in the bundle win, so system prefs with those names are dropped. A null
        // allowedKeys admits every key.
        val existingKeys = b.snapshot().keys.map { it.name }
        val systemPrefs  = a.prefs.all
            .filterKeys { a.allowedKeys?.contains(it) ?: true }
            .mapValues { (_, value) ->
                when (value) {
                    is Set<*> -> value.toSet()
                    else      -> value
                }
            }
            .filterKeys { it !in existingKeys }

        val merged = PrefsBundle(b.snapshot().toMutableMap(), false)

        // Values that are not one of the listed types are skipped. Sets go under a string-set key.
        systemPrefs.forEach { (key, value) ->
            when (value) {
                is Boolean -> merged.set(PrefKey(key), value)
                is Int     -> merged.set(PrefKey(key), value)
                is Float   -> merged.set(PrefKey(key), value)
                is Long    -> merged.set(PrefKey(key), value)
                is String  -> merged.set(PrefKey(key), value)
                is Set<*>  -> merged.set(DensityUtil.stringSetKey(key), value as Set<String>)
            }
        }

        PrefsBundle(merged.snapshot().toMutableMap(), true)
    }

    4 -> {
        val a = first as ShiftReportRow?
        val b = second as ShiftReportRow?
        when {
            // For a null pair there is no row. Otherwise: a placeholder after the last row, a
            // first header before the first row, a footer header when displayId changes, and a
            // divider within the same display.
            a == null && b == null -> null
            b == null              -> PlaceholderRow
            a == null              -> FirstHeaderRow(displayName = b.displayName)
            a.displayId != b.displayId -> FooterHeaderRow(displayId = b.displayId, displayName = b.displayName)
            else                   -> DividerRow(key = b.displayId, name = b.shiftId)
        }
    }

    5 -> (first as List<*>).mapToMapResult(second as DalleBexUiEvent)

    else -> when {
        // Checked in order: a null first gives nothing, then a null second gives Placeholder.
        first as ListRow? == null -> null
        second as ListRow? == null -> Placeholder
        first is ItemState && second is ItemState -> Spacing(state = first.content.name)
        second is ScreenState -> ItemChanged(second.itemId)
        else -> null
    }
}
