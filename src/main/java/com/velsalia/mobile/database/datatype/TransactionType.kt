/*
 * Enum of three transaction kinds. Moshi serializes each constant by its constant name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransactionType {
    SALES_INVOICE,
    SALES_RETURN,
    PROCESS_ORDER,
}
