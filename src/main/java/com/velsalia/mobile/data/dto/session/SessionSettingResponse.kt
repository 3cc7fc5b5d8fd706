/*
 * Holds a session's branch and sales settings, read from JSON by Moshi and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a pair: the reader
 * must consume exactly the order and types the writer produced. Booleans go as 1/0 ints, enums as
 * their names, BigDecimal values as Serializable, and the nullable tax id behind a 0/1 presence
 * flag. Adding, removing or reordering a field needs the same change in both methods, or every
 * later read shifts and returns wrong values or throws.
 */
package com.velsalia.mobile.data.dto.session

import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import com.velsalia.mobile.client_server.datatype.ServiceChargeType

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import com.squareup.moshi.JsonClass

/**
 * Because serviceChargeTaxId defaults to 0L, JSON that omits it yields 0 rather than null, while
 * an explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class SessionSettingResponse(
    val databaseId: Long,
    val databaseAlias: String,
    val branchId: Long,
    val branchName: String,
    val branchFullAddress: String,
    val isTrial: Boolean,
    val roundingMode: RoundingMode,
    val roundingSize: RoundingSize,
    val serviceChargeType: ServiceChargeType,
    val serviceChargeValue: BigDecimal,
    val serviceChargeTaxId: Long? = 0L,
    val serviceChargeTaxRate: BigDecimal?,
    val serviceChargeTaxDes: String?,
    val defaultAdjCatId: Long,
    val defaultCustomerPriceCatId: Long,
    val defaultCustomerDiscountCatId: Long,
    val defaultCustomerIncTax: Boolean,
    val enableEditPrice: Boolean,
    val enableMultiStepSales: Boolean,
    val customerDefaultSalesDisc: String?,
    val customerDefaultInvoiceDesc: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(databaseId)
        dest.writeString(databaseAlias)
        dest.writeLong(branchId)
        dest.writeString(branchName)
        dest.writeString(branchFullAddress)
        // Written as an int, true as 1 and false as 0; the reader treats any non-zero value as
        // true.
        dest.writeInt(if (isTrial) 1 else 0)
        // Only the constant name is stored, so createFromParcel's valueOf must find the same
        // names.
        dest.writeString(roundingMode.name)
        dest.writeString(roundingSize.name)
        dest.writeString(serviceChargeType.name)
        // Serializable keeps the exact unscaled value and scale of the BigDecimal.
        dest.writeSerializable(serviceChargeValue)

        // Handle nullable Long (Tax ID)
        if (serviceChargeTaxId == null) {
            // A lone 0 marks null; otherwise 1 is followed by the value, for example 1 then 5 for
            // tax id 5.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(serviceChargeTaxId)
        }
        // writeSerializable accepts null, so a null tax rate comes back as null.
        dest.writeSerializable(serviceChargeTaxRate)
        dest.writeString(serviceChargeTaxDes)
        dest.writeLong(defaultAdjCatId)
        dest.writeLong(defaultCustomerPriceCatId)
        dest.writeLong(defaultCustomerDiscountCatId)
        dest.writeInt(if (defaultCustomerIncTax) 1 else 0)
        dest.writeInt(if (enableEditPrice) 1 else 0)
        dest.writeInt(if (enableMultiStepSales) 1 else 0)
        dest.writeString(customerDefaultSalesDisc)
        dest.writeString(customerDefaultInvoiceDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionSettingResponse> = object : Parcelable.Creator<SessionSettingResponse> {
            override fun createFromParcel(source: Parcel): SessionSettingResponse {
                val dbId = source.readLong()
                // Non-null String fields fall back to an empty string if the parcel held null,
                // instead of failing.
                val dbAlias = source.readString() ?: ""
                val branchId = source.readLong()

                val branchName = source.readString() ?: ""
                val branchAddr = source.readString() ?: ""

                val isTrial = source.readInt() != 0

                // Enums are written by name, convert the name back to an Enum
                val rMode = RoundingMode.valueOf(source.readString()!!)
                // valueOf throws for an unknown name and !! throws on a null string, so a
                // mismatched parcel fails here rather than yielding a wrong setting.
                val rSize = RoundingSize.valueOf(source.readString()!!)

                val scType = ServiceChargeType.valueOf(source.readString()!!)

                // Read the BigDecimal as a pure Serializable Object
                val scValue = source.readSerializable() as BigDecimal
                // The long is read only when the flag is non-zero, mirroring the branch in
                // writeToParcel.
                val scTaxId = if (source.readInt() == 0) null else source.readLong()
                // A nullable cast, so a null rate passes through.
                val scTax = source.readSerializable() as BigDecimal?
                val scTaxDes = source.readString()

                val defAdj = source.readLong()
                val defCusPrice = source.readLong()

                val defCusDisc = source.readLong()
                val defCusIncTax = source.readInt() != 0
                val editPrice = source.readInt() != 0
                val multiStep = source.readInt() != 0

                val cusSalesDesc = source.readString()
                val cusInvoicDesc = source.readString()
                // Create the object instance
                return SessionSettingResponse(
                    databaseId = dbId,
                    databaseAlias = dbAlias,
                    branchId = branchId,
                    branchName = branchName,
                    branchFullAddress = branchAddr,
                    isTrial = isTrial,
                    roundingMode = rMode,
                    roundingSize = rSize,
                    serviceChargeType = scType,
                    serviceChargeValue = scValue,
                    serviceChargeTaxId = scTaxId,
                    serviceChargeTaxRate = scTax,
                    serviceChargeTaxDes = scTaxDes,
                    defaultAdjCatId = defAdj,
                    defaultCustomerPriceCatId = defCusPrice,
                    defaultCustomerDiscountCatId = defCusDisc,
                    defaultCustomerIncTax = defCusIncTax,
                    enableEditPrice = editPrice,
                    enableMultiStepSales = multiStep,
                    customerDefaultSalesDisc = cusSalesDesc,
                    customerDefaultInvoiceDesc = cusInvoicDesc
                )
            }

            // Entries start null; the array is sized for a parcelled array of this type.
            override fun newArray(size: Int): Array<SessionSettingResponse?> = arrayOfNulls(size)
        }
    }
}
