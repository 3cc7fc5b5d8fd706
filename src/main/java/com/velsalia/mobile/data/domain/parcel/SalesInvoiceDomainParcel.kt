/*
 * Holds one sales invoice in progress (customer, products, discount, promo, voucher, cutlery and
 * delivery fields) as a Moshi-serialisable Parcelable data class. Several fields are var, so
 * holders of the same instance can change them in place. Two helpers read productList:
 * hasSalesTypeOverride checks sales-type settings, and getSalesAmount returns a tax rate chosen by
 * a fixed priority.
 */
package com.velsalia.mobile.data.domain.parcel

import android.os.Parcelable
import app.bliss4.BlissRedeemable
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.isNotNullOrZero
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import com.squareup.moshi.JsonClass
import app.discount.DiscountModelParcel
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import app.promo.domain.AppliedPromoDomain
import app.session.SessionManager
import org.threeten.bp.ZonedDateTime

/**
 * The generated Moshi adapter and Parcelize both build from this constructor; changeDraftTime and
 * uid have no defaults, so every caller must pass them, even as null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SalesInvoiceDomainParcel(
    val id: Long? = null,
    val customer: SalesCustomerDomain = CustomerModelFactory.createEmptyCustomer(),
    val productList: List<SalesProductDomainParcel> = listOf(),
    val discount: DiscountModelParcel? = null,
    val orderSalesNumber: String? = null,
    val receiptNumber: String? = null,
    val isChangeProcess: Boolean = false,
    val isPayProcess : Boolean = false,
    val isContainQris : Boolean = false,
    val changeProcessTime : ZonedDateTime? = null,
    val changeDraftTime : ZonedDateTime?,
    val isFromOrderProcess : Boolean = false,
    val customerLock : Boolean = false,
    val reserveId : Long = 0,
    val reserveName : String = "",
    var tableRestoId: String = "",
    var isFromReserve : Boolean = false,
    val isFromDraft: Boolean = false,
    val appliedPromo : AppliedPromoDomain? = null,
    val uid : String?,
    val blissVouchers: List<BlissVoucherModel> = listOf(),
    val canRedeemBlissPoint : Boolean = false,
    val redeemable: BlissRedeemable? = null,
    var fdsTotal:BigDecimal = BigDecimal.ZERO,
    var cutlery:Boolean = false,
    var cutleryId:Long? = null,
    var cutleryQuantity:BigDecimal = BigDecimal.ZERO,
    var fdsPaymentOptionId: Long? = null,
    var fdsPaymentOptionPaymentName: String? = null,
    var fdsInvoiceNote:String = "",
    val platformFee:BigDecimal = BigDecimal.ZERO,
    val finished:Boolean?=false,
    val cutleryName:String = "",
    val cutleryUnitName:String = "",
    val salesInvoiceStatus: SalesInvoiceStatus? = null,
    val blissTrxUid: String? = null,
    val reduceBaseline: Map<Long, BigDecimal> = emptyMap()
): Parcelable {
    // True when a product has a sales type with a bank account but no FDS type.
    fun hasSalesTypeOverride(): Boolean {
        // A product with no selected sales type counts as bank account 0, so it never matches.
        return productList.any { product ->
            val selectedSalesType = product.selectedSalesType
            (selectedSalesType?.bankAccountId ?: 0L) != 0L &&
                selectedSalesType?.fdsType.isNullOrEmpty()
        }
    }

    // Returns a rate, not a total; the branch order below sets which source wins.
    fun getSalesAmount():BigDecimal{
        val itemVariantHasPPN = product@{ product:SalesProductDomainParcel ->
            val item = product.item.itemVariant ?: product.item
            // A variant, when present, replaces its parent item for the PPN check.
            return@product item.itemHasPPN || product.selectedSalesType?.taxRate.isNotNullOrZero()
        }

        val productWithSelectedSalesType = productList.firstOrNull {
            it.selectedSalesType != null
        }

        // first product whose item (or its variant) includes PPN or whose sales type has a non-zero tax rate
        val productWithPPNIncluded = productList.firstOrNull(itemVariantHasPPN)
        val finalProduct = productList.firstOrNull {
            it.selectedSalesType?.taxRate.isNotNullOrZero()
        }

        // Example: product A's sales type has rate 11 and product B's item has PPN at rate 10, so
        // the result is 11, because sales-type rates come first.
        return if(finalProduct != null){
            finalProduct.selectedSalesType?.taxRate.orZero()
        } else if (productWithPPNIncluded != null) {
            // No product has a non-zero sales-type rate by this branch, so this product matched
            // only through itemHasPPN.
            val itemOrVariant = productWithPPNIncluded.item.itemVariant ?: productWithPPNIncluded.item
            itemOrVariant.itemTaxRate.orZero()
        } else if (productWithSelectedSalesType == null) {
            // Only reached when no product has a selected sales type, including an empty
            // productList; a null or zero session rate gives zero.
            val appPPNRate = SessionManager.session.serviceChargeTaxRate
            (if (appPPNRate.isNotNullOrZero()) appPPNRate else null).orZero()
        } else {
            // Selected sales types with no usable rate and no PPN items give zero, not the session
            // rate.
            BigDecimal.ZERO
        }

    }

}
