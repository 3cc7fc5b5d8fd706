package com.velsalia.mobile.domain.model.report.response

import app.domain.CancelledByProductDomain
import app.domain.SalesByProductDomain

/**
 * The sales-by-product report ("/get-report-sales-by-products"): the products sold and the
 * products cancelled in the requested range, each with its quantity and amount.
 */
data class ReportByProductResponse(
    val salesItems: List<SalesByProductDomain>,
    val cancelledItems: List<CancelledByProductDomain>,
)
