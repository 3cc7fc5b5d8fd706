package com.velsalia.mobile.domain.model.report.response

import android.os.Parcelable
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonClass
import app.domain.ReceiptGroupInfo
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Represents a group of sales products for a particular item.
 *
 * @property salesProductGroupId The ID of the sales product group.
 * @property groupItemId The ID of the item in the sales product group.
 * @property groupItemName The name of the item in the sales product group.
 * @property groupUnitName The unit name of the item in the sales product group.
 * @property groupSalesQuantity The sales quantity of the item in the sales product group.
 * @property groupItemSeq The sequence number of the item in the sales product group.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SalesByProductGroupDomain(
    val salesProductGroupId: Long,
    val groupItemId: Long,
    val groupItemName: String,
    val groupUnitName: String?,
    val groupSalesQuantity: BigDecimal,
    val groupItemSeq: Int,
    val serialNumbers: List<String> = emptyList(),
    val productNumbers: List<ProductNumberItemModel> = emptyList(),
    val subItems: List<SalesByProductGroupDomain> = emptyList(),
    val additionalCost: Boolean = false
): Parcelable, ReceiptGroupInfo {

    /**
     * Each ReceiptGroupInfo member returns one constructor property unchanged, with no conversion,
     * so changing a property type breaks the matching override.
     */
    override val groupId: Long
        get() = salesProductGroupId

    override val groupName: String
        get() = groupItemName

    override val count: Int
        get() = groupItemSeq

    override val code: String?
        get() = groupUnitName

    override val totalAmount: BigDecimal
        get() = groupSalesQuantity

    override val timestamp: Long
        get() = groupItemId

    /**
     * When productNumbers is omitted from the JSON, this is an empty list rather than null.
     */
    override val lines: List<ProductNumberItemModel>
        get() = productNumbers

    override val payments: List<String>
        get() = serialNumbers

    /**
     * Sub-items are of this same type, so a group nests as deep as the data does.
     */
    override val items: List<SalesByProductGroupDomain>
        get() = subItems

    override val isRefundable: Boolean
        get() = additionalCost
}
