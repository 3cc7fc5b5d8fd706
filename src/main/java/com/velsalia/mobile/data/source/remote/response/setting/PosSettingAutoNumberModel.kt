/*
 * Holds an auto-number setting whose fields are all nullable. Only lastReset has a default, so its
 * JSON adapter builds the object another way when that key is absent.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigInteger

@JsonClass(generateAdapter = true)
data class PosSettingAutoNumberModel(
    val resetBy: String?,
    val component: String?,
    val counterDigit: Int?,
    val counter: BigInteger?,
    val lastReset: String? = null,
    val type: String?
) : Serializable
