/*
 * Sales employee record with a creation timestamp and a nullable approver id, readable through
 * Moshi and passable between Android components as a Parcelable.
 */
package com.velsalia.mobile.domain.model.employee

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class SalesEmployee(
    val employeeId: Long,
    val employeeName: String,
    val employeeNumber: String,
    val createdAt: ZonedDateTime,
    val approvedEmployeeId: Long?
) : Parcelable
