/*
 * Converts CustomerListRequest to and from JSON with Moshi, using one String adapter and one Int
 * adapter. fromJson reads keyword, page and pageSize in any order, skips unknown keys, and clears
 * one mask bit for each key it reads. When all three were read it calls the constructor directly.
 * Otherwise it calls the Kotlin defaults constructor by reflection, cached in constructorRef, so
 * absent keys take the defaults declared on CustomerListRequest. toJson always writes all three
 * keys.
 */
package com.velsalia.mobile.data.dto.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CustomerListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("keyword", "page", "pageSize")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "keyword")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerListRequest)"

    @Volatile
    private var constructorRef: Constructor<CustomerListRequest>? = null

    override fun fromJson(reader: JsonReader): CustomerListRequest {
        var keyword: String? = null
        // page and pageSize start at 0 instead of null because the defaults constructor takes
        // primitive ints. The 0 is ignored whenever the matching mask bit is still set.
        var page: Int? = 0
        var pageSize: Int? = 0
        // Bits 0, 1 and 2 stand for keyword, page and pageSize. Each bit is cleared only after a
        // non-null value was stored.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    keyword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("keyword",
                        "keyword", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    page = intAdapter.fromJson(reader) ?: throw unexpectedNull("page", "page",
                        reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("pageSize",
                        "pageSize", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means bits 0 to 2 are all cleared. Example: {"keyword":"a"} leaves mask at
        // 0xFFFFFFFE, so the reflective call builds keyword "a", page 1 and pageSize 100.
        return if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CustomerListRequest(
                page = page as Int,
                pageSize = pageSize as Int,
                keyword = keyword as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (as this function has no access to the default values)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: CustomerListRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Argument order and the looked-up parameter types must match the constructor, with
            // mask and a null marker last. A JSON null for any key has already failed through
            // unexpectedNull.
            localConstructor.newInstance(
                keyword,
                page,
                pageSize,
                mask,
                null as DefaultConstructorMarker?
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyword")
        stringAdapter.toJson(writer, value_.keyword)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }
}
