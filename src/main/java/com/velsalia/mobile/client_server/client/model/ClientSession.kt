/*
 * Holds everything the client knows about one signed-in session: the employee, the role's
 * permission flags, the rounding and service-charge settings, customer and tax defaults, device
 * mode, promos and sales types. Moshi builds its JSON adapter from the primary constructor, and
 * Parcelize lets the same object travel through Android bundles and intents. Most fields are
 * immutable. A few vars (avatar, default-password flag, payment permissions, theme and UI mode,
 * badge flag) can be changed in place after the session is built. The companion's DEFAULT gives an
 * empty session with every permission off except printing open bills.
 */
package com.velsalia.mobile.client_server.client.model

import android.os.Parcelable
import app.entity.ReturnPinMode
import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import com.velsalia.mobile.client_server.datatype.ServiceChargeType
import com.velsalia.mobile.client_server.datatype.StockLimitingType
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equals, hashCode, copy and toString use only the primary-constructor
 * parameters. Parcelize likewise writes only those parameters to a Parcel. The fixed-value members
 * declared in the class body therefore take no part in equality, are not carried through a Parcel,
 * and come back with the same values after any copy or unparcel. Parameters without defaults (for
 * example roundingMode, serviceChargeValue, defaultAdjCatId and the customer description fields)
 * must be supplied on every construction. Several permission flags are nullable Booleans
 * defaulting to false, so callers must handle null as well as true and false.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ClientSession(
  val sessionUid: String,

  val shiftId: Long? = null,

  val employeeId: Long,
  val employeeNumber: String,
  val employeeName: String,
  var employeeAvatarIndex: Int,
  var employeeUsingDefaultPwd: Boolean,

  val roleName: String,
  val roleAllowCreateSales: Boolean,
  var roleAllowAcceptPayment: Boolean,
  val roleAllowCreateCustomer: Boolean,
  val roleAllowEditPrice: Boolean,
  val roleAllowDiscount: Boolean,
  val roleAllowKitchen: Boolean,
  val roleAllowSupervisor: Boolean,
  val roleAllowViewStock: Boolean,
  val roleAllowViewTransactionHistory: Boolean,
  val roleAllowViewReport: Boolean,
  val roleAllowExpense: Boolean,

  val roleAllowPrinterConfig: Boolean = false,
  val roleAllowReturnOrder: Boolean = false,

  val returnMode: app.entity.ReturnPinMode = app.entity.ReturnPinMode.WITHOUT_PIN,

  val roleAllowCancelOrder: Boolean? = false,
  val roleAllowChangeOrder: Boolean? = false,

  val roleAllowReduceBillItem: Boolean? = false, // reduce bill item

  var roleAllowOrderPayment: Boolean = false,
  val roleAllowChangePaymentTerms: Boolean = false,

  // rounding
  val roundingId: Long? = null,
  val roundingName: String = "",

  // kitchen display part
  val roleAllowKDSConfiguration: Boolean = false,
  val roleAllowViewTicketHistory: Boolean = false,
  val roleAllowEditTicketStatus: Boolean = false,
  val roleAllowRecallTicket: Boolean = false,
  // kitchen display part -- END

  val roleAllowChangeDeviceMode: Boolean = false,

  val roleAllowPrintOpenBill: Boolean? = true,

  val roundingMode: RoundingMode,
  val roundingSize: RoundingSize,
  val serviceChargeType: ServiceChargeType,
  val serviceChargeValue: BigDecimal,
  val serviceChargeItemId: Long? = null,
  val serviceChargeTaxId: Long? = 0,
  val serviceChargeTaxRate: BigDecimal? = null,
  val serviceChargeTaxDes: String? = "",
  val serviceChargeTaxType: String? = null,
  val serviceChargePercentTaxable: BigDecimal? = null,

  val defaultAdjCatId: Long,

  val defaultCustomerPriceCatId: Long,

  val defaultCustomerDiscountCatId: Long,

  val defaultCustomerIncTax: Boolean,

  val customerDefaultSalesDisc: String?,

  val customerDefaultInvoiceDesc: String?,

  val enableEditPrice: Boolean,
  val enableMultiStepSales: Boolean,
  val salesman: Boolean,
  val featureUseSalesman: Boolean,

  var employeeThemeModeId: Int,
  var employeeUiModeId: Int,
  var isShowUiModeBadge: Boolean,
  val useSalesType: Boolean,

  val useTax: Boolean = true,
  val useSplitPay: Boolean = true,
  val isPriorityPay: Boolean = false,
  val canCreateReceivable: Boolean = false,
  val useIncTax: Boolean = false,
  val usePaymentTerm: Boolean = false,
  val useSplit: Boolean = true,

  val maxDuration: Long = 0,
  val useMaxDuration: Boolean = false,
  val blockTime: Long = 0,

  val useTable: Boolean = false,
  val defaultDpp1112: Boolean = false,

  val promos: List<PosPromoSession> = emptyList(),

  val hasVoucherAccount: Boolean = false,
  val anyFds: Boolean = false,

  val showPaymentAlert: Boolean = false,

  val deviceMode: DeviceEntityMode? = null,
  val torraTixId: Long? = null,
  val torraTixName: String? = null,

  val requiredSnPn: Boolean = true,
  val requiredCustomerOrAlias: Boolean = false,
  val requireOpenBillCompletion: Boolean = false,

  val stockLimitingType: StockLimitingType = StockLimitingType.NO_LIMIT,

  val salesTypes: List<SalesTypeSession> = listOf()
) : Parcelable {

  /** No response or preference sets it: the return's incomplete-number warning always shows. */
  val skipValidation: Boolean get() = false

  /** No response or preference sets it: the auto-rotate print options stay off. */
  @JvmField
  val printFeatureEnabled: Boolean = false

  /** No response or preference sets it: the shift detail's manage switch stays off. */
  @JvmField
  val canManageShift: Boolean = false

  /** No response or preference sets it: the tablet product dialog's promo section keeps its leading divider. */
  @JvmField
  val compactLayout: Boolean = false

  /** No response or preference sets it: the drawer's history waits until no export is pending. */
  @JvmField
  val directHistory: Boolean = false

  /** No response or preference fills it: with no licences the sales screen's logo stays hidden. */
  @JvmField
  val licenseList: List<String> = emptyList()

  /** No response or preference fills it: 0 gives the device-approval messages their plain dialog form (DeviceApprovalHandler). */
  @JvmField
  val layoutMode: Long = 0L

  // Holds the shared fallback session; it is a single instance created once when the companion is
  // first used.
  companion object {

    @JvmField
    val DEFAULT: ClientSession = ClientSession(
          sessionUid = "",

          shiftId = 0,

          employeeId = 0,
          employeeNumber = "",
          employeeName = "",
          employeeAvatarIndex = 0,
          employeeUsingDefaultPwd = false,

          roleName = "",
          roleAllowCreateSales = false,
          roleAllowAcceptPayment = false,
          roleAllowCreateCustomer = false,
          roleAllowEditPrice = false,
          roleAllowDiscount = false,
          roleAllowKitchen = false,
          roleAllowSupervisor = false,
          roleAllowViewStock = false,
          roleAllowViewTransactionHistory = false,
          roleAllowViewReport = false,
          roleAllowExpense = false,

          roleAllowPrinterConfig = false,
          roleAllowReturnOrder = false,

          returnMode = ReturnPinMode.WITHOUT_PIN,

          roleAllowCancelOrder = false,
          roleAllowChangeOrder = false,
          roleAllowReduceBillItem = false,

          roleAllowOrderPayment = false,
          roleAllowChangePaymentTerms = false,

          roundingId = 0,
          roundingName = "",

          // kitchen display part
          roleAllowKDSConfiguration = false,
          roleAllowViewTicketHistory = false,
          roleAllowEditTicketStatus = false,
          roleAllowRecallTicket = false,
          // kitchen display part -- END

          roleAllowChangeDeviceMode = false,

          roleAllowPrintOpenBill = true,

          roundingMode = RoundingMode.DOWN,
          roundingSize = RoundingSize.NONE,
          serviceChargeType = ServiceChargeType.NONE,
          serviceChargeValue = BigDecimal.ZERO,
          serviceChargeItemId = null,
          serviceChargeTaxId = 0,
          serviceChargeTaxRate = null,
          serviceChargeTaxDes = "",
          serviceChargeTaxType = null,
          serviceChargePercentTaxable = null,

          defaultAdjCatId = 0,

          defaultCustomerPriceCatId = 0,

          defaultCustomerDiscountCatId = 0,

          defaultCustomerIncTax = false,

          customerDefaultSalesDisc = null,

          customerDefaultInvoiceDesc = null,

          enableEditPrice = false,
          enableMultiStepSales = false,
          salesman = false,
          featureUseSalesman = false,

          employeeThemeModeId = 2,

          employeeUiModeId = 1,

          isShowUiModeBadge = true,

          useSalesType = false,

          useTax = false

      )

  }

}
