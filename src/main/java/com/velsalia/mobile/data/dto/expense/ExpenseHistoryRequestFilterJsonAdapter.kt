/*
 * Reads and writes ExpenseHistoryRequestFilter as a JSON object holding one keyword string.
 * fromJson scans every name, keeps the last keyword it sees and skips any other name together with
 * its value. After the closing brace it builds the filter, which needs keyword. toJson writes the
 * keyword back under the same name, so reading its output yields an equal filter.
 */
package com.velsalia.mobile.data.dto.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ExpenseHistoryRequestFilterJsonAdapter(moshi: Moshi) :
  JsonAdapter<ExpenseHistoryRequestFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("keyword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "keyword")

  public override
      fun fromJson(reader: JsonReader): ExpenseHistoryRequestFilter
      {
    reader.beginObject()
    var keyword: String? = null
    while (reader.hasNext())
    {
      when (reader.selectName(options))
      {
        0 -> 
        {
          keyword = stringAdapter.fromJson(reader)
          // A JSON null for keyword throws at once instead of waiting for the end of the object.
          keyword ?: throw Util.unexpectedNull("keyword", "keyword", reader)
        }
        -1 -> 
        {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // keyword has no default, so it must appear: an object such as {} fails here with a
    // missing-property error.
    return ExpenseHistoryRequestFilter(
      keyword = keyword ?: throw Util.missingProperty("keyword", "keyword", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      `value`: ExpenseHistoryRequestFilter?)
      {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("keyword")
    stringAdapter.toJson(writer, `value`.keyword)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(ExpenseHistoryRequestFilter)"
}
