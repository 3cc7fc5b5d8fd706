/*
 * Converts PrinterJobResponse to and from a JSON object with Moshi. Adapters for each field type
 * are fetched from the Moshi instance once, in the constructor, and reused on every call. fromJson
 * reads keys in any order into nullable locals and builds the response only after the object
 * closes. Every field except stackTrace must be present and non-null. toJson writes the six keys
 * in a fixed order.
 */
package com.velsalia.mobile.data.spooler

import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PrinterJobResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrinterJobResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jobId", "retries", "outcome",
      "code", "stackTrace", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "jobId")

  /**
   * The same Int adapter is also used for code, so both fields are read and written the same way.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "retries")

  private val printerJobOutcomeAdapter: JsonAdapter<PrinterJobOutcome> =
      moshi.adapter(PrinterJobOutcome::class.java, emptySet(), "outcome")

  /**
   * This is the only adapter whose null result is kept, so stackTrace may be a JSON null or
   * missing entirely.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stackTrace")

  private val printerJobStatusAdapter: JsonAdapter<PrinterJobStatus> =
      moshi.adapter(PrinterJobStatus::class.java, emptySet(), "status")

  /**
   * A JSON null fails at once with unexpectedNull, while a missing key fails later with
   * missingProperty. For example, "code": null throws inside the loop, but leaving out "code"
   * throws only at construction. If a key appears twice, the last value wins.
   */
  override fun fromJson(reader: JsonReader): PrinterJobResponse? {
    var jobId: Long? = null
    var retries: Int? = null
    var outcome: PrinterJobOutcome? = null
    var code: Int? = null
    var stackTrace: String? = null
    var status: PrinterJobStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jobId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId", "jobId",
              reader)
        }
        1 -> {
          retries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retries",
              "retries", reader)
        }
        2 -> {
          outcome = printerJobOutcomeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outcome", "outcome", reader)
        }
        3 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
        }
        4 -> {
          // No null check here, so an explicit null leaves stackTrace null, just like an absent
          // key.
          stackTrace = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          status = printerJobStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, including nested objects, so
          // extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in declaration order, so only the first missing one is reported.
    return PrinterJobResponse(
        jobId = jobId ?: throw Util.missingProperty("jobId", "jobId", reader),
        retries = retries ?: throw Util.missingProperty("retries", "retries", reader),
        outcome = outcome ?: throw Util.missingProperty("outcome", "outcome", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        stackTrace = stackTrace,
        status = status ?: throw Util.missingProperty("status", "status", reader),
    )
  }

  /**
   * A null value_ throws instead of writing null, so callers who need null output must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PrinterJobResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jobId")
    longAdapter.toJson(writer, value_.jobId)
    writer.name("retries")
    intAdapter.toJson(writer, value_.retries)
    writer.name("outcome")
    printerJobOutcomeAdapter.toJson(writer, value_.outcome)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("stackTrace")
    nullableStringAdapter.toJson(writer, value_.stackTrace)
    writer.name("status")
    printerJobStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PrinterJobResponse)"
}
