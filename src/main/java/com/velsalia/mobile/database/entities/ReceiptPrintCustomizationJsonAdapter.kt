/*
 * Converts a ReceiptPrintCustomization to and from JSON, using the constructor defaults for any
 * key the JSON leaves out. fromJson clears one bit in a mask for each of the ten flags it reads.
 * When all ten appear, it calls the plain constructor. Otherwise it reflectively calls Kotlin's
 * default-filling constructor, which takes the mask and substitutes the declared default wherever
 * a bit is still set. The reflected constructor is cached in a volatile field shared by later
 * calls, and toJson always writes all ten keys.
 */
package com.velsalia.mobile.database.entities

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceiptPrintCustomizationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReceiptPrintCustomization>() {
    /**
     * The position of each name is both its when-branch number and its mask bit, 1 shl index;
     * showSalesType at index 4 owns bit value 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "showDpp",
        "showTax",
        "showProductNote",
        "showSerialNumberAndProductNumber",
        "showSalesType",
        "showUnit",
        "showTotalItem",
        "showTotalProductQuantity",
        "showSalesman",
        "showItemModifier"
    )

    /**
     * A single Boolean adapter serves all ten flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "showDpp"
    )

    /**
     * Looked up lazily on the first parse that misses a key; two threads may both look it up, and
     * either result behaves the same.
     */
    @Volatile
    private var constructorRef: Constructor<ReceiptPrintCustomization>? = null

    override fun fromJson(reader: JsonReader): ReceiptPrintCustomization {
        // The false starting values are placeholders: a flag that stays unread keeps its mask bit
        // set, so the constructor swaps in its default, and a missing showDpp still ends up true.
        var showDpp: Boolean? = false
        var showTax: Boolean? = false
        var showProductNote: Boolean? = false
        var showSerialNumberAndProductNumber: Boolean? = false
        var showSalesType: Boolean? = false
        var showUnit: Boolean? = false
        var showTotalItem: Boolean? = false
        var showTotalProductQuantity: Boolean? = false
        var showSalesman: Boolean? = false
        var showItemModifier: Boolean? = false
        // Each cleared bit marks a property read from JSON; set bits use the constructor defaults
        var mask = -1

        // Mask starts at -1, all bits set, meaning every flag uses its default until read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    showDpp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showDpp", "showDpp", reader
                    )
                    // Bit 0 cleared marks showDpp as supplied, so its value from the JSON is used.
                    mask = mask and 1.inv()
                }

                1 -> {
                    showTax = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showTax", "showTax", reader
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    showProductNote = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showProductNote", "showProductNote", reader
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    showSerialNumberAndProductNumber =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "showSerialNumberAndProductNumber",
                            "showSerialNumberAndProductNumber",
                            reader
                        )
                    // Each branch clears only its own bit, so the order keys arrive in does not
                    // affect the final mask.
                    mask = mask and 8.inv()
                }

                4 -> {
                    showSalesType = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showSalesType", "showSalesType", reader
                    )
                    mask = mask and 16.inv()
                }

                5 -> {
                    showUnit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showUnit", "showUnit", reader
                    )
                    mask = mask and 32.inv()
                }

                6 -> {
                    showTotalItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showTotalItem", "showTotalItem", reader
                    )
                    mask = mask and 64.inv()
                }

                7 -> {
                    showTotalProductQuantity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showTotalProductQuantity", "showTotalProductQuantity", reader
                    )
                    mask = mask and 128.inv()
                }

                8 -> {
                    showSalesman = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showSalesman", "showSalesman", reader
                    )
                    mask = mask and 256.inv()
                }

                9 -> {
                    showItemModifier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showItemModifier", "showItemModifier", reader
                    )
                    // Bit 9 is the highest bit used; bits 10 and up stay set.
                    mask = mask and 512.inv()
                }
            }
        }

        reader.endObject()
        // -1024 is -1 with the low ten bits cleared, reached only when all ten keys were read; if
        // only showDpp is missing the mask is -1023 and the reflective path runs.
        return if (mask == -1024) {
            // The !! casts cannot fail here because every flag was read and checked for null.
            ReceiptPrintCustomization(
                showDpp!!,
                showTax!!,
                showProductNote!!,
                showSerialNumberAndProductNumber!!,
                showSalesType!!,
                showUnit!!,
                showTotalItem!!,
                showTotalProductQuantity!!,
                showSalesman!!,
                showItemModifier!!
            )
        } else {
            // Reads the volatile field once into a local so the check and the use see the same
            // value.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list must match the defaults constructor: ten booleans in property
                // order, then the Int mask and the marker type; adding a property means updating
                // this list, options, the bit values and the -1024 constant together.
                localConstructor = ReceiptPrintCustomization::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            // The mask tells the constructor which arguments to ignore in favour of defaults, and
            // the trailing null fills the marker parameter.
            localConstructor!!.newInstance(
                showDpp,
                showTax,
                showProductNote,
                showSerialNumberAndProductNumber,
                showSalesType,
                showUnit,
                showTotalItem,
                showTotalProductQuantity,
                showSalesman,
                showItemModifier,
                mask,
                null as Any?
            )
        }
    }

    override fun toJson(writer: JsonWriter, customization: ReceiptPrintCustomization?) {
        if (customization == null) {
            // A null customization is refused; wrap with nullSafe() to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing all ten keys means JSON this method produced takes the direct-constructor path
        // when read back.
        writer.beginObject()
        writer.name("showDpp")
        booleanAdapter.toJson(writer, customization.showDpp)
        writer.name("showTax")
        booleanAdapter.toJson(writer, customization.showTax)
        writer.name("showProductNote")
        booleanAdapter.toJson(writer, customization.showProductNote)
        writer.name("showSerialNumberAndProductNumber")
        booleanAdapter.toJson(writer, customization.showSerialNumberAndProductNumber)
        writer.name("showSalesType")
        booleanAdapter.toJson(writer, customization.showSalesType)
        writer.name("showUnit")
        booleanAdapter.toJson(writer, customization.showUnit)
        writer.name("showTotalItem")
        booleanAdapter.toJson(writer, customization.showTotalItem)
        writer.name("showTotalProductQuantity")
        booleanAdapter.toJson(writer, customization.showTotalProductQuantity)
        writer.name("showSalesman")
        booleanAdapter.toJson(writer, customization.showSalesman)
        writer.name("showItemModifier")
        booleanAdapter.toJson(writer, customization.showItemModifier)
        writer.endObject()
    }

    /**
     * 47 matches the exact length of the appended text.
     */
    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(ReceiptPrintCustomization)")
        }
    }
}
