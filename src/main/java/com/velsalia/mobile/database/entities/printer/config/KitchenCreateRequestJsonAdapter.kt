/*
 * Converts KitchenCreateRequest to and from a JSON object with the keys id, name and categories,
 * handing each value to a Moshi adapter built once in the constructor. fromJson accepts the keys
 * in any order, skips unknown ones and rejects explicit nulls. name and categories must be
 * present, but id may be left out. A bit mask records whether id was seen, and it picks between
 * the primary constructor and the reflected default-argument one. toJson always writes all three
 * keys in a fixed order.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KitchenCreateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KitchenCreateRequest>() {

    /**
     * Positions here match the when branches in fromJson: 0 is id, 1 is name and 2 is categories.
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "categories")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "categories")

    // Synthetic constructor that applies the default "id" when it is absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<KitchenCreateRequest>? = null

    override fun fromJson(reader: JsonReader): KitchenCreateRequest {
        // Starts at 0L so the primitive id slot of the reflected constructor has a value; that
        // value is ignored while bit 0 of mask is still set.
        var id: Long? = 0L
        var name: String? = null
        var categories: List<Long>? = null
        // Bit 0 is cleared once "id" has been read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clearing bit 0 turns -1 into -2 (0xfffffffe). No other bit is ever touched,
                    // so mask ends as either -1 or -2.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> categories = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // This holds only when id was read, so the plain constructor can take the parsed value; a
        // repeated id key just overwrites the earlier one.
        if (mask == 0xfffffffe.toInt()) {
            return KitchenCreateRequest(
                id as Long,
                name ?: throw Util.missingProperty("name", "name", reader),
                categories ?: throw Util.missingProperty("categories", "categories", reader)
            )
        }
        // The constructor is looked up once and kept in constructorRef; if two first calls run at
        // the same time, each may look it up.
        val localConstructor: Constructor<KitchenCreateRequest> = constructorRef
            ?: KitchenCreateRequest::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // mask is -1 here, so its set bit 0 tells the constructor to use the class default for id,
        // and the final null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            name ?: throw Util.missingProperty("name", "name", reader),
            categories ?: throw Util.missingProperty("categories", "categories", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: KitchenCreateRequest?) {
        // A null value is rejected, so callers that may pass null need the nullSafe() wrapper
        // named in the message.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("categories"); listOfLongAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KitchenCreateRequest)"
}
