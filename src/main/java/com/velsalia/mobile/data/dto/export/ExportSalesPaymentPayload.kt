/*
 * Carries one sales payment for export: the payment option and its bank, the amount, shift
 * employee details, receipt and QR data, and the MDR, additional-charge and changed-difference
 * amounts with their accounts. Only id, changedDifferenceAccountNo, fdsAccountNo and dateTime have
 * defaults. changedDifferenceAccountNo alone stays mutable after construction.
 */
package com.velsalia.mobile.data.dto.export

import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class ExportSalesPaymentPayload(
  val id: Long = 0,
  val optionId: Long,
  val optionName: String,
  val optionBankId: Long,
  val optionBankNo: String,
  val optionType: PaymentOptionType,
  val amount: BigDecimal,
  val note: String?,
  val shiftId: Long?,
  val shiftEmployeeId: Long?,
  val shiftEmployeeNumber: String?,
  val shiftEmployeeName: String?,
  val receiptNumber: String,
  val qrString: String,
  val externalId: String?,
  val mdrAmount: BigDecimal,
  val mdrAccountNo: String?,
  val addChargeAmount: BigDecimal,
  val addChargeAccountNo: String?,
  val apikeyAlias: String?,
  val changedDifference: BigDecimal,
  var changedDifferenceAccountNo: String = "",
  val fdsAccountNo: String? = "",
  val dateTime: LocalDateTime? = null,
)
