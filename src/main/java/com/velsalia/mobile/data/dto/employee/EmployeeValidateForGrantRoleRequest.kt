/*
 * Request pairing an employee id with a PIN for a role-grant check.
 */
package com.velsalia.mobile.data.dto.employee

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EmployeeValidateForGrantRoleRequest(
    val employeeId: Long,
    val pin: String,
) : Parcelable {
    /**
     * The empty companion gives other code a place to declare companion extension functions.
     */
    companion object {}
}
