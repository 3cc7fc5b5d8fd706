/*
 * Holds one sales type record that Moshi reads from JSON. Nullable fields accept a null value.
 * useTaxFromItem is the only field with a default, true, which applies when the key is absent;
 * every other non-null field must be present.
 */
package com.velsalia.mobile.data.source.remote.response.sales_type

import com.velsalia.mobile.client_server.datatype.PosSettingServiceChargeType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PosSalesType(
    val bankAccountId: Long?,
    val bankAccountName: String?,
    val bankAccountNo: String?,
    val id: Long,
    val name: String,
    val optLock: Int,
    val salesCategoryId: Long?,
    val serviceChargeAmount: BigDecimal?,
    val serviceChargeItemId: Long?,
    val serviceChargeType: PosSettingServiceChargeType,
    val useTaxFromItem: Boolean = true,
    val serviceChargeTax1Id: Long?,
    val transactionType: SalesTypeTransactionType,
    val differenceReturnAccountNo: String?,
    val platformFeeAccountNo: String?,
    val cutleryId: Long?,
    val defaultCustomerId: Long?
)
