/*
 * Data-class key of configId plus nullable kitchenId, compared and hashed by both.
 */
package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrintSpoolingKey(
    val configId: Long,
    val kitchenId: Long?
)
