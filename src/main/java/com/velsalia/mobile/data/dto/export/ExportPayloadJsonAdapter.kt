/*
 * Converts ExportPayload to and from a JSON object with six named keys, passing each value to a
 * Moshi adapter that is looked up once when the adapter is constructed. Reading matches each key
 * by its index in the options table, so that table must stay aligned with the when branches. A key
 * whose value is JSON null fails at once, while an absent key fails only after the whole object
 * has been read. Writing emits all six keys in one fixed order and rejects a null payload.
 */
package com.velsalia.mobile.data.dto.export

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExportPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ExportPayload>() {
  /**
   * The position of each name is the value selectName returns in fromJson; for example "branchId"
   * yields 4, so reordering this list means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "clientVersion", "appVersionName", "appVersionCode", "databaseId", 
      "branchId", "entryList"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, 
      emptySet(), "clientVersion")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "appVersionCode")

  /**
   * This adapter serves both databaseId and branchId; the last argument only names the field for
   * Moshi's error reporting.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "databaseId")

  /**
   * Built from the parameterized List<ExportEntryPayload> type, so Moshi supplies the element
   * adapter for each entry.
   */
  private val listOfExportEntryPayloadAdapter: JsonAdapter<List<ExportEntryPayload>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExportEntryPayload::class.java),
      emptySet(), "entryList")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ExportPayload {
    reader.beginObject()
    // A null local marks a key not yet seen, and a repeated key simply overwrites the earlier
    // value.
    var clientVersion: String? = null
    var appVersionName: String? = null
    var appVersionCode: Int? = null
    var databaseId: Long? = null
    var branchId: Long? = null
    var entryList: List<ExportEntryPayload>? = null



    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clientVersion = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("clientVersion", "clientVersion", reader)
        1 -> appVersionName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("appVersionName", "appVersionName", reader)
        2 -> appVersionCode = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("appVersionCode", "appVersionCode", reader)
        3 -> databaseId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("databaseId", "databaseId", reader)
        4 -> branchId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("branchId", "branchId", reader)
        5 -> entryList = listOfExportEntryPayloadAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("entryList", "entryList", reader)
        -1 -> {
          // An unknown key makes selectName return -1 without consuming the name, so both the name
          // and its value must be skipped to reach the next pair.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A local that is still null here means its key never appeared, so construction throws a
    // missing-property error that names it.
    return ExportPayload(
        clientVersion = clientVersion ?: throw Util.missingProperty("clientVersion", 
            "clientVersion", reader),
        appVersionName = appVersionName ?: throw Util.missingProperty("appVersionName", 
            "appVersionName", reader),
        appVersionCode = appVersionCode ?: throw Util.missingProperty("appVersionCode", 
            "appVersionCode", reader),
        databaseId = databaseId ?: throw Util.missingProperty("databaseId", "databaseId", 
            reader),
        branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
        entryList = entryList ?: throw Util.missingProperty("entryList", "entryList", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: ExportPayload?) {
    // Only non-null payloads can be written; output that may be null needs the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("clientVersion")
    stringAdapter.toJson(writer, value.clientVersion)
    writer.name("appVersionName")
    stringAdapter.toJson(writer, value.appVersionName)
    writer.name("appVersionCode")
    intAdapter.toJson(writer, value.appVersionCode)
    writer.name("databaseId")
    longAdapter.toJson(writer, value.databaseId)
    writer.name("branchId")
    longAdapter.toJson(writer, value.branchId)
    writer.name("entryList")
    listOfExportEntryPayloadAdapter.toJson(writer, value.entryList)
    writer.endObject()
  }

  /**
   * The capacity of 35 is exact: 21 characters for "GeneratedJsonAdapter(", 13 for "ExportPayload"
   * and 1 for ')'.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ExportPayload").append(')')
  }
}
