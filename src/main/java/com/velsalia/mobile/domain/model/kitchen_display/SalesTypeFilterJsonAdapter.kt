/*
 * Reads and writes SalesTypeFilter as a JSON object whose id and name keys may each be absent or
 * null. fromJson records in a bit mask which keys it saw. If it saw both, it calls the primary
 * constructor. Otherwise it calls the Kotlin default-argument constructor, which it finds once by
 * reflection and caches in constructorRef, so absent keys receive the class defaults.
 */
package com.velsalia.mobile.domain.model.kitchen_display

import hashing.HashHelper
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SalesTypeFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesTypeFilter>() {
    /**
     * Volatile so that a constructor cached by one thread is visible to other threads; two threads
     * racing here each do the reflective lookup and store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<SalesTypeFilter>? = null

    private val options: Options = Options.of("id", "name")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = HashHelper.buildString("GeneratedJsonAdapter(SalesTypeFilter)", 37, "toString(...)")

    override fun fromJson(reader: JsonReader): SalesTypeFilter {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        // Each set bit marks a property not read from JSON, left to its default value
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null is taken as given
                    // rather than replaced by the default.
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, which means both keys were read and no default is
        // needed.
        if (mask == -4) {
            return SalesTypeFilter(id = id, name = name)
        }
        val constructor = constructorRef
            ?: SalesTypeFilter::class.java
                .getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // The synthetic constructor replaces every argument whose mask bit is still set with its
        // default. For example, if only name is read, mask is -1 and 2.inv() = -3, so bit 0 is
        // still set and id takes its default. The trailing null fills the marker parameter.
        return constructor.newInstance(id, name, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: SalesTypeFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }
}
