/*
 * Converts ReportDetailEmployeePaymentListRequest to and from a JSON object with the keys page,
 * pageSize, employeeId, startDate, endDate and keyword. fromJson fills nullable locals from the
 * int, long, date and string adapters while skipping unknown keys, and records in mask0 which of
 * the three defaulted properties appeared. If all three appeared, the primary constructor is
 * called. Otherwise the default-argument constructor, found by reflection once and kept in
 * constructorRef, receives mask0 and applies the missing defaults. toJson emits all six keys in a
 * fixed order.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class ReportDetailEmployeePaymentListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportDetailEmployeePaymentListRequest>() {
  /**
   * Indexes into this list are what selectName returns, so the order here decides which when
   * branch in fromJson handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "employeeId",
      "startDate", "endDate", "keyword")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "page")

  /**
   * employeeId is a JSON number read as a Long, so a value outside the Long range fails inside
   * this adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "employeeId")

  /**
   * Resolving this needs a ZonedDateTime adapter registered on the Moshi instance, since Moshi has
   * none built in.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyword")

  /**
   * Filled on the first read missing any of page, pageSize or employeeId. Volatile lets other
   * threads see the cached constructor, and concurrent first reads merely look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<ReportDetailEmployeePaymentListRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReportDetailEmployeePaymentListRequest)"

  override fun fromJson(reader: JsonReader): ReportDetailEmployeePaymentListRequest {
    var page: Int? = 0
    var pageSize: Int? = 0
    var employeeId: Long? = 0L
    var startDate: ZonedDateTime? = null
    var endDate: ZonedDateTime? = null
    var keyword: String? = null
    // A cleared bit marks a defaulted property that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          page = intAdapter.fromJson(reader) ?: throw unexpectedNull("page", "page", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("pageSize", "pageSize",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // A JSON null here throws even though employeeId has a default, because only an absent
          // key falls back to 0.
          employeeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("employeeId",
              "employeeId", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> startDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("startDate",
            "startDate", reader)
        4 -> endDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("endDate",
            "endDate", reader)
        5 -> keyword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("keyword", "keyword",
            reader)
      }
    }
    reader.endObject()
    // page, pageSize and employeeId own bits 0, 1 and 2, so clearing all three from -1 leaves -8.
    // A body with page and pageSize but no employeeId ends at -4, so the else branch runs and
    // employeeId becomes 0.
    if (mask0 == -8) {
      // Every defaulted property was read, so the primary constructor can be used.
      return ReportDetailEmployeePaymentListRequest(
          page = page as Int,
          pageSize = pageSize as Int,
          employeeId = employeeId as Long,
          startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
          endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
          keyword = keyword ?: throw missingProperty("keyword", "keyword", reader)
      )
    } else {
      // Let the synthetic constructor fill in the defaults for the missing properties.
      val localConstructor: Constructor<ReportDetailEmployeePaymentListRequest> =
          this.constructorRef ?: ReportDetailEmployeePaymentListRequest::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, ZonedDateTime::class.java, ZonedDateTime::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Parameters whose bit is still set in mask0 get their declared defaults, and the values
      // passed in those slots are not used. The trailing null fills the marker parameter, and
      // missing dates or keyword throw before this call.
      return localConstructor.newInstance(
          page,
          pageSize,
          employeeId,
          startDate ?: throw missingProperty("startDate", "startDate", reader),
          endDate ?: throw missingProperty("endDate", "endDate", reader),
          keyword ?: throw missingProperty("keyword", "keyword", reader),
          mask0,
          null
      )
    }
  }

  /**
   * All properties are written, including defaults, so reading this output back always clears
   * every mask bit.
   */
  override fun toJson(writer: JsonWriter, `value`: ReportDetailEmployeePaymentListRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("employeeId")
    longAdapter.toJson(writer, value.employeeId)
    writer.name("startDate")
    zonedDateTimeAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    zonedDateTimeAdapter.toJson(writer, value.endDate)
    writer.name("keyword")
    stringAdapter.toJson(writer, value.keyword)
    writer.endObject()
  }
}
