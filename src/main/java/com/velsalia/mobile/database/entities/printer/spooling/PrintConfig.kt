/*
 * Holds one printer's settings and converts them to and from an Android Parcel by hand, and to and
 * from JSON through a Moshi-generated adapter. writeToParcel and CREATOR must keep the same field
 * order. Each nullable field is preceded by an int presence flag, enums travel as their names and
 * booleans as 0 or 1. Two helpers classify the printer type.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonClass
import app.printer2.PrinterFormats
import kotlinx.parcelize.parcelableCreator

/**
 * Moshi codegen builds the JSON adapter. When a JSON object omits useCashDrawer,
 * isLocalizedProcess or kdsFormat, their declared defaults of true, false and null are used.
 */
@JsonClass(generateAdapter = true)
data class PrintConfig(
    val configId: Long,
    val printerUid: String,
    val printerName: String,
    val printerDeviceName: String,
    val system: PrinterSystem,
    val paperType: PrinterPaperType,
    val labelSize: PrinterLabelSize?,
    val printerNetworkAddress: String,
    val type: PrinterType,
    val fontSize: FontSize?,
    val spaceCount: Int,
    val directLANPort: Int?,
    val isSelectAll: Boolean,
    val useCashDrawer: Boolean = true,
    val isUsingTable: Boolean,
    val isLocalizedProcess: Boolean = false,
    val kdsFormat: TorraTixFormat? = null
) : Parcelable {
    /**
     * True only when type is one of the formats PrinterFormats.getBillFormats returns.
     */
    fun isSpecialType() = type in PrinterFormats.getBillFormats()

    fun hasSpecialHandling() = type.isLabel()

    /**
     * Field order here is the wire format. Adding or moving a field needs the same change in
     * createFromParcel, or every later read gets the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(configId)
        writeString(printerUid)
        writeString(printerName)
        writeString(printerDeviceName)
        writeString(system.name)
        writeString(paperType.name)
        // A nullable field writes either a lone 0 flag or a 1 flag followed by the value. For
        // example, directLANPort 9100 is written as 1, 9100, and a null port is written as just 0.
        // labelSize writes itself through its own writeToParcel.
        if (labelSize == null) writeInt(0) else {
            writeInt(1)
            labelSize.writeToParcel(parcel, flags)
        }
        writeString(printerNetworkAddress)
        writeString(type.name)
        if (fontSize == null) writeInt(0) else {
            writeInt(1)
            writeString(fontSize.name)
        }
        writeInt(spaceCount)
        if (directLANPort == null) writeInt(0) else {
            writeInt(1)
            writeInt(directLANPort)
        }
        // The reader treats any non-zero int as true.
        writeInt(if (isSelectAll) 1 else 0)
        writeInt(if (useCashDrawer) 1 else 0)
        writeInt(if (isUsingTable) 1 else 0)
        writeInt(if (isLocalizedProcess) 1 else 0)
        if (kdsFormat == null) writeInt(0) else {
            writeInt(1)
            writeString(kdsFormat.name)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        // Reads the fields in the order writeToParcel writes them.
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<PrintConfig> = object : Parcelable.Creator<PrintConfig> {
            // The !! and enumValueOf calls throw when a string slot holds null or a name with no
            // matching constant, so only parcels laid out by writeToParcel read back.
            override fun createFromParcel(it: Parcel) = PrintConfig(
                configId = it.readLong(),
                printerUid = it.readString()!!,
                printerName = it.readString()!!,
                printerDeviceName = it.readString()!!,
                system = enumValueOf(it.readString()!!),
                paperType = enumValueOf(it.readString()!!),
                labelSize = if (it.readInt() == 0) null else parcelableCreator<PrinterLabelSize>().createFromParcel(it),
                printerNetworkAddress = it.readString()!!,
                type = enumValueOf(it.readString()!!),
                fontSize = if (it.readInt() == 0) null else enumValueOf<FontSize>(it.readString()!!),
                spaceCount = it.readInt(),
                directLANPort = if (it.readInt() == 0) null else it.readInt(),
                isSelectAll = it.readInt() != 0,
                useCashDrawer = it.readInt() != 0,
                isUsingTable = it.readInt() != 0,
                isLocalizedProcess = it.readInt() != 0,
                kdsFormat = if (it.readInt() == 0) null else TorraTixFormat.valueOf(it.readString()!!)
            )

            override fun newArray(size: Int): Array<PrintConfig?> = arrayOfNulls(size)
        }
    }
}
