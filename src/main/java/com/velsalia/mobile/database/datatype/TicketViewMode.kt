/*
 * Two view modes in PascalCase. Moshi serializes them by these exact names.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TicketViewMode {
    PerInvoice, PerItem
}
