/*
 * Reads and writes EmployeeGetSurveyScheduleResponse as a JSON object whose only key, schedule,
 * holds a date. The adapter has no required field, so it never throws for a missing key. Date
 * parsing and formatting are left to whatever LocalDate adapter the Moshi instance supplies.
 */
package com.velsalia.mobile.data.dto.employee

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmployeeGetSurveyScheduleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmployeeGetSurveyScheduleResponse>() {

    private val options = JsonReader.Options.of("schedule")

    /**
     * Resolved once from the Moshi instance when this adapter is built.
     */
    private val nullableLocalDateAdapter = moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "schedule")

    override fun fromJson(reader: JsonReader): EmployeeGetSurveyScheduleResponse {
        var schedule: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
            reader.skipName()
            reader.skipValue()
        }
            // There is no null check: whatever the date adapter returns, null included, is stored
            // directly.
            0 -> schedule = nullableLocalDateAdapter.fromJson(reader)
        }
        }
        reader.endObject()
        // An absent schedule key leaves the initial null, so {} yields schedule = null.
        return EmployeeGetSurveyScheduleResponse(schedule = schedule)
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeGetSurveyScheduleResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("schedule")
        nullableLocalDateAdapter.toJson(writer, value_.schedule)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(EmployeeGetSurveyScheduleResponse)"
}
