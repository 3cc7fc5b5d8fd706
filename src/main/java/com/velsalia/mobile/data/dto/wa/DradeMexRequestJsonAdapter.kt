/*
 * Converts DradeMexRequest to and from a JSON object with three string fields using Moshi. Reading
 * walks the object's names and matches each one by index against a fixed option table. Values are
 * read through one shared String adapter, and unknown names are skipped. A field that is present
 * but null, or absent when the object ends, throws. Writing emits the three fields in a fixed
 * order.
 */
package com.velsalia.mobile.data.dto.wa

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DradeMexRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DradeMexRequest>() {
  /**
   * The when branches in fromJson switch on positions in this list: 0 is fileName, 1 is
   * fileExtension and 2 is contentBase64, so reordering names breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fileName", "fileExtension",
      "contentBase64")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileName")

  override fun fromJson(reader: JsonReader): DradeMexRequest {
    var fileName: String? = null
    var fileExtension: String? = null
    var contentBase64: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName",
            "fileName", reader)

        1 -> fileExtension = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fileExtension", "fileExtension", reader)

        2 -> contentBase64 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("contentBase64", "contentBase64", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked again after the object ends, so a field missing from the JSON throws
    // missingProperty instead of building the object with null.
    return DradeMexRequest(
        fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
        fileExtension = fileExtension ?: throw Util.missingProperty("fileExtension",
            "fileExtension", reader),
        contentBase64 = contentBase64 ?: throw Util.missingProperty("contentBase64",
            "contentBase64", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DradeMexRequest?) {
    // A null root value is refused; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fileName")
    stringAdapter.toJson(writer, value.fileName)
    writer.name("fileExtension")
    stringAdapter.toJson(writer, value.fileExtension)
    writer.name("contentBase64")
    stringAdapter.toJson(writer, value.contentBase64)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DradeMexRequest").append(')') }
}
