/*
 * Converts SalesTypeGroupedPublish to and from JSON with Moshi, where every property is nullable
 * and has a default. fromJson records in a bit mask which keys were present. If all six keys were
 * seen, it calls the primary constructor directly. Otherwise it calls the default-arguments
 * constructor reflectively, so that absent keys get their declared defaults. toJson always passes
 * all six properties to their nullable adapters in a fixed order.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SalesTypeGroupedPublishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesTypeGroupedPublish>() {

    /**
     * Caches the reflectively found default-arguments constructor after its first lookup; Volatile
     * lets other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<SalesTypeGroupedPublish>? = null

    /**
     * Index i in this list corresponds to mask bit 1 shl i in fromJson, so names, branch numbers
     * and bits must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesTypeName",
        "salesTypeId",
        "itemCount",
        "serviceChargeValue",
        "list",
        "subTotal"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "salesTypeName"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "salesTypeId"
    )

    /**
     * Shared by itemCount, serviceChargeValue and subTotal; the name passed here is only used in
     * error messages.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "itemCount"
    )

    private val nullableListOfSalesProductPublishAdapter: JsonAdapter<List<SalesProductPublish>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SalesProductPublish::class.java),
            emptySet(),
            "list"
        )

    override fun fromJson(reader: JsonReader): SalesTypeGroupedPublish {
        var salesTypeName: String? = null
        var salesTypeId: Long? = null
        var itemCount: BigDecimal? = null
        var serviceChargeValue: BigDecimal? = null
        var list: List<SalesProductPublish>? = null
        var subTotal: BigDecimal? = null
        // Each property read clears its bit; bits left set make the constructor use its defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    salesTypeName = nullableStringAdapter.fromJson(reader)
                    // A key present with JSON null still clears its bit, so that property becomes
                    // null rather than its default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    salesTypeId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    itemCount = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    serviceChargeValue = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    list = nullableListOfSalesProductPublishAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    subTotal = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with the six low bits cleared is -64, which happens only when every key was read.
        // Example: if only salesTypeName and subTotal arrive, mask is -1 and not 0x21, which is
        // -34. Construction then falls through to the defaults path.
        if (mask == -64) {
            return SalesTypeGroupedPublish(
                salesTypeName = salesTypeName,
                salesTypeId = salesTypeId,
                itemCount = itemCount,
                serviceChargeValue = serviceChargeValue,
                list = list,
                subTotal = subTotal
            )
        }
        // The lookup uses the six property types followed by an int mask and Moshi's marker type,
        // which match the synthetic constructor generated for default arguments.
        val constructor: Constructor<SalesTypeGroupedPublish> = constructorRef
            ?: SalesTypeGroupedPublish::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaObjectType,
                BigDecimal::class.java,
                BigDecimal::class.java,
                List::class.java,
                BigDecimal::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The constructor treats each set bit in mask as "use the default", so salesTypeId becomes
        // 0 and the BigDecimals become ZERO when their keys are missing; the marker slot takes
        // null.
        return constructor.newInstance(
            salesTypeName,
            salesTypeId,
            itemCount,
            serviceChargeValue,
            list,
            subTotal,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SalesTypeGroupedPublish?) {
        if (value == null) {
            // A null value is rejected here instead of being written; wrapping the adapter with
            // nullSafe allows it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesTypeName")
        // Null properties go to the nullable adapters as null; whether their keys appear in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.salesTypeName)
        writer.name("salesTypeId")
        nullableLongAdapter.toJson(writer, value.salesTypeId)
        writer.name("itemCount")
        nullableBigDecimalAdapter.toJson(writer, value.itemCount)
        writer.name("serviceChargeValue")
        nullableBigDecimalAdapter.toJson(writer, value.serviceChargeValue)
        writer.name("list")
        nullableListOfSalesProductPublishAdapter.toJson(writer, value.list)
        writer.name("subTotal")
        nullableBigDecimalAdapter.toJson(writer, value.subTotal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesTypeGroupedPublish)"
}
