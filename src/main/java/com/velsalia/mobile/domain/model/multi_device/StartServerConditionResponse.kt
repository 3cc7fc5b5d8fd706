/*
 * A Moshi-serializable value holding one Int count and two Boolean Kds flags.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartServerConditionResponse(
    val maxConnectedDevice: Int,
    val isKdsActivated: Boolean,
    val isAnyKdsExists: Boolean
)
