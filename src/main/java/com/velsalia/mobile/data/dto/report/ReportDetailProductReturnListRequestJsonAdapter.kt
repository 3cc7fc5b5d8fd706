/*
 * Converts ReportDetailProductReturnListRequest to and from a JSON object with six named fields,
 * using Moshi adapters resolved once when the adapter is built. Reading fills local slots and
 * records in a bitmask which of page, pageSize and employeeId arrived. If all three arrived it
 * calls the primary constructor; otherwise it calls the class's default-argument constructor,
 * looked up by reflection and cached, so omitted fields take their declared defaults. Writing
 * emits every field in one fixed order.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

public class ReportDetailProductReturnListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportDetailProductReturnListRequest>() {
  /**
   * Positions in this list are the indices selectName returns, so the numbered when branches in
   * fromJson rely on this order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "employeeId", "startDate",
      "endDate", "keyword")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "page")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "employeeId")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyword")

  /**
   * The default-argument constructor is looked up lazily. The field is volatile so other threads
   * see it; a race only repeats the lookup and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReportDetailProductReturnListRequest>? = null

  override fun fromJson(reader: JsonReader): ReportDetailProductReturnListRequest? {
    // These starting numbers are placeholders and never become field values: an absent field keeps
    // its mask bit set, and the constructor then substitutes the declared default.
    var result0: Int? = 0
    var result1: Int? = 0
    var result2: Long? = 0L
    var result4: ZonedDateTime? = null
    var result5: ZonedDateTime? = null
    var result6: String? = null
    // All bits start set. Bit 0 stands for page, bit 1 for pageSize and bit 2 for employeeId, and
    // each bit is cleared when its key is read. A repeated key overwrites the slot, and its bit
    // stays cleared.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra JSON fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = this.intAdapter.fromJson(reader)
          if (result0 == null) {
            // An explicit JSON null throws even though this field has a default; only a missing
            // key falls back to the default.
            throw Util.unexpectedNull("page", "page", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = this.intAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("pageSize", "pageSize", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = this.longAdapter.fromJson(reader)
          if (result2 == null) {
            throw Util.unexpectedNull("employeeId", "employeeId", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // The dates and keyword have no mask bit; a missing one is reported only after the whole
          // object has been read.
          result4 = this.zonedDateTimeAdapter.fromJson(reader)
          if (result4 == null) {
            throw Util.unexpectedNull("startDate", "startDate", reader)
          }
        }
        4 -> {
          result5 = this.zonedDateTimeAdapter.fromJson(reader)
          if (result5 == null) {
            throw Util.unexpectedNull("endDate", "endDate", reader)
          }
        }
        5 -> {
          result6 = this.stringAdapter.fromJson(reader)
          if (result6 == null) {
            throw Util.unexpectedNull("keyword", "keyword", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // This equals -8, the value the mask takes once page, pageSize and employeeId have all been
    // read, so no default is needed.
    if (mask0 == 0xfffffff8.toInt()) {
      // Properties we have a default expression should have been set already.
      return ReportDetailProductReturnListRequest(
          page = result0!!,
          pageSize = result1!!,
          employeeId = result2!!,
          startDate = result4 ?: throw Util.missingProperty("startDate", "startDate", reader),
          endDate = result5 ?: throw Util.missingProperty("endDate", "endDate", reader),
          keyword = result6 ?: throw Util.missingProperty("keyword", "keyword", reader),
      )
    }
    // Example: JSON holding only page leaves the mask at 0xfffffffe, so the synthetic constructor
    // uses the defaults for pageSize and employeeId. The trailing null fills the marker parameter.
    var constructorRef = constructorRef
    if (constructorRef == null) {
      constructorRef =
          ReportDetailProductReturnListRequest::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, Long::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef.newInstance(result0, result1, result2, result4 ?: throw
        Util.missingProperty("startDate", "startDate", reader), result5 ?: throw Util.missingProperty("endDate",
        "endDate", reader), result6 ?: throw Util.missingProperty("keyword", "keyword", reader), mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ReportDetailProductReturnListRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Defaulted fields are written too, so reading the output back never depends on the defaults.
    writer.name("page")
    this.intAdapter.toJson(writer, value.page)
    writer.name("pageSize")
    this.intAdapter.toJson(writer, value.pageSize)
    writer.name("employeeId")
    this.longAdapter.toJson(writer, value.employeeId)
    writer.name("startDate")
    this.zonedDateTimeAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    this.zonedDateTimeAdapter.toJson(writer, value.endDate)
    writer.name("keyword")
    this.stringAdapter.toJson(writer, value.keyword)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"ReportDetailProductReturnListRequest"})"
}
