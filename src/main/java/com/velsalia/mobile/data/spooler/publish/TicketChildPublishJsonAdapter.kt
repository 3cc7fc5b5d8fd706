/*
 * Converts TicketChildPublish to and from JSON, using adapters taken from Moshi for the decimal
 * quantity, the name, the flag and the two ids. fromJson reads keys in any order and tracks, in a
 * bit mask, which of the two defaulted fields (itemId and parentItemId) actually appeared. When
 * both appeared, the data class constructor is called directly. Otherwise the Kotlin defaults
 * constructor is looked up once by reflection, cached, and passed the mask so that absent fields
 * take their declared defaults. toJson writes all five keys, including parentItemId when it is
 * null.
 */
package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class TicketChildPublishJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketChildPublish>() {
    private val options: JsonReader.Options
    private val bigDecimalAdapter: JsonAdapter<BigDecimal>
    private val stringAdapter: JsonAdapter<String>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val longAdapter: JsonAdapter<Long>
    private val nullableLongAdapter: JsonAdapter<Long?>

    init {
        // A name's position in this list is its selectName branch; itemId at 3 and parentItemId at
        // 4 also match the constructor parameter positions that mask bits 0x08 and 0x10 refer to.
        val options = JsonReader.Options.of(
            "quantity", "itemName", "isModifier",
            "itemId", "parentItemId",
        )

        this.options = options

        val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

        this.bigDecimalAdapter = bigDecimalAdapter

        val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "itemName")

        this.stringAdapter = stringAdapter

        val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isModifier")

        this.booleanAdapter = booleanAdapter

        val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "itemId")

        this.longAdapter = longAdapter

        // javaObjectType requests the boxed Long, so this adapter can read and write JSON null,
        // unlike longAdapter.
        val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "parentItemId")

        this.nullableLongAdapter = nullableLongAdapter
    }

    @Volatile
    private var constructorRef: Constructor<TicketChildPublish>? = null

    override fun fromJson(reader: JsonReader): TicketChildPublish {
        var quantity: BigDecimal? = null
        var itemName: String? = null
        var isModifier: Boolean? = null
        // 0L is only a placeholder: when the key is absent its mask bit stays set and the defaults
        // constructor ignores this argument.
        var itemId: Long? = 0L
        var parentItemId: Long? = null
        // Bits of defaulted parameters are cleared when their value is read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                1 -> {
                    itemName = stringAdapter.fromJson(reader)
                    if (itemName == null) {
                        throw Util.unexpectedNull("itemName", "itemName", reader)
                    }
                }
                2 -> {
                    isModifier = booleanAdapter.fromJson(reader)
                    if (isModifier == null) {
                        throw Util.unexpectedNull("isModifier", "isModifier", reader)
                    }
                }
                3 -> {
                    itemId = longAdapter.fromJson(reader)
                    if (itemId == null) {
                        throw Util.unexpectedNull("itemId", "itemId", reader)
                    }
                    // Clearing bit 3 (0x08) marks itemId as supplied, so the constructor keeps the
                    // value read instead of its default.
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    parentItemId = nullableLongAdapter.fromJson(reader)
                    // A JSON null is accepted and still clears bit 4, so an explicit null and an
                    // absent key both end up as null.
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x08 and 0x10 cleared is 0xffffffe7, so this branch runs only when both
        // itemId and parentItemId were present. For example, a payload without itemId leaves mask0
        // at 0xffffffef and takes the reflective path.
        if (mask0 == 0xffffffe7.toInt()) {
            if (quantity == null) {
                throw Util.missingProperty("quantity", "quantity", reader)
            }
            if (itemName == null) {
                throw Util.missingProperty("itemName", "itemName", reader)
            }
            if (isModifier == null) {
                throw Util.missingProperty("isModifier", "isModifier", reader)
            }
            // itemId cannot be null here, since its key was read and a null value was already
            // rejected, so the cast does not fail.
            return TicketChildPublish(
                quantity = quantity,
                itemName = itemName,
                isModifier = isModifier,
                itemId = itemId as kotlin.Long,
                parentItemId = parentItemId,
            )
        } else {
            // The parameter list mirrors the Kotlin defaults constructor: the five fields, then an
            // Int mask, then the marker type.
            val constructorRef: Constructor<TicketChildPublish> = this.constructorRef ?:
                TicketChildPublish::class.java.getDeclaredConstructor(BigDecimal::class.java, String::class.java,
                Boolean::class.java, Long::class.java, Long::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are checked on this path too, because the mask only covers the
            // defaulted ones.
            if (quantity == null) {
                throw Util.missingProperty("quantity", "quantity", reader)
            }
            if (itemName == null) {
                throw Util.missingProperty("itemName", "itemName", reader)
            }
            if (isModifier == null) {
                throw Util.missingProperty("isModifier", "isModifier", reader)
            }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // of itemId and parentItemId to replace with their defaults.
            return constructorRef.newInstance(
                quantity, itemName, isModifier,
                itemId, parentItemId, mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TicketChildPublish?) {
        // A null value is refused rather than written as JSON null; the nullSafe wrapper handles
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("isModifier")
        booleanAdapter.toJson(writer, value_.isModifier)
        writer.name("itemId")
        longAdapter.toJson(writer, value_.itemId)
        writer.name("parentItemId")
        nullableLongAdapter.toJson(writer, value_.parentItemId)
        writer.endObject()
    }

    /**
     * The capacity of 40 equals the exact length of the fixed text.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(TicketChildPublish)") }
}
