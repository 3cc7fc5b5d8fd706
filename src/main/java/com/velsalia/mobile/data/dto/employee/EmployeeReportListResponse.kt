/*
 * One row of an employee report list, decoded from JSON by its generated Moshi adapter and also
 * writable to an Android Parcel. countShiftUnaudited is the only var field, so it alone can change
 * after construction.
 */
package com.velsalia.mobile.data.dto.employee

import android.os.Parcel
import android.os.Parcelable
import app.bliss.redeem.MultiParcelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeReportListResponse (
    val employeeId: Long,
    val employeeName: String,
    val employeeNumber: String,
    val employeeAvatarIndex: Int,
    val roleId: Long,
    val roleName: String,
    var countShiftUnaudited: Int
) : Parcelable {


    /**
     * Writes all seven fields in declaration order. Anything that reads this Parcel must read them
     * in exactly this order and with these types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(
            this.employeeId
        )
        dest.writeString(
            this.employeeName
        )
        dest.writeString(
            this.employeeNumber
        )
        dest.writeInt(
            this.employeeAvatarIndex
        )
        dest.writeLong(
            this.roleId
        )
        dest.writeString(
            this.roleName
        )
        dest.writeInt(
            this.countShiftUnaudited
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Parcelable looks for a static CREATOR field, and JvmField exposes it as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeReportListResponse?> = MultiParcelCreator(1) as Parcelable.Creator<EmployeeReportListResponse?>
    }
}
