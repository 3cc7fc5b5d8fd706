package com.velsalia.mobile.data.dto.return_product

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import java.math.BigDecimal

/**
 * One returned product (or service charge) of a ReturnCreateRequest, with the serial and
 * production numbers returned with it and with its groups and sub-groups.
 */
data class ReturnCreateProductRequest(
    val salesProductId: Long,
    val returnProductItemId: Long,
    val returnProductItemName: String,
    val returnProductUnitId: Long?,
    val returnProductUnitName: String?,
    val returnProductDefaultPrice: BigDecimal,
    val returnProductPrice: BigDecimal,
    val returnProductQuantity: BigDecimal,
    val returnProductDiscPercent: String?,
    val returnProductDiscount: BigDecimal,
    val returnProductDiscountInvoiceReturned: BigDecimal,
    val returnProductPromoInvoiceReturned: BigDecimal,
    val returnProductNetAmount: BigDecimal,
    val returnProductGrossAmount: BigDecimal,
    val returnProductNote: String,
    val returnProductHasPpn: Boolean,
    val returnProductPpn: BigDecimal,
    val returnProductSalesTypeId: Long?,
    val returnProductSalesTypeName: String?,
    val hasPromo: Boolean,
    val promoAmount: BigDecimal,
    val promoAccountId: Long,
    val promoName: String,
    val serialNumbers: List<String>,
    val productionNumbers: List<ProductNumberItemModel>,
    val groupSerials: List<ReturnCreateGroupSerialRequest>,
    val groupProductionNumbers: List<ReturnCreateGroupProductionNumberRequest>,
    val subGroupSerials: List<ReturnCreateSubGroupSerialRequest>,
    val subGroupProductionNumbers: List<ReturnCreateSubGroupProductionNumberRequest>,
)
