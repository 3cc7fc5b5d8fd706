/*
 * Describes one shift in a list: who worked it, when it started and ended, the opening and closing
 * cash, and who audited it and when. The type is Moshi-serializable and Parcelable; writeToParcel
 * emits the fields in constructor order, and CREATOR comes from ModelCreator. The two has-methods
 * test the nullable end and audit times, and getStatusText combines them to pick one of three
 * string resources. equals, hashCode and toString cover all thirteen properties.
 */
package com.velsalia.mobile.database.entities.shift

import android.os.Parcel
import android.os.Parcelable
import app.itemlist.model.ModelCreator
import com.squareup.moshi.JsonClass
import helpers.StringHelper
import xr.SharedUi
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class ShiftListResponse(
    var shiftId: Long,
    val shiftUid: String,
    val shiftEmployeeId: Long,
    val shiftEmployeeNumber: String,
    val shiftEmployeeName: String,
    val shiftStart: ZonedDateTime,
    var shiftEnd: ZonedDateTime?,
    val shiftCashOpen: BigDecimal,
    var shiftCashClose: BigDecimal?,
    var shiftAuditorEmployeeId: Long?,
    var shiftAuditorEmployeeNumber: String?,
    var shiftAuditorEmployeeName: String?,
    var shiftAuditTime: ZonedDateTime?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeLong(shiftId)
        dest.writeString(shiftUid)
        dest.writeLong(shiftEmployeeId)
        dest.writeString(shiftEmployeeNumber)
        dest.writeString(shiftEmployeeName)
        // ZonedDateTime and BigDecimal values are written as Serializable, and the nullable ones,
        // shiftEnd and shiftCashClose, are written even when null.
        dest.writeSerializable(shiftStart)
        dest.writeSerializable(shiftEnd)
        dest.writeSerializable(shiftCashOpen)
        dest.writeSerializable(shiftCashClose)
        if (shiftAuditorEmployeeId != null) {
            // The !! is needed because a mutable var can't be smart-cast after the null check. A
            // leading 0 marks a null auditor id; otherwise flag 1 and the value go through
            // StringHelper.writeFlaggedLong.
            StringHelper.writeFlaggedLong(dest, 1, shiftAuditorEmployeeId!!)
        } else {
            dest.writeInt(0)
        }
        // Number, name and audit time follow the auditor id, and this fixed sequence defines the
        // parcel layout.
        dest.writeString(shiftAuditorEmployeeNumber)
        dest.writeString(shiftAuditorEmployeeName)
        dest.writeSerializable(shiftAuditTime)

    }

    override fun describeContents(): Int {
        return 0
    }

    fun hasShiftAuditTime() = shiftAuditTime != null

    fun hasShiftEnd() = shiftEnd != null

    // String resources for the status label: audited, ended but not audited, still open
    fun getStatusText(): String = SharedUi.appContext.getString(
        if (hasShiftEnd()) {
            // Audit time is checked only once shiftEnd is set, so a shift with an audit time but
            // no end still gets the open label from the outer else.
            if (hasShiftAuditTime()) {
                2131952184
            } else {
                2131952161
            }
        } else {
            2131952183
        }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftListResponse) return false

        // Compares every property, including the mutable ones, so two objects stop being equal
        // once a var such as shiftEnd changes.
        if (shiftId != other.shiftId) return false
        if (shiftUid != other.shiftUid) return false
        if (shiftEmployeeId != other.shiftEmployeeId) return false
        if (shiftEmployeeNumber != other.shiftEmployeeNumber) return false
        if (shiftEmployeeName != other.shiftEmployeeName) return false
        if (shiftStart != other.shiftStart) return false
        if (shiftEnd != other.shiftEnd) return false
        if (shiftCashOpen != other.shiftCashOpen) return false
        if (shiftCashClose != other.shiftCashClose) return false
        if (shiftAuditorEmployeeId != other.shiftAuditorEmployeeId) return false
        if (shiftAuditorEmployeeNumber != other.shiftAuditorEmployeeNumber) return false
        if (shiftAuditorEmployeeName != other.shiftAuditorEmployeeName) return false
        if (shiftAuditTime != other.shiftAuditTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over all fields, with 0 for nulls. Since var fields feed it,
        // changing shiftEnd or shiftAuditTime after adding the object to a hashed collection
        // changes its hash.
        var result = shiftId.hashCode()
        result = 31 * result + shiftUid.hashCode()
        result = 31 * result + shiftEmployeeId.hashCode()
        result = 31 * result + shiftEmployeeNumber.hashCode()
        result = 31 * result + shiftEmployeeName.hashCode()
        result = 31 * result + shiftStart.hashCode()
        result = 31 * result + (shiftEnd?.hashCode() ?: 0)
        result = 31 * result + shiftCashOpen.hashCode()
        result = 31 * result + (shiftCashClose?.hashCode() ?: 0)
        result = 31 * result + (shiftAuditorEmployeeId?.hashCode() ?: 0)
        result = 31 * result + (shiftAuditorEmployeeNumber?.hashCode() ?: 0)
        result = 31 * result + (shiftAuditorEmployeeName?.hashCode() ?: 0)
        result = 31 * result + (shiftAuditTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShiftListResponse(shiftId=$shiftId, shiftUid=$shiftUid, shiftEmployeeId=$shiftEmployeeId, shiftEmployeeNumber=$shiftEmployeeNumber" +
                ", shiftEmployeeName=$shiftEmployeeName, shiftStart=$shiftStart, shiftEnd=$shiftEnd, shiftCashOpen=$shiftCashOpen" +
                ", shiftCashClose=$shiftCashClose, shiftAuditorEmployeeId=$shiftAuditorEmployeeId, shiftAuditorEmployeeNumber=$shiftAuditorEmployeeNumber" +
                ", shiftAuditorEmployeeName=$shiftAuditorEmployeeName, shiftAuditTime=$shiftAuditTime)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftListResponse> = ModelCreator(26)
    }

}
