/*
 * Lists the drivers a PrinterEntry may name, and PrinterEntry defaults to Universal.
 */
package com.velsalia.mobile.veltarex.attributes

import androidx.annotation.Keep

@Keep
enum class PrinterDriver {
    Universal,

    Advan,

    Tspl
}
