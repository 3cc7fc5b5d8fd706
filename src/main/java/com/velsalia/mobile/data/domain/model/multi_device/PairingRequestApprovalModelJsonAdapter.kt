/*
 * Converts PairingRequestApprovalModel to and from JSON objects with Moshi. Each field goes
 * through a sub-adapter fetched from the Moshi instance when the adapter is built. fromJson reads
 * keys in any order into local nullable slots, then builds the model once the object closes.
 * toJson writes all six keys in a fixed order. Five fields must be present and non-null, while
 * selectedDisplayId may be absent or null.
 */
package com.velsalia.mobile.data.domain.model.multi_device

import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PairingRequestApprovalModelJsonAdapter(moshi: Moshi) : JsonAdapter<PairingRequestApprovalModel>() {
  /**
   * The key order here fixes the index selectName returns: 0 for uid through 5 for
   * selectedDisplayId, and -1 for any name not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "address", "name", "status",
      "deviceMode", "selectedDisplayId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(),
      "status")

  private val deviceEntityModeAdapter: JsonAdapter<DeviceEntityMode> =
      moshi.adapter(DeviceEntityMode::class.java, emptySet(), "deviceMode")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "selectedDisplayId")

  override fun fromJson(reader: JsonReader): PairingRequestApprovalModel {
    reader.beginObject()
    var uid: String? = null
    var address: String? = null
    var name: String? = null
    var status: Status? = null
    var deviceMode: DeviceEntityMode? = null
    var selectedDisplayId: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails at once with unexpectedNull. A key that never
        // appears is only caught after the loop, by missingProperty.
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        4 -> deviceMode = deviceEntityModeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceMode", "deviceMode", reader)
        // There is no null check here, so a JSON null and an absent key both leave
        // selectedDisplayId null.
        5 -> selectedDisplayId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value lets the object carry extra keys without failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in declaration order, so the first missing one, starting with
    // uid, names the exception.
    return PairingRequestApprovalModel(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        deviceMode = deviceMode ?: throw Util.missingProperty("deviceMode", "deviceMode", reader),
        selectedDisplayId = selectedDisplayId
    )
  }

  override fun toJson(writer: JsonWriter, value: PairingRequestApprovalModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, but fromJson does not depend on that order.
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("deviceMode")
    deviceEntityModeAdapter.toJson(writer, value.deviceMode)
    writer.name("selectedDisplayId")
    nullableLongAdapter.toJson(writer, value.selectedDisplayId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PairingRequestApprovalModel)"
}
