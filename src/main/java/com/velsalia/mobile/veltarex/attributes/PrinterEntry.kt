package com.velsalia.mobile.veltarex.attributes

import androidx.annotation.Keep
import app.printing.label.PrinterLabelSize
import java.io.Serializable

/**
 * Entry for the printer information
 */
@Keep
data class PrinterEntry(
    val system: PrinterSystem,
    val uid: String,
    var name: String,
    val deviceName: String,
    val deviceAddress: String,
    var paperType: PrinterPaperType,
    var labelSize: PrinterLabelSize? = null,
    val port: Int? = null,
    val driver: PrinterDriver = PrinterDriver.Universal,
    val useUtf8Charset: Boolean = false
) : Serializable
