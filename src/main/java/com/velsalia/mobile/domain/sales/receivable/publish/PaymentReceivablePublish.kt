/*
 * Immutable value pairing a list of receivable statuses with the receipt's text fields and
 * creation time; it is Parcelable, marked for a Moshi adapter, and no field accepts null.
 */
package com.velsalia.mobile.domain.sales.receivable.publish

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import receivable.status.PaymentReceivableStatus

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentReceivablePublish(
    val receivableStatus: List<PaymentReceivableStatus>,
    val acceptanceNumber: String,
    val cashier: String,
    val shiftEmployeeName: String,
    val createReceiptAt: ZonedDateTime,
    val branchName: String,
    val note: String
) : Parcelable
