/*
 * Seven sync item states, which Moshi reads and writes by constant name without a generated
 * adapter.
 */
package com.velsalia.mobile.data.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SyncItemStatus {
    WAIT_AOL,
    WAIT_BLISS,
    SUCCESS_WITH_BLISS,
    SUCCESS,
    FAILED_AOL,
    FAILED_BLISS,
    TRIAL,
}
