package com.velsalia.mobile.data.dto.employee

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Modelo mínimo de empleado.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class EmployeeSimpleModel(
    val id: Long,
    val number: String,
    val name: String,
    val roleId: Long,
    val usingDefaultPwd: Boolean,
    val email: String? = null
) : Parcelable
