/*
 * Three POS payment types; Moshi reads and writes them by constant name through its built-in enum
 * adapter.
 */
package com.velsalia.mobile.data.source.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PosSettingPaymentType {
    GENERIC,
    QRIS,
    OTHERS
}
