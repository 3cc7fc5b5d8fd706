/*
 * Employee record tied to a branch with every field nullable. Omitted suspended and salesman
 * become false and an omitted email becomes null, and the record is Parcelable through @Parcelize.
 */
package com.velsalia.mobile.database.entities.employee

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class EmployeeBranchResponse(
	val id: Long?,
	val number: String?,
	val name: String?,
	val suspended: Boolean? = false,
	val salesman: Boolean? = false,
	val branchId: Long?,
	val email: String? = null
): Parcelable {
	companion object
}
