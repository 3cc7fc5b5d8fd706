/*
 * Maps EmployeeSetSurveyScheduleRequest to a JSON object with a single schedule key. Because
 * schedule is nullable and has no default, fromJson never fails over missing content. An absent
 * key, an explicit null or only unknown keys all produce schedule = null. The date's JSON text is
 * whatever the LocalDate adapter from the given Moshi instance reads and writes.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDate

class EmployeeSetSurveyScheduleRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeSetSurveyScheduleRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("schedule")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "schedule")

  override fun fromJson(reader: JsonReader): EmployeeSetSurveyScheduleRequest? {
    var schedule: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated schedule key keeps only the last value read.
        0 -> schedule = nullableLocalDateAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return EmployeeSetSurveyScheduleRequest(
      schedule = schedule
    )
  }

  override fun toJson(writer: JsonWriter, value: EmployeeSetSurveyScheduleRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("schedule")
    nullableLocalDateAdapter.toJson(writer, value.schedule)
    writer.endObject()
  }

  /**
   * 54 = 20 + 1 + 32 + 1, the length of the returned text.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter").append('(').append("EmployeeSetSurveyScheduleRequest").append(')')
    }
}
