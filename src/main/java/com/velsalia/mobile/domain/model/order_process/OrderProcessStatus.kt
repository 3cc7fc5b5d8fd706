/*
 * Order process states; generateAdapter = false, so Moshi's standard enum adapter maps constants
 * by name.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OrderProcessStatus {
    ON_PROCESS,
    FINISHED,
    CANCELED_ON_PROCESS,
    ONGOING,
    ANOTHER_STATUS,
    RECEIVABLE,
    MERGED,
}
