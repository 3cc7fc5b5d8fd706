/*
 * Converts InvoicePayDto to and from a JSON object, one named property at a time. The constructor
 * asks the Moshi instance for one delegate adapter per property type, and both directions route
 * each property through that delegate, so date and decimal formats come from whatever adapters
 * this Moshi has registered. fromJson accepts keys in any order, skips unknown ones, and builds
 * the object only after the closing brace. toJson writes the ten properties in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class InvoicePayDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InvoicePayDto>() {
  /**
   * The position of each name here is the index selectName returns, so the numbered branches in
   * fromJson depend on this order; inserting or reordering a name means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branchId", "rate", "transDateView",
      "posCreatedDate", "customerId", "dueDate", "externalId", "number", "salesInvoice",
      "totalAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "branchId")

  /**
   * One BigDecimal adapter serves both rate and totalAmount, just as stringAdapter serves both
   * transDateView and number.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "rate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transDateView")

  /**
   * Shared by posCreatedDate and dueDate. Moshi has no built-in ZonedDateTime support, so parsing
   * depends on the adapter registered with the Moshi instance.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "posCreatedDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "customerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "externalId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "salesInvoice")

  /**
   * Each local starts at null, meaning "not seen yet". A duplicate key simply overwrites the
   * earlier value.
   */
  override fun fromJson(reader: JsonReader): InvoicePayDto {
    var branchId0: Int? = null
    var rate0: BigDecimal? = null
    var transDateView0: String? = null
    var posCreatedDate0: ZonedDateTime? = null
    var customerId0: Long? = null
    var dueDate0: ZonedDateTime? = null
    var externalId0: String? = null
    var number0: String? = null
    var salesInvoice0: Boolean? = null
    var totalAmount0: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options. That key and its whole value, including
      // any nested object, are skipped, so extra server fields do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A key that is present with a JSON null fails here at once with unexpectedNull, which
        // reports the property and the reader path.
        0 -> {
          branchId0 = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("branchId",
              "branchId", reader)
        }

        1 -> {
          rate0 = bigDecimalAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("rate", "rate",
              reader)
        }

        2 -> {
          transDateView0 = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("transDateView", "transDateView", reader)
        }

        3 -> {
          // A nullable property accepts a JSON null and keeps the local at null.
          posCreatedDate0 = nullableZonedDateTimeAdapter.fromJson(reader)
        }

        4 -> {
          customerId0 = longAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
        }

        5 -> {
          dueDate0 = nullableZonedDateTimeAdapter.fromJson(reader)
        }

        6 -> {
          externalId0 = nullableStringAdapter.fromJson(reader)
        }

        7 -> {
          number0 = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("number", "number",
              reader)
        }

        8 -> {
          salesInvoice0 = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("salesInvoice",
              "salesInvoice", reader)
        }

        9 -> {
          totalAmount0 = bigDecimalAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("totalAmount",
              "totalAmount", reader)
        }
      }
    }

    // The reader must be closed past this object before construction. Any required local still
    // null was never sent, so missingProperty throws. For example, a body with every key except
    // number fails on number even though the rest parsed. An absent nullable property stays null.
    reader.endObject()
    return InvoicePayDto(
        branchId = branchId0 ?: throw Util.missingProperty("branchId", "branchId", reader),
        rate = rate0 ?: throw Util.missingProperty("rate", "rate", reader),
        transDateView = transDateView0
            ?: throw Util.missingProperty("transDateView", "transDateView", reader),
        posCreatedDate = posCreatedDate0,
        customerId = customerId0 ?: throw Util.missingProperty("customerId", "customerId", reader),
        dueDate = dueDate0,
        externalId = externalId0,
        number = number0 ?: throw Util.missingProperty("number", "number", reader),
        salesInvoice = salesInvoice0
            ?: throw Util.missingProperty("salesInvoice", "salesInvoice", reader),
        totalAmount = totalAmount0
            ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
    )
  }

  /**
   * A null argument is rejected rather than written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: InvoicePayDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys follow the same order as options. Nullable values are handed to their adapters even
    // when null, so the writer's null settings decide what appears.
    writer.beginObject()
    writer.name("branchId")
    intAdapter.toJson(writer, value_.branchId)
    writer.name("rate")
    bigDecimalAdapter.toJson(writer, value_.rate)
    writer.name("transDateView")
    stringAdapter.toJson(writer, value_.transDateView)
    writer.name("posCreatedDate")
    nullableZonedDateTimeAdapter.toJson(writer, value_.posCreatedDate)
    writer.name("customerId")
    longAdapter.toJson(writer, value_.customerId)
    writer.name("dueDate")
    nullableZonedDateTimeAdapter.toJson(writer, value_.dueDate)
    writer.name("externalId")
    nullableStringAdapter.toJson(writer, value_.externalId)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("salesInvoice")
    booleanAdapter.toJson(writer, value_.salesInvoice)
    writer.name("totalAmount")
    bigDecimalAdapter.toJson(writer, value_.totalAmount)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(InvoicePayDto)") }
}
