/*
 * Reads and writes PosSalesTypeDto as JSON through three shared per-type adapters. fromJson
 * matches keys by index into options, keeps values in nullable locals and skips unknown keys. It
 * builds the DTO after endObject, so a required key that is absent fails only once the whole
 * object has been consumed. toJson writes all seven keys in declaration order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class PosSalesTypeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PosSalesTypeDto>() {
  /**
   * The indexes 0 to 6 in fromJson follow this order exactly, so names must not be reordered
   * without renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankAccountId", "id", "name",
      "salesCategoryId", "serviceChargeAmount", "serviceChargeItemId", "serviceChargeType")

  /**
   * Shared by bankAccountId, id, salesCategoryId and serviceChargeItemId; each of these accepts a
   * JSON null or an absent key and ends up null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "bankAccountId")

  /**
   * Reused for name and serviceChargeType, both of which reject null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "serviceChargeAmount")

  public override fun fromJson(reader: JsonReader): PosSalesTypeDto {
    var bankAccountId: Long? = null
    var id: Long? = null
    var name: String? = null
    var salesCategoryId: Long? = null
    var serviceChargeAmount: BigDecimal? = null
    var serviceChargeItemId: Long? = null
    var serviceChargeType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The optional id fields need no check here or at construction, since null is a valid
        // result for them.
        0 -> bankAccountId = nullableLongAdapter.fromJson(reader)
        1 -> id = nullableLongAdapter.fromJson(reader)
        // An explicit null for a required string throws immediately, with the JSON path, instead
        // of waiting for the final missing-property check.
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> salesCategoryId = nullableLongAdapter.fromJson(reader)
        4 -> serviceChargeAmount = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceChargeAmount", "serviceChargeAmount", reader)

        5 -> serviceChargeItemId = nullableLongAdapter.fromJson(reader)
        6 -> serviceChargeType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceChargeType", "serviceChargeType", reader)

        -1 -> {
          // Both the unknown name and its whole value, nested or not, are consumed so the reader
          // stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object carrying only name and serviceChargeAmount passes the loop but throws
    // missingProperty for serviceChargeType here; the id fields left unset become null.
    return PosSalesTypeDto(
      bankAccountId = bankAccountId,
      id = id,
      name = name ?: throw Util.missingProperty("name", "name", reader),
      salesCategoryId = salesCategoryId,
      serviceChargeAmount = serviceChargeAmount ?: throw Util.missingProperty("serviceChargeAmount",
          "serviceChargeAmount", reader),
      serviceChargeItemId = serviceChargeItemId,
      serviceChargeType = serviceChargeType ?: throw Util.missingProperty("serviceChargeType",
          "serviceChargeType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PosSalesTypeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankAccountId")
    // Nullable fields are written even when null; whether the key appears in the output depends on
    // the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.bankAccountId)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("salesCategoryId")
    nullableLongAdapter.toJson(writer, value_.salesCategoryId)
    writer.name("serviceChargeAmount")
    bigDecimalAdapter.toJson(writer, value_.serviceChargeAmount)
    writer.name("serviceChargeItemId")
    nullableLongAdapter.toJson(writer, value_.serviceChargeItemId)
    writer.name("serviceChargeType")
    stringAdapter.toJson(writer, value_.serviceChargeType)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PosSalesTypeDto)"
}
