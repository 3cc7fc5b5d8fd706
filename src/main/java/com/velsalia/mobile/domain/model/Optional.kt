package com.velsalia.mobile.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(true)
class Optional<T>(val value: T) : Parcelable {
    companion object
}
