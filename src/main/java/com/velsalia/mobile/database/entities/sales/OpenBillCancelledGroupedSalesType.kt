/*
 * Groups cancelled open-bill products under an optional sales type id and name, serializable by
 * Moshi.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenBillCancelledGroupedSalesType(
    val salesTypeId: Long?,
    val salesTypeName: String?,
    val products: List<OpenBillCancelledProductModel>
) {
    companion object {
        /**
         * Copies the type's id and name into a new instance that holds the given products; the
         * passed instance itself is left unchanged.
         */
        @JvmStatic
        fun withProducts(type: OpenBillCancelledGroupedSalesType, products: ArrayList<OpenBillCancelledProductModel>): OpenBillCancelledGroupedSalesType {
            return OpenBillCancelledGroupedSalesType(
                salesTypeId = type.salesTypeId,
                salesTypeName = type.salesTypeName,
                products = products
            )
        }
    }
}
