package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonClass

/**
 * Employee recorded as the waitress of a cancelled open bill.
 *
 * @property salesEmployeeId Sales employee id (nullable).
 * @property employeeId Employee id (nullable).
 * @property employeeName Employee name (nullable).
 * @property employeeNumber Employee number (nullable).
 * @property employeeSalesNumber Sales number of the employee (mandatory).
 * @param employeeSalesName Sales name of the employee (mandatory).
 * @property isSalesman Whether the employee is a salesman.
 * @property employeeDeleted Whether the employee was deleted (nullable).
 * @param suspend Whether the employee is suspended.
 */
@JsonClass(generateAdapter = true)
public class OpenBillCancelledWaitressModel(
    public val salesEmployeeId: Long?,
    public val employeeId: Long?,
    public val employeeName: String?,
    public val employeeNumber: String?,
    public val employeeSalesNumber: String,
    public val employeeSalesName: String,
    public val isSalesman: Boolean,
    public val employeeDeleted: Boolean?,
    public val suspend: Boolean
    )
{
    /**
     * Compares all nine properties; a null and a non-null value count as different, two nulls as
     * equal.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is OpenBillCancelledWaitressModel) return false

        if (salesEmployeeId != other.salesEmployeeId) return false
        if (employeeId != other.employeeId) return false
        if (employeeName != other.employeeName) return false
        if (employeeNumber != other.employeeNumber) return false
        if (employeeSalesNumber != other.employeeSalesNumber) return false
        if (employeeSalesName != other.employeeSalesName) return false
        if (isSalesman != other.isSalesman) return false
        if (employeeDeleted != other.employeeDeleted) return false

        return suspend == other.suspend
    }

    override fun hashCode(): Int
    {
        // Null properties add 0 before the next multiply by 31. For example, a null
        // salesEmployeeId starts result at 0, so the next step is just employeeId's hash. A field
        // added to equals must also be folded in here, or equal objects could hash apart.
        var result = salesEmployeeId?.hashCode() ?: 0
        result = 31 * result + (employeeId?.hashCode() ?: 0)
        result = 31 * result + (employeeName?.hashCode() ?: 0)
        result = 31 * result + (employeeNumber?.hashCode() ?: 0)
        result = 31 * result + employeeSalesNumber.hashCode()
        result = 31 * result + employeeSalesName.hashCode()
        result = 31 * result + isSalesman.hashCode()
        result = 31 * result + (employeeDeleted?.hashCode() ?: 0)
        result = 31 * result + suspend.hashCode()
        return result
    }

    override fun toString(): String =
        "OpenBillCancelledWaitressModel(salesEmployeeId=$salesEmployeeId, employeeId=$employeeId, " +
            "employeeName=$employeeName, employeeNumber=$employeeNumber, " +
            "employeeSalesNumber=$employeeSalesNumber, employeeSalesName=$employeeSalesName, " +
            "isSalesman=$isSalesman, employeeDeleted=$employeeDeleted, suspend=$suspend)"

}
