/*
 * A Parcelable job record that Moshi can serialise, whose date defaults to the current time when
 * none is given.
 */
package com.velsalia.mobile.database.entities.table

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import reserve3.ReserveAction

@Parcelize
@JsonClass(generateAdapter = true)
data class ReserveJob(val jobType: ReserveAction, val date: ZonedDateTime = ZonedDateTime.now()) :
    Parcelable
