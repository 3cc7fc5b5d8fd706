/*
 * Reads and writes RequestTimeoutConfig as a JSON object with "connectTimeout", "readTimeout" and
 * "timeUnit". The two timeouts share one primitive long adapter. timeUnit goes through whichever
 * adapter the Moshi instance supplies for TimeUnit. All three keys are required: a JSON null
 * throws unexpectedNull as it is read, a missing key throws missingProperty after the object ends,
 * and unknown keys are skipped. Writing emits the three keys in that fixed order.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.util.concurrent.TimeUnit

public class RequestTimeoutConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestTimeoutConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("connectTimeout", "readTimeout", "timeUnit")

  /**
   * Built once and used for both timeouts. The label "connectTimeout" only names it inside Moshi.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "connectTimeout")

  private val timeUnitAdapter: JsonAdapter<TimeUnit> = moshi.adapter<TimeUnit>(TimeUnit::class.java,
      emptySet(), "timeUnit")


  public override fun fromJson(reader: JsonReader): RequestTimeoutConfig {
    // A null that is still present after the loop means the key never appeared, because a JSON
    // null throws inside the loop.
    var connectTimeout: Long? = null
    var readTimeout: Long? = null
    var timeUnit: TimeUnit? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          connectTimeout = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("connectTimeout", "connectTimeout", reader)
        }
        1 -> {
          readTimeout = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("readTimeout", "readTimeout", reader)
        }
        2 -> {
          timeUnit = timeUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeUnit", "timeUnit", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"connectTimeout":10,"readTimeout":30} has no timeUnit, so reading it throws
    // missingProperty for timeUnit.
    return RequestTimeoutConfig(
        connectTimeout = connectTimeout ?: throw Util.missingProperty("connectTimeout",
            "connectTimeout", reader),
        readTimeout = readTimeout ?: throw Util.missingProperty("readTimeout", "readTimeout",
            reader),
        timeUnit = timeUnit ?: throw Util.missingProperty("timeUnit", "timeUnit", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RequestTimeoutConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connectTimeout")
    longAdapter.toJson(writer, value.connectTimeout)
    writer.name("readTimeout")
    longAdapter.toJson(writer, value.readTimeout)
    writer.name("timeUnit")
    timeUnitAdapter.toJson(writer, value.timeUnit)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RequestTimeoutConfig").append(')')
    }
}
