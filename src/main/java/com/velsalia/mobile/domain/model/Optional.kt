/*
 * Wraps one value of any type, null included, so it can be parcelled or sent as JSON {"value":
 * ...}.
 */
package com.velsalia.mobile.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@JsonClass(generateAdapter = true)
class Optional<T>(val value: @RawValue T) : Parcelable {
    companion object {}
}
