package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass

/**
 * The envelope of every Bliss host reply: the payload sits under "data". Callers read the field
 * directly, and a reply without "data" gives null.
 */
@JsonClass(generateAdapter = true)
data class BlissResponse<T>(
    @JvmField val data: T?
)
