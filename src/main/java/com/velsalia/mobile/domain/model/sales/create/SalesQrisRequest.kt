/*
 * Carries the data sent for a QRIS payment on a sale: amount, branch, customer and employee
 * details, with invoiceId as the only nullable field.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class SalesQrisRequest(
    val invoiceId: Long?,
    val optionId: Long,
    val branchName: String,
    val branchAddress: String,
    val amount: BigDecimal,
    val customerId: Long,
    val customerName: String,
    val employeeId: Long,
    val employeeName: String
) : Parcelable
