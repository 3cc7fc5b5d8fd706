/*
 * Reads and writes TaxDto objects through Moshi's streaming API, and all eight properties are
 * optional. The constructor fetches one adapter per value type from the Moshi instance, and
 * fromJson and toJson share them. Each key seen while reading is routed by its index in the
 * options table, and the nested tax object is handed to whatever adapter Moshi supplies for
 * TaxItem. Because no property is required, an empty JSON object gives a TaxDto whose fields are
 * all null.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ADAPTER NOTE: @JsonClass(generateAdapter = true)*/
class TaxDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaxDto>() {

  /**
   * The index of each name here must match its when branch in fromJson; the JSON key is _status
   * even though the property is status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_status", "id", "tax", "taxAmount", "taxId",
      "taxRate", "taxType", "transId")

  @Suppress("unchecked_cast")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  @Suppress("unchecked_cast")
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  @Suppress("unchecked_cast")
  private val nullableTaxItemAdapter: JsonAdapter<TaxItem?> = moshi.adapter(TaxItem::class.java,
      emptySet(), "tax")

  /**
   * taxAmount and taxRate share this adapter; it comes from the Moshi instance, so a BigDecimal
   * adapter must be available there when this class is constructed.
   */
  @Suppress("unchecked_cast")
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "taxAmount")

  @Suppress("unchecked_cast")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "transId")

  override fun fromJson(reader: JsonReader): TaxDto {
    var status: String? = null
    var id: Long? = null
    var tax: TaxItem? = null
    var taxAmount: BigDecimal? = null
    var taxId: Long? = null
    var taxRate: BigDecimal? = null
    var taxType: String? = null
    var transId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableLongAdapter.fromJson(reader)
        2 -> tax = nullableTaxItemAdapter.fromJson(reader)
        3 -> taxAmount = nullableBigDecimalAdapter.fromJson(reader)
        4 -> taxId = nullableLongAdapter.fromJson(reader)
        5 -> taxRate = nullableBigDecimalAdapter.fromJson(reader)
        6 -> taxType = nullableStringAdapter.fromJson(reader)
        7 -> transId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TaxDto(
        status = status,
        id = id,
        tax = tax,
        taxAmount = taxAmount,
        taxId = taxId,
        taxRate = taxRate,
        taxType = taxType,
        transId = transId
    )
  }

  override fun toJson(writer: JsonWriter, value: TaxDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("_status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("tax")
    nullableTaxItemAdapter.toJson(writer, value.tax)
    writer.name("taxAmount")
    nullableBigDecimalAdapter.toJson(writer, value.taxAmount)
    writer.name("taxId")
    nullableLongAdapter.toJson(writer, value.taxId)
    writer.name("taxRate")
    nullableBigDecimalAdapter.toJson(writer, value.taxRate)
    writer.name("taxType")
    nullableStringAdapter.toJson(writer, value.taxType)
    writer.name("transId")
    nullableIntAdapter.toJson(writer, value.transId)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("TaxDto").append(')')
    }
}
