package com.velsalia.mobile.database.entities.kitchen_display

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Data class for a job which contains list of [Ticket]s.
 *
 * @property tickets A list containing children [Ticket] object.
 */
@Parcelize
@JsonClass(generateAdapter = true)
public data class TicketJob(
    val tickets: List<Ticket>,
    val updatedAt: ZonedDateTime
) : Parcelable
