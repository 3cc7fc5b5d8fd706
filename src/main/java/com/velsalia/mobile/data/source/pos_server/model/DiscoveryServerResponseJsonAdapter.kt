/*
 * Maps DiscoveryServerResponse to and from a JSON object holding serverUid, serverName and a
 * nested outlet object. One string adapter handles both names. The outlet goes to whatever adapter
 * Moshi resolves for OutletModel, so the outlet's own defaults and checks apply there. All three
 * fields are required: a null value throws as soon as it is read, and a missing key throws after
 * endObject.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class DiscoveryServerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoveryServerResponse>() {
  /**
   * selectName returns the position of a matched name in this list (0 for serverUid, 2 for
   * outlet), which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serverUid", "serverName",
      "outlet")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "serverUid")

  private val outletModelAdapter: JsonAdapter<OutletModel> = moshi.adapter<OutletModel>(OutletModel::class.java,
      emptySet(), "outlet")

  override fun fromJson(reader: JsonReader): DiscoveryServerResponse {
    var serverUid: String? = null
    var serverName: String? = null
    var outlet: OutletModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> serverUid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("serverUid",
            "serverUid", reader)
        1 -> serverName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("serverName",
            "serverName", reader)
        2 -> outlet = outletModelAdapter.fromJson(reader) ?: throw unexpectedNull("outlet", "outlet",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue drops both the unknown key and its whole value, nested
          // objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in argument order, so when several keys are absent the error
    // names serverUid first.
    return DiscoveryServerResponse(
        serverUid = serverUid ?: throw missingProperty("serverUid", "serverUid", reader),
        serverName = serverName ?: throw missingProperty("serverName", "serverName", reader),
        outlet = outlet ?: throw missingProperty("outlet", "outlet", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscoveryServerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serverUid")
    stringAdapter.toJson(writer, value_.serverUid)
    writer.name("serverName")
    stringAdapter.toJson(writer, value_.serverName)
    writer.name("outlet")
    outletModelAdapter.toJson(writer, value_.outlet)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact length: a 21-character prefix, 23 characters of class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DiscoveryServerResponse").append(')')
  }
}
