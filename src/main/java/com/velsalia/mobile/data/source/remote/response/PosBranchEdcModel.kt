/*
 * Holds a required id, name and nested GlAccountModel bank, all non-null, for Moshi and Parcels.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PosBranchEdcModel(
    val id: Long,
    val name: String,
    val bank: GlAccountModel,
) : Parcelable
