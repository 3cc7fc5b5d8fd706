/*
 * Holds a required item id and an optional price category id, with explicit equality based on both
 * fields.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemWholeSalesRequest(
    val itemId: Long,
    val priceCatId: Long?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemWholeSalesRequest) return false
        if (priceCatId != other.priceCatId) return false
        return itemId == other.itemId
    }

    /**
     * Combines both fields, with a null price category counting as 0, so priceCatId null and
     * itemId 5 hash to 5.
     */
    override fun hashCode(): Int = (priceCatId?.hashCode() ?: 0) * 31 + itemId.hashCode()

    override fun toString(): String = "ItemWholeSalesRequest(priceCatId=$priceCatId, itemId=$itemId)"
}
