package com.velsalia.mobile.print.printer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = false)
@Parcelize
enum class PrinterSystem : Parcelable {
    // Parcelled as the constant's name, so renaming a constant changes what gets written.
    BLUETOOTH, ETHERNET, USB
}
