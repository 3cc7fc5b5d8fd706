/*
 * Reads and writes ReportEmployeeProductListRequest as a JSON object with seven keys. Each key has
 * a slot in fromJson, and three of them also have a mask bit. When any of page, pageSize or
 * employeeId is missing, the request is built through the reflected default-argument constructor,
 * which fills in 1, 20 or 0. Status, both dates and keyword have no defaults and cause a
 * missing-property error when absent. The shared Int and ZonedDateTime adapters serve two keys
 * each.
 */
package com.velsalia.mobile.data.dto.report

import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

public class ReportEmployeeProductListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportEmployeeProductListRequest>() {
  /**
   * The indices of these names are the branch numbers in fromJson; keep both in the same order
   * when adding a key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "employeeId", "status",
      "startDate", "endDate", "keyword")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "page")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "employeeId")

  private val salesProductEmployeeStatusAdapter: JsonAdapter<SalesProductEmployeeStatus> =
      moshi.adapter(SalesProductEmployeeStatus::class.java, emptySet(), "status")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyword")

  /**
   * The default-argument constructor is cached after its first lookup. It is volatile so the
   * stored reference is visible across threads; concurrent first calls may each look it up, but
   * they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReportEmployeeProductListRequest>? = null

  override fun fromJson(reader: JsonReader): ReportEmployeeProductListRequest? {
    // A placeholder is not used when its key is absent, because the mask tells the constructor to
    // take the default instead.
    var result0: Int? = 0
    var result1: Int? = 0
    var result2: Long? = 0L
    var result3: SalesProductEmployeeStatus? = null
    var result4: ZonedDateTime? = null
    var result5: ZonedDateTime? = null
    var result6: String? = null
    // Bits 0, 1 and 2 correspond to page, pageSize and employeeId; reading a key clears its bit.
    // Status, the dates and keyword are not tracked here because they have no default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Skipping both the name and the value of an unknown key lets newer JSON with extra
          // fields still parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = this.intAdapter.fromJson(reader)
          if (result0 == null) {
            // A present key with null value is an error even for defaulted fields, unlike an
            // absent key.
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
          result3 = this.salesProductEmployeeStatusAdapter.fromJson(reader)
          if (result3 == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        4 -> {
          result4 = this.zonedDateTimeAdapter.fromJson(reader)
          if (result4 == null) {
            throw Util.unexpectedNull("startDate", "startDate", reader)
          }
        }
        5 -> {
          result5 = this.zonedDateTimeAdapter.fromJson(reader)
          if (result5 == null) {
            throw Util.unexpectedNull("endDate", "endDate", reader)
          }
        }
        6 -> {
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
    // A mask of -8 means all three defaulted fields were read, so the primary constructor is
    // called with no defaults involved.
    if (mask0 == 0xfffffff8.toInt()) {
      // Properties we have a default expression should have been set already.
      return ReportEmployeeProductListRequest(
          page = result0!!,
          pageSize = result1!!,
          employeeId = result2!!,
          status = result3 ?: throw Util.missingProperty("status", "status", reader),
          startDate = result4 ?: throw Util.missingProperty("startDate", "startDate", reader),
          endDate = result5 ?: throw Util.missingProperty("endDate", "endDate", reader),
          keyword = result6 ?: throw Util.missingProperty("keyword", "keyword", reader),
      )
    }
    // Example: JSON without pageSize leaves bit 1 set, so the mask is 0xfffffffa and the synthetic
    // constructor sets pageSize to 20 while page and employeeId come from the JSON.
    var constructorRef = constructorRef
    if (constructorRef == null) {
      constructorRef =
          ReportEmployeeProductListRequest::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, Long::class.java, SalesProductEmployeeStatus::class.java, ZonedDateTime::class.java,
          ZonedDateTime::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // The argument order must match the parameter types passed to getDeclaredConstructor: the
    // seven fields, then the mask, then a null marker.
    return constructorRef.newInstance(result0, result1, result2, result3 ?: throw
        Util.missingProperty("status", "status", reader), result4 ?: throw Util.missingProperty("startDate", "startDate",
        reader), result5 ?: throw Util.missingProperty("endDate", "endDate", reader), result6 ?: throw
        Util.missingProperty("keyword", "keyword", reader), mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ReportEmployeeProductListRequest?) {
    if (value == null) {
      // Null values are refused here; a caller must use nullSafe() on this adapter to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All seven fields are always written, including those equal to their defaults.
    writer.name("page")
    this.intAdapter.toJson(writer, value.page)
    writer.name("pageSize")
    this.intAdapter.toJson(writer, value.pageSize)
    writer.name("employeeId")
    this.longAdapter.toJson(writer, value.employeeId)
    writer.name("status")
    this.salesProductEmployeeStatusAdapter.toJson(writer, value.status)
    writer.name("startDate")
    this.zonedDateTimeAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    this.zonedDateTimeAdapter.toJson(writer, value.endDate)
    writer.name("keyword")
    this.stringAdapter.toJson(writer, value.keyword)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"ReportEmployeeProductListRequest"})"
}
