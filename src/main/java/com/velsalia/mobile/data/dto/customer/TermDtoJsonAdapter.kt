/*
 * Converts TermDto to and from a JSON object with Moshi, with one JSON field per constructor
 * property. Reading walks the object's names and matches each one against the options table by
 * index. It decodes the value with the adapter for that field's type and keeps it in a nullable
 * local. After the object closes, all six locals must be filled or the read fails. Writing emits
 * the six names in declaration order, and the per-type adapters are fetched from the Moshi
 * instance once, when this adapter is built, then shared by every call.
 */
package com.velsalia.mobile.data.dto.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TermDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TermDto>() {
  /**
   * Index order here must match the when branches in fromJson: selectName returns 0 for id through
   * 5 for installmentTerm, and -1 for a name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "netDays", "manualTerm", "suspended",
      "installmentTerm")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "netDays")

  /**
   * One Boolean adapter serves manualTerm, suspended and installmentTerm alike.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "manualTerm")

  override fun fromJson(reader: JsonReader): TermDto {
    var id: Int? = null
    var name: String? = null
    var netDays: Long? = null
    var manualTerm: Boolean? = null
    var suspended: Boolean? = null
    var installmentTerm: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field is rejected here instead of being left to the
        // missing check below, and if a name repeats, the later value overwrites the earlier one.
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> netDays = longAdapter.fromJson(reader) ?: throw unexpectedNull("netDays", "netDays",
            reader)
        3 -> manualTerm = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("manualTerm",
            "manualTerm", reader)
        4 -> suspended = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("suspended",
            "suspended", reader)
        5 -> installmentTerm = booleanAdapter.fromJson(reader)
            ?: throw unexpectedNull("installmentTerm", "installmentTerm", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the JSON leaves its local null, so the elvis throws; none of the six
    // properties has a default to fall back on.
    return TermDto(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        netDays = netDays ?: throw missingProperty("netDays", "netDays", reader),
        manualTerm = manualTerm ?: throw missingProperty("manualTerm", "manualTerm", reader),
        suspended = suspended ?: throw missingProperty("suspended", "suspended", reader),
        installmentTerm = installmentTerm ?: throw missingProperty("installmentTerm",
            "installmentTerm", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TermDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("netDays")
    longAdapter.toJson(writer, value_.netDays)
    writer.name("manualTerm")
    booleanAdapter.toJson(writer, value_.manualTerm)
    writer.name("suspended")
    booleanAdapter.toJson(writer, value_.suspended)
    writer.name("installmentTerm")
    booleanAdapter.toJson(writer, value_.installmentTerm)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TermDto)"
}
