/*
 * Describes one product line of a sales creation request, carrying item identity, unit, price,
 * quantity, discount, tax, serial numbers, modifiers, salespeople and promotion details. Moshi
 * builds its JSON adapter at compile time and Parcelize makes it passable between Android
 * components, so both formats come from the same constructor properties.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import mapping.EmployeeProductModel
import app.sales.request.SalesProductItemModifierCreateRequest
import java.math.BigDecimal

/**
 * Moshi codegen fills a missing JSON key from the Kotlin default where one exists, leaves a
 * nullable property without a default as null, and throws JsonDataException when a non-null
 * property without a default is absent. salesTeamIds, waitressId and isFromFds are var, so they
 * can be reassigned after construction, and because they are constructor properties those changes
 * alter equals, hashCode and copy results.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SalesProductCreateRequest(
    val salesProductId: Long?,
    val salesProductItemId: Long,
    val salesProductItemNo: String,
    val salesProductItemUpcNo: String,
    val salesProductItemName: String,
    val salesProductHasPPN: Boolean,
    val salesProductTaxId: Long?,
    val salesProductTaxRate: BigDecimal?,
    val salesProductTaxType: String?,
    val percentTaxable: BigDecimal?,
    val salesProductUnitId: Long?,
    val salesProductUnitName: String?,
    val salesProductUnitRatio: BigDecimal,
    val salesProductPrice: BigDecimal,
    val salesProductDefaultPrice: BigDecimal,
    val salesProductQuantity: BigDecimal,
    val salesProductDiscPercent: String?,
    val salesProductDiscount: BigDecimal,
    val salesProductIsCustomDiscount: Boolean,
    val salesProductIsDiscountPrice: Boolean,
    val salesProductDiscountFromAOL: BigDecimal?,
    val salesProductNote: String,
    val salesProductSerialNumber: List<String>,
    val salesProductNumbers: List<ProductNumberItemRequest>,
    val salesProductGroupSerials: List<SalesProductGroupCreateSerialParam>,
    val salesProductItemModifier: List<SalesProductItemModifierCreateRequest> = emptyList(),
    val productSalesTypeId: Long?,
    val productSalesTypeName: String?,
    val productSalesTypeTaxRate: BigDecimal,
    val productFdsType: String? = null,
    val printDetailGroup: Boolean,
    var salesTeamIds: List<Long>? = null,
    var waitressId: Long = 0,
    val priceCategoryId: Long,
    val parentVariantId : Long?,
    val isEan13: Boolean,
    val salesMans: List<EmployeeProductModel> = emptyList(),
    val splitItemId: Long? = null,
    val salesPromoId: Long = 0,
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val promoName : String = "",
    val promoAccountId : Long = 0,
    val isPromoSelectedManually: Boolean = false,
    var isFromFds : Boolean = false,
    val isOtherPromo: Boolean = false,
    val fixedNote: String,
    val fixedNoteKitchen: String
) : Parcelable
