/*
 * Reads and writes VersionCatalog as a JSON object with the integer keys latest and minimum, using
 * one Int adapter for both. fromJson rejects an explicit null at once and a missing key only after
 * the object ends. toJson writes latest before minimum.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionCatalogJsonAdapter(moshi: Moshi) : JsonAdapter<VersionCatalog>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latest", "minimum")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "latest")

  override fun fromJson(reader: JsonReader): VersionCatalog {
    var latest: Int? = null
    var minimum: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped with their values; if a key repeats, the later value replaces the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> latest = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("latest", "latest", reader)
        1 -> minimum = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("minimum", "minimum", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Values are taken as given, and no ordering between latest and minimum is enforced here, so
    // {"latest":3,"minimum":5} parses.
    return VersionCatalog(
        latest = latest ?: throw Util.missingProperty("latest", "latest", reader),
        minimum = minimum ?: throw Util.missingProperty("minimum", "minimum", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VersionCatalog?) {
    // Refuses null rather than writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latest")
    intAdapter.toJson(writer, value_.latest)
    writer.name("minimum")
    intAdapter.toJson(writer, value_.minimum)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VersionCatalog").append(')')
      }
  }
