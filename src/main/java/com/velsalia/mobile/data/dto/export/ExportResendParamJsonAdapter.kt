/*
 * Reads and writes ExportResendParam as a JSON object with startDateTime and endDateTime, both
 * handled by one ZonedDateTime adapter. fromJson collects the two values while scanning keys,
 * skips unknown ones, then builds the object. toJson writes both keys in that order.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

/**
 * Export Resend Param JsonAdapter
 */
class ExportResendParamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExportResendParam?>(
) {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "startDateTime",
    "endDateTime"
  )

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
    moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDateTime")

  override fun fromJson(reader: JsonReader): ExportResendParam {
    reader.beginObject()
    var startDateTime: ZonedDateTime? = null
    var endDateTime: ZonedDateTime? = null

    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit null value throws unexpectedNull at once, whereas a missing key is only
          // detected after the object ends.
          startDateTime = this.zonedDateTimeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "startDateTime",
              "startDateTime",
              reader
            )
        }
        1 -> {
          endDateTime = this.zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "endDateTime",
            "endDateTime",
            reader
          )
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // A key absent from the input leaves its variable null and throws missingProperty here; if a
    // key repeats, the last value read wins.
    return ExportResendParam(
      startDateTime = startDateTime ?: throw Util.missingProperty(
        "startDateTime",
        "startDateTime",
        reader
      ),
      endDateTime = endDateTime ?: throw Util.missingProperty(
        "endDateTime",
        "endDateTime",
        reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, value: ExportResendParam?) {
    // fromJson never returns null, and this side rejects a null value too; callers that need null
    // must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startDateTime")
    this.zonedDateTimeAdapter.toJson(writer, value.startDateTime)
    writer.name("endDateTime")
    this.zonedDateTimeAdapter.toJson(writer, value.endDateTime)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ExportResendParam)"
}
