/*
 * Describes one product return for printing: branch and company, customer, shift employee, time,
 * grouped products, refund, flags, and promo details with defaults. It derives a
 * quantity-times-ratio total over the products and display names for the customer. It is read and
 * written as JSON through Moshi's JsonClass, and it implements Parcelable by hand so it can travel
 * in a Parcel. writeToParcel and CREATOR must handle the fields in the same order with the same
 * encodings.
 */
package com.velsalia.mobile.data.dto.return_product

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.item.stringOrDefault
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReturnPublish(
    val branchName: String,
    val companyName: String,
    val customerEmail: String?,
    val noVoid: String,
    val nameCustomer: String,
    val customerAliasName: String?,
    val shiftEmployeeName: String,
    val dateTime: ZonedDateTime?,
    val productList: List<ReturnGroupedProductPublish>,
    val refund: BigDecimal,
    val trial: Boolean,
    val reprint: Boolean,
    val reason: String,
    val returnMethodWithCashMethod: Boolean,
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val promoName: String = "",
    val promoAccountId: Long = 0L
) : Parcelable {

    /**
     * Adds quantity times ratio for every row of every grouped product, starting from zero, so an
     * empty productList gives 0. For example, rows 2×1.5 and 3×1 in two groups give 3.0 + 3 = 6.0.
     */
    val productsTotal: BigDecimal
        get() {
            var values = BigDecimal.ZERO
            this.productList.forEach {
                var productSubTotal = it.list.sumOf {
                             var rows = it.quantity.multiply(it.ratio)
                    rows
                }
             values = values.plus(productSubTotal)

            }
            return values
        }

    val displayCustomerName: String
        get() = nameCustomer.stringOrDefault { it }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel is read positionally, so field order and encodings here must match createFromParcel
     * exactly. Booleans go out as 1 or 0, nullable strings through writeString, and dateTime,
     * refund and promoAmount as Serializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(branchName)
            writeString(companyName)
            writeString(customerEmail)
            writeString(noVoid)
            writeString(nameCustomer)
            writeString(customerAliasName)
            writeString(shiftEmployeeName)
            writeSerializable(dateTime)
            // size first, then each product written in place
            writeInt(productList.size)
            productList.forEach { it.writeToParcel(this, flags) }
            writeSerializable(refund)
            writeInt(if (trial) 1 else 0)
            writeInt(if (reprint) 1 else 0)
            writeString(reason)
            writeInt(if (returnMethodWithCashMethod) 1 else 0)
            writeInt(if (hasPromo) 1 else 0)
            writeSerializable(promoAmount)
            writeString(promoName)
            writeLong(promoAccountId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnPublish> = object : Parcelable.Creator<ReturnPublish> {
            // Required strings are asserted with !!, so a null where one is expected throws
            // NullPointerException instead of building the object.
            override fun createFromParcel(parcel: Parcel): ReturnPublish {
                val branchName = parcel.readString()!!
                val companyName = parcel.readString()!!
                val customerEmail = parcel.readString()
                val noVoid = parcel.readString()!!
                val nameCustomer = parcel.readString()!!
                val customerAliasName = parcel.readString()
                val shiftEmployeeName = parcel.readString()!!
                val dateTime = parcel.readSerializable() as ZonedDateTime?
                val size = parcel.readInt()
                // Preallocates the list with the written size, then reads exactly that many
                // products before the fields that follow.
                val productList = ArrayList<ReturnGroupedProductPublish>(size)
                repeat(size) {
                    productList.add(parcelableCreator<ReturnGroupedProductPublish>().createFromParcel(parcel))
                }
                // The remaining fields are read inside the argument list. Kotlin evaluates
                // arguments left to right, so the reads keep the write order from refund through
                // promoAccountId, and any nonzero int decodes as true.
                return ReturnPublish(
                    branchName,
                    companyName,
                    customerEmail,
                    noVoid,
                    nameCustomer,
                    customerAliasName,
                    shiftEmployeeName,
                    dateTime,
                    productList,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<ReturnPublish?> = arrayOfNulls(size)
        }

        /**
         * Exposed as a static method for Java callers; Kotlin's uppercase() uses the root locale,
         * so the result does not vary with the device language.
         */
        @JvmStatic
        fun getUpperCustomerAliasName(
            returnPublish: ReturnPublish,
        ): String? = returnPublish.customerAliasName.stringOrDefault { it.uppercase() }
    }
}
