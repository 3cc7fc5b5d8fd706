/*
 * Holds a customer record from the remote API, read and written by CustomerModelJsonAdapter and
 * passed between Android components through @Parcelize. Only blissUserId has a default (null). The
 * other nullable fields stay null when their keys are absent.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomerModel(
    val id: Long,
    val name: String,
    val customerNo: String,
    val mobilePhone: String?,
    val email: String?,
    val priceCategory: PriceCategoryModel,
    val discountCategory: PriceCategoryModel?,
    val defaultIncTax: Boolean,
    val defaultSalesDisc: String?,
    val defaultInvoiceDesc: String?,
    val branch: BranchModel?,
    val branchList: List<BranchModel>?,
    val suspended: Boolean,
    val blissUserId: Long? = null,
) : Parcelable
