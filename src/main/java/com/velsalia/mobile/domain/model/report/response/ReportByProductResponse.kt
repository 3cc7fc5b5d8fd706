package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import app.domain.CancelledByProductDomain
import app.domain.SalesByProductDomain

/**
 * Represents a list of products in a product sales report.
 *
 * @property salesProducts The list of sales products.
 * @property cancelledProducts The list of cancelled products.
 */
@JsonClass(generateAdapter = true)
data class ReportByProductResponse(
    val salesProducts: List<SalesByProductDomain>,
    val cancelledProducts: List<CancelledByProductDomain>
)
