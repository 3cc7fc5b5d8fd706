/*
 * Carries export progress state: a running flag, step counts, a percentage and an invoice number.
 * It decodes from JSON and can be passed between Android components as a Parcelable. Every field
 * except lastExported has a default, so partial JSON still builds an instance.
 */
package com.velsalia.mobile.data.dto.export

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class ExportStatusFdsResponse(
    val running: Boolean = false,
    val uid: String = "",
    val text: String = "",
    val percentage: Double = 0.0,
    val step: Int = 0,
    val maxStep: Int = 0,
    val invoiceNumber: String = "",
    val isNew: Boolean = true,
    val lastExported: ZonedDateTime?
) : Parcelable
