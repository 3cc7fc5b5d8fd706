/*
 * Reads and writes SalesProductAndItem as a JSON object through Moshi, using one adapter per field
 * type resolved at construction. fromJson builds the object from the five constructor fields and
 * afterwards sets salesTeam and waitress, since those are mutable properties outside the
 * constructor. toJson writes all seven keys. The derived uniqueSerialNumbers and productionNumbers
 * are neither read nor written, because the constructor rebuilds them from
 * uniqueOrProductionNumbers.
 */
package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.database.entities.item.SerialNumberEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import app.entity.ItemEntity
import app.entity.SalesProductEntity

internal class SalesProductAndItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesProductAndItem>() {
    /**
     * Indexes 0 to 4 are the constructor parameters and 5 and 6 the body properties; the when
     * branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesProductEntity",
        "item",
        "variantParent",
        "uniqueOrProductionNumbers",
        "itemGroupDetail",
        "salesTeam",
        "waitress"
    )

    private val salesProductEntityAdapter: JsonAdapter<SalesProductEntity> = moshi
        .adapter(
            SalesProductEntity::class.java,
            emptySet(),
            "salesProductEntity"
        )

    /**
     * Shared by item and variantParent; both accept a JSON null.
     */
    private val nullableItemEntityAdapter: JsonAdapter<ItemEntity?> = moshi
        .adapter(ItemEntity::class.java, emptySet(), "item")

    /**
     * Built from a parameterized List type so Moshi decodes each element with the
     * SerialNumberEntry adapter rather than as plain maps.
     */
    private val listOfSerialNumberEntryAdapter: JsonAdapter<List<SerialNumberEntry>> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, SerialNumberEntry::class.java),
            emptySet(),
            "uniqueOrProductionNumbers"
        )

    private val listOfSalesProductGroupAndItemAdapter: JsonAdapter<List<SalesProductGroupAndItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesProductGroupAndItem::class.java),
            emptySet(), "itemGroupDetail"
        )

    /**
     * Nullable for salesTeam, so a JSON null becomes a null list rather than an error.
     */
    private val nullableListOfEmployeSalesProductEntryAdapter: JsonAdapter<List<EmployeSalesProductEntry>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EmployeSalesProductEntry::class.java),
            emptySet(),
            "salesTeam"
        )

    private val nullableEmployeSalesProductEntryAdapter: JsonAdapter<EmployeSalesProductEntry?> =
        moshi.adapter(
            EmployeSalesProductEntry::class.java,
            emptySet(),
            "waitress"
        )

    /**
     * Each required field is checked for an explicit null inside the loop and for absence after
     * it; the nullable fields need neither check, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SalesProductAndItem {
        var salesProductEntity: SalesProductEntity? = null
        var salesTeam: List<EmployeSalesProductEntry>? = null
        var item: ItemEntity? = null
        var variantParent: ItemEntity? = null
        var uniqueOrProductionNumbers: List<SerialNumberEntry>? = null
        var itemGroupDetail: List<SalesProductGroupAndItem>? = null
        // Records whether the salesTeam key appeared at all, apart from whether its value was
        // null.
        var salesTeamSet = false
        var waitress: EmployeSalesProductEntry? = null
        var waitressSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    salesProductEntity =
                        salesProductEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "salesProductEntity",
                            "salesProductEntity",
                            reader
                        )
                }

                1 -> {
                    // item and variantParent are optional: a JSON null and an absent key both give
                    // null.
                    item = nullableItemEntityAdapter.fromJson(reader)
                }

                2 -> {
                    variantParent = nullableItemEntityAdapter.fromJson(reader)
                }

                3 -> {
                    uniqueOrProductionNumbers =
                        listOfSerialNumberEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "uniqueOrProductionNumbers",
                            "uniqueOrProductionNumbers",
                            reader
                        )
                }

                4 -> {
                    itemGroupDetail =
                        listOfSalesProductGroupAndItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemGroupDetail",
                            "itemGroupDetail",
                            reader
                        )
                }

                5 -> {
                    salesTeam = nullableListOfEmployeSalesProductEntryAdapter.fromJson(reader)
                    salesTeamSet = true
                }

                6 -> {
                    waitress = nullableEmployeSalesProductEntryAdapter.fromJson(reader)
                    waitressSet = true
                }

                -1 -> {
                    // if there are unknown objects that are not supposed to be there
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the constructor fields go in here; salesProductEntity, uniqueOrProductionNumbers
        // and itemGroupDetail throw missingProperty when absent, checked in that order.
        // Constructing the object also fills the derived serial lists.
        val result = SalesProductAndItem(
            salesProductEntity = salesProductEntity ?: throw Util.missingProperty(
                "salesProductEntity",
                "salesProductEntity",
                reader
            ),
            item = item,
            variantParent = variantParent,
            uniqueOrProductionNumbers = uniqueOrProductionNumbers ?: throw Util.missingProperty(
                "uniqueOrProductionNumbers",
                "uniqueOrProductionNumbers",
                reader
            ),
            itemGroupDetail = itemGroupDetail ?: throw Util.missingProperty(
                "itemGroupDetail",
                "itemGroupDetail",
                reader
            )
        )
        // Assigned only when the key appeared, so an absent key keeps the value the class
        // initializes salesTeam with, which is null; waitress follows the same rule.
        if (salesTeamSet) {
            result.salesTeam = salesTeam
        }
        if (waitressSet) {
            result.waitress = waitress
        }
        return result
    }

    /**
     * Writes the seven keys in options order; the derived serial lists are left out because
     * reading rebuilds them from uniqueOrProductionNumbers.
     */
    override fun toJson(writer: JsonWriter, value: SalesProductAndItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesProductEntity")
        salesProductEntityAdapter.toJson(writer, value.salesProductEntity)
        writer.name("item")
        nullableItemEntityAdapter.toJson(writer, value.item)
        writer.name("variantParent")
        nullableItemEntityAdapter.toJson(writer, value.variantParent)
        writer.name("uniqueOrProductionNumbers")
        listOfSerialNumberEntryAdapter.toJson(writer, value.uniqueOrProductionNumbers)
        writer.name("itemGroupDetail")
        listOfSalesProductGroupAndItemAdapter.toJson(writer, value.itemGroupDetail)
        // salesTeam and waitress are written although they are not constructor fields, so they
        // survive a write and read round trip.
        writer.name("salesTeam")
        nullableListOfEmployeSalesProductEntryAdapter.toJson(writer, value.salesTeam)
        writer.name("waitress")
        nullableEmployeSalesProductEntryAdapter.toJson(writer, value.waitress)
        writer.endObject()
    }

    /**
     * Fixed label naming the target type, for logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"SalesProductAndItem"})"
}
