package com.velsalia.mobile.database.entities.fds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import fds.FdsJobType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * When JSON has no date, the date is the current time at the moment of decoding.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class FdsOrderJob(
    val jobType: FdsJobType,
    val date: ZonedDateTime = ZonedDateTime.now()
): Parcelable
