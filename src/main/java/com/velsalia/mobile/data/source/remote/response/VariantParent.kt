/*
 * Carries an id, no and two variant labels from JSON, and can travel as a Parcelable.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VariantParent(val id: Long, val no: String, val variantLabel1: String, val variantLabel2: String): Parcelable
