/*
 * Redeem payload holding a phone number, total amount, merchant ID, transaction data, vouchers and
 * a redeem-point flag, all non-null.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissRedeemDataApiRequest(
    val phoneNumber: String,
    val totalAmount: BigDecimal,
    val merchantId: Long,
    val trxData: BlissTransactionApiRequest,
    val listVoucher: List<BlissVoucherApiRequest>,
    val canRedeemPoint: Boolean,
)
