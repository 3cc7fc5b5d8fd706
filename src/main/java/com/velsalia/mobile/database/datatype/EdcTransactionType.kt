/*
 * Enum of three transaction kinds, serialized by Moshi's default enum handling by name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EdcTransactionType {
    DEBIT_CREDIT_CARD,
    FLAZZ_CARD,
    QR_PAYMENT
}
