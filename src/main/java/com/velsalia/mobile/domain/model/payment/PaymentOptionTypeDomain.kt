/*
 * Enumerates payment option kinds; being Parcelable, a value can travel in Android bundles or
 * intents.
 */
package com.velsalia.mobile.domain.model.payment

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
enum class PaymentOptionTypeDomain : Parcelable {
    EMPTY,
    CASH_OTHER,
    OTHER,
    QRIS,
    EDC,
    POINT_BLISS,
    VOUCHER_BLISS,
    FDS,
    OTHERS
}
