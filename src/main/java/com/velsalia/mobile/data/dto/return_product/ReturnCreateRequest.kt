package com.velsalia.mobile.data.dto.return_product

import app.media3.ByteArrayParcel
import com.velsalia.mobile.database.datatype.PaymentOptionType
import java.math.BigDecimal

/**
 * A return as the cashier saves it: the server's "/void-create-save" stores it under the next return
 * number of the invoice, which it sets in returnNumber, with its products and service charges.
 */
data class ReturnCreateRequest(
    val invoiceId: Long,
    val returnReason: String,
    val returnAgreementEmployeeId: Long?,
    val returnAgreementEmployeeNumber: String?,
    val returnAgreementEmployeeName: String?,
    val returnTotalPayment: BigDecimal,
    val returnPaymentReturned: BigDecimal,
    val isFullRefund: Boolean,
    val returnItemImage: ByteArrayParcel?,
    val paymentMethodId: Long?,
    val paymentMethodType: PaymentOptionType,
    val paymentMethodName: String?,
    val returnRounding: BigDecimal,
    val isHasPromo: Boolean,
    val promoAccountId: Long,
    val promoName: String,
    val itemList: List<ReturnCreateProductRequest>,
    val serviceCharge: List<ReturnCreateProductRequest>,
    var returnNumber: String? = null,
)
