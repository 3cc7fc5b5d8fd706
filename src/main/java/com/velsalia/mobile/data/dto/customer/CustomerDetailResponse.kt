package com.velsalia.mobile.data.dto.customer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.velsalia.mobile.data.dto.generic.GenericIdName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A customer as the detail request returns it; CustomerDetailResponseJsonAdapter reads it. Only
 * email and branchId have defaults.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CustomerDetailResponse(
    val id: Long,
    val customerNo: String,
    val name: String,
    val mobilePhone: String,
    val email: String? = null,
    val idCard: String?,
    val priceCategory: GenericIdName,
    val discountCategory: GenericIdName,
    val npwpNo: String?,
    val billStreet: String?,
    val notes: String?,
    val billCity: String?,
    val billProvince: String?,
    val billZipCode: String?,
    val billCountry: String?,
    val workPhone: String?,
    val defaultIncTax: Boolean,
    val defaultSalesDisc: String?,
    val defaultInvoiceDesc: String?,
    @get:JvmName("isSuspended") val suspended: Boolean,
    val branchId: Long? = null,
    val term: TermDto,
    val customerLimitAmount: Boolean,
    val customerLimitAmountValue: BigDecimal,
    val customerLimitAge: Boolean,
    val customerLimitAgeValue: Long?,
    val groupCustomerLimit: Boolean,
) : Parcelable {
    /** The texts the customer detail panel shows, with "-" for a blank value. */
    val notesOrDash: String get() = orDash(notes)
    val workPhoneOrDash: String get() = orDash(workPhone)
    val idCardOrDash: String get() = orDash(idCard)
    val npwpNoOrDash: String get() = orDash(npwpNo)

    /** Street, city, province, zip code and country, the blank parts left out. */
    val billAddress: String
        get() = listOf(billStreet, billCity, billProvince, billZipCode, billCountry)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")

    private fun orDash(text: String?): String = if (text.isNullOrBlank()) "-" else text
}
