/*
 * Carries a run state with its text, percentage, step out of maxStep and an optional lastAttempt;
 * Moshi maps it to JSON and Parcelize lets Android components pass it.
 */
package com.velsalia.mobile.data.dto.sync

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class SyncFdsProgressResponse(
    val running: Boolean,
    val uid: String,
    val text: String,
    val percentage: Double,
    val step: Int,
    val maxStep: Int,
    val lastAttempt: ZonedDateTime?,
) : Parcelable
