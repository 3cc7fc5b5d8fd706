package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.velsalia.mobile.accurate.model.ItemGroupAvailableUnitModel
import java.math.BigDecimal
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One member of an item group (bundle) with its unit prices; ItemGroupDetailModelJsonAdapter reads it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ItemGroupDetailModel(
    val id: Long?,
    val seq: Int,
    val groupSeq: Int?,
    val itemId: Long,
    val masterItemId: Long,
    val detailName: String,
    val quantity: BigDecimal,
    val itemUnitId: Long?,
    val unitPrice: BigDecimal,
    val unit2Price: BigDecimal,
    val unit3Price: BigDecimal,
    val unit4Price: BigDecimal,
    val unit5Price: BigDecimal,
    val availableUnit: ItemGroupAvailableUnitModel,
    val serialNumberType: String?,
    val subGroupDetailMember: Boolean?,
) : Parcelable {
    /** A serial type the app keeps (unique or batch numbers); the sync leaves out a detail that names another. */
    @IgnoredOnParcel
    @JvmField
    val serialNumberTracked: Boolean = serialNumberType == "UNIQUE" || serialNumberType == "BATCH"
}
