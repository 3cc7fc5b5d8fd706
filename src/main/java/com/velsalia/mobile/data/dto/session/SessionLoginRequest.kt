/*
 * Login payload carrying an employee id and prehash plus device identity; autoStartSync is true
 * whenever a Kotlin caller omits it.
 */
package com.velsalia.mobile.data.dto.session

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SessionLoginRequest(
  val employeeId: Long,
  val employeePrehash: String,
  val deviceUid: String,
  val deviceName: String,
  val deviceAddress: String,
  val autoStartSync: Boolean = true
) : Parcelable
