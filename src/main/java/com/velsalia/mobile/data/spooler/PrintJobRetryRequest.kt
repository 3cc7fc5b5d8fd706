/*
 * Retry request naming a job id and a retry count, which can be passed as a Parcelable and
 * converted to and from JSON through Moshi.
 */
package com.velsalia.mobile.data.spooler

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PrintJobRetryRequest(
    val jobId: Long,
    val retries: Int
) : Parcelable
