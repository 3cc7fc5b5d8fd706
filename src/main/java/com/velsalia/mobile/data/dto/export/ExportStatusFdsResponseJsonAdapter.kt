/*
 * Converts ExportStatusFdsResponse to and from JSON while keeping the data class defaults for keys
 * that are absent. fromJson reads each key into a nullable local and clears one bit of mask0 for
 * each of the eight defaulted fields it finds. When the object ends, the mask decides between
 * calling the primary constructor and calling Kotlin's default-argument constructor through
 * reflection. That reflective constructor is cached in constructorRef after its first lookup.
 * toJson writes all nine fields every time.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class ExportStatusFdsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExportStatusFdsResponse>() {
  /**
   * The position of a name in this list is the index selectName returns, and the branches in
   * fromJson depend on it; the first eight positions also match the mask bits 1 through 128.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("running", "uid", "text",
      "percentage", "step", "maxStep", "invoiceNumber", "isNew", "lastExported")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "running")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "percentage")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "step")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "lastExported")

  /**
   * Holds the reflective default-argument constructor. The field is volatile so other threads see
   * the stored reference, and if two threads race, both do the same lookup and store a constructor
   * with the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<ExportStatusFdsResponse>? = null

  public override fun fromJson(reader: JsonReader): ExportStatusFdsResponse {
    // These starting values are only placeholders. When a key is absent its mask bit stays set and
    // the constructor uses the class default instead, so an absent isNew becomes true, not the
    // false written here.
    var running: Boolean? = false
    var uid: String? = null
    var text: String? = null
    var percentage: Double? = 0.0
    var step: Int? = 0
    var maxStep: Int? = 0
    var invoiceNumber: String? = null
    var isNew: Boolean? = false
    var lastExported: ZonedDateTime? = null
    // All 32 bits start set; a set bit among the low eight means that field was missing and should
    // take its default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          running = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("running", "running", reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          uid = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("uid", "uid", reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          text = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("text", "text", reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          percentage = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("percentage", "percentage", reader)
          mask0 = mask0 and (8).inv()
        }
        4 -> {
          step = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("step", "step", reader)
          mask0 = mask0 and (16).inv()
        }
        5 -> {
          maxStep = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxStep", "maxStep", reader)
          mask0 = mask0 and (32).inv()
        }
        6 -> {
          invoiceNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
          mask0 = mask0 and (64).inv()
        }
        7 -> {
          isNew = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isNew", "isNew", reader)
          mask0 = mask0 and (128).inv()
        }
        8 -> {
          // lastExported has no mask bit because it has no default; a JSON null and an absent key
          // both leave it null.
          lastExported = nullableZonedDateTimeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -256 has every bit set except the low eight, which means all defaulted keys were present, so
    // the plain constructor is enough. Example: an object missing only uid leaves bit 2 set, which
    // gives -254 and takes the reflective path.
    return if (mask0 == (-256)) {
      @Suppress("UNCHECKED_CAST")
      ExportStatusFdsResponse(
          running = running!!,
          uid = uid as String,
          text = text as String,
          percentage = percentage!!,
          step = step!!,
          maxStep = maxStep!!,
          invoiceNumber = invoiceNumber as String,
          isNew = isNew!!,
          lastExported = lastExported,
      )
    } else {
      // The parameter types must follow the data class constructor exactly, followed by the int
      // mask and the default-constructor marker. If the class's fields change and this list is not
      // updated, getDeclaredConstructor throws.
      val localConstructor: Constructor<ExportStatusFdsResponse> = constructorRef ?:
          ExportStatusFdsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, ZonedDateTime::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The final null fills the marker parameter, and the mask tells the constructor which
      // arguments to replace with their defaults.
      localConstructor.newInstance(
          /* running = */running,
          /* uid = */uid,
          /* text = */text,
          /* percentage = */percentage,
          /* step = */step,
          /* maxStep = */maxStep,
          /* invoiceNumber = */invoiceNumber,
          /* isNew = */isNew,
          /* lastExported = */lastExported,
          /* p10 = */mask0,
          /* p11 = */null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ExportStatusFdsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("running")
    booleanAdapter.toJson(writer, value.running)
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("percentage")
    doubleAdapter.toJson(writer, value.percentage)
    writer.name("step")
    intAdapter.toJson(writer, value.step)
    writer.name("maxStep")
    intAdapter.toJson(writer, value.maxStep)
    writer.name("invoiceNumber")
    stringAdapter.toJson(writer, value.invoiceNumber)
    writer.name("isNew")
    booleanAdapter.toJson(writer, value.isNew)
    writer.name("lastExported")
    nullableZonedDateTimeAdapter.toJson(writer, value.lastExported)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ExportStatusFdsResponse").append(')') }
}
