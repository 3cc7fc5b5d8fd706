/*
 * Converts SalesQrisResponse to and from a JSON object for Moshi. fromJson reads the nine names in
 * options by index through three delegates and keeps each value in a local. After the object ends,
 * every property except description must have been seen, or Util.missingProperty throws. There is
 * no defaults path, so the primary constructor builds every result, and toJson writes the same
 * nine names back, snake_case keys included.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SalesQrisResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesQrisResponse>() {
  /**
   * Indices 0 to 8 match the when branches in fromJson; the JSON uses reference_id and qr_string
   * where the Kotlin properties are referenceId and qrString.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "created",
      "description", "reference_id", "id", "qr_string", "status", "type", "updated")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  /**
   * Shared by all eight non-null String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "created")

  /**
   * Used only for description, the one property allowed to be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Locals start as null to mean "not seen". A JSON null on a non-null property throws at once via
   * unexpectedNull, while an absent one throws only after endObject via missingProperty. A
   * repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader): SalesQrisResponse {
    var amount: BigDecimal? = null
    var created: String? = null
    var description: String? = null
    var referenceId: String? = null
    var id: String? = null
    var qrString: String? = null
    var status: String? = null
    var type: String? = null
    var updated: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        1 -> {
          created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created",
              reader)
        }
        // An absent key and an explicit null both leave description null, so the two cases cannot
        // be told apart after parsing.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> {
          // The error names both the Kotlin property and the JSON key, referenceId and
          // reference_id.
          referenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceId",
              "reference_id", reader)
        }
        4 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        5 -> {
          qrString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrString",
              "qr_string", reader)
        }
        6 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        7 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        8 -> {
          updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated", "updated",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are discarded, so extra fields in the JSON do not fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so when several properties are missing, the error reports the
    // first in this order, amount before created and so on.
    return SalesQrisResponse(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        description = description,
        referenceId = referenceId ?: throw Util.missingProperty("referenceId", "reference_id",
            reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        qrString = qrString ?: throw Util.missingProperty("qrString", "qr_string", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null, and description goes through the nullable
   * delegate.
   */
  override fun toJson(writer: JsonWriter, value: SalesQrisResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value.amount)
    writer.name("created")
    stringAdapter.toJson(writer, value.created)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("reference_id")
    stringAdapter.toJson(writer, value.referenceId)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("qr_string")
    stringAdapter.toJson(writer, value.qrString)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("updated")
    stringAdapter.toJson(writer, value.updated)
    writer.endObject()
  }

  /**
   * The label shown when this adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(SalesQrisResponse)"
}
