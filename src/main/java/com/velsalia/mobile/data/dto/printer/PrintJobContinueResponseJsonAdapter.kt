/*
 * Maps PrintJobContinueResponse to and from JSON, with a required boolean isSuccessful and an
 * optional, nullable stackTrace. Only stackTrace has a default, so the mask tracks just that key.
 * When it was read, the plain constructor runs; otherwise a cached reflective defaults constructor
 * fills it in. A missing or null isSuccessful fails on both paths.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrintJobContinueResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrintJobContinueResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isSuccessful", "stackTrace")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isSuccessful")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "stackTrace")

  @Volatile
  private var constructorRef: Constructor<PrintJobContinueResponse>? = null

  override fun fromJson(reader: JsonReader): PrintJobContinueResponse {
    // Null means not yet seen. isSuccessful has no default, so it gets no mask bit and is checked
    // with missingProperty on each return path.
    var isSuccessful: Boolean? = null
    var stackTrace: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
              "isSuccessful", reader)
        }
        1 -> {
          // Null is accepted here. An explicit null still clears the mask bit and gives the same
          // value the default would.
          stackTrace = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only when bit 1 has been cleared. Example: {"isSuccessful":true} leaves the mask at
    // -1, so the reflective path runs and stackTrace gets its default.
    return if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PrintJobContinueResponse(
          isSuccessful = isSuccessful ?: throw Util.missingProperty("isSuccessful", "isSuccessful",
              reader),
          stackTrace = stackTrace
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PrintJobContinueResponse> = this.constructorRef ?:
          PrintJobContinueResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      localConstructor.newInstance(
          isSuccessful ?: throw Util.missingProperty("isSuccessful", "isSuccessful", reader),
          stackTrace,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PrintJobContinueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSuccessful")
    booleanAdapter.toJson(writer, value_.isSuccessful)
    writer.name("stackTrace")
    // A null stackTrace goes through the nullable adapter, so whether the key appears depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.stackTrace)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrintJobContinueResponse").append(')')
    }
}
