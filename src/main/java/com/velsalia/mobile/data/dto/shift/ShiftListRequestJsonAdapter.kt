/*
 * Reads and writes ShiftListRequest JSON in which all four keys are optional. fromJson seeds local
 * variables with the same defaults the data class declares, overwrites each one whose key appears,
 * and skips unknown keys, so {"page":3} yields keyword "", page 3, pageSize 20 and no employee
 * filter. toJson writes the four keys in a fixed order and passes employeeFilter to the nullable
 * adapter even when it is unset.
 */
package com.velsalia.mobile.data.dto.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ShiftListRequest JSON 转换器（Moshi 代码生成风格）
 * 字段（均有默认值，需逐一容错）：employeeFilter、keyword、page、pageSize
 */
class ShiftListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftListRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("employeeFilter", "keyword", "page", "pageSize")

    /**
     * javaObjectType requests the boxed Long type, so this adapter can return null for a JSON
     * null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "employeeFilter"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "keyword"
    )
    /**
     * This one Int adapter reads and writes both page and pageSize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "page"
    )

    override fun fromJson(reader: JsonReader): ShiftListRequest {
        var employeeFilter: Long? = null
        var keyword: String = ""
        var page: Int = 1
        var pageSize: Int = 20

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the other three keys, an explicit null is accepted here and leaves the
                // filter unset.
                0 -> employeeFilter = nullableLongAdapter.fromJson(reader)
                // An explicit null for keyword, page or pageSize throws; the defaults apply only
                // when the key is absent.
                1 -> keyword = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keyword", "keyword", reader)
                2 -> page = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("page", "page", reader)
                3 -> pageSize = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // There are no missingProperty checks, because every field already holds a fallback value
        // before the loop.
        return ShiftListRequest(
            employeeFilter = employeeFilter,
            keyword = keyword,
            page = page,
            pageSize = pageSize,
        )
    }

    override fun toJson(writer: JsonWriter, value: ShiftListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeFilter")
        nullableLongAdapter.toJson(writer, value.employeeFilter)
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShiftListRequest)"
}
