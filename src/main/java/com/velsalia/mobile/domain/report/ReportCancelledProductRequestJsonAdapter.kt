/*
 * Converts ReportCancelledProductRequest to and from a JSON object with Moshi. itemId, itemName,
 * startDate, endDate and zoneId are required and fail when absent or null. page, pageSize and
 * keyword have constructor defaults, so fromJson records in a bit mask which of them appeared.
 * When all three appeared it calls the constructor directly; otherwise it reflectively calls the
 * Kotlin synthetic defaults constructor, cached in constructorRef, and passes the mask so the
 * missing ones take their declared defaults. toJson always writes all eight fields.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

class ReportCancelledProductRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportCancelledProductRequest>() {
  /**
   * Index order must match the numbered branches in fromJson, and bits 5 to 7 of the mask
   * correspond to indexes 5 to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemName", "startDate", "endDate",
      "zoneId", "page", "pageSize", "keyword")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "itemId")

  /**
   * Shared by itemName, zoneId and keyword; the date adapter is likewise shared by both dates,
   * with its format supplied by the Moshi instance.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemName")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "startDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<ReportCancelledProductRequest>? = null

  override fun fromJson(reader: JsonReader): ReportCancelledProductRequest {
    var itemId: Long? = null
    var itemName: String? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var zoneId: String? = null
    // page and pageSize start at 0 and keyword at null only as placeholders; when a field is
    // absent, the defaults constructor ignores the value passed and uses the declared default
    // because its mask bit stays set.
    var page: Int? = 0
    var pageSize: Int? = 0
    var keyword: String? = null
    // Bits 5 to 7 are cleared once page, pageSize and keyword have been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> itemId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemId", "itemId", reader)
        1 -> itemName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemName", "itemName", reader)
        2 -> startDate = localDateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startDate", "startDate", reader)
        3 -> endDate = localDateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("endDate", "endDate", reader)
        4 -> zoneId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("zoneId", "zoneId", reader)
        5 -> {
          page = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          pageSize = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pageSize", "pageSize", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          keyword = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("keyword", "keyword", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -225 is exactly the value with bits 5, 6 and 7 cleared, so the casts below cannot see an
    // unread placeholder; any other value means at least one defaulted field was absent.
    if (mask0 == -225) {
      // Every defaulted parameter was read, so the constructor is called directly.
      return ReportCancelledProductRequest(
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
          startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
          zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
          page = page as Int,
          pageSize = pageSize as Int,
          keyword = keyword as String
      )
    } else {
      // The synthetic defaults constructor fills in the parameters that were not read.
      val localConstructor: Constructor<ReportCancelledProductRequest> = this.constructorRef ?:
          ReportCancelledProductRequest::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, String::class.java, LocalDate::class.java,
              LocalDate::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The trailing arguments are the mask, whose set bits select defaults, and null for the
      // marker parameter the synthetic constructor requires; required fields are still checked
      // before the call.
      return localConstructor.newInstance(itemId ?: throw Util.missingProperty("itemId", "itemId",
          reader), itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
          startDate ?: throw Util.missingProperty("startDate", "startDate", reader), endDate ?:
          throw Util.missingProperty("endDate", "endDate", reader), zoneId ?:
          throw Util.missingProperty("zoneId", "zoneId", reader), page, pageSize, keyword, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReportCancelledProductRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    longAdapter.toJson(writer, value_.itemId)
    writer.name("itemName")
    stringAdapter.toJson(writer, value_.itemName)
    writer.name("startDate")
    localDateAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    localDateAdapter.toJson(writer, value_.endDate)
    writer.name("zoneId")
    stringAdapter.toJson(writer, value_.zoneId)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("keyword")
    stringAdapter.toJson(writer, value_.keyword)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportCancelledProductRequest)"
}
