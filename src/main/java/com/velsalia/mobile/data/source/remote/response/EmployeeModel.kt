/*
 * Holds an employee record from the remote API, read and written through Moshi and passable as a
 * Parcelable.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class EmployeeModel(
    val id: Long,
    val number: String,
    val name: String,
    val suspended: Boolean
) : Parcelable
