/*
 * Converts a sales-type JSON object to MasterPosSalesTypeDto and back, with four optional numeric
 * ids and three required fields. Seven option positions drive the when in fromJson. Each known key
 * is decoded by one of four shared adapters, unknown keys are skipped, and the required fields are
 * checked only after the closing brace. toJson writes all seven keys in declaration order and
 * passes nulls for the optional ids to the nullable adapters.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

public class MasterPosSalesTypeDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MasterPosSalesTypeDto>() {
  /**
   * Indices 0 to 6 follow this order and must stay in step with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankAccountId", "id", "name", "salesCategoryId",
      "serviceChargeAmount", "serviceChargeItemId", "serviceChargeType")

  /**
   * Shared by bankAccountId and serviceChargeItemId; the boxed type lets both accept JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "bankAccountId")

  /**
   * Shared by id and salesCategoryId, both of which are nullable.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * Serves name and serviceChargeType; a null from it is rejected by the callers below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Only serviceChargeAmount uses this adapter, and a JSON null for that key throws in fromJson.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "serviceChargeAmount")

  public override fun fromJson(reader: JsonReader): MasterPosSalesTypeDto {
    var bankAccountId: Long? = null
    var id: Int? = null
    var name: String? = null
    var salesCategoryId: Int? = null
    var serviceChargeAmount: BigDecimal? = null
    var serviceChargeItemId: Long? = null
    var serviceChargeType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Optional fields take whatever the nullable adapter returns, so null and an absent key
        // look the same afterwards.
        0 -> bankAccountId = nullableLongAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("name", "name", reader)
        3 -> salesCategoryId = nullableIntAdapter.fromJson(reader)
        4 -> serviceChargeAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("serviceChargeAmount", "serviceChargeAmount", reader)
        5 -> serviceChargeItemId = nullableLongAdapter.fromJson(reader)
        6 -> serviceChargeType = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("serviceChargeType", "serviceChargeType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with name and serviceChargeType but no serviceChargeAmount throws here
    // naming serviceChargeAmount, even if every optional id is present.
    return MasterPosSalesTypeDto(
        bankAccountId = bankAccountId,
        id = id,
        name = name ?: throw missingProperty("name", "name", reader),
        salesCategoryId = salesCategoryId,
        serviceChargeAmount = serviceChargeAmount ?: throw missingProperty("serviceChargeAmount",
            "serviceChargeAmount", reader),
        serviceChargeItemId = serviceChargeItemId,
        serviceChargeType = serviceChargeType ?: throw missingProperty("serviceChargeType",
            "serviceChargeType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MasterPosSalesTypeDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankAccountId")
    nullableLongAdapter.toJson(writer, value.bankAccountId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("salesCategoryId")
    nullableIntAdapter.toJson(writer, value.salesCategoryId)
    writer.name("serviceChargeAmount")
    bigDecimalAdapter.toJson(writer, value.serviceChargeAmount)
    writer.name("serviceChargeItemId")
    nullableLongAdapter.toJson(writer, value.serviceChargeItemId)
    writer.name("serviceChargeType")
    stringAdapter.toJson(writer, value.serviceChargeType)
    writer.endObject()
  }

  /**
   * 43 is the length of GeneratedJsonAdapter(MasterPosSalesTypeDto).
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MasterPosSalesTypeDto").append(')')
    }
}
