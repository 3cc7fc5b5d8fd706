/*
 * Bundles a sales product entity with its item, variant parent, serials, production numbers,
 * modifiers, group details and price, plus optional staff and sale-type assignments, in a shape
 * Moshi can read and write.
 */
package com.velsalia.mobile.database.entities.product

import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.squareup.moshi.JsonClass
import app.entity.SalesProductEntity
import java.math.BigDecimal
import mapping.InputItemModifier
import app.sales.entry.ProductNumberItemGroup
import app.sales.entry.SerialNumberItemGroup

/**
 * With generateAdapter = true, Moshi finds SalesProductEntryJsonAdapter for this class. salesTeam,
 * waitress and salesType are the only parameters with defaults, so that adapter tracks whether
 * they appeared in the JSON.
 */
@JsonClass(generateAdapter = true)
data class SalesProductEntry(
    val item: ItemListResponseModel?,
    val salesProduct: SalesProductEntity,
    val uniqueSerialNumbers: List<String>,
    val productionNumbers: List<ProductNumberItemModel>,
    val groupProductionNumbers: List<ProductNumberItemGroup>,
    val itemDetailModifier: List<InputItemModifier>,
    val groupSerials: List<SerialNumberItemGroup>,
    val price: BigDecimal,
    var salesTeam: List<EmployeSalesProductEntry>? = null,
    var waitress: EmployeSalesProductEntry? = null,
    var salesType: SalesTypeModel? = null,
    val variantParent: ItemListResponseModel?,
    val itemGroupDetail: List<SalesProductGroupEntry>
)
