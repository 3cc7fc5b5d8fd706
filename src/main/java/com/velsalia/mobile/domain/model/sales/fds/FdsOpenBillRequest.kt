/*
 * Holds the fdsId of a bill to open and a mutable employeeId that is zero unless set.
 */
package com.velsalia.mobile.domain.model.sales.fds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FdsOpenBillRequest(
    val fdsId: String,
    var employeeId: Long = 0) : Parcelable
