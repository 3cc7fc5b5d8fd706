/*
 * Reads and writes PrintJobError as a JSON object with the keys code and stackTrace, using Moshi's
 * Int and String adapters. fromJson records in a bit mask whether stackTrace appeared, then calls
 * either the plain constructor or Kotlin's default-argument constructor, which it caches after the
 * first lookup. toJson writes both fields in a fixed order.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PrintJobErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrintJobError>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("code", "stackTrace")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stackTrace")

  @Volatile
  private var constructorRef: Constructor<PrintJobError>? = null

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(PrintJobError)") }

  override fun fromJson(reader: JsonReader): PrintJobError {
    var code: Int? = null
    var stackTrace: String? = null
    // Bit 1 stays set while stackTrace is absent, and a set bit tells the default-argument
    // constructor to use stackTrace's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          stackTrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stackTrace", "stackTrace", reader)
          // Clearing bit 1 gives -1 and -3 = 0xfffffffd.
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The plain constructor is used only when stackTrace was read; a missing code throws in both
    // branches because it has no default.
    if (mask0 == 0xfffffffd.toInt()) return PrintJobError(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        stackTrace = stackTrace as String
    )
    // Found once by reflection with the signature (int, String, int mask, marker) and kept in the
    // volatile field, so a race only repeats the lookup.
    val localConstructor: Constructor<PrintJobError> = this.constructorRef ?:
        PrintJobError::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // stackTrace may be null here; with bit 1 set, the constructor ignores it and uses the
    // default.
    return localConstructor.newInstance(
        code ?: throw Util.missingProperty("code", "code", reader),
        stackTrace,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PrintJobError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("stackTrace")
    stringAdapter.toJson(writer, value.stackTrace)
    writer.endObject()
  }
}
