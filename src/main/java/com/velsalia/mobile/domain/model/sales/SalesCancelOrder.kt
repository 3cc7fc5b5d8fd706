/*
 * Holds a success flag and an optional blockingStatus, and can travel in a Parcel and be mapped to
 * JSON through Moshi.
 */
package com.velsalia.mobile.domain.model.sales

import android.os.Parcelable
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesCancelOrder(
    val isSuccessful : Boolean, val blockingStatus: SalesOrderProcessStatus?
): Parcelable
