/*
 * Holds one product line of a return detail as a Moshi-mapped record, with amounts and quantities
 * as BigDecimal values and lists for serial numbers, item group details, production numbers and an
 * optional sales team.
 */
package com.velsalia.mobile.data.dto.return_product.detail

import app.media3.ByteArrayParcel
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * Moshi generates a JsonAdapter for this class at compile time. A property with a default value
 * may be missing from the JSON and then takes that default. A non-null property without a default
 * must be present and non-null, or reading fails with a JsonDataException. The var image and
 * bearer fields can be set after parsing.
 */
@JsonClass(generateAdapter = true)
data class ReturnProductDetailModel(
    val id : Long = 0,
    val voidId : Long,
    val voidProductItemId : Long,
    val voidProductItemName : String,
    val voidProductUnitName : String?,
    val voidProductDefaultPrice : BigDecimal,
    val voidProductPrice : BigDecimal,
    val voidProductQuantity : BigDecimal,
    val voidProductDiscPercent : String?,
    val voidProductDiscount : BigDecimal,
    val voidProductDiscountInvoice : BigDecimal,
    val voidProductPromoInvoice : BigDecimal,
    val voidProductNetAmount : BigDecimal,
    val salesQuantity : BigDecimal,
    val voidProductGrossAmount : BigDecimal,
    val voidProductNote : String,
    val voidProductRatio : BigDecimal,
    var itemImageThumbContent : ByteArrayParcel? = null,
    val voidProductHasPpn : Boolean,
    val voidProductPpn : BigDecimal,
    val customerDefaultIncTax : Boolean,
    val serialNumber : List<String>,
    val itemGroupDetail : List<ItemGroupEntry>,
    val productionNumber : List<ProductNumberItemModel>,
    val salesTeam : List<EmployeSalesProductEntry>?,
    val waiter : EmployeSalesProductEntry?,
    var itemImageThumbUrl : String = "",
    var bearer : String = "",
    val hasPromo : Boolean,
    val promoAmount : BigDecimal,
    val fixedNote : String,
    val isFromFds : Boolean = false
)
