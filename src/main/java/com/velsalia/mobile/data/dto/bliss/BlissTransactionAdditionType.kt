/*
 * Four addition kinds, serialized by Moshi's built-in enum handling instead of a generated
 * adapter.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
    enum class BlissTransactionAdditionType {
        TAX,
    SERVICE,
    DISCOUNT,
    OTHERS,
}
