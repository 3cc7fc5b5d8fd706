/*
 * Holds the three device strings sent at session check-in, with a Moshi JSON adapter requested and
 * Parcelable implemented through Parcelize.
 */
package com.velsalia.mobile.data.dto.session

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SessionCheckInRequest(
  val deviceUid: String,
  val deviceName: String,
  val deviceAddress: String
) : Parcelable
