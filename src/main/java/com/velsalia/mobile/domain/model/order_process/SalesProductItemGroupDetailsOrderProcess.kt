/*
 * Holds one sales product line in an item group for order processing, with quantities,
 * identifiers, modifiers and nested sub-items of the same type, so groups form a tree; isModifier
 * ignores case, so "modifier" also counts.
 */
package com.velsalia.mobile.domain.model.order_process

import app.parcel8.SalesProductModifierProcessEntry
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi generates the JSON adapter; properties with defaults may be absent from the JSON and take
 * their default, while a missing property without one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SalesProductItemGroupDetailsOrderProcess(

    val salesProductGroupId :Long,
    val quantity:BigDecimal,
    val unitName:String,
    val itemName:String,
    val serialNumber: List<String>,
    val productionNumber: List<SimpleProductionNumber>,
    val itemType:String,
    val salesProductModifier: List<SalesProductModifierProcessEntry>,
    val salesAdditionalCost:Boolean=false,
    val salesSufix:Int=0,
    val itemGroupQuantity:BigDecimal,
    val itemImageThumbUrl: String = "",
    val itemImageUri: String = "",
    val itemNo: String = "",
    val bearer: String = "",
    val itemGroupRatio:BigDecimal,
    val itemGroupVisibility:Boolean,
    val itemGroupItemId:Long,
    val itemGroupId:Long,
    val hostsSubGroup: Boolean = false,
    val subItems: List<@JvmSuppressWildcards SalesProductItemGroupDetailsOrderProcess> = emptyList()
)
{
    // Item type is compared case-insensitively
    val isModifier  get() =  itemType.equals("MODIFIER",true)

}
