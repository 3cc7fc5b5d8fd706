/*
 * Reads and writes CancelledBatchReportDomain as a JSON object through Moshi. Field adapters are
 * resolved once in the constructor. fromJson walks the object's keys, fills one nullable local per
 * field and then requires all four. toJson emits the keys in declaration order. The products list
 * goes through a list adapter that hands each element to whatever adapter the Moshi instance
 * provides for CancelledProductReportDomain.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

/**
 * Generated Moshi adapter for [CancelledBatchReportDomain].
 */
public class CancelledBatchReportDomainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelledBatchReportDomain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cancelledAt", "employeeName", "reason",
      "products")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "cancelledAt")

  /**
   * One String adapter serves both employeeName and reason; the trailing name only labels this
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "employeeName")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose to
   * erasure.
   */
  private val listOfCancelledProductReportDomainAdapter:
      JsonAdapter<List<CancelledProductReportDomain>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CancelledProductReportDomain::class.java), emptySet(), "products")

  public override fun fromJson(reader: JsonReader): CancelledBatchReportDomain {
    var cancelledAt: ZonedDateTime? = null
    var employeeName: String? = null
    var reason: String? = null
    var products: List<CancelledProductReportDomain>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Every field is required: a JSON null throws here, and a key that never appears throws
          // when the object is built below.
          cancelledAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelledAt",
              "cancelledAt", reader)
        }
        1 -> {
          employeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeName",
              "employeeName", reader)
        }
        2 -> {
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
              "reason", reader)
        }
        3 -> {
          products = listOfCancelledProductReportDomainAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
              "products", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are dropped, so an input with an extra key such as "note" still
          // parses into the same four fields.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelledBatchReportDomain(
        cancelledAt = cancelledAt ?: throw Util.missingProperty("cancelledAt", "cancelledAt", reader),
        employeeName = employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CancelledBatchReportDomain?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only the four constructor fields are written; totalQuantity and totalAmount are not emitted
    // because they are recomputed from products on each access.
    writer.beginObject()
    writer.name("cancelledAt")
    zonedDateTimeAdapter.toJson(writer, `value`.cancelledAt)
    writer.name("employeeName")
    stringAdapter.toJson(writer, `value`.employeeName)
    writer.name("reason")
    stringAdapter.toJson(writer, `value`.reason)
    writer.name("products")
    listOfCancelledProductReportDomainAdapter.toJson(writer, `value`.products)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CancelledBatchReportDomain)"
}
