/*
 * Reads and writes PosEpaymentSetting as a JSON object with two required string fields. fromJson
 * collects each value into a local while scanning names and builds the object only at the end, so
 * the order of keys in the input does not matter. toJson writes both names in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PosEpaymentSettingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PosEpaymentSetting>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * apiKeyAlias and 1 for apiKeySecretAlias.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apiKeyAlias", "apiKeySecretAlias")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiKeyAlias")

  public override fun fromJson(reader: JsonReader): PosEpaymentSetting {
    var apiKeyAlias: String? = null
    var apiKeySecretAlias: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name gives -1, and both the name and its value are skipped. An explicit null
      // for a known name fails at once, while a missing name fails only after endObject.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> apiKeyAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKeyAlias",
            "apiKeyAlias", reader)
        1 -> apiKeySecretAlias = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("apiKeySecretAlias", "apiKeySecretAlias", reader)
      }
    }
    reader.endObject()
    return PosEpaymentSetting(
      apiKeyAlias = apiKeyAlias ?: throw Util.missingProperty("apiKeyAlias", "apiKeyAlias", reader),
      apiKeySecretAlias = apiKeySecretAlias ?: throw Util.missingProperty("apiKeySecretAlias",
          "apiKeySecretAlias", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PosEpaymentSetting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apiKeyAlias")
    stringAdapter.toJson(writer, value_.apiKeyAlias)
    writer.name("apiKeySecretAlias")
    stringAdapter.toJson(writer, value_.apiKeySecretAlias)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PosEpaymentSetting)"
}
