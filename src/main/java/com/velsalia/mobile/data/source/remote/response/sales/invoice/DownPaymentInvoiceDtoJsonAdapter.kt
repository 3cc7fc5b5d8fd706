/*
 * Reads and writes the invoice summary nested inside a down payment, keeping number, transDate and
 * invoiceTime as raw strings and outstanding as a boolean. fromJson collects values into nullable
 * locals, ignores unknown keys and checks for absent keys only once the object is closed. toJson
 * writes all four keys in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class DownPaymentInvoiceDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DownPaymentInvoiceDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number", "transDate", "invoiceTime",
      "outstanding")

  /**
   * One String adapter serves number, transDate and invoiceTime; the "number" argument only labels
   * the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "outstanding")

  public override fun fromJson(reader: JsonReader): DownPaymentInvoiceDto {
    var number: String? = null
    var transDate: String? = null
    var invoiceTime: String? = null
    var outstanding: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> number = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("number", "number", reader)
        1 -> transDate = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("transDate", "transDate", reader)
        2 -> invoiceTime = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("invoiceTime", "invoiceTime", reader)
        // Moshi's boolean adapter accepts only the JSON literals true or false, so a quoted "true"
        // fails here.
        3 -> outstanding = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("outstanding", "outstanding", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"number":"A1","transDate":"x","invoiceTime":"y"} reaches this point with
    // outstanding still null and throws a missing-property error naming outstanding.
    return DownPaymentInvoiceDto(
        number = number ?: throw missingProperty("number", "number", reader),
        transDate = transDate ?: throw missingProperty("transDate", "transDate", reader),
        invoiceTime = invoiceTime ?: throw missingProperty("invoiceTime", "invoiceTime", reader),
        outstanding = outstanding ?: throw missingProperty("outstanding", "outstanding", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DownPaymentInvoiceDto?) {
    // Nested use from DownPaymentDtoJsonAdapter does not reach this branch, because invoice is
    // non-null there.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("transDate")
    stringAdapter.toJson(writer, value.transDate)
    writer.name("invoiceTime")
    stringAdapter.toJson(writer, value.invoiceTime)
    writer.name("outstanding")
    booleanAdapter.toJson(writer, value.outstanding)
    writer.endObject()
  }

  /**
   * 43 equals the length of GeneratedJsonAdapter(DownPaymentInvoiceDto).
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DownPaymentInvoiceDto").append(')')
    }
}
