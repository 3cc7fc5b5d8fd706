/*
 * Immutable record of a process status, optional names and times for payment, cancellation and
 * change, and merge fields. Moshi serializes it through a generated adapter, Parcelize makes it
 * Parcelable, and only mergeEmployeeName has a default: an empty string.
 */
package com.velsalia.mobile.domain.model.order_process

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class SalesOrderProcessStatus(
    val processStatus: OrderProcessStatus,
    val employeePaidName: String?,
    val employeeCancelName: String?,
    val invoicePaidDateTime: ZonedDateTime?,
    val invoiceCancelDateTime: ZonedDateTime?,
    val invoiceChangeDateTime: ZonedDateTime?,
    val employeeChangeName: String?,
    val orderProcessNumber: String?,
    val mergeWith: String,
    val mergeDate: String,
    val mergeEmployeeName: String = ""
) : Parcelable
