/*
 * Reads and writes ItemResolveResponse as a JSON object with the keys found, item, itemParent,
 * quantityProduct and isEan13, handing each value to an adapter taken from the supplied Moshi.
 * fromJson collects the values into locals and records in mask0 whether quantityProduct was seen.
 * It then calls either the primary constructor or a reflected default-argument constructor, which
 * is looked up once and cached in constructorRef. toJson emits the same five keys in a fixed
 * order.
 */
package com.velsalia.mobile.data.dto.item

import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("NAMESTYLE", "DEPRECATION", "MaxLineLength")
class ItemResolveResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemResolveResponse>() {
    @Volatile
    private var constructorRef: Constructor<ItemResolveResponse>? = null

    /**
     * The key order fixes the indexes that selectName returns: 0 is found and 4 is isEan13.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "found", "item", "itemParent",
            "quantityProduct", "isEan13"
        )

    /**
     * Shared by found and isEan13; a JSON null for either is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "found"
        )

    /**
     * Shared by item and itemParent, and the only adapter whose null result is accepted as is.
     */
    private val nullableItemListResponseModelAdapter: JsonAdapter<ItemListResponseModel?> =
        moshi.adapter(
            ItemListResponseModel::class.java,
            emptySet(),
            "item"
        )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "quantityProduct"
        )

    override fun fromJson(reader: JsonReader): ItemResolveResponse {
        var found: Boolean? = null
        var item: ItemListResponseModel? = null
        var itemParent: ItemListResponseModel? = null
        var quantityProduct: BigDecimal? = null
        var isEan13: Boolean? = null
        // Bit 3 is cleared once "quantityProduct" was read; otherwise the constructor default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    found =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "found", "found", reader
                        )
                }
                1 -> item = this.nullableItemListResponseModelAdapter.fromJson(reader)
                2 -> itemParent = this.nullableItemListResponseModelAdapter.fromJson(reader)
                3 -> {
                    quantityProduct =
                        this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "quantityProduct", "quantityProduct", reader
                        )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isEan13 =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isEan13", "isEan13", reader
                        )
                }
            }
        }
        reader.endObject()
        // Equality with 0xfffffff7 means only bit 3 was cleared, so quantityProduct was present,
        // every parameter is known and the cast below cannot fail; a body without quantityProduct
        // leaves mask0 at -1 and takes the else branch.
        if (mask0 == 0xfffffff7.toInt()) {
            return ItemResolveResponse(
                found = found ?: throw Util.missingProperty("found", "found", reader),
                item = item,
                itemParent = itemParent,
                quantityProduct = quantityProduct as BigDecimal,
                isEan13 = isEan13 ?: throw Util.missingProperty("isEan13", "isEan13", reader)
            )
        } else {
            // The signature is the five parameters plus the Int bit mask and the marker that
            // Kotlin appends to a constructor with default arguments.
            val localConstructor: Constructor<ItemResolveResponse> = this.constructorRef
                ?: ItemResolveResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    ItemListResponseModel::class.java,
                    ItemListResponseModel::class.java,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // quantityProduct is passed as null here, and the still-set bit 3 of mask0 makes the
            // constructor substitute its default; found and isEan13 stay required in both
            // branches.
            return localConstructor.newInstance(
                found ?: throw Util.missingProperty("found", "found", reader),
                item,
                itemParent,
                quantityProduct,
                isEan13 ?: throw Util.missingProperty("isEan13", "isEan13", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ItemResolveResponse?) {
        // This adapter cannot write null; callers that need it must wrap it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("found")
        this.booleanAdapter.toJson(writer, value_.found)
        writer.name("item")
        this.nullableItemListResponseModelAdapter.toJson(writer, value_.item)
        writer.name("itemParent")
        this.nullableItemListResponseModelAdapter.toJson(writer, value_.itemParent)
        writer.name("quantityProduct")
        this.bigDecimalAdapter.toJson(writer, value_.quantityProduct)
        writer.name("isEan13")
        this.booleanAdapter.toJson(writer, value_.isEan13)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("ItemResolveResponse").append(')') }
}
