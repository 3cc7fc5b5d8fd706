/*
 * Holds a point-of-sale setting record, which Moshi builds from JSON through a generated adapter
 * and which Android can pass between components as a Parcelable. writeToParcel writes every
 * constructor property into one Parcel in a fixed order, and nested models append their own fields
 * inline. The reading side comes from the CREATOR obtained from ParcelCreatorDispatcher, so the
 * sequence of writes here is the only shared layout contract. Adding, removing or reordering a
 * property means changing this method and the matching read in the same position, or every later
 * field will be read out of step.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import android.os.Parcel
import android.os.Parcelable
import app.parcel.creators.ParcelCreatorDispatcher
import com.velsalia.mobile.client_server.datatype.PosSettingRoundingType
import com.velsalia.mobile.client_server.datatype.PosSettingServiceChargeType
import com.velsalia.mobile.data.source.remote.response.CurrencyModel
import com.velsalia.mobile.data.source.remote.response.GlAccountModel
import com.velsalia.mobile.data.source.remote.response.LookupIdModel
import com.velsalia.mobile.data.source.remote.response.PriceCategoryModel
import com.velsalia.mobile.data.source.remote.response.TaxModel
import com.velsalia.mobile.data.source.remote.response.WarehouseModel
import java.math.BigDecimal
import java.math.BigInteger
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses the Kotlin defaults for serviceChargeTaxRate, printBlissQrEnabled
 * and memberDefaultIncTax when those keys are absent from the JSON. A non-nullable property
 * without a default, such as branchName or cashAccount, makes parsing throw when its key is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class PosSettingDetailModel(val id: Long,

                                 val branchId: Long,
                                 val branchName: String,
                                 val branchCode: Int,
                                 val branchMaxTodayCounter: BigInteger?,
                                 val branchMaxTodayReceiptCounter: BigInteger?,
                                 val branchFullAddress: String,
                                 val branchAddress: String,
                                 val branchStreet: String,
                                 val branchCity: String,
                                 val branchProvince: String,
                                 val branchZipCode: String,
                                 val companyName: String,
                                 val cashAccount: GlAccountModel,
                                 val customer: LookupIdModel,
                                 val currency: CurrencyModel?,
                                 val priceCategory: PriceCategoryModel?,
                                 val warehouse: WarehouseModel?,
                                 val posRoundingType: PosSettingRoundingType,
                                 val roundingUp: Boolean,
                                 val roundingAccount: GlAccountModel?,
                                 val posServiceChargeType: PosSettingServiceChargeType,
                                 val serviceChargeAmount: BigDecimal?,
                                 val serviceChargeItemId: Long?,
                                 val serviceChargeTax1: TaxModel?,
                                 val serviceChargeTaxRate : BigDecimal? = null,
                                 val posSettingEmployeeDetailList: List<PosSettingDetailEmployeeModel>,
                                 val posSettingPaymentTypeDetailList: List<PosSettingDetailPaymentModel>,
                                 val posSettingCategoryTypeDetailList: List<PosSettingDetailItemCategoryModel>,
                                 val savingTransaction: Boolean,
                                 val allItemCategory: Boolean,
                                 val receiptDesign: String?,
                                 val changingPrice: Boolean,
                                 val manualDiscount: Boolean,
                                 val maxConnectedDevice : Int,
                                 val autoPrintReceipt: Boolean,
                                 val stockLimitatingType: String?,
                                 val autoPrintQris: Boolean,
                                 val featureUseSalesman: Boolean?,
                                 val useTaxFeature: Boolean?,
                                 val autoNumber: PosSettingAutoNumberModel?,
                                 val useSalesType: Boolean?,
                                 val enableSplitPayment: Boolean?,
                                 val checkoutFlowOrderType: CheckoutFlowOrderType?,
                                 val blissData: String?,
                                 val enableBlissMembership: Boolean,
                                 val printBlissQrEnabled: Boolean = true,
                                 val memberDefaultIncTax: Boolean? = false,
                                 val posSettingTableManagementDetailList: List<TableAreaResponse>?,
                                 val maxTableDuration: Int?,
                                 val reservationBlockDuration: Int?,
                                 val useMaxTableDuration: Boolean?,
                                 val useTableManagement: Boolean?,
                                 val createReceivableSales: Boolean,
                                 val modifyReceivableSalesDetail: Boolean,
                                 val featurePaymentTerm: Boolean,
                                 val receiptAutoNumber: PosSettingAutoNumberModel?,
                                 val defaultDpp1112: Boolean,
                                 val serviceChargeItem: PosSettingServiceChargeItem?,
                                 val showTaxReceipt: Boolean?,
                                 val showDppReceipt: Boolean?,
                                 val showItemNotesReceipt: Boolean?,
                                 val showSerialNumberReceipt: Boolean?,
                                 val showSalesTypeReceipt: Boolean?,
                                 val showUnitReceipt: Boolean?,
                                 val showItemTotalReceipt: Boolean?,
                                 val showItemQuantityReceipt: Boolean?,
                                 val showSalesmanReceipt: Boolean?,
                                 val showItemModifier: Boolean?,
                                 val blissVoucherAccountId: Long?,
                                 val showPaymentConfirmation: Boolean?,
                                 val useTorraTixSystem: Boolean,
                                 val forceSerialNumber : Boolean?,
                                 val requireCustomerAlias: Boolean?,
                                 val enableSocketClient: Boolean?,
                                 val requireOpenBillCompletion: Boolean?
                                 ) : Parcelable {

    // Android looks up a static CREATOR field on Parcelable classes, and @JvmField exposes this
    // companion property as that static field rather than through a getter.
    companion object {@JvmField val CREATOR:Parcelable.Creator<PosSettingDetailModel> = ParcelCreatorDispatcher(5) as Parcelable.Creator<PosSettingDetailModel>}

    // Zero marks that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag; lists by their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The first value written is id, and the reader must consume values in exactly this order.
        // Each writeInt or writeLong takes a fixed slot, so one missing or extra write shifts
        // every later field.
        dest.writeLong(id)
        dest.writeLong(branchId)
        dest.writeString(branchName)
        dest.writeInt(branchCode)
        // writeSerializable encodes null itself, so branchMaxTodayCounter needs no presence flag
        // even though it is nullable. The same holds for the BigDecimal and auto-number fields
        // written with writeSerializable further down.
        dest.writeSerializable(branchMaxTodayCounter)
        dest.writeSerializable(branchMaxTodayReceiptCounter)
        // writeString also records null by itself, which is why receiptDesign, stockLimitatingType
        // and blissData are written below without a flag.
        dest.writeString(branchFullAddress)
        dest.writeString(branchAddress)
        dest.writeString(branchStreet)
        dest.writeString(branchCity)
        dest.writeString(branchProvince)
        dest.writeString(branchZipCode)
        dest.writeString(companyName)
        // cashAccount and customer are non-nullable, so they are written with no flag. Each
        // appends its own fields directly into dest at this point.
        cashAccount.writeToParcel(dest, flags)
        customer.writeToParcel(dest, flags)
        // For example, a null currency writes the single int 0. A present one writes 1 and then
        // all of currency's own fields, so the reader checks the flag before reading the nested
        // model.
        if (currency == null) dest.writeInt(0) else { dest.writeInt(1); currency.writeToParcel(dest, flags) }
        if (priceCategory == null) dest.writeInt(0) else { dest.writeInt(1); priceCategory.writeToParcel(dest, flags) }
        if (warehouse == null) dest.writeInt(0) else { dest.writeInt(1); warehouse.writeToParcel(dest, flags) }
        // Enums are written as their constant name, so the reader has to map the string back with
        // valueOf. Renaming a constant changes the written string.
        dest.writeString(posRoundingType.name)
        // A non-nullable Boolean takes one int, 1 for true and 0 for false.
        dest.writeInt(if (roundingUp) 1 else 0)
        if (roundingAccount == null) dest.writeInt(0) else { dest.writeInt(1); roundingAccount.writeToParcel(dest, flags) }
        dest.writeString(posServiceChargeType.name)
        dest.writeSerializable(serviceChargeAmount)
        // A nullable Long takes a flag int followed by a long, or only the flag 0 when null.
        if (serviceChargeItemId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(serviceChargeItemId) }
        if (serviceChargeTax1 == null) dest.writeInt(0) else { dest.writeInt(1); serviceChargeTax1.writeToParcel(dest, flags) }
        dest.writeSerializable(serviceChargeTaxRate)
        // The size goes first so the reader knows how many elements follow. An empty list writes
        // just 0 with no elements after it.
        dest.writeInt(posSettingEmployeeDetailList.size)
        for (employee in posSettingEmployeeDetailList) employee.writeToParcel(dest, flags)
        dest.writeInt(posSettingPaymentTypeDetailList.size)
        for (payment in posSettingPaymentTypeDetailList) payment.writeToParcel(dest, flags)
        dest.writeInt(posSettingCategoryTypeDetailList.size)
        for (category in posSettingCategoryTypeDetailList) category.writeToParcel(dest, flags)
        dest.writeInt(if (savingTransaction) 1 else 0)
        dest.writeInt(if (allItemCategory) 1 else 0)
        dest.writeString(receiptDesign)
        dest.writeInt(if (changingPrice) 1 else 0)
        dest.writeInt(if (manualDiscount) 1 else 0)
        dest.writeInt(maxConnectedDevice)
        dest.writeInt(if (autoPrintReceipt) 1 else 0)
        dest.writeString(stockLimitatingType)
        dest.writeInt(if (autoPrintQris) 1 else 0)
        // A nullable Boolean uses two ints. Null writes [0], false writes [1, 0] and true writes
        // [1, 1]. The reader must read the second int only when the first is 1.
        if (featureUseSalesman == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (featureUseSalesman) 1 else 0) }
        if (useTaxFeature == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (useTaxFeature) 1 else 0) }
        // autoNumber goes through Java serialization rather than a nested writeToParcel, so
        // PosSettingAutoNumberModel must stay Serializable.
        dest.writeSerializable(autoNumber)
        if (useSalesType == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (useSalesType) 1 else 0) }
        if (enableSplitPayment == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (enableSplitPayment) 1 else 0) }
        // The flag comes first, then the enum constant's name, so a null order type occupies only
        // the 0 int.
        if (checkoutFlowOrderType == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(checkoutFlowOrderType.name) }
        dest.writeString(blissData)
        dest.writeInt(if (enableBlissMembership) 1 else 0)
        // printBlissQrEnabled is non-nullable and defaults to true, so it is always one int with
        // no flag.
        dest.writeInt(if (printBlissQrEnabled) 1 else 0)
        if (memberDefaultIncTax == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (memberDefaultIncTax) 1 else 0) }
        // This nullable list carries both a presence flag and a size. Null writes [0], an empty
        // list writes [1, 0], and two areas write [1, 2] followed by each area's fields.
        if (posSettingTableManagementDetailList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(posSettingTableManagementDetailList.size)
            for (tableArea in posSettingTableManagementDetailList) tableArea.writeToParcel(dest, flags)
        }
        // Nullable Ints follow the flag-then-value pattern, so a present maxTableDuration of 30
        // writes [1, 30].
        if (maxTableDuration == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(maxTableDuration) }
        if (reservationBlockDuration == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(reservationBlockDuration) }
        if (useMaxTableDuration == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (useMaxTableDuration) 1 else 0) }
        if (useTableManagement == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (useTableManagement) 1 else 0) }
        // These three receivable and payment-term switches are non-nullable, so each is a single
        // int with no flag.
        dest.writeInt(if (createReceivableSales) 1 else 0)
        dest.writeInt(if (modifyReceivableSalesDetail) 1 else 0)
        dest.writeInt(if (featurePaymentTerm) 1 else 0)
        // receiptAutoNumber uses the same serialized form as autoNumber, and null is handled by
        // writeSerializable itself.
        dest.writeSerializable(receiptAutoNumber)
        dest.writeInt(if (defaultDpp1112) 1 else 0)
        // serviceChargeItem is a nested model behind a presence flag, in the same way as currency
        // and warehouse above.
        if (serviceChargeItem == null) dest.writeInt(0) else { dest.writeInt(1); serviceChargeItem.writeToParcel(dest, flags) }
        // The receipt display switches from here through showItemModifier are all nullable
        // Booleans. Each one occupies one int when null and two ints otherwise, in this exact
        // order.
        if (showTaxReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showTaxReceipt) 1 else 0) }
        if (showDppReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showDppReceipt) 1 else 0) }
        if (showItemNotesReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showItemNotesReceipt) 1 else 0) }
        if (showSerialNumberReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showSerialNumberReceipt) 1 else 0) }
        if (showSalesTypeReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showSalesTypeReceipt) 1 else 0) }
        if (showUnitReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showUnitReceipt) 1 else 0) }
        if (showItemTotalReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showItemTotalReceipt) 1 else 0) }
        if (showItemQuantityReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showItemQuantityReceipt) 1 else 0) }
        if (showSalesmanReceipt == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showSalesmanReceipt) 1 else 0) }
        if (showItemModifier == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showItemModifier) 1 else 0) }
        // blissVoucherAccountId is a nullable Long, so it writes a flag and then a long, not an
        // int.
        if (blissVoucherAccountId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(blissVoucherAccountId) }
        if (showPaymentConfirmation == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showPaymentConfirmation) 1 else 0) }
        // useTorraTixSystem is non-nullable and therefore written without a flag, unlike the
        // flagged neighbours around it.
        dest.writeInt(if (useTorraTixSystem) 1 else 0)
        if (forceSerialNumber == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (forceSerialNumber) 1 else 0) }
        if (requireCustomerAlias == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (requireCustomerAlias) 1 else 0) }
        if (enableSocketClient == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (enableSocketClient) 1 else 0) }
        // This is the final write, so a new property appended after it must also be read last on
        // the creator side.
        if (requireOpenBillCompletion == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (requireOpenBillCompletion) 1 else 0) }
    }
}
