/*
 * Carries one voucher attached to a sales invoice, parcelable for passing between Android
 * components and readable from JSON through Moshi.
 */
package com.velsalia.mobile.database.entities

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class BlissVoucherInvoiceEntity(
    val id: Long,
    val voucherId: Long,
    val salesInvoiceId: Long,
    val name: String,
    val code: String,
    val enabled: Boolean,
    val type: String,
    val discountNominal: BigDecimal?,
    val discountPercentage: BigDecimal?,
    val discountMax: BigDecimal?,
    val minTransactionEnabled: Boolean,
    val minTransactionNominal: BigDecimal?,
    val pointEarnEnabled: Boolean,
    val pointRedeemEnabled: Boolean,
    val expired: ZonedDateTime?,
    val voucherType: String?,
) : Parcelable
