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
    val suspended: Boolean,
    val branchId: Long? = null,
    val term: TermDto,
    val customerLimitAmount: Boolean,
    val customerLimitAmountValue: BigDecimal,
    val customerLimitAge: Boolean,
    val customerLimitAgeValue: Long?,
    val groupCustomerLimit: Boolean,
) : Parcelable
