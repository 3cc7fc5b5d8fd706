package com.velsalia.mobile.veltarex.attributes

import androidx.annotation.Keep

@Keep
enum class PrinterPaperType {
    SIZE_58,

    SIZE_76,

    SIZE_80
    ;

    /**
     * Characters per line
     */
    fun getCharPerLine() = when(this) {
        // The line widths grow with paper size: 32, 40 and 48 characters.
        SIZE_58 -> 32
        SIZE_76 -> 40
        SIZE_80 -> 48
    }

    /**
     * Printer resolution in dots per inch
     */
    fun getDpi() = 203

    /**
     * Logical width on the mm for the printer
     */
    fun getWidthMM() = when(this) {
        // At 203 dpi, 48 mm is about 384 dots and 72 mm about 576 dots.
        SIZE_58 -> 48F
        SIZE_76 -> 68F
        SIZE_80 -> 72F
    }

    fun getFeedPaper() = when(this) {
        SIZE_58 -> 20F
        SIZE_76 -> 20F
        SIZE_80 -> 20F
    }

    /**
     * Number of new lines padded on the bottom
     */
    fun getNewLineFooter() = when(this) {
        // Only 80 mm paper gets extra blank lines at the bottom.
        SIZE_58, SIZE_76 -> 0
        SIZE_80 -> 3
    }
}
