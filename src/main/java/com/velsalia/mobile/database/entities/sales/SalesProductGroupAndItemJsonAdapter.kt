/*
 * Converts SalesProductGroupAndItem to and from JSON with Moshi, using one delegate adapter per
 * constructor property, each resolved from the Moshi instance when this adapter is built. fromJson
 * reads the fields, in any order, into locals and then checks the required ones. It builds the
 * instance through the primary constructor, or through the reflective defaults constructor, cached
 * in constructorRef, when a defaulted property was absent. toJson writes the eight constructor
 * properties in declaration order and never the derived ones, which are recomputed on
 * construction.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.entity.ItemEntity
import app.entity.SalesProductGroupEntity
import app.entity.SalesProductGroupSerialNumberEntity
import app.entity.Unit
import app.sales.entry.SalesProductSubGroupEntry
import sales.invoice.NameAndSuffix
import sales.invoice.OptionGroupName
import java.lang.reflect.Constructor

class SalesProductGroupAndItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesProductGroupAndItem>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson; for example "unit" is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemGroup",
        "itemProduct",
        "unit",
        "allSerialNumbers",
        "salesProductModifier",
        "nameAndSuffix",
        "subGroups",
        "hostedOptionGroups",
    )

    /**
     * Each delegate is requested with no qualifier annotations; the property name is passed for
     * Moshi's error reporting.
     */
    private val salesProductGroupEntityAdapter: JsonAdapter<SalesProductGroupEntity> =
        moshi.adapter(SalesProductGroupEntity::class.java, emptySet(), "itemGroup")

    /**
     * Declared nullable, so a JSON null and a missing key both leave itemProduct null without
     * error; the same holds for unit and nameAndSuffix.
     */
    private val nullableItemEntityAdapter: JsonAdapter<ItemEntity?> =
        moshi.adapter(ItemEntity::class.java, emptySet(), "itemProduct")

    private val nullableUnitEntityAdapter: JsonAdapter<Unit?> =
        moshi.adapter(Unit::class.java, emptySet(), "unit")

    /**
     * List properties use parameterized types so that each element type resolves to its own
     * adapter.
     */
    private val listOfSalesProductGroupSerialNumberEntityAdapter: JsonAdapter<List<SalesProductGroupSerialNumberEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesProductGroupSerialNumberEntity::class.java),
            emptySet(),
            "allSerialNumbers",
        )

    private val listOfSalesProductModifierEntryAdapter: JsonAdapter<List<SalesProductModifierEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesProductModifierEntry::class.java),
            emptySet(),
            "salesProductModifier",
        )

    private val nullableNameAndSuffixAdapter: JsonAdapter<NameAndSuffix?> =
        moshi.adapter(NameAndSuffix::class.java, emptySet(), "nameAndSuffix")

    private val listOfSalesProductSubGroupEntryAdapter: JsonAdapter<List<SalesProductSubGroupEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesProductSubGroupEntry::class.java),
            emptySet(),
            "subGroups",
        )

    private val listOfOptionGroupNameAdapter: JsonAdapter<List<OptionGroupName>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OptionGroupName::class.java),
            emptySet(),
            "hostedOptionGroups",
        )

    @Volatile
    private var constructorRef: Constructor<SalesProductGroupAndItem>? = null

    /**
     * The capacity 46 is the exact length of "GeneratedJsonAdapter(SalesProductGroupAndItem)".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SalesProductGroupAndItem").append(')')
    }

    override fun fromJson(reader: JsonReader): SalesProductGroupAndItem {
        var groupEntity: SalesProductGroupEntity? = null
        var productEntity: ItemEntity? = null
        var unitEntity: Unit? = null
        var groupSerialNumberEntity: List<SalesProductGroupSerialNumberEntity>? = null
        var groupModifierEntities: List<SalesProductModifierEntry>? = null
        var suffixEntity: NameAndSuffix? = null
        var subGroups: List<SalesProductSubGroupEntry>? = null
        var hostedOptionGroups: List<OptionGroupName>? = null
        // A cleared bit marks a defaulted constructor parameter that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's index in options, or -1 for an unknown name; a
            // key repeated in the object overwrites the value read earlier.
            when (reader.selectName(options)) {
                // An explicit JSON null for a non-null property fails here with unexpectedNull,
                // while an absent key is caught after the loop with missingProperty.
                0 -> groupEntity = salesProductGroupEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemGroup", "itemGroup", reader)
                1 -> productEntity = nullableItemEntityAdapter.fromJson(reader)
                2 -> unitEntity = nullableUnitEntityAdapter.fromJson(reader)
                3 -> groupSerialNumberEntity = listOfSalesProductGroupSerialNumberEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("allSerialNumbers", "allSerialNumbers", reader)
                4 -> groupModifierEntities = listOfSalesProductModifierEntryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("salesProductModifier", "salesProductModifier", reader)
                5 -> suffixEntity = nullableNameAndSuffixAdapter.fromJson(reader)
                6 -> subGroups = listOfSalesProductSubGroupEntryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subGroups", "subGroups", reader)
                7 -> {
                    hostedOptionGroups = listOfOptionGroupNameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hostedOptionGroups", "hostedOptionGroups", reader)
                    // 0xffffff7f is -1 with bit 7 cleared, and bit 7 belongs to
                    // hostedOptionGroups, the constructor parameter at index 7.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when hostedOptionGroups was read, so every defaulted
        // parameter has a value and the ordinary constructor is enough; JSON without that key
        // leaves the mask at -1 and takes the else branch.
        if (mask0 == 0xffffff7f.toInt()) {
            // Required properties are checked in parameter order, so the first absent one throws
            // missingProperty.
            return SalesProductGroupAndItem(
                itemGroup = groupEntity ?: throw Util.missingProperty("itemGroup", "itemGroup", reader),
                itemProduct = productEntity,
                unit = unitEntity,
                allSerialNumbers = groupSerialNumberEntity
                    ?: throw Util.missingProperty("allSerialNumbers", "allSerialNumbers", reader),
                salesProductModifier = groupModifierEntities
                    ?: throw Util.missingProperty("salesProductModifier", "salesProductModifier", reader),
                nameAndSuffix = suffixEntity,
                subGroups = subGroups ?: throw Util.missingProperty("subGroups", "subGroups", reader),
                hostedOptionGroups = hostedOptionGroups as List<OptionGroupName>,
            )
        } else {
            // Use the synthetic constructor so that missing parameters take their default values
            val localConstructor: Constructor<SalesProductGroupAndItem> = this.constructorRef
                ?: SalesProductGroupAndItem::class.java.getDeclaredConstructor(
                    SalesProductGroupEntity::class.java,
                    ItemEntity::class.java,
                    Unit::class.java,
                    List::class.java,
                    List::class.java,
                    NameAndSuffix::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order; hostedOptionGroups is null here but
            // ignored because its mask bit is still set, so the class default emptyList() applies,
            // and the final null fills the marker slot.
            return localConstructor.newInstance(
                groupEntity ?: throw Util.missingProperty("itemGroup", "itemGroup", reader),
                productEntity,
                unitEntity,
                groupSerialNumberEntity
                    ?: throw Util.missingProperty("allSerialNumbers", "allSerialNumbers", reader),
                groupModifierEntities
                    ?: throw Util.missingProperty("salesProductModifier", "salesProductModifier", reader),
                suffixEntity,
                subGroups ?: throw Util.missingProperty("subGroups", "subGroups", reader),
                hostedOptionGroups,
                mask0,
                null,
            )
        }
    }

    /**
     * Whether a null itemProduct, unit or nameAndSuffix appears as an explicit JSON null depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SalesProductGroupAndItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemGroup")
        salesProductGroupEntityAdapter.toJson(writer, value_.itemGroup)
        writer.name("itemProduct")
        nullableItemEntityAdapter.toJson(writer, value_.itemProduct)
        writer.name("unit")
        nullableUnitEntityAdapter.toJson(writer, value_.unit)
        writer.name("allSerialNumbers")
        listOfSalesProductGroupSerialNumberEntityAdapter.toJson(writer, value_.allSerialNumbers)
        writer.name("salesProductModifier")
        listOfSalesProductModifierEntryAdapter.toJson(writer, value_.salesProductModifier)
        writer.name("nameAndSuffix")
        nullableNameAndSuffixAdapter.toJson(writer, value_.nameAndSuffix)
        writer.name("subGroups")
        listOfSalesProductSubGroupEntryAdapter.toJson(writer, value_.subGroups)
        writer.name("hostedOptionGroups")
        listOfOptionGroupNameAdapter.toJson(writer, value_.hostedOptionGroups)
        writer.endObject()
    }
}
