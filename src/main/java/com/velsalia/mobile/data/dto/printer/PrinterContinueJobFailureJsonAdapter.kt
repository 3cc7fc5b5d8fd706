/*
 * Reads and writes PrinterContinueJobFailure as JSON with Moshi. Reading fills nullable locals and
 * skips unknown keys. An int mask records whether the flag that has a default appeared. If it did,
 * the normal constructor is called. If not, Kotlin's synthetic defaults constructor is found by
 * reflection, cached in constructorRef and passed the mask, so the class default fills the flag.
 * Writing always emits all four fields.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrinterContinueJobFailureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrinterContinueJobFailure>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "toConfigId",
      "jobId",
      "retries",
      "isReprintAfterSuccessful"
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "toConfigId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "retries")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isReprintAfterSuccessful")

  /**
   * This caches the reflective constructor. It is volatile so a value set by one thread is seen by
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PrinterContinueJobFailure>? = null

  override fun toString(): String {
    return buildString(47) {
      append("GeneratedJsonAdapter(")
      append("PrinterContinueJobFailure")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): PrinterContinueJobFailure? {
    var toConfigId: Long? = null
    var jobId: Long? = null
    var retries: Int? = null
    var isReprintAfterSuccessful: Boolean = false
    // All bits set means every argument takes its default. Only bit 3 (value 8), for the fourth
    // argument, is ever cleared.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> toConfigId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toConfigId",
            "toConfigId", reader)

        1 -> jobId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId", "jobId", reader)

        2 -> retries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retries", "retries",
            reader)

        3 -> {
          isReprintAfterSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isReprintAfterSuccessful", "isReprintAfterSuccessful", reader)
          // Example: -1 and 0xfffffff7 gives 0xfffffff7, which records that the flag came from
          // JSON, so its default is not applied.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructorRef: Constructor<PrinterContinueJobFailure>? = this.constructorRef
    val result: PrinterContinueJobFailure = when {
      // When the flag is present, every argument is known, so the plain constructor is used and no
      // reflection happens.
      mask0 == 0xfffffff7.toInt() -> {
        PrinterContinueJobFailure(
            toConfigId = toConfigId ?: throw Util.missingProperty("toConfigId", "toConfigId", reader),
            jobId = jobId ?: throw Util.missingProperty("jobId", "jobId", reader),
            retries = retries ?: throw Util.missingProperty("retries", "retries", reader),
            isReprintAfterSuccessful = isReprintAfterSuccessful
        )
      }
      // When the flag is absent and no constructor is cached, this looks up the one taking the
      // four values, the mask and a marker, caches it and calls it. Missing required fields still
      // throw first.
      localConstructorRef == null -> {
        val constructor = PrinterContinueJobFailure::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        constructor.newInstance(toConfigId ?: throw Util.missingProperty("toConfigId", "toConfigId", reader), jobId ?: throw Util.missingProperty("jobId", "jobId", reader), retries
		  ?: throw Util.missingProperty("retries", "retries", reader), isReprintAfterSuccessful, mask0,
          null)
      }
      else -> {
        // When the flag is absent and a constructor is cached, it is reused. Bit 3 is still set,
        // so the class default false replaces the false passed in.
        localConstructorRef.newInstance(toConfigId ?: throw Util.missingProperty("toConfigId", "toConfigId", reader), jobId ?: throw Util.missingProperty("jobId", "jobId", reader), retries
		  ?: throw Util.missingProperty("retries", "retries", reader), isReprintAfterSuccessful, mask0, null)
      }
    }
    return result
  }

  override fun toJson(
          writer: JsonWriter,
          PrinterContinueJobFailure: PrinterContinueJobFailure?
  ) {
    // A null value throws rather than writing JSON null.
    if (PrinterContinueJobFailure == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("toConfigId")
    longAdapter.toJson(writer, PrinterContinueJobFailure.toConfigId)
    writer.name("jobId")
    longAdapter.toJson(writer, PrinterContinueJobFailure.jobId)
    writer.name("retries")
    intAdapter.toJson(writer, PrinterContinueJobFailure.retries)
    writer.name("isReprintAfterSuccessful")
    booleanAdapter.toJson(writer, PrinterContinueJobFailure.isReprintAfterSuccessful)
    writer.endObject()
  }
}
