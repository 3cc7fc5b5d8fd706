/*
 * Carries a failed print job's printer name, address, type, optional stack trace, host flag and
 * error code; it is parcelable and serialized to JSON through a generated Moshi adapter.
 */
package com.velsalia.mobile.print.broker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class PrinterJobFailureArg (val printerName: String,
                                 val address: String,
                                 val type: String,
                                 val stackTrace: String?,
                                 val isHost: Boolean,
                                 val errorCode: Int): Parcelable {

}
