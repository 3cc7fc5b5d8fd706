/*
 * Holds two required key alias strings and can travel both in a Parcel and as JSON.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PosEpaymentSetting(
    val apiKeyAlias: String,
    val apiKeySecretAlias: String
) : Parcelable
