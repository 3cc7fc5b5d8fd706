/*
 * Reads and writes PagedResultModel as JSON for one element type T. The list adapter is built from
 * the single type argument Moshi supplies. Parsing walks the object's keys, fills the two fields
 * and skips any other key; writing emits both keys in a fixed order, result first.
 */
package com.velsalia.mobile.paging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

class PagedResultModelJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PagedResultModel<T>>() {
    /**
     * PagedResultModel has one type parameter, so exactly one type is accepted. types[0] becomes
     * the element type of the result list.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns the index in this order, 0 for "result" and 1 for "nextPage", and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "nextPage")

    private val resultAdapter: JsonAdapter<List<T>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, types[0]), emptySet(), "result")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "nextPage")

    override fun fromJson(reader: JsonReader): PagedResultModel<T> {
        var result: List<T>? = null
        var nextPage: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = resultAdapter.fromJson(reader)
                    // An explicit JSON null for "result" fails here right away. A missing "result"
                    // key fails only after the object is closed.
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    }
                }
                // A JSON null and an absent key both leave nextPage null. If the key repeats, the
                // last value wins.
                1 -> nextPage = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PagedResultModel(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            nextPage = nextPage
        )
    }

    override fun toJson(writer: JsonWriter, value_: PagedResultModel<T>?) {
        // Null models are rejected; callers that need null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.name("nextPage")
        nullableIntAdapter.toJson(writer, value_.nextPage)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PagedResultModel").append(')')
    }
}
