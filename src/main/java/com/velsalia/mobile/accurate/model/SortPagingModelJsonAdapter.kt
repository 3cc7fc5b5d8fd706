/*
 * Reads and writes SortPagingModel as a JSON object with the keys page, pageCount, pageSize,
 * rowCount and sort. The field adapters are fetched once from the Moshi instance at construction
 * and reused on every call. fromJson collects each value into a local while walking the object,
 * then builds the model once the object closes. toJson writes the five keys in a fixed order.
 * page, pageCount, pageSize and rowCount must be present and non-null, while sort may be absent or
 * null.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SortPagingModelJsonAdapter(moshi: Moshi) : JsonAdapter<SortPagingModel>() {
  /**
   * Key order matters: selectName returns the index of the matched key in this list, so the when
   * branches 0 to 4 must stay aligned with it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("page", "pageCount", "pageSize", "rowCount", "sort")

  /**
   * One Int adapter serves page, pageCount and pageSize.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "rowCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sort")

  override fun fromJson(reader: JsonReader): SortPagingModel {
    var page: Int? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var rowCount: Long? = null
    var sort: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins; unmatched keys
      // give -1 and are skipped along with their values.
      when (reader.selectName(options)) {
        0 -> page = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("page", "page", reader)
        1 -> pageCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pageCount", "pageCount", reader)
        2 -> pageSize = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pageSize", "pageSize", reader)
        3 -> rowCount = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rowCount", "rowCount", reader)
        4 -> sort = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are caught only here, after endObject, whereas an explicit null
    // already failed inside the loop; for example, {"page":1,"pageCount":2,"pageSize":10} throws a
    // missing-property error for rowCount.
    return SortPagingModel(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        pageCount = pageCount ?: throw Util.missingProperty("pageCount", "pageCount", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        rowCount = rowCount ?: throw Util.missingProperty("rowCount", "rowCount", reader),
        sort = sort
    )
  }

  override fun toJson(writer: JsonWriter, value_: SortPagingModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageCount")
    intAdapter.toJson(writer, value_.pageCount)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("rowCount")
    longAdapter.toJson(writer, value_.rowCount)
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SortPagingModel").append(')')
      }
  }
