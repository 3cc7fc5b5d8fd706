package com.velsalia.mobile.domain.model.employee

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tx.t_2
import xt.q_2

/**
 * approvedEmployeeId is the only nullable property, and all the others must be non-null.
 */
@q_2(generateAdapter = true)
@Parcelize
data class SalesEmployee(
    val employeeId: Long,
    val employeeName: String,
    val employeeNumber: String,
    val createdAt: t_2,
    val approvedEmployeeId: Long?
) : Parcelable
