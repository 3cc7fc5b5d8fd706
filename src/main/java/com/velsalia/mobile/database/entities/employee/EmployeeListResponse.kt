/*
 * Holds one employee entry with the employee's role permissions. A Moshi-generated adapter builds
 * it from JSON, and as a Parcelable it can be passed between Android components. writeToParcel
 * writes every field in constructor order, and CREATOR.createFromParcel reads them back
 * positionally in that same order, so adding, removing or reordering a field means changing both
 * methods together. Booleans travel as 1/0 ints, the nullable themeMode gets a presence flag, and
 * the survey date is written as a Serializable.
 */
package com.velsalia.mobile.database.entities.employee

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class EmployeeListResponse (
    var employeeId: Long,
    var employeeName: String,
    var employeeNumber: String,
    val employeeSuspended: Boolean,
    val employeeSuspendReason: String,
    val employeeAvatarIndex: Int,
    val employeeDefaultTheme: String,
    var employeeDefaultLayoutType: String,
    val employeeUsingDefaultPwd: Boolean,
    val themeMode: Int?,
    val employeeSurveySchedule: LocalDate?,
    var roleId: Long,
    var roleName: String,
    var roleAllowCreateSales: Boolean,// Role Allow Create Sales
    var roleAllowAcceptPayment: Boolean,// Role Allow Accept Payment
    var roleAllowCreateCustomer: Boolean,// Role Allow Create Customer
    var roleAllowEditPrice: Boolean,// Role Allow Edit Price
    var roleAllowDiscount: Boolean, // Role Allow Discount
    var roleAllowKitchen: Boolean, // Role Allow Kitchen
    var allowOrderPayment: Boolean, // Allow Order Payment
    var allowChangeOrder: Boolean, // Allow Change Order
    var allowCancelOrder: Boolean,// Allow Cancel Order
    var allowUnplugConnectedDevice: Boolean// Allow Disconnect Device
    ): Parcelable {
    /**
     * Computed on each access and not serialized; for example, roleName "Cashier" and
     * employeeNumber "E01" give "Cashier - E01".
     */
    val roleNameAndNumber: String
        get() {
            return "$roleName - $employeeNumber"
        }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(employeeId)
        dest.writeString(employeeName)
        dest.writeString(employeeNumber)
        // Booleans are written as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (employeeSuspended) 1 else 0)
        dest.writeString(employeeSuspendReason)
        dest.writeInt(employeeAvatarIndex)
        dest.writeString(employeeDefaultTheme)
        dest.writeString(employeeDefaultLayoutType)
        dest.writeInt(if (employeeUsingDefaultPwd) 1 else 0)
        // Presence flag followed by the value
        if (themeMode != null) {
            dest.writeInt(1)
            dest.writeInt(themeMode)
        } else
            dest.writeInt(0)
        // A null date is accepted here; on read, the safe cast turns null or any non-LocalDate
        // value into null.
        dest.writeSerializable(employeeSurveySchedule)
        dest.writeLong(roleId)
        dest.writeString(roleName)
        dest.writeInt(if (roleAllowCreateSales) 1 else 0)
        dest.writeInt(if (roleAllowAcceptPayment) 1 else 0)
        dest.writeInt(if (roleAllowCreateCustomer) 1 else 0)
        dest.writeInt(if (roleAllowEditPrice) 1 else 0)
        dest.writeInt(if (roleAllowDiscount) 1 else 0)
        dest.writeInt(if (roleAllowKitchen) 1 else 0)
        dest.writeInt(if (allowOrderPayment) 1 else 0)
        dest.writeInt(if (allowChangeOrder) 1 else 0)
        dest.writeInt(if (allowCancelOrder) 1 else 0)
        dest.writeInt(if (allowUnplugConnectedDevice) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EmployeeListResponse> {
        override fun createFromParcel(parcel: Parcel): EmployeeListResponse {
            // Arguments are read strictly in write order, with no field names. A null string read
            // back becomes "", and themeMode's flag int is consumed before its value so that a 0
            // flag yields null without reading further.
            return EmployeeListResponse(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as? LocalDate,
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array, which the framework fills when unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<EmployeeListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
