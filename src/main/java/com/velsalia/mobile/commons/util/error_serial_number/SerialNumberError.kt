/*
 * Serial-number validation outcomes; with no generated adapter, Moshi maps each constant by its
 * name.
 */
package com.velsalia.mobile.commons.util.error_serial_number

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SerialNumberError {
    EXCEED_MAX_CHARACTER,
    NOT_IN_LIST,
    EMPTY_TEXT,
    BELOW_QUANTITY,
    EXCEED_QUANTITY,
    EMPTY_QUANTITY,
    SAME_DATA,
    QUANTITY_DECIMAL
}
