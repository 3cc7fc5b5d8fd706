/*
 * Holds one grouped item line of a sales product as a Parcelable, Moshi-adapted data class, and at
 * construction splits its serial-number entries into derived lists. Properties declared in the
 * class body are not constructor parameters, so data-class equals, hashCode, toString and copy
 * ignore them, and Parcelize writes only the constructor properties.
 */
package com.velsalia.mobile.database.entities.return_product

import android.os.Parcelable
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.database.datatype.SerialNumberType
import com.velsalia.mobile.database.entities.item.SerialNumberEntry
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import sales.invoice.OptionGroupName

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesProductGroupEntry(
    val salesProductGroupId: Long,
    val salesProductId: Long,
    val itemGroupId: Long,
    val itemGroupSeq: Int,
    val itemGroupDetailName: String,
    val itemGroupQuantity: BigDecimal,
    val itemGroupItemId: Long,
    val itemGroupItemNo: String,
    val unitName: String?,       // <--- nullable
    val allowUniqueSerialNumber: Boolean,
    val allowProductionNumber: Boolean,
    val itemGroupRatio: BigDecimal,
    val itemGroupVisibility: Boolean,
    val itemGroupIsActive: Boolean,
    val itemImageThumbUri: String?,
    val itemImageUri: String?,
    val itemType: String,
    val minOptionModifier: BigDecimal?,
    val maxOptionModifier: BigDecimal?,
    val saleAdditionalCost: Boolean,
    val salesSufix: Int,
    val additionalCost: Boolean,
    val allSerialNumbers: List<SerialNumberEntry>,

    ) : Parcelable {


    /**
     * Computed once at construction from UNIQUE-type entries, keeping only their serial strings in
     * the original order.
     */
    val uniqueSerialNumbers: List<String> = allSerialNumbers
        .filter { it.type == SerialNumberType.UNIQUE }
        .map { it.serialNumber }


    /**
     * Keeps PRODUCTION-type entries whose qty passes isPositive, so other entries never reach the
     * resulting list.
     */
    val productionNumbers: List<SimpleProductionNumber> = allSerialNumbers
        .filter { it.type == SerialNumberType.PRODUCTION }
        .filter { it.qty.isPositive() }
        .map {
            SimpleProductionNumber(
                it.serialNumber,
                it.qty.orZero(),
                it.expiredDate,
            )
        }


    /**
     * Mutable and outside the constructor, so this starts empty after unparceling and must be set
     * again.
     */
    var itemImageThumbUrl: String = ""

    var bearer: String = ""

    /**
     * Starts empty and is assigned after construction, and data-class equality ignores its
     * contents.
     */
    var salesProductModifier: List<SalesProductModifierEntry> = emptyList()

    var hostedOptionGroups: List<OptionGroupName> = emptyList()
}
