/*
 * Converts GroupedSalesProductSalesTypeEntry to and from a JSON object with Moshi, using one key
 * per constructor property. fromJson matches each key to a position in the options table, reads
 * the value through a delegate adapter looked up once when the adapter is built, and skips unknown
 * keys. Every property except salesTypeName must be present and non-null. salesTypeName may be
 * absent, and a bitmask records whether it was read. That mask decides whether the object is built
 * directly or through Kotlin's defaults constructor, which is looked up by reflection and cached
 * in constructorRef. toJson writes all seven keys in declaration order.
 */
package com.velsalia.mobile.database.entities.item

import java.math.BigDecimal
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GroupedSalesProductSalesTypeEntryJsonAdapter(moshi: Moshi) : JsonAdapter<GroupedSalesProductSalesTypeEntry>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * salesTypeName through 6 for subTotal, so reordering or inserting a name means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesTypeName",
        "salesTypeId",
        "itemCount",
        "serviceChargeAmount",
        "serviceChargeValue",
        "list",
        "subTotal",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "salesTypeName"
    )

    /**
     * Looked up for the primitive long type, which matches the non-null salesTypeId property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "salesTypeId"
    )

    /**
     * One adapter serves all four BigDecimal properties; the itemCount label only names it for the
     * lookup.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "itemCount"
    )

    /**
     * Built for the parameterized List<ItemListProductEntry> type, so each element is converted by
     * Moshi's adapter for ItemListProductEntry.
     */
    private val listOfItemListProductEntryAdapter: JsonAdapter<List<ItemListProductEntry>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemListProductEntry::class.java),
        emptySet(),
        "list"
    )

    /**
     * Caches the defaults constructor after the first reflective lookup. It is volatile so other
     * threads see the stored reference, and concurrent first calls at most repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GroupedSalesProductSalesTypeEntry>? = null

    /**
     * When a key repeats, the later value overwrites the earlier one because each branch just
     * reassigns its local. An explicit JSON null throws via unexpectedNull as soon as it is read,
     * while an absent required key throws via missingProperty only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): GroupedSalesProductSalesTypeEntry {
        // The locals start as null so that an absent key can be told apart from a value that was
        // read.
        var salesTypeName: String? = null
        var salesTypeId: Long? = null
        var itemCount: BigDecimal? = null
        var serviceChargeAmount: BigDecimal? = null
        var serviceChargeValue: BigDecimal? = null
        var list: List<ItemListProductEntry>? = null
        var subTotal: BigDecimal? = null
        // With all bits set, every defaulted parameter is still missing. Bit 0 stands for
        // salesTypeName, the only parameter with a default, and is cleared once that value is
        // read.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    salesTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesTypeName",
                        "salesTypeName",
                        reader
                    )

                    // Clears bit 0: -1 (0xFFFFFFFF) becomes 0xFFFFFFFE, which tells the
                    // construction step that salesTypeName came from JSON.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    salesTypeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesTypeId",
                        "salesTypeId",
                        reader
                    )

                }
                2 -> {
                    itemCount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemCount",
                        "itemCount",
                        reader
                    )

                }
                3 -> {
                    serviceChargeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serviceChargeAmount",
                        "serviceChargeAmount",
                        reader
                    )

                }
                4 -> {
                    serviceChargeValue = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serviceChargeValue",
                        "serviceChargeValue",
                        reader
                    )

                }
                5 -> {
                    list = listOfItemListProductEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "list",
                        "list",
                        reader
                    )

                }
                6 -> {
                    subTotal = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subTotal",
                        "subTotal",
                        reader
                    )

                }
                else -> {}
            }
        }

        reader.endObject()

        // Equality holds only when bit 0 was cleared, and that happens right after salesTypeName
        // gets a non-null value, so the cast below cannot fail. An object carrying salesTypeId and
        // the other required keys but no salesTypeName keeps mask at -1 and takes the else branch.
        if (mask == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GroupedSalesProductSalesTypeEntry(
                salesTypeName = salesTypeName as String,
                salesTypeId = salesTypeId ?: throw Util.missingProperty(
                    "salesTypeId",
                    "salesTypeId",
                    reader
                ),
                itemCount = itemCount ?: throw Util.missingProperty(
                    "itemCount",
                    "itemCount",
                    reader
                ),
                serviceChargeAmount = serviceChargeAmount ?: throw Util.missingProperty(
                    "serviceChargeAmount",
                    "serviceChargeAmount",
                    reader
                ),
                serviceChargeValue = serviceChargeValue ?: throw Util.missingProperty(
                    "serviceChargeValue",
                    "serviceChargeValue",
                    reader
                ),
                list = list ?: throw Util.missingProperty(
                    "list",
                    "list",
                    reader
                ),
                subTotal = subTotal ?: throw Util.missingProperty(
                    "subTotal",
                    "subTotal",
                    reader
                )
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GroupedSalesProductSalesTypeEntry> = this.constructorRef
                ?: GroupedSalesProductSalesTypeEntry::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    List::class.java,
                    BigDecimal::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The mask is passed as the extra int argument, so Kotlin's defaults constructor uses
            // salesTypeName's declared default while bit 0 is still set and ignores the null
            // passed for it. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                salesTypeName,
                salesTypeId ?: throw Util.missingProperty("salesTypeId", "salesTypeId", reader),
                itemCount ?: throw Util.missingProperty("itemCount", "itemCount", reader),
                serviceChargeAmount ?: throw Util.missingProperty(
                    "serviceChargeAmount",
                    "serviceChargeAmount",
                    reader
                ),
                serviceChargeValue ?: throw Util.missingProperty(
                    "serviceChargeValue",
                    "serviceChargeValue",
                    reader
                ),
                list ?: throw Util.missingProperty("list", "list", reader),
                subTotal ?: throw Util.missingProperty("subTotal", "subTotal", reader),
                mask,
                null
            )
        }
    }

    /**
     * Writes every property, including salesTypeName even when it holds its default, so the output
     * always has all seven keys in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: GroupedSalesProductSalesTypeEntry?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; callers that need null support
            // wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("salesTypeName")
        stringAdapter.toJson(writer, value_.salesTypeName)

        writer.name("salesTypeId")
        longAdapter.toJson(writer, value_.salesTypeId)

        writer.name("itemCount")
        bigDecimalAdapter.toJson(writer, value_.itemCount)

        writer.name("serviceChargeAmount")
        bigDecimalAdapter.toJson(writer, value_.serviceChargeAmount)

        writer.name("serviceChargeValue")
        bigDecimalAdapter.toJson(writer, value_.serviceChargeValue)

        writer.name("list")
        listOfItemListProductEntryAdapter.toJson(writer, value_.list)

        writer.name("subTotal")
        bigDecimalAdapter.toJson(writer, value_.subTotal)

        writer.endObject()
    }

    /**
     * A capacity of 55 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 33 for the class name.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter").append('(').append("GroupedSalesProductSalesTypeEntry").append(')')
    }
}
