/*
 * Carries a print configuration, a job, and an optional host address, host uid and stack trace, in
 * a form Moshi can turn into JSON and Android can pass in a Parcel. A Parcel is read back by
 * position, so writeToParcel and CREATOR must handle the five fields in the same order.
 */
package com.velsalia.mobile.data.dto.printer

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterJobFailure(
    val config: PrintConfig,
    val hostAddress: String?,
    val hostUid: String?,
    val stackTrace: String?,
    val job: PrinterJob<Any>,
) : Parcelable {
    /**
     * Zero declares that no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // writeParcelable records the class name along with the data, which readParcelable later
        // uses to rebuild config and job through the given class loader.
        parcel.writeParcelable(config, flags)
        parcel.writeString(hostAddress)
        parcel.writeString(hostUid)
        parcel.writeString(stackTrace)
        parcel.writeParcelable(job, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrinterJobFailure> =
            object : Parcelable.Creator<PrinterJobFailure> {
                // Reads the fields in the order they were written. The !! makes a null config or
                // job fail here instead of later.
                override fun createFromParcel(parcel: Parcel): PrinterJobFailure =
                    PrinterJobFailure(
                        parcel.readParcelable<PrintConfig>(PrinterJobFailure::class.java.classLoader)!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable<PrinterJob<Any>>(PrinterJobFailure::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<PrinterJobFailure?> = arrayOfNulls(size)
            }
    }
}
