/*
 * Holds one employee entry of a POS setting and is Parcelable. Only employeeEmail defaults to null
 * when absent from the JSON, and posEmployeeRole and employee are nested objects read by their own
 * adapters.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import android.os.Parcelable
import com.velsalia.mobile.data.source.remote.response.LookupIdModel
import com.velsalia.mobile.database.entities.employee.EmployeeBranchResponse
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PosSettingDetailEmployeeModel(
    val id: Long,
    val posEmployeeRole: LookupIdModel,
    val employeeEmail: String? = null,
    val employeeId: Long,
    val employeeName: String,
    val employeeNumber: String,
    val employeeSalutation: String?,
    val employeeSuspended: Boolean,
    val employee: EmployeeBranchResponse,
) : Parcelable
