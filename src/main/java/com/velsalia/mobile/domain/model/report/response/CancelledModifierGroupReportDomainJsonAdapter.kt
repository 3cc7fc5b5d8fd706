/*
 * Converts CancelledModifierGroupReportDomain to and from a JSON object holding groupName and
 * items, with each item handled by the modifier-item list adapter that Moshi supplies. Both
 * properties are required and may arrive in any order, and toJson writes groupName first.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CancelledModifierGroupReportDomainJsonAdapter(moshi: Moshi) :
  `JsonAdapter`<CancelledModifierGroupReportDomain>() {
  /**
   * selectName yields 0 for groupName and 1 for items, matching the when branches below; it yields
   * -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupName", "items")

  private val stringAdapter: `JsonAdapter`<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "groupName")

  private val listOfCancelledModifierItemReportDomainAdapter:
      `JsonAdapter`<List<CancelledModifierItemReportDomain>> =
      moshi.adapter<List<CancelledModifierItemReportDomain>>(Types.newParameterizedType(List::class.java,
      CancelledModifierItemReportDomain::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): CancelledModifierGroupReportDomain {
    var groupName: String? = null
    var items: List<CancelledModifierItemReportDomain>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws at once, while a missing name throws missingProperty
          // after endObject, so the error shows which case occurred.
          groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "groupName", reader)
        }
        1 -> {
          items = listOfCancelledModifierItemReportDomainAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        }
      }
    }
    reader.endObject()
    return CancelledModifierGroupReportDomain(
        groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelledModifierGroupReportDomain?) {
    // The nullable parameter comes from the JsonAdapter signature; this adapter rejects null and
    // leaves null handling to a nullSafe() wrapper.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("groupName")
    stringAdapter.toJson(writer, value_.groupName)
    writer.name("items")
    listOfCancelledModifierItemReportDomainAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 56 is exact: 21 prefix characters, 34 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CancelledModifierGroupReportDomain")
      append(')')
    }
}
