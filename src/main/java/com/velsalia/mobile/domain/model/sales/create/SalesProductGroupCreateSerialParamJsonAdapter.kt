/*
 * Converts SalesProductGroupCreateSerialParam to and from JSON, treating itemGroupId and serials
 * as required and the two group ids as optional. fromJson collects each field into a nullable
 * local and records in a bit mask which defaulted fields appeared. It then picks a construction
 * path: the normal constructor when both optional keys appeared, otherwise Kotlin's
 * default-argument constructor, found by reflection and cached in constructorRef. toJson always
 * writes all four keys in a fixed order.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SalesProductGroupCreateSerialParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesProductGroupCreateSerialParam>() {
    /**
     * Filled lazily on first use. If two threads race, each looks up the same constructor, so
     * whichever value is stored works.
     */
    @Volatile
    private var constructorRef: Constructor<SalesProductGroupCreateSerialParam>? = null

    /**
     * Indexes match the when cases in fromJson; indexes 2 and 3 also serve as bit positions in
     * bitCache.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "itemGroupId",
            "serials",
            "parentItemGroupId",
            "itemSubGroupId",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "itemGroupId")

    private val listOfProductNumberItemRequestAdapter: JsonAdapter<List<ProductNumberItemRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductNumberItemRequest::class.java,
            ),
            emptySet(),
            "serials",
        )

    /**
     * Shared by both optional ids; it turns a JSON null into a Kotlin null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "parentItemGroupId")

    override fun fromJson(reader: JsonReader): SalesProductGroupCreateSerialParam {
        var itemGroupId: Long? = null
        var serials: List<ProductNumberItemRequest>? = null
        var parentItemGroupId: Long? = null
        var itemSubGroupId: Long? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var bitCache = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    itemGroupId =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "itemGroupId",
                                "itemGroupId",
                                reader,
                            )
                }

                1 -> {
                    serials =
                        listOfProductNumberItemRequestAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "serials",
                                "serials",
                                reader,
                            )
                }

                2 -> {
                    parentItemGroupId = nullableLongAdapter.fromJson(reader)
                    // Clears bit 2 (value 4) even when the JSON value is null, so an explicit null
                    // counts as present.
                    bitCache = bitCache and 1.shl(2).inv()
                }

                3 -> {
                    itemSubGroupId = nullableLongAdapter.fromJson(reader)
                    bitCache = bitCache and 1.shl(3).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 2 and 3 gives 0xfffffff3, so this branch runs only
        // when both optional keys appeared. Bits 0 and 1 stay set throughout because the required
        // fields never touch the mask.
        if (bitCache == 0xfffffff3.toInt()) {
            return SalesProductGroupCreateSerialParam(
                itemGroupId = itemGroupId ?: throw missingProperty("itemGroupId", "itemGroupId", reader),
                serials = serials ?: throw missingProperty("serials", "serials", reader),
                parentItemGroupId = parentItemGroupId,
                itemSubGroupId = itemSubGroupId,
            )
        } else {
            // The parameter types are the four fields, then the Int mask and the
            // default-constructor marker, matching the synthetic constructor Kotlin provides for
            // default arguments.
            val localConstructor: Constructor<SalesProductGroupCreateSerialParam> =
                this.constructorRef ?: SalesProductGroupCreateSerialParam::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Example: JSON with only itemGroupId and serials leaves bitCache at -1, so both
            // optional ids take their declared default of null. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                itemGroupId ?: throw missingProperty("itemGroupId", "itemGroupId", reader),
                serials ?: throw missingProperty("serials", "serials", reader),
                parentItemGroupId,
                itemSubGroupId,
                bitCache,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SalesProductGroupCreateSerialParam?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("itemGroupId")
        longAdapter.toJson(writer, value_.itemGroupId)
        writer.name("serials")
        listOfProductNumberItemRequestAdapter.toJson(writer, value_.serials)
        // A null optional id is passed to the writer as null; whether the key then appears depends
        // on the writer's serializeNulls setting.
        writer.name("parentItemGroupId")
        nullableLongAdapter.toJson(writer, value_.parentItemGroupId)
        writer.name("itemSubGroupId")
        nullableLongAdapter.toJson(writer, value_.itemSubGroupId)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"SalesProductGroupCreateSerialParam"})"
}
