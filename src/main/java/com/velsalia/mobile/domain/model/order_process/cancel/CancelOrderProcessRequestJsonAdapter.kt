/*
 * Converts CancelOrderProcessRequest to and from a JSON object with Moshi. The constructor looks
 * up one adapter per field type once. fromJson matches each key against the options table, hands
 * the value to the matching adapter, and collects results in local nullables before building the
 * object. toJson writes the four keys in a fixed order through the same adapters.
 */
package com.velsalia.mobile.domain.model.order_process.cancel

import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [CancelOrderProcessRequest].
 */
public class CancelOrderProcessRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelOrderProcessRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns and that the when branches
   * in fromJson match, so reordering them without reordering the cases would send values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "salesInvoiceId",
      "approvedEmployeeId",
      "cancelledReason",
      "cancelledDateTime")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "salesInvoiceId")

  /**
   * Uses the boxed Long type so that a JSON null can be read and written for the optional
   * approving employee.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "approvedEmployeeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cancelledReason")

  private val secureNowGeneratorAdapter: JsonAdapter<SecureNowGenerator> =
      moshi.adapter(SecureNowGenerator::class.java, emptySet(), "cancelledDateTime")

  public override fun fromJson(reader: JsonReader): CancelOrderProcessRequest {
    var salesInvoiceId: Long? = null
    var approvedEmployeeId: Long? = null
    var cancelledReason: String? = null
    var cancelledDateTime: SecureNowGenerator? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for a required field fails here, while an absent key is caught later
          // when the object is built; a repeated key simply overwrites the earlier value.
          salesInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceId",
              "salesInvoiceId", reader)
        }
        1 -> {
          // There is no null check, so an absent key and an explicit null both leave
          // approvedEmployeeId null.
          approvedEmployeeId = nullableLongAdapter.fromJson(reader)
        }
        2 -> {
          cancelledReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelledReason",
              "cancelledReason", reader)
        }
        3 -> {
          cancelledDateTime = secureNowGeneratorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelledDateTime",
              "cancelledDateTime", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so both the name and its whole
          // value must be skipped to leave the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelOrderProcessRequest(
        salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId",
            "salesInvoiceId", reader),
        approvedEmployeeId = approvedEmployeeId,
        cancelledReason = cancelledReason ?: throw Util.missingProperty("cancelledReason",
            "cancelledReason", reader),
        cancelledDateTime = cancelledDateTime ?: throw Util.missingProperty("cancelledDateTime",
            "cancelledDateTime", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CancelOrderProcessRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, `value`.salesInvoiceId)
    writer.name("approvedEmployeeId")
    nullableLongAdapter.toJson(writer, `value`.approvedEmployeeId)
    writer.name("cancelledReason")
    stringAdapter.toJson(writer, `value`.cancelledReason)
    writer.name("cancelledDateTime")
    secureNowGeneratorAdapter.toJson(writer, `value`.cancelledDateTime)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CancelOrderProcessRequest)"
}
