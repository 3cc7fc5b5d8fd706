/*
 * Converts SalesInvoiceHistoryResponse to and from a JSON object through Moshi, with one nested
 * adapter per property type. fromJson gathers the five keys into nullable locals in any order and
 * skips unknown keys. It builds the object with the plain constructor once the JSON object is
 * closed. toJson writes the same five keys back in a fixed order.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

internal class SalesInvoiceHistoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoiceHistoryResponse>() {
  /**
   * selectName returns a key's index in this list, and that index must match the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "salesInvoiceNote",
      "salesInvoiceNumber", "salesInvoicePaidDateTime", "salesInvoiceTotal")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "salesInvoiceId")

  /**
   * This one non-null String adapter serves both salesInvoiceNote and salesInvoiceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesInvoiceNote")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "salesInvoicePaidDateTime")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "salesInvoiceTotal")

  /**
   * salesInvoiceId, salesInvoiceNote, salesInvoiceNumber and salesInvoiceTotal are required. A
   * JSON null for any of them throws while that key is read, and an absent key throws only after
   * endObject. salesInvoicePaidDateTime accepts JSON null and stays null when its key is absent.
   */
  override fun fromJson(reader: JsonReader): SalesInvoiceHistoryResponse {
    var salesInvoiceId: Long? = null
    var salesInvoiceNote: String? = null
    var salesInvoiceNumber: String? = null
    var salesInvoicePaidDateTime: ZonedDateTime? = null
    var salesInvoiceTotal: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> salesInvoiceId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
        1 -> salesInvoiceNote = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("salesInvoiceNote", "salesInvoiceNote", reader)
        2 -> salesInvoiceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("salesInvoiceNumber", "salesInvoiceNumber", reader)
        3 -> salesInvoicePaidDateTime = nullableZonedDateTimeAdapter.fromJson(reader)
        4 -> salesInvoiceTotal = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("salesInvoiceTotal", "salesInvoiceTotal", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the plain constructor is used, and arguments are checked in the order written. For
    // example, an object holding only salesInvoiceId fails with a missing salesInvoiceNote, the
    // first absent required argument.
    return SalesInvoiceHistoryResponse(
        salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId",
            "salesInvoiceId", reader),
        salesInvoiceNote = salesInvoiceNote ?: throw Util.missingProperty("salesInvoiceNote",
            "salesInvoiceNote", reader),
        salesInvoiceNumber = salesInvoiceNumber ?: throw Util.missingProperty("salesInvoiceNumber",
            "salesInvoiceNumber", reader),
        salesInvoicePaidDateTime = salesInvoicePaidDateTime,
        salesInvoiceTotal = salesInvoiceTotal ?: throw Util.missingProperty("salesInvoiceTotal",
            "salesInvoiceTotal", reader)
    )
  }

  /**
   * Emits the keys in the same order as options. salesInvoicePaidDateTime is written through the
   * nullable adapter, so a null paid date is passed to it as null.
   */
  override fun toJson(writer: JsonWriter, value_: SalesInvoiceHistoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, value_.salesInvoiceId)
    writer.name("salesInvoiceNote")
    stringAdapter.toJson(writer, value_.salesInvoiceNote)
    writer.name("salesInvoiceNumber")
    stringAdapter.toJson(writer, value_.salesInvoiceNumber)
    writer.name("salesInvoicePaidDateTime")
    nullableZonedDateTimeAdapter.toJson(writer, value_.salesInvoicePaidDateTime)
    writer.name("salesInvoiceTotal")
    bigDecimalAdapter.toJson(writer, value_.salesInvoiceTotal)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "SalesInvoiceHistoryResponse" + ")"
}
