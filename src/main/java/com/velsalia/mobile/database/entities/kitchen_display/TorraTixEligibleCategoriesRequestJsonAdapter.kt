/*
 * Reads and writes TorraTixEligibleCategoriesRequest as a JSON object with keys displayId and
 * savedCategories. A Long adapter and a List-of-Long adapter, both taken from the Moshi instance
 * once at construction, handle the values. fromJson collects each field into a nullable local
 * while scanning names, and constructs the request only once the object is closed.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class TorraTixEligibleCategoriesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TorraTixEligibleCategoriesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("displayId", "savedCategories")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "displayId")

    /**
     * The element type is the boxed Long, because list elements cannot be primitive longs.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "savedCategories")

    public override fun fromJson(reader: JsonReader): TorraTixEligibleCategoriesRequest {
        reader.beginObject()
        var displayId: Long? = null
        var savedCategories: List<Long>? = null
        while (reader.hasNext()) {
            // selectName returns 0 for displayId and 1 for savedCategories, following the options
            // order; for -1, both the name and the value are skipped, so extra fields are
            // tolerated.
            when (reader.selectName(options)) {
                0 -> {
                    displayId = longAdapter.fromJson(reader)
                            ?:
                    throw Util.unexpectedNull("displayId", "displayId",
                        reader)
                }
                1 -> {
                    // A null list throws, but an empty array [] is accepted as an empty list.
                    savedCategories = listOfLongAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("savedCategories",
                        "savedCategories", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent, the failure comes here: {"displayId": 3} throws a
        // missing-property error for savedCategories after the object has been read.
        return TorraTixEligibleCategoriesRequest(displayId = displayId ?: throw
        Util.missingProperty("displayId", "displayId", reader), savedCategories =
                savedCategories ?:throw Util.missingProperty("savedCategories",
            "savedCategories", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: TorraTixEligibleCategoriesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayId")
        longAdapter.toJson(writer, value_.displayId)
        writer.name("savedCategories")
        listOfLongAdapter.toJson(writer, value_.savedCategories)
        writer.endObject()
    }

    public override fun toString(): String =
            "GeneratedJsonAdapter(${"TorraTixEligibleCategoriesRequest"})".toString()
}
