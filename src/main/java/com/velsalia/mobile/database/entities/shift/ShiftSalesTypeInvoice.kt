/*
 * Transaction amount and count for one sales type. Every property except bankAccountId has a
 * default, so bankAccountId must always be supplied.
 */
package com.velsalia.mobile.database.entities.shift

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class ShiftSalesTypeInvoice(
    val salesTypeName: String = "",
    val salesTypeId: Long = 0,
    val transactionAmount: BigDecimal? = BigDecimal.ZERO,
    val totalTransaction: Int = 0,
    val bankAccountId: Long,
) : Parcelable
