/*
 * Converts KitchenProductPublish objects to and from JSON through Moshi. Each property type gets
 * its own adapter, obtained once from the Moshi instance at construction. fromJson matches each
 * key against a fixed list of ten names and reads the value with the matching adapter. For every
 * property it finds, it clears one bit of a mask, and the final mask decides whether to call the
 * primary constructor or the default-filling one, which is cached in constructorRef. toJson writes
 * all ten properties in one fixed order.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KitchenProductPublishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KitchenProductPublish>() {
    /**
     * selectName returns the index of the matched name in this list, and the property at index i
     * owns mask bit 1 shl i. To add a property, extend this list, the when branches, the bit
     * values and the -1024 target together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "quantity", "unitRatio",
        "unitName", "productName", "productChildren", "serialNumbers", "productionNumbers",
        "note", "salesType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "categoryId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
        "quantity")

    /**
     * unitName is the only nullable property. A JSON null is kept as null and still clears its
     * bit, so the "" default applies only when the key is absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "unitName")

    /**
     * A null result from this adapter is rejected by the ?: throw after each read of productName,
     * note and salesType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "productName")

    private val listOfKitchenProductChildPublishAdapter:
            JsonAdapter<List<KitchenProductChildPublish>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KitchenProductChildPublish::class.java), emptySet(),
            "productChildren")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "serialNumbers")

    private val listOfSimpleProductionNumberAdapter: JsonAdapter<List<SimpleProductionNumber>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SimpleProductionNumber::class.java), emptySet(),
            "productionNumbers")

    @Volatile
    private var constructorRef: Constructor<KitchenProductPublish>? = null

    override fun fromJson(reader: JsonReader): KitchenProductPublish? {
        var categoryId = 0L
        reader.beginObject()
        var quantity: BigDecimal? = null
        var unitRatio: BigDecimal? = null
        var unitName: String? = null
        var productName: String? = null
        var productChildren: List<KitchenProductChildPublish>? = null
        var serialNumbers: List<String>? = null
        var productionNumbers: List<SimpleProductionNumber>? = null
        var note: String? = null
        var salesType: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        // A repeated key overwrites the earlier value and clears the same bit again, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed along with their values and leave the mask
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a non-null property ends parsing with the exception from
                    // Util.unexpectedNull, which names the property and the reader's path.
                    categoryId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("categoryId", "categoryId", reader)
                    mask = mask and (1.inv())
                }

                1 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                    mask = mask and (2.inv())
                }

                2 -> {
                    unitRatio = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unitRatio", "unitRatio", reader)
                    mask = mask and (4.inv())
                }

                3 -> {
                    unitName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }

                4 -> {
                    productName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productName", "productName", reader)
                    mask = mask and (16.inv())
                }

                5 -> {
                    productChildren = listOfKitchenProductChildPublishAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productChildren", "productChildren", reader)
                    mask = mask and (32.inv())
                }

                6 -> {
                    serialNumbers = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serialNumbers", "serialNumbers", reader)
                    mask = mask and (64.inv())
                }

                7 -> {
                    productionNumbers = listOfSimpleProductionNumberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productionNumbers", "productionNumbers", reader)
                    mask = mask and (128.inv())
                }

                8 -> {
                    note = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("note", "note", reader)
                    mask = mask and (256.inv())
                }

                9 -> {
                    salesType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesType", "salesType", reader)
                    mask = mask and (512.inv())
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with bits 0 to 9 cleared, meaning all ten keys were read. For example, JSON
        // holding only categoryId and quantity gives -1 and ~1 and ~2 = -4, so the else branch
        // runs.
        if (mask == -1024) {
            // These casts hold because a fully cleared mask means each non-null property was
            // assigned a value that passed its null check.
            return KitchenProductPublish(categoryId, quantity as BigDecimal, unitRatio as BigDecimal, unitName,
                productName as String, productChildren as List<KitchenProductChildPublish>,
                serialNumbers as List<String>, productionNumbers as List<SimpleProductionNumber>,
                note as String, salesType as String)
        } else {
            // Some properties are missing: use the synthetic constructor that applies the defaults
            val localConstructor = constructorRef ?: KitchenProductPublish::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, BigDecimal::class.java, BigDecimal::class.java,
                String::class.java, String::class.java, List::class.java, List::class.java,
                List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The mask fills the int slot. In Kotlin's default-argument constructor, each set bit
            // makes that parameter take its declared default. With mask -4, unitRatio becomes ONE,
            // productChildren becomes an empty list, and so on. The trailing marker slot takes
            // null.
            return localConstructor.newInstance(categoryId, quantity, unitRatio, unitName,
                productName, productChildren, serialNumbers, productionNumbers, note, salesType, mask, null)
        }
    }

    /**
     * All ten keys are always written, defaults included, so fromJson reading this output clears
     * every bit and takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: KitchenProductPublish?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        longAdapter.toJson(writer, value.categoryId)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("unitRatio")
        bigDecimalAdapter.toJson(writer, value.unitRatio)
        writer.name("unitName")
        nullableStringAdapter.toJson(writer, value.unitName)
        writer.name("productName")
        stringAdapter.toJson(writer, value.productName)
        writer.name("productChildren")
        listOfKitchenProductChildPublishAdapter.toJson(writer, value.productChildren)
        writer.name("serialNumbers")
        listOfStringAdapter.toJson(writer, value.serialNumbers)
        writer.name("productionNumbers")
        listOfSimpleProductionNumberAdapter.toJson(writer, value.productionNumbers)
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("salesType")
        stringAdapter.toJson(writer, value.salesType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KitchenProductPublish)"
}
