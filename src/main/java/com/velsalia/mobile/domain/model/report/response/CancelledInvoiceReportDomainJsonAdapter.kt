/*
 * Reads and writes CancelledInvoiceReportDomain as a JSON object with invoiceNumber and
 * cancellations, passing the string and the batch list to adapters taken from the Moshi instance
 * at construction. Neither property has a default, so there is no mask and no reflective
 * constructor; fromJson builds the object directly once both names have been read.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CancelledInvoiceReportDomainJsonAdapter(moshi: Moshi) :
  `JsonAdapter`<CancelledInvoiceReportDomain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invoiceNumber", "cancellations")

  private val stringAdapter: `JsonAdapter`<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "invoiceNumber")

  private val listOfCancelledBatchReportDomainAdapter:
      `JsonAdapter`<List<CancelledBatchReportDomain>> =
      moshi.adapter<List<CancelledBatchReportDomain>>(Types.newParameterizedType(List::class.java,
      CancelledBatchReportDomain::class.java), emptySet(), "cancellations")

  override fun fromJson(reader: JsonReader): CancelledInvoiceReportDomain {
    var invoiceNumber: String? = null
    var cancellations: List<CancelledBatchReportDomain>? = null
    reader.beginObject()
    // Unknown names are skipped along with their values, and a repeated name keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws unexpectedNull here, while an absent name gets through the
          // loop and throws missingProperty at construction.
          invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
        }
        1 -> {
          cancellations = listOfCancelledBatchReportDomainAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancellations", "cancellations", reader)
        }
      }
    }
    reader.endObject()
    return CancelledInvoiceReportDomain(
        invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoiceNumber", reader),
        cancellations = cancellations ?: throw Util.missingProperty("cancellations", "cancellations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelledInvoiceReportDomain?) {
    // Null input is rejected; wrapping the adapter with nullSafe() makes it write JSON null
    // instead.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("invoiceNumber")
    stringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("cancellations")
    listOfCancelledBatchReportDomainAdapter.toJson(writer, value_.cancellations)
    writer.endObject()
  }

  /**
   * 50 is 21 prefix characters, 28 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CancelledInvoiceReportDomain")
      append(')')
    }
}
