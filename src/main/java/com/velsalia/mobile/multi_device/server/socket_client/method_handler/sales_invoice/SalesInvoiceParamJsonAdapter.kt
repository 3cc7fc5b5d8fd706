/*
 * Converts SalesInvoiceParam to and from a JSON object with snake_case keys: from_date and to_date
 * map to fromDate and toDate. A single String adapter reads both fields. fromJson collects each
 * value into a nullable local and checks that both arrived only after the object ends. toJson
 * always writes from_date before to_date. The dates stay plain text, with no format check.
 */
package com.velsalia.mobile.multi_device.server.socket_client.method_handler.sales_invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SalesInvoiceParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesInvoiceParam>() {
  /**
   * Order matters here: selectName returns 0 for from_date and 1 for to_date, which matches the
   * branches below.
   */
  val options: Options = Options.of("from_date", "to_date")

  /**
   * One instance serves both fields, since both are non-null Strings.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromDate")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SalesInvoiceParam").append(')') }

  override fun fromJson(reader: JsonReader): SalesInvoiceParam {
    var fromDate: String? = null
    var toDate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fromDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fromDate",
              "from_date", reader)
        }
        1 -> {
          // A repeated key overwrites the earlier value, so the last to_date in the input wins.
          toDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("toDate", "to_date",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Each error names both the property and its JSON key, for example fromDate and from_date, so
    // a missing to_date is reported separately.
    return SalesInvoiceParam(
        fromDate = fromDate ?: throw missingProperty("fromDate", "from_date", reader),
        toDate = toDate ?: throw missingProperty("toDate", "to_date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SalesInvoiceParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from_date")
    stringAdapter.toJson(writer, value_.fromDate)
    writer.name("to_date")
    stringAdapter.toJson(writer, value_.toDate)
    writer.endObject()
  }
}
