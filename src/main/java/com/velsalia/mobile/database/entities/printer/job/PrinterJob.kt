package com.velsalia.mobile.database.entities.printer.job

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Printer job
 * @param jobId Job unique identifier
 * @param employeeId Employee unique identifier
 * @param employeeName Employee name
 * @param sourceDeviceUid Source device UID
 * @param hostDeviceUid Host device UID
 * @param hostDeviceAddress Host device address
 * @param type Printer type
 * @param config Printer config
 * @param createdDateTime Created date time
 * @param status Job status
 * @param error Print job error
 * @param retries Count retries
 * @param publish Publish value
 * @param isReprintAfterSuccessful Reprint after successful
 * @param firstSuccessfulPrintDateTime First successful print date time
 */
@JsonClass(generateAdapter = false)
@Keep
data class PrinterJob<T>(
  val jobId: Long = 0,
  val employeeId: Long,
  val employeeName: String,
  val sourceDeviceUid: String,
  val hostDeviceUid: String?,
  val hostDeviceAddress: String?,
  val type: PrinterOutType,
  val config: PrintConfig,
  val createdDateTime: ZonedDateTime,
  val status: PrinterJobStatus,
  val error: PrintJobError?,
  val retries: Int = 0,
  val publish: T,
  val isReprintAfterSuccessful: Boolean,
  val firstSuccessfulPrintDateTime: ZonedDateTime?,
  val lastPrintedById: Long,
  val lastPrintedByName: String,
  val openCashBox: Boolean = false,
) : Parcelable {

  /**
   * The write order must match createFromParcel's read order field for field; a new field goes at
   * the same position in both.
   */
  override fun writeToParcel(parc: Parcel,
                             flags: Int) {
    parc.apply {
      writeLong(jobId)
      writeLong(employeeId)
      writeString(employeeName)
      writeString(sourceDeviceUid)
      writeString(hostDeviceUid)
      writeString(hostDeviceAddress)
      // Enums travel by name and are read with valueOf, which throws on an unknown name.
      writeString(type.name)
      // config is written inline and read back through PrintConfig.CREATOR directly, with no class
      // header, so its own layout must also stay in step.
      config.writeToParcel(parc, flags)
      writeSerializable(createdDateTime)
      writeString(status.name)
      writeSerializable(error)
      writeInt(retries)
      // publish goes through writeValue, so it must be a type Parcel can marshal or writing
      // throws.
      writeValue(publish)
      writeInt(if (isReprintAfterSuccessful) 1 else 0)
      writeSerializable(firstSuccessfulPrintDateTime)
      writeLong(lastPrintedById)
      writeString(lastPrintedByName)
      writeInt(if (openCashBox) 1 else 0)
    }
  }

  override fun describeContents(): Int = 0

  /**
   * For jobId 42 this gives "j-id:42".
   */
  val strJobId get() = "j-id:$jobId"

  /**
   * @return true when all success, otherwise code != 0 || !status.isFinished
   */
  fun isSuccessfullyPrinted() =
    (error?.code ?: 0) == 0
        && status.isFinished

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PrinterJob<*>> = object : Parcelable.Creator<PrinterJob<*>> {
      override fun createFromParcel(source: Parcel): PrinterJob<*> =
        with(source) {
          PrinterJob(
            jobId = readLong(),
            employeeId = readLong(),
            employeeName = checkNotNull(readString()),
            sourceDeviceUid = checkNotNull(readString()),
            hostDeviceUid = readString(),
            hostDeviceAddress = readString(),
            type = PrinterOutType.valueOf(checkNotNull(readString())),
            config = checkNotNull(PrintConfig.CREATOR.createFromParcel(this)),
            createdDateTime = checkNotNull(readSerializable() as ZonedDateTime),
            status = PrinterJobStatus.valueOf(checkNotNull(readString())),
            error = readSerializable() as? PrintJobError,
            retries = readInt(),
            publish = readValue(PrinterJob::class.java.classLoader),
            isReprintAfterSuccessful = readInt() == 1,
            firstSuccessfulPrintDateTime = readSerializable() as? ZonedDateTime,
            lastPrintedById = readLong(),
            lastPrintedByName = checkNotNull(readString()),
            openCashBox = readInt() == 1,
          )
        }

      override fun newArray(size: Int): Array<PrinterJob<*>?> = arrayOfNulls(size)
    }
  }
}
