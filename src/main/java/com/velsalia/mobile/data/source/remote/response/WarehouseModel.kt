/*
 * Carries a warehouse id and name from JSON, passable between components as a Parcelable.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WarehouseModel(val id: Long, val name: String): Parcelable
