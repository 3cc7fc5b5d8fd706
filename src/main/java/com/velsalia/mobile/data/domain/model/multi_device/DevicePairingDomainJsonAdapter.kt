/*
 * Converts DevicePairingDomain to and from a JSON object with the keys clientUid and clientName,
 * using one String adapter for both. Reading puts each field into a nullable local and builds the
 * object only after the closing brace, so both keys must appear with non-null values. Writing
 * emits both keys in a fixed order.
 */
package com.velsalia.mobile.data.domain.model.multi_device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DevicePairingDomainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DevicePairingDomain>() {
  /**
   * Key order matters: selectName returns 0 for clientUid and 1 for clientName, which matches the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientUid", "clientName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "clientUid")

  override fun fromJson(reader: JsonReader): DevicePairingDomain {
    var clientUid: String? = null
    var clientName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys come back as -1 and are skipped, so extra fields are tolerated. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> clientUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientUid",
            "clientUid", reader)
        1 -> clientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientName",
            "clientName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DevicePairingDomain(
        clientUid = clientUid ?: throw Util.missingProperty("clientUid", "clientUid", reader),
        clientName = clientName ?: throw Util.missingProperty("clientName", "clientName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DevicePairingDomain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientUid")
    stringAdapter.toJson(writer, value_.clientUid)
    writer.name("clientName")
    stringAdapter.toJson(writer, value_.clientName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DevicePairingDomain").append(')')
    }
}
