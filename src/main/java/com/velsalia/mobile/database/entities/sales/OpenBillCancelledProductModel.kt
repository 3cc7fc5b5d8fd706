/*
 * Models one cancelled product on an open bill, for JSON conversion through Moshi. It holds the
 * item's identity and images, tax flag, quantity with unit and ratio, amount, notes, staff, and
 * nested lists of groups, modifiers and serial numbers.
 */
package com.velsalia.mobile.database.entities.sales

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class at build time. When the JSON leaves out the image
 * URL, bearer or printDetailGroup, those fields keep their defaults. Non-null fields without
 * defaults must be present, or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class OpenBillCancelledProductModel(

    val cancelledProductId : Long,
    val cancelledProductItemId : Long,
    val cancelledProductItemNo : String,
    val cancelledProductItemName : String,
    val cancelledProductImageUri : String?,
    val cancelledProductThumbUri : String?,
    var cancelledProductImageUrl: String = "",
    val cancelledProductHasPpn : Boolean,
    var bearer: String = "",
    val quantity : BigDecimal,
    val cancelledProductUnitId : Long?,
    val cancelledProductUnitName : String?,
    val cancelledProductUnitRatio : BigDecimal,
    val cancelledProductAmount: BigDecimal,
    val cancelledProductNote : String?,
    val fixedNote: String,
    val salesTeam : List<OpenBillCancelledSalesManModel>?,
    val waitress: OpenBillCancelledWaitressModel?,
    val printDetailGroup: Boolean = false,
    val detailGroup: List<OpenBillCancelledGroupModel>,
    val modifiers: List<OpenBillCancelledModifierModel>,
    val serialNumbers: List<OpenBillCancelledSerialNumberModel>,
)
