/*
 * Decodes and encodes FdsOrderDetailModel while keeping the Kotlin default values for keys the
 * payload leaves out. fromJson records which of the nine defaulted properties appeared by clearing
 * bits in an Int mask. If all nine appeared, it calls the primary constructor directly. Otherwise
 * it calls the synthetic defaults constructor through reflection and passes the mask, so each
 * missing property takes its declared default. Non-null properties reject an explicit JSON null,
 * nullable ones accept it, and toJson writes all fifteen keys in declaration order.
 */
package com.velsalia.mobile.data.source.remote.response.fds.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class FdsOrderDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<FdsOrderDetailModel>() {

    // Cached synthetic constructor that applies the model's default values
    @Volatile
    private var constructorRef: Constructor<FdsOrderDetailModel>? = null

    /**
     * Each index must match both its when branch and its constructor parameter position, because
     * bit n of the mask refers to parameter n: cashless is 0 and discount is 14.
     */
    private val options: JsonOptions = JsonOptions.of(
        "cashless", "createdAt", "cutlery", "invoiceNumber", "invoiceId", "itemList",
        "notes", "platformFee", "status", "total", "fdsType", "fdsId", "message",
        "outletId", "discount",
    )
    /**
     * Uses the object Boolean type so a JSON null decodes as null instead of failing; shared by
     * cashless and cutlery.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cashless")
    /**
     * Serves the non-null String properties createdAt, invoiceNumber, status and fdsType; a null
     * result for any of them throws unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createdAt")
    /**
     * Nullable String adapter for invoiceId, notes, message and outletId, whose branches store a
     * JSON null as it is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "invoiceId")
    private val fdsOrderItemListAdapter: JsonAdapter<List<FdsOrderItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FdsOrderItem::class.java), emptySet(), "itemList",
    )
    /**
     * Nullable BigDecimal adapter for platformFee and discount; total goes through
     * bigDecimalAdapter instead and rejects null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "platformFee")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "total")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "fdsId")

    override fun fromJson(reader: JsonReader): FdsOrderDetailModel {
        // This primitive local starts at 0L so it can be passed unboxed. When fdsId is absent, its
        // bit stays set and the defaults constructor substitutes the declared default.
        var fdsId: Long = 0L
        // All bits start set, which means "use the default"; each defaulted branch clears its own
        // bit (1 shl index) only after its value is stored.
        var mask = -1
        var createdAt: String? = null
        var invoiceNumber: String? = null
        var status: String? = null
        var total: BigDecimal? = null
        var fdsType: String? = null
        var cashless: Boolean? = null
        var cutlery: Boolean? = null
        var invoiceId: String? = null
        var itemList: List<FdsOrderItem>? = null
        var notes: String? = null
        var platformFee: BigDecimal? = null
        var message: String? = null
        var outletId: String? = null
        var discount: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> cashless = booleanAdapter.fromJson(reader)
                1 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    cutlery = booleanAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> invoiceId = nullableStringAdapter.fromJson(reader)
                // itemList has no default, like cashless, invoiceId, platformFee, outletId and
                // discount, so it clears no bit and stays null when its key is absent.
                5 -> itemList = fdsOrderItemListAdapter.fromJson(reader)
                6 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> platformFee = nullableBigDecimalAdapter.fromJson(reader)
                8 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    total = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    fdsType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fdsType", "fdsType", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    fdsId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fdsId", "fdsId", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> outletId = nullableStringAdapter.fromJson(reader)
                14 -> discount = nullableBigDecimalAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -8015 is -1 with bits 0x2, 0x4, 0x8, 0x40, 0x100, 0x200, 0x400, 0x800 and 0x1000
        // cleared: those bits sum to 8014, and -1 - 8014 = -8015. The casts below hold because
        // each non-null branch throws before it clears its bit.
        if (mask == -8015) {
            // Every property with a default value was present in the JSON
            return FdsOrderDetailModel(
                cashless, createdAt as String, cutlery, invoiceNumber as String, invoiceId, itemList, notes,
                platformFee, status as String, total as BigDecimal, fdsType as String, fdsId, message, outletId, discount,
            )
        }
        // Looked up through reflection on the first call that lacks a default, then cached in
        // constructorRef. Its parameters are the fifteen properties followed by the Int mask and
        // the marker type that pick out the synthetic constructor.
        val localConstructor: Constructor<FdsOrderDetailModel> = this.constructorRef
            ?: FdsOrderDetailModel::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, List::class.java, String::class.java, BigDecimal::class.java, String::class.java,
                BigDecimal::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
                String::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Passes null for each absent defaulted property, and the mask tells the constructor to
        // replace it; the final null fills the marker slot. Example: a payload without notes and
        // message leaves 0x40 and 0x1000 set, so the mask is -8015 + 4160 = -3855 and both become
        // empty strings.
        return localConstructor.newInstance(
            cashless, createdAt, cutlery, invoiceNumber, invoiceId, itemList, notes,
            platformFee, status, total, fdsType, fdsId, message, outletId, discount, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FdsOrderDetailModel?) {
        // Null input is rejected; wrap the adapter with nullSafe to write JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cashless"); booleanAdapter.toJson(writer, value_.cashless)
        writer.name("createdAt"); stringAdapter.toJson(writer, value_.createdAt)
        writer.name("cutlery"); booleanAdapter.toJson(writer, value_.cutlery)
        writer.name("invoiceNumber"); stringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("invoiceId"); nullableStringAdapter.toJson(writer, value_.invoiceId)
        writer.name("itemList"); fdsOrderItemListAdapter.toJson(writer, value_.itemList)
        writer.name("notes"); nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("platformFee"); nullableBigDecimalAdapter.toJson(writer, value_.platformFee)
        writer.name("status"); stringAdapter.toJson(writer, value_.status)
        writer.name("total"); bigDecimalAdapter.toJson(writer, value_.total)
        writer.name("fdsType"); stringAdapter.toJson(writer, value_.fdsType)
        writer.name("fdsId"); longAdapter.toJson(writer, value_.fdsId)
        writer.name("message"); nullableStringAdapter.toJson(writer, value_.message)
        writer.name("outletId"); nullableStringAdapter.toJson(writer, value_.outletId)
        writer.name("discount"); nullableBigDecimalAdapter.toJson(writer, value_.discount)
        writer.endObject()
    }

    /**
     * 41 matches the length of the returned text.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(FdsOrderDetailModel)") }
}
