/*
 * Holds the data for one sales payment to be created, and can be read from and written to JSON by
 * Moshi and passed between Android components as a Parcelable; salesPaymentNumber and
 * changedDifferenceAccountNo are var, so they can be set after the object is built.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.velsalia.mobile.data.domain.numbering.NumberingOutput
import com.velsalia.mobile.database.datatype.PaymentOptionType
import app.edc3.EdcPayRequest
import velremex.VelreMexDomain
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * type has no default, so every caller must pass it, even as null; isPaymentExempt reads only
 * disablePayment and salesPaymentOptionId, so amount and type never affect it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SalesPaymentCreateRequest(
    var salesPaymentNumber: NumberingOutput? = null,
    val salesPaymentOptionId: Long = 0,
    val salesPaymentAmount: BigDecimal = BigDecimal.ZERO,
    val salesPaymentOptionName: String = "",
    val salesPaymentOptionNo: String = "",
    val salesPaymentNote: String = "",
    val externalId: String = "",
    val qrString: String = "",
    val disablePayment: Boolean = false,
    val merchantDiscRateAccountNo: String = "",
    val merchantDiscRateAmount: BigDecimal = BigDecimal.ZERO,
    val additionalFeeAccountNo: String = "",
    var changedDifferenceAccountNo: String = "",
    val additionalFeeAmount: BigDecimal = BigDecimal.ZERO,
    val edcPayRequest: EdcPayRequest? = null,
    val type: PaymentOptionType?,
    val cardInformation: VelreMexDomain? = null
) : Parcelable {
    // True when payment is disabled or the payment option id is 2 or 3.
    fun isPaymentExempt(): Boolean =
        disablePayment || salesPaymentOptionId == 2L || salesPaymentOptionId == 3L
}
