/*
 * Lists the two checkout flows, which JSON matches by constant name.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CheckoutFlowOrderType {
    OPEN_BILL,
    DIRECT_PAYMENT
}
