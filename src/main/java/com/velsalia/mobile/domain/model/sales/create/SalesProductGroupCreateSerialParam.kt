/*
 * Describes one item group's serial numbers for a sales create request. The parent and sub-group
 * ids default to null when they are not given.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SalesProductGroupCreateSerialParam(
    val itemGroupId: Long,
    val serials: List<ProductNumberItemRequest>,
    val parentItemGroupId: Long? = null,
    val itemSubGroupId: Long? = null
) : Parcelable
