/*
 * Converts a down-payment JSON object to and from DownPaymentDto, where all four properties are
 * required and the nested invoice is handled by the DownPaymentInvoiceDto adapter from the same
 * Moshi instance. Reading walks the object key by key, stores each known value in a local and
 * skips unknown keys. It builds the DTO only after the closing brace, so an absent key fails then,
 * while a key holding JSON null fails at once. Writing emits id, invoice, paymentAmount and seq in
 * that order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

public class DownPaymentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DownPaymentDto>() {
  /**
   * Positions here must match the when branches in fromJson: selectName returns 0 for id through 3
   * for seq, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "invoice", "paymentAmount", "seq")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val downPaymentInvoiceDtoAdapter: JsonAdapter<DownPaymentInvoiceDto> =
      moshi.adapter(DownPaymentInvoiceDto::class.java, emptySet(), "invoice")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "paymentAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "seq")

  public override fun fromJson(reader: JsonReader): DownPaymentDto {
    var id: Long? = null
    var invoice: DownPaymentInvoiceDto? = null
    var paymentAmount: BigDecimal? = null
    var seq: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier value. An explicit null throws here rather than
        // waiting for the missing-property check.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> invoice = downPaymentInvoiceDtoAdapter.fromJson(reader) ?:
            throw unexpectedNull("invoice", "invoice", reader)
        2 -> paymentAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("paymentAmount", "paymentAmount", reader)
        3 -> seq = intAdapter.fromJson(reader) ?: throw unexpectedNull("seq", "seq", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":7,"extra":true} sets id and skips extra, then fails here with a
    // missing-property error for invoice.
    return DownPaymentDto(
        id = id ?: throw missingProperty("id", "id", reader),
        invoice = invoice ?: throw missingProperty("invoice", "invoice", reader),
        paymentAmount = paymentAmount ?: throw missingProperty("paymentAmount", "paymentAmount",
            reader),
        seq = seq ?: throw missingProperty("seq", "seq", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DownPaymentDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("invoice")
    downPaymentInvoiceDtoAdapter.toJson(writer, value.invoice)
    writer.name("paymentAmount")
    bigDecimalAdapter.toJson(writer, value.paymentAmount)
    writer.name("seq")
    intAdapter.toJson(writer, value.seq)
    writer.endObject()
  }

  /**
   * The capacity of 36 is the exact length of GeneratedJsonAdapter(DownPaymentDto).
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DownPaymentDto").append(')')
    }
}
