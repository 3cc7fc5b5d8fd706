/*
 * Converts ConnectedClient values to and from JSON objects with five keys: the device uid, name
 * and address as strings, and two boolean flags. fromJson collects each recognised key into a
 * nullable local and skips anything else. It builds the object only once all five keys were seen
 * with non-null values. Writing emits the same five keys in a fixed order.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectedClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectedClient>() {
  /**
   * Unlike ConnectedClientEntryJsonAdapter, there is no deviceId or isDefaultPrinter key, so such
   * keys in the input fall to the -1 branch and are dropped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceUid", "deviceName",
      "deviceAddress", "isUsingConfig", "isConnectedDirectly")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceUid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isUsingConfig")

  /**
   * 37 is 21 prefix characters, plus 15 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ConnectedClient").append(')') }

  override fun fromJson(reader: JsonReader): ConnectedClient {
    var deviceUid: String? = null
    var deviceName: String? = null
    var deviceAddress: String? = null
    var isUsingConfig: Boolean? = null
    var isConnectedDirectly: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once and names the key; for example {"deviceUid": null} throws
        // before any later key is read.
        0 -> deviceUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceUid",
            "deviceUid", reader)
        1 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "deviceName", "deviceName", reader)
        2 -> deviceAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "deviceAddress", "deviceAddress", reader)
        3 -> isUsingConfig = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isUsingConfig", "isUsingConfig", reader)
        4 -> isConnectedDirectly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isConnectedDirectly", "isConnectedDirectly", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value also passes over nested objects or arrays under unknown keys.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null, so the first unset property in parameter order is the
    // one named by missingProperty.
    return ConnectedClient(
        deviceUid = deviceUid ?: throw Util.missingProperty("deviceUid", "deviceUid", reader),
        deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName",
            reader),
        deviceAddress = deviceAddress ?: throw Util.missingProperty("deviceAddress",
            "deviceAddress", reader),
        isUsingConfig = isUsingConfig ?: throw Util.missingProperty("isUsingConfig",
            "isUsingConfig", reader),
        isConnectedDirectly = isConnectedDirectly ?: throw
            Util.missingProperty("isConnectedDirectly", "isConnectedDirectly", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConnectedClient?) {
    // Null is refused here; to write JSON null, wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceUid")
    stringAdapter.toJson(writer, value.deviceUid)
    writer.name("deviceName")
    stringAdapter.toJson(writer, value.deviceName)
    writer.name("deviceAddress")
    stringAdapter.toJson(writer, value.deviceAddress)
    writer.name("isUsingConfig")
    booleanAdapter.toJson(writer, value.isUsingConfig)
    writer.name("isConnectedDirectly")
    booleanAdapter.toJson(writer, value.isConnectedDirectly)
    writer.endObject()
  }
}
