/*
 * Describes one product line for creating a sale: the product entity with its serials, group
 * serials, product numbers, modifiers, team ids and waitress id. It is Parcelable and has a
 * generated Moshi adapter.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import app.entity.SalesProductEntity
import app.sales.request.SalesProductItemModifierCreateRequest
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * When omitted, oldProductId takes product.salesProductId as read at construction, the modifier
 * list becomes empty, salesTeamIds becomes null and waitressId becomes 0.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SalesProductCreateParam(
    val product: SalesProductEntity,
    var oldProductId: Long = product.salesProductId,
    val serials: List<String>,
    val groupCreateSerials: List<SalesProductGroupCreateSerialParam>,
    val productNumbers: List<ProductNumberItemRequest>,
    val salesProductItemModifier: List<SalesProductItemModifierCreateRequest> = emptyList(),
    var salesTeamIds: List<Long>? = null,
    var waitressId: Long = 0,
) : Parcelable
