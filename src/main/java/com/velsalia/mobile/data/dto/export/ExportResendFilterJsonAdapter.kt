/*
 * Converts ExportResendFilter to and from a JSON object with six keys. While reading, each key is
 * matched through options and decoded by the adapter for its type, and that key's bit is cleared
 * in a mask. Once the object closes, the mask decides between two constructors. If every key was
 * seen, the primary constructor is called. Otherwise a defaulting constructor is found by
 * reflection and cached in constructorRef. Writing always emits all six keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * JsonAdapter for ExportResendFilter
 */
class ExportResendFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExportResendFilter?>(
) {
  /**
   * selectName returns a key's position in this list, so the when branches 0 to 5 in fromJson
   * depend on this order; any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "dataNumber",
    "startDate",
    "endDate",
    "keyword",
    "page",
    "pageSize"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "dataNumber")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
    moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "keyword")

  /**
   * Serves both page and pageSize; an explicit JSON null for either throws instead of keeping the
   * 0 starting value.
   */
  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.java, emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<ExportResendFilter>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ExportResendFilter)"

  override fun fromJson(reader: JsonReader): ExportResendFilter? {
    var dataNumber: String? = null
    var startDate: ZonedDateTime? = null
    var endDate: ZonedDateTime? = null
    var keyword: String? = null
    var page: Int? = 0
    var pageSize: Int? = 0
    // Bit 0 stands for dataNumber, and so on up to bit 5 for pageSize; a bit stays set while its
    // key is absent. Example: if only keyword and page are present, 0x8 and 0x10 are cleared,
    // giving 0xFFFFFFE7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dataNumber = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          startDate = this.nullableZonedDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          endDate = this.nullableZonedDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          keyword = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("keyword", "keyword", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          page = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          pageSize = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // This is -1 with the six low bits cleared, so it matches only when every key appeared. The
    // casts then hold because keyword, page and pageSize were each assigned a non-null value.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // All args available so call constructor directly
      return ExportResendFilter(
        page = page as Int,
        pageSize = pageSize as Int,
        dataNumber = dataNumber,
        keyword = keyword as String,
        startDate = startDate,
        endDate = endDate
      )
    } else {
      // The defaulting constructor takes the six values plus the mask and a marker argument; it is
      // looked up once and stored in constructorRef for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ExportResendFilter>? = this.constructorRef
      val constructor: Constructor<ExportResendFilter> = localConstructor ?: ExportResendFilter::class.java.getDeclaredConstructor(
        String::class.java,
        ZonedDateTime::class.java,
        ZonedDateTime::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { this.constructorRef = it }
      // Bits still set in mask0 make the constructor use each parameter's declared default,
      // ignoring the null or 0 passed for it here.
      return constructor.newInstance(
        dataNumber,
        startDate,
        endDate,
        keyword,
        page,
        pageSize,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ExportResendFilter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataNumber")
    this.nullableStringAdapter.toJson(writer, value.dataNumber)
    writer.name("startDate")
    this.nullableZonedDateTimeAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    this.nullableZonedDateTimeAdapter.toJson(writer, value.endDate)
    writer.name("keyword")
    this.stringAdapter.toJson(writer, value.keyword)
    writer.name("page")
    this.intAdapter.toJson(writer, value.page)
    writer.name("pageSize")
    this.intAdapter.toJson(writer, value.pageSize)
    writer.endObject()
  }
}
