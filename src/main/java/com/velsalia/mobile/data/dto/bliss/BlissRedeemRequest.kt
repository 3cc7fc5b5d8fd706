/*
 * Moshi-serialized body for a Bliss redeem call: member, phone, amount, chosen vouchers,
 * transaction data and whether points may be redeemed.
 */
package com.velsalia.mobile.data.dto.bliss

import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissRedeemRequest(
    val memberId: Long,
    val phoneNumber: String,
    val amount: BigDecimal,
    val vouchers: List<SalesBlissVoucherInvoiceRequest>,
    val transactionData: BlissTransactionDataRequest,
    val canRedeemPoint: Boolean,
)
