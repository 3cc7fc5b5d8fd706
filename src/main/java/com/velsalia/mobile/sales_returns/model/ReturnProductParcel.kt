/*
 * Bundles everything a sales return needs: the chosen products, an optional proof image and
 * reason, the customer and invoice, serial and production-number lists keyed by Long, and the
 * refund figures. The class can be put in a Parcel, serialized with Java serialization, and
 * converted to and from JSON through the Moshi adapter generated for it.
 */
package com.velsalia.mobile.sales_returns.model

import android.net.Uri
import android.os.Parcelable
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupProductionNumberRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupSerialRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupProductionNumberRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupSerialRequest
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.model3.Customer
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only three properties have defaults: returnedPayment (ZERO) and the two sub-group maps (empty).
 * They are the only ones that may be left out of the JSON, and the adapter's bitmask tracks
 * exactly these three. Every other non-null property must be present.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ReturnProductParcel(
    val returnedPayment: BigDecimal = BigDecimal.ZERO,
    val selectedProduct: List<ProductNotReturnModel>,
    val proofImage: Uri?,
    val reason: String?,
    val customer: Customer,
    val invoiceId: Long,
    val invoiceNumber: String,
    val groupSerials: Map<Long, List<ReturnCreateGroupSerialRequest>>,
    val groupProductionNumbers: Map<Long, List<ReturnCreateGroupProductionNumberRequest>>,
    val subGroupSerials: Map<Long, List<ReturnCreateSubGroupSerialRequest>> = mapOf(),
    val subGroupProductionNumbers: Map<Long, List<ReturnCreateSubGroupProductionNumberRequest>> = mapOf(),
    val productionNumbers: List<ProductNumberItemModel>,
    val originalSubTotal: BigDecimal,
    val fullRefund: Boolean
) : Parcelable, Serializable
