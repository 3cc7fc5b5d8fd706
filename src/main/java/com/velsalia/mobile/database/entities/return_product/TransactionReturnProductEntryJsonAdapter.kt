/*
 * Converts a TransactionReturnProductEntry to and from a JSON object holding its five constructor
 * parameters and four mutable body properties. fromJson tracks defaulted constructor parameters in
 * a bit mask that picks between the primary constructor and a cached defaults constructor. It
 * tracks body properties with separate flags and assigns them on the built object afterwards.
 * toJson writes all nine names but never uniqueSerialNumbers or productionNumbers, which the class
 * rebuilds from serialNumbers on each construction.
 */
package com.velsalia.mobile.database.entities.return_product

import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import com.velsalia.mobile.database.entities.item.SerialNumberEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import app.entity.ItemEntity
import app.entity.ReturnProductEntity
import app.entity.SalesProductEntity
import java.lang.reflect.Constructor

class TransactionReturnProductEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionReturnProductEntry>() {
    /**
     * Indices 0 to 4 are the constructor parameters in declaration order and 5 to 8 are the body
     * properties; the when cases in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("returnProductEntity", "product", "serialNumbers", "itemGroupDetail", "salesProductEntity", "salesTeam", "waiter", "parentItemImageUri", "parentItemImageThumbUri")

    @Suppress("UNCHECKED_CAST")
    private val returnProductEntityAdapter: JsonAdapter<ReturnProductEntity> = moshi.adapter<ReturnProductEntity>(ReturnProductEntity::class.java, emptySet(), "returnProductEntity") as JsonAdapter<ReturnProductEntity>

    /**
     * The nullable adapters, for product, salesProductEntity, salesTeam, waiter and the image
     * URIs, pass an explicit JSON null through instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableItemEntityAdapter: JsonAdapter<ItemEntity?> = moshi.adapter<ItemEntity?>(ItemEntity::class.java, emptySet(), "product") as JsonAdapter<ItemEntity?>

    @Suppress("UNCHECKED_CAST")
    private val listOfSerialNumberEntryAdapter: JsonAdapter<List<SerialNumberEntry>> = moshi.adapter<List<SerialNumberEntry>>(Types.newParameterizedType(List::class.java, SerialNumberEntry::class.java), emptySet(), "serialNumbers") as JsonAdapter<List<SerialNumberEntry>>

    @Suppress("UNCHECKED_CAST")
    private val listOfItemGroupEntryAdapter: JsonAdapter<List<ItemGroupEntry>> = moshi.adapter<List<ItemGroupEntry>>(Types.newParameterizedType(List::class.java, ItemGroupEntry::class.java), emptySet(), "itemGroupDetail") as JsonAdapter<List<ItemGroupEntry>>

    @Suppress("UNCHECKED_CAST")
    private val nullableSalesProductEntityAdapter: JsonAdapter<SalesProductEntity?> = moshi.adapter<SalesProductEntity?>(SalesProductEntity::class.java, emptySet(), "salesProductEntity") as JsonAdapter<SalesProductEntity?>

    @Suppress("UNCHECKED_CAST")
    private val nullableListOfEmployeSalesProductEntryAdapter: JsonAdapter<List<EmployeSalesProductEntry>?> = moshi.adapter<List<EmployeSalesProductEntry>?>(Types.newParameterizedType(List::class.java, EmployeSalesProductEntry::class.java), emptySet(), "salesTeam") as JsonAdapter<List<EmployeSalesProductEntry>?>

    @Suppress("UNCHECKED_CAST")
    private val nullableEmployeSalesProductEntryAdapter: JsonAdapter<EmployeSalesProductEntry?> = moshi.adapter<EmployeSalesProductEntry?>(EmployeSalesProductEntry::class.java, emptySet(), "waiter") as JsonAdapter<EmployeSalesProductEntry?>

    /**
     * Reused for both parentItemImageUri and parentItemImageThumbUri.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "parentItemImageUri") as JsonAdapter<String?>

    @Volatile
    private var constructorRef: Constructor<TransactionReturnProductEntry>? = null

    /**
     * returnProductEntity, serialNumbers and itemGroupDetail throw on an explicit null while
     * reading, and throw on absence only after the object ends; a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): TransactionReturnProductEntry {
        var returnProductEntity: ReturnProductEntity? = null
        var product: ItemEntity? = null
        var serialNumbers: List<SerialNumberEntry>? = null
        var itemGroupDetail: List<ItemGroupEntry>? = null
        var salesProductEntity: SalesProductEntity? = null
        var salesTeam: List<EmployeSalesProductEntry>? = null
        // The Set flags separate an absent body property from one sent as null, which a null local
        // alone cannot show.
        var salesTeamSet = false
        var waiter: EmployeSalesProductEntry? = null
        var waiterSet = false
        var parentItemImageUri: String? = null
        var parentItemImageUriSet = false
        var parentItemImageThumbUri: String? = null
        var parentItemImageThumbUriSet = false
        // Each cleared bit marks a parameter with a default value that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    returnProductEntity = this.returnProductEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("returnProductEntity", "returnProductEntity", reader)
                1 -> {
                    product = this.nullableItemEntityAdapter.fromJson(reader)
                    // Bit 0x2 is parameter index 1 and is cleared even for a JSON null, so an
                    // explicit null replaces the default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 ->
                    serialNumbers = this.listOfSerialNumberEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serialNumbers", "serialNumbers", reader)
                3 ->
                    itemGroupDetail = this.listOfItemGroupEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemGroupDetail", "itemGroupDetail", reader)
                4 -> {
                    salesProductEntity = this.nullableSalesProductEntityAdapter.fromJson(reader)
                    // Bit 0x10 is parameter index 4, handled like product.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // Body properties are not constructor parameters, so they clear no mask bit
                    // and only raise their flag.
                    val tmpsalesTeam = this.nullableListOfEmployeSalesProductEntryAdapter.fromJson(reader)
                    salesTeam = tmpsalesTeam
                    salesTeamSet = true
                }
                6 -> {
                    val tmpwaiter = this.nullableEmployeSalesProductEntryAdapter.fromJson(reader)
                    waiter = tmpwaiter
                    waiterSet = true
                }
                7 -> {
                    val tmpparentItemImageUri = this.nullableStringAdapter.fromJson(reader)
                    parentItemImageUri = tmpparentItemImageUri
                    parentItemImageUriSet = true
                }
                8 -> {
                    val tmpparentItemImageThumbUri = this.nullableStringAdapter.fromJson(reader)
                    parentItemImageThumbUri = tmpparentItemImageThumbUri
                    parentItemImageThumbUriSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -19 is -1 with bits 0x2 and 0x10 cleared (-1 minus 0x12), so it holds only when both
        // product and salesProductEntity were present.
        val result: TransactionReturnProductEntry =
            if (mask0 == -19) {
                // All parameters with default values were present, so the primary constructor is used.
                TransactionReturnProductEntry(
                    returnProductEntity = returnProductEntity ?: throw Util.missingProperty("returnProductEntity", "returnProductEntity", reader),
                    product = product,
                    serialNumbers = serialNumbers ?: throw Util.missingProperty("serialNumbers", "serialNumbers", reader),
                    itemGroupDetail = itemGroupDetail ?: throw Util.missingProperty("itemGroupDetail", "itemGroupDetail", reader),
                    salesProductEntity = salesProductEntity,
                )
            } else {
                // The synthetic defaults constructor fills in the parameters that were absent.
                val localConstructor: Constructor<TransactionReturnProductEntry> =
                    this.constructorRef ?: TransactionReturnProductEntry::class.java.getDeclaredConstructor(
                        ReturnProductEntity::class.java,
                        ItemEntity::class.java,
                        List::class.java,
                        List::class.java,
                        SalesProductEntity::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
                // For example, JSON with product but no salesProductEntity gives mask0 = -3; bit
                // 0x10 stays set, so the null passed for salesProductEntity is discarded and its
                // default used. The final null fills the DefaultConstructorMarker slot.
                localConstructor.newInstance(
                    returnProductEntity ?: throw Util.missingProperty("returnProductEntity", "returnProductEntity", reader),
                    product,
                    serialNumbers ?: throw Util.missingProperty("serialNumbers", "serialNumbers", reader),
                    itemGroupDetail ?: throw Util.missingProperty("itemGroupDetail", "itemGroupDetail", reader),
                    salesProductEntity,
                    mask0,
                    null,
                )
            }

        // These assignments come after construction because the properties live in the class body.
        // An absent key leaves the class's initial value, while an explicit null overwrites it.
        if (salesTeamSet) {
            result.salesTeam = salesTeam
        }
        if (waiterSet) {
            result.waiter = waiter
        }
        if (parentItemImageUriSet) {
            result.parentItemImageUri = parentItemImageUri
        }
        if (parentItemImageThumbUriSet) {
            result.parentItemImageThumbUri = parentItemImageThumbUri
        }
        return result
    }

    /**
     * Writes the nine names in option order, and the writer's serializeNulls setting decides how
     * nulls appear; the derived serial-number lists are left out, so a round trip rebuilds them
     * from serialNumbers.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: TransactionReturnProductEntry?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("returnProductEntity")
        this.returnProductEntityAdapter.toJson(writer, value_.returnProductEntity)
        writer.name("product")
        this.nullableItemEntityAdapter.toJson(writer, value_.product)
        writer.name("serialNumbers")
        this.listOfSerialNumberEntryAdapter.toJson(writer, value_.serialNumbers)
        writer.name("itemGroupDetail")
        this.listOfItemGroupEntryAdapter.toJson(writer, value_.itemGroupDetail)
        writer.name("salesProductEntity")
        this.nullableSalesProductEntityAdapter.toJson(writer, value_.salesProductEntity)
        writer.name("salesTeam")
        this.nullableListOfEmployeSalesProductEntryAdapter.toJson(writer, value_.salesTeam)
        writer.name("waiter")
        this.nullableEmployeSalesProductEntryAdapter.toJson(writer, value_.waiter)
        writer.name("parentItemImageUri")
        this.nullableStringAdapter.toJson(writer, value_.parentItemImageUri)
        writer.name("parentItemImageThumbUri")
        this.nullableStringAdapter.toJson(writer, value_.parentItemImageThumbUri)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionReturnProductEntry)"
}
