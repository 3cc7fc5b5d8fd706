/*
 * Converts ConnectedClientEntry objects to and from JSON objects whose keys match its seven
 * property names. Reading goes key by key: selectName maps each name to an index in options, and
 * the matching value adapter decodes it into a nullable local. After the object closes, every
 * local must be set or the constructor call throws. Writing emits all seven keys in declaration
 * order. The instance holds only adapters built from the given Moshi, so it keeps no state between
 * calls.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectedClientEntryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectedClientEntry>() {
  /**
   * The index of each name here is the branch number in fromJson, so adding or reordering a name
   * means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "deviceUid",
      "deviceName", "deviceAddress", "isUsingConfig", "isConnectedDirectly", "isDefaultPrinter")

  /**
   * The third argument is the property name Moshi uses in error messages; the String and Boolean
   * adapters are each shared by several properties.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceUid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isUsingConfig")

  /**
   * The capacity of 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ConnectedClientEntry").append(')') }

  override fun fromJson(reader: JsonReader): ConnectedClientEntry {
    var deviceId: Long? = null
    var deviceUid: String? = null
    var deviceName: String? = null
    var deviceAddress: String? = null
    var isUsingConfig: Boolean? = null
    var isConnectedDirectly: Boolean? = null
    var isDefaultPrinter: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here, while a missing key fails later in the
        // constructor call; a repeated key keeps its last value.
        0 -> deviceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        1 -> deviceUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceUid",
            "deviceUid", reader)
        2 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "deviceName", "deviceName", reader)
        3 -> deviceAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "deviceAddress", "deviceAddress", reader)
        4 -> isUsingConfig = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isUsingConfig", "isUsingConfig", reader)
        5 -> isConnectedDirectly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isConnectedDirectly", "isConnectedDirectly", reader)
        6 -> isDefaultPrinter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isDefaultPrinter", "isDefaultPrinter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name and then its value must both
          // be skipped to move on to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConnectedClientEntry(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        deviceUid = deviceUid ?: throw Util.missingProperty("deviceUid", "deviceUid", reader),
        deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName",
            reader),
        deviceAddress = deviceAddress ?: throw Util.missingProperty("deviceAddress",
            "deviceAddress", reader),
        isUsingConfig = isUsingConfig ?: throw Util.missingProperty("isUsingConfig",
            "isUsingConfig", reader),
        isConnectedDirectly = isConnectedDirectly ?: throw
            Util.missingProperty("isConnectedDirectly", "isConnectedDirectly", reader),
        isDefaultPrinter = isDefaultPrinter ?: throw Util.missingProperty("isDefaultPrinter",
            "isDefaultPrinter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConnectedClientEntry?) {
    // Null input is rejected rather than written as JSON null; callers that want null output must
    // wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    longAdapter.toJson(writer, value.deviceId)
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
    writer.name("isDefaultPrinter")
    booleanAdapter.toJson(writer, value.isDefaultPrinter)
    writer.endObject()
  }
}
