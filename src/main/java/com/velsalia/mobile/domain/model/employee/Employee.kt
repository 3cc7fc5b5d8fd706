/*
 * Describes an employee as an id, a name, a password hash and five boolean flags, and can be
 * converted to JSON through Moshi and to Android Parcels. equals, hashCode and toString are
 * written out by hand over all eight properties, so instances with the same values are equal and
 * hash alike. The last two flags default to false, which lets JSON leave them out. writeToParcel
 * fixes the Parcel layout, while reading back goes through TypedParcelCreator.
 */
package com.velsalia.mobile.domain.model.employee

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import edc.paymentdomain.TypedParcelCreator

/**
 * With generateAdapter = true, Moshi looks up EmployeeJsonAdapter in the same package by its name
 * instead of using reflection over the fields.
 */
@JsonClass(generateAdapter = true)
class Employee
    constructor(
        val id: Long,
        val name: String,
        val pwdHash: String,
        val pwdHastEnable: Boolean,
        val allowChangeOrder: Boolean,
        val allowCancelOrder: Boolean,
        val allowReduceBillItem: Boolean = false,
        val allowOrderPayment: Boolean = false,
    ) : Parcelable {
        companion object {
            /**
             * JvmField puts CREATOR in a static field, where Android's Parcelable mechanism
             * expects to find it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Employee> = TypedParcelCreator(6) as Parcelable.Creator<Employee>
        }

        override fun hashCode(): Int {
            val id = id
            // Folds the 64-bit id into 32 bits the same way Long.hashCode does; for example, id
            // 4294967296 (1 shl 32) gives 4294967296 xor 1 = 4294967297, whose toInt() is 1.
            var result = (id xor (id ushr 32)).toInt()
            result = 31 * result + name.hashCode()
            result = 31 * result + pwdHash.hashCode()
            // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false,
            // so each flag changes the hash.
            result = 31 * result + (if (pwdHastEnable) 1231 else 1237)
            result = 31 * result + (if (allowChangeOrder) 1231 else 1237)
            result = 31 * result + (if (allowCancelOrder) 1231 else 1237)
            result = 31 * result + (if (allowReduceBillItem) 1231 else 1237)
            result = 31 * result + (if (allowOrderPayment) 1231 else 1237)
            return result
        }

        override fun toString(): String {
            val id = id
            val name = name
            val pwdHash = pwdHash
            val pwdHastEnable = pwdHastEnable
            val allowChangeOrder = allowChangeOrder
            val allowCancelOrder = allowCancelOrder
            val allowReduceBillItem = allowReduceBillItem
            val allowOrderPayment = allowOrderPayment
            val builder = StringBuilder("Employee(id=")
            builder.append(id).append(", name=").append(name)
            builder.append(", pwdHash=").append(pwdHash).append(", pwdHastEnable=").append(pwdHastEnable)
            builder.append(", allowChangeOrder=").append(allowChangeOrder)
                .append(", allowCancelOrder=").append(allowCancelOrder)
            builder.append(", allowReduceBillItem=").append(allowReduceBillItem)
                .append(", allowOrderPayment=").append(allowOrderPayment)
            builder.append(")")
            return builder.toString()
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Employee) return false

            // Compares the same eight properties that hashCode combines, so equal objects always
            // have equal hashes.
            if (id != other.id) return false
            if (name != other.name) return false
            if (pwdHash != other.pwdHash) return false
            if (pwdHastEnable != other.pwdHastEnable) return false
            if (allowChangeOrder != other.allowChangeOrder) return false
            if (allowCancelOrder != other.allowCancelOrder) return false
            if (allowReduceBillItem != other.allowReduceBillItem) return false
            if (allowOrderPayment != other.allowOrderPayment) return false

            return true
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // The long id comes first, then the two strings, then each flag as an Int 1 or 0; a
            // reader has to consume them in exactly this order and width.
            dest.writeLong(id)
            dest.writeString(name)
            dest.writeString(pwdHash)
            dest.writeInt(if (pwdHastEnable) 1 else 0)
            dest.writeInt(if (allowChangeOrder) 1 else 0)
            dest.writeInt(if (allowCancelOrder) 1 else 0)
            dest.writeInt(if (allowReduceBillItem) 1 else 0)
            dest.writeInt(if (allowOrderPayment) 1 else 0)
        }
    }
