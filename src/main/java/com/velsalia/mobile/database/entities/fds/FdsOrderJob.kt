/*
 * Holds an order job's type and a timestamp that defaults to the current moment; it is Parcelable
 * and Moshi-serialisable.
 */
package com.velsalia.mobile.database.entities.fds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.fds5.FdsOrderType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class FdsOrderJob(
    val jobType: FdsOrderType,
    val date: ZonedDateTime = ZonedDateTime.now()
): Parcelable
