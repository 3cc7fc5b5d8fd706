/*
 * Converts a voucher id and code between JSON and BlissVoucherApiRequest with Moshi, rejecting a
 * null or absent value for either field on read and writing both back in order.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BlissVoucherApiRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlissVoucherApiRequest>() {
  /**
   * Index 0 maps to id and index 1 to code in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")


  override fun toString(): String = "GeneratedJsonAdapter(${"BlissVoucherApiRequest"})"

  override fun fromJson(reader: JsonReader): BlissVoucherApiRequest {
    var id: Long? = null
    var code: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here; a repeated key keeps its last value.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here, after the whole object is read; for example, {"id": 5}
    // fails on code.
    return BlissVoucherApiRequest(
        id = id ?: throw missingProperty("id", "id", reader),
        code = code ?: throw missingProperty("code", "code", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlissVoucherApiRequest?) {
    // value_ must be non-null; nullSafe() is needed to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
