package app.kitchen3

import org.threeten.bp.ZonedDateTime

/** The kitchen tickets' products kept in the app database; TicketProductRepository implements it. */
interface TicketDataSource {
    fun upsertTicketProduct(form: ZonedDateTime)
}
