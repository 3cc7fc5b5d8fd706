package com.velsalia.mobile.client_server.dto

import android.os.Parcelable
import com.velsalia.mobile.client_server.client.model.PosPromoSession
import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import com.velsalia.mobile.client_server.datatype.ServiceChargeType
import com.velsalia.mobile.client_server.datatype.StockLimitingType
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Moshi's generated adapter treats properties with a default as optional: a missing key takes the
 * default, so serviceChargeTaxId becomes 0L when absent but stays null when sent as null. Non-null
 * properties without a default must be present and non-null, or parsing fails. The BigDecimal
 * fields need a BigDecimal adapter on the Moshi instance. Every property type, including
 * PosPromoSession and SalesTypeSession, must be one Parcelize can write.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SessionSettingResponse(
    val databaseId: Long,
    val databaseAlias: String,
    val branchId: Long,
    val branchName: String,
    val branchFullAddress: String,
    val isTrial: Boolean,
    val roundingId: Long? = null,
    val roundingName: String = "",
    val roundingMode: RoundingMode,
    val roundingSize: RoundingSize,
    val serviceChargeType: ServiceChargeType,
    val serviceChargeValue: BigDecimal,
    val defaultAdjCatId: Long,
    val defaultCustomerPriceCatId: Long,
    val defaultCustomerDiscountCatId: Long,
    val defaultCustomerIncTax: Boolean,
    val enableEditPrice: Boolean,
    val enableMultiStepSales: Boolean,
    val customerDefaultSalesDisc: String?,
    val customerDefaultInvoiceDesc: String?,
    val serviceChargeItemId: Long? = null,
    val serviceChargeTaxId: Long? = 0L,
    val serviceChargeTaxRate: BigDecimal?,
    val serviceChargeTaxDes: String?,
    val serviceChargeTaxType: String? = null,
    val serviceChargeTaxPercentTaxable: BigDecimal? = null,
    val featureUseSalesman: Boolean,
    val useSalesType: Boolean,
    val useTax: Boolean = true,
    val isPriorityPay: Boolean = true,
    val useSplit: Boolean = true,
    val isBlissIntegrated: Boolean,
    val merchantId: Long,
    val useIncTax: Boolean = false,
    val maxDuration: Long,
    val useMaxDuration: Boolean,
    val blockTime: Long,
    val useTable: Boolean,
    val isGrantedCreateReceivable: Boolean = false,
    val usePaymentTerm: Boolean = false,
    val defaultDpp1112: Boolean = false,
    val isTrialDatabase: Boolean = false,
    val promos: List<PosPromoSession>,
    val hasVoucherAccount: Boolean = false,
    val anyFds: Boolean = true,
    val showPaymentAlert: Boolean,
    val isKDSActivated: Boolean = false,
    val requiredSnPn: Boolean = true,
    val stockLimitingType: StockLimitingType = StockLimitingType.NO_LIMIT,
    val requireCustomerOrAlias: Boolean = false,
    val requireOpenBillCompletion: Boolean = false,
    val salesTypes: List<SalesTypeSession>,
) : Parcelable
