/*
 * Reads and writes PagedListModel<T> as a JSON object with "data" and "paging" keys. The element
 * type T is supplied at construction as a single Type. That Type is used to build a List<T>
 * adapter, while paging goes through the SortPagingModel adapter. Both keys are required: a JSON
 * null or a missing key throws, and any other key is skipped.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

public class PagedListModelJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<PagedListModel<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "paging")

  private val dataAdapter: JsonAdapter<List<T>>

  private val pagingAdapter: JsonAdapter<SortPagingModel>


  init {
    // Moshi passes one Type per generic parameter. PagedListModel has only T, so any other count
    // is rejected here, before any adapter is built.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but " +
          "received ${types.size}"
    }
    // Wraps the concrete element type, for example String, into List<String> so Moshi can pick an
    // adapter for it.
    this.dataAdapter = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, types[0]),
        emptySet(), "data")
    this.pagingAdapter =
        moshi.adapter<SortPagingModel>(SortPagingModel::class.java, emptySet(), "paging")
  }


  public override fun fromJson(reader: JsonReader): PagedListModel<T> {
    var data: List<T>? = null
    var paging: SortPagingModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value throws at once. A key that never appears is caught after the loop
        // instead.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        1 -> paging = pagingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paging",
            "paging", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields still being null here means the key was absent, which throws missingProperty.
    return PagedListModel<T>(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        paging = paging ?: throw Util.missingProperty("paging", "paging", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PagedListModel<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("paging")
    pagingAdapter.toJson(writer, value.paging)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PagedListModel").append(')')
    }
}
