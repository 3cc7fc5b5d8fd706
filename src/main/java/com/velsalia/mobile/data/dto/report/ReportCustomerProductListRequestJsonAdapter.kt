/*
 * Converts ReportCustomerProductListRequest to and from a JSON object with the keys page,
 * pageSize, customerNo, startDate, endDate and keyword. fromJson reads each known key into a
 * nullable local through the int, string or date adapter and skips unknown keys. It then builds
 * the object directly when both page and pageSize appeared. Otherwise it builds it through the
 * reflective default-argument constructor cached in constructorRef, with mask0 telling that
 * constructor which defaults to apply. toJson writes all six keys in a fixed order, defaults
 * included.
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

class ReportCustomerProductListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportCustomerProductListRequest>() {
  /**
   * selectName returns the position of the matched key in this list, so this order must match the
   * when branches 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "customerNo",
      "startDate", "endDate", "keyword")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "page")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerNo")

  /**
   * The Moshi instance must already have a ZonedDateTime adapter registered, because Moshi has
   * none built in, so building this class fails without one.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

  /**
   * Looked up only on the first read that lacks page or pageSize. Volatile makes the cached
   * constructor visible to other threads, and a race just repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReportCustomerProductListRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReportCustomerProductListRequest)"

  override fun fromJson(reader: JsonReader): ReportCustomerProductListRequest {
    var page: Int? = 0
    var pageSize: Int? = 0
    var customerNo: String? = null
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
          // A key present with a JSON null throws at once instead of counting as absent, and a
          // repeated key overwrites the earlier value.
          page = intAdapter.fromJson(reader) ?: throw unexpectedNull("page", "page", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("pageSize", "pageSize",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> customerNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerNo",
            "customerNo", reader)
        3 -> startDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("startDate",
            "startDate", reader)
        4 -> endDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("endDate",
            "endDate", reader)
        5 -> keyword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("keyword", "keyword",
            reader)
      }
    }
    reader.endObject()
    // Bit 0 is page and bit 1 is pageSize, so clearing both from -1 leaves -4. If only page was
    // sent, mask0 ends at -2, the else branch runs, and the object gets pageSize 20.
    if (mask0 == -4) {
      // Every defaulted property was read, so the primary constructor can be used.
      return ReportCustomerProductListRequest(
          page = page as Int,
          pageSize = pageSize as Int,
          customerNo = customerNo ?: throw missingProperty("customerNo", "customerNo", reader),
          startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
          endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
          keyword = keyword ?: throw missingProperty("keyword", "keyword", reader)
      )
    } else {
      // Let the synthetic constructor fill in the defaults for the missing properties.
      val localConstructor: Constructor<ReportCustomerProductListRequest> = this.constructorRef
          ?: ReportCustomerProductListRequest::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              ZonedDateTime::class.java, ZonedDateTime::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A set bit in mask0 makes the constructor use that parameter's declared default, and the
      // trailing null fills its marker parameter. Absent required fields still throw
      // missingProperty before the call.
      return localConstructor.newInstance(
          page,
          pageSize,
          customerNo ?: throw missingProperty("customerNo", "customerNo", reader),
          startDate ?: throw missingProperty("startDate", "startDate", reader),
          endDate ?: throw missingProperty("endDate", "endDate", reader),
          keyword ?: throw missingProperty("keyword", "keyword", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, defaults included, so JSON produced here always comes back through
   * fromJson's primary-constructor branch.
   */
  override fun toJson(writer: JsonWriter, `value`: ReportCustomerProductListRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("customerNo")
    stringAdapter.toJson(writer, value.customerNo)
    writer.name("startDate")
    zonedDateTimeAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    zonedDateTimeAdapter.toJson(writer, value.endDate)
    writer.name("keyword")
    stringAdapter.toJson(writer, value.keyword)
    writer.endObject()
  }
}
