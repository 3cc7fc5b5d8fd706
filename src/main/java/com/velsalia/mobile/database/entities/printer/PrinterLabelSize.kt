/*
 * Pairs a label width and height as integers; Parcelable for passing between Android components,
 * and @Keep preserves it.
 */
package com.velsalia.mobile.database.entities.printer

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Keep
data class PrinterLabelSize(
    val width: Int,
    val height: Int,
) : Parcelable {
    companion object {
        @JvmField val Size40x30 = PrinterLabelSize(40, 30)
        @JvmField val Size50x30 = PrinterLabelSize(50, 30)
    }
}
