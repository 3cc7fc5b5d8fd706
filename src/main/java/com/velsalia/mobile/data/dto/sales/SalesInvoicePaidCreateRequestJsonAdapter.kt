/*
 * Converts SalesInvoicePaidCreateRequest to and from a JSON object with required, non-null invoice
 * and payment keys, and hands each nested object to the adapter Moshi provides for its type.
 * fromJson holds both values until the object closes and then builds the request. toJson writes
 * invoice before payment.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SalesInvoicePaidCreateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoicePaidCreateRequest>() {
  /**
   * Index 0 is invoice and index 1 is payment, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invoice", "payment")

  private val salesInvoiceCreateRequestAdapter: JsonAdapter<SalesInvoiceCreateRequest> =
      moshi.adapter(SalesInvoiceCreateRequest::class.java, emptySet(), "invoice")

  private val salesInvoicePayRequestAdapter: JsonAdapter<SalesInvoicePayRequest> =
      moshi.adapter(SalesInvoicePayRequest::class.java, emptySet(), "payment")

  override fun fromJson(reader: JsonReader): SalesInvoicePaidCreateRequest {
    var invoice: SalesInvoiceCreateRequest? = null
    var payment: SalesInvoicePayRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The invoice adapter reads the whole nested object; an explicit null stops the read
          // with unexpectedNull.
          invoice = salesInvoiceCreateRequestAdapter.fromJson(reader) ?: throw unexpectedNull("invoice", "invoice", reader)
        }
        1 -> {
          payment = salesInvoicePayRequestAdapter.fromJson(reader) ?: throw unexpectedNull("payment", "payment", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The request is built only after endObject, so an input that has invoice but no payment fails
    // here with missingProperty naming payment.
    return SalesInvoicePaidCreateRequest(
        invoice = invoice ?: throw missingProperty("invoice", "invoice", reader),
        payment = payment ?: throw missingProperty("payment", "payment", reader)
    )
  }

  /**
   * A null request throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, request: SalesInvoicePaidCreateRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoice")
    salesInvoiceCreateRequestAdapter.toJson(writer, request.invoice)
    writer.name("payment")
    salesInvoicePayRequestAdapter.toJson(writer, request.payment)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SalesInvoicePaidCreateRequest)"
}
