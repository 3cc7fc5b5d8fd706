/*
 * Converts BlissRefundRequest to and from a JSON object with seven fields. fromJson gathers values
 * in any order into nullable locals and builds the request after the object ends. Every field
 * except notes must be present and non-null; notes may be absent or null and then becomes null. No
 * field has a default, so the primary constructor is called directly. toJson writes all seven
 * names in declaration order through delegates resolved from the Moshi instance at construction.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/** ADAPTER FOR BlissRefundRequest. **/
public class BlissRefundRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BlissRefundRequest>() {
  /**
   * These indices drive the when branches in fromJson; index 6 is the JSON name data, which is
   * held in the local data_.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionNumber", "transactionDateTime",
      "totalAmount", "notes", "latitude", "longitude", "data")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "transactionNumber")

  /**
   * The JSON form of the date-time is set entirely by the adapter that the given Moshi provides
   * for ZonedDateTime.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "transactionDateTime")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "totalAmount")

  /**
   * notes has its own nullable delegate, so a JSON null is stored instead of raising
   * unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "notes")

  /**
   * latitude and longitude share this delegate and are both held as whole Long values.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "latitude")

  private val blissTransactionDataRequestAdapter: JsonAdapter<BlissTransactionDataRequest> =
      moshi.adapter(BlissTransactionDataRequest::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): BlissRefundRequest {
    var transactionNumber: String? = null
    var transactionDateTime: ZonedDateTime? = null
    var totalAmount: BigDecimal? = null
    var notes: String? = null
    var latitude: Long? = null
    var longitude: Long? = null
    var data_: BlissTransactionDataRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> transactionNumber = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("transactionNumber", "transactionNumber", reader)
        1 -> transactionDateTime = zonedDateTimeAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("transactionDateTime", "transactionDateTime", reader)
        2 -> totalAmount = bigDecimalAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
        // There is no null check here: an absent notes and an explicit null both leave notes null.
        3 -> notes = nullableStringAdapter.fromJson(reader)
        4 -> latitude = longAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("latitude", "latitude", reader)
        5 -> longitude = longAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("longitude", "longitude", reader)
        // Errors for this field report the property as data_ and the JSON name as data.
        6 -> data_ = blissTransactionDataRequestAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("data_", "data", reader)
      }
    }
    reader.endObject()
    return BlissRefundRequest(
        transactionNumber = transactionNumber ?: throw Util.missingProperty("transactionNumber",
            "transactionNumber", reader),
        transactionDateTime = transactionDateTime ?: throw Util.missingProperty("transactionDateTime",
            "transactionDateTime", reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
        notes = notes,
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
  }

  /**
   * A null notes is passed to the nullable delegate, so the writer's serializeNulls setting
   * decides whether the notes name appears.
   */
  override fun toJson(writer: JsonWriter, value_: BlissRefundRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionNumber")
    stringAdapter.toJson(writer, value_.transactionNumber)
    writer.name("transactionDateTime")
    zonedDateTimeAdapter.toJson(writer, value_.transactionDateTime)
    writer.name("totalAmount")
    bigDecimalAdapter.toJson(writer, value_.totalAmount)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("latitude")
    longAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    longAdapter.toJson(writer, value_.longitude)
    writer.name("data")
    blissTransactionDataRequestAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity 40 matches the result length: 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("BlissRefundRequest").append(')')
  }
}
