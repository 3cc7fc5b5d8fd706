/*
 * Holds one payment-method setting as a Parcelable data class mapped to JSON by Moshi. Only id and
 * name are non-null; every other field may be null. Money amounts use BigDecimal, the two
 * percentage fields are kept as strings, and three GlAccountModel fields hold the bank, merchant
 * discount rate and additional fee accounts.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import android.os.Parcelable
import com.velsalia.mobile.data.source.remote.response.GlAccountModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default value, so every field must be supplied when the class is constructed
 * directly.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PosSettingDetailPaymentModel(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "paymentType") val paymentType: String?,
    @Json(name = "bankAccount") val bankAccount: GlAccountModel?,
    @Json(name = "ePaymentSetting")
    val ePaymentSetting: PosEpaymentSetting?,
    @Json(name = "useMerchantDiscRate") val useMerchantDiscRate: Boolean?,
    @Json(name = "merchantDiscRatePercent") val merchantDiscRatePercent: String?,
    @Json(name = "merchantDiscRateAmount") val merchantDiscRateAmount: BigDecimal?,
    @Json(name = "minMerchantDiscRateAmount") val minMerchantDiscRateAmount: BigDecimal?,
    @Json(name = "merchantDiscRateAccount") val merchantDiscRateAccount: GlAccountModel?,
    @Json(name = "useAdditionalFee") val useAdditionalFee: Boolean?,
    @Json(name = "additionalFeePercent") val additionalFeePercent: String?,
    @Json(name = "additionalFeeAmount") val additionalFeeAmount: BigDecimal?,
    @Json(name = "minAdditionalFeeAmount") val minAdditionalFeeAmount: BigDecimal?,
    @Json(name = "additionalFeeAccount") val additionalFeeAccount: GlAccountModel?,
) : Parcelable
