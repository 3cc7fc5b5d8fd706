/*
 * Describes a branch with a required id and name, optional currency and default price category
 * lookups, and non-null lists of employees and EDC entries.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PosBranchModel(
    val id: Long,
    val name: String,
    val currency: LookupIdModel?,
    val defaultPriceCategory: LookupIdModel?,
    val employeeList: List<PosBranchEmployeeModel>,
    val edcList: List<PosBranchEdcModel>,
) : Parcelable
