/*
 * Lists printer kinds, each with the display text that getAsSelectableText returns. isLabelFormat
 * is true only for LABEL, and isBillFormat checks membership in
 * PrinterTypes.supportedPrinterTypes.
 */
package com.velsalia.mobile.print.ui.model

import androidx.annotation.Keep
import app.list.SelectableTextProvider
import app.printer.model.PrinterTypes
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = false)
enum class PrinterType(private val asSelectableText: String) : SelectableTextProvider {
    THERMAL("Thermal"),

    DOT_METRIC("Dot Matrix"),

    LABEL("Label Sticker");

    val isLabelFormat get() = (this == LABEL)

    override fun getAsSelectableText(): String {
        return asSelectableText
    }

    val isBillFormat: Boolean
        get() {
            return PrinterTypes.supportedPrinterTypes.contains(this)
        }
}
