/*
 * Converts DeleteJobRequest to and from a JSON object with Moshi. The constructor asks Moshi once
 * for delegate adapters for the nullable time, the boolean and the list of longs, and both
 * directions reuse them. Reading gathers each known key into a nullable local and skips unknown
 * ones, then builds the object after the closing brace. The time may be null or absent, but the
 * flag and both lists must be present and non-null.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class DeleteJobRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteJobRequest>() {
  /**
   * selectName returns a name's position in this list, and the read loop switches on that index,
   * so reordering these names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "deletedDateTime",
      "isSelectAll",
      "checkedJobIds",
      "uncheckedJobIds"
  )

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "deletedDateTime")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isSelectAll")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "checkedJobIds")

  override fun toString(): String {
    return buildString(38) {
      append("GeneratedJsonAdapter(")
      append("DeleteJobRequest")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): DeleteJobRequest? {
    var deletedDateTime: ZonedDateTime? = null
    var isSelectAll: Boolean? = null
    var checkedJobIds: List<Long>? = null
    var uncheckedJobIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // There is no null check here, so a JSON null and a missing key both leave the time null.
        0 -> deletedDateTime = nullableZonedDateTimeAdapter.fromJson(reader)

        // An explicit JSON null for a required field fails at once, and the error names the field
        // and the reader path.
        1 -> isSelectAll = booleanAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("isSelectAll", "isSelectAll", reader)

        2 -> checkedJobIds = listOfLongAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("checkedJobIds", "checkedJobIds", reader)

        3 -> uncheckedJobIds = listOfLongAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("uncheckedJobIds", "uncheckedJobIds", reader)
      }
    }
    reader.endObject()
    // A key that is missing entirely is caught only here, after the whole object is read, because
    // its local is still null.
    return DeleteJobRequest(
        isSelectAll = isSelectAll ?: throw Util.missingProperty("isSelectAll",
            "isSelectAll", reader),
        checkedJobIds = checkedJobIds ?: throw Util.missingProperty("checkedJobIds", "checkedJobIds", reader),
        uncheckedJobIds = uncheckedJobIds ?: throw Util.missingProperty("uncheckedJobIds"
            , "uncheckedJobIds", reader),
        deletedDateTime = deletedDateTime
    )
  }

  override fun toJson(
          writer: JsonWriter,
          DeleteJobRequest: DeleteJobRequest?
  ) {
    // A null value throws instead of writing JSON null, so callers who need null must wrap this
    // adapter with nullSafe.
    if (DeleteJobRequest == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("deletedDateTime")
    nullableZonedDateTimeAdapter.toJson(writer, DeleteJobRequest.deletedDateTime)
    writer.name("isSelectAll")
    booleanAdapter.toJson(writer, DeleteJobRequest.isSelectAll)
    writer.name("checkedJobIds")
    listOfLongAdapter.toJson(writer, DeleteJobRequest.checkedJobIds)
    writer.name("uncheckedJobIds")
    listOfLongAdapter.toJson(writer, DeleteJobRequest.uncheckedJobIds)
    writer.endObject()
  }
}
