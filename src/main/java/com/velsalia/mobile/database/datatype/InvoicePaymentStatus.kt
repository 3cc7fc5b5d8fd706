/*
 * Payment-state enum of four values. Moshi reads and writes each one by its constant name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class InvoicePaymentStatus {
    UNPAID,
    PARTIAL_PAID,
    PAID,
    RETURNED,
}
